package sendotp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Asks the back end to send the subscriber's registered mobile number the code that confirms a VAS
 * purchase (VasViewModel.requestOtp). isVas is 1 for the first brand, 2 for the second.
 */
@Keep
data class OtpRequest(
    @SerializedName("SMSID") val smsId: Int,
    @SerializedName("UserID") val userId: Int,
    @SerializedName("UserType") val userType: String?,
    @SerializedName("MobileNo") val mobileNo: String,
    @SerializedName("Source") val source: String,
    @SerializedName("ValidityMinutes") val validityMinutes: Int,
    @SerializedName("OTPType") val otpType: String,
    @SerializedName("IsVAS") val isVas: Int
)
