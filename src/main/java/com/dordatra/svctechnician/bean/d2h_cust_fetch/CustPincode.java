/*
 * Maps a JSON pin-code record, including its nested list of localities, through Gson and carries
 * it between Android components as a Parcelable. The IDs and flags are primitives, so missing JSON
 * keys leave them at 0 or false, while the strings and the list stay null. The Parcel constructor
 * and writeToParcel share one order that puts localities last, after state, rather than where the
 * field is declared. That parcel order, not declaration order, is what must stay in sync between
 * the two methods.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustPincode implements Parcelable
{

    /**
     * Initialized to null, so Gson leaves it null when the JSON has no Localities key, and
     * getLocalities can then return null.
     */
    @SerializedName("Localities")
    @Expose
    private List<CustLocality> localities = null;
    @SerializedName("PinCodeID")
    @Expose
    private int pinCodeID;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    /**
     * A boolean while the other flags are ints. The parcel code boxes it to Boolean with
     * writeValue and unboxes it with a (boolean) cast.
     */
    @SerializedName("IsGoDirect")
    @Expose
    private boolean isGoDirect;
    @SerializedName("TopNonTop")
    @Expose
    private String topNonTop;
    @SerializedName("ProposedSchemeID")
    @Expose
    private int proposedSchemeID;
    @SerializedName("IsPostPaidAllowed")
    @Expose
    private int isPostPaidAllowed;
    @SerializedName("IsHomeDelivery")
    @Expose
    private int isHomeDelivery;
    @SerializedName("IsEligibleForDishFlix")
    @Expose
    private int isEligibleForDishFlix;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;

    /**
     * No args constructor for use in serialization
     */
    public CustPincode() {
    }

    /**
     * Each readValue yields a boxed Integer or Boolean that the cast unboxes. writeToParcel only
     * boxes real primitives, so none of these casts meets null.
     */
    protected CustPincode(Parcel in) {
        pinCodeID = (int) in.readValue(int.class.getClassLoader());
        pinCode = in.readString();
        isGoDirect = (boolean) in.readValue(boolean.class.getClassLoader());
        topNonTop = in.readString();
        proposedSchemeID = (int) in.readValue(int.class.getClassLoader());
        isPostPaidAllowed = (int) in.readValue(int.class.getClassLoader());
        isHomeDelivery = (int) in.readValue(int.class.getClassLoader());
        isEligibleForDishFlix = (int) in.readValue(int.class.getClassLoader());
        city = in.readString();
        state = in.readString();
        // createTypedArrayList reads the element count written by writeTypedList and builds each
        // element through CustLocality.CREATOR. A null list, written as -1, comes back as null,
        // and an empty list comes back as an empty ArrayList.
        localities = in.createTypedArrayList(CustLocality.CREATOR);
    }

    public static final Creator<CustPincode> CREATOR = new Creator<CustPincode>() {
        @Override
        public CustPincode createFromParcel(Parcel in) {
            return new CustPincode(in);
        }

        @Override
        public CustPincode[] newArray(int size) {
            return new CustPincode[size];
        }
    };

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getIsEligibleForDishFlix() {
        return isEligibleForDishFlix;
    }

    public void setIsEligibleForDishFlix(int isEligibleForDishFlix) {
        this.isEligibleForDishFlix = isEligibleForDishFlix;
    }

    public boolean getIsGoDirect() {
        return isGoDirect;
    }

    public void setIsGoDirect(boolean isGoDirect) {
        this.isGoDirect = isGoDirect;
    }

    public int getIsHomeDelivery() {
        return isHomeDelivery;
    }

    public void setIsHomeDelivery(int isHomeDelivery) {
        this.isHomeDelivery = isHomeDelivery;
    }

    public int getIsPostPaidAllowed() {
        return isPostPaidAllowed;
    }

    public void setIsPostPaidAllowed(int isPostPaidAllowed) {
        this.isPostPaidAllowed = isPostPaidAllowed;
    }

    /**
     * Returns the held list itself rather than a copy, so changes made by a caller show up in
     * later parcels.
     */
    public List<CustLocality> getLocalities() {
        return localities;
    }

    public void setLocalities(List<CustLocality> localities) {
        this.localities = localities;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public int getPinCodeID() {
        return pinCodeID;
    }

    public void setPinCodeID(int pinCodeID) {
        this.pinCodeID = pinCodeID;
    }

    public int getProposedSchemeID() {
        return proposedSchemeID;
    }

    public void setProposedSchemeID(int proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTopNonTop() {
        return topNonTop;
    }

    public void setTopNonTop(String topNonTop) {
        this.topNonTop = topNonTop;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pinCodeID);
        dest.writeString(pinCode);
        dest.writeValue(isGoDirect);
        dest.writeString(topNonTop);
        dest.writeValue(proposedSchemeID);
        dest.writeValue(isPostPaidAllowed);
        dest.writeValue(isHomeDelivery);
        dest.writeValue(isEligibleForDishFlix);
        dest.writeString(city);
        dest.writeString(state);
        // Must stay last to match the read in the Parcel constructor. Each locality is written
        // through its own writeToParcel.
        dest.writeTypedList(localities);
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
