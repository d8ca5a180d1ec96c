/*
 * Models the customer lookup reply as a tree of nested classes that Gson fills from JSON. The top
 * object holds one result. That result carries the customer id, the request and response ids, a
 * response code and a light customer record with its recharge figures. It also holds a list of
 * packages, each with its own list of LTRList entries, and a pair of RTN values. Many parts of the
 * reply are typed as Object, so Gson decodes them into generic maps, lists, strings, numbers or
 * booleans. Every class here is marked Serializable, so the tree can also go through Java
 * serialization as long as the values in its Object fields are themselves serializable.
 */
package com.dordatra.svctechnician.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No serialVersionUID is declared here or in the nested classes. Java therefore computes one from
 * the class shape, and most field changes alter it, which makes copies serialized earlier fail to
 * load.
 */
public class CustomerInformationByCustomerIdResponseBean implements Serializable {

    /**
     * This is the single top-level key of the reply. When it is absent the field stays null and
     * nothing below it exists.
     */
    @SerializedName("GetCustomerDetailsByCustomerIDWithResponseIDResult")
    @Expose
    private GetCustomerDetailsByCustomerIDWithResponseIDResult getCustomerDetailsByCustomerIDWithResponseIDResult;

    /**
     * The doubled "get" comes from the field name starting with "get". Every other part of the
     * reply is reached through the object this returns.
     */
    public GetCustomerDetailsByCustomerIDWithResponseIDResult getGetCustomerDetailsByCustomerIDWithResponseIDResult() {
        return getCustomerDetailsByCustomerIDWithResponseIDResult;
    }

    public void setGetCustomerDetailsByCustomerIDWithResponseIDResult(GetCustomerDetailsByCustomerIDWithResponseIDResult getCustomerDetailsByCustomerIDWithResponseIDResult) {
        this.getCustomerDetailsByCustomerIDWithResponseIDResult = getCustomerDetailsByCustomerIDWithResponseIDResult;
    }

    /**
     * A non-static inner class: each instance keeps a hidden reference to an enclosing
     * CustomerInformationByCustomerIdResponseBean. Java code must create it as outer.new
     * CustomerDetailLight(), and Java serialization writes that enclosing object as well.
     */
    public class CustomerDetailLight implements Serializable {

        @SerializedName("Address1")
        @Expose
        private String address1;
        /**
         * Balance arrives as a JSON number and is held as a Double, so decimal amounts carry
         * binary rounding; for example, 0.1 is not stored exactly.
         */
        @SerializedName("Balance")
        @Expose
        private Double balance;
        @SerializedName("BigCity")
        @Expose
        private String bigCity;
        /**
         * The JSON key Class cannot be a Java field name, so it maps to _class. The accessors are
         * named getClass_ and setClass_ because Object.getClass() is final and cannot be replaced.
         */
        @SerializedName("Class")
        @Expose
        private String _class;
        /**
         * This nested object is decoded through the CustomerRechargeDetails class below and is
         * null when the reply omits it.
         */
        @SerializedName("CustomerRechargeDetails")
        @Expose
        private CustomerRechargeDetails customerRechargeDetails;
        /**
         * The dates in this record (birth, disconnection and next recharge) are kept as the
         * reply's text and are never parsed here.
         */
        @SerializedName("DateofBirth")
        @Expose
        private String dateofBirth;
        @SerializedName("DisconnectionDate")
        @Expose
        private String disconnectionDate;
        /**
         * Exception and IsException are typed Object here, while CustomerRechargeDetails types
         * IsException as Boolean. Here Gson stores a JSON true as a Boolean and a number as a
         * Double.
         */
        @SerializedName("Exception")
        @Expose
        private Object exception;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        /**
         * A missing Id key leaves null, and unboxing that null into an int throws
         * NullPointerException.
         */
        @SerializedName("Id")
        @Expose
        private Integer id;
        @SerializedName("InternetUserIs")
        @Expose
        private String internetUserIs;
        @SerializedName("IsException")
        @Expose
        private Object isException;
        @SerializedName("Language")
        @Expose
        private String language;
        @SerializedName("MiddleName")
        @Expose
        private String middleName;
        @SerializedName("NextRechargeDate")
        @Expose
        private String nextRechargeDate;
        /**
         * The postal code is held as text, so leading zeros are kept. A JSON number sent for this
         * key is stored as its literal text.
         */
        @SerializedName("PostalCode")
        @Expose
        private String postalCode;
        /**
         * ResponseID is Object here but String in
         * GetCustomerDetailsByCustomerIDWithResponseIDResult, so the same key decodes to different
         * Java types depending on where it sits.
         */
        @SerializedName("ResponseID")
        @Expose
        private Object responseID;
        @SerializedName("SmallCity")
        @Expose
        private String smallCity;
        @SerializedName("State")
        @Expose
        private String state;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("Street")
        @Expose
        private String street;
        @SerializedName("SurtName")
        @Expose
        private String surtName;
        /**
         * Title may be any JSON value, so Gson gives a String, Double, Boolean, list, map or null.
         */
        @SerializedName("Title")
        @Expose
        private Object title;
        @SerializedName("Type")
        @Expose
        private String type;

        /**
         * Getters return the stored references directly; nothing is copied or defaulted.
         */
        public String getAddress1() {
            return address1;
        }

        public Double getBalance() {
            return balance;
        }

        public String getBigCity() {
            return bigCity;
        }

        public String getClass_() {
            return _class;
        }

        public CustomerRechargeDetails getCustomerRechargeDetails() {
            return customerRechargeDetails;
        }

        public String getDateofBirth() {
            return dateofBirth;
        }

        public String getDisconnectionDate() {
            return disconnectionDate;
        }

        public Object getException() {
            return exception;
        }

        public String getFirstName() {
            return firstName;
        }

        public Integer getId() {
            return id;
        }

        public String getInternetUserIs() {
            return internetUserIs;
        }

        public Object getIsException() {
            return isException;
        }

        public String getLanguage() {
            return language;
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

        public Object getResponseID() {
            return responseID;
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

        public String getSurtName() {
            return surtName;
        }

        public Object getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        /**
         * Setters store the given value as it is, including null, with no checks.
         */
        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public void setBigCity(String bigCity) {
            this.bigCity = bigCity;
        }

        public void setClass_(String _class) {
            this._class = _class;
        }

        public void setCustomerRechargeDetails(CustomerRechargeDetails customerRechargeDetails) {
            this.customerRechargeDetails = customerRechargeDetails;
        }

        public void setDateofBirth(String dateofBirth) {
            this.dateofBirth = dateofBirth;
        }

        public void setDisconnectionDate(String disconnectionDate) {
            this.disconnectionDate = disconnectionDate;
        }

        public void setException(Object exception) {
            this.exception = exception;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInternetUserIs(String internetUserIs) {
            this.internetUserIs = internetUserIs;
        }

        public void setIsException(Object isException) {
            this.isException = isException;
        }

        public void setLanguage(String language) {
            this.language = language;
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

        public void setResponseID(Object responseID) {
            this.responseID = responseID;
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

        public void setSurtName(String surtName) {
            this.surtName = surtName;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    /**
     * Holds the recharge figures nested in CustomerDetailLight. Like its sibling classes, it is an
     * inner class that needs an enclosing outer instance to be created with new.
     */
    public class CustomerRechargeDetails implements Serializable {

        /**
         * CurrentBalance is a Double while MinimumMontlyRechargeAmount is a String, so comparing
         * the two means parsing the string first. For example, Double.parseDouble("150") gives
         * 150.0, and non-numeric text throws NumberFormatException.
         */
        @SerializedName("CurrentBalance")
        @Expose
        private Double currentBalance;
        /**
         * Here IsException is a Boolean, so Gson accepts true or false, or a quoted string read
         * with Boolean.parseBoolean.
         */
        @SerializedName("IsException")
        @Expose
        private Boolean isException;
        /**
         * Message may be any JSON value, so check its runtime type before use.
         */
        @SerializedName("Message")
        @Expose
        private Object message;
        @SerializedName("MinimumMontlyRechargeAmount")
        @Expose
        private String minimumMontlyRechargeAmount;
        /**
         * The due date is kept as the reply's text.
         */
        @SerializedName("RechargeDueDate")
        @Expose
        private String rechargeDueDate;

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

        /**
         * Null passed to these setters is stored and later returned by the getters.
         */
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
     * The main result object. Most of its keys are typed Object, so their content arrives as
     * Gson's generic maps and lists. Only CustomerDetailLight, CustomerRTN and Packages are
     * decoded into typed classes.
     */
    public class GetCustomerDetailsByCustomerIDWithResponseIDResult implements Serializable {

        @SerializedName("AddonDetails")
        @Expose
        private Object addonDetails;
        @SerializedName("CustomerDetailIVR")
        @Expose
        private Object customerDetailIVR;
        /**
         * Reading a name goes through
         * getGetCustomerDetailsByCustomerIDWithResponseIDResult().getCustomerDetailLight().getFirstName(),
         * and any step of that chain can be null.
         */
        @SerializedName("CustomerDetailLight")
        @Expose
        private CustomerDetailLight customerDetailLight;
        @SerializedName("CustomerDetails")
        @Expose
        private Object customerDetails;
        /**
         * CustomerID, RequestID and ResponseID are strings here, and a JSON number in any of these
         * keys is stored as its text.
         */
        @SerializedName("CustomerID")
        @Expose
        private String customerID;
        @SerializedName("CustomerInfo")
        @Expose
        private Object customerInfo;
        @SerializedName("CustomerInputDetails")
        @Expose
        private Object customerInputDetails;
        @SerializedName("CustomerProductDetails")
        @Expose
        private Object customerProductDetails;
        @SerializedName("CustomerRTN")
        @Expose
        private CustomerRTN customerRTN;
        @SerializedName("HardwareDetails")
        @Expose
        private Object hardwareDetails;
        @SerializedName("InstallationInvoiceDetails")
        @Expose
        private Object installationInvoiceDetails;
        /**
         * Boolean.TRUE.equals(getIsAvailable()) gives false for both null and false, which avoids
         * an unboxing NullPointerException.
         */
        @SerializedName("IsAvailable")
        @Expose
        private Boolean isAvailable;
        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("PCSRechargeDetails")
        @Expose
        private Object pCSRechargeDetails;
        @SerializedName("PackageList")
        @Expose
        private Object packageList;
        /**
         * Starts as an empty ArrayList, so an instance built with new returns an empty list rather
         * than null. A JSON null for Packages, or setPackages(null), replaces it with null. A JSON
         * array is decoded into a fresh ArrayList.
         */
        @SerializedName("Packages")
        @Expose
        private List<Package> packages = new ArrayList<>();
        @SerializedName("PinCodeList")
        @Expose
        private Object pinCodeList;
        @SerializedName("PincodeDetails")
        @Expose
        private Object pincodeDetails;
        @SerializedName("RechargeDetails")
        @Expose
        private Object rechargeDetails;
        @SerializedName("RequestID")
        @Expose
        private String requestID;
        /**
         * A ResponseCode outside the int range, or one with a fraction, makes Gson decoding fail
         * with a JsonSyntaxException.
         */
        @SerializedName("ResponseCode")
        @Expose
        private Integer responseCode;
        @SerializedName("ResponseID")
        @Expose
        private String responseID;
        /**
         * Result is Object here, unlike the String and List Result fields in the other reply
         * classes of this package.
         */
        @SerializedName("Result")
        @Expose
        private Object result;
        @SerializedName("Rooms")
        @Expose
        private Object rooms;
        @SerializedName("StateDetails")
        @Expose
        private Object stateDetails;
        /**
         * As with the other Object fields, a JSON array here becomes an ArrayList and a JSON
         * object becomes a map with String keys.
         */
        @SerializedName("WorkOrderDetails")
        @Expose
        private Object workOrderDetails;

        /**
         * Each Object getter may return a map, list, String, Double or Boolean, depending on what
         * the reply held.
         */
        public Object getAddonDetails() {
            return addonDetails;
        }

        public Object getCustomerDetailIVR() {
            return customerDetailIVR;
        }

        public CustomerDetailLight getCustomerDetailLight() {
            return customerDetailLight;
        }

        public Object getCustomerDetails() {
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
         * CustomerRTN is package-private, so code outside com.dordatra.svctechnician.bean can call
         * this getter but cannot declare a variable of its type.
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

        /**
         * Returns the live list, so changes a caller makes to it show up in this object.
         */
        public List<Package> getPackages() {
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

        public void setCustomerDetailLight(CustomerDetailLight customerDetailLight) {
            this.customerDetailLight = customerDetailLight;
        }

        public void setCustomerDetails(Object customerDetails) {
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

        /**
         * Stores the caller's list itself, so later changes to that list show through getPackages.
         */
        public void setPackages(List<Package> packages) {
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
     * One package entry in Packages. Price is an Integer here but a String in LTRList, so totals
     * across the two need the string parsed first.
     */
    public class Package implements Serializable {

        @SerializedName("CategoryID")
        @Expose
        private Integer categoryID;
        @SerializedName("CategoryName")
        @Expose
        private Object categoryName;
        /**
         * Starts empty in the same way as packages, and stays non-null until a JSON null or
         * setLTRList(null) replaces it.
         */
        @SerializedName("LTRList")
        @Expose
        private List<LTRList> lTRList = new ArrayList<>();
        @SerializedName("PackageID")
        @Expose
        private Integer packageID;
        @SerializedName("PackageName")
        @Expose
        private String packageName;
        /**
         * For this Integer field Gson rejects a fractional price such as 99.5 instead of rounding
         * it.
         */
        @SerializedName("Price")
        @Expose
        private Integer price;

        public Integer getCategoryID() {
            return categoryID;
        }

        public Object getCategoryName() {
            return categoryName;
        }

        public List<LTRList> getLTRList() {
            return lTRList;
        }

        public Integer getPackageID() {
            return packageID;
        }

        public String getPackageName() {
            return packageName;
        }

        public Integer getPrice() {
            return price;
        }

        public void setCategoryID(Integer categoryID) {
            this.categoryID = categoryID;
        }

        public void setCategoryName(Object categoryName) {
            this.categoryName = categoryName;
        }

        public void setLTRList(List<LTRList> lTRList) {
            this.lTRList = lTRList;
        }

        public void setPackageID(Integer packageID) {
            this.packageID = packageID;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

    }

    /**
     * An entry inside a Package's LTRList, where every value, including FreeDays and Price, is
     * kept as text.
     */
    public class LTRList implements Serializable {

        /**
         * FreeDays is text. Integer.parseInt("30") gives 30, while empty or non-numeric text
         * throws NumberFormatException.
         */
        @SerializedName("FreeDays")
        @Expose
        private String freeDays;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Price")
        @Expose
        private String price;
        @SerializedName("State")
        @Expose
        private String state;

        public String getFreeDays() {
            return freeDays;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getState() {
            return state;
        }

        public void setFreeDays(String freeDays) {
            this.freeDays = freeDays;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setState(String state) {
            this.state = state;
        }

    }

    /**
     * Package-private, unlike the other nested classes, so only code in this package can name it.
     * Gson still decodes it through the customerRTN field.
     */
    class CustomerRTN implements Serializable {

        /**
         * RTN1 and RTN2 are stored as the reply's text, with no checks.
         */
        @SerializedName("RTN1")
        @Expose
        private String rTN1;
        @SerializedName("RTN2")
        @Expose
        private String rTN2;

        public String getRTN1() {
            return rTN1;
        }

        public String getRTN2() {
            return rTN2;
        }

        /**
         * Setters accept null, and no format rule is applied to either value.
         */
        public void setRTN1(String rTN1) {
            this.rTN1 = rTN1;
        }

        public void setRTN2(String rTN2) {
            this.rTN2 = rTN2;
        }

    }

}
