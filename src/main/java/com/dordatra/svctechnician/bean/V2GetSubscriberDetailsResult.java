/*
 * Holds one subscriber-details record that Gson reads from or writes to JSON, with each field
 * bound to a fixed JSON key through @SerializedName. Values come in through Gson reflection or the
 * setters and go out through the getters and through toString, which turns the current field
 * values back into JSON. Each getter and setter touches only its own field, and there is no
 * validation, so the class keeps no rules between fields and needs no call order. Fields typed
 * Object accept any JSON shape. The Integer, Double, String and Boolean fields limit what parses,
 * and every boxed field stays null when its key is absent.
 */
package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson and callers use the implicit no-argument one and every
 * field starts as null, or false for the one primitive boolean. Java serialization writes all
 * fields. A value that does not implement Serializable, placed in an Object-typed field through
 * its setter, makes serialization of the whole instance fail with NotSerializableException.
 */
public class V2GetSubscriberDetailsResult implements Serializable {
    @Expose
    @SerializedName("AlaCartCount")
    private Integer alaCartCount;
    /**
     * Declared as Object, so Gson keeps the JSON value in its generic form: a string becomes
     * String, a number Double, true or false a Boolean, an array an ArrayList and an object a map.
     * For example, [{"a":1}] arrives as a list holding one map whose value is 1.0. Callers must
     * check the runtime type before casting.
     */
    @Expose
    @SerializedName("AlaCarte")
    private Object alaCarte;
    /**
     * Gson reads any JSON number into this Double, so 150 arrives as 150.0, and it also accepts a
     * quoted numeric string. A non-numeric string raises JsonSyntaxException and aborts parsing of
     * the whole record. A missing key or JSON null leaves the field null, and unboxing it in
     * arithmetic then throws NullPointerException.
     */
    @Expose
    @SerializedName("BasePackPrice")
    private Double basePackPrice;
    @Expose
    @SerializedName("Dealer")
    private String dealer;
    /**
     * Gson's Integer reading accepts a whole number such as 42, or 42.0 which becomes 42. It
     * rejects 42.5, or a value outside the int range, with JsonSyntaxException, and that fails the
     * entire parse, not just this field.
     */
    @Expose
    @SerializedName("DealerID")
    private Integer dealerID;
    @Expose
    @SerializedName("Distributor")
    private Object distributor;
    @Expose
    @SerializedName("ModuleName")
    private Object moduleName;
    @Expose
    @SerializedName("PackageID")
    private Integer packageID;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("PackagePrice")
    private Double packagePrice;
    @Expose
    @SerializedName("PackagePriceWithoutTax")
    private Double packagePriceWithoutTax;
    @Expose
    @SerializedName("PaytermID")
    private Integer paytermID;
    @Expose
    @SerializedName("PaytermName")
    private Object paytermName;
    @Expose
    @SerializedName("CityRowID")
    private Integer cityRowID;
    @Expose
    @SerializedName("ServicerID")
    private Integer servicerID;
    @Expose
    @SerializedName("ServicerName")
    private Object servicerName;
    /**
     * Date-like values are kept as the raw JSON text with no parsing, so their format is whatever
     * the sender used. A JSON number under this key would also be accepted and stored as its text.
     */
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("AlaCartePackage")
    private String alaCartePackage;
    @Expose
    @SerializedName("ActivatedOn")
    private String activatedOn;
    @Expose
    @SerializedName("AgeGroupKids")
    private Object ageGroupKids;
    @Expose
    @SerializedName("AlaCartePrice")
    private Double alaCartePrice;
    @Expose
    @SerializedName("BackGround")
    private Object backGround;
    @Expose
    @SerializedName("Address3")
    private Object address3;
    @Expose
    @SerializedName("CityType")
    private Object cityType;
    @Expose
    @SerializedName("ConfirmPassword")
    private Object confirmPassword;
    @Expose
    @SerializedName("ConsumerDurables")
    private Object consumerDurables;
    @Expose
    @SerializedName("CustomerTypeID")
    private Integer customerTypeID;
    @Expose
    @SerializedName("CustomerTypeName")
    private Object customerTypeName;
    @Expose
    @SerializedName("DealerName")
    private Object dealerName;
    @Expose
    @SerializedName("DueDate")
    private String dueDate;
    @Expose
    @SerializedName("Email")
    private Object email;
    /**
     * The key starts with a lowercase letter and is distinct from "Email" above. Gson matches keys
     * by exact case, so each field fills only when its own key appears, and the two may hold
     * different values.
     */
    @Expose
    @SerializedName("emailID")
    private String emailID;
    @Expose
    @SerializedName("FamilyMember")
    private Object familyMember;
    @Expose
    @SerializedName("FixedPayTermEndDate")
    private String fixedPayTermEndDate;
    @Expose
    @SerializedName("FixedPayTermStartDate")
    private String fixedPayTermStartDate;
    @Expose
    @SerializedName("GSTNumber")
    private String gSTNumber;
    @Expose
    @SerializedName("Kids")
    private Object kids;
    @Expose
    @SerializedName("LandlineNo")
    private Object landlineNo;
    @Expose
    @SerializedName("PinCode")
    private Object pinCode;
    @Expose
    @SerializedName("RMN1")
    private Object rMN1;
    @Expose
    @SerializedName("RMN2")
    private Object rMN2;
    @Expose
    @SerializedName("Adults")
    private Object adults;
    /**
     * The JSON key differs in form from the Java name, so searching the code for a key from a
     * payload must use the annotation string.
     */
    @Expose
    @SerializedName("Last_DE_RE_Date")
    private String lastDEREDate;
    @Expose
    @SerializedName("LastFtDate")
    private String lastFtDate;
    @Expose
    @SerializedName("LastVisitPage")
    private Object lastVisitPage;
    @Expose
    @SerializedName("LikeToWatch")
    private Object likeToWatch;
    @Expose
    @SerializedName("MailBCC")
    private Object mailBCC;
    @Expose
    @SerializedName("MailBody")
    private Object mailBody;
    @Expose
    @SerializedName("MailCC")
    private Object mailCC;
    @Expose
    @SerializedName("MailFrom")
    private Object mailFrom;
    @Expose
    @SerializedName("MailSubject")
    private Object mailSubject;
    @Expose
    @SerializedName("MailTo")
    private Object mailTo;
    @Expose
    @SerializedName("Member1")
    private Object member1;
    @Expose
    @SerializedName("Member2")
    private Object member2;
    /**
     * "Mobile" here and "MobileNo" below are separate keys with separate types: this one accepts
     * any shape, while MobileNo needs a string or number.
     */
    @Expose
    @SerializedName("Mobile")
    private Object mobile;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("Name")
    private Object name;
    @Expose
    @SerializedName("OffTelephone")
    private Object offTelephone;
    @Expose
    @SerializedName("Password")
    private Object password;
    @Expose
    @SerializedName("City")
    private Object city;
    @Expose
    @SerializedName("StateID")
    private Integer stateID;
    @Expose
    @SerializedName("Address1")
    private Object address1;
    @Expose
    @SerializedName("Address2")
    private Object address2;
    @Expose
    @SerializedName("Status")
    private Integer status;
    @Expose
    @SerializedName("CurrentPackValue")
    private Integer currentPackValue;
    @Expose
    @SerializedName("RegisterMobileNo")
    private Object registerMobileNo;
    @Expose
    @SerializedName("RenewalDate")
    private String renewalDate;
    @Expose
    @SerializedName("ResTelephone")
    private Object resTelephone;
    @Expose
    @SerializedName("SequrityAnswer1")
    private Object sequrityAnswer1;
    @Expose
    @SerializedName("SequrityAnswer2")
    private Object sequrityAnswer2;
    @Expose
    @SerializedName("SequrityQuestion1")
    private Object sequrityQuestion1;
    @Expose
    @SerializedName("SequrityQuestion2")
    private Object sequrityQuestion2;
    @Expose
    @SerializedName("SMSID")
    private Integer sMSID;
    @Expose
    @SerializedName("State")
    private Object state;
    @Expose
    @SerializedName("STBNO")
    private Object sTBNO;
    @Expose
    @SerializedName("SubscriberName")
    private Object subscriberName;
    /**
     * "VC", "VcNo" and "VCNo" are three keys that differ only in case and map to three separate
     * fields, so a payload fills only the one whose exact spelling it uses.
     */
    @Expose
    @SerializedName("VC")
    private Object vC;
    @Expose
    @SerializedName("VcNo")
    private Object vcNo;
    @Expose
    @SerializedName("ZoneID")
    private Integer zoneID;
    @Expose
    @SerializedName("ZoneName")
    private String zoneName;
    @Expose
    @SerializedName("ZoneCode")
    private Integer zoneCode;
    /**
     * The field name is capitalised, but the key is still set by the annotation. The setter's
     * parameter uses the same name, so the assignment there needs this to reach the field.
     */
    @Expose
    @SerializedName("DistributorID")
    private Integer DistributorID;
    @Expose
    @SerializedName("CurrentBalance")
    private Double currentBalance;
    @Expose
    @SerializedName("MouseCursor")
    private Object mouseCursor;
    @Expose
    @SerializedName("TotalAlaCartePrice")
    private Double totalAlaCartePrice;
    @Expose
    @SerializedName("TotalAlaCartePriceWithoutTax")
    private Double totalAlaCartePriceWithoutTax;
    @Expose
    @SerializedName("AcountBalance")
    private Double acountBalance;
    @Expose
    @SerializedName("AmountDue")
    private Double amountDue;
    /**
     * Another capitalised field with an underscore. Its getter and setter keep the same spelling,
     * so bean-style lookups must use getAcquisition_ExpDate and not a camel-cased form.
     */
    @Expose
    @SerializedName("Acquisition_ExpDate")
    private String Acquisition_ExpDate;
    @Expose
    @SerializedName("BizOperationType")
    private Integer BizOperationType;
    @Expose
    @SerializedName("ChildCount")
    private Integer childCount;
    @Expose
    @SerializedName("IsAnuualPackSub")
    private Integer isAnuualPackSub;
    @Expose
    @SerializedName("IsFixedPayTerm")
    private Integer isFixedPayTerm;
    /**
     * "IsHDSubs" and "IsHdSubs" differ only in case, so they coexist as two fields. Gson rejects a
     * class in which two fields declare the same serialized name, so making either annotation
     * match the other would break every parse and toString call.
     */
    @Expose
    @SerializedName("IsHDSubs")
    private Integer isHDSubs;
    @Expose
    @SerializedName("IsHdPackAvailed")
    private Integer isHdPackAvailed;
    @Expose
    @SerializedName("IsHdSubs")
    private Integer isHdSubs;
    @Expose
    @SerializedName("IsMulitConnection")
    private Integer isMulitConnection;
    /**
     * A boxed Boolean, so an absent key reads as null and not false. Gson accepts JSON true and
     * false and the strings "true" and "false". A 0 or 1 number, as the Integer flags around it
     * use, fails the parse here.
     */
    @Expose
    @SerializedName("IsPreferred")
    private Boolean isPreferred;
    @Expose
    @SerializedName("IsTaxApplicable")
    private Integer isTaxApplicable;
    /**
     * A primitive, so it starts false and Gson leaves it false when the key is missing or holds
     * JSON null. A reader cannot tell "absent" from an explicit false, and toString always writes
     * this key.
     */
    @Expose
    @SerializedName("IsWatchoActive")
    private boolean isWatchoActive;
    @Expose
    @SerializedName("KittyBlnce")
    private Double kittyBlnce;
    @Expose
    @SerializedName("KittyPoints")
    private Integer kittyPoints;
    @Expose
    @SerializedName("KittyValidity")
    private String kittyValidity;
    @Expose
    @SerializedName("OfferID")
    private Integer offerID;
    @Expose
    @SerializedName("OfferPackageID")
    private Integer offerPackageID;
    @Expose
    @SerializedName("OSAmount")
    private Double oSAmount;
    @Expose
    @SerializedName("SchemeID")
    private Integer schemeID;
    @Expose
    @SerializedName("SchemeCode")
    private Integer schemeCode;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
    @Expose
    @SerializedName("SubscriberFullName")
    private String subscriberFullName;
    @Expose
    @SerializedName("SubscriberSince")
    private Object subscriberSince;
    @Expose
    @SerializedName("SubscriberStatus")
    private String subscriberStatus;
    @Expose
    @SerializedName("TaxLine1")
    private String taxLine1;
    @Expose
    @SerializedName("TaxLine2")
    private String taxLine2;
    @Expose
    @SerializedName("TaxValue")
    private String taxValue;
    @Expose
    @SerializedName("TelevisionAtHome")
    private Object televisionAtHome;
    /**
     * This key and "monthlySubscriptionAmount" start with a lowercase letter, unlike most keys
     * here. A payload spelling them with a capital leaves these fields null.
     */
    @Expose
    @SerializedName("unusedAmount")
    private Double unusedAmount;
    @Expose
    @SerializedName("UsedKitty")
    private Integer usedKitty;
    /**
     * Unlike "VcNo", which is Object, this key is a String field. The getters getVCNo and getVcNo
     * return these two different fields.
     */
    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("monthlySubscriptionAmount")
    private Double monthlySubscriptionAmount;
    /**
     * "ST2Flag" is an Integer, "ST2FlagName" a String and "St2Flag" an Object. All three are
     * separate keys, and a payload sets only the ones it spells exactly.
     */
    @Expose
    @SerializedName("ST2Flag")
    private Integer sT2Flag;
    @Expose
    @SerializedName("ST2FlagName")
    private String ST2FlagName;
    @Expose
    @SerializedName("St2Flag")
    private Object st2Flag;
    @Expose
    @SerializedName("ServicerType")
    private Object servicerType;
    /**
     * Each getter returns the stored reference as is, with no defaulting, so a null from an absent
     * key reaches the caller. For Object-typed fields the caller gets the same list or map Gson
     * built, so changes made through it alter this instance.
     */
    public Double getAcountBalance() {
        return acountBalance;
    }

    public String getAcquisition_ExpDate() {
        return Acquisition_ExpDate;
    }

    public String getActivatedOn() {
        return activatedOn;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public Object getAddress1() {
        return address1;
    }

    public Object getAddress2() {
        return address2;
    }

    public Object getAddress3() {
        return address3;
    }

    public Object getAdults() {
        return adults;
    }

    public Object getAgeGroupKids() {
        return ageGroupKids;
    }

    public Integer getAlaCartCount() {
        return alaCartCount;
    }

    /**
     * The result may be a String, Double, Boolean, list, map or null, depending on the JSON. A
     * cast such as (List<?>) getAlaCarte() throws ClassCastException when the payload held a
     * single object instead of an array.
     */
    public Object getAlaCarte() {
        return alaCarte;
    }

    public String getAlaCartePackage() {
        return alaCartePackage;
    }

    public Double getAlaCartePrice() {
        return alaCartePrice;
    }

    public Double getAmountDue() {
        return amountDue;
    }

    public Object getBackGround() {
        return backGround;
    }

    public Double getBasePackPrice() {
        return basePackPrice;
    }

    /**
     * Returns the capitalised field. A null result means the key was absent or null, so unboxing
     * it to an int in a comparison throws NullPointerException.
     */
    public Integer getBizOperationType() {
        return BizOperationType;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public Object getCity() {
        return city;
    }

    public Integer getCityRowID() {
        return cityRowID;
    }

    public Object getCityType() {
        return cityType;
    }

    public Object getConfirmPassword() {
        return confirmPassword;
    }

    public Object getConsumerDurables() {
        return consumerDurables;
    }

    public Double getCurrentBalance() {
        return currentBalance;
    }

    public Integer getCurrentPackValue() {
        return currentPackValue;
    }

    public Integer getCustomerTypeID() {
        return customerTypeID;
    }

    public Object getCustomerTypeName() {
        return customerTypeName;
    }

    public String getDealer() {
        return dealer;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    public Object getDealerName() {
        return dealerName;
    }

    public Object getDistributor() {
        return distributor;
    }

    /**
     * Reads the capitalised DistributorID field. The Object-typed getDistributor above is a
     * separate key and value.
     */
    public Integer getDistributorID() {
        return DistributorID;
    }

    public String getDueDate() {
        return dueDate;
    }

    public Object getEmail() {
        return email;
    }

    public String getEmailID() {
        return emailID;
    }

    public Object getFamilyMember() {
        return familyMember;
    }

    public String getFixedPayTermEndDate() {
        return fixedPayTermEndDate;
    }

    public String getFixedPayTermStartDate() {
        return fixedPayTermStartDate;
    }

    public String getGSTNumber() {
        return gSTNumber;
    }

    public Integer getIsAnuualPackSub() {
        return isAnuualPackSub;
    }

    public Integer getIsFixedPayTerm() {
        return isFixedPayTerm;
    }

    /**
     * Returns the "IsHDSubs" value only; getIsHdSubs below returns the separately keyed
     * "IsHdSubs", and either can be null while the other is set.
     */
    public Integer getIsHDSubs() {
        return isHDSubs;
    }

    public Integer getIsHdPackAvailed() {
        return isHdPackAvailed;
    }

    public Integer getIsHdSubs() {
        return isHdSubs;
    }

    public Integer getIsMulitConnection() {
        return isMulitConnection;
    }

    /**
     * Can return null, so an if test on the result throws NullPointerException for an absent key.
     * Boolean.TRUE.equals(getIsPreferred()) treats null as false.
     */
    public Boolean getIsPreferred() {
        return isPreferred;
    }

    public Integer getIsTaxApplicable() {
        return isTaxApplicable;
    }

    /**
     * Never null, unlike the other flag getters, because the field is a primitive. A missing key
     * yields false.
     */
    public boolean getIsWatchoActive() {
        return isWatchoActive;
    }

    public Object getKids() {
        return kids;
    }

    public Double getKittyBlnce() {
        return kittyBlnce;
    }

    public Integer getKittyPoints() {
        return kittyPoints;
    }

    public String getKittyValidity() {
        return kittyValidity;
    }

    public Object getLandlineNo() {
        return landlineNo;
    }

    public String getLastDEREDate() {
        return lastDEREDate;
    }

    public String getLastFtDate() {
        return lastFtDate;
    }

    public Object getLastVisitPage() {
        return lastVisitPage;
    }

    public Object getLikeToWatch() {
        return likeToWatch;
    }

    public Object getMailBCC() {
        return mailBCC;
    }

    public Object getMailBody() {
        return mailBody;
    }

    public Object getMailCC() {
        return mailCC;
    }

    public Object getMailFrom() {
        return mailFrom;
    }

    public Object getMailSubject() {
        return mailSubject;
    }

    public Object getMailTo() {
        return mailTo;
    }

    public Object getMember1() {
        return member1;
    }

    public Object getMember2() {
        return member2;
    }

    public Object getMobile() {
        return mobile;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Object getModuleName() {
        return moduleName;
    }

    public Double getMonthlySubscriptionAmount() {
        return monthlySubscriptionAmount;
    }

    public Object getMouseCursor() {
        return mouseCursor;
    }

    public Object getName() {
        return name;
    }

    /**
     * Returns the value from key "OSAmount". The getter's spelling follows the key rather than the
     * lowercase-initial field name.
     */
    public Double getOSAmount() {
        return oSAmount;
    }

    public Object getOffTelephone() {
        return offTelephone;
    }

    public Integer getOfferID() {
        return offerID;
    }

    public Integer getOfferPackageID() {
        return offerPackageID;
    }

    public Integer getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public Double getPackagePrice() {
        return packagePrice;
    }

    public Double getPackagePriceWithoutTax() {
        return packagePriceWithoutTax;
    }

    public Object getPassword() {
        return password;
    }

    public Integer getPaytermID() {
        return paytermID;
    }

    public Object getPaytermName() {
        return paytermName;
    }

    public Object getPinCode() {
        return pinCode;
    }

    public Object getRMN1() {
        return rMN1;
    }

    public Object getRMN2() {
        return rMN2;
    }

    public Object getRegisterMobileNo() {
        return registerMobileNo;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public Object getResTelephone() {
        return resTelephone;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    /**
     * Returns the Integer from "ST2Flag". getSt2Flag further down returns the Object from
     * "St2Flag", and only one of them may be filled by a given payload.
     */
    public Integer getST2Flag() {
        return sT2Flag;
    }

    public String getST2FlagName() {
        return ST2FlagName;
    }

    public Object getSTBNO() {
        return sTBNO;
    }

    public Integer getSchemeCode() {
        return schemeCode;
    }

    public Integer getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public Object getSequrityAnswer1() {
        return sequrityAnswer1;
    }

    public Object getSequrityAnswer2() {
        return sequrityAnswer2;
    }

    public Object getSequrityQuestion1() {
        return sequrityQuestion1;
    }

    public Object getSequrityQuestion2() {
        return sequrityQuestion2;
    }

    public Integer getServicerID() {
        return servicerID;
    }

    public Object getServicerName() {
        return servicerName;
    }

    public Object getServicerType() {
        return servicerType;
    }

    /**
     * Returns the "St2Flag" value as Gson stored it, so a number there arrives as a Double such as
     * 2.0, not the Integer that getST2Flag yields.
     */
    public Object getSt2Flag() {
        return st2Flag;
    }

    public Object getState() {
        return state;
    }

    public Integer getStateID() {
        return stateID;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubscriberFullName() {
        return subscriberFullName;
    }

    public Object getSubscriberName() {
        return subscriberName;
    }

    public Object getSubscriberSince() {
        return subscriberSince;
    }

    public String getSubscriberStatus() {
        return subscriberStatus;
    }

    public String getTaxLine1() {
        return taxLine1;
    }

    public String getTaxLine2() {
        return taxLine2;
    }

    public String getTaxValue() {
        return taxValue;
    }

    public Object getTelevisionAtHome() {
        return televisionAtHome;
    }

    public Double getTotalAlaCartePrice() {
        return totalAlaCartePrice;
    }

    public Double getTotalAlaCartePriceWithoutTax() {
        return totalAlaCartePriceWithoutTax;
    }

    public Double getUnusedAmount() {
        return unusedAmount;
    }

    public Integer getUsedKitty() {
        return usedKitty;
    }

    public Object getVC() {
        return vC;
    }

    /**
     * Returns the String from "VCNo". getVcNo below returns the Object from "VcNo", whose number
     * values would come back as Double.
     */
    public String getVCNo() {
        return vCNo;
    }

    public Object getVcNo() {
        return vcNo;
    }

    public Integer getZoneCode() {
        return zoneCode;
    }

    public Integer getZoneID() {
        return zoneID;
    }

    public String getZoneName() {
        return zoneName;
    }

    /**
     * Each setter stores its argument as given, with no checks or rounding. Passing null clears a
     * value, and toString then leaves its key out. Nothing ties related fields together: setting
     * one price does not update any tax-free or total figure.
     */
    public void setAcountBalance(Double acountBalance) {
         this.acountBalance = acountBalance;
    }

    public void setAcquisition_ExpDate(String Acquisition_ExpDate) {
         this.Acquisition_ExpDate = Acquisition_ExpDate;
    }

    public void setActivatedOn(String activatedOn) {
         this.activatedOn = activatedOn;
    }

    public void setActivationDate(String activationDate) {
         this.activationDate = activationDate;
    }

    public void setAddress1(Object address1) {
         this.address1 = address1;
    }

    public void setAddress2(Object address2) {
         this.address2 = address2;
    }

    public void setAddress3(Object address3) {
         this.address3 = address3;
    }

    public void setAdults(Object adults) {
         this.adults = adults;
    }

    public void setAgeGroupKids(Object ageGroupKids) {
         this.ageGroupKids = ageGroupKids;
    }

    public void setAlaCartCount(Integer alaCartCount) {
         this.alaCartCount = alaCartCount;
    }

    public void setAlaCarte(Object alaCarte) {
         this.alaCarte = alaCarte;
    }

    public void setAlaCartePackage(String alaCartePackage) {
         this.alaCartePackage = alaCartePackage;
    }

    public void setAlaCartePrice(Double alaCartePrice) {
         this.alaCartePrice = alaCartePrice;
    }

    public void setAmountDue(Double amountDue) {
         this.amountDue = amountDue;
    }

    public void setBackGround(Object backGround) {
         this.backGround = backGround;
    }

    public void setBasePackPrice(Double basePackPrice) {
         this.basePackPrice = basePackPrice;
    }

    public void setBizOperationType(Integer BizOperationType) {
         this.BizOperationType = BizOperationType;
    }

    public void setChildCount(Integer childCount) {
         this.childCount = childCount;
    }

    public void setCity(Object city) {
         this.city = city;
    }

    public void setCityRowID(Integer cityRowID) {
         this.cityRowID = cityRowID;
    }

    public void setCityType(Object cityType) {
         this.cityType = cityType;
    }

    public void setConfirmPassword(Object confirmPassword) {
         this.confirmPassword = confirmPassword;
    }

    public void setConsumerDurables(Object consumerDurables) {
         this.consumerDurables = consumerDurables;
    }

    public void setCurrentBalance(Double currentBalance) {
         this.currentBalance = currentBalance;
    }

    public void setCurrentPackValue(Integer currentPackValue) {
         this.currentPackValue = currentPackValue;
    }

    public void setCustomerTypeID(Integer customerTypeID) {
         this.customerTypeID = customerTypeID;
    }

    public void setCustomerTypeName(Object customerTypeName) {
         this.customerTypeName = customerTypeName;
    }

    public void setDealer(String dealer) {
         this.dealer = dealer;
    }

    public void setDealerID(Integer dealerID) {
         this.dealerID = dealerID;
    }

    public void setDealerName(Object dealerName) {
         this.dealerName = dealerName;
    }

    public void setDistributor(Object distributor) {
         this.distributor = distributor;
    }

    /**
     * The parameter has the same name as the field, so this is required. Without it the assignment
     * would only overwrite the parameter and the field would stay unchanged.
     */
    public void setDistributorID(Integer DistributorID) {
         this.DistributorID = DistributorID;
    }

    public void setDueDate(String dueDate) {
         this.dueDate = dueDate;
    }

    public void setEmail(Object email) {
         this.email = email;
    }

    public void setEmailID(String emailID) {
         this.emailID = emailID;
    }

    public void setFamilyMember(Object familyMember) {
         this.familyMember = familyMember;
    }

    public void setFixedPayTermEndDate(String fixedPayTermEndDate) {
         this.fixedPayTermEndDate = fixedPayTermEndDate;
    }

    public void setFixedPayTermStartDate(String fixedPayTermStartDate) {
         this.fixedPayTermStartDate = fixedPayTermStartDate;
    }

    public void setGSTNumber(String gSTNumber) {
         this.gSTNumber = gSTNumber;
    }

    public void setIsAnuualPackSub(Integer isAnuualPackSub) {
         this.isAnuualPackSub = isAnuualPackSub;
    }

    public void setIsFixedPayTerm(Integer isFixedPayTerm) {
         this.isFixedPayTerm = isFixedPayTerm;
    }

    public void setIsHDSubs(Integer isHDSubs) {
         this.isHDSubs = isHDSubs;
    }

    public void setIsHdPackAvailed(Integer isHdPackAvailed) {
         this.isHdPackAvailed = isHdPackAvailed;
    }

    public void setIsHdSubs(Integer isHdSubs) {
         this.isHdSubs = isHdSubs;
    }

    public void setIsMulitConnection(Integer isMulitConnection) {
         this.isMulitConnection = isMulitConnection;
    }

    public void setIsPreferred(Boolean isPreferred) {
         this.isPreferred = isPreferred;
    }

    public void setIsTaxApplicable(Integer isTaxApplicable) {
         this.isTaxApplicable = isTaxApplicable;
    }

    /**
     * Takes a primitive, so this field cannot be cleared to null the way the other flags can.
     */
    public void setIsWatchoActive(boolean isWatchoActive) {
         this.isWatchoActive = isWatchoActive;
    }

    public void setKids(Object kids) {
         this.kids = kids;
    }

    public void setKittyBlnce(Double kittyBlnce) {
         this.kittyBlnce = kittyBlnce;
    }

    public void setKittyPoints(Integer kittyPoints) {
         this.kittyPoints = kittyPoints;
    }

    public void setKittyValidity(String kittyValidity) {
         this.kittyValidity = kittyValidity;
    }

    public void setLandlineNo(Object landlineNo) {
         this.landlineNo = landlineNo;
    }

    public void setLastDEREDate(String lastDEREDate) {
         this.lastDEREDate = lastDEREDate;
    }

    public void setLastFtDate(String lastFtDate) {
         this.lastFtDate = lastFtDate;
    }

    public void setLastVisitPage(Object lastVisitPage) {
         this.lastVisitPage = lastVisitPage;
    }

    public void setLikeToWatch(Object likeToWatch) {
         this.likeToWatch = likeToWatch;
    }

    public void setMailBCC(Object mailBCC) {
         this.mailBCC = mailBCC;
    }

    public void setMailBody(Object mailBody) {
         this.mailBody = mailBody;
    }

    public void setMailCC(Object mailCC) {
         this.mailCC = mailCC;
    }

    public void setMailFrom(Object mailFrom) {
         this.mailFrom = mailFrom;
    }

    public void setMailSubject(Object mailSubject) {
         this.mailSubject = mailSubject;
    }

    public void setMailTo(Object mailTo) {
         this.mailTo = mailTo;
    }

    public void setMember1(Object member1) {
         this.member1 = member1;
    }

    public void setMember2(Object member2) {
         this.member2 = member2;
    }

    public void setMobile(Object mobile) {
         this.mobile = mobile;
    }

    public void setMobileNo(String mobileNo) {
         this.mobileNo = mobileNo;
    }

    public void setModuleName(Object moduleName) {
         this.moduleName = moduleName;
    }

    public void setMonthlySubscriptionAmount(Double monthlySubscriptionAmount) {
         this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    public void setMouseCursor(Object mouseCursor) {
         this.mouseCursor = mouseCursor;
    }

    public void setName(Object name) {
         this.name = name;
    }

    public void setOSAmount(Double oSAmount) {
         this.oSAmount = oSAmount;
    }

    public void setOffTelephone(Object offTelephone) {
         this.offTelephone = offTelephone;
    }

    public void setOfferID(Integer offerID) {
         this.offerID = offerID;
    }

    public void setOfferPackageID(Integer offerPackageID) {
         this.offerPackageID = offerPackageID;
    }

    public void setPackageID(Integer packageID) {
         this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
         this.packageName = packageName;
    }

    public void setPackagePrice(Double packagePrice) {
         this.packagePrice = packagePrice;
    }

    public void setPackagePriceWithoutTax(Double packagePriceWithoutTax) {
         this.packagePriceWithoutTax = packagePriceWithoutTax;
    }

    public void setPassword(Object password) {
         this.password = password;
    }

    public void setPaytermID(Integer paytermID) {
         this.paytermID = paytermID;
    }

    public void setPaytermName(Object paytermName) {
         this.paytermName = paytermName;
    }

    public void setPinCode(Object pinCode) {
         this.pinCode = pinCode;
    }

    public void setRMN1(Object rMN1) {
         this.rMN1 = rMN1;
    }

    public void setRMN2(Object rMN2) {
         this.rMN2 = rMN2;
    }

    public void setRegisterMobileNo(Object registerMobileNo) {
         this.registerMobileNo = registerMobileNo;
    }

    public void setRenewalDate(String renewalDate) {
         this.renewalDate = renewalDate;
    }

    public void setResTelephone(Object resTelephone) {
         this.resTelephone = resTelephone;
    }

    public void setSMSID(Integer sMSID) {
         this.sMSID = sMSID;
    }

    /**
     * Sets the Integer "ST2Flag" field only. The Object "St2Flag" field keeps its own value and
     * needs setSt2Flag.
     */
    public void setST2Flag(Integer sT2Flag) {
         this.sT2Flag = sT2Flag;
    }

    public void setST2FlagName(String ST2FlagName) {
         this.ST2FlagName = ST2FlagName;
    }

    public void setSTBNO(Object sTBNO) {
         this.sTBNO = sTBNO;
    }

    public void setSchemeCode(Integer schemeCode) {
         this.schemeCode = schemeCode;
    }

    public void setSchemeID(Integer schemeID) {
         this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
         this.schemeName = schemeName;
    }

    public void setSequrityAnswer1(Object sequrityAnswer1) {
         this.sequrityAnswer1 = sequrityAnswer1;
    }

    public void setSequrityAnswer2(Object sequrityAnswer2) {
         this.sequrityAnswer2 = sequrityAnswer2;
    }

    public void setSequrityQuestion1(Object sequrityQuestion1) {
         this.sequrityQuestion1 = sequrityQuestion1;
    }

    public void setSequrityQuestion2(Object sequrityQuestion2) {
         this.sequrityQuestion2 = sequrityQuestion2;
    }

    public void setServicerID(Integer servicerID) {
         this.servicerID = servicerID;
    }

    public void setServicerName(Object servicerName) {
         this.servicerName = servicerName;
    }

    public void setServicerType(Object servicerType) {
         this.servicerType = servicerType;
    }

    /**
     * Accepts any Object, so the stored value can differ in type from what Gson would produce for
     * the same JSON. toString writes it with whatever form Gson gives that runtime type.
     */
    public void setSt2Flag(Object st2Flag) {
         this.st2Flag = st2Flag;
    }

    public void setState(Object state) {
         this.state = state;
    }

    public void setStateID(Integer stateID) {
         this.stateID = stateID;
    }

    public void setStatus(Integer status) {
         this.status = status;
    }

    public void setSubscriberFullName(String subscriberFullName) {
         this.subscriberFullName = subscriberFullName;
    }

    public void setSubscriberName(Object subscriberName) {
         this.subscriberName = subscriberName;
    }

    public void setSubscriberSince(Object subscriberSince) {
         this.subscriberSince = subscriberSince;
    }

    public void setSubscriberStatus(String subscriberStatus) {
         this.subscriberStatus = subscriberStatus;
    }

    public void setTaxLine1(String taxLine1) {
         this.taxLine1 = taxLine1;
    }

    public void setTaxLine2(String taxLine2) {
         this.taxLine2 = taxLine2;
    }

    public void setTaxValue(String taxValue) {
         this.taxValue = taxValue;
    }

    public void setTelevisionAtHome(Object televisionAtHome) {
         this.televisionAtHome = televisionAtHome;
    }

    public void setTotalAlaCartePrice(Double totalAlaCartePrice) {
         this.totalAlaCartePrice = totalAlaCartePrice;
    }

    public void setTotalAlaCartePriceWithoutTax(Double totalAlaCartePriceWithoutTax) {
         this.totalAlaCartePriceWithoutTax = totalAlaCartePriceWithoutTax;
    }

    public void setUnusedAmount(Double unusedAmount) {
         this.unusedAmount = unusedAmount;
    }

    public void setUsedKitty(Integer usedKitty) {
         this.usedKitty = usedKitty;
    }

    public void setVC(Object vC) {
         this.vC = vC;
    }

    /**
     * Sets the String "VCNo" field only. The "VC" and "VcNo" fields keep their own values.
     */
    public void setVCNo(String vCNo) {
         this.vCNo = vCNo;
    }

    public void setVcNo(Object vcNo) {
         this.vcNo = vcNo;
    }

    public void setZoneCode(Integer zoneCode) {
         this.zoneCode = zoneCode;
    }

    public void setZoneID(Integer zoneID) {
         this.zoneID = zoneID;
    }

    public void setZoneName(String zoneName) {
         this.zoneName = zoneName;
    }

    @Override
    public String toString() {
         return new GsonBuilder().create().toJson(this,V2GetSubscriberDetailsResult.class);
    }
}
