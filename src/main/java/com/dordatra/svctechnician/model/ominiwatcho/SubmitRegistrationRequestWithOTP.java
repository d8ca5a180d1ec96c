/*
 * Request body that Gson writes under the annotated keys. A caller fills it through the setters,
 * or by assigning the public fields directly for Source, userId, userType and deviceID, which have
 * no setters.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Registers a subscriber for OTT with the OTP sent to the mobile number. The OTP travels as the
 * password. Fields are public and also have setters; both reach the same storage.
 */
public class SubmitRegistrationRequestWithOTP {

    @SerializedName("organization")
    @Expose
    public String organization;
    @SerializedName("mobileNo")
    @Expose
    public String mobileNo;
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("dateOfBirth")
    @Expose
    public String dateOfBirth;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("userCategory")
    @Expose
    public String userCategory;
    /**
     * The keys are sent exactly as written, with Source, UserID and UserType capitalised and the
     * others in camel case; changing a key's case changes what the server receives.
     */
    @SerializedName("Source")
    @Expose
    public String Source;
    @SerializedName("UserID")
    @Expose
    public String userId;
    @SerializedName("UserType")
    @Expose
    public String userType;
    /**
     * The Java field is deviceID but the JSON key is deviceId; only the annotation decides the
     * key.
     */
    @SerializedName("deviceId")
    @Expose
    public String deviceID;

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }
}
