package com.dordatra.svctechnician.model;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * None of the fields has an initialiser, so anything not set stays null. Flags, dates, IDs and
 * counts are all carried as strings, and nothing here checks their format.
 */
public class PhaseOnePartOneRequest {

    /**
     * The quoted name in the second annotation on each field differs in case from the field name.
     * The quoted text does not change when a field is renamed.
     */
    @a_2
    @c("ApplicantName")
    private String applicantName;

    @a_2
    @c("LanguageId")
    private String languageId;

    @a_2
    @c("TypeOfCustomer")
    private String typeOfCustomer;

    @a_2
    @c("Email")
    private String email;

    @a_2
    @c("DateOfBirth")
    private String dateOfBirth;

    @a_2
    @c("Gender")
    private String gender;

    @a_2
    @c("Language")
    private String language;

    /**
     * RegMobileNo and RegMobileNoNew are separate fields, and setting one never changes the other.
     */
    @a_2
    @c("RegMobileNo")
    private String regMobileNo;

    @a_2
    @c("RegMobileNoNew")
    private String regMobileNoNew;

    @a_2
    @c("AltMobileNo")
    private String altMobileNo;

    @a_2
    @c("Address1")
    private String address1;

    @a_2
    @c("Address2")
    private String address2;

    @a_2
    @c("Address3")
    private String address3;

    @a_2
    @c("District")
    private String district;

    @a_2
    @c("CityName")
    private String cityName;

    @a_2
    @c("PinCode")
    private String pinCode;

    @a_2
    @c("StateName")
    private String stateName;

    @a_2
    @c("STBNO")
    private String sTBNO;

    @a_2
    @c("TypeOfTV")
    private String typeOfTV;

    @a_2
    @c("ProofOfIdentity")
    private String proofOfIdentity;

    @a_2
    @c("ProofOfAddress")
    private String proofOfAddress;

    @a_2
    @c("STBType")
    private String sTBType;

    @a_2
    @c("NewAddressDetail")
    private String newAddressDetail;

    @a_2
    @c("DealerId")
    private String dealerId;

    @a_2
    @c("DealerName")
    private String dealerName;

    @a_2
    @c("ServiceCenterId")
    private String serviceCenterId;

    @a_2
    @c("ServiceCenterName")
    private String serviceCenterName;

    @a_2
    @c("BrandName")
    private String brandName;

    @a_2
    @c("ScreenSize")
    private String screenSize;

    /**
     * IsAddressChanged is a String, not a boolean. Whatever text the caller stores is kept as it
     * is.
     */
    @a_2
    @c("IsAddressChanged")
    private String isAddressChanged;

    @a_2
    @c("UserId")
    private String userId;

    @a_2
    @c("IBAssociatedId")
    private String iBAssociatedId;

    @a_2
    @c("Landmark")
    private String landmark;

    @a_2
    @c("SMSID")
    private String sMSID;

    /**
     * These fields start with a capital letter, so their setters assign without "this.". A
     * parameter renamed to the same spelling would hide the field and the value would be lost.
     */
    @a_2
    @c("WhatsappFlag")
    private String WhatsappFlag;

    @a_2
    @c("WhatsappLang")
    private String WhatsappLang;

    @a_2
    @c("PackageDetail")
    private String packageDetail;

    @a_2
    @c("JaiJawanServiceId")
    private String JaiJawanServiceId;

    @a_2
    @c("PreviousPlatform")
    private String PreviousPlatform;

    @a_2
    @c("ParentName")
    private String ParentName;

    @a_2
    @c("ComplaintNo")
    private String complaintNo;

    /**
     * This is a Boolean wrapper, not a primitive, so it has three states: true, false, or null
     * when never set.
     */
    @a_2
    @c("PreviewNotRequired")
    private Boolean previewNotRequired;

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
     * A caller that unboxes this result into a boolean gets a NullPointerException if the value
     * was never set.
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
     * The class literal is fixed here rather than getClass(), so a subclass instance is still
     * passed with this class as its type.
     */
    @Override
    public String toString() {
        return new g_2()
                .b()
                .t(this, PhaseOnePartOneRequest.class);
    }
}
