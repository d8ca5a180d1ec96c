/*
 * Offer record passed between Android components as a Parcelable. writeToParcel flattens the row
 * id and six strings, and CREATOR rebuilds an instance through the protected Parcel constructor,
 * which reads them back in the same order.
 */
package com.dordatra.svctechnician.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OfferOnlyforU implements Parcelable {

    /**
     * Fields start as 0 and empty strings, so a new instance returns no nulls until a setter or a
     * parcel stores one.
     */
    private int rowID = 0;
    private String offerName = "";
    private String offerType = "";
    private String offerText = "";
    private String caveats = "";
    private String smsText = "";
    private String smsScript = "";


    public OfferOnlyforU() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rowID);
        dest.writeString(this.offerName);
        dest.writeString(this.offerType);
        dest.writeString(this.offerText);
        dest.writeString(this.caveats);
        dest.writeString(this.smsText);
        dest.writeString(this.smsScript);
    }

    protected OfferOnlyforU(Parcel in) {
        this.rowID = in.readInt();
        this.offerName = in.readString();
        this.offerType = in.readString();
        this.offerText = in.readString();
        this.caveats = in.readString();
        this.smsText = in.readString();
        this.smsScript = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 marks that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to unparcel instances, and newArray
     * supplies typed arrays when arrays of offers are unparcelled.
     */
    public static final Creator<OfferOnlyforU> CREATOR = new Creator<OfferOnlyforU>() {
        @Override
        public OfferOnlyforU createFromParcel(Parcel source) {
            return new OfferOnlyforU(source);
        }

        @Override
        public OfferOnlyforU[] newArray(int size) {
            return new OfferOnlyforU[size];
        }
    };

    public String getCaveats() {
        return caveats;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getOfferType() {
        return offerType;
    }

    public int getRowID() {
        return rowID;
    }

    public String getSmsScript() {
        return smsScript;
    }

    public String getSmsText() {
        return smsText;
    }

    public void setCaveats(String caveats) {
        this.caveats = caveats;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setRowID(int rowID) {
        this.rowID = rowID;
    }

    public void setSmsScript(String smsScript) {
        this.smsScript = smsScript;
    }

    public void setSmsText(String smsText) {
        this.smsText = smsText;
    }
}
