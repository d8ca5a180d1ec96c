/*
 * Carries the same seventeen JSON keys as LcnListResult with matching types, but has no Room
 * annotations and no declared constructors, so it serves only as a Gson shape. Its fields are
 * declared in the same order in which LcnListResult's full constructor takes its arguments, which
 * lets a caller pass the getters across in sequence. toString renders the current values as JSON,
 * skipping nulls.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LcnListResultDetail {

    /**
     * Only the implicit no-argument constructor exists, so Gson or a caller creates an empty
     * instance, and every field stays null until parsed or set.
     */
    @Expose
    @SerializedName("MainCatID")
    private Integer mainCatID;
    /**
     * MainCatName, SubCatName, SMSCode and ChannelImg are Object: a JSON string arrives as a
     * String, a number as a Double and an object as a map, so casting straight to String throws
     * ClassCastException for non-string values.
     */
    @Expose
    @SerializedName("MainCatName")
    private Object mainCatName;
    @Expose
    @SerializedName("SubCatID")
    private Integer subCatID;
    @Expose
    @SerializedName("SubCatName")
    private Object subCatName;
    @Expose
    @SerializedName("Dish_AlaCarteID")
    private Integer dishAlaCarteID;
    @Expose
    @SerializedName("Price")
    private Integer price;
    @Expose
    @SerializedName("SMSCode")
    private Object sMSCode;
    @Expose
    @SerializedName("channelid")
    private Integer channelid;
    @Expose
    @SerializedName("ChannelName")
    private String channelName;
    @Expose
    @SerializedName("ChannelImg")
    private Object channelImg;
    @Expose
    @SerializedName("OldLCN")
    private String oldLCN;
    @Expose
    @SerializedName("NewLCN")
    private String newLCN;
    /**
     * IsAlaCarteExists, IsMandatory and IsInLockin are Integer, not Boolean. A reply that sends
     * true or false for them fails Gson parsing with a JsonSyntaxException, while 0 or 1 parse
     * normally; absent keys stay null.
     */
    @Expose
    @SerializedName("IsAlaCarteExists")
    private Integer isAlaCarteExists;
    @Expose
    @SerializedName("IsMandatory")
    private Integer isMandatory;
    @Expose
    @SerializedName("IsInLockin")
    private Integer isInLockin;
    /**
     * Kept as the raw Integer from the reply; nothing here derives or bounds it, so negative or
     * null values pass through unchanged.
     */
    @Expose
    @SerializedName("Remaininglockindays")
    private Integer remaininglockindays;
    @Expose
    @SerializedName("ST2LCN")
    private String sT2LCN;

    public Object getChannelImg() {
        return channelImg;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Returns null when channelid was missing, and unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getChannelid() {
        return channelid;
    }

    public Integer getDishAlaCarteID() {
        return dishAlaCarteID;
    }

    public Integer getIsAlaCarteExists() {
        return isAlaCarteExists;
    }

    public Integer getIsInLockin() {
        return isInLockin;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public Integer getMainCatID() {
        return mainCatID;
    }

    public Object getMainCatName() {
        return mainCatName;
    }

    public String getNewLCN() {
        return newLCN;
    }

    public String getOldLCN() {
        return oldLCN;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getRemaininglockindays() {
        return remaininglockindays;
    }

    public Object getSMSCode() {
        return sMSCode;
    }

    public String getST2LCN() {
        return sT2LCN;
    }

    public Integer getSubCatID() {
        return subCatID;
    }

    public Object getSubCatName() {
        return subCatName;
    }

    public void setChannelImg(Object channelImg) {
        this.channelImg = channelImg;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelid(Integer channelid) {
        this.channelid = channelid;
    }

    public void setDishAlaCarteID(Integer dishAlaCarteID) {
        this.dishAlaCarteID = dishAlaCarteID;
    }

    public void setIsAlaCarteExists(Integer isAlaCarteExists) {
        this.isAlaCarteExists = isAlaCarteExists;
    }

    public void setIsInLockin(Integer isInLockin) {
        this.isInLockin = isInLockin;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setMainCatID(Integer mainCatID) {
        this.mainCatID = mainCatID;
    }

    public void setMainCatName(Object mainCatName) {
        this.mainCatName = mainCatName;
    }

    public void setNewLCN(String newLCN) {
        this.newLCN = newLCN;
    }

    public void setOldLCN(String oldLCN) {
        this.oldLCN = oldLCN;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setRemaininglockindays(Integer remaininglockindays) {
        this.remaininglockindays = remaininglockindays;
    }

    public void setSMSCode(Object sMSCode) {
        this.sMSCode = sMSCode;
    }

    public void setST2LCN(String sT2LCN) {
        this.sT2LCN = sT2LCN;
    }

    public void setSubCatID(Integer subCatID) {
        this.subCatID = subCatID;
    }

    public void setSubCatName(Object subCatName) {
        this.subCatName = subCatName;
    }

    @Override
    public String toString() {
        // Serializes the object as LcnListResultDetail specifically, so any fields added by a
        // subclass would not be written.
        return new GsonBuilder().create().toJson(this, LcnListResultDetail.class);
    }

}
