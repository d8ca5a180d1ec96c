/*
 * Holds the two strings under the RTN1 and RTN2 keys of the CustomerRTN object in
 * GetCustomerWithRoomCustIDResult; either is null when its key is absent.
 */
package com.dordatra.svctechnician.model.customerInfoford2h;

import com.google.gson.annotations.SerializedName;

public class CustomerRTN {

    @SerializedName("RTN1")
    private String mRTN1;
    @SerializedName("RTN2")
    private String mRTN2;

    public String getRTN1() {
        return mRTN1;
    }

    public void setRTN1(String mRTN1) {
        this.mRTN1 = mRTN1;
    }

    public String getRTN2() {
        return mRTN2;
    }

    public void setRTN2(String mRTN2) {
        this.mRTN2 = mRTN2;
    }

}
