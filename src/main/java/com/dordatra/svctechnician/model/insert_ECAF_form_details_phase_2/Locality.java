/*
 * Maps a locality pair, nested under "Locality" in NewAddressDetail, that Gson reads or writes: a
 * numeric "LocalityID" that stays 0 when absent and a "LocalityName" string that stays null.
 */
package com.dordatra.svctechnician.model.insert_ECAF_form_details_phase_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Locality {

  @Expose
  @SerializedName("LocalityID")
  private int localityID;

  @Expose
  @SerializedName("LocalityName")
  private String localityName;

  public int getLocalityID() {
    return localityID;
  }

  public String getLocalityName() {
    return localityName;
  }

  public void setLocalityID(int localityID) {
    this.localityID = localityID;
  }

  public void setLocalityName(String localityName) {
    this.localityName = localityName;
  }

}
