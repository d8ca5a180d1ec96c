/*
 * Carries the applicant, contact, address, STB, dealer, service center and TV details of one
 * request as String fields, plus one Boolean, for conversion to JSON. Each field's JSON key comes
 * from its @SerializedName, so the Java field names, whatever their case, never reach the output.
 * Callers fill the object through setters, and toString then builds the JSON text with a default
 * Gson, which leaves out any field that is still null.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no constructor beyond the implicit one, so every field starts null; all fields except
 * previewNotRequired are Strings, so dates, numbers, flags and ids travel as text with no format
 * check here.
 */
public class PhaseOnePartOneRequest {

    @Expose
    @SerializedName("ApplicantName")
    private String applicantName;

    @Expose
    @SerializedName("LanguageId")
    private String languageId;

    @Expose
    @SerializedName("TypeOfCustomer")
    private String typeOfCustomer;

    @Expose
    @SerializedName("Email")
    private String email;

    /**
     * Kept as free text with no date parsing or format applied, so the JSON carries exactly the
     * string that was set.
     */
    @Expose
    @SerializedName("DateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName("Gender")
    private String gender;

    @Expose
    @SerializedName("Language")
    private String language;

    /**
     * RegMobileNo and RegMobileNoNew are separate keys; nothing here copies one into the other or
     * checks that they differ.
     */
    @Expose
    @SerializedName("RegMobileNo")
    private String regMobileNo;

    @Expose
    @SerializedName("RegMobileNoNew")
    private String regMobileNoNew;

    @Expose
    @SerializedName("AltMobileNo")
    private String altMobileNo;

    @Expose
    @SerializedName("Address1")
    private String address1;

    @Expose
    @SerializedName("Address2")
    private String address2;

    @Expose
    @SerializedName("Address3")
    private String address3;

    @Expose
    @SerializedName("District")
    private String district;

    @Expose
    @SerializedName("CityName")
    private String cityName;

    @Expose
    @SerializedName("PinCode")
    private String pinCode;

    @Expose
    @SerializedName("StateName")
    private String stateName;

    @Expose
    @SerializedName("STBNO")
    private String sTBNO;

    @Expose
    @SerializedName("TypeOfTV")
    private String typeOfTV;

    @Expose
    @SerializedName("ProofOfIdentity")
    private String proofOfIdentity;

    @Expose
    @SerializedName("ProofOfAddress")
    private String proofOfAddress;

    @Expose
    @SerializedName("STBType")
    private String sTBType;

    @Expose
    @SerializedName("NewAddressDetail")
    private String newAddressDetail;

    @Expose
    @SerializedName("DealerId")
    private String dealerId;

    @Expose
    @SerializedName("DealerName")
    private String dealerName;

    @Expose
    @SerializedName("ServiceCenterId")
    private String serviceCenterId;

    @Expose
    @SerializedName("ServiceCenterName")
    private String serviceCenterName;

    @Expose
    @SerializedName("BrandName")
    private String brandName;

    @Expose
    @SerializedName("ScreenSize")
    private String screenSize;

    /**
     * A String, not a boolean, so whatever text the caller sets is sent as a JSON string rather
     * than as true or false.
     */
    @Expose
    @SerializedName("IsAddressChanged")
    private String isAddressChanged;

    @Expose
    @SerializedName("UserId")
    private String userId;

    @Expose
    @SerializedName("IBAssociatedId")
    private String iBAssociatedId;

    @Expose
    @SerializedName("Landmark")
    private String landmark;

    @Expose
    @SerializedName("SMSID")
    private String sMSID;

    @Expose
    @SerializedName("WhatsappFlag")
    private String WhatsappFlag;

    @Expose
    @SerializedName("WhatsappLang")
    private String WhatsappLang;

    /**
     * A single String; if it holds JSON text, Gson writes it as one escaped string value, not as a
     * nested object.
     */
    @Expose
    @SerializedName("PackageDetail")
    private String packageDetail;

    @Expose
    @SerializedName("JaiJawanServiceId")
    private String JaiJawanServiceId;

    @Expose
    @SerializedName("PreviousPlatform")
    private String PreviousPlatform;

    @Expose
    @SerializedName("ParentName")
    private String ParentName;

    /**
     * Like every other key, ComplaintNo is sent only when set; a request built without it omits
     * the key entirely rather than sending an empty value.
     */
    @Expose
    @SerializedName("ComplaintNo")
    private String complaintNo;

    /**
     * A boxed Boolean, so it has three states: null leaves the key out of toString's JSON, while
     * false and true are written as JSON booleans.
     */
    @Expose
    @SerializedName("PreviewNotRequired")
    private Boolean previewNotRequired;

    /**
     * Getters return each field as stored, with no trimming or defaulting, so a field that was
     * never set reads null.
     */
    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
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

    public String getJaiJawanServiceId() {
        return JaiJawanServiceId;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getNewAddressDetail() {
        return newAddressDetail;
    }

    public String getPackageDetail() {
        return packageDetail;
    }

    public String getParentName() {
        return ParentName;
    }

    public String getPinCode() {
        return pinCode;
    }

    /**
     * Returns the boxed value; unboxing it into a boolean while it is null throws
     * NullPointerException.
     */
    public Boolean getPreviewNotRequired() {
        return previewNotRequired;
    }

    public String getPreviousPlatform() {
        return PreviousPlatform;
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

    /**
     * Getter names keep the upper-case letters of the JSON key, so sTBNO is read through getSTBNO
     * and sMSID through getSMSID; bean tools that derive property names from getters see STBNO and
     * SMSID.
     */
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

    public String getWhatsappFlag() {
        return WhatsappFlag;
    }

    public String getWhatsappLang() {
        return WhatsappLang;
    }

    /**
     * Setters store the value as given; null is accepted and removes that key from the toString
     * JSON.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setAltMobileNo(String altMobileNo) {
        this.altMobileNo = altMobileNo;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setComplaintNo(String complaintNo) {
        this.complaintNo = complaintNo;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIBAssociatedId(String iBAssociatedId) {
        this.iBAssociatedId = iBAssociatedId;
    }

    public void setIsAddressChanged(String isAddressChanged) {
        this.isAddressChanged = isAddressChanged;
    }

    public void setJaiJawanServiceId(String jaiJawanServiceId) {
        JaiJawanServiceId = jaiJawanServiceId;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setNewAddressDetail(String newAddressDetail) {
        this.newAddressDetail = newAddressDetail;
    }

    public void setPackageDetail(String packageDetail) {
        this.packageDetail = packageDetail;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPreviewNotRequired(Boolean previewNotRequired) {
        this.previewNotRequired = previewNotRequired;
    }

    public void setPreviousPlatform(String previousPlatform) {
        PreviousPlatform = previousPlatform;
    }

    public void setProofOfAddress(String proofOfAddress) {
        this.proofOfAddress = proofOfAddress;
    }

    public void setProofOfIdentity(String proofOfIdentity) {
        this.proofOfIdentity = proofOfIdentity;
    }

    public void setRegMobileNo(String regMobileNo) {
        this.regMobileNo = regMobileNo;
    }

    public void setRegMobileNoNew(String regMobileNoNew) {
        this.regMobileNoNew = regMobileNoNew;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSTBNO(String sTBNO) {
        this.sTBNO = sTBNO;
    }

    public void setSTBType(String sTBType) {
        this.sTBType = sTBType;
    }

    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public void setServiceCenterId(String serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public void setServiceCenterName(String serviceCenterName) {
        this.serviceCenterName = serviceCenterName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setTypeOfCustomer(String typeOfCustomer) {
        this.typeOfCustomer = typeOfCustomer;
    }

    public void setTypeOfTV(String typeOfTV) {
        this.typeOfTV = typeOfTV;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWhatsappFlag(String whatsappFlag) {
        WhatsappFlag = whatsappFlag;
    }

    public void setWhatsappLang(String whatsappLang) {
        WhatsappLang = whatsappLang;
    }

    /**
     * Builds a fresh Gson on each call with default settings: no pretty printing, nulls skipped
     * and HTML-sensitive characters escaped, so the & in an Address1 of "A & B" is written as a
     * Unicode escape rather than a literal &. Passing PhaseOnePartOneRequest.class as the type
     * means only this class's fields are written, even for a subclass instance; a request with
     * only ApplicantName set yields an object with that single key.
     */
    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, PhaseOnePartOneRequest.class);
    }
}
