/*
 * Shows the technician's list of work orders in a RecyclerView, filtered by a SearchView. It also
 * keeps the device location stored for other screens. TechnicianApi answers each request through
 * the ResponseHandler callbacks (handleResponse, handleError, handleComplete) on this fragment.
 * onCreate makes sure background location tracking is scheduled. onResume registers a
 * location-provider receiver, reloads the list and starts fused location updates, and onPause
 * removes both again. When the stored brand is 2, a spinner picks which brand's tickets to
 * request, and the combined entry chains two requests, tracked by brandRequestState, into one
 * list. Each successful list reply also resets a started work order that is no longer listed and
 * trims cached eCAF entries to tickets still present.
 */
package com.dordatra.svctechnician.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.adapter.WorkOrderAdapterNewMultipleAllow;
import com.dordatra.svctechnician.bean.GetTechJobCardComplaintsDetailsList;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.model.bspRenewal.ResponseGetBSPRenewalRemainingDay;
import com.dordatra.svctechnician.satfinder.SatFinderAndroidApplication;
import com.dordatra.svctechnician.services.ForegroundOnlyLocationService;
import com.dordatra.svctechnician.services.ForegroundOnlyLocationWorker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;

import support.util.AppUtils;
import support.util.LocationHelper;

import app.util.AppConfig;
import app.util.LocationStore;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

public class WorkOrderFragmentNew extends Fragment implements AdapterView.OnItemSelectedListener, ResponseHandler {

    /**
     * Replaced by a non-empty message from a GETBSPRENEWALREMAININGDAY reply. The adapter receives
     * the current value only when setupAdapter builds it, so a later reply does not reach an
     * adapter that already exists.
     */
    public String bspMessage = "";
    /**
     * Set in onCreateView from the brand preference: brand 2 gives one label, every other brand
     * gives the other.
     */
    public String brandName = "";
    /**
     * Holds the ButterKnife binding made in onCreateView, which onDestroyView releases.
     */
    Unbinder unbinder;
    /**
     * ButterKnife fills the bound views in onCreateView and sets them back to null on unbind.
     * Because of that, code that can run after onDestroyView null-checks them first.
     */
    @BindView(R.id.RecycleView_workOrders)
    RecyclerView mWorkOrderRV;
    @BindView(R.id.Linearlayout_workOrder)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_no_record_found)
    TextView tvNoRecordFound;
    @BindView(R.id.tv_swipe_down)
    TextView tvSwipeDown;
    @BindView(R.id.Swipe_refreshWorkOrder)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.CoordinatorLayout_workOrder)
    FrameLayout mWorkOrderCoordinateLayout;
    /**
     * Hidden while a list request is outstanding and shown again when a list reply arrives.
     * Several paths look it up again by id if the field is null.
     */
    @BindView(R.id.search_complaint)
    SearchView search_complaint;
    /**
     * Brand selector, visible only for brand 2. onItemSelected handles positions 0 to 3; position
     * 3 runs the two-request combined load.
     */
    @BindView(R.id.spinner_brand)
    AppCompatSpinner mSpinner;
    /**
     * 0 means a single-brand request, 1 means the first request of a combined load is pending, and
     * 2 means the second request has been sent. Example: selecting position 3 sets 1. The first
     * reply fills the list, sends the second request and sets 2. The second reply is then appended
     * to the list.
     */
    int brandRequestState = 0;


    /**
     * Kept so that views can be looked up again by id after the ButterKnife fields become null.
     */
    View rootView = null;
    private DashboardActivity dashboardActivity;
    private WorkOrderAdapterNewMultipleAllow workOrderAdapter;
    /**
     * The same instance the adapter displays, so it is changed in place and followed by
     * notifyDataSetChanged. It is replaced only in setupAdapter, together with a new adapter.
     */
    private ArrayList<GetTechJobComplaintDetailListResult> complaintList;
    private AppPreferences userSession;
    /**
     * 0 while a list request is outstanding, 1 once its reply or error has been handled.
     * handleError clears the list only in state 0. Because the field is static, its value is
     * shared by every instance of this fragment.
     */
    private static int listState;
    /**
     * Every response body is passed through desDC on this object before it is parsed as JSON.
     */
    private AY cryptoHelper;
    private FusedLocationProviderClient locationClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    /**
     * The request code sent with the permission request, and matched again in
     * onRequestPermissionsResult.
     */
    private final int locationPermissionRequestCode = 999;
    /**
     * Updated by the LocationHelper callback through setLocationFlag, and by onActivityResult for
     * request code 101.
     */
    private boolean locationEnabled = false;
    /**
     * Registered in onResume and unregistered in onPause. If unregistering throws, the field is
     * set to null, and onResume then skips registration from then on.
     */
    private BroadcastReceiver providerChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The checks below need a live context, so broadcasts that arrive after the fragment
            // has detached are ignored.
            if (isFragmentAlive()) {
                String action = intent.getAction();
                if (action.matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                    // Reads the system location mode with a default of 0, which is
                    // LOCATION_MODE_OFF, so a missing setting is treated as location switched off.
                    int mode = Settings.Secure.getInt(requireContext().getContentResolver(), Settings.Secure.LOCATION_MODE, 0);
                    switch (mode) {
                        // With location off, the system location settings screen opens.
                        // Sensors-only and battery-saving modes show the dashboard's GPS dialog.
                        // High accuracy needs no action.
                        case Settings.Secure.LOCATION_MODE_OFF:
                            Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            requireContext().startActivity(intent1);
                            break;
                        case Settings.Secure.LOCATION_MODE_HIGH_ACCURACY:
                            break;
                        case Settings.Secure.LOCATION_MODE_SENSORS_ONLY:
                            ((DashboardActivity) requireContext()).showGpsDialog();
                            break;
                        case Settings.Secure.LOCATION_MODE_BATTERY_SAVING:
                            ((DashboardActivity) requireContext()).showGpsDialog();
                            break;
                    }
                }

            }
        }

    };

    /**
     * Returns true only when the fragment is attached and its activity is not finishing.
     * requireContext and requireActivity throw when the fragment is detached, and that exception
     * is turned into false.
     */
    public boolean isFragmentAlive() {
        try {
            requireContext();
            if (!requireActivity().isFinishing()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Success listener for getLastLocation. A null location, meaning no fix is known, is ignored.
     * LocationStore receives the time in milliseconds as a string, while TimePrefsFile receives
     * seconds. Example: 5,432,100 ms gives "5432100" in the store and 5432 in the preferences.
     */
    private void saveLocation(@Nullable Location location) {
        if (location != null) {
            if (isFragmentAlive()) {
                LocationStore.getInstance().latitude = location.getLatitude();
                LocationStore.getInstance().longitude = location.getLongitude();
                LocationStore.getInstance().timestamp = String.valueOf(System.currentTimeMillis());
                // Latitude and longitude are written as decimal strings into two separate
                // preference files, each under its AppConfig key.
                SharedPreferences sharedPreferences1 = requireContext().getSharedPreferences("LattitudePrefsFile", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor11 = sharedPreferences1.edit();
                editor11.putString(AppConfig.LATITUDE_KEY, Double.valueOf(location.getLatitude()).toString());
                editor11.apply();

                SharedPreferences sharedPreferences123 = requireContext().getSharedPreferences("LongitudePrefsFile", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor123 = sharedPreferences123.edit();
                editor123.putString(AppConfig.LONGITUDE_KEY, Double.valueOf(location.getLongitude()).toString());
                editor123.apply();

                SharedPreferences myPrefs = requireContext().getSharedPreferences("TimePrefsFile", Context.MODE_PRIVATE);
                SharedPreferences.Editor myPrefsEditor = myPrefs.edit();
                myPrefsEditor.putLong(AppConfig.SAVED_LOC_TIMESTAMP_KEY, System.currentTimeMillis() / 1000);
                myPrefsEditor.apply();

            }
        }
    }


    /**
     * Runs only when the network check passes. For brand 2 the refresh spinner is stopped here,
     * because loadWorkOrders shows the progress overlay instead.
     */
    private void onSwipeRefresh() {
        if (getActivity() != null && AppUtils.checkNetworkWithFrame(getActivity(), false, true, mWorkOrderCoordinateLayout)) {
            if (userSession.getBrand() == 2) {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // The combined entry needs the chained two-request flow, so refresh runs that flow
                // through onItemSelected instead of the single request in loadWorkOrders.
                if (mSpinner.getSelectedItemPosition() == 3) {
                    onItemSelected(mSpinner, mSpinner.getSelectedView(), 3, 0);
                    return;
                }
            }
            reloadWorkOrders();
        }
    }


    /**
     * Creates a fresh empty list and a new adapter, and attaches both to the RecyclerView with a
     * vertical linear layout. The adapter's listener reloads the list. Because spinner position 0
     * also calls this, choosing that position empties the visible list.
     */
    private void setupAdapter() {
        complaintList = new ArrayList<>();
        workOrderAdapter = new WorkOrderAdapterNewMultipleAllow(dashboardActivity, bspMessage, (AppCompatActivity) getActivity(), this, complaintList, mWorkOrderCoordinateLayout);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(dashboardActivity);
        mWorkOrderRV.setLayoutManager(mLayoutManager);
        mWorkOrderRV.setAdapter(workOrderAdapter);
        workOrderAdapter.setListener(this::reloadWorkOrders);
    }


    /**
     * An empty list shows the no-record text and the swipe hint. Otherwise both are hidden and the
     * RecyclerView is made visible. Every step checks tvNoRecordFound first, so nothing changes
     * after the views have been unbound.
     */
    private void updateEmptyView() {
        if (complaintList.size() == 0) {
            if (tvNoRecordFound != null) {
                workOrderAdapter.notifyDataSetChanged();
                tvNoRecordFound.setVisibility(View.VISIBLE);
                if (tvSwipeDown != null)
                    tvSwipeDown.setVisibility(View.VISIBLE);
            }
        } else {
            if (tvNoRecordFound != null) {
                tvNoRecordFound.setVisibility(View.GONE);
                mWorkOrderRV.setVisibility(View.VISIBLE);
                if (tvSwipeDown != null)
                    tvSwipeDown.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK changes the flag; other results leave it as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) locationEnabled = true;
        }
    }

    /**
     * Runs on each onResume that passes the network check. Any earlier callback is removed before
     * a new client and callback are created, so updates are not delivered twice. The request asks
     * for high accuracy, with an interval of 10 × 60 × 1000 = 600,000 ms and a fastest interval of
     * 2,000 ms. The method ends with checkLocationPermission, which either starts updates or asks
     * for permission.
     */
    private void initLocation() {
        if (locationClient != null && locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        // setLocationFlag receives the GPS-enabled result from LocationHelper.
        new LocationHelper(requireContext()).checkGpsEnabled(this::setLocationFlag);
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 60 * 1000);
        locationRequest.setFastestInterval(2000);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                // A null result returns early.
                if (locationResult == null) {
                    return;
                }
                // requireActivity throws once the fragment has detached. The catch drops that
                // exception, so a late callback stores nothing.
                try {
                    requireActivity();
                    if (!requireActivity().isFinishing()) {
                        // Each location in the batch is stored in turn, in the same places and
                        // units as saveLocation, so the last location in the batch is the one that
                        // remains.
                        for (Location location : locationResult.getLocations()) {
                            if (location != null) {
                                if (isFragmentAlive()) {
                                    LocationStore.getInstance().latitude = location.getLatitude();
                                    LocationStore.getInstance().longitude = location.getLongitude();
                                    LocationStore.getInstance().timestamp = String.valueOf(System.currentTimeMillis());
                                    SharedPreferences sharedPreferences1 = requireContext().getSharedPreferences("LattitudePrefsFile", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor11 = sharedPreferences1.edit();
                                    editor11.putString(AppConfig.LATITUDE_KEY, Double.valueOf(location.getLatitude()).toString());
                                    editor11.apply();

                                    SharedPreferences sharedPreferences123 = requireContext().getSharedPreferences("LongitudePrefsFile", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor123 = sharedPreferences123.edit();
                                    editor123.putString(AppConfig.LONGITUDE_KEY, Double.valueOf(location.getLongitude()).toString());
                                    editor123.apply();

                                    SharedPreferences myPrefs = requireContext().getSharedPreferences("TimePrefsFile", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor myPrefsEditor = myPrefs.edit();
                                    myPrefsEditor.putLong(AppConfig.SAVED_LOC_TIMESTAMP_KEY, System.currentTimeMillis() / 1000);
                                    myPrefsEditor.apply();

                                }
                            }
                        }
                    }

                } catch (Exception ignored) {

                }
            }

        };

        checkLocationPermission();
    }

    private void setLocationFlag(boolean enabled) {
        locationEnabled = enabled;
    }

    /**
     * Failure listener for getLastLocation. It ignores the failure, so the previously stored
     * location stays in place.
     */
    private static void onLocationFailure(Exception e) {
    }

    /**
     * Either the fine or the coarse permission is enough. Without either, the method returns
     * before requesting anything.
     */
    private void fetchLocation() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                // A null looper delivers callbacks on the calling thread's looper, which here is
                // the main thread reached through the lifecycle callbacks. A SecurityException
                // leads back to checkLocationPermission.
                locationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            } catch (SecurityException e) {
                checkLocationPermission();
            }
        } else {
            return;
        }

        Task<Location> locationTask = locationClient.getLastLocation();
        // Both listeners are registered with the activity, so they are removed when that activity
        // stops.
        locationTask.addOnSuccessListener(requireActivity(), this::saveLocation).addOnFailureListener(requireActivity(), WorkOrderFragmentNew::onLocationFailure);
    }


    /**
     * Builds the request parameters for the ticket list and resets listState to 0 to mark a
     * request as outstanding. The search box is hidden until a reply arrives. For brand 2 the
     * brand name is the spinner text, trimmed and lowercased; for example " Abc " is sent as
     * "abc". At position 0 no request is sent and the progress overlay is only hidden.
     */
    private void loadWorkOrders() {
        if (userSession.getBrand() == 2) {
            if (mSpinner.getSelectedItemPosition() != 0) {
                search_complaint.setVisibility(View.GONE);
                showProgress();
                HashMap<String, String> params = new HashMap<>();
                listState = 0;
                params.put("UserId", AppPreferences.getInstance(dashboardActivity).getTechnicianId());
                params.put("UserType", AppPreferences.getUserType(dashboardActivity));
                params.put("clientIPAddress", "");
                params.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(dashboardActivity).getIbAssociatedId()));
                params.put("BrandName", mSpinner.getSelectedItem().toString().trim().toLowerCase());
                params.put("userid", "" + AppPreferences.getInstance(dashboardActivity).getTechnicianId());
                params.put("usertype", "TA");
                params.put("source", "TechApp");
                params.put("modulename", "TechApp");
                // The reply comes back to this fragment through handleResponse, handleError or
                // handleComplete.
                TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GETWORKORDERLIST, params);
            } else {
                hideProgress();
            }
        } else {
            search_complaint.setVisibility(View.GONE);
            showProgress();
            HashMap<String, String> params = new HashMap<>();
            listState = 0;
            params.put("UserId", AppPreferences.getInstance(dashboardActivity).getTechnicianId());
            params.put("UserType", AppPreferences.getUserType(dashboardActivity));
            params.put("clientIPAddress", "");
            params.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(requireContext()).getIbAssociatedId()));

            // Outside brand 2 the spinner is hidden, so the brand name comes from the preference
            // instead: brand 3 sends one fixed name, and every other brand sends the other.
            if (AppPreferences.getInstance(requireContext()).getBrand() == 3) {
                params.put("BrandName", "D2H");
            } else {
                params.put("BrandName", "DISHTV");
            }

            params.put("userid", "" + AppPreferences.getInstance(dashboardActivity).getTechnicianId());
            params.put("usertype", "TA");
            params.put("source", "TechApp");
            params.put("modulename", "TechApp");
            TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GETWORKORDERLIST, params);
        }

    }

    /**
     * Entry point for swipe refresh and for the adapter's listener.
     */
    private void reloadWorkOrders() {
        loadWorkOrders();
    }


    /**
     * setupAdapter has to run first, because the query listener below uses workOrderAdapter. Each
     * text change filters the adapter. Returning false on submit leaves default SearchView
     * handling in place.
     */
    private void setupListeners() {
        setupAdapter();
        mSwipeRefreshLayout.setOnRefreshListener(this::onSwipeRefresh);
        search_complaint.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                workOrderAdapter.getFilter().filter(query);
                return false;
            }
        });
    }

    /**
     * Caches the host activity as DashboardActivity, so hosting this fragment in any other
     * activity fails with a ClassCastException. cryptoHelper is created here so that it exists
     * before any reply arrives.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        dashboardActivity = (DashboardActivity) getActivity();
        cryptoHelper = new AY();
    }

    /**
     * Depends on dashboardActivity having been set in onAttach, which runs before onCreate. The
     * logged-in technician id is copied into the session as the user id.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userSession = AppPreferences.getInstance(dashboardActivity);
        userSession.setUserId(String.valueOf(AppPreferences.getLoginTechnicianId(getContext())));
        if (!dashboardActivity.isServiceRunning(ForegroundOnlyLocationService.class)) {
            Intent serviceIntent = new Intent(dashboardActivity, ForegroundOnlyLocationService.class);
            // From API 31 (S), tracking is a unique periodic WorkManager job with a 15-minute
            // interval and 15-minute flex. The KEEP policy leaves an existing job with the same
            // name in place and drops the new request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PeriodicWorkRequest locationWorkRequest =
                        new PeriodicWorkRequest.Builder(ForegroundOnlyLocationWorker.class, 15, TimeUnit.MINUTES, 15, TimeUnit.MINUTES)
                                .addTag("LOCATION_WORK_TAG")
                                .build();
                WorkManager.getInstance(requireContext())
                        .enqueueUniquePeriodicWork("LOCATION_WORK_TAG",
                                ExistingPeriodicWorkPolicy.KEEP, locationWorkRequest);
            } else {
                // From API 26 to 30 the service is started as a foreground service, retried
                // through ContextCompat if the direct call throws. Below API 26 a plain
                // startService is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        dashboardActivity.startForegroundService(serviceIntent);
                    } catch (Exception e) {
                        ContextCompat.startForegroundService(dashboardActivity, serviceIntent);
                    }

                } else {
                    dashboardActivity.startService(serviceIntent);
                }
            }
        }
    }

    /**
     * Inflates and binds the layout. The progress overlay is looked up manually because it is not
     * a bound view. setupListeners runs last, once the bound views exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_work_order, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        progressLayout = rootView.findViewById(R.id.RelativeLayout_progressBar);
        AppPreferences appPreferences = new AppPreferences(getActivity());
        // The listener is attached before setSelection(1), so the initial brand-2 selection is
        // handled by onItemSelected just like a user's choice.
        mSpinner.setOnItemSelectedListener(this);
        if (appPreferences.getBrand() == 2) {
            mSpinner.setVisibility(View.VISIBLE);
            mSpinner.setSelection(1);
        } else {
            mSpinner.setVisibility(View.GONE);
        }
        if (appPreferences.getBrand() == 2) {
            brandName = "D2h";
        } else {
            brandName = "DishTV";
        }
        setupListeners();
        return rootView;
    }

    /**
     * After unbind the bound fields are null, and replies that arrive later rely on the null
     * checks elsewhere.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Also called directly from onSwipeRefresh with position 3. Wherever the search box is
     * prepared, its text field is limited to 30 characters.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (i) {
            // Position 0 loads nothing. It hides the search box, turns swipe refresh off and
            // installs an empty adapter.
            case 0:
                if (search_complaint == null) {
                    search_complaint = view.findViewById(R.id.search_complaint);
                }
                ((EditText) search_complaint.findViewById(R.id.search_src_text)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                search_complaint.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
                mSwipeRefreshLayout.setEnabled(false);
                setupAdapter();
                break;
            // Positions 1 and 2 reset brandRequestState to 0 and load a single brand named by the
            // spinner text.
            case 1:
                mSwipeRefreshLayout.setRefreshing(true);
                mSwipeRefreshLayout.setEnabled(true);
                brandRequestState = 0;
                loadWorkOrders();
                break;
            case 2:
                mSwipeRefreshLayout.setRefreshing(true);
                mSwipeRefreshLayout.setEnabled(true);
                brandRequestState = 0;
                loadWorkOrders();
                break;
            // Position 3 acts only for brand 2. It empties the list and sets state 1, then
            // requests the first brand with a fixed name. handleResponse chains the request for
            // the second brand.
            case 3:
                mSwipeRefreshLayout.setRefreshing(true);
                mSwipeRefreshLayout.setEnabled(true);
                if (userSession.getBrand() == 2) {
                    if (complaintList != null && workOrderAdapter != null) {
                        complaintList.clear();
                        workOrderAdapter.notifyDataSetChanged();
                    }
                    brandRequestState = 1;
                    if (search_complaint == null) {
                        search_complaint = view.findViewById(R.id.search_complaint);
                    }
                    ((EditText) search_complaint.findViewById(R.id.search_src_text)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                    search_complaint.setVisibility(View.GONE);
                    showProgress();
                    HashMap<String, String> params = new HashMap<>();
                    listState = 0;
                    params.put("UserId", AppPreferences.getInstance(dashboardActivity).getTechnicianId());
                    params.put("UserType", AppPreferences.getUserType(dashboardActivity));
                    params.put("clientIPAddress", "");
                    params.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(dashboardActivity).getIbAssociatedId()));
                    // The first half of the combined load. The reply handler sends the other brand
                    // name next.
                    params.put("BrandName", "DISHTV");
                    params.put("userid", "" + AppPreferences.getInstance(dashboardActivity).getTechnicianId());
                    params.put("usertype", "TA");
                    params.put("source", "TechApp");
                    params.put("modulename", "TechApp");
                    TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GETWORKORDERLIST, params);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Stops location updates and unregisters the provider receiver. Unregistering throws when the
     * receiver is not registered; in that case the field becomes null, which stops onResume from
     * registering it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        try {
            if (providerChangeReceiver != null) {
                requireContext().unregisterReceiver(providerChangeReceiver);
            }
        } catch (Exception ezx) {
            providerChangeReceiver = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. Coarse location is listed first in
        // checkLocationPermission's request, so a grant of coarse location alone is enough to
        // start fetching.
        if (requestCode == locationPermissionRequestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchLocation();
        }
    }

    /**
     * With either permission already granted, location is fetched at once. Otherwise both
     * permissions are requested with code 999, and the answer arrives in
     * onRequestPermissionsResult.
     */
    public void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fetchLocation();
        } else {
            String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            requestPermissions(permissions, locationPermissionRequestCode);
        }
    }

    /**
     * Every step runs only while the activity is present and not finishing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            if (!getActivity().isFinishing()) {
                dashboardActivity.setTitle(getString(R.string.ticket_list));

                //Location Provider Receivers
                if (providerChangeReceiver != null) {
                    // From API 33 a runtime receiver must declare whether it is exported, so the
                    // flag form of registerReceiver is used there.
                    if (Build.VERSION.SDK_INT >= 33) {
                        requireContext().registerReceiver(providerChangeReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), Context.RECEIVER_EXPORTED);
                    } else {
                        requireContext().registerReceiver(providerChangeReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
                    }
                }

                // Without network, neither the list nor location is refreshed on resume.
                if (AppUtils.checkNetworkWithFrame(dashboardActivity, false, true, mWorkOrderCoordinateLayout)) {
                    if (mSpinner != null) {
                        if (mSpinner.getVisibility() == View.VISIBLE) {
                            // If the spinner shows the combined-brand label on resume, the
                            // selection moves back to position 1 before reloading.
                            if (mSpinner.getSelectedItem().toString().equalsIgnoreCase("DISH & D2H")) {
                                mSpinner.setSelection(1);
                            }
                        }
                    }

                    // The query is cleared without submitting, so the new list is not filtered by
                    // the old text.
                    search_complaint.setQuery("", false);
                    loadWorkOrders();
                    initLocation();
                }
            }
        }
    }

    /**
     * Only the first error for an outstanding request clears the list and shows the empty view,
     * because listState becomes 1 right away. Both branches also stop the refresh spinner and show
     * the server-error snackbar. The detached branch is wrapped in a try because getString throws
     * once the fragment is no longer attached.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        if (isAdded()) {
            hideProgress();
            if (listState == 0) {
                listState = 1;
                complaintList.clear();
                updateEmptyView();
            }
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            try {
                showSnackbar(getString(R.string.server_error));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                hideProgress();
                if (listState == 0) {
                    listState = 1;
                    complaintList.clear();
                    updateEmptyView();
                }
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                showSnackbar(getString(R.string.server_error));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replies are ignored when there is no activity or the activity is finishing. Otherwise the
     * progress overlay is hidden before the request type is handled.
     */
    @Override
    public void handleResponse(Object object, TechnicianApi.RequestType requestType) throws JSONException {
        if (getActivity() != null) {
            if (getActivity().isFinishing()) {
                return;
            } else {
                hideProgress();
                switch (requestType) {
                    case GETBSPRENEWALREMAININGDAY:
                        String responseBody1 = (String) object;
                        new String(cryptoHelper.desDC(responseBody1));
                        // The BSP reply is parsed only while the fragment is attached or resumed
                        // and also visible.
                        if (getActivity() != null && !getActivity().isFinishing() && (isAdded() || isResumed())) {
                            if (isVisible()) {
                                String decryptedResponseStr = new String(cryptoHelper.desDC(responseBody1.toString()));
                                Gson par = new Gson();
                                ResponseGetBSPRenewalRemainingDay responseObj = par.fromJson(decryptedResponseStr, ResponseGetBSPRenewalRemainingDay.class);
                                // Result code 0 with a result updates bspMessage when the message
                                // is non-empty. A null result shows the not-available snackbar,
                                // and any other code shows the generic error snackbar.
                                if (responseObj.getResultCode() == 0) {
                                    if (responseObj.getResult() != null) {
                                        if (responseObj.getResult().getMsg() != null && !responseObj.getResult().getMsg().isEmpty()) {
                                            bspMessage = responseObj.getResult().getMsg();
                                        }

                                        par.toJson(responseObj);
                                        par.toJson(responseObj.getResult());
                                    } else {
                                        try {
                                            showSnackbar(getContext().getResources().getString(R.string.detail_not_available));
                                        } catch (Exception e) {
                                            // If the fragment's context is null, the lookup above
                                            // throws, and the application context supplies the
                                            // string instead.
                                            showSnackbar(SatFinderAndroidApplication.getInstance().getApplicationContext().getResources().getString(R.string.detail_not_available));
                                        }

                                    }


                                } else {
                                    showSnackbar(getString(R.string.some_thing_wrong_text));
                                }
                            }
                        }
                        break;
                    // Marks the request as answered, stops the refresh spinner and shows the
                    // search box again. Any result code of 0 or above counts as success.
                    case GETWORKORDERLIST:
                        listState = 1;
                        if (mSwipeRefreshLayout != null) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }

                        if (search_complaint == null) {
                            search_complaint = rootView.findViewById(R.id.search_complaint);
                        }
                        ((EditText) search_complaint.findViewById(R.id.search_src_text)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                        search_complaint.setVisibility(View.VISIBLE);
                        String responseBody = (String) object;
                        String data = new String(cryptoHelper.desDC(responseBody));

                        GetTechJobCardComplaintsDetailsList complaintTemp = new Gson().fromJson(data, GetTechJobCardComplaintsDetailsList.class);
                        if (complaintTemp.getResultCode() >= 0) {
                            List<GetTechJobComplaintDetailListResult> results = complaintTemp.getResult();
                            // allResults is the list that the started-work-order check and the
                            // eCAF pruning run against. For brand 2 it stays null unless this is
                            // the second reply of a combined load. In that case it is the first
                            // brand's tickets already in complaintList plus this reply; for
                            // example, 3 tickets followed by 2 gives 5.
                            List<GetTechJobComplaintDetailListResult> allResults = results;
                            if (userSession.getBrand() == 2) {
                                allResults = null;
                                if (brandRequestState == 2 && results != null && mSpinner != null && mSpinner.getSelectedItem().toString().equalsIgnoreCase("DISH & D2H")) {
                                    allResults = new ArrayList<>(complaintList);
                                    allResults.addAll(results);
                                }
                            }
                            if (allResults != null && allResults.size() > 0) {
                                AppPreferences preferences = null;
                                if (getContext() != null) {
                                    preferences = AppPreferences.getInstance(getContext());
                                }
                                // "0" means no work order is started. If the started ticket is
                                // missing from a non-empty list of every brand's tickets, the stored started state is
                                // reset. An empty result leaves it untouched.
                                String startedWorkOrderId = "0";
                                if (preferences != null) {
                                    startedWorkOrderId = preferences.getStartedWoId();
                                }

                                // Ticket numbers are compared as strings, ignoring case. When the
                                // stored id is "0", no ticket can match, so the reset below only
                                // rewrites the not-started values.
                                boolean isWoPresent = false;
                                for (GetTechJobComplaintDetailListResult complaintDetailListResult : allResults) {
                                    if (!startedWorkOrderId.equalsIgnoreCase("0") && String.valueOf(complaintDetailListResult.getTicketNo()).equalsIgnoreCase(startedWorkOrderId)) {
                                        isWoPresent = true;
                                        break;
                                    }

                                }
                                if (isWoPresent == false) {
                                    if (preferences != null) {
                                        preferences.setStartWorkOrder(false);
                                        preferences.setStartedWoId("0");
                                    }
                                }
                            }
                            // Pruning runs only when the list of every brand's tickets is non-empty,
                            // so an empty reply keeps every cached entry.
                            if (allResults != null && allResults.size() > 0) {
                                if (getContext()!=null) {
                                    // Keep only the cached eCAF entries whose ticket is still in the list
                                    SharedPreferences app_prefs = getContext().getSharedPreferences("save_ecaf",Context.MODE_PRIVATE);
                                    String savedEcaf = app_prefs.getString(AppPreferences.PreferenceKey.FillECAFCacheBean.toString(), "");
                                    if (!savedEcaf.isEmpty()){
                                        JSONArray savedEcafArray = new JSONArray(savedEcaf);
                                        JSONArray newEcafArray = new JSONArray();
                                        // Collects the indexes of cached objects that have a key
                                        // equal to a listed ticket. Tickets are walked in list
                                        // order, so the new array follows ticket order. An index
                                        // that matches more than once is copied more than once.
                                        // Example: with the cache [{"11":…},{"12":…}] and ticket
                                        // 12 listed, the cache becomes [{"12":…}].
                                        List<Integer> indexArray = new ArrayList<>();
                                        for (GetTechJobComplaintDetailListResult complaintDetailListResult : allResults) {
                                            try {
                                                if (savedEcafArray.length() > 0) {
                                                    for (int j = 0; j < savedEcafArray.length(); j++) {
                                                        JSONObject jsonObj = savedEcafArray.getJSONObject(j);
                                                        Iterator<?> keys = jsonObj.keys();
                                                        while (keys.hasNext()) {
                                                            String key = (String) keys.next();
                                                            if (key.equalsIgnoreCase(String.valueOf(complaintDetailListResult.getTicketNo()))) {
                                                                indexArray.add(j);
                                                            }
                                                        }
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // If no ticket matches, an empty array is saved, which
                                        // clears the cache.
                                        if (indexArray.size() > 0) {
                                            for (int i : indexArray) {
                                                newEcafArray.put(savedEcafArray.get(i));
                                            }
                                        }
                                        try {
                                            SharedPreferences.Editor app_prefsEditor = app_prefs.edit();
                                            app_prefsEditor.putString(AppPreferences.PreferenceKey.FillECAFCacheBean.toString(), newEcafArray.toString());
                                            app_prefsEditor.apply();
                                        } catch (OutOfMemoryError memoryError) {
                                            memoryError.printStackTrace();
                                        }
                                    }
                                }
                            }


                            // Combined-brand branch. In state 1 the list is emptied first; in
                            // state 2 the reply is appended to the first brand's tickets.
                            if (mSpinner != null && mSpinner.getSelectedItem().toString().equalsIgnoreCase("DISH & D2H")) {
                                if (brandRequestState == 1) {

                                    complaintList.clear();
                                    workOrderAdapter.notifyDataSetChanged();
                                }
                                if (results != null && results.size() > 0) {
                                    complaintList.addAll(results);
                                }
                                workOrderAdapter.notifyDataSetChanged();
                                updateEmptyView();
                                if (mSwipeRefreshLayout != null) {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                }

                                // After the first reply has been shown, the second brand is
                                // requested and the state moves to 2, so its reply takes the
                                // append path.
                                if (brandRequestState == 1) {
                                    showProgress();
                                    HashMap<String, String> params = new HashMap<>();
                                    listState = 0;
                                    params.put("UserId", AppPreferences.getInstance(dashboardActivity).getTechnicianId());
                                    params.put("UserType", AppPreferences.getUserType(dashboardActivity));
                                    params.put("clientIPAddress", "");
                                    params.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(dashboardActivity).getIbAssociatedId()));
                                    params.put("BrandName", "D2H");
                                    params.put("userid", "" + AppPreferences.getInstance(dashboardActivity).getTechnicianId());
                                    params.put("usertype", "TA");
                                    params.put("source", "TechApp");
                                    params.put("modulename", "TechApp");
                                    TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GETWORKORDERLIST, params);
                                    brandRequestState = 2;
                                }
                            } else {
                                // Single-brand branch: the list is replaced by this reply, or
                                // emptied when the result is null.
                                complaintList.clear();
                                if (results != null) {
                                    complaintList.addAll(results);
                                }
                                workOrderAdapter.notifyDataSetChanged();
                                updateEmptyView();
                                if (mSwipeRefreshLayout != null) {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                }
                            }
                        } else {
                            // Error result codes. In state 1 the second brand is still requested,
                            // so a failed first half does not stop the combined load. In state 2
                            // the failure is ignored and the first brand's tickets stay. In state
                            // 0 the server's description appears in a dialog and the list is
                            // cleared.
                            if (brandRequestState != 2) {
                                if (brandRequestState == 1) {
                                    showProgress();
                                    HashMap<String, String> params = new HashMap<>();
                                    listState = 0;
                                    params.put("UserId", AppPreferences.getInstance(dashboardActivity).getTechnicianId());
                                    params.put("UserType", AppPreferences.getUserType(dashboardActivity));
                                    params.put("clientIPAddress", "");
                                    params.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(dashboardActivity).getIbAssociatedId()));
                                    params.put("BrandName", "D2H");
                                    params.put("userid", "" + AppPreferences.getInstance(dashboardActivity).getTechnicianId());
                                    params.put("usertype", "TA");
                                    params.put("source", "TechApp");
                                    params.put("modulename", "TechApp");
                                    TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GETWORKORDERLIST, params);
                                    brandRequestState = 2;
                                } else {
                                    String erroStr = complaintTemp.getResultDesc();
                                    if (erroStr != null) {
                                        if (getActivity() != null)
                                            ((DashboardActivity) getActivity()).showErrorDialog(erroStr);
                                    }
                                    if (complaintList != null && complaintList.size() > 0) {
                                        complaintList.clear();
                                        workOrderAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }

                        break;
                    default:
                        break;
                }
            }

        }
    }


    /**
     * Hides the overlay and shows the no-internet dialog while an activity is present.
     */
    @Override
    public void handleComplete() {
        hideProgress();
        if (getActivity() != null)
            ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.no_internet));
    }

    /**
     * The progress overlay, looked up in onCreateView and checked for null before use.
     */
    RelativeLayout progressLayout;

    /**
     * Shows the overlay and makes the list container unfocusable. If the bound container is null,
     * it is found again from rootView.
     */
    public void showProgress() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressLayout != null) {
                if (mLinearLayout == null) {
                    mLinearLayout = (LinearLayout) findViewInRoot(rootView, R.id.Linearlayout_workOrder);
                }

                mLinearLayout.setFocusable(false);
                progressLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Plain findViewById on the given view; it returns null when no view has that id.
     */
    public View findViewInRoot(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * Reverses showProgress. Exceptions are dropped, for example when rootView is null, so hiding
     * never interrupts a reply handler.
     */
    public void hideProgress() {
        if (getActivity() != null)
            if (!getActivity().isFinishing()) {
                try {
                    if (progressLayout != null) {
                        if (mLinearLayout == null) {
                            mLinearLayout = (LinearLayout) findViewInRoot(rootView, R.id.Linearlayout_workOrder);
                        }

                        mLinearLayout.setFocusable(true);
                        progressLayout.setVisibility(View.GONE);

                    }
                } catch (Exception ezx) {
                }
            }
    }

    /**
     * Null or blank text shows nothing. The snackbar is anchored to the work-order frame layout,
     * and any exception from it is only printed.
     */
    public void showSnackbar(String errorText) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (errorText != null) {
                try {
                    if (!errorText.trim().isEmpty()) {
                        Snackbar.make(mWorkOrderCoordinateLayout, errorText, Snackbar.LENGTH_SHORT).show();
                    }
                } catch (Exception ezx) {
                    ezx.printStackTrace();
                }
            }
        }


    }
}
