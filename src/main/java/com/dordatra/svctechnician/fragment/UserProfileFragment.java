/*
 * Shows a technician's profile. When the view is created, it binds the layout's views, sets the
 * screen title, calls setEcafCached(true) and requests the profile through TechnicianApi with the
 * stored entity id and IB associated id. The reply comes back through the ResponseHandler
 * callbacks. handleResponse turns the response into a GetTechnicianImageByTechId with AY's desDC
 * and Gson, then fills the text fields and sets the photo from Base64 data or a one-letter avatar.
 * The request and all callbacks share one progressDialog field, and onDestroyView both releases
 * the bindings and dismisses that dialog.
 */
package com.dordatra.svctechnician.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.GetTechnicianImageByTechId;
import com.dordatra.svctechnician.bean.GetTechnicianImageDetail;

import de.hdodenhof.circleimageview.CircleImageView;

import support.util.BlurUtils;
import support.util.FormatUtils;

import in.dishtvbiz.activity.AY;

import java.util.HashMap;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

import avatar.AvatarBuilder;
import palette.ColorPalette;

public class UserProfileFragment extends Fragment implements ResponseHandler {
    /**
     * Set in onAttach, which runs before onCreateView, so it is non-null when the title,
     * preferences and request use it there. The host must be an AppCompatActivity or the cast
     * fails.
     */
    private AppCompatActivity activity;
    @BindView(R.id.iv_imageBackground)
    ImageView ivImageBackground;
    @BindView(R.id.civ_user_profile_pic)
    CircleImageView civUserProfilePic;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_employee_name)
    TextView tvEmployeeName;
    @BindView(R.id.tv_email_id)
    TextView tvEmailId;
    @BindView(R.id.tv_landline_number)
    TextView tvLandlineNumber;
    @BindView(R.id.tv_emergency_contact_number)
    TextView tvEmergencyContactNumber;
    @BindView(R.id.tv_correspondance_address)
    TextView tvCorrespondanceAddress;
    @BindView(R.id.tv_permanent_address)
    TextView tvPermanentAddress;
    @BindView(R.id.tv_adhar_number)
    TextView tvAdharNumber;
    @BindView(R.id.tv_licnese_number)
    TextView tvLicneseNumber;
    @BindView(R.id.tv_blood_grp)
    TextView tvBloodGrp;
    @BindView(R.id.tv_pan_number)
    TextView tvPanNumber;
    @BindView(R.id.tv_nominee_name1)
    TextView tvNomineeName1;
    @BindView(R.id.tv_nominee_relation)
    TextView tvNomineeRelation;
    @BindView(R.id.tv_nominee1_dob)
    TextView tvNominee1Dob;
    @BindView(R.id.tv_nominee_name2)
    TextView tvNomineeName2;
    @BindView(R.id.tv_nominee_relation2)
    TextView tvNomineeRelation2;
    @BindView(R.id.tv_nominee2_dob)
    TextView tvNominee2Dob;
    @BindView(R.id.tv_pcs_id)
    TextView tvPcsId;
    @BindView(R.id.tv_engineer_type)
    TextView tvEngineerType;
    @BindView(R.id.tv_agency)
    TextView tvAgency;
    @BindView(R.id.tv_circle)
    TextView tvCircle;
    @BindView(R.id.tv_dsm_name)
    TextView tv_dsm_name;
    @BindView(R.id.tv_ase_name)
    TextView tv_ase_name;
    @BindView(R.id.tv_dcc_name)
    TextView tv_dcc_name;
    @BindView(R.id.tv_dcc_id)
    TextView tv_dcc_id;
    @BindView(R.id.tv_created_on)
    TextView tv_created_on;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_dob)
    TextView tv_dob;
    @BindView(R.id.tv_contact_no)
    TextView tv_contact_no;
    @BindView(R.id.tv_dc_status)
    TextView tv_dc_status;
    @BindView(R.id.tv_state_name)
    TextView tv_state_name;
    @BindView(R.id.tv_city_name)
    TextView tv_city_name;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_toolkit)
    TextView tv_toolkit;
    @BindView(R.id.tv_last_training_date)
    TextView tv_last_training_date;
    @BindView(R.id.tv_last_training_type)
    TextView tv_last_training_type;
    @BindView(R.id.tv_tni_count)
    TextView tv_tni_count;
    @BindView(R.id.tv_pip_count)
    TextView tv_pip_count;

    /**
     * Fetched in onCreateView and used only for setEcafCached. The other preference reads call
     * AppPreferences.getInstance again.
     */
    private AppPreferences sessionManager;
    /**
     * Non-null only while a dialog built by showProgressDialog has not yet been cleared by
     * dismissProgressDialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Returned by ButterKnife.bind. Calling unbind in onDestroyView nulls every bound view field.
     */
    Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) context;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_user_profile, container, false);
        // Binding must come before the request, because handleResponse writes into these fields
        // and they stay null until this call.
        unbinder = ButterKnife.bind(this, view);
        activity.setTitle(getString(R.string.technician_profile));
        sessionManager = AppPreferences.getInstance(activity);

        // Set each time the view is created, before the profile request is sent.
        sessionManager.setEcafCached(true);

        // The entity id is sent as TechnicianID. fetchUserProfile adds the IB associated id
        // itself.
        fetchUserProfile(String.valueOf(AppPreferences.getInstance(activity).getEntityId()));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null and getView returns null, which is exactly what
        // handleResponse's guard checks before writing to them.
        unbinder.unbind();
        // Without this, a request still in flight would leave its dialog on screen after the view
        // is gone.
        dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private void fetchUserProfile(String technicianID) {
        // The dialog is dismissed in handleResponse, handleError or handleComplete.
        showProgressDialog();
        HashMap<String, String> params = new HashMap<>();
        // Both ids go through String.valueOf because the params map holds only strings.
        params.put("TechnicianID", technicianID);
        params.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(activity).getIbAssociatedId()));

        // This fragment is passed as the handler. The request type comes back to handleError and
        // handleResponse, and handleResponse acts only on this type.
        TechnicianApi.callApi(activity, this, TechnicianApi.RequestType.GET_USER_PROFILE_FROM_API, params);
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            // The field is reset after dismissing so the next showProgressDialog builds a new
            // dialog.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void showProgressDialog() {
        // Does nothing while a dialog is already held, so repeated requests never stack dialogs.
        if (progressDialog == null) {
            // Built on the host from getActivity, so this needs the fragment to be attached.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }

    @Override
    public void handleComplete() {
        dismissProgressDialog();
        // The message is shown only while the fragment is attached to a live activity, since
        // getString and the cast both need that. The host must be a DashboardActivity.
        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
            ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.no_internet));
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        dismissProgressDialog();
        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
            ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.server_error));
        }
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // A response that arrives while the activity is finishing, after the fragment is
        // detached, or after its view is destroyed, is dropped. Views are left untouched and the dialog is not dismissed.
        if (getActivity() != null && !getActivity().isFinishing() && isAdded() && getView() != null) {
            dismissProgressDialog();
            // Responses of other request types only get the dialog dismissed.
            if (requestType == TechnicianApi.RequestType.GET_USER_PROFILE_FROM_API) {
                // The response must be a String. It goes through AY's desDC, and the result
                // becomes the JSON text parsed on the next step.
                String decryptedResponse = new String(new AY().desDC((String) response));
                final GetTechnicianImageByTechId getTechnicianImageByTechId = new Gson().fromJson(decryptedResponse, GetTechnicianImageByTechId.class);

                // A negative result code stops here and shows the server's own description in a
                // dialog that cannot be cancelled. A code of zero or above goes on to the result.
                if (getTechnicianImageByTechId.getResultCode() < 0) {
                    if (getActivity() != null && (isAdded() || isResumed()) && !getActivity().isFinishing()) {
                        ((DashboardActivity) getActivity()).showNonCancelableDialog(getTechnicianImageByTechId.getResultDesc());
                    }
                } else {
                    // A non-negative code with no result object shows the no_data message instead.
                    if (getTechnicianImageByTechId.getResult() != null) {
                        final GetTechnicianImageDetail getTechnicianImageDetail = getTechnicianImageByTechId.getResult();
                        // Some values fill several views: the name goes to both name fields, the
                        // contact number to the landline, emergency and contact fields, and the
                        // Aadhaar address to both address fields.
                        tvUserName.setText(FormatUtils.valueOrNa(getTechnicianImageDetail.getmTechnicianName()));
                        tvEmployeeName.setText(FormatUtils.valueOrNa(getTechnicianImageDetail.getmTechnicianName()));
                        tvEmailId.setText(FormatUtils.valueOrNa(getTechnicianImageDetail.getmEmail()));
                        tvLandlineNumber.setText(FormatUtils.valueOrNa(getTechnicianImageDetail.getmContactNo()));
                        tvEmergencyContactNumber.setText(FormatUtils.valueOrNa(getTechnicianImageDetail.getmContactNo()));
                        tvCorrespondanceAddress.setText(FormatUtils.valueOrNa(getTechnicianImageDetail.getmAdharAddress()));
                        tvPermanentAddress.setText(FormatUtils.valueOrNa(getTechnicianImageDetail.getmAdharAddress()));
                        tvAdharNumber.setText(FormatUtils.valueOrNa(getTechnicianImageDetail.getmAdharUIDNo()));
                        tvNomineeName1.setText(FormatUtils.valueOrNa(getTechnicianImageDetail.getmNominee()));
                        // These fields have no source in the detail object, so they always show
                        // the not_available string.
                        tvLicneseNumber.setText(getString(R.string.not_available));
                        tvBloodGrp.setText(getString(R.string.not_available));
                        tvPanNumber.setText(getString(R.string.not_available));
                        tvNomineeRelation.setText(getString(R.string.not_available));
                        tvNominee1Dob.setText(getString(R.string.not_available));
                        tvNomineeName2.setText(getString(R.string.not_available));
                        tvNomineeRelation2.setText(getString(R.string.not_available));
                        tvNominee2Dob.setText(getString(R.string.not_available));
                        tvPcsId.setText(getString(R.string.not_available));
                        // toText is used for the type, identifiers, dates and place names, while
                        // valueOrNa is used for names and contact data. The DCC name goes through
                        // toText for the agency and through valueOrNa for its own field.
                        tvEngineerType.setText(FormatUtils.toText(getTechnicianImageDetail.getmTechnicianType()));
                        tvAgency.setText(FormatUtils.toText(getTechnicianImageDetail.getmDccName()));
                        tvCircle.setText(getString(R.string.not_available));
                        tv_dsm_name.setText(FormatUtils.valueOrNa(getTechnicianImageDetail.getmDSMName()));
                        tv_ase_name.setText(FormatUtils.valueOrNa(getTechnicianImageDetail.getmAseName()));
                        tv_dcc_name.setText(FormatUtils.valueOrNa(getTechnicianImageDetail.getmDccName()));
                        tv_dcc_id.setText(FormatUtils.toText(getTechnicianImageDetail.getmDCCID()));
                        tv_created_on.setText(FormatUtils.toText(getTechnicianImageDetail.getmCreatedOn()));
                        tv_status.setText(getString(R.string.not_available));
                        // The date of birth is first turned into text by toText and then
                        // reformatted by formatDate.
                        tv_dob.setText(FormatUtils.formatDate(FormatUtils.toText(getTechnicianImageDetail.getmDateOfBirth())));
                        tv_contact_no.setText(FormatUtils.toText(getTechnicianImageDetail.getmContactNo()));
                        tv_dc_status.setText(getString(R.string.not_available));
                        tv_state_name.setText(FormatUtils.toText(getTechnicianImageDetail.getmStateName()));
                        tv_city_name.setText(FormatUtils.toText(getTechnicianImageDetail.getmCityName()));
                        tv_score.setText(getString(R.string.not_available));
                        tv_toolkit.setText(getString(R.string.not_available));
                        tv_last_training_date.setText(getString(R.string.not_available));
                        tv_last_training_type.setText(getString(R.string.not_available));
                        tv_tni_count.setText(getString(R.string.not_available));
                        tv_pip_count.setText(getString(R.string.not_available));

                        // A photo is shown twice: as-is in the round view, and blurred by
                        // BlurUtils as the background.
                        if (getTechnicianImageDetail.getmTechImage() != null) {
                            // The image arrives as Base64 text. Decoding with Base64.DEFAULT gives
                            // the raw bytes that BitmapFactory reads.
                            byte[] decodedString = Base64.decode(getTechnicianImageDetail.getmTechImage(), Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                            civUserProfilePic.setImageBitmap(decodedByte);

                            Bitmap blurBitmap = BlurUtils.blurBitmap(getActivity(), decodedByte);
                            ivImageBackground.setImageBitmap(blurBitmap);
                        } else {
                            // No photo: show the first letter of the name as a round avatar
                            if (!FormatUtils.valueOrNa(getTechnicianImageDetail.getmTechnicianName()).equals("N.A.")) {
                                // The avatar is built only when valueOrNa gives something other
                                // than "N.A."; otherwise the round view keeps its layout image.
                                // For a name starting with "a", the avatar shows "A", because the
                                // config upper-cases the text.
                                int color = ColorPalette.Picker.pickColor();
                                // Drawn 60 by 60 with a border of 4, in bold black text at size 30
                                // over the picked colour. The letter is the first character of the
                                // raw name.
                                AvatarBuilder drawable = AvatarBuilder.builder().beginConfig().withBorder(4).width(60).height(60).
                                        textColor(Color.BLACK).useFont(Typeface.DEFAULT).
                                        fontSize(30).bold().toUpperCase().endConfig().buildRound(getTechnicianImageDetail.getmTechnicianName().substring(0, 1), color);

                                civUserProfilePic.setImageDrawable(drawable);
                            }
                        }
                    } else {
                        // Same guard as the negative-code branch above before showing the no_data
                        // dialog.
                        if (getActivity() != null && (isAdded() || isResumed()) && !getActivity().isFinishing()) {
                            ((DashboardActivity) getActivity()).showNonCancelableDialog(this.getString(R.string.no_data));
                        }
                    }
                }
            }
        }
    }
}
