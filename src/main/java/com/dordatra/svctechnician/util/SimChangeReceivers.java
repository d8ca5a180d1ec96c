/*
 * Broadcast receiver that opens ExitAppActivity when the user is logged in, the SIM check
 * preference is on and the intent's "ss" extra is "ABSENT"; in every other case, including a null
 * intent, it does nothing.
 */
package com.dordatra.svctechnician.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dordatra.svctechnician.activity.ExitAppActivity;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.AppPreferences;

import session.UserSession;

import kotlin.text.StringsKt;

public final class SimChangeReceivers extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("ss");
            Boolean isLoggedIn = UserSession.isUserLoggedIn(context);
            // Throws NullPointerException if isUserLoggedIn returns null instead of a Boolean,
            // before the value is unboxed on the next line.
            Intrinsics.checkNotNullExpressionValue(isLoggedIn, "isUserLoggedIn(context)");
            boolean booleanValue = isLoggedIn;
            if (booleanValue) {
                Intrinsics.checkNotNull(context);
                // The match is case-sensitive and null-safe: a missing extra and "absent" in lower
                // case both return here, as does any value while the SIM check is off.
                if (!(AppPreferences.getInstance(context).isSimCheckEnabled()) || !StringsKt.equals(stringExtra, "ABSENT", false)) {
                    return;
                }
                Intent exitIntent = new Intent(context, ExitAppActivity.class);
                // ExitAppActivity receives the "forground" extra set to true.
                exitIntent.putExtra("forground", true);
                // start in a new task and clear the existing one
                exitIntent.addFlags(268468224);
                context.startActivity(exitIntent);
            }
        }
    }
}
