package com.dordatra.svctechnician.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.R;

import app.prefs.AppPreferences;
import app.recharge.EprsSettingsFragment2;
import support.util.FormatUtils;

/**
 * The host of the utilities menu (FragmentUtilityMain) and of the EPRS settings version it opens
 * (EprsSettingsFragment2): the dashboard under the name those screens use. DashboardActivity extends
 * it, so the screens cast the one host to either name; what they call by this name is here.
 * Fragments go into R.id.container_place_holder of the host's layout.
 */
public class UtilitiesActivity extends GenActivity {

    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    public void HidekeyBoard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** "Ok" opens the EPRS settings screen (EprsSettingsFragment2, with the "EntityType" argument). */
    public void showSettingsDialog(String message) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.ok, (dialog, id) -> {
                    dialog.cancel();
                    openEprsSettings2();
                })
                .show();
    }

    protected void openEprsSettings2() {
        Fragment fragment = new EprsSettingsFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("EntityType", AppPreferences.getInstance(this).getTechnicianType());
        fragment.setArguments(bundle);
        try {
            getSupportFragmentManager().beginTransaction().replace(R.id.container_place_holder, fragment, "FragmentSetting")
                    .addToBackStack("FragmentSetting").commit();
        } catch (IllegalStateException e) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container_place_holder, fragment, "FragmentSetting")
                    .addToBackStack("FragmentSetting").commitAllowingStateLoss();
        }
    }

    /** "Ok" opens the app's store page and closes the screen: this version may no longer be used. */
    public void showUpdateDialog(String message) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, id) -> {
                    dialog.cancel();
                    FormatUtils.openPlayStore(this);
                    finish();
                })
                .show();
    }
}
