package com.dordatra.svctechnician.model.ominiwatcho

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

/**
 * Every field has a non-null default: Discount starts at "0", PaymentMode at "9", source at "MT",
 * IsAutoRenewal at 0, and the rest at empty strings. Amounts are held as strings, not numbers.
 */
@Keep
data class SubscriptionRequestWithPaymentForOmniFlexi(

    @c("Discount")
    var Discount: String = "0",

    @c("OTTSubscriberID")
    var OTTSubscriberID: String = "",

    @c("SubscriptionPlanID")
    var SubscriptionPlanID: String = "",

    @c("TotalPayableAmount")
    var TotalPayableAmount: String = "",

    @c("organization")
    var organization: String = "",

    @c("UserID")
    var UserID: String = "",

    @c("UserType")
    var UserType: String = "",

    @c("DeviceID")
    var DeviceID: String = "",

    @c("PaymentGateway")
    var PaymentGateway: paymentGateway = paymentGateway(),

    @c("ProcessType")
    var ProcessType: String = "",

    @c("RequestType")
    var RequestType: String = "",

    @c("IsAutoRenewal")
    var IsAutoRenewal: Int = 0,  // Default as 0

    @c("PaymentGatewayDetails")
    var PaymentGatewayDetails: String = "",

    @c("PaymentGatewayID")
    var PaymentGatewayID: String = "",

    @c("PaymentMode")
    var PaymentMode: String = "9",

    @c("source")
    var source: String = "MT",

    @c("TokenNo")
    var TokenNo: String = "",

    @c("TransactionNo")
    var TransactionNo: String = ""

) {
    /**
     * Defaults to an empty instance, so PaymentGateway is never null from Kotlin code.
     */
    @Keep
    data class paymentGateway(
        @c("PGAccountNo")
        var PGAccountNo: String = "",

        @c("PGPassword")
        var PGPassword: String = ""
    )
}
