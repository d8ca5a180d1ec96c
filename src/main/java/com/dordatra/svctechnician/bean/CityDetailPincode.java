/*
 * Carries the details Gson reads for one pin code: numeric flags, one boolean flag, two ids, a
 * text marker and a list of localities, each under the JSON key in its @SerializedName. Only
 * getters and setters are defined. There is no toString, so printing an instance shows the default
 * class-and-hash text rather than JSON.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityDetailPincode {

    /**
     * The flags declared as Integer keep whatever number the reply holds. When a key is absent the
     * value is null, and unboxing that null into an int throws NullPointerException.
     */
    @SerializedName("IsEligibleForDishFlix")
    @Expose
    private Integer isEligibleForDishFlix;
    /**
     * Gson fills this Boolean from a JSON true or false. A quoted string is read with
     * Boolean.parseBoolean, so any text other than "true" in any case becomes false.
     */
    @SerializedName("IsGoDirect")
    @Expose
    private Boolean isGoDirect;
    @SerializedName("IsHomeDelivery")
    @Expose
    private Integer isHomeDelivery;
    @SerializedName("IsPostPaidAllowed")
    @Expose
    private Integer isPostPaidAllowed;
    /**
     * The null start matches the default, so a reply without this key leaves the field null rather
     * than empty. Elements arrive as Gson's generic types: JSON objects become maps, numbers
     * become Double and strings become String.
     */
    @SerializedName("Localities")
    @Expose
    private List<Object> localities = null;
    @SerializedName("PinCode")
    @Expose
    private Object pinCode;
    @SerializedName("PinCodeID")
    @Expose
    private Integer pinCodeID;
    @SerializedName("ProposedSchemeID")
    @Expose
    private Integer proposedSchemeID;
    @SerializedName("TopNonTop")
    @Expose
    private String topNonTop;

    public Integer getIsEligibleForDishFlix() {
        return isEligibleForDishFlix;
    }

    public Boolean getIsGoDirect() {
        return isGoDirect;
    }

    public Integer getIsHomeDelivery() {
        return isHomeDelivery;
    }

    public Integer getIsPostPaidAllowed() {
        return isPostPaidAllowed;
    }

    public List<Object> getLocalities() {
        return localities;
    }

    public Object getPinCode() {
        return pinCode;
    }

    public Integer getPinCodeID() {
        return pinCodeID;
    }

    public Integer getProposedSchemeID() {
        return proposedSchemeID;
    }

    public String getTopNonTop() {
        return topNonTop;
    }

    public void setIsEligibleForDishFlix(Integer isEligibleForDishFlix) {
        this.isEligibleForDishFlix = isEligibleForDishFlix;
    }

    public void setIsGoDirect(Boolean isGoDirect) {
        this.isGoDirect = isGoDirect;
    }

    public void setIsHomeDelivery(Integer isHomeDelivery) {
        this.isHomeDelivery = isHomeDelivery;
    }

    public void setIsPostPaidAllowed(Integer isPostPaidAllowed) {
        this.isPostPaidAllowed = isPostPaidAllowed;
    }

    public void setLocalities(List<Object> localities) {
        this.localities = localities;
    }

    public void setPinCode(Object pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinCodeID(Integer pinCodeID) {
        this.pinCodeID = pinCodeID;
    }

    public void setProposedSchemeID(Integer proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    public void setTopNonTop(String topNonTop) {
        this.topNonTop = topNonTop;
    }

}
