/*
 * Holds one JSON record for Gson: each private field is bound to a JSON key by its @SerializedName
 * value, so Gson fills the fields by reflection when parsing and reads them back when writing,
 * without calling the getters or setters. The accessor pairs let other code read or overwrite each
 * value after parsing. None of them checks, converts or copies anything, so every field keeps
 * exactly what Gson or a setter put there. All fields are wrapper or reference types and start
 * null, so a key missing from the JSON, or sent as null, leaves a null that callers must test
 * before unboxing. The Result field holds another instance of this same type, so one parsed object
 * can carry a second record beneath it.
 */
package com.dordatra.svctechnician.bean.technicianimage;

import com.google.gson.annotations.SerializedName;

/**
 * Java supplies a public no-argument constructor because none is declared, and Gson uses it to
 * create instances, so every field is null before the JSON is applied. With default Gson settings,
 * toJson leaves out every field that is still null, so a round trip drops keys that were absent or
 * null. The fields are plain and unsynchronized, so an instance shared between threads needs
 * outside coordination.
 */
public class Result {

    /**
     * Gson reads a Long through JsonReader.nextLong, so {"Active": 1} gives 1L and a quoted "1" is
     * accepted too. A fractional value such as 1.5 fails the whole parse with JsonSyntaxException
     * instead of being rounded.
     */
    @SerializedName("Active")
    private Long mActive;
    /**
     * Because the field is typed Object, Gson picks the Java type from the JSON token. Text
     * becomes String, any number becomes Double (3 arrives as 3.0), true/false becomes Boolean, an
     * object becomes a LinkedTreeMap and an array becomes an ArrayList. Callers must check the
     * runtime type before casting.
     */
    @SerializedName("Address")
    private Object mAddress;
    /**
     * Follows the same Object rule as Address. A JSON null and an absent key both leave null here,
     * so the two cases cannot be told apart after parsing.
     */
    @SerializedName("AdharAddress")
    private Object mAdharAddress;
    /**
     * A String field takes the token text as it is, so a number such as 19 arrives as "19" and
     * true arrives as "true". A JSON object or array under this key fails the parse. No date
     * parsing happens here, so the value keeps whatever format the server sent.
     */
    @SerializedName("AdharDateofBirth")
    private String mAdharDateofBirth;
    @SerializedName("AdharNominee")
    private Object mAdharNominee;
    /**
     * Is typed Object like the neighbouring fields, so a plain name arrives as String, while an
     * unexpected number would arrive as a Double, and casting it to String would then throw
     * ClassCastException.
     */
    @SerializedName("AdharTechName")
    private Object mAdharTechName;
    @SerializedName("AdharUIDNo")
    private Object mAdharUIDNo;
    /**
     * Is a boxed Long rather than a long, so a missing key stays null instead of becoming 0.
     * Auto-unboxing the getter's result into a long throws NullPointerException in that case.
     */
    @SerializedName("Aeging")
    private Long mAeging;
    @SerializedName("AseID")
    private Long mAseID;
    @SerializedName("AseName")
    private Object mAseName;
    /**
     * Gson's Boolean reader accepts JSON true/false and also a string, which it passes to
     * Boolean.parseBoolean. So "TRUE" gives true and any other text, such as "yes", gives false. A
     * number like 1 is rejected and fails the parse.
     */
    @SerializedName("AttendanceMarked")
    private Boolean mAttendanceMarked;
    @SerializedName("AttendanceStatus")
    private Object mAttendanceStatus;
    /**
     * Is held as a String although most ID fields here are Long. Whatever the server sends is
     * therefore stored and compared as text, and "07" and "7" stay different values.
     */
    @SerializedName("AuthTypeID")
    private String mAuthTypeID;
    /**
     * The two base-location IDs are separate Long keys. Nothing ties them together, so one may be
     * filled while the other is null.
     */
    @SerializedName("BaseLocationCityID")
    private Long mBaseLocationCityID;
    @SerializedName("BaseLocationStateID")
    private Long mBaseLocationStateID;
    /**
     * Is one of several Boolean fields. Each is null, not false, when its key is absent, so a test
     * like if (getBike()) throws NullPointerException on such a record.
     */
    @SerializedName("Bike")
    private Boolean mBike;
    @SerializedName("BikeMake")
    private String mBikeMake;
    @SerializedName("BikeNo")
    private String mBikeNo;
    @SerializedName("BrandName")
    private Object mBrandName;
    /**
     * Is typed Object, so image data sent as a JSON array of numbers would arrive as an ArrayList
     * of Double, and data sent as text would arrive as a String. No decoding into bytes is done
     * here.
     */
    @SerializedName("BytesImage")
    private Object mBytesImage;
    /**
     * An ID and its matching name are kept in separate fields of different types, Long and Object.
     * Gson fills them independently, so either one may be present while the other is null.
     */
    @SerializedName("CSMID")
    private Long mCSMID;
    @SerializedName("CSMName")
    private Object mCSMName;
    @SerializedName("CallAllocationEligibility")
    private Object mCallAllocationEligibility;
    @SerializedName("ChangedDate")
    private Object mChangedDate;
    @SerializedName("CityName")
    private Object mCityName;
    @SerializedName("Code")
    private String mCode;
    @SerializedName("ContactNo")
    private String mContactNo;
    /**
     * A Long holds values beyond the int range, so a size such as 3000000000 still parses exactly.
     * The number must be whole, though, or the parse fails.
     */
    @SerializedName("ContentSize")
    private Long mContentSize;
    @SerializedName("ContentType")
    private Object mContentType;
    @SerializedName("CreatedBy")
    private Long mCreatedBy;
    /**
     * Creation and modification times are kept as raw strings. Sorting them as text matches time
     * order only if every value uses the same fixed-width format.
     */
    @SerializedName("CreatedOn")
    private String mCreatedOn;
    @SerializedName("CustomerID")
    private Object mCustomerID;
    @SerializedName("CustomerName")
    private Object mCustomerName;
    /**
     * Phone numbers are Strings, so leading zeros and plus signs are kept when the JSON sends them
     * as quoted text.
     */
    @SerializedName("D2hCCPhonenumber")
    private String mD2hCCPhonenumber;
    @SerializedName("DCCAddress")
    private String mDCCAddress;
    @SerializedName("DCCID")
    private Long mDCCID;
    @SerializedName("DIVISION")
    private Object mDIVISION;
    /**
     * DOB, DOJ and DOT are Object, while DateOfBirth and DateOfJoining further down are String.
     * They are distinct JSON keys, and each is filled only from its own key.
     */
    @SerializedName("DOB")
    private Object mDOB;
    @SerializedName("DOJ")
    private Object mDOJ;
    @SerializedName("DOT")
    private Object mDOT;
    @SerializedName("DSMApprovalStatus")
    private Object mDSMApprovalStatus;
    /**
     * Gson matches keys by exact case, so "DSMID" here and "DsmId" further down bind to two
     * separate fields. A response that uses one spelling leaves the other field null.
     */
    @SerializedName("DSMID")
    private Long mDSMID;
    @SerializedName("DSMName")
    private Object mDSMName;
    @SerializedName("DateOfBirth")
    private String mDateOfBirth;
    @SerializedName("DateOfJoining")
    private String mDateOfJoining;
    @SerializedName("DateTest")
    private Object mDateTest;
    /**
     * Is a String like the other joining and birth dates. An empty string and null are different
     * states here, and callers that treat both as "not set" must check for each.
     */
    @SerializedName("DateofLeaving")
    private String mDateofLeaving;
    @SerializedName("DccCity")
    private Object mDccCity;
    @SerializedName("DccName")
    private String mDccName;
    @SerializedName("DccStatus")
    private Object mDccStatus;
    /**
     * Is separate from the underscore-prefixed DealerID key at the end of the field list. Gson
     * treats them as two keys, so code reading one never sees a value sent under the other.
     */
    @SerializedName("DealerID")
    private Long mDealerID;
    @SerializedName("DishCCPhonenumber")
    private String mDishCCPhonenumber;
    /**
     * The JSON key in this annotation differs from the field name, and the getter and setter
     * follow the field name. Renaming the field does not change parsing, but changing the
     * annotation value changes which key is read and written.
     */
    @SerializedName("DishD2hBrand")
    private Object mDordaTraBrand;
    @SerializedName("DocApprovalRemarks")
    private Object mDocApprovalRemarks;
    /**
     * Is a Long status code, so the comparisons callers make must use equals or unboxing, not ==.
     * Boxed Longs outside the cached range -128 to 127 compare by identity with ==.
     */
    @SerializedName("DocFinalStatus")
    private Long mDocFinalStatus;
    @SerializedName("Document")
    private String mDocument;
    /**
     * Its key differs only in case from "DSMID" above. If two fields declared the very same
     * serialized name, Gson would throw IllegalArgumentException when building the adapter, so
     * these keys must stay distinct.
     */
    @SerializedName("DsmId")
    private Long mDsmId;
    /**
     * Is one of eight Object fields keyed Seven30 through TwentyOne30. Each is bound to its own
     * key, and no code here orders, groups or totals them.
     */
    @SerializedName("Eleven30")
    private Object mEleven30;
    @SerializedName("Email")
    private Object mEmail;
    @SerializedName("EmployeeCode")
    private Object mEmployeeCode;
    @SerializedName("EntityID")
    private Long mEntityID;
    @SerializedName("EntityType")
    private Object mEntityType;
    /**
     * FN1 to FN6 each have a CSAT and an OverAllRepeat field, twelve Object fields in all, and
     * each is bound to its own key. A numeric value arrives as Double, so 87 comes back as 87.0,
     * and a string such as "87%" stays a String.
     */
    @SerializedName("FN1CSAT")
    private Object mFN1CSAT;
    @SerializedName("FN1OverAllRepeat")
    private Object mFN1OverAllRepeat;
    @SerializedName("FN2CSAT")
    private Object mFN2CSAT;
    @SerializedName("FN2OverAllRepeat")
    private Object mFN2OverAllRepeat;
    @SerializedName("FN3CSAT")
    private Object mFN3CSAT;
    @SerializedName("FN3OverAllRepeat")
    private Object mFN3OverAllRepeat;
    @SerializedName("FN4CSAT")
    private Object mFN4CSAT;
    @SerializedName("FN4OverAllRepeat")
    private Object mFN4OverAllRepeat;
    @SerializedName("FN5CSAT")
    private Object mFN5CSAT;
    @SerializedName("FN5OverAllRepeat")
    private Object mFN5OverAllRepeat;
    @SerializedName("FN6CSAT")
    private Object mFN6CSAT;
    @SerializedName("FN6OverAllRepeat")
    private Object mFN6OverAllRepeat;
    @SerializedName("Fifteen30")
    private Object mFifteen30;
    @SerializedName("FinalTrainingDateByDSM")
    private String mFinalTrainingDateByDSM;
    @SerializedName("FinalTrainingStatus")
    private Object mFinalTrainingStatus;
    /**
     * Stored as a Long; a JSON true/false under this key fails the parse, because the Long reader
     * does not accept boolean tokens.
     */
    @SerializedName("Flag")
    private Long mFlag;
    /**
     * HaveInsured is Object, while Insured and InsuredName below are Long and String. Each is read
     * only from its own key.
     */
    @SerializedName("HaveInsured")
    private Object mHaveInsured;
    @SerializedName("IBAssociatedId")
    private Long mIBAssociatedId;
    @SerializedName("IDUDocRemarks")
    private Object mIDUDocRemarks;
    /**
     * The IDU, ODU, POA and POI document sets each keep a remarks, a status and an image ID field,
     * and POA and POI also keep an image name. Statuses and IDs are Long and remarks are Object,
     * and nothing here keeps one set consistent.
     */
    @SerializedName("IDUDocStatus")
    private Long mIDUDocStatus;
    @SerializedName("IDUImageId")
    private Long mIDUImageId;
    @SerializedName("IdentityCard")
    private Boolean mIdentityCard;
    /**
     * Image1 to Image3 are Object fields filled separately. Text arrives as String and anything
     * structured arrives as a map or list, never as decoded image data.
     */
    @SerializedName("Image1")
    private Object mImage1;
    @SerializedName("Image2")
    private Object mImage2;
    @SerializedName("Image3")
    private Object mImage3;
    @SerializedName("ImageRowID")
    private Long mImageRowID;
    @SerializedName("InBoundImageId")
    private Long mInBoundImageId;
    /**
     * Despite the name, this is just another Long read from the "Index" key. It is not tied to the
     * position of this record in any list.
     */
    @SerializedName("Index")
    private Long mIndex;
    @SerializedName("IndoorImageId")
    private Long mIndoorImageId;
    @SerializedName("IndoorImageName")
    private Object mIndoorImageName;
    @SerializedName("Insured")
    private Long mInsured;
    @SerializedName("InsuredName")
    private String mInsuredName;
    /**
     * IsActive and Active are separate keys, both typed Long. A flag sent as true/false under
     * either key fails the parse, while 0 and 1 parse normally.
     */
    @SerializedName("IsActive")
    private Long mIsActive;
    /**
     * The key must match the server's spelling exactly, including case. A key spelled differently
     * in the JSON is silently ignored and leaves this field null.
     */
    @SerializedName("IsAdharAvaliable")
    private Long mIsAdharAvaliable;
    @SerializedName("IsOnRollEmployee")
    private Long mIsOnRollEmployee;
    @SerializedName("LastLocationModifiedDate")
    private String mLastLocationModifiedDate;
    /**
     * Double accepts whole and fractional numbers alike, so 28 becomes 28.0. Because it is boxed,
     * a missing coordinate is null rather than 0.0, which would otherwise be a real position.
     */
    @SerializedName("Latitude")
    private Double mLatitude;
    @SerializedName("LoginID")
    private Long mLoginID;
    @SerializedName("Longitude")
    private Double mLongitude;
    @SerializedName("ModifiedBy")
    private Long mModifiedBy;
    /**
     * Is a String, like CreatedOn. Whoever changes a record through a setter must update this
     * field separately if it should change, because no setter here touches it.
     */
    @SerializedName("ModifiedOn")
    private String mModifiedOn;
    @SerializedName("Nine30")
    private Object mNine30;
    @SerializedName("Nineteen30")
    private Object mNineteen30;
    @SerializedName("Nominee")
    private String mNominee;
    @SerializedName("ODUDocRemarks")
    private Object mODUDocRemarks;
    @SerializedName("ODUDocStatus")
    private Long mODUDocStatus;
    @SerializedName("ODUImageId")
    private Long mODUImageId;
    /**
     * Is held as a Long, so a code sent as the quoted text "0123" parses to 123 and loses its
     * leading zero. Callers that need the original digits cannot get them back from this field.
     */
    @SerializedName("OTP")
    private Long mOTP;
    /**
     * The Other, ScreenSize, Sign and TV-type documents each have their own status, file-name and
     * row-ID fields. File names are Object and row IDs and statuses are Long, and each value is
     * filled only from its own key.
     */
    @SerializedName("OtherDocStatus")
    private Long mOtherDocStatus;
    @SerializedName("OtherFileName")
    private Object mOtherFileName;
    @SerializedName("OtherRowID")
    private Long mOtherRowID;
    @SerializedName("OutBoundImageId")
    private Long mOutBoundImageId;
    @SerializedName("OutDoorImageId")
    private Long mOutDoorImageId;
    @SerializedName("OutDoorImageName")
    private Object mOutDoorImageName;
    @SerializedName("POADocRemarks")
    private Object mPOADocRemarks;
    @SerializedName("POADocStatus")
    private Long mPOADocStatus;
    @SerializedName("POAImageId")
    private Long mPOAImageId;
    @SerializedName("POAImageName")
    private Object mPOAImageName;
    @SerializedName("POIDocRemarks")
    private Object mPOIDocRemarks;
    @SerializedName("POIDocStatus")
    private Long mPOIDocStatus;
    @SerializedName("POIImageId")
    private Long mPOIImageId;
    @SerializedName("POIImageName")
    private Object mPOIImageName;
    /**
     * PRIAllow, SVCAllow, SecAllow, TRFAllow and UTLAllow are all Long, not Boolean. A JSON
     * true/false under any of them fails the parse, while numbers such as 0 and 1 parse normally.
     */
    @SerializedName("PRIAllow")
    private Long mPRIAllow;
    /**
     * Is typed Object like the other optional values here. Under default Gson settings a non-null
     * value is written by toJson and a null one is left out.
     */
    @SerializedName("Password")
    private Object mPassword;
    @SerializedName("PendingSince")
    private String mPendingSince;
    @SerializedName("PendingTobeTrained")
    private Object mPendingTobeTrained;
    @SerializedName("ProcessName")
    private Object mProcessName;
    /**
     * Proposed, final and actual training dates are three independent String keys. Nothing here
     * checks their order or format.
     */
    @SerializedName("ProposedTrainingDate")
    private String mProposedTrainingDate;
    @SerializedName("RMN")
    private Object mRMN;
    @SerializedName("ReasonForNotTrained")
    private Object mReasonForNotTrained;
    @SerializedName("Reasonid")
    private Long mReasonid;
    @SerializedName("Remarks")
    private Object mRemarks;
    @SerializedName("ReportingID")
    private Long mReportingID;
    @SerializedName("ReportingType")
    private Object mReportingType;
    @SerializedName("RespectiveMasterID")
    private Long mRespectiveMasterID;
    /**
     * Holds another instance of this class under the key "Result", and Gson builds it recursively,
     * so the depth follows the JSON. Each level is independent. If a Result refers back to one of
     * its ancestors, toJson recurses until the stack overflows.
     */
    @SerializedName("Result")
    private Result mResult;
    @SerializedName("ReturnMessage")
    private Object mReturnMessage;
    /**
     * The message text is Object while its ID is Long. A response can carry either one without the
     * other.
     */
    @SerializedName("ReturnMessageId")
    private Long mReturnMessageId;
    @SerializedName("RowId")
    private Long mRowId;
    /**
     * Unlike the other ID fields, this is a Double, so a fractional value parses. Whole numbers
     * above 9007199254740992 (2^53) can no longer be held exactly, so two large IDs could compare
     * equal.
     */
    @SerializedName("SMSID")
    private Double mSMSID;
    @SerializedName("SOMID")
    private Long mSOMID;
    @SerializedName("SOMName")
    private Object mSOMName;
    @SerializedName("SVCAllow")
    private Long mSVCAllow;
    /**
     * Is a whole-number Long. A score sent with decimals, such as 72.5, fails the parse instead of
     * being truncated.
     */
    @SerializedName("Score")
    private Long mScore;
    @SerializedName("ScreenSizeDocStatus")
    private Long mScreenSizeDocStatus;
    @SerializedName("ScreenSizeFileName")
    private Object mScreenSizeFileName;
    @SerializedName("ScreenSizeRowID")
    private Long mScreenSizeRowID;
    @SerializedName("SecAllow")
    private Long mSecAllow;
    @SerializedName("Seven30")
    private Object mSeven30;
    @SerializedName("Seventeen30")
    private Object mSeventeen30;
    @SerializedName("SigDocStatus")
    private Long mSigDocStatus;
    @SerializedName("SignFileName")
    private Object mSignFileName;
    @SerializedName("SignRowiD")
    private Long mSignRowiD;
    @SerializedName("Signature")
    private Object mSignature;
    @SerializedName("SignatureTech")
    private Long mSignatureTech;
    @SerializedName("SkillId")
    private Long mSkillId;
    @SerializedName("SkillSet")
    private Object mSkillSet;
    @SerializedName("Source")
    private Object mSource;
    @SerializedName("StateName")
    private Object mStateName;
    @SerializedName("Status")
    private Object mStatus;
    @SerializedName("StatusGivenByTrainer")
    private Object mStatusGivenByTrainer;
    @SerializedName("TERRITORY")
    private Object mTERRITORY;
    /**
     * The count is Long, the marked value String and the ratio Object. A ratio sent as a number
     * arrives as Double and one sent as text arrives as String, so callers must handle both.
     */
    @SerializedName("TNICount")
    private Long mTNICount;
    @SerializedName("TNIMarked")
    private String mTNIMarked;
    @SerializedName("TNIRatio")
    private Object mTNIRatio;
    @SerializedName("TRFAllow")
    private Long mTRFAllow;
    @SerializedName("TVTypeFileName")
    private Object mTVTypeFileName;
    @SerializedName("TVTypeRowID")
    private Long mTVTypeRowID;
    @SerializedName("TechAttendanceID")
    private Long mTechAttendanceID;
    @SerializedName("TechDetail")
    private String mTechDetail;
    @SerializedName("TechEPRSId")
    private Object mTechEPRSId;
    /**
     * TechID, TechnicianID, TechWebRowID and TechnicianCRMID are four separate Long keys. Each is
     * filled only if its own key is present, and none is derived from another.
     */
    @SerializedName("TechID")
    private Long mTechID;
    /**
     * Is a String, so whatever text the server sends is kept as it is, with no decoding. A large
     * value stays in memory for as long as this object is reachable.
     */
    @SerializedName("TechImage")
    private String mTechImage;
    @SerializedName("TechImageName")
    private String mTechImageName;
    @SerializedName("TechImageType")
    private String mTechImageType;
    @SerializedName("TechPayID")
    private Object mTechPayID;
    @SerializedName("TechSource")
    private Object mTechSource;
    @SerializedName("TechWebRowID")
    private Long mTechWebRowID;
    @SerializedName("TechnicianCRMID")
    private Long mTechnicianCRMID;
    @SerializedName("TechnicianCount")
    private Long mTechnicianCount;
    @SerializedName("TechnicianID")
    private Long mTechnicianID;
    @SerializedName("TechnicianName")
    private String mTechnicianName;
    /**
     * Is typed Object, so a JSON array arrives as an ArrayList whose elements are LinkedTreeMap or
     * boxed values, not typed beans. Callers must cast each element, and numbers inside it arrive
     * as Double.
     */
    @SerializedName("TechnicianNonTransferList")
    private Object mTechnicianNonTransferList;
    @SerializedName("TechnicianTransferList")
    private Object mTechnicianTransferList;
    @SerializedName("TechnicianType")
    private String mTechnicianType;
    @SerializedName("TechnicianTypeChangesRemarks")
    private Object mTechnicianTypeChangesRemarks;
    @SerializedName("TechnicianTypeID")
    private Long mTechnicianTypeID;
    @SerializedName("TestDate")
    private String mTestDate;
    @SerializedName("Thirteen30")
    private Object mThirteen30;
    /**
     * Is a Long, so a ticket value containing letters or dashes fails the parse. Only whole
     * numbers, bare or quoted, are accepted.
     */
    @SerializedName("TicketNo")
    private Long mTicketNo;
    @SerializedName("ToolKit")
    private Boolean mToolKit;
    @SerializedName("ToolkitStatus")
    private Object mToolkitStatus;
    @SerializedName("TrainedBy")
    private Long mTrainedBy;
    @SerializedName("TrainerLocation")
    private Object mTrainerLocation;
    @SerializedName("TrainerLoginId")
    private Long mTrainerLoginId;
    /**
     * "TrainerName" and "TrainernName" are two distinct keys bound to two fields. A value sent
     * under one never fills the other.
     */
    @SerializedName("TrainerName")
    private Object mTrainerName;
    @SerializedName("TrainernName")
    private Object mTrainernName;
    @SerializedName("Training")
    private Boolean mTraining;
    @SerializedName("TrainingAchievement")
    private Object mTrainingAchievement;
    /**
     * Is a Long count. When the key is absent the count is null, not zero, so arithmetic on the
     * unboxed getter result throws NullPointerException.
     */
    @SerializedName("TrainingAttempt")
    private Long mTrainingAttempt;
    @SerializedName("TrainingDate")
    private String mTrainingDate;
    @SerializedName("TrainingDays")
    private Object mTrainingDays;
    /**
     * Is a String, although TNIMarked and this field look like flags. Callers get back the exact
     * text, so "1", "Y" and "true" remain different values.
     */
    @SerializedName("TrainingFailMarked")
    private String mTrainingFailMarked;
    @SerializedName("TrainingFailRatio")
    private Object mTrainingFailRatio;
    @SerializedName("TrainingType")
    private Object mTrainingType;
    @SerializedName("TranType")
    private String mTranType;
    @SerializedName("TvTypeDocStatus")
    private Long mTvTypeDocStatus;
    @SerializedName("TwentyOne30")
    private Object mTwentyOne30;
    @SerializedName("Type")
    private Object mType;
    @SerializedName("UTLAllow")
    private Long mUTLAllow;
    @SerializedName("Uniform")
    private Boolean mUniform;
    @SerializedName("UserID")
    private Long mUserID;
    @SerializedName("UserType")
    private Object mUserType;
    @SerializedName("VCNO")
    private Object mVCNO;
    @SerializedName("VendorCode")
    private Object mVendorCode;
    @SerializedName("ZshName")
    private Object mZshName;
    /**
     * The leading underscore is part of the JSON key and is matched exactly. This field is
     * independent of DealerID, so a record may have either one, both or neither.
     */
    @SerializedName("_DealerID")
    private Long m_DealerID;

    /**
     * Each getter returns the stored reference itself. For Long, Boolean and Double fields a
     * missing value comes back as null, so assigning it straight to a primitive throws
     * NullPointerException.
     */
    public Long getActive() {
        return mActive;
    }

    /**
     * Returns the same map, list or scalar instance that Gson built, with no copy. Changes made
     * through a returned map or list are seen by every holder of this object.
     */
    public Object getAddress() {
        return mAddress;
    }

    public Object getAdharAddress() {
        return mAdharAddress;
    }

    public String getAdharDateofBirth() {
        return mAdharDateofBirth;
    }

    public Object getAdharNominee() {
        return mAdharNominee;
    }

    public Object getAdharTechName() {
        return mAdharTechName;
    }

    public Object getAdharUIDNo() {
        return mAdharUIDNo;
    }

    public Long getAeging() {
        return mAeging;
    }

    public Long getAseID() {
        return mAseID;
    }

    public Object getAseName() {
        return mAseName;
    }

    /**
     * Returns a Boolean that may be null. Boolean.TRUE.equals(getAttendanceMarked()) treats null
     * as false without risk of unboxing.
     */
    public Boolean getAttendanceMarked() {
        return mAttendanceMarked;
    }

    public Object getAttendanceStatus() {
        return mAttendanceStatus;
    }

    public String getAuthTypeID() {
        return mAuthTypeID;
    }

    public Long getBaseLocationCityID() {
        return mBaseLocationCityID;
    }

    public Long getBaseLocationStateID() {
        return mBaseLocationStateID;
    }

    public Boolean getBike() {
        return mBike;
    }

    public String getBikeMake() {
        return mBikeMake;
    }

    public String getBikeNo() {
        return mBikeNo;
    }

    public Object getBrandName() {
        return mBrandName;
    }

    /**
     * Returns whatever runtime type Gson chose for the token. Code that expects a String must
     * check with instanceof first, because a JSON array arrives as a List.
     */
    public Object getBytesImage() {
        return mBytesImage;
    }

    public Long getCSMID() {
        return mCSMID;
    }

    public Object getCSMName() {
        return mCSMName;
    }

    public Object getCallAllocationEligibility() {
        return mCallAllocationEligibility;
    }

    public Object getChangedDate() {
        return mChangedDate;
    }

    public Object getCityName() {
        return mCityName;
    }

    public String getCode() {
        return mCode;
    }

    public String getContactNo() {
        return mContactNo;
    }

    public Long getContentSize() {
        return mContentSize;
    }

    public Object getContentType() {
        return mContentType;
    }

    public Long getCreatedBy() {
        return mCreatedBy;
    }

    public String getCreatedOn() {
        return mCreatedOn;
    }

    public Object getCustomerID() {
        return mCustomerID;
    }

    public Object getCustomerName() {
        return mCustomerName;
    }

    public String getD2hCCPhonenumber() {
        return mD2hCCPhonenumber;
    }

    public String getDCCAddress() {
        return mDCCAddress;
    }

    public Long getDCCID() {
        return mDCCID;
    }

    public Object getDIVISION() {
        return mDIVISION;
    }

    public Object getDOB() {
        return mDOB;
    }

    public Object getDOJ() {
        return mDOJ;
    }

    public Object getDOT() {
        return mDOT;
    }

    public Object getDSMApprovalStatus() {
        return mDSMApprovalStatus;
    }

    /**
     * Reads only the "DSMID" key. A response that spells it "DsmId" is returned by getDsmId
     * instead, so callers wanting either one must try both getters.
     */
    public Long getDSMID() {
        return mDSMID;
    }

    public Object getDSMName() {
        return mDSMName;
    }

    public String getDateOfBirth() {
        return mDateOfBirth;
    }

    public String getDateOfJoining() {
        return mDateOfJoining;
    }

    public Object getDateTest() {
        return mDateTest;
    }

    public String getDateofLeaving() {
        return mDateofLeaving;
    }

    public Object getDccCity() {
        return mDccCity;
    }

    public String getDccName() {
        return mDccName;
    }

    public Object getDccStatus() {
        return mDccStatus;
    }

    public Long getDealerID() {
        return mDealerID;
    }

    public String getDishCCPhonenumber() {
        return mDishCCPhonenumber;
    }

    /**
     * The getter follows the field name, not the JSON key in its annotation, so searching for the
     * key text does not find this accessor.
     */
    public Object getDordaTraBrand() {
        return mDordaTraBrand;
    }

    public Object getDocApprovalRemarks() {
        return mDocApprovalRemarks;
    }

    public Long getDocFinalStatus() {
        return mDocFinalStatus;
    }

    public String getDocument() {
        return mDocument;
    }

    public Long getDsmId() {
        return mDsmId;
    }

    public Object getEleven30() {
        return mEleven30;
    }

    public Object getEmail() {
        return mEmail;
    }

    public Object getEmployeeCode() {
        return mEmployeeCode;
    }

    public Long getEntityID() {
        return mEntityID;
    }

    public Object getEntityType() {
        return mEntityType;
    }

    /**
     * Returns Object, so a value parsed from 87 is the Double 87.0. Formatting it with toString
     * gives "87.0", not "87".
     */
    public Object getFN1CSAT() {
        return mFN1CSAT;
    }

    public Object getFN1OverAllRepeat() {
        return mFN1OverAllRepeat;
    }

    public Object getFN2CSAT() {
        return mFN2CSAT;
    }

    public Object getFN2OverAllRepeat() {
        return mFN2OverAllRepeat;
    }

    public Object getFN3CSAT() {
        return mFN3CSAT;
    }

    public Object getFN3OverAllRepeat() {
        return mFN3OverAllRepeat;
    }

    public Object getFN4CSAT() {
        return mFN4CSAT;
    }

    public Object getFN4OverAllRepeat() {
        return mFN4OverAllRepeat;
    }

    public Object getFN5CSAT() {
        return mFN5CSAT;
    }

    public Object getFN5OverAllRepeat() {
        return mFN5OverAllRepeat;
    }

    public Object getFN6CSAT() {
        return mFN6CSAT;
    }

    public Object getFN6OverAllRepeat() {
        return mFN6OverAllRepeat;
    }

    public Object getFifteen30() {
        return mFifteen30;
    }

    public String getFinalTrainingDateByDSM() {
        return mFinalTrainingDateByDSM;
    }

    public Object getFinalTrainingStatus() {
        return mFinalTrainingStatus;
    }

    public Long getFlag() {
        return mFlag;
    }

    public Object getHaveInsured() {
        return mHaveInsured;
    }

    public Long getIBAssociatedId() {
        return mIBAssociatedId;
    }

    public Object getIDUDocRemarks() {
        return mIDUDocRemarks;
    }

    public Long getIDUDocStatus() {
        return mIDUDocStatus;
    }

    public Long getIDUImageId() {
        return mIDUImageId;
    }

    public Boolean getIdentityCard() {
        return mIdentityCard;
    }

    public Object getImage1() {
        return mImage1;
    }

    public Object getImage2() {
        return mImage2;
    }

    public Object getImage3() {
        return mImage3;
    }

    public Long getImageRowID() {
        return mImageRowID;
    }

    public Long getInBoundImageId() {
        return mInBoundImageId;
    }

    public Long getIndex() {
        return mIndex;
    }

    public Long getIndoorImageId() {
        return mIndoorImageId;
    }

    public Object getIndoorImageName() {
        return mIndoorImageName;
    }

    public Long getInsured() {
        return mInsured;
    }

    public String getInsuredName() {
        return mInsuredName;
    }

    public Long getIsActive() {
        return mIsActive;
    }

    public Long getIsAdharAvaliable() {
        return mIsAdharAvaliable;
    }

    public Long getIsOnRollEmployee() {
        return mIsOnRollEmployee;
    }

    public String getLastLocationModifiedDate() {
        return mLastLocationModifiedDate;
    }

    /**
     * Latitude and longitude are returned independently. Either may be null while the other is
     * set, so code building a position must check both.
     */
    public Double getLatitude() {
        return mLatitude;
    }

    public Long getLoginID() {
        return mLoginID;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public Long getModifiedBy() {
        return mModifiedBy;
    }

    public String getModifiedOn() {
        return mModifiedOn;
    }

    public Object getNine30() {
        return mNine30;
    }

    public Object getNineteen30() {
        return mNineteen30;
    }

    public String getNominee() {
        return mNominee;
    }

    public Object getODUDocRemarks() {
        return mODUDocRemarks;
    }

    public Long getODUDocStatus() {
        return mODUDocStatus;
    }

    public Long getODUImageId() {
        return mODUImageId;
    }

    /**
     * Returns the parsed number only. Any leading zero in the original text is already gone, so
     * formatting for display must pad it again to the expected width.
     */
    public Long getOTP() {
        return mOTP;
    }

    public Long getOtherDocStatus() {
        return mOtherDocStatus;
    }

    public Object getOtherFileName() {
        return mOtherFileName;
    }

    public Long getOtherRowID() {
        return mOtherRowID;
    }

    public Long getOutBoundImageId() {
        return mOutBoundImageId;
    }

    public Long getOutDoorImageId() {
        return mOutDoorImageId;
    }

    public Object getOutDoorImageName() {
        return mOutDoorImageName;
    }

    public Object getPOADocRemarks() {
        return mPOADocRemarks;
    }

    public Long getPOADocStatus() {
        return mPOADocStatus;
    }

    public Long getPOAImageId() {
        return mPOAImageId;
    }

    public Object getPOAImageName() {
        return mPOAImageName;
    }

    public Object getPOIDocRemarks() {
        return mPOIDocRemarks;
    }

    public Long getPOIDocStatus() {
        return mPOIDocStatus;
    }

    public Long getPOIImageId() {
        return mPOIImageId;
    }

    public Object getPOIImageName() {
        return mPOIImageName;
    }

    public Long getPRIAllow() {
        return mPRIAllow;
    }

    public Object getPassword() {
        return mPassword;
    }

    public String getPendingSince() {
        return mPendingSince;
    }

    public Object getPendingTobeTrained() {
        return mPendingTobeTrained;
    }

    public Object getProcessName() {
        return mProcessName;
    }

    public String getProposedTrainingDate() {
        return mProposedTrainingDate;
    }

    public Object getRMN() {
        return mRMN;
    }

    public Object getReasonForNotTrained() {
        return mReasonForNotTrained;
    }

    public Long getReasonid() {
        return mReasonid;
    }

    public Object getRemarks() {
        return mRemarks;
    }

    public Long getReportingID() {
        return mReportingID;
    }

    public Object getReportingType() {
        return mReportingType;
    }

    public Long getRespectiveMasterID() {
        return mRespectiveMasterID;
    }

    /**
     * Returns the nested record, or null when the JSON had no Result key. Callers walking down the
     * chain must null-check at each level.
     */
    public Result getResult() {
        return mResult;
    }

    public Object getReturnMessage() {
        return mReturnMessage;
    }

    public Long getReturnMessageId() {
        return mReturnMessageId;
    }

    public Long getRowId() {
        return mRowId;
    }

    /**
     * Returns a Double, unlike the Long ID getters. Converting it with longValue truncates toward
     * zero, so 12.9 becomes 12.
     */
    public Double getSMSID() {
        return mSMSID;
    }

    public Long getSOMID() {
        return mSOMID;
    }

    public Object getSOMName() {
        return mSOMName;
    }

    public Long getSVCAllow() {
        return mSVCAllow;
    }

    public Long getScore() {
        return mScore;
    }

    public Long getScreenSizeDocStatus() {
        return mScreenSizeDocStatus;
    }

    public Object getScreenSizeFileName() {
        return mScreenSizeFileName;
    }

    public Long getScreenSizeRowID() {
        return mScreenSizeRowID;
    }

    public Long getSecAllow() {
        return mSecAllow;
    }

    public Object getSeven30() {
        return mSeven30;
    }

    public Object getSeventeen30() {
        return mSeventeen30;
    }

    public Long getSigDocStatus() {
        return mSigDocStatus;
    }

    public Object getSignFileName() {
        return mSignFileName;
    }

    public Long getSignRowiD() {
        return mSignRowiD;
    }

    public Object getSignature() {
        return mSignature;
    }

    public Long getSignatureTech() {
        return mSignatureTech;
    }

    public Long getSkillId() {
        return mSkillId;
    }

    public Object getSkillSet() {
        return mSkillSet;
    }

    public Object getSource() {
        return mSource;
    }

    public Object getStateName() {
        return mStateName;
    }

    public Object getStatus() {
        return mStatus;
    }

    public Object getStatusGivenByTrainer() {
        return mStatusGivenByTrainer;
    }

    public Object getTERRITORY() {
        return mTERRITORY;
    }

    public Long getTNICount() {
        return mTNICount;
    }

    public String getTNIMarked() {
        return mTNIMarked;
    }

    public Object getTNIRatio() {
        return mTNIRatio;
    }

    public Long getTRFAllow() {
        return mTRFAllow;
    }

    public Object getTVTypeFileName() {
        return mTVTypeFileName;
    }

    public Long getTVTypeRowID() {
        return mTVTypeRowID;
    }

    public Long getTechAttendanceID() {
        return mTechAttendanceID;
    }

    public String getTechDetail() {
        return mTechDetail;
    }

    public Object getTechEPRSId() {
        return mTechEPRSId;
    }

    public Long getTechID() {
        return mTechID;
    }

    public String getTechImage() {
        return mTechImage;
    }

    public String getTechImageName() {
        return mTechImageName;
    }

    public String getTechImageType() {
        return mTechImageType;
    }

    public Object getTechPayID() {
        return mTechPayID;
    }

    public Object getTechSource() {
        return mTechSource;
    }

    public Long getTechWebRowID() {
        return mTechWebRowID;
    }

    public Long getTechnicianCRMID() {
        return mTechnicianCRMID;
    }

    public Long getTechnicianCount() {
        return mTechnicianCount;
    }

    /**
     * Reads only the "TechnicianID" key. TechID, TechWebRowID and TechnicianCRMID have their own
     * getters and are never used as a fallback here.
     */
    public Long getTechnicianID() {
        return mTechnicianID;
    }

    public String getTechnicianName() {
        return mTechnicianName;
    }

    public Object getTechnicianNonTransferList() {
        return mTechnicianNonTransferList;
    }

    public Object getTechnicianTransferList() {
        return mTechnicianTransferList;
    }

    public String getTechnicianType() {
        return mTechnicianType;
    }

    public Object getTechnicianTypeChangesRemarks() {
        return mTechnicianTypeChangesRemarks;
    }

    public Long getTechnicianTypeID() {
        return mTechnicianTypeID;
    }

    public String getTestDate() {
        return mTestDate;
    }

    public Object getThirteen30() {
        return mThirteen30;
    }

    public Long getTicketNo() {
        return mTicketNo;
    }

    public Boolean getToolKit() {
        return mToolKit;
    }

    public Object getToolkitStatus() {
        return mToolkitStatus;
    }

    public Long getTrainedBy() {
        return mTrainedBy;
    }

    public Object getTrainerLocation() {
        return mTrainerLocation;
    }

    public Long getTrainerLoginId() {
        return mTrainerLoginId;
    }

    public Object getTrainerName() {
        return mTrainerName;
    }

    public Object getTrainernName() {
        return mTrainernName;
    }

    public Boolean getTraining() {
        return mTraining;
    }

    public Object getTrainingAchievement() {
        return mTrainingAchievement;
    }

    public Long getTrainingAttempt() {
        return mTrainingAttempt;
    }

    public String getTrainingDate() {
        return mTrainingDate;
    }

    public Object getTrainingDays() {
        return mTrainingDays;
    }

    public String getTrainingFailMarked() {
        return mTrainingFailMarked;
    }

    public Object getTrainingFailRatio() {
        return mTrainingFailRatio;
    }

    public Object getTrainingType() {
        return mTrainingType;
    }

    public String getTranType() {
        return mTranType;
    }

    public Long getTvTypeDocStatus() {
        return mTvTypeDocStatus;
    }

    public Object getTwentyOne30() {
        return mTwentyOne30;
    }

    public Object getType() {
        return mType;
    }

    public Long getUTLAllow() {
        return mUTLAllow;
    }

    public Boolean getUniform() {
        return mUniform;
    }

    public Long getUserID() {
        return mUserID;
    }

    public Object getUserType() {
        return mUserType;
    }

    public Object getVCNO() {
        return mVCNO;
    }

    public Object getVendorCode() {
        return mVendorCode;
    }

    public Object getZshName() {
        return mZshName;
    }

    /**
     * The underscore in the name mirrors the JSON key. This getter is distinct from getDealerID,
     * which reads the key without the underscore.
     */
    public Long get_DealerID() {
        return m_DealerID;
    }

    /**
     * Each setter stores its argument as given, null included, with no checks. Because Gson reads
     * fields directly, a value set here is exactly what toJson would later write.
     */
    public void setActive(Long active) {
        mActive = active;
    }

    /**
     * Accepts any Object. toJson writes it with the adapter for its runtime type, so a Map is
     * written as a JSON object and a List as an array.
     */
    public void setAddress(Object address) {
        mAddress = address;
    }

    public void setAdharAddress(Object adharAddress) {
        mAdharAddress = adharAddress;
    }

    public void setAdharDateofBirth(String adharDateofBirth) {
        mAdharDateofBirth = adharDateofBirth;
    }

    public void setAdharNominee(Object adharNominee) {
        mAdharNominee = adharNominee;
    }

    public void setAdharTechName(Object adharTechName) {
        mAdharTechName = adharTechName;
    }

    public void setAdharUIDNo(Object adharUIDNo) {
        mAdharUIDNo = adharUIDNo;
    }

    public void setAeging(Long aeging) {
        mAeging = aeging;
    }

    public void setAseID(Long aseID) {
        mAseID = aseID;
    }

    public void setAseName(Object aseName) {
        mAseName = aseName;
    }

    public void setAttendanceMarked(Boolean attendanceMarked) {
        mAttendanceMarked = attendanceMarked;
    }

    public void setAttendanceStatus(Object attendanceStatus) {
        mAttendanceStatus = attendanceStatus;
    }

    /**
     * Takes a String, so a numeric ID must be converted to text by the caller.
     * setAuthTypeID(String.valueOf(7)) stores "7".
     */
    public void setAuthTypeID(String authTypeID) {
        mAuthTypeID = authTypeID;
    }

    public void setBaseLocationCityID(Long baseLocationCityID) {
        mBaseLocationCityID = baseLocationCityID;
    }

    public void setBaseLocationStateID(Long baseLocationStateID) {
        mBaseLocationStateID = baseLocationStateID;
    }

    public void setBike(Boolean bike) {
        mBike = bike;
    }

    public void setBikeMake(String bikeMake) {
        mBikeMake = bikeMake;
    }

    public void setBikeNo(String bikeNo) {
        mBikeNo = bikeNo;
    }

    public void setBrandName(Object brandName) {
        mBrandName = brandName;
    }

    public void setBytesImage(Object bytesImage) {
        mBytesImage = bytesImage;
    }

    public void setCSMID(Long cSMID) {
        mCSMID = cSMID;
    }

    public void setCSMName(Object cSMName) {
        mCSMName = cSMName;
    }

    public void setCallAllocationEligibility(Object callAllocationEligibility) {
        mCallAllocationEligibility = callAllocationEligibility;
    }

    public void setChangedDate(Object changedDate) {
        mChangedDate = changedDate;
    }

    public void setCityName(Object cityName) {
        mCityName = cityName;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public void setContactNo(String contactNo) {
        mContactNo = contactNo;
    }

    public void setContentSize(Long contentSize) {
        mContentSize = contentSize;
    }

    public void setContentType(Object contentType) {
        mContentType = contentType;
    }

    public void setCreatedBy(Long createdBy) {
        mCreatedBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        mCreatedOn = createdOn;
    }

    public void setCustomerID(Object customerID) {
        mCustomerID = customerID;
    }

    public void setCustomerName(Object customerName) {
        mCustomerName = customerName;
    }

    public void setD2hCCPhonenumber(String d2hCCPhonenumber) {
        mD2hCCPhonenumber = d2hCCPhonenumber;
    }

    public void setDCCAddress(String dCCAddress) {
        mDCCAddress = dCCAddress;
    }

    public void setDCCID(Long dCCID) {
        mDCCID = dCCID;
    }

    public void setDIVISION(Object dIVISION) {
        mDIVISION = dIVISION;
    }

    public void setDOB(Object dOB) {
        mDOB = dOB;
    }

    public void setDOJ(Object dOJ) {
        mDOJ = dOJ;
    }

    public void setDOT(Object dOT) {
        mDOT = dOT;
    }

    public void setDSMApprovalStatus(Object dSMApprovalStatus) {
        mDSMApprovalStatus = dSMApprovalStatus;
    }

    public void setDSMID(Long dSMID) {
        mDSMID = dSMID;
    }

    public void setDSMName(Object dSMName) {
        mDSMName = dSMName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        mDateOfBirth = dateOfBirth;
    }

    public void setDateOfJoining(String dateOfJoining) {
        mDateOfJoining = dateOfJoining;
    }

    public void setDateTest(Object dateTest) {
        mDateTest = dateTest;
    }

    public void setDateofLeaving(String dateofLeaving) {
        mDateofLeaving = dateofLeaving;
    }

    public void setDccCity(Object dccCity) {
        mDccCity = dccCity;
    }

    public void setDccName(String dccName) {
        mDccName = dccName;
    }

    public void setDccStatus(Object dccStatus) {
        mDccStatus = dccStatus;
    }

    public void setDealerID(Long dealerID) {
        mDealerID = dealerID;
    }

    public void setDishCCPhonenumber(String dishCCPhonenumber) {
        mDishCCPhonenumber = dishCCPhonenumber;
    }

    public void setDordaTraBrand(Object dordaTraBrand) {
        mDordaTraBrand = dordaTraBrand;
    }

    public void setDocApprovalRemarks(Object docApprovalRemarks) {
        mDocApprovalRemarks = docApprovalRemarks;
    }

    public void setDocFinalStatus(Long docFinalStatus) {
        mDocFinalStatus = docFinalStatus;
    }

    public void setDocument(String document) {
        mDocument = document;
    }

    /**
     * Writes only the field bound to "DsmId". The field bound to "DSMID" keeps its old value, so
     * the two can disagree after this call.
     */
    public void setDsmId(Long DsmId) {
        mDsmId = DsmId;
    }

    public void setEleven30(Object eleven30) {
        mEleven30 = eleven30;
    }

    public void setEmail(Object email) {
        mEmail = email;
    }

    public void setEmployeeCode(Object employeeCode) {
        mEmployeeCode = employeeCode;
    }

    public void setEntityID(Long entityID) {
        mEntityID = entityID;
    }

    public void setEntityType(Object entityType) {
        mEntityType = entityType;
    }

    public void setFN1CSAT(Object fN1CSAT) {
        mFN1CSAT = fN1CSAT;
    }

    public void setFN1OverAllRepeat(Object fN1OverAllRepeat) {
        mFN1OverAllRepeat = fN1OverAllRepeat;
    }

    public void setFN2CSAT(Object fN2CSAT) {
        mFN2CSAT = fN2CSAT;
    }

    public void setFN2OverAllRepeat(Object fN2OverAllRepeat) {
        mFN2OverAllRepeat = fN2OverAllRepeat;
    }

    public void setFN3CSAT(Object fN3CSAT) {
        mFN3CSAT = fN3CSAT;
    }

    public void setFN3OverAllRepeat(Object fN3OverAllRepeat) {
        mFN3OverAllRepeat = fN3OverAllRepeat;
    }

    public void setFN4CSAT(Object fN4CSAT) {
        mFN4CSAT = fN4CSAT;
    }

    public void setFN4OverAllRepeat(Object fN4OverAllRepeat) {
        mFN4OverAllRepeat = fN4OverAllRepeat;
    }

    public void setFN5CSAT(Object fN5CSAT) {
        mFN5CSAT = fN5CSAT;
    }

    public void setFN5OverAllRepeat(Object fN5OverAllRepeat) {
        mFN5OverAllRepeat = fN5OverAllRepeat;
    }

    public void setFN6CSAT(Object fN6CSAT) {
        mFN6CSAT = fN6CSAT;
    }

    public void setFN6OverAllRepeat(Object fN6OverAllRepeat) {
        mFN6OverAllRepeat = fN6OverAllRepeat;
    }

    public void setFifteen30(Object fifteen30) {
        mFifteen30 = fifteen30;
    }

    public void setFinalTrainingDateByDSM(String finalTrainingDateByDSM) {
        mFinalTrainingDateByDSM = finalTrainingDateByDSM;
    }

    public void setFinalTrainingStatus(Object finalTrainingStatus) {
        mFinalTrainingStatus = finalTrainingStatus;
    }

    public void setFlag(Long flag) {
        mFlag = flag;
    }

    public void setHaveInsured(Object haveInsured) {
        mHaveInsured = haveInsured;
    }

    public void setIBAssociatedId(Long iBAssociatedId) {
        mIBAssociatedId = iBAssociatedId;
    }

    public void setIDUDocRemarks(Object iDUDocRemarks) {
        mIDUDocRemarks = iDUDocRemarks;
    }

    public void setIDUDocStatus(Long iDUDocStatus) {
        mIDUDocStatus = iDUDocStatus;
    }

    public void setIDUImageId(Long iDUImageId) {
        mIDUImageId = iDUImageId;
    }

    public void setIdentityCard(Boolean identityCard) {
        mIdentityCard = identityCard;
    }

    /**
     * Stores any Object. If a byte array is passed, toJson writes it as a JSON array of numbers,
     * not as text.
     */
    public void setImage1(Object image1) {
        mImage1 = image1;
    }

    public void setImage2(Object image2) {
        mImage2 = image2;
    }

    public void setImage3(Object image3) {
        mImage3 = image3;
    }

    public void setImageRowID(Long imageRowID) {
        mImageRowID = imageRowID;
    }

    public void setInBoundImageId(Long inBoundImageId) {
        mInBoundImageId = inBoundImageId;
    }

    public void setIndex(Long Index) {
        mIndex = Index;
    }

    public void setIndoorImageId(Long indoorImageId) {
        mIndoorImageId = indoorImageId;
    }

    public void setIndoorImageName(Object indoorImageName) {
        mIndoorImageName = indoorImageName;
    }

    public void setInsured(Long insured) {
        mInsured = insured;
    }

    public void setInsuredName(String insuredName) {
        mInsuredName = insuredName;
    }

    public void setIsActive(Long isActive) {
        mIsActive = isActive;
    }

    public void setIsAdharAvaliable(Long isAdharAvaliable) {
        mIsAdharAvaliable = isAdharAvaliable;
    }

    public void setIsOnRollEmployee(Long isOnRollEmployee) {
        mIsOnRollEmployee = isOnRollEmployee;
    }

    public void setLastLocationModifiedDate(String lastLocationModifiedDate) {
        mLastLocationModifiedDate = lastLocationModifiedDate;
    }

    /**
     * Takes a boxed Double, so passing null clears the coordinate, and toJson then leaves the key
     * out under default Gson settings.
     */
    public void setLatitude(Double latitude) {
        mLatitude = latitude;
    }

    public void setLoginID(Long loginID) {
        mLoginID = loginID;
    }

    public void setLongitude(Double longitude) {
        mLongitude = longitude;
    }

    public void setModifiedBy(Long modifiedBy) {
        mModifiedBy = modifiedBy;
    }

    public void setModifiedOn(String modifiedOn) {
        mModifiedOn = modifiedOn;
    }

    public void setNine30(Object nine30) {
        mNine30 = nine30;
    }

    public void setNineteen30(Object nineteen30) {
        mNineteen30 = nineteen30;
    }

    public void setNominee(String nominee) {
        mNominee = nominee;
    }

    public void setODUDocRemarks(Object oDUDocRemarks) {
        mODUDocRemarks = oDUDocRemarks;
    }

    public void setODUDocStatus(Long oDUDocStatus) {
        mODUDocStatus = oDUDocStatus;
    }

    public void setODUImageId(Long oDUImageId) {
        mODUImageId = oDUImageId;
    }

    /**
     * Stores a number, so a code whose text starts with zero must be parsed first, and the zero is
     * lost. For example, "0456" is stored as 456.
     */
    public void setOTP(Long oTP) {
        mOTP = oTP;
    }

    public void setOtherDocStatus(Long otherDocStatus) {
        mOtherDocStatus = otherDocStatus;
    }

    public void setOtherFileName(Object otherFileName) {
        mOtherFileName = otherFileName;
    }

    public void setOtherRowID(Long otherRowID) {
        mOtherRowID = otherRowID;
    }

    public void setOutBoundImageId(Long outBoundImageId) {
        mOutBoundImageId = outBoundImageId;
    }

    public void setOutDoorImageId(Long outDoorImageId) {
        mOutDoorImageId = outDoorImageId;
    }

    public void setOutDoorImageName(Object outDoorImageName) {
        mOutDoorImageName = outDoorImageName;
    }

    public void setPOADocRemarks(Object pOADocRemarks) {
        mPOADocRemarks = pOADocRemarks;
    }

    public void setPOADocStatus(Long pOADocStatus) {
        mPOADocStatus = pOADocStatus;
    }

    public void setPOAImageId(Long pOAImageId) {
        mPOAImageId = pOAImageId;
    }

    public void setPOAImageName(Object pOAImageName) {
        mPOAImageName = pOAImageName;
    }

    public void setPOIDocRemarks(Object pOIDocRemarks) {
        mPOIDocRemarks = pOIDocRemarks;
    }

    public void setPOIDocStatus(Long pOIDocStatus) {
        mPOIDocStatus = pOIDocStatus;
    }

    public void setPOIImageId(Long pOIImageId) {
        mPOIImageId = pOIImageId;
    }

    public void setPOIImageName(Object pOIImageName) {
        mPOIImageName = pOIImageName;
    }

    public void setPRIAllow(Long pRIAllow) {
        mPRIAllow = pRIAllow;
    }

    public void setPassword(Object password) {
        mPassword = password;
    }

    public void setPendingSince(String pendingSince) {
        mPendingSince = pendingSince;
    }

    public void setPendingTobeTrained(Object pendingTobeTrained) {
        mPendingTobeTrained = pendingTobeTrained;
    }

    public void setProcessName(Object processName) {
        mProcessName = processName;
    }

    public void setProposedTrainingDate(String proposedTrainingDate) {
        mProposedTrainingDate = proposedTrainingDate;
    }

    public void setRMN(Object rMN) {
        mRMN = rMN;
    }

    public void setReasonForNotTrained(Object reasonForNotTrained) {
        mReasonForNotTrained = reasonForNotTrained;
    }

    public void setReasonid(Long reasonid) {
        mReasonid = reasonid;
    }

    public void setRemarks(Object remarks) {
        mRemarks = remarks;
    }

    public void setReportingID(Long reportingID) {
        mReportingID = reportingID;
    }

    public void setReportingType(Object reportingType) {
        mReportingType = reportingType;
    }

    public void setRespectiveMasterID(Long respectiveMasterID) {
        mRespectiveMasterID = respectiveMasterID;
    }

    /**
     * Links a nested record without copying it. Passing this instance itself, or an ancestor,
     * creates a cycle that toJson cannot finish.
     */
    public void setResult(Result result) {
        mResult = result;
    }

    public void setReturnMessage(Object returnMessage) {
        mReturnMessage = returnMessage;
    }

    public void setReturnMessageId(Long returnMessageId) {
        mReturnMessageId = returnMessageId;
    }

    public void setRowId(Long rowId) {
        mRowId = rowId;
    }

    /**
     * Accepts fractional values, unlike the Long ID setters. A whole ID stored here is written by
     * toJson with a decimal point, such as 5.0.
     */
    public void setSMSID(Double sMSID) {
        mSMSID = sMSID;
    }

    public void setSOMID(Long sOMID) {
        mSOMID = sOMID;
    }

    public void setSOMName(Object sOMName) {
        mSOMName = sOMName;
    }

    public void setSVCAllow(Long sVCAllow) {
        mSVCAllow = sVCAllow;
    }

    public void setScore(Long score) {
        mScore = score;
    }

    public void setScreenSizeDocStatus(Long screenSizeDocStatus) {
        mScreenSizeDocStatus = screenSizeDocStatus;
    }

    public void setScreenSizeFileName(Object screenSizeFileName) {
        mScreenSizeFileName = screenSizeFileName;
    }

    public void setScreenSizeRowID(Long screenSizeRowID) {
        mScreenSizeRowID = screenSizeRowID;
    }

    public void setSecAllow(Long secAllow) {
        mSecAllow = secAllow;
    }

    public void setSeven30(Object seven30) {
        mSeven30 = seven30;
    }

    public void setSeventeen30(Object seventeen30) {
        mSeventeen30 = seventeen30;
    }

    public void setSigDocStatus(Long sigDocStatus) {
        mSigDocStatus = sigDocStatus;
    }

    public void setSignFileName(Object signFileName) {
        mSignFileName = signFileName;
    }

    public void setSignRowiD(Long signRowiD) {
        mSignRowiD = signRowiD;
    }

    public void setSignature(Object signature) {
        mSignature = signature;
    }

    public void setSignatureTech(Long signatureTech) {
        mSignatureTech = signatureTech;
    }

    public void setSkillId(Long skillId) {
        mSkillId = skillId;
    }

    public void setSkillSet(Object skillSet) {
        mSkillSet = skillSet;
    }

    public void setSource(Object source) {
        mSource = source;
    }

    public void setStateName(Object stateName) {
        mStateName = stateName;
    }

    public void setStatus(Object status) {
        mStatus = status;
    }

    public void setStatusGivenByTrainer(Object statusGivenByTrainer) {
        mStatusGivenByTrainer = statusGivenByTrainer;
    }

    public void setTERRITORY(Object tERRITORY) {
        mTERRITORY = tERRITORY;
    }

    public void setTNICount(Long tNICount) {
        mTNICount = tNICount;
    }

    public void setTNIMarked(String tNIMarked) {
        mTNIMarked = tNIMarked;
    }

    public void setTNIRatio(Object tNIRatio) {
        mTNIRatio = tNIRatio;
    }

    public void setTRFAllow(Long tRFAllow) {
        mTRFAllow = tRFAllow;
    }

    public void setTVTypeFileName(Object tVTypeFileName) {
        mTVTypeFileName = tVTypeFileName;
    }

    public void setTVTypeRowID(Long tVTypeRowID) {
        mTVTypeRowID = tVTypeRowID;
    }

    public void setTechAttendanceID(Long techAttendanceID) {
        mTechAttendanceID = techAttendanceID;
    }

    public void setTechDetail(String techDetail) {
        mTechDetail = techDetail;
    }

    public void setTechEPRSId(Object techEPRSId) {
        mTechEPRSId = techEPRSId;
    }

    public void setTechID(Long techID) {
        mTechID = techID;
    }

    public void setTechImage(String techImage) {
        mTechImage = techImage;
    }

    public void setTechImageName(String techImageName) {
        mTechImageName = techImageName;
    }

    public void setTechImageType(String techImageType) {
        mTechImageType = techImageType;
    }

    public void setTechPayID(Object techPayID) {
        mTechPayID = techPayID;
    }

    public void setTechSource(Object techSource) {
        mTechSource = techSource;
    }

    public void setTechWebRowID(Long techWebRowID) {
        mTechWebRowID = techWebRowID;
    }

    public void setTechnicianCRMID(Long technicianCRMID) {
        mTechnicianCRMID = technicianCRMID;
    }

    public void setTechnicianCount(Long technicianCount) {
        mTechnicianCount = technicianCount;
    }

    /**
     * Sets only the "TechnicianID" value. Code that reads TechID or TechnicianCRMID elsewhere does
     * not see this change.
     */
    public void setTechnicianID(Long technicianID) {
        mTechnicianID = technicianID;
    }

    public void setTechnicianName(String technicianName) {
        mTechnicianName = technicianName;
    }

    public void setTechnicianNonTransferList(Object technicianNonTransferList) {
        mTechnicianNonTransferList = technicianNonTransferList;
    }

    public void setTechnicianTransferList(Object technicianTransferList) {
        mTechnicianTransferList = technicianTransferList;
    }

    public void setTechnicianType(String technicianType) {
        mTechnicianType = technicianType;
    }

    public void setTechnicianTypeChangesRemarks(Object technicianTypeChangesRemarks) {
        mTechnicianTypeChangesRemarks = technicianTypeChangesRemarks;
    }

    public void setTechnicianTypeID(Long technicianTypeID) {
        mTechnicianTypeID = technicianTypeID;
    }

    public void setTestDate(String testDate) {
        mTestDate = testDate;
    }

    public void setThirteen30(Object thirteen30) {
        mThirteen30 = thirteen30;
    }

    public void setTicketNo(Long ticketNo) {
        mTicketNo = ticketNo;
    }

    public void setToolKit(Boolean toolKit) {
        mToolKit = toolKit;
    }

    public void setToolkitStatus(Object toolkitStatus) {
        mToolkitStatus = toolkitStatus;
    }

    public void setTrainedBy(Long trainedBy) {
        mTrainedBy = trainedBy;
    }

    public void setTrainerLocation(Object trainerLocation) {
        mTrainerLocation = trainerLocation;
    }

    public void setTrainerLoginId(Long trainerLoginId) {
        mTrainerLoginId = trainerLoginId;
    }

    public void setTrainerName(Object trainerName) {
        mTrainerName = trainerName;
    }

    public void setTrainernName(Object trainernName) {
        mTrainernName = trainernName;
    }

    /**
     * Passing null here is allowed, and it differs from false: under default settings toJson omits
     * the key rather than writing false.
     */
    public void setTraining(Boolean training) {
        mTraining = training;
    }

    public void setTrainingAchievement(Object trainingAchievement) {
        mTrainingAchievement = trainingAchievement;
    }

    public void setTrainingAttempt(Long trainingAttempt) {
        mTrainingAttempt = trainingAttempt;
    }

    public void setTrainingDate(String trainingDate) {
        mTrainingDate = trainingDate;
    }

    public void setTrainingDays(Object trainingDays) {
        mTrainingDays = trainingDays;
    }

    public void setTrainingFailMarked(String trainingFailMarked) {
        mTrainingFailMarked = trainingFailMarked;
    }

    public void setTrainingFailRatio(Object trainingFailRatio) {
        mTrainingFailRatio = trainingFailRatio;
    }

    public void setTrainingType(Object trainingType) {
        mTrainingType = trainingType;
    }

    public void setTranType(String tranType) {
        mTranType = tranType;
    }

    public void setTvTypeDocStatus(Long tvTypeDocStatus) {
        mTvTypeDocStatus = tvTypeDocStatus;
    }

    public void setTwentyOne30(Object twentyOne30) {
        mTwentyOne30 = twentyOne30;
    }

    public void setType(Object type) {
        mType = type;
    }

    public void setUTLAllow(Long uTLAllow) {
        mUTLAllow = uTLAllow;
    }

    public void setUniform(Boolean uniform) {
        mUniform = uniform;
    }

    public void setUserID(Long userID) {
        mUserID = userID;
    }

    public void setUserType(Object userType) {
        mUserType = userType;
    }

    public void setVCNO(Object VCNO) {
        mVCNO = VCNO;
    }

    public void setVendorCode(Object vendorCode) {
        mVendorCode = vendorCode;
    }

    public void setZshName(Object zshName) {
        mZshName = zshName;
    }

    /**
     * Writes the field for the underscore-prefixed key only. DealerID keeps its own value, so
     * callers updating a dealer must decide which key, or both, to set.
     */
    public void set_DealerID(Long _DealerID) {
        m_DealerID = _DealerID;
    }

}
