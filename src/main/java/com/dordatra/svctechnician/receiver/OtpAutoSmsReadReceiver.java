package com.dordatra.svctechnician.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import callback.SmsConsentCallback;

/**
 * SMS User Consent API receiver, registered by the login screen while it is started. When a
 * matching SMS arrives, the consent intent is handed to the screen, which asks the user.
 */
public class OtpAutoSmsReadReceiver extends BroadcastReceiver {

    private SmsConsentCallback callback;

    public void setActivity(SmsConsentCallback callback) {
        this.callback = callback;
        if (callback != null) {
            callback.onInitialized();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback == null || intent == null
                || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
        if (consentIntent != null) {
            callback.onConsentIntentReceived(consentIntent);
        }
    }
}
