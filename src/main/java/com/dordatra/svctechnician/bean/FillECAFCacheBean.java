/*
 * Holds in memory the values gathered for a form. These cover place, date of birth, contact
 * details, chosen identity and address proofs with their names, files and paths, TV type and
 * screen size choices, IDU and ODU images, and engineer and customer signatures. It has no Gson
 * annotations and no toString, and callers fill it field by field through setters. The constructor
 * gives values only to the three Boolean flags; every other field starts at null or 0 until its
 * setter runs.
 */
package com.dordatra.svctechnician.bean;

public class FillECAFCacheBean {

    private String place;
    /**
     * Boxed Boolean: the constructor sets it false, but setChecked accepts null. getChecked can
     * therefore return null, and callers unboxing it must allow for that.
     */
    private Boolean isChecked;

    /**
     * Also boxed, yet written only by setIsAddressProofOther and setIsIdentityProofOther, which
     * take a primitive boolean. After the constructor these flags are never null, so the boolean
     * getters that unbox them cannot throw.
     */
    private Boolean isAddressProofSelected;
    private Boolean isIdentityProofSelected;

    /**
     * Proof choices are stored as int codes that read 0 until set; this class attaches no meaning
     * to any code.
     */
    private int ProofofIdentity;
    /**
     * Written only by setProofofIdentityNameOther and read by both getProofofIdentityName and
     * getProofofIdentityNameOther, so the two getters always return the same value.
     */
    private String ProofofIdentityName;
    private String ProofofIdentityFileName;
    private String ProofofIdentityPath;

    private int ProofofAddressGiven;
    /**
     * As with identity, setProofofAddressNameOther is the only writer, and getProofofAddressName
     * and getProofofAddressNameOther return this same field.
     */
    private String ProofofAddressName;
    private String ProofofAddressFileName;
    private String ProofofAddressGivenPath;
    /**
     * Kept as a plain String with no format check here, so any text a caller passes is stored as
     * is.
     */
    private String DOB;
    private String emailId;
    private String AlterNateMobileNo;
    /**
     * Gender, TV type and screen size are ints defaulting to 0, so an unset choice reads the same
     * as a choice coded 0.
     */
    private int gender;
    private String EngineerCoordinatorAshRemarksDescription;
    private int SelectTvType;
    private int SelectScreenSize;

    /**
     * IDU and ODU hold image paths through setIDUImagePath/getIDUImagePath and the ODU pair.
     * IDUName and ODUName hold names through setIDUImageName and getIDUImagename. Path and name
     * are set separately, so recording an image needs both calls.
     */
    private String IDU;
    private String ODU;
    private String IDUName;
    private String ODUName;

    /**
     * Each signature has a path field and a content field written by separate setters, so one can
     * be set while the other is still null.
     */
    private String EngineerSignaturePath;
    private String EngineerSignature;
    private String CustomerSignaturePath;
    private String CustomerSignature;

    /**
     * Without these assignments the flags would start null. getIsAddressProofOther and
     * getIsIdentityProofOther would then unbox null and throw NullPointerException on a fresh
     * instance.
     */
    public FillECAFCacheBean(){
        isChecked = false;
        isAddressProofSelected = false;
        isIdentityProofSelected = false;
    }

    public String getAlterNateMobileNo() {
        return AlterNateMobileNo;
    }

    public String getCustomerSignature() {
        return CustomerSignature;
    }

    public String getCustomerSignaturePath() {
        return CustomerSignaturePath;
    }

    public String getDOB() {
        return DOB;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getEngineerCoordinatorAshRemarksDescription() {
        return EngineerCoordinatorAshRemarksDescription;
    }

    public String getEngineerSignature() {
        return EngineerSignature;
    }

    public String getEngineerSignaturePath() {
        return EngineerSignaturePath;
    }

    public int getGender() {
        return gender;
    }

    public String getIDUImagePath() {
        return IDU;
    }

    public String getIDUImagename() {
        return IDUName;
    }

    public boolean getIsAddressProofOther() {
        return isAddressProofSelected;
    }
    public boolean getIsIdentityProofOther() {
        return isIdentityProofSelected;
    }

    public String getODUImagePath() {
        return ODU;
    }

    public String getODUImagename() {
        return ODUName;
    }

    public String getPlace() {
        return place;
    }

    public String getProofofAddressFileName() {
        return ProofofAddressFileName;
    }

    public int getProofofAddressGiven() {
        return ProofofAddressGiven;
    }

    public String getProofofAddressGivenPath() {
        return ProofofAddressGivenPath;
    }

    public String getProofofAddressName() {
        return ProofofAddressName;
    }

    public String getProofofAddressNameOther() {
        return ProofofAddressName;
    }

    public int getProofofIdentity() {
        return ProofofIdentity;
    }

    public String getProofofIdentityFileName() {
        return ProofofIdentityFileName;
    }

    public String getProofofIdentityName() {
        return ProofofIdentityName;
    }

    public String getProofofIdentityNameOther() {
        return ProofofIdentityName;
    }

    public String getProofofIdentityPath() {
        return ProofofIdentityPath;
    }

    public int getSelectScreenSize() {
        return SelectScreenSize;
    }

    public int getSelectTvType() {
        return SelectTvType;
    }

    public void setAlterNateMobileNo(String alterNateMobileNo) {
        AlterNateMobileNo = alterNateMobileNo;
    }

    public void setCustomerSignature(String customerSignature) {
        CustomerSignature = customerSignature;
    }

    public void setCustomerSignaturePath(String customerSignaturePath) {
        CustomerSignaturePath = customerSignaturePath;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEngineerCoordinatorAshRemarksDescription(String engineerCoordinatorAshRemarksDescription) {
        EngineerCoordinatorAshRemarksDescription = engineerCoordinatorAshRemarksDescription;
    }

    public void setEngineerSignature(String engineerSignature) {
        EngineerSignature = engineerSignature;
    }

    public void setEngineerSignaturePath(String engineerSignaturePath) {
        EngineerSignaturePath = engineerSignaturePath;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIDUImageName(String IDUName) {
       this.IDUName = IDUName;
    }

    public void setIDUImagePath(String IDU) {
        this.IDU = IDU;
    }

    public void setIsIdentityProofOther(boolean isIdentityProofOther) {
        this.isIdentityProofSelected = isIdentityProofOther;
    }

    public void setIsAddressProofOther(boolean isAddressProofOther) {
        this.isAddressProofSelected = isAddressProofOther;
    }

    public void setODUImageName(String ODUName) {
        this.ODUName = ODUName;
    }

    public void setODUImagePath(String ODU) {
        this.ODU = ODU;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setProofofAddressFileName(String proofofAddressFileName) {
        ProofofAddressFileName = proofofAddressFileName;
    }

    public void setProofofAddressGiven(int proofofAddressGiven) {
        ProofofAddressGiven = proofofAddressGiven;
    }

    public void setProofofAddressGivenPath(String proofofAddressGivenPath) {
        ProofofAddressGivenPath = proofofAddressGivenPath;
    }

    public void setProofofAddressNameOther(String proofofAddressName) {
        ProofofAddressName = proofofAddressName;
    }

    public void setProofofIdentity(int proofofIdentity) {
        ProofofIdentity = proofofIdentity;
    }

    public void setProofofIdentityFileName(String proofofIdentityFileName) {
        ProofofIdentityFileName = proofofIdentityFileName;
    }

    public void setProofofIdentityNameOther(String proofofIdentityName) {
        ProofofIdentityName = proofofIdentityName;
    }

    public void setProofofIdentityPath(String proofofIdentityPath) {
        ProofofIdentityPath = proofofIdentityPath;
    }

    public void setSelectScreenSize(int selectScreenSize) {
        SelectScreenSize = selectScreenSize;
    }

    public void setSelectTvType(int selectTvType) {
        SelectTvType = selectTvType;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }
}
