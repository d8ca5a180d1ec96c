/*
 * Maps a service response envelope through Gson: a list of optimized complaint detail records plus
 * a result code, description and type, each filled from the JSON key named in its SerializedName.
 * The accessors pass values straight through. The getters hold no logic, so callers must handle
 * nulls themselves.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTechJobCardComplaintsDetailsListOptimize {
	/**
	 * The list starts null, so getResult returns null when the JSON has no "Result" key; check it
	 * before iterating.
	 */
	@Expose
	@SerializedName("Result")
	private List<GetTechJobComplaintDetailListResultOptimize> result = null;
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
	 * @return The result
	 */
	public List<GetTechJobComplaintDetailListResultOptimize> getResult() {
		return result;
	}

	/**
	 * 
	 * @param result
	 *            The Result
	 */
	public void setResult(List<GetTechJobComplaintDetailListResultOptimize> result) {
		this.result = result;
	}

	/**
	 * 
	 * @return The resultCode
	 */
	public Integer getResultCode() {
		return resultCode;
	}

	/**
	 * 
	 * @param resultCode
	 *            The ResultCode
	 */
	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}

	/**
	 * 
	 * @return The resultDesc
	 */
	public String getResultDesc() {
		return resultDesc;
	}

	/**
	 * 
	 * @param resultDesc
	 *            The ResultDesc
	 */
	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	/**
	 * 
	 * @return The resultType
	 */
	public Integer getResultType() {
		return resultType;
	}

	/**
	 * 
	 * @param resultType
	 *            The ResultType
	 */
	public void setResultType(Integer resultType) {
		this.resultType = resultType;
	}

	@Override
	public String toString() {
		// A default Gson ignores Expose and leaves out null fields, so unset values are missing
		// from the text. Keep the class literal naming this class.
		return new GsonBuilder().create().toJson(this,GetTechJobCardComplaintsDetailsListOptimize.class);

	}
}
