/*
 * Represents one channel row that serves two layers at once: Gson maps it from JSON through
 * SerializedName, and Room maps the same fields to columns of the lcnRecord table, with each
 * ColumnInfo name equal to its JSON key. A row can be built empty and filled by setters, or built
 * in one call through the full constructor. toString writes it back as JSON under the shared keys.
 */
package com.dordatra.svctechnician.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room uses lcnRecord as the table name, not the class name. Each field below carries the same
 * name in SerializedName and ColumnInfo, so changing one without the other makes the JSON key and
 * the column diverge.
 */
@Entity(tableName = "lcnRecord")
public class LcnListResult {

    @Expose
    @SerializedName("Dish_AlaCarteID")
    @ColumnInfo(name = "Dish_AlaCarteID")
    private Integer dishAlaCarteID;
    @Expose
    @SerializedName("IsAlaCarteExists")
    @ColumnInfo(name = "IsAlaCarteExists")
    private Integer isAlaCarteExists;
    @Expose
    @SerializedName("IsInLockin")
    @ColumnInfo(name = "IsInLockin")
    private Integer isInLockin;
    @Expose
    @SerializedName("IsMandatory")
    @ColumnInfo(name = "IsMandatory")
    private Integer isMandatory;
    @Expose
    @SerializedName("MainCatID")
    @ColumnInfo(name = "MainCatID")
    private Integer mainCatID;
    /**
     * Object-typed, like SubCatName, SMSCode and ChannelImg: Gson stores a JSON string as a
     * String, a number as a Double and null as null, so the runtime type depends on each reply.
     */
    @Expose
    @SerializedName("MainCatName")
    @ColumnInfo(name = "MainCatName")
    private Object mainCatName;
    @Expose
    @SerializedName("NewLCN")
    @ColumnInfo(name = "NewLCN")
    private String newLCN;
    @Expose
    @SerializedName("OldLCN")
    @ColumnInfo(name = "OldLCN")
    private String oldLCN;
    /**
     * Integer fields reject fractional or boolean JSON values with a JsonSyntaxException, and a
     * missing key leaves null rather than 0.
     */
    @Expose
    @SerializedName("Price")
    @ColumnInfo(name = "Price")
    private Integer price;
    @Expose
    @SerializedName("Remaininglockindays")
    @ColumnInfo(name = "Remaininglockindays")
    private Integer remaininglockindays;
    @Expose
    @SerializedName("SMSCode")
    @ColumnInfo(name = "SMSCode")
    private Object sMSCode;
    @Expose
    @SerializedName("SubCatID")
    @ColumnInfo(name = "SubCatID")
    private Integer subCatID;
    @Expose
    @SerializedName("SubCatName")
    @ColumnInfo(name = "SubCatName")
    private Object subCatName;
    /**
     * The JSON key is the lower-case channelid while its neighbours are capitalised; Gson's key
     * lookup is case-sensitive, so this spelling must match the reply exactly.
     */
    @Expose
    @SerializedName("channelid")
    @ColumnInfo(name = "channelid")
    private Integer channelid;
    @Expose
    @SerializedName("ChannelName")
    @ColumnInfo(name = "ChannelName")
    private String channelName;
    @Expose
    @SerializedName("ChannelImg")
    @ColumnInfo(name = "ChannelImg")
    private Object channelImg;
    @Expose
    @SerializedName("ST2LCN")
    @ColumnInfo(name = "ST2LCN")
    private String sT2LCN;

    /**
     * Parameters run from MainCatID through ST2LCN in an order that differs from the field
     * declarations above but matches the field order of LcnListResultDetail. Neighbours often
     * share a type, such as oldLCN and newLCN, or isAlaCarteExists, isMandatory, isInLockin and
     * remaininglockindays, so swapping two of those arguments still compiles and silently stores
     * values in the wrong fields.
     */
    public LcnListResult(Integer mainCatID, Object mainCatName, Integer  subCatID, Object subCatName, Integer dishAlaCarteID, Integer price, Object sMSCode, Integer channelid, String channelName, Object channelImg, String oldLCN, String newLCN, Integer isAlaCarteExists, Integer isMandatory, Integer isInLockin, Integer remaininglockindays, String sT2LCN) {
        this.mainCatID = mainCatID;
        this.mainCatName = mainCatName;
        this.subCatID = subCatID;
        this.subCatName = subCatName;
        this.dishAlaCarteID = dishAlaCarteID;
        this.price = price;
        this.sMSCode = sMSCode;
        this.channelid = channelid;
        this.channelName = channelName;
        this.channelImg = channelImg;
        this.oldLCN = oldLCN;
        this.newLCN = newLCN;
        this.isAlaCarteExists = isAlaCarteExists;
        this.isMandatory = isMandatory;
        this.isInLockin = isInLockin;
        this.remaininglockindays = remaininglockindays;
        this.sT2LCN = sT2LCN;
    }

    /**
     * Declaring the full constructor removes Java's implicit no-argument one; this restores it, so
     * an empty row can be created and filled through setters, and Gson can instantiate the class
     * through it.
     */
    public LcnListResult() {}

    public Object getChannelImg() {
        return channelImg;
    }

    public String getChannelName() {
        return channelName;
    }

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
        // Gson emits only non-null fields, so a row built with the empty constructor and given no
        // setter calls prints as {}.
        return new GsonBuilder().create().toJson(this, LcnListResult.class);
    }
}
