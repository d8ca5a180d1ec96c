/*
 * Holds one record read from or written as JSON with Gson, mapping each JSON key named in
 * @SerializedName onto a private field that has a plain getter and setter. Gson fills the fields
 * directly by reflection, so the accessors play no part in parsing; code elsewhere reads and
 * changes the values through them after parsing. Keys in the JSON that match no @SerializedName
 * are skipped, and keys the JSON leaves out keep the field's Java default. toString goes the other
 * way, turning the current field values back into a JSON string with a fresh Gson instance.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultOtp {

    /**
     * Wrapper types such as Integer stay null when the key is missing or the JSON value is null,
     * unlike the primitive int fields further down, which stay 0. Callers must check for null
     * before unboxing.
     */
    @Expose
    @SerializedName("Active")
    private Integer active;
    @Expose
    @SerializedName("AdharAddress")
    private String adharAddress;
    @Expose
    @SerializedName("AdharDateofBirth")
    private String adharDateofBirth;
    @Expose
    @SerializedName("AdharNominee")
    private String adharNominee;
    @Expose
    @SerializedName("AdharTechName")
    private String adharTechName;
    @Expose
    @SerializedName("AdharUIDNo")
    private String adharUIDNo;
    /**
     * Gson reads Integer fields with range checking, so a JSON value that does not fit a 32-bit
     * int, such as 3000000000, or a fraction such as 2.5, makes the whole parse fail with a
     * JsonSyntaxException rather than truncating.
     */
    @Expose
    @SerializedName("Aeging")
    private Integer aeging;
    @Expose
    @SerializedName("AseID")
    private Integer aseID;
    @Expose
    @SerializedName("AseName")
    private String aseName;
    /**
     * A JSON true or false maps directly; Gson also accepts a JSON string here and converts it
     * with Boolean.parseBoolean, so "true" gives true and any other string, such as "yes", gives
     * false.
     */
    @Expose
    @SerializedName("AttendanceMarked")
    private Boolean attendanceMarked;
    /**
     * Fields typed Object take whatever JSON type arrives: a string becomes String, a number
     * becomes Double, true or false becomes Boolean, an array becomes a List and an object becomes
     * a Map. Code reading them has to check the runtime type before casting.
     */
    @Expose
    @SerializedName("AttendanceStatus")
    private Object attendanceStatus;
    /**
     * Gson's String reading also accepts a JSON number or boolean, so a value sent as 3 is stored
     * as the text "3" instead of failing.
     */
    @Expose
    @SerializedName("AuthTypeID")
    private String authTypeID;
    @Expose
    @SerializedName("BaseLocationCityID")
    private Integer baseLocationCityID;
    @Expose
    @SerializedName("BaseLocationStateID")
    private Integer baseLocationStateID;
    @Expose
    @SerializedName("Bike")
    private Boolean bike;
    @Expose
    @SerializedName("BikeMake")
    private String bikeMake;
    @Expose
    @SerializedName("BikeNo")
    private String bikeNo;
    @Expose
    @SerializedName("CSMID")
    private Integer cSMID;
    @Expose
    @SerializedName("CSMName")
    private String cSMName;
    @Expose
    @SerializedName("CallAllocationEligibility")
    private String callAllocationEligibility;
    /**
     * Dates in this class are kept as the raw text or raw JSON value received; nothing here parses
     * or checks their format, so any comparison or display formatting happens in the calling code.
     */
    @Expose
    @SerializedName("ChangedDate")
    private Object changedDate;
    @Expose
    @SerializedName("CityName")
    private String cityName;
    @Expose
    @SerializedName("Code")
    private String code;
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
    private String dIVISION;
    /**
     * DOB and DateOfBirth are separate JSON keys, held in separate fields with different types, so
     * a value present under one is not copied to the other.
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
     * DSMID here and DsmId further down are distinct keys because Gson matches names with exact
     * case; each fills only its own field, and either can be null while the other is set.
     */
    @Expose
    @SerializedName("DSMID")
    private Integer dSMID;
    @Expose
    @SerializedName("DSMName")
    private String dSMName;
    @Expose
    @SerializedName("DateOfBirth")
    private String dateOfBirth;
    @Expose
    @SerializedName("DateOfJoining")
    private String dateOfJoining;
    /**
     * DateTest and TestDate are separate keys held in separate fields, one typed Object and one
     * String; a value sent under one never shows up in the other's getter.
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
    private String dccName;
    @Expose
    @SerializedName("DccStatus")
    private String dccStatus;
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
     * As an Object field, a JSON number such as 5 is stored as a Double 5.0, and toString writes
     * it back as 5.0, not 5.
     */
    @Expose
    @SerializedName("Eleven30")
    private Object eleven30;
    @Expose
    @SerializedName("Email")
    private Object email;
    @Expose
    @SerializedName("EmployeeCode")
    private String employeeCode;
    /**
     * The six FN1 to FN6 CSAT and OverAllRepeat values arrive as twelve separate keys, each mapped
     * to its own field; there is no collection to loop over, so code touching all of them must
     * name each accessor.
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
     * A JSON null and a missing Flag key look the same after parsing: both leave this field null.
     */
    @Expose
    @SerializedName("Flag")
    private Integer flag;
    @Expose
    @SerializedName("HaveInsured")
    private Object haveInsured;
    /**
     * This field is a primitive int, so a missing or null IBAssociatedId key leaves it at 0; Gson
     * does not write null into primitive fields. A real value of 0 and an absent key therefore
     * cannot be told apart after parsing.
     */
    @Expose
    @SerializedName("IBAssociatedId")
    private int IBAssociatedId;
    @Expose
    @SerializedName("IdentityCard")
    private Boolean identityCard;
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
     * IsActive is a separate key from Active at the top of the class; both are Integer and neither
     * is derived from the other.
     */
    @Expose
    @SerializedName("IsActive")
    private Integer isActive;
    @Expose
    @SerializedName("IsAdharAvaliable")
    private Integer isAdharAvaliable;
    @Expose
    @SerializedName("IsOnRollEmployee")
    private Integer isOnRollEmployee;
    @Expose
    @SerializedName("LastLocationModifiedDate")
    private String lastLocationModifiedDate;
    /**
     * Latitude and Longitude are Double, so a JSON number with a fraction is kept as sent. If
     * either is set to NaN or infinity, toString fails, because a default Gson refuses to write
     * those values.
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
     * OTP is read as an Integer, so it follows the same range rule as the other Integer fields and
     * stays null if the key is absent.
     */
    @Expose
    @SerializedName("OTP")
    private Integer oTP;
    /**
     * PRIAllow, SVCAllow, SecAllow, TRFAllow and UTLAllow are all primitive int fields: each reads
     * as 0 when its key is missing or null, and toString always writes each of them, 0 included.
     */
    @Expose
    @SerializedName("PRIAllow")
    private int PRIAllow;
    @Expose
    @SerializedName("Password")
    private String password;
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
    @SerializedName("ReasonForNotTrained")
    private Object reasonForNotTrained;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("ReportingID")
    private Integer reportingID;
    @Expose
    @SerializedName("ReportingType")
    private Object reportingType;
    @Expose
    @SerializedName("Result")
    private Object result;
    /**
     * RowId and Index are independent Integer keys; nothing in this class keeps them in step or
     * checks their range.
     */
    @Expose
    @SerializedName("RowId")
    private Integer rowId;
    @Expose
    @SerializedName("SOMID")
    private Integer sOMID;
    @Expose
    @SerializedName("SOMName")
    private String sOMName;
    /**
     * Like the other primitive allow fields, an SVCAllow of 0 after parsing may mean the server
     * sent 0 or sent nothing at all.
     */
    @Expose
    @SerializedName("SVCAllow")
    private int SVCAllow;
    @Expose
    @SerializedName("Score")
    private Integer score;
    /**
     * The getter for this field is the only accessor in the class with extra logic; the field
     * itself behaves like the other primitive allow fields.
     */
    @Expose
    @SerializedName("SecAllow")
    private int SecAllow;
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
    private String skillSet;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("StateName")
    private String stateName;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("StatusGivenByTrainer")
    private String statusGivenByTrainer;
    @Expose
    @SerializedName("TERRITORY")
    private String tERRITORY;
    @Expose
    @SerializedName("TNICount")
    private Integer tNICount;
    @Expose
    @SerializedName("TNIMarked")
    private String tNIMarked;
    @Expose
    @SerializedName("TNIRatio")
    private Object tNIRatio;
    /**
     * TRFAllow reads as 0 when the key is absent, and its setter stores any int without range
     * checks.
     */
    @Expose
    @SerializedName("TRFAllow")
    private int TRFAllow;
    @Expose
    @SerializedName("TechAttendanceID")
    private Integer techAttendanceID;
    @Expose
    @SerializedName("TechDetail")
    private String techDetail;
    @Expose
    @SerializedName("TechEPRSId")
    private String techEPRSId;
    @Expose
    @SerializedName("TechImage")
    private String techImage;
    @Expose
    @SerializedName("TechImageName")
    private Object techImageName;
    @Expose
    @SerializedName("TechImageType")
    private Object techImageType;
    @Expose
    @SerializedName("TechSource")
    private String techSource;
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
     * When the JSON holds an array here, Gson stores a List whose elements are themselves Maps,
     * Strings, Doubles or Booleans, not typed objects, so callers must convert each element
     * themselves.
     */
    @Expose
    @SerializedName("TechnicianNonTransferList")
    private Object technicianNonTransferList;
    @Expose
    @SerializedName("TechnicianTransferList")
    private Object technicianTransferList;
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
    @Expose
    @SerializedName("ToolKit")
    private Boolean toolKit;
    @Expose
    @SerializedName("ToolkitStatus")
    private String toolkitStatus;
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
     * TrainerName and TrainernName are two different JSON keys mapped to two fields; Gson fills
     * each only from its exact key, so code should read whichever key the JSON actually carries.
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
    @Expose
    @SerializedName("TrainingFailRatio")
    private String trainingFailRatio;
    @Expose
    @SerializedName("TrainingType")
    private String trainingType;
    @Expose
    @SerializedName("TranType")
    private String tranType;
    @Expose
    @SerializedName("TwentyOne30")
    private Object twentyOne30;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * UTLAllow is written by toString as a plain number even when it was never set, because the
     * int default of 0 is not null.
     */
    @Expose
    @SerializedName("UTLAllow")
    private int UTLAllow;
    @Expose
    @SerializedName("Uniform")
    private Boolean uniform;
    @Expose
    @SerializedName("UserID")
    private Integer userID;
    @Expose
    @SerializedName("UserType")
    private Object userType;
    /**
     * The JSON key for this field is param1, not uuid, so JSON built by toString writes it under
     * param1, and data arriving under a uuid key would be skipped.
     */
    @Expose
    @SerializedName("param1")
    private String uuid;
    @Expose
    @SerializedName("VendorCode")
    private String vendorCode;
    /**
     * Last mapped field; like the other Object fields it can hold a String, Double, Boolean, List,
     * Map or null depending on the JSON.
     */
    @Expose
    @SerializedName("ZshName")
    private Object zshName;

    /**
     * Accessors on wrapper fields pass values through unchanged, so they return null for any key
     * that was absent; no defaults are filled in.
     */
    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public String getAdharAddress() {
        return adharAddress;
    }

    public void setAdharAddress(String adharAddress) {
        this.adharAddress = adharAddress;
    }

    public String getAdharDateofBirth() {
        return adharDateofBirth;
    }

    public void setAdharDateofBirth(String adharDateofBirth) {
        this.adharDateofBirth = adharDateofBirth;
    }

    public String getAdharNominee() {
        return adharNominee;
    }

    public void setAdharNominee(String adharNominee) {
        this.adharNominee = adharNominee;
    }

    public String getAdharTechName() {
        return adharTechName;
    }

    public void setAdharTechName(String adharTechName) {
        this.adharTechName = adharTechName;
    }

    public String getAdharUIDNo() {
        return adharUIDNo;
    }

    public void setAdharUIDNo(String adharUIDNo) {
        this.adharUIDNo = adharUIDNo;
    }

    public Integer getAeging() {
        return aeging;
    }

    public void setAeging(Integer aeging) {
        this.aeging = aeging;
    }

    public Integer getAseID() {
        return aseID;
    }

    public void setAseID(Integer aseID) {
        this.aseID = aseID;
    }

    public String getAseName() {
        return aseName;
    }

    public void setAseName(String aseName) {
        this.aseName = aseName;
    }

    /**
     * Unboxing a null Boolean, as in if (bean.getAttendanceMarked()), throws NullPointerException;
     * use Boolean.TRUE.equals(...) when the key may be missing.
     */
    public Boolean getAttendanceMarked() {
        return attendanceMarked;
    }

    public void setAttendanceMarked(Boolean attendanceMarked) {
        this.attendanceMarked = attendanceMarked;
    }

    public Object getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(Object attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public String getAuthTypeID() {
        return authTypeID;
    }

    public void setAuthTypeID(String authTypeID) {
        this.authTypeID = authTypeID;
    }

    public Integer getBaseLocationCityID() {
        return baseLocationCityID;
    }

    public void setBaseLocationCityID(Integer baseLocationCityID) {
        this.baseLocationCityID = baseLocationCityID;
    }

    public Integer getBaseLocationStateID() {
        return baseLocationStateID;
    }

    public void setBaseLocationStateID(Integer baseLocationStateID) {
        this.baseLocationStateID = baseLocationStateID;
    }

    /**
     * Returns null, not false, when Bike was absent; the same unboxing rule applies as for the
     * other Boolean getters.
     */
    public Boolean getBike() {
        return bike;
    }

    public void setBike(Boolean bike) {
        this.bike = bike;
    }

    public String getBikeMake() {
        return bikeMake;
    }

    public void setBikeMake(String bikeMake) {
        this.bikeMake = bikeMake;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public Integer getCSMID() {
        return cSMID;
    }

    public void setCSMID(Integer cSMID) {
        this.cSMID = cSMID;
    }

    public String getCSMName() {
        return cSMName;
    }

    public void setCSMName(String cSMName) {
        this.cSMName = cSMName;
    }

    public String getCallAllocationEligibility() {
        return callAllocationEligibility;
    }

    public void setCallAllocationEligibility(String callAllocationEligibility) {
        this.callAllocationEligibility = callAllocationEligibility;
    }

    /**
     * Returns the stored reference itself; if it is a List or Map from parsing, changes the caller
     * makes to it change this object and the next toString output.
     */
    public Object getChangedDate() {
        return changedDate;
    }

    public void setChangedDate(Object changedDate) {
        this.changedDate = changedDate;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Integer getDCCID() {
        return dCCID;
    }

    public void setDCCID(Integer dCCID) {
        this.dCCID = dCCID;
    }

    public String getDIVISION() {
        return dIVISION;
    }

    public void setDIVISION(String dIVISION) {
        this.dIVISION = dIVISION;
    }

    public Object getDOB() {
        return dOB;
    }

    public void setDOB(Object dOB) {
        this.dOB = dOB;
    }

    public Object getDOJ() {
        return dOJ;
    }

    public void setDOJ(Object dOJ) {
        this.dOJ = dOJ;
    }

    public Object getDOT() {
        return dOT;
    }

    public void setDOT(Object dOT) {
        this.dOT = dOT;
    }

    public Object getDSMApprovalStatus() {
        return dSMApprovalStatus;
    }

    public void setDSMApprovalStatus(Object dSMApprovalStatus) {
        this.dSMApprovalStatus = dSMApprovalStatus;
    }

    public Integer getDSMID() {
        return dSMID;
    }

    public void setDSMID(Integer dSMID) {
        this.dSMID = dSMID;
    }

    public String getDSMName() {
        return dSMName;
    }

    public void setDSMName(String dSMName) {
        this.dSMName = dSMName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getDateOfJoining() {
        return dateOfJoining;
    }

    public void setDateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    public Object getDateTest() {
        return dateTest;
    }

    public void setDateTest(Object dateTest) {
        this.dateTest = dateTest;
    }

    public String getDateofLeaving() {
        return dateofLeaving;
    }

    public void setDateofLeaving(String dateofLeaving) {
        this.dateofLeaving = dateofLeaving;
    }

    public Object getDccCity() {
        return dccCity;
    }

    public void setDccCity(Object dccCity) {
        this.dccCity = dccCity;
    }

    public String getDccName() {
        return dccName;
    }

    public void setDccName(String dccName) {
        this.dccName = dccName;
    }

    public String getDccStatus() {
        return dccStatus;
    }

    public void setDccStatus(String dccStatus) {
        this.dccStatus = dccStatus;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public Object getDocument() {
        return document;
    }

    public void setDocument(Object document) {
        this.document = document;
    }

    /**
     * Reads only the value parsed from the DsmId key; the DSMID value has its own getter.
     */
    public Integer getDsmId() {
        return dsmId;
    }

    public void setDsmId(Integer dsmId) {
        this.dsmId = dsmId;
    }

    public Object getEleven30() {
        return eleven30;
    }

    public void setEleven30(Object eleven30) {
        this.eleven30 = eleven30;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public Object getFN1CSAT() {
        return fN1CSAT;
    }

    public void setFN1CSAT(Object fN1CSAT) {
        this.fN1CSAT = fN1CSAT;
    }

    public Object getFN1OverAllRepeat() {
        return fN1OverAllRepeat;
    }

    public void setFN1OverAllRepeat(Object fN1OverAllRepeat) {
        this.fN1OverAllRepeat = fN1OverAllRepeat;
    }

    public Object getFN2CSAT() {
        return fN2CSAT;
    }

    public void setFN2CSAT(Object fN2CSAT) {
        this.fN2CSAT = fN2CSAT;
    }

    public Object getFN2OverAllRepeat() {
        return fN2OverAllRepeat;
    }

    public void setFN2OverAllRepeat(Object fN2OverAllRepeat) {
        this.fN2OverAllRepeat = fN2OverAllRepeat;
    }

    public Object getFN3CSAT() {
        return fN3CSAT;
    }

    public void setFN3CSAT(Object fN3CSAT) {
        this.fN3CSAT = fN3CSAT;
    }

    public Object getFN3OverAllRepeat() {
        return fN3OverAllRepeat;
    }

    public void setFN3OverAllRepeat(Object fN3OverAllRepeat) {
        this.fN3OverAllRepeat = fN3OverAllRepeat;
    }

    public Object getFN4CSAT() {
        return fN4CSAT;
    }

    public void setFN4CSAT(Object fN4CSAT) {
        this.fN4CSAT = fN4CSAT;
    }

    public Object getFN4OverAllRepeat() {
        return fN4OverAllRepeat;
    }

    public void setFN4OverAllRepeat(Object fN4OverAllRepeat) {
        this.fN4OverAllRepeat = fN4OverAllRepeat;
    }

    public Object getFN5CSAT() {
        return fN5CSAT;
    }

    public void setFN5CSAT(Object fN5CSAT) {
        this.fN5CSAT = fN5CSAT;
    }

    public Object getFN5OverAllRepeat() {
        return fN5OverAllRepeat;
    }

    public void setFN5OverAllRepeat(Object fN5OverAllRepeat) {
        this.fN5OverAllRepeat = fN5OverAllRepeat;
    }

    public Object getFN6CSAT() {
        return fN6CSAT;
    }

    public void setFN6CSAT(Object fN6CSAT) {
        this.fN6CSAT = fN6CSAT;
    }

    public Object getFN6OverAllRepeat() {
        return fN6OverAllRepeat;
    }

    public void setFN6OverAllRepeat(Object fN6OverAllRepeat) {
        this.fN6OverAllRepeat = fN6OverAllRepeat;
    }

    public Object getFifteen30() {
        return fifteen30;
    }

    public void setFifteen30(Object fifteen30) {
        this.fifteen30 = fifteen30;
    }

    public String getFinalTrainingDateByDSM() {
        return finalTrainingDateByDSM;
    }

    public void setFinalTrainingDateByDSM(String finalTrainingDateByDSM) {
        this.finalTrainingDateByDSM = finalTrainingDateByDSM;
    }

    public Object getFinalTrainingStatus() {
        return finalTrainingStatus;
    }

    public void setFinalTrainingStatus(Object finalTrainingStatus) {
        this.finalTrainingStatus = finalTrainingStatus;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public Object getHaveInsured() {
        return haveInsured;
    }

    public void setHaveInsured(Object haveInsured) {
        this.haveInsured = haveInsured;
    }

    /**
     * Never null: returns 0 when the key was missing, so a caller cannot use this getter to detect
     * absence.
     */
    public int getIBAssociatedId() {
        return IBAssociatedId;
    }

    /**
     * The parameter name starts with a lowercase i and the field with an uppercase I; Java treats
     * them as different names, so the assignment reaches the field without this.
     */
    public void setIBAssociatedId(int iBAssociatedId) {
        IBAssociatedId = iBAssociatedId;
    }

    public Boolean getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(Boolean identityCard) {
        this.identityCard = identityCard;
    }

    public Object getImage1() {
        return image1;
    }

    public void setImage1(Object image1) {
        this.image1 = image1;
    }

    public Object getImage2() {
        return image2;
    }

    public void setImage2(Object image2) {
        this.image2 = image2;
    }

    public Object getImage3() {
        return image3;
    }

    public void setImage3(Object image3) {
        this.image3 = image3;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getInsured() {
        return insured;
    }

    public void setInsured(Integer insured) {
        this.insured = insured;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public Integer getIsAdharAvaliable() {
        return isAdharAvaliable;
    }

    public void setIsAdharAvaliable(Integer isAdharAvaliable) {
        this.isAdharAvaliable = isAdharAvaliable;
    }

    public Integer getIsOnRollEmployee() {
        return isOnRollEmployee;
    }

    public void setIsOnRollEmployee(Integer isOnRollEmployee) {
        this.isOnRollEmployee = isOnRollEmployee;
    }

    public String getLastLocationModifiedDate() {
        return lastLocationModifiedDate;
    }

    public void setLastLocationModifiedDate(String lastLocationModifiedDate) {
        this.lastLocationModifiedDate = lastLocationModifiedDate;
    }

    /**
     * Returns a Double that is null when Latitude was absent; unboxing it into a double throws
     * NullPointerException.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Integer getLoginID() {
        return loginID;
    }

    public void setLoginID(Integer loginID) {
        this.loginID = loginID;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Integer modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public Object getNine30() {
        return nine30;
    }

    public void setNine30(Object nine30) {
        this.nine30 = nine30;
    }

    public Object getNineteen30() {
        return nineteen30;
    }

    public void setNineteen30(Object nineteen30) {
        this.nineteen30 = nineteen30;
    }

    public String getNominee() {
        return nominee;
    }

    public void setNominee(String nominee) {
        this.nominee = nominee;
    }

    /**
     * Returns the parsed OTP, or null when the key was absent; the value is kept as a number.
     */
    public Integer getOTP() {
        return oTP;
    }

    public void setOTP(Integer oTP) {
        this.oTP = oTP;
    }

    /**
     * Returns 0 both when the key was absent and when the server sent 0.
     */
    public int getPRIAllow() {
        return PRIAllow;
    }

    public void setPRIAllow(int pRIAllow) {
        this.PRIAllow = pRIAllow;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPendingSince() {
        return pendingSince;
    }

    public void setPendingSince(String pendingSince) {
        this.pendingSince = pendingSince;
    }

    public Object getPendingTobeTrained() {
        return pendingTobeTrained;
    }

    public void setPendingTobeTrained(Object pendingTobeTrained) {
        this.pendingTobeTrained = pendingTobeTrained;
    }

    public String getProposedTrainingDate() {
        return proposedTrainingDate;
    }

    public void setProposedTrainingDate(String proposedTrainingDate) {
        this.proposedTrainingDate = proposedTrainingDate;
    }

    public Object getReasonForNotTrained() {
        return reasonForNotTrained;
    }

    public void setReasonForNotTrained(Object reasonForNotTrained) {
        this.reasonForNotTrained = reasonForNotTrained;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getReportingID() {
        return reportingID;
    }

    public void setReportingID(Integer reportingID) {
        this.reportingID = reportingID;
    }

    public Object getReportingType() {
        return reportingType;
    }

    public void setReportingType(Object reportingType) {
        this.reportingType = reportingType;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Integer getRowId() {
        return rowId;
    }

    public void setRowId(Integer rowId) {
        this.rowId = rowId;
    }

    public Integer getSOMID() {
        return sOMID;
    }

    public void setSOMID(Integer sOMID) {
        this.sOMID = sOMID;
    }

    public String getSOMName() {
        return sOMName;
    }

    public void setSOMName(String sOMName) {
        this.sOMName = sOMName;
    }

    public int getSVCAllow() {
        return SVCAllow;
    }

    public void setSVCAllow(int sVCAllow) {
        this.SVCAllow = sVCAllow;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     * Boxing the int field always produces an Integer object, so this returns SecAllow as stored;
     * when the JSON had no SecAllow key, that stored value is the int default 0.
     */
    public int getSecAllow() {
        if (Integer.valueOf(this.SecAllow) == null)
            return 0;
        else
            return SecAllow;
    }

    /**
     * Stores any int as given; a negative value is kept and written back by toString unchanged.
     */
    public void setSecAllow(int secAllow) {
        this.SecAllow = secAllow;
    }

    public Object getSeven30() {
        return seven30;
    }

    public void setSeven30(Object seven30) {
        this.seven30 = seven30;
    }

    public Object getSeventeen30() {
        return seventeen30;
    }

    public void setSeventeen30(Object seventeen30) {
        this.seventeen30 = seventeen30;
    }

    public Integer getSkillId() {
        return skillId;
    }

    public void setSkillId(Integer skillId) {
        this.skillId = skillId;
    }

    public String getSkillSet() {
        return skillSet;
    }

    public void setSkillSet(String skillSet) {
        this.skillSet = skillSet;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusGivenByTrainer() {
        return statusGivenByTrainer;
    }

    public void setStatusGivenByTrainer(String statusGivenByTrainer) {
        this.statusGivenByTrainer = statusGivenByTrainer;
    }

    public String getTERRITORY() {
        return tERRITORY;
    }

    public void setTERRITORY(String tERRITORY) {
        this.tERRITORY = tERRITORY;
    }

    public Integer getTNICount() {
        return tNICount;
    }

    public void setTNICount(Integer tNICount) {
        this.tNICount = tNICount;
    }

    public String getTNIMarked() {
        return tNIMarked;
    }

    public void setTNIMarked(String tNIMarked) {
        this.tNIMarked = tNIMarked;
    }

    public Object getTNIRatio() {
        return tNIRatio;
    }

    public void setTNIRatio(Object tNIRatio) {
        this.tNIRatio = tNIRatio;
    }

    public int getTRFAllow() {
        return TRFAllow;
    }

    public void setTRFAllow(int tRFAllow) {
        this.TRFAllow = tRFAllow;
    }

    public Integer getTechAttendanceID() {
        return techAttendanceID;
    }

    public void setTechAttendanceID(Integer techAttendanceID) {
        this.techAttendanceID = techAttendanceID;
    }

    public String getTechDetail() {
        return techDetail;
    }

    public void setTechDetail(String techDetail) {
        this.techDetail = techDetail;
    }

    public String getTechEPRSId() {
        return techEPRSId;
    }

    public void setTechEPRSId(String techEPRSId) {
        this.techEPRSId = techEPRSId;
    }

    public String getTechImage() {
        return techImage;
    }

    public void setTechImage(String techImage) {
        this.techImage = techImage;
    }

    public Object getTechImageName() {
        return techImageName;
    }

    public void setTechImageName(Object techImageName) {
        this.techImageName = techImageName;
    }

    public Object getTechImageType() {
        return techImageType;
    }

    public void setTechImageType(Object techImageType) {
        this.techImageType = techImageType;
    }

    public String getTechSource() {
        return techSource;
    }

    public void setTechSource(String techSource) {
        this.techSource = techSource;
    }

    public Integer getTechnicianCRMID() {
        return technicianCRMID;
    }

    public void setTechnicianCRMID(Integer technicianCRMID) {
        this.technicianCRMID = technicianCRMID;
    }

    public Integer getTechnicianCount() {
        return technicianCount;
    }

    public void setTechnicianCount(Integer technicianCount) {
        this.technicianCount = technicianCount;
    }

    public Integer getTechnicianID() {
        return technicianID;
    }

    public void setTechnicianID(Integer technicianID) {
        this.technicianID = technicianID;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    /**
     * Callers need an instanceof check before casting, since the JSON may have sent an array, an
     * object, a string or null here.
     */
    public Object getTechnicianNonTransferList() {
        return technicianNonTransferList;
    }

    public void setTechnicianNonTransferList(Object technicianNonTransferList) {
        this.technicianNonTransferList = technicianNonTransferList;
    }

    public Object getTechnicianTransferList() {
        return technicianTransferList;
    }

    public void setTechnicianTransferList(Object technicianTransferList) {
        this.technicianTransferList = technicianTransferList;
    }

    public String getTechnicianType() {
        return technicianType;
    }

    public void setTechnicianType(String technicianType) {
        this.technicianType = technicianType;
    }

    public Object getTechnicianTypeChangesRemarks() {
        return technicianTypeChangesRemarks;
    }

    public void setTechnicianTypeChangesRemarks(Object technicianTypeChangesRemarks) {
        this.technicianTypeChangesRemarks = technicianTypeChangesRemarks;
    }

    public Integer getTechnicianTypeID() {
        return technicianTypeID;
    }

    public void setTechnicianTypeID(Integer technicianTypeID) {
        this.technicianTypeID = technicianTypeID;
    }

    public String getTestDate() {
        return testDate;
    }

    public void setTestDate(String testDate) {
        this.testDate = testDate;
    }

    public Object getThirteen30() {
        return thirteen30;
    }

    public void setThirteen30(Object thirteen30) {
        this.thirteen30 = thirteen30;
    }

    public Boolean getToolKit() {
        return toolKit;
    }

    public void setToolKit(Boolean toolKit) {
        this.toolKit = toolKit;
    }

    public String getToolkitStatus() {
        return toolkitStatus;
    }

    public void setToolkitStatus(String toolkitStatus) {
        this.toolkitStatus = toolkitStatus;
    }

    public Integer getTrainedBy() {
        return trainedBy;
    }

    public void setTrainedBy(Integer trainedBy) {
        this.trainedBy = trainedBy;
    }

    public Object getTrainerLocation() {
        return trainerLocation;
    }

    public void setTrainerLocation(Object trainerLocation) {
        this.trainerLocation = trainerLocation;
    }

    public Integer getTrainerLoginId() {
        return trainerLoginId;
    }

    public void setTrainerLoginId(Integer trainerLoginId) {
        this.trainerLoginId = trainerLoginId;
    }

    public Object getTrainerName() {
        return trainerName;
    }

    public void setTrainerName(Object trainerName) {
        this.trainerName = trainerName;
    }

    public Object getTrainernName() {
        return trainernName;
    }

    public void setTrainernName(Object trainernName) {
        this.trainernName = trainernName;
    }

    public Boolean getTraining() {
        return training;
    }

    public void setTraining(Boolean training) {
        this.training = training;
    }

    public Object getTrainingAchievement() {
        return trainingAchievement;
    }

    public void setTrainingAchievement(Object trainingAchievement) {
        this.trainingAchievement = trainingAchievement;
    }

    public Integer getTrainingAttempt() {
        return trainingAttempt;
    }

    public void setTrainingAttempt(Integer trainingAttempt) {
        this.trainingAttempt = trainingAttempt;
    }

    public String getTrainingDate() {
        return trainingDate;
    }

    public void setTrainingDate(String trainingDate) {
        this.trainingDate = trainingDate;
    }

    public Object getTrainingDays() {
        return trainingDays;
    }

    public void setTrainingDays(Object trainingDays) {
        this.trainingDays = trainingDays;
    }

    public String getTrainingFailMarked() {
        return trainingFailMarked;
    }

    public void setTrainingFailMarked(String trainingFailMarked) {
        this.trainingFailMarked = trainingFailMarked;
    }

    public String getTrainingFailRatio() {
        return trainingFailRatio;
    }

    public void setTrainingFailRatio(String trainingFailRatio) {
        this.trainingFailRatio = trainingFailRatio;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public String getTranType() {
        return tranType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    public Object getTwentyOne30() {
        return twentyOne30;
    }

    public void setTwentyOne30(Object twentyOne30) {
        this.twentyOne30 = twentyOne30;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUTLAllow() {
        return UTLAllow;
    }

    public void setUTLAllow(int uTLAllow) {
        this.UTLAllow = uTLAllow;
    }

    public Boolean getUniform() {
        return uniform;
    }

    public void setUniform(Boolean uniform) {
        this.uniform = uniform;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public Object getUserType() {
        return userType;
    }

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    /**
     * Returns the value read from the param1 key, or null if that key was absent.
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Whatever is stored here is written under param1 by toString; setting null makes toString
     * leave param1 out.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public Object getZshName() {
        return zshName;
    }

    /**
     * Accepts any object; toString serializes it by its runtime type, so an object Gson cannot
     * serialize would make toString fail.
     */
    public void setZshName(Object zshName) {
        this.zshName = zshName;
    }

    @Override
    public String toString() {
        // A new GsonBuilder is built on every call. ResultOtp.class is passed explicitly rather than
        // getClass(), so the class handed over stays ResultOtp even when this is a subclass
        // instance.
        return new GsonBuilder().create().toJson(this, ResultOtp.class);
    }

}
