package com.dordatra.svctechnician.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.RejectedESAFTicketsResult;
import com.dordatra.svctechnician.fragment.FillECAFFragmentRejected;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

/**
 * Screen that hosts FillECAFFragmentRejected for one rejected ticket passed in the "data" extra.
 */
public class FillECAFActivityRejectedForm extends BaseActivity implements ResponseHandler
{
    public static FillECAFActivityRejectedForm instance;
    RejectedESAFTicketsResult ticket;
    private Fragment currentFragment;

    private void initCustomToolbar(View customView){
        TextView tv_title = customView.findViewById(R.id.tv_title);
        ImageView iv_notification = customView.findViewById(R.id.iv_notification);
        TextView tv_notification_number = customView.findViewById(R.id.textOne);
        ImageView iv_menu = customView.findViewById(R.id.iv_menu);

        tv_title.setText(getString(R.string.e_caf_title_1));

        iv_notification.setVisibility(View.GONE);
        tv_notification_number.setVisibility(View.GONE);
        iv_menu.setImageResource(R.drawable.back);
        iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitConfirmDialog();
            }
        });

        // Requires the theme to supply a support action bar; unlike the other form screen, nothing
        // catches the failure.
        getSupportActionBar().setCustomView(customView);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

    }

    private void setupToolbar() {
        LayoutInflater mInflater = LayoutInflater.from(this);
        View mView = mInflater.inflate(R.layout.custom_tool_bar, null);
        initCustomToolbar(mView);
    }

    private void showFragment(int i) {
        currentFragment = null;
        switch (i) {
            case 0:
                currentFragment = FillECAFFragmentRejected.newInstance();
                ((FillECAFFragmentRejected) currentFragment).setTicket(ticket);
                break;
        }

        if (currentFragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.replace(R.id.container_body, currentFragment);
            // Plain commit, so this throws if called after the activity state is saved.
            beginTransaction.commit();
        }
    }

    private void loadTicketFromIntent()
    {
        try
        {
            // A missing extra shows the no-record dialog, whose OK finishes the screen.
            RejectedESAFTicketsResult jobResult= (RejectedESAFTicketsResult)getIntent().getSerializableExtra("data");
            if(jobResult!=null)
            {

                // Reads the same extra a second time.
                ticket= (RejectedESAFTicketsResult)getIntent().getSerializableExtra("data");
                setTitle(getString(R.string.rejecetd_saf)+"("+ticket .getTicketNo()+")");
                showFragment(0);
            }
            else
            {
                showErrorDialog(getString(R.string.no_record_avail));
            }
        }
        catch (NullPointerException ex)
        {
            showErrorDialog(getString(R.string.no_record_avail));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_ecaf);
        instance = this;
        setupToolbar();
        requestLocationSettings();
        loadTicketFromIntent();
        // This runs after loading and replaces the title that carried the ticket number.
        setTitle(getString(R.string.rejecetd_saf));
    }

    public void showExitConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.do_you_want_to_exit))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        FillECAFActivityRejectedForm.this.finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // No only closes the prompt and the form stays open.
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back closes this dialog without finishing the screen; only OK finishes it.
     */
    public void showErrorDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        FillECAFActivityRejectedForm.this.finish();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a declined location settings prompt is handled here; all other results are left to
        // the superclass.
        super.onActivityResult(requestCode, resultCode, data);

        // location settings resolution was declined
        if (requestCode == 3 && resultCode == 0) {
            try {
                finishAffinity();
            } catch (Exception exception) {
            }
        }
    }

    @Override
    public void onBackPressed() {

        // While the fragment reports itself active, back uses default handling; otherwise the user
        // must confirm leaving.
        if (!FillECAFFragmentRejected.isActive) {
            showExitConfirmDialog();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {

    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {

    }

    @Override
    public void handleComplete() {

    }
}
