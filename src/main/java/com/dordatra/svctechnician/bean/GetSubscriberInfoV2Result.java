/*
 * Maps one JSON object onto a flat set of private fields, using the keys given in the
 * @SerializedName annotations, and exposes those fields through plain getters and setters that
 * read and write them without checks or conversion. Gson works on the fields rather than the
 * accessors, so a field's JSON key comes only from its annotation, and renaming the Java field
 * keeps the key. Each field's type decides what a JSON value becomes: Integer and Double hold
 * numbers, String holds text including the date-like values, Boolean and one primitive boolean
 * hold flags, and Object takes whatever JSON shape arrives. toString writes the object back out as
 * JSON with a fresh default Gson under the same keys, so an instance parsed from the service
 * prints in the shape it was read. No shown code links one field to another, and the accessors can
 * be called in any order.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit public no-arg constructor is the one Gson and
 * callers use; every field starts at null except isWatchoActive, which starts at false because it
 * is a primitive boolean.
 */
public class GetSubscriberInfoV2Result {

    /**
     * Typed Object, so on parsing Gson picks the Java type from the JSON token: a string stays a
     * String, a number becomes a Double (3 becomes 3.0 under the default number policy), an object
     * becomes a map and an array a list. The sibling AMCExpireDate key is read separately as text,
     * and neither field is derived from the other.
     */
    @Expose
    @SerializedName("AMCExpireDT")
    private Object aMCExpireDT;
    /**
     * A String, so Gson stores the JSON text as it arrives and parses no date from it; a JSON
     * number sent under this key is stored as its text form, so 20 arrives as "20".
     */
    @Expose
    @SerializedName("AMCExpireDate")
    private String aMCExpireDate;
    /**
     * Another Object field; a caller that reads it has to test the runtime type with instanceof
     * before casting, because a JSON string and a JSON number under this key produce different
     * classes.
     */
    @Expose
    @SerializedName("AcquisitionEndDT")
    private Object acquisitionEndDT;
    /**
     * Acquisition_ExpDate and Acquisition_ExpiryDate are two distinct keys with two fields; a
     * response that carries only one of them leaves the other null, and the class does not copy
     * one into the other.
     */
    @Expose
    @SerializedName("Acquisition_ExpDate")
    private String acquisitionExpDate;
    @Expose
    @SerializedName("Acquisition_ExpiryDate")
    private String acquisitionExpiryDate;
    /**
     * Kept as Object, so a period sent as 12 is held as the Double 12.0, not an Integer, and
     * casting it straight to Integer throws ClassCastException.
     */
    @Expose
    @SerializedName("AcquisitionPeriod")
    private Object acquisitionPeriod;
    /**
     * ActivatedOn and ActivationDate further down are separate keys held as separate Strings;
     * nothing here reconciles them, so the caller decides which one to display.
     */
    @Expose
    @SerializedName("ActivatedOn")
    private String activatedOn;
    /**
     * Integer fields accept only whole JSON numbers that fit in an int: a value such as 99.5 or
     * 3000000000 makes Gson throw a JsonSyntaxException and the whole parse fails, not just this
     * field, while a missing key or a JSON null leaves the field null.
     */
    @Expose
    @SerializedName("ActivationAmount")
    private Integer activationAmount;
    /**
     * ActivationDT is the Object counterpart of the String ActivationDate; the two keys differ
     * only by the DT suffix, and each is filled only from its own key.
     */
    @Expose
    @SerializedName("ActivationDT")
    private Object activationDT;
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("ActivationDays")
    private Integer activationDays;
    @Expose
    @SerializedName("ActivationID")
    private Integer activationID;
    /**
     * Integer, so a JSON true or false under this key makes parsing fail instead of mapping to 1
     * or 0; only numbers are accepted.
     */
    @Expose
    @SerializedName("AddMore")
    private Integer addMore;
    /**
     * The three address lines are separate Strings with no joining logic, so a full address
     * display has to concatenate them itself and skip any that are null.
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
    /**
     * The annotation keeps the underscore that the Java name drops; Gson matches the annotation
     * text exactly, case and underscore included, so renaming the field is harmless but editing
     * the annotation string detaches it from the server key.
     */
    @Expose
    @SerializedName("Amt_Paid")
    private Integer amtPaid;
    @Expose
    @SerializedName("Amt_Received")
    private Integer amtReceived;
    /**
     * AreaID is a whole-number Integer, unlike the Object-typed AseId that follows, so the two ids
     * follow the different parse rules of their types.
     */
    @Expose
    @SerializedName("AreaID")
    private Integer areaID;
    @Expose
    @SerializedName("AseId")
    private Object aseId;
    /**
     * The Java name is the key with its underscore removed and first letter lowered, while the
     * accessors keep the upper-case form getBOXFREESR and setBOXFREESR; searching for the JSON key
     * text finds only the annotation.
     */
    @Expose
    @SerializedName("BOXFREE_SR")
    private Integer bOXFREESR;
    /**
     * Balance arrives as text while SubsBalance further down is a Double; they come from different
     * keys and neither is converted into the other, so arithmetic on this value needs the caller
     * to parse the string first.
     */
    @Expose
    @SerializedName("Balance")
    private String balance;
    @Expose
    @SerializedName("BizOperationType")
    private Integer bizOperationType;
    /**
     * CallBackTime and the Caller fields that follow are all Object, so each keeps whatever JSON
     * type the response uses; a JSON null and an absent key both leave them null, and they cannot
     * be told apart after parsing.
     */
    @Expose
    @SerializedName("CallBackTime")
    private Object callBackTime;
    @Expose
    @SerializedName("CallerAuthority")
    private Object callerAuthority;
    @Expose
    @SerializedName("CallerClassification")
    private Object callerClassification;
    @Expose
    @SerializedName("CallerID")
    private Object callerID;
    @Expose
    @SerializedName("CallerMobType")
    private Object callerMobType;
    @Expose
    @SerializedName("CallerMobileNo")
    private Object callerMobileNo;
    @Expose
    @SerializedName("CallerRelationship")
    private Object callerRelationship;
    @Expose
    @SerializedName("CallerRight")
    private Object callerRight;
    /**
     * CategoryId is spelled with a lower-case d, unlike CityID; the key match is case-sensitive,
     * so the exact spelling in the annotation is what binds it.
     */
    @Expose
    @SerializedName("CategoryId")
    private Integer categoryId;
    @Expose
    @SerializedName("CheckUpdEmail")
    private Object checkUpdEmail;
    @Expose
    @SerializedName("CheckUpdMob")
    private Object checkUpdMob;
    /**
     * CheckWarranty is an Object and WarrantyStatus near the end is a String; they are separate
     * keys and the class does not derive one from the other.
     */
    @Expose
    @SerializedName("CheckWarranty")
    private Object checkWarranty;
    /**
     * Child_Conversion_ON is held as text; the trailing ON is part of the key, and the Java name
     * only drops the underscores.
     */
    @Expose
    @SerializedName("Child_Conversion_ON")
    private String childConversionON;
    /**
     * ChildCount is a whole-number Integer; a response sending it as 2.0 would still parse,
     * because Gson accepts a double whose value is an exact integer for an int field.
     */
    @Expose
    @SerializedName("ChildCount")
    private Integer childCount;
    @Expose
    @SerializedName("ChildOfferPackageID")
    private Integer childOfferPackageID;
    @Expose
    @SerializedName("ChildVoucherCode")
    private Object childVoucherCode;
    @Expose
    @SerializedName("ChildVoucherNO")
    private Object childVoucherNO;
    /**
     * City holds the name as text, while CityID, CityId and CityRowID below hold numbers from
     * other keys; nothing here looks one up from another.
     */
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("CityDivideRowID")
    private Integer cityDivideRowID;
    /**
     * CityID and the next field CityId differ only in the case of the last letter. Gson's key
     * match is case-sensitive, so {"CityID": 5, "CityId": 7} sets cityID to 5 and cityId to 7, and
     * a response using only one spelling leaves the other null. Giving both fields the same
     * annotation would make Gson reject the class with an IllegalArgumentException for duplicate
     * JSON names.
     */
    @Expose
    @SerializedName("CityID")
    private Integer cityID;
    /**
     * Second spelling of the city id key; its accessors getCityId and setCityId also differ from
     * the CityID ones only by case, so a caller must pick the accessor for the key the response
     * fills.
     */
    @Expose
    @SerializedName("CityId")
    private Integer cityId;
    @Expose
    @SerializedName("CityRowID")
    private Integer cityRowID;
    /**
     * CityServicePolicy and CityType are plain text; the class attaches no meaning to their
     * values, and comparisons on them are the caller's string comparisons.
     */
    @Expose
    @SerializedName("CityServicePolicy")
    private String cityServicePolicy;
    @Expose
    @SerializedName("CityType")
    private String cityType;
    /**
     * Com_preference mixes an upper-case first letter with a lower-case second word; the
     * annotation reproduces that mix exactly, and a key spelled Com_Preference would not match.
     */
    @Expose
    @SerializedName("Com_preference")
    private Integer comPreference;
    @Expose
    @SerializedName("CompMessageName")
    private Object compMessageName;
    @Expose
    @SerializedName("ComplaintNo")
    private Object complaintNo;
    @Expose
    @SerializedName("ConfirmedBy")
    private Object confirmedBy;
    /**
     * ConfirmedOn is a String while ConfirmedBy just above is an Object, so the two halves of the
     * same pair follow different parse rules.
     */
    @Expose
    @SerializedName("ConfirmedOn")
    private String confirmedOn;
    @Expose
    @SerializedName("Corporate_Flag")
    private Integer corporateFlag;
    /**
     * Corporateid ends in a lower-case id, unlike most id keys here, and Corporate_Flag above is a
     * separate Integer key; neither is checked against the other.
     */
    @Expose
    @SerializedName("Corporateid")
    private Integer corporateid;
    @Expose
    @SerializedName("Country")
    private String country;
    @Expose
    @SerializedName("CreatedOn")
    private String createdOn;
    /**
     * CustomerName is an Object while SubscriberName further down is a String; they are filled
     * from different keys, so one may be null while the other is set.
     */
    @Expose
    @SerializedName("CustomerName")
    private Object customerName;
    @Expose
    @SerializedName("CustomerTypeID")
    private Integer customerTypeID;
    @Expose
    @SerializedName("CustomerTypeName")
    private String customerTypeName;
    /**
     * The key keeps the spelling Verfied; the annotation has to match the server key letter for
     * letter, so changing its spelling would stop the value being read and leave the field null.
     */
    @Expose
    @SerializedName("Customer_Verfied_By")
    private Integer customerVerfiedBy;
    /**
     * This key starts with a lower-case c while its neighbours start upper-case; the match is
     * exact, so a response using Customer_Verfied_On would leave this field null.
     */
    @Expose
    @SerializedName("customer_Verfied_On")
    private String customerVerfiedOn;
    /**
     * Customer_Verified, with the full spelling, is an Integer flag separate from the two Verfied
     * keys above, and the class keeps no link between them.
     */
    @Expose
    @SerializedName("Customer_Verified")
    private Integer customerVerified;
    @Expose
    @SerializedName("Customer_Verified_By_Source")
    private Object customerVerifiedBySource;
    /**
     * DCCID is an Integer while the DNC number fields that follow are Objects, so adjacent fields
     * here differ in how strictly a value is parsed.
     */
    @Expose
    @SerializedName("DCCID")
    private Integer dCCID;
    /**
     * Held as Object, so a day count sent as 5 comes back as the Double 5.0; a caller wanting an
     * int has to cast to Number and call intValue.
     */
    @Expose
    @SerializedName("DEDays")
    private Object dEDays;
    /**
     * The DNC number fields are Object. If the service sends a number as a JSON number, the field
     * holds a Double, and printing a ten-digit value such as 9876543210 gives 9.87654321E9; if it
     * sends a string, the digits are kept as written.
     */
    @Expose
    @SerializedName("DNCAltMobileNo")
    private Object dNCAltMobileNo;
    @Expose
    @SerializedName("DNC_MobileNo1")
    private Object dNCMobileNo1;
    @Expose
    @SerializedName("DNC_MobileNo2")
    private Object dNCMobileNo2;
    @Expose
    @SerializedName("DNC_MobileNo3")
    private Object dNCMobileNo3;
    @Expose
    @SerializedName("DNC_RMNNo")
    private Object dNCRMNNo;
    /**
     * DOB is kept as text in whatever format the response uses; the class parses no date from it,
     * so any age or date calculation must parse it itself.
     */
    @Expose
    @SerializedName("DOB")
    private String dOB;
    /**
     * DealerID and DealerName are independent keys; an id without a name, or the reverse, is
     * stored as it arrives.
     */
    @Expose
    @SerializedName("DealerID")
    private Integer dealerID;
    @Expose
    @SerializedName("DealerName")
    private String dealerName;
    @Expose
    @SerializedName("DishDelight")
    private Object dishDelight;
    @Expose
    @SerializedName("DishPlusSchemeID")
    private Integer dishPlusSchemeID;
    @Expose
    @SerializedName("Disposition")
    private Object disposition;
    /**
     * DistributorID is an Integer and DistributorName a String, with the same independence as the
     * dealer pair above.
     */
    @Expose
    @SerializedName("DistributorID")
    private Integer distributorID;
    @Expose
    @SerializedName("DistributorName")
    private String distributorName;
    /**
     * District text and DistrictID come from separate keys and are not cross-checked.
     */
    @Expose
    @SerializedName("District")
    private String district;
    @Expose
    @SerializedName("DistrictID")
    private Integer districtID;
    /**
     * DneCityRId is an Integer among Object-typed neighbours, so only this one of the Dne keys
     * fails the parse on a fractional or non-numeric value.
     */
    @Expose
    @SerializedName("DneCityRId")
    private Integer dneCityRId;
    @Expose
    @SerializedName("DneContactNo")
    private Object dneContactNo;
    @Expose
    @SerializedName("DneDealerCode")
    private Object dneDealerCode;
    @Expose
    @SerializedName("Dne_Service_Flag")
    private Object dneServiceFlag;
    /**
     * DueDate is text and OldDueDate further down is an Object; the two keys are held separately
     * and neither is computed from the other.
     */
    @Expose
    @SerializedName("DueDate")
    private String dueDate;
    /**
     * EWCAmount is a whole-number Integer while EWCStatus next to it is an Object, and IsEWC
     * further down is a third, separate Integer key.
     */
    @Expose
    @SerializedName("EWCAmount")
    private Integer eWCAmount;
    @Expose
    @SerializedName("EWCStatus")
    private Object eWCStatus;
    /**
     * Email is an Object and Emailid next to it is a String; the two keys differ only by the id
     * suffix and each fills only its own field.
     */
    @Expose
    @SerializedName("Email")
    private Object email;
    @Expose
    @SerializedName("Emailid")
    private String emailid;
    /**
     * The Emp and Employee fields are all Object, so each keeps the runtime type of its JSON
     * value, and a caller reading them as text should call String.valueOf rather than cast.
     */
    @Expose
    @SerializedName("EmpEmail")
    private Object empEmail;
    @Expose
    @SerializedName("EmpFunction")
    private Object empFunction;
    @Expose
    @SerializedName("EmpLocation")
    private Object empLocation;
    @Expose
    @SerializedName("EmpMobileNo")
    private Object empMobileNo;
    @Expose
    @SerializedName("EmployeeCode")
    private Object employeeCode;
    @Expose
    @SerializedName("EmployeeName")
    private Object employeeName;
    /**
     * ErrorCode and ErrorMsg are stored like any other field; nothing in the class inspects them,
     * so a caller that wants to act on an error reported by the service has to read and test them
     * itself.
     */
    @Expose
    @SerializedName("ErrorCode")
    private Object errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private Object errorMsg;
    /**
     * The Esc fields are all Object; a date-time under Esc_DateTime arrives as whatever the JSON
     * holds, usually a String or null, and nothing parses it.
     */
    @Expose
    @SerializedName("Esc_DateTime")
    private Object escDateTime;
    @Expose
    @SerializedName("Esc_Desk")
    private Object escDesk;
    /**
     * The Java name escUSer keeps the upper-case S from the key Esc_USer; only the annotation
     * decides the JSON match, so the odd casing in the Java name has no effect on parsing.
     */
    @Expose
    @SerializedName("Esc_USer")
    private Object escUSer;
    /**
     * ExistingPackage is text, while PackageName further down is an Object from a separate key.
     */
    @Expose
    @SerializedName("ExistingPackage")
    private String existingPackage;
    /**
     * FL_CreatedBy is a String, unlike RequestCreatedBy and ResolvedBy further down, which are a
     * String and an Object from their own keys.
     */
    @Expose
    @SerializedName("FL_CreatedBy")
    private String fLCreatedBy;
    @Expose
    @SerializedName("FP_End_Date")
    private String fPEndDate;
    /**
     * FP_Flag is an Integer between the two FP date Strings; the dates are not parsed and the flag
     * is not derived from them.
     */
    @Expose
    @SerializedName("FP_Flag")
    private Integer fPFlag;
    @Expose
    @SerializedName("FP_Start_Date")
    private String fPStartDate;
    /**
     * FTA_On is an Object while FTA_OnDate next to it is a String, and LT_FTA and IsFTASubscriber
     * further down are further separate keys.
     */
    @Expose
    @SerializedName("FTA_On")
    private Object fTAOn;
    @Expose
    @SerializedName("FTA_OnDate")
    private String fTAOnDate;
    @Expose
    @SerializedName("FilmVare")
    private Object filmVare;
    @Expose
    @SerializedName("FollowUpDate")
    private String followUpDate;
    /**
     * FreeAmount is a whole-number Integer, so it follows the same strict number rule as the other
     * Integer amounts.
     */
    @Expose
    @SerializedName("FreeAmount")
    private Integer freeAmount;
    /**
     * FromSMSID is an Object while SMSID, ParentSMSID and TransferSMSID are Integers and TOSMSID
     * is an Object, so the SMS ids do not share one type and must be read with their own getters'
     * types.
     */
    @Expose
    @SerializedName("FromSMSID")
    private Object fromSMSID;
    @Expose
    @SerializedName("FromVCNo")
    private Object fromVCNo;
    @Expose
    @SerializedName("GraceOnDate")
    private Object graceOnDate;
    /**
     * HMID is an Integer; it is independent of the HW fields that follow.
     */
    @Expose
    @SerializedName("HMID")
    private Integer hMID;
    /**
     * HWSchemeID is an Integer while HWType and HWVoucherNo are Objects, so a numeric value in the
     * latter two arrives as a Double.
     */
    @Expose
    @SerializedName("HWSchemeID")
    private Integer hWSchemeID;
    @Expose
    @SerializedName("HWType")
    private Object hWType;
    @Expose
    @SerializedName("HWVoucherNo")
    private Object hWVoucherNo;
    /**
     * Ins_Done_By is an Object and Ins_status next to it is an Integer with a lower-case s; the
     * case of each key must be kept in its annotation.
     */
    @Expose
    @SerializedName("Ins_Done_By")
    private Object insDoneBy;
    @Expose
    @SerializedName("Ins_status")
    private Integer insStatus;
    @Expose
    @SerializedName("InsTelCel")
    private Object insTelCel;
    @Expose
    @SerializedName("InsTelOff")
    private Object insTelOff;
    @Expose
    @SerializedName("InsTelRes")
    private Object insTelRes;
    @Expose
    @SerializedName("InstWarranty")
    private Object instWarranty;
    /**
     * Installation_Date is an Object, unlike most date keys here, which are Strings; a caller must
     * check its runtime type before treating it as text.
     */
    @Expose
    @SerializedName("Installation_Date")
    private Object installationDate;
    /**
     * The two installer ids are Integers; their keys keep underscores that the Java names drop.
     */
    @Expose
    @SerializedName("Installer_DL_ID")
    private Integer installerDLID;
    @Expose
    @SerializedName("Installer_DS_DCC_ID")
    private Integer installerDSDCCID;
    @Expose
    @SerializedName("InternalID")
    private Integer internalID;
    /**
     * Most Is flags in this class are Integer, not Boolean: a JSON true or false under an Integer
     * key makes parsing fail with a JsonSyntaxException, so these keys must carry numbers.
     */
    @Expose
    @SerializedName("IsBillable")
    private Integer isBillable;
    @Expose
    @SerializedName("IsCAS5")
    private Integer isCAS5;
    @Expose
    @SerializedName("IsCCOffer")
    private Integer isCCOffer;
    /**
     * One of the boxed Boolean flags. Gson accepts JSON true or false, and also a JSON string,
     * which it reads with Boolean.parseBoolean, so "true" becomes true and any other string
     * becomes false; a JSON number here makes parsing fail.
     */
    @Expose
    @SerializedName("IsCallBack")
    private Boolean isCallBack;
    /**
     * IsChatRecvd is an Integer flag; IsContractualSubs right after it is an Object, so the flags
     * do not share a type.
     */
    @Expose
    @SerializedName("IsChatRecvd")
    private Integer isChatRecvd;
    @Expose
    @SerializedName("IsContractualSubs")
    private Object isContractualSubs;
    @Expose
    @SerializedName("IsD4")
    private Integer isD4;
    @Expose
    @SerializedName("IsDDS")
    private Integer isDDS;
    @Expose
    @SerializedName("IsDLDHLCall")
    private Object isDLDHLCall;
    /**
     * IsDNCMob1 to IsDNCMob3 are Integers, while DNC_MobileNo1 to DNC_MobileNo3 above are Objects;
     * the class keeps no link between a flag and the number it sits beside.
     */
    @Expose
    @SerializedName("IsDNCMob1")
    private Integer isDNCMob1;
    @Expose
    @SerializedName("IsDNCMob2")
    private Integer isDNCMob2;
    @Expose
    @SerializedName("IsDNCMob3")
    private Integer isDNCMob3;
    @Expose
    @SerializedName("IsDSA")
    private Integer isDSA;
    @Expose
    @SerializedName("IsDelightCust")
    private Integer isDelightCust;
    @Expose
    @SerializedName("IsDishPlusSubs")
    private Integer isDishPlusSubs;
    @Expose
    @SerializedName("IsEWC")
    private Integer isEWC;
    @Expose
    @SerializedName("IsEligibleDiwaliOffer")
    private Integer isEligibleDiwaliOffer;
    @Expose
    @SerializedName("IsEligibleForPayLater")
    private Integer isEligibleForPayLater;
    /**
     * IsFTASubscriber is an Object, so a JSON true here arrives as a Boolean and a JSON 1 as a
     * Double, unlike the Integer flags around it.
     */
    @Expose
    @SerializedName("IsFTASubscriber")
    private Object isFTASubscriber;
    @Expose
    @SerializedName("IsHDSubs")
    private Integer isHDSubs;
    @Expose
    @SerializedName("IsLifeTimeOffer")
    private Integer isLifeTimeOffer;
    /**
     * IsMobileRegistered is a boxed Boolean, so it stays null when the key is missing; testing it
     * directly in an if unboxes it and throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("IsMobileRegistered")
    private Boolean isMobileRegistered;
    /**
     * IsMonoBlock, IsMonoBlockInstalled, MarkMonoBlock and Monoblock are four separate keys with
     * their own types; nothing here keeps them consistent.
     */
    @Expose
    @SerializedName("IsMonoBlock")
    private Integer isMonoBlock;
    @Expose
    @SerializedName("IsMonoBlockInstalled")
    private Object isMonoBlockInstalled;
    @Expose
    @SerializedName("IsOTP")
    private Integer isOTP;
    @Expose
    @SerializedName("IsPayLaterActive")
    private Integer isPayLaterActive;
    /**
     * IsPreferred is another boxed Boolean with the same null and string rules as IsCallBack.
     */
    @Expose
    @SerializedName("IsPreferred")
    private Boolean isPreferred;
    @Expose
    @SerializedName("IsRMNMob1")
    private Integer isRMNMob1;
    @Expose
    @SerializedName("IsRMNMob2")
    private Integer isRMNMob2;
    @Expose
    @SerializedName("IsRMNMob3")
    private Integer isRMNMob3;
    /**
     * IsSMSReceived is a boxed Boolean; SMSText and SMSID further down are filled from their own
     * keys regardless of this flag.
     */
    @Expose
    @SerializedName("IsSMSReceived")
    private Boolean isSMSReceived;
    @Expose
    @SerializedName("IsTAXDisplayFlag")
    private Integer isTAXDisplayFlag;
    @Expose
    @SerializedName("IsTBS")
    private Integer isTBS;
    @Expose
    @SerializedName("IsTDS")
    private Integer isTDS;
    /**
     * Unlike the other Is flags this one is a String, so a JSON true arrives as the text "true"
     * and a JSON 1 as "1"; code reading it has to compare text rather than test a truth value.
     */
    @Expose
    @SerializedName("IsTop")
    private String isTop;
    /**
     * IsTopCity is an Object and unrelated in code to the String IsTop above.
     */
    @Expose
    @SerializedName("IsTopCity")
    private Object isTopCity;
    @Expose
    @SerializedName("IsVIPCustomer")
    private Integer isVIPCustomer;
    /**
     * The only primitive field. A missing key leaves it false, and a JSON null also leaves it
     * false because Gson skips assigning null to a primitive, so a caller cannot tell an absent
     * flag from a false one. toString always writes this key, since it is never null.
     */
    @Expose
    @SerializedName("IsWatchoActive")
    private boolean isWatchoActive;
    /**
     * ItemNo is an Object and ItemType an Integer; the pair is not validated together.
     */
    @Expose
    @SerializedName("ItemNo")
    private Object itemNo;
    @Expose
    @SerializedName("ItemType")
    private Integer itemType;
    /**
     * The Kitty amount, balance, point and status fields are Integers, while KittyUserID and
     * KittyUserPinCode are Objects, so a numeric user id under those keys arrives as a Double.
     */
    @Expose
    @SerializedName("KittyAmount")
    private Integer kittyAmount;
    @Expose
    @SerializedName("KittyBalance")
    private Integer kittyBalance;
    @Expose
    @SerializedName("KittyPoint")
    private Integer kittyPoint;
    @Expose
    @SerializedName("KittyStatus")
    private Integer kittyStatus;
    @Expose
    @SerializedName("KittyUserID")
    private Object kittyUserID;
    @Expose
    @SerializedName("KittyUserPinCode")
    private Object kittyUserPinCode;
    /**
     * The key is in upper case with underscores and the field drops the underscores; it is an
     * Object, so its value type depends on the response.
     */
    @Expose
    @SerializedName("LCO_REF_CODE")
    private Object lCOREFCODE;
    @Expose
    @SerializedName("LT_FTA")
    private Integer lTFTA;
    /**
     * LangZoneID is an Integer and LangZoneName an Object, so the name may come back as a
     * non-String if the service sends one.
     */
    @Expose
    @SerializedName("LangZoneID")
    private Integer langZoneID;
    @Expose
    @SerializedName("LangZoneName")
    private Object langZoneName;
    /**
     * Last_DE_RE_Date and last_de_re_date1 below are different keys, not just different cases, and
     * both are Strings; neither is filled from the other.
     */
    @Expose
    @SerializedName("Last_DE_RE_Date")
    private String lastDEREDate;
    @Expose
    @SerializedName("last_de_re_date1")
    private String lastDeReDate1;
    /**
     * Last_FT_Date is stored as the raw text of the response.
     */
    @Expose
    @SerializedName("Last_FT_Date")
    private String lastFTDate;
    /**
     * The only field whose Java name starts upper-case. Gson uses the annotation, so the JSON key
     * is unaffected, but the setter relies on the case difference between the field and its
     * parameter.
     */
    @Expose
    @SerializedName("LastRechargeAmount")
    private Integer LastRechargeAmount;
    /**
     * last_recharge_date is an Object in lower case with underscores, unrelated in code to the
     * Integer LastRechargeAmount above.
     */
    @Expose
    @SerializedName("last_recharge_date")
    private Object lastRechargeDate;
    @Expose
    @SerializedName("LocationId")
    private Integer locationId;
    /**
     * LoginRowID is an Integer and LoginType an Object; they are independent keys.
     */
    @Expose
    @SerializedName("LoginRowID")
    private Integer loginRowID;
    @Expose
    @SerializedName("LoginType")
    private Object loginType;
    @Expose
    @SerializedName("MarkMonoBlock")
    private Object markMonoBlock;
    /**
     * MobileDish_Flag keeps its underscore in the key only; as an Integer it fails the parse on a
     * boolean value.
     */
    @Expose
    @SerializedName("MobileDish_Flag")
    private Integer mobileDishFlag;
    /**
     * MobileNo_Confirmed is an Object, so a JSON true arrives as a Boolean and a JSON 1 as a
     * Double; callers must handle both if the service varies.
     */
    @Expose
    @SerializedName("MobileNo_Confirmed")
    private Object mobileNoConfirmed;
    /**
     * Mobileno, Mobileno2 and Mobileno3 are Strings, so digits sent as a JSON string keep their
     * leading zeros; a JSON number would be stored as its text form.
     */
    @Expose
    @SerializedName("Mobileno")
    private String mobileno;
    @Expose
    @SerializedName("Mobileno2")
    private String mobileno2;
    @Expose
    @SerializedName("Mobileno3")
    private String mobileno3;
    /**
     * ModelName is an Object, so it is not guaranteed to be a String at runtime.
     */
    @Expose
    @SerializedName("ModelName")
    private Object modelName;
    @Expose
    @SerializedName("Monoblock")
    private Integer monoblock;
    /**
     * MotherName, PetName, PlaceOfBirth and SchoolName are plain Strings; toString writes them out
     * along with every other non-null field, so logging the object logs these values too.
     */
    @Expose
    @SerializedName("MotherName")
    private String motherName;
    @Expose
    @SerializedName("MultiAllowed")
    private Integer multiAllowed;
    /**
     * MultiAllowed and MultiTV are separate Integer keys; the class does not compare them with
     * NoOfConnection or ChildCount.
     */
    @Expose
    @SerializedName("MultiTV")
    private Integer multiTV;
    @Expose
    @SerializedName("New_Validity_StartDate")
    private String newValidityStartDate;
    /**
     * Night_Support is an Object; nothing here interprets its value.
     */
    @Expose
    @SerializedName("Night_Support")
    private Object nightSupport;
    @Expose
    @SerializedName("NoOfConnection")
    private Integer noOfConnection;
    /**
     * The offer fields mix types: OfferID and OfferOrdinal are Integers, OfferType is a String,
     * and OfferDesc, OfferLoc, OfferName and OfferPeriod are Objects.
     */
    @Expose
    @SerializedName("OfferDesc")
    private Object offerDesc;
    @Expose
    @SerializedName("OfferID")
    private Integer offerID;
    @Expose
    @SerializedName("OfferLoc")
    private Object offerLoc;
    @Expose
    @SerializedName("OfferName")
    private Object offerName;
    @Expose
    @SerializedName("OfferOrdinal")
    private Integer offerOrdinal;
    @Expose
    @SerializedName("OfferPeriod")
    private Object offerPeriod;
    @Expose
    @SerializedName("OfferType")
    private String offerType;
    /**
     * OldDueDate, OldSTBNo and OldVCNo are Objects while their counterparts DueDate, STBNO and
     * VCNO are Strings, so old and current values may arrive with different runtime types.
     */
    @Expose
    @SerializedName("OldDueDate")
    private Object oldDueDate;
    @Expose
    @SerializedName("OldSTBNo")
    private Object oldSTBNo;
    @Expose
    @SerializedName("OldVCNo")
    private Object oldVCNo;
    @Expose
    @SerializedName("OrderId")
    private Object orderId;
    /**
     * PPTokeNo is an Integer, so a token value larger than an int fails the whole parse.
     */
    @Expose
    @SerializedName("PPTokeNo")
    private Integer pPTokeNo;
    /**
     * Pack and PackType are Objects, while PackPrice just below is an Integer.
     */
    @Expose
    @SerializedName("Pack")
    private Object pack;
    @Expose
    @SerializedName("PackPrice")
    private Integer packPrice;
    /**
     * PackPrice and PackPriceWithTax are separate keys; the class computes neither from the other
     * or from TaxPercent, so a mismatch from the service is kept as sent.
     */
    @Expose
    @SerializedName("PackPriceWithTax")
    private Integer packPriceWithTax;
    @Expose
    @SerializedName("PackType")
    private Object packType;
    @Expose
    @SerializedName("PackageName")
    private Object packageName;
    /**
     * PackagePrice and PackagePriceWithoutTax are independent Integers with no shown relation to
     * PackPrice or PackPriceWithTax.
     */
    @Expose
    @SerializedName("PackagePrice")
    private Integer packagePrice;
    @Expose
    @SerializedName("PackagePriceWithoutTax")
    private Integer packagePriceWithoutTax;
    /**
     * The key is entirely lower case with underscores; the Java name converts it to camel case,
     * but only the annotation text affects parsing.
     */
    @Expose
    @SerializedName("packageid_before_downgrade")
    private Integer packageidBeforeDowngrade;
    /**
     * ParentOfferPKGRowID and ParentSMSID are Integers while ParentType and ParentVCNo are
     * Objects.
     */
    @Expose
    @SerializedName("ParentOfferPKGRowID")
    private Integer parentOfferPKGRowID;
    @Expose
    @SerializedName("ParentSMSID")
    private Integer parentSMSID;
    @Expose
    @SerializedName("ParentType")
    private Object parentType;
    @Expose
    @SerializedName("ParentVCNo")
    private Object parentVCNo;
    /**
     * PayLater_StartDate is text, separate from the Integer flags IsEligibleForPayLater and
     * IsPayLaterActive.
     */
    @Expose
    @SerializedName("PayLater_StartDate")
    private String payLaterStartDate;
    /**
     * PaymentDate is a String while PaymentReceived and PaymentTransferTranNo are Objects.
     */
    @Expose
    @SerializedName("PaymentDate")
    private String paymentDate;
    @Expose
    @SerializedName("PaymentReceived")
    private Object paymentReceived;
    @Expose
    @SerializedName("PaymentTransferTranNo")
    private Object paymentTransferTranNo;
    /**
     * PaytermID and PaytermName come from separate keys and are not cross-checked.
     */
    @Expose
    @SerializedName("PaytermID")
    private Integer paytermID;
    @Expose
    @SerializedName("PaytermName")
    private String paytermName;
    @Expose
    @SerializedName("PetName")
    private String petName;
    /**
     * PinROWID is an Integer and Pincode a String, so a pincode sent as a JSON string keeps any
     * leading zero.
     */
    @Expose
    @SerializedName("PinROWID")
    private Integer pinROWID;
    @Expose
    @SerializedName("Pincode")
    private String pincode;
    @Expose
    @SerializedName("PlaceOfBirth")
    private String placeOfBirth;
    /**
     * PositiveBalance is an Integer, unlike the String Balance and the Double SubsBalance; the
     * three are independent.
     */
    @Expose
    @SerializedName("PositiveBalance")
    private Integer positiveBalance;
    @Expose
    @SerializedName("PostFlag")
    private Integer postFlag;
    /**
     * PreferredDateTime is stored as the raw text of the response.
     */
    @Expose
    @SerializedName("PreferredDateTime")
    private String preferredDateTime;
    @Expose
    @SerializedName("Price")
    private Integer price;
    /**
     * Process_Start_Date and ProcessStartDateTime are two keys with two String fields; a response
     * may fill either or both.
     */
    @Expose
    @SerializedName("Process_Start_Date")
    private String processStartDate;
    @Expose
    @SerializedName("ProcessStartDateTime")
    private String processStartDateTime;
    /**
     * RMN is a String while RMNMobileNo2 and RMNMobileNo3 are Objects, so the three numbers do not
     * share a type.
     */
    @Expose
    @SerializedName("RMN")
    private String rMN;
    @Expose
    @SerializedName("RMNMobileNo2")
    private Object rMNMobileNo2;
    @Expose
    @SerializedName("RMNMobileNo3")
    private Object rMNMobileNo3;
    @Expose
    @SerializedName("ReasonMSTRowID")
    private Integer reasonMSTRowID;
    /**
     * RechargeDLCode is an Integer, so a code sent with letters or leading zeros as a string would
     * not keep its form.
     */
    @Expose
    @SerializedName("RechargeDLCode")
    private Integer rechargeDLCode;
    /**
     * Recharge_SI_Dt is text; the Si fields further down are separate keys.
     */
    @Expose
    @SerializedName("Recharge_SI_Dt")
    private String rechargeSIDt;
    @Expose
    @SerializedName("Regional")
    private Integer regional;
    @Expose
    @SerializedName("RenewalDate")
    private String renewalDate;
    /**
     * rental_scheme is lower case with an underscore in the key; the field name is its camel-case
     * form.
     */
    @Expose
    @SerializedName("rental_scheme")
    private Integer rentalScheme;
    @Expose
    @SerializedName("ReqAmount")
    private Integer reqAmount;
    /**
     * RequestCreatedBy is a String while ResolvedBy below is an Object.
     */
    @Expose
    @SerializedName("RequestCreatedBy")
    private String requestCreatedBy;
    @Expose
    @SerializedName("ResolvedBy")
    private Object resolvedBy;
    /**
     * ResolvedOn and ResolvedTime are separate Strings; nothing joins them into one date-time.
     */
    @Expose
    @SerializedName("ResolvedOn")
    private String resolvedOn;
    @Expose
    @SerializedName("ResolvedTime")
    private String resolvedTime;
    @Expose
    @SerializedName("RowID")
    private Integer rowID;
    @Expose
    @SerializedName("RsmId")
    private Integer rsmId;
    /**
     * SAFNo is an Object and SAFRecd an Integer.
     */
    @Expose
    @SerializedName("SAFNo")
    private Object sAFNo;
    @Expose
    @SerializedName("SAFRecd")
    private Integer sAFRecd;
    @Expose
    @SerializedName("SEMobileNo")
    private String sEMobileNo;
    /**
     * SMSID is an Integer; see FromSMSID for the mix of types among the SMS id keys.
     */
    @Expose
    @SerializedName("SMSID")
    private Integer sMSID;
    @Expose
    @SerializedName("SMSText")
    private String sMSText;
    /**
     * STBNO is a String, unlike OldSTBNo.
     */
    @Expose
    @SerializedName("STBNO")
    private String sTBNO;
    /**
     * SchemeCode and SchemeIDOrdinal are Integers, SchemeName a String, and
     * schemeid_before_downgrade below a lower-case key.
     */
    @Expose
    @SerializedName("SchemeCode")
    private Integer schemeCode;
    @Expose
    @SerializedName("SchemeIDOrdinal")
    private Integer schemeIDOrdinal;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
    @Expose
    @SerializedName("schemeid_before_downgrade")
    private Integer schemeidBeforeDowngrade;
    @Expose
    @SerializedName("SchoolName")
    private String schoolName;
    /**
     * SearchBy and SearchType are Objects; the class uses neither to select any other value.
     */
    @Expose
    @SerializedName("SearchBy")
    private Object searchBy;
    @Expose
    @SerializedName("SearchType")
    private Object searchType;
    /**
     * ServicerID is an Integer and ServicerName and ServicerType are Strings.
     */
    @Expose
    @SerializedName("ServicerID")
    private Integer servicerID;
    @Expose
    @SerializedName("ServicerName")
    private String servicerName;
    @Expose
    @SerializedName("ServicerType")
    private String servicerType;
    /**
     * The Si fields mix an Integer row id and status with String start and stop dates.
     */
    @Expose
    @SerializedName("Si_RowId")
    private Integer siRowId;
    @Expose
    @SerializedName("Si_Start_Dt")
    private String siStartDt;
    @Expose
    @SerializedName("Si_Status")
    private Integer siStatus;
    @Expose
    @SerializedName("Si_Stop_Dt")
    private String siStopDt;
    /**
     * Sign_box_flag is an Integer and Sign_valid_upto a String date, each from its own key.
     */
    @Expose
    @SerializedName("Sign_box_flag")
    private Integer signBoxFlag;
    @Expose
    @SerializedName("Sign_valid_upto")
    private String signValidUpto;
    /**
     * Spoken_With and SpokesName are Objects.
     */
    @Expose
    @SerializedName("Spoken_With")
    private Object spokenWith;
    @Expose
    @SerializedName("SpokesName")
    private Object spokesName;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("StateID")
    private Integer stateID;
    /**
     * Status, StatusName and Subs_Status are three separate keys; the class does not keep the name
     * in step with either number.
     */
    @Expose
    @SerializedName("Status")
    private Integer status;
    @Expose
    @SerializedName("StatusName")
    private String statusName;
    @Expose
    @SerializedName("SubUserType")
    private String subUserType;
    @Expose
    @SerializedName("SubsAgreeFor")
    private Object subsAgreeFor;
    /**
     * The only Double field: a JSON 120 becomes 120.0 and 99.5 stays 99.5, so unlike the Integer
     * amount fields it accepts fractions; a value beyond double precision is rounded.
     */
    @Expose
    @SerializedName("SubsBalance")
    private Double subsBalance;
    /**
     * SubsInMultiCity, SubsPreference and Subs_Status are Integers that follow the strict
     * whole-number rule.
     */
    @Expose
    @SerializedName("SubsInMultiCity")
    private Integer subsInMultiCity;
    @Expose
    @SerializedName("SubsPreference")
    private Integer subsPreference;
    @Expose
    @SerializedName("Subs_Status")
    private Integer subsStatus;
    /**
     * SubscriberName is a String; CustomerName above is the Object from a different key.
     */
    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;
    @Expose
    @SerializedName("SubscriberSegment")
    private Integer subscriberSegment;
    /**
     * Subsdays is a whole-number Integer.
     */
    @Expose
    @SerializedName("Subsdays")
    private Integer subsdays;
    /**
     * The three Suspected_Mobileno keys end in ON and are held as text.
     */
    @Expose
    @SerializedName("Suspected_Mobileno2_ON")
    private String suspectedMobileno2ON;
    @Expose
    @SerializedName("Suspected_Mobileno3_ON")
    private String suspectedMobileno3ON;
    @Expose
    @SerializedName("Suspected_Mobileno_ON")
    private String suspectedMobilenoON;
    /**
     * SwitchOfDate is stored as raw text.
     */
    @Expose
    @SerializedName("SwitchOfDate")
    private String switchOfDate;
    /**
     * TOC is an Integer and TOSMSID an Object.
     */
    @Expose
    @SerializedName("TOC")
    private Integer tOC;
    @Expose
    @SerializedName("TOSMSID")
    private Object tOSMSID;
    @Expose
    @SerializedName("TaxMessage")
    private String taxMessage;
    /**
     * A whole-number percent: 18 fits, while 18.5 makes the whole parse fail.
     */
    @Expose
    @SerializedName("TaxPercent")
    private Integer taxPercent;
    /**
     * TelFax is an Object while TelephoneOffice and TelephoneResidence are Strings.
     */
    @Expose
    @SerializedName("TelFax")
    private Object telFax;
    @Expose
    @SerializedName("TelephoneOffice")
    private String telephoneOffice;
    @Expose
    @SerializedName("TelephoneResidence")
    private String telephoneResidence;
    /**
     * TempDeactivationRqst is an Integer flag from its own key.
     */
    @Expose
    @SerializedName("TempDeactivationRqst")
    private Integer tempDeactivationRqst;
    /**
     * ToVCNo is an Object; VCNO further down is the String from a separate key.
     */
    @Expose
    @SerializedName("ToVCNo")
    private Object toVCNo;
    /**
     * TodayDate is an Object, so it holds the JSON value as sent, not a clock reading taken here.
     */
    @Expose
    @SerializedName("TodayDate")
    private Object todayDate;
    /**
     * The two a la carte totals are separate Integer keys, with and without tax.
     */
    @Expose
    @SerializedName("TotalAlaCartePrice")
    private Integer totalAlaCartePrice;
    @Expose
    @SerializedName("TotalAlaCartePriceWithoutTax")
    private Integer totalAlaCartePriceWithoutTax;
    @Expose
    @SerializedName("TransferSMSID")
    private Integer transferSMSID;
    @Expose
    @SerializedName("TransferToIVR")
    private Object transferToIVR;
    /**
     * TypeOfDealer is an Integer; nothing here maps its values to names.
     */
    @Expose
    @SerializedName("TypeOfDealer")
    private Integer typeOfDealer;
    @Expose
    @SerializedName("Upload_Complaint")
    private Object uploadComplaint;
    /**
     * UsedKitty is an Integer, separate from the other Kitty fields.
     */
    @Expose
    @SerializedName("UsedKitty")
    private Integer usedKitty;
    /**
     * UserId is an Integer while UserType is an Object.
     */
    @Expose
    @SerializedName("UserId")
    private Integer userId;
    @Expose
    @SerializedName("UserType")
    private Object userType;
    /**
     * VCNO is a String, so a value sent as a JSON string keeps leading zeros.
     */
    @Expose
    @SerializedName("VCNO")
    private String vCNO;
    /**
     * Valid_Address is an Object; the address lines above are not checked against it.
     */
    @Expose
    @SerializedName("Valid_Address")
    private Object validAddress;
    @Expose
    @SerializedName("VehicleNo")
    private String vehicleNo;
    /**
     * VerifierKey and Voc_Data are Objects; a JSON object under either arrives as a map.
     */
    @Expose
    @SerializedName("VerifierKey")
    private Object verifierKey;
    @Expose
    @SerializedName("Voc_Data")
    private Object vocData;
    /**
     * VoucherCode and VoucherNo are Objects, as are ChildVoucherCode and ChildVoucherNO above.
     */
    @Expose
    @SerializedName("VoucherCode")
    private Object voucherCode;
    @Expose
    @SerializedName("VoucherNo")
    private Object voucherNo;
    /**
     * WOFlag is an Integer flag.
     */
    @Expose
    @SerializedName("WOFlag")
    private Integer wOFlag;
    @Expose
    @SerializedName("WaiverOnDate")
    private Object waiverOnDate;
    /**
     * WarrantyStatus is a String; CheckWarranty and InstWarranty are Objects from other keys.
     */
    @Expose
    @SerializedName("WarrantyStatus")
    private String warrantyStatus;
    /**
     * WronglyFW is an Integer flag.
     */
    @Expose
    @SerializedName("WronglyFW")
    private Integer wronglyFW;
    /**
     * ZSHMobileNo is a String, so digits keep their form if sent as a JSON string.
     */
    @Expose
    @SerializedName("ZSHMobileNo")
    private String zSHMobileNo;
    /**
     * The ZT ids are Integers, each from its own key.
     */
    @Expose
    @SerializedName("ZTDealerID")
    private Integer zTDealerID;
    @Expose
    @SerializedName("ZTRegionID")
    private Integer zTRegionID;
    @Expose
    @SerializedName("ZTRuralDealerID")
    private Integer zTRuralDealerID;
    @Expose
    @SerializedName("ZTSalesExecID")
    private Integer zTSalesExecID;
    /**
     * ZoneCode is an Integer and ZoneName a String; neither is looked up from the other.
     */
    @Expose
    @SerializedName("ZoneCode")
    private Integer zoneCode;
    @Expose
    @SerializedName("ZoneName")
    private String zoneName;

    /**
     * Returns the stored reference as it is; for an Object field that means whatever Gson built or
     * the last setter stored, such as a Double for a JSON number, so the caller casts after an
     * instanceof check.
     */
    public Object getAMCExpireDT() {
        return aMCExpireDT;
    }

    public String getAMCExpireDate() {
        return aMCExpireDate;
    }

    public Object getAcquisitionEndDT() {
        return acquisitionEndDT;
    }

    public String getAcquisitionExpDate() {
        return acquisitionExpDate;
    }

    public String getAcquisitionExpiryDate() {
        return acquisitionExpiryDate;
    }

    public Object getAcquisitionPeriod() {
        return acquisitionPeriod;
    }

    public String getActivatedOn() {
        return activatedOn;
    }

    public Integer getActivationAmount() {
        return activationAmount;
    }

    public Object getActivationDT() {
        return activationDT;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public Integer getActivationDays() {
        return activationDays;
    }

    public Integer getActivationID() {
        return activationID;
    }

    public Integer getAddMore() {
        return addMore;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public Integer getAmtPaid() {
        return amtPaid;
    }

    public Integer getAmtReceived() {
        return amtReceived;
    }

    public Integer getAreaID() {
        return areaID;
    }

    public Object getAseId() {
        return aseId;
    }

    /**
     * The accessor keeps the upper-case form of the key while the field is bOXFREESR; it returns
     * null when the key was absent.
     */
    public Integer getBOXFREESR() {
        return bOXFREESR;
    }

    /**
     * Returns the text exactly as received; a caller needing a number must parse it and handle
     * null or non-numeric text.
     */
    public String getBalance() {
        return balance;
    }

    public Integer getBizOperationType() {
        return bizOperationType;
    }

    public Object getCallBackTime() {
        return callBackTime;
    }

    public Object getCallerAuthority() {
        return callerAuthority;
    }

    public Object getCallerClassification() {
        return callerClassification;
    }

    public Object getCallerID() {
        return callerID;
    }

    public Object getCallerMobType() {
        return callerMobType;
    }

    public Object getCallerMobileNo() {
        return callerMobileNo;
    }

    public Object getCallerRelationship() {
        return callerRelationship;
    }

    public Object getCallerRight() {
        return callerRight;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Object getCheckUpdEmail() {
        return checkUpdEmail;
    }

    public Object getCheckUpdMob() {
        return checkUpdMob;
    }

    public Object getCheckWarranty() {
        return checkWarranty;
    }

    public String getChildConversionON() {
        return childConversionON;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public Integer getChildOfferPackageID() {
        return childOfferPackageID;
    }

    public Object getChildVoucherCode() {
        return childVoucherCode;
    }

    public Object getChildVoucherNO() {
        return childVoucherNO;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityDivideRowID() {
        return cityDivideRowID;
    }

    /**
     * Returns the value of the CityID key only; it does not fall back to CityId when this one is
     * null.
     */
    public Integer getCityID() {
        return cityID;
    }

    /**
     * Returns the value of the CityId key only, independent of getCityID.
     */
    public Integer getCityId() {
        return cityId;
    }

    public Integer getCityRowID() {
        return cityRowID;
    }

    public String getCityServicePolicy() {
        return cityServicePolicy;
    }

    public String getCityType() {
        return cityType;
    }

    public Integer getComPreference() {
        return comPreference;
    }

    public Object getCompMessageName() {
        return compMessageName;
    }

    public Object getComplaintNo() {
        return complaintNo;
    }

    public Object getConfirmedBy() {
        return confirmedBy;
    }

    public String getConfirmedOn() {
        return confirmedOn;
    }

    public Integer getCorporateFlag() {
        return corporateFlag;
    }

    public Integer getCorporateid() {
        return corporateid;
    }

    public String getCountry() {
        return country;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public Object getCustomerName() {
        return customerName;
    }

    public Integer getCustomerTypeID() {
        return customerTypeID;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public Integer getCustomerVerfiedBy() {
        return customerVerfiedBy;
    }

    public String getCustomerVerfiedOn() {
        return customerVerfiedOn;
    }

    public Integer getCustomerVerified() {
        return customerVerified;
    }

    public Object getCustomerVerifiedBySource() {
        return customerVerifiedBySource;
    }

    public Integer getDCCID() {
        return dCCID;
    }

    public Object getDEDays() {
        return dEDays;
    }

    public Object getDNCAltMobileNo() {
        return dNCAltMobileNo;
    }

    /**
     * Returns an Object whose class depends on how the service sent the number: a String if
     * quoted, a Double if numeric.
     */
    public Object getDNCMobileNo1() {
        return dNCMobileNo1;
    }

    public Object getDNCMobileNo2() {
        return dNCMobileNo2;
    }

    public Object getDNCMobileNo3() {
        return dNCMobileNo3;
    }

    public Object getDNCRMNNo() {
        return dNCRMNNo;
    }

    public String getDOB() {
        return dOB;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    public String getDealerName() {
        return dealerName;
    }

    public Object getDishDelight() {
        return dishDelight;
    }

    public Integer getDishPlusSchemeID() {
        return dishPlusSchemeID;
    }

    public Object getDisposition() {
        return disposition;
    }

    public Integer getDistributorID() {
        return distributorID;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getDistrictID() {
        return districtID;
    }

    public Integer getDneCityRId() {
        return dneCityRId;
    }

    public Object getDneContactNo() {
        return dneContactNo;
    }

    public Object getDneDealerCode() {
        return dneDealerCode;
    }

    public Object getDneServiceFlag() {
        return dneServiceFlag;
    }

    public String getDueDate() {
        return dueDate;
    }

    public Integer getEWCAmount() {
        return eWCAmount;
    }

    public Object getEWCStatus() {
        return eWCStatus;
    }

    /**
     * Returns the Object from the Email key; getEmailid reads a different key as a String.
     */
    public Object getEmail() {
        return email;
    }

    public String getEmailid() {
        return emailid;
    }

    public Object getEmpEmail() {
        return empEmail;
    }

    public Object getEmpFunction() {
        return empFunction;
    }

    public Object getEmpLocation() {
        return empLocation;
    }

    public Object getEmpMobileNo() {
        return empMobileNo;
    }

    public Object getEmployeeCode() {
        return employeeCode;
    }

    public Object getEmployeeName() {
        return employeeName;
    }

    /**
     * Returns the raw ErrorCode value; a numeric code arrives as a Double, so 0 reads back as 0.0.
     */
    public Object getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the raw ErrorMsg value, which may be any JSON shape or null.
     */
    public Object getErrorMsg() {
        return errorMsg;
    }

    public Object getEscDateTime() {
        return escDateTime;
    }

    public Object getEscDesk() {
        return escDesk;
    }

    public Object getEscUSer() {
        return escUSer;
    }

    public String getExistingPackage() {
        return existingPackage;
    }

    public String getFLCreatedBy() {
        return fLCreatedBy;
    }

    public String getFPEndDate() {
        return fPEndDate;
    }

    public Integer getFPFlag() {
        return fPFlag;
    }

    public String getFPStartDate() {
        return fPStartDate;
    }

    public Object getFTAOn() {
        return fTAOn;
    }

    public String getFTAOnDate() {
        return fTAOnDate;
    }

    public Object getFilmVare() {
        return filmVare;
    }

    public String getFollowUpDate() {
        return followUpDate;
    }

    public Integer getFreeAmount() {
        return freeAmount;
    }

    public Object getFromSMSID() {
        return fromSMSID;
    }

    public Object getFromVCNo() {
        return fromVCNo;
    }

    public Object getGraceOnDate() {
        return graceOnDate;
    }

    public Integer getHMID() {
        return hMID;
    }

    public Integer getHWSchemeID() {
        return hWSchemeID;
    }

    public Object getHWType() {
        return hWType;
    }

    public Object getHWVoucherNo() {
        return hWVoucherNo;
    }

    public Object getInsDoneBy() {
        return insDoneBy;
    }

    public Integer getInsStatus() {
        return insStatus;
    }

    public Object getInsTelCel() {
        return insTelCel;
    }

    public Object getInsTelOff() {
        return insTelOff;
    }

    public Object getInsTelRes() {
        return insTelRes;
    }

    public Object getInstWarranty() {
        return instWarranty;
    }

    /**
     * Returns an Object, not a String, so the caller checks its type before treating it as a date
     * text.
     */
    public Object getInstallationDate() {
        return installationDate;
    }

    public Integer getInstallerDLID() {
        return installerDLID;
    }

    public Integer getInstallerDSDCCID() {
        return installerDSDCCID;
    }

    public Integer getInternalID() {
        return internalID;
    }

    public Integer getIsBillable() {
        return isBillable;
    }

    public Integer getIsCAS5() {
        return isCAS5;
    }

    public Integer getIsCCOffer() {
        return isCCOffer;
    }

    /**
     * Returns a boxed Boolean that is null when the key was absent; writing if (r.getIsCallBack())
     * then throws NullPointerException, so compare with Boolean.TRUE.equals instead.
     */
    public Boolean getIsCallBack() {
        return isCallBack;
    }

    public Integer getIsChatRecvd() {
        return isChatRecvd;
    }

    public Object getIsContractualSubs() {
        return isContractualSubs;
    }

    public Integer getIsD4() {
        return isD4;
    }

    public Integer getIsDDS() {
        return isDDS;
    }

    public Object getIsDLDHLCall() {
        return isDLDHLCall;
    }

    public Integer getIsDNCMob1() {
        return isDNCMob1;
    }

    public Integer getIsDNCMob2() {
        return isDNCMob2;
    }

    public Integer getIsDNCMob3() {
        return isDNCMob3;
    }

    public Integer getIsDSA() {
        return isDSA;
    }

    public Integer getIsDelightCust() {
        return isDelightCust;
    }

    public Integer getIsDishPlusSubs() {
        return isDishPlusSubs;
    }

    public Integer getIsEWC() {
        return isEWC;
    }

    public Integer getIsEligibleDiwaliOffer() {
        return isEligibleDiwaliOffer;
    }

    public Integer getIsEligibleForPayLater() {
        return isEligibleForPayLater;
    }

    public Object getIsFTASubscriber() {
        return isFTASubscriber;
    }

    public Integer getIsHDSubs() {
        return isHDSubs;
    }

    public Integer getIsLifeTimeOffer() {
        return isLifeTimeOffer;
    }

    public Boolean getIsMobileRegistered() {
        return isMobileRegistered;
    }

    public Integer getIsMonoBlock() {
        return isMonoBlock;
    }

    public Object getIsMonoBlockInstalled() {
        return isMonoBlockInstalled;
    }

    public Integer getIsOTP() {
        return isOTP;
    }

    public Integer getIsPayLaterActive() {
        return isPayLaterActive;
    }

    public Boolean getIsPreferred() {
        return isPreferred;
    }

    public Integer getIsRMNMob1() {
        return isRMNMob1;
    }

    public Integer getIsRMNMob2() {
        return isRMNMob2;
    }

    public Integer getIsRMNMob3() {
        return isRMNMob3;
    }

    public Boolean getIsSMSReceived() {
        return isSMSReceived;
    }

    public Integer getIsTAXDisplayFlag() {
        return isTAXDisplayFlag;
    }

    public Integer getIsTBS() {
        return isTBS;
    }

    public Integer getIsTDS() {
        return isTDS;
    }

    /**
     * Returns text, so a test for truth must compare strings such as "1" or "true" according to
     * what the service sends.
     */
    public String getIsTop() {
        return isTop;
    }

    public Object getIsTopCity() {
        return isTopCity;
    }

    public Integer getIsVIPCustomer() {
        return isVIPCustomer;
    }

    /**
     * Returns a primitive that cannot be null; false covers both an absent key and a real false.
     */
    public boolean getIsWatchoActive() {
        return isWatchoActive;
    }

    public Object getItemNo() {
        return itemNo;
    }

    public Integer getItemType() {
        return itemType;
    }

    public Integer getKittyAmount() {
        return kittyAmount;
    }

    public Integer getKittyBalance() {
        return kittyBalance;
    }

    public Integer getKittyPoint() {
        return kittyPoint;
    }

    public Integer getKittyStatus() {
        return kittyStatus;
    }

    public Object getKittyUserID() {
        return kittyUserID;
    }

    public Object getKittyUserPinCode() {
        return kittyUserPinCode;
    }

    public Object getLCOREFCODE() {
        return lCOREFCODE;
    }

    public Integer getLTFTA() {
        return lTFTA;
    }

    public Integer getLangZoneID() {
        return langZoneID;
    }

    public Object getLangZoneName() {
        return langZoneName;
    }

    public String getLastDEREDate() {
        return lastDEREDate;
    }

    public String getLastDeReDate1() {
        return lastDeReDate1;
    }

    public String getLastFTDate() {
        return lastFTDate;
    }

    /**
     * Returns the capitalised field; its value comes from the LastRechargeAmount key.
     */
    public Integer getLastRechargeAmount() {
        return LastRechargeAmount;
    }

    /**
     * Returns the Object from the last_recharge_date key, unrelated to the amount getter above.
     */
    public Object getLastRechargeDate() {
        return lastRechargeDate;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public Integer getLoginRowID() {
        return loginRowID;
    }

    public Object getLoginType() {
        return loginType;
    }

    public Object getMarkMonoBlock() {
        return markMonoBlock;
    }

    public Integer getMobileDishFlag() {
        return mobileDishFlag;
    }

    public Object getMobileNoConfirmed() {
        return mobileNoConfirmed;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getMobileno2() {
        return mobileno2;
    }

    public String getMobileno3() {
        return mobileno3;
    }

    public Object getModelName() {
        return modelName;
    }

    public Integer getMonoblock() {
        return monoblock;
    }

    public String getMotherName() {
        return motherName;
    }

    public Integer getMultiAllowed() {
        return multiAllowed;
    }

    public Integer getMultiTV() {
        return multiTV;
    }

    public String getNewValidityStartDate() {
        return newValidityStartDate;
    }

    public Object getNightSupport() {
        return nightSupport;
    }

    public Integer getNoOfConnection() {
        return noOfConnection;
    }

    public Object getOfferDesc() {
        return offerDesc;
    }

    public Integer getOfferID() {
        return offerID;
    }

    public Object getOfferLoc() {
        return offerLoc;
    }

    public Object getOfferName() {
        return offerName;
    }

    public Integer getOfferOrdinal() {
        return offerOrdinal;
    }

    public Object getOfferPeriod() {
        return offerPeriod;
    }

    public String getOfferType() {
        return offerType;
    }

    public Object getOldDueDate() {
        return oldDueDate;
    }

    public Object getOldSTBNo() {
        return oldSTBNo;
    }

    public Object getOldVCNo() {
        return oldVCNo;
    }

    public Object getOrderId() {
        return orderId;
    }

    public Integer getPPTokeNo() {
        return pPTokeNo;
    }

    public Object getPack() {
        return pack;
    }

    public Integer getPackPrice() {
        return packPrice;
    }

    public Integer getPackPriceWithTax() {
        return packPriceWithTax;
    }

    public Object getPackType() {
        return packType;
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

    public Integer getPackageidBeforeDowngrade() {
        return packageidBeforeDowngrade;
    }

    public Integer getParentOfferPKGRowID() {
        return parentOfferPKGRowID;
    }

    public Integer getParentSMSID() {
        return parentSMSID;
    }

    public Object getParentType() {
        return parentType;
    }

    public Object getParentVCNo() {
        return parentVCNo;
    }

    public String getPayLaterStartDate() {
        return payLaterStartDate;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public Object getPaymentReceived() {
        return paymentReceived;
    }

    public Object getPaymentTransferTranNo() {
        return paymentTransferTranNo;
    }

    public Integer getPaytermID() {
        return paytermID;
    }

    public String getPaytermName() {
        return paytermName;
    }

    public String getPetName() {
        return petName;
    }

    public Integer getPinROWID() {
        return pinROWID;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public Integer getPositiveBalance() {
        return positiveBalance;
    }

    public Integer getPostFlag() {
        return postFlag;
    }

    public String getPreferredDateTime() {
        return preferredDateTime;
    }

    public Integer getPrice() {
        return price;
    }

    public String getProcessStartDate() {
        return processStartDate;
    }

    public String getProcessStartDateTime() {
        return processStartDateTime;
    }

    public String getRMN() {
        return rMN;
    }

    public Object getRMNMobileNo2() {
        return rMNMobileNo2;
    }

    public Object getRMNMobileNo3() {
        return rMNMobileNo3;
    }

    public Integer getReasonMSTRowID() {
        return reasonMSTRowID;
    }

    public Integer getRechargeDLCode() {
        return rechargeDLCode;
    }

    public String getRechargeSIDt() {
        return rechargeSIDt;
    }

    public Integer getRegional() {
        return regional;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public Integer getRentalScheme() {
        return rentalScheme;
    }

    public Integer getReqAmount() {
        return reqAmount;
    }

    public String getRequestCreatedBy() {
        return requestCreatedBy;
    }

    public Object getResolvedBy() {
        return resolvedBy;
    }

    public String getResolvedOn() {
        return resolvedOn;
    }

    public String getResolvedTime() {
        return resolvedTime;
    }

    public Integer getRowID() {
        return rowID;
    }

    public Integer getRsmId() {
        return rsmId;
    }

    public Object getSAFNo() {
        return sAFNo;
    }

    public Integer getSAFRecd() {
        return sAFRecd;
    }

    public String getSEMobileNo() {
        return sEMobileNo;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public String getSMSText() {
        return sMSText;
    }

    public String getSTBNO() {
        return sTBNO;
    }

    public Integer getSchemeCode() {
        return schemeCode;
    }

    public Integer getSchemeIDOrdinal() {
        return schemeIDOrdinal;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public Integer getSchemeidBeforeDowngrade() {
        return schemeidBeforeDowngrade;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public Object getSearchBy() {
        return searchBy;
    }

    public Object getSearchType() {
        return searchType;
    }

    public Integer getServicerID() {
        return servicerID;
    }

    public String getServicerName() {
        return servicerName;
    }

    public String getServicerType() {
        return servicerType;
    }

    public Integer getSiRowId() {
        return siRowId;
    }

    public String getSiStartDt() {
        return siStartDt;
    }

    public Integer getSiStatus() {
        return siStatus;
    }

    public String getSiStopDt() {
        return siStopDt;
    }

    public Integer getSignBoxFlag() {
        return signBoxFlag;
    }

    public String getSignValidUpto() {
        return signValidUpto;
    }

    public Object getSpokenWith() {
        return spokenWith;
    }

    public Object getSpokesName() {
        return spokesName;
    }

    public String getState() {
        return state;
    }

    public Integer getStateID() {
        return stateID;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSubUserType() {
        return subUserType;
    }

    public Object getSubsAgreeFor() {
        return subsAgreeFor;
    }

    /**
     * Returns a Double, so 120 from the service reads back as 120.0 and may be null.
     */
    public Double getSubsBalance() {
        return subsBalance;
    }

    public Integer getSubsInMultiCity() {
        return subsInMultiCity;
    }

    public Integer getSubsPreference() {
        return subsPreference;
    }

    public Integer getSubsStatus() {
        return subsStatus;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public Integer getSubscriberSegment() {
        return subscriberSegment;
    }

    public Integer getSubsdays() {
        return subsdays;
    }

    public String getSuspectedMobileno2ON() {
        return suspectedMobileno2ON;
    }

    public String getSuspectedMobileno3ON() {
        return suspectedMobileno3ON;
    }

    public String getSuspectedMobilenoON() {
        return suspectedMobilenoON;
    }

    public String getSwitchOfDate() {
        return switchOfDate;
    }

    public Integer getTOC() {
        return tOC;
    }

    public Object getTOSMSID() {
        return tOSMSID;
    }

    public String getTaxMessage() {
        return taxMessage;
    }

    public Integer getTaxPercent() {
        return taxPercent;
    }

    public Object getTelFax() {
        return telFax;
    }

    public String getTelephoneOffice() {
        return telephoneOffice;
    }

    public String getTelephoneResidence() {
        return telephoneResidence;
    }

    public Integer getTempDeactivationRqst() {
        return tempDeactivationRqst;
    }

    public Object getToVCNo() {
        return toVCNo;
    }

    public Object getTodayDate() {
        return todayDate;
    }

    public Integer getTotalAlaCartePrice() {
        return totalAlaCartePrice;
    }

    public Integer getTotalAlaCartePriceWithoutTax() {
        return totalAlaCartePriceWithoutTax;
    }

    public Integer getTransferSMSID() {
        return transferSMSID;
    }

    public Object getTransferToIVR() {
        return transferToIVR;
    }

    public Integer getTypeOfDealer() {
        return typeOfDealer;
    }

    public Object getUploadComplaint() {
        return uploadComplaint;
    }

    public Integer getUsedKitty() {
        return usedKitty;
    }

    public Integer getUserId() {
        return userId;
    }

    public Object getUserType() {
        return userType;
    }

    /**
     * Returns the String from the VCNO key; ToVCNo and OldVCNo are read by other getters.
     */
    public String getVCNO() {
        return vCNO;
    }

    public Object getValidAddress() {
        return validAddress;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public Object getVerifierKey() {
        return verifierKey;
    }

    public Object getVocData() {
        return vocData;
    }

    public Object getVoucherCode() {
        return voucherCode;
    }

    public Object getVoucherNo() {
        return voucherNo;
    }

    public Integer getWOFlag() {
        return wOFlag;
    }

    public Object getWaiverOnDate() {
        return waiverOnDate;
    }

    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    public Integer getWronglyFW() {
        return wronglyFW;
    }

    public String getZSHMobileNo() {
        return zSHMobileNo;
    }

    public Integer getZTDealerID() {
        return zTDealerID;
    }

    public Integer getZTRegionID() {
        return zTRegionID;
    }

    public Integer getZTRuralDealerID() {
        return zTRuralDealerID;
    }

    public Integer getZTSalesExecID() {
        return zTSalesExecID;
    }

    public Integer getZoneCode() {
        return zoneCode;
    }

    /**
     * Like the other getters, returns the field as stored, null when the key was absent.
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     * Stores the argument as given, null included; nothing is checked or converted, and toString
     * later writes whatever runtime type was passed under the annotated key.
     */
    public void setAMCExpireDT(Object aMCExpireDT) {
        this.aMCExpireDT = aMCExpireDT;
    }

    /**
     * Stores the text as given; no date format is enforced.
     */
    public void setAMCExpireDate(String aMCExpireDate) {
        this.aMCExpireDate = aMCExpireDate;
    }

    public void setAcquisitionEndDT(Object acquisitionEndDT) {
        this.acquisitionEndDT = acquisitionEndDT;
    }

    public void setAcquisitionExpDate(String acquisitionExpDate) {
        this.acquisitionExpDate = acquisitionExpDate;
    }

    public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
        this.acquisitionExpiryDate = acquisitionExpiryDate;
    }

    public void setAcquisitionPeriod(Object acquisitionPeriod) {
        this.acquisitionPeriod = acquisitionPeriod;
    }

    public void setActivatedOn(String activatedOn) {
        this.activatedOn = activatedOn;
    }

    public void setActivationAmount(Integer activationAmount) {
        this.activationAmount = activationAmount;
    }

    public void setActivationDT(Object activationDT) {
        this.activationDT = activationDT;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setActivationDays(Integer activationDays) {
        this.activationDays = activationDays;
    }

    public void setActivationID(Integer activationID) {
        this.activationID = activationID;
    }

    public void setAddMore(Integer addMore) {
        this.addMore = addMore;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setAmtPaid(Integer amtPaid) {
        this.amtPaid = amtPaid;
    }

    public void setAmtReceived(Integer amtReceived) {
        this.amtReceived = amtReceived;
    }

    public void setAreaID(Integer areaID) {
        this.areaID = areaID;
    }

    public void setAseId(Object aseId) {
        this.aseId = aseId;
    }

    /**
     * Stores the value under the field bOXFREESR, which toString writes with the key BOXFREE_SR.
     */
    public void setBOXFREESR(Integer bOXFREESR) {
        this.bOXFREESR = bOXFREESR;
    }

    /**
     * Stores the text as given, so a value like "12.50" is not turned into a number.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBizOperationType(Integer bizOperationType) {
        this.bizOperationType = bizOperationType;
    }

    public void setCallBackTime(Object callBackTime) {
        this.callBackTime = callBackTime;
    }

    public void setCallerAuthority(Object callerAuthority) {
        this.callerAuthority = callerAuthority;
    }

    public void setCallerClassification(Object callerClassification) {
        this.callerClassification = callerClassification;
    }

    public void setCallerID(Object callerID) {
        this.callerID = callerID;
    }

    public void setCallerMobType(Object callerMobType) {
        this.callerMobType = callerMobType;
    }

    public void setCallerMobileNo(Object callerMobileNo) {
        this.callerMobileNo = callerMobileNo;
    }

    public void setCallerRelationship(Object callerRelationship) {
        this.callerRelationship = callerRelationship;
    }

    public void setCallerRight(Object callerRight) {
        this.callerRight = callerRight;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCheckUpdEmail(Object checkUpdEmail) {
        this.checkUpdEmail = checkUpdEmail;
    }

    public void setCheckUpdMob(Object checkUpdMob) {
        this.checkUpdMob = checkUpdMob;
    }

    public void setCheckWarranty(Object checkWarranty) {
        this.checkWarranty = checkWarranty;
    }

    public void setChildConversionON(String childConversionON) {
        this.childConversionON = childConversionON;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public void setChildOfferPackageID(Integer childOfferPackageID) {
        this.childOfferPackageID = childOfferPackageID;
    }

    public void setChildVoucherCode(Object childVoucherCode) {
        this.childVoucherCode = childVoucherCode;
    }

    public void setChildVoucherNO(Object childVoucherNO) {
        this.childVoucherNO = childVoucherNO;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityDivideRowID(Integer cityDivideRowID) {
        this.cityDivideRowID = cityDivideRowID;
    }

    /**
     * Sets only cityID; cityId keeps its own value, so both keys can end up with different
     * numbers.
     */
    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    /**
     * Sets only cityId, leaving cityID unchanged.
     */
    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityRowID(Integer cityRowID) {
        this.cityRowID = cityRowID;
    }

    public void setCityServicePolicy(String cityServicePolicy) {
        this.cityServicePolicy = cityServicePolicy;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public void setComPreference(Integer comPreference) {
        this.comPreference = comPreference;
    }

    public void setCompMessageName(Object compMessageName) {
        this.compMessageName = compMessageName;
    }

    public void setComplaintNo(Object complaintNo) {
        this.complaintNo = complaintNo;
    }

    public void setConfirmedBy(Object confirmedBy) {
        this.confirmedBy = confirmedBy;
    }

    public void setConfirmedOn(String confirmedOn) {
        this.confirmedOn = confirmedOn;
    }

    public void setCorporateFlag(Integer corporateFlag) {
        this.corporateFlag = corporateFlag;
    }

    public void setCorporateid(Integer corporateid) {
        this.corporateid = corporateid;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public void setCustomerTypeID(Integer customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public void setCustomerVerfiedBy(Integer customerVerfiedBy) {
        this.customerVerfiedBy = customerVerfiedBy;
    }

    /**
     * Sets the field that toString writes under the lower-case key customer_Verfied_On.
     */
    public void setCustomerVerfiedOn(String customerVerfiedOn) {
        this.customerVerfiedOn = customerVerfiedOn;
    }

    public void setCustomerVerified(Integer customerVerified) {
        this.customerVerified = customerVerified;
    }

    public void setCustomerVerifiedBySource(Object customerVerifiedBySource) {
        this.customerVerifiedBySource = customerVerifiedBySource;
    }

    public void setDCCID(Integer dCCID) {
        this.dCCID = dCCID;
    }

    public void setDEDays(Object dEDays) {
        this.dEDays = dEDays;
    }

    public void setDNCAltMobileNo(Object dNCAltMobileNo) {
        this.dNCAltMobileNo = dNCAltMobileNo;
    }

    public void setDNCMobileNo1(Object dNCMobileNo1) {
        this.dNCMobileNo1 = dNCMobileNo1;
    }

    public void setDNCMobileNo2(Object dNCMobileNo2) {
        this.dNCMobileNo2 = dNCMobileNo2;
    }

    public void setDNCMobileNo3(Object dNCMobileNo3) {
        this.dNCMobileNo3 = dNCMobileNo3;
    }

    public void setDNCRMNNo(Object dNCRMNNo) {
        this.dNCRMNNo = dNCRMNNo;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDishDelight(Object dishDelight) {
        this.dishDelight = dishDelight;
    }

    public void setDishPlusSchemeID(Integer dishPlusSchemeID) {
        this.dishPlusSchemeID = dishPlusSchemeID;
    }

    public void setDisposition(Object disposition) {
        this.disposition = disposition;
    }

    public void setDistributorID(Integer distributorID) {
        this.distributorID = distributorID;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public void setDneCityRId(Integer dneCityRId) {
        this.dneCityRId = dneCityRId;
    }

    public void setDneContactNo(Object dneContactNo) {
        this.dneContactNo = dneContactNo;
    }

    public void setDneDealerCode(Object dneDealerCode) {
        this.dneDealerCode = dneDealerCode;
    }

    public void setDneServiceFlag(Object dneServiceFlag) {
        this.dneServiceFlag = dneServiceFlag;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setEWCAmount(Integer eWCAmount) {
        this.eWCAmount = eWCAmount;
    }

    public void setEWCStatus(Object eWCStatus) {
        this.eWCStatus = eWCStatus;
    }

    /**
     * Accepts any object; toString writes it using Gson's mapping for its runtime class.
     */
    public void setEmail(Object email) {
        this.email = email;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public void setEmpEmail(Object empEmail) {
        this.empEmail = empEmail;
    }

    public void setEmpFunction(Object empFunction) {
        this.empFunction = empFunction;
    }

    public void setEmpLocation(Object empLocation) {
        this.empLocation = empLocation;
    }

    public void setEmpMobileNo(Object empMobileNo) {
        this.empMobileNo = empMobileNo;
    }

    public void setEmployeeCode(Object employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setEmployeeName(Object employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * Stores any object as the error code; nothing reacts to it being set.
     */
    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setEscDateTime(Object escDateTime) {
        this.escDateTime = escDateTime;
    }

    public void setEscDesk(Object escDesk) {
        this.escDesk = escDesk;
    }

    public void setEscUSer(Object escUSer) {
        this.escUSer = escUSer;
    }

    public void setExistingPackage(String existingPackage) {
        this.existingPackage = existingPackage;
    }

    public void setFLCreatedBy(String fLCreatedBy) {
        this.fLCreatedBy = fLCreatedBy;
    }

    public void setFPEndDate(String fPEndDate) {
        this.fPEndDate = fPEndDate;
    }

    public void setFPFlag(Integer fPFlag) {
        this.fPFlag = fPFlag;
    }

    public void setFPStartDate(String fPStartDate) {
        this.fPStartDate = fPStartDate;
    }

    public void setFTAOn(Object fTAOn) {
        this.fTAOn = fTAOn;
    }

    public void setFTAOnDate(String fTAOnDate) {
        this.fTAOnDate = fTAOnDate;
    }

    public void setFilmVare(Object filmVare) {
        this.filmVare = filmVare;
    }

    public void setFollowUpDate(String followUpDate) {
        this.followUpDate = followUpDate;
    }

    public void setFreeAmount(Integer freeAmount) {
        this.freeAmount = freeAmount;
    }

    public void setFromSMSID(Object fromSMSID) {
        this.fromSMSID = fromSMSID;
    }

    public void setFromVCNo(Object fromVCNo) {
        this.fromVCNo = fromVCNo;
    }

    public void setGraceOnDate(Object graceOnDate) {
        this.graceOnDate = graceOnDate;
    }

    public void setHMID(Integer hMID) {
        this.hMID = hMID;
    }

    public void setHWSchemeID(Integer hWSchemeID) {
        this.hWSchemeID = hWSchemeID;
    }

    public void setHWType(Object hWType) {
        this.hWType = hWType;
    }

    public void setHWVoucherNo(Object hWVoucherNo) {
        this.hWVoucherNo = hWVoucherNo;
    }

    public void setInsDoneBy(Object insDoneBy) {
        this.insDoneBy = insDoneBy;
    }

    public void setInsStatus(Integer insStatus) {
        this.insStatus = insStatus;
    }

    public void setInsTelCel(Object insTelCel) {
        this.insTelCel = insTelCel;
    }

    public void setInsTelOff(Object insTelOff) {
        this.insTelOff = insTelOff;
    }

    public void setInsTelRes(Object insTelRes) {
        this.insTelRes = insTelRes;
    }

    public void setInstWarranty(Object instWarranty) {
        this.instWarranty = instWarranty;
    }

    public void setInstallationDate(Object installationDate) {
        this.installationDate = installationDate;
    }

    public void setInstallerDLID(Integer installerDLID) {
        this.installerDLID = installerDLID;
    }

    public void setInstallerDSDCCID(Integer installerDSDCCID) {
        this.installerDSDCCID = installerDSDCCID;
    }

    public void setInternalID(Integer internalID) {
        this.internalID = internalID;
    }

    public void setIsBillable(Integer isBillable) {
        this.isBillable = isBillable;
    }

    public void setIsCAS5(Integer isCAS5) {
        this.isCAS5 = isCAS5;
    }

    public void setIsCCOffer(Integer isCCOffer) {
        this.isCCOffer = isCCOffer;
    }

    /**
     * Accepts null, which toString then leaves out of the JSON.
     */
    public void setIsCallBack(Boolean isCallBack) {
        this.isCallBack = isCallBack;
    }

    public void setIsChatRecvd(Integer isChatRecvd) {
        this.isChatRecvd = isChatRecvd;
    }

    public void setIsContractualSubs(Object isContractualSubs) {
        this.isContractualSubs = isContractualSubs;
    }

    public void setIsD4(Integer isD4) {
        this.isD4 = isD4;
    }

    public void setIsDDS(Integer isDDS) {
        this.isDDS = isDDS;
    }

    public void setIsDLDHLCall(Object isDLDHLCall) {
        this.isDLDHLCall = isDLDHLCall;
    }

    public void setIsDNCMob1(Integer isDNCMob1) {
        this.isDNCMob1 = isDNCMob1;
    }

    public void setIsDNCMob2(Integer isDNCMob2) {
        this.isDNCMob2 = isDNCMob2;
    }

    public void setIsDNCMob3(Integer isDNCMob3) {
        this.isDNCMob3 = isDNCMob3;
    }

    public void setIsDSA(Integer isDSA) {
        this.isDSA = isDSA;
    }

    public void setIsDelightCust(Integer isDelightCust) {
        this.isDelightCust = isDelightCust;
    }

    public void setIsDishPlusSubs(Integer isDishPlusSubs) {
        this.isDishPlusSubs = isDishPlusSubs;
    }

    public void setIsEWC(Integer isEWC) {
        this.isEWC = isEWC;
    }

    public void setIsEligibleDiwaliOffer(Integer isEligibleDiwaliOffer) {
        this.isEligibleDiwaliOffer = isEligibleDiwaliOffer;
    }

    public void setIsEligibleForPayLater(Integer isEligibleForPayLater) {
        this.isEligibleForPayLater = isEligibleForPayLater;
    }

    public void setIsFTASubscriber(Object isFTASubscriber) {
        this.isFTASubscriber = isFTASubscriber;
    }

    public void setIsHDSubs(Integer isHDSubs) {
        this.isHDSubs = isHDSubs;
    }

    public void setIsLifeTimeOffer(Integer isLifeTimeOffer) {
        this.isLifeTimeOffer = isLifeTimeOffer;
    }

    public void setIsMobileRegistered(Boolean isMobileRegistered) {
        this.isMobileRegistered = isMobileRegistered;
    }

    public void setIsMonoBlock(Integer isMonoBlock) {
        this.isMonoBlock = isMonoBlock;
    }

    public void setIsMonoBlockInstalled(Object isMonoBlockInstalled) {
        this.isMonoBlockInstalled = isMonoBlockInstalled;
    }

    public void setIsOTP(Integer isOTP) {
        this.isOTP = isOTP;
    }

    public void setIsPayLaterActive(Integer isPayLaterActive) {
        this.isPayLaterActive = isPayLaterActive;
    }

    public void setIsPreferred(Boolean isPreferred) {
        this.isPreferred = isPreferred;
    }

    public void setIsRMNMob1(Integer isRMNMob1) {
        this.isRMNMob1 = isRMNMob1;
    }

    public void setIsRMNMob2(Integer isRMNMob2) {
        this.isRMNMob2 = isRMNMob2;
    }

    public void setIsRMNMob3(Integer isRMNMob3) {
        this.isRMNMob3 = isRMNMob3;
    }

    public void setIsSMSReceived(Boolean isSMSReceived) {
        this.isSMSReceived = isSMSReceived;
    }

    public void setIsTAXDisplayFlag(Integer isTAXDisplayFlag) {
        this.isTAXDisplayFlag = isTAXDisplayFlag;
    }

    public void setIsTBS(Integer isTBS) {
        this.isTBS = isTBS;
    }

    public void setIsTDS(Integer isTDS) {
        this.isTDS = isTDS;
    }

    /**
     * Stores the text as given; no boolean form is enforced.
     */
    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setIsTopCity(Object isTopCity) {
        this.isTopCity = isTopCity;
    }

    public void setIsVIPCustomer(Integer isVIPCustomer) {
        this.isVIPCustomer = isVIPCustomer;
    }

    /**
     * Takes a primitive, so a null Boolean passed by a caller throws NullPointerException while
     * unboxing, before this method runs.
     */
    public void setIsWatchoActive(boolean isWatchoActive) {
        this.isWatchoActive = isWatchoActive;
    }

    public void setItemNo(Object itemNo) {
        this.itemNo = itemNo;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setKittyAmount(Integer kittyAmount) {
        this.kittyAmount = kittyAmount;
    }

    public void setKittyBalance(Integer kittyBalance) {
        this.kittyBalance = kittyBalance;
    }

    public void setKittyPoint(Integer kittyPoint) {
        this.kittyPoint = kittyPoint;
    }

    public void setKittyStatus(Integer kittyStatus) {
        this.kittyStatus = kittyStatus;
    }

    public void setKittyUserID(Object kittyUserID) {
        this.kittyUserID = kittyUserID;
    }

    public void setKittyUserPinCode(Object kittyUserPinCode) {
        this.kittyUserPinCode = kittyUserPinCode;
    }

    public void setLCOREFCODE(Object lCOREFCODE) {
        this.lCOREFCODE = lCOREFCODE;
    }

    public void setLTFTA(Integer lTFTA) {
        this.lTFTA = lTFTA;
    }

    public void setLangZoneID(Integer langZoneID) {
        this.langZoneID = langZoneID;
    }

    public void setLangZoneName(Object langZoneName) {
        this.langZoneName = langZoneName;
    }

    public void setLastDEREDate(String lastDEREDate) {
        this.lastDEREDate = lastDEREDate;
    }

    public void setLastDeReDate1(String lastDeReDate1) {
        this.lastDeReDate1 = lastDeReDate1;
    }

    public void setLastFTDate(String lastFTDate) {
        this.lastFTDate = lastFTDate;
    }

    /**
     * Assigns without this. because the parameter starts lower-case and the field upper-case, so
     * the two names do not collide.
     */
    public void setLastRechargeAmount(Integer lastRechargeAmount) {
        // If the field were renamed to lastRechargeAmount, this line would assign the parameter to
        // itself and leave the field unchanged.
        LastRechargeAmount = lastRechargeAmount;
    }

    /**
     * Sets the Object field for the lower-case key last_recharge_date, not the amount.
     */
    public void setLastRechargeDate(Object lastRechargeDate) {
        this.lastRechargeDate = lastRechargeDate;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public void setLoginRowID(Integer loginRowID) {
        this.loginRowID = loginRowID;
    }

    public void setLoginType(Object loginType) {
        this.loginType = loginType;
    }

    public void setMarkMonoBlock(Object markMonoBlock) {
        this.markMonoBlock = markMonoBlock;
    }

    public void setMobileDishFlag(Integer mobileDishFlag) {
        this.mobileDishFlag = mobileDishFlag;
    }

    public void setMobileNoConfirmed(Object mobileNoConfirmed) {
        this.mobileNoConfirmed = mobileNoConfirmed;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setMobileno2(String mobileno2) {
        this.mobileno2 = mobileno2;
    }

    public void setMobileno3(String mobileno3) {
        this.mobileno3 = mobileno3;
    }

    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    public void setMonoblock(Integer monoblock) {
        this.monoblock = monoblock;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setMultiAllowed(Integer multiAllowed) {
        this.multiAllowed = multiAllowed;
    }

    public void setMultiTV(Integer multiTV) {
        this.multiTV = multiTV;
    }

    public void setNewValidityStartDate(String newValidityStartDate) {
        this.newValidityStartDate = newValidityStartDate;
    }

    public void setNightSupport(Object nightSupport) {
        this.nightSupport = nightSupport;
    }

    public void setNoOfConnection(Integer noOfConnection) {
        this.noOfConnection = noOfConnection;
    }

    public void setOfferDesc(Object offerDesc) {
        this.offerDesc = offerDesc;
    }

    public void setOfferID(Integer offerID) {
        this.offerID = offerID;
    }

    public void setOfferLoc(Object offerLoc) {
        this.offerLoc = offerLoc;
    }

    public void setOfferName(Object offerName) {
        this.offerName = offerName;
    }

    public void setOfferOrdinal(Integer offerOrdinal) {
        this.offerOrdinal = offerOrdinal;
    }

    public void setOfferPeriod(Object offerPeriod) {
        this.offerPeriod = offerPeriod;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setOldDueDate(Object oldDueDate) {
        this.oldDueDate = oldDueDate;
    }

    public void setOldSTBNo(Object oldSTBNo) {
        this.oldSTBNo = oldSTBNo;
    }

    public void setOldVCNo(Object oldVCNo) {
        this.oldVCNo = oldVCNo;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public void setPPTokeNo(Integer pPTokeNo) {
        this.pPTokeNo = pPTokeNo;
    }

    public void setPack(Object pack) {
        this.pack = pack;
    }

    public void setPackPrice(Integer packPrice) {
        this.packPrice = packPrice;
    }

    public void setPackPriceWithTax(Integer packPriceWithTax) {
        this.packPriceWithTax = packPriceWithTax;
    }

    public void setPackType(Object packType) {
        this.packType = packType;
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

    public void setPackageidBeforeDowngrade(Integer packageidBeforeDowngrade) {
        this.packageidBeforeDowngrade = packageidBeforeDowngrade;
    }

    public void setParentOfferPKGRowID(Integer parentOfferPKGRowID) {
        this.parentOfferPKGRowID = parentOfferPKGRowID;
    }

    public void setParentSMSID(Integer parentSMSID) {
        this.parentSMSID = parentSMSID;
    }

    public void setParentType(Object parentType) {
        this.parentType = parentType;
    }

    public void setParentVCNo(Object parentVCNo) {
        this.parentVCNo = parentVCNo;
    }

    public void setPayLaterStartDate(String payLaterStartDate) {
        this.payLaterStartDate = payLaterStartDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentReceived(Object paymentReceived) {
        this.paymentReceived = paymentReceived;
    }

    public void setPaymentTransferTranNo(Object paymentTransferTranNo) {
        this.paymentTransferTranNo = paymentTransferTranNo;
    }

    public void setPaytermID(Integer paytermID) {
        this.paytermID = paytermID;
    }

    public void setPaytermName(String paytermName) {
        this.paytermName = paytermName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public void setPinROWID(Integer pinROWID) {
        this.pinROWID = pinROWID;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setPositiveBalance(Integer positiveBalance) {
        this.positiveBalance = positiveBalance;
    }

    public void setPostFlag(Integer postFlag) {
        this.postFlag = postFlag;
    }

    public void setPreferredDateTime(String preferredDateTime) {
        this.preferredDateTime = preferredDateTime;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setProcessStartDate(String processStartDate) {
        this.processStartDate = processStartDate;
    }

    public void setProcessStartDateTime(String processStartDateTime) {
        this.processStartDateTime = processStartDateTime;
    }

    public void setRMN(String rMN) {
        this.rMN = rMN;
    }

    public void setRMNMobileNo2(Object rMNMobileNo2) {
        this.rMNMobileNo2 = rMNMobileNo2;
    }

    public void setRMNMobileNo3(Object rMNMobileNo3) {
        this.rMNMobileNo3 = rMNMobileNo3;
    }

    public void setReasonMSTRowID(Integer reasonMSTRowID) {
        this.reasonMSTRowID = reasonMSTRowID;
    }

    public void setRechargeDLCode(Integer rechargeDLCode) {
        this.rechargeDLCode = rechargeDLCode;
    }

    public void setRechargeSIDt(String rechargeSIDt) {
        this.rechargeSIDt = rechargeSIDt;
    }

    public void setRegional(Integer regional) {
        this.regional = regional;
    }

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    public void setRentalScheme(Integer rentalScheme) {
        this.rentalScheme = rentalScheme;
    }

    public void setReqAmount(Integer reqAmount) {
        this.reqAmount = reqAmount;
    }

    public void setRequestCreatedBy(String requestCreatedBy) {
        this.requestCreatedBy = requestCreatedBy;
    }

    public void setResolvedBy(Object resolvedBy) {
        this.resolvedBy = resolvedBy;
    }

    public void setResolvedOn(String resolvedOn) {
        this.resolvedOn = resolvedOn;
    }

    public void setResolvedTime(String resolvedTime) {
        this.resolvedTime = resolvedTime;
    }

    public void setRowID(Integer rowID) {
        this.rowID = rowID;
    }

    public void setRsmId(Integer rsmId) {
        this.rsmId = rsmId;
    }

    public void setSAFNo(Object sAFNo) {
        this.sAFNo = sAFNo;
    }

    public void setSAFRecd(Integer sAFRecd) {
        this.sAFRecd = sAFRecd;
    }

    public void setSEMobileNo(String sEMobileNo) {
        this.sEMobileNo = sEMobileNo;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public void setSMSText(String sMSText) {
        this.sMSText = sMSText;
    }

    public void setSTBNO(String sTBNO) {
        this.sTBNO = sTBNO;
    }

    public void setSchemeCode(Integer schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeIDOrdinal(Integer schemeIDOrdinal) {
        this.schemeIDOrdinal = schemeIDOrdinal;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeidBeforeDowngrade(Integer schemeidBeforeDowngrade) {
        this.schemeidBeforeDowngrade = schemeidBeforeDowngrade;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSearchBy(Object searchBy) {
        this.searchBy = searchBy;
    }

    public void setSearchType(Object searchType) {
        this.searchType = searchType;
    }

    public void setServicerID(Integer servicerID) {
        this.servicerID = servicerID;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    public void setServicerType(String servicerType) {
        this.servicerType = servicerType;
    }

    public void setSiRowId(Integer siRowId) {
        this.siRowId = siRowId;
    }

    public void setSiStartDt(String siStartDt) {
        this.siStartDt = siStartDt;
    }

    public void setSiStatus(Integer siStatus) {
        this.siStatus = siStatus;
    }

    public void setSiStopDt(String siStopDt) {
        this.siStopDt = siStopDt;
    }

    public void setSignBoxFlag(Integer signBoxFlag) {
        this.signBoxFlag = signBoxFlag;
    }

    public void setSignValidUpto(String signValidUpto) {
        this.signValidUpto = signValidUpto;
    }

    public void setSpokenWith(Object spokenWith) {
        this.spokenWith = spokenWith;
    }

    public void setSpokesName(Object spokesName) {
        this.spokesName = spokesName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSubUserType(String subUserType) {
        this.subUserType = subUserType;
    }

    public void setSubsAgreeFor(Object subsAgreeFor) {
        this.subsAgreeFor = subsAgreeFor;
    }

    /**
     * Stores the Double as given; a null clears it so toString omits SubsBalance.
     */
    public void setSubsBalance(Double subsBalance) {
        this.subsBalance = subsBalance;
    }

    public void setSubsInMultiCity(Integer subsInMultiCity) {
        this.subsInMultiCity = subsInMultiCity;
    }

    public void setSubsPreference(Integer subsPreference) {
        this.subsPreference = subsPreference;
    }

    public void setSubsStatus(Integer subsStatus) {
        this.subsStatus = subsStatus;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setSubscriberSegment(Integer subscriberSegment) {
        this.subscriberSegment = subscriberSegment;
    }

    public void setSubsdays(Integer subsdays) {
        this.subsdays = subsdays;
    }

    public void setSuspectedMobileno2ON(String suspectedMobileno2ON) {
        this.suspectedMobileno2ON = suspectedMobileno2ON;
    }

    public void setSuspectedMobileno3ON(String suspectedMobileno3ON) {
        this.suspectedMobileno3ON = suspectedMobileno3ON;
    }

    public void setSuspectedMobilenoON(String suspectedMobilenoON) {
        this.suspectedMobilenoON = suspectedMobilenoON;
    }

    public void setSwitchOfDate(String switchOfDate) {
        this.switchOfDate = switchOfDate;
    }

    public void setTOC(Integer tOC) {
        this.tOC = tOC;
    }

    public void setTOSMSID(Object tOSMSID) {
        this.tOSMSID = tOSMSID;
    }

    public void setTaxMessage(String taxMessage) {
        this.taxMessage = taxMessage;
    }

    /**
     * Stores the whole-number percent; nothing recomputes any price field from it.
     */
    public void setTaxPercent(Integer taxPercent) {
        this.taxPercent = taxPercent;
    }

    public void setTelFax(Object telFax) {
        this.telFax = telFax;
    }

    public void setTelephoneOffice(String telephoneOffice) {
        this.telephoneOffice = telephoneOffice;
    }

    public void setTelephoneResidence(String telephoneResidence) {
        this.telephoneResidence = telephoneResidence;
    }

    public void setTempDeactivationRqst(Integer tempDeactivationRqst) {
        this.tempDeactivationRqst = tempDeactivationRqst;
    }

    public void setToVCNo(Object toVCNo) {
        this.toVCNo = toVCNo;
    }

    public void setTodayDate(Object todayDate) {
        this.todayDate = todayDate;
    }

    public void setTotalAlaCartePrice(Integer totalAlaCartePrice) {
        this.totalAlaCartePrice = totalAlaCartePrice;
    }

    public void setTotalAlaCartePriceWithoutTax(Integer totalAlaCartePriceWithoutTax) {
        this.totalAlaCartePriceWithoutTax = totalAlaCartePriceWithoutTax;
    }

    public void setTransferSMSID(Integer transferSMSID) {
        this.transferSMSID = transferSMSID;
    }

    public void setTransferToIVR(Object transferToIVR) {
        this.transferToIVR = transferToIVR;
    }

    public void setTypeOfDealer(Integer typeOfDealer) {
        this.typeOfDealer = typeOfDealer;
    }

    public void setUploadComplaint(Object uploadComplaint) {
        this.uploadComplaint = uploadComplaint;
    }

    public void setUsedKitty(Integer usedKitty) {
        this.usedKitty = usedKitty;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    /**
     * Stores only vCNO; ToVCNo, OldVCNo and ParentVCNo are set by their own setters.
     */
    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public void setValidAddress(Object validAddress) {
        this.validAddress = validAddress;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVerifierKey(Object verifierKey) {
        this.verifierKey = verifierKey;
    }

    public void setVocData(Object vocData) {
        this.vocData = vocData;
    }

    public void setVoucherCode(Object voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setVoucherNo(Object voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setWOFlag(Integer wOFlag) {
        this.wOFlag = wOFlag;
    }

    public void setWaiverOnDate(Object waiverOnDate) {
        this.waiverOnDate = waiverOnDate;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public void setWronglyFW(Integer wronglyFW) {
        this.wronglyFW = wronglyFW;
    }

    public void setZSHMobileNo(String zSHMobileNo) {
        this.zSHMobileNo = zSHMobileNo;
    }

    public void setZTDealerID(Integer zTDealerID) {
        this.zTDealerID = zTDealerID;
    }

    public void setZTRegionID(Integer zTRegionID) {
        this.zTRegionID = zTRegionID;
    }

    public void setZTRuralDealerID(Integer zTRuralDealerID) {
        this.zTRuralDealerID = zTRuralDealerID;
    }

    public void setZTSalesExecID(Integer zTSalesExecID) {
        this.zTSalesExecID = zTSalesExecID;
    }

    public void setZoneCode(Integer zoneCode) {
        this.zoneCode = zoneCode;
    }

    /**
     * Like the other setters, a plain assignment with no side effects on other fields.
     */
    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * Creates a new GsonBuilder on every call, so nothing is reused between calls. The class literal is
     * passed explicitly rather than getClass(), so the same Class object is passed even on a
     * subclass instance.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetSubscriberInfoV2Result.class);
    }

}
