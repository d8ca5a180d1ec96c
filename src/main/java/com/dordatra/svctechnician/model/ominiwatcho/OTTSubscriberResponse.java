/*
 * Reply to the subscriber search with the common envelope keys, where Result is deserialized into
 * an OTTSubscriberResult object and every field is public.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTTSubscriberResponse {

   @SerializedName("AccessToken")
   @Expose
   public Object accessToken;

   @SerializedName("Result")
   @Expose
   public OTTSubscriberResult result;

   /**
    * Boxed Integers, so a reply lacking ResultCode or ResultType leaves them null.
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
