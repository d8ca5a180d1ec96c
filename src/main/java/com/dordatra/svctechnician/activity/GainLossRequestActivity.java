/*
 * Collects a brand and a search key and hands them to ChannelGainLossActivity. onCreate binds the
 * views, wires the listeners, then loads default type options. Choosing a brand resets the type
 * list, and choosing a type sets the field's hint and length limit and shows the search button. A
 * search validates the text for the chosen type, then checks the network, then starts the next
 * screen with the extras brand, inputType and inputValue. Any resume without a login id and
 * password closes the screen.
 */
package com.dordatra.svctechnician.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.dordatra.svctechnician.R;

import support.util.AppUtils;

import app.util.AppConfig;

public class GainLossRequestActivity extends AppCompatActivity {

    /**
     * Simply this activity, used for adapters, the network check and intents.
     */
    private Context context;
    private AppCompatSpinner brandSpinner, typeSpinner;
    private LinearLayout searchTypeLayout;
    private Button searchButton;
    /**
     * inputType holds the chosen type label and drives both configureInputField and validateInput;
     * it stays empty until a type is chosen. brandName starts with the value set in setupDefaults.
     */
    private String inputType = "", brandName;
    private EditText inputField;

    private boolean searchTypeShown = false;

    private void setupListeners() {

        brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 counts as no brand: the type list is cleared and the field disabled,
                // while the search button's visibility is left as it was.
                if (position <= 0) {

                    typeSpinner.setAdapter(null);
                    inputField.setEnabled(false);
                    inputField.setClickable(false);
                } else {

                    // The brand sent to the next screen is the selected item's text.
                    brandName = brandSpinner.getSelectedItem().toString();
                    inputField.setText("");
                    String[] items = {"VC No.", "CustomerID", "RMN", "Ticket No."};
                    ArrayAdapter<String> dataAdapter = null;
                    // Brand position 1 gets an empty type list, so no type can be picked. Later
                    // positions get the four search types.
                    if (position == 1)
                        dataAdapter = new ArrayAdapter<String>(context, R.layout.custom_spinner_item_bold, new String[]{});
                    else
                        dataAdapter =
                                new ArrayAdapter<String>(context, R.layout.custom_spinner_item_bold, items);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    typeSpinner.setAdapter(dataAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    inputType = typeSpinner.getSelectedItem().toString();

                    // Enables the field, reconfigures it for the chosen type and shows search.
                    // configureInputField also clears any text already typed.
                    inputField.setEnabled(true);
                    inputField.setClickable(true);
                    typeSpinner.setSelection(position);
                    configureInputField(inputField, inputType);
                    searchButton.setVisibility(View.VISIBLE);
                } else {

                    searchButton.setVisibility(View.GONE);
                    inputField.setVisibility(View.GONE);
                    inputField.setEnabled(false);
                    inputField.setClickable(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no type, inputType returns to empty. validateInput then matches no case and
                // returns false, so search cannot proceed.
                inputType = "";
                searchButton.setVisibility(View.GONE);
                inputField.setVisibility(View.GONE);
                inputField.setEnabled(false);
                inputField.setClickable(false);
            }
        });

        searchButton.setOnClickListener(view -> {
            onSearchClicked(view);
        });
    }

    /**
     * Fills the type list with the four search types and sets the default brand name, so a search
     * can work without touching the brand spinner.
     */
    private void setupDefaults() {

        inputField.setText("");
        brandName = "D2H";
        String[] items = {"VC No.", "CustomerID", "RMN", "Ticket No."};
        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<String>(context, R.layout.custom_spinner_item_bold, items);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(dataAdapter);
    }

    private void bindViews() {

        brandSpinner = findViewById(R.id.spn_brand);
        typeSpinner = findViewById(R.id.SpinnerType);
        inputField = findViewById(R.id.EditTextID);
        searchButton = findViewById(R.id.ButtonSearch);
        searchTypeLayout = findViewById(R.id.search_type_ll);
    }

    private void onSearchClicked(View view) {

        // Validation runs before the network check, so a bad entry only shows a field error, never
        // the offline dialog.
        if (validateInput(inputField, inputType)) {
            if (AppUtils.isNetworkAvailable(context, false)) {

                Intent intent = new Intent(context, ChannelGainLossActivity.class);
                intent.putExtra("brand", brandName);
                intent.putExtra("inputType", inputType);
                // Concatenation with "" turns the Editable into a String. The value is sent
                // untrimmed, although validation checked the trimmed text.
                intent.putExtra("inputValue", "" + inputField.getText());
                startActivity(intent);
            } else {

                showErrorDialog("No Internet Connection");
            }
        }
    }

    /**
     * Every type gets numeric input, an empty field and a length cap: 30 for VC No., 10 for RMN
     * and CustomerID, 15 for Ticket No. The first 30-character filter remains only for a label
     * that matches no case.
     */
    private void configureInputField(EditText editText, String type) {

        editText.setVisibility(View.VISIBLE);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setText("");
        switch (type) {
            case "VC No.":
                editText.setHint("Enter VC Number");
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                break;
            case "RMN":
                editText.setHint("Enter RMN");
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case "CustomerID":
                editText.setHint("Enter Customer ID");
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case "Ticket No.":
                editText.setHint("Enter Ticket Number");
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                break;
        }
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void finishActivity(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * A builder keeps a single positive button, so the second setPositiveButton replaces the first
     * and Ok finishes the activity.
     */
    private void showErrorDialog(String msg) {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, which) -> dismissDialog(dialog, which))
                .setPositiveButton("Ok", (dialog, which) -> finishActivity(dialog, which));
        AlertDialog dialog = alert.create();
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the trimmed text against a minimum length per type: VC No. and RMN need 10
     * characters, CustomerID 4, Ticket No. 5, and RMN must also match Patterns.PHONE. For example,
     * "12345" passes as a ticket number but fails as an RMN. An empty or unknown type returns
     * false without setting an error.
     */
    private boolean validateInput(EditText editText, String type) {

        String value = editText.getText().toString().trim();
        boolean valid = false;
        switch (type) {
            case "VC No.":
                if (value.isEmpty() || value.length() < 10) {
                    editText.setError("Invalid VC number");
                    editText.requestFocus();
                } else {
                    valid = true;
                }
                break;
            case "RMN":
                if (value.isEmpty() || value.length() < 10) {
                    editText.setError("Invalid RMN");
                    editText.requestFocus();
                } else if (!Patterns.PHONE.matcher(value).matches()) {
                    editText.setError("Invalid RMN");
                    editText.requestFocus();
                } else {
                    valid = true;
                }
                break;
            case "CustomerID":
                if (value.isEmpty() || value.length() < 4) {
                    editText.setError("Invalid Customer ID");
                    editText.requestFocus();
                } else {
                    valid = true;
                }
                break;
            case "Ticket No.":
                if (value.isEmpty() || value.length() < 5) {
                    editText.setError("Invalid Ticket Number");
                    editText.requestFocus();
                } else {
                    valid = true;
                }
                break;
        }
        return valid;
    }


    @Override
    public void onBackPressed() {
        // While searchTypeShown is set, back restores the search-type layout instead of leaving.
        if (searchTypeShown) {
            searchTypeShown = false;
            searchTypeLayout.setVisibility(View.VISIBLE);
        } else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gain_loss_request);

        context = GainLossRequestActivity.this;

        // Views must be bound before the listeners and defaults use them.
        bindViews();
        setupListeners();
        setupDefaults();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume, so a logged-out session closes this screen. The login sets
        // the login id and its password (AppConfig.loginId, AppConfig.password) the check means.
        if (AppConfig.loginId == 0 || AppConfig.password == null || AppConfig.password.isEmpty()) {
            finish();
        }
    }
}
