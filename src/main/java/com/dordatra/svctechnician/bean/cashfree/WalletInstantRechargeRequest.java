/*
 * Carries the fields sent for a wallet instant recharge request: source, process and device
 * details, the entity and organization, the amount, and the transaction and vendor reference
 * numbers with their status. Code fills it through the setters and Gson serializes it, with
 * @SerializedName fixing each JSON key regardless of the Java field name.
 */
package com.dordatra.svctechnician.bean.cashfree;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletInstantRechargeRequest {

    @Expose
    @SerializedName("Source")
    private String Source;

    @Expose
    @SerializedName("Process")
    private String Process;

    @Expose
    @SerializedName("CellIMEINo")
    private String cellIMEINo;

    /**
     * The key is EntityID while the field and its accessors use EntityId, so only the annotation
     * controls the name on the wire.
     */
    @Expose
    @SerializedName("EntityID")
    private String EntityId;

    /**
     * An int, so it is always serialized, as 0 when never set, whereas unset String fields stay
     * null and Gson by default leaves them out of the JSON.
     */
    @Expose
    @SerializedName("Amount")
    private int amount;

    @Expose
    @SerializedName("TranRefNo")
    private String TranRefNo;

    /**
     * The class does not check status values, so whatever string the caller sets is sent as it is.
     */
    @Expose
    @SerializedName("TranStatus")
    private String TranStatus;

    @Expose
    @SerializedName("VendorTranRefNo")
    private String VendorTranRefNo;

    @Expose
    @SerializedName("EntityType")
    private String entityType;

    @Expose
    @SerializedName("Organization")
    private String organization;

    @Expose
    @SerializedName("AppType")
    private String AppType;

    @Expose
    @SerializedName("DeviceID")
    private String DeviceID;

    @Expose
    @SerializedName("AppVersionNo")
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
     * Every field has a plain setter with no validation, so empty strings and negative amounts
     * pass through unchanged.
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
