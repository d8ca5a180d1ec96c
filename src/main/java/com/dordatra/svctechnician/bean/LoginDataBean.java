/*
 * Maps a JSON object with snake_case keys such as first_name, city_name and login_status onto
 * thirty String fields, one per key, so Gson can build an instance from a response and turn it
 * back into JSON. Each field pairs with a plain getter and setter that neither checks nor converts
 * the value. Every field carries SerializedName, so the JSON keys stay fixed even when a Java
 * field is renamed. toString writes the current state back out through a fresh Gson instance.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginDataBean {
    /**
     * The field and its accessors keep the underscore spelling of the key, unlike most fields
     * here; only the annotation decides the JSON key, so renaming the field alone leaves parsing
     * unchanged.
     */
    @Expose
    @SerializedName("aadhar_number")
    private String aadhar_number;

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
    @SerializedName("agency_name")
    private String agencyName;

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
     * Kept as raw text: Gson copies the JSON string as is, so whatever date format arrives reaches
     * callers unparsed, and any comparison on it is a plain string comparison.
     */
    @Expose
    @SerializedName("doj")
    private String doj;

    @Expose
    @SerializedName("driving_license")
    private String driving_license;

    @Expose
    @SerializedName("email")
    private String email;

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
    private String loc_desc;

    /**
     * Typed as String, so Gson also accepts a JSON number here and stores its text, for example 1
     * becomes "1"; callers testing the status must compare strings.
     */
    @Expose
    @SerializedName("login_status")
    private String loginStatus;

    @Expose
    @SerializedName("middle_name")
    private String middleName;

    @Expose
    @SerializedName("mobile_phone")
    private String mobilePhone;

    @Expose
    @SerializedName("mother_name")
    private String motherName;

    @Expose
    @SerializedName("nominee_name1")
    private String nomineeName1;

    @Expose
    @SerializedName("office_phone")
    private String officePhone;

    @Expose
    @SerializedName("pan_no")
    private String panNo;

    @Expose
    @SerializedName("password")
    private String password;

    /**
     * Also a String, so a numeric code such as 1024 in the JSON is read as "1024" and written back
     * quoted, which changes its JSON type on a round trip.
     */
    @Expose
    @SerializedName("pk_emp_code")
    private String pkEmpCode;

    @Expose
    @SerializedName("rel_with_nominee1")
    private String relWithNominee1;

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
     * Gson reads and writes the fields directly by reflection, so these getters and the setters
     * below play no part in parsing or in toString; changing them affects only Java callers.
     */
    public String getAadhar_number() {
        return aadhar_number;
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

    public String getAgencyName() {
        return agencyName;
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

    public String getDriving_license() {
        return driving_license;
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

    public String getLoc_desc() {
        return loc_desc;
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

    public String getOfficePhone() {
        return officePhone;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getPassword() {
        return password;
    }

    public String getPkEmpCode() {
        return pkEmpCode;
    }

    public String getRelWithNominee1() {
        return relWithNominee1;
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
     * Setters store whatever they get, null and empty strings included; a field set to null is
     * left out of toString output because the default Gson skips null values.
     */
    public void setAadhar_number(String aadhar_number) {
        this.aadhar_number = aadhar_number;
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

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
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

    public void setDriving_license(String driving_license) {
        this.driving_license = driving_license;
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

    public void setLoc_desc(String loc_desc) {
        this.loc_desc = loc_desc;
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

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPkEmpCode(String pkEmpCode) {
        this.pkEmpCode = pkEmpCode;
    }

    public void setRelWithNominee1(String relWithNominee1) {
        this.relWithNominee1 = relWithNominee1;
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
     * The builder sets no options, so the Expose marks are ignored and every non-null field is
     * written under its SerializedName key; with all thirty fields null the result is {}.
     */
    @Override
    public String toString() {
        // A new GsonBuilder is built on every call. LoginDataBean.class is passed explicitly rather than
        // getClass(), so a subclass hands over this same class.
        return new GsonBuilder().create().toJson(this, LoginDataBean.class);
    }
}
