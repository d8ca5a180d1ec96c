/*
 * Carries sixteen string fields for a mobile number update, each mapped to a JSON key by
 * SerializedName, and serializes itself to JSON in toString. No field has a default, so each one
 * stays null until its setter runs. Values that look numeric, such as NoofHits or RID, are still
 * held as text; when Gson parses this type, a JSON number under one of these keys is stored in the
 * String field as its text form.
 */
package com.dordatra.svctechnician.bean.otp_vlidation;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileUpdateForMpeg {

    @Expose
    @SerializedName(value = "Active")
    private String active;
    @Expose
    @SerializedName(value = "AdministrativeRight")
    private String administrativeRight;
    @Expose
    @SerializedName(value = "AuthorityLevel")
    private String authorityLevel;
    @Expose
    @SerializedName(value = "Classification")
    private String classification;
    @Expose
    @SerializedName(value = "ColorFlag")
    private String colorFlag;
    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName(value = "ModuleNo")
    private String moduleNo;
    /**
     * Held as a String, so callers that need a count must parse it themselves and handle null or
     * non-numeric text.
     */
    @Expose
    @SerializedName(value = "NoofHits")
    private String noofHits;
    /**
     * The field name and the JSON key RID differ in case; the SerializedName annotation, not the
     * field name, decides the key for both reading and writing, and the same holds for the other
     * fields.
     */
    @Expose
    @SerializedName(value = "RID")
    private String rID;
    @Expose
    @SerializedName(value = "RelationshipID")
    private String relationshipID;
    @Expose
    @SerializedName(value = "RelationshipName")
    private String relationshipName;
    @Expose
    @SerializedName(value = "SMSID")
    private String sMSID;
    @Expose
    @SerializedName(value = "Source")
    private String source;
    @Expose
    @SerializedName(value = "Type")
    private String type;
    @Expose
    @SerializedName(value = "UserID")
    private String userID;
    @Expose
    @SerializedName(value = "VCNo")
    private String vCNo;


    public String getActive() {
        return active;
    }

    public String getAdministrativeRight() {
        return administrativeRight;
    }

    public String getAuthorityLevel() {
        return authorityLevel;
    }

    public String getClassification() {
        return classification;
    }

    public String getColorFlag() {
        return colorFlag;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getModuleNo() {
        return moduleNo;
    }

    public String getNoofHits() {
        return noofHits;
    }

    public String getRID() {
        return rID;
    }

    public String getRelationshipID() {
        return relationshipID;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAdministrativeRight(String administrativeRight) {
        this.administrativeRight = administrativeRight;
    }

    public void setAuthorityLevel(String authorityLevel) {
        this.authorityLevel = authorityLevel;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setColorFlag(String colorFlag) {
        this.colorFlag = colorFlag;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModuleNo(String moduleNo) {
        this.moduleNo = moduleNo;
    }

    public void setNoofHits(String noofHits) {
        this.noofHits = noofHits;
    }

    public void setRID(String rID) {
        this.rID = rID;
    }

    public void setRelationshipID(String relationshipID) {
        this.relationshipID = relationshipID;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }



    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, MobileUpdateForMpeg.class);
    }


}
