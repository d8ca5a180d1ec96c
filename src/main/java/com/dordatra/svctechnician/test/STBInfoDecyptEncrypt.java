/*
 * Activity that shows the test layout and, while it is being created, passes the fixed input
 * "28112019" through CryptoUtil's encode, createKey, encrypt and decrypt in turn.
 */
package com.dordatra.svctechnician.test;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dordatra.svctechnician.R;

import crypto.CryptoUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public final class STBInfoDecyptEncrypt extends AppCompatActivity {
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.test);
        CryptoUtil.Companion crypto = CryptoUtil.COMPANION;
        String encoded = crypto.encode("28112019");
        // encrypt runs first, as decrypt's second argument, on the encoded text with a key built
        // from the raw input rather than from the encoded text.
        crypto.decrypt(encoded, crypto.encrypt(encoded, crypto.createKey("28112019")));
    }
}
