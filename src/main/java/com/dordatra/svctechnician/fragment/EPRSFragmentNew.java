package com.dordatra.svctechnician.fragment;

import android.os.Bundle;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.UtilitiesActivity;

/**
 * The EPRS settings screen under the name the segmentation upgrade starts as an activity: it shows
 * the fullest version of the screen, EprsSettingsFragment2, in its UtilitiesActivity host, and
 * closes when that screen is left (a PIN set, or Back).
 */
public class EPRSFragmentNew extends UtilitiesActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eprs_settings);
        setTitleText(getString(R.string.eprs_settings));
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                finish();
            }
        });
        if (savedInstanceState == null) {
            openEprsSettings2();
        }
    }
}
