/*
 * Inflates the recharge-due details layout when created; this class adds no behaviour beyond
 * setting that content view.
 */
package com.dordatra.svctechnician.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dordatra.svctechnician.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WatchoRechargeDueDetailsActivity extends AppCompatActivity {

    public Map<Integer, View> detailViewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watcho_recharge_due_details);
    }
}
