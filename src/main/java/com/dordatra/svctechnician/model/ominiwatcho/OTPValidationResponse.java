package com.dordatra.svctechnician.model.ominiwatcho;

import json.ApiFieldMarker;
import json.JsonKeyName;

/**
 * OTP validation reply. Public fields only. Here "Result" is a String, unlike the Object result in
 * OTPResponseWatchoPlans.
 */
public class OTPValidationResponse {

   @JsonKeyName("AccessToken")
   @ApiFieldMarker
   public Object accessToken;
   @JsonKeyName("Result")
   @ApiFieldMarker
   public String result;
   @JsonKeyName("ResultCode")
   @ApiFieldMarker
   public Integer resultCode;
   @JsonKeyName("ResultDesc")
   @ApiFieldMarker
   public String resultDesc;
   @JsonKeyName("ResultType")
   @ApiFieldMarker
   public Integer resultType;
   @JsonKeyName("TokenType")
   @ApiFieldMarker
   public Object tokenType;

}
