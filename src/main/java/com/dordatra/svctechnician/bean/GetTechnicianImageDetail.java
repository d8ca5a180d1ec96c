/*
 * Holds one flat JSON record whose keys are tied to Java fields with Gson's @SerializedName. The
 * record covers identity, document, training, attendance, dealer and reporting values. Gson reads
 * and writes the private fields directly by reflection, so the getters and setters serve only
 * application code. toString turns the current field values back into JSON. No method calls
 * another and no call order is required. The fields are the only shared state, and the nested
 * Result object is held by reference rather than copied.
 */
package com.dordatra.svctechnician.bean;

import com.dordatra.svctechnician.bean.technicianimage.Result;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.SerializedName;

public class GetTechnicianImageDetail {

    /**
     * Image content arrives and is stored as a String, exactly as the JSON holds it; nothing in
     * this class decodes it into bytes, so any decoding is left to the caller of getmBytesImage.
     */
    @SerializedName("BytesImage")
    private String mBytesImage;
    /**
     * int rather than Boolean or String, so a missing or JSON-null "SignatureTech" key leaves 0.
     * Gson leaves primitive fields untouched when the value is null.
     */
    @SerializedName("SignatureTech")
    private int mSignatureTech;
    @SerializedName("Remarks")
    private String mRemarks;
    @SerializedName("TranType")
    private String mTranType;
    @SerializedName("EntityType")
    private String mEntityType;
    /**
     * Like the other int IDs here, this holds 0 when the key is absent. A caller therefore cannot
     * tell "absent" from a real 0 without looking at the raw JSON.
     */
    @SerializedName("EntityID")
    private int mEntityID;
    @SerializedName("Source")
    private String mSource;
    /**
     * Dates and timestamps in this class are kept as raw Strings. No parsing or format check
     * happens here, so whatever text the JSON carries is returned unchanged by the getter.
     */
    @SerializedName("CreatedOn")
    private String mCreatedOn;
    @SerializedName("CallAllocationEligibility")
    private String mCallAllocationEligibility;
    @SerializedName("SVCAllow")
    private int mSVCAllow;
    @SerializedName("AdharUIDNo")
    private String mAdharUIDNo;
    /**
     * Unlike most fields, this one and EmployerAddress have no m prefix. Their accessors are
     * therefore getEmployerName and getEmployerAddress rather than the getm... form used
     * elsewhere.
     */
    @SerializedName("EmployerName")
    private String EmployerName;

    /**
     * Accessors may appear above the field they use (EmployerAddress is declared further down).
     * Java resolves instance fields regardless of textual order inside method bodies, so moving
     * members around does not change behaviour.
     */
    public String getEmployerAddress() {
        return EmployerAddress;
    }

    public void setEmployerAddress(String employerAddress) {
        EmployerAddress = employerAddress;
    }

    public String getEmployerName() {
        return EmployerName;
    }

    public void setEmployerName(String employerName) {
        EmployerName = employerName;
    }

    /**
     * Read from the "EmployerAddress" key; its getter and setter are declared just above.
     */
    @SerializedName("EmployerAddress")
    private String EmployerAddress;
    @SerializedName("TechID")
    private int mTechID;
    @SerializedName("TechnicianName")
    private String mTechnicianName;
    /**
     * Bound to the key "_DealerID", with the leading underscore. This is a separate value from
     * mDealerID, which reads "DealerID". A JSON record may fill either, both or neither, and each
     * has its own accessor pair (getM_DealerID and getmDealerID).
     */
    @SerializedName("_DealerID")
    private int m_DealerID;
    /**
     * Although the key ends in ID, it is typed String, so a quoted or numeric JSON value is kept
     * as text rather than converted to a number.
     */
    @SerializedName("AuthTypeID")
    private String mAuthTypeID;
    @SerializedName("TechSource")
    private String mTechSource;
    /**
     * int user identifier; a missing key leaves 0.
     */
    @SerializedName("UserID")
    private int mUserID;

    /**
     * Returns the boxed Double, which is null when "Latitude" was absent. Auto-unboxing into a
     * primitive double at a call site would then throw NullPointerException.
     */
    public Double getmLatitude() {
        return mLatitude;
    }

    public void setmLatitude(Double mLatitude) {
        this.mLatitude = mLatitude;
    }

    /**
     * Boxed Double, so absence is null rather than 0.0. A JSON integer such as 28 is stored as
     * 28.0.
     */
    @SerializedName("Latitude")
    private Double mLatitude;

    /**
     * Accessor for the "DSMID" key. That key differs in case from "DsmId", which fills mDsmId
     * through getmDsmId, so the two values are independent.
     */
    public int getmDSMID() {
        return mDSMID;
    }

    public void setmDSMID(int mDSMID) {
        this.mDSMID = mDSMID;
    }

    /**
     * Filled only from the upper-case key "DSMID". Because Gson key matching is case-sensitive, a
     * JSON "DsmId" key never lands here.
     */
    @SerializedName("DSMID")
    private int mDSMID;

    public String getmDSMName() {
        return mDSMName;
    }

    public void setmDSMName(String mDSMName) {
        this.mDSMName = mDSMName;
    }

    @SerializedName("DSMName")
    private String mDSMName;

    /**
     * Accessor pair for the "AseID" value; no range or sign check is applied on either side.
     */
    public int getmAseID() {
        return mAseID;
    }

    public void setmAseID(int mAseID) {
        this.mAseID = mAseID;
    }

    /**
     * Numeric identifier paired with the name in mAseName below; the class does not keep the two
     * consistent.
     */
    @SerializedName("AseID")
    private int mAseID;

    public String getmAseName() {
        return mAseName;
    }

    public void setmAseName(String mAseName) {
        this.mAseName = mAseName;
    }

    @SerializedName("AseName")
    private String mAseName;

    /**
     * Accessor pair for the attendance row identifier.
     */
    public int getmTechAttendanceID() {
        return mTechAttendanceID;
    }

    public void setmTechAttendanceID(int mTechAttendanceID) {
        this.mTechAttendanceID = mTechAttendanceID;
    }

    /**
     * int, so a missing "TechAttendanceID" key reads as 0.
     */
    @SerializedName("TechAttendanceID")
    private int mTechAttendanceID;
    /**
     * A count delivered by the JSON; it is not derived from the transfer list strings that follow.
     */
    @SerializedName("TechnicianCount")
    private int mTechnicianCount;
    /**
     * Both transfer lists are held as single Strings. Nothing here splits or parses them into
     * items, so any list structure inside the text is for callers to interpret.
     */
    @SerializedName("TechnicianTransferList")
    private String mTechnicianTransferList;
    @SerializedName("TechnicianNonTransferList")
    private String mTechnicianNonTransferList;
    @SerializedName("ZshName")
    private String mZshName;
    /**
     * Name used as it stands; an int that defaults to 0 when the "Aeging" key is missing.
     */
    @SerializedName("Aeging")
    private int mAeging;
    @SerializedName("TechnicianTypeChangesRemarks")
    private String mTechnicianTypeChangesRemarks;
    @SerializedName("TechnicianType")
    private String mTechnicianType;
    @SerializedName("AttendanceStatus")
    private String mAttendanceStatus;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent.
     */
    @SerializedName("AttendanceMarked")
    private Boolean mAttendanceMarked;
    @SerializedName("SOMName")
    private String mSOMName;
    @SerializedName("CSMName")
    private String mCSMName;
    /**
     * Nested object of the imported Result type, built by Gson from the "Result" JSON object. It
     * stays null when that key is missing. The same reference is returned by getmResult.
     */
    @SerializedName("Result")
    private Result mResult;
    /**
     * Paging or position value from the JSON, stored as delivered; no bounds are checked against
     * ContentSize.
     */
    @SerializedName("Index")
    private int mIndex;
    /**
     * Plain int size plus a String type for the associated content. Neither is checked against the
     * actual image strings in this class.
     */
    @SerializedName("ContentSize")
    private int mContentSize;
    @SerializedName("ContentType")
    private String mContentType;
    /**
     * The document slots Other, TvType, ScreenSize and Sign each come as a file-name String, an
     * int row id and an int status. The three values in a slot are filled independently, so a
     * record may carry a name with a 0 row id.
     */
    @SerializedName("OtherFileName")
    private String mOtherFileName;
    @SerializedName("OtherRowID")
    private int mOtherRowID;
    @SerializedName("OtherDocStatus")
    private int mOtherDocStatus;
    /**
     * Spelled "TvTypeDocStatus" while its neighbours use "TVType". The exact casing matters
     * because Gson matching is case-sensitive.
     */
    @SerializedName("TvTypeDocStatus")
    private int mTvTypeDocStatus;
    @SerializedName("TVTypeFileName")
    private String mTVTypeFileName;
    @SerializedName("TVTypeRowID")
    private int mTVTypeRowID;
    /**
     * Status for the signature document; its file name and row id sit further down, under
     * "SignFileName" and "SignRowiD".
     */
    @SerializedName("SigDocStatus")
    private int mSigDocStatus;
    @SerializedName("ScreenSizeDocStatus")
    private int mScreenSizeDocStatus;
    @SerializedName("ScreenSizeFileName")
    private String mScreenSizeFileName;
    @SerializedName("ScreenSizeRowID")
    private int mScreenSizeRowID;
    @SerializedName("SignFileName")
    private String mSignFileName;
    /**
     * Key "SignRowiD" is matched exactly as written, including the lower-case i.
     */
    @SerializedName("SignRowiD")
    private int mSignRowiD;
    /**
     * The IDU, ODU, POI and POA documents each carry an int status, a String remark and an int
     * image id. The ids for POI and POA are declared later, after DocFinalStatus.
     */
    @SerializedName("IDUDocStatus")
    private int mIDUDocStatus;
    @SerializedName("IDUDocRemarks")
    private String mIDUDocRemarks;
    @SerializedName("IDUImageId")
    private int mIDUImageId;
    @SerializedName("ODUImageId")
    private int mODUImageId;
    @SerializedName("ODUDocStatus")
    private int mODUDocStatus;
    @SerializedName("ODUDocRemarks")
    private String mODUDocRemarks;
    @SerializedName("POIDocStatus")
    private int mPOIDocStatus;
    @SerializedName("POIDocRemarks")
    private String mPOIDocRemarks;
    @SerializedName("POADocStatus")
    private int mPOADocStatus;
    @SerializedName("POADocRemarks")
    private String mPOADocRemarks;
    /**
     * An overall document status read straight from the JSON. It is not computed from the
     * individual IDU, ODU, POI or POA statuses here, so the values can disagree.
     */
    @SerializedName("DocFinalStatus")
    private int mDocFinalStatus;
    @SerializedName("POIImageId")
    private int mPOIImageId;
    @SerializedName("POAImageId")
    private int mPOAImageId;
    /**
     * int flag from "Insured". This is separate from the String read from "HaveInsured" into
     * mHaveInsured, and the two are never reconciled.
     */
    @SerializedName("Insured")
    private int mInsured;
    @SerializedName("InsuredName")
    private String mInsuredName;
    @SerializedName("Nominee")
    private String mNominee;
    /**
     * Boxed Boolean with companion String fields for number and make. A false or null value does
     * not clear those strings.
     */
    @SerializedName("Bike")
    private Boolean mBike;
    @SerializedName("BikeNo")
    private String mBikeNo;
    @SerializedName("BikeMake")
    private String mBikeMake;
    /**
     * The training-progress fields through FinalTrainingDateByDSM are Strings, except
     * TrainingAttempt, which is an int defaulting to 0.
     */
    @SerializedName("ReasonForNotTrained")
    private String mReasonForNotTrained;
    @SerializedName("PendingTobeTrained")
    private String mPendingTobeTrained;
    @SerializedName("ChangedDate")
    private String mChangedDate;
    @SerializedName("PendingSince")
    private String mPendingSince;
    /**
     * Reads the key "TrainerName". A different key, "TrainernName", fills mTrainernName further
     * down, so the two can hold different values.
     */
    @SerializedName("TrainerName")
    private String mTrainerName;
    @SerializedName("TrainerLocation")
    private String mTrainerLocation;
    @SerializedName("TrainingAttempt")
    private int mTrainingAttempt;
    @SerializedName("FinalTrainingStatus")
    private String mFinalTrainingStatus;
    @SerializedName("ProposedTrainingDate")
    private String mProposedTrainingDate;
    @SerializedName("StatusGivenByTrainer")
    private String mStatusGivenByTrainer;
    @SerializedName("FinalTrainingDateByDSM")
    private String mFinalTrainingDateByDSM;
    /**
     * Phone-like values are Strings. They keep leading zeros, spaces or a plus sign exactly as
     * received, which an int field would not.
     */
    @SerializedName("ContactNo")
    private String mContactNo;
    @SerializedName("DccName")
    private String mDccName;
    @SerializedName("DCCAddress")
    private String mDCCAddress;
    /**
     * Boxed Double: a JSON value of 12345 is stored as 12345.0, and toString writes it back as
     * 12345.0, not 12345. The value is null when the key is absent.
     */
    @SerializedName("SMSID")
    private Double mSMSID;
    /**
     * Boxed Boolean; null when the key is missing.
     */
    @SerializedName("IdentityCard")
    private Boolean mIdentityCard;
    @SerializedName("EmployeeCode")
    private String mEmployeeCode;
    /**
     * The TNI and training-fail indicators and ratios are Strings taken verbatim. Only TNICount
     * below is numeric, and it is not derived from TNIRatio.
     */
    @SerializedName("HaveInsured")
    private String mHaveInsured;
    @SerializedName("TNIMarked")
    private String mTNIMarked;
    @SerializedName("TrainingFailRatio")
    private String mTrainingFailRatio;
    @SerializedName("TrainingFailMarked")
    private String mTrainingFailMarked;
    @SerializedName("TNIRatio")
    private String mTNIRatio;
    /**
     * int count; a missing key leaves 0.
     */
    @SerializedName("TNICount")
    private int mTNICount;

    /**
     * Accessors for the "RespectiveMasterID" value, whose field is declared further down.
     */
    public int getmRespectiveMasterID() {
        return mRespectiveMasterID;
    }

    public void setmRespectiveMasterID(int mRespectiveMasterID) {
        this.mRespectiveMasterID = mRespectiveMasterID;
    }

    /**
     * Read from "IsActive". This is independent of mActive, which reads "Active"; both are ints
     * defaulting to 0.
     */
    @SerializedName("IsActive")
    private int mIsActive;

    /**
     * The accessors here use a capital M after get and set, unlike the getm... pattern elsewhere.
     * A search for getm will not find this pair.
     */
    public Double getMintitude() {
        return mintitude;
    }

    public void setMintitude(Double mintitude) {
        this.mintitude = mintitude;
    }

    /**
     * Bound to the key "intitude" exactly as written, as a boxed Double that is null when absent.
     */
    @SerializedName("intitude")
    private Double  mintitude;

    /**
     * Accessor pair for the "_DealerID" value; see getmDealerID for the separate "DealerID" value.
     */
    public int getM_DealerID() {
        return m_DealerID;
    }

    public void setM_DealerID(int m_DealerID) {
        this.m_DealerID = m_DealerID;
    }

    /**
     * Identifier filled from "RespectiveMasterID"; defaults to 0.
     */
    @SerializedName("RespectiveMasterID")
    private int mRespectiveMasterID;

    /**
     * Accessor pair for the TrainingAchievement text.
     */
    public String getmTrainingAchievement() {
        return mTrainingAchievement;
    }

    public void setmTrainingAchievement(String mTrainingAchievement) {
        this.mTrainingAchievement = mTrainingAchievement;
    }

    /**
     * The training achievement, date, type and day count are all Strings. TrainingDays is
     * therefore not usable as a number without parsing by the caller.
     */
    @SerializedName("TrainingAchievement")
    private String mTrainingAchievement;
    @SerializedName("TrainingDate")
    private String mTrainingDate;
    @SerializedName("TrainingType")
    private String mTrainingType;
    @SerializedName("TrainingDays")
    private String mTrainingDays;
    /**
     * The Adhar-prefixed fields hold name, nominee, address and birth date as Strings. They are
     * separate from TechnicianName, Nominee, Address and DateOfBirth, which read other keys.
     */
    @SerializedName("AdharNominee")
    private String mAdharNominee;
    @SerializedName("AdharTechName")
    private String mAdharTechName;
    @SerializedName("AdharAddress")
    private String mAdharAddress;
    @SerializedName("AdharDateofBirth")
    private String mAdharDateofBirth;
    /**
     * int flag from the key "IsAdharAvaliable", spelled as written; it defaults to 0.
     */
    @SerializedName("IsAdharAvaliable")
    private int mIsAdharAvaliable;
    @SerializedName("DateofLeaving")
    private String mDateofLeaving;
    /**
     * The JSON key "DishD2hBrand" differs from the field name. Renaming the field or its
     * getmDordaTraBrand accessors does not affect JSON mapping, but changing the annotation value
     * does.
     */
    @SerializedName("DishD2hBrand")
    private String mDordaTraBrand;
    /**
     * Row id from "TechWebRowID"; distinct from RowId and ImageRowID, each read from its own key.
     */
    @SerializedName("TechWebRowID")
    private int mTechWebRowID;
    @SerializedName("DishCCPhonenumber")
    private String mDishCCPhonenumber;
    @SerializedName("VCNO")
    private String mVCNO;
    /**
     * Second phone-number String, read from "D2hCCPhonenumber", independent of the one above.
     */
    @SerializedName("D2hCCPhonenumber")
    private String mD2hCCPhonenumber;
    /**
     * Numeric counterpart to the CSM name kept in mCSMName; the two are not tied together.
     */
    @SerializedName("CSMID")
    private int mCSMID;


    /**
     * From here on, fields are declared in alphabetical order of their keys, which can help when
     * adding a new key.
     */
    @SerializedName("Code")
    private String mCode;
    /**
     * Read from "Active" and independent of mIsActive.
     */
    @SerializedName("Active")
    private int mActive;
    @SerializedName("Address")
    private String mAddress;
    @SerializedName("BrandName")
    private String mBrandName;
    @SerializedName("CityName")
    private String mCityName;
    /**
     * The creator is an int id while the creation time in mCreatedOn is a String, so the two use
     * different types.
     */
    @SerializedName("CreatedBy")
    private int mCreatedBy;
    /**
     * A customer identifier typed String, unlike most ids here. Alphanumeric or zero-padded values
     * survive unchanged.
     */
    @SerializedName("CustomerID")
    private String mCustomerID;
    @SerializedName("CustomerName")
    private String mCustomerName;
    @SerializedName("DCCID")
    private int mDCCID;
    @SerializedName("DIVISION")
    private String mDIVISION;
    /**
     * DOB, DOJ and DOT are read from their own short keys. They do not fall back to or overwrite
     * DateOfBirth and DateOfJoining, which read longer keys.
     */
    @SerializedName("DOB")
    private String mDOB;
    @SerializedName("DOJ")
    private String mDOJ;
    @SerializedName("DOT")
    private String mDOT;
    @SerializedName("DSMApprovalStatus")
    private String mDSMApprovalStatus;
    /**
     * Date of birth from "DateOfBirth". It is separate from mDOB and mAdharDateofBirth, so all
     * three may carry different text.
     */
    @SerializedName("DateOfBirth")
    private String mDateOfBirth;
    @SerializedName("DateOfJoining")
    private String mDateOfJoining;
    @SerializedName("DateTest")
    private String mDateTest;
    @SerializedName("DccCity")
    private String mDccCity;
    @SerializedName("DccStatus")
    private String mDccStatus;
    /**
     * Read from "DealerID". This is distinct from m_DealerID, which reads "_DealerID"; check which
     * key a given JSON actually uses.
     */
    @SerializedName("DealerID")
    private int mDealerID;
    @SerializedName("DocApprovalRemarks")
    private String mDocApprovalRemarks;
    @SerializedName("Document")
    private String mDocument;
    /**
     * Read from "DsmId", a different key from "DSMID", which fills mDSMID.
     */
    @SerializedName("DsmId")
    private int mDsmId;
    /**
     * One of eight String fields keyed Seven30 through TwentyOne30. They are declared
     * alphabetically rather than in numeric order, and each is filled independently.
     */
    @SerializedName("Eleven30")
    private String mEleven30;
    @SerializedName("Email")
    private String mEmail;
    /**
     * Twelve Strings follow for FN1 to FN6, each with a CSAT and an OverAllRepeat value. They are
     * kept as text, so numeric comparison needs parsing by the caller.
     */
    @SerializedName("FN1CSAT")
    private String mFN1CSAT;
    @SerializedName("FN1OverAllRepeat")
    private String mFN1OverAllRepeat;
    @SerializedName("FN2CSAT")
    private String mFN2CSAT;
    @SerializedName("FN2OverAllRepeat")
    private String mFN2OverAllRepeat;
    @SerializedName("FN3CSAT")
    private String mFN3CSAT;
    @SerializedName("FN3OverAllRepeat")
    private String mFN3OverAllRepeat;
    @SerializedName("FN4CSAT")
    private String mFN4CSAT;
    @SerializedName("FN4OverAllRepeat")
    private String mFN4OverAllRepeat;
    @SerializedName("FN5CSAT")
    private String mFN5CSAT;
    @SerializedName("FN5OverAllRepeat")
    private String mFN5OverAllRepeat;
    @SerializedName("FN6CSAT")
    private String mFN6CSAT;
    @SerializedName("FN6OverAllRepeat")
    private String mFN6OverAllRepeat;
    @SerializedName("Fifteen30")
    private String mFifteen30;
    /**
     * Generic int flag; 0 when the key is missing.
     */
    @SerializedName("Flag")
    private int mFlag;
    @SerializedName("IBAssociatedId")
    private int mIBAssociatedId;
    /**
     * Three image Strings held as received; no decoding or size check happens here.
     */
    @SerializedName("Image1")
    private String mImage1;
    @SerializedName("Image2")
    private String mImage2;
    @SerializedName("Image3")
    private String mImage3;
    /**
     * The image id fields just below are ints, so a missing key gives 0 rather than null.
     */
    @SerializedName("ImageRowID")
    private int mImageRowID;
    @SerializedName("InBoundImageId")
    private int mInBoundImageId;
    @SerializedName("IndoorImageId")
    private int mIndoorImageId;
    @SerializedName("IndoorImageName")
    private String mIndoorImageName;
    /**
     * Last location change time, held as a raw String.
     */
    @SerializedName("LastLocationModifiedDate")
    private String mLastLocationModifiedDate;
    @SerializedName("LoginID")
    private int mLoginID;
    @SerializedName("ModifiedBy")
    private int mModifiedBy;
    @SerializedName("ModifiedOn")
    private String mModifiedOn;
    @SerializedName("Nine30")
    private String mNine30;
    @SerializedName("Nineteen30")
    private String mNineteen30;
    /**
     * Stored as an int, so a quoted "0123" in the JSON becomes 123, and the leading zero is lost
     * in both the getter and toString.
     */
    @SerializedName("OTP")
    private int mOTP;
    @SerializedName("OutBoundImageId")
    private int mOutBoundImageId;
    @SerializedName("OutDoorImageId")
    private int mOutDoorImageId;
    @SerializedName("OutDoorImageName")
    private String mOutDoorImageName;
    /**
     * The POA and POI image names pair with the POAImageId and POIImageId ints declared earlier;
     * the class does not link them.
     */
    @SerializedName("POAImageName")
    private String mPOAImageName;
    @SerializedName("POIImageName")
    private String mPOIImageName;
    /**
     * One of the int Allow values (SVC, PRI, Sec, TRF, UTL), each read from its own key and
     * defaulting to 0.
     */
    @SerializedName("PRIAllow")
    private int mPRIAllow;
    /**
     * Held as a plain String. Like any other non-null field, it is written out by toString.
     */
    @SerializedName("Password")
    private String mPassword;
    @SerializedName("ProcessName")
    private String mProcessName;
    @SerializedName("RMN")
    private String mRMN;
    @SerializedName("Reasonid")
    private int mReasonid;
    @SerializedName("ReportingID")
    private int mReportingID;
    @SerializedName("ReportingType")
    private String mReportingType;
    /**
     * The ReturnMessage text and ReturnMessageId are read from separate keys; the id is an int
     * defaulting to 0.
     */
    @SerializedName("ReturnMessage")
    private String mReturnMessage;
    @SerializedName("ReturnMessageId")
    private int mReturnMessageId;
    /**
     * Row id from "RowId", separate from ImageRowID, TechWebRowID and the per-document row ids.
     */
    @SerializedName("RowId")
    private int mRowId;
    @SerializedName("SOMID")
    private int mSOMID;
    /**
     * int score; 0 when absent.
     */
    @SerializedName("Score")
    private int mScore;
    @SerializedName("SecAllow")
    private int mSecAllow;
    @SerializedName("Seven30")
    private String mSeven30;
    @SerializedName("Seventeen30")
    private String mSeventeen30;
    /**
     * Signature content as a String. It is distinct from the int mSignatureTech and the
     * mSigDocStatus status.
     */
    @SerializedName("Signature")
    private String mSignature;
    @SerializedName("SkillId")
    private int mSkillId;
    @SerializedName("SkillSet")
    private String mSkillSet;
    @SerializedName("StateName")
    private String mStateName;
    @SerializedName("Status")
    private String mStatus;
    /**
     * Upper-case key "TERRITORY", matched exactly.
     */
    @SerializedName("TERRITORY")
    private String mTERRITORY;
    @SerializedName("TRFAllow")
    private int mTRFAllow;
    /**
     * The TechDetail, TechEPRSId, TechImage, TechImageName and TechImageType values are all
     * Strings filled from their own keys.
     */
    @SerializedName("TechDetail")
    private String mTechDetail;
    @SerializedName("TechEPRSId")
    private String mTechEPRSId;
    @SerializedName("TechImage")
    private String mTechImage;
    @SerializedName("TechImageName")
    private String mTechImageName;
    @SerializedName("TechImageType")
    private String mTechImageType;
    @SerializedName("TechPayID")
    private String mTechPayID;
    /**
     * The TechnicianCRMID, TechnicianID and TechnicianTypeID ints are separate from mTechID, which
     * reads "TechID".
     */
    @SerializedName("TechnicianCRMID")
    private int mTechnicianCRMID;
    @SerializedName("TechnicianID")
    private int mTechnicianID;
    @SerializedName("TechnicianTypeID")
    private int mTechnicianTypeID;
    @SerializedName("TestDate")
    private String mTestDate;
    @SerializedName("Thirteen30")
    private String mThirteen30;
    /**
     * int, so it holds values up to 2147483647. A JSON number beyond that range, or a fractional
     * one, makes Gson fail the whole parse instead of filling this field.
     */
    @SerializedName("TicketNo")
    private int mTicketNo;
    /**
     * Boxed Boolean; the textual status for the same subject is the separate ToolkitStatus String.
     */
    @SerializedName("ToolKit")
    private Boolean mToolKit;
    @SerializedName("ToolkitStatus")
    private String mToolkitStatus;
    @SerializedName("TrainedBy")
    private int mTrainedBy;
    @SerializedName("TrainerLoginId")
    private int mTrainerLoginId;
    /**
     * Key "TrainernName", matched as written; this is independent of mTrainerName.
     */
    @SerializedName("TrainernName")
    private String mTrainernName;
    /**
     * Boxed Boolean, null when the key is absent.
     */
    @SerializedName("Training")
    private Boolean mTraining;
    @SerializedName("TwentyOne30")
    private String mTwentyOne30;
    @SerializedName("Type")
    private String mType;
    @SerializedName("UTLAllow")
    private int mUTLAllow;
    /**
     * Boxed Boolean, null when absent; accessed via getmUniform.
     */
    @SerializedName("Uniform")
    private Boolean mUniform;
    @SerializedName("UserType")
    private String mUserType;
    @SerializedName("VendorCode")
    private String mVendorCode;

    /**
     * The accessor pairs from here on read and write the field directly. The setters accept any
     * value, including null for boxed and String types, with no validation.
     */
    public int getmTechnicianCount() {
        return mTechnicianCount;
    }

    public void setmTechnicianCount(int mTechnicianCount) {
        this.mTechnicianCount = mTechnicianCount;
    }

    public String getmTechnicianTransferList() {
        return mTechnicianTransferList;
    }

    public void setmTechnicianTransferList(String mTechnicianTransferList) {
        this.mTechnicianTransferList = mTechnicianTransferList;
    }

    public String getmTechnicianNonTransferList() {
        return mTechnicianNonTransferList;
    }

    public void setmTechnicianNonTransferList(String mTechnicianNonTransferList) {
        this.mTechnicianNonTransferList = mTechnicianNonTransferList;
    }

    public String getmZshName() {
        return mZshName;
    }

    public void setmZshName(String mZshName) {
        this.mZshName = mZshName;
    }

    public int getmAeging() {
        return mAeging;
    }

    public void setmAeging(int mAeging) {
        this.mAeging = mAeging;
    }

    public String getmTechnicianTypeChangesRemarks() {
        return mTechnicianTypeChangesRemarks;
    }

    public void setmTechnicianTypeChangesRemarks(String mTechnicianTypeChangesRemarks) {
        this.mTechnicianTypeChangesRemarks = mTechnicianTypeChangesRemarks;
    }

    public String getmTechnicianType() {
        return mTechnicianType;
    }

    public void setmTechnicianType(String mTechnicianType) {
        this.mTechnicianType = mTechnicianType;
    }

    public String getmAttendanceStatus() {
        return mAttendanceStatus;
    }

    public void setmAttendanceStatus(String mAttendanceStatus) {
        this.mAttendanceStatus = mAttendanceStatus;
    }

    /**
     * Returns the boxed value. Calling it in a boolean condition when the key was absent throws
     * NullPointerException through auto-unboxing.
     */
    public Boolean getmAttendanceMarked() {
        return mAttendanceMarked;
    }

    public void setmAttendanceMarked(Boolean mAttendanceMarked) {
        this.mAttendanceMarked = mAttendanceMarked;
    }

    public String getmSOMName() {
        return mSOMName;
    }

    public void setmSOMName(String mSOMName) {
        this.mSOMName = mSOMName;
    }

    public String getmCSMName() {
        return mCSMName;
    }

    public void setmCSMName(String mCSMName) {
        this.mCSMName = mCSMName;
    }

    /**
     * Returns the held Result reference itself, so changes made through it are visible through
     * this object too.
     */
    public Result getmResult() {
        return mResult;
    }

    public void setmResult(Result mResult) {
        this.mResult = mResult;
    }

    public int getmIndex() {
        return mIndex;
    }

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public int getmContentSize() {
        return mContentSize;
    }

    public void setmContentSize(int mContentSize) {
        this.mContentSize = mContentSize;
    }

    public String getmContentType() {
        return mContentType;
    }

    public void setmContentType(String mContentType) {
        this.mContentType = mContentType;
    }

    public String getmOtherFileName() {
        return mOtherFileName;
    }

    public void setmOtherFileName(String mOtherFileName) {
        this.mOtherFileName = mOtherFileName;
    }

    public int getmOtherRowID() {
        return mOtherRowID;
    }

    public void setmOtherRowID(int mOtherRowID) {
        this.mOtherRowID = mOtherRowID;
    }

    public int getmOtherDocStatus() {
        return mOtherDocStatus;
    }

    public void setmOtherDocStatus(int mOtherDocStatus) {
        this.mOtherDocStatus = mOtherDocStatus;
    }

    public int getmTvTypeDocStatus() {
        return mTvTypeDocStatus;
    }

    public void setmTvTypeDocStatus(int mTvTypeDocStatus) {
        this.mTvTypeDocStatus = mTvTypeDocStatus;
    }

    public String getmTVTypeFileName() {
        return mTVTypeFileName;
    }

    public void setmTVTypeFileName(String mTVTypeFileName) {
        this.mTVTypeFileName = mTVTypeFileName;
    }

    public int getmTVTypeRowID() {
        return mTVTypeRowID;
    }

    public void setmTVTypeRowID(int mTVTypeRowID) {
        this.mTVTypeRowID = mTVTypeRowID;
    }

    public int getmSigDocStatus() {
        return mSigDocStatus;
    }

    public void setmSigDocStatus(int mSigDocStatus) {
        this.mSigDocStatus = mSigDocStatus;
    }

    public int getmScreenSizeDocStatus() {
        return mScreenSizeDocStatus;
    }

    public void setmScreenSizeDocStatus(int mScreenSizeDocStatus) {
        this.mScreenSizeDocStatus = mScreenSizeDocStatus;
    }

    public String getmScreenSizeFileName() {
        return mScreenSizeFileName;
    }

    public void setmScreenSizeFileName(String mScreenSizeFileName) {
        this.mScreenSizeFileName = mScreenSizeFileName;
    }

    public int getmScreenSizeRowID() {
        return mScreenSizeRowID;
    }

    public void setmScreenSizeRowID(int mScreenSizeRowID) {
        this.mScreenSizeRowID = mScreenSizeRowID;
    }

    public String getmSignFileName() {
        return mSignFileName;
    }

    public void setmSignFileName(String mSignFileName) {
        this.mSignFileName = mSignFileName;
    }

    public int getmSignRowiD() {
        return mSignRowiD;
    }

    public void setmSignRowiD(int mSignRowiD) {
        this.mSignRowiD = mSignRowiD;
    }

    public int getmIDUDocStatus() {
        return mIDUDocStatus;
    }

    public void setmIDUDocStatus(int mIDUDocStatus) {
        this.mIDUDocStatus = mIDUDocStatus;
    }

    public String getmIDUDocRemarks() {
        return mIDUDocRemarks;
    }

    public void setmIDUDocRemarks(String mIDUDocRemarks) {
        this.mIDUDocRemarks = mIDUDocRemarks;
    }

    public int getmIDUImageId() {
        return mIDUImageId;
    }

    public void setmIDUImageId(int mIDUImageId) {
        this.mIDUImageId = mIDUImageId;
    }

    public int getmODUImageId() {
        return mODUImageId;
    }

    public void setmODUImageId(int mODUImageId) {
        this.mODUImageId = mODUImageId;
    }

    public int getmODUDocStatus() {
        return mODUDocStatus;
    }

    public void setmODUDocStatus(int mODUDocStatus) {
        this.mODUDocStatus = mODUDocStatus;
    }

    public String getmODUDocRemarks() {
        return mODUDocRemarks;
    }

    public void setmODUDocRemarks(String mODUDocRemarks) {
        this.mODUDocRemarks = mODUDocRemarks;
    }

    public int getmPOIDocStatus() {
        return mPOIDocStatus;
    }

    public void setmPOIDocStatus(int mPOIDocStatus) {
        this.mPOIDocStatus = mPOIDocStatus;
    }

    public String getmPOIDocRemarks() {
        return mPOIDocRemarks;
    }

    public void setmPOIDocRemarks(String mPOIDocRemarks) {
        this.mPOIDocRemarks = mPOIDocRemarks;
    }

    public int getmPOADocStatus() {
        return mPOADocStatus;
    }

    public void setmPOADocStatus(int mPOADocStatus) {
        this.mPOADocStatus = mPOADocStatus;
    }

    public String getmPOADocRemarks() {
        return mPOADocRemarks;
    }

    public void setmPOADocRemarks(String mPOADocRemarks) {
        this.mPOADocRemarks = mPOADocRemarks;
    }

    public int getmDocFinalStatus() {
        return mDocFinalStatus;
    }

    public void setmDocFinalStatus(int mDocFinalStatus) {
        this.mDocFinalStatus = mDocFinalStatus;
    }

    public int getmPOIImageId() {
        return mPOIImageId;
    }

    public void setmPOIImageId(int mPOIImageId) {
        this.mPOIImageId = mPOIImageId;
    }

    public int getmPOAImageId() {
        return mPOAImageId;
    }

    public void setmPOAImageId(int mPOAImageId) {
        this.mPOAImageId = mPOAImageId;
    }

    public int getmInsured() {
        return mInsured;
    }

    public void setmInsured(int mInsured) {
        this.mInsured = mInsured;
    }

    public String getmInsuredName() {
        return mInsuredName;
    }

    public void setmInsuredName(String mInsuredName) {
        this.mInsuredName = mInsuredName;
    }

    public String getmNominee() {
        return mNominee;
    }

    public void setmNominee(String mNominee) {
        this.mNominee = mNominee;
    }

    public Boolean getmBike() {
        return mBike;
    }

    public void setmBike(Boolean mBike) {
        this.mBike = mBike;
    }

    public String getmBikeNo() {
        return mBikeNo;
    }

    public void setmBikeNo(String mBikeNo) {
        this.mBikeNo = mBikeNo;
    }

    public String getmBikeMake() {
        return mBikeMake;
    }

    public void setmBikeMake(String mBikeMake) {
        this.mBikeMake = mBikeMake;
    }

    public String getmReasonForNotTrained() {
        return mReasonForNotTrained;
    }

    public void setmReasonForNotTrained(String mReasonForNotTrained) {
        this.mReasonForNotTrained = mReasonForNotTrained;
    }

    public String getmPendingTobeTrained() {
        return mPendingTobeTrained;
    }

    public void setmPendingTobeTrained(String mPendingTobeTrained) {
        this.mPendingTobeTrained = mPendingTobeTrained;
    }

    public String getmChangedDate() {
        return mChangedDate;
    }

    public void setmChangedDate(String mChangedDate) {
        this.mChangedDate = mChangedDate;
    }

    public String getmPendingSince() {
        return mPendingSince;
    }

    public void setmPendingSince(String mPendingSince) {
        this.mPendingSince = mPendingSince;
    }

    public String getmTrainerName() {
        return mTrainerName;
    }

    public void setmTrainerName(String mTrainerName) {
        this.mTrainerName = mTrainerName;
    }

    public String getmTrainerLocation() {
        return mTrainerLocation;
    }

    public void setmTrainerLocation(String mTrainerLocation) {
        this.mTrainerLocation = mTrainerLocation;
    }

    public int getmTrainingAttempt() {
        return mTrainingAttempt;
    }

    public void setmTrainingAttempt(int mTrainingAttempt) {
        this.mTrainingAttempt = mTrainingAttempt;
    }

    public String getmFinalTrainingStatus() {
        return mFinalTrainingStatus;
    }

    public void setmFinalTrainingStatus(String mFinalTrainingStatus) {
        this.mFinalTrainingStatus = mFinalTrainingStatus;
    }

    public String getmProposedTrainingDate() {
        return mProposedTrainingDate;
    }

    public void setmProposedTrainingDate(String mProposedTrainingDate) {
        this.mProposedTrainingDate = mProposedTrainingDate;
    }

    public String getmStatusGivenByTrainer() {
        return mStatusGivenByTrainer;
    }

    public void setmStatusGivenByTrainer(String mStatusGivenByTrainer) {
        this.mStatusGivenByTrainer = mStatusGivenByTrainer;
    }

    public String getmFinalTrainingDateByDSM() {
        return mFinalTrainingDateByDSM;
    }

    public void setmFinalTrainingDateByDSM(String mFinalTrainingDateByDSM) {
        this.mFinalTrainingDateByDSM = mFinalTrainingDateByDSM;
    }

    public int getmUserID() {
        return mUserID;
    }

    public void setmUserID(int mUserID) {
        this.mUserID = mUserID;
    }

    public String getmContactNo() {
        return mContactNo;
    }

    public void setmContactNo(String mContactNo) {
        this.mContactNo = mContactNo;
    }

    public String getmDccName() {
        return mDccName;
    }

    public void setmDccName(String mDccName) {
        this.mDccName = mDccName;
    }

    public String getmDCCAddress() {
        return mDCCAddress;
    }

    public void setmDCCAddress(String mDCCAddress) {
        this.mDCCAddress = mDCCAddress;
    }

    /**
     * Returns the boxed Double, which may be null.
     */
    public Double getmSMSID() {
        return mSMSID;
    }

    public void setmSMSID(Double mSMSID) {
        this.mSMSID = mSMSID;
    }

    public Boolean getmIdentityCard() {
        return mIdentityCard;
    }

    public void setmIdentityCard(Boolean mIdentityCard) {
        this.mIdentityCard = mIdentityCard;
    }

    public String getmEmployeeCode() {
        return mEmployeeCode;
    }

    public void setmEmployeeCode(String mEmployeeCode) {
        this.mEmployeeCode = mEmployeeCode;
    }

    /**
     * The BaseLocation and IsOnRollEmployee accessors sit above their fields. All three are ints
     * that default to 0.
     */
    public int getmBaseLocationStateID() {
        return mBaseLocationStateID;
    }

    public void setmBaseLocationStateID(int mBaseLocationStateID) {
        this.mBaseLocationStateID = mBaseLocationStateID;
    }

    public int getmBaseLocationCityID() {
        return mBaseLocationCityID;
    }

    public void setmBaseLocationCityID(int mBaseLocationCityID) {
        this.mBaseLocationCityID = mBaseLocationCityID;
    }

    public int getmIsOnRollEmployee() {
        return mIsOnRollEmployee;
    }

    public void setmIsOnRollEmployee(int mIsOnRollEmployee) {
        this.mIsOnRollEmployee = mIsOnRollEmployee;
    }

    /**
     * The annotation is separated from its field by a blank line but still applies to the field
     * after it.
     */
    @SerializedName("BaseLocationStateID")

    private int mBaseLocationStateID;
    @SerializedName("BaseLocationCityID")
    private int mBaseLocationCityID;
    @SerializedName("IsOnRollEmployee")
    private int mIsOnRollEmployee;


    /**
     * Returns the String from "HaveInsured", not the int from "Insured".
     */
    public String getmHaveInsured() {


        return mHaveInsured;
    }

    public void setmHaveInsured(String mHaveInsured) {
        this.mHaveInsured = mHaveInsured;
    }

    public String getmTNIMarked() {
        return mTNIMarked;
    }

    public void setmTNIMarked(String mTNIMarked) {
        this.mTNIMarked = mTNIMarked;
    }

    public String getmTrainingFailRatio() {
        return mTrainingFailRatio;
    }

    public void setmTrainingFailRatio(String mTrainingFailRatio) {
        this.mTrainingFailRatio = mTrainingFailRatio;
    }

    public String getmTrainingFailMarked() {
        return mTrainingFailMarked;
    }

    public void setmTrainingFailMarked(String mTrainingFailMarked) {
        this.mTrainingFailMarked = mTrainingFailMarked;
    }

    public String getmTNIRatio() {
        return mTNIRatio;
    }

    public void setmTNIRatio(String mTNIRatio) {
        this.mTNIRatio = mTNIRatio;
    }

    public int getmTNICount() {
        return mTNICount;
    }

    public void setmTNICount(int mTNICount) {
        this.mTNICount = mTNICount;
    }

    public String getmCreatedOn() {
        return mCreatedOn;
    }

    public void setmCreatedOn(String mCreatedOn) {
        this.mCreatedOn = mCreatedOn;
    }

    public String getmCallAllocationEligibility() {
        return mCallAllocationEligibility;
    }

    public void setmCallAllocationEligibility(String mCallAllocationEligibility) {
        this.mCallAllocationEligibility = mCallAllocationEligibility;
    }


    public int getmSVCAllow() {
        return mSVCAllow;
    }

    public void setmSVCAllow(int mSVCAllow) {
        this.mSVCAllow = mSVCAllow;
    }

    public String getmAdharUIDNo() {
        return mAdharUIDNo;
    }

    public void setmAdharUIDNo(String mAdharUIDNo) {
        this.mAdharUIDNo = mAdharUIDNo;
    }

    /**
     * Returns the int from "SignatureTech", not the String in mSignature.
     */
    public int getmSignatureTech() {
        return mSignatureTech;
    }

    public void setmSignatureTech(int mSignatureTech) {
        this.mSignatureTech = mSignatureTech;
    }

    public String getmRemarks() {
        return mRemarks;
    }

    public void setmRemarks(String mRemarks) {
        this.mRemarks = mRemarks;
    }

    public String getmTranType() {
        return mTranType;
    }

    public void setmTranType(String mTranType) {
        this.mTranType = mTranType;
    }

    public String getmEntityType() {
        return mEntityType;
    }

    public void setmEntityType(String mEntityType) {
        this.mEntityType = mEntityType;
    }

    public int getmEntityID() {
        return mEntityID;
    }

    public void setmEntityID(int mEntityID) {
        this.mEntityID = mEntityID;
    }

    public String getmSource() {
        return mSource;
    }

    public void setmSource(String mSource) {
        this.mSource = mSource;
    }

    public int getmRowId() {
        return mRowId;
    }

    public void setmRowId(int mRowId) {
        this.mRowId = mRowId;
    }

    /**
     * Returns the "TechID" value, not the "TechnicianID" value.
     */
    public int getmTechID() {
        return mTechID;
    }

    public void setmTechID(int mTechID) {
        this.mTechID = mTechID;
    }

    public String getmTechnicianName() {
        return mTechnicianName;
    }

    public void setmTechnicianName(String mTechnicianName) {
        this.mTechnicianName = mTechnicianName;
    }

    public String getmEleven30() {
        return mEleven30;
    }

    public void setmEleven30(String mEleven30) {
        this.mEleven30 = mEleven30;
    }

    public String getmAuthTypeID() {
        return mAuthTypeID;
    }

    public void setmAuthTypeID(String mAuthTypeID) {
        this.mAuthTypeID = mAuthTypeID;
    }

    /**
     * Returns the "IsActive" value; getmActive reads "Active".
     */
    public int getmIsActive() {
        return mIsActive;
    }

    public void setmIsActive(int mIsActive) {
        this.mIsActive = mIsActive;
    }

    /**
     * Accessor pairs for the timed String slots start here; each reads only its own key.
     */
    public String getmTwentyOne30() {
        return mTwentyOne30;
    }

    public void setmTwentyOne30(String mTwentyOne30) {
        this.mTwentyOne30 = mTwentyOne30;
    }

    public String getmNineteen30() {
        return mNineteen30;
    }

    public void setmNineteen30(String mNineteen30) {
        this.mNineteen30 = mNineteen30;
    }

    public String getmSeventeen30() {
        return mSeventeen30;
    }

    public void setmSeventeen30(String mSeventeen30) {
        this.mSeventeen30 = mSeventeen30;
    }

    public String getmFifteen30() {
        return mFifteen30;
    }

    public void setmFifteen30(String mFifteen30) {
        this.mFifteen30 = mFifteen30;
    }

    public String getmThirteen30() {
        return mThirteen30;
    }

    public void setmThirteen30(String mThirteen30) {
        this.mThirteen30 = mThirteen30;
    }


    public int getmSOMID() {
        return mSOMID;
    }

    public void setmSOMID(int mSOMID) {
        this.mSOMID = mSOMID;
    }

    public int getmDCCID() {
        return mDCCID;
    }

    public void setmDCCID(int mDCCID) {
        this.mDCCID = mDCCID;
    }

    /**
     * May return null; see the unboxing note on getmAttendanceMarked.
     */
    public Boolean getmUniform() {
        return mUniform;
    }

    public void setmUniform(Boolean mUniform) {
        this.mUniform = mUniform;
    }

    public Boolean getmToolKit() {
        return mToolKit;
    }

    public void setmToolKit(Boolean mToolKit) {
        this.mToolKit = mToolKit;
    }

    public String getmTrainingDays() {
        return mTrainingDays;
    }

    public void setmTrainingDays(String mTrainingDays) {
        this.mTrainingDays = mTrainingDays;
    }

    public String getmTrainingType() {
        return mTrainingType;
    }

    public void setmTrainingType(String mTrainingType) {
        this.mTrainingType = mTrainingType;
    }

    public String getmTrainingDate() {
        return mTrainingDate;
    }

    public void setmTrainingDate(String mTrainingDate) {
        this.mTrainingDate = mTrainingDate;
    }

    public String getmSeven30() {
        return mSeven30;
    }

    public void setmSeven30(String mSeven30) {
        this.mSeven30 = mSeven30;
    }

    public String getmNine30() {
        return mNine30;
    }

    public void setmNine30(String mNine30) {
        this.mNine30 = mNine30;
    }

    public String getmTestDate() {
        return mTestDate;
    }

    public void setmTestDate(String mTestDate) {
        this.mTestDate = mTestDate;
    }

    public int getmScore() {
        return mScore;
    }

    public void setmScore(int mScore) {
        this.mScore = mScore;
    }

    public String getmToolkitStatus() {
        return mToolkitStatus;
    }

    public void setmToolkitStatus(String mToolkitStatus) {
        this.mToolkitStatus = mToolkitStatus;
    }

    public String getmUserType() {
        return mUserType;
    }

    public void setmUserType(String mUserType) {
        this.mUserType = mUserType;
    }

    public int getmOutDoorImageId() {
        return mOutDoorImageId;
    }

    public void setmOutDoorImageId(int mOutDoorImageId) {
        this.mOutDoorImageId = mOutDoorImageId;
    }

    public String getmOutDoorImageName() {
        return mOutDoorImageName;
    }

    public void setmOutDoorImageName(String mOutDoorImageName) {
        this.mOutDoorImageName = mOutDoorImageName;
    }

    public String getmIndoorImageName() {
        return mIndoorImageName;
    }

    public void setmIndoorImageName(String mIndoorImageName) {
        this.mIndoorImageName = mIndoorImageName;
    }

    public int getmIndoorImageId() {
        return mIndoorImageId;
    }

    public void setmIndoorImageId(int mIndoorImageId) {
        this.mIndoorImageId = mIndoorImageId;
    }

    public String getmTechSource() {
        return mTechSource;
    }

    public void setmTechSource(String mTechSource) {
        this.mTechSource = mTechSource;
    }

    public String getmTechDetail() {
        return mTechDetail;
    }

    public void setmTechDetail(String mTechDetail) {
        this.mTechDetail = mTechDetail;
    }

    /**
     * Returns the stored String unchanged, with no decoding.
     */
    public String getmBytesImage() {
        return mBytesImage;
    }

    public void setmBytesImage(String mBytesImage) {
        this.mBytesImage = mBytesImage;
    }

    public String getmTechImageType() {
        return mTechImageType;
    }

    public void setmTechImageType(String mTechImageType) {
        this.mTechImageType = mTechImageType;
    }

    public String getmTechImageName() {
        return mTechImageName;
    }

    public void setmTechImageName(String mTechImageName) {
        this.mTechImageName = mTechImageName;
    }

    public String getmTechImage() {
        return mTechImage;
    }

    public void setmTechImage(String mTechImage) {
        this.mTechImage = mTechImage;
    }

    public String getmImage3() {
        return mImage3;
    }

    public void setmImage3(String mImage3) {
        this.mImage3 = mImage3;
    }

    public String getmImage2() {
        return mImage2;
    }

    public void setmImage2(String mImage2) {
        this.mImage2 = mImage2;
    }

    public String getmImage1() {
        return mImage1;
    }

    public void setmImage1(String mImage1) {
        this.mImage1 = mImage1;
    }

    public String getmReportingType() {
        return mReportingType;
    }

    public void setmReportingType(String mReportingType) {
        this.mReportingType = mReportingType;
    }

    public int getmTrainedBy() {
        return mTrainedBy;
    }

    public void setmTrainedBy(int mTrainedBy) {
        this.mTrainedBy = mTrainedBy;
    }

    public String getmTrainernName() {
        return mTrainernName;
    }

    public void setmTrainernName(String mTrainernName) {
        this.mTrainernName = mTrainernName;
    }

    public int getmReportingID() {
        return mReportingID;
    }

    public void setmReportingID(int mReportingID) {
        this.mReportingID = mReportingID;
    }

    public int getmIBAssociatedId() {
        return mIBAssociatedId;
    }

    public void setmIBAssociatedId(int mIBAssociatedId) {
        this.mIBAssociatedId = mIBAssociatedId;
    }

    public int getmSecAllow() {
        return mSecAllow;
    }

    public void setmSecAllow(int mSecAllow) {
        this.mSecAllow = mSecAllow;
    }

    public int getmUTLAllow() {
        return mUTLAllow;
    }

    public void setmUTLAllow(int mUTLAllow) {
        this.mUTLAllow = mUTLAllow;
    }

    public int getmTRFAllow() {
        return mTRFAllow;
    }

    public void setmTRFAllow(int mTRFAllow) {
        this.mTRFAllow = mTRFAllow;
    }

    public int getmPRIAllow() {
        return mPRIAllow;
    }

    public void setmPRIAllow(int mPRIAllow) {
        this.mPRIAllow = mPRIAllow;
    }

    public int getmTicketNo() {
        return mTicketNo;
    }

    public void setmTicketNo(int mTicketNo) {
        this.mTicketNo = mTicketNo;
    }

    public String getmProcessName() {
        return mProcessName;
    }

    public void setmProcessName(String mProcessName) {
        this.mProcessName = mProcessName;
    }

    public int getmIsAdharAvaliable() {
        return mIsAdharAvaliable;
    }

    public void setmIsAdharAvaliable(int mIsAdharAvaliable) {
        this.mIsAdharAvaliable = mIsAdharAvaliable;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getmDishCCPhonenumber() {
        return mDishCCPhonenumber;
    }

    public void setmDishCCPhonenumber(String mDishCCPhonenumber) {
        this.mDishCCPhonenumber = mDishCCPhonenumber;
    }

    public String getmVendorCode() {
        return mVendorCode;
    }

    public void setmVendorCode(String mVendorCode) {
        this.mVendorCode = mVendorCode;
    }

    /**
     * Accessor pair for the "DishD2hBrand" key.
     */
    public String getmDordaTraBrand() {
        return mDordaTraBrand;
    }

    public void setmDordaTraBrand(String mDordaTraBrand) {
        this.mDordaTraBrand = mDordaTraBrand;
    }

    public String getmAddress() {
        return mAddress;
    }

    public void setmAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public String getmSkillSet() {
        return mSkillSet;
    }

    public void setmSkillSet(String mSkillSet) {
        this.mSkillSet = mSkillSet;
    }

    public String getmBrandName() {
        return mBrandName;
    }

    public void setmBrandName(String mBrandName) {
        this.mBrandName = mBrandName;
    }

    public int getmSkillId() {
        return mSkillId;
    }

    public void setmSkillId(int mSkillId) {
        this.mSkillId = mSkillId;
    }

    public String getmStateName() {
        return mStateName;
    }

    public void setmStateName(String mStateName) {
        this.mStateName = mStateName;
    }

    public String getmCityName() {
        return mCityName;
    }

    public void setmCityName(String mCityName) {
        this.mCityName = mCityName;
    }

    public String getmDateOfBirth() {
        return mDateOfBirth;
    }

    public void setmDateOfBirth(String mDateOfBirth) {
        this.mDateOfBirth = mDateOfBirth;
    }

    public String getmDateOfJoining() {
        return mDateOfJoining;
    }

    public void setmDateOfJoining(String mDateOfJoining) {
        this.mDateOfJoining = mDateOfJoining;
    }

    public String getmDocument() {
        return mDocument;
    }

    public void setmDocument(String mDocument) {
        this.mDocument = mDocument;
    }

    public String getmEmail() {
        return mEmail;
    }

    public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getmCode() {
        return mCode;
    }

    public void setmCode(String mCode) {
        this.mCode = mCode;
    }

    /**
     * Returns the "DealerID" value; getM_DealerID returns the "_DealerID" value.
     */
    public int getmDealerID() {
        return mDealerID;
    }

    public void setmDealerID(int mDealerID) {
        this.mDealerID = mDealerID;
    }

    public int getmCreatedBy() {
        return mCreatedBy;
    }

    public void setmCreatedBy(int mCreatedBy) {
        this.mCreatedBy = mCreatedBy;
    }

    public int getmLoginID() {
        return mLoginID;
    }

    public void setmLoginID(int mLoginID) {
        this.mLoginID = mLoginID;
    }

    public String getmModifiedOn() {
        return mModifiedOn;
    }

    public void setmModifiedOn(String mModifiedOn) {
        this.mModifiedOn = mModifiedOn;
    }

    public int getmModifiedBy() {
        return mModifiedBy;
    }

    public void setmModifiedBy(int mModifiedBy) {
        this.mModifiedBy = mModifiedBy;
    }

    public String getmCustomerID() {
        return mCustomerID;
    }

    public void setmCustomerID(String mCustomerID) {
        this.mCustomerID = mCustomerID;
    }

    public String getmRMN() {
        return mRMN;
    }

    public void setmRMN(String mRMN) {
        this.mRMN = mRMN;
    }

    public String getmDccStatus() {
        return mDccStatus;
    }

    public void setmDccStatus(String mDccStatus) {
        this.mDccStatus = mDccStatus;
    }

    public String getmCustomerName() {
        return mCustomerName;
    }

    public void setmCustomerName(String mCustomerName) {
        this.mCustomerName = mCustomerName;
    }

    public String getmTERRITORY() {
        return mTERRITORY;
    }

    public void setmTERRITORY(String mTERRITORY) {
        this.mTERRITORY = mTERRITORY;
    }

    public String getmDIVISION() {
        return mDIVISION;
    }

    public void setmDIVISION(String mDIVISION) {
        this.mDIVISION = mDIVISION;
    }

    public String getmDOT() {
        return mDOT;
    }

    public void setmDOT(String mDOT) {
        this.mDOT = mDOT;
    }

    public String getmDOB() {
        return mDOB;
    }

    public void setmDOB(String mDOB) {
        this.mDOB = mDOB;
    }

    public String getmDOJ() {
        return mDOJ;
    }

    public void setmDOJ(String mDOJ) {
        this.mDOJ = mDOJ;
    }

    public String getmFN1CSAT() {
        return mFN1CSAT;
    }

    public void setmFN1CSAT(String mFN1CSAT) {
        this.mFN1CSAT = mFN1CSAT;
    }

    public String getmFN1OverAllRepeat() {
        return mFN1OverAllRepeat;
    }

    public void setmFN1OverAllRepeat(String mFN1OverAllRepeat) {
        this.mFN1OverAllRepeat = mFN1OverAllRepeat;
    }

    public String getmFN2CSAT() {
        return mFN2CSAT;
    }

    public void setmFN2CSAT(String mFN2CSAT) {
        this.mFN2CSAT = mFN2CSAT;
    }

    public String getmFN2OverAllRepeat() {
        return mFN2OverAllRepeat;
    }

    public void setmFN2OverAllRepeat(String mFN2OverAllRepeat) {
        this.mFN2OverAllRepeat = mFN2OverAllRepeat;
    }

    public String getmFN3CSAT() {
        return mFN3CSAT;
    }

    public void setmFN3CSAT(String mFN3CSAT) {
        this.mFN3CSAT = mFN3CSAT;
    }

    public String getmFN3OverAllRepeat() {
        return mFN3OverAllRepeat;
    }

    public void setmFN3OverAllRepeat(String mFN3OverAllRepeat) {
        this.mFN3OverAllRepeat = mFN3OverAllRepeat;
    }

    public String getmFN4CSAT() {
        return mFN4CSAT;
    }

    public void setmFN4CSAT(String mFN4CSAT) {
        this.mFN4CSAT = mFN4CSAT;
    }

    public String getmFN4OverAllRepeat() {
        return mFN4OverAllRepeat;
    }

    public void setmFN4OverAllRepeat(String mFN4OverAllRepeat) {
        this.mFN4OverAllRepeat = mFN4OverAllRepeat;
    }

    public String getmFN5CSAT() {
        return mFN5CSAT;
    }

    public void setmFN5CSAT(String mFN5CSAT) {
        this.mFN5CSAT = mFN5CSAT;
    }

    public String getmFN5OverAllRepeat() {
        return mFN5OverAllRepeat;
    }

    public void setmFN5OverAllRepeat(String mFN5OverAllRepeat) {
        this.mFN5OverAllRepeat = mFN5OverAllRepeat;
    }

    public String getmFN6CSAT() {
        return mFN6CSAT;
    }

    public void setmFN6CSAT(String mFN6CSAT) {
        this.mFN6CSAT = mFN6CSAT;
    }

    public String getmFN6OverAllRepeat() {
        return mFN6OverAllRepeat;
    }

    public void setmFN6OverAllRepeat(String mFN6OverAllRepeat) {
        this.mFN6OverAllRepeat = mFN6OverAllRepeat;
    }


    public String getmDccCity() {
        return mDccCity;
    }

    public void setmDccCity(String mDccCity) {
        this.mDccCity = mDccCity;
    }

    public int getmReasonid() {
        return mReasonid;
    }

    public void setmReasonid(int mReasonid) {
        this.mReasonid = mReasonid;
    }

    public int getmReturnMessageId() {
        return mReturnMessageId;
    }

    public void setmReturnMessageId(int mReturnMessageId) {
        this.mReturnMessageId = mReturnMessageId;
    }

    public String getmReturnMessage() {
        return mReturnMessage;
    }

    public void setmReturnMessage(String mReturnMessage) {
        this.mReturnMessage = mReturnMessage;
    }

    public int getmActive() {
        return mActive;
    }

    public void setmActive(int mActive) {
        this.mActive = mActive;
    }

    public int getmCSMID() {
        return mCSMID;
    }

    public void setmCSMID(int mCSMID) {
        this.mCSMID = mCSMID;
    }

    public String getmVCNO() {
        return mVCNO;
    }

    public void setmVCNO(String mVCNO) {
        this.mVCNO = mVCNO;
    }

    public String getmD2hCCPhonenumber() {
        return mD2hCCPhonenumber;
    }

    public void setmD2hCCPhonenumber(String mD2hCCPhonenumber) {
        this.mD2hCCPhonenumber = mD2hCCPhonenumber;
    }

    public String getmAdharAddress() {
        return mAdharAddress;
    }

    public void setmAdharAddress(String mAdharAddress) {
        this.mAdharAddress = mAdharAddress;
    }

    public String getmAdharDateofBirth() {
        return mAdharDateofBirth;
    }

    public void setmAdharDateofBirth(String mAdharDateofBirth) {
        this.mAdharDateofBirth = mAdharDateofBirth;
    }

    public String getmAdharNominee() {
        return mAdharNominee;
    }

    public void setmAdharNominee(String mAdharNominee) {
        this.mAdharNominee = mAdharNominee;
    }

    public String getmAdharTechName() {
        return mAdharTechName;
    }

    public void setmAdharTechName(String mAdharTechName) {
        this.mAdharTechName = mAdharTechName;
    }

    public String getmDSMApprovalStatus() {
        return mDSMApprovalStatus;
    }

    public void setmDSMApprovalStatus(String mDSMApprovalStatus) {
        this.mDSMApprovalStatus = mDSMApprovalStatus;
    }

    public String getmDateTest() {
        return mDateTest;
    }

    public void setmDateTest(String mDateTest) {
        this.mDateTest = mDateTest;
    }

    public String getmDateofLeaving() {
        return mDateofLeaving;
    }

    public void setmDateofLeaving(String mDateofLeaving) {
        this.mDateofLeaving = mDateofLeaving;
    }

    public String getmDocApprovalRemarks() {
        return mDocApprovalRemarks;
    }

    public void setmDocApprovalRemarks(String mDocApprovalRemarks) {
        this.mDocApprovalRemarks = mDocApprovalRemarks;
    }

    /**
     * Returns the "DsmId" value; getmDSMID returns the "DSMID" value.
     */
    public int getmDsmId() {
        return mDsmId;
    }

    public void setmDsmId(int mDsmId) {
        this.mDsmId = mDsmId;
    }

    public int getmFlag() {
        return mFlag;
    }

    public void setmFlag(int mFlag) {
        this.mFlag = mFlag;
    }

    public int getmImageRowID() {
        return mImageRowID;
    }

    public void setmImageRowID(int mImageRowID) {
        this.mImageRowID = mImageRowID;
    }

    public int getmInBoundImageId() {
        return mInBoundImageId;
    }

    public void setmInBoundImageId(int mInBoundImageId) {
        this.mInBoundImageId = mInBoundImageId;
    }

    public String getmLastLocationModifiedDate() {
        return mLastLocationModifiedDate;
    }

    public void setmLastLocationModifiedDate(String mLastLocationModifiedDate) {
        this.mLastLocationModifiedDate = mLastLocationModifiedDate;
    }

    /**
     * Returns the parsed int, with leading zeros already dropped.
     */
    public int getmOTP() {
        return mOTP;
    }

    public void setmOTP(int mOTP) {
        this.mOTP = mOTP;
    }

    public int getmOutBoundImageId() {
        return mOutBoundImageId;
    }

    public void setmOutBoundImageId(int mOutBoundImageId) {
        this.mOutBoundImageId = mOutBoundImageId;
    }

    public String getmPOAImageName() {
        return mPOAImageName;
    }

    public void setmPOAImageName(String mPOAImageName) {
        this.mPOAImageName = mPOAImageName;
    }

    public String getmPOIImageName() {
        return mPOIImageName;
    }

    public void setmPOIImageName(String mPOIImageName) {
        this.mPOIImageName = mPOIImageName;
    }

    public String getmPassword() {
        return mPassword;
    }

    public void setmPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public String getmSignature() {
        return mSignature;
    }

    public void setmSignature(String mSignature) {
        this.mSignature = mSignature;
    }

    public String getmTechEPRSId() {
        return mTechEPRSId;
    }

    public void setmTechEPRSId(String mTechEPRSId) {
        this.mTechEPRSId = mTechEPRSId;
    }

    public String getmTechPayID() {
        return mTechPayID;
    }

    public void setmTechPayID(String mTechPayID) {
        this.mTechPayID = mTechPayID;
    }

    public int getmTechWebRowID() {
        return mTechWebRowID;
    }

    public void setmTechWebRowID(int mTechWebRowID) {
        this.mTechWebRowID = mTechWebRowID;
    }

    public int getmTechnicianCRMID() {
        return mTechnicianCRMID;
    }

    public void setmTechnicianCRMID(int mTechnicianCRMID) {
        this.mTechnicianCRMID = mTechnicianCRMID;
    }

    /**
     * Returns the "TechnicianID" value; getmTechID returns "TechID".
     */
    public int getmTechnicianID() {
        return mTechnicianID;
    }

    public void setmTechnicianID(int mTechnicianID) {
        this.mTechnicianID = mTechnicianID;
    }

    public int getmTechnicianTypeID() {
        return mTechnicianTypeID;
    }

    public void setmTechnicianTypeID(int mTechnicianTypeID) {
        this.mTechnicianTypeID = mTechnicianTypeID;
    }

    public int getmTrainerLoginId() {
        return mTrainerLoginId;
    }

    public void setmTrainerLoginId(int mTrainerLoginId) {
        this.mTrainerLoginId = mTrainerLoginId;
    }

    public Boolean getmTraining() {
        return mTraining;
    }

    public void setmTraining(Boolean mTraining) {
        this.mTraining = mTraining;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    /**
     * Renders the object as JSON text instead of the default class name and hash code.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetTechnicianImageDetail.class);
    }

}
