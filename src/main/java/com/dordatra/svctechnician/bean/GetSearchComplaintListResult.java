/*
 * Holds one complaint record that arrives as JSON and can be moved between Android components
 * through a Parcel. Gson fills the private fields by matching each @SerializedName key, the
 * getters and setters give plain read and write access, and toString turns the object back into
 * JSON using the same keys. writeToParcel flattens the fields into a Parcel, and the protected
 * Parcel constructor, reached through CREATOR, rebuilds them. The two share nothing but the
 * Parcel, so a round trip stays correct only while both list the fields in the same order with
 * matching write and read calls.
 */
package com.dordatra.svctechnician.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every instance field is an Integer, Boolean or String, so a key that is missing from the JSON or
 * sent as null leaves the field null rather than 0 or false. Callers who unbox a getter result
 * into int or boolean must check for null first or get a NullPointerException. No field is final
 * and no setter checks its argument, so the object is mutable and holds whatever the JSON or a
 * setter last put in.
 */
public class GetSearchComplaintListResult implements Parcelable
{

    @Expose
    @SerializedName("TicketNo")
    private Integer ticketNo;
    @Expose
    @SerializedName("DealerName")
    private String dealerName;
    @Expose
    @SerializedName("DealerCity")
    private String dealerCity;
    @Expose
    @SerializedName("Preffered")
    private String preffered;
    /**
     * Date values such as this one are kept as unparsed Strings. Sorting or comparing them
     * compares text, not time, so "9" sorts after "10". Any date arithmetic needs a parse step
     * using the format the server sends.
     */
    @Expose
    @SerializedName("PrefferedDate")
    private String prefferedDate;
    /**
     * The key "VcNo" is different from the "VCNO" key further down. Because Gson compares keys
     * case-sensitively, the two fields are filled independently, and one can be null while the
     * other is set.
     */
    @Expose
    @SerializedName("VcNo")
    private String vcNo;
    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;
    @Expose
    @SerializedName("CustomerTypeName")
    private String customerTypeName;
    @Expose
    @SerializedName("CallStatus")
    private String callStatus;
    @Expose
    @SerializedName("ComplaintDate")
    private String complaintDate;
    @Expose
    @SerializedName("ComplaintType")
    private String complaintType;
    /**
     * Phone numbers are Strings, so leading zeros, plus signs and separators survive. An Integer
     * field would turn "0123" into 123. No format check is made here.
     */
    @Expose
    @SerializedName("CallPhone")
    private String callPhone;
    @Expose
    @SerializedName("TechnicianName")
    private String technicianName;
    /**
     * The three address lines come from separate keys and nothing in this class joins them. Code
     * that builds one address from them must handle any line being null, because Java string
     * concatenation turns a null into the text "null".
     */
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
    @SerializedName("WarantyStatus")
    private String warantyStatus;
    @Expose
    @SerializedName("ContactStatus")
    private String contactStatus;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("HighDefinition")
    private String highDefinition;
    @Expose
    @SerializedName("VoucherNo")
    private String voucherNo;
    @Expose
    @SerializedName("RequestCreatedBy")
    private String requestCreatedBy;
    @Expose
    @SerializedName("CaseHistory")
    private String caseHistory;
    @Expose
    @SerializedName("SpokenWith")
    private String spokenWith;
    /**
     * IDs and counts such as this one are Integer, so the JSON must hold a whole number within int
     * range. A value like 1.5, or one past 2147483647, makes Gson throw and fails the whole parse,
     * not just this field.
     */
    @Expose
    @SerializedName("PendingReasonID")
    private Integer pendingReasonID;
    @Expose
    @SerializedName("Actualfault")
    private String actualfault;
    @Expose
    @SerializedName("Origin")
    private String origin;
    @Expose
    @SerializedName("SMSTicketNo")
    private Integer sMSTicketNo;
    @Expose
    @SerializedName("SMSText")
    private String sMSText;
    @Expose
    @SerializedName("UpdateFormNo")
    private String updateFormNo;
    @Expose
    @SerializedName("DCCMobileNo")
    private String dCCMobileNo;
    @Expose
    @SerializedName("RespondedBy")
    private Integer respondedBy;
    @Expose
    @SerializedName("ArrivalDate")
    private String arrivalDate;
    @Expose
    @SerializedName("TechnicianID")
    private Integer technicianID;
    @Expose
    @SerializedName("ActualDate")
    private String actualDate;
    @Expose
    @SerializedName("ItemCode")
    private String itemCode;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("State")
    private String state;
    /**
     * Boolean fields like this one expect a JSON true or false. A null or missing key leaves the
     * field null, which is a third state besides true and false.
     */
    @Expose
    @SerializedName("IsUpdatable")
    private Boolean isUpdatable;
    @Expose
    @SerializedName("ZTTicketNo")
    private Integer zTTicketNo;
    @Expose
    @SerializedName("ServicerID")
    private Integer servicerID;
    @Expose
    @SerializedName("CallMessageRowID")
    private Integer callMessageRowID;
    @Expose
    @SerializedName("InstMobileno1")
    private String instMobileno1;
    @Expose
    @SerializedName("InstMobileno2")
    private String instMobileno2;
    @Expose
    @SerializedName("Mobileno")
    private String mobileno;
    @Expose
    @SerializedName("Mobileno2")
    private String mobileno2;
    @Expose
    @SerializedName("Mobileno3")
    private String mobileno3;
    @Expose
    @SerializedName("AgonyCount")
    private Integer agonyCount;
    @Expose
    @SerializedName("SmsID")
    private Integer smsID;
    @Expose
    @SerializedName("STBNO")
    private String sTBNO;
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("NextRenewalDate")
    private String nextRenewalDate;
    @Expose
    @SerializedName("ResolvedBy")
    private Integer resolvedBy;
    @Expose
    @SerializedName("ResolvedDate")
    private String resolvedDate;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    @Expose
    @SerializedName("PrefferedTime")
    private String prefferedTime;
    @Expose
    @SerializedName("AttendedBy")
    private String attendedBy;
    @Expose
    @SerializedName("CenterID")
    private Integer centerID;
    @Expose
    @SerializedName("ProcessID")
    private Integer processID;
    @Expose
    @SerializedName("TelephoneOffice")
    private String telephoneOffice;
    @Expose
    @SerializedName("TelephoneResidence")
    private String telephoneResidence;
    @Expose
    @SerializedName("Emailid")
    private String emailid;
    /**
     * Pincode is a String filled from its own key, while PinRowID below is an Integer filled from
     * another. The class does not keep the two consistent, so they can disagree or one can be null
     * alone.
     */
    @Expose
    @SerializedName("Pincode")
    private String pincode;
    @Expose
    @SerializedName("FL_CreatedBy")
    private String fLCreatedBy;
    @Expose
    @SerializedName("District")
    private String district;
    @Expose
    @SerializedName("Country")
    private String country;
    @Expose
    @SerializedName("PinRowID")
    private Integer pinRowID;
    @Expose
    @SerializedName("CityRowID")
    private Integer cityRowID;
    @Expose
    @SerializedName("StateRowID")
    private Integer stateRowID;
    @Expose
    @SerializedName("DistrictRowID")
    private Integer districtRowID;
    @Expose
    @SerializedName("CountryRowID")
    private Integer countryRowID;
    @Expose
    @SerializedName("ServicerIDFrom")
    private Integer servicerIDFrom;
    @Expose
    @SerializedName("ServicerIDTo")
    private Integer servicerIDTo;
    @Expose
    @SerializedName("ReroutingReasonID")
    private Integer reroutingReasonID;
    @Expose
    @SerializedName("ServicerName")
    private String servicerName;
    @Expose
    @SerializedName("IsEnabled")
    private Boolean isEnabled;
    @Expose
    @SerializedName("ResolutionCategory")
    private String resolutionCategory;
    @Expose
    @SerializedName("ResponseHours")
    private Integer responseHours;
    @Expose
    @SerializedName("ContactedOn")
    private String contactedOn;
    @Expose
    @SerializedName("ComplaintReceivedUser")
    private Integer complaintReceivedUser;
    @Expose
    @SerializedName("DealerID")
    private Integer dealerID;
    @Expose
    @SerializedName("CallType")
    private String callType;
    @Expose
    @SerializedName("IsPreferred")
    private Boolean isPreferred;
    @Expose
    @SerializedName("SEMobileNo")
    private String sEMobileNo;
    @Expose
    @SerializedName("ZSHMobileNo")
    private String zSHMobileNo;
    @Expose
    @SerializedName("PreferredDateTime")
    private String preferredDateTime;
    @Expose
    @SerializedName("SchemeCode")
    private Integer schemeCode;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
    @Expose
    @SerializedName("Escalation_Desk")
    private Integer escalationDesk;
    @Expose
    @SerializedName("CityType")
    private String cityType;
    @Expose
    @SerializedName("BoxType")
    private String boxType;
    @Expose
    @SerializedName("VoucherCode")
    private String voucherCode;
    @Expose
    @SerializedName("CustomerZingDish")
    private String customerZingDish;
    @Expose
    @SerializedName("OfferPackageID")
    private Integer offerPackageID;
    @Expose
    @SerializedName("OfferID")
    private Integer offerID;
    @Expose
    @SerializedName("OfferName")
    private String offerName;
    @Expose
    @SerializedName("LangZoneID")
    private Integer langZoneID;
    @Expose
    @SerializedName("LangZoneName")
    private String langZoneName;
    @Expose
    @SerializedName("OfferLoc")
    private String offerLoc;
    @Expose
    @SerializedName("OfferDesc")
    private String offerDesc;
    @Expose
    @SerializedName("OfferPeriod")
    private String offerPeriod;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("TOC")
    private Integer tOC;
    @Expose
    @SerializedName("ZoneCode")
    private Integer zoneCode;
    @Expose
    @SerializedName("ZoneName")
    private String zoneName;
    /**
     * Amounts are whole-number Integers, and no arithmetic on them happens in this class. A JSON
     * amount with a fractional part, such as 99.5, fails Gson's integer parse. A sum of two
     * amounts made by a caller can overflow int without warning.
     */
    @Expose
    @SerializedName("ReqAmount")
    private Integer reqAmount;
    @Expose
    @SerializedName("KittyAmount")
    private Integer kittyAmount;
    @Expose
    @SerializedName("SchemeIDOrdinal")
    private Integer schemeIDOrdinal;
    @Expose
    @SerializedName("OfferOrdinal")
    private Integer offerOrdinal;
    @Expose
    @SerializedName("AddMore")
    private Integer addMore;
    @Expose
    @SerializedName("InternalID")
    private Integer internalID;
    /**
     * Filled only from the "VCNO" key. It does not fall back to vcNo, which is filled from "VcNo".
     * A response that sends only one of the two keys leaves the other field null.
     */
    @Expose
    @SerializedName("VCNO")
    private String vCNO;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("EWCAmount")
    private Integer eWCAmount;
    /**
     * IsEWC and IsDSA are Integer fields even though their keys start with Is, unlike the Boolean
     * IsUpdatable, IsEnabled and IsPreferred. The server must send a number for them. A JSON true
     * or false under these keys makes Gson reject the response.
     */
    @Expose
    @SerializedName("IsEWC")
    private Integer isEWC;
    @Expose
    @SerializedName("ChildOfferPackageID")
    private Integer childOfferPackageID;
    @Expose
    @SerializedName("ParentOfferPKGRowID")
    private Integer parentOfferPKGRowID;
    @Expose
    @SerializedName("ParentType")
    private String parentType;
    @Expose
    @SerializedName("IsDSA")
    private Integer isDSA;
    @Expose
    @SerializedName("PPTokeNo")
    private Integer pPTokeNo;
    @Expose
    @SerializedName("ParentVCNo")
    private String parentVCNo;
    @Expose
    @SerializedName("OldVCNo")
    private String oldVCNo;
    @Expose
    @SerializedName("OldSTBNo")
    private String oldSTBNo;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("EmployeeName")
    private String employeeName;
    @Expose
    @SerializedName("EmployeeCode")
    private String employeeCode;
    @Expose
    @SerializedName("EmpMobileNo")
    private String empMobileNo;
    @Expose
    @SerializedName("EmpFunction")
    private String empFunction;
    @Expose
    @SerializedName("EmpEmail")
    private String empEmail;
    @Expose
    @SerializedName("EmpLocation")
    private String empLocation;
    @Expose
    @SerializedName("NoOfConnection")
    private Integer noOfConnection;
    @Expose
    @SerializedName("LocationId")
    private Integer locationId;
    @Expose
    @SerializedName("OfferType")
    private String offerType;
    @Expose
    @SerializedName("PromoterId")
    private Integer promoterId;
    @Expose
    @SerializedName("UserName")
    private String userName;
    @Expose
    @SerializedName("LockAmount")
    private Integer lockAmount;
    @Expose
    @SerializedName("CompanyName")
    private String companyName;
    @Expose
    @SerializedName("ConnectionTypeId")
    private Integer connectionTypeId;
    @Expose
    @SerializedName("UserType")
    private String userType;
    @Expose
    @SerializedName("AppointmentDate")
    private String appointmentDate;
    @Expose
    @SerializedName("SelectedAlacartePrice")
    private Integer selectedAlacartePrice;
    @Expose
    @SerializedName("LocalityRowId")
    private Integer localityRowId;
    @Expose
    @SerializedName("FlagOptNonStopoffer")
    private Integer flagOptNonStopoffer;
    @Expose
    @SerializedName("AdvancePackageId")
    private Integer advancePackageId;
    @Expose
    @SerializedName("AdvanceAddOnId")
    private Integer advanceAddOnId;
    @Expose
    @SerializedName("OfferCategory")
    private String offerCategory;
    @Expose
    @SerializedName("SelectedAdvanceAddOns")
    private String selectedAdvanceAddOns;
    @Expose
    @SerializedName("RequiredKittyAmount")
    private Integer requiredKittyAmount;
    @Expose
    @SerializedName("AllignmentRequired")
    private Integer allignmentRequired;
    @Expose
    @SerializedName("St2Flag")
    private String st2Flag;
    /**
     * Landmark is the last field in both Parcel sequences. A new field has to be added to
     * writeToParcel and to the Parcel constructor at the same position, for example right after
     * landmark in both, with a write and read pair that matches its type.
     */
    @Expose
    @SerializedName("Landmark")
    private String landmark;

    /**
     * Gson uses this constructor to create instances before filling fields, and it leaves every
     * field null. Because the class also declares a Parcel constructor, Java would not generate a
     * no-argument one. Removing this one would stop new GetSearchComplaintListResult() from
     * compiling.
     */
    public GetSearchComplaintListResult() {}

    /**
     * Returns the boxed value set by Gson or by setTicketNo, or null if the response had no
     * TicketNo. Comparing two results with == compares references. Two Integers holding 5 are
     * usually equal under ==, because small values are cached. Two holding 1000 from different
     * sources usually are not, so use equals.
     */
    public Integer getTicketNo() {
        return ticketNo;
    }

    /**
     * Stores the reference without checks. A null is accepted, is written to the Parcel as a
     * tagged null, and reads back as null.
     */
    public void setTicketNo(Integer ticketNo) {
        this.ticketNo = ticketNo;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerCity() {
        return dealerCity;
    }

    public void setDealerCity(String dealerCity) {
        this.dealerCity = dealerCity;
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

    public String getVcNo() {
        return vcNo;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    /**
     * Returns the raw text from the "ComplaintDate" key, with no parsing or time-zone handling.
     * Two records can be ordered by this value only if the server's format sorts correctly as
     * text.
     */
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

    public String getCallPhone() {
        return callPhone;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getWarantyStatus() {
        return warantyStatus;
    }

    public void setWarantyStatus(String warantyStatus) {
        this.warantyStatus = warantyStatus;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHighDefinition() {
        return highDefinition;
    }

    public void setHighDefinition(String highDefinition) {
        this.highDefinition = highDefinition;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getRequestCreatedBy() {
        return requestCreatedBy;
    }

    public void setRequestCreatedBy(String requestCreatedBy) {
        this.requestCreatedBy = requestCreatedBy;
    }

    public String getCaseHistory() {
        return caseHistory;
    }

    public void setCaseHistory(String caseHistory) {
        this.caseHistory = caseHistory;
    }

    public String getSpokenWith() {
        return spokenWith;
    }

    public void setSpokenWith(String spokenWith) {
        this.spokenWith = spokenWith;
    }

    public Integer getPendingReasonID() {
        return pendingReasonID;
    }

    public void setPendingReasonID(Integer pendingReasonID) {
        this.pendingReasonID = pendingReasonID;
    }

    public String getActualfault() {
        return actualfault;
    }

    public void setActualfault(String actualfault) {
        this.actualfault = actualfault;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Integer getSMSTicketNo() {
        return sMSTicketNo;
    }

    public void setSMSTicketNo(Integer sMSTicketNo) {
        this.sMSTicketNo = sMSTicketNo;
    }

    public String getSMSText() {
        return sMSText;
    }

    public void setSMSText(String SMSText) {
        this.sMSText = SMSText;
    }

    public String getUpdateFormNo() {
        return updateFormNo;
    }

    public void setUpdateFormNo(String UpdateFormNo) {
        this.updateFormNo = UpdateFormNo;
    }

    public String getDCCMobileNo() {
        return dCCMobileNo;
    }

    public void setDCCMobileNo(String dCCMobileNo) {
        this.dCCMobileNo = dCCMobileNo;
    }

    public Integer getRespondedBy() {
        return respondedBy;
    }

    public void setRespondedBy(Integer respondedBy) {
        this.respondedBy = respondedBy;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public Integer getTechnicianID() {
        return technicianID;
    }

    public void setTechnicianID(Integer technicianID) {
        this.technicianID = technicianID;
    }

    public String getActualDate() {
        return actualDate;
    }

    public void setActualDate(String actualDate) {
        this.actualDate = actualDate;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns the boxed flag. A condition such as if (getIsUpdatable()) unboxes it and throws
     * NullPointerException on any record whose JSON omitted IsUpdatable.
     * Boolean.TRUE.equals(getIsUpdatable()) treats null as false instead.
     */
    public Boolean getIsUpdatable() {
        return isUpdatable;
    }

    public void setIsUpdatable(Boolean isUpdatable) {
        this.isUpdatable = isUpdatable;
    }

    public Integer getZTTicketNo() {
        return zTTicketNo;
    }

    public void setZTTicketNo(Integer zTTicketNo) {
        this.zTTicketNo = zTTicketNo;
    }

    public Integer getServicerID() {
        return servicerID;
    }

    /**
     * Sets the same field Gson fills from "ServicerID". ServicerIDFrom and ServicerIDTo are
     * separate fields and are left untouched.
     */
    public void setServicerID(Integer servicerId) {
        this.servicerID = servicerId;
    }

    public Integer getCallMessageRowID() {
        return callMessageRowID;
    }

    public void setCallMessageRowID(Integer callMessageRowID) {
        this.callMessageRowID = callMessageRowID;
    }

    public String getInstMobileno1() {
        return instMobileno1;
    }

    public void setInstMobileno1(String instMobileno1) {
        this.instMobileno1 = instMobileno1;
    }

    public String getInstMobileno2() {
        return instMobileno2;
    }

    public void setInstMobileno2(String instMobileno2) {
        this.instMobileno2 = instMobileno2;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getMobileno2() {
        return mobileno2;
    }

    public void setMobileno2(String mobileno2) {
        this.mobileno2 = mobileno2;
    }

    public String getMobileno3() {
        return mobileno3;
    }

    public void setMobileno3(String mobileno3) {
        this.mobileno3 = mobileno3;
    }

    public Integer getAgonyCount() {
        return agonyCount;
    }

    public void setAgonyCount(Integer agonyCount) {
        this.agonyCount = agonyCount;
    }

    public Integer getSmsID() {
        return smsID;
    }

    public void setSmsID(Integer smsID) {
        this.smsID = smsID;
    }

    public String getSTBNO() {
        return sTBNO;
    }

    public void setSTBNO(String STBNO) {
        this.sTBNO = STBNO;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getNextRenewalDate() {
        return nextRenewalDate;
    }

    public void setNextRenewalDate(String nextRenewalDate) {
        this.nextRenewalDate = nextRenewalDate;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPrefferedTime() {
        return prefferedTime;
    }

    public void setPrefferedTime(String prefferedTime) {
        this.prefferedTime = prefferedTime;
    }

    public String getAttendedBy() {
        return attendedBy;
    }

    public void setAttendedBy(String AttendedBy) {
        this.attendedBy = AttendedBy;
    }

    public Integer getCenterID() {
        return centerID;
    }

    public void setCenterID(Integer centerID) {
        this.centerID = centerID;
    }

    public Integer getProcessID() {
        return processID;
    }

    public void setProcessID(Integer processID) {
        this.processID = processID;
    }

    public String getTelephoneOffice() {
        return telephoneOffice;
    }

    public void setTelephoneOffice(String telephoneOffice) {
        this.telephoneOffice = telephoneOffice;
    }

    public String getTelephoneResidence() {
        return telephoneResidence;
    }

    public void setTelephoneResidence(String telephoneResidence) {
        this.telephoneResidence = telephoneResidence;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getFLCreatedBy() {
        return fLCreatedBy;
    }

    public void setFLCreatedBy(String fLCreatedBy) {
        this.fLCreatedBy = fLCreatedBy;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getPinRowID() {
        return pinRowID;
    }

    public void setPinRowID(Integer pinRowID) {
        this.pinRowID = pinRowID;
    }

    public Integer getCityRowID() {
        return cityRowID;
    }

    public void setCityRowID(Integer cityRowID) {
        this.cityRowID = cityRowID;
    }

    public Integer getStateRowID() {
        return stateRowID;
    }

    public void setStateRowID(Integer stateRowID) {
        this.stateRowID = stateRowID;
    }

    public Integer getDistrictRowID() {
        return districtRowID;
    }

    public void setDistrictRowID(Integer districtRowID) {
        this.districtRowID = districtRowID;
    }

    public Integer getCountryRowID() {
        return countryRowID;
    }

    public void setCountryRowID(Integer countryRowID) {
        this.countryRowID = countryRowID;
    }

    public Integer getServicerIDFrom() {
        return servicerIDFrom;
    }

    public void setServicerIDFrom(Integer servicerIDFrom) {
        this.servicerIDFrom = servicerIDFrom;
    }

    public Integer getServicerIDTo() {
        return servicerIDTo;
    }

    public void setServicerIDTo(Integer servicerIDTo) {
        this.servicerIDTo = servicerIDTo;
    }

    public Integer getReroutingReasonID() {
        return reroutingReasonID;
    }

    public void setReroutingReasonID(Integer reroutingReasonID) {
        this.reroutingReasonID = reroutingReasonID;
    }

    public String getServicerName() {
        return servicerName;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    /**
     * Same unboxing rule as getIsUpdatable: the result can be null when the JSON had no IsEnabled.
     * Test it with Boolean.TRUE.equals instead of using it directly in a condition.
     */
    public Boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getResolutionCategory() {
        return resolutionCategory;
    }

    public void setResolutionCategory(String resolutionCategory) {
        this.resolutionCategory = resolutionCategory;
    }

    public Integer getResponseHours() {
        return responseHours;
    }

    public void setResponseHours(Integer responseHours) {
        this.responseHours = responseHours;
    }

    public String getContactedOn() {
        return contactedOn;
    }

    public void setContactedOn(String contactedOn) {
        this.contactedOn = contactedOn;
    }

    public Integer getComplaintReceivedUser() {
        return complaintReceivedUser;
    }

    public void setComplaintReceivedUser(Integer complaintReceivedUser) {
        this.complaintReceivedUser = complaintReceivedUser;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    /**
     * Also a boxed Boolean that can be null. It is separate from the String fields preffered,
     * prefferedDate and prefferedTime, and from preferredDateTime. This class does not keep any of
     * them consistent with the others.
     */
    public Boolean getIsPreferred() {
        return isPreferred;
    }

    public void setIsPreferred(Boolean isPreferred) {
        this.isPreferred = isPreferred;
    }

    public String getSEMobileNo() {
        return sEMobileNo;
    }

    public void setSEMobileNo(String sEMobileNo) {
        this.sEMobileNo = sEMobileNo;
    }

    public String getZSHMobileNo() {
        return zSHMobileNo;
    }

    public void setZSHMobileNo(String zSHMobileNo) {
        this.zSHMobileNo = zSHMobileNo;
    }

    public String getPreferredDateTime() {
        return preferredDateTime;
    }

    public void setPreferredDateTime(String preferredDateTime) {
        this.preferredDateTime = preferredDateTime;
    }

    public Integer getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(Integer schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public Integer getEscalationDesk() {
        return escalationDesk;
    }

    public void setEscalationDesk(Integer escalationDesk) {
        this.escalationDesk = escalationDesk;
    }

    public String getCityType() {
        return cityType;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public String getBoxType() {
        return boxType;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getCustomerZingDish() {
        return customerZingDish;
    }

    public void setCustomerZingDish(String customerZingDish) {
        this.customerZingDish = customerZingDish;
    }

    public Integer getOfferPackageID() {
        return offerPackageID;
    }

    public void setOfferPackageID(Integer offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public Integer getOfferID() {
        return offerID;
    }

    public void setOfferID(Integer offerID) {
        this.offerID = offerID;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public Integer getLangZoneID() {
        return langZoneID;
    }

    public void setLangZoneID(Integer langZoneID) {
        this.langZoneID = langZoneID;
    }

    public String getLangZoneName() {
        return langZoneName;
    }

    public void setLangZoneName(String langZoneName) {
        this.langZoneName = langZoneName;
    }

    public String getOfferLoc() {
        return offerLoc;
    }

    public void setOfferLoc(String offerLoc) {
        this.offerLoc = offerLoc;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public void setOfferDesc(String offerDesc) {
        this.offerDesc = offerDesc;
    }

    public String getOfferPeriod() {
        return offerPeriod;
    }

    public void setOfferPeriod(String offerPeriod) {
        this.offerPeriod = offerPeriod;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Integer getTOC() {
        return tOC;
    }

    public void setTOC(Integer tOC) {
        this.tOC = tOC;
    }

    public Integer getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(Integer zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public Integer getReqAmount() {
        return reqAmount;
    }

    public void setReqAmount(Integer reqAmount) {
        this.reqAmount = reqAmount;
    }

    public Integer getKittyAmount() {
        return kittyAmount;
    }

    public void setKittyAmount(Integer kittyAmount) {
        this.kittyAmount = kittyAmount;
    }

    public Integer getSchemeIDOrdinal() {
        return schemeIDOrdinal;
    }

    public void setSchemeIDOrdinal(Integer schemeIDOrdinal) {
        this.schemeIDOrdinal = schemeIDOrdinal;
    }

    public Integer getOfferOrdinal() {
        return offerOrdinal;
    }

    public void setOfferOrdinal(Integer offerOrdinal) {
        this.offerOrdinal = offerOrdinal;
    }

    public Integer getAddMore() {
        return addMore;
    }

    public void setAddMore(Integer addMore) {
        this.addMore = addMore;
    }

    public Integer getInternalID() {
        return internalID;
    }

    public void setInternalID(Integer internalID) {
        this.internalID = internalID;
    }

    /**
     * Returns only the value from the "VCNO" key. getVcNo returns the separate "VcNo" value, so
     * picking the wrong accessor gives null or a different number without any error.
     */
    public String getVCNO() {
        return vCNO;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getEWCAmount() {
        return eWCAmount;
    }

    public void setEWCAmount(Integer eWCAmount) {
        this.eWCAmount = eWCAmount;
    }

    /**
     * Returns an Integer, not a Boolean, so callers compare it as a number. Unboxing a null result
     * into int throws NullPointerException.
     */
    public Integer getIsEWC() {
        return isEWC;
    }

    public void setIsEWC(Integer isEWC) {
        this.isEWC = isEWC;
    }

    public Integer getChildOfferPackageID() {
        return childOfferPackageID;
    }

    public void setChildOfferPackageID(Integer childOfferPackageID) {
        this.childOfferPackageID = childOfferPackageID;
    }

    public Integer getParentOfferPKGRowID() {
        return parentOfferPKGRowID;
    }

    public void setParentOfferPKGRowID(Integer parentOfferPKGRowID) {
        this.parentOfferPKGRowID = parentOfferPKGRowID;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public Integer getIsDSA() {
        return isDSA;
    }

    public void setIsDSA(Integer isDSA) {
        this.isDSA = isDSA;
    }

    public Integer getPPTokeNo() {
        return pPTokeNo;
    }

    public void setPPTokeNo(Integer pPTokeNo) {
        this.pPTokeNo = pPTokeNo;
    }

    public String getParentVCNo() {
        return parentVCNo;
    }

    public void setParentVCNo(String parentVCNo) {
        this.parentVCNo = parentVCNo;
    }

    public String getOldVCNo() {
        return oldVCNo;
    }

    public void setOldVCNo(String oldVCNo) {
        this.oldVCNo = oldVCNo;
    }

    public String getOldSTBNo() {
        return oldSTBNo;
    }

    public void setOldSTBNo(String oldSTBNo) {
        this.oldSTBNo = oldSTBNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getEmpMobileNo() {
        return empMobileNo;
    }

    public void setEmpMobileNo(String empMobileNo) {
        this.empMobileNo = empMobileNo;
    }

    public String getEmpFunction() {
        return empFunction;
    }

    public void setEmpFunction(String empFunction) {
        this.empFunction = empFunction;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public String getEmpLocation() {
        return empLocation;
    }

    public void setEmpLocation(String empLocation) {
        this.empLocation = empLocation;
    }

    public Integer getNoOfConnection() {
        return noOfConnection;
    }

    public void setNoOfConnection(Integer noOfConnection) {
        this.noOfConnection = noOfConnection;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String  getOfferType() {
        return offerType;
    }

    public void setOfferType(String  offerType) {
        this.offerType = offerType;
    }

    public Integer getPromoterId() {
        return promoterId;
    }

    public void setPromoterId(Integer promoterId) {
        this.promoterId = promoterId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getLockAmount() {
        return lockAmount;
    }

    public void setLockAmount(Integer lockAmount) {
        this.lockAmount = lockAmount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getConnectionTypeId() {
        return connectionTypeId;
    }

    public void setConnectionTypeId(Integer connectionTypeId) {
        this.connectionTypeId = connectionTypeId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public Integer getSelectedAlacartePrice() {
        return selectedAlacartePrice;
    }

    public void setSelectedAlacartePrice(Integer selectedAlacartePrice) {
        this.selectedAlacartePrice = selectedAlacartePrice;
    }

    public Integer getLocalityRowId() {
        return localityRowId;
    }

    public void setLocalityRowId(Integer localityRowId) {
        this.localityRowId = localityRowId;
    }

    public Integer getFlagOptNonStopoffer() {
        return flagOptNonStopoffer;
    }

    public void setFlagOptNonStopoffer(Integer flagOptNonStopoffer) {
        this.flagOptNonStopoffer = flagOptNonStopoffer;
    }

    public Integer getAdvancePackageId() {
        return advancePackageId;
    }

    public void setAdvancePackageId(Integer advancePackageId) {
        this.advancePackageId = advancePackageId;
    }

    public Integer getAdvanceAddOnId() {
        return advanceAddOnId;
    }

    public void setAdvanceAddOnId(Integer advanceAddOnId) {
        this.advanceAddOnId = advanceAddOnId;
    }

    public String getOfferCategory() {
        return offerCategory;
    }

    public void setOfferCategory(String offerCategory) {
        this.offerCategory = offerCategory;
    }

    public String getSelectedAdvanceAddOns() {
        return selectedAdvanceAddOns;
    }

    public void setSelectedAdvanceAddOns(String selectedAdvanceAddOns) {
        this.selectedAdvanceAddOns = selectedAdvanceAddOns;
    }

    public Integer getRequiredKittyAmount() {
        return requiredKittyAmount;
    }

    public void setRequiredKittyAmount(Integer requiredKittyAmount) {
        this.requiredKittyAmount = requiredKittyAmount;
    }

    public Integer getAllignmentRequired() {
        return allignmentRequired;
    }

    public void setAllignmentRequired(Integer allignmentRequired) {
        this.allignmentRequired = allignmentRequired;
    }

    public String getSt2Flag() {
        return st2Flag;
    }

    public void setSt2Flag(String st2Flag) {
        this.st2Flag = st2Flag;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Builds JSON using the @SerializedName keys. An object with only ticketNo = 5 and
        // isUpdatable = true gives {"TicketNo":5,"IsUpdatable":true}, because Gson's default
        // output leaves out null fields. CREATOR is not included, since Gson skips static fields.
        // A new Gson is made on each call, so toString keeps no state between calls.
        return new GsonBuilder().create().toJson(this, GetSearchComplaintListResult.class);
    }

    /**
     * Returns 0 because no field written here is a file descriptor. The CONTENTS_FILE_DESCRIPTOR
     * bit would be needed only if writeToParcel wrote one.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * Writes the fields in a fixed sequence that the Parcel constructor reads back in the same
     * order. Strings go through writeString, which also encodes null. Integer and Boolean fields
     * go through writeValue, which writes a type tag before the value, so nulls survive the round
     * trip. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First slot: ticketNo as a tagged value, matching the constructor's first readValue. If a
        // String slot and a value slot traded places on only one side, readString would treat a
        // tag as a length, or readValue would treat string data as a tag. Either can throw or
        // corrupt every later field.
        dest.writeValue(ticketNo);
        // Adjacent writes of the same kind are the easiest to break unnoticed. Swapping dealerName
        // and dealerCity here but not in the constructor raises no error. Each value simply lands
        // in the other field after the round trip.
        dest.writeString(dealerName);
        dest.writeString(dealerCity);
        dest.writeString(preffered);
        dest.writeString(prefferedDate);
        // vcNo is written here, well before vCNO near the end of the list. Each is read back at
        // its own matching position, so editing one must not move the other.
        dest.writeString(vcNo);
        dest.writeString(subscriberName);
        dest.writeString(customerTypeName);
        dest.writeString(callStatus);
        dest.writeString(complaintDate);
        dest.writeString(complaintType);
        dest.writeString(callPhone);
        dest.writeString(technicianName);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(address3);
        dest.writeString(warantyStatus);
        dest.writeString(contactStatus);
        dest.writeString(type);
        dest.writeString(highDefinition);
        dest.writeString(voucherNo);
        dest.writeString(requestCreatedBy);
        dest.writeString(caseHistory);
        dest.writeString(spokenWith);
        dest.writeValue(pendingReasonID);
        dest.writeString(actualfault);
        dest.writeString(origin);
        dest.writeValue(sMSTicketNo);
        dest.writeString(sMSText);
        dest.writeString(updateFormNo);
        dest.writeString(dCCMobileNo);
        dest.writeValue(respondedBy);
        dest.writeString(arrivalDate);
        dest.writeValue(technicianID);
        dest.writeString(actualDate);
        dest.writeString(itemCode);
        dest.writeString(city);
        dest.writeString(state);
        // isUpdatable goes through writeValue like the Integers, so a null is kept as null and
        // does not become false. The same applies to isEnabled and isPreferred below.
        dest.writeValue(isUpdatable);
        dest.writeValue(zTTicketNo);
        dest.writeValue(servicerID);
        dest.writeValue(callMessageRowID);
        dest.writeString(instMobileno1);
        dest.writeString(instMobileno2);
        dest.writeString(mobileno);
        dest.writeString(mobileno2);
        dest.writeString(mobileno3);
        dest.writeValue(agonyCount);
        dest.writeValue(smsID);
        dest.writeString(sTBNO);
        dest.writeString(activationDate);
        dest.writeString(nextRenewalDate);
        dest.writeValue(resolvedBy);
        dest.writeString(resolvedDate);
        dest.writeString(customerName);
        dest.writeString(prefferedTime);
        dest.writeString(attendedBy);
        dest.writeValue(centerID);
        dest.writeValue(processID);
        dest.writeString(telephoneOffice);
        dest.writeString(telephoneResidence);
        dest.writeString(emailid);
        dest.writeString(pincode);
        dest.writeString(fLCreatedBy);
        dest.writeString(district);
        dest.writeString(country);
        dest.writeValue(pinRowID);
        dest.writeValue(cityRowID);
        dest.writeValue(stateRowID);
        dest.writeValue(districtRowID);
        dest.writeValue(countryRowID);
        dest.writeValue(servicerIDFrom);
        dest.writeValue(servicerIDTo);
        dest.writeValue(reroutingReasonID);
        dest.writeString(servicerName);
        dest.writeValue(isEnabled);
        dest.writeString(resolutionCategory);
        dest.writeValue(responseHours);
        dest.writeString(contactedOn);
        dest.writeValue(complaintReceivedUser);
        dest.writeValue(dealerID);
        dest.writeString(callType);
        dest.writeValue(isPreferred);
        dest.writeString(sEMobileNo);
        dest.writeString(zSHMobileNo);
        dest.writeString(preferredDateTime);
        dest.writeValue(schemeCode);
        dest.writeString(schemeName);
        dest.writeValue(escalationDesk);
        dest.writeString(cityType);
        dest.writeString(boxType);
        dest.writeString(voucherCode);
        dest.writeString(customerZingDish);
        dest.writeValue(offerPackageID);
        dest.writeValue(offerID);
        dest.writeString(offerName);
        dest.writeValue(langZoneID);
        dest.writeString(langZoneName);
        dest.writeString(offerLoc);
        dest.writeString(offerDesc);
        dest.writeString(offerPeriod);
        dest.writeString(packageName);
        dest.writeValue(tOC);
        dest.writeValue(zoneCode);
        dest.writeString(zoneName);
        dest.writeValue(reqAmount);
        dest.writeValue(kittyAmount);
        dest.writeValue(schemeIDOrdinal);
        dest.writeValue(offerOrdinal);
        dest.writeValue(addMore);
        dest.writeValue(internalID);
        // vCNO sits between internalID and source in the write order. The constructor reads it at
        // the same point, and that position, not the field name, decides which value lands where.
        dest.writeString(vCNO);
        dest.writeString(source);
        dest.writeValue(eWCAmount);
        dest.writeValue(isEWC);
        dest.writeValue(childOfferPackageID);
        dest.writeValue(parentOfferPKGRowID);
        dest.writeString(parentType);
        dest.writeValue(isDSA);
        dest.writeValue(pPTokeNo);
        dest.writeString(parentVCNo);
        dest.writeString(oldVCNo);
        dest.writeString(oldSTBNo);
        dest.writeString(remarks);
        dest.writeString(employeeName);
        dest.writeString(employeeCode);
        dest.writeString(empMobileNo);
        dest.writeString(empFunction);
        dest.writeString(empEmail);
        dest.writeString(empLocation);
        dest.writeValue(noOfConnection);
        dest.writeValue(locationId);
        dest.writeString(offerType);
        dest.writeValue(promoterId);
        dest.writeString(userName);
        dest.writeValue(lockAmount);
        dest.writeString(companyName);
        dest.writeValue(connectionTypeId);
        dest.writeString(userType);
        dest.writeString(appointmentDate);
        dest.writeValue(selectedAlacartePrice);
        dest.writeValue(localityRowId);
        dest.writeValue(flagOptNonStopoffer);
        dest.writeValue(advancePackageId);
        dest.writeValue(advanceAddOnId);
        dest.writeString(offerCategory);
        dest.writeString(selectedAdvanceAddOns);
        dest.writeValue(requiredKittyAmount);
        dest.writeValue(allignmentRequired);
        dest.writeString(st2Flag);
        // Nothing follows landmark. When this object is written inside a larger Parcel, such as
        // one element of a list, the next object's data starts right after this write. A write
        // without a matching read therefore also shifts every object read after this one.
        dest.writeString(landmark);
    }

    /**
     * Reads the slots back in the order writeToParcel wrote them. Code outside this package and
     * its subclasses reaches it through CREATOR. Each readValue result is cast to the field's
     * boxed type. The cast succeeds for null and for the type that was written, and throws
     * ClassCastException if the slot holds another type because the two sequences have drifted
     * apart.
     */
    protected GetSearchComplaintListResult (Parcel in) {
        // readValue takes a class loader argument, but for boxed Integer and Boolean it decodes
        // the value from its tag and does not need the loader to find a class. Passing
        // Integer.class.getClassLoader() follows the same pattern as every other value read below.
        ticketNo = ((Integer) in.readValue(Integer.class.getClassLoader()));
        // Strings are read with readString, which returns null where writeString wrote null. A
        // field that was null before parcelling is null again afterwards.
        dealerName = in.readString();
        dealerCity = in.readString();
        preffered = in.readString();
        prefferedDate = in.readString();
        vcNo = in.readString();
        subscriberName = in.readString();
        customerTypeName = in.readString();
        callStatus = in.readString();
        complaintDate = in.readString();
        complaintType = in.readString();
        callPhone = in.readString();
        technicianName = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        address3 = in.readString();
        warantyStatus = in.readString();
        contactStatus = in.readString();
        type = in.readString();
        highDefinition = in.readString();
        voucherNo = in.readString();
        requestCreatedBy = in.readString();
        caseHistory = in.readString();
        spokenWith = in.readString();
        pendingReasonID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        actualfault = in.readString();
        origin = in.readString();
        sMSTicketNo = ((Integer) in.readValue(Integer.class.getClassLoader()));
        sMSText = in.readString();
        updateFormNo = in.readString();
        dCCMobileNo = in.readString();
        respondedBy = ((Integer) in.readValue(Integer.class.getClassLoader()));
        arrivalDate = in.readString();
        technicianID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        actualDate = in.readString();
        itemCode = in.readString();
        city = in.readString();
        state = in.readString();
        // Read as a tagged value to match writeValue(isUpdatable). Reading this slot with readInt
        // or readByte would take the type tag as the value and leave every following read one step
        // off.
        isUpdatable = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        zTTicketNo = ((Integer) in.readValue(Integer.class.getClassLoader()));
        servicerID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        callMessageRowID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        instMobileno1 = in.readString();
        instMobileno2 = in.readString();
        mobileno = in.readString();
        mobileno2 = in.readString();
        mobileno3 = in.readString();
        agonyCount = ((Integer) in.readValue(Integer.class.getClassLoader()));
        smsID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        sTBNO = in.readString();
        activationDate = in.readString();
        nextRenewalDate = in.readString();
        resolvedBy = ((Integer) in.readValue(Integer.class.getClassLoader()));
        resolvedDate = in.readString();
        customerName = in.readString();
        prefferedTime = in.readString();
        attendedBy = in.readString();
        centerID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        processID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        telephoneOffice = in.readString();
        telephoneResidence = in.readString();
        emailid = in.readString();
        pincode = in.readString();
        fLCreatedBy = in.readString();
        district = in.readString();
        country = in.readString();
        pinRowID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        cityRowID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        stateRowID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        districtRowID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        countryRowID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        servicerIDFrom = ((Integer) in.readValue(Integer.class.getClassLoader()));
        servicerIDTo = ((Integer) in.readValue(Integer.class.getClassLoader()));
        reroutingReasonID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        servicerName = in.readString();
        isEnabled = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        resolutionCategory = in.readString();
        responseHours = ((Integer) in.readValue(Integer.class.getClassLoader()));
        contactedOn = in.readString();
        complaintReceivedUser = ((Integer) in.readValue(Integer.class.getClassLoader()));
        dealerID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        callType = in.readString();
        isPreferred = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        sEMobileNo = in.readString();
        zSHMobileNo = in.readString();
        preferredDateTime = in.readString();
        schemeCode = ((Integer) in.readValue(Integer.class.getClassLoader()));
        schemeName = in.readString();
        escalationDesk = ((Integer) in.readValue(Integer.class.getClassLoader()));
        cityType = in.readString();
        boxType = in.readString();
        voucherCode = in.readString();
        customerZingDish = in.readString();
        offerPackageID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        offerID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        offerName = in.readString();
        langZoneID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        langZoneName = in.readString();
        offerLoc = in.readString();
        offerDesc = in.readString();
        offerPeriod = in.readString();
        packageName = in.readString();
        tOC = ((Integer) in.readValue(Integer.class.getClassLoader()));
        zoneCode = ((Integer) in.readValue(Integer.class.getClassLoader()));
        zoneName = in.readString();
        reqAmount = ((Integer) in.readValue(Integer.class.getClassLoader()));
        kittyAmount = ((Integer) in.readValue(Integer.class.getClassLoader()));
        schemeIDOrdinal = ((Integer) in.readValue(Integer.class.getClassLoader()));
        offerOrdinal = ((Integer) in.readValue(Integer.class.getClassLoader()));
        addMore = ((Integer) in.readValue(Integer.class.getClassLoader()));
        internalID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        // This is the vCNO slot, not the vcNo slot, which was read much earlier between
        // subscriberName and prefferedDate. Both are Strings, so mixing them up would throw
        // nothing and just swap the values.
        vCNO = in.readString();
        source = in.readString();
        eWCAmount = ((Integer) in.readValue(Integer.class.getClassLoader()));
        isEWC = ((Integer) in.readValue(Integer.class.getClassLoader()));
        childOfferPackageID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        parentOfferPKGRowID = ((Integer) in.readValue(Integer.class.getClassLoader()));
        parentType = in.readString();
        isDSA = ((Integer) in.readValue(Integer.class.getClassLoader()));
        pPTokeNo = ((Integer) in.readValue(Integer.class.getClassLoader()));
        parentVCNo = in.readString();
        oldVCNo = in.readString();
        oldSTBNo = in.readString();
        remarks = in.readString();
        employeeName = in.readString();
        employeeCode = in.readString();
        empMobileNo = in.readString();
        empFunction = in.readString();
        empEmail = in.readString();
        empLocation = in.readString();
        noOfConnection = ((Integer) in.readValue(Integer.class.getClassLoader()));
        locationId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        offerType = in.readString();
        promoterId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        userName = in.readString();
        lockAmount = ((Integer) in.readValue(Integer.class.getClassLoader()));
        companyName = in.readString();
        connectionTypeId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        userType = in.readString();
        appointmentDate = in.readString();
        selectedAlacartePrice = ((Integer) in.readValue(Integer.class.getClassLoader()));
        localityRowId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        flagOptNonStopoffer = ((Integer) in.readValue(Integer.class.getClassLoader()));
        advancePackageId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        advanceAddOnId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        offerCategory = in.readString();
        selectedAdvanceAddOns = in.readString();
        requiredKittyAmount = ((Integer) in.readValue(Integer.class.getClassLoader()));
        allignmentRequired = ((Integer) in.readValue(Integer.class.getClassLoader()));
        st2Flag = in.readString();
        // Last read, paired with the last write, landmark. This leaves the Parcel exactly where
        // writeToParcel stopped, which the next reader of the same Parcel depends on.
        landmark = in.readString();
    }

    /**
     * Android's Parcel code looks up a public static final field named CREATOR by reflection when
     * it rebuilds a Parcelable. The name, type and modifiers must stay as they are. The annotation
     * only silences the unused warning, since nothing in the code refers to the field directly.
     */
    @SuppressWarnings("unused")
    public static final Creator<GetSearchComplaintListResult> CREATOR = new Creator<GetSearchComplaintListResult>() {

        @Override
        public GetSearchComplaintListResult createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which assumes the Parcel is positioned at the
            // ticketNo slot that writeToParcel wrote first.
            return new GetSearchComplaintListResult(in);
        }

        @Override
        public GetSearchComplaintListResult[] newArray(int size) {
            // Returns an array of the requested length with every element null, for Parcel code
            // that reads arrays of this type and fills them in itself. A negative size throws
            // NegativeArraySizeException.
            return (new GetSearchComplaintListResult[size]);
        }

    };

}
