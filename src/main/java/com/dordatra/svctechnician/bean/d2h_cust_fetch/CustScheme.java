/*
 * Holds one scheme record from a customer fetch response: prices, counts, flags and identifiers.
 * Gson fills it from JSON, and it travels between Android components as a Parcelable. Gson maps
 * each JSON key named in @SerializedName onto its field, and @Expose keeps the field in play when
 * Gson is set to skip unannotated fields. writeToParcel writes the fields in one fixed sequence,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so the two lists must change together. The getters and setters only read and write
 * fields, with no checks or derived values.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustScheme implements Parcelable {

    /**
     * Every number is boxed (Integer or Double), so a key that is missing from the JSON or sent as
     * null leaves the field null rather than 0. Callers must check for null before unboxing.
     */
    @Expose
    @SerializedName("SchemeID")
    private Integer schemeID;

    @Expose
    @SerializedName("SchemeName")
    private String schemeName;

    @Expose
    @SerializedName("DisplayName")
    private String displayName;

    @Expose
    @SerializedName("SchemeType")
    private String schemeType;

    /**
     * Prices are Double and so carry binary floating point: 0.1 plus 0.2 gives
     * 0.30000000000000004, which matters wherever these values are summed or compared exactly.
     */
    @Expose
    @SerializedName("PriceWithTax")
    private Double priceWithTax;

    @Expose
    @SerializedName("PriceWithoutTax")
    private Double priceWithoutTax;

    @Expose
    @SerializedName("SubscriptionChargeNet")
    private Double subscriptionChargeNet;

    @Expose
    @SerializedName("SubscriptionChargeNetWithouTax")
    private Double subscriptionChargeNetWithouTax;

    @Expose
    @SerializedName("DisplayPrice")
    private Double displayPrice;

    @Expose
    @SerializedName("GroupSchemeID")
    private Integer groupSchemeID;

    @Expose
    @SerializedName("SchemeCategory")
    private Integer schemeCategory;

    @Expose
    @SerializedName("IsHD")
    private Integer isHD;

    @Expose
    @SerializedName("ZoneID")
    private Integer zoneID;

    @Expose
    @SerializedName("PackageID")
    private Integer packageID;

    @Expose
    @SerializedName("DisplayOrder")
    private Integer displayOrder;

    @Expose
    @SerializedName("AutoSelect")
    private Integer autoSelect;

    @Expose
    @SerializedName("IsMandatory")
    private Integer isMandatory;

    @Expose
    @SerializedName("DiscountedPrice")
    private Double discountedPrice;

    /**
     * Tax arrives as a String, not a number, so it is stored and parcelled as text, and any
     * arithmetic needs the caller to parse it first.
     */
    @Expose
    @SerializedName("Tax")
    private String tax;

    @Expose
    @SerializedName("PayTermID")
    private Integer payTermID;

    @Expose
    @SerializedName("OfferSchemeID")
    private Integer offerSchemeID;

    @Expose
    @SerializedName("ChannelCount")
    private Integer channelCount;

    @Expose
    @SerializedName("SDCount")
    private Integer sDCount;

    @Expose
    @SerializedName("HDCount")
    private Integer hDCount;

    @Expose
    @SerializedName("NCFPrice")
    private Double nCFPrice;

    @Expose
    @SerializedName("NCFWithoutTax")
    private Double nCFWithoutTax;

    @Expose
    @SerializedName("NCFWithTax")
    private Double nCFWithTax;

    @Expose
    @SerializedName("NCFTotalChannelCount")
    private Integer nCFTotalChannelCount;

    @Expose
    @SerializedName("NCFTotalSDCount")
    private Integer nCFTotalSDCount;

    @Expose
    @SerializedName("NCFTotalHDCount")
    private Integer nCFTotalHDCount;

    @Expose
    @SerializedName("IsAlreadyOpted")
    private Integer isAlreadyOpted;

    @Expose
    @SerializedName("VirtualSchemeID")
    private Integer virtualSchemeID;

    /**
     * Packages is a single String rather than a list; any structure inside it is left to the
     * caller to split or parse.
     */
    @Expose
    @SerializedName("Packages")
    private String packages;

    @Expose
    @SerializedName("IsInLockIn")
    private Integer isInLockIn;

    /**
     * Android looks up this static CREATOR field by name to rebuild CustScheme objects from a
     * Parcel, for example when one is read back from an Intent extra or a Bundle.
     */
    public static final Creator<CustScheme> CREATOR = new Creator<CustScheme>() {
        @Override
        public CustScheme createFromParcel(Parcel in) {
            return new CustScheme(in);
        }

        @Override
        public CustScheme[] newArray(int size) {
            // Returns an array of the given size with every slot null; Android fills it when a
            // typed array of schemes is read.
            return new CustScheme[size];
        }
    };

    /**
     * The write order here is the parcel format: slot 1 is schemeID, slot 2 is schemeName, and so
     * on up to isInLockIn at slot 34. Adding, removing or reordering a field needs the same change
     * in CustScheme(Parcel), or each later read takes another field's data and can fail its cast.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the value, which lets a null Integer or Double be
        // written and read back as null; writeString covers the String fields, which may also be
        // null.
        dest.writeValue(schemeID);
        dest.writeString(schemeName);
        dest.writeString(displayName);
        dest.writeString(schemeType);
        dest.writeValue(priceWithTax);
        dest.writeValue(priceWithoutTax);
        dest.writeValue(subscriptionChargeNet);
        dest.writeValue(subscriptionChargeNetWithouTax);
        dest.writeValue(displayPrice);
        dest.writeValue(groupSchemeID);
        dest.writeValue(schemeCategory);
        dest.writeValue(isHD);
        dest.writeValue(zoneID);
        dest.writeValue(packageID);
        dest.writeValue(displayOrder);
        dest.writeValue(autoSelect);
        dest.writeValue(isMandatory);
        dest.writeValue(discountedPrice);
        // tax sits at slot 19 between discountedPrice and payTermID and is the only String in the
        // middle of the numeric run, so moving it shifts every following slot.
        dest.writeString(tax);
        dest.writeValue(payTermID);
        dest.writeValue(offerSchemeID);
        dest.writeValue(channelCount);
        dest.writeValue(sDCount);
        dest.writeValue(hDCount);
        dest.writeValue(nCFPrice);
        dest.writeValue(nCFWithoutTax);
        dest.writeValue(nCFWithTax);
        dest.writeValue(nCFTotalChannelCount);
        dest.writeValue(nCFTotalSDCount);
        dest.writeValue(nCFTotalHDCount);
        dest.writeValue(isAlreadyOpted);
        dest.writeValue(virtualSchemeID);
        dest.writeString(packages);
        dest.writeValue(isInLockIn);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }


    /**
     * Every field starts null until set. Gson can build objects through this constructor, in which
     * case any key absent from the JSON simply leaves its field null.
     */
    public CustScheme() {
    }

    /**
     * Reads the 34 values in exactly the order writeToParcel wrote them. The casts assume each
     * slot holds the type written there, so an order mismatch ends in a ClassCastException or in
     * values landing in the wrong fields.
     */
    protected CustScheme(Parcel in) {
        // Integer.class.getClassLoader() returns null, meaning the bootstrap loader, which is
        // enough for readValue to rebuild Integer and Double values.
        schemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        schemeName = in.readString();
        displayName = in.readString();
        schemeType = in.readString();
        priceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        priceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        subscriptionChargeNet = (Double) in.readValue(Double.class.getClassLoader());
        subscriptionChargeNetWithouTax = (Double) in.readValue(Double.class.getClassLoader());
        displayPrice = (Double) in.readValue(Double.class.getClassLoader());
        groupSchemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        schemeCategory = (Integer) in.readValue(Integer.class.getClassLoader());
        isHD = (Integer) in.readValue(Integer.class.getClassLoader());
        zoneID = (Integer) in.readValue(Integer.class.getClassLoader());
        packageID = (Integer) in.readValue(Integer.class.getClassLoader());
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        autoSelect = (Integer) in.readValue(Integer.class.getClassLoader());
        isMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        discountedPrice = (Double) in.readValue(Double.class.getClassLoader());
        tax = in.readString();
        payTermID = (Integer) in.readValue(Integer.class.getClassLoader());
        offerSchemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        sDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        hDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        nCFPrice = (Double) in.readValue(Double.class.getClassLoader());
        nCFWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        nCFWithTax = (Double) in.readValue(Double.class.getClassLoader());
        nCFTotalChannelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        nCFTotalSDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        nCFTotalHDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        isAlreadyOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        virtualSchemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        packages = in.readString();
        isInLockIn = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Getters return the stored object directly, null included; unboxing a null result, as in int
     * n = getAutoSelect(), throws NullPointerException.
     */
    public Integer getAutoSelect() {
        return autoSelect;
    }

    public Integer getChannelCount() {
        return channelCount;
    }

    public Double getDiscountedPrice() {
        return discountedPrice;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public Double getDisplayPrice() {
        return displayPrice;
    }

    public Integer getGroupSchemeID() {
        return groupSchemeID;
    }

    public Integer getHDCount() {
        return hDCount;
    }

    public Integer getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public Integer getIsHD() {
        return isHD;
    }

    public Integer getIsInLockIn() {
        return isInLockIn;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public Double getNCFPrice() {
        return nCFPrice;
    }

    public Integer getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public Integer getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public Integer getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public Double getNCFWithTax() {
        return nCFWithTax;
    }

    public Double getNCFWithoutTax() {
        return nCFWithoutTax;
    }

    public Integer getOfferSchemeID() {
        return offerSchemeID;
    }

    public Integer getPackageID() {
        return packageID;
    }

    public String getPackages() {
        return packages;
    }

    public Integer getPayTermID() {
        return payTermID;
    }

    public Double getPriceWithTax() {
        return priceWithTax;
    }

    public Double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public Integer getSDCount() {
        return sDCount;
    }

    public Integer getSchemeCategory() {
        return schemeCategory;
    }

    public Integer getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public Double getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public Double getSubscriptionChargeNetWithouTax() {
        return subscriptionChargeNetWithouTax;
    }

    public String getTax() {
        return tax;
    }

    public Integer getVirtualSchemeID() {
        return virtualSchemeID;
    }

    public Integer getZoneID() {
        return zoneID;
    }

    /**
     * Setters store the value exactly as given, with no range or null checks. A parcelled copy
     * made earlier does not see the change.
     */
    public void setAutoSelect(Integer autoSelect) {
        this.autoSelect = autoSelect;
    }

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public void setDiscountedPrice(Double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(Double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setGroupSchemeID(Integer groupSchemeID) {
        this.groupSchemeID = groupSchemeID;
    }

    public void setHDCount(Integer hDCount) {
        this.hDCount = hDCount;
    }

    public void setIsAlreadyOpted(Integer isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public void setIsHD(Integer isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockIn(Integer isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setNCFPrice(Double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public void setNCFTotalChannelCount(Integer nCFTotalChannelCount) {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public void setNCFTotalHDCount(Integer nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(Integer nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public void setNCFWithTax(Double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setNCFWithoutTax(Double nCFWithoutTax) {
        this.nCFWithoutTax = nCFWithoutTax;
    }

    public void setOfferSchemeID(Integer offerSchemeID) {
        this.offerSchemeID = offerSchemeID;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setPayTermID(Integer payTermID) {
        this.payTermID = payTermID;
    }

    public void setPriceWithTax(Double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(Double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setSDCount(Integer sDCount) {
        this.sDCount = sDCount;
    }

    public void setSchemeCategory(Integer schemeCategory) {
        this.schemeCategory = schemeCategory;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public void setSubscriptionChargeNet(Double subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public void setSubscriptionChargeNetWithouTax(Double subscriptionChargeNetWithouTax) {
        this.subscriptionChargeNetWithouTax = subscriptionChargeNetWithouTax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setVirtualSchemeID(Integer virtualSchemeID) {
        this.virtualSchemeID = virtualSchemeID;
    }

    public void setZoneID(Integer zoneID) {
        this.zoneID = zoneID;
    }
}
