package verifyotp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

/**
 * The code the subscriber read out, checked against the one sent for the same subscriber, mobile
 * number and brand (VasViewModel.verifyOtp).
 */
@Keep
data class VerifyOtpRequest(
    @c("SMSID") val smsId: Int,
    @c("UserID") val userId: Int,
    @c("UserType") val userType: String?,
    @c("MobileNo") val mobileNo: String,
    @c("Source") val source: String,
    @c("ValidityMinutes") val validityMinutes: Int,
    @c("IsVAS") val isVas: Int,
    @c("OTP") val otp: String
)
