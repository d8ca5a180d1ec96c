package verifyotp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The code the subscriber read out, checked against the one sent for the same subscriber, mobile
 * number and brand (VasViewModel.verifyOtp).
 */
@Keep
data class VerifyOtpRequest(
    @SerializedName("SMSID") val smsId: Int,
    @SerializedName("UserID") val userId: Int,
    @SerializedName("UserType") val userType: String?,
    @SerializedName("MobileNo") val mobileNo: String,
    @SerializedName("Source") val source: String,
    @SerializedName("ValidityMinutes") val validityMinutes: Int,
    @SerializedName("IsVAS") val isVas: Int,
    @SerializedName("OTP") val otp: String
)
