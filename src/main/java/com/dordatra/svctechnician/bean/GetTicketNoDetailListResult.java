/*
 * Holds one ticket record exchanged as JSON through Gson. Each field's @SerializedName gives the
 * exact JSON key, so Gson fills fields by key and the Java field name or its casing does not
 * matter. Data comes in through Gson deserialization or the setters and goes out through the
 * getters or toString, which writes the object back to JSON with the same keys. Only getLandMark
 * and getState change anything: each swaps a stored null for an empty string and keeps it, which
 * changes later toString output. Every other accessor passes its value through unchanged,
 * including null.
 */
package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Serializable covers only fields whose runtime values are serializable, so a non-serializable
 * object passed to an Object-typed setter makes ObjectOutputStream throw NotSerializableException.
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes that value, and older serialized bytes then fail to read back.
 */
public class GetTicketNoDetailListResult implements Serializable {


    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("ActualFaulPrefix")
    private Object actualFaulPrefix;
    /**
     * For Integer fields, a JSON null or a missing key leaves null. A quoted number such as "12"
     * is still read as 12. A fractional value such as 3.5, or one beyond the int range, aborts the
     * whole parse with JsonSyntaxException.
     */
    @Expose
    @SerializedName("ActualFault")
    private Integer actualFault;
    @Expose
    @SerializedName("ActualFaultName")
    private Object actualFaultName;
    @Expose
    @SerializedName("Address")
    private String address;
    /**
     * Field names starting with a capital letter need no this. in their setters, because the
     * lower-case parameter is a different identifier in Java.
     */
    @Expose
    @SerializedName("Address1")
    private String Address1;
    @Expose
    @SerializedName("Address2")
    private String Address2;
    @Expose
    @SerializedName("Address3")
    private String Address3;
    @Expose
    @SerializedName("AgonyCount")
    private Integer agonyCount;
    @Expose
    @SerializedName("AlternateNo")
    private String alternateNo;
    /**
     * Like the other Integer fields, this cannot hold a fractional amount: JSON 10.5 makes
     * deserialization of the whole record fail, not just this field.
     */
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
    @SerializedName("BookingType")
    private String BookingType;
    @Expose
    @SerializedName("BrandName")
    private String BrandName;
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
    private Object cashReceiptNo;

    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("CityType")
    private Object cityType;

    @Expose
    @SerializedName("ComplaintDate")
    private String complaintDate;

    @Expose
    @SerializedName("ComplaintType")
    private Object complaintType;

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
    @SerializedName("CustStatus")
    private String CustStatus;

    @Expose
    @SerializedName("CustomerFeedback")
    private Object customerFeedback;

    @Expose
    @SerializedName("CustomerName")
    private Object customerName;

    @Expose
    @SerializedName("CustomerSignature")
    private Object customerSignature;

    @Expose
    @SerializedName("CustomerSignatureName")
    private Object customerSignatureName;

    @Expose
    @SerializedName("CustomerSignatureType")
    private Object customerSignatureType;

    @Expose
    @SerializedName("CustomerType")
    private Object customerType;

    @Expose
    @SerializedName("CustomerZingDish")
    private Object customerZingDish;

    /**
     * This key starts in lower case, unlike most others here. A payload sending "D2hActivation"
     * would leave the field null, because the match is case-sensitive.
     */
    @Expose
    @SerializedName("d2hActivation")
    private String d2hActivation;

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
    private Object dealerCity;

    @Expose
    @SerializedName("DealerID")
    private String DealerID;

    @Expose
    @SerializedName("DealerMobile")
    private String DealerMobile;

    @Expose
    @SerializedName("DealerName")
    private Object dealerName;

    /**
     * Primitive int: when the key is missing or the JSON value is null, Gson skips the assignment
     * and the field keeps 0. A stored 0 therefore cannot be told apart from an absent value,
     * unlike the Integer fields.
     */
    @Expose
    @SerializedName("DishaEligible")
    private int DishaEligible;

    @Expose
    @SerializedName("DishaEligibleInstMsg")
    private String DishaEligibleInstMsg;

    @Expose
    @SerializedName("DishaProbable")
    private int DishaProbable;

    @Expose
    @SerializedName("DishaProbableInstMsg")
    private String DishaProbableInstMsg;

    @Expose
    @SerializedName("DistrictName")
    private Object DistrictName;

    @Expose
    @SerializedName("DOB")
    private String dob;

    @Expose
    @SerializedName("Document")
    private Object document;

    @Expose
    @SerializedName("EmailID")
    private String EmailID;

    @Expose
    @SerializedName("Esc_Desk")
    private Object escDesk;

    @Expose
    @SerializedName("Estimate")
    private Integer estimate;

    @Expose
    @SerializedName("HappyCode")
    private Integer happyCode;

    @Expose
    @SerializedName("HighDefinition")
    private Object highDefinition;

    /**
     * Same rule as the other primitives: with no value in the JSON, the field stays 0.
     */
    @Expose
    @SerializedName("IsActivation")
    private int IsActivation;

    /**
     * The key spelling here and in the two "Preffered" keys below is what incoming JSON is matched
     * against. Changing it in the annotation stops these fields from being filled.
     */
    @Expose
    @SerializedName("IsPreffered")
    private String isPreffered;

    /**
     * A missing or null key leaves false. Gson accepts true, false or a quoted "true", but a JSON
     * number such as 1 fails the parse.
     */
    @Expose
    @SerializedName("IsQRScanEligible")
    private boolean IsQRScanEligible;

    @Expose
    @SerializedName("IsUserSegmentationEligible")
    private int IsUserSegmentationEligible;

    @Expose
    @SerializedName("IsWatchoActive")
    private boolean isWatchoActive;

    @Expose
    @SerializedName("JobCardNo")
    private Integer jobCardNo;

    @Expose
    @SerializedName("LNBFDetailsFlag")
    private int LNBFDetailsFlag;

    @Expose
    @SerializedName("LandLineNo")
    private Object landLineNo;

    @Expose
    @SerializedName("LandMark")
    private Object landMark;


    @Expose
    @SerializedName("LastActionTaken")
    private String lastActionTaken;

    /**
     * Latitude and longitude are Double wrappers and stay null when absent. A caller that unboxes
     * them into double without a null check gets a NullPointerException.
     */
    @Expose
    @SerializedName("Latitude")
    private Double latitude;

    @Expose
    @SerializedName("Longitude")
    private Double longitude;

    /**
     * This field is public, so it can be read or assigned directly as well as through getMobileNo
     * and setMobileNo. Gson handles it the same way as the private fields.
     */
    @Expose
    @SerializedName("MobileNo")
    public String mobileNo;

    @Expose
    @SerializedName("MonthlySubscription")
    private int MonthlySubscription;

    @Expose
    @SerializedName("NewMobileNo")
    private String NewMobileNo;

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
    private Object pinCode;


    @Expose
    @SerializedName("Preffered")
    private Object preffered;

    @Expose
    @SerializedName("PrefferedDate")
    private String prefferedDate;

    @Expose
    @SerializedName("ProblemFound")
    private Object problemFound;

    @Expose
    @SerializedName("ProductType")
    private Object productType;

    @Expose
    @SerializedName("RechargeDate")
    private String rechargeDate;

    @Expose
    @SerializedName("RechargeHomePic")
    private Object rechargeHomePic;

    @Expose
    @SerializedName("RepeatCall")
    private Object repeatCall;

    @Expose
    @SerializedName("ResolutionCategory")
    private Object resolutionCategory;

    @Expose
    @SerializedName("ResolutionGiven")
    private Object resolutionGiven;

    @Expose
    @SerializedName("ResolvedBy")
    private Integer resolvedBy;

    @Expose
    @SerializedName("ResolvedDate")
    private String resolvedDate;

    @Expose
    @SerializedName("ResponseHours")
    private Integer responseHours;

    @Expose
    @SerializedName("SMSID")
    private Integer sMSID;

    @Expose
    @SerializedName("STB")
    private String sTB;

    @Expose
    @SerializedName("STBWarranty")
    private String sTBWarranty;

    @Expose
    @SerializedName("ServiceWarranty")
    private Object serviceWarranty;

    @Expose
    @SerializedName("Servicerid")
    private Integer servicerid;

    @Expose
    @SerializedName("Source")
    private Object source;

    @Expose
    @SerializedName("SpokenWith")
    private Object spokenWith;

    @Expose
    @SerializedName("St2Flag")
    private String st2Flag;

    @Expose
    @SerializedName("State")
    private String state;

    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;

    @Expose
    @SerializedName("SwitchOffDate")
    private String switchOffDate;

    @Expose
    @SerializedName("TAT")
    private String TAT;

    @Expose
    @SerializedName("TechArrivalDt")
    private String TechArrivalDt;

    @Expose
    @SerializedName("TechnicianID")
    private Integer technicianID;

    @Expose
    @SerializedName("TechnicianName")
    private String technicianName;

    @Expose
    @SerializedName("TicketAssignDt")
    private String TicketAssignDt;

    /**
     * Kept as Integer, so a missing ticket number shows up as null rather than 0.
     */
    @Expose
    @SerializedName("TicketNo")
    private Integer ticketNo;

    @Expose
    @SerializedName("UserServiceIdRequired")
    private int UserServiceIdRequired;

    @Expose
    @SerializedName("VCNO")
    private String vCNO;

    @Expose
    @SerializedName("VoucherNo")
    private String VoucherNo;

    @Expose
    @SerializedName("WarrantyStatus")
    private String warrantyStatus;

    @Expose
    @SerializedName("ZtTicketNo")
    private Integer ztTicketNo;

    /**
     * Lazily replaces null with an empty string and writes it back into the field. For example,
     * after Gson leaves landMark null, the first call returns "" and leaves landMark as "". From
     * then on toString includes "LandMark":"" where before the key was left out. The declared
     * return type is Object, so a non-string JSON value such as a number is returned as given.
     */
    public Object getLandMark() {
        if (landMark == null){
            landMark = "";
        }
        return landMark;
    }

    /**
     * Same lazy default as getLandMark, but typed String. Before any call, toString leaves "State"
     * out, because Gson skips null fields by default. After one call it writes "State":"". Later
     * calls find the stored "" and return it without change.
     */
    public String getState() {
        if(state == null){
            state = "";
        }
        return state;
    }

    /**
     * Dates here and in the other date-like String fields are returned exactly as received, with
     * no parsing. Their format is whatever the JSON carried.
     */
    public String getActivationDate() {
        return activationDate;
    }

    public Object getActualFaulPrefix() {
        return actualFaulPrefix;
    }

    public Integer getActualFault() {
        return actualFault;
    }

    public Object getActualFaultName() {
        return actualFaultName;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress1() {
        return Address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public String getAddress3() {
        return Address3;
    }

    public Integer getAgonyCount() {
        return agonyCount;
    }

    public String getAlternateNo() {
        return alternateNo;
    }

    public Integer getAmountPaid() {
        return amountPaid;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getAttendedBy() {
        return attendedBy;
    }

    public String getBookingType() {
        return BookingType;
    }

    public String getBrandName() {
        return BrandName;
    }

    public String getCallCategory() {
        return callCategory;
    }

    public Integer getCallMessageRowID() {
        return callMessageRowID;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public String getCallType() {
        return callType;
    }

    public String getCaseHistory() {
        return caseHistory;
    }

    public Object getCashReceiptNo() {
        return cashReceiptNo;
    }

    public String getCity() {
        return city;
    }

    public Object getCityType() {
        return cityType;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public Object getComplaintType() {
        return complaintType;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public String getContactedOn() {
        return contactedOn;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getCustStatus() {
        return CustStatus;
    }

    public Object getCustomerFeedback() {
        return customerFeedback;
    }

    /**
     * Returns the raw Gson-chosen object, so callers wanting text must check the type.
     * String.valueOf on a number read from JSON 42 gives "42.0", not "42".
     */
    public Object getCustomerName() {
        return customerName;
    }

    public Object getCustomerSignature() {
        return customerSignature;
    }

    public Object getCustomerSignatureName() {
        return customerSignatureName;
    }

    public Object getCustomerSignatureType() {
        return customerSignatureType;
    }

    public Object getCustomerType() {
        return customerType;
    }

    public Object getCustomerZingDish() {
        return customerZingDish;
    }

    public String getD2hActivation() {
        return d2hActivation;
    }

    public String getDCCAddress() {
        return dCCAddress;
    }

    public Integer getDCCID() {
        return dCCID;
    }

    public String getDCCLandline() {
        return dCCLandline;
    }

    public String getDCCMobileNo() {
        return dCCMobileNo;
    }

    public String getDCCName() {
        return dCCName;
    }

    public Object getDealerCity() {
        return dealerCity;
    }

    public String getDealerID() {
        return DealerID;
    }

    public String getDealerMobile() {
        return DealerMobile;
    }

    public Object getDealerName() {
        return dealerName;
    }

    /**
     * Returns 0 both when the JSON had 0 and when it had no value, as the primitive field cannot
     * hold null.
     */
    public int getDishaEligible() {
        return DishaEligible;
    }

    public String getDishaEligibleInstMsg() {
        return DishaEligibleInstMsg;
    }

    public int getDishaProbable() {
        return DishaProbable;
    }

    public String getDishaProbableInstMsg() {
        return DishaProbableInstMsg;
    }

    public Object getDistrictName() {
        return DistrictName;
    }

    public String getDob() {
        return dob;
    }

    public Object getDocument() {
        return document;
    }

    public String getEmailID() {
        return EmailID;
    }

    public Object getEscDesk() {
        return escDesk;
    }

    public Integer getEstimate() {
        return estimate;
    }

    public Integer getHappyCode() {
        return happyCode;
    }

    public Object getHighDefinition() {
        return highDefinition;
    }

    public int getIsActivation() {
        return IsActivation;
    }

    public String getIsPreffered() {
        return isPreffered;
    }

    /**
     * Reads the primitive flag, so the result is false whenever the JSON lacked the key.
     */
    public boolean getIsQRScanEligible() {
        return IsQRScanEligible;
    }

    public int getIsUserSegmentationEligible() {
        return IsUserSegmentationEligible;
    }

    public boolean getIsWatchoActive() {
        return isWatchoActive;
    }

    public Integer getJobCardNo() {
        return jobCardNo;
    }

    public int getLNBFDetailsFlag() {
        return LNBFDetailsFlag;
    }

    public Object getLandLineNo() {
        return landLineNo;
    }

    public String getLastActionTaken() {
        return lastActionTaken;
    }

    /**
     * May return null, and both coordinates are independent: one can be set while the other is
     * null.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getMonthlySubscription() {
        return MonthlySubscription;
    }

    public String getNewMobileNo() {
        return NewMobileNo;
    }

    public String getNextRenewalDate() {
        return nextRenewalDate;
    }

    public String getOfferType() {
        return OfferType;
    }

    public String getOrigin() {
        return origin;
    }

    public Integer getPendingHours() {
        return pendingHours;
    }

    public Object getPinCode() {
        return pinCode;
    }

    public Object getPreffered() {
        return preffered;
    }

    public String getPrefferedDate() {
        return prefferedDate;
    }

    public Object getProblemFound() {
        return problemFound;
    }

    public Object getProductType() {
        return productType;
    }

    public String getRechargeDate() {
        return rechargeDate;
    }

    public Object getRechargeHomePic() {
        return rechargeHomePic;
    }

    public Object getRepeatCall() {
        return repeatCall;
    }

    public Object getResolutionCategory() {
        return resolutionCategory;
    }

    public Object getResolutionGiven() {
        return resolutionGiven;
    }

    public Integer getResolvedBy() {
        return resolvedBy;
    }

    public String getResolvedDate() {
        return resolvedDate;
    }

    public Integer getResponseHours() {
        return responseHours;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public String getSTB() {
        return sTB;
    }

    public String getSTBWarranty() {
        return sTBWarranty;
    }

    public Object getServiceWarranty() {
        return serviceWarranty;
    }

    public Integer getServicerid() {
        return servicerid;
    }

    public Object getSource() {
        return source;
    }

    public Object getSpokenWith() {
        return spokenWith;
    }

    public String getSt2Flag() {
        return st2Flag;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public String getTAT() {
        return TAT;
    }

    public String getTechArrivalDt() {
        return TechArrivalDt;
    }

    public Integer getTechnicianID() {
        return technicianID;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public String getTicketAssignDt() {
        return TicketAssignDt;
    }

    /**
     * Returns an Integer object, so comparing two ticket numbers with == checks identity. Outside
     * the cached range -128 to 127, two equal values such as 1000 and 1000 can compare false, so
     * equals is needed.
     */
    public Integer getTicketNo() {
        return ticketNo;
    }

    public int getUserServiceIdRequired() {
        return UserServiceIdRequired;
    }

    public String getVCNO() {
        return vCNO;
    }

    public String getVoucherNo() {
        return VoucherNo;
    }

    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    /**
     * Null when the JSON had no value for this key.
     */
    public Integer getZtTicketNo() {
        return ztTicketNo;
    }

    /**
     * Setters store the given reference without validation or copying, and null is accepted. Only
     * the two defaulting getters react to a stored null.
     */
    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setActualFaulPrefix(Object actualFaulPrefix) {
        this.actualFaulPrefix = actualFaulPrefix;
    }

    public void setActualFault(Integer actualFault) {
        this.actualFault = actualFault;
    }

    public void setActualFaultName(Object actualFaultName) {
        this.actualFaultName = actualFaultName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The field Address1 and the parameter address1 differ in case, so the plain assignment writes
     * the field rather than the parameter.
     */
    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public void setAddress3(String address3) {
        Address3 = address3;
    }

    public void setAgonyCount(Integer agonyCount) {
        this.agonyCount = agonyCount;
    }

    public void setAlternateNo(String alternateNo) {
        this.alternateNo = alternateNo;
    }

    public void setAmountPaid(Integer amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setAttendedBy(String attendedBy) {
        this.attendedBy = attendedBy;
    }

    public void setBookingType(String bookingType) {
        BookingType = bookingType;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public void setCallCategory(String callCategory) {
        this.callCategory = callCategory;
    }

    public void setCallMessageRowID(Integer callMessageRowID) {
        this.callMessageRowID = callMessageRowID;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setCaseHistory(String caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCashReceiptNo(Object cashReceiptNo) {
        this.cashReceiptNo = cashReceiptNo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityType(Object cityType) {
        this.cityType = cityType;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public void setComplaintType(Object complaintType) {
        this.complaintType = complaintType;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public void setContactedOn(String contactedOn) {
        this.contactedOn = contactedOn;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setCustStatus(String custStatus) {
        CustStatus = custStatus;
    }

    public void setCustomerFeedback(Object customerFeedback) {
        this.customerFeedback = customerFeedback;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public void setCustomerSignature(Object customerSignature) {
        this.customerSignature = customerSignature;
    }

    public void setCustomerSignatureName(Object customerSignatureName) {
        this.customerSignatureName = customerSignatureName;
    }

    public void setCustomerSignatureType(Object customerSignatureType) {
        this.customerSignatureType = customerSignatureType;
    }

    public void setCustomerType(Object customerType) {
        this.customerType = customerType;
    }

    public void setCustomerZingDish(Object customerZingDish) {
        this.customerZingDish = customerZingDish;
    }

    public void setD2hActivation(String d2hActivation) {
        this.d2hActivation = d2hActivation;
    }

    public void setDCCAddress(String dCCAddress) {
        this.dCCAddress = dCCAddress;
    }

    public void setDCCID(Integer dCCID) {
        this.dCCID = dCCID;
    }

    public void setDCCLandline(String dCCLandline) {
        this.dCCLandline = dCCLandline;
    }

    public void setDCCMobileNo(String dCCMobileNo) {
        this.dCCMobileNo = dCCMobileNo;
    }

    public void setDCCName(String dCCName) {
        this.dCCName = dCCName;
    }

    public void setDealerCity(Object dealerCity) {
        this.dealerCity = dealerCity;
    }

    public void setDealerID(String dealerID) {
        DealerID = dealerID;
    }

    public void setDealerMobile(String dealerMobile) {
        DealerMobile = dealerMobile;
    }

    public void setDealerName(Object dealerName) {
        this.dealerName = dealerName;
    }

    public void setDishaEligible(int dishaEligible) {
        DishaEligible = dishaEligible;
    }

    public void setDishaEligibleInstMsg(String dishaEligibleInstMsg) {
        DishaEligibleInstMsg = dishaEligibleInstMsg;
    }

    public void setDishaProbable(int dishaProbable) {
        DishaProbable = dishaProbable;
    }

    public void setDishaProbableInstMsg(String dishaProbableInstMsg) {
        DishaProbableInstMsg = dishaProbableInstMsg;
    }

    /**
     * DistrictName is Object-typed, so anything can be stored. A later toString serializes it by
     * its runtime type.
     */
    public void setDistrictName(Object districtName) {
        DistrictName = districtName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDocument(Object document) {
        this.document = document;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public void setEscDesk(Object escDesk) {
        this.escDesk = escDesk;
    }

    public void setEstimate(Integer estimate) {
        this.estimate = estimate;
    }

    public void setHappyCode(Integer happyCode) {
        this.happyCode = happyCode;
    }

    public void setHighDefinition(Object highDefinition) {
        this.highDefinition = highDefinition;
    }

    public void setIsActivation(int isActivation) {
        IsActivation = isActivation;
    }

    public void setIsPreffered(String isPreffered) {
        this.isPreffered = isPreffered;
    }

    public void setIsQRScanEligible(boolean isQRScanEligible) {
        IsQRScanEligible = isQRScanEligible;
    }

    public void setIsUserSegmentationEligible(int isUserSegmentationEligible) {
        IsUserSegmentationEligible = isUserSegmentationEligible;
    }

    public void setIsWatchoActive(boolean isWatchoActive) {
        this.isWatchoActive = isWatchoActive;
    }

    public void setJobCardNo(Integer jobCardNo) {
        this.jobCardNo = jobCardNo;
    }

    /**
     * Parameter and field share the exact name LNBFDetailsFlag. The this. prefix is what makes
     * this write the field; without it the parameter would be assigned to itself and the field
     * would keep its old value.
     */
    public void setLNBFDetailsFlag(int LNBFDetailsFlag) {
        this.LNBFDetailsFlag = LNBFDetailsFlag;
    }

    public void setLandLineNo(Object landLineNo) {
        this.landLineNo = landLineNo;
    }

    /**
     * Storing null here is allowed and undoes the earlier default. The next getLandMark call turns
     * it back into "".
     */
    public void setLandMark(Object landMark) {
        this.landMark = landMark;
    }

    public void setLastActionTaken(String lastActionTaken) {
        this.lastActionTaken = lastActionTaken;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Does the same as assigning the public mobileNo field directly, as the setter adds no checks.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMonthlySubscription(int monthlySubscription) {
        MonthlySubscription = monthlySubscription;
    }

    public void setNewMobileNo(String newMobileNo) {
        NewMobileNo = newMobileNo;
    }

    public void setNextRenewalDate(String nextRenewalDate) {
        this.nextRenewalDate = nextRenewalDate;
    }

    public void setOfferType(String offerType) {
        OfferType = offerType;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPendingHours(Integer pendingHours) {
        this.pendingHours = pendingHours;
    }

    public void setPinCode(Object pinCode) {
        this.pinCode = pinCode;
    }

    public void setPreffered(Object preffered) {
        this.preffered = preffered;
    }

    public void setPrefferedDate(String prefferedDate) {
        this.prefferedDate = prefferedDate;
    }

    public void setProblemFound(Object problemFound) {
        this.problemFound = problemFound;
    }

    public void setProductType(Object productType) {
        this.productType = productType;
    }

    public void setRechargeDate(String rechargeDate) {
        this.rechargeDate = rechargeDate;
    }

    public void setRechargeHomePic(Object rechargeHomePic) {
        this.rechargeHomePic = rechargeHomePic;
    }

    public void setRepeatCall(Object repeatCall) {
        this.repeatCall = repeatCall;
    }

    public void setResolutionCategory(Object resolutionCategory) {
        this.resolutionCategory = resolutionCategory;
    }

    public void setResolutionGiven(Object resolutionGiven) {
        this.resolutionGiven = resolutionGiven;
    }

    public void setResolvedBy(Integer resolvedBy) {
        this.resolvedBy = resolvedBy;
    }

    public void setResolvedDate(String resolvedDate) {
        this.resolvedDate = resolvedDate;
    }

    public void setResponseHours(Integer responseHours) {
        this.responseHours = responseHours;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public void setSTB(String sTB) {
        this.sTB = sTB;
    }

    public void setSTBWarranty(String sTBWarranty) {
        this.sTBWarranty = sTBWarranty;
    }

    public void setServiceWarranty(Object serviceWarranty) {
        this.serviceWarranty = serviceWarranty;
    }

    public void setServicerid(Integer servicerid) {
        this.servicerid = servicerid;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setSpokenWith(Object spokenWith) {
        this.spokenWith = spokenWith;
    }

    public void setSt2Flag(String st2Flag) {
        this.st2Flag = st2Flag;
    }

    /**
     * Setting null is allowed; getState will turn it into "" and store that on its next call.
     */
    public void setState(String state) {
        this.state = state;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    /**
     * Like setLNBFDetailsFlag, the parameter has the same name as the field, so this. is needed
     * for the assignment to reach the field.
     */
    public void setTAT(String TAT) {
        this.TAT = TAT;
    }

    public void setTechArrivalDt(String techArrivalDt) {
        TechArrivalDt = techArrivalDt;
    }

    public void setTechnicianID(Integer technicianID) {
        this.technicianID = technicianID;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public void setTicketAssignDt(String ticketAssignDt) {
        TicketAssignDt = ticketAssignDt;
    }

    public void setTicketNo(Integer ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setUserServiceIdRequired(int userServiceIdRequired) {
        UserServiceIdRequired = userServiceIdRequired;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public void setVoucherNo(String voucherNo) {
        VoucherNo = voucherNo;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public void setZtTicketNo(Integer ztTicketNo) {
        this.ztTicketNo = ztTicketNo;
    }

    /**
     * Gives a JSON rendering instead of the default class-and-hash form. Logging or string
     * concatenation of this object therefore prints the ticket's data.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetTicketNoDetailListResult.class);
    }
}
