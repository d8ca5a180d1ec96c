/*
 * Holds the reply of the associated-subscribers call as Gson fills it from the JSON keys named in
 * the annotations, and lets it pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order: two nullable integers,
 * then the description, then the typed list of GetAssociatedSubscribersResult items. The two token
 * fields are not part of that sequence, so a copy rebuilt from a parcel has them null.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAssociatedSubscribersResponse implements Parcelable
{

    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives here in its generic form rather
     * than converting it to a fixed type.
     */
    @Expose
    @SerializedName("AccessToken")
    private Object accessToken;
    @Expose
    @SerializedName("TokenType")
    private Object tokenType;
    @Expose
    @SerializedName("Result")
    private List<GetAssociatedSubscribersResult> result = null;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public final static Parcelable.Creator<GetAssociatedSubscribersResponse> CREATOR = new Creator<GetAssociatedSubscribersResponse>() {


        public GetAssociatedSubscribersResponse createFromParcel(Parcel in) {
            return new GetAssociatedSubscribersResponse(in);
        }

        public GetAssociatedSubscribersResponse[] newArray(int size) {
            return (new GetAssociatedSubscribersResponse[size]);
        }

    }
            ;

    protected GetAssociatedSubscribersResponse(Parcel in) {
        // Each Integer is preceded by a presence byte: 0 means null and no int follows, any other
        // value means the int follows. For resultType = null and resultCode = 5 the parcel holds
        // byte 0, then byte 1 and int 5.
        if (in.readByte() == 0) {
            this.resultType = null;
        } else {
            this.resultType = in.readInt();
        }
        if (in.readByte() == 0) {
            this.resultCode = null;
        } else {
            this.resultCode = in.readInt();
        }
        this.resultDesc = in.readString();
        // Each item is rebuilt through GetAssociatedSubscribersResult.CREATOR, and the list is
        // read last because writeToParcel writes it last.
        this.result = in.createTypedArrayList(GetAssociatedSubscribersResult.CREATOR);
    }

    public GetAssociatedSubscribersResponse() {
    }

    public Object getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }

    public Object getTokenType() {
        return tokenType;
    }

    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }

    public List<GetAssociatedSubscribersResult> getResult() {
        return result;
    }

    public void setResult(List<GetAssociatedSubscribersResult> result) {
        this.result = result;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte must come before the value so the constructor knows whether an int
        // follows before it reads one.
        if (resultType == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(resultType);
        }
        if (resultCode == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(resultCode);
        }
        dest.writeString(resultDesc);
        dest.writeTypedList(result);
    }
}
