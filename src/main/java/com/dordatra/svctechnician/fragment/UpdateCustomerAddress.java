/*
 * Activity form for a customer address that fills its city, district and state fields and a
 * locality list from a six-digit pin code, then hands the address back to the activity that
 * started it. When the pin field loses focus with exactly six characters, fetchLocationByPinCode
 * sends a location request through TechnicianApi. Its reply, delivered to handleResponse, fills
 * the city, district and state fields and their ids and then starts the locality request. That
 * reply fills the spinner, and the spinner's listener records the chosen locality's id and name.
 * Both requests share one progress dialog that each callback dismisses. Continue returns RESULT_OK
 * with the trimmed fields and ids, while Cancel and Back return RESULT_CANCELED with empty text
 * but the ids found so far.
 */
package com.dordatra.svctechnician.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetCitydetailByPinCode;
import com.dordatra.svctechnician.bean.GetLocalityByPinCode;
import com.dordatra.svctechnician.bean.GetLocalityPinCodeResult;
import com.google.gson.Gson;

import support.util.FormatUtils;

import in.dishtvbiz.activity.AY;

import java.util.HashMap;
import java.util.List;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

/**
 * Acts as its own ResponseHandler. TechnicianApi.callApi receives this object and reports back
 * through handleResponse, handleError or handleComplete.
 */
public class UpdateCustomerAddress extends AppCompatActivity implements ResponseHandler {

    /**
     * These bound views are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.locality_row)
    TableRow localityRow;
    @BindView(R.id.spnLocality)
    AppCompatSpinner spnLocality;

    @BindView(R.id.txt_house_no)
    AppCompatEditText txtHouseNo;
    @BindView(R.id.txt_House_no1)
    AppCompatEditText txtStreetNo;
    @BindView(R.id.txt_pinCode)
    AppCompatEditText txtPinCode;
    @BindView(R.id.txt_City_Name)
    AppCompatEditText txtCityName;
    @BindView(R.id.txt_District_Name)
    AppCompatEditText txtDistrictName;
    @BindView(R.id.txt_State_Name)
    AppCompatEditText txtStateName;
    @BindView(R.id.txt_landmark)
    AppCompatEditText txtlandmarkNo;

    /**
     * Set only by the locality spinner's listener. They stay 0 and "" until a locality reply is
     * shown and an item is selected, and every result intent carries them.
     */
    private int selectedLocalityIndex = 0;
    private String localityName="";
    private int localityId=0;

    /**
     * At most one dialog exists at a time. null means none is open, and showProgressDialog relies
     * on that.
     */
    private ProgressDialog progressDialog;

    private LocalityAdapter localityAdapter;
    @BindView(R.id.btnContinue)
    AppCompatButton btnContinue;
    @BindView(R.id.btnCancel)
    AppCompatButton btnCancel;

    private String houseNo = "";
    private String laneStreet = "";
    private String landmark = "";
    private String pinCode = "";
    private String city = "";
    private String district = "";
    private String state = "";
    /**
     * Filled from the location reply. Each stays 0 until that reply contains the matching part and
     * keeps its last value if a later reply lacks it.
     */
    private int districtId = 0;
    private int stateId = 0;
    private int cityId = 0;
    private int pinCodeId = 0;
    /**
     * Read from the "brand" extra in onCreate and sent with both pin code requests. It is null if
     * the starting intent has no such extra.
     */
    String brand = "";

    /**
     * Does nothing while the activity is finishing, leaving the reference set for onDestroy to
     * clean up. Otherwise it clears the field so the next request can open a new dialog.
     */
    private void dismissProgressDialog() {
        if (!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }

    /**
     * Hides the menu and notification views and sets the title. getSupportActionBar() is used
     * without a null check, so the activity's theme must provide an action bar.
     */
    private void setupCustomToolbar(View v) {
        TextView tv_Title = (TextView) v.findViewById(R.id.tv_title);
        ImageView iv_Notification = (ImageView) v.findViewById(R.id.iv_notification);
        TextView tv_NotificationCount = (TextView) v.findViewById(R.id.textOne);
        ImageView iv_Menu = (ImageView) v.findViewById(R.id.iv_menu);
        iv_Menu.setVisibility(View.GONE);
        tv_Title.setText(getString(R.string.update_address));
        iv_Notification.setVisibility(View.GONE);
        tv_NotificationCount.setVisibility(View.GONE);
        getSupportActionBar().setCustomView(v);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
    }

    /**
     * Shows the locality row and lists the given localities, with the first item preselected.
     * localityId and localityName keep their earlier values until the listener reports a
     * selection.
     */
    private void setupLocalitySpinner(final List<GetLocalityPinCodeResult> localities) {
        localityRow.setVisibility(View.VISIBLE);
        spnLocality.setVisibility(View.VISIBLE);
        localityAdapter = new LocalityAdapter(this, android.R.layout.simple_spinner_item, localities);
        localityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnLocality.setAdapter(localityAdapter);
        spnLocality.setSelection(0);
        spnLocality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLocalityIndex =position;
                // Indexes the same list the adapter was built from, so a spinner position maps
                // directly to a list entry.
                localityId =localities.get(selectedLocalityIndex).getLocalityID();
                localityName =localities.get(selectedLocalityIndex).getLocalityName();

            }


            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });
    }

    private void setupToolbar() {
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated with no parent because the toolbar view is only handed to the action bar as its
        // custom view.
        @SuppressLint("InflateParams")
        View toolbarView = inflater.inflate(R.layout.custom_tool_bar, null);
        setupCustomToolbar(toolbarView);
    }

    /**
     * Creates and shows a dialog only when none is open, so calls made while one is showing do not
     * stack dialogs.
     */
    private void showProgressDialog() {
        if (!isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getString(R.string.loading));
                progressDialog.show();
            }
        }
    }
    /**
     * Second request in the chain, sent from handleResponse after a successful location reply. It
     * needs the same trimmed pin and brand.
     */
    public void fetchLocalityByPinCode()
    {
        showProgressDialog();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("PinCode", String.valueOf(txtPinCode.getText().toString().trim()));
        params.put("Brand", brand);
        TechnicianApi.callApi(this,this, TechnicianApi.RequestType.GET_LOCALITY_DATA_FROM_PINCODE, params);
    }
    /**
     * First request in the chain, started when the pin field loses focus. Its reply is handled in
     * the GET_LOCATION_DATA_FROM_PINCODE branch of handleResponse.
     */
    public void fetchLocationByPinCode()
    {
        showProgressDialog();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("PinCode", String.valueOf(txtPinCode.getText().toString().trim()));
        params.put("Brand", brand);
        TechnicianApi.callApi(this,this, TechnicianApi.RequestType.GET_LOCATION_DATA_FROM_PINCODE, params);
    }

    /**
     * Any exception, including one from a missing active network, makes the result false.
     */
    public Boolean isNetworkAvailable() {
        try {
            ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            // Throws when there is no active network; the result itself is not checked
            connMgr.getActiveNetworkInfo().isConnectedOrConnecting();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Shows a cancellable message whose OK button just closes it. A failure in show() is printed
     * instead of crashing, and nothing is shown while the activity is finishing.
     */
    public  void showErrorDialog(String mssg) {
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(mssg).setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

            AlertDialog alert1 = builder.create();
            try {
                alert1.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Closes the activity only through OK. Back can still cancel the dialog, because it is
     * cancellable, but taps outside it cannot. Callers do the isFinishing check themselves.
     */
    public void showErrorDialogAndFinish(String mssg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(mssg).setCancelable(true)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        UpdateCustomerAddress.this.finish();
                    }
                });

        final AlertDialog alert1 = builder.create();
        alert1.setCanceledOnTouchOutside(false);
        try {
            alert1.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Every request opened the progress dialog, so it is dismissed before the reply is examined.
     */
    @Override
    public void handleResponse(Object data, TechnicianApi.RequestType requestType) {
        dismissProgressDialog();
        switch (requestType) {
            case GET_LOCALITY_DATA_FROM_PINCODE:
                // A missing reply is treated like an empty one: the no_detail message is shown and
                // the screen closes.
                if (data != null) {
                    AY cryptoHelperObj=new AY();
                    // The raw data string is passed through AY.desDC, and the result is made into
                    // a String and parsed as JSON by Gson.
                    String result = new String(cryptoHelperObj.desDC(data.toString()));
                    Gson jsonParser = new Gson();
                    GetLocalityByPinCode localityByPinCode = jsonParser.fromJson(result, GetLocalityByPinCode.class);
                    // A null or negative result code counts as failure and 0 as success. For
                    // example, -1 with a ResultDesc shows that description and closes the screen.
                    if (localityByPinCode.getResultCode() != null && localityByPinCode.getResultCode() >= 0) {
                        // A successful reply with no localities also closes the screen, so the
                        // user never sees an empty spinner.
                        if (localityByPinCode.getResult() != null && localityByPinCode.getResult().size() > 0) {
                            setupLocalitySpinner(localityByPinCode.getResult());
                        }
                        else {
                            if (!isFinishing()) {
                                showErrorDialogAndFinish(getString(R.string.no_detail));
                            }
                        }
                    }
                    else
                    {
                        // If the activity is already finishing, control falls into the else
                        // branch, whose own check then shows nothing.
                        if (!isFinishing() && localityByPinCode.getResultDesc() != null) {
                            showErrorDialogAndFinish(localityByPinCode.getResultDesc());
                        } else {
                            if (!isFinishing()) {
                                showErrorDialogAndFinish(getString(R.string.no_detail));
                            }
                        }
                    }
                }
                else {
                    if (!isFinishing()) {
                        showErrorDialogAndFinish(getString(R.string.no_detail));
                    }
                }

                break;
            case GET_LOCATION_DATA_FROM_PINCODE:
                if (data != null) {
                    AY cryptoHelperObj=new AY();
                    String result = new String(cryptoHelperObj.desDC(data.toString()));
                    Gson jsonParser = new Gson();
                    GetCitydetailByPinCode citydetailByPinCode = jsonParser.fromJson(result, GetCitydetailByPinCode.class);
                    // Each part is applied on its own. A reply with a city but no state updates
                    // the city text and cityId while txtStateName keeps its previous text.
                    if (citydetailByPinCode.getResultCode() != null && citydetailByPinCode.getResultCode() >= 0) {
                        if (citydetailByPinCode.getResult() != null && citydetailByPinCode.getResult().getCity()!= null&&citydetailByPinCode.getResult().getCity().getCityName()!=null) {
                            txtCityName.setText(citydetailByPinCode.getResult().getCity().getCityName());
                            cityId = FormatUtils.toIntOrZero( citydetailByPinCode.getResult().getCity().getCityID());
                        }
                        if (citydetailByPinCode.getResult() != null && citydetailByPinCode.getResult().getDistrict()!= null&&citydetailByPinCode.getResult().getDistrict().getDistrictName()!=null) {
                            txtDistrictName.setText(citydetailByPinCode.getResult().getDistrict().getDistrictName());
                            districtId = FormatUtils.toIntOrZero( citydetailByPinCode.getResult().getDistrict().getDistrictID());
                        }
                        if (citydetailByPinCode.getResult() != null && citydetailByPinCode.getResult().getState()!= null&&citydetailByPinCode.getResult().getState().getStateName()!=null) {
                            txtStateName.setText(citydetailByPinCode.getResult().getState().getStateName());
                            stateId = FormatUtils.toIntOrZero( citydetailByPinCode.getResult().getState().getStateID());
                        }
                        if (citydetailByPinCode.getResult() != null && citydetailByPinCode.getResult().getPincode()!= null&&citydetailByPinCode.getResult().getPincode().getPinCodeID()!=null) {
                            pinCodeId = FormatUtils.toIntOrZero( citydetailByPinCode.getResult().getPincode().getPinCodeID());
                        }
                        // Requested after every successful location reply, even one that filled
                        // none of the fields. A failed location reply closes the screen before
                        // localities are requested.
                        fetchLocalityByPinCode();
                    }
                    else
                    {
                        if (!isFinishing() && citydetailByPinCode.getResultDesc() != null) {
                            showErrorDialogAndFinish(citydetailByPinCode.getResultDesc());
                        } else {
                            if (!isFinishing()) {
                                showErrorDialogAndFinish(getString(R.string.no_detail));
                            }
                        }
                    }
                }
                else {
                    if (!isFinishing()) {
                        showErrorDialogAndFinish(getString(R.string.no_detail));
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * Cancel returns empty text extras but the ids and locality from the latest lookups, so a
     * caller must not read nonzero ids as confirmed input.
     */
    @OnClick(R.id.btnCancel)

    public void goBack(){
        Intent intent = new Intent();
        intent.putExtra("HOUSE_NO_APARTMENT", "");
        intent.putExtra("LANE_STREET", "");
        intent.putExtra("LANDMARK", "");
        intent.putExtra("PINCODE", "");
        intent.putExtra("CITY", "");
        intent.putExtra("DISTRICT", "");
        intent.putExtra("STATE", "");
        intent.putExtra("DISTRICT_ID", districtId);
        intent.putExtra("STATE_ID", stateId);
        intent.putExtra("CITY_ID", cityId);
        intent.putExtra("PINCODE_ID", pinCodeId);
        intent.putExtra("LOCALITY_ID", localityId);
        intent.putExtra("LOCALITY_NAME", localityName);
        setResult(RESULT_CANCELED, intent);
        finish();
    }



    /**
     * Only reports the error and keeps the screen open. Moving focus off the pin field again sends
     * a new request.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        dismissProgressDialog();
        Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the same cancel payload as goBack. setResult has to come before
     * super.onBackPressed(), which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("HOUSE_NO_APARTMENT", "");
        intent.putExtra("LANE_STREET", "");
        intent.putExtra("LANDMARK", "");
        intent.putExtra("PINCODE", "");
        intent.putExtra("CITY", "");
        intent.putExtra("DISTRICT", "");
        intent.putExtra("STATE", "");
        intent.putExtra("DISTRICT_ID", districtId);
        intent.putExtra("STATE_ID", stateId);
        intent.putExtra("CITY_ID", cityId);
        intent.putExtra("PINCODE_ID", pinCodeId);
        intent.putExtra("LOCALITY_ID", localityId);
        intent.putExtra("LOCALITY_NAME", localityName);
        setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
    }

    /**
     * FLAG_SECURE is set before the content appears, which keeps screenshots from capturing the
     * screen. ButterKnife.bind must follow setContentView and come before the pin listeners, which
     * use txtPinCode.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.customer_uupdate_address);
        ButterKnife.bind(this);
        setupToolbar();
        Intent intent = getIntent();
        brand = intent.getStringExtra("brand");
        txtPinCode.setLongClickable(false);
        txtPinCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        // A lookup runs only when focus leaves the field and the trimmed text is exactly 6
        // characters. "  560001 " trims to 6 and triggers it, while "110 001" stays 7 and does
        // not.
        txtPinCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean gotFocus) {
                if (!gotFocus) {
                    if (!txtPinCode.getText().toString().trim().equals("")&&txtPinCode.getText().toString().trim().length()==6) {
                        try {
                            if (isNetworkAvailable()) {
                                fetchLocationByPinCode();
                            } else {
                                showErrorDialog(UpdateCustomerAddress.this.getString(R.string.no_internet));
                            }
                        } catch (Exception e){
                            // If starting the lookup throws, the locality row is hidden and the
                            // spinner is reset to its first item.
                            localityRow.setVisibility(View.GONE);
                            spnLocality.setSelection(0);
                        }
                    }
                }
            }
        });

    }

    /**
     * Dismisses the shared dialog and shows the no_internet message when the request layer reports
     * completion through this callback.
     */
    @Override
    public void handleComplete() {
        dismissProgressDialog();
        Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }


    /**
     * Checks run in order and only the first failure is shown. Landmark, city, district, state and
     * locality are not required. For example, house "12" with an empty street shows
     * enter_street_no and returns nothing.
     */
    @OnClick(R.id.btnContinue)
    public void saveAddressdetail() {
        if (txtHouseNo.getText().toString().trim().isEmpty())
        {
            showErrorDialog( ""+getString(R.string.enter_house_no));
        }
        else if (txtStreetNo.getText().toString().trim().isEmpty())
        {
            showErrorDialog(""+getString(R.string.enter_street_no));
        }
        else if (txtPinCode.getText().toString().trim().isEmpty())
        {
            showErrorDialog( ""+getString(R.string.enter_pincode_data));
        }
        else  if (txtPinCode.getText().toString().trim().length()!=6)
        {
            showErrorDialog( ""+getString(R.string.enter_valid_pincode));
        }
        else
        {
            // The text extras are trimmed field values. The ids are whatever the last location and
            // locality replies set, 0 if none arrived.
            Intent intent = new Intent();
            intent.putExtra("HOUSE_NO_APARTMENT", txtHouseNo.getText().toString().trim());
            intent.putExtra("LANE_STREET", txtStreetNo.getText().toString().trim());
            intent.putExtra("LANDMARK", txtlandmarkNo.getText().toString().trim());
            intent.putExtra("PINCODE", txtPinCode.getText().toString().trim());
            intent.putExtra("CITY", txtCityName.getText().toString().trim());
            intent.putExtra("DISTRICT", txtDistrictName.getText().toString().trim());
            intent.putExtra("STATE", txtStateName.getText().toString().trim());
            intent.putExtra("DISTRICT_ID", districtId);
            intent.putExtra("STATE_ID", stateId);
            intent.putExtra("CITY_ID", cityId);
            intent.putExtra("PINCODE_ID", pinCodeId);
            intent.putExtra("LOCALITY_ID", localityId);
            intent.putExtra("LOCALITY_NAME", localityName);
            setResult(RESULT_OK, intent);
            finish();
        }

    }


    /**
     * dismissProgressDialog does nothing once the activity is finishing, so a dialog still open at
     * that point is closed here.
     */
    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        super.onDestroy();
    }

    /**
     * Although it is generic, both view methods cast items to GetLocalityPinCodeResult, so it
     * works only with lists of that type. It keeps its own reference to the list for getCount and
     * getItem.
     */
    public class LocalityAdapter<T> extends ArrayAdapter<T> {
        private List<T> items;
        private Context context;

        public LocalityAdapter(Context context, int textViewResourceId,
                               List<T> objects) {
            super(context, textViewResourceId, objects);

            this.context = context;
            this.items = objects;

        }

        @SuppressLint("ResourceAsColor")
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Builds a new TextView on every call and ignores convertView. Text size 15 is in
            // scaled pixels, while padding and margins are raw pixels.
            TextView text = new TextView(context);
            text.setTextColor(Color.BLACK);
            text.setTextSize(15);
            text.setPadding(20, 15, 20, 15);
            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            text.setLayoutParams(params);
            text.setText( ((GetLocalityPinCodeResult)items.get(position)).getLocalityName());
            return text;
        }

        /**
         * Styles the closed spinner's selected item the same way as the drop-down rows.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = new TextView(context);
            text.setTextColor(Color.BLACK);
            text.setTextSize(15);
            text.setPadding(20, 15, 20, 15);
            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            text.setLayoutParams(params);
            text.setText( ((GetLocalityPinCodeResult)items.get(position)).getLocalityName());
            return text;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public T getItem(int position) {
            return items.get(position);
        }

        /**
         * The id is the position, so the id passed to onItemSelected equals the position.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
