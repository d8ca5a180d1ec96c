/*
 * Holds one language entry from the language list reply. GetLanguagelist.Result is a list of
 * these, and Gson fills each one from a JSON object by matching keys to the @SerializedName
 * strings. The class only stores values: flags are Integers, identifiers are Doubles, timestamps
 * are raw strings, and the two ByType fields and InactiveFrom are Object, taking whatever JSON
 * type arrives.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLanguageListResult {

    /**
     * Flags stored as Integer are null when absent, so compare them with a constant via equals
     * rather than unboxing.
     */
    @Expose
    @SerializedName("Active")
    private Integer active;
    /**
     * Identifiers typed Double accept any JSON number, so 12 is stored as 12.0. Use intValue() or
     * longValue() when an integer id is needed; Double.equals against an Integer returns false
     * even when the values are equal.
     */
    @Expose
    @SerializedName("CreatedBy")
    private Double createdBy;
    /**
     * Object-typed: a JSON null stays null, a string stays a String and a number becomes a Double,
     * so callers check the type before using it.
     */
    @Expose
    @SerializedName("CreatedByType")
    private Object createdByType;
    /**
     * Timestamps are not parsed; each string is kept exactly as the server sent it.
     */
    @Expose
    @SerializedName("CreatedOn")
    private String createdOn;
    @Expose
    @SerializedName("InactiveFrom")
    private Object inactiveFrom;
    /**
     * Same Double typing as CreatedBy. A languageId of 3 reads back as 3.0, and String.valueOf
     * gives "3.0", which matters when the id is formatted into text.
     */
    @Expose
    @SerializedName("LanguageId")
    private Double languageId;
    @Expose
    @SerializedName("LanguageName")
    private String languageName;
    @Expose
    @SerializedName("Locked")
    private Integer locked;
    @Expose
    @SerializedName("ModifiedBy")
    private Double modifiedBy;
    @Expose
    @SerializedName("ModifiedByType")
    private Object modifiedByType;
    @Expose
    @SerializedName("ModifiedOn")
    private String modifiedOn;
    @Expose
    @SerializedName("OBActive")
    private Integer oBActive;
    @Expose
    @SerializedName("OBCenter")
    private Integer oBCenter;
    @Expose
    @SerializedName("PrintName")
    private String printName;

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public Double getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Double createdBy) {
        this.createdBy = createdBy;
    }

    public Object getCreatedByType() {
        return createdByType;
    }

    public void setCreatedByType(Object createdByType) {
        this.createdByType = createdByType;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Object getInactiveFrom() {
        return inactiveFrom;
    }

    public void setInactiveFrom(Object inactiveFrom) {
        this.inactiveFrom = inactiveFrom;
    }

    public Double getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Double languageId) {
        this.languageId = languageId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public Integer getLocked() {
        return locked;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public Double getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Double modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Object getModifiedByType() {
        return modifiedByType;
    }

    public void setModifiedByType(Object modifiedByType) {
        this.modifiedByType = modifiedByType;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public Integer getOBActive() {
        return oBActive;
    }

    public void setOBActive(Integer oBActive) {
        this.oBActive = oBActive;
    }

    public Integer getOBCenter() {
        return oBCenter;
    }

    public void setOBCenter(Integer oBCenter) {
        this.oBCenter = oBCenter;
    }

    public String getPrintName() {
        return printName;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

}
