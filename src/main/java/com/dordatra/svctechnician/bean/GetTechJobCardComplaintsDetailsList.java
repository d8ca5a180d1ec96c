package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result is explicitly null until set, the same as the default, so getResult can return null.
 * Check for null before iterating rather than expecting an empty list.
 */
public class GetTechJobCardComplaintsDetailsList {
    @Expose
    @SerializedName("Result")
    private List<GetTechJobComplaintDetailListResult> result = null;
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
    public List<GetTechJobComplaintDetailListResult> getResult() {
            return result;
    }

    /**
     * 
     * @param result
     * The Result
     */
    public void setResult(List<GetTechJobComplaintDetailListResult> result) {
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
	 * Same pattern as the other wrappers: a fresh GsonBuilder per call, with a class literal that must
	 * name this class.
	 */
	@Override
	public  String toString() {
		 return new GsonBuilder().create().toJson(this,GetTechJobCardComplaintsDetailsList.class);
			

}
}
