/*
 * Subscriber search request that sends a search criterion and value under SearchBy and
 * SearchValue, along with organization, user ID and user type, all as public fields.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTTSubscriberRequest {

   @SerializedName("organization")
   @Expose
   public String organization;

   @SerializedName("SearchBy")
   @Expose
   public String searchBy;

   @SerializedName("SearchValue")
   @Expose
   public String searchValue;
   @SerializedName("UserID")
   @Expose
   public String userId;
   @SerializedName("UserType")
   @Expose
   public String userType;
}
