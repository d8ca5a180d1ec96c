/*
 * Carries customer ID, org and VC number as the three string fields of a request. Gson maps them
 * to the JSON keys CustomerId, Org and VCNo, and they move through a Parcel as three strings in
 * declaration order.
 */
package com.dordatra.svctechnician.model.svc_subsinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SvcEligibiltyRequest implements Parcelable {

    public final static Parcelable.Creator<SvcEligibiltyRequest> CREATOR = new Creator<SvcEligibiltyRequest>() {

        public SvcEligibiltyRequest createFromParcel(Parcel in) {
            return new SvcEligibiltyRequest(in);
        }

        public SvcEligibiltyRequest[] newArray(int size) {
            return (new SvcEligibiltyRequest[size]);
        }

    };
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("Org")
    private String org;
    @Expose
    @SerializedName("VCNo")
    private String VCNo;

    public SvcEligibiltyRequest() {
    }

    /**
     * These three readString calls mirror the three writeString calls in writeToParcel. Swapping
     * any two would quietly put, for example, the org value into customerId, because all three are
     * strings and no type check would catch it.
     */
    protected SvcEligibiltyRequest(Parcel in) {
        this.customerId = in.readString();
        this.org = in.readString();
        this.VCNo = in.readString();
    }

    /**
     * @return The customerId
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * @param customerId The CustomerId
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * @return The org
     */
    public String getOrg() {
        return org;
    }

    /**
     * @param org The Org
     */
    public void setOrg(String org) {
        this.org = org;
    }

    /**
     * @return The VCNo
     */
    public String getVCNo() {
        return VCNo;
    }

    /**
     * @param VCNo The VCNo
     */
    public void setVCNo(String VCNo) {
        this.VCNo = VCNo;
    }

    @Override
    public String toString() {
        // Fields left null are dropped from the JSON, so an unset org yields
        // {"CustomerId":"C1","VCNo":"V1"} for those values.
        return new GsonBuilder().create().toJson(this, SvcEligibiltyRequest.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerId);
        dest.writeString(org);
        dest.writeString(VCNo);
    }
}
