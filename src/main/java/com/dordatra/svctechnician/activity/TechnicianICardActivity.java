/*
 * Displays the technician identity card layout and does nothing beyond inflating it in onCreate.
 */
package com.dordatra.svctechnician.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dordatra.svctechnician.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TechnicianICardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technician_i_card);
    }

    /**
     * Public and mutable, so code holding the activity can store views in this map keyed by
     * Integer, kept in insertion order.
     */
    public Map<Integer, View> views = new LinkedHashMap<>();
}
