/*
 * Immutable value object holding the fifteen fields of an offers request, each mapped by
 * @SerializedName to the JSON key that Gson reads and writes. The constructor rejects null for its
 * three String fields and stores every argument unchanged. equals, hashCode and toString each
 * cover all fields in declaration order, so two requests built from the same arguments compare
 * equal and hash alike.
 */
package vas;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetVasOffersRequest {
    @SerializedName("ZoneID")
    private final int zoneId;
    @SerializedName("SchemeID")
    private final int schemeId;
    @SerializedName("IsHDSubs")
    private final int isHDSubs;
    @SerializedName("SMSID")
    private final int smsId;
    /**
     * The singular key carries one int package ID, while the plural key below carries a String;
     * both are serialized together.
     */
    @SerializedName("PackageIDToExcluded")
    private final int packageIdToExcluded;
    @SerializedName("PackageIDsToExcluded")
    private final String packagesExcluded;
    @SerializedName("PayTerm")
    private final int payTerm;
    @SerializedName("InernalUserID")
    private final int internalUserId;
    @SerializedName("UserID")
    private final int userId;
    @SerializedName("StateID")
    private final int stateId;
    @SerializedName("SourceFlag")
    private final String sourceFlag;
    @SerializedName("PackageType")
    private final String packageType;
    @SerializedName("VirtualPackID")
    private final int virtualPackId;
    @SerializedName("AccountBalance")
    private final double accountBalance;
    /**
     * Unlike the other keys, this one is all lowercase; JSON key matching is case-sensitive, so
     * changing it changes the wire format.
     */
    @SerializedName("orgtype")
    private final int orgType;

    public GetVasOffersRequest(int zoneId, int schemeId, int isHDSubs, int smsId, int packageIdToExcluded, String packagesExcluded, int payTerm, int internalUserId, int userId, int stateId, String sourceFlag, String packageType, int virtualPackId, double accountBalance, int orgType) {
        // The Kotlin runtime check fails fast, naming the parameter, when a String argument is
        // null, so for instances built here hashCode can call hashCode on these fields with no
        // null check.
        Intrinsics.checkNotNullParameter(packagesExcluded, "packagesExcluded");
        Intrinsics.checkNotNullParameter(sourceFlag, "sourceFlag");
        Intrinsics.checkNotNullParameter(packageType, "packageType");
        this.zoneId = zoneId;
        this.schemeId = schemeId;
        this.isHDSubs = isHDSubs;
        this.smsId = smsId;
        this.packageIdToExcluded = packageIdToExcluded;
        this.packagesExcluded = packagesExcluded;
        this.payTerm = payTerm;
        this.internalUserId = internalUserId;
        this.userId = userId;
        this.stateId = stateId;
        this.sourceFlag = sourceFlag;
        this.packageType = packageType;
        this.virtualPackId = virtualPackId;
        this.accountBalance = accountBalance;
        this.orgType = orgType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // test.
        if (!(obj instanceof GetVasOffersRequest)) {
            return false;
        }

        GetVasOffersRequest getVasOffersRequest = (GetVasOffersRequest) obj;

        if (this.zoneId != getVasOffersRequest.zoneId) return false;
        if (this.schemeId != getVasOffersRequest.schemeId) return false;
        if (this.isHDSubs != getVasOffersRequest.isHDSubs) return false;
        if (this.smsId != getVasOffersRequest.smsId) return false;
        if (this.packageIdToExcluded != getVasOffersRequest.packageIdToExcluded) return false;
        // areEqual is a null-safe equals: two nulls match, and null never matches a non-null
        // String.
        if (!Intrinsics.areEqual(this.packagesExcluded, getVasOffersRequest.packagesExcluded)) {
            return false;
        }
        if (this.payTerm != getVasOffersRequest.payTerm) return false;
        if (this.internalUserId != getVasOffersRequest.internalUserId) return false;
        if (this.userId != getVasOffersRequest.userId) return false;
        if (this.stateId != getVasOffersRequest.stateId) return false;
        if (!Intrinsics.areEqual(this.sourceFlag, getVasOffersRequest.sourceFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageType, getVasOffersRequest.packageType)) {
            return false;
        }
        if (this.virtualPackId != getVasOffersRequest.virtualPackId) {
            return false;
        }
        // Double.compare is used instead of != so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with Double.hashCode below and keeps equal objects hashing alike.
        if (Double.compare(this.accountBalance, getVasOffersRequest.accountBalance) != 0) {
            return false;
        }

        return this.orgType == getVasOffersRequest.orgType;
    }

    public int hashCode() {
        // Folds each field into a running value with multiplier 31 in the same order as equals;
        // for example, hashing only zoneId 1 and schemeId 2 would give 1 * 31 + 2 = 33. Int
        // overflow wraps silently, which is harmless for a hash.
        int result = Integer.hashCode(this.zoneId);
        result = result * 31 + Integer.hashCode(this.schemeId);
        result = result * 31 + Integer.hashCode(this.isHDSubs);
        result = result * 31 + Integer.hashCode(this.smsId);
        result = result * 31 + Integer.hashCode(this.packageIdToExcluded);
        result = result * 31 + this.packagesExcluded.hashCode();
        result = result * 31 + Integer.hashCode(this.payTerm);
        result = result * 31 + Integer.hashCode(this.internalUserId);
        result = result * 31 + Integer.hashCode(this.userId);
        result = result * 31 + Integer.hashCode(this.stateId);
        result = result * 31 + this.sourceFlag.hashCode();
        result = result * 31 + this.packageType.hashCode();
        result = result * 31 + Integer.hashCode(this.virtualPackId);
        result = result * 31 + Double.hashCode(this.accountBalance);
        return result * 31 + Integer.hashCode(this.orgType);
    }

    /**
     * Prints every field by its Java name rather than its JSON key, in declaration order.
     */
    public String toString() {
        return "GetVasOffersRequest(zoneId=" + this.zoneId + ", schemeId=" + this.schemeId + ", isHDSubs=" + this.isHDSubs + ", smsId=" + this.smsId + ", packageIdToExcluded=" + this.packageIdToExcluded + ", packagesExcluded=" + this.packagesExcluded + ", payTerm=" + this.payTerm + ", internalUserId=" + this.internalUserId + ", userId=" + this.userId + ", stateId=" + this.stateId + ", sourceFlag=" + this.sourceFlag + ", packageType=" + this.packageType + ", virtualPackId=" + this.virtualPackId + ", accountBalance=" + this.accountBalance + ", orgType=" + this.orgType + ")";
    }
}
