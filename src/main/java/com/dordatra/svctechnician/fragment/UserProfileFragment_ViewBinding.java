/*
 * Connects UserProfileFragment to its inflated profile layout. The constructor looks up 40 views
 * under the given root by id and stores each one in the matching fragment field, and unbind sets
 * all 40 fields back to null. No listeners are attached here. The fragment reaches this binding
 * through ButterKnife.bind in onCreateView and calls unbind from onDestroyView, and unbind may run
 * only once per binding.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class UserProfileFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private UserProfileFragment target;

  @UiThread
  public UserProfileFragment_ViewBinding(UserProfileFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if its id is missing under
    // source or the view is not of the stated type, so every id here must exist in that layout.
    target.ivImageBackground = Utils.findRequiredViewAsType(source, R.id.iv_imageBackground, "field 'ivImageBackground'", ImageView.class);
    // The round picture must be a CircleImageView in the layout, not a plain ImageView, or this
    // cast fails.
    target.civUserProfilePic = Utils.findRequiredViewAsType(source, R.id.civ_user_profile_pic, "field 'civUserProfilePic'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
    target.tvEmailId = Utils.findRequiredViewAsType(source, R.id.tv_email_id, "field 'tvEmailId'", TextView.class);
    target.tvLandlineNumber = Utils.findRequiredViewAsType(source, R.id.tv_landline_number, "field 'tvLandlineNumber'", TextView.class);
    target.tvEmergencyContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_emergency_contact_number, "field 'tvEmergencyContactNumber'", TextView.class);
    target.tvCorrespondanceAddress = Utils.findRequiredViewAsType(source, R.id.tv_correspondance_address, "field 'tvCorrespondanceAddress'", TextView.class);
    target.tvPermanentAddress = Utils.findRequiredViewAsType(source, R.id.tv_permanent_address, "field 'tvPermanentAddress'", TextView.class);
    target.tvAdharNumber = Utils.findRequiredViewAsType(source, R.id.tv_adhar_number, "field 'tvAdharNumber'", TextView.class);
    // The id and the field both keep the spelling tv_licnese_number and tvLicneseNumber. Renaming
    // one means changing the layout, the fragment's @BindView and this lookup together.
    target.tvLicneseNumber = Utils.findRequiredViewAsType(source, R.id.tv_licnese_number, "field 'tvLicneseNumber'", TextView.class);
    target.tvBloodGrp = Utils.findRequiredViewAsType(source, R.id.tv_blood_grp, "field 'tvBloodGrp'", TextView.class);
    target.tvPanNumber = Utils.findRequiredViewAsType(source, R.id.tv_pan_number, "field 'tvPanNumber'", TextView.class);
    target.tvNomineeName1 = Utils.findRequiredViewAsType(source, R.id.tv_nominee_name1, "field 'tvNomineeName1'", TextView.class);
    target.tvNomineeRelation = Utils.findRequiredViewAsType(source, R.id.tv_nominee_relation, "field 'tvNomineeRelation'", TextView.class);
    target.tvNominee1Dob = Utils.findRequiredViewAsType(source, R.id.tv_nominee1_dob, "field 'tvNominee1Dob'", TextView.class);
    target.tvNomineeName2 = Utils.findRequiredViewAsType(source, R.id.tv_nominee_name2, "field 'tvNomineeName2'", TextView.class);
    target.tvNomineeRelation2 = Utils.findRequiredViewAsType(source, R.id.tv_nominee_relation2, "field 'tvNomineeRelation2'", TextView.class);
    target.tvNominee2Dob = Utils.findRequiredViewAsType(source, R.id.tv_nominee2_dob, "field 'tvNominee2Dob'", TextView.class);
    target.tvPcsId = Utils.findRequiredViewAsType(source, R.id.tv_pcs_id, "field 'tvPcsId'", TextView.class);
    target.tvEngineerType = Utils.findRequiredViewAsType(source, R.id.tv_engineer_type, "field 'tvEngineerType'", TextView.class);
    target.tvAgency = Utils.findRequiredViewAsType(source, R.id.tv_agency, "field 'tvAgency'", TextView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    // From here the fields use underscore names. The quoted text only labels the field in the
    // failure message.
    target.tv_dsm_name = Utils.findRequiredViewAsType(source, R.id.tv_dsm_name, "field 'tv_dsm_name'", TextView.class);
    target.tv_ase_name = Utils.findRequiredViewAsType(source, R.id.tv_ase_name, "field 'tv_ase_name'", TextView.class);
    target.tv_dcc_name = Utils.findRequiredViewAsType(source, R.id.tv_dcc_name, "field 'tv_dcc_name'", TextView.class);
    target.tv_dcc_id = Utils.findRequiredViewAsType(source, R.id.tv_dcc_id, "field 'tv_dcc_id'", TextView.class);
    target.tv_created_on = Utils.findRequiredViewAsType(source, R.id.tv_created_on, "field 'tv_created_on'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_dob = Utils.findRequiredViewAsType(source, R.id.tv_dob, "field 'tv_dob'", TextView.class);
    target.tv_contact_no = Utils.findRequiredViewAsType(source, R.id.tv_contact_no, "field 'tv_contact_no'", TextView.class);
    target.tv_dc_status = Utils.findRequiredViewAsType(source, R.id.tv_dc_status, "field 'tv_dc_status'", TextView.class);
    target.tv_state_name = Utils.findRequiredViewAsType(source, R.id.tv_state_name, "field 'tv_state_name'", TextView.class);
    target.tv_city_name = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tv_city_name'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_toolkit = Utils.findRequiredViewAsType(source, R.id.tv_toolkit, "field 'tv_toolkit'", TextView.class);
    target.tv_last_training_date = Utils.findRequiredViewAsType(source, R.id.tv_last_training_date, "field 'tv_last_training_date'", TextView.class);
    target.tv_last_training_type = Utils.findRequiredViewAsType(source, R.id.tv_last_training_type, "field 'tv_last_training_type'", TextView.class);
    target.tv_tni_count = Utils.findRequiredViewAsType(source, R.id.tv_tni_count, "field 'tv_tni_count'", TextView.class);
    // The last lookup. The fragment's handleResponse writes to every one of these fields, so none
    // may be left out.
    target.tv_pip_count = Utils.findRequiredViewAsType(source, R.id.tv_pip_count, "field 'tv_pip_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the binding's own field be cleared first while the fragment's fields are
    // still reachable.
    UserProfileFragment target = this.target;
    // A second unbind throws here instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null the fragment must not touch its views. Its handleResponse checks getView
    // before writing, and getView returns null after onDestroyView.
    target.ivImageBackground = null;
    target.civUserProfilePic = null;
    target.tvUserName = null;
    target.tvEmployeeName = null;
    target.tvEmailId = null;
    target.tvLandlineNumber = null;
    target.tvEmergencyContactNumber = null;
    target.tvCorrespondanceAddress = null;
    target.tvPermanentAddress = null;
    target.tvAdharNumber = null;
    target.tvLicneseNumber = null;
    target.tvBloodGrp = null;
    target.tvPanNumber = null;
    target.tvNomineeName1 = null;
    target.tvNomineeRelation = null;
    target.tvNominee1Dob = null;
    target.tvNomineeName2 = null;
    target.tvNomineeRelation2 = null;
    target.tvNominee2Dob = null;
    target.tvPcsId = null;
    target.tvEngineerType = null;
    target.tvAgency = null;
    target.tvCircle = null;
    target.tv_dsm_name = null;
    target.tv_ase_name = null;
    target.tv_dcc_name = null;
    target.tv_dcc_id = null;
    target.tv_created_on = null;
    target.tv_status = null;
    target.tv_dob = null;
    target.tv_contact_no = null;
    target.tv_dc_status = null;
    target.tv_state_name = null;
    target.tv_city_name = null;
    target.tv_score = null;
    target.tv_toolkit = null;
    target.tv_last_training_date = null;
    target.tv_last_training_type = null;
    target.tv_tni_count = null;
    target.tv_pip_count = null;
  }
}
