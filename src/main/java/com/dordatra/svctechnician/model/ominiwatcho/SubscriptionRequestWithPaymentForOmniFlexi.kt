/*
 * Holds a subscription purchase request with its payment details, which Gson writes out under the
 * key named in each @SerializedName. Callers set the mutable fields before the request is
 * serialized, and any field left alone goes out with its default. The nested gateway object
 * becomes a JSON object under PaymentGateway.
 */
package com.dordatra.svctechnician.model.ominiwatcho

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscriptionRequestWithPaymentForOmniFlexi(

    @SerializedName("Discount")
    var Discount: String = "0",

    @SerializedName("OTTSubscriberID")
    var OTTSubscriberID: String = "",

    @SerializedName("SubscriptionPlanID")
    var SubscriptionPlanID: String = "",

    @SerializedName("TotalPayableAmount")
    var TotalPayableAmount: String = "",

    @SerializedName("organization")
    var organization: String = "",

    @SerializedName("UserID")
    var UserID: String = "",

    @SerializedName("UserType")
    var UserType: String = "",

    @SerializedName("DeviceID")
    var DeviceID: String = "",

    @SerializedName("PaymentGateway")
    var PaymentGateway: paymentGateway = paymentGateway(),

    @SerializedName("ProcessType")
    var ProcessType: String = "",

    @SerializedName("RequestType")
    var RequestType: String = "",

    @SerializedName("IsAutoRenewal")
    var IsAutoRenewal: Int = 0,  // Default as 0

    @SerializedName("PaymentGatewayDetails")
    var PaymentGatewayDetails: String = "",

    @SerializedName("PaymentGatewayID")
    var PaymentGatewayID: String = "",

    @SerializedName("PaymentMode")
    var PaymentMode: String = "9",

    @SerializedName("source")
    var source: String = "MT",

    @SerializedName("TokenNo")
    var TokenNo: String = "",

    @SerializedName("TransactionNo")
    var TransactionNo: String = ""

) {
    /**
     * Account and password pair that is written as the PaymentGateway object, with both fields
     * empty unless set.
     */
    @Keep
    data class paymentGateway(
        @SerializedName("PGAccountNo")
        var PGAccountNo: String = "",

        @SerializedName("PGPassword")
        var PGPassword: String = ""
    )
}
