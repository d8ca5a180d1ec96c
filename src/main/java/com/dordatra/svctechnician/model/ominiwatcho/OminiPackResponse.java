/*
 * Holds a reply that Gson maps from JSON: a result code, a description, a type and a list of
 * Result entries, which stays null when the JSON has no Result key.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OminiPackResponse{
	@Expose
	@SerializedName("ResultCode")
	public Integer resultCode;

	@Expose
	@SerializedName("Result")
	public ArrayList<Result> result = null;

	@Expose
	@SerializedName("ResultDesc")
	public String resultDesc;

	@Expose
	@SerializedName("ResultType")
	public Integer resultType;

}
