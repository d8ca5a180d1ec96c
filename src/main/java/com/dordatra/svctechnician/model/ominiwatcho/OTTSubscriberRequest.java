package com.dordatra.svctechnician.model.ominiwatcho;

import json.ApiFieldMarker;
import json.JsonKeyName;

/**
 * Subscriber search: searchBy names the criterion and searchValue holds the value matched against
 * it.
 */
public class OTTSubscriberRequest {

   @JsonKeyName("organization")
   @ApiFieldMarker
   public String organization;

   @JsonKeyName("SearchBy")
   @ApiFieldMarker
   public String searchBy;

   @JsonKeyName("SearchValue")
   @ApiFieldMarker
   public String searchValue;
   @JsonKeyName("UserID")
   @ApiFieldMarker
   public String userId;
   @JsonKeyName("UserType")
   @ApiFieldMarker
   public String userType;
}
