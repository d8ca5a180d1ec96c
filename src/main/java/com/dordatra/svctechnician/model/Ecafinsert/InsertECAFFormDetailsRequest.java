/*
 * InsertECAFFormDetailsRequest gathers the values of an ECAF form into one object that Gson can
 * turn into JSON or fill from JSON. Each field carries a @SerializedName, so the JSON keys, such
 * as ApplicantName or STBNO, come from the annotation and not from the Java field name. Most
 * values are plain strings and one is a primitive boolean. The new-address part is a nested
 * NewAddressDetail, which in turn holds City, District, Locality, Pincode and State objects. The
 * setters store their argument unchecked, and toString gives the JSON.
 */
package com.dordatra.svctechnician.model.Ecafinsert;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertECAFFormDetailsRequest {
    /**
     * This field name starts with a capital letter, unlike its neighbours. getLanguage and
     * setLanguage read and write it, and its JSON key is Language either way.
     */
    @Expose
    @SerializedName("Language")
    private String Language;

    /**
     * As a primitive boolean this field can never be null, so Gson always writes it, as false
     * unless setPreviewNotRequired(true) was called. The string fields, by contrast, are left out
     * of the JSON while they are null.
     */
    @Expose
    @SerializedName("PreviewNotRequired")
    private boolean PreviewNotRequired;

    @Expose
    @SerializedName("Address")
    private String address;

    @Expose
    @SerializedName("AltMobileNo")
    private String altMobileNo;

    @Expose
    @SerializedName("ApplicantName")
    private String applicantName;

    @Expose
    @SerializedName("BrandName")
    private String brandName;

    @Expose
    @SerializedName("CityName")
    private String cityName;

    @Expose
    @SerializedName("ComplaintNo")
    private String complaintNo;

    /**
     * This is held as a String, so no date format is checked or converted here; whatever text is
     * set goes out unchanged.
     */
    @Expose
    @SerializedName("DateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName("DealerId")
    private String dealerId;

    @Expose
    @SerializedName("DealerName")
    private String dealerName;

    /**
     * This is a plain district name. The structured District object, with its ID and name, sits
     * inside newAddressDetail under its own District key.
     */
    @Expose
    @SerializedName("District")
    private String district;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("Gender")
    private String gender;

    /**
     * Gson matches the JSON key IBAssociatedId from the annotation, case-sensitively, and not the
     * lower-case field name.
     */
    @Expose
    @SerializedName("IBAssociatedId")
    private String iBAssociatedId;

    /**
     * This is a String, not a boolean, so whatever text is set is written as a JSON string and
     * never as a JSON true or false.
     */
    @Expose
    @SerializedName("IsAddressChanged")
    private String isAddressChanged;

    @Expose
    @SerializedName("Landmark")
    private String landmark;

    @Expose
    @SerializedName("LanguageId")
    private String languageId;

    /**
     * This is the only nested object in the request. When set, Gson writes it as a JSON object
     * under NewAddressDetail, with its own nested objects inside; when null, the key is left out.
     */
    @Expose
    @SerializedName("NewAddressDetail")
    private NewAddressDetail newAddressDetail;

    @Expose
    @SerializedName("PackageDetail")
    private String packageDetail;

    /**
     * The key here is PinCode, while NewAddressDetail uses Pincode for its nested object. JSON
     * keys are case-sensitive, so the two never clash or merge.
     */
    @Expose
    @SerializedName("PinCode")
    private String pinCode;

    @Expose
    @SerializedName("ProofOfAddress")
    private String proofOfAddress;

    @Expose
    @SerializedName("ProofOfIdentity")
    private String proofOfIdentity;

    @Expose
    @SerializedName("RegMobileNo")
    private String regMobileNo;

    @Expose
    @SerializedName("RegMobileNoNew")
    private String regMobileNoNew;

    @Expose
    @SerializedName("SMSID")
    private String sMSID;

    @Expose
    @SerializedName("STBNO")
    private String sTBNO;

    @Expose
    @SerializedName("STBType")
    private String sTBType;

    @Expose
    @SerializedName("ScreenSize")
    private String screenSize;

    @Expose
    @SerializedName("ServiceCenterId")
    private String serviceCenterId;

    @Expose
    @SerializedName("ServiceCenterName")
    private String serviceCenterName;

    @Expose
    @SerializedName("StateName")
    private String stateName;

    @Expose
    @SerializedName("TypeOfCustomer")
    private String typeOfCustomer;

    @Expose
    @SerializedName("TypeOfTV")
    private String typeOfTV;

    @Expose
    @SerializedName("UserId")
    private String userId;

    public String getAddress() {
        return address;
    }

    public String getAltMobileNo() {
        return altMobileNo;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getComplaintNo() {
        return complaintNo;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getIBAssociatedId() {
        return iBAssociatedId;
    }

    public String getIsAddressChanged() {
        return isAddressChanged;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLanguage() {
        return Language;
    }

    public String getLanguageId() {
        return languageId;
    }

    public NewAddressDetail getNewAddressDetail() {
        return newAddressDetail;
    }

    public String getPackageDetail() {
        return packageDetail;
    }

    public String getPinCode() {
        return pinCode;
    }

    /**
     * The getter is named get rather than is. Gson reads the field directly, so this method's name
     * has no effect on the JSON.
     */
    public boolean getPreviewNotRequired() {
        return PreviewNotRequired;
    }

    public String getProofOfAddress() {
        return proofOfAddress;
    }

    public String getProofOfIdentity() {
        return proofOfIdentity;
    }

    public String getRegMobileNo() {
        return regMobileNo;
    }

    public String getRegMobileNoNew() {
        return regMobileNoNew;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getSTBNO() {
        return sTBNO;
    }

    public String getSTBType() {
        return sTBType;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public String getServiceCenterId() {
        return serviceCenterId;
    }

    public String getServiceCenterName() {
        return serviceCenterName;
    }

    public String getStateName() {
        return stateName;
    }

    public String getTypeOfCustomer() {
        return typeOfCustomer;
    }

    public String getTypeOfTV() {
        return typeOfTV;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Each setter stores its argument unchecked. Passing null clears the value, and Gson then
     * leaves that key out of the JSON.
     */
    public void setAddress(String str) {
        this.address = str;
    }

    public void setAltMobileNo(String str) {
        this.altMobileNo = str;
    }

    public void setApplicantName(String str) {
        this.applicantName = str;
    }

    public void setBrandName(String str) {
        this.brandName = str;
    }

    public void setCityName(String str) {
        this.cityName = str;
    }

    public void setComplaintNo(String str) {
        this.complaintNo = str;
    }

    public void setDateOfBirth(String str) {
        this.dateOfBirth = str;
    }

    public void setDealerId(String str) {
        this.dealerId = str;
    }

    public void setDealerName(String str) {
        this.dealerName = str;
    }

    public void setDistrict(String str) {
        this.district = str;
    }

    public void setEmail(String str) {
        this.email = str;
    }

    public void setGender(String str) {
        this.gender = str;
    }

    public void setIBAssociatedId(String str) {
        this.iBAssociatedId = str;
    }

    public void setIsAddressChanged(String str) {
        this.isAddressChanged = str;
    }

    public void setLandmark(String str) {
        this.landmark = str;
    }

    public void setLanguage(String str) {
        this.Language = str;
    }

    public void setLanguageId(String str) {
        this.languageId = str;
    }

    /**
     * This keeps the reference it is given, so later changes to that NewAddressDetail also show up
     * in this request's JSON.
     */
    public void setNewAddressDetail(NewAddressDetail newAddressDetail) {
        this.newAddressDetail = newAddressDetail;
    }

    public void setPackageDetail(String str) {
        this.packageDetail = str;
    }

    public void setPinCode(String str) {
        this.pinCode = str;
    }

    public void setPreviewNotRequired(boolean z) {
        this.PreviewNotRequired = z;
    }

    public void setProofOfAddress(String str) {
        this.proofOfAddress = str;
    }

    public void setProofOfIdentity(String str) {
        this.proofOfIdentity = str;
    }

    public void setRegMobileNo(String str) {
        this.regMobileNo = str;
    }

    public void setRegMobileNoNew(String str) {
        this.regMobileNoNew = str;
    }

    public void setSMSID(String str) {
        this.sMSID = str;
    }

    public void setSTBNO(String str) {
        this.sTBNO = str;
    }

    public void setSTBType(String str) {
        this.sTBType = str;
    }

    public void setScreenSize(String str) {
        this.screenSize = str;
    }

    public void setServiceCenterId(String str) {
        this.serviceCenterId = str;
    }

    public void setServiceCenterName(String str) {
        this.serviceCenterName = str;
    }

    public void setStateName(String str) {
        this.stateName = str;
    }

    public void setTypeOfCustomer(String str) {
        this.typeOfCustomer = str;
    }

    public void setTypeOfTV(String str) {
        this.typeOfTV = str;
    }

    public void setUserId(String str) {
        this.userId = str;
    }

    @Override
    public String toString() {
        // A new GsonBuilder instance is built on every call, and nothing is cached between calls.
        return new GsonBuilder().create().toJson(this, InsertECAFFormDetailsRequest.class);
    }
}
