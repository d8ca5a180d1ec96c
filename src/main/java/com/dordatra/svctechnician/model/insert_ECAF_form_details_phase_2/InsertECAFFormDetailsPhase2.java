/*
 * Holds the flat set of form values that Gson reads from or writes to one JSON object, with one
 * key per field through @SerializedName and a nested NewAddressDetail object under
 * "NewAddressDetail". Callers fill it through the setters. Gson reads the fields directly, so only
 * the @SerializedName strings decide the key names. Almost every value is a String, including
 * flags, ids, dates and phone numbers, so the class does no parsing, checking or formatting and
 * carries whatever text was set.
 */
package com.dordatra.svctechnician.model.insert_ECAF_form_details_phase_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertECAFFormDetailsPhase2 {

    /**
     * Plain address text. The structured address sits separately in newAddressDetail, and nothing
     * here keeps the two in step.
     */
    @Expose
    @SerializedName("Address")
    private String address;

    /**
     * A String left unset stays null. Gson's default serialization omits null fields, so such a
     * key is absent from the output, not sent as null, unless serializeNulls is turned on.
     */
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
     * Stored as free text in whatever date format the caller sets. No date type or pattern is
     * applied here.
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

    @Expose
    @SerializedName("District")
    private String district;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("Gender")
    private String gender;

    @Expose
    @SerializedName("IBAssociatedId")
    private String iBAssociatedId;

    /**
     * Held as a String, not a boolean, so the value goes out as quoted text. The caller must set
     * the exact text the receiver expects, since true and "true" are different JSON.
     */
    @Expose
    @SerializedName("IsAddressChanged")
    private String isAddressChanged;

    @Expose
    @SerializedName("Landmark")
    private String landmark;

    @Expose
    @SerializedName("Language")
    private String language;

    @Expose
    @SerializedName("LanguageId")
    private String languageId;

    /**
     * Serialized as a nested JSON object using NewAddressDetail's own keys. It is independent of
     * isAddressChanged, so this class allows it to be set while that flag says otherwise, or the
     * reverse.
     */
    @Expose
    @SerializedName("NewAddressDetail")
    private NewAddressDetail newAddressDetail;

    @Expose
    @SerializedName("PackageDetail")
    private String packageDetail;

    @Expose
    @SerializedName("PinCode")
    private String pinCode;

    /**
     * The only primitive field. It is always written, as false when never set, unlike the String
     * fields, which can be left out.
     */
    @Expose
    @SerializedName("PreviewNotRequired")
    private boolean previewNotRequired;

    @Expose
    @SerializedName("ProofOfAddress")
    private String proofOfAddress;

    @Expose
    @SerializedName("ProofOfIdentity")
    private String proofOfIdentity;

    /**
     * RegMobileNo and RegMobileNoNew are two separate Strings. Nothing here compares them or
     * requires the second one to be set.
     */
    @Expose
    @SerializedName("RegMobileNo")
    private String regMobileNo;

    @Expose
    @SerializedName("RegMobileNoNew")
    private String regMobileNoNew;

    @Expose
    @SerializedName("SMSID")
    private String sMSID;

    /**
     * STBNO and SMSID are kept as text, so any leading zeros in them survive, which a numeric type
     * would not preserve.
     */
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

    /**
     * UserId is a String here, while GetEcafDocByIdResult holds its UserId as an int. A value
     * passed between the two must be converted by the caller.
     */
    @Expose
    @SerializedName("UserId")
    private String userId;

    /**
     * The accessors below only read and write the matching field, with no copying or validation,
     * so the nested NewAddressDetail is shared with whoever set it.
     */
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
        return language;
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

    public boolean isPreviewNotRequired() {
        return previewNotRequired;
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

    public void setAddress(String address) {
        this.address = address;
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

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    /**
     * Stores the given reference as is, so later changes to that NewAddressDetail object appear in
     * this form when it is serialized.
     */
    public void setNewAddressDetail(NewAddressDetail newAddressDetail) {
        this.newAddressDetail = newAddressDetail;
    }

    public void setPackageDetail(String packageDetail) {
        this.packageDetail = packageDetail;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPreviewNotRequired(boolean previewNotRequired) {
        this.previewNotRequired = previewNotRequired;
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

}
