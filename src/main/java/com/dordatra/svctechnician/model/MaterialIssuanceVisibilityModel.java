/*
 * One material line with a name, quantity, material code and serializable flag, set together in
 * the constructor and readable through getters or the public fields.
 */
package com.dordatra.svctechnician.model;

public class MaterialIssuanceVisibilityModel {

    public String ItemName;
    public String ItemQty;
    public String MatCode;
    /**
     * An int rather than a boolean; nothing here limits it to 0 or 1.
     */
    public int IsSerializable;

    public MaterialIssuanceVisibilityModel(String itemName, String itemQty, String matCode, int isSerializable) {
        ItemName = itemName;
        ItemQty = itemQty;
        MatCode = matCode;
        IsSerializable = isSerializable;
    }

    public int getIsSerializable() {
        return IsSerializable;
    }

    public String getItemName() {
        return ItemName;
    }

    public String getItemQty() {
        return ItemQty;
    }

    public String getMatCode() {
        return MatCode;
    }
}
