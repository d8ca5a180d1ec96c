package com.dordatra.svctechnician.model.responseQuickLinks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The quick links the remote config keys URL_REDIRECTION_DATA / URL_REDIRECTION_DATA_D2h hold:
 * {"data":[{"name":..., "link":...}, ...]}.
 */
public class ResponseQuickLinks {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
}
