/*
 * Models the JSON reply of the eCAF form lookup as a tree of objects that Gson fills by
 * reflection, matching each JSON key to the field that carries the same @SerializedName string.
 * Data enters at the root's single property and goes into GetECafeFormResult, which pairs status
 * values (Message, ResponseCode and the two GUIDs) with the ECafeForm payload, ServiceInfo and
 * WorkOrderID. ECafeForm splits the customer record into BasicInfo, ContactInfo (which nests
 * Address), ProductInfo and WorkOrderInfo. No member holds logic: each getter returns its field as
 * parsed, so a key missing from the JSON shows up as null and callers must check each level before
 * going deeper.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the top-level GetECafeFormResult property is modelled, so Gson ignores any other key at the
 * root of the reply because no field exists to receive it.
 */
public class GetFillEcafDetailsResponseBean {

    @Expose
    @SerializedName("GetECafeFormResult")
    private GetECafeFormResult getECafeFormResult;

    /**
     * Returns null when the reply lacked GetECafeFormResult or sent it as JSON null, so check it
     * before reading the form.
     */
    public GetECafeFormResult getGetECafeFormResult() {
        return getECafeFormResult;
    }

    public void setGetECafeFormResult(GetECafeFormResult getECafeFormResult) {
        this.getECafeFormResult = getECafeFormResult;
    }


    /**
     * Postal address found under ContactInfo.Address. Every part, including Pincode, is held as
     * text exactly as sent, so a value such as "040001" keeps its leading zero and is not checked
     * for length or digits.
     */
    public class Address {

        @Expose
        @SerializedName("AddressLine1")
        private String addressLine1;
        @Expose
        @SerializedName("AddressLine2")
        private String addressLine2;
        @Expose
        @SerializedName("Area")
        private String area;
        @Expose
        @SerializedName("City")
        private String city;
        @Expose
        @SerializedName("Country")
        private String country;
        @Expose
        @SerializedName("Directions")
        private String directions;
        @Expose
        @SerializedName("District")
        private String district;
        @Expose
        @SerializedName("Landmark")
        private String landmark;
        @Expose
        @SerializedName("Pincode")
        private String pincode;
        /**
         * Declared Object, so Gson keeps whatever JSON type arrives: null stays null, a string
         * becomes a String, any number becomes a Double, and an object or array becomes a map or
         * list. Callers must test the runtime type before casting.
         */
        @Expose
        @SerializedName("State")
        private Object state;

        public String getAddressLine1() {
            return addressLine1;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public String getAddressLine2() {
            return addressLine2;
        }

        public void setAddressLine2(String addressLine2) {
            this.addressLine2 = addressLine2;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getDirections() {
            return directions;
        }

        public void setDirections(String directions) {
            this.directions = directions;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getLandmark() {
            return landmark;
        }

        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }

        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        /**
         * Returns the raw parsed value. For example, a JSON 5 comes back as the Double 5.0, so
         * casting the result to String throws ClassCastException.
         */
        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

    }


    /**
     * Identity section of the form, read from ECafeForm.BasicInfo. Every value, including
     * CustomerID and DOB, stays the text the server sent, with no parsing or format check.
     */
    public class BasicInfo {

        @Expose
        @SerializedName("CustomerClass")
        private String customerClass;
        @Expose
        @SerializedName("CustomerID")
        private String customerID;
        @Expose
        @SerializedName("CustomerName")
        private String customerName;
        @Expose
        @SerializedName("CustomerType")
        private String customerType;
        /**
         * The JSON key is DOB and the accessors are getDOB and setDOB. The lower-case field name
         * matters only inside this class, because Gson reads and writes the field directly by its
         * annotation.
         */
        @Expose
        @SerializedName("DOB")
        private String dOB;
        @Expose
        @SerializedName("EmailId")
        private String emailId;
        @Expose
        @SerializedName("Gender")
        private String gender;

        public String getCustomerClass() {
            return customerClass;
        }

        public void setCustomerClass(String customerClass) {
            this.customerClass = customerClass;
        }

        public String getCustomerID() {
            return customerID;
        }

        public void setCustomerID(String customerID) {
            this.customerID = customerID;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerType() {
            return customerType;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        public String getDOB() {
            return dOB;
        }

        public void setDOB(String dOB) {
            this.dOB = dOB;
        }

        public String getEmailId() {
            return emailId;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

    }


    /**
     * Phone numbers plus the nested Address, read from ECafeForm.ContactInfo. The numbers are
     * Strings, so characters such as spaces or a leading plus survive parsing unchanged.
     */
    public class ContactInfo {

        /**
         * Gson builds this Address only when the key is present. Otherwise it is null, so
         * getAddress().getCity() needs a null check on getAddress() first.
         */
        @Expose
        @SerializedName("Address")
        private Address address;
        @Expose
        @SerializedName("LandlineNo1")
        private String landlineNo1;
        @Expose
        @SerializedName("LandlineNo2")
        private String landlineNo2;
        @Expose
        @SerializedName("MobileNo1")
        private String mobileNo1;
        @Expose
        @SerializedName("MobileNo2")
        private String mobileNo2;

        public Address getAddress() {
            return address;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public String getLandlineNo1() {
            return landlineNo1;
        }

        public void setLandlineNo1(String landlineNo1) {
            this.landlineNo1 = landlineNo1;
        }

        public String getLandlineNo2() {
            return landlineNo2;
        }

        public void setLandlineNo2(String landlineNo2) {
            this.landlineNo2 = landlineNo2;
        }

        public String getMobileNo1() {
            return mobileNo1;
        }

        public void setMobileNo1(String mobileNo1) {
            this.mobileNo1 = mobileNo1;
        }

        public String getMobileNo2() {
            return mobileNo2;
        }

        public void setMobileNo2(String mobileNo2) {
            this.mobileNo2 = mobileNo2;
        }

    }


    /**
     * Groups the four sections of the form. Each section is a separate object that Gson creates
     * only if its key appears, so any of them may be null independently.
     */
    public class ECafeForm {

        @Expose
        @SerializedName("BasicInfo")
        private BasicInfo basicInfo;
        @Expose
        @SerializedName("ContactInfo")
        private ContactInfo contactInfo;
        @Expose
        @SerializedName("ProductInfo")
        private ProductInfo productInfo;
        @Expose
        @SerializedName("WorkOrderInfo")
        private WorkOrderInfo workOrderInfo;

        public BasicInfo getBasicInfo() {
            return basicInfo;
        }

        public void setBasicInfo(BasicInfo basicInfo) {
            this.basicInfo = basicInfo;
        }

        public ContactInfo getContactInfo() {
            return contactInfo;
        }

        public void setContactInfo(ContactInfo contactInfo) {
            this.contactInfo = contactInfo;
        }

        public ProductInfo getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(ProductInfo productInfo) {
            this.productInfo = productInfo;
        }

        public WorkOrderInfo getWorkOrderInfo() {
            return workOrderInfo;
        }

        public void setWorkOrderInfo(WorkOrderInfo workOrderInfo) {
            this.workOrderInfo = workOrderInfo;
        }

    }


    /**
     * Carries the outcome of the lookup alongside its data: ResponseCode and Message describe the
     * status, the GUID pair identifies request and reply, and ECafeForm, ServiceInfo and
     * WorkOrderID hold the payload. Nothing here links the payload to the code, so callers decide
     * from ResponseCode which fields to trust.
     */
    public class GetECafeFormResult {

        @Expose
        @SerializedName("ECafeForm")
        private ECafeForm eCafeForm;
        @Expose
        @SerializedName("Message")
        private String message;
        @Expose
        @SerializedName("RequestGuid")
        private String requestGuid;
        /**
         * Boxed, so an absent code reads as null rather than 0. A JSON value with a fraction, such
         * as 1.5, makes Gson throw a JsonSyntaxException for the whole reply.
         */
        @Expose
        @SerializedName("ResponseCode")
        private Integer responseCode;
        @Expose
        @SerializedName("ResponseGuid")
        private String responseGuid;
        @Expose
        @SerializedName("ServiceInfo")
        private ServiceInfo serviceInfo;
        @Expose
        @SerializedName("WorkOrderID")
        private String workOrderID;

        public ECafeForm getECafeForm() {
            return eCafeForm;
        }

        public void setECafeForm(ECafeForm eCafeForm) {
            this.eCafeForm = eCafeForm;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getRequestGuid() {
            return requestGuid;
        }

        public void setRequestGuid(String requestGuid) {
            this.requestGuid = requestGuid;
        }

        /**
         * Compare with equals, or unbox only after a null check, because unboxing a null code
         * throws NullPointerException.
         */
        public Integer getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(Integer responseCode) {
            this.responseCode = responseCode;
        }

        public String getResponseGuid() {
            return responseGuid;
        }

        public void setResponseGuid(String responseGuid) {
            this.responseGuid = responseGuid;
        }

        public ServiceInfo getServiceInfo() {
            return serviceInfo;
        }

        public void setServiceInfo(ServiceInfo serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        public String getWorkOrderID() {
            return workOrderID;
        }

        public void setWorkOrderID(String workOrderID) {
            this.workOrderID = workOrderID;
        }

    }


    /**
     * Subscription and device details read from ECafeForm.ProductInfo. Six fields are typed Object
     * and hold whatever JSON type arrives, as described for Address.State; the other nine are
     * Strings kept as sent.
     */
    public class ProductInfo {

        @Expose
        @SerializedName("CallerNo")
        private Object callerNo;
        /**
         * Not parsed as a date. A string stays a String, so any date handling has to be done by
         * the caller after checking the type.
         */
        @Expose
        @SerializedName("DateOfActivation")
        private Object dateOfActivation;
        @Expose
        @SerializedName("DealerName")
        private String dealerName;
        @Expose
        @SerializedName("DealerNo")
        private String dealerNo;
        @Expose
        @SerializedName("FRInLast30Days")
        private Object fRInLast30Days;
        @Expose
        @SerializedName("FRWithin30daysOfActivation")
        private Object fRWithin30daysOfActivation;
        @Expose
        @SerializedName("NameOfagency")
        private String nameOfagency;
        @Expose
        @SerializedName("PackageCode")
        private String packageCode;
        @Expose
        @SerializedName("PackageName")
        private String packageName;
        /**
         * Kept as text, so arithmetic needs an explicit parse. That parse fails on an empty or
         * non-numeric value; for example, Double.parseDouble("") throws NumberFormatException.
         */
        @Expose
        @SerializedName("PrepaidDailyBalance")
        private String prepaidDailyBalance;
        /**
         * The keys SC and STB map to the fields sC and sTB, with accessors getSC and getSTB. The
         * mapping depends only on the annotation strings, so those must keep the server's exact
         * spelling and case.
         */
        @Expose
        @SerializedName("SC")
        private String sC;
        @Expose
        @SerializedName("STB")
        private String sTB;
        /**
         * A JSON object here arrives as a map from key to parsed value rather than a typed bean,
         * so its nested values are read by key lookup and type check.
         */
        @Expose
        @SerializedName("STBProductDetails")
        private Object sTBProductDetails;
        @Expose
        @SerializedName("TypeOfSubscription")
        private Object typeOfSubscription;
        @Expose
        @SerializedName("Voucher")
        private String voucher;

        public Object getCallerNo() {
            return callerNo;
        }

        public void setCallerNo(Object callerNo) {
            this.callerNo = callerNo;
        }

        public Object getDateOfActivation() {
            return dateOfActivation;
        }

        public void setDateOfActivation(Object dateOfActivation) {
            this.dateOfActivation = dateOfActivation;
        }

        public String getDealerName() {
            return dealerName;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public String getDealerNo() {
            return dealerNo;
        }

        public void setDealerNo(String dealerNo) {
            this.dealerNo = dealerNo;
        }

        public Object getFRInLast30Days() {
            return fRInLast30Days;
        }

        public void setFRInLast30Days(Object fRInLast30Days) {
            this.fRInLast30Days = fRInLast30Days;
        }

        public Object getFRWithin30daysOfActivation() {
            return fRWithin30daysOfActivation;
        }

        public void setFRWithin30daysOfActivation(Object fRWithin30daysOfActivation) {
            this.fRWithin30daysOfActivation = fRWithin30daysOfActivation;
        }

        public String getNameOfagency() {
            return nameOfagency;
        }

        public void setNameOfagency(String nameOfagency) {
            this.nameOfagency = nameOfagency;
        }

        public String getPackageCode() {
            return packageCode;
        }

        public void setPackageCode(String packageCode) {
            this.packageCode = packageCode;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getPrepaidDailyBalance() {
            return prepaidDailyBalance;
        }

        public void setPrepaidDailyBalance(String prepaidDailyBalance) {
            this.prepaidDailyBalance = prepaidDailyBalance;
        }

        public String getSC() {
            return sC;
        }

        public void setSC(String sC) {
            this.sC = sC;
        }

        public String getSTB() {
            return sTB;
        }

        public void setSTB(String sTB) {
            this.sTB = sTB;
        }

        public Object getSTBProductDetails() {
            return sTBProductDetails;
        }

        public void setSTBProductDetails(Object sTBProductDetails) {
            this.sTBProductDetails = sTBProductDetails;
        }

        public Object getTypeOfSubscription() {
            return typeOfSubscription;
        }

        public void setTypeOfSubscription(Object typeOfSubscription) {
            this.typeOfSubscription = typeOfSubscription;
        }

        public String getVoucher() {
            return voucher;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

    }


    /**
     * Name and price of the service, read from GetECafeFormResult.ServiceInfo, which sits beside
     * the form rather than inside it.
     */
    public class ServiceInfo {

        @Expose
        @SerializedName("ServiceName")
        private String serviceName;
        /**
         * Integer, so a price sent as 499 parses, but 499.50 makes Gson reject the reply. A null
         * here means the key was missing.
         */
        @Expose
        @SerializedName("ServicePrice")
        private Integer servicePrice;

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public Integer getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(Integer servicePrice) {
            this.servicePrice = servicePrice;
        }

    }


    /**
     * Work order section read from ECafeForm.WorkOrderInfo, holding the two proof lists, the
     * scheduling strings and the status fields.
     */
    public class WorkOrderInfo {

        /**
         * The explicit null matches the default value. When the key is present, Gson replaces it
         * with an ArrayList of Strings: an absent key gives null, and an empty JSON array gives an
         * empty list.
         */
        @Expose
        @SerializedName("ADDRESS_PROOF")
        private List<String> addressProof = null;
        @Expose
        @SerializedName("EngineerName")
        private String engineerName;
        @Expose
        @SerializedName("IDENTITY_PROOF")
        private List<String> identityProof = null;
        @Expose
        @SerializedName("InstallationCategory")
        private Object installationCategory;
        @Expose
        @SerializedName("InstallationServiceProvider")
        private Object installationServiceProvider;
        /**
         * The JSON key is spelled PlanDatTime while the field and accessors use planDateTime. The
         * annotation must keep the server's spelling, or this value stays null.
         */
        @Expose
        @SerializedName("PlanDatTime")
        private String planDateTime;
        /**
         * Dates and times here are raw strings, and no format is enforced when they are parsed.
         */
        @Expose
        @SerializedName("RegisteredWODate")
        private String registeredWODate;
        @Expose
        @SerializedName("SubSubType")
        private String subSubType;
        @Expose
        @SerializedName("SubType")
        private String subType;
        @Expose
        @SerializedName("TypeOfInstallation")
        private Object typeOfInstallation;
        @Expose
        @SerializedName("WOServiceType")
        private String wOServiceType;
        @Expose
        @SerializedName("WOStatus")
        private String wOStatus;
        @Expose
        @SerializedName("WorkOrderDescription")
        private String workOrderDescription;
        /**
         * Unlike GetECafeFormResult.WorkOrderID, which is a String, this number is an Integer, so
         * code that handles both must convert one side, for example with String.valueOf.
         */
        @Expose
        @SerializedName("WorkOrderNo")
        private Integer workOrderNo;

        public List<String> getAddressProof() {
            return addressProof;
        }

        public void setAddressProof(List<String> addressProof) {
            this.addressProof = addressProof;
        }

        public String getEngineerName() {
            return engineerName;
        }

        public void setEngineerName(String engineerName) {
            this.engineerName = engineerName;
        }

        /**
         * Returns the list held by this bean itself, so adding to or removing from it changes the
         * bean's state. It returns null when the key was absent.
         */
        public List<String> getIdentityProof() {
            return identityProof;
        }

        public void setIdentityProof(List<String> identityProof) {
            this.identityProof = identityProof;
        }

        public Object getInstallationCategory() {
            return installationCategory;
        }

        public void setInstallationCategory(Object installationCategory) {
            this.installationCategory = installationCategory;
        }

        public Object getInstallationServiceProvider() {
            return installationServiceProvider;
        }

        public void setInstallationServiceProvider(Object installationServiceProvider) {
            this.installationServiceProvider = installationServiceProvider;
        }

        public String getPlanDateTime() {
            return planDateTime;
        }

        public void setPlanDateTime(String planDateTime) {
            this.planDateTime = planDateTime;
        }

        public String getRegisteredWODate() {
            return registeredWODate;
        }

        public void setRegisteredWODate(String registeredWODate) {
            this.registeredWODate = registeredWODate;
        }

        public String getSubSubType() {
            return subSubType;
        }

        public void setSubSubType(String subSubType) {
            this.subSubType = subSubType;
        }

        public String getSubType() {
            return subType;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public Object getTypeOfInstallation() {
            return typeOfInstallation;
        }

        public void setTypeOfInstallation(Object typeOfInstallation) {
            this.typeOfInstallation = typeOfInstallation;
        }

        public String getWOServiceType() {
            return wOServiceType;
        }

        public void setWOServiceType(String wOServiceType) {
            this.wOServiceType = wOServiceType;
        }

        public String getWOStatus() {
            return wOStatus;
        }

        public void setWOStatus(String wOStatus) {
            this.wOStatus = wOStatus;
        }

        public String getWorkOrderDescription() {
            return workOrderDescription;
        }

        public void setWorkOrderDescription(String workOrderDescription) {
            this.workOrderDescription = workOrderDescription;
        }

        public Integer getWorkOrderNo() {
            return workOrderNo;
        }

        public void setWorkOrderNo(Integer workOrderNo) {
            this.workOrderNo = workOrderNo;
        }

    }

}
