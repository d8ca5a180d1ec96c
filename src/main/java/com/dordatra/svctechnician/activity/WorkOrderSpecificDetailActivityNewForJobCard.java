/*
 * Hosts a job-card detail screen. onCreate reads a serialized GetTicketNoDetailListResult from the
 * data extra, trims its ticket number, brand, complaint type and call status with FormatUtils,
 * titles the activity with the ticket number, and places a WorkOrderSpecificFragmentNewForJobCard
 * in container_body. A missing detail, or any exception during that setup, finishes the activity.
 */
package com.dordatra.svctechnician.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult;
import com.dordatra.svctechnician.fragment.WorkOrderSpecificFragmentNewForJobCard;

import support.util.FormatUtils;

public class WorkOrderSpecificDetailActivityNewForJobCard extends BaseActivity {

    private Fragment currentFragment;
    String callStatus;
    GetTicketNoDetailListResult jobCardDetail;
    String ticketNo;
    String brandName;
    String complaintType;

    /**
     * Only case 0 builds a fragment, and it receives the whole job-card detail. Unlike the
     * work-order screen, commit has no commitAllowingStateLoss fallback, so a commit after the
     * state is saved throws.
     */
    public void showJobCardFragment(int switchCase, String tag) {
        currentFragment = null;
        switch (switchCase) {
            case 0:
                currentFragment = new WorkOrderSpecificFragmentNewForJobCard();
                ((WorkOrderSpecificFragmentNewForJobCard) currentFragment).
                        setTicketDetail(jobCardDetail);
                break;
        }
        if (currentFragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container_body, currentFragment, tag);
            ft.addToBackStack(tag);
            setToolbarTitle(tag);
            ft.commit();
        }
    }

    /** The job-card and e-CAF detail fragments set the title under this name. */
    public void setTitleText(String title) {
        setToolbarTitle(title);
    }

    /** A message from the detail fragments, in a dialog that stays on this screen. */
    public void showMessage(String message) {
        showAlertDialog(message);
    }

    /**
     * Back always leaves the activity, whatever the back stack holds.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_specific);
        try {
            jobCardDetail = (GetTicketNoDetailListResult) getIntent().getSerializableExtra("data");
            if (jobCardDetail != null) {
                ticketNo = FormatUtils.toTrimmedString(jobCardDetail.getTicketNo());
                brandName = FormatUtils.toTrimmedString(jobCardDetail.getBrandName());
                complaintType = FormatUtils.toTrimmedString(jobCardDetail.getComplaintType());
                callStatus = FormatUtils.toTrimmedString(jobCardDetail.getCallStatus());
                setTitle(getString(R.string.complaintNo) + ticketNo + ")");
                // When ticketNo is null, no fragment is added and the activity stays open with
                // nothing in container_body.
                if (ticketNo != null) {
                    showJobCardFragment(0, ticketNo + "");

                }
            } else {
                finish();
            }
        } catch (Exception e) {
            finish();
        }
    }
}
