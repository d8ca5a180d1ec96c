/*
 * Drives the technician's work-order list: each row is bound from a
 * GetTechJobComplaintDetailListResult, and the row's action buttons are chosen from the server
 * status, a local Room TicketStatus record and flags in AppPreferences. Pressing a status or
 * reached-on-site button first checks network, attendance, today's date and availability. A
 * confirmation through requestLocationAndConfirm then leads to proceedWithLocation, which needs a
 * location fix less than five minutes old, and on to sendWorkOrderAction. handleResponse receives
 * the TechnicianApi reply, stores the new local status and updates the row. selectedResult and
 * selectedPosition carry the row from the request to that reply. Ticket-number filtering, email
 * verification and the upgrade-offer call run alongside.
 */
package com.dordatra.svctechnician.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.FillECAFActivityRejectedForm;
import com.dordatra.svctechnician.activity.FillEcafNewPartAActivity;
import com.dordatra.svctechnician.activity.FillEcafNewPartAActivity_Gift;
import com.dordatra.svctechnician.activity.WorkOrderSpecificDetailActivityNew;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.bean.InsertTechnicianAttendanceDetails;
import com.dordatra.svctechnician.bean.ReachOnSiteResult;
import com.dordatra.svctechnician.bean.reuploadrejectedimage.ReuploadImageResponse;
import com.dordatra.svctechnician.custom_view.SmallBangView;
import com.dordatra.svctechnician.fragment.MarkAttandanceFragment;
import com.dordatra.svctechnician.fragment.SwapStbD2HFragment;
import com.dordatra.svctechnician.fragment.SwapStbForD2HFragment;
import com.dordatra.svctechnician.fragment.SwapStbFragment;
import com.dordatra.svctechnician.fragment.WorkOrderFragmentNew;
import com.dordatra.svctechnician.model.UpgradeOfferResponseModel;
import com.dordatra.svctechnician.network.RequestInterface;
import com.dordatra.svctechnician.room_data.AppRoomDatabase;
import com.dordatra.svctechnician.vas.activity.VasActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;

import support.util.AppUtils;
import support.util.CallTimerConfig;
import support.util.FormatUtils;

import dialog.AlertDialogHelper;
import dialog.DialogBuilder;
import dialog.DialogCallback;

import app.util.AppConfig;
import app.util.DayCheckUtil;
import app.util.LocationStore;
import app.util.NetworkUtils;

import in.dishtvbiz.activity.AY;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.shts.android.library.TriangleLabelView;

import com.google.gson.Gson;

import app.network.ApiClientFactory;
import app.network.EncryptedRequest;
import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

import app.quadano.TicketStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * RecyclerView adapter that also acts as the ResponseHandler passed to TechnicianApi.callApi, so
 * start, reach-on-site and attendance replies come back to handleResponse, handleError or
 * handleComplete on this object. It is Filterable so the host can narrow the list by ticket
 * number.
 */
public class WorkOrderAdapterNewMultipleAllow extends RecyclerView.Adapter<WorkOrderAdapterNewMultipleAllow.WorkOrderViewHolder>
        implements ResponseHandler, Filterable {

    /**
     * Callback the host registers through setListener. requestUpgradeInterest calls a() only after
     * an upgrade-offer reply with error code 0, and it does not check for null, so a listener must
     * be set before any upgrade answer can succeed.
     */
    public interface WorkOrderRefreshListener {
        void a();
    }

    private Context context;
    private AppCompatActivity activity;
    private Fragment fragment;
    /**
     * Rows shown by the adapter, indexed by adapter position. The constructor keeps the caller's
     * list object, and WorkOrderFilter.publishResults later swaps in the filtered list, so
     * positions always refer to whichever list is current.
     */
    private ArrayList<GetTechJobComplaintDetailListResult> workOrders;
    /**
     * Row whose start or reach-on-site request is in flight. It is written before the request and
     * read in handleResponse to update that row's status, and it is reset to -1 by handleError. -1
     * means no row is pending.
     */
    private int selectedPosition = -1;
    /**
     * Single text shown in the renewal-info view of every row. It comes from the constructor and
     * is never row-specific.
     */
    private String renewalInfo = "";
    /**
     * Work order whose action was last sent by proceedWithLocation. handleResponse uses its ticket
     * number as the key for the local TicketStatus record, so it must be set before any
     * START_WORK_ORDER or REACH_ON_SITE reply arrives.
     */
    GetTechJobComplaintDetailListResult selectedResult;
    private FrameLayout rootLayout;
    private AppPreferences prefs;
    private AppRoomDatabase database;
    private int pendingCount = 0;
    /**
     * Status button of the row whose start was last requested, captured at the same time as
     * selectedPosition.
     */
    private Button pendingButton;
    /**
     * The one confirmation dialog currently built by requestLocationAndConfirm. Each call replaces
     * it, the positive callback nulls it for notes 100, 200 and 520, and onLocationFetched
     * dismisses it if it is still showing.
     */
    private AlertDialogHelper locationDialog;
    /**
     * At most one upgrade-offer dialog exists at a time: showUpgradeOfferDialog dismisses a
     * showing one before building the next, and the yes and no handlers dismiss this field.
     */
    Dialog upgradeDialog;
    private AY cipher;
    /**
     * Built lazily by getFilter on first use and kept for the adapter's lifetime.
     */
    WorkOrderFilter filter;
    private WorkOrderRefreshListener listener;

    /**
     * Stores the hosts and the initial list, and fetches the AppPreferences and AppRoomDatabase
     * singletons once. Several paths cast these references: context to DashboardActivity when
     * opening the attendance screen, activity to DashboardActivity for the STB swap, and fragment
     * to WorkOrderFragmentNew for the progress indicator. The hosts passed in must have those
     * types.
     */
    public WorkOrderAdapterNewMultipleAllow(Context context, String renewalInfo,
                                            AppCompatActivity activity, Fragment fragment,
                                            ArrayList<GetTechJobComplaintDetailListResult> data,
                                            FrameLayout rootLayout) {
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
        // The list is stored by reference, so later changes the caller makes to it appear here
        // once a notify call rebinds the rows.
        this.workOrders = data;
        this.rootLayout = rootLayout;
        this.prefs = AppPreferences.getInstance(context);
        this.database = AppRoomDatabase.getInstance(context);
        this.renewalInfo = renewalInfo;
        this.cipher = new AY();
    }

    /**
     * Holds the views of one row_work_order item. boundResult records which work order the row
     * currently shows, so the geocoding callbacks that finish late can tell whether the row has
     * since been recycled for another item.
     */
    public class WorkOrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Compared by reference (!=) in the geocode handlers. A rebind to a different result
         * object makes a late address reply get dropped.
         */
        private GetTechJobComplaintDetailListResult boundResult;
        @BindView(R.id.work_order_id_tv)
        TextView mWorkOrderID;
        @BindView(R.id.work_order_location_tv)
        TextView mWorkOrderLocationTV;
        @BindView(R.id.work_order_customer_name_tv)
        TextView mWorkOrderCustomerName;
        @BindView(R.id.work_order_customer_id_tv)
        TextView mWorkOrderCustomerID;
        @BindView(R.id.work_order_type_tv)
        TextView mWorkOrderTypeTV;
        @BindView(R.id.tv_wo_id_text)
        TextView tv_wo_id_text;
        @BindView(R.id.tv_upgradeoffer_text)
        TextView tv_upgradeoffer_text;
        @BindView(R.id.work_order_status_tv)
        TextView mTvWorkOrderStatus;
        @BindView(R.id.tv_work_order_time)
        TextView tvWorkOrderTime;
        @BindView(R.id.work_order_location_addr_tv)
        TextView mAddress;
        @BindView(R.id.vas_button)
        TextView vasButton;
        @BindView(R.id.work_order_reached_on_site)
        Button btnReachedOnSite;
        @BindView(R.id.work_order_set_status)
        Button btnSetStatus;
        @BindView(R.id.call_category)
        TextView call_category;
        @BindView(R.id.card_view)
        CardView mCardView;
        @BindView(R.id.tv_renewal_info)
        TextView tvRenewalInfo;
        @BindView(R.id.address_container)
        LinearLayout address_container;
        @BindView(R.id.labelView)
        TriangleLabelView company_flag;
        @BindView(R.id.labelView_color)
        TriangleLabelView color_flag;
        @BindView(R.id.woIdTitle)
        TextView woIdTitle;
        @BindView(R.id.iv_map_address)
        ImageView map_address;
        @BindView(R.id.isWatcho)
        TextView isWatcho;
        @BindView(R.id.order_id_info_container)
        RelativeLayout order_id_info_container;
        @BindView(R.id.stb_swap_container)
        SmallBangView stb_swap_container;
        @BindView(R.id.stb_swap)
        TextView stb_swap;
        @BindView(R.id.iv_map)
        ImageView ivMap;
        @BindView(R.id.lastvisited_container)
        LinearLayout lastvisited_container;

        public WorkOrderViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView. This must run before any field is
            // touched, which is why it sits in the constructor.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Opens the work-order detail screen for the row at its current adapter position, passing
         * the ticket number, brand, complaint type, an empty status and the whole result. The
         * fragment starts the activity so the result returns to it, with
         * CallTimerConfig.clickToCallCount as the request code.
         */
        @Override
        public void onClick(@NonNull View view) {
            GetTechJobComplaintDetailListResult workOrderResult = workOrders.get(getAdapterPosition());
            Intent intent = new Intent(context, WorkOrderSpecificDetailActivityNew.class);
            intent.putExtra("TicketId", String.valueOf(workOrderResult.getTicketNo()));
            intent.putExtra("BrandName", FormatUtils.stringOrDefaultProvider(workOrderResult.getBrandName()));
            intent.putExtra("complaintType", FormatUtils.trimOrNa(workOrderResult.getComplaintType()));
            intent.putExtra("status", "");
            intent.putExtra("data", workOrderResult);
            fragment.startActivityForResult(intent, CallTimerConfig.clickToCallCount);
        }

        /**
         * Called as the last step of onBindViewHolder, so by the time any main-thread geocode
         * message is handled, the holder already points at the result that was just bound.
         */
        public void setBoundResult(@NonNull GetTechJobComplaintDetailListResult result) {
            this.boundResult = result;
        }
    }

    /**
     * The VAS button appears only when the work order has a non-empty VC number. The explicit GONE
     * branch matters because holders are recycled and may still show the button from an earlier
     * row.
     */
    private void bindVasButton(@NonNull GetTechJobComplaintDetailListResult wo,
                               @NonNull WorkOrderViewHolder holder) {
        if (wo.getVCNO() != null && !wo.getVCNO().isEmpty()) {
            holder.vasButton.setVisibility(View.VISIBLE);
            holder.vasButton.setOnClickListener(v -> openVasActivity(wo, v));
        } else {
            holder.vasButton.setVisibility(View.GONE);
        }
    }

    /**
     * Opens VasActivity with the VC number and a brand code. The code is 1 by default and becomes
     * 2 only when a brand name is present, non-empty and does not contain the default brand marker
     * after lowercasing. Example: a null or empty brand gives 1, and a brand such as "OtherBrand"
     * gives 2.
     */
    private void openVasActivity(@NonNull GetTechJobComplaintDetailListResult workOrderResult, @NonNull View v) {
        String vcNo = workOrderResult.getVCNO();
        int brand = 1;
        if (workOrderResult.getBrandName() != null && !workOrderResult.getBrandName().isEmpty()
                && !workOrderResult.getBrandName().toLowerCase().contains("dishtv")) {
            brand = 2;
        }
        Intent intent = new Intent(activity, VasActivity.class);
        intent.putExtra("Brand", brand);
        intent.putExtra("VC", vcNo);
        activity.startActivity(intent);
    }

    /**
     * Only ACTION_DOWN opens the offer dialog and consumes the event by returning true. Every
     * other touch action returns false, so a single tap opens exactly one dialog.
     */
    private boolean onUpgradeOfferTouch(GetTechJobComplaintDetailListResult result, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            showUpgradeOfferDialog(result);
            return true;
        }
        return false;
    }

    /**
     * Chooses the STB swap screen from the swap flag and the brand. For the default brand it is
     * SwapStbFragment in both cases. For other brands it is SwapStbForD2HFragment when
     * getSwapEnable is 0, and SwapStbD2HFragment when the flag is null or any other value. The
     * brand name must be non-null because equalsIgnoreCase is called on it, and the activity must
     * be a DashboardActivity.
     */
    private void onSwapStbClicked(int position, View view) {
        // position is the value captured when the row was bound. It stays correct only while the
        // list is not reordered between the bind and the click.
        GetTechJobComplaintDetailListResult swapResult = workOrders.get(position);
        Fragment swapFragment = null;
        if (swapResult.getSwapEnable() != null && swapResult.getSwapEnable() == 0) {
            if (swapResult.getBrandName().equalsIgnoreCase("Dishtv")) {
                swapFragment = new SwapStbFragment();
            } else {
                swapFragment = new SwapStbForD2HFragment();
            }
        } else {
            if (swapResult.getBrandName().equalsIgnoreCase("Dishtv")) {
                swapFragment = new SwapStbFragment();
            } else {
                swapFragment = new SwapStbD2HFragment();
            }
        }
        // The chosen fragment gets the whole work order as the serializable "data" argument.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", swapResult);
        swapFragment.setArguments(bundle);
        ((DashboardActivity) activity).showFragment(swapFragment);
    }

    /**
     * Same navigation as the holder's onClick, with one extra: productType carries
     * isTvTunerEnabled(). It is triggered from the order-id container rather than the whole item.
     */
    private void openWorkOrderDetail(int position, View view) {
        GetTechJobComplaintDetailListResult workOrderResult = workOrders.get(position);
        Intent intent = new Intent(context, WorkOrderSpecificDetailActivityNew.class);
        intent.putExtra("TicketId", String.valueOf(workOrderResult.getTicketNo()));
        intent.putExtra("BrandName", FormatUtils.stringOrDefaultProvider(workOrderResult.getBrandName()));
        intent.putExtra("complaintType", FormatUtils.trimOrNa(workOrderResult.getComplaintType()));
        intent.putExtra("status", "");
        intent.putExtra("data", workOrderResult);
        intent.putExtra("productType", workOrderResult.isTvTunerEnabled());
        fragment.startActivityForResult(intent, CallTimerConfig.clickToCallCount);
    }

    /**
     * Handles the status button. There are four gates in order: network, attendance flag,
     * attendance date being today, and availability. Next, the status is taken from the local
     * TicketStatus record when one exists for the ticket, and from the server's getWorkOrderStatus
     * otherwise. Status 0 asks to start the job, 1 and 3 open forms or the detail screen, 2 only
     * reports that it was submitted, and 4 reopens the rejected form for installation-type calls.
     */
    private void onStatusButtonClicked(GetTechJobComplaintDetailListResult result,
                                       WorkOrderViewHolder holder, int position, View v) {
        // checkNetworkWithFrame is called in its in-frame mode, and the snackbar explains the
        // failure when it returns false.
        if (!AppUtils.checkNetworkWithFrame(context, false, true, rootLayout)) {
            showSnackbar("" + context.getString(R.string.internet_error_msg));
            return;
        }

        // A missing attendance flag and a stale attendance date both lead to the same
        // mark-attendance dialog, in the else branches at the end of the method.
        if (AppPreferences.getInstance(context).isAttendanceMarked()) {
            if (DayCheckUtil.isStoredDateToday(context)) {
                if (prefs.isAvailable()) {
                    // The local record takes priority over the server status, because
                    // handleResponse writes "1" or "3" there as soon as a start or reach-on-site
                    // succeeds, before the server list is reloaded. The stored status is parsed
                    // with Integer.parseInt, so it must be a numeric string.
                    if (result.getTicketNo() != null &&
                            database.getAppDao().getTicketStatus(String.valueOf(result.getTicketNo())).size() > 0) {
                        int workOrderStatus = Integer.parseInt(database.getAppDao().getTicketStatus(String.valueOf(result.getTicketNo())).get(0).getStatus());
                        // onBindViewHolder always marks this button as selected, so this check
                        // passes for any row that has been bound.
                        if (holder.btnSetStatus.isSelected()) {
                            // Status 0 means not yet started. The method re-checks network, date
                            // and availability, remembers the button and position, then asks for
                            // confirmation with note 100. Confirming leads to proceedWithLocation
                            // with action "1".
                            if (workOrderStatus == 0) {
                                if (!AppUtils.checkNetworkWithFrame(context, false, true, rootLayout)) {
                                    return;
                                } else {
                                    if (DayCheckUtil.isStoredDateToday(context)) {
                                        if (prefs.isAvailable()) {
                                            pendingButton = holder.btnSetStatus;
                                            selectedPosition = position;
                                            requestLocationAndConfirm(result, context.getString(R.string.do_you_start_task), false, 100, position);
                                        } else {
                                            showSnackbar("" + context.getString(R.string.mark_availality_first));
                                        }
                                    } else {
                                        // The date is no longer today, so the snackbar asks for
                                        // attendance. After a 300 ms delay posted on the root
                                        // layout, MarkAttandanceFragment replaces the container
                                        // content and is added to the back stack under
                                        // "FragmentAtt". The same block appears wherever
                                        // attendance is missing, and it requires context to be a
                                        // DashboardActivity.
                                        showSnackbar("" + context.getString(R.string.mark_attend_first));
                                        rootLayout.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                Fragment markAttandanceFragment = new MarkAttandanceFragment();
                                                FragmentManager fragmentManager = ((DashboardActivity) context).getSupportFragmentManager();
                                                Bundle args = new Bundle();
                                                markAttandanceFragment.setArguments(args);

                                                fragmentManager.beginTransaction()
                                                        .replace(R.id.container_place_holder, markAttandanceFragment, "FragmentAtt").addToBackStack("FragmentAtt").commit();
                                            }
                                        }, 300);
                                    }
                                }
                            } else if (workOrderStatus == 1) {
                                if (prefs.isAttendanceMarked()) {
                                    if (prefs.isAvailable()) {
                                        String callType = result.getCallType();
                                        if (callType.equalsIgnoreCase("Installation") || callType.equalsIgnoreCase("IN") || callType.equalsIgnoreCase("IG")) {
                                            context.startActivity(new Intent(context, FillEcafNewPartAActivity.class).putExtra("data", result));
                                        } else {
                                            Intent intent = new Intent(context, WorkOrderSpecificDetailActivityNew.class);
                                            intent.putExtra("TicketId", String.valueOf(result.getTicketNo()));
                                            intent.putExtra("BrandName", FormatUtils.stringOrDefaultProvider(result.getBrandName()));
                                            intent.putExtra("complaintType", FormatUtils.trimOrNa(result.getComplaintType()));
                                            intent.putExtra("status", "1");
                                            intent.putExtra("data", result);
                                            intent.putExtra("productType", result.isTvTunerEnabled());
                                            fragment.startActivityForResult(intent, CallTimerConfig.clickToCallCount);
                                        }
                                    } else {
                                        showSnackbar("" + context.getString(R.string.mark_availality_first));
                                    }
                                } else {
                                    showSnackbar("" + context.getString(R.string.mark_attend_first));
                                    rootLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Fragment markAttandanceFragment = new MarkAttandanceFragment();
                                            FragmentManager fragmentManager = ((DashboardActivity) context).getSupportFragmentManager();
                                            Bundle args = new Bundle();
                                            markAttandanceFragment.setArguments(args);

                                            fragmentManager.beginTransaction()
                                                    .replace(R.id.container_place_holder, markAttandanceFragment, "FragmentAtt").addToBackStack("FragmentAtt").commit();
                                        }
                                    }, 300);
                                }

                            } else if (workOrderStatus == 3) {
                                if (prefs.isAttendanceMarked()) {
                                    if (prefs.isAvailable()) {
                                        String callType = result.getCallType();
                                        if (callType.equalsIgnoreCase("Installation") || callType.equalsIgnoreCase("IN") || callType.equalsIgnoreCase("IG")) {
                                            context.startActivity(new Intent(context, FillEcafNewPartAActivity.class).putExtra("data", result));
                                        } else {
                                            String brandName = FormatUtils.stringOrDefaultProvider(result.getBrandName()).toLowerCase();
                                            if (result.getIsGiftBoxCategory() == 1) {
                                                context.startActivity(new Intent(context, FillEcafNewPartAActivity_Gift.class).putExtra("data", result));
                                            } else if (brandName.contains("dishtv")) {
                                                Intent intent = new Intent(context, WorkOrderSpecificDetailActivityNew.class);
                                                intent.putExtra("TicketId", String.valueOf(result.getTicketNo()));
                                                intent.putExtra("BrandName", FormatUtils.stringOrDefaultProvider(result.getBrandName()));
                                                intent.putExtra("complaintType", FormatUtils.trimOrNa(result.getComplaintType()));
                                                intent.putExtra("status", "1");
                                                intent.putExtra("data", result);
                                                intent.putExtra("productType", result.isTvTunerEnabled());
                                                fragment.startActivityForResult(intent, CallTimerConfig.clickToCallCount);
                                            } else {
                                                showSnackbar("" + context.getString(R.string.job_card_not_allowed));
                                            }

                                        }
                                    } else {
                                        showSnackbar("" + context.getString(R.string.mark_availality_first));
                                    }
                                } else {
                                    showSnackbar("" + context.getString(R.string.mark_attend_first));
                                    rootLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Fragment markAttandanceFragment = new MarkAttandanceFragment();
                                            FragmentManager fragmentManager = ((DashboardActivity) context).getSupportFragmentManager();
                                            Bundle args = new Bundle();
                                            markAttandanceFragment.setArguments(args);

                                            fragmentManager.beginTransaction()
                                                    .replace(R.id.container_place_holder, markAttandanceFragment, "FragmentAtt").addToBackStack("FragmentAtt").commit();
                                        }
                                    }, 300);
                                }

                            } else if (workOrderStatus == 2) {
                                showSnackbar("" + context.getString(R.string.work_order_submit_success));
                            } else if (workOrderStatus == 4) {
                                if (prefs.isAttendanceMarked()) {
                                    if (prefs.isAvailable()) {
                                        String callType = result.getCallType();
                                        if (callType.equalsIgnoreCase("Installation") || callType.equalsIgnoreCase("IN") || callType.equalsIgnoreCase("IG")) {
                                            context.startActivity(new Intent(context, FillECAFActivityRejectedForm.class).putExtra("data", result));
                                        }
                                    } else {
                                        showSnackbar("" + context.getString(R.string.mark_availality_first));
                                    }
                                } else {
                                    showSnackbar("" + context.getString(R.string.mark_attend_first));
                                    rootLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Fragment markAttandanceFragment = new MarkAttandanceFragment();
                                            FragmentManager fragmentManager = ((DashboardActivity) context).getSupportFragmentManager();
                                            Bundle args = new Bundle();
                                            markAttandanceFragment.setArguments(args);

                                            fragmentManager.beginTransaction()
                                                    .replace(R.id.container_place_holder, markAttandanceFragment, "FragmentAtt").addToBackStack("FragmentAtt").commit();
                                        }
                                    }, 300);
                                }

                            }
                        }
                    } else {
                        if (holder.btnSetStatus.isSelected()) {
                            if (result.getWorkOrderStatus() == 0) {
                                if (!AppUtils.checkNetworkWithFrame(context, false, true, rootLayout)) {
                                    return;
                                } else {
                                    if (DayCheckUtil.isStoredDateToday(context)) {
                                        if (prefs.isAvailable()) {
                                            pendingButton = holder.btnSetStatus;
                                            selectedPosition = position;
                                            requestLocationAndConfirm(result, context.getString(R.string.do_you_start_task), false, 100, position);
                                        } else {
                                            showSnackbar("" + context.getString(R.string.mark_availality_first));
                                        }
                                    } else {
                                        showSnackbar("" + context.getString(R.string.mark_attend_first));
                                        rootLayout.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                Fragment markAttandanceFragment = new MarkAttandanceFragment();
                                                FragmentManager fragmentManager = ((DashboardActivity) context).getSupportFragmentManager();
                                                Bundle args = new Bundle();
                                                markAttandanceFragment.setArguments(args);

                                                fragmentManager.beginTransaction()
                                                        .replace(R.id.container_place_holder, markAttandanceFragment, "FragmentAtt").addToBackStack("FragmentAtt").commit();
                                            }
                                        }, 300);
                                    }
                                }
                            } else if (result.getWorkOrderStatus() == 1) {
                                if (prefs.isAttendanceMarked()) {
                                    if (prefs.isAvailable()) {
                                        String callType = result.getCallType();
                                        if (callType.equalsIgnoreCase("Installation") || callType.equalsIgnoreCase("IN") || callType.equalsIgnoreCase("IG")) {
                                            context.startActivity(new Intent(context, FillEcafNewPartAActivity.class).putExtra("data", result));
                                        } else {
                                            Intent intent = new Intent(context, WorkOrderSpecificDetailActivityNew.class);
                                            intent.putExtra("TicketId", String.valueOf(result.getTicketNo()));
                                            intent.putExtra("BrandName", FormatUtils.stringOrDefaultProvider(result.getBrandName()));
                                            intent.putExtra("complaintType", FormatUtils.trimOrNa(result.getComplaintType()));
                                            intent.putExtra("status", "1");
                                            intent.putExtra("data", result);
                                            intent.putExtra("productType", result.isTvTunerEnabled());
                                            fragment.startActivityForResult(intent, CallTimerConfig.clickToCallCount);
                                        }
                                    } else {
                                        showSnackbar("" + context.getString(R.string.mark_availality_first));
                                    }
                                } else {
                                    showSnackbar("" + context.getString(R.string.mark_attend_first));
                                    rootLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Fragment markAttandanceFragment = new MarkAttandanceFragment();
                                            FragmentManager fragmentManager = ((DashboardActivity) context).getSupportFragmentManager();
                                            Bundle args = new Bundle();
                                            markAttandanceFragment.setArguments(args);

                                            fragmentManager.beginTransaction()
                                                    .replace(R.id.container_place_holder, markAttandanceFragment, "FragmentAtt").addToBackStack("FragmentAtt").commit();
                                        }
                                    }, 300);
                                }
                            } else if (result.getWorkOrderStatus() == 3) {
                                if (prefs.isAttendanceMarked()) {
                                    if (prefs.isAvailable()) {
                                        String callType = result.getCallType();
                                        if (callType.equalsIgnoreCase("Installation") || callType.equalsIgnoreCase("IN") || callType.equalsIgnoreCase("IG")) {
                                            context.startActivity(new Intent(context, FillEcafNewPartAActivity.class).putExtra("data", result));
                                        } else {
                                            String brandName = FormatUtils.stringOrDefaultProvider(result.getBrandName()).toLowerCase();
                                            if (result.getIsGiftBoxCategory() == 1) {
                                                context.startActivity(new Intent(context, FillEcafNewPartAActivity_Gift.class).putExtra("data", result));
                                            } else if (brandName.contains("dishtv")) {
                                                Intent intent = new Intent(context, WorkOrderSpecificDetailActivityNew.class);
                                                intent.putExtra("TicketId", String.valueOf(result.getTicketNo()));
                                                intent.putExtra("BrandName", FormatUtils.stringOrDefaultProvider(result.getBrandName()));
                                                intent.putExtra("complaintType", FormatUtils.trimOrNa(result.getComplaintType()));
                                                intent.putExtra("status", "1");
                                                intent.putExtra("data", result);
                                                intent.putExtra("productType", result.isTvTunerEnabled());
                                                fragment.startActivityForResult(intent, CallTimerConfig.clickToCallCount);
                                            } else {
                                                showSnackbar("" + context.getString(R.string.job_card_not_allowed));
                                            }
                                        }
                                    } else {
                                        showSnackbar("" + context.getString(R.string.mark_availality_first));
                                    }
                                } else {
                                    showSnackbar("" + context.getString(R.string.mark_attend_first));
                                    rootLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Fragment markAttandanceFragment = new MarkAttandanceFragment();
                                            FragmentManager fragmentManager = ((DashboardActivity) context).getSupportFragmentManager();
                                            Bundle args = new Bundle();
                                            markAttandanceFragment.setArguments(args);

                                            fragmentManager.beginTransaction()
                                                    .replace(R.id.container_place_holder, markAttandanceFragment, "FragmentAtt").addToBackStack("FragmentAtt").commit();
                                        }
                                    }, 300);
                                }
                            } else if (result.getWorkOrderStatus() == 2) {
                                showSnackbar("" + context.getString(R.string.work_order_submit_success));
                            } else if (result.getWorkOrderStatus() == 4) {
                                if (prefs.isAttendanceMarked()) {
                                    if (prefs.isAvailable()) {
                                        String callType = result.getCallType();
                                        if (callType.equalsIgnoreCase("Installation") || callType.equalsIgnoreCase("IN") || callType.equalsIgnoreCase("IG")) {
                                            context.startActivity(new Intent(context, FillECAFActivityRejectedForm.class).putExtra("data", result));
                                        }
                                    } else {
                                        showSnackbar("" + context.getString(R.string.mark_availality_first));
                                    }
                                } else {
                                    showSnackbar("" + context.getString(R.string.mark_attend_first));
                                    rootLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Fragment markAttandanceFragment = new MarkAttandanceFragment();
                                            FragmentManager fragmentManager = ((DashboardActivity) context).getSupportFragmentManager();
                                            Bundle args = new Bundle();
                                            markAttandanceFragment.setArguments(args);

                                            fragmentManager.beginTransaction()
                                                    .replace(R.id.container_place_holder, markAttandanceFragment, "FragmentAtt").addToBackStack("FragmentAtt").commit();
                                        }
                                    }, 300);
                                }

                            }
                        }
                    }
                } else {
                    // Attendance is valid for today but the technician has not marked themselves
                    // available.
                    showSnackbar("" + context.getString(R.string.mark_availality_first));
                }
            } else {
                // The attendance flag is set, but DayCheckUtil finds the stored date is not today,
                // so the attendance dialog is shown again.
                showMarkAttendanceDialog();
            }
        } else {
            showMarkAttendanceDialog();
        }
    }

    /**
     * Inflates one row. attachToRoot is false because the RecyclerView attaches the view itself.
     */
    @Override
    public WorkOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_work_order, parent, false);
        return new WorkOrderViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "CheckResult", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull final WorkOrderViewHolder holder, int position) {
        final GetTechJobComplaintDetailListResult result = workOrders.get(position);
        holder.mWorkOrderID.setText(FormatUtils.trimOrNa(String.valueOf(result.getTicketNo())));
        holder.call_category.setText(FormatUtils.trimOrNa(String.valueOf(result.getCallCategory())));
        holder.mWorkOrderCustomerID.setText(FormatUtils.trimOrNa(result.getVCNO()));
        holder.tvRenewalInfo.setText(renewalInfo);
        holder.mWorkOrderCustomerName.setText(FormatUtils.trimOrNa(result.getSubscriberName()).toUpperCase());
        bindVasButton(result, holder);

        // The upgrade-offer link shows only when eligibility is 1, the call type equals "Service"
        // exactly (case-sensitive), and a non-empty popup message exists. Enabled and focusable
        // follow visibility, so a hidden link cannot take focus.
        int upgradeEligible = workOrders.get(holder.getAdapterPosition()).getIsEligible();
        if (upgradeEligible == 1
                && workOrders.get(holder.getAdapterPosition()).getCallType().equals("Service") &&
                workOrders.get(holder.getAdapterPosition()).getPopupMsg() != null &&
                !workOrders.get(holder.getAdapterPosition()).getPopupMsg().
                        equalsIgnoreCase("")) {
            holder.tv_upgradeoffer_text.setVisibility(View.VISIBLE);
            holder.tv_upgradeoffer_text.setFocusable(true);
            holder.tv_upgradeoffer_text.setEnabled(true);
        } else {
            holder.tv_upgradeoffer_text.setVisibility(View.GONE);
            holder.tv_upgradeoffer_text.setFocusable(false);
            holder.tv_upgradeoffer_text.setEnabled(false);
        }
        // The address is trimmed, uppercased and compared with the "N.A." placeholder. A real
        // address is rendered through Html.fromHtml, so any markup in it is interpreted. The
        // placeholder hides the whole container.
        String addressStr = FormatUtils.trimOrNa(result.getAddress()).toUpperCase();
        String retrievedAddress = FormatUtils.toTrimmedString(addressStr);
        if (!retrievedAddress.equalsIgnoreCase("N.A.")) {
            holder.address_container.setVisibility(View.VISIBLE);
            holder.mAddress.setText(Html.fromHtml(retrievedAddress));
        } else {
            holder.address_container.setVisibility(View.GONE);
        }

        // Two location sources are used. LongLat, a "longitude|latitude" string, takes precedence.
        // The numeric latitude and longitude fields are used only when LongLat is missing or has
        // no pipe.
        double latitude = result.getLatitude();
        double longitude = result.getLongitude();
        String longLat = result.getLongLat();

        // The first pipe part is longitude and the second is latitude. Example: "77.20|28.61"
        // gives lng 77.20 and lat 28.61. Either part must parse as a double, otherwise
        // NumberFormatException is thrown during the bind.
        if (longLat != null && !longLat.isEmpty() && longLat.contains("|")) {
            String[] rawLongLat = longLat.split("\\|");
            double lng = Double.parseDouble(rawLongLat[0]);
            double lat = Double.parseDouble(rawLongLat[1]);

            // Only strictly positive coordinates are looked up. A zero or negative value hides the
            // location text instead.
            if (lat > 0 && lng > 0) {
                // A one-element array lets the worker thread hand its list to the handler, since
                // lambdas can only capture effectively-final variables.
                List[] addresses = {null};
                // Runs on the main thread. The boundResult check drops replies for a row that was
                // recycled meanwhile. This message cannot be handled before the current bind has
                // finished and set boundResult. With what 1 and a non-empty list, the first
                // address line has its newlines removed and is shown after a bold "last visited"
                // label. Otherwise the location text is hidden.
                final Handler rowHandler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        if (holder.boundResult != result) return;
                        if (msg.what == 1 && addresses[0] != null && addresses[0].size() > 0) {
                            String value = ((Address) addresses[0].get(0)).getAddressLine(0);
                            value = value.replace("\n", "");
                            String lastVisitedLocation = "<b>" + context.getString(R.string.last_visited_location) + "</b> " + value;
                            holder.mWorkOrderLocationTV.setText(Html.fromHtml(lastVisitedLocation));
                        } else {
                            holder.mWorkOrderLocationTV.setVisibility(View.GONE);
                        }
                    }
                };

                // Geocoder.getFromLocation blocks while it queries the platform geocoder, so the
                // lookup runs on a new thread per bind rather than on the UI thread.
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                final double finalLat = lat;
                final double finalLng = lng;

                Thread addressThread = new Thread(() -> {
                    reverseGeocodeTo(rowHandler, addresses, geocoder, finalLat, finalLng);
                });

                addressThread.start();
            } else {
                holder.mWorkOrderLocationTV.setVisibility(View.GONE);
            }
        } else if (latitude > 0 && longitude > 0) { // fallback to Latitude/Longitude
            // In this fallback path the last-visited container is hidden and the address goes into
            // the location text view as plain text. The label string is concatenated directly,
            // with no separating space and no HTML.
            holder.lastvisited_container.setVisibility(View.GONE);

            List[] addresses = {null};
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            final Handler rowHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (holder.boundResult != result) return;
                    if (msg.what == 1 && addresses[0] != null && addresses[0].size() > 0) {
                        String currentAddress = ((Address) addresses[0].get(0)).getAddressLine(0);
                        String lastVisitedLocation = context.getString(R.string.last_visited_location) + currentAddress;
                        holder.mWorkOrderLocationTV.setText(lastVisitedLocation);
                    } else {
                        holder.mWorkOrderLocationTV.setVisibility(View.GONE);
                    }
                }
            };

            Thread addressThread = new Thread(() -> {
                reverseGeocodeTo(rowHandler, addresses, geocoder, latitude, longitude);
            });

            addressThread.start();
        } else {
            // With no usable coordinates, both the container and the location text are hidden, so
            // a recycled row does not show an earlier row's address.
            holder.lastvisited_container.setVisibility(View.GONE);
            holder.mWorkOrderLocationTV.setVisibility(View.GONE);
        }

        // Sets the brand triangle label and the customer-ID title. The default brand, or a null
        // brand, gets the orange label and "VC No."; any other brand gets the purple label and
        // "Cust ID:".
        if (result.getBrandName() != null) {
            if (result.getBrandName().toLowerCase().contains("dishtv")) {
                holder.company_flag.setTriangleBackgroundColor(Color.parseColor("#ef4623"));
                holder.company_flag.setPrimaryText("Dish");
                holder.company_flag.setPrimaryTextSize(12);
                holder.woIdTitle.setText("VC No.");
            } else {
                holder.company_flag.setTriangleBackgroundColor(Color.parseColor("#800080"));
                holder.company_flag.setPrimaryText("D2H");
                holder.company_flag.setPrimaryTextSize(12);
                holder.woIdTitle.setText("Cust ID:");
            }
        } else {
            holder.company_flag.setTriangleBackgroundColor(Color.parseColor("#ef4623"));
            holder.company_flag.setPrimaryText("Dish");
            holder.company_flag.setPrimaryTextSize(12);
            holder.woIdTitle.setText("VC No.");
        }

        // Turns the row's free-text address into coordinates on a background thread, because
        // getLatLngFromAddress blocks. The result is handled back on the view's thread through
        // view.post. A usable point opens a Google Maps directions intent from the stored current
        // position to that point. A null point or a (0,0) point gives the cannot-show-location
        // snackbar.
        holder.map_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (result.getAddress() != null && !result.getAddress().isEmpty()) {
                    new Thread(() -> {
                    LatLng latLng = getLatLngFromAddress(context, result.getAddress());
                    view.post(() -> {
                    if (latLng != null) {
                        if (latLng.latitude != 0 && latLng.longitude != 0) {
                            // The current position is read as strings from two separate
                            // SharedPreferences files, using the AppConfig keys, with "" as the
                            // default.
                            String currentLatitude = context.getSharedPreferences("LattitudePrefsFile", Context.MODE_PRIVATE).getString(AppConfig.LATITUDE_KEY, "");
                            String currentLongitude = context.getSharedPreferences("LongitudePrefsFile", Context.MODE_PRIVATE).getString(AppConfig.LONGITUDE_KEY, "");
                            if (currentLatitude != null && currentLongitude != null) {
                                String daddr = latLng.latitude + "," + latLng.longitude;
                                String saddr = currentLatitude + "," + currentLongitude;
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                        Uri.parse("http://maps.google.com/maps?saddr=" + saddr
                                                + "&daddr=" + daddr));
                                context.startActivity(intent);
                            } else {
                                showSnackbar("" + context.getString(R.string.can_show_location));
                            }
                        } else {
                            showSnackbar("" + context.getString(R.string.can_show_location));
                        }
                    } else {
                        showSnackbar("" + context.getString(R.string.can_show_location));

                    }
                    });
                    }).start();
                } else {
                    showSnackbar("" + context.getString(R.string.can_show_location));
                }
            }
        });

        // The LongLat string is copied into a local so the click listener below can capture it.
        String finalLongLat = longLat;
        // The pin icon routes with LongLat only, and only when the Google Maps package is
        // installed and enabled. It parses the same "longitude|latitude" order as the bind step
        // above, and a zero on either axis counts as no location.
        holder.ivMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isGoogleMapsInstalled()) {
                    LatLng latLng;
                    if (finalLongLat != null && !finalLongLat.isEmpty() && finalLongLat.contains("|")) {
                        String[] longLat = finalLongLat.split("\\|");
                        double lng = Double.parseDouble(longLat[0]);
                        double lat = Double.parseDouble(longLat[1]);
                        latLng = new LatLng(lat, lng);
                        if (latLng.latitude != 0 && latLng.longitude != 0) {
                            String currentLatitude = context.getSharedPreferences("LattitudePrefsFile", Context.MODE_PRIVATE).getString(AppConfig.LATITUDE_KEY, "");
                            String currentLongitude = context.getSharedPreferences("LongitudePrefsFile", Context.MODE_PRIVATE).getString(AppConfig.LONGITUDE_KEY, "");
                            if (currentLatitude != null && currentLongitude != null) {
                                String daddr = latLng.latitude + "," + latLng.longitude;
                                String saddr = currentLatitude + "," + currentLongitude;
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                        Uri.parse("http://maps.google.com/maps?saddr=" + saddr
                                                + "&daddr=" + daddr));
                                context.startActivity(intent);
                            } else {
                                showSnackbar("" + context.getString(R.string.can_show_location));
                            }
                        } else {
                            showSnackbar("" + context.getString(R.string.can_show_location));
                        }
                    } else {
                        showSnackbar("" + context.getString(R.string.can_show_location));
                    }

                } else {
                    showSnackbar("" + context.getString(R.string.can_show_location));
                }
            }
        });

        // The product type is shown in the status text view. Call-type text colour depends on
        // whether the trimmed brand starts with the default-brand prefix in either capitalisation.
        holder.mTvWorkOrderStatus.setText(FormatUtils.trimOrNa(result.getProductType()));
        if (FormatUtils.toTrimmedString(result.getBrandName()).startsWith("Dish") ||
                FormatUtils.toTrimmedString(result.getBrandName()).startsWith("dish")) {
            holder.mWorkOrderTypeTV.setTextColor(context.getResources().getColor(R.color.material_dishorange));
        } else {
            holder.mWorkOrderTypeTV.setTextColor(context.getResources().getColor(R.color.c_form_heading_blue));
        }
        // An app-install flag of exactly 1 gives the installed label; any other value gives the
        // not-installed label.
        if (result.getISWatchoUser() == 1) {
            holder.isWatcho.setText("Watcho Installed");
        } else {
            holder.isWatcho.setText("Watcho not installed");
        }

        holder.mWorkOrderTypeTV.setText(FormatUtils
                .toTrimmedString(result.getCallType()));
        String pendingHourStr = FormatUtils.toTrimmedString(result.getPendingHours());
        // pendingHours is turned into a remaining-time or exceeded-time string by
        // bindPendingHours.
        bindPendingHours(holder.tvWorkOrderTime, pendingHourStr);
        int workOrderStatus = result.getWorkOrderStatus();

        // First pass: map the status to a button label. 0 gives "START" and hides reached-on-site
        // and swap. 4 gives "REJECTED SAF". 1 gives "Fill E-SAF" for installation types and "Fill
        // Job Card" otherwise. 2 gives "Submitted". 3 gives "Fill E-SAF" for installation or
        // gift-box orders and "Fill Job Card" with the button hidden otherwise. Any other status
        // leaves the label empty.
        String workOrderStatusText = "";
        if (workOrderStatus == 0) {
            holder.btnSetStatus.setSelected(true);
            workOrderStatusText = "START";
            holder.btnReachedOnSite.setVisibility(View.GONE);
            holder.stb_swap_container.setVisibility(View.GONE);
            holder.stb_swap.setVisibility(View.GONE);
        } else if (workOrderStatus == 4) {
            holder.btnSetStatus.setSelected(true);
            workOrderStatusText = "REJECTED SAF";
            holder.stb_swap_container.setVisibility(View.VISIBLE);
            holder.stb_swap.setVisibility(View.VISIBLE);
        } else if (workOrderStatus == 1) {
            holder.btnSetStatus.setSelected(true);
            if (result.getCallType().equalsIgnoreCase("Installation") || result.getCallType().equalsIgnoreCase("IN") || result.getCallType().equalsIgnoreCase("IG")) {
                workOrderStatusText = "Fill E-SAF";
            } else {
                if (result.getSwapEnable() != null && result.getSwapEnable() == 0) {
                    holder.stb_swap_container.setVisibility(View.GONE);
                    holder.stb_swap.setVisibility(View.GONE);
                } else {
                    holder.stb_swap_container.setVisibility(View.VISIBLE);
                    holder.stb_swap.setVisibility(View.VISIBLE);
                }
                workOrderStatusText = "Fill Job Card";
            }
        } else if (workOrderStatus == 2) {
            holder.btnSetStatus.setSelected(true);
            if (result.getCallType().equalsIgnoreCase("Installation") || result.getCallType().equalsIgnoreCase("IN") || result.getCallType().equalsIgnoreCase("IG")) {
            } else {
                if (result.getSwapEnable() != null && result.getSwapEnable() == 0) {
                    holder.stb_swap_container.setVisibility(View.GONE);
                    holder.stb_swap.setVisibility(View.GONE);
                } else {
                    holder.stb_swap_container.setVisibility(View.VISIBLE);
                    holder.stb_swap.setVisibility(View.VISIBLE);
                }
            }
            workOrderStatusText = "Submitted";
        } else if (workOrderStatus == 3) {
            if (result.getCallType().equalsIgnoreCase("Installation") || result.getCallType().equalsIgnoreCase("IN") || result.getCallType().equalsIgnoreCase("IG")) {
                workOrderStatusText = "Fill E-SAF";
            } else {
                String brandNameRes = FormatUtils.stringOrDefaultProvider(result.getBrandName()).toLowerCase();
                if (result.getIsGiftBoxCategory() == 1) {
                    workOrderStatusText = "Fill E-SAF";
                } else {
                    holder.btnSetStatus.setVisibility(View.GONE);
                    workOrderStatusText = "Fill Job Card";
                }

                if (result.getSwapEnable() != null && result.getSwapEnable() == 0) {
                    holder.stb_swap_container.setVisibility(View.GONE);
                    holder.stb_swap.setVisibility(View.GONE);
                } else {
                    holder.stb_swap_container.setVisibility(View.VISIBLE);
                    holder.stb_swap.setVisibility(View.VISIBLE);
                }
            }
        }

        // isStartWorkOrder and getStartedWoId are written by handleResponse after a successful
        // start. Together they tell whether some work order is in progress and whether it is this
        // row's ticket.
        boolean isStartedWoClosed = prefs.isStartWorkOrder();
        boolean isTicketEquals = prefs.getStartedWoId().equalsIgnoreCase(FormatUtils.toTrimmedString(result.getTicketNo()));
        holder.btnSetStatus.setText(workOrderStatusText);
        // Always selected after this line, which is what the isSelected checks in
        // onStatusButtonClicked rely on.
        holder.btnSetStatus.setSelected(true);
        // After this block, only a status-3 non-installation row can keep the swap control
        // visible; every other status hides it here. For that row the status button stays visible
        // for the default brand, for gift-box orders and for a null brand, and is hidden for any
        // other brand.
        if (workOrderStatus == 3) {
            if (result.getCallType().equalsIgnoreCase("Installation") || result.getCallType().equalsIgnoreCase("IN") || result.getCallType().equalsIgnoreCase("IG")) {
            } else {
                if (result.getSwapEnable() != null && result.getSwapEnable() == 0) {
                    holder.stb_swap_container.setVisibility(View.GONE);
                    holder.stb_swap.setVisibility(View.GONE);
                } else {
                    holder.stb_swap_container.setVisibility(View.VISIBLE);
                    holder.stb_swap.setVisibility(View.VISIBLE);
                }
                if (result.getBrandName() != null) {
                    if (FormatUtils.stringOrDefaultProvider(result.getBrandName()).toLowerCase().contains("dishtv")) {
                        holder.btnSetStatus.setVisibility(View.VISIBLE);
                    } else if (result.getIsGiftBoxCategory() == 1) {
                        holder.btnSetStatus.setVisibility(View.VISIBLE);
                    } else {
                        holder.btnSetStatus.setVisibility(View.GONE);
                    }
                } else {
                    holder.btnSetStatus.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.stb_swap_container.setVisibility(View.GONE);
            holder.stb_swap.setVisibility(View.GONE);
        }

        // A completed ticket (flag 1) hides reached-on-site, the status button and swap, whatever
        // the status says.
        if (result.getIsTicketCompleted() == 1) {
            holder.btnReachedOnSite.setVisibility(View.GONE);
            holder.btnSetStatus.setVisibility(View.GONE);
            holder.stb_swap_container.setVisibility(View.GONE);
            holder.stb_swap.setVisibility(View.GONE);
        } else {
            // A local TicketStatus record overrides the server status. Stored "1" shows only
            // reached-on-site. Stored "3" shows a green status button labelled "Fill E-SAF" for
            // installation or gift-box orders and "Fill Job Card" for the default brand. A brand
            // whose lowercase name starts with the second brand's prefix ends with the button
            // hidden. Swap follows getSwapEnable.
            if (result.getTicketNo() != null && database.getAppDao().getTicketStatus(String.valueOf(result.getTicketNo())).size() > 0) {
                int pendingStatus = Integer.parseInt(database.getAppDao().getTicketStatus(String.valueOf(result.getTicketNo())).get(0).getStatus());
                if (pendingStatus == 1) {
                    holder.btnReachedOnSite.setVisibility(View.VISIBLE);
                    holder.btnReachedOnSite.setSelected(true);
                    holder.btnSetStatus.setVisibility(View.GONE);
                } else if (pendingStatus == 3) {
                    if (result.getCallType().equalsIgnoreCase("Installation") || result.getCallType().equalsIgnoreCase("IN") || result.getCallType().equalsIgnoreCase("IG")) {
                        holder.btnReachedOnSite.setVisibility(View.GONE);
                        holder.btnSetStatus.setVisibility(View.VISIBLE);
                        holder.btnSetStatus.setSelected(true);
                        holder.btnSetStatus.setClickable(true);
                        holder.btnSetStatus.setBackgroundColor(Color.parseColor("#45bb43"));
                        holder.btnSetStatus.setText("Fill E-SAF");
                    } else {
                        String brandNameRes = FormatUtils.stringOrDefaultProvider(result.getBrandName()).toLowerCase();
                        if (result.getIsGiftBoxCategory() == 1) {
                            holder.btnReachedOnSite.setVisibility(View.GONE);
                            holder.btnSetStatus.setVisibility(View.VISIBLE);
                            holder.btnSetStatus.setSelected(true);
                            holder.btnSetStatus.setClickable(true);
                            holder.btnSetStatus.setBackgroundColor(Color.parseColor("#45bb43"));
                            holder.btnSetStatus.setText("Fill E-SAF");
                        } else if (brandNameRes.startsWith("d2h")) {
                            holder.btnReachedOnSite.setVisibility(View.GONE);
                            holder.btnSetStatus.setVisibility(View.VISIBLE);
                            holder.btnSetStatus.setSelected(true);
                            holder.btnSetStatus.setClickable(true);
                            holder.btnSetStatus.setBackgroundColor(Color.parseColor("#45bb43"));
                            holder.btnSetStatus.setText("Fill Job Card");
                            holder.btnSetStatus.setVisibility(View.GONE);
                        } else {
                            holder.btnReachedOnSite.setVisibility(View.GONE);
                            holder.btnSetStatus.setVisibility(View.VISIBLE);
                            holder.btnSetStatus.setSelected(true);
                            holder.btnSetStatus.setClickable(true);
                            holder.btnSetStatus.setBackgroundColor(Color.parseColor("#45bb43"));
                            holder.btnSetStatus.setText("Fill Job Card");
                        }
                        if (result.getSwapEnable() != null && result.getSwapEnable() == 0) {
                            holder.stb_swap_container.setVisibility(View.GONE);
                            holder.stb_swap.setVisibility(View.GONE);
                        } else {
                            holder.stb_swap_container.setVisibility(View.VISIBLE);
                            holder.stb_swap.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                // With no local record, the started-work-order preferences decide. The branch for
                // the started ticket itself only handles installation-type statuses 1 and 3, and
                // in those cases a null VC number hides the status button.
                if (isStartedWoClosed) {
                    if (isTicketEquals) {
                        if (workOrderStatus == 1 && (result.getCallType().equalsIgnoreCase("Installation") || result.getCallType().equalsIgnoreCase("IN") || result.getCallType().equalsIgnoreCase("IG"))) {
                            if (result.getVCNO() == null) {
                                holder.btnSetStatus.setVisibility(View.GONE);
                            } else {
                                holder.btnReachedOnSite.setVisibility(View.VISIBLE);
                                holder.btnReachedOnSite.setSelected(true);
                                holder.btnSetStatus.setVisibility(View.GONE);
                            }
                        } else if (workOrderStatus == 3 && (result.getCallType().equalsIgnoreCase("Installation") || result.getCallType().equalsIgnoreCase("IN") || result.getCallType().equalsIgnoreCase("IG"))) {
                            if (result.getVCNO() == null) {
                                holder.btnSetStatus.setVisibility(View.GONE);
                            } else {
                                holder.btnReachedOnSite.setVisibility(View.GONE);
                                holder.btnSetStatus.setVisibility(View.VISIBLE);
                                holder.btnSetStatus.setSelected(true);
                                holder.btnSetStatus.setClickable(true);
                                holder.btnSetStatus.setBackgroundColor(Color.parseColor("#45bb43"));
                                holder.btnSetStatus.setText("Fill E-SAF");
                                holder.btnSetStatus.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        holder.btnSetStatus.setText(workOrderStatusText);
                        if (workOrderStatus == 1) {
                            holder.btnSetStatus.setVisibility(View.GONE);
                            holder.btnReachedOnSite.setVisibility(View.VISIBLE);
                        } else if (workOrderStatus == 3) {
                            holder.btnReachedOnSite.setVisibility(View.GONE);
                            holder.btnSetStatus.setSelected(true);
                            holder.btnSetStatus.setClickable(true);
                            holder.btnSetStatus.setBackgroundColor(Color.parseColor("#45bb43"));
                            if (result.getVCNO() == null) {
                                holder.btnSetStatus.setVisibility(View.GONE);
                            } else {
                                holder.btnSetStatus.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.btnSetStatus.setSelected(true);
                            holder.btnSetStatus.setClickable(false);
                            holder.btnReachedOnSite.setVisibility(View.GONE);
                            if (workOrderStatus == 1 || workOrderStatus == 3) {
                                if (result.getCallType().equalsIgnoreCase("Installation") || result.getCallType().equalsIgnoreCase("IN") || result.getCallType().equalsIgnoreCase("IG")) {
                                    if (result.getVCNO() == null) {
                                        holder.btnSetStatus.setVisibility(View.GONE);
                                    } else {
                                        holder.btnSetStatus.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    holder.btnSetStatus.setVisibility(View.VISIBLE);
                                }
                            } else {
                                holder.btnSetStatus.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    if (!holder.btnSetStatus.getText().toString().equalsIgnoreCase("Submitted") &&
                            !holder.btnSetStatus.getText().toString().equalsIgnoreCase("Submitted")) {
                        if (workOrderStatus == 1) {
                            holder.btnReachedOnSite.setVisibility(View.VISIBLE);
                            holder.btnSetStatus.setVisibility(View.GONE);
                        } else if (workOrderStatus == 3) {
                            holder.btnReachedOnSite.setVisibility(View.GONE);
                            holder.btnSetStatus.setVisibility(View.VISIBLE);
                            if (result.getVCNO() == null) {
                                holder.btnSetStatus.setVisibility(View.GONE);
                            } else {
                                holder.btnSetStatus.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.btnSetStatus.setVisibility(View.VISIBLE);
                            holder.btnSetStatus.setSelected(true);
                            holder.btnSetStatus.setText(workOrderStatusText);
                            if (!result.getCallType().equalsIgnoreCase("Installation") || !result.getCallType().equalsIgnoreCase("IN") || !result.getCallType().equalsIgnoreCase("IG")) {
                                holder.btnSetStatus.setVisibility(View.VISIBLE);
                                holder.btnSetStatus.setSelected(true);
                            }
                            if (workOrderStatus == 1) {
                                holder.btnReachedOnSite.setVisibility(View.VISIBLE);
                            } else {
                                holder.btnReachedOnSite.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (((workOrderStatus == 1 || workOrderStatus == 3) && (result.getCallType().equalsIgnoreCase("Installation") || result.getCallType().equalsIgnoreCase("IN"))) || result.getCallType().equalsIgnoreCase("IG")) {
                            if (result.getVCNO() == null) {
                                holder.btnSetStatus.setVisibility(View.GONE);
                            } else {
                                holder.btnSetStatus.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.btnSetStatus.setVisibility(View.VISIBLE);
                        }
                        holder.btnSetStatus.setSelected(true);
                        holder.btnReachedOnSite.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Colour coding applies only to non-installation call types. A non-blank colour code tints
        // the order-id background and the colour flag. The two listed codes switch the ID text to
        // white, and every other code uses black.
        if (isStandardCallType(result)) {
            if (result.getColorCode() != null && !result.getColorCode().trim().isEmpty()) {
                try {
                    GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_wo_row);
                    if (drawable != null) {
                        // mutate() gives this row its own drawable state. Without it, setColor
                        // would change the shared bg_wo_row drawable for every row that uses it.
                        drawable = (GradientDrawable) drawable.mutate();
                        drawable.setColor(Color.parseColor(result.getColorCode()));
                    }
                    if (result.getColorCode().trim().equals("#4169E1") ||
                            result.getColorCode().trim().equals("#017DC5")) {

                        holder.mWorkOrderID.setTextColor(ContextCompat.getColor(context, R.color.white));

                    } else {
                        holder.mWorkOrderID.setTextColor(ContextCompat.getColor(context, R.color.black));
                    }
                    holder.order_id_info_container.setBackground(drawable);
                    holder.color_flag.setVisibility(View.VISIBLE);
                    holder.color_flag.setTriangleBackgroundColor(Color.parseColor(result.getColorCode()));
                    holder.color_flag.setPrimaryText("    ");
                } catch (Exception e) {
                    holder.mWorkOrderID.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.order_id_info_container.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_wo_row));
                    holder.color_flag.setTriangleBackgroundColor(Color.parseColor("#FFFFFF"));
                    holder.color_flag.setPrimaryText("    ");
                }
            } else {
                holder.mWorkOrderID.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.order_id_info_container.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_wo_row));
                holder.color_flag.setTriangleBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.color_flag.setPrimaryText("    ");
            }
        } else {
            holder.mWorkOrderID.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.order_id_info_container.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_wo_row));
            // For installation types the flag is INVISIBLE rather than GONE, so it keeps its space
            // in the row layout.
            holder.color_flag.setVisibility(View.INVISIBLE);
        }
        // Each listener captures the position and result at bind time. Since every status change
        // here calls notifyDataSetChanged, rows are rebound and the captured values refreshed.
        holder.stb_swap_container.setOnClickListener(view -> onSwapStbClicked(position, view));
        holder.btnReachedOnSite.setOnClickListener(view -> onReachOnSiteClicked(result, position, view));
        holder.order_id_info_container.setOnClickListener(view -> openWorkOrderDetail(position, view));
        holder.btnSetStatus.setOnClickListener(view -> onStatusButtonClicked(result, holder, position, view));
        holder.setBoundResult(result);
        holder.tv_upgradeoffer_text.setOnTouchListener((view, event) -> onUpgradeOfferTouch(result, view, event));
    }

    @SuppressLint("StaticFieldLeak")
    private Handler addressHandler;

    private void reverseGeocodeLongLat(List[] addresses, Geocoder geocoder, double lat, double lng) {
        try {
            addresses[0] = geocoder.getFromLocation(lat, lng, 1);
            if (addresses[0] != null && addresses[0].size() > 0) {
                addressHandler.sendEmptyMessage(1); // success
            } else {
                addressHandler.sendEmptyMessage(0); // no address
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void reverseGeocodeLatLng(List[] addresses, Geocoder geocoder, double latitude, double longitude) {
        try {
            addresses[0] = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses[0] != null && addresses[0].size() > 0) {
                addressHandler.sendEmptyMessage(1); // success
            } else {
                addressHandler.sendEmptyMessage(0); // no address
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the worker thread. An IOException leaves the array slot as it was, and a message is
     * sent either way: 1 when a non-empty list came back, 0 otherwise. The handler therefore
     * always hears back and can hide the label.
     */
    private void reverseGeocodeTo(Handler handler, List[] addresses, Geocoder geocoder, double lat, double lng) {
        try {
            addresses[0] = geocoder.getFromLocation(lat, lng, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        handler.sendEmptyMessage(addresses[0] != null && addresses[0].size() > 0 ? 1 : 0);
    }

    /**
     * Reached-on-site clicks go straight to checkReachOnSite. The view argument is not used.
     */
    private void onReachOnSiteClicked(GetTechJobComplaintDetailListResult result, int position, View view) {
        checkReachOnSite(result, position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        return (workOrders != null && workOrders.size() > 0) ? workOrders.size() : 0;
    }

    /**
     * Shows the shared confirmation dialog, and only while the activity is alive. The note code
     * tells the positive callback what to do: 100 starts the work order, 520 marks
     * reached-on-site, and 200 is an acknowledgement whose cancel button is hidden. onlyOne and
     * the note are passed straight to DialogBuilder.create.
     */
    private void requestLocationAndConfirm(GetTechJobComplaintDetailListResult result, String msg, boolean onlyOne, int note, int pos) {
        if (activity != null && !activity.isFinishing()) {
            locationDialog = DialogBuilder.create(context, new DialogCallback() {
                @Override
                public void onNegative(int noteId) {
                    // Cancel only dismisses, whatever the note, and leaves the field set.
                    if (locationDialog != null) {
                        if (noteId == 520) {
                            locationDialog.dismiss();
                        } else {
                            locationDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onPositive(int noteId) {
                    if (locationDialog != null) {
                        locationDialog.dismiss();
                    }
                    // For note 100 the network is checked in its dialog mode. With the GPS
                    // provider enabled, the start proceeds with action "1". With GPS off and the
                    // whole location mode off, the system location settings open. With GPS off but
                    // location mode still on, nothing further happens. A failure to query the
                    // provider counts as disabled.
                    if (noteId == 100) {
                        locationDialog = null;
                        if (AppUtils.checkNetworkWithFrame(context, true, false, null)) {
                            LocationManager mlocManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                            boolean enabled = false;
                            try {
                                enabled = mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                            } catch (Exception ignore) {
                            }

                            if (enabled) {
                                if (result != null)
                                    proceedWithLocation(result, "1", pos);
                            } else {
                                if (activity != null) {
                                    if (!isLocationEnabled(activity)) {
                                        if (locationDialog != null && locationDialog.isShowing()) {
                                            locationDialog.dismiss();
                                        }
                                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                    }
                                }
                            }
                        }
                    }
                    if (noteId == 200) {
                        locationDialog = null;
                    }

                    //Reach OnSite
                    if (noteId == 520) {
                        locationDialog = null;
                        if (result != null)
                            proceedWithLocation(result, "3", pos);
                    }

                    if (noteId == 200) {
                        locationDialog = null;
                    }

                }
            }, context.getResources().getString(R.string.app_name), msg, "Ok", "Cancel", onlyOne, note);

            // DialogBuilder.create may return null, so the dialog is shown only when one exists.
            // The cancel button is hidden after show() for note 200.
            if (locationDialog != null) {
                locationDialog.show();
                if (note == 200) {
                    locationDialog.hideCancelButton();
                }
            }
        }
    }

    /**
     * Sends the action only with a fix no older than 300000 ms (five minutes). The in-memory
     * LocationStore fix is tried first, then the copy kept in preferences, and otherwise the
     * method waits 30 seconds and checks again. Example: a stored fix 240000 ms old is fresh, so
     * the request goes out at once. Both timestamps are parsed before branching, so each must be a
     * numeric string.
     */
    private void proceedWithLocation(GetTechJobComplaintDetailListResult result, String actionTypeId, int position) {
        this.selectedResult = result;
        this.selectedPosition = position;

        long diff = Math.abs(System.currentTimeMillis() - Long.parseLong(LocationStore.getInstance().timestamp));
        long prefDiff = Math.abs(System.currentTimeMillis() - Long.parseLong(prefs.getLocationTimestamp()));

        // A latitude of exactly 0.0 counts as no fix, however recent its timestamp.
        if (LocationStore.getInstance().latitude != 0.0 && diff < 300000L) {
            showLoading();
            sendWorkOrderAction(result, actionTypeId, position);
        } else if (!prefs.getLatitude().equalsIgnoreCase("0.0") && prefDiff < 300000L) {
            showLoading();
            // The preference copy is pushed into LocationStore, because sendWorkOrderAction reads
            // only LocationStore. If the plain parse throws, the values are parsed again after
            // NetworkUtils.roundString to five places.
            try {
                LocationStore.getInstance().latitude = Double.parseDouble(prefs.getLatitude());
                LocationStore.getInstance().longitude = Double.parseDouble(prefs.getLongitude());
                LocationStore.getInstance().timestamp = prefs.getLocationTimestamp();
            } catch (Exception e) {
                LocationStore.getInstance().latitude = Double.parseDouble(NetworkUtils.roundString(prefs.getLatitude(), 5));
                LocationStore.getInstance().longitude = Double.parseDouble(NetworkUtils.roundString(prefs.getLongitude(), 5));
                LocationStore.getInstance().timestamp = prefs.getLocationTimestamp();
            }
            sendWorkOrderAction(result, actionTypeId, position);
        } else {
            final SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Wait,Fetching your current GPS Coordinate...");
            pDialog.setCancelable(false);
            pDialog.show();
            // new Handler() binds to the calling thread's looper; this path is reached from the
            // dialog's positive callback. After 30000 ms onLocationFetched re-checks both sources.
            // The progress dialog cannot be cancelled, so the user waits for that check.
            new Handler().postDelayed(() -> onLocationFetched(pDialog, result, actionTypeId, position), 30000);

        }
    }

    @Override
    public Filter getFilter() {
        // Created once, holding the list as it stood at that moment. publishResults later replaces
        // workOrders but not this filter's list, so each new query searches the full original set.
        if (filter == null) {
            filter = new WorkOrderFilter(workOrders);
        }
        return filter;
    }

    public void setListener(WorkOrderRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Filters rows by ticket number, matching the typed text anywhere in the number.
     */
    public class WorkOrderFilter extends Filter {

        List<GetTechJobComplaintDetailListResult> items;

        public WorkOrderFilter(@NonNull ArrayList<GetTechJobComplaintDetailListResult> list) {
            this.items = list;
        }

        /**
         * Runs on the Filter worker thread. A row matches when its ticket number text contains the
         * uppercased query; contains already covers startsWith. Example: "12" matches ticket
         * 51234. An empty or null query returns the original list object itself. A null ticket
         * number would throw here.
         */
        @Override
        protected FilterResults performFiltering(@NonNull CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() > 0) {
                CharSequence values = constraint.toString().toUpperCase();
                ArrayList<GetTechJobComplaintDetailListResult> localItems = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    if ((items.get(i).getTicketNo()).toString().startsWith(values.toString())
                            || (items.get(i).getTicketNo()).toString().contains(values.toString())) {
                        localItems.add(items.get(i));
                    }
                }
                results.count = localItems.size();
                results.values = localItems;
            } else {
                results.count = items.size();
                results.values = items;
            }
            return results;
        }

        /**
         * Runs on the UI thread. It replaces workOrders with the result list and rebinds every
         * row, so positions captured afterwards refer to the filtered list.
         */
        @Override
        protected void publishResults(CharSequence constraint, @NonNull FilterResults results) {
            workOrders = ((ArrayList<GetTechJobComplaintDetailListResult>) results.values);
            notifyDataSetChanged();
        }
    }

    /**
     * Every reply first hides the progress indicator. Each payload is converted to text, passed
     * through desDC of a new AY, and parsed by Gson. START_WORK_ORDER and REACH_ON_SITE rely on
     * selectedResult and selectedPosition set by proceedWithLocation.
     */
    @Override
    public void handleResponse(Object object, TechnicianApi.RequestType requestType) {
        refreshList();
        switch (requestType) {
            // A result code of 0 or more is success. Local status "1" is updated or inserted with
            // the current time in milliseconds, an acknowledgement dialog (note 200) opens, the
            // row is set to status 1, and the started-work-order preferences point at this ticket.
            // Any exception in these steps is swallowed, so a partly applied update is possible.
            case START_WORK_ORDER:
                String strData = object.toString();
                AY crypto = new AY();
                strData = new String(crypto.desDC(strData.toString()));
                Gson parser = new Gson();
                ReachOnSiteResult startResult = parser.fromJson(strData, ReachOnSiteResult.class);
                if (startResult != null) {
                    if (startResult.getResultCode() >= 0) {
                        try {
                            if (database.getAppDao().getTicketStatus(String.valueOf(selectedResult.getTicketNo())).size() > 0) {
                                database.getAppDao().updateStatus(String.valueOf(selectedResult.getTicketNo()), "1");
                            } else {
                                TicketStatus status = new TicketStatus(String.valueOf(selectedResult.getTicketNo()), "1", String.valueOf(System.currentTimeMillis()));
                                database.getAppDao().insert(status);
                            }
                            // An empty result object is passed because note 200 only dismisses and
                            // never reads it.
                            requestLocationAndConfirm(new GetTechJobComplaintDetailListResult(), context.getString(R.string.work_order_started), true, 200, selectedPosition);
                            if (workOrders != null && workOrders.size() > 0) {
                                workOrders.get(selectedPosition).setWorkOrderStatus(1);
                                prefs.setStartWorkOrder(true);
                                prefs.setStartedWoId(String.valueOf(selectedResult.getTicketNo()));

                                notifyItemChanged(selectedPosition);
                                notifyDataSetChanged();
                            }
                        } catch (Exception ex) {

                        }
                        refreshList();
                    } else {
                        refreshList();
                        if (startResult.getResultDesc() != null) {
                            showSnackbar("" + startResult.getResultDesc());
                        } else {
                            showSnackbar("" + context.getString(R.string.unable_start_work_order));
                        }
                    }
                } else {
                    refreshList();
                    showSnackbar("" + context.getString(R.string.unable_start_work_order));
                }
                break;
            // Mirrors the start case with status "3". It also records the reached-on-site flag,
            // the ticket ID and the time in milliseconds, which the attendance and timing logic
            // elsewhere can read.
            case REACH_ON_SITE:
                String strData2 = object.toString();
                AY crypto2 = new AY();
                strData2 = new String(crypto2.desDC(strData2.toString()));
                Gson parser2 = new Gson();
                ReachOnSiteResult reachOnSiteResult = parser2.fromJson(strData2, ReachOnSiteResult.class);
                refreshList();
                if (reachOnSiteResult != null) {
                    if (reachOnSiteResult.getResultCode() >= 0) {
                        try {
                            if (database.getAppDao().getTicketStatus(String.valueOf(selectedResult.getTicketNo())).size() > 0) {
                                database.getAppDao().updateStatus(String.valueOf(selectedResult.getTicketNo()), "3");
                            } else {
                                TicketStatus status = new TicketStatus(String.valueOf(selectedResult.getTicketNo()), "3", String.valueOf(System.currentTimeMillis()));
                                database.getAppDao().insert(status);
                            }
                            requestLocationAndConfirm(new GetTechJobComplaintDetailListResult(), context.getString(R.string.reach_on_site_confirmed), true, 200, selectedPosition);
                            prefs.setMarkedReachOnSite(true);
                            prefs.setMarkedReachedWoId(String.valueOf(selectedResult.getTicketNo()));
                            prefs.setReachOnSiteTime(System.currentTimeMillis());
                            if (workOrders != null && workOrders.size() > 0) {
                                workOrders.get(selectedPosition).setWorkOrderStatus(3);
                                notifyItemChanged(selectedPosition);
                                notifyDataSetChanged();
                            }

                        } catch (Exception ex) {

                        }
                        refreshList();
                    } else {
                        refreshList();
                        if (reachOnSiteResult.getResultDesc() != null) {
                            showSnackbar("" + reachOnSiteResult.getResultDesc());
                        } else {
                            showSnackbar("" + context.getString(R.string.unable_start_work_order));
                        }
                    }
                } else {
                    refreshList();
                    showSnackbar("" + context.getString(R.string.unable_reach_on_site));
                }
                break;
            // Attendance counts as marked when the result equals "1" or starts with "1". Then the
            // current time is stored as the attendance date and the flag is set, which lets
            // today's date checks in onStatusButtonClicked pass. Otherwise the server's own result
            // text is shown, or a generic message when the reply did not parse or had a negative
            // code.
            case MARK_ATTENDANCE:
                String respoBewBatch = object.toString();
                AY crypto3 = new AY();
                respoBewBatch = new String(crypto3.desDC(respoBewBatch.toString()));
                Gson parser3 = new Gson();
                final InsertTechnicianAttendanceDetails technicianAttandanceResult = parser3.fromJson(respoBewBatch, InsertTechnicianAttendanceDetails.class);
                if (technicianAttandanceResult != null && technicianAttandanceResult.getResultCode() >= 0) {
                    if (technicianAttandanceResult.getResult().equalsIgnoreCase("1")
                            || technicianAttandanceResult.getResult().startsWith("1")) {
                        long dateVal = 0;
                        Date date = Calendar.getInstance().getTime();
                        try {
                            dateVal = date.getTime();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        AppPreferences mPrefs = AppPreferences.getInstance(context);
                        mPrefs.setAttendanceMarkDate(dateVal);
                        mPrefs.setAttendanceMarked(true);
                        refreshList();
                        showSnackbar(context.getString(R.string.marked_ok));
                    } else {
                        refreshList();
                        if (technicianAttandanceResult.getResult() != null &&
                                !technicianAttandanceResult.getResult().isEmpty() &&
                                (technicianAttandanceResult.getResult().equalsIgnoreCase("1")
                                        || technicianAttandanceResult.getResult().startsWith("1"))) {
                            showSnackbar(context.getString(R.string.unable_to_marked));
                        } else {
                            showSnackbar(technicianAttandanceResult.getResult());
                        }
                    }
                } else {
                    showSnackbar(context.getString(R.string.unable_to_marked));
                }
                break;
        }
    }

    /**
     * Called through ResponseHandler. Here it only reports no internet.
     */
    @Override
    public void handleComplete() {
        showSnackbar(context.getString(R.string.no_internet));
    }

    /**
     * Cancelling the email prompt still continues to the reached-on-site confirmation. The
     * position comes from indexOf, which is -1 if the current, possibly filtered, list no longer
     * holds this object.
     */
    private void onEmailCancel(Dialog dialog, GetTechJobComplaintDetailListResult result, View view) {
        dialog.dismiss();
        requestLocationAndConfirm(result, context.getString(R.string.want_reach_on_site), false, 520, workOrders.indexOf(result));
    }

    /**
     * A null result or an empty field returns without feedback and leaves the dialog open. An
     * invalid address marks the field with an error. A valid one closes the dialog and starts the
     * verification request.
     */
    private void onEmailSave(GetTechJobComplaintDetailListResult result, EditText etSearch, Dialog dialog, View view) {
        if (result == null || etSearch.getText().toString().equalsIgnoreCase(""))
            return;
        if (etSearch.getText().toString().equalsIgnoreCase("")) {
            showSnackbar("Email Can't be empty");
        } else if (!isValidEmail(etSearch.getText().toString())) {
            etSearch.setError("Invalid email");
        } else {
            dialog.dismiss();
            requestEmailVerification(result, etSearch.getText().toString());
        }
    }

    public static boolean isValidEmail(String target) {
        String EMAIL_CUSTOM_PATTERN = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        Pattern EMAIL_CUSTOM_REGEX = Pattern.compile(EMAIL_CUSTOM_PATTERN, Pattern.CASE_INSENSITIVE);
        Matcher matcher = EMAIL_CUSTOM_REGEX.matcher(target);
        return matcher.matches();
    }

    /**
     * Two network checks run: first in its in-frame mode, then in its dialog mode. Either failing
     * ends the method silently beyond that utility's own feedback. When isEmailVerified() equals
     * 0, the email dialog comes first. Otherwise a confirmation with note 520 leads to
     * proceedWithLocation with action "3".
     */
    private void checkReachOnSite(GetTechJobComplaintDetailListResult result, int position) {
        if (AppUtils.checkNetworkWithFrame(context, false, true, rootLayout)) {
            if (AppUtils.checkNetworkWithFrame(context, true, false, null)) {
                if (prefs.isAttendanceMarked()) {
                    if (prefs.isAvailable()) {
                        if (result.isEmailVerified().equals(0)) {
                            showEmailUpdateDialog(result);
                            return;
                        }
                        requestLocationAndConfirm(result, context.getString(R.string.want_reach_on_site), false, 520, position);

                    } else {
                        showSnackbar("" + context.getString(R.string.mark_availability_first));
                    }
                } else {
                    showSnackbar("" + context.getString(R.string.mark_attend_first));
                    rootLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Fragment markAttandanceFragment = new MarkAttandanceFragment();
                            FragmentManager fragmentManager = ((DashboardActivity) context).getSupportFragmentManager();
                            Bundle args = new Bundle();
                            markAttandanceFragment.setArguments(args);

                            fragmentManager.beginTransaction()
                                    .replace(R.id.container_place_holder, markAttandanceFragment, "FragmentAtt").addToBackStack("FragmentAtt").commit();
                        }
                    }, 300);
                }
            }
        }
    }

    /**
     * "1" is sent as InterestedFlag when the technician accepts the offer.
     */
    private void onUpgradeYes(GetTechJobComplaintDetailListResult result, View view) {
        upgradeDialog.dismiss();
        requestUpgradeInterest(result, "1");

    }

    /**
     * "2" is sent as InterestedFlag when the technician declines.
     */
    private void onUpgradeNo(GetTechJobComplaintDetailListResult result, View view) {
        upgradeDialog.dismiss();
        requestUpgradeInterest(result, "2");
    }

    /**
     * Converts fractional hours to a days-hours-minutes string. Example: 26.5 gives 1590 minutes,
     * so 30 m and 26 h, which becomes 1 d and 2 h: "1d : 2h : 30m left" in blue. Example: -1.25
     * gives -75 minutes, and truncating division yields -15 m, -1 h and 0 d, shown as "0d : 1h :
     * 15m exceeded". Null or non-numeric input, including "", shows the SLA-not-available text.
     */
    private void bindPendingHours(TextView tvWorkOrderTime, String pendingHourStr) {
        if (pendingHourStr == null) {
            tvWorkOrderTime.setText(context.getString(R.string.sla_not_available));
        } else {
            try {
                double pendingHours = Double.valueOf(pendingHourStr.trim());
                double allMinutes = pendingHours * 60;
                int minutesValidWO = (int) allMinutes;
                int minutes = minutesValidWO % 60;
                int workOrderHours = minutesValidWO / 60;
                int days = 0;
                if (Math.abs(workOrderHours) > 0) {
                    days = workOrderHours / 24;
                    workOrderHours = workOrderHours % 24;
                }
                if (pendingHours >= 0) {
                    tvWorkOrderTime.setText((days > 0 ? days + "d : " : "") + Math.abs(workOrderHours) + "h : " +
                            Math.abs(minutes) + "m left");
                    if (context != null) {
                        tvWorkOrderTime.setTextColor(ContextCompat.getColor(context, R.color.blue));
                    }
                } else {
                    tvWorkOrderTime.setText(Math.abs(days) + "d : " + Math.abs(workOrderHours)
                            + "h : " + Math.abs(minutes) + "m exceeded");
                    if (context != null) {
                        tvWorkOrderTime.setTextColor(ContextCompat.getColor(context, R.color.btn_bg_color));
                    }
                }
            } catch (NumberFormatException exception) {
                tvWorkOrderTime.setText(context.getString(R.string.sla_not_available));
            }
        }
    }

    /**
     * Runs 30 seconds after proceedWithLocation began waiting, and only if the activity is still
     * alive. It closes the progress and confirmation dialogs, then tries the same two
     * fresh-location sources once more. If neither is within five minutes, the unavailable dialog
     * is shown instead of sending.
     */
    private void onLocationFetched(SweetAlertDialog pDialog, GetTechJobComplaintDetailListResult result, String actionTypeId, int position) {
        if (activity != null && !activity.isFinishing()) {
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismissWithAnimation();
            }
            if (locationDialog != null && locationDialog.isShowing()) {
                locationDialog.dismiss();
            }
            if (LocationStore.getInstance().latitude != 0.0 &&
                    Math.abs(System.currentTimeMillis() - Long.parseLong(LocationStore.getInstance().timestamp)) < 300000L) {
                showLoading();

                sendWorkOrderAction(result, actionTypeId, position);
            } else if (!prefs.getLatitude().equalsIgnoreCase("0")
                    && !prefs.getLatitude().equalsIgnoreCase("0.0") && Math.abs(System.currentTimeMillis() - Long.parseLong(prefs.getLocationTimestamp())) < 300000L) {
                showLoading();
                try {
                    LocationStore.getInstance().latitude = Double.parseDouble(prefs.getLatitude());
                    LocationStore.getInstance().longitude = Double.parseDouble(prefs.getLongitude());
                    LocationStore.getInstance().timestamp = prefs.getLocationTimestamp();
                } catch (Exception e) {
                    LocationStore.getInstance().latitude = Double.parseDouble(NetworkUtils.roundString(prefs.getLatitude(), 5));
                    LocationStore.getInstance().longitude = Double.parseDouble(NetworkUtils.roundString(prefs.getLongitude(), 5));
                    LocationStore.getInstance().timestamp = prefs.getLocationTimestamp();
                }

                sendWorkOrderAction(result, actionTypeId, position);
            } else {

                showLocationUnavailableDialog(context);
            }
        }
    }

    /**
     * Warning dialog whose only button leaves the current screen through onSorryGoBack. It is not
     * shown once the activity is finishing.
     */
    public void showLocationUnavailableDialog(Context context) {
        if (activity != null && !activity.isFinishing()) {
            new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Sorry...")
                    .setContentText("We would not be fetch your current location at this time, Please go back and wait for some time")
                    .setConfirmText("Yes,Go Back")
                    .setConfirmClickListener(sweetAlertDialog -> onSorryGoBack(sweetAlertDialog)
                    )
                    .show();
        }
    }

    /**
     * Dismisses the warning with its animation, then triggers the activity's back navigation.
     */
    private void onSorryGoBack(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        activity.onBackPressed();
    }

    /**
     * Only hides the host fragment's progress indicator; it does not reload or change the list.
     * The fragment must be a WorkOrderFragmentNew.
     */
    private void refreshList() {
        if (activity != null && !activity.isFinishing()) {
            if (fragment != null) {
                ((WorkOrderFragmentNew) fragment).hideProgress();
            }

        }
    }

    /**
     * Sends the ticket, action and LocationStore coordinates with the technician and IB ids. The
     * callers fill LocationStore with a fresh fix just before calling. Any action other than "1"
     * is sent as REACH_ON_SITE. A null brand name is sent as the text "null" because of
     * String.valueOf.
     */
    private void sendWorkOrderAction(GetTechJobComplaintDetailListResult result, String actionTypeId, int position) {
        HashMap<String, String> woParams = new HashMap<>();
        woParams.put("TicketNo", String.valueOf(result.getTicketNo()));
        woParams.put("ActionTypeId", actionTypeId); //actionTypeId = 1 for start_wo ; 3 for reach_on_site
        woParams.put("Long", String.valueOf(LocationStore.getInstance().longitude));
        woParams.put("Lat", String.valueOf(LocationStore.getInstance().latitude));
        woParams.put("UserId", String.valueOf(AppPreferences.getInstance(context).getTechnicianId()));
        woParams.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(context).getIbAssociatedId()));
        woParams.put("BrandName", String.valueOf(result.getBrandName()));
        if (actionTypeId.equalsIgnoreCase("1")) {
            TechnicianApi.callApi(context, WorkOrderAdapterNewMultipleAllow.this, TechnicianApi.RequestType.START_WORK_ORDER, woParams);
        } else {
            TechnicianApi.callApi(context, WorkOrderAdapterNewMultipleAllow.this, TechnicianApi.RequestType.REACH_ON_SITE, woParams);
        }
    }

    /**
     * Shows the host fragment's progress indicator. refreshList hides it again when any reply or
     * error arrives.
     */
    private void showLoading() {
        if (activity != null && !activity.isFinishing()) {
            if (fragment != null) {
                ((WorkOrderFragmentNew) fragment).showProgress();
            }
        }
    }

    /**
     * Custom dialog that cannot be cancelled, so the technician must press OK. The OK button
     * background loops between red and blue every second, and the animator is cancelled on dismiss
     * so it stops with the dialog. Any exception while building the dialog, such as a missing
     * view, falls back to a snackbar.
     */
    private void showMarkAttendanceDialog() {
        try {
            Dialog dialog = new Dialog(context);
            dialog.setTitle(context.getString(R.string.mark_att_first));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.setContentView(R.layout.progressdialogcustom);
            dialog.getWindow().setAttributes(layoutParams);
            TextView tv_mark_attendance = (TextView) dialog.findViewById(R.id.tv_mark_attendance);
            TextView title = (TextView) dialog.findViewById(R.id.tv_text);
            Button btnOk = (Button) dialog.findViewById(R.id.btnOk);
            ImageView imageview = (ImageView) dialog.findViewById(R.id.imageview);
            title.setText(context.getString(R.string.mark_att));
            imageview.setImageResource(R.drawable.attendance_mark);
            ObjectAnimator colorFade = ObjectAnimator.ofInt(btnOk, "backgroundColor", Color.RED, Color.BLUE);
            colorFade.setDuration(1000);
            colorFade.setEvaluator(new ArgbEvaluator());
            colorFade.setRepeatCount(ValueAnimator.INFINITE);
            colorFade.setRepeatMode(ValueAnimator.REVERSE);
            colorFade.start();
            dialog.setOnDismissListener(d -> colorFade.cancel());
            btnOk.setOnClickListener(view -> onMarkAttendanceConfirmed(dialog, view));
            dialog.show();
        } catch (Exception ex) {
            showSnackbar("" + context.getString(R.string.mark_att_first));
        }
    }

    /**
     * Blocking forward geocode that asks for up to five matches and uses the first. It returns
     * null when the list is null or an IOException occurs, and (0,0) when no match is found. The
     * map click treats both as "cannot show location".
     */
    public LatLng getLatLngFromAddress(@NonNull Context context, @NonNull String address) {
        Geocoder coder = new Geocoder(context);
        LatLng p1 = null;
        try {
            List<Address> addresses = coder.getFromLocationName(address, 5);
            if (addresses == null) {
                return null;
            } else if (addresses.size() > 0) {
                Address location = addresses.get(0);
                p1 = new LatLng(location.getLatitude(), location.getLongitude());
            } else {
                p1 = new LatLng(0.0, 0.0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return p1;
    }

    /**
     * Looks up the Google Maps package. It returns that package's enabled flag, or false when it
     * is not installed.
     */
    public boolean isGoogleMapsInstalled() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Reads the system LOCATION_MODE setting. Any mode except off counts as enabled, and a missing
     * setting counts as disabled.
     */
    public boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    /**
     * Clears the attendance flag before requesting again. handleResponse sets it back to true on
     * success, so a failed call leaves it false. The dialog closes only when the dialog-mode
     * network check passes, but markAttendance runs after the flag is cleared either way.
     */
    private void onMarkAttendanceConfirmed(Dialog dialog, View v) {
        if (AppUtils.checkNetworkWithFrame(context, false, true, rootLayout)) {
            AppPreferences.getInstance(context).setAttendanceMarked(false);
            if (!AppPreferences.getInstance(context).isAttendanceMarked()) {
                if (AppUtils.checkNetworkWithFrame(context, true, false, null)) {
                    dialog.dismiss();
                }
                markAttendance();
            } else {
                dialog.dismiss();
                showSnackbar("" + context.getString(R.string.already_marked_attandance));
            }
        }
    }

    /**
     * Shows progress and sends the attendance request with fixed remark and presence values plus
     * the logged-in technician's type and ids. The reply is handled in the MARK_ATTENDANCE case of
     * handleResponse.
     */
    private void markAttendance() {
        showLoading();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("CreatedBy", "158693");
        paramsMap.put("AttendeesItemXml", "XML");
        paramsMap.put("Remarks", "OK");
        paramsMap.put("IsPresent", "1");
        paramsMap.put("UserType", AppPreferences.getUserType(context));
        paramsMap.put("TechnicianID", String.valueOf(AppPreferences.getLoginTechnicianId(context)));
        paramsMap.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(context).getIbAssociatedId()));

        TechnicianApi.callApi(context, WorkOrderAdapterNewMultipleAllow.this, TechnicianApi.RequestType.MARK_ATTENDANCE, paramsMap);
    }

    /**
     * Returns false for the installation call types "Installation", "IN" and "IG" in any case, and
     * true for everything else. A null call type throws.
     */
    public boolean isStandardCallType(GetTechJobComplaintDetailListResult workOrder) {
        if (workOrder.getCallType().equalsIgnoreCase("Installation")
                || workOrder.getCallType().equalsIgnoreCase("IN")
                || workOrder.getCallType().equalsIgnoreCase("IG")) {
            return false;
        }
        return true;
    }

    /**
     * Shown after the verification email is sent. OK re-runs reached-on-site with action "3"
     * straight through proceedWithLocation, skipping the confirmation dialog. It appears only when
     * context is a DashboardActivity that is not finishing, and exceptions thrown while proceeding
     * are swallowed.
     */
    public void showAlertWithRetry(String msg, GetTechJobComplaintDetailListResult result) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        try {
                            dialog.dismiss();
                            if (result != null)
                                proceedWithLocation(result, "3", workOrders.indexOf(result));
                        } catch (Exception ex) {
                        }
                    }
                });

        final AlertDialog alert = builder.create();
        try {
            if (context instanceof DashboardActivity) {
                if (!((DashboardActivity) context).isFinishing()) {
                    alert.show();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * On any request failure, the progress indicator is hidden and the pending row is forgotten,
     * so selectedPosition is -1 until the next action.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        refreshList();
        selectedPosition = -1;
        showSnackbar(context.getString(R.string.server_error));
    }

    /**
     * Blank or whitespace-only messages are skipped, and nothing is shown once the activity is
     * finishing. The snackbar is anchored on rootLayout, and any exception from showing it is
     * ignored.
     */
    public void showSnackbar(@NonNull String msg) {
        if (activity != null && !activity.isFinishing()) {
            try {
                if (!msg.trim().isEmpty()) {
                    Snackbar snackbar = Snackbar.make(rootLayout, msg, Snackbar.LENGTH_SHORT);
                    snackbar.show();
                }
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Asks for an email before reached-on-site. Neither back nor an outside touch closes it, so
     * the technician must choose save or cancel. It is shown only when context is a live
     * DashboardActivity.
     */
    private void showEmailUpdateDialog(GetTechJobComplaintDetailListResult result) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_email_update_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final EditText etSearch = (EditText) dialog.findViewById(R.id.etSearch);
        Button btnSave = (Button) dialog.findViewById(R.id.btn_save);
        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);

        btnCancel.setOnClickListener(view -> onEmailCancel(dialog, result, view));
        btnSave.setOnClickListener(view -> onEmailSave(result, etSearch, dialog, view));
        if (context instanceof DashboardActivity) {
            if (!((DashboardActivity) context).isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * Rebuilt on every tap, with a transparent, full-width window. The popup message fills the
     * content when present, and the yes and no buttons send "1" or "2" through
     * requestUpgradeInterest.
     */
    private void showUpgradeOfferDialog(GetTechJobComplaintDetailListResult result) {
        if (upgradeDialog != null && upgradeDialog.isShowing()) {
            upgradeDialog.dismiss();
        }
        upgradeDialog = new Dialog(context);
        upgradeDialog.setCancelable(false);
        upgradeDialog.setContentView(R.layout.upgrade_offer_dialog);
        if (upgradeDialog.getWindow() != null) {
            upgradeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            upgradeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
        TextView tvUpgradeContent = upgradeDialog.findViewById(R.id.offermsg);
        if (result.getPopupMsg() != null) {
            tvUpgradeContent.setText(result.getPopupMsg());
        }
        upgradeDialog.findViewById(R.id.btnYes).setOnClickListener(view -> onUpgradeYes(result, view));
        upgradeDialog.findViewById(R.id.btnNo).setOnClickListener(view -> onUpgradeNo(result, view));
        upgradeDialog.show();
    }

    /**
     * Serializes the parameters to JSON with Gson, passes them through desENC of a new AY, and
     * posts the wrapped request asynchronously through Retrofit. Only HTTP 200 with result type 0
     * counts as sent, and it leads to showAlertWithRetry. A 200 reply with a null body closes the
     * progress dialog and shows nothing.
     */
    public void requestEmailVerification(GetTechJobComplaintDetailListResult result, String emailId) {

        HashMap<String, String> paramsMap = new HashMap<>();

        paramsMap.put("SMSID", String.valueOf(result.getSMSID()));
        paramsMap.put("VCNO", result.getVCNO());
        paramsMap.put("Source", "MA");
        paramsMap.put("emailid", emailId);
        paramsMap.put("userid", AppPreferences.getInstance(context).getTechnicianId());
        paramsMap.put("Brand", result.getBrandName());

        String model = new Gson().toJson(paramsMap);

        AY cipher = new AY();
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait ...");
        progressDialog.show();
        String enString = cipher.desENC(model);
        EncryptedRequest request = new EncryptedRequest(enString);
        ApiClientFactory apiClientFactory = new ApiClientFactory(context);
        RequestInterface requestInterface = apiClientFactory
                .createClientWithLogInterceptor()
                .create(RequestInterface.class);

        Call<String> call = requestInterface.getEmailValidateUpdate(request);

        // clone() enqueues a fresh copy of the call. The progress dialog cannot be cancelled, so
        // it stays up until one of the two callbacks dismisses it.
        call.clone()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                        progressDialog.dismiss();
                        if (t.getLocalizedMessage() != null) {
                            showSnackbar(t.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                        progressDialog.dismiss();
                        if (response.code() == 200) {
                            String strData = response.body();
                            if (strData != null) {
                                strData = new String(cipher.desDC(strData));
                                ReuploadImageResponse verifyResponse = new Gson().fromJson(strData, ReuploadImageResponse.class);
                                if (verifyResponse != null && verifyResponse.getResultType() == 0) {
                                    showAlertWithRetry("A verification link has been sent to the specified email address", result);
                                } else {
                                    showSnackbar("Something went wrong.please try again");
                                }
                            }
                        } else {
                            showSnackbar("Something went wrong.please try again");
                        }
                    }
                });
    }

    /**
     * Reports whether the customer accepted the upgrade offer, sending the device's ANDROID_ID,
     * the offer's upgrade flag and the chosen interest flag. Success means any 2xx response whose
     * parsed error code is 0. Then the server's result text is shown and the refresh listener is
     * notified. An error message or a generic text is shown otherwise.
     */
    public void requestUpgradeInterest(GetTechJobComplaintDetailListResult result, String interestedFlag) {

        HashMap<String, String> paramsMap = new HashMap<>();

        paramsMap.put("DeviceId", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        paramsMap.put("SMSID", String.valueOf(result.getSMSID()));
        paramsMap.put("UpgradeFlag", String.valueOf(result.getUpgradeFlag()));
        paramsMap.put("Source", "TechApp");
        paramsMap.put("InterestedFlag", interestedFlag);
        paramsMap.put("UserId", AppPreferences.getInstance(context).getTechnicianId());
        paramsMap.put("UserType", AppPreferences.getInstance(context).getTechnicianType());
        paramsMap.put("BrandName", result.getBrandName());

        String model = new Gson().toJson(paramsMap);

        AY cipher = new AY();
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait ...");
        progressDialog.show();
        String enString = cipher.desENC(model);
        EncryptedRequest request = new EncryptedRequest(enString);
        ApiClientFactory apiClientFactory = new ApiClientFactory(context);
        RequestInterface requestInterface = apiClientFactory
                .createClientWithLogInterceptor()
                .create(RequestInterface.class);

        Call<String> call = requestInterface.submitUpgradeOfferResponse(request);

        call.clone()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                        progressDialog.dismiss();
                        if (t.getMessage() != null && !t.getMessage().trim().isEmpty()) {
                            new AppUtils().showAlert(context, t.getMessage());
                        } else {
                            new AppUtils().showAlert(context, context.getString(R.string.some_thing_wrong_text));
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                String strData = response.body();
                                strData = new String(cipher.desDC(strData));
                                Object model;
                                Gson parser = new Gson();
                                model = parser.fromJson(strData, UpgradeOfferResponseModel.class);
                                UpgradeOfferResponseModel responseModel = (UpgradeOfferResponseModel) model;
                                // getErrorCode may be null, so it is checked before comparing with
                                // 0. Only that exact success path calls listener.a(), which needs
                                // setListener to have been called.
                                if (responseModel != null && responseModel.getErrorCode() != null && responseModel.getErrorCode() == 0) {
                                    new AppUtils().showAlert(context, responseModel.getResult());
                                    listener.a();
                                } else if (responseModel != null && responseModel.getErrorMsg() != null && !responseModel.getErrorMsg().trim().isEmpty()) {
                                    new AppUtils().showAlert(context, responseModel.getErrorMsg());
                                } else {
                                    new AppUtils().showAlert(context, context.getString(R.string.some_thing_wrong_text));
                                }
                            }
                        } else {
                            new AppUtils().showAlert(context, context.getString(R.string.some_thing_wrong_text));
                        }
                    }
                });
    }
}
