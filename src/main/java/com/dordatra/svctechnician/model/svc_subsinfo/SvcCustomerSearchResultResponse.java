/*
 * Holds one customer found by a search: SMS ID, set-top box number, VC number, subscriber name,
 * mobile number, customer type and product type. Gson fills it from JSON, and toString prints it
 * back as JSON. It moves through a Parcel field by field, either alone or as an element of the
 * typed list in SvcCustomerSearchResult.
 */
package com.dordatra.svctechnician.model.svc_subsinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SvcCustomerSearchResultResponse implements Parcelable {

    public final static Parcelable.Creator<SvcCustomerSearchResultResponse> CREATOR = new Creator<SvcCustomerSearchResultResponse>() {

        public SvcCustomerSearchResultResponse createFromParcel(Parcel in) {
            return new SvcCustomerSearchResultResponse(in);
        }

        public SvcCustomerSearchResultResponse[] newArray(int size) {
            return (new SvcCustomerSearchResultResponse[size]);
        }

    };
    /**
     * sMSID is an Integer here, while SvcCustomerSearchRequest keeps SMSID as a String. A value
     * copied from a result into a request therefore needs converting, for example Integer 1234 to
     * "1234".
     */
    @Expose
    @SerializedName("SMSID")
    private Integer sMSID;
    @Expose
    @SerializedName("STBNO")
    private String sTBNO;
    @Expose
    @SerializedName("VcNo")
    private String vcNo;
    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    /**
     * The JSON key CustomerType maps to the field Type, which is reached through getType and
     * setType; Gson writes it back under CustomerType.
     */
    @Expose
    @SerializedName("CustomerType")
    private String Type;
    @Expose
    @SerializedName("ProductType")
    private String ProductType;

    public SvcCustomerSearchResultResponse() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: sMSID as a tagged value,
     * then six strings. A new field must be added at the same position in both places, or every
     * later string shifts into the wrong field.
     */
    protected SvcCustomerSearchResultResponse(Parcel in) {
        this.sMSID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.sTBNO = in.readString();
        this.vcNo = in.readString();
        this.subscriberName = in.readString();
        this.mobileNo = in.readString();
        this.Type = in.readString();
        this.ProductType = in.readString();
    }

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * @return The sMSID
     */
    public Integer getSMSID() {
        return sMSID;
    }

    /**
     * @param sMSID The SMSID
     */
    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    /**
     * @return The sTBNO
     */
    public String getSTBNO() {
        return sTBNO;
    }

    /**
     * @param sTBNO The STBNO
     */
    public void setSTBNO(String sTBNO) {
        this.sTBNO = sTBNO;
    }

    /**
     * @return The vcNo
     */
    public String getVcNo() {
        return vcNo;
    }

    /**
     * @param vcNo The VcNo
     */
    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    /**
     * @return The subscriberName
     */
    public String getSubscriberName() {
        return subscriberName;
    }

    /**
     * @param subscriberName The SubscriberName
     */
    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    /**
     * @return The mobileNo
     */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * @param mobileNo The MobileNo
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @Override
    public String toString() {
        // The output uses the SerializedName keys, so CustomerType and ProductType appear as they
        // do in the incoming JSON, and null fields are omitted.
        return new GsonBuilder().create().toJson(this, SvcCustomerSearchResultResponse.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the Integer with its type, so a null sMSID comes back as null instead of
        // 0.
        dest.writeValue(sMSID);
        dest.writeString(sTBNO);
        dest.writeString(vcNo);
        dest.writeString(subscriberName);
        dest.writeString(mobileNo);
        dest.writeString(Type);
        dest.writeString(ProductType);
    }
}
