package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * A mutable holder with a no-argument constructor. Every reference field starts as null and
 * isWatchoActive starts as false. Nothing is validated, defaulted or derived between fields, and
 * equals and hashCode are not overridden, so two instances with the same values are not equal and
 * act as distinct keys in a HashMap.
 */
public class GetSubscriberInfoV2Result {

    /**
     * aMCExpireDT (Object) and aMCExpireDate (String) are separate fields. Neither is filled from
     * the other, so code reading one must not assume the other is set.
     */
    @a_2
    @c("AMCExpireDT")
    private Object aMCExpireDT;
    @a_2
    @c("AMCExpireDate")
    private String aMCExpireDate;
    @a_2
    @c("AcquisitionEndDT")
    private Object acquisitionEndDT;
    /**
     * acquisitionExpDate and acquisitionExpiryDate are two independent String fields with
     * near-identical names. Check which one a caller actually reads before changing either.
     */
    @a_2
    @c("Acquisition_ExpDate")
    private String acquisitionExpDate;
    @a_2
    @c("Acquisition_ExpiryDate")
    private String acquisitionExpiryDate;
    @a_2
    @c("AcquisitionPeriod")
    private Object acquisitionPeriod;
    @a_2
    @c("ActivatedOn")
    private String activatedOn;
    /**
     * An Integer that may be null. Assigning it to an int unboxes it and throws
     * NullPointerException when absent.
     */
    @a_2
    @c("ActivationAmount")
    private Integer activationAmount;
    /**
     * activationDT is an Object and activationDate is a String. The two are unrelated here, and
     * one may be null while the other is set.
     */
    @a_2
    @c("ActivationDT")
    private Object activationDT;
    @a_2
    @c("ActivationDate")
    private String activationDate;
    /**
     * May be null, and there is no range check, so a negative or zero count is stored as given.
     */
    @a_2
    @c("ActivationDays")
    private Integer activationDays;
    @a_2
    @c("ActivationID")
    private Integer activationID;
    @a_2
    @c("AddMore")
    private Integer addMore;
    @a_2
    @c("Address1")
    private String address1;
    @a_2
    @c("Address2")
    private String address2;
    @a_2
    @c("Address3")
    private String address3;
    /**
     * amtPaid and amtReceived are separate Integers. Nothing checks that either matches reqAmount
     * or activationAmount.
     */
    @a_2
    @c("Amt_Paid")
    private Integer amtPaid;
    @a_2
    @c("Amt_Received")
    private Integer amtReceived;
    @a_2
    @c("AreaID")
    private Integer areaID;
    @a_2
    @c("AseId")
    private Object aseId;
    @a_2
    @c("BOXFREE_SR")
    private Integer bOXFREESR;
    /**
     * Held as a String, unlike subsBalance (Double) and positiveBalance (Integer). Arithmetic
     * needs a parse first, and Integer.parseInt or Double.parseDouble throws NumberFormatException
     * on empty or non-numeric text.
     */
    @a_2
    @c("Balance")
    private String balance;
    @a_2
    @c("BizOperationType")
    private Integer bizOperationType;
    @a_2
    @c("CallBackTime")
    private Object callBackTime;
    @a_2
    @c("CallerAuthority")
    private Object callerAuthority;
    @a_2
    @c("CallerClassification")
    private Object callerClassification;
    @a_2
    @c("CallerID")
    private Object callerID;
    @a_2
    @c("CallerMobType")
    private Object callerMobType;
    @a_2
    @c("CallerMobileNo")
    private Object callerMobileNo;
    @a_2
    @c("CallerRelationship")
    private Object callerRelationship;
    @a_2
    @c("CallerRight")
    private Object callerRight;
    @a_2
    @c("CategoryId")
    private Integer categoryId;
    @a_2
    @c("CheckUpdEmail")
    private Object checkUpdEmail;
    @a_2
    @c("CheckUpdMob")
    private Object checkUpdMob;
    @a_2
    @c("CheckWarranty")
    private Object checkWarranty;
    @a_2
    @c("Child_Conversion_ON")
    private String childConversionON;
    /**
     * childCount and noOfConnection are unrelated here. Neither bounds or updates the other.
     */
    @a_2
    @c("ChildCount")
    private Integer childCount;
    @a_2
    @c("ChildOfferPackageID")
    private Integer childOfferPackageID;
    @a_2
    @c("ChildVoucherCode")
    private Object childVoucherCode;
    @a_2
    @c("ChildVoucherNO")
    private Object childVoucherNO;
    @a_2
    @c("City")
    private String city;
    @a_2
    @c("CityDivideRowID")
    private Integer cityDivideRowID;
    /**
     * Both cityID and cityId are declared, with strings that differ only in the case of the last
     * letter. They are separate Integer fields, and setting one never changes the other.
     */
    @a_2
    @c("CityID")
    private Integer cityID;
    /**
     * This is the second of the two city id fields. Nothing here copies or compares it with
     * cityID, so the two can hold different values or one can be null.
     */
    @a_2
    @c("CityId")
    private Integer cityId;
    @a_2
    @c("CityRowID")
    private Integer cityRowID;
    @a_2
    @c("CityServicePolicy")
    private String cityServicePolicy;
    @a_2
    @c("CityType")
    private String cityType;
    @a_2
    @c("Com_preference")
    private Integer comPreference;
    @a_2
    @c("CompMessageName")
    private Object compMessageName;
    @a_2
    @c("ComplaintNo")
    private Object complaintNo;
    @a_2
    @c("ConfirmedBy")
    private Object confirmedBy;
    @a_2
    @c("ConfirmedOn")
    private String confirmedOn;
    @a_2
    @c("Corporate_Flag")
    private Integer corporateFlag;
    @a_2
    @c("Corporateid")
    private Integer corporateid;
    @a_2
    @c("Country")
    private String country;
    @a_2
    @c("CreatedOn")
    private String createdOn;
    @a_2
    @c("CustomerName")
    private Object customerName;
    @a_2
    @c("CustomerTypeID")
    private Integer customerTypeID;
    @a_2
    @c("CustomerTypeName")
    private String customerTypeName;
    /**
     * The names keep the spelling "Verfied" as it stands, alongside customerVerified. The
     * accessors getCustomerVerfiedBy and getCustomerVerified are different methods for different
     * fields.
     */
    @a_2
    @c("Customer_Verfied_By")
    private Integer customerVerfiedBy;
    /**
     * This string begins with a lowercase c, unlike the strings around it. Keep it character for
     * character when editing.
     */
    @a_2
    @c("customer_Verfied_On")
    private String customerVerfiedOn;
    /**
     * An Integer, not a Boolean, so it may be null and tests must compare by value rather than use
     * it as a condition.
     */
    @a_2
    @c("Customer_Verified")
    private Integer customerVerified;
    @a_2
    @c("Customer_Verified_By_Source")
    private Object customerVerifiedBySource;
    @a_2
    @c("DCCID")
    private Integer dCCID;
    @a_2
    @c("DEDays")
    private Object dEDays;
    @a_2
    @c("DNCAltMobileNo")
    private Object dNCAltMobileNo;
    @a_2
    @c("DNC_MobileNo1")
    private Object dNCMobileNo1;
    @a_2
    @c("DNC_MobileNo2")
    private Object dNCMobileNo2;
    @a_2
    @c("DNC_MobileNo3")
    private Object dNCMobileNo3;
    @a_2
    @c("DNC_RMNNo")
    private Object dNCRMNNo;
    @a_2
    @c("DOB")
    private String dOB;
    @a_2
    @c("DealerID")
    private Integer dealerID;
    @a_2
    @c("DealerName")
    private String dealerName;
    @a_2
    @c("DishDelight")
    private Object dishDelight;
    @a_2
    @c("DishPlusSchemeID")
    private Integer dishPlusSchemeID;
    @a_2
    @c("Disposition")
    private Object disposition;
    @a_2
    @c("DistributorID")
    private Integer distributorID;
    @a_2
    @c("DistributorName")
    private String distributorName;
    @a_2
    @c("District")
    private String district;
    @a_2
    @c("DistrictID")
    private Integer districtID;
    @a_2
    @c("DneCityRId")
    private Integer dneCityRId;
    @a_2
    @c("DneContactNo")
    private Object dneContactNo;
    @a_2
    @c("DneDealerCode")
    private Object dneDealerCode;
    @a_2
    @c("Dne_Service_Flag")
    private Object dneServiceFlag;
    /**
     * Dates in this class stay as text and are never parsed here. Comparing two with compareTo
     * orders them by characters, not time: "9" sorts after "10".
     */
    @a_2
    @c("DueDate")
    private String dueDate;
    /**
     * eWCAmount is an Integer and eWCStatus is an Object. One can be set while the other is null.
     */
    @a_2
    @c("EWCAmount")
    private Integer eWCAmount;
    @a_2
    @c("EWCStatus")
    private Object eWCStatus;
    @a_2
    @c("Email")
    private Object email;
    @a_2
    @c("Emailid")
    private String emailid;
    @a_2
    @c("EmpEmail")
    private Object empEmail;
    @a_2
    @c("EmpFunction")
    private Object empFunction;
    @a_2
    @c("EmpLocation")
    private Object empLocation;
    @a_2
    @c("EmpMobileNo")
    private Object empMobileNo;
    @a_2
    @c("EmployeeCode")
    private Object employeeCode;
    @a_2
    @c("EmployeeName")
    private Object employeeName;
    /**
     * errorCode and errorMsg are Object, and nothing in this class reads them. A set errorCode
     * does not clear or null any other field.
     */
    @a_2
    @c("ErrorCode")
    private Object errorCode;
    @a_2
    @c("ErrorMsg")
    private Object errorMsg;
    @a_2
    @c("Esc_DateTime")
    private Object escDateTime;
    @a_2
    @c("Esc_Desk")
    private Object escDesk;
    @a_2
    @c("Esc_USer")
    private Object escUSer;
    @a_2
    @c("ExistingPackage")
    private String existingPackage;
    @a_2
    @c("FL_CreatedBy")
    private String fLCreatedBy;
    @a_2
    @c("FP_End_Date")
    private String fPEndDate;
    @a_2
    @c("FP_Flag")
    private Integer fPFlag;
    @a_2
    @c("FP_Start_Date")
    private String fPStartDate;
    @a_2
    @c("FTA_On")
    private Object fTAOn;
    @a_2
    @c("FTA_OnDate")
    private String fTAOnDate;
    @a_2
    @c("FilmVare")
    private Object filmVare;
    @a_2
    @c("FollowUpDate")
    private String followUpDate;
    @a_2
    @c("FreeAmount")
    private Integer freeAmount;
    @a_2
    @c("FromSMSID")
    private Object fromSMSID;
    @a_2
    @c("FromVCNo")
    private Object fromVCNo;
    @a_2
    @c("GraceOnDate")
    private Object graceOnDate;
    @a_2
    @c("HMID")
    private Integer hMID;
    @a_2
    @c("HWSchemeID")
    private Integer hWSchemeID;
    @a_2
    @c("HWType")
    private Object hWType;
    @a_2
    @c("HWVoucherNo")
    private Object hWVoucherNo;
    @a_2
    @c("Ins_Done_By")
    private Object insDoneBy;
    @a_2
    @c("Ins_status")
    private Integer insStatus;
    @a_2
    @c("InsTelCel")
    private Object insTelCel;
    @a_2
    @c("InsTelOff")
    private Object insTelOff;
    @a_2
    @c("InsTelRes")
    private Object insTelRes;
    @a_2
    @c("InstWarranty")
    private Object instWarranty;
    @a_2
    @c("Installation_Date")
    private Object installationDate;
    @a_2
    @c("Installer_DL_ID")
    private Integer installerDLID;
    @a_2
    @c("Installer_DS_DCC_ID")
    private Integer installerDSDCCID;
    @a_2
    @c("InternalID")
    private Integer internalID;
    /**
     * The Integer flags are compared by value only with equals or after unboxing. The == operator
     * compares references, and Java only guarantees that values from -128 to 127 share a cached
     * instance, so Integer.valueOf(1000) == Integer.valueOf(1000) may be false.
     */
    @a_2
    @c("IsBillable")
    private Integer isBillable;
    @a_2
    @c("IsCAS5")
    private Integer isCAS5;
    @a_2
    @c("IsCCOffer")
    private Integer isCCOffer;
    /**
     * isCallBack, isMobileRegistered, isPreferred and isSMSReceived are Boolean, while the other
     * is-flags are Integer, isTop is String and several are Object. Check the declared type before
     * testing one.
     */
    @a_2
    @c("IsCallBack")
    private Boolean isCallBack;
    @a_2
    @c("IsChatRecvd")
    private Integer isChatRecvd;
    @a_2
    @c("IsContractualSubs")
    private Object isContractualSubs;
    @a_2
    @c("IsD4")
    private Integer isD4;
    @a_2
    @c("IsDDS")
    private Integer isDDS;
    @a_2
    @c("IsDLDHLCall")
    private Object isDLDHLCall;
    @a_2
    @c("IsDNCMob1")
    private Integer isDNCMob1;
    @a_2
    @c("IsDNCMob2")
    private Integer isDNCMob2;
    @a_2
    @c("IsDNCMob3")
    private Integer isDNCMob3;
    @a_2
    @c("IsDSA")
    private Integer isDSA;
    @a_2
    @c("IsDelightCust")
    private Integer isDelightCust;
    @a_2
    @c("IsDishPlusSubs")
    private Integer isDishPlusSubs;
    @a_2
    @c("IsEWC")
    private Integer isEWC;
    @a_2
    @c("IsEligibleDiwaliOffer")
    private Integer isEligibleDiwaliOffer;
    @a_2
    @c("IsEligibleForPayLater")
    private Integer isEligibleForPayLater;
    @a_2
    @c("IsFTASubscriber")
    private Object isFTASubscriber;
    @a_2
    @c("IsHDSubs")
    private Integer isHDSubs;
    @a_2
    @c("IsLifeTimeOffer")
    private Integer isLifeTimeOffer;
    @a_2
    @c("IsMobileRegistered")
    private Boolean isMobileRegistered;
    @a_2
    @c("IsMonoBlock")
    private Integer isMonoBlock;
    @a_2
    @c("IsMonoBlockInstalled")
    private Object isMonoBlockInstalled;
    @a_2
    @c("IsOTP")
    private Integer isOTP;
    @a_2
    @c("IsPayLaterActive")
    private Integer isPayLaterActive;
    @a_2
    @c("IsPreferred")
    private Boolean isPreferred;
    @a_2
    @c("IsRMNMob1")
    private Integer isRMNMob1;
    @a_2
    @c("IsRMNMob2")
    private Integer isRMNMob2;
    @a_2
    @c("IsRMNMob3")
    private Integer isRMNMob3;
    @a_2
    @c("IsSMSReceived")
    private Boolean isSMSReceived;
    @a_2
    @c("IsTAXDisplayFlag")
    private Integer isTAXDisplayFlag;
    @a_2
    @c("IsTBS")
    private Integer isTBS;
    @a_2
    @c("IsTDS")
    private Integer isTDS;
    /**
     * isTop is a String while isTopCity is an Object. Neither is a Boolean, so neither can be used
     * directly as a condition.
     */
    @a_2
    @c("IsTop")
    private String isTop;
    @a_2
    @c("IsTopCity")
    private Object isTopCity;
    @a_2
    @c("IsVIPCustomer")
    private Integer isVIPCustomer;
    /**
     * The only primitive field in the class. It can never be null, starts as false when nothing
     * sets it, and so cannot tell an absent value from an explicit false.
     */
    @a_2
    @c("IsWatchoActive")
    private boolean isWatchoActive;
    @a_2
    @c("ItemNo")
    private Object itemNo;
    @a_2
    @c("ItemType")
    private Integer itemType;
    /**
     * kittyAmount, kittyBalance, kittyPoint and usedKitty are all stored as given. With
     * kittyAmount 500 and usedKitty 200, nothing here sets kittyBalance to 300.
     */
    @a_2
    @c("KittyAmount")
    private Integer kittyAmount;
    @a_2
    @c("KittyBalance")
    private Integer kittyBalance;
    @a_2
    @c("KittyPoint")
    private Integer kittyPoint;
    @a_2
    @c("KittyStatus")
    private Integer kittyStatus;
    @a_2
    @c("KittyUserID")
    private Object kittyUserID;
    @a_2
    @c("KittyUserPinCode")
    private Object kittyUserPinCode;
    @a_2
    @c("LCO_REF_CODE")
    private Object lCOREFCODE;
    @a_2
    @c("LT_FTA")
    private Integer lTFTA;
    @a_2
    @c("LangZoneID")
    private Integer langZoneID;
    @a_2
    @c("LangZoneName")
    private Object langZoneName;
    /**
     * lastDEREDate and lastDeReDate1 are separate String fields, with strings that differ in case
     * and suffix. Nothing keeps them equal.
     */
    @a_2
    @c("Last_DE_RE_Date")
    private String lastDEREDate;
    @a_2
    @c("last_de_re_date1")
    private String lastDeReDate1;
    @a_2
    @c("Last_FT_Date")
    private String lastFTDate;
    /**
     * The only field whose name starts with a capital letter. Its setter relies on the parameter's
     * name being spelled differently from the field's, so keep the two names apart or write
     * "this." before the field.
     */
    @a_2
    @c("LastRechargeAmount")
    private Integer LastRechargeAmount;
    @a_2
    @c("last_recharge_date")
    private Object lastRechargeDate;
    @a_2
    @c("LocationId")
    private Integer locationId;
    @a_2
    @c("LoginRowID")
    private Integer loginRowID;
    @a_2
    @c("LoginType")
    private Object loginType;
    @a_2
    @c("MarkMonoBlock")
    private Object markMonoBlock;
    @a_2
    @c("MobileDish_Flag")
    private Integer mobileDishFlag;
    @a_2
    @c("MobileNo_Confirmed")
    private Object mobileNoConfirmed;
    /**
     * Kept as a String. A ten-digit value such as 9876543210 is larger than Integer.MAX_VALUE
     * (2147483647) and would not fit an int, and text also keeps any leading zero.
     */
    @a_2
    @c("Mobileno")
    private String mobileno;
    /**
     * Same rule as mobileno: text, not a number. Nothing here checks that it differs from mobileno
     * or mobileno3.
     */
    @a_2
    @c("Mobileno2")
    private String mobileno2;
    @a_2
    @c("Mobileno3")
    private String mobileno3;
    @a_2
    @c("ModelName")
    private Object modelName;
    @a_2
    @c("Monoblock")
    private Integer monoblock;
    @a_2
    @c("MotherName")
    private String motherName;
    @a_2
    @c("MultiAllowed")
    private Integer multiAllowed;
    @a_2
    @c("MultiTV")
    private Integer multiTV;
    @a_2
    @c("New_Validity_StartDate")
    private String newValidityStartDate;
    @a_2
    @c("Night_Support")
    private Object nightSupport;
    @a_2
    @c("NoOfConnection")
    private Integer noOfConnection;
    @a_2
    @c("OfferDesc")
    private Object offerDesc;
    @a_2
    @c("OfferID")
    private Integer offerID;
    @a_2
    @c("OfferLoc")
    private Object offerLoc;
    @a_2
    @c("OfferName")
    private Object offerName;
    @a_2
    @c("OfferOrdinal")
    private Integer offerOrdinal;
    @a_2
    @c("OfferPeriod")
    private Object offerPeriod;
    @a_2
    @c("OfferType")
    private String offerType;
    /**
     * oldDueDate is an Object, while dueDate is a String. The two differ in type, so code moving a
     * value from one to the other needs a check or conversion.
     */
    @a_2
    @c("OldDueDate")
    private Object oldDueDate;
    @a_2
    @c("OldSTBNo")
    private Object oldSTBNo;
    @a_2
    @c("OldVCNo")
    private Object oldVCNo;
    @a_2
    @c("OrderId")
    private Object orderId;
    @a_2
    @c("PPTokeNo")
    private Integer pPTokeNo;
    @a_2
    @c("Pack")
    private Object pack;
    /**
     * packPrice, packPriceWithTax and taxPercent are all stored independently. With packPrice 100
     * and taxPercent 18, nothing here sets packPriceWithTax to 118, so callers must not assume the
     * three agree.
     */
    @a_2
    @c("PackPrice")
    private Integer packPrice;
    @a_2
    @c("PackPriceWithTax")
    private Integer packPriceWithTax;
    @a_2
    @c("PackType")
    private Object packType;
    @a_2
    @c("PackageName")
    private Object packageName;
    /**
     * packagePrice and packagePriceWithoutTax are separate Integers. Neither is computed from the
     * other or from taxPercent.
     */
    @a_2
    @c("PackagePrice")
    private Integer packagePrice;
    @a_2
    @c("PackagePriceWithoutTax")
    private Integer packagePriceWithoutTax;
    @a_2
    @c("packageid_before_downgrade")
    private Integer packageidBeforeDowngrade;
    @a_2
    @c("ParentOfferPKGRowID")
    private Integer parentOfferPKGRowID;
    @a_2
    @c("ParentSMSID")
    private Integer parentSMSID;
    @a_2
    @c("ParentType")
    private Object parentType;
    @a_2
    @c("ParentVCNo")
    private Object parentVCNo;
    @a_2
    @c("PayLater_StartDate")
    private String payLaterStartDate;
    @a_2
    @c("PaymentDate")
    private String paymentDate;
    @a_2
    @c("PaymentReceived")
    private Object paymentReceived;
    @a_2
    @c("PaymentTransferTranNo")
    private Object paymentTransferTranNo;
    @a_2
    @c("PaytermID")
    private Integer paytermID;
    @a_2
    @c("PaytermName")
    private String paytermName;
    @a_2
    @c("PetName")
    private String petName;
    @a_2
    @c("PinROWID")
    private Integer pinROWID;
    /**
     * A String rather than an Integer, so a leading zero is kept exactly as stored.
     */
    @a_2
    @c("Pincode")
    private String pincode;
    @a_2
    @c("PlaceOfBirth")
    private String placeOfBirth;
    /**
     * An Integer, so it holds no fractional part and cannot go above 2147483647. Nothing here
     * links it to balance or subsBalance.
     */
    @a_2
    @c("PositiveBalance")
    private Integer positiveBalance;
    @a_2
    @c("PostFlag")
    private Integer postFlag;
    @a_2
    @c("PreferredDateTime")
    private String preferredDateTime;
    @a_2
    @c("Price")
    private Integer price;
    /**
     * processStartDate and processStartDateTime are both Strings and are never derived from each
     * other.
     */
    @a_2
    @c("Process_Start_Date")
    private String processStartDate;
    @a_2
    @c("ProcessStartDateTime")
    private String processStartDateTime;
    /**
     * RMN is a String, while rMNMobileNo2 and rMNMobileNo3 are Object. A caller reading all three
     * cannot treat them as one type without checking each value.
     */
    @a_2
    @c("RMN")
    private String rMN;
    /**
     * Declared as Object, so casting it to String throws ClassCastException if it holds any other
     * type. Use instanceof before a cast.
     */
    @a_2
    @c("RMNMobileNo2")
    private Object rMNMobileNo2;
    @a_2
    @c("RMNMobileNo3")
    private Object rMNMobileNo3;
    @a_2
    @c("ReasonMSTRowID")
    private Integer reasonMSTRowID;
    @a_2
    @c("RechargeDLCode")
    private Integer rechargeDLCode;
    @a_2
    @c("Recharge_SI_Dt")
    private String rechargeSIDt;
    @a_2
    @c("Regional")
    private Integer regional;
    @a_2
    @c("RenewalDate")
    private String renewalDate;
    @a_2
    @c("rental_scheme")
    private Integer rentalScheme;
    @a_2
    @c("ReqAmount")
    private Integer reqAmount;
    @a_2
    @c("RequestCreatedBy")
    private String requestCreatedBy;
    @a_2
    @c("ResolvedBy")
    private Object resolvedBy;
    @a_2
    @c("ResolvedOn")
    private String resolvedOn;
    @a_2
    @c("ResolvedTime")
    private String resolvedTime;
    @a_2
    @c("RowID")
    private Integer rowID;
    @a_2
    @c("RsmId")
    private Integer rsmId;
    @a_2
    @c("SAFNo")
    private Object sAFNo;
    @a_2
    @c("SAFRecd")
    private Integer sAFRecd;
    /**
     * sEMobileNo is a String, while empMobileNo and callerMobileNo are Object. Only the String
     * ones can be used as text without a type check.
     */
    @a_2
    @c("SEMobileNo")
    private String sEMobileNo;
    @a_2
    @c("SMSID")
    private Integer sMSID;
    @a_2
    @c("SMSText")
    private String sMSText;
    @a_2
    @c("STBNO")
    private String sTBNO;
    @a_2
    @c("SchemeCode")
    private Integer schemeCode;
    @a_2
    @c("SchemeIDOrdinal")
    private Integer schemeIDOrdinal;
    @a_2
    @c("SchemeName")
    private String schemeName;
    @a_2
    @c("schemeid_before_downgrade")
    private Integer schemeidBeforeDowngrade;
    @a_2
    @c("SchoolName")
    private String schoolName;
    @a_2
    @c("SearchBy")
    private Object searchBy;
    @a_2
    @c("SearchType")
    private Object searchType;
    @a_2
    @c("ServicerID")
    private Integer servicerID;
    @a_2
    @c("ServicerName")
    private String servicerName;
    @a_2
    @c("ServicerType")
    private String servicerType;
    @a_2
    @c("Si_RowId")
    private Integer siRowId;
    @a_2
    @c("Si_Start_Dt")
    private String siStartDt;
    @a_2
    @c("Si_Status")
    private Integer siStatus;
    @a_2
    @c("Si_Stop_Dt")
    private String siStopDt;
    @a_2
    @c("Sign_box_flag")
    private Integer signBoxFlag;
    @a_2
    @c("Sign_valid_upto")
    private String signValidUpto;
    @a_2
    @c("Spoken_With")
    private Object spokenWith;
    @a_2
    @c("SpokesName")
    private Object spokesName;
    @a_2
    @c("State")
    private String state;
    @a_2
    @c("StateID")
    private Integer stateID;
    /**
     * status and subsStatus are separate Integers with different strings. Setting one leaves the
     * other as it was.
     */
    @a_2
    @c("Status")
    private Integer status;
    @a_2
    @c("StatusName")
    private String statusName;
    @a_2
    @c("SubUserType")
    private String subUserType;
    @a_2
    @c("SubsAgreeFor")
    private Object subsAgreeFor;
    /**
     * A Double, so the value is binary floating point. Sums can drift: 0.1 + 0.2 gives
     * 0.30000000000000004, not 0.3, so compare with a tolerance or convert before exact money
     * arithmetic.
     */
    @a_2
    @c("SubsBalance")
    private Double subsBalance;
    @a_2
    @c("SubsInMultiCity")
    private Integer subsInMultiCity;
    @a_2
    @c("SubsPreference")
    private Integer subsPreference;
    @a_2
    @c("Subs_Status")
    private Integer subsStatus;
    @a_2
    @c("SubscriberName")
    private String subscriberName;
    @a_2
    @c("SubscriberSegment")
    private Integer subscriberSegment;
    /**
     * subsdays and activationDays are plain Integers. Nothing here computes either from a date
     * field.
     */
    @a_2
    @c("Subsdays")
    private Integer subsdays;
    @a_2
    @c("Suspected_Mobileno2_ON")
    private String suspectedMobileno2ON;
    @a_2
    @c("Suspected_Mobileno3_ON")
    private String suspectedMobileno3ON;
    @a_2
    @c("Suspected_Mobileno_ON")
    private String suspectedMobilenoON;
    @a_2
    @c("SwitchOfDate")
    private String switchOfDate;
    @a_2
    @c("TOC")
    private Integer tOC;
    @a_2
    @c("TOSMSID")
    private Object tOSMSID;
    @a_2
    @c("TaxMessage")
    private String taxMessage;
    /**
     * A whole number only. A rate with a fraction, such as 18.5, cannot be held, and null is
     * possible.
     */
    @a_2
    @c("TaxPercent")
    private Integer taxPercent;
    @a_2
    @c("TelFax")
    private Object telFax;
    @a_2
    @c("TelephoneOffice")
    private String telephoneOffice;
    @a_2
    @c("TelephoneResidence")
    private String telephoneResidence;
    @a_2
    @c("TempDeactivationRqst")
    private Integer tempDeactivationRqst;
    @a_2
    @c("ToVCNo")
    private Object toVCNo;
    @a_2
    @c("TodayDate")
    private Object todayDate;
    /**
     * totalAlaCartePrice and totalAlaCartePriceWithoutTax are independent. No relation between
     * them is enforced here.
     */
    @a_2
    @c("TotalAlaCartePrice")
    private Integer totalAlaCartePrice;
    @a_2
    @c("TotalAlaCartePriceWithoutTax")
    private Integer totalAlaCartePriceWithoutTax;
    @a_2
    @c("TransferSMSID")
    private Integer transferSMSID;
    @a_2
    @c("TransferToIVR")
    private Object transferToIVR;
    @a_2
    @c("TypeOfDealer")
    private Integer typeOfDealer;
    @a_2
    @c("Upload_Complaint")
    private Object uploadComplaint;
    /**
     * This value is not subtracted from or added to any other kitty field in this class.
     */
    @a_2
    @c("UsedKitty")
    private Integer usedKitty;
    @a_2
    @c("UserId")
    private Integer userId;
    @a_2
    @c("UserType")
    private Object userType;
    @a_2
    @c("VCNO")
    private String vCNO;
    @a_2
    @c("Valid_Address")
    private Object validAddress;
    @a_2
    @c("VehicleNo")
    private String vehicleNo;
    @a_2
    @c("VerifierKey")
    private Object verifierKey;
    @a_2
    @c("Voc_Data")
    private Object vocData;
    @a_2
    @c("VoucherCode")
    private Object voucherCode;
    @a_2
    @c("VoucherNo")
    private Object voucherNo;
    @a_2
    @c("WOFlag")
    private Integer wOFlag;
    @a_2
    @c("WaiverOnDate")
    private Object waiverOnDate;
    @a_2
    @c("WarrantyStatus")
    private String warrantyStatus;
    @a_2
    @c("WronglyFW")
    private Integer wronglyFW;
    @a_2
    @c("ZSHMobileNo")
    private String zSHMobileNo;
    @a_2
    @c("ZTDealerID")
    private Integer zTDealerID;
    @a_2
    @c("ZTRegionID")
    private Integer zTRegionID;
    @a_2
    @c("ZTRuralDealerID")
    private Integer zTRuralDealerID;
    @a_2
    @c("ZTSalesExecID")
    private Integer zTSalesExecID;
    @a_2
    @c("ZoneCode")
    private Integer zoneCode;
    @a_2
    @c("ZoneName")
    private String zoneName;

    /**
     * Getters return the stored reference. For the Object-typed fields this is whatever was put
     * there, so if that object is mutable, a change made through the returned reference is seen by
     * this instance too.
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

    public Integer getBOXFREESR() {
        return bOXFREESR;
    }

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

    public Integer getCityID() {
        return cityID;
    }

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

    public Object getErrorCode() {
        return errorCode;
    }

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
     * Returns a boxed Boolean that is null until set. Writing if (result.getIsCallBack()) unboxes
     * it and throws NullPointerException when the value is absent.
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

    /**
     * Same rule as the other Boolean getters: the value may be null, so test against Boolean.TRUE
     * or check for null before unboxing.
     */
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
     * Returns a primitive, so a caller cannot tell "never set" from false. Every other flag getter
     * here returns a boxed type that may be null.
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

    public Integer getLastRechargeAmount() {
        return LastRechargeAmount;
    }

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

    public String getZoneName() {
        return zoneName;
    }

    /**
     * Setters store the argument as given, null included, with no checks. The last call wins, and
     * no other field is updated to match.
     */
    public void setAMCExpireDT(Object aMCExpireDT) {
        this.aMCExpireDT = aMCExpireDT;
    }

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

    public void setBOXFREESR(Integer bOXFREESR) {
        this.bOXFREESR = bOXFREESR;
    }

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

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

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
     * The parameter is a primitive boolean. Passing a Boolean that holds null unboxes it and
     * throws NullPointerException before the field is touched.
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

    public void setLastRechargeAmount(Integer lastRechargeAmount) {
        // The parameter is lowercase and the field starts with a capital L, so this line assigns
        // the field even without "this.". If the parameter were renamed to LastRechargeAmount, it
        // would shadow the field and the line would assign the parameter to itself, leaving the
        // field unchanged.
        LastRechargeAmount = lastRechargeAmount;
    }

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

    /**
     * The setters for the si fields store each value independently. A stop date can be set without
     * a start date, and the reverse.
     */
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
     * Accepts any Double, including null, NaN or infinity, without checks.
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

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * Creates a new g_2 on every call, so nothing is reused between calls. The class literal is
     * passed explicitly rather than getClass(), so the same Class object is passed even on a
     * subclass instance.
     */
    @Override
    public String toString() {
        // The return value depends only on this call. No field of this class is read or changed
        // here directly.
        return new g_2().b().t(this, GetSubscriberInfoV2Result.class);
    }

}
