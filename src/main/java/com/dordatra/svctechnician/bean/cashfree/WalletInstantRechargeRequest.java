package com.dordatra.svctechnician.bean.cashfree;

import r5.ApiFieldMarker;
import r5.JsonKeyName;

/**
 * Plain holder filled through setters with no checks. Any field left unset stays null, and amount
 * stays 0.
 */
public class WalletInstantRechargeRequest {

    @ApiFieldMarker
    @JsonKeyName("Source")
    private String Source;

    @ApiFieldMarker
    @JsonKeyName("Process")
    private String Process;

    @ApiFieldMarker
    @JsonKeyName("CellIMEINo")
    private String cellIMEINo;

    /**
     * The field names differ in case from their key strings (EntityId vs "EntityID"); renaming a
     * field does not change its annotated key.
     */
    @ApiFieldMarker
    @JsonKeyName("EntityID")
    private String EntityId;

    /**
     * An int here, while WalletInstantRechargeApiResponse.Result.getAmount() returns a long.
     * Passing that value in needs a cast, and values above 2,147,483,647 wrap.
     */
    @ApiFieldMarker
    @JsonKeyName("Amount")
    private int amount;

    @ApiFieldMarker
    @JsonKeyName("TranRefNo")
    private String TranRefNo;

    @ApiFieldMarker
    @JsonKeyName("TranStatus")
    private String TranStatus;

    @ApiFieldMarker
    @JsonKeyName("VendorTranRefNo")
    private String VendorTranRefNo;

    @ApiFieldMarker
    @JsonKeyName("EntityType")
    private String entityType;

    @ApiFieldMarker
    @JsonKeyName("Organization")
    private String organization;

    @ApiFieldMarker
    @JsonKeyName("AppType")
    private String AppType;

    @ApiFieldMarker
    @JsonKeyName("DeviceID")
    private String DeviceID;

    @ApiFieldMarker
    @JsonKeyName("AppVersionNo")
    private String AppVersionNo;

    public int getAmount() {
        return amount;
    }

    public String getAppType() {
        return AppType;
    }

    public String getAppVersionNo() {
        return AppVersionNo;
    }

    public String getCellIMEINo() {
        return cellIMEINo;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public String getEntityId() {
        return EntityId;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getOrganization() {
        return organization;
    }

    public String getProcess() {
        return Process;
    }

    public String getSource() {
        return Source;
    }

    public String getTranRefNo() {
        return TranRefNo;
    }

    public String getTranStatus() {
        return TranStatus;
    }

    public String getVendorTranRefNo() {
        return VendorTranRefNo;
    }

    /**
     * No range check: zero and negative amounts are stored as given.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAppType(String appType) {
        AppType = appType;
    }

    public void setAppVersionNo(String appVersionNo) {
        AppVersionNo = appVersionNo;
    }

    public void setCellIMEINo(String cellIMEINo) {
        this.cellIMEINo = cellIMEINo;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public void setEntityId(String entityId) {
        EntityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setProcess(String process) {
        Process = process;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setTranRefNo(String tranRefNo) {
        TranRefNo = tranRefNo;
    }

    public void setTranStatus(String tranStatus) {
        TranStatus = tranStatus;
    }

    public void setVendorTranRefNo(String vendorTranRefNo) {
        VendorTranRefNo = vendorTranRefNo;
    }
}
