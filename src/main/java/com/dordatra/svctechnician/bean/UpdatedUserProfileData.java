/*
 * Carries a profile record as a flat set of string fields that Gson reads from and writes to the
 * snake_case JSON keys given by each @SerializedName. Every field is a String with no initializer,
 * so any key missing from the JSON leaves null, and nothing is parsed, trimmed or checked on the
 * way in. Callers reach the values only through plain getters and setters, and toString renders
 * the current values back as JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no equals or hashCode, so two instances holding the same values compare unequal unless
 * they are the same object.
 */
public class UpdatedUserProfileData {

    /**
     * The JSON key comes from the annotation, not the field name, so renaming a field keeps the
     * wire format while editing the annotation string changes it for both reading and writing.
     */
    @Expose
    @SerializedName("aadhar_number")
    private String aadharNumber;

    /**
     * The four address parts stay separate keys; nothing here joins them or checks which ones are
     * filled.
     */
    @Expose
    @SerializedName("address1")
    private String address1;

    @Expose
    @SerializedName("address2")
    private String address2;

    @Expose
    @SerializedName("address3")
    private String address3;

    @Expose
    @SerializedName("address4")
    private String address4;

    @Expose
    @SerializedName("city_name")
    private String cityName;

    @Expose
    @SerializedName("country_name")
    private String countryName;

    @Expose
    @SerializedName("desig_desc")
    private String desigDesc;

    /**
     * Held as text with no date parsing, so whatever format the JSON carries passes through
     * unchanged, and sorting or comparing by it needs a parse by the caller.
     */
    @Expose
    @SerializedName("doj")
    private String doj;

    @Expose
    @SerializedName("driving_license")
    private String drivingLicense;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * Only a string is held here; the class does not read or decode its contents.
     */
    @Expose
    @SerializedName("emp_photo_scancopy")
    private String empPhotoScancopy;

    @Expose
    @SerializedName("father_name")
    private String fatherName;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("loc_desc")
    private String locDesc;

    /**
     * A String, not a boolean, so any value the JSON sends is accepted without mapping.
     */
    @Expose
    @SerializedName("login_status")
    private String loginStatus;

    @Expose
    @SerializedName("middle_name")
    private String middleName;

    /**
     * Phone numbers are strings, which keeps leading zeros and symbols that a numeric type would
     * lose.
     */
    @Expose
    @SerializedName("mobile_phone")
    private String mobilePhone;

    @Expose
    @SerializedName("mother_name")
    private String motherName;

    /**
     * Each nominee name and its matching rel_with_nominee key share a numeric suffix, but no code
     * ties the pairs together or requires both to be present.
     */
    @Expose
    @SerializedName("nominee_name1")
    private String nomineeName1;

    @Expose
    @SerializedName("nominee_name2")
    private String nomineeName2;

    @Expose
    @SerializedName("office_phone")
    private String officePhone;

    @Expose
    @SerializedName("pan_no")
    private String panNo;

    /**
     * A code kept as a String, so leading zeros or letters round-trip exactly.
     */
    @Expose
    @SerializedName("pk_emp_code")
    private String pkEmpCode;

    @Expose
    @SerializedName("rel_with_nominee1")
    private String relWithNominee1;

    @Expose
    @SerializedName("rel_with_nominee2")
    private String relWithNominee2;

    @Expose
    @SerializedName("resi_phone")
    private String resiPhone;

    @Expose
    @SerializedName("salutation")
    private String salutation;

    @Expose
    @SerializedName("state_name")
    private String stateName;

    /**
     * Getters hand back the stored reference, or null when the JSON lacked the key, so callers
     * must handle null for every field.
     */
    public String getAadharNumber() {
        return aadharNumber;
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

    public String getAddress4() {
        return address4;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDesigDesc() {
        return desigDesc;
    }

    public String getDoj() {
        return doj;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public String getEmail() {
        return email;
    }

    public String getEmpPhotoScancopy() {
        return empPhotoScancopy;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocDesc() {
        return locDesc;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getNomineeName1() {
        return nomineeName1;
    }

    public String getNomineeName2() {
        return nomineeName2;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getPkEmpCode() {
        return pkEmpCode;
    }

    public String getRelWithNominee1() {
        return relWithNominee1;
    }

    public String getRelWithNominee2() {
        return relWithNominee2;
    }

    public String getResiPhone() {
        return resiPhone;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getStateName() {
        return stateName;
    }

    /**
     * Setters store the given reference as is, with no null, empty or format check, so validation
     * has to happen before the call.
     */
    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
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

    public void setAddress4(String address4) {
        this.address4 = address4;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDesigDesc(String desigDesc) {
        this.desigDesc = desigDesc;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmpPhotoScancopy(String empPhotoScancopy) {
        this.empPhotoScancopy = empPhotoScancopy;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocDesc(String locDesc) {
        this.locDesc = locDesc;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setNomineeName1(String nomineeName1) {
        this.nomineeName1 = nomineeName1;
    }

    public void setNomineeName2(String nomineeName2) {
        this.nomineeName2 = nomineeName2;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setPkEmpCode(String pkEmpCode) {
        this.pkEmpCode = pkEmpCode;
    }

    public void setRelWithNominee1(String relWithNominee1) {
        this.relWithNominee1 = relWithNominee1;
    }

    public void setRelWithNominee2(String relWithNominee2) {
        this.relWithNominee2 = relWithNominee2;
    }

    public void setResiPhone(String resiPhone) {
        this.resiPhone = resiPhone;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * A new GsonBuilder is created on every call and nothing is cached, so each call repeats that setup.
     */
    @Override
    public String toString() {

        // A default builder does not call excludeFieldsWithoutExposeAnnotation, so @Expose has no
        // effect here: every non-transient field, annotated or not, is written.
        GsonBuilder jsonSerializer = new GsonBuilder();

        // Passing the class as the type writes only the fields declared here even for a subclass
        // instance, and default Gson skips null fields, so a profile with only first_name set
        // prints as a one-key object.
        return jsonSerializer.create().toJson(this,UpdatedUserProfileData.class);
    }
}
