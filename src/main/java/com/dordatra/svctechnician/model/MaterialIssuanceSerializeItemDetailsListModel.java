/*
 * One row of serialized item details: item type, serial number and material description, all set
 * by the constructor and read through getters, though the public fields can also be changed
 * directly.
 */
package com.dordatra.svctechnician.model;

public class MaterialIssuanceSerializeItemDetailsListModel {

    public String ItemType;
    public String SerialNo;
    public String MaterialDescription;

    public MaterialIssuanceSerializeItemDetailsListModel(String itemType, String serialNo, String materialDescription) {
        ItemType = itemType;
        SerialNo = serialNo;
        MaterialDescription = materialDescription;
    }

    public String getItemType() {
        return ItemType;
    }

    public String getMaterialDescription() {
        return MaterialDescription;
    }

    public String getSerialNo() {
        return SerialNo;
    }
}
