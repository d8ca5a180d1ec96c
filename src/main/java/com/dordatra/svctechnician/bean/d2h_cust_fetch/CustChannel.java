/*
 * Maps one channel entry of a JSON payload onto fields through Gson's @SerializedName keys and
 * carries it between Android components as a Parcelable. Gson fills an instance through the
 * no-args constructor. The getters and setters only read or assign, and no method validates or
 * derives a value. writeToParcel and the Parcel constructor must visit the same fields in the same
 * order with matching call types, because a Parcel is a flat stream with no field names. CREATOR
 * is how Android reaches that constructor, and the nested genre travels as its own Parcelable.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustChannel implements Parcelable
{

    @SerializedName("ChannelID")
    @Expose
    private Integer channelID;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("ChannelImagePath")
    @Expose
    private String channelImagePath;
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("ServiceID")
    @Expose
    private Integer serviceID;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("OldLCNName")
    @Expose
    private String oldLCNName;
    @SerializedName("Satellite")
    @Expose
    private String satellite;
    @SerializedName("TP")
    @Expose
    private String tP;
    @SerializedName("Genre")
    @Expose
    private Genre genre;
    @SerializedName("ChannelType")
    @Expose
    private String channelType;
    @SerializedName("ChannelCategory")
    @Expose
    private String channelCategory;
    /**
     * A boxed Double rather than double, so a missing price stays null instead of becoming 0.0,
     * and the writeValue/readValue pair in the parcel code keeps that null.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private Double channelPrice;
    @SerializedName("ChannelPriceWithGST")
    @Expose
    private Double channelPriceWithGST;
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    @SerializedName("IsOpted")
    @Expose
    private Integer isOpted;
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    @SerializedName("ParentPackId")
    @Expose
    private Integer parentPackId;
    @SerializedName("IsRemoved")
    @Expose
    private Integer isRemoved;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("ST2Flag")
    @Expose
    private Integer sT2Flag;
    @SerializedName("Language")
    @Expose
    private String language;

    /**
     * No args constructor for use in serialization
     */
    public CustChannel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so inserting or reordering a
     * field on one side alone shifts every later read onto the wrong data. Boxed numbers use
     * readValue, which returns null where writeValue was given null. For example, a channel with
     * ChannelID 101 and a null ChannelPrice comes back as 101 and null.
     */
    protected CustChannel(Parcel in) {
        channelID = (Integer) in.readValue(Integer.class.getClassLoader());
        channelName = in.readString();
        channelImagePath = in.readString();
        lCN = in.readString();
        serviceID = (Integer) in.readValue(Integer.class.getClassLoader());
        sMSCode = in.readString();
        oldLCNName = in.readString();
        satellite = in.readString();
        tP = in.readString();
        // readParcelable returns null when writeParcelable was given a null genre. Genre's class
        // loader is passed so that Genre's CREATOR can be located.
        genre = in.readParcelable(Genre.class.getClassLoader());
        channelType = in.readString();
        channelCategory = in.readString();
        channelPrice = (Double) in.readValue(Double.class.getClassLoader());
        channelPriceWithGST = (Double) in.readValue(Double.class.getClassLoader());
        isGainOrLoss = in.readString();
        isOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        isMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        parentPackId = (Integer) in.readValue(Integer.class.getClassLoader());
        isRemoved = (Integer) in.readValue(Integer.class.getClassLoader());
        broadCasterDisplayName = in.readString();
        sT2Flag = (Integer) in.readValue(Integer.class.getClassLoader());
        language = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR by reflection to rebuild CustChannel
     * objects, so its name and modifiers must stay as they are. newArray supplies typed arrays
     * when a Parcel reads an array of channels.
     */
    public static final Creator<CustChannel> CREATOR = new Creator<CustChannel>() {
        @Override
        public CustChannel createFromParcel(Parcel in) {
            return new CustChannel(in);
        }

        @Override
        public CustChannel[] newArray(int size) {
            return new CustChannel[size];
        }
    };

    /**
     * The accessors that follow only read or assign the field, with no copy or check, so getGenre
     * hands out the very Genre object held here and setters accept null.
     */
    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public String getChannelCategory() {
        return channelCategory;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public Integer getChannelID() {
        return channelID;
    }

    public void setChannelID(Integer channelID) {
        this.channelID = channelID;
    }

    public String getChannelImagePath() {
        return channelImagePath;
    }

    public void setChannelImagePath(String channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Double getChannelPrice() {
        return channelPrice;
    }

    public void setChannelPrice(Double channelPrice) {
        this.channelPrice = channelPrice;
    }

    public Double getChannelPriceWithGST() {
        return channelPriceWithGST;
    }

    public void setChannelPriceWithGST(Double channelPriceWithGST) {
        this.channelPriceWithGST = channelPriceWithGST;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public Genre getGenre() {
        return genre;
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    public String getIsGainOrLoss() {
        return isGainOrLoss;
    }

    public void setIsGainOrLoss(String isGainOrLoss) {
        this.isGainOrLoss = isGainOrLoss;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public Integer getIsOpted() {
        return isOpted;
    }

    public void setIsOpted(Integer isOpted) {
        this.isOpted = isOpted;
    }

    public Integer getIsRemoved() {
        return isRemoved;
    }

    public void setIsRemoved(Integer isRemoved) {
        this.isRemoved = isRemoved;
    }

    public String getLCN() {
        return lCN;
    }

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getOldLCNName() {
        return oldLCNName;
    }

    public void setOldLCNName(String oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public Integer getParentPackId() {
        return parentPackId;
    }

    public void setParentPackId(Integer parentPackId) {
        this.parentPackId = parentPackId;
    }

    public String getSMSCode() {
        return sMSCode;
    }

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    public Integer getST2Flag() {
        return sT2Flag;
    }

    public void setST2Flag(Integer sT2Flag) {
        this.sT2Flag = sT2Flag;
    }

    public String getSatellite() {
        return satellite;
    }

    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    public Integer getServiceID() {
        return serviceID;
    }

    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }

    public String getTP() {
        return tP;
    }

    public void setTP(String tP) {
        this.tP = tP;
    }

    /**
     * Writes the fields in declaration order, which is the order the Parcel constructor reads.
     * writeValue puts a type tag before each boxed number so that null survives the round trip,
     * and writeString carries null strings by itself.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(channelID);
        dest.writeString(channelName);
        dest.writeString(channelImagePath);
        dest.writeString(lCN);
        dest.writeValue(serviceID);
        dest.writeString(sMSCode);
        dest.writeString(oldLCNName);
        dest.writeString(satellite);
        dest.writeString(tP);
        // flags is passed on so the nested Genre writes itself under the same flags as this
        // object.
        dest.writeParcelable(genre, flags);
        dest.writeString(channelType);
        dest.writeString(channelCategory);
        dest.writeValue(channelPrice);
        dest.writeValue(channelPriceWithGST);
        dest.writeString(isGainOrLoss);
        dest.writeValue(isOpted);
        dest.writeValue(isMandatory);
        dest.writeValue(parentPackId);
        dest.writeValue(isRemoved);
        dest.writeString(broadCasterDisplayName);
        dest.writeValue(sT2Flag);
        dest.writeString(language);
    }

    /**
     * Returning 0 declares that the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
