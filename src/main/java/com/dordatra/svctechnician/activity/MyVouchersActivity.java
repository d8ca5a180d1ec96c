/*
 * Shows the user's vouchers in a list loaded from a network call, with a brand choice and a search
 * box. onCreate wires up the search box and, when a network is available, calls setupFilter.
 * setupFilter either fixes the voucher type from the stored brand or lets the spinner choose it,
 * and every choice goes through requestVouchers. requestVouchers serialises a request with Gson,
 * passes it through desENC, posts it on an IO thread and, back on the main thread, passes the
 * reply through desDC and parses it into the vouchers list and a fresh adapter. filterVouchers
 * narrows that stored list by voucher number without refetching, and onDestroy clears the pending
 * subscriptions.
 */
package com.dordatra.svctechnician.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;

import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.myvoucher.MyVoucherRequest;
import com.dordatra.svctechnician.model.myvoucher.MyVoucherResponce;
import com.dordatra.svctechnician.network.RequestInterface;
import com.google.gson.Gson;

import app.util.DialogHelper;

import support.util.AppUtils;

import in.dishtvbiz.activity.AY;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapter.VoucherAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.databinding.MyVouchersBinding;

import app.network.ApiClientFactory;

import app.prefs.AppPreferences;

import com.dordatra.svctechnician.R;

import kotlin.text.Charsets;

public final class MyVouchersActivity extends GenActivity {
    private VoucherAdapter adapter;
    /**
     * Holds the full, unfiltered list from the last successful response; filterVouchers reads it
     * and hands the adapter filtered copies, so this list itself is never narrowed.
     */
    private List<MyVoucherResponce.VoucherResult> vouchers = new ArrayList<>();
    private Activity activityContext;
    private MyVouchersBinding binding;
    /**
     * Starts as "dishtv", which matches neither "1" nor "2", so the first spinner selection of
     * either type always triggers a request.
     */
    private String voucherType = "dishtv";
    /**
     * Collects every subscription handed to onSubscribe, so onDestroy can dispose requests that
     * are still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private void requestVouchers(String voucherType) {
        // Both result views are hidden while the request runs; onNext or onError later decides
        // which one to reveal.
        binding.emptyText.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // String concatenation turns the entity id into the String the request expects, whatever
        // type getEntityId returns.
        String mobileNumber = "" + new AppPreferences(activityContext).getEntityId();
        MyVoucherRequest mydtHRequest = new MyVoucherRequest(mobileNumber, voucherType);
        Gson gson = new Gson();
        String parameter = gson.toJson(mydtHRequest);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        AY cryptoHelper = new AY();
        // The request JSON goes through desENC before being sent, and the reply goes through desDC
        // in onNext.
        encodedRequestt.setInputData(cryptoHelper.desENC(parameter));
        RequestInterface requestInterface = new ApiClientFactory(activityContext)
                .getAuthClient().create(RequestInterface.class);
        // Mend: the e-voucher call of RequestInterface is getEvoucherDetails.
        requestInterface.getEvoucherDetails(encodedRequestt)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onNext(String responce) {
                        binding.progressBar.setVisibility(View.GONE);
                        byte[] decrypts = new AY().desDC(responce); // Decrypt data
                        MyVoucherResponce s = gson.fromJson(new String(decrypts, Charsets.UTF_8),
                                MyVoucherResponce.class);
                        // Error code 0 with a non-empty result shows the list and puts the count
                        // in the title, for example 3 vouchers gives "My Vouchers (3)". Code 0
                        // with an empty result shows only the empty text. Any other code shows the
                        // empty text plus the server's message as a toast.
                        if (s.getErrorCode() == 0) {
                            if (!s.getVoucherResult().isEmpty()) {
                                vouchers = s.getVoucherResult();
                                getSupportActionBar().setTitle("My Vouchers (" + vouchers.size() + ")");
                                // A new adapter is built on every successful load, and
                                // filterVouchers does nothing while adapter is still null.
                                adapter = new VoucherAdapter(activityContext, vouchers);
                                binding.recyclerView.setAdapter(adapter);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyText.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.emptyText.setVisibility(View.VISIBLE);
                            Toast.makeText(MyVouchersActivity.this, s.getErrorMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the empty text is shown; vouchers and adapter keep
                        // whatever an earlier load set.
                        binding.progressBar.setVisibility(View.GONE);
                        binding.emptyText.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void setupFilter() {
        ((AppCompatSpinner) binding.brandLayout.findViewById(R.id.brandSpinner))
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is ignored, position 1 selects type "1" and any higher
                        // position selects "2". The equals checks skip a refetch when that type is
                        // already the current one.
                        if (position > 0) {
                            if (position == 1) {
                                if (!voucherType.equals("1")) {
                                    voucherType = "1";
                                    requestVouchers(voucherType);
                                }
                            } else if (!voucherType.equals("2")) {
                                voucherType = "2";
                                requestVouchers(voucherType);
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
        AppPreferences preferences = new AppPreferences(activityContext);
        // Brand 1 fixes type "1" and brand 3 fixes "2", and both hide the spinner. Any other brand
        // keeps the spinner visible and selects position 1, and the listener then requests type
        // "1", because voucherType still holds "dishtv".
        if (preferences.getBrand() == 1) {
            voucherType = "1";
            binding.brandLayout.setVisibility(View.GONE);
            requestVouchers(voucherType);
        } else if (preferences.getBrand() == 3) {
            voucherType = "2";
            binding.brandLayout.setVisibility(View.GONE);
            requestVouchers(voucherType);
        } else {
            ((AppCompatSpinner) binding.brandLayout.findViewById(R.id.brandSpinner)).setSelection(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyVouchersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        // Mend: GenActivity titles its toolbar with setTitleText.
        setTitleText("My Vouchers");
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The text is lowercased with Locale.ROOT so that it compares with the voucher
                    // numbers, which filterVouchers lowercases the same way. Exceptions thrown
                    // while filtering are caught and ignored.
                    filterVouchers(s.toString().toLowerCase(Locale.ROOT));
                } catch (Exception ignored) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // With no network, only the dialog is shown and setupFilter never runs, so no request is
        // made.
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.appUtils.showDialogWithExit("No Internet connection!", activityContext);
        } else {
            setupFilter();
        }
    }

    /**
     * Does nothing until a non-empty list has loaded. Empty text restores the full list. Otherwise
     * it keeps each voucher whose lowercased number contains the text, so "ab1" matches "XAB12".
     */
    public final void filterVouchers(String text) {
        if (adapter != null && !vouchers.isEmpty()) {
            if (text.length() == 0) {
                adapter.updateVouchers(vouchers);
                return;
            }
            ArrayList<MyVoucherResponce.VoucherResult> filteredList = new ArrayList<>();
            for (MyVoucherResponce.VoucherResult voucher : vouchers) {
                if (voucher.getVoucherNo().toLowerCase(Locale.ROOT).contains(text)) {
                    filteredList.add(voucher);
                }
            }
            adapter.updateVouchers(filteredList);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops pending callbacks from touching the binding after the activity is
        // gone.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home (up) button behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
