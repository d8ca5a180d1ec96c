/*
 * Reply to OTP validation with the same envelope keys, exposed as public fields with no accessors
 * and a plain string result.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPValidationResponse {

   @SerializedName("AccessToken")
   @Expose
   public Object accessToken;
   @SerializedName("Result")
   @Expose
   public String result;
   /**
    * Boxed Integer, so an absent code reads as null.
    */
   @SerializedName("ResultCode")
   @Expose
   public Integer resultCode;
   @SerializedName("ResultDesc")
   @Expose
   public String resultDesc;
   @SerializedName("ResultType")
   @Expose
   public Integer resultType;
   @SerializedName("TokenType")
   @Expose
   public Object tokenType;

}
