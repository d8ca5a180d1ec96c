package com.dordatra.svctechnician.model.ominiwatcho;

import json.ApiFieldMarker;
import json.JsonKeyName;

/**
 * Subscriber search reply. Public fields only; resultCode and resultType are Integer and may be
 * null.
 */
public class OTTSubscriberResponse {

   @JsonKeyName("AccessToken")
   @ApiFieldMarker
   public Object accessToken;

   @JsonKeyName("Result")
   @ApiFieldMarker
   public OTTSubscriberResult result;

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
