/*
 * Wraps the top-level JSON reply, whose payload may sit under any of three keys, each filling its
 * own field of the same GetCustomerWithRoomCustIDResult type. Keys absent from the reply leave
 * their fields null, so a caller must read the getter for the key it expects and null-check the
 * result.
 */
package com.dordatra.svctechnician.model.customerInfoford2h;

import com.google.gson.annotations.SerializedName;

public class GetCustomerWithRoomCustIDResponse {

    @SerializedName("GetCustomerWithRoomDetailsByCustomerIDWithResponseIDResult")
    private GetCustomerWithRoomCustIDResult mGetCustomerWithRoomCustIDResult;
    @SerializedName("GetCustomerWithRoomDetailsByRTNWithResponseIDResult")
    private GetCustomerWithRoomCustIDResult mGetCustomerWithRoomRTNResult;
    /**
     * The SCNumber key fills the field read through getGetCustomerWithRoomSTBResult.
     */
    @SerializedName("GetCustomerWithRoomDetailsBySCNumberWithResponseIDResult")
    private GetCustomerWithRoomCustIDResult mGetCustomerWithRoomSTBResult;

    /**
     * The getter for the RTN key is getCustomerWithRoomRTNResult, without the extra Get the other
     * two carry; Gson binds fields directly, so accessor names never affect parsing.
     */
    public GetCustomerWithRoomCustIDResult getCustomerWithRoomRTNResult() {
        return mGetCustomerWithRoomRTNResult;
    }

    public GetCustomerWithRoomCustIDResult getGetCustomerWithRoomCustIDResult() {
        return mGetCustomerWithRoomCustIDResult;
    }

    public GetCustomerWithRoomCustIDResult getGetCustomerWithRoomSTBResult() {
        return mGetCustomerWithRoomSTBResult;
    }

    public void setCustomerWithRoomRTNResult(GetCustomerWithRoomCustIDResult getCustomerWithRoomCustIDResult) {
        this.mGetCustomerWithRoomRTNResult = getCustomerWithRoomCustIDResult;
    }

    public void setGetCustomerWithRoomCustIDResult(GetCustomerWithRoomCustIDResult getCustomerWithRoomCustIDResult) {
        this.mGetCustomerWithRoomCustIDResult = getCustomerWithRoomCustIDResult;
    }

    public void setGetCustomerWithRoomSTBResult(GetCustomerWithRoomCustIDResult getCustomerWithRoomCustIDResult) {
        this.mGetCustomerWithRoomSTBResult = getCustomerWithRoomCustIDResult;
    }

}
