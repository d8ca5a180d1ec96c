/*
 * Describes one room of a customer, as parsed by Gson from the Rooms array of
 * GetCustomerWithRoomCustIDResult, and ties together its product list, set-top box and smart card
 * objects. Each nested key is parsed into its own model class, while Exception, IsException and
 * ResponseID stay loosely typed as Object. Any key missing from the JSON leaves its field null.
 */
package com.dordatra.svctechnician.model.customerInfoford2h;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CustomerRoom {

    /**
     * Gson builds this as an ArrayList of CommercialProductList entries; an empty JSON array gives
     * an empty list but an absent key gives null, so callers must handle both.
     */
    @SerializedName("CommercialProductList")
    private List<CommercialProductList> mCommercialProductList;
    @SerializedName("Exception")
    private Object mException;
    @SerializedName("IsException")
    private Object mIsException;
    /**
     * Typed Boolean rather than boolean, so a missing key reads as null, and unboxing it directly
     * in a condition throws NullPointerException.
     */
    @SerializedName("IsRecordingEnabled")
    private Boolean mIsRecordingEnabled;
    @SerializedName("ResponseID")
    private Object mResponseID;
    @SerializedName("RoomName")
    private String mRoomName;
    @SerializedName("SetTopBox")
    private SetTopBox mSetTopBox;
    @SerializedName("SmartCard")
    private SmartCard mSmartCard;

    public List<CommercialProductList> getCommercialProductList() {
        return mCommercialProductList;
    }

    public void setCommercialProductList(List<CommercialProductList> mCommercialProductList) {
        this.mCommercialProductList = mCommercialProductList;
    }

    public Object getException() {
        return mException;
    }

    public void setException(Object mException) {
        this.mException = mException;
    }

    public Object getIsException() {
        return mIsException;
    }

    public void setIsException(Object mIsException) {
        this.mIsException = mIsException;
    }

    public Boolean getIsRecordingEnabled() {
        return mIsRecordingEnabled;
    }

    public void setIsRecordingEnabled(Boolean mIsRecordingEnabled) {
        this.mIsRecordingEnabled = mIsRecordingEnabled;
    }

    public Object getResponseID() {
        return mResponseID;
    }

    public void setResponseID(Object mResponseID) {
        this.mResponseID = mResponseID;
    }

    public String getRoomName() {
        return mRoomName;
    }

    public void setRoomName(String mRoomName) {
        this.mRoomName = mRoomName;
    }

    public SetTopBox getSetTopBox() {
        return mSetTopBox;
    }

    public void setSetTopBox(SetTopBox mSetTopBox) {
        this.mSetTopBox = mSetTopBox;
    }

    public SmartCard getSmartCard() {
        return mSmartCard;
    }

    public void setSmartCard(SmartCard mSmartCard) {
        this.mSmartCard = mSmartCard;
    }

}
