package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper whose single Result is a GetTechnicianImageDetail object rather than a list. It and the
 * three boxed header fields stay null until set.
 */
public class GetTechnicianImageByTechId {

	@Expose
	@SerializedName("Result")
	private GetTechnicianImageDetail result;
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
	public GetTechnicianImageDetail getResult() {
		return result;
	}

	/**
	 * 
	 * @param result
	 *            The Result
	 */
	public void setResult(GetTechnicianImageDetail result) {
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

	/**
	 * A fresh GsonBuilder is built on each call, and the class literal must stay this class.
	 */
	@Override
	public String toString() {
		return new GsonBuilder().create().toJson(this, GetTechnicianImageByTechId.class);

	}
}
