/*
 * Lets the user draw a signature and returns it to the caller as PNG bytes. init reads the
 * IMAGE_NAME extra, connects the save and cancel buttons to onClick, and marks the pad as drawn on
 * its first touch. Save compresses the pad's bitmap into the BITMAP extra and finishes with result
 * code 200. If the pad was never touched, save shows a snackbar instead. Cancel finishes with
 * RESULT_CANCELED and returns no data.
 */
package com.dordatra.svctechnician.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dordatra.svctechnician.R;
import com.google.android.material.snackbar.Snackbar;
import com.kyanogen.signatureview.SignatureView;

import java.io.ByteArrayOutputStream;

public class SignatureActivity extends GenActivity implements View.OnClickListener
{
    private SignatureView signatureView;
    private Button saveButton, cancelButton;
    /**
     * Set to true in init and turned false by any touch on the pad, and nothing sets it back. A
     * touch that leaves no stroke therefore still counts as a signature.
     */
    private boolean isEmpty;
    private String imageName;

    /**
     * Filled by ButterKnife.bind in onCreate; showSnackbar uses it as the snackbar's anchor view.
     */
    @BindView(R.id.signature_coordinator_layout)
    CoordinatorLayout mSignatureCoordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature_view);
        // Must run after setContentView, because the binding looks the coordinator layout up in
        // the inflated content.
        ButterKnife.bind(this);
        init();
    }

    /**
     * This method contains the code for intializing the view
     */
    private void init()
    {
        isEmpty = true;
        imageName = getIntent().getStringExtra("IMAGE_NAME");
        setTitleText(getString(R.string.signature));
        setTitle(getString(R.string.signature));
        signatureView = (SignatureView) findViewById(R.id.signature_view);
        saveButton = (Button) findViewById(R.id.btn_save);
        cancelButton = (Button) findViewById(R.id.btn_cancel);
        saveButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        signatureView.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                isEmpty = false;
                // Returning false leaves the touch event unconsumed, so SignatureView still
                // receives it and draws the stroke.
                return false;
            }
        });

    }

    /**
     * Show snack bar message on screen
     *
     * @param message title message
     */
    public void showSnackbar(String message) {
        if (isFinishing()) {
            return;
        }
        try {
            // Null or blank messages show nothing, and any exception thrown while building or
            // showing the snackbar is swallowed.
            if (message == null || message.trim().isEmpty()) {
                return;
            }
            Snackbar.make(mSignatureCoordinatorLayout, message, Snackbar.LENGTH_SHORT).show();
        } catch (Exception ignored) {

        }

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()){
            case R.id.btn_save:
                try {
                    saveSignature();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case  R.id.btn_cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
        }

    }

    private void saveSignature() {
        if (!isEmpty) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap b = signatureView.getSignatureBitmap();
            // PNG is lossless, so the quality value 100 has no effect on the output.
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            Intent returnIntent = new Intent();
            returnIntent.putExtra("BITMAP", byteArray);
            // The result code is 200, not RESULT_OK, so the caller has to test for 200 to read the
            // BITMAP extra.
            setResult(200, returnIntent);
            finish();
        } else {
            showSnackbar(getString(R.string.add_signature)+"");
        }
    }
}
