package com.dordatra.svctechnician.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.dordatra.svctechnician.R;

import support.util.FormatUtils;

/**
 * Shown when the server requires a newer version of the app (the work-order detail screen's
 * update dialog): the button opens the app's page in the store.
 */
public class ApplicationUpdate extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_update);
        Button update = findViewById(R.id.btn_update_app);
        update.setOnClickListener(v -> FormatUtils.openPlayStore(ApplicationUpdate.this));
    }
}
