/*
 * Holds one flat record mapped to and from a JSON object by Gson, one field per JSON key, with the
 * key given by each field's @SerializedName string. Values come in either when Gson parses the
 * reply or when a caller uses a setter. They go out through the getters, or when Gson writes the
 * instance back to JSON. Every accessor only reads or writes its own field, with no checks or
 * conversions, so no field is derived from another. Instances share no state, and no call order is
 * needed beyond construction.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so the implicit no-argument one runs when Gson builds an instance.
 * Every field therefore starts null and stays null for any key the JSON lacks or sends as null.
 * During parsing, Gson's reflective adapter skips keys that match no field rather than rejecting
 * them, so extra keys in a reply do not break reading.
 */
public class SendOtpByRmnResult {

    @Expose
    @SerializedName("Active")
    private Integer active;
    /**
     * Fields typed Object take whatever Gson's default object adapter builds for the JSON value: a
     * String for text, a Boolean, a Double for any number, an ArrayList for an array and a
     * LinkedTreeMap for an object. A reply carrying 7 here therefore reads back as 7.0, and
     * writing the bean out again emits 7.0 rather than 7.
     */
    @Expose
    @SerializedName("AdharAddress")
    private Object adharAddress;
    /**
     * Date-like keys declared as String keep the server's text exactly as sent, and nothing in
     * this class parses or checks a format, so ordering or arithmetic on them needs parsing first.
     * A JSON number in a String field is accepted and turned into its text, while a nested object
     * or array there makes the whole parse fail.
     */
    @Expose
    @SerializedName("AdharDateofBirth")
    private String adharDateofBirth;
    @Expose
    @SerializedName("AdharNominee")
    private Object adharNominee;
    @Expose
    @SerializedName("AdharTechName")
    private Object adharTechName;
    @Expose
    @SerializedName("AdharUIDNo")
    private Object adharUIDNo;
    /**
     * Integer fields accept a JSON number that is whole, so 2 or 2.0 both give 2. A fractional
     * value such as 2.5, or one outside the int range such as 3000000000, throws a
     * JsonSyntaxException that aborts the whole parse, not just this field. A quoted number like
     * "12" is also accepted and stored as 12.
     */
    @Expose
    @SerializedName("Aeging")
    private Integer aeging;
    @Expose
    @SerializedName("AseID")
    private Integer aseID;
    @Expose
    @SerializedName("AseName")
    private Object aseName;
    /**
     * Boolean fields accept JSON true and false, and also strings, which go through
     * Boolean.parseBoolean: "TRUE" becomes true, while "yes" or "1" become false. A bare number
     * such as 1 is not accepted and fails the parse.
     */
    @Expose
    @SerializedName("AttendanceMarked")
    private Boolean attendanceMarked;
    @Expose
    @SerializedName("AttendanceStatus")
    private Object attendanceStatus;
    /**
     * Declared as String, so an identifier sent as the number 3 is stored as the text "3" and is
     * written out quoted, not as a number.
     */
    @Expose
    @SerializedName("AuthTypeID")
    private String authTypeID;
    /**
     * Kept separately from the Object-typed CityName and StateName keys further down. No code here
     * keeps an id and its name in step, so setting one leaves the other as it was.
     */
    @Expose
    @SerializedName("BaseLocationCityID")
    private Integer baseLocationCityID;
    @Expose
    @SerializedName("BaseLocationStateID")
    private Integer baseLocationStateID;
    /**
     * Bike, BikeMake and BikeNo are three separate keys with different types. A false or null flag
     * does not clear the two text fields, and none of them is computed from another.
     */
    @Expose
    @SerializedName("Bike")
    private Boolean bike;
    @Expose
    @SerializedName("BikeMake")
    private String bikeMake;
    @Expose
    @SerializedName("BikeNo")
    private String bikeNo;
    /**
     * The field is cSMID while its accessors are getCSMID and setCSMID. Gson reads and writes the
     * field directly through reflection, not through the accessors, so the accessor names play no
     * part in the JSON mapping.
     */
    @Expose
    @SerializedName("CSMID")
    private Integer cSMID;
    @Expose
    @SerializedName("CSMName")
    private Object cSMName;
    @Expose
    @SerializedName("CallAllocationEligibility")
    private Object callAllocationEligibility;
    /**
     * Unlike the String date keys, this one is Object. A text value arrives as a String and a
     * numeric value as a Double, so callers must check the runtime type before casting.
     */
    @Expose
    @SerializedName("ChangedDate")
    private Object changedDate;
    @Expose
    @SerializedName("CityName")
    private Object cityName;
    @Expose
    @SerializedName("Code")
    private String code;
    /**
     * Held as text, so leading zeros and a leading plus sign are kept exactly as received.
     */
    @Expose
    @SerializedName("ContactNo")
    private String contactNo;
    @Expose
    @SerializedName("CreatedBy")
    private Integer createdBy;
    @Expose
    @SerializedName("CreatedOn")
    private String createdOn;
    @Expose
    @SerializedName("DCCID")
    private Integer dCCID;
    @Expose
    @SerializedName("DIVISION")
    private Object dIVISION;
    /**
     * DOB, DOJ and DOT are separate keys from DateOfBirth, DateOfJoining and AdharDateofBirth.
     * Each field is filled only from its own key, and they differ in type: Object here, String for
     * the others.
     */
    @Expose
    @SerializedName("DOB")
    private Object dOB;
    @Expose
    @SerializedName("DOJ")
    private Object dOJ;
    @Expose
    @SerializedName("DOT")
    private Object dOT;
    @Expose
    @SerializedName("DSMApprovalStatus")
    private Object dSMApprovalStatus;
    /**
     * Keys are matched case-sensitively, so "DSMID" here and "DsmId" further down land in two
     * distinct Integer fields. A reply carrying only one of them leaves the other null.
     */
    @Expose
    @SerializedName("DSMID")
    private Integer dSMID;
    @Expose
    @SerializedName("DSMName")
    private Object dSMName;
    @Expose
    @SerializedName("DateOfBirth")
    private String dateOfBirth;
    @Expose
    @SerializedName("DateOfJoining")
    private String dateOfJoining;
    /**
     * "DateTest" (Object) and "TestDate" (String, further down) are distinct keys with distinct
     * types. Each is filled only from its own key.
     */
    @Expose
    @SerializedName("DateTest")
    private Object dateTest;
    @Expose
    @SerializedName("DateofLeaving")
    private String dateofLeaving;
    @Expose
    @SerializedName("DccCity")
    private Object dccCity;
    @Expose
    @SerializedName("DccName")
    private Object dccName;
    @Expose
    @SerializedName("DccStatus")
    private Object dccStatus;
    @Expose
    @SerializedName("DealerID")
    private Integer dealerID;
    @Expose
    @SerializedName("Document")
    private Object document;
    @Expose
    @SerializedName("DsmId")
    private Integer dsmId;
    /**
     * This is one of eight Object fields named by a number word plus 30: Seven30, Nine30,
     * Eleven30, Thirteen30, Fifteen30, Seventeen30, Nineteen30 and TwentyOne30. They sit in
     * alphabetical rather than numeric order, and each maps only its own key.
     */
    @Expose
    @SerializedName("Eleven30")
    private Object eleven30;
    @Expose
    @SerializedName("Email")
    private Object email;
    @Expose
    @SerializedName("EmployeeCode")
    private Object employeeCode;
    @Expose
    @SerializedName("EntityID")
    private Integer entityID;
    @Expose
    @SerializedName("EntityType")
    private Object entityType;
    /**
     * FN1 to FN6 each have a CSAT key and an OverAllRepeat key, twelve Object fields in all. No
     * array or map groups them, so adding another number means a new field, getter and setter for
     * each of its keys.
     */
    @Expose
    @SerializedName("FN1CSAT")
    private Object fN1CSAT;
    @Expose
    @SerializedName("FN1OverAllRepeat")
    private Object fN1OverAllRepeat;
    @Expose
    @SerializedName("FN2CSAT")
    private Object fN2CSAT;
    @Expose
    @SerializedName("FN2OverAllRepeat")
    private Object fN2OverAllRepeat;
    @Expose
    @SerializedName("FN3CSAT")
    private Object fN3CSAT;
    @Expose
    @SerializedName("FN3OverAllRepeat")
    private Object fN3OverAllRepeat;
    @Expose
    @SerializedName("FN4CSAT")
    private Object fN4CSAT;
    @Expose
    @SerializedName("FN4OverAllRepeat")
    private Object fN4OverAllRepeat;
    @Expose
    @SerializedName("FN5CSAT")
    private Object fN5CSAT;
    @Expose
    @SerializedName("FN5OverAllRepeat")
    private Object fN5OverAllRepeat;
    @Expose
    @SerializedName("FN6CSAT")
    private Object fN6CSAT;
    @Expose
    @SerializedName("FN6OverAllRepeat")
    private Object fN6OverAllRepeat;
    @Expose
    @SerializedName("Fifteen30")
    private Object fifteen30;
    @Expose
    @SerializedName("FinalTrainingDateByDSM")
    private String finalTrainingDateByDSM;
    @Expose
    @SerializedName("FinalTrainingStatus")
    private Object finalTrainingStatus;
    /**
     * Stored as Integer, so a JSON true or false here fails the parse instead of becoming 1 or 0.
     */
    @Expose
    @SerializedName("Flag")
    private Integer flag;
    /**
     * HaveInsured (Object), Insured (Integer) and InsuredName (String) are three independent
     * slots. No code here derives one from another.
     */
    @Expose
    @SerializedName("HaveInsured")
    private Object haveInsured;
    @Expose
    @SerializedName("IBAssociatedId")
    private Integer iBAssociatedId;
    @Expose
    @SerializedName("IdentityCard")
    private Boolean identityCard;
    /**
     * Image1 to Image3 are Object, so whatever arrives under these keys, whether text, a nested
     * object or an array, is kept in its generic parsed form and must be inspected before use.
     */
    @Expose
    @SerializedName("Image1")
    private Object image1;
    @Expose
    @SerializedName("Image2")
    private Object image2;
    @Expose
    @SerializedName("Image3")
    private Object image3;
    @Expose
    @SerializedName("Index")
    private Integer index;
    @Expose
    @SerializedName("Insured")
    private Integer insured;
    @Expose
    @SerializedName("InsuredName")
    private String insuredName;
    /**
     * "Active" and "IsActive" are both Integer fields filled from different keys. The class does
     * not reconcile them, so they can disagree.
     */
    @Expose
    @SerializedName("IsActive")
    private Integer isActive;
    /**
     * The annotation string must match the server's key character for character. Changing the
     * spelling of "IsAdharAvaliable" here would make Gson leave this field null and ignore the
     * incoming key.
     */
    @Expose
    @SerializedName("IsAdharAvaliable")
    private Integer isAdharAvaliable;
    @Expose
    @SerializedName("IsOnRollEmployee")
    private Integer isOnRollEmployee;
    /**
     * The setters for Latitude and Longitude do not update this field. All three change only
     * through their own setter or through parsing.
     */
    @Expose
    @SerializedName("LastLocationModifiedDate")
    private String lastLocationModifiedDate;
    /**
     * Double fields accept whole numbers too, so 12 is stored as 12.0, and quoted numbers are
     * parsed as well. No range check runs, so any value that parses is kept.
     */
    @Expose
    @SerializedName("Latitude")
    private Double latitude;
    @Expose
    @SerializedName("LoginID")
    private Integer loginID;
    @Expose
    @SerializedName("Longitude")
    private Double longitude;
    @Expose
    @SerializedName("ModifiedBy")
    private Integer modifiedBy;
    @Expose
    @SerializedName("ModifiedOn")
    private String modifiedOn;
    @Expose
    @SerializedName("Nine30")
    private Object nine30;
    @Expose
    @SerializedName("Nineteen30")
    private Object nineteen30;
    @Expose
    @SerializedName("Nominee")
    private String nominee;
    /**
     * Held as Integer, so a value sent quoted as "0042" is stored as 42 and written back as the
     * number 42.
     */
    @Expose
    @SerializedName("OTP")
    private Integer oTP;
    /**
     * PRIAllow, SVCAllow, SecAllow, TRFAllow and UTLAllow are all Integer rather than Boolean. A
     * JSON true or false under any of these keys fails the parse, and callers compare numbers.
     */
    @Expose
    @SerializedName("PRIAllow")
    private Integer pRIAllow;
    @Expose
    @SerializedName("Password")
    private Object password;
    @Expose
    @SerializedName("PendingSince")
    private String pendingSince;
    @Expose
    @SerializedName("PendingTobeTrained")
    private Object pendingTobeTrained;
    @Expose
    @SerializedName("ProposedTrainingDate")
    private String proposedTrainingDate;
    @Expose
    @SerializedName("RMN")
    private Object rMN;
    @Expose
    @SerializedName("ReasonForNotTrained")
    private Object reasonForNotTrained;
    @Expose
    @SerializedName("Remarks")
    private Object remarks;
    @Expose
    @SerializedName("ReportingID")
    private Integer reportingID;
    @Expose
    @SerializedName("ReportingType")
    private Object reportingType;
    @Expose
    @SerializedName("RespectiveMasterID")
    private Integer respectiveMasterID;
    /**
     * Typed Object, so this holds whatever JSON value appears under "Result" in its generic parsed
     * form. It is one field of this bean like the others, not a wrapper around it.
     */
    @Expose
    @SerializedName("Result")
    private Object result;
    /**
     * "RowId" and "TechWebRowID" are separate Integer keys. Neither is set from the other.
     */
    @Expose
    @SerializedName("RowId")
    private Integer rowId;
    @Expose
    @SerializedName("SOMID")
    private Integer sOMID;
    @Expose
    @SerializedName("SOMName")
    private Object sOMName;
    @Expose
    @SerializedName("SVCAllow")
    private Integer sVCAllow;
    @Expose
    @SerializedName("Score")
    private Integer score;
    @Expose
    @SerializedName("SecAllow")
    private Integer secAllow;
    @Expose
    @SerializedName("Seven30")
    private Object seven30;
    @Expose
    @SerializedName("Seventeen30")
    private Object seventeen30;
    @Expose
    @SerializedName("SkillId")
    private Integer skillId;
    @Expose
    @SerializedName("SkillSet")
    private Object skillSet;
    @Expose
    @SerializedName("Source")
    private Object source;
    @Expose
    @SerializedName("StateName")
    private Object stateName;
    @Expose
    @SerializedName("Status")
    private Object status;
    @Expose
    @SerializedName("StatusGivenByTrainer")
    private Object statusGivenByTrainer;
    @Expose
    @SerializedName("TERRITORY")
    private Object tERRITORY;
    /**
     * TNICount (Integer), TNIMarked (String) and TNIRatio (Object) share a prefix but carry three
     * different types. Nothing here computes one from the others; each is read as sent.
     */
    @Expose
    @SerializedName("TNICount")
    private Integer tNICount;
    @Expose
    @SerializedName("TNIMarked")
    private String tNIMarked;
    @Expose
    @SerializedName("TNIRatio")
    private Object tNIRatio;
    @Expose
    @SerializedName("TRFAllow")
    private Integer tRFAllow;
    @Expose
    @SerializedName("TechAttendanceID")
    private Integer techAttendanceID;
    @Expose
    @SerializedName("TechDetail")
    private String techDetail;
    @Expose
    @SerializedName("TechEPRSId")
    private Object techEPRSId;
    /**
     * TechImage, TechImageName and TechImageType are all Object and are filled independently.
     * Setting one does not change or check the other two.
     */
    @Expose
    @SerializedName("TechImage")
    private Object techImage;
    @Expose
    @SerializedName("TechImageName")
    private Object techImageName;
    @Expose
    @SerializedName("TechImageType")
    private Object techImageType;
    @Expose
    @SerializedName("TechSource")
    private Object techSource;
    @Expose
    @SerializedName("TechWebRowID")
    private Integer techWebRowID;
    @Expose
    @SerializedName("TechnicianCRMID")
    private Integer technicianCRMID;
    @Expose
    @SerializedName("TechnicianCount")
    private Integer technicianCount;
    @Expose
    @SerializedName("TechnicianID")
    private Integer technicianID;
    @Expose
    @SerializedName("TechnicianName")
    private String technicianName;
    /**
     * Declared Object, so a JSON array parses to an ArrayList rather than a typed list. Its object
     * elements become LinkedTreeMap instances and its numbers become Double, so element access
     * needs casts.
     */
    @Expose
    @SerializedName("TechnicianNonTransferList")
    private Object technicianNonTransferList;
    @Expose
    @SerializedName("TechnicianTransferList")
    private Object technicianTransferList;
    /**
     * "TechnicianType" (String) and "TechnicianTypeID" (Integer) are separate keys. Changing one
     * through its setter leaves the other untouched.
     */
    @Expose
    @SerializedName("TechnicianType")
    private String technicianType;
    @Expose
    @SerializedName("TechnicianTypeChangesRemarks")
    private Object technicianTypeChangesRemarks;
    @Expose
    @SerializedName("TechnicianTypeID")
    private Integer technicianTypeID;
    @Expose
    @SerializedName("TestDate")
    private String testDate;
    @Expose
    @SerializedName("Thirteen30")
    private Object thirteen30;
    /**
     * "ToolKit" and "ToolkitStatus" differ in the case of the k and in type (Boolean versus
     * Object). Since matching is case-sensitive, each key fills only its own field.
     */
    @Expose
    @SerializedName("ToolKit")
    private Boolean toolKit;
    @Expose
    @SerializedName("ToolkitStatus")
    private Object toolkitStatus;
    @Expose
    @SerializedName("TrainedBy")
    private Integer trainedBy;
    @Expose
    @SerializedName("TrainerLocation")
    private Object trainerLocation;
    @Expose
    @SerializedName("TrainerLoginId")
    private Integer trainerLoginId;
    /**
     * Both "TrainerName" and "TrainernName" are read, each into its own field, so a reply using
     * either spelling fills only the matching one.
     */
    @Expose
    @SerializedName("TrainerName")
    private Object trainerName;
    @Expose
    @SerializedName("TrainernName")
    private Object trainernName;
    @Expose
    @SerializedName("Training")
    private Boolean training;
    @Expose
    @SerializedName("TrainingAchievement")
    private Object trainingAchievement;
    /**
     * A whole-number count. A value such as 1.5 aborts parsing, while 1.0 is accepted as 1.
     */
    @Expose
    @SerializedName("TrainingAttempt")
    private Integer trainingAttempt;
    @Expose
    @SerializedName("TrainingDate")
    private String trainingDate;
    @Expose
    @SerializedName("TrainingDays")
    private Object trainingDays;
    @Expose
    @SerializedName("TrainingFailMarked")
    private String trainingFailMarked;
    /**
     * TrainingFailMarked is a String and this is an Object. No code here relates the two or
     * computes a ratio from other fields.
     */
    @Expose
    @SerializedName("TrainingFailRatio")
    private Object trainingFailRatio;
    @Expose
    @SerializedName("TrainingType")
    private Object trainingType;
    @Expose
    @SerializedName("TranType")
    private String tranType;
    @Expose
    @SerializedName("TwentyOne30")
    private Object twentyOne30;
    @Expose
    @SerializedName("Type")
    private Object type;
    @Expose
    @SerializedName("UTLAllow")
    private Integer uTLAllow;
    @Expose
    @SerializedName("Uniform")
    private Boolean uniform;
    @Expose
    @SerializedName("UserID")
    private Integer userID;
    @Expose
    @SerializedName("UserType")
    private Object userType;
    @Expose
    @SerializedName("VendorCode")
    private Object vendorCode;
    /**
     * Last mapped key. A new key only needs a field with the two annotations plus an accessor
     * pair; Gson discovers it by reflection, with no registration elsewhere in this class.
     */
    @Expose
    @SerializedName("ZshName")
    private Object zshName;

    /**
     * Every getter returns its field unchanged, so it returns null for any key the reply lacked.
     * Unboxing an Integer, Boolean or Double result into a primitive, as in int a = getActive(),
     * throws NullPointerException in that case.
     */
    public Integer getActive() {
        return active;
    }

    /**
     * Object getters return the very instance Gson built, not a copy. A Map or List obtained here
     * can be modified, and the change is seen by later callers and by any later serialization of
     * this bean.
     */
    public Object getAdharAddress() {
        return adharAddress;
    }

    public String getAdharDateofBirth() {
        return adharDateofBirth;
    }

    public Object getAdharNominee() {
        return adharNominee;
    }

    public Object getAdharTechName() {
        return adharTechName;
    }

    public Object getAdharUIDNo() {
        return adharUIDNo;
    }

    public Integer getAeging() {
        return aeging;
    }

    public Integer getAseID() {
        return aseID;
    }

    public Object getAseName() {
        return aseName;
    }

    public Boolean getAttendanceMarked() {
        return attendanceMarked;
    }

    public Object getAttendanceStatus() {
        return attendanceStatus;
    }

    public String getAuthTypeID() {
        return authTypeID;
    }

    public Integer getBaseLocationCityID() {
        return baseLocationCityID;
    }

    public Integer getBaseLocationStateID() {
        return baseLocationStateID;
    }

    public Boolean getBike() {
        return bike;
    }

    public String getBikeMake() {
        return bikeMake;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    /**
     * Returns cSMID. The uppercase accessor name follows the key, not the field spelling.
     */
    public Integer getCSMID() {
        return cSMID;
    }

    public Object getCSMName() {
        return cSMName;
    }

    public Object getCallAllocationEligibility() {
        return callAllocationEligibility;
    }

    public Object getChangedDate() {
        return changedDate;
    }

    public Object getCityName() {
        return cityName;
    }

    public String getCode() {
        return code;
    }

    public String getContactNo() {
        return contactNo;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public Integer getDCCID() {
        return dCCID;
    }

    /**
     * Returns whatever the "DIVISION" key held: null, a String, a Double, a Boolean, a List or a
     * Map.
     */
    public Object getDIVISION() {
        return dIVISION;
    }

    public Object getDOB() {
        return dOB;
    }

    public Object getDOJ() {
        return dOJ;
    }

    public Object getDOT() {
        return dOT;
    }

    public Object getDSMApprovalStatus() {
        return dSMApprovalStatus;
    }

    /**
     * Reads only the "DSMID" value; getDsmId further down reads the separate "DsmId" value.
     */
    public Integer getDSMID() {
        return dSMID;
    }

    public Object getDSMName() {
        return dSMName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDateOfJoining() {
        return dateOfJoining;
    }

    public Object getDateTest() {
        return dateTest;
    }

    public String getDateofLeaving() {
        return dateofLeaving;
    }

    public Object getDccCity() {
        return dccCity;
    }

    public Object getDccName() {
        return dccName;
    }

    public Object getDccStatus() {
        return dccStatus;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    public Object getDocument() {
        return document;
    }

    public Integer getDsmId() {
        return dsmId;
    }

    public Object getEleven30() {
        return eleven30;
    }

    public Object getEmail() {
        return email;
    }

    public Object getEmployeeCode() {
        return employeeCode;
    }

    public Integer getEntityID() {
        return entityID;
    }

    public Object getEntityType() {
        return entityType;
    }

    public Object getFN1CSAT() {
        return fN1CSAT;
    }

    public Object getFN1OverAllRepeat() {
        return fN1OverAllRepeat;
    }

    public Object getFN2CSAT() {
        return fN2CSAT;
    }

    public Object getFN2OverAllRepeat() {
        return fN2OverAllRepeat;
    }

    public Object getFN3CSAT() {
        return fN3CSAT;
    }

    public Object getFN3OverAllRepeat() {
        return fN3OverAllRepeat;
    }

    public Object getFN4CSAT() {
        return fN4CSAT;
    }

    public Object getFN4OverAllRepeat() {
        return fN4OverAllRepeat;
    }

    public Object getFN5CSAT() {
        return fN5CSAT;
    }

    public Object getFN5OverAllRepeat() {
        return fN5OverAllRepeat;
    }

    public Object getFN6CSAT() {
        return fN6CSAT;
    }

    public Object getFN6OverAllRepeat() {
        return fN6OverAllRepeat;
    }

    public Object getFifteen30() {
        return fifteen30;
    }

    public String getFinalTrainingDateByDSM() {
        return finalTrainingDateByDSM;
    }

    public Object getFinalTrainingStatus() {
        return finalTrainingStatus;
    }

    public Integer getFlag() {
        return flag;
    }

    public Object getHaveInsured() {
        return haveInsured;
    }

    public Integer getIBAssociatedId() {
        return iBAssociatedId;
    }

    public Boolean getIdentityCard() {
        return identityCard;
    }

    public Object getImage1() {
        return image1;
    }

    public Object getImage2() {
        return image2;
    }

    public Object getImage3() {
        return image3;
    }

    public Integer getIndex() {
        return index;
    }

    public Integer getInsured() {
        return insured;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public Integer getIsAdharAvaliable() {
        return isAdharAvaliable;
    }

    public Integer getIsOnRollEmployee() {
        return isOnRollEmployee;
    }

    public String getLastLocationModifiedDate() {
        return lastLocationModifiedDate;
    }

    /**
     * May return null when the reply had no "Latitude", so check before unboxing to a double.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Integer getLoginID() {
        return loginID;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getModifiedBy() {
        return modifiedBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public Object getNine30() {
        return nine30;
    }

    public Object getNineteen30() {
        return nineteen30;
    }

    public String getNominee() {
        return nominee;
    }

    /**
     * Returns the Integer as parsed, so a quoted "0042" comes back as 42. Callers needing a fixed
     * width must pad it themselves.
     */
    public Integer getOTP() {
        return oTP;
    }

    public Integer getPRIAllow() {
        return pRIAllow;
    }

    public Object getPassword() {
        return password;
    }

    public String getPendingSince() {
        return pendingSince;
    }

    public Object getPendingTobeTrained() {
        return pendingTobeTrained;
    }

    public String getProposedTrainingDate() {
        return proposedTrainingDate;
    }

    public Object getRMN() {
        return rMN;
    }

    public Object getReasonForNotTrained() {
        return reasonForNotTrained;
    }

    public Object getRemarks() {
        return remarks;
    }

    public Integer getReportingID() {
        return reportingID;
    }

    public Object getReportingType() {
        return reportingType;
    }

    public Integer getRespectiveMasterID() {
        return respectiveMasterID;
    }

    public Object getResult() {
        return result;
    }

    public Integer getRowId() {
        return rowId;
    }

    public Integer getSOMID() {
        return sOMID;
    }

    public Object getSOMName() {
        return sOMName;
    }

    public Integer getSVCAllow() {
        return sVCAllow;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getSecAllow() {
        return secAllow;
    }

    public Object getSeven30() {
        return seven30;
    }

    public Object getSeventeen30() {
        return seventeen30;
    }

    public Integer getSkillId() {
        return skillId;
    }

    public Object getSkillSet() {
        return skillSet;
    }

    public Object getSource() {
        return source;
    }

    public Object getStateName() {
        return stateName;
    }

    public Object getStatus() {
        return status;
    }

    public Object getStatusGivenByTrainer() {
        return statusGivenByTrainer;
    }

    public Object getTERRITORY() {
        return tERRITORY;
    }

    public Integer getTNICount() {
        return tNICount;
    }

    public String getTNIMarked() {
        return tNIMarked;
    }

    public Object getTNIRatio() {
        return tNIRatio;
    }

    public Integer getTRFAllow() {
        return tRFAllow;
    }

    public Integer getTechAttendanceID() {
        return techAttendanceID;
    }

    public String getTechDetail() {
        return techDetail;
    }

    public Object getTechEPRSId() {
        return techEPRSId;
    }

    public Object getTechImage() {
        return techImage;
    }

    public Object getTechImageName() {
        return techImageName;
    }

    public Object getTechImageType() {
        return techImageType;
    }

    public Object getTechSource() {
        return techSource;
    }

    public Integer getTechWebRowID() {
        return techWebRowID;
    }

    public Integer getTechnicianCRMID() {
        return technicianCRMID;
    }

    public Integer getTechnicianCount() {
        return technicianCount;
    }

    /**
     * Returns null when the key was absent. Code using this value as a map key or in a comparison
     * must handle that case.
     */
    public Integer getTechnicianID() {
        return technicianID;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    /**
     * Hands back the same ArrayList or other parsed value held by this bean, so changes made to it
     * show up in the bean.
     */
    public Object getTechnicianNonTransferList() {
        return technicianNonTransferList;
    }

    public Object getTechnicianTransferList() {
        return technicianTransferList;
    }

    public String getTechnicianType() {
        return technicianType;
    }

    public Object getTechnicianTypeChangesRemarks() {
        return technicianTypeChangesRemarks;
    }

    public Integer getTechnicianTypeID() {
        return technicianTypeID;
    }

    public String getTestDate() {
        return testDate;
    }

    public Object getThirteen30() {
        return thirteen30;
    }

    public Boolean getToolKit() {
        return toolKit;
    }

    public Object getToolkitStatus() {
        return toolkitStatus;
    }

    public Integer getTrainedBy() {
        return trainedBy;
    }

    public Object getTrainerLocation() {
        return trainerLocation;
    }

    public Integer getTrainerLoginId() {
        return trainerLoginId;
    }

    public Object getTrainerName() {
        return trainerName;
    }

    public Object getTrainernName() {
        return trainernName;
    }

    public Boolean getTraining() {
        return training;
    }

    public Object getTrainingAchievement() {
        return trainingAchievement;
    }

    public Integer getTrainingAttempt() {
        return trainingAttempt;
    }

    public String getTrainingDate() {
        return trainingDate;
    }

    public Object getTrainingDays() {
        return trainingDays;
    }

    public String getTrainingFailMarked() {
        return trainingFailMarked;
    }

    public Object getTrainingFailRatio() {
        return trainingFailRatio;
    }

    public Object getTrainingType() {
        return trainingType;
    }

    public String getTranType() {
        return tranType;
    }

    public Object getTwentyOne30() {
        return twentyOne30;
    }

    public Object getType() {
        return type;
    }

    public Integer getUTLAllow() {
        return uTLAllow;
    }

    public Boolean getUniform() {
        return uniform;
    }

    public Integer getUserID() {
        return userID;
    }

    public Object getUserType() {
        return userType;
    }

    public Object getVendorCode() {
        return vendorCode;
    }

    /**
     * Last getter. Like the others it performs no lookup or conversion.
     */
    public Object getZshName() {
        return zshName;
    }

    /**
     * Setters store the argument without any checks, so null, negative or out-of-range values are
     * all kept. There is no synchronization, so an instance shared between threads needs external
     * locking for changes to be seen reliably.
     */
    public void setActive(Integer active) {
        this.active = active;
    }

    /**
     * Accepts any Object. When Gson serializes the bean, the value's runtime type decides the
     * output, so a Map is written as a JSON object and a List as an array.
     */
    public void setAdharAddress(Object adharAddress) {
        this.adharAddress = adharAddress;
    }

    /**
     * Stores the text as given. No date format is enforced, so any string, including an empty one,
     * is kept.
     */
    public void setAdharDateofBirth(String adharDateofBirth) {
        this.adharDateofBirth = adharDateofBirth;
    }

    public void setAdharNominee(Object adharNominee) {
        this.adharNominee = adharNominee;
    }

    public void setAdharTechName(Object adharTechName) {
        this.adharTechName = adharTechName;
    }

    public void setAdharUIDNo(Object adharUIDNo) {
        this.adharUIDNo = adharUIDNo;
    }

    public void setAeging(Integer aeging) {
        this.aeging = aeging;
    }

    public void setAseID(Integer aseID) {
        this.aseID = aseID;
    }

    public void setAseName(Object aseName) {
        this.aseName = aseName;
    }

    public void setAttendanceMarked(Boolean attendanceMarked) {
        this.attendanceMarked = attendanceMarked;
    }

    public void setAttendanceStatus(Object attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public void setAuthTypeID(String authTypeID) {
        this.authTypeID = authTypeID;
    }

    public void setBaseLocationCityID(Integer baseLocationCityID) {
        this.baseLocationCityID = baseLocationCityID;
    }

    public void setBaseLocationStateID(Integer baseLocationStateID) {
        this.baseLocationStateID = baseLocationStateID;
    }

    public void setBike(Boolean bike) {
        this.bike = bike;
    }

    public void setBikeMake(String bikeMake) {
        this.bikeMake = bikeMake;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setCSMID(Integer cSMID) {
        this.cSMID = cSMID;
    }

    public void setCSMName(Object cSMName) {
        this.cSMName = cSMName;
    }

    public void setCallAllocationEligibility(Object callAllocationEligibility) {
        this.callAllocationEligibility = callAllocationEligibility;
    }

    public void setChangedDate(Object changedDate) {
        this.changedDate = changedDate;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDCCID(Integer dCCID) {
        this.dCCID = dCCID;
    }

    public void setDIVISION(Object dIVISION) {
        this.dIVISION = dIVISION;
    }

    /**
     * Writes only the "DOB" field; DateOfBirth and AdharDateofBirth keep their own values.
     */
    public void setDOB(Object dOB) {
        this.dOB = dOB;
    }

    public void setDOJ(Object dOJ) {
        this.dOJ = dOJ;
    }

    public void setDOT(Object dOT) {
        this.dOT = dOT;
    }

    public void setDSMApprovalStatus(Object dSMApprovalStatus) {
        this.dSMApprovalStatus = dSMApprovalStatus;
    }

    /**
     * Changes only the "DSMID" field; setDsmId writes the separate "DsmId" field.
     */
    public void setDSMID(Integer dSMID) {
        this.dSMID = dSMID;
    }

    public void setDSMName(Object dSMName) {
        this.dSMName = dSMName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    public void setDateTest(Object dateTest) {
        this.dateTest = dateTest;
    }

    public void setDateofLeaving(String dateofLeaving) {
        this.dateofLeaving = dateofLeaving;
    }

    public void setDccCity(Object dccCity) {
        this.dccCity = dccCity;
    }

    public void setDccName(Object dccName) {
        this.dccName = dccName;
    }

    public void setDccStatus(Object dccStatus) {
        this.dccStatus = dccStatus;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public void setDocument(Object document) {
        this.document = document;
    }

    public void setDsmId(Integer dsmId) {
        this.dsmId = dsmId;
    }

    public void setEleven30(Object eleven30) {
        this.eleven30 = eleven30;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setEmployeeCode(Object employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(Object entityType) {
        this.entityType = entityType;
    }

    public void setFN1CSAT(Object fN1CSAT) {
        this.fN1CSAT = fN1CSAT;
    }

    public void setFN1OverAllRepeat(Object fN1OverAllRepeat) {
        this.fN1OverAllRepeat = fN1OverAllRepeat;
    }

    public void setFN2CSAT(Object fN2CSAT) {
        this.fN2CSAT = fN2CSAT;
    }

    public void setFN2OverAllRepeat(Object fN2OverAllRepeat) {
        this.fN2OverAllRepeat = fN2OverAllRepeat;
    }

    public void setFN3CSAT(Object fN3CSAT) {
        this.fN3CSAT = fN3CSAT;
    }

    public void setFN3OverAllRepeat(Object fN3OverAllRepeat) {
        this.fN3OverAllRepeat = fN3OverAllRepeat;
    }

    public void setFN4CSAT(Object fN4CSAT) {
        this.fN4CSAT = fN4CSAT;
    }

    public void setFN4OverAllRepeat(Object fN4OverAllRepeat) {
        this.fN4OverAllRepeat = fN4OverAllRepeat;
    }

    public void setFN5CSAT(Object fN5CSAT) {
        this.fN5CSAT = fN5CSAT;
    }

    public void setFN5OverAllRepeat(Object fN5OverAllRepeat) {
        this.fN5OverAllRepeat = fN5OverAllRepeat;
    }

    public void setFN6CSAT(Object fN6CSAT) {
        this.fN6CSAT = fN6CSAT;
    }

    public void setFN6OverAllRepeat(Object fN6OverAllRepeat) {
        this.fN6OverAllRepeat = fN6OverAllRepeat;
    }

    public void setFifteen30(Object fifteen30) {
        this.fifteen30 = fifteen30;
    }

    public void setFinalTrainingDateByDSM(String finalTrainingDateByDSM) {
        this.finalTrainingDateByDSM = finalTrainingDateByDSM;
    }

    public void setFinalTrainingStatus(Object finalTrainingStatus) {
        this.finalTrainingStatus = finalTrainingStatus;
    }

    /**
     * Any Integer, including null, is stored. No set of allowed values is enforced here.
     */
    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setHaveInsured(Object haveInsured) {
        this.haveInsured = haveInsured;
    }

    public void setIBAssociatedId(Integer iBAssociatedId) {
        this.iBAssociatedId = iBAssociatedId;
    }

    public void setIdentityCard(Boolean identityCard) {
        this.identityCard = identityCard;
    }

    public void setImage1(Object image1) {
        this.image1 = image1;
    }

    public void setImage2(Object image2) {
        this.image2 = image2;
    }

    public void setImage3(Object image3) {
        this.image3 = image3;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setInsured(Integer insured) {
        this.insured = insured;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setIsAdharAvaliable(Integer isAdharAvaliable) {
        this.isAdharAvaliable = isAdharAvaliable;
    }

    public void setIsOnRollEmployee(Integer isOnRollEmployee) {
        this.isOnRollEmployee = isOnRollEmployee;
    }

    public void setLastLocationModifiedDate(String lastLocationModifiedDate) {
        this.lastLocationModifiedDate = lastLocationModifiedDate;
    }

    /**
     * No range check runs, so a value such as 200.0 is stored and serialized as given.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLoginID(Integer loginID) {
        this.loginID = loginID;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setModifiedBy(Integer modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setNine30(Object nine30) {
        this.nine30 = nine30;
    }

    public void setNineteen30(Object nineteen30) {
        this.nineteen30 = nineteen30;
    }

    public void setNominee(String nominee) {
        this.nominee = nominee;
    }

    /**
     * Replaces the stored value outright. Passing null clears it, and the key is then left out of
     * Gson output by default.
     */
    public void setOTP(Integer oTP) {
        this.oTP = oTP;
    }

    public void setPRIAllow(Integer pRIAllow) {
        this.pRIAllow = pRIAllow;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public void setPendingSince(String pendingSince) {
        this.pendingSince = pendingSince;
    }

    public void setPendingTobeTrained(Object pendingTobeTrained) {
        this.pendingTobeTrained = pendingTobeTrained;
    }

    public void setProposedTrainingDate(String proposedTrainingDate) {
        this.proposedTrainingDate = proposedTrainingDate;
    }

    public void setRMN(Object rMN) {
        this.rMN = rMN;
    }

    public void setReasonForNotTrained(Object reasonForNotTrained) {
        this.reasonForNotTrained = reasonForNotTrained;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public void setReportingID(Integer reportingID) {
        this.reportingID = reportingID;
    }

    public void setReportingType(Object reportingType) {
        this.reportingType = reportingType;
    }

    public void setRespectiveMasterID(Integer respectiveMasterID) {
        this.respectiveMasterID = respectiveMasterID;
    }

    /**
     * Accepts any Object, so the value written out under "Result" follows the runtime type of what
     * is passed.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    public void setRowId(Integer rowId) {
        this.rowId = rowId;
    }

    public void setSOMID(Integer sOMID) {
        this.sOMID = sOMID;
    }

    public void setSOMName(Object sOMName) {
        this.sOMName = sOMName;
    }

    public void setSVCAllow(Integer sVCAllow) {
        this.sVCAllow = sVCAllow;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setSecAllow(Integer secAllow) {
        this.secAllow = secAllow;
    }

    public void setSeven30(Object seven30) {
        this.seven30 = seven30;
    }

    public void setSeventeen30(Object seventeen30) {
        this.seventeen30 = seventeen30;
    }

    public void setSkillId(Integer skillId) {
        this.skillId = skillId;
    }

    public void setSkillSet(Object skillSet) {
        this.skillSet = skillSet;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setStateName(Object stateName) {
        this.stateName = stateName;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setStatusGivenByTrainer(Object statusGivenByTrainer) {
        this.statusGivenByTrainer = statusGivenByTrainer;
    }

    public void setTERRITORY(Object tERRITORY) {
        this.tERRITORY = tERRITORY;
    }

    public void setTNICount(Integer tNICount) {
        this.tNICount = tNICount;
    }

    public void setTNIMarked(String tNIMarked) {
        this.tNIMarked = tNIMarked;
    }

    public void setTNIRatio(Object tNIRatio) {
        this.tNIRatio = tNIRatio;
    }

    public void setTRFAllow(Integer tRFAllow) {
        this.tRFAllow = tRFAllow;
    }

    public void setTechAttendanceID(Integer techAttendanceID) {
        this.techAttendanceID = techAttendanceID;
    }

    public void setTechDetail(String techDetail) {
        this.techDetail = techDetail;
    }

    public void setTechEPRSId(Object techEPRSId) {
        this.techEPRSId = techEPRSId;
    }

    public void setTechImage(Object techImage) {
        this.techImage = techImage;
    }

    public void setTechImageName(Object techImageName) {
        this.techImageName = techImageName;
    }

    public void setTechImageType(Object techImageType) {
        this.techImageType = techImageType;
    }

    public void setTechSource(Object techSource) {
        this.techSource = techSource;
    }

    public void setTechWebRowID(Integer techWebRowID) {
        this.techWebRowID = techWebRowID;
    }

    public void setTechnicianCRMID(Integer technicianCRMID) {
        this.technicianCRMID = technicianCRMID;
    }

    public void setTechnicianCount(Integer technicianCount) {
        this.technicianCount = technicianCount;
    }

    public void setTechnicianID(Integer technicianID) {
        this.technicianID = technicianID;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    /**
     * Accepts any Object, not only a list. Gson writes whatever is passed according to its runtime
     * type.
     */
    public void setTechnicianNonTransferList(Object technicianNonTransferList) {
        this.technicianNonTransferList = technicianNonTransferList;
    }

    public void setTechnicianTransferList(Object technicianTransferList) {
        this.technicianTransferList = technicianTransferList;
    }

    public void setTechnicianType(String technicianType) {
        this.technicianType = technicianType;
    }

    public void setTechnicianTypeChangesRemarks(Object technicianTypeChangesRemarks) {
        this.technicianTypeChangesRemarks = technicianTypeChangesRemarks;
    }

    public void setTechnicianTypeID(Integer technicianTypeID) {
        this.technicianTypeID = technicianTypeID;
    }

    public void setTestDate(String testDate) {
        this.testDate = testDate;
    }

    public void setThirteen30(Object thirteen30) {
        this.thirteen30 = thirteen30;
    }

    public void setToolKit(Boolean toolKit) {
        this.toolKit = toolKit;
    }

    public void setToolkitStatus(Object toolkitStatus) {
        this.toolkitStatus = toolkitStatus;
    }

    public void setTrainedBy(Integer trainedBy) {
        this.trainedBy = trainedBy;
    }

    public void setTrainerLocation(Object trainerLocation) {
        this.trainerLocation = trainerLocation;
    }

    public void setTrainerLoginId(Integer trainerLoginId) {
        this.trainerLoginId = trainerLoginId;
    }

    public void setTrainerName(Object trainerName) {
        this.trainerName = trainerName;
    }

    /**
     * Writes only the "TrainernName" field; setTrainerName writes the separate "TrainerName"
     * field.
     */
    public void setTrainernName(Object trainernName) {
        this.trainernName = trainernName;
    }

    public void setTraining(Boolean training) {
        this.training = training;
    }

    public void setTrainingAchievement(Object trainingAchievement) {
        this.trainingAchievement = trainingAchievement;
    }

    public void setTrainingAttempt(Integer trainingAttempt) {
        this.trainingAttempt = trainingAttempt;
    }

    public void setTrainingDate(String trainingDate) {
        this.trainingDate = trainingDate;
    }

    public void setTrainingDays(Object trainingDays) {
        this.trainingDays = trainingDays;
    }

    public void setTrainingFailMarked(String trainingFailMarked) {
        this.trainingFailMarked = trainingFailMarked;
    }

    public void setTrainingFailRatio(Object trainingFailRatio) {
        this.trainingFailRatio = trainingFailRatio;
    }

    public void setTrainingType(Object trainingType) {
        this.trainingType = trainingType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    public void setTwentyOne30(Object twentyOne30) {
        this.twentyOne30 = twentyOne30;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setUTLAllow(Integer uTLAllow) {
        this.uTLAllow = uTLAllow;
    }

    public void setUniform(Boolean uniform) {
        this.uniform = uniform;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    public void setVendorCode(Object vendorCode) {
        this.vendorCode = vendorCode;
    }

    /**
     * When serialized, a field holding null is omitted from the output unless the Gson instance
     * enables serializeNulls, so clearing a value here drops its key rather than writing null.
     */
    public void setZshName(Object zshName) {
        this.zshName = zshName;
    }


}
