/*
 * Describes one subscriber linked to the queried account as Gson maps it from JSON, and carries it
 * across Android components as a Parcelable. The parcel format is a fixed sequence: three nullable
 * integers, the nested IDU, the type string, the channel count, two nullable doubles, then the
 * regime flag, each nullable number preceded by a presence byte. The Parcel constructor must read
 * exactly that sequence, since a parcel holds no field names and any shift would misread every
 * later field. The four Object-typed fields are not in that sequence and come back null after a
 * round trip.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAssociatedSubscribersResult implements Parcelable {

    /**
     * Typed as Object, so Gson keeps the JSON value in its generic form, such as a String, a
     * Double, a list, a map or null, and callers must check the runtime type before using it.
     */
    @Expose
    @SerializedName("AssociatedLocation")
    private Object associatedLocation;
    @Expose
    @SerializedName("SubscriberAccount")
    private Object subscriberAccount;
    @Expose
    @SerializedName("SubscriberName")
    private Object subscriberName;
    @Expose
    @SerializedName("SubscriberPackageDetails")
    private Object subscriberPackageDetails;
    @Expose
    @SerializedName("SMSID")
    private Integer sMSID;
    @Expose
    @SerializedName("SchemeCode")
    private Integer schemeCode;
    @Expose
    @SerializedName("AreaID")
    private Integer areaID;
    /**
     * Nested Parcelable holding the device strings; it is written and read as its own Parcelable
     * inside this one.
     */
    @Expose
    @SerializedName("IDU")
    private IDU iDU;
    @Expose
    @SerializedName("AssociatedType")
    private String associatedType;
    @Expose
    @SerializedName("TotalChannelCount")
    private Integer totalChannelCount;
    /**
     * Kept as a boxed Double so a missing JSON value stays null rather than becoming 0.0, and the
     * parcel keeps that null through its presence byte.
     */
    @Expose
    @SerializedName("TotalPackagePrice")
    private Double totalPackagePrice;
    @Expose
    @SerializedName("NCFPrice")
    private Double nCFPrice;
    @Expose
    @SerializedName("IsNewRegime")
    private Integer isNewRegime;
    /**
     * Android looks up this static CREATOR field to rebuild instances, including each item of the
     * list that GetAssociatedSubscribersResponse reads with createTypedArrayList.
     */
    public final static Parcelable.Creator<GetAssociatedSubscribersResult> CREATOR = new Creator<GetAssociatedSubscribersResult>() {


        public GetAssociatedSubscribersResult createFromParcel(Parcel in) {
            return new GetAssociatedSubscribersResult(in);
        }

        public GetAssociatedSubscribersResult[] newArray(int size) {
            return (new GetAssociatedSubscribersResult[size]);
        }

    }
            ;

    /**
     * A presence byte of 0 yields null and any other byte means the value follows. With sMSID = 12
     * the parcel starts with byte 1 and int 12; with sMSID = null it starts with byte 0, and the
     * very next byte already belongs to schemeCode.
     */
    protected GetAssociatedSubscribersResult(Parcel in) {
        if (in.readByte() == 0) {
            this.sMSID = null;
        } else {
            this.sMSID = in.readInt();
        }
        if (in.readByte() == 0) {
            this.schemeCode = null;
        } else {
            this.schemeCode = in.readInt();
        }
        if (in.readByte() == 0) {
            this.areaID = null;
        } else {
            this.areaID = in.readInt();
        }
        // readParcelable reads the class name that writeParcelable stored and returns null when
        // the writer's IDU was null; the IDU class loader lets it resolve that class.
        this.iDU = in.readParcelable(IDU.class.getClassLoader());
        this.associatedType = in.readString();
        if (in.readByte() == 0) {
            this.totalChannelCount = null;
        } else {
            this.totalChannelCount = in.readInt();
        }
        if (in.readByte() == 0) {
            // The doubles use the same presence-byte scheme as the integers but read eight-byte
            // values, so reading one with readInt instead would shift everything after it.
            this.totalPackagePrice = null;
        } else {
            this.totalPackagePrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.nCFPrice = null;
        } else {
            this.nCFPrice = in.readDouble();
        }
        // isNewRegime is read last because writeToParcel writes it last; a new field must be added
        // at the same position in both methods.
        if (in.readByte() == 0) {
            this.isNewRegime = null;
        } else {
            this.isNewRegime = in.readInt();
        }
    }

    public GetAssociatedSubscribersResult() {
    }

    public Object getAssociatedLocation() {
        return associatedLocation;
    }

    public void setAssociatedLocation(Object associatedLocation) {
        this.associatedLocation = associatedLocation;
    }

    public Object getSubscriberAccount() {
        return subscriberAccount;
    }

    public void setSubscriberAccount(Object subscriberAccount) {
        this.subscriberAccount = subscriberAccount;
    }

    public Object getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(Object subscriberName) {
        this.subscriberName = subscriberName;
    }

    public Object getSubscriberPackageDetails() {
        return subscriberPackageDetails;
    }

    public void setSubscriberPackageDetails(Object subscriberPackageDetails) {
        this.subscriberPackageDetails = subscriberPackageDetails;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public Integer getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(Integer schemeCode) {
        this.schemeCode = schemeCode;
    }

    public Integer getAreaID() {
        return areaID;
    }

    public void setAreaID(Integer areaID) {
        this.areaID = areaID;
    }

    public IDU getIDU() {
        return iDU;
    }

    public void setIDU(IDU iDU) {
        this.iDU = iDU;
    }

    public String getAssociatedType() {
        return associatedType;
    }

    public void setAssociatedType(String associatedType) {
        this.associatedType = associatedType;
    }

    public Integer getTotalChannelCount() {
        return totalChannelCount;
    }

    public void setTotalChannelCount(Integer totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    public Double getTotalPackagePrice() {
        return totalPackagePrice;
    }

    public void setTotalPackagePrice(Double totalPackagePrice) {
        this.totalPackagePrice = totalPackagePrice;
    }

    public Double getNCFPrice() {
        return nCFPrice;
    }

    public void setNCFPrice(Double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public Integer getIsNewRegime() {
        return isNewRegime;
    }

    public void setIsNewRegime(Integer isNewRegime) {
        this.isNewRegime = isNewRegime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads: each nullable number gets its
        // presence byte first, 0 for null, or 1 followed by the value.
        if (sMSID == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(sMSID);
        }
        if (schemeCode == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(schemeCode);
        }
        if (areaID == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(areaID);
        }
        // The flags given to this method are passed unchanged to the nested IDU.
        dest.writeParcelable(iDU, flags);
        dest.writeString(associatedType);
        if (totalChannelCount == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(totalChannelCount);
        }
        if (totalPackagePrice == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(totalPackagePrice);
        }
        if (nCFPrice == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(nCFPrice);
        }
        if (isNewRegime == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(isNewRegime);
        }
    }
}
