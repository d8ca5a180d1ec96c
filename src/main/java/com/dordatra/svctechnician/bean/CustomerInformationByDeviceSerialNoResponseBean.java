/*
 * Holds a service reply about a customer as a tree of Gson-mapped beans. The outer bean wraps one
 * result object, whose CustomerDetails carries a Complaint, a CustomerRechargeDetails and a list
 * of RoomList entries. Each room holds a SetTopBox, a SmartCard and a list of
 * CommercialProductList entries, and a CustomerRTN sits beside CustomerDetails. Every field is
 * bound to a JSON key by @SerializedName, and Gson writes the fields directly by reflection rather
 * than through the setters. No method computes anything: getters return the stored reference and
 * setters replace it, so the tree is only as complete as the JSON read into it.
 */
package com.dordatra.svctechnician.bean;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Root of the tree. Gson reads the reply as a JSON object and fills only the
 * GetCustomerDetailsWithProductsBYSCNumberResult key; any other top-level key is skipped because
 * no field maps it. The field is public and also has accessors, and both routes reach the same
 * reference. If the key is missing or null, the field stays null, so every path into customer
 * details must check it first.
 */
public class CustomerInformationByDeviceSerialNoResponseBean {
    @Expose
    @SerializedName("GetCustomerDetailsWithProductsBYSCNumberResult")
    public GetCustomerDetailsWithProductsBYSCNumberResult getCustomerDetailsWithProductsBYSCNumberResult;

    /**
     * Returns the stored result object itself, not a copy, so a change made through its setters is
     * seen by every other holder of this bean.
     */
    public GetCustomerDetailsWithProductsBYSCNumberResult getGetCustomerDetailsWithProductsBYSCNumberResult() {
        return getCustomerDetailsWithProductsBYSCNumberResult;
    }

    /**
     * Replaces the whole result. Passing null drops all nested details at once, and the getter
     * then returns null.
     */
    public void setGetCustomerDetailsWithProductsBYSCNumberResult(GetCustomerDetailsWithProductsBYSCNumberResult getCustomerDetailsWithProductsBYSCNumberResult) {
        this.getCustomerDetailsWithProductsBYSCNumberResult = getCustomerDetailsWithProductsBYSCNumberResult;
    }
    /**
     * Result envelope: status fields (IsAvailable, Message, ResponseCode, RequestID, ResponseID)
     * sit beside the payload. Only CustomerDetails and CustomerRTN have typed beans; the other
     * payload sections are held as Object. This is a non-static inner class, so code building one
     * by hand needs an enclosing bean, as in outer.new
     * GetCustomerDetailsWithProductsBYSCNumberResult().
     */
    public class GetCustomerDetailsWithProductsBYSCNumberResult {
        /**
         * An Object field takes whatever Gson's generic reading yields: a JSON object becomes a
         * Map with String keys, an array becomes a List, a number becomes a Double, text becomes a
         * String, true or false becomes a Boolean, and null stays null. For example, AddonDetails
         * sent as [] arrives as an empty list, but sent as {} it arrives as an empty map, so
         * callers must check the runtime type before casting.
         */
        @Expose
        @SerializedName("AddonDetails")
        private Object addonDetails;
        @Expose
        @SerializedName("CustomerDetailIVR")
        private Object customerDetailIVR;
        @Expose
        @SerializedName("CustomerDetailLight")
        private Object customerDetailLight;
        /**
         * The only richly typed payload in the result. Null means the reply had no CustomerDetails
         * key or sent null for it, so code that reaches into the address, complaint or rooms must
         * test it first.
         */
        @Expose
        @SerializedName("CustomerDetails")
        private CustomerDetails customerDetails;
        /**
         * Read as text. Gson's String reading also accepts a bare JSON number or boolean, so a
         * CustomerID of 10452 is stored as "10452". An object or array in this slot makes the
         * whole parse fail.
         */
        @Expose
        @SerializedName("CustomerID")
        private String customerID;
        @Expose
        @SerializedName("CustomerInfo")
        private Object customerInfo;
        @Expose
        @SerializedName("CustomerInputDetails")
        private Object customerInputDetails;
        @Expose
        @SerializedName("CustomerProductDetails")
        private Object customerProductDetails;
        /**
         * CustomerRTN is package-private. Outside com.dordatra.svctechnician.bean its type cannot
         * be named and its methods cannot be called, though the reference can still be held as
         * Object.
         */
        @Expose
        @SerializedName("CustomerRTN")
        private CustomerRTN customerRTN;
        @Expose
        @SerializedName("HardwareDetails")
        private Object hardwareDetails;
        @Expose
        @SerializedName("InstallationInvoiceDetails")
        private Object installationInvoiceDetails;
        /**
         * Boxed, so it has three states: true, false, or null when the key is missing. Unboxing it
         * directly in an if test throws NullPointerException in the null case;
         * Boolean.TRUE.equals(value) treats a missing value as false.
         */
        @Expose
        @SerializedName("IsAvailable")
        private Boolean isAvailable;
        /**
         * Free text returned beside the status fields. Nothing here links it to ResponseCode, so
         * callers choose which one decides the outcome.
         */
        @Expose
        @SerializedName("Message")
        private String message;
        @Expose
        @SerializedName("PCSRechargeDetails")
        private Object pCSRechargeDetails;
        /**
         * PackageList and Packages are two separate keys. Both are kept as Object, and neither is
         * filled from the other.
         */
        @Expose
        @SerializedName("PackageList")
        private Object packageList;
        @Expose
        @SerializedName("Packages")
        private Object packages;
        /**
         * PinCodeList and PincodeDetails differ in capitalisation as well as in name. Because the
         * key match is case-sensitive, each field is filled only by its own exact key.
         */
        @Expose
        @SerializedName("PinCodeList")
        private Object pinCodeList;
        @Expose
        @SerializedName("PincodeDetails")
        private Object pincodeDetails;
        @Expose
        @SerializedName("RechargeDetails")
        private Object rechargeDetails;
        /**
         * RequestID and ResponseID are independent strings, and nothing in these beans checks that
         * they pair up. CustomerDetails, Complaint, RoomList and CommercialProductList each have
         * their own ResponseID, typed Object and read from their own nested objects.
         */
        @Expose
        @SerializedName("RequestID")
        private String requestID;
        /**
         * Boxed Integer, null when absent. Gson reads a quoted number such as "7" as 7, just as it
         * reads a bare one. A fractional value such as 1.5 does not get truncated; it fails the
         * whole parse with a JsonSyntaxException.
         */
        @Expose
        @SerializedName("ResponseCode")
        private Integer responseCode;
        @Expose
        @SerializedName("ResponseID")
        private String responseID;
        @Expose
        @SerializedName("Result")
        private Object result;
        @Expose
        @SerializedName("Rooms")
        private Object rooms;
        @Expose
        @SerializedName("StateDetails")
        private Object stateDetails;
        @Expose
        @SerializedName("WorkOrderDetails")
        private Object workOrderDetails;

        /**
         * Every getter and setter in this class only reads or writes its backing field. None of
         * them copies, converts or validates, so a getter returns exactly what Gson or the last
         * setter stored, null included.
         */
        public Object getAddonDetails() {
            return addonDetails;
        }

        public Object getCustomerDetailIVR() {
            return customerDetailIVR;
        }

        public Object getCustomerDetailLight() {
            return customerDetailLight;
        }

        public CustomerDetails getCustomerDetails() {
            return customerDetails;
        }

        public String getCustomerID() {
            return customerID;
        }

        public Object getCustomerInfo() {
            return customerInfo;
        }

        public Object getCustomerInputDetails() {
            return customerInputDetails;
        }

        public Object getCustomerProductDetails() {
            return customerProductDetails;
        }

        /**
         * Returns the same object the field holds. Its RTN1 and RTN2 come from the CustomerRTN
         * key, apart from the RTN1 and RTN2 fields of CustomerDetails, which are read from that
         * object's own keys.
         */
        public CustomerRTN getCustomerRTN() {
            return customerRTN;
        }

        public Object getHardwareDetails() {
            return hardwareDetails;
        }

        public Object getInstallationInvoiceDetails() {
            return installationInvoiceDetails;
        }

        public Boolean getIsAvailable() {
            return isAvailable;
        }

        public String getMessage() {
            return message;
        }

        public Object getPCSRechargeDetails() {
            return pCSRechargeDetails;
        }

        public Object getPackageList() {
            return packageList;
        }

        public Object getPackages() {
            return packages;
        }

        public Object getPinCodeList() {
            return pinCodeList;
        }

        public Object getPincodeDetails() {
            return pincodeDetails;
        }

        public Object getRechargeDetails() {
            return rechargeDetails;
        }

        public String getRequestID() {
            return requestID;
        }

        /**
         * Returns Integer rather than int, so a missing code stays visible. Assigning the result
         * to an int variable unboxes it and throws NullPointerException when the reply had no
         * ResponseCode.
         */
        public Integer getResponseCode() {
            return responseCode;
        }

        public String getResponseID() {
            return responseID;
        }

        public Object getResult() {
            return result;
        }

        public Object getRooms() {
            return rooms;
        }

        public Object getStateDetails() {
            return stateDetails;
        }

        public Object getWorkOrderDetails() {
            return workOrderDetails;
        }

        public void setAddonDetails(Object addonDetails) {
            this.addonDetails = addonDetails;
        }

        public void setCustomerDetailIVR(Object customerDetailIVR) {
            this.customerDetailIVR = customerDetailIVR;
        }

        public void setCustomerDetailLight(Object customerDetailLight) {
            this.customerDetailLight = customerDetailLight;
        }

        public void setCustomerDetails(CustomerDetails customerDetails) {
            this.customerDetails = customerDetails;
        }

        public void setCustomerID(String customerID) {
            this.customerID = customerID;
        }

        public void setCustomerInfo(Object customerInfo) {
            this.customerInfo = customerInfo;
        }

        public void setCustomerInputDetails(Object customerInputDetails) {
            this.customerInputDetails = customerInputDetails;
        }

        public void setCustomerProductDetails(Object customerProductDetails) {
            this.customerProductDetails = customerProductDetails;
        }

        public void setCustomerRTN(CustomerRTN customerRTN) {
            this.customerRTN = customerRTN;
        }

        public void setHardwareDetails(Object hardwareDetails) {
            this.hardwareDetails = hardwareDetails;
        }

        public void setInstallationInvoiceDetails(Object installationInvoiceDetails) {
            this.installationInvoiceDetails = installationInvoiceDetails;
        }

        public void setIsAvailable(Boolean isAvailable) {
            this.isAvailable = isAvailable;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setPCSRechargeDetails(Object pCSRechargeDetails) {
            this.pCSRechargeDetails = pCSRechargeDetails;
        }

        public void setPackageList(Object packageList) {
            this.packageList = packageList;
        }

        public void setPackages(Object packages) {
            this.packages = packages;
        }

        public void setPinCodeList(Object pinCodeList) {
            this.pinCodeList = pinCodeList;
        }

        public void setPincodeDetails(Object pincodeDetails) {
            this.pincodeDetails = pincodeDetails;
        }

        public void setRechargeDetails(Object rechargeDetails) {
            this.rechargeDetails = rechargeDetails;
        }

        public void setRequestID(String requestID) {
            this.requestID = requestID;
        }

        public void setResponseCode(Integer responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseID(String responseID) {
            this.responseID = responseID;
        }

        public void setResult(Object result) {
            this.result = result;
        }

        public void setRooms(Object rooms) {
            this.rooms = rooms;
        }

        public void setStateDetails(Object stateDetails) {
            this.stateDetails = stateDetails;
        }

        public void setWorkOrderDetails(Object workOrderDetails) {
            this.workOrderDetails = workOrderDetails;
        }
    }
    /**
     * Customer record with identity, contact, postal address, account and balance fields, plus
     * three typed children: Complaint, CustomerRechargeDetails and a RoomList list. Some keys come
     * in pairs under different names, such as Address1 and AddressLine1, or Email and
     * EmailAddress; Address2 is Object while AddressLine2 is String. Each field is read from its
     * own key, and nothing here copies one into its twin, so a reply may fill one and leave the
     * other null. This is a public but non-static inner class, so direct creation needs an
     * enclosing bean.
     */
    public class CustomerDetails {
        @Expose
        @SerializedName("AadharCardNumber")
        private Object aadharCardNumber;
        @Expose
        @SerializedName("Address1")
        private String address1;
        @Expose
        @SerializedName("Address2")
        private Object address2;
        @Expose
        @SerializedName("AddressLine1")
        private String addressLine1;
        @Expose
        @SerializedName("AddressLine2")
        private String addressLine2;
        @Expose
        @SerializedName("AgreementId")
        private Integer agreementId;
        @Expose
        @SerializedName("AreaCode1")
        private String areaCode1;
        @Expose
        @SerializedName("AreaCode2")
        private String areaCode2;
        /**
         * Double, so a JSON 150 is read as 150.0, and a quoted "150.50" is also accepted. A
         * missing Balance leaves null, and unboxing that into a double throws
         * NullPointerException. CustomerRechargeDetails has a separate CurrentBalance read from
         * its own key, and nothing here checks that the two agree.
         */
        @Expose
        @SerializedName("Balance")
        private Double balance;
        @Expose
        @SerializedName("BigCity")
        private String bigCity;
        @Expose
        @SerializedName("ClassId")
        private Integer classId;
        @Expose
        @SerializedName("Class")
        private String _class;
        @Expose
        @SerializedName("Company")
        private String company;
        @Expose
        @SerializedName("CompanyName")
        private Object companyName;
        /**
         * Complaint and CustomerRechargeDetails are package-private types, so callers outside this
         * package can hold these values only as Object. Each field is null when the reply lacks
         * its key.
         */
        @Expose
        @SerializedName("Complaint")
        private Complaint complaint;
        @Expose
        @SerializedName("CountryId")
        private String countryId;
        @Expose
        @SerializedName("CountryName")
        private String countryName;
        /**
         * CustomerCreationDate and DateofBirth are Object, so either may arrive as text, a Double
         * or a map, depending on what the service sends. Any date handling has to check the type
         * first.
         */
        @Expose
        @SerializedName("CustomerCreationDate")
        private Object customerCreationDate;
        @Expose
        @SerializedName("CustomerId")
        private String customerId;
        @Expose
        @SerializedName("CustomerRechargeDetails")
        private CustomerRechargeDetails customerRechargeDetails;
        @Expose
        @SerializedName("DateofBirth")
        private Object dateofBirth;
        @Expose
        @SerializedName("Directions")
        private String directions;
        /**
         * DisconnectionDate and NextRechargeDate are kept as the raw text the service sends.
         * Nothing here parses them, so sorting, comparing or reformatting needs an explicit parse
         * of that text first.
         */
        @Expose
        @SerializedName("DisconnectionDate")
        private String disconnectionDate;
        @Expose
        @SerializedName("District")
        private String district;
        @Expose
        @SerializedName("Email")
        private String email;
        @Expose
        @SerializedName("EmailAddress")
        private String emailAddress;
        /**
         * Exception and IsException are Object here, as they are in Complaint, RoomList,
         * CommercialProductList, SmartCard and SetTopBox; only CustomerRechargeDetails types
         * IsException as Boolean. A JSON false therefore arrives here as a Boolean, but a quoted
         * "false" stays a String, so an error check must handle both.
         */
        @Expose
        @SerializedName("Exception")
        private Object exception;
        @Expose
        @SerializedName("FinancialAccountId")
        private Integer financialAccountId;
        @Expose
        @SerializedName("FirstName")
        private String firstName;
        @Expose
        @SerializedName("FlatApartment")
        private String flatApartment;
        @Expose
        @SerializedName("InternetUserIs")
        private Object internetUserIs;
        @Expose
        @SerializedName("IsException")
        private Object isException;
        @Expose
        @SerializedName("LandLine1")
        private String landLine1;
        @Expose
        @SerializedName("LandLine2")
        private String landLine2;
        @Expose
        @SerializedName("LandMark")
        private String landMark;
        @Expose
        @SerializedName("Language")
        private Object language;
        @Expose
        @SerializedName("LanguageKey")
        private String languageKey;
        @Expose
        @SerializedName("MiddleName")
        private String middleName;
        @Expose
        @SerializedName("NextRechargeDate")
        private String nextRechargeDate;
        /**
         * Held as text. An unquoted number in the reply is stored as its literal digits, so 123456
         * becomes "123456".
         */
        @Expose
        @SerializedName("PostalCode")
        private String postalCode;
        @Expose
        @SerializedName("PreferredContactMethodId")
        private Integer preferredContactMethodId;
        @Expose
        @SerializedName("ProvinceKey")
        private Integer provinceKey;
        /**
         * RTN1, RTN2 and RTNCount are read independently. RTNCount is not derived from how many of
         * the other two are set, so a reply with only RTN1 and an RTNCount of 2 is stored exactly
         * as given.
         */
        @Expose
        @SerializedName("RTN1")
        private String rTN1;
        @Expose
        @SerializedName("RTN2")
        private String rTN2;
        @Expose
        @SerializedName("RTNCount")
        private Integer rTNCount;
        @Expose
        @SerializedName("ReferenceNumber")
        private String referenceNumber;
        @Expose
        @SerializedName("ReferenceTypeKey")
        private Integer referenceTypeKey;
        @Expose
        @SerializedName("ResponseID")
        private Object responseID;
        /**
         * Starts as an empty ArrayList, so an instance created with outer.new CustomerDetails()
         * and never given rooms yields an empty list rather than null. setRoomList(null) still
         * stores null, so loops over the list should guard against that. Elements keep the order
         * of the JSON array: index 0 is the first room the reply listed.
         */
        @Expose
        @SerializedName("RoomList")
        private List<RoomList> roomList = new ArrayList<>();
        @Expose
        @SerializedName("SmallCity")
        private String smallCity;
        @Expose
        @SerializedName("State")
        private String state;
        @Expose
        @SerializedName("Status")
        private String status;
        @Expose
        @SerializedName("Street")
        private String street;
        /**
         * SuccessMessage is read from this object's own key. It is unrelated to the Message field
         * on the result, and nothing here fills one from the other.
         */
        @Expose
        @SerializedName("SuccessMessage")
        private String successMessage;
        @Expose
        @SerializedName("SurName")
        private String surName;
        @Expose
        @SerializedName("TitleId")
        private Integer titleId;
        @Expose
        @SerializedName("Type")
        private String type;
        @Expose
        @SerializedName("TypeId")
        private Integer typeId;
        @Expose
        @SerializedName("ValidAddressId")
        private Integer validAddressId;

        /**
         * As in the result class, these accessors pass the field straight through, with no copy,
         * conversion or check.
         */
        public Object getAadharCardNumber() {
            return aadharCardNumber;
        }

        public String getAddress1() {
            return address1;
        }

        public Object getAddress2() {
            return address2;
        }

        public String getAddressLine1() {
            return addressLine1;
        }

        public String getAddressLine2() {
            return addressLine2;
        }

        public Integer getAgreementId() {
            return agreementId;
        }

        public String getAreaCode1() {
            return areaCode1;
        }

        public String getAreaCode2() {
            return areaCode2;
        }

        public Double getBalance() {
            return balance;
        }

        public String getBigCity() {
            return bigCity;
        }

        public Integer getClassId() {
            return classId;
        }

        public String getClass_() {
            return _class;
        }

        public String getCompany() {
            return company;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public Complaint getComplaint() {
            return complaint;
        }

        public String getCountryId() {
            return countryId;
        }

        public String getCountryName() {
            return countryName;
        }

        public Object getCustomerCreationDate() {
            return customerCreationDate;
        }

        public String getCustomerId() {
            return customerId;
        }

        public CustomerRechargeDetails getCustomerRechargeDetails() {
            return customerRechargeDetails;
        }

        public Object getDateofBirth() {
            return dateofBirth;
        }

        public String getDirections() {
            return directions;
        }

        public String getDisconnectionDate() {
            return disconnectionDate;
        }

        public String getDistrict() {
            return district;
        }

        public String getEmail() {
            return email;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public Object getException() {
            return exception;
        }

        public Integer getFinancialAccountId() {
            return financialAccountId;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getFlatApartment() {
            return flatApartment;
        }

        public Object getInternetUserIs() {
            return internetUserIs;
        }

        public Object getIsException() {
            return isException;
        }

        public String getLandLine1() {
            return landLine1;
        }

        public String getLandLine2() {
            return landLine2;
        }

        public String getLandMark() {
            return landMark;
        }

        public Object getLanguage() {
            return language;
        }

        public String getLanguageKey() {
            return languageKey;
        }

        public String getMiddleName() {
            return middleName;
        }

        public String getNextRechargeDate() {
            return nextRechargeDate;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public Integer getPreferredContactMethodId() {
            return preferredContactMethodId;
        }

        public Integer getProvinceKey() {
            return provinceKey;
        }

        public String getRTN1() {
            return rTN1;
        }

        public String getRTN2() {
            return rTN2;
        }

        public Integer getRTNCount() {
            return rTNCount;
        }

        public String getReferenceNumber() {
            return referenceNumber;
        }

        public Integer getReferenceTypeKey() {
            return referenceTypeKey;
        }

        public Object getResponseID() {
            return responseID;
        }

        /**
         * Returns the bean's own list, not a copy. A caller who sorts, filters or clears it in
         * place changes what every other holder of this CustomerDetails sees. The result is null
         * whenever null was stored.
         */
        public List<RoomList> getRoomList() {
            return roomList;
        }

        public String getSmallCity() {
            return smallCity;
        }

        public String getState() {
            return state;
        }

        public String getStatus() {
            return status;
        }

        public String getStreet() {
            return street;
        }

        public String getSuccessMessage() {
            return successMessage;
        }

        public String getSurName() {
            return surName;
        }

        public Integer getTitleId() {
            return titleId;
        }

        public String getType() {
            return type;
        }

        public Integer getTypeId() {
            return typeId;
        }

        public Integer getValidAddressId() {
            return validAddressId;
        }

        public void setAadharCardNumber(Object aadharCardNumber) {
            this.aadharCardNumber = aadharCardNumber;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public void setAddress2(Object address2) {
            this.address2 = address2;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public void setAddressLine2(String addressLine2) {
            this.addressLine2 = addressLine2;
        }

        public void setAgreementId(Integer agreementId) {
            this.agreementId = agreementId;
        }

        public void setAreaCode1(String areaCode1) {
            this.areaCode1 = areaCode1;
        }

        public void setAreaCode2(String areaCode2) {
            this.areaCode2 = areaCode2;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public void setBigCity(String bigCity) {
            this.bigCity = bigCity;
        }

        public void setClassId(Integer classId) {
            this.classId = classId;
        }

        public void setClass_(String _class) {
            this._class = _class;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public void setComplaint(Complaint complaint) {
            this.complaint = complaint;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setCustomerCreationDate(Object customerCreationDate) {
            this.customerCreationDate = customerCreationDate;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerRechargeDetails(CustomerRechargeDetails customerRechargeDetails) {
            this.customerRechargeDetails = customerRechargeDetails;
        }

        public void setDateofBirth(Object dateofBirth) {
            this.dateofBirth = dateofBirth;
        }

        public void setDirections(String directions) {
            this.directions = directions;
        }

        public void setDisconnectionDate(String disconnectionDate) {
            this.disconnectionDate = disconnectionDate;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public void setException(Object exception) {
            this.exception = exception;
        }

        public void setFinancialAccountId(Integer financialAccountId) {
            this.financialAccountId = financialAccountId;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setFlatApartment(String flatApartment) {
            this.flatApartment = flatApartment;
        }

        public void setInternetUserIs(Object internetUserIs) {
            this.internetUserIs = internetUserIs;
        }

        public void setIsException(Object isException) {
            this.isException = isException;
        }

        public void setLandLine1(String landLine1) {
            this.landLine1 = landLine1;
        }

        public void setLandLine2(String landLine2) {
            this.landLine2 = landLine2;
        }

        public void setLandMark(String landMark) {
            this.landMark = landMark;
        }

        public void setLanguage(Object language) {
            this.language = language;
        }

        public void setLanguageKey(String languageKey) {
            this.languageKey = languageKey;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public void setNextRechargeDate(String nextRechargeDate) {
            this.nextRechargeDate = nextRechargeDate;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public void setPreferredContactMethodId(Integer preferredContactMethodId) {
            this.preferredContactMethodId = preferredContactMethodId;
        }

        public void setProvinceKey(Integer provinceKey) {
            this.provinceKey = provinceKey;
        }

        public void setRTN1(String rTN1) {
            this.rTN1 = rTN1;
        }

        public void setRTN2(String rTN2) {
            this.rTN2 = rTN2;
        }

        public void setRTNCount(Integer rTNCount) {
            this.rTNCount = rTNCount;
        }

        public void setReferenceNumber(String referenceNumber) {
            this.referenceNumber = referenceNumber;
        }

        public void setReferenceTypeKey(Integer referenceTypeKey) {
            this.referenceTypeKey = referenceTypeKey;
        }

        public void setResponseID(Object responseID) {
            this.responseID = responseID;
        }

        /**
         * Stores the caller's list by reference, so later changes the caller makes to that list
         * show through getRoomList. Passing null replaces the empty default with null.
         */
        public void setRoomList(List<RoomList> roomList) {
            this.roomList = roomList;
        }

        public void setSmallCity(String smallCity) {
            this.smallCity = smallCity;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setSuccessMessage(String successMessage) {
            this.successMessage = successMessage;
        }

        public void setSurName(String surName) {
            this.surName = surName;
        }

        public void setTitleId(Integer titleId) {
            this.titleId = titleId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeId(Integer typeId) {
            this.typeId = typeId;
        }

        public void setValidAddressId(Integer validAddressId) {
            this.validAddressId = validAddressId;
        }
    }
    /**
     * Complaint attached to the customer. Apart from ComplainId, which is an Integer, every field
     * is Object, so values keep Gson's generic shapes and each use needs a runtime type check
     * before casting. The class is package-private and non-static, so only code in this package
     * can name it, and creating one needs an enclosing bean.
     */
    class Complaint {
        @Expose
        @SerializedName("ClosingDateTime")
        private Object closingDateTime;
        @Expose
        @SerializedName("ClosureRemarks")
        private Object closureRemarks;
        /**
         * The only typed member. Its key is ComplainId, and because the match is exact, a reply
         * using any other spelling leaves the field null.
         */
        @Expose
        @SerializedName("ComplainId")
        private Integer complainId;
        @Expose
        @SerializedName("ComplaintDescription")
        private Object complaintDescription;
        @Expose
        @SerializedName("Email")
        private Object email;
        @Expose
        @SerializedName("Exception")
        private Object exception;
        @Expose
        @SerializedName("IBSCustomerID")
        private Object iBSCustomerID;
        @Expose
        @SerializedName("IsException")
        private Object isException;
        @Expose
        @SerializedName("LoggingDate")
        private Object loggingDate;
        /**
         * Object-typed, so an unquoted value arrives as a Double: 1234567890 comes back from
         * toString as 1.23456789E9. A quoted value stays the exact String. The same holds for
         * Phone2, PinCode and SetTopBoxNumber.
         */
        @Expose
        @SerializedName("Phone1")
        private Object phone1;
        @Expose
        @SerializedName("Phone2")
        private Object phone2;
        @Expose
        @SerializedName("PinCode")
        private Object pinCode;
        @Expose
        @SerializedName("ProductName")
        private Object productName;
        @Expose
        @SerializedName("Qrc")
        private Object qrc;
        /**
         * Id keys in this class, such as QrcId, ResolutionId, SubTypeId, SubSubTypeId, TypeId and
         * WorkOrderId, are Object, so a numeric id such as 12 is read as the Double 12.0. Getting
         * an int back needs a check that the value is a Number, then ((Number) value).intValue().
         */
        @Expose
        @SerializedName("QrcId")
        private Object qrcId;
        @Expose
        @SerializedName("ResolutionId")
        private Object resolutionId;
        @Expose
        @SerializedName("ResponseID")
        private Object responseID;
        @Expose
        @SerializedName("SetTopBoxNumber")
        private Object setTopBoxNumber;
        @Expose
        @SerializedName("Status")
        private Object status;
        @Expose
        @SerializedName("SubSubType")
        private Object subSubType;
        @Expose
        @SerializedName("SubSubTypeId")
        private Object subSubTypeId;
        @Expose
        @SerializedName("SubType")
        private Object subType;
        @Expose
        @SerializedName("SubTypeId")
        private Object subTypeId;
        @Expose
        @SerializedName("Type")
        private Object type;
        @Expose
        @SerializedName("TypeId")
        private Object typeId;
        @Expose
        @SerializedName("WorkOrderId")
        private Object workOrderId;

        /**
         * These getters return the Object exactly as stored. None of them converts it or checks
         * its type.
         */
        public Object getClosingDateTime() {
            return closingDateTime;
        }

        public Object getClosureRemarks() {
            return closureRemarks;
        }

        public Integer getComplainId() {
            return complainId;
        }

        public Object getComplaintDescription() {
            return complaintDescription;
        }

        public Object getEmail() {
            return email;
        }

        public Object getException() {
            return exception;
        }

        public Object getIBSCustomerID() {
            return iBSCustomerID;
        }

        public Object getIsException() {
            return isException;
        }

        public Object getLoggingDate() {
            return loggingDate;
        }

        public Object getPhone1() {
            return phone1;
        }

        public Object getPhone2() {
            return phone2;
        }

        public Object getPinCode() {
            return pinCode;
        }

        public Object getProductName() {
            return productName;
        }

        public Object getQrc() {
            return qrc;
        }

        public Object getQrcId() {
            return qrcId;
        }

        public Object getResolutionId() {
            return resolutionId;
        }

        public Object getResponseID() {
            return responseID;
        }

        public Object getSetTopBoxNumber() {
            return setTopBoxNumber;
        }

        public Object getStatus() {
            return status;
        }

        public Object getSubSubType() {
            return subSubType;
        }

        public Object getSubSubTypeId() {
            return subSubTypeId;
        }

        public Object getSubType() {
            return subType;
        }

        public Object getSubTypeId() {
            return subTypeId;
        }

        public Object getType() {
            return type;
        }

        public Object getTypeId() {
            return typeId;
        }

        public Object getWorkOrderId() {
            return workOrderId;
        }

        /**
         * Setters accept any object. When serialized, Gson writes the runtime type, so a Long
         * stored here becomes a JSON number and a String becomes a JSON string under the same key.
         */
        public void setClosingDateTime(Object closingDateTime) {
            this.closingDateTime = closingDateTime;
        }

        public void setClosureRemarks(Object closureRemarks) {
            this.closureRemarks = closureRemarks;
        }

        public void setComplainId(Integer complainId) {
            this.complainId = complainId;
        }

        public void setComplaintDescription(Object complaintDescription) {
            this.complaintDescription = complaintDescription;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public void setException(Object exception) {
            this.exception = exception;
        }

        public void setIBSCustomerID(Object iBSCustomerID) {
            this.iBSCustomerID = iBSCustomerID;
        }

        public void setIsException(Object isException) {
            this.isException = isException;
        }

        public void setLoggingDate(Object loggingDate) {
            this.loggingDate = loggingDate;
        }

        public void setPhone1(Object phone1) {
            this.phone1 = phone1;
        }

        public void setPhone2(Object phone2) {
            this.phone2 = phone2;
        }

        public void setPinCode(Object pinCode) {
            this.pinCode = pinCode;
        }

        public void setProductName(Object productName) {
            this.productName = productName;
        }

        public void setQrc(Object qrc) {
            this.qrc = qrc;
        }

        public void setQrcId(Object qrcId) {
            this.qrcId = qrcId;
        }

        public void setResolutionId(Object resolutionId) {
            this.resolutionId = resolutionId;
        }

        public void setResponseID(Object responseID) {
            this.responseID = responseID;
        }

        public void setSetTopBoxNumber(Object setTopBoxNumber) {
            this.setTopBoxNumber = setTopBoxNumber;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setSubSubType(Object subSubType) {
            this.subSubType = subSubType;
        }

        public void setSubSubTypeId(Object subSubTypeId) {
            this.subSubTypeId = subSubTypeId;
        }

        public void setSubType(Object subType) {
            this.subType = subType;
        }

        public void setSubTypeId(Object subTypeId) {
            this.subTypeId = subTypeId;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setTypeId(Object typeId) {
            this.typeId = typeId;
        }

        public void setWorkOrderId(Object workOrderId) {
            this.workOrderId = workOrderId;
        }
    }
    /**
     * Recharge summary nested in CustomerDetails: CurrentBalance is a Double, IsException a
     * Boolean and Message an Object, while the minimum amount and due date stay as text. Like
     * Complaint, the class is package-private and non-static.
     */
    class CustomerRechargeDetails {
        @Expose
        @SerializedName("CurrentBalance")
        private Double currentBalance;
        /**
         * Unlike the other IsException fields, this one is Boolean. Gson accepts a quoted "true"
         * here as well, and passes any other quoted text, such as "yes", through
         * Boolean.parseBoolean, which turns it into false.
         */
        @Expose
        @SerializedName("IsException")
        private Boolean isException;
        @Expose
        @SerializedName("Message")
        private Object message;
        /**
         * The amount is held as text, so arithmetic needs parsing first, for example new
         * BigDecimal(value). That constructor throws NumberFormatException on an empty or
         * non-numeric string and NullPointerException on null.
         */
        @Expose
        @SerializedName("MinimumMontlyRechargeAmount")
        private String minimumMontlyRechargeAmount;
        /**
         * Kept as text, like NextRechargeDate in CustomerDetails. The two are read from different
         * keys, and nothing here makes them agree.
         */
        @Expose
        @SerializedName("RechargeDueDate")
        private String rechargeDueDate;

        /**
         * Returns the boxed Double, which is null when CurrentBalance was absent; unboxing it then
         * throws NullPointerException.
         */
        public Double getCurrentBalance() {
            return currentBalance;
        }

        public Boolean getIsException() {
            return isException;
        }

        public Object getMessage() {
            return message;
        }

        public String getMinimumMontlyRechargeAmount() {
            return minimumMontlyRechargeAmount;
        }

        public String getRechargeDueDate() {
            return rechargeDueDate;
        }

        public void setCurrentBalance(Double currentBalance) {
            this.currentBalance = currentBalance;
        }

        public void setIsException(Boolean isException) {
            this.isException = isException;
        }

        public void setMessage(Object message) {
            this.message = message;
        }

        public void setMinimumMontlyRechargeAmount(String minimumMontlyRechargeAmount) {
            this.minimumMontlyRechargeAmount = minimumMontlyRechargeAmount;
        }

        public void setRechargeDueDate(String rechargeDueDate) {
            this.rechargeDueDate = rechargeDueDate;
        }
    }
    /**
     * One instance per element of the RoomList array. Each holds a room name, a recording flag,
     * one SetTopBox, one SmartCard and its own list of CommercialProductList entries. The class is
     * package-private and non-static, so outside code reaches rooms only as Object elements of
     * getRoomList.
     */
    class RoomList {
        @Expose
        @SerializedName("CommercialProductList")
        private List<CommercialProductList> commercialProductList = new ArrayList<>();
        @Expose
        @SerializedName("Exception")
        private Object exception;
        @Expose
        @SerializedName("IsException")
        private Object isException;
        /**
         * Boxed Boolean that is null when IsRecordingEnabled is absent. Boolean.TRUE.equals(value)
         * avoids unboxing a null.
         */
        @Expose
        @SerializedName("IsRecordingEnabled")
        private Boolean isRecordingEnabled;
        @Expose
        @SerializedName("ResponseID")
        private Object responseID;
        @Expose
        @SerializedName("RoomName")
        private String roomName;
        /**
         * A room holds a single set-top box and a single smart card, each sent as a JSON object.
         * If a reply sends an array in either slot, Gson reports the wrong token and the whole
         * parse fails.
         */
        @Expose
        @SerializedName("SetTopBox")
        private SetTopBox setTopBox;
        @Expose
        @SerializedName("SmartCard")
        private SmartCard smartCard;

        /**
         * Returns the live list rather than a copy; changes made through it change this room.
         */
        public List<CommercialProductList> getCommercialProductList() {
            return commercialProductList;
        }

        public Object getException() {
            return exception;
        }

        public Object getIsException() {
            return isException;
        }

        public Boolean getIsRecordingEnabled() {
            return isRecordingEnabled;
        }

        public Object getResponseID() {
            return responseID;
        }

        public String getRoomName() {
            return roomName;
        }

        public SetTopBox getSetTopBox() {
            return setTopBox;
        }

        public SmartCard getSmartCard() {
            return smartCard;
        }

        /**
         * Replaces the product list by reference. The room and the caller then share one list, so
         * later edits by either are seen by both.
         */
        public void setCommercialProductList(List<CommercialProductList> commercialProductList) {
            this.commercialProductList = commercialProductList;
        }

        public void setException(Object exception) {
            this.exception = exception;
        }

        public void setIsException(Object isException) {
            this.isException = isException;
        }

        public void setIsRecordingEnabled(Boolean isRecordingEnabled) {
            this.isRecordingEnabled = isRecordingEnabled;
        }

        public void setResponseID(Object responseID) {
            this.responseID = responseID;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setSetTopBox(SetTopBox setTopBox) {
            this.setTopBox = setTopBox;
        }

        public void setSmartCard(SmartCard smartCard) {
            this.smartCard = smartCard;
        }
    }
    /**
     * Each instance is one element of a room's CommercialProductList array. The type is public,
     * but the RoomList that holds these lists is package-private.
     */
    public class CommercialProductList {
        @Expose
        @SerializedName("AgreementDetailId")
        private Integer agreementDetailId;
        @Expose
        @SerializedName("CategoryId")
        private Integer categoryId;
        @Expose
        @SerializedName("CategoryName")
        private String categoryName;
        @Expose
        @SerializedName("CommercialProductId")
        private Integer commercialProductId;
        @Expose
        @SerializedName("CommercialProductName")
        private String commercialProductName;
        @Expose
        @SerializedName("Exception")
        private Object exception;
        @Expose
        @SerializedName("IsException")
        private Object isException;
        /**
         * Price is Object: an unquoted 250 arrives as the Double 250.0, a quoted "250" as the
         * String "250", and a missing Price as null. Sums or display therefore need a type check,
         * for example value instanceof Number ? ((Number) value).doubleValue() :
         * Double.parseDouble(value.toString()), guarded against null.
         */
        @Expose
        @SerializedName("Price")
        private Object price;
        @Expose
        @SerializedName("ResponseID")
        private Object responseID;
        @Expose
        @SerializedName("Result")
        private Object result;
        /**
         * Status text as sent. SmartCard and SetTopBox carry their own Status, and nothing here
         * relates a product's status to a device's status.
         */
        @Expose
        @SerializedName("Status")
        private String status;

        public Integer getAgreementDetailId() {
            return agreementDetailId;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public Integer getCommercialProductId() {
            return commercialProductId;
        }

        public String getCommercialProductName() {
            return commercialProductName;
        }

        public Object getException() {
            return exception;
        }

        public Object getIsException() {
            return isException;
        }

        public Object getPrice() {
            return price;
        }

        public Object getResponseID() {
            return responseID;
        }

        public Object getResult() {
            return result;
        }

        public String getStatus() {
            return status;
        }

        public void setAgreementDetailId(Integer agreementDetailId) {
            this.agreementDetailId = agreementDetailId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCommercialProductId(Integer commercialProductId) {
            this.commercialProductId = commercialProductId;
        }

        public void setCommercialProductName(String commercialProductName) {
            this.commercialProductName = commercialProductName;
        }

        public void setException(Object exception) {
            this.exception = exception;
        }

        public void setIsException(Object isException) {
            this.isException = isException;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public void setResponseID(Object responseID) {
            this.responseID = responseID;
        }

        public void setResult(Object result) {
            this.result = result;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    /**
     * Smart card attached to a room. It has the same product and category fields as SetTopBox
     * (AgreementDetailId, CategoryId, CategoryName, CommercialProductId, CommercialProductName,
     * DeviceId, Name, Number, Status, TechnicalProductId, TechnicalProductName), but the two
     * classes share no supertype, so code handling both must read each one separately.
     */
    class SmartCard {
        @Expose
        @SerializedName("AgreementDetailId")
        private Integer agreementDetailId;
        @Expose
        @SerializedName("CategoryId")
        private Integer categoryId;
        @Expose
        @SerializedName("CategoryName")
        private String categoryName;
        @Expose
        @SerializedName("CommercialProductId")
        private Integer commercialProductId;
        @Expose
        @SerializedName("CommercialProductName")
        private String commercialProductName;
        /**
         * DeviceId is an Integer: a quoted "42" is read as 42, while a fractional value fails the
         * parse.
         */
        @Expose
        @SerializedName("DeviceId")
        private Integer deviceId;
        @Expose
        @SerializedName("Exception")
        private Object exception;
        @Expose
        @SerializedName("IsException")
        private Object isException;
        @Expose
        @SerializedName("Name")
        private String name;
        /**
         * Number is text. A Number sent unquoted is still stored, as its literal digits, because
         * Gson's String reading accepts a bare JSON number.
         */
        @Expose
        @SerializedName("Number")
        private String number;
        @Expose
        @SerializedName("Status")
        private String status;
        @Expose
        @SerializedName("TechnicalProductId")
        private Integer technicalProductId;
        @Expose
        @SerializedName("TechnicalProductName")
        private String technicalProductName;

        public Integer getAgreementDetailId() {
            return agreementDetailId;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public Integer getCommercialProductId() {
            return commercialProductId;
        }

        public String getCommercialProductName() {
            return commercialProductName;
        }

        public Integer getDeviceId() {
            return deviceId;
        }

        public Object getException() {
            return exception;
        }

        public Object getIsException() {
            return isException;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getStatus() {
            return status;
        }

        public Integer getTechnicalProductId() {
            return technicalProductId;
        }

        public String getTechnicalProductName() {
            return technicalProductName;
        }

        public void setAgreementDetailId(Integer agreementDetailId) {
            this.agreementDetailId = agreementDetailId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCommercialProductId(Integer commercialProductId) {
            this.commercialProductId = commercialProductId;
        }

        public void setCommercialProductName(String commercialProductName) {
            this.commercialProductName = commercialProductName;
        }

        public void setDeviceId(Integer deviceId) {
            this.deviceId = deviceId;
        }

        public void setException(Object exception) {
            this.exception = exception;
        }

        public void setIsException(Object isException) {
            this.isException = isException;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTechnicalProductId(Integer technicalProductId) {
            this.technicalProductId = technicalProductId;
        }

        public void setTechnicalProductName(String technicalProductName) {
            this.technicalProductName = technicalProductName;
        }
    }
    /**
     * Set-top box attached to a room. It has all of SmartCard's fields plus IsHD, and the two are
     * filled independently from their own JSON objects.
     */
    class SetTopBox {
        @Expose
        @SerializedName("AgreementDetailId")
        private Integer agreementDetailId;
        @Expose
        @SerializedName("CategoryId")
        private Integer categoryId;
        @Expose
        @SerializedName("CategoryName")
        private String categoryName;
        @Expose
        @SerializedName("CommercialProductId")
        private Integer commercialProductId;
        @Expose
        @SerializedName("CommercialProductName")
        private String commercialProductName;
        @Expose
        @SerializedName("DeviceId")
        private Integer deviceId;
        @Expose
        @SerializedName("Exception")
        private Object exception;
        @Expose
        @SerializedName("IsException")
        private Object isException;
        /**
         * Boxed flag that is null when the reply omits IsHD, which differs from false. Callers
         * that choose behaviour from it must decide how to treat the missing case.
         */
        @Expose
        @SerializedName("IsHD")
        private Boolean isHD;
        @Expose
        @SerializedName("Name")
        private String name;
        @Expose
        @SerializedName("Number")
        private String number;
        @Expose
        @SerializedName("Status")
        private String status;
        @Expose
        @SerializedName("TechnicalProductId")
        private Integer technicalProductId;
        @Expose
        @SerializedName("TechnicalProductName")
        private String technicalProductName;

        public Integer getAgreementDetailId() {
            return agreementDetailId;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public Integer getCommercialProductId() {
            return commercialProductId;
        }

        public String getCommercialProductName() {
            return commercialProductName;
        }

        /**
         * Returns Integer; unboxing it into an int throws NullPointerException when DeviceId was
         * absent.
         */
        public Integer getDeviceId() {
            return deviceId;
        }

        public Object getException() {
            return exception;
        }

        public Object getIsException() {
            return isException;
        }

        public Boolean getIsHD() {
            return isHD;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getStatus() {
            return status;
        }

        public Integer getTechnicalProductId() {
            return technicalProductId;
        }

        public String getTechnicalProductName() {
            return technicalProductName;
        }

        public void setAgreementDetailId(Integer agreementDetailId) {
            this.agreementDetailId = agreementDetailId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCommercialProductId(Integer commercialProductId) {
            this.commercialProductId = commercialProductId;
        }

        public void setCommercialProductName(String commercialProductName) {
            this.commercialProductName = commercialProductName;
        }

        public void setDeviceId(Integer deviceId) {
            this.deviceId = deviceId;
        }

        public void setException(Object exception) {
            this.exception = exception;
        }

        public void setIsException(Object isException) {
            this.isException = isException;
        }

        public void setIsHD(Boolean isHD) {
            this.isHD = isHD;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTechnicalProductId(Integer technicalProductId) {
            this.technicalProductId = technicalProductId;
        }

        public void setTechnicalProductName(String technicalProductName) {
            this.technicalProductName = technicalProductName;
        }
    }
    /**
     * Holds the two values under the result's CustomerRTN key. CustomerDetails also has RTN1 and
     * RTN2 under the same key names, but inside its own object, so the two pairs are filled
     * independently and can differ or be null separately.
     */
    class CustomerRTN {
        @Expose
        @SerializedName("RTN1")
        private String rTN1;
        @Expose
        @SerializedName("RTN2")
        private String rTN2;

        /**
         * Each getter returns null when its key was absent from the CustomerRTN object.
         */
        public String getRTN1() {
            return rTN1;
        }

        public String getRTN2() {
            return rTN2;
        }

        /**
         * Changes only this pair; the RTN1 and RTN2 fields of CustomerDetails are left as they
         * were.
         */
        public void setRTN1(String rTN1) {
            this.rTN1 = rTN1;
        }

        public void setRTN2(String rTN2) {
            this.rTN2 = rTN2;
        }
    }
}
