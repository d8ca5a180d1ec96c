/*
 * Holds one add-on package entry as Gson decodes it from a JSON response, with each field bound to
 * its JSON key through @SerializedName. Android can pass the entry between components by
 * flattening it into a Parcel with writeToParcel and rebuilding it through CREATOR and the Parcel
 * constructor. Nearly every value, including prices, counts and yes/no flags, is kept as the raw
 * string received, and the class parses none of them. A nested Tax object travels with each entry
 * and is parcelled through its own methods. Equality rests on the package ID alone, and toString
 * renders the whole entry back to JSON.
 */
package com.dordatra.svctechnician.model.ominiwatcho.BouquetAddOn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {
    /**
     * The package ID is the only value equals and hashCode look at, so it decides whether two
     * entries count as the same in lists, sets and maps.
     */
    @SerializedName("PackageID")
    @Expose
    private String packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private String packageNameWithPriceAndTax;
    @SerializedName("DisplayPrice")
    @Expose
    private String displayPrice;
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private String displayPriceWithTax;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("PriceWithTax")
    @Expose
    private String priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private String priceWithoutTax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private String taxAmountOnPrice;
    @SerializedName("OfferPriceWithTax")
    @Expose
    private String offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private String offerPriceWithoutTax;
    @SerializedName("SchemeID")
    @Expose
    private String schemeID;
    @SerializedName("ConaxPackageID")
    @Expose
    private String conaxPackageID;
    @SerializedName("LokinDays")
    @Expose
    private String lokinDays;
    @SerializedName("IsExists")
    @Expose
    private String isExists;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    @SerializedName("IsInLockIn")
    @Expose
    private String isInLockIn;
    @SerializedName("RemainingLockInDays")
    @Expose
    private String remainingLockInDays;
    @SerializedName("AlternatePackageID")
    @Expose
    private String alternatePackageID;
    @SerializedName("IsHD")
    @Expose
    private String isHD;
    @SerializedName("IsAlreadyOpted")
    @Expose
    private String isAlreadyOpted;
    /**
     * Unlike the string flags around it, IsSelected is decoded into an int, parcelled with
     * writeInt and readInt, and kept apart from the boolean selected field at the end of the
     * class.
     */
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;
    @SerializedName("IsMandatory")
    @Expose
    private String isMandatory;
    /**
     * Decoded as a real boolean; in a Parcel it travels as one byte, 1 or 0.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private boolean isPayingTermApplicable;
    @SerializedName("DisplayUnit")
    @Expose
    private String displayUnit;
    @SerializedName("ChannelCount")
    @Expose
    private String channelCount;
    @SerializedName("Channels")
    @Expose
    private String channels;
    /**
     * Channells and Channels are separate JSON keys, each with its own field, getter and setter,
     * and neither is derived from the other.
     */
    @SerializedName("Channells")
    @Expose
    private String channells;
    @SerializedName("ToBeContinued")
    @Expose
    private String toBeContinued;
    @SerializedName("GroupPackageID")
    @Expose
    private String groupPackageID;
    @SerializedName("FreeHDRegionalCount")
    @Expose
    private String freeHDRegionalCount;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private String freeSDRegionalCount;
    @SerializedName("IsNewZonalRegional")
    @Expose
    private String isNewZonalRegional;
    @SerializedName("DisplayOrder")
    @Expose
    private String displayOrder;
    @SerializedName("PackageCategoryText")
    @Expose
    private String packageCategoryText;
    @SerializedName("Genre")
    @Expose
    private String genre;
    /**
     * Nested object decoded from the Tax JSON object; it stays null when the response has no such
     * key, and that null survives parcelling.
     */
    @SerializedName("Tax")
    @Expose
    private Tax tax;
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private String associatedPackagePrice;
    @SerializedName("AssociatedPackageID")
    @Expose
    private String associatedPackageID;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private String isPackageIDSwaped;
    @SerializedName("OriginalPackageId")
    @Expose
    private String originalPackageId;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private String originalDisplayPrice;
    @SerializedName("NCF")
    @Expose
    private String nCF;
    @SerializedName("NCFWithTax")
    @Expose
    private String nCFWithTax;
    @SerializedName("SDCount")
    @Expose
    private String sDCount;
    @SerializedName("HDCount")
    @Expose
    private String hDCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private String nCFTotalSDCount;
    @SerializedName("NCFTotalHDCount")
    @Expose
    private String nCFTotalHDCount;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private String totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private String totalOptimizedPackgesPriceWithoutTax;
    private boolean selected;

    /**
     * Gson can build instances through this no-argument constructor and then fill the fields by
     * reflection; until then every String and the Tax are null, isSelected is 0 and both booleans
     * are false.
     */
    public Result() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A Parcel stores no field names,
     * so adding, removing or moving a line here without the same change in writeToParcel shifts
     * every later value into the wrong field, or makes a read of one type consume bytes written as
     * another.
     */
    protected Result(Parcel in) {
        packageID = in.readString();
        packageName = in.readString();
        displayName = in.readString();
        packageNameWithPriceAndTax = in.readString();
        displayPrice = in.readString();
        displayPriceWithTax = in.readString();
        packageType = in.readString();
        priceWithTax = in.readString();
        priceWithoutTax = in.readString();
        taxAmountOnPrice = in.readString();
        offerPriceWithTax = in.readString();
        offerPriceWithoutTax = in.readString();
        schemeID = in.readString();
        conaxPackageID = in.readString();
        lokinDays = in.readString();
        isExists = in.readString();
        addonType = in.readString();
        isInLockIn = in.readString();
        remainingLockInDays = in.readString();
        alternatePackageID = in.readString();
        isHD = in.readString();
        isAlreadyOpted = in.readString();
        // The single int in the stream, so it must stay readInt to match the writeInt at the same
        // position.
        isSelected = in.readInt();
        isMandatory = in.readString();
        // Any nonzero byte reads back as true; writeToParcel only ever writes 1 or 0.
        isPayingTermApplicable = in.readByte() != 0;
        displayUnit = in.readString();
        channelCount = in.readString();
        channels = in.readString();
        channells = in.readString();
        toBeContinued = in.readString();
        groupPackageID = in.readString();
        freeHDRegionalCount = in.readString();
        freeSDRegionalCount = in.readString();
        isNewZonalRegional = in.readString();
        displayOrder = in.readString();
        packageCategoryText = in.readString();
        genre = in.readString();
        // Tax's class loader lets readParcelable resolve the class name that writeParcelable
        // recorded ahead of the Tax contents; a tax written as null comes back as null.
        tax = in.readParcelable(Tax.class.getClassLoader());
        associatedPackagePrice = in.readString();
        associatedPackageID = in.readString();
        type = in.readString();
        isPackageIDSwaped = in.readString();
        originalPackageId = in.readString();
        originalDisplayPrice = in.readString();
        nCF = in.readString();
        nCFWithTax = in.readString();
        sDCount = in.readString();
        hDCount = in.readString();
        nCFTotalSDCount = in.readString();
        nCFTotalHDCount = in.readString();
        broadCasterDisplayName = in.readString();
        packageCategory = in.readString();
        totalOptimizedPackgesPriceWithTax = in.readString();
        totalOptimizedPackgesPriceWithoutTax = in.readString();
        // Last value in the stream, matching the final writeByte in writeToParcel.
        selected = in.readByte() != 0;
    }

    @NonNull
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, Result.class);
    }

    /**
     * Writes every field in declaration order, the same order the Parcel constructor reads them.
     * The flags are passed on to the nested Tax, so it is written in the same context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageID);
        dest.writeString(packageName);
        dest.writeString(displayName);
        dest.writeString(packageNameWithPriceAndTax);
        dest.writeString(displayPrice);
        dest.writeString(displayPriceWithTax);
        dest.writeString(packageType);
        dest.writeString(priceWithTax);
        dest.writeString(priceWithoutTax);
        dest.writeString(taxAmountOnPrice);
        dest.writeString(offerPriceWithTax);
        dest.writeString(offerPriceWithoutTax);
        dest.writeString(schemeID);
        dest.writeString(conaxPackageID);
        dest.writeString(lokinDays);
        dest.writeString(isExists);
        dest.writeString(addonType);
        dest.writeString(isInLockIn);
        dest.writeString(remainingLockInDays);
        dest.writeString(alternatePackageID);
        dest.writeString(isHD);
        dest.writeString(isAlreadyOpted);
        dest.writeInt(isSelected);
        dest.writeString(isMandatory);
        // Parcel gets no boolean here, so the flag becomes the byte 1 or 0.
        dest.writeByte((byte) (isPayingTermApplicable ? 1 : 0));
        dest.writeString(displayUnit);
        dest.writeString(channelCount);
        dest.writeString(channels);
        dest.writeString(channells);
        dest.writeString(toBeContinued);
        dest.writeString(groupPackageID);
        dest.writeString(freeHDRegionalCount);
        dest.writeString(freeSDRegionalCount);
        dest.writeString(isNewZonalRegional);
        dest.writeString(displayOrder);
        dest.writeString(packageCategoryText);
        dest.writeString(genre);
        // writeParcelable records the Tax class name before its contents, or a null marker when
        // tax is null, which is why the reading side supplies a class loader.
        dest.writeParcelable(tax, flags);
        dest.writeString(associatedPackagePrice);
        dest.writeString(associatedPackageID);
        dest.writeString(type);
        dest.writeString(isPackageIDSwaped);
        dest.writeString(originalPackageId);
        dest.writeString(originalDisplayPrice);
        dest.writeString(nCF);
        dest.writeString(nCFWithTax);
        dest.writeString(sDCount);
        dest.writeString(hDCount);
        dest.writeString(nCFTotalSDCount);
        dest.writeString(nCFTotalHDCount);
        dest.writeString(broadCasterDisplayName);
        dest.writeString(packageCategory);
        dest.writeString(totalOptimizedPackgesPriceWithTax);
        dest.writeString(totalOptimizedPackgesPriceWithoutTax);
        // Kept last so it lines up with the final read in the Parcel constructor.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds Result objects
     * from a Parcel, so the field must keep that name.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            // Used when an array of entries is unparcelled; every slot starts as null until
            // filled.
            return new Result[size];
        }
    };

    /**
     * Two entries are equal when their package IDs are equal, whatever their prices, flags or tax.
     * For example, two entries with ID "P1" but different display prices count as one in a
     * HashSet, and List.contains or remove treats either as a match for the other.
     */
    @Override
    public boolean equals(Object packageDetails) {
        if (this.getPackageID().equals(((Result) packageDetails).getPackageID())) {
            return true;
        }
        return false;
    }

    /**
     * Hashes the same single field that equals compares, so equal entries land in the same hash
     * bucket; a null ID hashes to 0.
     */
    @Override
    public int hashCode() {
        return packageID == null ? 0 : packageID.hashCode();
    }

    public String getAddonType() {
        return addonType;
    }

    public String getAlternatePackageID() {
        return alternatePackageID;
    }

    public String getAssociatedPackageID() {
        return associatedPackageID;
    }

    public String getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public String getChannelCount() {
        return channelCount;
    }

    public String getChannells() {
        return channells;
    }

    public String getChannels() {
        return channels;
    }

    public String getConaxPackageID() {
        return conaxPackageID;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public String getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public String getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public String getGenre() {
        return genre;
    }

    public String getGroupPackageID() {
        return groupPackageID;
    }

    public String getHDCount() {
        return hDCount;
    }

    public String getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public String getIsExists() {
        return isExists;
    }

    public String getIsHD() {
        return isHD;
    }

    public String getIsInLockIn() {
        return isInLockIn;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public String getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public String getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    /**
     * Returns the int decoded from IsSelected; it does not reflect setSelected.
     */
    public int getIsSelected() {
        return isSelected;
    }

    public String getLokinDays() {
        return lokinDays;
    }

    public String getNCF() {
        return nCF;
    }

    public String getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public String getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public String getNCFWithTax() {
        return nCFWithTax;
    }

    public String getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public String getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public String getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public String getOriginalPackageId() {
        return originalPackageId;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    /**
     * Returns null when the response carried no PackageID and no setter has filled it.
     */
    public String getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public String getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public String getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public String getSDCount() {
        return sDCount;
    }

    public String getSchemeID() {
        return schemeID;
    }

    /**
     * Reports the local selected flag, which setIsSelected does not change.
     */
    public boolean getSelected() {
        return selected;
    }

    /**
     * Returns the held Tax itself, so changes made through its setters show up in this entry and
     * in its next parcel.
     */
    public Tax getTax() {
        return tax;
    }

    public String getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public String getToBeContinued() {
        return toBeContinued;
    }

    public String getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public String getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the flag decoded from IsPayingTermApplicable, which is false when that key was
     * absent.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setAlternatePackageID(String alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public void setAssociatedPackageID(String associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public void setAssociatedPackagePrice(String associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public void setChannelCount(String channelCount) {
        this.channelCount = channelCount;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public void setConaxPackageID(String conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public void setFreeHDRegionalCount(String freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public void setFreeSDRegionalCount(String freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGroupPackageID(String groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public void setHDCount(String hDCount) {
        this.hDCount = hDCount;
    }

    public void setIsAlreadyOpted(String isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public void setIsExists(String isExists) {
        this.isExists = isExists;
    }

    public void setIsHD(String isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockIn(String isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsNewZonalRegional(String isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public void setIsPackageIDSwaped(String isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    /**
     * Changes only the int flag; the boolean behind getSelected stays as it was.
     */
    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setLokinDays(String lokinDays) {
        this.lokinDays = lokinDays;
    }

    public void setNCF(String nCF) {
        this.nCF = nCF;
    }

    public void setNCFTotalHDCount(String nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(String nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public void setNCFWithTax(String nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setOfferPriceWithTax(String offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax(String offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setOriginalDisplayPrice(String originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public void setOriginalPackageId(String originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    /**
     * Changes the entry's identity for equals and hashCode; an entry already stored in a HashSet
     * or used as a HashMap key stays filed under its old hash.
     */
    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setRemainingLockInDays(String remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public void setSDCount(String sDCount) {
        this.sDCount = sDCount;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    /**
     * Apart from Gson or a Parcel, the only way to change the local selected flag; it is separate
     * from setIsSelected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Stores the given Tax by reference; null is accepted and parcels as null.
     */
    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public void setTaxAmountOnPrice(String taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(String toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setTotalOptimizedPackgesPriceWithTax(String totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(String totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    /**
     * Type is its own key, separate from PackageType and AddonType, and each of the three has its
     * own setter.
     */
    public void setType(String type) {
        this.type = type;
    }

}
