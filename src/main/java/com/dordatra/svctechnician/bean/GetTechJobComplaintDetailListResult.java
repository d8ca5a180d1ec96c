/*
 * Holds one service-job record with customer, dealer, ticket, warranty and location fields. Gson
 * fills it from a JSON object, matching keys to fields through their @SerializedName values. Most
 * getters return the stored value untouched, so wrapper-typed fields can come back null when the
 * key was missing or null in the JSON. Five getters differ: booking type, brand name, latitude and
 * longitude replace a null with "" or 0.0 and store that replacement, while the ticket number
 * getter returns 0 without storing it. toString turns the object back into JSON with a fresh Gson
 * instance, so its output depends on which of those lazy replacements have already happened.
 */
package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, Integer, Double or int, so the whole record can go through Java
 * serialization as is. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and adding or removing members stops previously serialized instances from being read
 * back. Gson creates instances through the implicit no-argument constructor, which is what lets
 * the "= 0" field initializers run. Adding a constructor with parameters and no no-arg one would
 * make Gson allocate instances without running initializers, leaving those fields null.
 */
public class GetTechJobComplaintDetailListResult implements Serializable {

    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    /**
     * The key is matched letter for letter against the incoming JSON as "ActualFaulPrefix";
     * altering its spelling here alone would leave this field null.
     */
    @Expose
    @SerializedName("ActualFaulPrefix")
    private String actualFaulPrefix;
    @Expose
    @SerializedName("ActualFault")
    private Integer actualFault;
    @Expose
    @SerializedName("ActualFaultName")
    private String actualFaultName;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("AgonyCount")
    private Integer agonyCount;
    @Expose
    @SerializedName("AlternateNo")
    private String alternateNo;
    @Expose
    @SerializedName("AmountPaid")
    private Integer amountPaid;
    @Expose
    @SerializedName("ArrivalDate")
    private String arrivalDate;
    @Expose
    @SerializedName("AttendedBy")
    private String attendedBy;
    @Expose
    @SerializedName("BrandName")
    private String brandName;
    @Expose
    @SerializedName("CallCategory")
    private String callCategory;
    @Expose
    @SerializedName("CallMessageRowID")
    private Integer callMessageRowID;
    @Expose
    @SerializedName("CallPhone")
    private String callPhone;
    @Expose
    @SerializedName("CallStatus")
    private String callStatus;
    @Expose
    @SerializedName("CallType")
    private String callType;
    @Expose
    @SerializedName("CaseHistory")
    private String caseHistory;
    @Expose
    @SerializedName("CashReceiptNo")
    private String cashReceiptNo;
    /**
     * Unlike most of its neighbours, this key starts in lower case; a payload sending "CategoryId"
     * would not match, and the field would stay null.
     */
    @Expose
    @SerializedName("categoryId")
    private Integer categoryId;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("CityType")
    private String cityType;
    /**
     * The JSON key "CallColor" lands in a field named colorCode, and the accessors follow the
     * field name, so searching for the key text will not find getColorCode.
     */
    @Expose
    @SerializedName("CallColor")
    private String colorCode;
    @Expose
    @SerializedName("ComplaintDate")
    private String complaintDate;
    @Expose
    @SerializedName("ComplaintType")
    private String complaintType;
    @Expose
    @SerializedName("ContactStatus")
    private String contactStatus;
    @Expose
    @SerializedName("ContactedOn")
    private String contactedOn;
    @Expose
    @SerializedName("CreatedBy")
    private Integer createdBy;
    @Expose
    @SerializedName("CreatedOn")
    private String createdOn;
    @Expose
    @SerializedName("CurrentDate")
    private String currentDate;
    @Expose
    @SerializedName("CustomerFeedback")
    private String customerFeedback;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    @Expose
    @SerializedName("CustomerSignature")
    private String customerSignature;
    @Expose
    @SerializedName("CustomerSignatureName")
    private String customerSignatureName;
    @Expose
    @SerializedName("CustomerSignatureType")
    private String customerSignatureType;
    @Expose
    @SerializedName("CustomerType")
    private String customerType;
    @Expose
    @SerializedName("CustomerZingDish")
    private String customerZingDish;
    /**
     * Another lower-case key; "D2hActivation" in a payload would not match it.
     */
    @Expose
    @SerializedName("d2hActivation")
    private String d2hActivation;
    /**
     * The JSON key "D2HCustomerID" maps to CustomerID. The initializer gives 0 when the key is
     * absent, but an explicit JSON null overwrites it with null, because Gson assigns nulls to
     * wrapper-typed fields and only leaves primitive fields untouched.
     */
    @Expose
    @SerializedName("D2HCustomerID")
    private Integer CustomerID = 0;
    @Expose
    @SerializedName("DCCAddress")
    private String dCCAddress;
    @Expose
    @SerializedName("DCCID")
    private Integer dCCID;
    @Expose
    @SerializedName("DCCLandline")
    private String dCCLandline;
    @Expose
    @SerializedName("DCCMobileNo")
    private String dCCMobileNo;
    @Expose
    @SerializedName("DCCName")
    private String dCCName;
    @Expose
    @SerializedName("DealerCity")
    private String dealerCity;
    @Expose
    @SerializedName("DealerName")
    private String dealerName;
    @Expose
    @SerializedName("Document")
    private String document;
    @Expose
    @SerializedName("Esc_Desk")
    private String escDesk;
    @Expose
    @SerializedName("Estimate")
    private Integer estimate;
    @Expose
    @SerializedName("HappyCode")
    private Integer happyCode;
    @Expose
    @SerializedName("HighDefinition")
    private String highDefinition;
    @Expose
    @SerializedName("IsEmailVerified")
    private Integer IsEmailVerified;
    @Expose
    @SerializedName("IsEligible")
    private Integer IsEligible;
    @Expose
    @SerializedName("IsPreffered")
    private String isPreffered;
    @Expose
    @SerializedName("IsUserSegmentationEligible")
    private String IsUserSegmentationEligible;
    @Expose
    @SerializedName("JobCardNo")
    private Integer jobCardNo;
    @Expose
    @SerializedName("LandLineNo")
    private String landLineNo;
    @Expose
    @SerializedName("LandMark")
    private String landMark;
    @Expose
    @SerializedName("LastActionTaken")
    private String lastActionTaken;
    /**
     * The field is boxed, so a missing key stays distinguishable from 0.0 in the field itself,
     * although getLatitude hides that difference once it runs.
     */
    @Expose
    @SerializedName("Latitude")
    private Double latitude;
    @Expose
    @SerializedName("Longitude")
    private Double longitude;
    /**
     * This free-text LongLat string is kept separately from the numeric Latitude and Longitude;
     * nothing here derives one from the other, so the two can disagree.
     */
    @Expose
    @SerializedName("LongLat")
    private String LongLat;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("NextRenewalDate")
    private String nextRenewalDate;
    @Expose
    @SerializedName("OfferType")
    private String OfferType;
    @Expose
    @SerializedName("Origin")
    private String origin;
    @Expose
    @SerializedName("PendingHours")
    private Integer pendingHours;
    @Expose
    @SerializedName("PinCode")
    private String pinCode;
    @Expose
    @SerializedName("PopupMsg")
    private String PopupMsg;
    @Expose
    @SerializedName("Preffered")
    private String preffered;
    @Expose
    @SerializedName("PrefferedDate")
    private String prefferedDate;
    @Expose
    @SerializedName("ProblemFound")
    private String problemFound;
    @Expose
    @SerializedName("ProductType")
    private String productType;
    @Expose
    @SerializedName("RechargeDate")
    private String rechargeDate;
    @Expose
    @SerializedName("RechargeHomePic")
    private String rechargeHomePic;
    @Expose
    @SerializedName("RepeatCall")
    private String repeatCall;
    @Expose
    @SerializedName("ResolutionCategory")
    private String resolutionCategory;
    @Expose
    @SerializedName("ResolutionGiven")
    private String resolutionGiven;
    @Expose
    @SerializedName("ResolvedBy")
    private Integer resolvedBy;
    @Expose
    @SerializedName("ResolvedDate")
    private String resolvedDate;
    @Expose
    @SerializedName("ResponseHours")
    private Integer responseHours;
    /**
     * Same pattern as CustomerID: the field is 0 when "SMSID" is absent and null when the JSON
     * carries an explicit null.
     */
    @Expose
    @SerializedName("SMSID")
    private Integer sMSID = 0;
    @Expose
    @SerializedName("STB")
    private String sTB;
    @Expose
    @SerializedName("STBWarranty")
    private String sTBWarranty;
    @Expose
    @SerializedName("ServiceWarranty")
    private String serviceWarranty;
    @Expose
    @SerializedName("Servicerid")
    private Integer servicerid;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("SpokenWith")
    private String spokenWith;
    @Expose
    @SerializedName("St2Flag")
    private String st2Flag;
    @Expose
    @SerializedName("State")
    private String state;
    /**
     * This is a primitive int, so a missing or null "stepType" leaves 0 and the getter cannot
     * return null. A non-numeric value makes Gson throw during parsing instead.
     */
    @Expose
    @SerializedName("stepType")
    private int stepType;
    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;
    @Expose
    @SerializedName("SwapEnable")
    private Integer SwapEnable;
    @Expose
    @SerializedName("SwitchOffDate")
    private String switchOffDate;
    @Expose
    @SerializedName("TechnicianID")
    private Integer technicianID;
    @Expose
    @SerializedName("TechnicianName")
    private String technicianName;
    @Expose
    @SerializedName("TicketNo")
    private Integer ticketNo;
    @Expose
    @SerializedName("UpgradeFlag")
    private Integer UpgradeFlag;
    @Expose
    @SerializedName("VCNO")
    private String vCNO;
    @Expose
    @SerializedName("WarrantyStatus")
    private String warrantyStatus;
    @Expose
    @SerializedName("WhatsupFlag")
    private String WhatsupFlag;
    @Expose
    @SerializedName("WorkOrderStatus")
    private Integer WorkOrderStatus;
    @Expose
    @SerializedName("ZtTicketNo")
    private Integer ztTicketNo;
    /**
     * The JSON key "ECAFMandatory" feeds the field IsGiftBoxCategory and its accessors
     * getIsGiftBoxCategory and setIsGiftBoxCategory. Because the names do not line up with the
     * key, search by key to find where the value comes from. The field is primitive and defaults
     * to 0.
     */
    @Expose
    @SerializedName("ECAFMandatory")
    private int IsGiftBoxCategory;
    /**
     * This field and the primitive ints that follow leave 0 when their key is missing, so a sent 0
     * cannot be told apart from an absent key.
     */
    @Expose
    @SerializedName("IsTicketCompleted")
    private int isTicketCompleted;
    @Expose
    @SerializedName("IBAssociatedId")
    private int IBAssociatedId;
    @Expose
    @SerializedName("BookingType")
    private String BookingType;
    @Expose
    @SerializedName("ISWatchoUser")
    private int ISWatchoUser;
    @Expose
    @SerializedName("IsTvTunerEnabled")
    private int IsTvTunerEnabled;
    @Expose
    @SerializedName("EcafPhaseType")
    private int EcafPhaseType;

    /**
     * Lazily replaces a null BookingType with "" and writes it back into the field, so callers get
     * a non-null string. As a side effect, toString omits "BookingType" before the first call and
     * writes "BookingType":"" afterwards.
     */
    public String getBookingType() {
        if (BookingType == null) {
            BookingType = "";
        }
        return BookingType;
    }

    /**
     * Null is accepted; the next getBookingType call turns it back into "" and stores that.
     */
    public void setBookingType(String bookingType) {
        BookingType = bookingType;
    }

    /**
     * This is primitive, so 0 is returned both when "IBAssociatedId" was sent as 0 and when it was
     * missing.
     */
    public int getIBAssociatedId() {
        return IBAssociatedId;
    }

    public void setIBAssociatedId(int IBAssociatedId) {
        this.IBAssociatedId = IBAssociatedId;
    }

    /**
     * Same lazy default as getBookingType: a null brand name becomes "", is stored, and then
     * appears in toString output.
     */
    public String getBrandName() {
        if (brandName == null) {
            brandName = "";
        }
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * A null latitude becomes 0.0 and is stored. For example, JSON without "Latitude" leaves the
     * field null; the first call returns 0.0, and from then on toString includes "Latitude":0.0. A
     * real coordinate of 0.0 and a missing one look the same to callers.
     */
    public Double getLatitude() {
        if (latitude == null) {
            latitude = 0.0;
        }
        return latitude;
    }

    /**
     * Mirrors getLatitude: a null longitude is replaced by 0.0, which is stored and later
     * serialized.
     */
    public Double getLongitude() {
        if (longitude == null) {
            longitude = 0.0;
        }
        return longitude;
    }

    /**
     * Returns 0 for a null ticket number but, unlike the latitude and string getters, does not
     * store it. The field stays null, and toString keeps leaving "TicketNo" out.
     */
    public Integer getTicketNo() {
        if (ticketNo == null) {
            return 0;
        }
        return ticketNo;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getActualFaulPrefix() {
        return actualFaulPrefix;
    }

    public void setActualFaulPrefix(String actualFaulPrefix) {
        this.actualFaulPrefix = actualFaulPrefix;
    }

    /**
     * Plain getters like this return the field exactly as stored. For Integer fields the result
     * can be null, and assigning it to an int unboxes it and throws NullPointerException.
     */
    public Integer getActualFault() {
        return actualFault;
    }

    public void setActualFault(Integer actualFault) {
        this.actualFault = actualFault;
    }

    public String getActualFaultName() {
        return actualFaultName;
    }

    public void setActualFaultName(String actualFaultName) {
        this.actualFaultName = actualFaultName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getAgonyCount() {
        return agonyCount;
    }

    public void setAgonyCount(Integer agonyCount) {
        this.agonyCount = agonyCount;
    }

    public String getAlternateNo() {
        return alternateNo;
    }

    public void setAlternateNo(String alternateNo) {
        this.alternateNo = alternateNo;
    }

    public Integer getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(Integer amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getAttendedBy() {
        return attendedBy;
    }

    public void setAttendedBy(String attendedBy) {
        this.attendedBy = attendedBy;
    }

    public String getCallCategory() {
        return callCategory;
    }

    public void setCallCategory(String callCategory) {
        this.callCategory = callCategory;
    }

    public Integer getCallMessageRowID() {
        return callMessageRowID;
    }

    public void setCallMessageRowID(Integer callMessageRowID) {
        this.callMessageRowID = callMessageRowID;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getCaseHistory() {
        return caseHistory;
    }

    public void setCaseHistory(String caseHistory) {
        this.caseHistory = caseHistory;
    }

    public String getCashReceiptNo() {
        return cashReceiptNo;
    }

    public void setCashReceiptNo(String cashReceiptNo) {
        this.cashReceiptNo = cashReceiptNo;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityType() {
        return cityType;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public String getContactedOn() {
        return contactedOn;
    }

    public void setContactedOn(String contactedOn) {
        this.contactedOn = contactedOn;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getCustomerFeedback() {
        return customerFeedback;
    }

    public void setCustomerFeedback(String customerFeedback) {
        this.customerFeedback = customerFeedback;
    }

    /**
     * Starts at 0 from the initializer but returns null if the JSON sent null or
     * setCustomerID(null) was called.
     */
    public Integer getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(Integer customerID) {
        CustomerID = customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerSignature() {
        return customerSignature;
    }

    public void setCustomerSignature(String customerSignature) {
        this.customerSignature = customerSignature;
    }

    public String getCustomerSignatureName() {
        return customerSignatureName;
    }

    public void setCustomerSignatureName(String customerSignatureName) {
        this.customerSignatureName = customerSignatureName;
    }

    public String getCustomerSignatureType() {
        return customerSignatureType;
    }

    public void setCustomerSignatureType(String customerSignatureType) {
        this.customerSignatureType = customerSignatureType;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getCustomerZingDish() {
        return customerZingDish;
    }

    public void setCustomerZingDish(String customerZingDish) {
        this.customerZingDish = customerZingDish;
    }

    public String getD2hActivation() {
        return d2hActivation;
    }

    public void setD2hActivation(String d2hActivation) {
        this.d2hActivation = d2hActivation;
    }

    public String getDCCAddress() {
        return dCCAddress;
    }

    public void setDCCAddress(String dCCAddress) {
        this.dCCAddress = dCCAddress;
    }

    public Integer getDCCID() {
        return dCCID;
    }

    public void setDCCID(Integer dCCID) {
        this.dCCID = dCCID;
    }

    public String getDCCLandline() {
        return dCCLandline;
    }

    public void setDCCLandline(String dCCLandline) {
        this.dCCLandline = dCCLandline;
    }

    public String getDCCMobileNo() {
        return dCCMobileNo;
    }

    public void setDCCMobileNo(String dCCMobileNo) {
        this.dCCMobileNo = dCCMobileNo;
    }

    public String getDCCName() {
        return dCCName;
    }

    public void setDCCName(String dCCName) {
        this.dCCName = dCCName;
    }

    public String getDealerCity() {
        return dealerCity;
    }

    public void setDealerCity(String dealerCity) {
        this.dealerCity = dealerCity;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getEscDesk() {
        return escDesk;
    }

    public void setEscDesk(String escDesk) {
        this.escDesk = escDesk;
    }

    public Integer getEstimate() {
        return estimate;
    }

    public void setEstimate(Integer estimate) {
        this.estimate = estimate;
    }

    public Integer getHappyCode() {
        return happyCode;
    }

    public void setHappyCode(Integer happyCode) {
        this.happyCode = happyCode;
    }

    public String getHighDefinition() {
        return highDefinition;
    }

    public void setHighDefinition(String highDefinition) {
        this.highDefinition = highDefinition;
    }

    /**
     * Despite the "is" prefix, this returns the raw Integer from "IsEmailVerified", not a boolean,
     * and it may be null. Gson reads fields directly, so these accessor names play no part in
     * parsing.
     */
    public Integer isEmailVerified() {
        return IsEmailVerified;
    }

    public void setEmailVerified(Integer emailVerified) {
        IsEmailVerified = emailVerified;
    }

    public Integer getIsEligible() {
        return IsEligible;
    }

    public void setIsEligible(Integer isEligible) {
        IsEligible = isEligible;
    }

    public String getIsPreffered() {
        return isPreffered;
    }

    public void setIsPreffered(String isPreffered) {
        this.isPreffered = isPreffered;
    }

    public String getIsUserSegmentationEligible() {
        return IsUserSegmentationEligible;
    }

    public void setIsUserSegmentationEligible(String isUserSegmentationEligible) {
        IsUserSegmentationEligible = isUserSegmentationEligible;
    }

    public Integer getJobCardNo() {
        return jobCardNo;
    }

    public void setJobCardNo(Integer jobCardNo) {
        this.jobCardNo = jobCardNo;
    }

    public String getLandLineNo() {
        return landLineNo;
    }

    public void setLandLineNo(String landLineNo) {
        this.landLineNo = landLineNo;
    }

    public String getLandMark() {
        return landMark;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public String getLastActionTaken() {
        return lastActionTaken;
    }

    public void setLastActionTaken(String lastActionTaken) {
        this.lastActionTaken = lastActionTaken;
    }

    /**
     * Null is accepted here; getLatitude converts it to 0.0 on its next call.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getLongLat() {
        return LongLat;
    }

    public void setLongLat(String longLat) {
        LongLat = longLat;
    }

    /**
     * As with setLatitude, a null stored here is turned into 0.0 by the next getLongitude call.
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getNextRenewalDate() {
        return nextRenewalDate;
    }

    public void setNextRenewalDate(String nextRenewalDate) {
        this.nextRenewalDate = nextRenewalDate;
    }

    public String getOfferType() {
        return OfferType;
    }

    public void setOfferType(String offerType) {
        OfferType = offerType;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Integer getPendingHours() {
        return pendingHours;
    }

    public void setPendingHours(Integer pendingHours) {
        this.pendingHours = pendingHours;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getPopupMsg() {
        return PopupMsg;
    }

    public void setPopupMsg(String popupMsg) {
        PopupMsg = popupMsg;
    }

    public String getPreffered() {
        return preffered;
    }

    public void setPreffered(String preffered) {
        this.preffered = preffered;
    }

    public String getPrefferedDate() {
        return prefferedDate;
    }

    public void setPrefferedDate(String prefferedDate) {
        this.prefferedDate = prefferedDate;
    }

    public String getProblemFound() {
        return problemFound;
    }

    public void setProblemFound(String problemFound) {
        this.problemFound = problemFound;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getRechargeDate() {
        return rechargeDate;
    }

    public void setRechargeDate(String rechargeDate) {
        this.rechargeDate = rechargeDate;
    }

    public String getRechargeHomePic() {
        return rechargeHomePic;
    }

    public void setRechargeHomePic(String rechargeHomePic) {
        this.rechargeHomePic = rechargeHomePic;
    }

    public String getRepeatCall() {
        return repeatCall;
    }

    public void setRepeatCall(String repeatCall) {
        this.repeatCall = repeatCall;
    }

    public String getResolutionCategory() {
        return resolutionCategory;
    }

    public void setResolutionCategory(String resolutionCategory) {
        this.resolutionCategory = resolutionCategory;
    }

    public String getResolutionGiven() {
        return resolutionGiven;
    }

    public void setResolutionGiven(String resolutionGiven) {
        this.resolutionGiven = resolutionGiven;
    }

    public Integer getResolvedBy() {
        return resolvedBy;
    }

    public void setResolvedBy(Integer resolvedBy) {
        this.resolvedBy = resolvedBy;
    }

    public String getResolvedDate() {
        return resolvedDate;
    }

    public void setResolvedDate(String resolvedDate) {
        this.resolvedDate = resolvedDate;
    }

    public Integer getResponseHours() {
        return responseHours;
    }

    public void setResponseHours(Integer responseHours) {
        this.responseHours = responseHours;
    }

    /**
     * Same caveat as getCustomerID: the field starts at 0 but is null after an explicit JSON null
     * or setSMSID(null).
     */
    public Integer getSMSID() {
        return sMSID;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public String getSTB() {
        return sTB;
    }

    public void setSTB(String sTB) {
        this.sTB = sTB;
    }

    public String getSTBWarranty() {
        return sTBWarranty;
    }

    public void setSTBWarranty(String sTBWarranty) {
        this.sTBWarranty = sTBWarranty;
    }

    public String getServiceWarranty() {
        return serviceWarranty;
    }

    public void setServiceWarranty(String serviceWarranty) {
        this.serviceWarranty = serviceWarranty;
    }

    public Integer getServicerid() {
        return servicerid;
    }

    public void setServicerid(Integer servicerid) {
        this.servicerid = servicerid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSpokenWith() {
        return spokenWith;
    }

    public void setSpokenWith(String spokenWith) {
        this.spokenWith = spokenWith;
    }

    public String getSt2Flag() {
        return st2Flag;
    }

    public void setSt2Flag(String st2Flag) {
        this.st2Flag = st2Flag;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * This is primitive, so it returns a number and never null; 0 stands for both a sent 0 and a
     * missing key.
     */
    public int getStepType() {
        return stepType;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public Integer getSwapEnable() {
        return SwapEnable;
    }

    public void setSwapEnable(Integer swapEnable) {
        SwapEnable = swapEnable;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public Integer getTechnicianID() {
        return technicianID;
    }

    public void setTechnicianID(Integer technicianID) {
        this.technicianID = technicianID;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    /**
     * Storing null is allowed; getTicketNo still reports 0 while the field stays null.
     */
    public void setTicketNo(Integer ticketNo) {
        this.ticketNo = ticketNo;
    }

    public Integer getUpgradeFlag() {
        return UpgradeFlag;
    }

    public void setUpgradeFlag(Integer upgradeFlag) {
        UpgradeFlag = upgradeFlag;
    }

    public String getVCNO() {
        return vCNO;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public String getWhatsupFlag() {
        return WhatsupFlag;
    }

    public void setWhatsupFlag(String whatsupFlag) {
        WhatsupFlag = whatsupFlag;
    }

    public Integer getWorkOrderStatus() {
        return WorkOrderStatus;
    }

    public void setWorkOrderStatus(Integer workOrderStatus) {
        WorkOrderStatus = workOrderStatus;
    }

    public Integer getZtTicketNo() {
        return ztTicketNo;
    }

    public void setZtTicketNo(Integer ztTicketNo) {
        this.ztTicketNo = ztTicketNo;
    }

    public int getIsGiftBoxCategory() {
        return IsGiftBoxCategory;
    }

    public void setIsGiftBoxCategory(int isGiftBoxCategory) {
        IsGiftBoxCategory = isGiftBoxCategory;
    }

    /**
     * Returns the int from "IsTicketCompleted" rather than a boolean; it is 0 when the key was
     * missing or null.
     */
    public int getIsTicketCompleted() {
        return isTicketCompleted;
    }

    public void setIsTicketCompleted(int isTicketCompleted) {
        this.isTicketCompleted = isTicketCompleted;
    }

    /**
     * Returns the int from "IsTvTunerEnabled" rather than a boolean, and it is 0 when the key was
     * missing. The setter's name drops the "Is" that the field keeps.
     */
    public int isTvTunerEnabled() {
        return IsTvTunerEnabled;
    }

    public void setTvTunerEnabled(int tvTunerEnabled) {
        IsTvTunerEnabled = tvTunerEnabled;
    }

    /**
     * This is primitive, so it returns 0 when "ISWatchoUser" was absent from the JSON.
     */
    public int getISWatchoUser() {
        return ISWatchoUser;
    }

    public void setISWatchoUser(int ISWatchoUser) {
        this.ISWatchoUser = ISWatchoUser;
    }

    /**
     * This is primitive, so it returns 0 when "EcafPhaseType" was missing or null.
     */
    public int getEcafPhaseType() {
        return EcafPhaseType;
    }

    public void setEcafPhaseType(int ecafPhaseType) {
        EcafPhaseType = ecafPhaseType;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,GetTechJobComplaintDetailListResult.class);
    }
}
