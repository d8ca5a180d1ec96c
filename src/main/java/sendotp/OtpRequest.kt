package sendotp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

/**
 * Asks the back end to send the subscriber's registered mobile number the code that confirms a VAS
 * purchase (VasViewModel.requestOtp). isVas is 1 for the first brand, 2 for the second.
 */
@Keep
data class OtpRequest(
    @c("SMSID") val smsId: Int,
    @c("UserID") val userId: Int,
    @c("UserType") val userType: String?,
    @c("MobileNo") val mobileNo: String,
    @c("Source") val source: String,
    @c("ValidityMinutes") val validityMinutes: Int,
    @c("OTPType") val otpType: String,
    @c("IsVAS") val isVas: Int
)
