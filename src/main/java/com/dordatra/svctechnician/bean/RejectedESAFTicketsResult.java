/*
 * Holds one rejected ticket record as a flat set of nullable fields. Each field carries a
 * @SerializedName key, so Gson can map a JSON object onto it, and toString turns the current
 * values back into JSON with those same keys. No method here derives one field from another. Every
 * getter returns its field as stored, and every setter overwrites it without checks, so values
 * stay exactly as the JSON or a caller supplied them. Three fields nest RejectedODU, RejectedPOA
 * and RejectedPOI objects, and fields typed Object take whatever JSON shape arrives.
 */
package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Java serialization writes every field, so the nested ODU, POA and POI objects and whatever sits
 * in the Object-typed fields must themselves be Serializable when non-null, or writeObject throws
 * NotSerializableException. With no serialVersionUID declared, the JVM computes one from the class
 * shape, so adding or removing a field makes previously serialized copies fail to read back with
 * InvalidClassException. Gson builds instances through the implicit no-argument constructor, which
 * leaves every field null until filled.
 */
public class RejectedESAFTicketsResult implements Serializable {

    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("ActualFaulPrefix")
    private Object actualFaulPrefix;
    /**
     * Integer fields accept whole JSON numbers and numeric strings, so 7, 7.0 and "7" all store 7.
     * A value such as 7.5, or one beyond Integer.MAX_VALUE such as 3000000000, throws
     * JsonSyntaxException, which aborts parsing of the whole record, not just this field.
     */
    @Expose
    @SerializedName("ActualFault")
    private Integer actualFault;
    /**
     * Kept apart from the numeric ActualFault above; nothing in this class checks that the name
     * and the number agree.
     */
    @Expose
    @SerializedName("ActualFaultName")
    private String actualFaultName;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("AgonyCount")
    private Integer agonyCount;
    /**
     * A number sent under this key arrives as a Double, so 12 becomes 12.0, and casting the value
     * to Integer or Long throws ClassCastException; code needing the digits must convert it
     * instead.
     */
    @Expose
    @SerializedName("AlternateNo")
    private Object alternateNo;
    /**
     * Held as Integer, so an amount with a fractional part such as 99.5 makes parsing fail rather
     * than being rounded.
     */
    @Expose
    @SerializedName("AmountPaid")
    private Integer amountPaid;
    /**
     * Date and time values are kept as the raw strings from the JSON, with no parsing or format
     * check here. Comparing or sorting them needs the caller to parse them in whatever format the
     * server sends.
     */
    @Expose
    @SerializedName("ArrivalDate")
    private String arrivalDate;
    @Expose
    @SerializedName("AttendedBy")
    private String attendedBy;
    @Expose
    @SerializedName("BookingType")
    private String bookingType;
    @Expose
    @SerializedName("BrandName")
    private String brandName;
    @Expose
    @SerializedName("CallCategory")
    private Object callCategory;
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
    private Object city;
    @Expose
    @SerializedName("CityType")
    private String cityType;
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
    @SerializedName("CustStatus")
    private Object custStatus;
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
    private String customerType;
    @Expose
    @SerializedName("CustomerZingDish")
    private String customerZingDish;
    /**
     * The five DCC-prefixed fields mix types: DCCID and DCCName are typed, while the address,
     * landline and mobile fields are Object and so take any JSON shape.
     */
    @Expose
    @SerializedName("DCCAddress")
    private Object dCCAddress;
    @Expose
    @SerializedName("DCCID")
    private Integer dCCID;
    @Expose
    @SerializedName("DCCLandline")
    private Object dCCLandline;
    @Expose
    @SerializedName("DCCMobileNo")
    private Object dCCMobileNo;
    @Expose
    @SerializedName("DCCName")
    private String dCCName;
    @Expose
    @SerializedName("DealerCity")
    private String dealerCity;
    @Expose
    @SerializedName("DealerID")
    private Integer dealerID;
    @Expose
    @SerializedName("DealerMobile")
    private Object dealerMobile;
    @Expose
    @SerializedName("DealerName")
    private String dealerName;
    /**
     * May hold a LinkedTreeMap or ArrayList when the server sends a JSON object or array here, not
     * a String.
     */
    @Expose
    @SerializedName("Document")
    private Object document;
    @Expose
    @SerializedName("Esc_Desk")
    private String escDesk;
    @Expose
    @SerializedName("Estimate")
    private Integer estimate;
    /**
     * As an Integer, a quoted value with leading zeros loses them: "0123" is stored as 123. A
     * caller that needs the exact characters cannot recover them from this field.
     */
    @Expose
    @SerializedName("HappyCode")
    private Integer happyCode;
    @Expose
    @SerializedName("HighDefinition")
    private String highDefinition;
    @Expose
    @SerializedName("IBAssociatedId")
    private Integer iBAssociatedId;
    /**
     * IsPreffered (Object) and Preffered (String, below) are separate keys read independently;
     * neither is derived from the other.
     */
    @Expose
    @SerializedName("IsPreffered")
    private Object isPreffered;
    @Expose
    @SerializedName("JobCardNo")
    private Integer jobCardNo;
    @Expose
    @SerializedName("LandLineNo")
    private Object landLineNo;
    @Expose
    @SerializedName("LandMark")
    private Object landMark;
    @Expose
    @SerializedName("LastActionTaken")
    private String lastActionTaken;
    @Expose
    @SerializedName("LastTransectionTaken")
    private String lastTransectionTaken;
    /**
     * Latitude and Longitude are parsed as Doubles, while LongLat holds a separate string. The
     * class neither builds one from the other nor checks that they match, and it stores the
     * numbers as given.
     */
    @Expose
    @SerializedName("Latitude")
    private Double latitude;
    @Expose
    @SerializedName("LongLat")
    private String longLat;
    @Expose
    @SerializedName("Longitude")
    private Double longitude;
    @Expose
    @SerializedName("MobileNo")
    private Object mobileNo;
    @Expose
    @SerializedName("MonthlySubscription")
    private Integer monthlySubscription;
    @Expose
    @SerializedName("NextRenewalDate")
    private String nextRenewalDate;
    /**
     * Gson fills this nested object from the JSON object under the same key, in the same way as
     * POA and POI below. A JSON null or a missing key leaves the reference null, so callers must
     * check before reading through it.
     */
    @Expose
    @SerializedName("ODU")
    private RejectedODU oDU;
    @Expose
    @SerializedName("OfferType")
    private String offerType;
    @Expose
    @SerializedName("Origin")
    private Object origin;
    @Expose
    @SerializedName("POA")
    private RejectedPOA pOA;
    @Expose
    @SerializedName("POI")
    private RejectedPOI pOI;
    @Expose
    @SerializedName("PendingHours")
    private Integer pendingHours;
    @Expose
    @SerializedName("PinCode")
    private String pinCode;
    @Expose
    @SerializedName("Preffered")
    private String preffered;
    @Expose
    @SerializedName("PrefferedDate")
    private String prefferedDate;
    @Expose
    @SerializedName("ProblemFound")
    private Object problemFound;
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
    private Object sTB;
    @Expose
    @SerializedName("STBWarranty")
    private Object sTBWarranty;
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
    private String spokenWith;
    @Expose
    @SerializedName("St2Flag")
    private Object st2Flag;
    @Expose
    @SerializedName("State")
    private Object state;
    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;
    @Expose
    @SerializedName("SwitchOffDate")
    private String switchOffDate;
    @Expose
    @SerializedName("TAT")
    private Object tAT;
    @Expose
    @SerializedName("TechArrivalDt")
    private Object techArrivalDt;
    @Expose
    @SerializedName("TechnicianID")
    private Integer technicianID;
    @Expose
    @SerializedName("TechnicianName")
    private String technicianName;
    @Expose
    @SerializedName("TicketAssignDt")
    private Object ticketAssignDt;
    @Expose
    @SerializedName("TicketNo")
    private Integer ticketNo;
    @Expose
    @SerializedName("VCNO")
    private String vCNO;
    @Expose
    @SerializedName("VoucherNo")
    private Object voucherNo;
    @Expose
    @SerializedName("WarrantyStatus")
    private String warrantyStatus;
    @Expose
    @SerializedName("WorkOrderStatus")
    private Integer workOrderStatus;
    @Expose
    @SerializedName("ZtTicketNo")
    private Integer ztTicketNo;

    /**
     * Getters return the stored reference directly, with no copy and no default, so a missing
     * value comes back as null.
     */
    public String getActivationDate() {
        return activationDate;
    }

    /**
     * Returns Object, so callers must test the value with instanceof before casting, because the
     * JSON shape alone decides whether it is a String, Double, Boolean, map or list.
     */
    public Object getActualFaulPrefix() {
        return actualFaulPrefix;
    }

    public Integer getActualFault() {
        return actualFault;
    }

    public String getActualFaultName() {
        return actualFaultName;
    }

    public String getAddress() {
        return address;
    }

    public Integer getAgonyCount() {
        return agonyCount;
    }

    public Object getAlternateNo() {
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
        return bookingType;
    }

    public String getBrandName() {
        return brandName;
    }

    public Object getCallCategory() {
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

    public Object getCity() {
        return city;
    }

    public String getCityType() {
        return cityType;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public String getComplaintType() {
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

    public Object getCustStatus() {
        return custStatus;
    }

    public Object getCustomerFeedback() {
        return customerFeedback;
    }

    /**
     * The customer name is typed Object, while SubscriberName is a String. String.valueOf on a
     * null value here yields the four letters "null" rather than an empty string, so check for
     * null first.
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

    public String getCustomerType() {
        return customerType;
    }

    public String getCustomerZingDish() {
        return customerZingDish;
    }

    public Object getDCCAddress() {
        return dCCAddress;
    }

    public Integer getDCCID() {
        return dCCID;
    }

    public Object getDCCLandline() {
        return dCCLandline;
    }

    public Object getDCCMobileNo() {
        return dCCMobileNo;
    }

    public String getDCCName() {
        return dCCName;
    }

    public String getDealerCity() {
        return dealerCity;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    public Object getDealerMobile() {
        return dealerMobile;
    }

    public String getDealerName() {
        return dealerName;
    }

    public Object getDocument() {
        return document;
    }

    public String getEscDesk() {
        return escDesk;
    }

    public Integer getEstimate() {
        return estimate;
    }

    public Integer getHappyCode() {
        return happyCode;
    }

    public String getHighDefinition() {
        return highDefinition;
    }

    public Integer getIBAssociatedId() {
        return iBAssociatedId;
    }

    public Object getIsPreffered() {
        return isPreffered;
    }

    public Integer getJobCardNo() {
        return jobCardNo;
    }

    public Object getLandLineNo() {
        return landLineNo;
    }

    public Object getLandMark() {
        return landMark;
    }

    public String getLastActionTaken() {
        return lastActionTaken;
    }

    public String getLastTransectionTaken() {
        return lastTransectionTaken;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLongLat() {
        return longLat;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public Integer getMonthlySubscription() {
        return monthlySubscription;
    }

    public String getNextRenewalDate() {
        return nextRenewalDate;
    }

    /**
     * Returns the same RejectedODU instance held here, not a copy, so changes made through it show
     * up in this object and in toString output.
     */
    public RejectedODU getODU() {
        return oDU;
    }

    public String getOfferType() {
        return offerType;
    }

    public Object getOrigin() {
        return origin;
    }

    public RejectedPOA getPOA() {
        return pOA;
    }

    public RejectedPOI getPOI() {
        return pOI;
    }

    public Integer getPendingHours() {
        return pendingHours;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPreffered() {
        return preffered;
    }

    public String getPrefferedDate() {
        return prefferedDate;
    }

    public Object getProblemFound() {
        return problemFound;
    }

    public String getProductType() {
        return productType;
    }

    public String getRechargeDate() {
        return rechargeDate;
    }

    public String getRechargeHomePic() {
        return rechargeHomePic;
    }

    public String getRepeatCall() {
        return repeatCall;
    }

    public String getResolutionCategory() {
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

    public Object getSTB() {
        return sTB;
    }

    public Object getSTBWarranty() {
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

    public String getSpokenWith() {
        return spokenWith;
    }

    public Object getSt2Flag() {
        return st2Flag;
    }

    public Object getState() {
        return state;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public Object getTAT() {
        return tAT;
    }

    public Object getTechArrivalDt() {
        return techArrivalDt;
    }

    public Integer getTechnicianID() {
        return technicianID;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public Object getTicketAssignDt() {
        return ticketAssignDt;
    }

    /**
     * Returns null when TicketNo was absent. Comparing two such Integers with == compares
     * references and is only dependable inside the Integer cache range of -128 to 127, so use
     * equals; for example, two separately parsed 1000 values can fail ==.
     */
    public Integer getTicketNo() {
        return ticketNo;
    }

    public String getVCNO() {
        return vCNO;
    }

    public Object getVoucherNo() {
        return voucherNo;
    }

    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    public Integer getWorkOrderStatus() {
        return workOrderStatus;
    }

    public Integer getZtTicketNo() {
        return ztTicketNo;
    }

    /**
     * Setters store the argument as it is, null included, with no validation. Because toString
     * leaves out null fields, setting a field to null removes its key from the JSON text.
     */
    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    /**
     * Accepts any object, and toString writes it according to its runtime class. For example, a
     * Double 12.0 prints as 12.0 and a Map prints as a nested JSON object.
     */
    public void setActualFaulPrefix(Object actualFaulPrefix) {
        this.actualFaulPrefix = actualFaulPrefix;
    }

    public void setActualFault(Integer actualFault) {
        this.actualFault = actualFault;
    }

    public void setActualFaultName(String actualFaultName) {
        this.actualFaultName = actualFaultName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgonyCount(Integer agonyCount) {
        this.agonyCount = agonyCount;
    }

    public void setAlternateNo(Object alternateNo) {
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
        this.bookingType = bookingType;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCallCategory(Object callCategory) {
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

    public void setCity(Object city) {
        this.city = city;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public void setComplaintType(String complaintType) {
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

    public void setCustStatus(Object custStatus) {
        this.custStatus = custStatus;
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

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setCustomerZingDish(String customerZingDish) {
        this.customerZingDish = customerZingDish;
    }

    public void setDCCAddress(Object dCCAddress) {
        this.dCCAddress = dCCAddress;
    }

    public void setDCCID(Integer dCCID) {
        this.dCCID = dCCID;
    }

    public void setDCCLandline(Object dCCLandline) {
        this.dCCLandline = dCCLandline;
    }

    public void setDCCMobileNo(Object dCCMobileNo) {
        this.dCCMobileNo = dCCMobileNo;
    }

    public void setDCCName(String dCCName) {
        this.dCCName = dCCName;
    }

    public void setDealerCity(String dealerCity) {
        this.dealerCity = dealerCity;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public void setDealerMobile(Object dealerMobile) {
        this.dealerMobile = dealerMobile;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDocument(Object document) {
        this.document = document;
    }

    public void setEscDesk(String escDesk) {
        this.escDesk = escDesk;
    }

    public void setEstimate(Integer estimate) {
        this.estimate = estimate;
    }

    public void setHappyCode(Integer happyCode) {
        this.happyCode = happyCode;
    }

    public void setHighDefinition(String highDefinition) {
        this.highDefinition = highDefinition;
    }

    public void setIBAssociatedId(Integer iBAssociatedId) {
        this.iBAssociatedId = iBAssociatedId;
    }

    public void setIsPreffered(Object isPreffered) {
        this.isPreffered = isPreffered;
    }

    public void setJobCardNo(Integer jobCardNo) {
        this.jobCardNo = jobCardNo;
    }

    public void setLandLineNo(Object landLineNo) {
        this.landLineNo = landLineNo;
    }

    public void setLandMark(Object landMark) {
        this.landMark = landMark;
    }

    public void setLastActionTaken(String lastActionTaken) {
        this.lastActionTaken = lastActionTaken;
    }

    public void setLastTransectionTaken(String lastTransectionTaken) {
        this.lastTransectionTaken = lastTransectionTaken;
    }

    /**
     * Updates only the Double; LongLat is untouched, so after this call the string and the two
     * numbers can describe different points.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongLat(String longLat) {
        this.longLat = longLat;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMonthlySubscription(Integer monthlySubscription) {
        this.monthlySubscription = monthlySubscription;
    }

    public void setNextRenewalDate(String nextRenewalDate) {
        this.nextRenewalDate = nextRenewalDate;
    }

    /**
     * Keeps the caller's instance without copying, so later changes to that RejectedODU are seen
     * here. Passing null drops the "ODU" key from toString output.
     */
    public void setODU(RejectedODU oDU) {
        this.oDU = oDU;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setOrigin(Object origin) {
        this.origin = origin;
    }

    public void setPOA(RejectedPOA pOA) {
        this.pOA = pOA;
    }

    public void setPOI(RejectedPOI pOI) {
        this.pOI = pOI;
    }

    public void setPendingHours(Integer pendingHours) {
        this.pendingHours = pendingHours;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPreffered(String preffered) {
        this.preffered = preffered;
    }

    public void setPrefferedDate(String prefferedDate) {
        this.prefferedDate = prefferedDate;
    }

    public void setProblemFound(Object problemFound) {
        this.problemFound = problemFound;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setRechargeDate(String rechargeDate) {
        this.rechargeDate = rechargeDate;
    }

    public void setRechargeHomePic(String rechargeHomePic) {
        this.rechargeHomePic = rechargeHomePic;
    }

    public void setRepeatCall(String repeatCall) {
        this.repeatCall = repeatCall;
    }

    public void setResolutionCategory(String resolutionCategory) {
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

    public void setSTB(Object sTB) {
        this.sTB = sTB;
    }

    public void setSTBWarranty(Object sTBWarranty) {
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

    public void setSpokenWith(String spokenWith) {
        this.spokenWith = spokenWith;
    }

    public void setSt2Flag(Object st2Flag) {
        this.st2Flag = st2Flag;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setTAT(Object tAT) {
        this.tAT = tAT;
    }

    public void setTechArrivalDt(Object techArrivalDt) {
        this.techArrivalDt = techArrivalDt;
    }

    public void setTechnicianID(Integer technicianID) {
        this.technicianID = technicianID;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public void setTicketAssignDt(Object ticketAssignDt) {
        this.ticketAssignDt = ticketAssignDt;
    }

    /**
     * Changing TicketNo does not touch ZtTicketNo or JobCardNo; each number is stored
     * independently.
     */
    public void setTicketNo(Integer ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public void setVoucherNo(Object voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    /**
     * Stores the raw integer; this class attaches no meaning to particular values, so any
     * interpretation of the number lies with callers.
     */
    public void setWorkOrderStatus(Integer workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }

    public void setZtTicketNo(Integer ztTicketNo) {
        this.ztTicketNo = ztTicketNo;
    }

    @Override
    public String toString() {
        // A fresh Gson is built on each call, so calls share no state. Passing the class token
        // fixes serialization to the fields declared in this class, so fields a subclass adds
        // would not be written.
        return new GsonBuilder()
                .create()
                .toJson(this, RejectedESAFTicketsResult.class);
    }
}
