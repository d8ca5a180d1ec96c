/*
 * Immutable value object for one offer package: an ID, name, type, prices with and without tax, a
 * scheme ID and a copyToAll int. The constructor rejects a null name or type, five getters expose
 * fields, and equals, hashCode and toString cover all seven fields, including priceWithoutTax and
 * schemeId, which have no getter.
 */
package vas;

import kotlin.jvm.internal.Intrinsics;

public final class VasOfferResponse {
    private final int packageId;
    private final String packageName;
    private final String packageType;
    private final double priceWithTax;
    private final double priceWithoutTax;
    private final int schemeId;
    private final int copyToAll;

    /**
     * Nulls for packageName or packageType fail here, so hashCode can call hashCode on both
     * without a null check.
     */
    public VasOfferResponse(int packageId, String packageName, String packageType, double priceWithTax, double priceWithoutTax, int schemeId, int copyToAll) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(packageType, "packageType");
        this.packageId = packageId;
        this.packageName = packageName;
        this.packageType = packageType;
        this.priceWithTax = priceWithTax;
        this.priceWithoutTax = priceWithoutTax;
        this.schemeId = schemeId;
        this.copyToAll = copyToAll;
    }

    /**
     * Returns the raw int as stored; no values are checked or converted.
     */
    public final int getCopyToAll() {
        return this.copyToAll;
    }

    public final int getPackageId() {
        return this.packageId;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getPackageType() {
        return this.packageType;
    }

    public final double getPriceWithTax() {
        return this.priceWithTax;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch, so cheap int checks
     * on packageId run before String comparisons.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VasOfferResponse)) {
            return false;
        }

        VasOfferResponse vasOfferResponse = (VasOfferResponse) obj;

        if (this.packageId != vasOfferResponse.packageId) return false;
        if (!Intrinsics.areEqual(this.packageName, vasOfferResponse.packageName)) return false;
        if (!Intrinsics.areEqual(this.packageType, vasOfferResponse.packageType)) return false;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.priceWithTax, vasOfferResponse.priceWithTax) != 0) return false;
        if (Double.compare(this.priceWithoutTax, vasOfferResponse.priceWithoutTax) != 0) {
            return false;
        }
        if (this.schemeId != vasOfferResponse.schemeId) return false;

        return this.copyToAll == vasOfferResponse.copyToAll;
    }

    /**
     * Combines fields with multiplier 31 in the same order as equals; equal objects therefore
     * always produce the same value.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.packageId);
        result = result * 31 + this.packageName.hashCode();
        result = result * 31 + this.packageType.hashCode();
        result = result * 31 + Double.hashCode(this.priceWithTax);
        result = result * 31 + Double.hashCode(this.priceWithoutTax);
        result = result * 31 + Integer.hashCode(this.schemeId);
        return result * 31 + Integer.hashCode(this.copyToAll);
    }

    public String toString() {
        return "VasOfferResponse(packageId=" + this.packageId + ", packageName=" + this.packageName + ", packageType=" + this.packageType + ", priceWithTax=" + this.priceWithTax + ", priceWithoutTax=" + this.priceWithoutTax + ", schemeId=" + this.schemeId + ", copyToAll=" + this.copyToAll + ")";
    }
}
