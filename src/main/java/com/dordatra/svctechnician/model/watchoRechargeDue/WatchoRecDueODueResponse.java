/*
 * Wraps a JSON reply of an error code, an error message and a "Data" list of WatchoDueOverDueItem
 * entries. Gson fills the fields, and the accessors expose them unchanged.
 */
package com.dordatra.svctechnician.model.watchoRechargeDue;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchoRecDueODueResponse {

    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;

    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;

    /**
     * The field name differs from the "Data" key. If the key is absent the list is null, not
     * empty, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("Data")
    private ArrayList<WatchoDueOverDueItem> watchoResultList;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public ArrayList<WatchoDueOverDueItem> getWatchoResultList() {
        return watchoResultList;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setWatchoResultList(ArrayList<WatchoDueOverDueItem> watchoResultList) {
        this.watchoResultList = watchoResultList;
    }
}
