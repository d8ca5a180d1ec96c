/*
 * Models one pack-price record as a flat set of JSON-mapped fields, where each field's
 * SerializedName key is the JSON name Gson uses when it maps this class in either direction.
 * Values enter through Gson or the setters and leave through the getters or through toString,
 * which turns the whole object back into JSON with a default Gson instance. No field depends on
 * another and no call order is required, since every setter only replaces the stored value. Apart
 * from the base pack price, an unset Integer, String or Object field reaches callers as null.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one pack-price result, one field per entry. Each field carries an Expose and a SerializedName annotation
 * with a string. The only logic is the null default in getBasePackPrice. Integer, String and
 * Object fields start as null and stay null until set. currentBalance is the one primitive field,
 * so it starts at 0.0.
 */
public class PackPriceResult {
    /**
     * Gson matches JSON keys to the SerializedName value exactly, so this field is filled only
     * from the "ST2FlagName" key and is written back under that same key, whatever the Java field
     * is called.
     */
    @Expose
    @SerializedName("ST2FlagName")
    private String ST2FlagName;
    /**
     * Every Integer field is boxed, so a missing or JSON-null entry leaves it null rather than 0.
     * Unboxing such a getter result into an int at a call site throws NullPointerException. When
     * Gson reads a fractional number such as 12.5 into an Integer field it throws a
     * JsonSyntaxException instead of rounding, so a whole object fails to parse on one such value.
     */
    @Expose
    @SerializedName("AcountBalance")
    private Integer acountBalance;
    /**
     * Date-like fields such as this one are plain Strings, so the class does no date parsing or
     * format check and keeps whatever text it receives.
     */
    @Expose
    @SerializedName("ActivatedOn")
    private String activatedOn;
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    /**
     * Fields typed Object take whatever Gson's default mapping produces for the JSON value: a
     * String, a Double for any number, a Boolean, a List, a Map, or null. Callers must check the
     * runtime type before casting, and a numeric value here arrives as a Double even when it is
     * whole.
     */
    @Expose
    @SerializedName("Address1")
    private Object address1;
    @Expose
    @SerializedName("Address2")
    private Object address2;
    @Expose
    @SerializedName("Address3")
    private Object address3;
    @Expose
    @SerializedName("Adults")
    private Object adults;
    @Expose
    @SerializedName("AgeGroupKids")
    private Object ageGroupKids;
    @Expose
    @SerializedName("AlaCartCount")
    private Integer alaCartCount;
    @Expose
    @SerializedName("AlaCarte")
    private Object alaCarte;
    @Expose
    @SerializedName("AlaCartePackage")
    private Object alaCartePackage;
    @Expose
    @SerializedName("AlaCartePrice")
    private Integer alaCartePrice;
    @Expose
    @SerializedName("AmountDue")
    private Integer amountDue;
    @Expose
    @SerializedName("BackGround")
    private Object backGround;
    /**
     * This is the only field with a fallback on read; the stored value itself can still be null,
     * and only the getter hides that.
     */
    @Expose
    @SerializedName("BasePackPrice")
    private Integer basePackPrice;
    @Expose
    @SerializedName("ChildCount")
    private Integer childCount;
    @Expose
    @SerializedName("City")
    private Object city;
    @Expose
    @SerializedName("ConfirmPassword")
    private Object confirmPassword;
    @Expose
    @SerializedName("ConsumerDurables")
    private Object consumerDurables;
    /**
     * As a primitive, this field cannot hold null. Gson skips JSON null for primitive fields, so a
     * missing or null CurrentBalance both leave 0.0, and a caller cannot tell either case apart
     * from a real zero balance.
     */
    @Expose
    @SerializedName("CurrentBalance")
    private double currentBalance;
    @Expose
    @SerializedName("CurrentPackValue")
    private Integer currentPackValue;
    @Expose
    @SerializedName("CustomerTypeID")
    private Integer customerTypeID;
    @Expose
    @SerializedName("CustomerTypeName")
    private Object customerTypeName;
    @Expose
    @SerializedName("Dealer")
    private Object dealer;
    @Expose
    @SerializedName("DealerName")
    private Object dealerName;
    @Expose
    @SerializedName("Distributor")
    private Object distributor;
    @Expose
    @SerializedName("DueDate")
    private String dueDate;
    /**
     * Two separate keys, "Email" here and "emailID" just below, map to two independent fields.
     * Gson fills each only from its own key, so a payload carrying one leaves the other null.
     */
    @Expose
    @SerializedName("Email")
    private Object email;
    @Expose
    @SerializedName("emailID")
    private Object emailID;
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
    private Object gSTNumber;
    @Expose
    @SerializedName("IsAnuualPackSub")
    private Integer isAnuualPackSub;
    @Expose
    @SerializedName("IsFixedPayTerm")
    private Integer isFixedPayTerm;
    /**
     * "IsHDSubs" and "IsHdSubs" differ only in letter case, and Gson key matching is
     * case-sensitive, so they are two distinct fields. A payload with one key sets only its
     * matching field.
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
    @Expose
    @SerializedName("IsTaxApplicable")
    private Integer isTaxApplicable;
    @Expose
    @SerializedName("Kids")
    private Object kids;
    @Expose
    @SerializedName("KittyBlnce")
    private Integer kittyBlnce;
    @Expose
    @SerializedName("KittyPoints")
    private Integer kittyPoints;
    @Expose
    @SerializedName("KittyValidity")
    private String kittyValidity;
    @Expose
    @SerializedName("LandlineNo")
    private Object landlineNo;
    /**
     * The JSON key contains underscores and differs from the field name, so a search for the key
     * text finds only this annotation and not the accessors.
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
    @Expose
    @SerializedName("Mobile")
    private String mobile;
    @Expose
    @SerializedName("MobileNo")
    private Object mobileNo;
    @Expose
    @SerializedName("ModuleName")
    private Object moduleName;
    /**
     * Unlike most keys here, this one and "unusedAmount" start lowercase; changing their case
     * would stop Gson from matching them in incoming JSON.
     */
    @Expose
    @SerializedName("monthlySubscriptionAmount")
    private Integer monthlySubscriptionAmount;
    @Expose
    @SerializedName("MouseCursor")
    private Object mouseCursor;
    @Expose
    @SerializedName("Name")
    private Object name;
    @Expose
    @SerializedName("OSAmount")
    private Integer oSAmount;
    @Expose
    @SerializedName("OffTelephone")
    private Object offTelephone;
    @Expose
    @SerializedName("OfferID")
    private Integer offerID;
    @Expose
    @SerializedName("OfferPackageID")
    private Integer offerPackageID;
    @Expose
    @SerializedName("PackageID")
    private Integer packageID;
    @Expose
    @SerializedName("PackageName")
    private Object packageName;
    @Expose
    @SerializedName("PackagePrice")
    private Integer packagePrice;
    @Expose
    @SerializedName("PackagePriceWithoutTax")
    private Integer packagePriceWithoutTax;
    /**
     * Fields typed Object, including this one, are still written out by toString whenever they are
     * non-null, because the default Gson there ignores the Expose annotation and serializes every
     * field.
     */
    @Expose
    @SerializedName("Password")
    private Object password;
    @Expose
    @SerializedName("RMN1")
    private Object rMN1;
    @Expose
    @SerializedName("RMN2")
    private Object rMN2;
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
    @SerializedName("SMSID")
    private Integer sMSID;
    @Expose
    @SerializedName("ST2Flag")
    private Integer sT2Flag;
    @Expose
    @SerializedName("STBNO")
    private Object sTBNO;
    @Expose
    @SerializedName("SchemeCode")
    private Integer schemeCode;
    @Expose
    @SerializedName("SchemeID")
    private Integer schemeID;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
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
    @SerializedName("State")
    private Object state;
    @Expose
    @SerializedName("StateID")
    private Integer stateID;
    @Expose
    @SerializedName("Status")
    private Object status;
    @Expose
    @SerializedName("SubscriberFullName")
    private Object subscriberFullName;
    @Expose
    @SerializedName("SubscriberName")
    private Object subscriberName;
    @Expose
    @SerializedName("SubscriberSince")
    private Object subscriberSince;
    @Expose
    @SerializedName("TaxLine1")
    private Object taxLine1;
    @Expose
    @SerializedName("TaxLine2")
    private Object taxLine2;
    @Expose
    @SerializedName("TaxValue")
    private Object taxValue;
    @Expose
    @SerializedName("TelevisionAtHome")
    private Object televisionAtHome;
    @Expose
    @SerializedName("TotalAlaCartePrice")
    private Integer totalAlaCartePrice;
    @Expose
    @SerializedName("TotalAlaCartePriceWithoutTax")
    private Integer totalAlaCartePriceWithoutTax;
    @Expose
    @SerializedName("unusedAmount")
    private Integer unusedAmount;
    @Expose
    @SerializedName("UsedKitty")
    private Integer usedKitty;
    /**
     * "VC" maps to a String while "VCNo" maps to an Object, so the two are read and typed
     * separately and neither is derived from the other.
     */
    @Expose
    @SerializedName("VC")
    private String vC;
    @Expose
    @SerializedName("VCNo")
    private Object vCNo;
    @Expose
    @SerializedName("ZoneCode")
    private Integer zoneCode;
    @Expose
    @SerializedName("ZoneID")
    private Integer zoneID;
    @Expose
    @SerializedName("ZoneName")
    private Object zoneName;

    /**
     * @return The basePackPrice, or 0 when it is not set
     */
    public Integer getBasePackPrice() {
        // Testing for null before the value is used is what lets the 0 literal stand in; without
        // it, the unboxing in the ternary would throw NullPointerException on an unset price.
        return basePackPrice == null ? 0 : basePackPrice;
    }

    /**
     * Unlike getBasePackPrice, this and every other Integer getter returns null when the entry was
     * absent, so callers needing a number must supply their own default.
     */
    public Integer getAcountBalance() {
        return acountBalance;
    }

    public String getActivatedOn() {
        return activatedOn;
    }

    public String getActivationDate() {
        return activationDate;
    }

    /**
     * The value is whatever Gson or a setter stored, with no conversion, so the runtime type can
     * vary between instances.
     */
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

    public Object getAlaCarte() {
        return alaCarte;
    }

    public Object getAlaCartePackage() {
        return alaCartePackage;
    }

    public Integer getAlaCartePrice() {
        return alaCartePrice;
    }

    public Integer getAmountDue() {
        return amountDue;
    }

    public Object getBackGround() {
        return backGround;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public Object getCity() {
        return city;
    }

    public Object getConfirmPassword() {
        return confirmPassword;
    }

    public Object getConsumerDurables() {
        return consumerDurables;
    }

    /**
     * This getter returns 0.0 both for a real zero and for a balance that was never supplied,
     * since the primitive field has no unset state.
     */
    public double getCurrentBalance() {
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

    public Object getDealer() {
        return dealer;
    }

    public Object getDealerName() {
        return dealerName;
    }

    public Object getDistributor() {
        return distributor;
    }

    public String getDueDate() {
        return dueDate;
    }

    public Object getEmail() {
        return email;
    }

    public Object getEmailID() {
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

    public Object getGSTNumber() {
        return gSTNumber;
    }

    public Integer getIsAnuualPackSub() {
        return isAnuualPackSub;
    }

    public Integer getIsFixedPayTerm() {
        return isFixedPayTerm;
    }

    /**
     * This reads the "IsHDSubs" key's field. getIsHdSubs further down reads the separate
     * "IsHdSubs" field, and the two can disagree.
     */
    public Integer getIsHDSubs() {
        return isHDSubs;
    }

    public Integer getIsHdPackAvailed() {
        return isHdPackAvailed;
    }

    /**
     * This is a separate field from getIsHDSubs; check which JSON key the data source sends before
     * relying on either.
     */
    public Integer getIsHdSubs() {
        return isHdSubs;
    }

    public Integer getIsMulitConnection() {
        return isMulitConnection;
    }

    public Integer getIsTaxApplicable() {
        return isTaxApplicable;
    }

    public Object getKids() {
        return kids;
    }

    public Integer getKittyBlnce() {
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

    public String getMobile() {
        return mobile;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public Object getModuleName() {
        return moduleName;
    }

    public Integer getMonthlySubscriptionAmount() {
        return monthlySubscriptionAmount;
    }

    public Object getMouseCursor() {
        return mouseCursor;
    }

    public Object getName() {
        return name;
    }

    /**
     * The accessor name uses OSAmount while the field is oSAmount; only the SerializedName value
     * "OSAmount" decides the JSON key.
     */
    public Integer getOSAmount() {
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

    public Object getPackageName() {
        return packageName;
    }

    public Integer getPackagePrice() {
        return packagePrice;
    }

    public Integer getPackagePriceWithoutTax() {
        return packagePriceWithoutTax;
    }

    public Object getPassword() {
        return password;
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

    public Integer getST2Flag() {
        return sT2Flag;
    }

    /**
     * The field is declared with a capitalized name, so this getter and its setter are the only
     * accessors; the JSON key comes from the annotation, not from the name.
     */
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

    public Object getState() {
        return state;
    }

    public Integer getStateID() {
        return stateID;
    }

    public Object getStatus() {
        return status;
    }

    public Object getSubscriberFullName() {
        return subscriberFullName;
    }

    public Object getSubscriberName() {
        return subscriberName;
    }

    public Object getSubscriberSince() {
        return subscriberSince;
    }

    public Object getTaxLine1() {
        return taxLine1;
    }

    public Object getTaxLine2() {
        return taxLine2;
    }

    public Object getTaxValue() {
        return taxValue;
    }

    public Object getTelevisionAtHome() {
        return televisionAtHome;
    }

    public Integer getTotalAlaCartePrice() {
        return totalAlaCartePrice;
    }

    public Integer getTotalAlaCartePriceWithoutTax() {
        return totalAlaCartePriceWithoutTax;
    }

    public Integer getUnusedAmount() {
        return unusedAmount;
    }

    public Integer getUsedKitty() {
        return usedKitty;
    }

    public String getVC() {
        return vC;
    }

    public Object getVCNo() {
        return vCNo;
    }

    public Integer getZoneCode() {
        return zoneCode;
    }

    public Integer getZoneID() {
        return zoneID;
    }

    public Object getZoneName() {
        return zoneName;
    }

    /**
     * Every setter stores the given reference as is, with no validation, so null is accepted and
     * simply clears the field back to its unset state.
     */
    public void setAcountBalance(Integer acountBalance) {
        this.acountBalance = acountBalance;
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

    public void setAlaCartePackage(Object alaCartePackage) {
        this.alaCartePackage = alaCartePackage;
    }

    public void setAlaCartePrice(Integer alaCartePrice) {
        this.alaCartePrice = alaCartePrice;
    }

    public void setAmountDue(Integer amountDue) {
        this.amountDue = amountDue;
    }

    public void setBackGround(Object backGround) {
        this.backGround = backGround;
    }

    /**
     * Passing null is allowed and is what makes getBasePackPrice fall back to 0. This is the only
     * setter whose null is hidden on read.
     */
    public void setBasePackPrice(Integer basePackPrice) {
        this.basePackPrice = basePackPrice;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public void setConfirmPassword(Object confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setConsumerDurables(Object consumerDurables) {
        this.consumerDurables = consumerDurables;
    }

    /**
     * Any double is accepted, including NaN or an infinity, and those values make toString throw
     * IllegalArgumentException because the default Gson rejects special floating-point values.
     */
    public void setCurrentBalance(double currentBalance) {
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

    public void setDealer(Object dealer) {
        this.dealer = dealer;
    }

    public void setDealerName(Object dealerName) {
        this.dealerName = dealerName;
    }

    public void setDistributor(Object distributor) {
        this.distributor = distributor;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setEmailID(Object emailID) {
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

    public void setGSTNumber(Object gSTNumber) {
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

    public void setIsTaxApplicable(Integer isTaxApplicable) {
        this.isTaxApplicable = isTaxApplicable;
    }

    public void setKids(Object kids) {
        this.kids = kids;
    }

    public void setKittyBlnce(Integer kittyBlnce) {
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModuleName(Object moduleName) {
        this.moduleName = moduleName;
    }

    public void setMonthlySubscriptionAmount(Integer monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    public void setMouseCursor(Object mouseCursor) {
        this.mouseCursor = mouseCursor;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setOSAmount(Integer oSAmount) {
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

    public void setPackageName(Object packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(Integer packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackagePriceWithoutTax(Integer packagePriceWithoutTax) {
        this.packagePriceWithoutTax = packagePriceWithoutTax;
    }

    public void setPassword(Object password) {
        this.password = password;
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

    public void setST2Flag(Integer sT2Flag) {
        this.sT2Flag = sT2Flag;
    }

    /**
     * The parameter shares the field's capitalized name, so the this qualifier is what makes the
     * assignment reach the field rather than reassign the parameter.
     */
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

    /**
     * The name is kept as a String exactly as given, with no trimming or case change, so two
     * schemes match only if callers compare the text the same way.
     */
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

    public void setState(Object state) {
        this.state = state;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setSubscriberFullName(Object subscriberFullName) {
        this.subscriberFullName = subscriberFullName;
    }

    public void setSubscriberName(Object subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setSubscriberSince(Object subscriberSince) {
        this.subscriberSince = subscriberSince;
    }

    public void setTaxLine1(Object taxLine1) {
        this.taxLine1 = taxLine1;
    }

    public void setTaxLine2(Object taxLine2) {
        this.taxLine2 = taxLine2;
    }

    public void setTaxValue(Object taxValue) {
        this.taxValue = taxValue;
    }

    public void setTelevisionAtHome(Object televisionAtHome) {
        this.televisionAtHome = televisionAtHome;
    }

    public void setTotalAlaCartePrice(Integer totalAlaCartePrice) {
        this.totalAlaCartePrice = totalAlaCartePrice;
    }

    public void setTotalAlaCartePriceWithoutTax(Integer totalAlaCartePriceWithoutTax) {
        this.totalAlaCartePriceWithoutTax = totalAlaCartePriceWithoutTax;
    }

    public void setUnusedAmount(Integer unusedAmount) {
        this.unusedAmount = unusedAmount;
    }

    public void setUsedKitty(Integer usedKitty) {
        this.usedKitty = usedKitty;
    }

    /**
     * The field and parameter share the name vC, so only the this qualifier directs the value to
     * the field.
     */
    public void setVC(String vC) {
        this.vC = vC;
    }

    public void setVCNo(Object vCNo) {
        this.vCNo = vCNo;
    }

    public void setZoneCode(Integer zoneCode) {
        this.zoneCode = zoneCode;
    }

    /**
     * A boxed Integer is stored, so equality checks against another zone ID should use equals
     * rather than ==, which compares references outside the small cached range.
     */
    public void setZoneID(Integer zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * The zone name is typed Object, so a JSON string arrives as a String, but a numeric zone name
     * would arrive as a Double.
     */
    public void setZoneName(Object zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * The default builder does not call excludeFieldsWithoutExposeAnnotation, so every field is
     * written regardless of Expose. It also does not call serializeNulls, so null fields are left
     * out. A fresh object prints only currentBalance as 0.0, and setting basePackPrice to 150 adds
     * "BasePackPrice":150 under its SerializedName key. The default Gson also escapes HTML
     * characters such as angle brackets in string values.
     */
    @Override
    public String toString() {
        // A new GsonBuilder is built on every call, so nothing is kept between calls.
        // PackPriceResult.class is passed explicitly rather than getClass(), so an instance of a
        // subclass is still passed with this class.
        return (new GsonBuilder()).create().toJson(this, PackPriceResult.class);
    }


}
