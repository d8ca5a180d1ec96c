/*
 * Plain holder for one selectable package with a name, numeric id, category, type and an int
 * isRemoved marker. It has no Gson annotations or Parcelable support, and its fields are
 * package-private, so classes in this package can read them directly.
 */
package com.dordatra.svctechnician.model.WatchoFlexi;

public class WatchoOttSelect {
    String PackageName;
    int PackageID;
    String PackageCategory;
    String PackageType;
    /**
     * An int rather than a boolean; it stays 0 until setIsRemoved is called.
     */
    int isRemoved;

    public int getIsRemoved() {
        return isRemoved;
    }

    public String getPackageCategory() {
        return PackageCategory;
    }

    public int getPackageID() {
        return PackageID;
    }

    public String getPackageName() {
        return PackageName;
    }

    public String getPackageType() {
        return PackageType;
    }

    public void setIsRemoved(int isRemoved) {
        this.isRemoved = isRemoved;
    }

    public void setPackageCategory(String packageCategory) {
        PackageCategory = packageCategory;
    }

    public void setPackageID(int packageID) {
        PackageID = packageID;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public void setPackageType(String packageType) {
        PackageType = packageType;
    }
}
