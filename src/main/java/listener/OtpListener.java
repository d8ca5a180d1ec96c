package listener;

/**
 * Told by MySMSAPIBroadcastReceiver when an SMS carrying an OTP has been read.
 */
public interface OtpListener {

    void onOtpReceived(String otp);
}
