/*
 * Lists the technician's failed audit cases in two tabs, split by where each audit came from.
 * Picking a brand in the spinner sets the static brand and calls fetchAuditFailCases, which sends
 * the brand and technician ID through TechnicianApi. handleResponse runs the reply through
 * AY.desDC, parses it with Gson and splits the results by Source into vendorResults and
 * aseResults. These list fields are read by AuditPagerAdapter when it builds fragments, so after
 * every reply or reset setupViewPager installs a new adapter and returns to the tab that was
 * showing. A non-cancelable progress dialog covers each request until handleResponse or
 * handleError closes it.
 */
package com.dordatra.svctechnician.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ase_audit_fail_case.RequestASEAuditorFailedCases;
import com.dordatra.svctechnician.model.ase_audit_fail_case.ResponseASEAuditorFailedCases;
import com.dordatra.svctechnician.model.ase_audit_fail_case.Result;
import com.google.android.material.tabs.TabLayout;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;

import app.recharge.VendorAuditFragment;
import app.recharge.AuditFailedFragment;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

public class ActivityAuditFail extends GenActivity implements TabLayout.OnTabSelectedListener, ResponseHandler {

    /**
     * Static, so its value is shared across instances and outlives the activity. It stays "" until
     * a brand is chosen.
     */
    public static String brand = "";
    AuditPagerAdapter pagerAdapter;
    /**
     * The three lists are replaced, never cleared in place, so the pager adapter must be rebuilt
     * before the tabs see new data.
     */
    ArrayList<Result> allResults = new ArrayList<>();
    ArrayList<Result> aseResults = new ArrayList<>();
    ArrayList<Result> vendorResults = new ArrayList<>();
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private String[] tabTitles = {"Vendor Audit", "ASE Audit"};
    private ProgressDialog progressDialog;
    /**
     * Remembers the visible page so a rebuilt adapter can return to it.
     */
    private int currentTab = 0;
    private TabLayout.TabLayoutOnPageChangeListener pageChangeListener;
    AppCompatSpinner brandSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_fail);
        setTitleText(getString(R.string.audit_fail_txt));
        setupTabs();
    }

    private void setupTabs() {
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        findViewById(R.id.tabs).bringToFront();
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[1]));

        // set gravity of tab bar
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // On change of tab
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.bringToFront();
        setupViewPager();

        brandSpinner = (AppCompatSpinner) findViewById(R.id.spn_brand);
        // The selection is set before the listener is attached. The spinner reports it once it
        // lays out, which triggers the first fetch for the first brand entry.
        brandSpinner.setSelection(1);
        brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long rowId) {
                if (parent.getItemAtPosition(position) != null) {
                    // Position 0 clears the brand and empties both tabs without a request.
                    // Positions 1 and 2 map to brand strings, and any higher position keeps the
                    // previous brand.
                    if (position == 0) {
                        brand = "";
                        resetLists();
                    } else if (position == 1) {
                        brand = getString(R.string.dishtv);
                    } else if (position == 2) {
                        brand = getString(R.string.d2h_lowercase);
                    }

                    if (isNetworkAvailable()) {
                        // The connection check runs even for position 0, so with no network the
                        // placeholder choice still shows the no-internet dialog.
                        if(position > 0) fetchAuditFailCases();
                    } else {
                        showMessageDialog(getString(R.string.no_internet));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void resetLists() {
        // Fresh lists followed by a rebuilt pager make the fragments receive the empty lists.
        allResults = new ArrayList<>();
        aseResults = new ArrayList<>();
        vendorResults = new ArrayList<>();
        setupViewPager();
    }

    private void setupViewPager() {
        // Fragments get their list through arguments when they are created.
        // FragmentStatePagerAdapter keeps existing fragments on notifyDataSetChanged by default,
        // so a new adapter is what actually replaces them.
        pagerAdapter = new AuditPagerAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();

        // Keep the tab layout in sync with page changes
        if (pageChangeListener == null) {
            pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
            viewPager.addOnPageChangeListener(pageChangeListener);
        }

        // Starts at 0, then after each reply it is the page that was showing before the rebuild.
        viewPager.setCurrentItem(currentTab);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void showMessageDialog(String errorText) {
        // The dialog is skipped once the activity is finishing, and a failure inside show() is
        // caught and only printed.
        if(!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(errorText)
                    .setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                            }
                        }
                    });
            AlertDialog alert = builder.create();
            try {
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Function to fetch Audit Fail Cases from web service
     */
    public void fetchAuditFailCases() {
        // The spinner dialog cannot be cancelled, so the screen stays blocked until handleResponse
        // or handleError dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        RequestASEAuditorFailedCases params = new RequestASEAuditorFailedCases();
        params.setBrand(brand);
        params.setTechnicianID(AppPreferences.getInstance(getApplicationContext()).getTechnicianId());
        // The activity serves as both context and ResponseHandler, so the reply comes back to
        // handleResponse tagged GETASEAUDITORFAILEDCASES.
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GETASEAUDITORFAILEDCASES, params);

    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        if(!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            switch (requestType) {
                case GETASEAUDITORFAILEDCASES:
                    // Clearing before parsing means every non-success branch leaves both tabs
                    // empty rather than showing the previous brand's cases.
                    allResults = new ArrayList<>();
                    aseResults = new ArrayList<>();
                    vendorResults = new ArrayList<>();
                    if (response != null) {
                        AY crh = new AY();
                        // The response's toString() goes through AY.desDC, and the bytes become a
                        // String with the platform default charset.
                        String test2 = new String(crh.desDC(response.toString()));
                        Gson pr = new Gson();
                        ResponseASEAuditorFailedCases objResponse = pr.fromJson(test2, ResponseASEAuditorFailedCases.class);
                        // Any non-negative ResultCode counts as success. A negative code shows
                        // ResultDesc when present, otherwise the no-record message.
                        if (objResponse != null && objResponse.getResultCode() >= 0) {
                            if (objResponse.getResult() != null && objResponse.getResult().size() > 0) {
                                // Gson builds List fields as ArrayList, which is why this cast
                                // holds for a parsed result.
                                allResults =  (ArrayList<Result>) objResponse.getResult();
                                aseResults = filterBySource("ase", allResults);
                                vendorResults = filterBySource("vendor", allResults);
                                new StringBuilder().append("Ase list size : ").append(aseResults.size()).append(", vendor list ; ").append(vendorResults.size());
                            } else {
                                showMessageDialog(getString(R.string.no_record));
                            }
                        } else if(objResponse != null && objResponse.getResultDesc() != null) {
                            showMessageDialog(objResponse.getResultDesc());
                        }  else {
                            showMessageDialog(getString(R.string.no_record));
                        }
                    } else {
                        showMessageDialog(getString(R.string.no_record));
                    }
                    // The visible page is read before the rebuild so the user stays on the same
                    // tab.
                    currentTab = viewPager.getCurrentItem();
                    setupViewPager();

                default:
            }
        }
    }

    /**
     * Function to Filter Audit Cases by Source field
     */
    private ArrayList<Result> filterBySource(String values, ArrayList<Result> allResults) {
        // Matching ignores case. "vendor" keeps Source "AuditorApp", "ase" keeps "FieldAudit", and
        // any other value returns an empty list. For example, sources AuditorApp, FieldAudit and
        // fieldaudit give one vendor case and two ASE cases, so a full split needs two passes.
        ArrayList<Result> results = new ArrayList<>();
        for (int i = 0; i < allResults.size(); i++) {
            if (values.equalsIgnoreCase("vendor")) {
                if (allResults.get(i).getSource().equalsIgnoreCase("AuditorApp")) {
                    results.add(allResults.get(i));
                }
            }
            if (values.equalsIgnoreCase("ase")) {
                if (allResults.get(i).getSource().equalsIgnoreCase("FieldAudit")) {
                    results.add(allResults.get(i));
                }
            }
        }
        return results;
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        if(!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Only this request type gets the server-error dialog. The spinner is dismissed for
            // every type.
            switch (requestType) {
                case GETASEAUDITORFAILEDCASES:
                    showMessageDialog(getString(R.string.server_error));
                default:
            }
        }
    }


    @Override
    public void handleComplete() {
        showMessageDialog(getString(R.string.no_internet));
    }

    /**
     * Builds each tab's fragment from whatever list objects the activity holds at that moment. The
     * page count comes from tabTitles, so tabCount does not limit it.
     */
    private class AuditPagerAdapter extends FragmentStatePagerAdapter {
        Context context;
        int tabCount;

        public AuditPagerAdapter(Context context, FragmentManager fm, int tabCount) {
            super(fm);
            this.context = context;
            this.tabCount = tabCount;
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // Each call makes a new fragment and passes its list in the arguments under
            // "auditData": vendor cases for page 0 and ASE cases for page 1.
            Bundle data = new Bundle();
            Fragment f = null;
            new StringBuilder().append("line 145 Ase list size : ").append(aseResults.size()).append(", vendor list ; ").append(vendorResults.size());
            if (position == 0) {
                data.putParcelableArrayList("auditData", vendorResults);
                f = new VendorAuditFragment();
                f.setArguments(data);
            }
            if (position == 1) {
                data.putParcelableArrayList("auditData", aseResults);
                f = new AuditFailedFragment();
                f.setArguments(data);
            }
            return f;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

}
