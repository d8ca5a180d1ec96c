package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Every field is a String, and every setter stores its argument as given: no trimming, no
 * validation, no null check. Any value, including null, passes through unchanged.
 */
public class UpdatedUserProfileData {

    /**
     * Kept as text rather than a number, so leading zeros survive and no length or digit check
     * happens here.
     */
    @a_2
    @c("aadhar_number")
    private String aadharNumber;

    @a_2
    @c("address1")
    private String address1;

    @a_2
    @c("address2")
    private String address2;

    @a_2
    @c("address3")
    private String address3;

    /**
     * address1 to address4 are independent. None is required, and a null in one does not shift the
     * others.
     */
    @a_2
    @c("address4")
    private String address4;

    @a_2
    @c("city_name")
    private String cityName;

    @a_2
    @c("country_name")
    private String countryName;

    @a_2
    @c("desig_desc")
    private String desigDesc;

    /**
     * doj is plain text. Nothing here parses it, so its format is whatever was last set.
     */
    @a_2
    @c("doj")
    private String doj;

    @a_2
    @c("driving_license")
    private String drivingLicense;

    @a_2
    @c("email")
    private String email;

    @a_2
    @c("emp_photo_scancopy")
    private String empPhotoScancopy;

    @a_2
    @c("father_name")
    private String fatherName;

    @a_2
    @c("first_name")
    private String firstName;

    @a_2
    @c("last_name")
    private String lastName;

    @a_2
    @c("loc_desc")
    private String locDesc;

    /**
     * loginStatus is a String, not a boolean. Callers compare text, and no fixed set of values is
     * enforced.
     */
    @a_2
    @c("login_status")
    private String loginStatus;

    @a_2
    @c("middle_name")
    private String middleName;

    /**
     * The mobile, office and resi phone fields are Strings. This keeps leading zeros and symbols
     * such as '+', which a numeric type would drop.
     */
    @a_2
    @c("mobile_phone")
    private String mobilePhone;

    @a_2
    @c("mother_name")
    private String motherName;

    /**
     * nomineeName1 pairs with relWithNominee1, and nomineeName2 with relWithNominee2, by suffix
     * only. Setting one of a pair neither sets nor clears the other.
     */
    @a_2
    @c("nominee_name1")
    private String nomineeName1;

    @a_2
    @c("nominee_name2")
    private String nomineeName2;

    @a_2
    @c("office_phone")
    private String officePhone;

    @a_2
    @c("pan_no")
    private String panNo;

    /**
     * pkEmpCode is text, so compare it with equals rather than ==.
     */
    @a_2
    @c("pk_emp_code")
    private String pkEmpCode;

    @a_2
    @c("rel_with_nominee1")
    private String relWithNominee1;

    @a_2
    @c("rel_with_nominee2")
    private String relWithNominee2;

    @a_2
    @c("resi_phone")
    private String resiPhone;

    @a_2
    @c("salutation")
    private String salutation;

    @a_2
    @c("state_name")
    private String stateName;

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
     * A new g_2 is created on every call and nothing is cached, so each call repeats that setup.
     */
    @Override
    public String toString() {

        g_2 jsonSerializer = new g_2();

        return jsonSerializer.b().t(this,UpdatedUserProfileData.class);
    }
}
