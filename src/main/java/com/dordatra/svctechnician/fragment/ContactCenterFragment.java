/*
 * Shows customer care numbers for two brands and lets the technician open the dialer on either
 * one. onCreateView binds the views, shows a wait dialog and requests the numbers. TechnicianApi
 * answers through handleResponse, handleError or handleComplete; each dismisses the dialog and
 * then either fills the two TextViews or shows an error on the host DashboardActivity. Taps on the
 * numbers reach callDishNo and callD2HNo through the generated view binding.
 */
package com.dordatra.svctechnician.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.ContactDetailResult;
import com.dordatra.svctechnician.bean.GetContactDetail;

import in.dishtvbiz.activity.AY;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dialog.DialogBuilder;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

public class ContactCenterFragment extends Fragment implements ResponseHandler{
    Unbinder unbinder;
    @BindView(R.id.tv_number) TextView tv_number;
    @BindView(R.id.tv_number_d2h) TextView tv_number_d2h;
    AY decryptor;
    DialogBuilder progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed
     * and the user still places the call.
     */
    private void dialNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }


    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {

        // The activity is checked first because the reply can arrive after the host has started
        // finishing.
        if(getActivity()!=null && !getActivity().isFinishing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {

            }
            switch (requestType) {
                case GET_CONTACT_NUMBER_FOR_CALLCENTER:

                    AY des = new AY();
                    // Gson parses the text returned by desDC, not the raw response string.
                    String decryptedResponse = new String(des.desDC(response.toString()));
                    GetContactDetail bean = new Gson().fromJson(decryptedResponse, GetContactDetail.class);

                    // A result code above zero marks success; a code that is zero, negative or
                    // missing falls through to the error dialog.
                    if (bean!=null && bean.getResultCode() != null && bean.getResultCode() > 0) {

                        List<ContactDetailResult> listData = bean.getResult();
                        // Rows are matched by brand name, ignoring case, and a later row for the
                        // same brand overwrites the earlier number. A row with no brand name
                        // throws inside the try and is skipped.
                        for (int i = 0; i < listData.size(); i++) {
                            ContactDetailResult resObj = listData.get(i);
                            if (resObj != null && resObj.getCustomerCareNo() != null) {
                                try{
                                    if (resObj.getBrandName().equalsIgnoreCase("DIshTv")) {
                                        tv_number.setText(resObj.getCustomerCareNo());
                                    }else if (resObj.getBrandName().equalsIgnoreCase("D2h")) {
                                        tv_number_d2h.setText(resObj.getCustomerCareNo());
                                    }
                                }catch(Exception ignored){
                                }
                            }

                        }
                    } else{
                        if(getActivity()!=null && !getActivity().isFinishing()) {
                            // The server's description is shown when present; otherwise the
                            // generic no-data text is shown.
                            if(bean!=null && bean.getResultDesc()!=null) ((DashboardActivity)getActivity()).showErrorDialog(bean.getResultDesc());
                            else ((DashboardActivity)getActivity()).showErrorDialog(getString(R.string.no_data));
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        if(getActivity()!=null && !getActivity().isFinishing()) {
            progressDialog.dismiss();
            ((DashboardActivity)getActivity()).showErrorDialog(getString(R.string.server_error));
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restores the screen title when returning from an activity started for a result.
        if(getActivity()!=null && !getActivity().isFinishing()) {
            getActivity().setTitle(R.string.contact_center);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_contact_center, container, false);
        unbinder = ButterKnife.bind(this,rootView);
        decryptor=new AY();
        ((DashboardActivity)getActivity()).setTitle(R.string.contact_center);
        // The host must be DashboardActivity; the cast above and the casts in the callbacks fail
        // with any other host.
        progressDialog=new DialogBuilder();
        progressDialog.show((AppCompatActivity) getActivity(), getString(R.string.wait), false);
        Map<String,String> bean=new HashMap<>();
        // Both filters are sent empty, and handleResponse picks the rows out by brand name.
        bean.put("BrandName","");
        bean.put("ProcessName","");
        TechnicianApi.callApi(getContext(),this, TechnicianApi.RequestType.GET_CONTACT_NUMBER_FOR_CALLCENTER,bean);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and their click listeners; a second unbind would throw.
        unbinder.unbind();
    }

    @Override
    public   void handleComplete (){
        if(getActivity()!=null && !getActivity().isFinishing()) {
            progressDialog.dismiss();
            ((DashboardActivity)getActivity()).showErrorDialog(getString(R.string.no_internet));
        }
    }

@OnClick
    void callD2HNo(){
        dialNumber(tv_number_d2h.getText().toString());
    }
    @OnClick
    void callDishNo(){
        dialNumber(tv_number.getText().toString());
    }
}
