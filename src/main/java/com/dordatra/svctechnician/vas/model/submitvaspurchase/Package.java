package com.dordatra.svctechnician.vas.model.submitvaspurchase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One package of a pack-change request: a package the subscriber keeps or one being added. Two
 * entries with the same id and type are equal, so a package is listed once.
 */
public class Package implements Parcelable {

    @SerializedName(value = "PackageID")
    @Expose
    private String packageId;
    @SerializedName(value = "PackageType")
    @Expose
    private String packageType;

    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };

    public Package() {
    }

    protected Package(Parcel in) {
        this.packageId = in.readString();
        this.packageType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageId);
        dest.writeString(this.packageType);
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Package)) {
            return false;
        }
        Package other = (Package) o;
        return Objects.equals(packageId, other.packageId) && Objects.equals(packageType, other.packageType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageId, packageType);
    }
}
