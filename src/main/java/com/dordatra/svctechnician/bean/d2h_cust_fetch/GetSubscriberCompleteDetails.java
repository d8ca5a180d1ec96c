/*
 * Holds the full subscriber details reply, whose Result part is a GetAssociateCustSubsAllResult
 * filled by Gson, together with selection state that the Gson annotations do not cover: the
 * selected package ID, package type and zone, a virtual ID and five integer dirty flags for the
 * package groups. All of it travels through a parcel in one fixed order shared by writeToParcel
 * and the Parcel constructor. getSelectedZone returns the stored zone passed through
 * LoadingDialog.removeSpaces, while the parcel keeps the raw value.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import app.network.LoadingDialog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberCompleteDetails implements Parcelable  {

    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    @Expose
    @SerializedName("TokenType")
    private String tokenType;
    /**
     * A primitive int, so a missing JSON key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("Result")
    private GetAssociateCustSubsAllResult result;
    /**
     * These flags and the selection fields below have no Gson annotations; they are set through
     * setters, kept across a parcel round trip, and each flag defaults to 0.
     */
    private int freeAddonDirtyFlag;
    private int recommendeDirtyFlag;
    private int alacarteDirtyFlag;
    private int addonDirtyFlag;
    private int VASDirtyFlag;

    public int getRecommendeDirtyFlag() {
        return recommendeDirtyFlag;
    }

    public void setRecommendeDirtyFlag(int recommendeDirtyFlag) {
        this.recommendeDirtyFlag = recommendeDirtyFlag;
    }

    private String SelectedPackageID;

    public String getSelectedPackageType() {
        return selectedPackageType;
    }

    public void setSelectedPackageType(String selectedPackageType) {
        this.selectedPackageType = selectedPackageType;
    }

    private String selectedPackageType;

    private String SelectedZone;

    public int getFreeAddonDirtyFlag() {
        return freeAddonDirtyFlag;
    }

    public void setFreeAddonDirtyFlag(int freeAddonDirtyFlag) {
        this.freeAddonDirtyFlag = freeAddonDirtyFlag;
    }

    public int getAlacarteDirtyFlag() {
        return alacarteDirtyFlag;
    }

    public void setAlacarteDirtyFlag(int alacarteDirtyFlag) {
        this.alacarteDirtyFlag = alacarteDirtyFlag;
    }

    public int getAddonDirtyFlag() {
        return addonDirtyFlag;
    }

    public void setAddonDirtyFlag(int addonDirtyFlag) {
        this.addonDirtyFlag = addonDirtyFlag;
    }

    public int getVASDirtyFlag() {
        return VASDirtyFlag;
    }

    public void setVASDirtyFlag(int VASDirtyFlag) {
        this.VASDirtyFlag = VASDirtyFlag;
    }

    public String getVirtualID() {
        return virtualID;
    }

    public void setVirtualID(String virtualID) {
        this.virtualID = virtualID;
    }

    private String virtualID;


    public String getSelectedZone() {
        // The stored SelectedZone is never changed; each call applies LoadingDialog.removeSpaces
        // to it, so the getter and the value written to the parcel can differ.
        return LoadingDialog.removeSpaces(SelectedZone);
    }

    public void setSelectedZone(String selectedZone) {
        SelectedZone = selectedZone;
    }

    public String getSelectedPackageID() {
        return SelectedPackageID;
    }

    public void setSelectedPackageID(String selectedPackageID) {
        SelectedPackageID = selectedPackageID;
    }

    public final static Parcelable.Creator<GetSubscriberCompleteDetails> CREATOR = new Creator<GetSubscriberCompleteDetails>() {

        public GetSubscriberCompleteDetails createFromParcel(Parcel in) {
            return new GetSubscriberCompleteDetails(in);
        }

        public GetSubscriberCompleteDetails[] newArray(int size) {
            return (new GetSubscriberCompleteDetails[size]);
        }

    }
            ;

    /**
     * Must read in the exact order of writeToParcel: two strings, two tagged values, the
     * description, the nested result, two strings, five ints, then two strings.
     */
    protected GetSubscriberCompleteDetails(Parcel in) {
        this.accessToken = in.readString();
        this.tokenType = in.readString();
        // writeValue stores each boxed int with a type tag, and readValue returns it as an Integer
        // that the cast unboxes, so these two slots take more bytes than the plain writeInt flags
        // below.
        this.resultType = ((int) in.readValue((int.class.getClassLoader())));
        this.resultCode = ((int) in.readValue((int.class.getClassLoader())));
        this.resultDesc = in.readString();
        // Comes back null when the writer's result was null, since writeParcelable records that
        // case.
        this.result = ((GetAssociateCustSubsAllResult) in.readParcelable(GetAssociateCustSubsAllResult.class.getClassLoader()));
        this.SelectedPackageID = in.readString();
        this.SelectedZone = in.readString();
        // The five flags are read in the order free addon, recommended, a la carte, addon, VAS,
        // matching writeToParcel; reordering either side would silently swap their values.
        this.freeAddonDirtyFlag= in.readInt();
        this.recommendeDirtyFlag= in.readInt();
        this.alacarteDirtyFlag= in.readInt();
        this.addonDirtyFlag= in.readInt();
        this.VASDirtyFlag= in.readInt();
        this.virtualID= in.readString();
        this.selectedPackageType=in.readString();
    }

    public GetSubscriberCompleteDetails() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public GetAssociateCustSubsAllResult getResult() {
        return result;
    }

    public void setResult(GetAssociateCustSubsAllResult result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every stored field, the selection state included, so a rebuilt copy matches this
        // one; SelectedZone is written raw, not through its getter.
        dest.writeString(accessToken);
        dest.writeString(tokenType);
        dest.writeValue(resultType);
        dest.writeValue(resultCode);
        dest.writeString(resultDesc);
        dest.writeParcelable(result, flags);
        dest.writeString(SelectedPackageID);
        dest.writeString(SelectedZone);
        dest.writeInt(freeAddonDirtyFlag);
        dest.writeInt(recommendeDirtyFlag);
        dest.writeInt(alacarteDirtyFlag);
        dest.writeInt(addonDirtyFlag);
        dest.writeInt(VASDirtyFlag);
        dest.writeString(virtualID);
        dest.writeString(selectedPackageType);
    }
}
