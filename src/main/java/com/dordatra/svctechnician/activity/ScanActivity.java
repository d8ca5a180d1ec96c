package com.dordatra.svctechnician.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dordatra.svctechnician.R;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Scans one barcode (a set-top box or VC number) with the camera and hands it back to the screen
 * that asked for it: RESULT_OK with the text in the extra "value". Back gives RESULT_CANCELED.
 */
public class ScanActivity extends AppCompatActivity {

    public static final String EXTRA_VALUE = "value";

    private DecoratedBarcodeView barcodeView;

    private final BarcodeCallback scanCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result == null || result.getText() == null) {
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_VALUE, result.getText()));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        setTitle(R.string.sub_scan_title);
        barcodeView = findViewById(R.id.barcode_scanner);
        barcodeView.setStatusText(getString(R.string.sub_scan_hint));
        barcodeView.decodeSingle(scanCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
