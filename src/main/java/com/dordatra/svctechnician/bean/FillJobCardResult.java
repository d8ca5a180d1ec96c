/*
 * Holds one job-card record that Gson decodes from a JSON object, using the keys named in the
 * @SerializedName annotations, and gives each value a plain getter and setter. Gson fills the
 * fields directly by reflection, so no method here runs during parsing. Keys missing from the JSON
 * leave their fields null, and keys not listed are ignored. Integer, Double and String fields are
 * typed, while fields declared Object take whatever JSON shape arrives. No field depends on
 * another and no call order is needed: each setter overwrites one field and each getter returns it
 * unchanged.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, so an instance made with new starts with every
 * field null, the same state Gson leaves for keys absent from the JSON; a record is only as
 * complete as the response or code that filled it.
 */
public class FillJobCardResult {

    @SerializedName("ActivationDate")
    @Expose
    private String activationDate;
    /**
     * Mapped from the key spelled ActualFaulPrefix; a response using any other spelling leaves
     * this null rather than failing.
     */
    @SerializedName("ActualFaulPrefix")
    @Expose
    private String actualFaulPrefix;
    /**
     * Boxed so that an absent or JSON-null value is kept as null, and unboxing it into an int
     * without a check throws NullPointerException. Gson reads it with an integer reader, so a
     * number with a fraction such as 3.5, or text that is not a number, aborts the whole parse
     * with JsonSyntaxException.
     */
    @SerializedName("ActualFault")
    @Expose
    private Integer actualFault;
    @SerializedName("ActualFaultName")
    @Expose
    private String actualFaultName;
    /**
     * Declared Object, so Gson picks the Java type from the JSON value: a string becomes String, a
     * number becomes Double, true or false becomes Boolean, an object becomes a Map, an array
     * becomes a List, and null stays null. Callers must test with instanceof before casting; for
     * example, 12345 sent without quotes comes back as the Double 12345.0, not as text.
     */
    @SerializedName("Address")
    @Expose
    private Object address;
    @SerializedName("AgonyCount")
    @Expose
    private Integer agonyCount;
    @SerializedName("AlternateNo")
    @Expose
    private Object alternateNo;
    /**
     * Integer, so only whole amounts parse; a value such as 99.5 fails the parse instead of being
     * rounded.
     */
    @SerializedName("AmountPaid")
    @Expose
    private Integer amountPaid;
    /**
     * Dates are held as the raw JSON text and never parsed here, so any format, an empty string or
     * a malformed date is stored unchanged, and code that compares or displays it must parse it
     * itself. Gson also accepts a JSON number for a String field and stores its text.
     */
    @SerializedName("ArrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("AttendedBy")
    @Expose
    private Object attendedBy;
    @SerializedName("BrandName")
    @Expose
    private Object brandName;
    @SerializedName("CallCategory")
    @Expose
    private Object callCategory;
    /**
     * Like every Integer field, this arrives null both when the key is missing and when it is sent
     * as JSON null, so the two cases cannot be told apart afterwards.
     */
    @SerializedName("CallMessageRowID")
    @Expose
    private Integer callMessageRowID;
    @SerializedName("CallPhone")
    @Expose
    private Object callPhone;
    @SerializedName("CallStatus")
    @Expose
    private Object callStatus;
    @SerializedName("CallType")
    @Expose
    private Object callType;
    @SerializedName("CaseHistory")
    @Expose
    private Object caseHistory;
    @SerializedName("CashReceiptNo")
    @Expose
    private Object cashReceiptNo;
    @SerializedName("City")
    @Expose
    private Object city;
    @SerializedName("CityType")
    @Expose
    private Object cityType;
    @SerializedName("ComplaintDate")
    @Expose
    private String complaintDate;
    @SerializedName("ComplaintType")
    @Expose
    private Object complaintType;
    @SerializedName("ContactStatus")
    @Expose
    private Object contactStatus;
    /**
     * ContactedOn, CreatedOn and CurrentDate are also raw strings holding whatever the response or
     * a setter put there; nothing here reads the device clock.
     */
    @SerializedName("ContactedOn")
    @Expose
    private String contactedOn;
    @SerializedName("CreatedBy")
    @Expose
    private Integer createdBy;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("CurrentDate")
    @Expose
    private String currentDate;
    @SerializedName("CustomerFeedback")
    @Expose
    private Object customerFeedback;
    @SerializedName("CustomerName")
    @Expose
    private Object customerName;
    /**
     * As with the other Object fields, the signature value's Java type depends on the JSON sent; a
     * JSON string arrives as a String, and nothing here decodes it.
     */
    @SerializedName("CustomerSignature")
    @Expose
    private Object customerSignature;
    @SerializedName("CustomerSignatureName")
    @Expose
    private Object customerSignatureName;
    @SerializedName("CustomerSignatureType")
    @Expose
    private Object customerSignatureType;
    @SerializedName("CustomerType")
    @Expose
    private Object customerType;
    @SerializedName("CustomerZingDish")
    @Expose
    private Object customerZingDish;
    /**
     * The field is named dCCAddress while the key is DCCAddress. Gson matches on the annotation,
     * so the lower-case first letter has no effect on parsing, and the getter and setter use the
     * DCC spelling.
     */
    @SerializedName("DCCAddress")
    @Expose
    private Object dCCAddress;
    @SerializedName("DCCID")
    @Expose
    private Integer dCCID;
    @SerializedName("DCCLandline")
    @Expose
    private Object dCCLandline;
    @SerializedName("DCCMobileNo")
    @Expose
    private Object dCCMobileNo;
    @SerializedName("DCCName")
    @Expose
    private Object dCCName;
    @SerializedName("DealerCity")
    @Expose
    private Object dealerCity;
    @SerializedName("DealerName")
    @Expose
    private Object dealerName;
    @SerializedName("Document")
    @Expose
    private Object document;
    @SerializedName("Esc_Desk")
    @Expose
    private Object escDesk;
    /**
     * Estimate, HappyCode and the other Integer fields follow the same rules as ActualFault: null
     * when absent, and a parse failure on fractions or on values outside the int range.
     */
    @SerializedName("Estimate")
    @Expose
    private Integer estimate;
    @SerializedName("HappyCode")
    @Expose
    private Integer happyCode;
    @SerializedName("HighDefinition")
    @Expose
    private Object highDefinition;
    /**
     * Gson reads and writes the fields themselves and never calls the getters or setters, so
     * renaming getIBAssociatedId or adding logic to setIBAssociatedId does not change how this
     * value is parsed.
     */
    @SerializedName("IBAssociatedId")
    @Expose
    private Integer iBAssociatedId;
    @SerializedName("IsPreffered")
    @Expose
    private Object isPreffered;
    /**
     * JobCardNo and TicketNo each fit in a single Integer; a value beyond the int range, such as
     * 3000000000, cannot be held and fails the parse.
     */
    @SerializedName("JobCardNo")
    @Expose
    private Integer jobCardNo;
    @SerializedName("LandLineNo")
    @Expose
    private Object landLineNo;
    @SerializedName("LandMark")
    @Expose
    private Object landMark;
    @SerializedName("LastActionTaken")
    @Expose
    private String lastActionTaken;
    /**
     * Boxed Double, so a missing coordinate is null instead of 0.0, and a whole number in the JSON
     * such as 12 is read as 12.0. Code that plots or measures with it must check both this and
     * longitude for null first.
     */
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    @SerializedName("MobileNo")
    @Expose
    private Object mobileNo;
    @SerializedName("NextRenewalDate")
    @Expose
    private String nextRenewalDate;
    @SerializedName("Origin")
    @Expose
    private Object origin;
    /**
     * PendingHours and ResponseHours are stored as sent; nothing here derives them from the date
     * fields or keeps them in step with those dates.
     */
    @SerializedName("PendingHours")
    @Expose
    private Integer pendingHours;
    @SerializedName("PinCode")
    @Expose
    private Object pinCode;
    @SerializedName("Preffered")
    @Expose
    private Object preffered;
    /**
     * The key PrefferedDate must match the response spelling exactly. It is independent of the
     * Object-typed Preffered and IsPreffered fields, and nothing here keeps them consistent with
     * it.
     */
    @SerializedName("PrefferedDate")
    @Expose
    private String prefferedDate;
    @SerializedName("ProblemFound")
    @Expose
    private Object problemFound;
    @SerializedName("ProductType")
    @Expose
    private Object productType;
    @SerializedName("RechargeDate")
    @Expose
    private String rechargeDate;
    @SerializedName("RechargeHomePic")
    @Expose
    private Object rechargeHomePic;
    @SerializedName("RepeatCall")
    @Expose
    private Object repeatCall;
    @SerializedName("ResolutionCategory")
    @Expose
    private Object resolutionCategory;
    @SerializedName("ResolutionGiven")
    @Expose
    private Object resolutionGiven;
    @SerializedName("ResolvedBy")
    @Expose
    private Integer resolvedBy;
    @SerializedName("ResolvedDate")
    @Expose
    private String resolvedDate;
    @SerializedName("ResponseHours")
    @Expose
    private Integer responseHours;
    /**
     * The key here is SMSID in capitals, while GetAllVCMultipleResult maps SMSId. Keys are
     * case-sensitive, so each class reads only its own spelling, and moving a field between them
     * needs the annotation changed too.
     */
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("STB")
    @Expose
    private Object sTB;
    @SerializedName("STBWarranty")
    @Expose
    private Object sTBWarranty;
    @SerializedName("ServiceWarranty")
    @Expose
    private Object serviceWarranty;
    @SerializedName("Servicerid")
    @Expose
    private Integer servicerid;
    @SerializedName("Source")
    @Expose
    private Object source;
    @SerializedName("SpokenWith")
    @Expose
    private Object spokenWith;
    @SerializedName("St2Flag")
    @Expose
    private Object st2Flag;
    @SerializedName("State")
    @Expose
    private Object state;
    @SerializedName("SubscriberName")
    @Expose
    private Object subscriberName;
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    @SerializedName("TechnicianID")
    @Expose
    private Integer technicianID;
    @SerializedName("TechnicianName")
    @Expose
    private Object technicianName;
    @SerializedName("TicketNo")
    @Expose
    private Integer ticketNo;
    /**
     * Here VCNO is Object, while GetAllVCMultipleResult declares it String. A quoted value arrives
     * as a String in both, but an unquoted number becomes a Double here and its text there.
     */
    @SerializedName("VCNO")
    @Expose
    private Object vCNO;
    @SerializedName("WarrantyStatus")
    @Expose
    private Object warrantyStatus;
    /**
     * Nothing in this class links ZtTicketNo to TicketNo, so each is read and set on its own.
     */
    @SerializedName("ZtTicketNo")
    @Expose
    private Integer ztTicketNo;

    /**
     * Each getter returns the stored reference unchanged, with no default for null. If an Object
     * field holds a Map or List, changes a caller makes to that collection are seen by every later
     * reader of this record.
     */
    public String getActivationDate() {
        return activationDate;
    }

    public String getActualFaulPrefix() {
        return actualFaulPrefix;
    }

    public Integer getActualFault() {
        return actualFault;
    }

    public String getActualFaultName() {
        return actualFaultName;
    }

    /**
     * Returns whatever Gson built for the Address value, so the Object type gives no guarantee
     * that it is a String.
     */
    public Object getAddress() {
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

    public Object getAttendedBy() {
        return attendedBy;
    }

    public Object getBrandName() {
        return brandName;
    }

    public Object getCallCategory() {
        return callCategory;
    }

    public Integer getCallMessageRowID() {
        return callMessageRowID;
    }

    public Object getCallPhone() {
        return callPhone;
    }

    public Object getCallStatus() {
        return callStatus;
    }

    public Object getCallType() {
        return callType;
    }

    public Object getCaseHistory() {
        return caseHistory;
    }

    public Object getCashReceiptNo() {
        return cashReceiptNo;
    }

    public Object getCity() {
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

    public Object getContactStatus() {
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

    public Object getCustomerFeedback() {
        return customerFeedback;
    }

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

    public Object getDCCName() {
        return dCCName;
    }

    public Object getDealerCity() {
        return dealerCity;
    }

    public Object getDealerName() {
        return dealerName;
    }

    public Object getDocument() {
        return document;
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

    /**
     * May return null, and auto-unboxing it into a double primitive throws NullPointerException.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public String getNextRenewalDate() {
        return nextRenewalDate;
    }

    public Object getOrigin() {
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

    public Object getSpokenWith() {
        return spokenWith;
    }

    public Object getSt2Flag() {
        return st2Flag;
    }

    public Object getState() {
        return state;
    }

    public Object getSubscriberName() {
        return subscriberName;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public Integer getTechnicianID() {
        return technicianID;
    }

    public Object getTechnicianName() {
        return technicianName;
    }

    public Integer getTicketNo() {
        return ticketNo;
    }

    public Object getVCNO() {
        return vCNO;
    }

    public Object getWarrantyStatus() {
        return warrantyStatus;
    }

    public Integer getZtTicketNo() {
        return ztTicketNo;
    }

    /**
     * Setters store the argument as given, without validation or copying, and accept null. They
     * serve code that builds or edits a record, since Gson's parsing bypasses them.
     */
    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setActualFaulPrefix(String actualFaulPrefix) {
        this.actualFaulPrefix = actualFaulPrefix;
    }

    public void setActualFault(Integer actualFault) {
        this.actualFault = actualFault;
    }

    public void setActualFaultName(String actualFaultName) {
        this.actualFaultName = actualFaultName;
    }

    /**
     * Accepts any object. When this record is later serialized with Gson, an Object field is
     * written according to the runtime type of what was set, so a Map becomes a JSON object and a
     * String becomes a JSON string.
     */
    public void setAddress(Object address) {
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

    public void setAttendedBy(Object attendedBy) {
        this.attendedBy = attendedBy;
    }

    public void setBrandName(Object brandName) {
        this.brandName = brandName;
    }

    public void setCallCategory(Object callCategory) {
        this.callCategory = callCategory;
    }

    public void setCallMessageRowID(Integer callMessageRowID) {
        this.callMessageRowID = callMessageRowID;
    }

    public void setCallPhone(Object callPhone) {
        this.callPhone = callPhone;
    }

    public void setCallStatus(Object callStatus) {
        this.callStatus = callStatus;
    }

    public void setCallType(Object callType) {
        this.callType = callType;
    }

    public void setCaseHistory(Object caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCashReceiptNo(Object cashReceiptNo) {
        this.cashReceiptNo = cashReceiptNo;
    }

    public void setCity(Object city) {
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

    public void setContactStatus(Object contactStatus) {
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

    public void setDCCName(Object dCCName) {
        this.dCCName = dCCName;
    }

    public void setDealerCity(Object dealerCity) {
        this.dealerCity = dealerCity;
    }

    public void setDealerName(Object dealerName) {
        this.dealerName = dealerName;
    }

    public void setDocument(Object document) {
        this.document = document;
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

    /**
     * Latitude and longitude are set separately, so a caller updating a position must call both
     * setters or the pair will mix old and new values.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNextRenewalDate(String nextRenewalDate) {
        this.nextRenewalDate = nextRenewalDate;
    }

    public void setOrigin(Object origin) {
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

    public void setSpokenWith(Object spokenWith) {
        this.spokenWith = spokenWith;
    }

    public void setSt2Flag(Object st2Flag) {
        this.st2Flag = st2Flag;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setSubscriberName(Object subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setTechnicianID(Integer technicianID) {
        this.technicianID = technicianID;
    }

    public void setTechnicianName(Object technicianName) {
        this.technicianName = technicianName;
    }

    public void setTicketNo(Integer ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setVCNO(Object vCNO) {
        this.vCNO = vCNO;
    }

    public void setWarrantyStatus(Object warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    /**
     * Serializing this record with a default Gson instance omits every null field, so fields never
     * set or never received are left out of the output JSON rather than written as null.
     */
    public void setZtTicketNo(Integer ztTicketNo) {
        this.ztTicketNo = ztTicketNo;
    }
}
