package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper whose Result is a GetSubscriberInfoV2Result rather than the V3 result type.
 * ResultCode and ResultType are boxed, so they read back as null when not set.
 */
public class GetSubscriberInfoVCLogV2 {
    @SerializedName("Result")
    @Expose
    private GetSubscriberInfoV2Result result;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;

    /**
     * 
     * @return
     * The result
     */
    public GetSubscriberInfoV2Result getResult() {
            return result;
    }

    /**
     * 
     * @param result
     * The Result
     */
    public void setResult(GetSubscriberInfoV2Result result) {
            this.result = result;
    }

    /**
     * 
     * @return
     * The resultCode
     */
    public Integer getResultCode() {
            return resultCode;
    }

    /**
     * 
     * @param resultCode
     * The ResultCode
     */
    public void setResultCode(Integer resultCode) {
            this.resultCode = resultCode;
    }

    /**
     * 
     * @return
     * The resultDesc
     */
    public String getResultDesc() {
            return resultDesc;
    }

    /**
     * 
     * @param resultDesc
     * The ResultDesc
     */
    public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
    }

    /**
     * 
     * @return
     * The resultType
     */
    public Integer getResultType() {
            return resultType;
    }

    /**
     * 
     * @param resultType
     * The ResultType
     */
    public void setResultType(Integer resultType) {
            this.resultType = resultType;
    }

	/**
	 * Builds its text through a new GsonBuilder on every call and passes this class explicitly. Keep the
	 * class literal matching this class if it is renamed or copied.
	 */
	@Override
	public  String toString() {
		 return new GsonBuilder().create().toJson(this,GetSubscriberInfoVCLogV2.class);
			

}
}
