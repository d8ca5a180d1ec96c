/*
 * Holds one final, typed reference to each view of a customer details form: text inputs and their
 * TextInputLayout wrappers, four radio groups and their buttons, a spinner, two date labels with
 * icons and a submit button. Callers reach these views through the fields instead of looking them
 * up by id. The protected constructor is the only place the fields get values. A subclass such as
 * CustomerDetailsFormBindingImpl finds the views in the inflated tree and passes them in. Because
 * every field is final, each one points at the same view object for the whole life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the views must come from a subclass; this class only stores them and adds no
 * binding logic of its own.
 */
public abstract class CustomerDetailsFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText cablenameEt;

  @NonNull
  public final TextInputEditText cityEt;

  @NonNull
  public final TextView copExpDate;

  @NonNull
  public final ImageView copExpDateIv;

  @NonNull
  public final LinearLayout copExpDateLayout;

  @NonNull
  public final LinearLayout currentOperatorLayout;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etBroadbndPrvName;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final AppCompatEditText etRemarks;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText landmarkEt;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextView nxtFollowupDate;

  @NonNull
  public final ImageView nxtFollowupDateIv;

  @NonNull
  public final AppCompatEditText othersEt;

  @NonNull
  public final TextInputEditText pincodeEt;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupBrand;

  @NonNull
  public final RadioGroup radioGroupBroadUsr;

  @NonNull
  public final RadioGroup radioGroupCsp;

  @NonNull
  public final RadioButton rbCable;

  @NonNull
  public final RadioButton rbCold;

  @NonNull
  public final RadioButton rbD2h;

  @NonNull
  public final RadioButton rbDth;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbWarm;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioButton rbCspNo;

  @NonNull
  public final RadioButton rbDishTv;

  @NonNull
  public final TextInputEditText rmnEt;

  @NonNull
  public final Spinner spCurrOp;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilBroadbndPrvName;

  @NonNull
  public final TextInputLayout tilFullname;

  @NonNull
  public final TextInputLayout tilFullrmn;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilLandmark;

  @NonNull
  public final TextInputLayout tilPincode;

  /**
   * Arguments are matched by position only. Swapping two arguments of the same type, for example
   * two TextInputEditText values, would still compile and would quietly attach the wrong view to a
   * field, because nothing here compares view ids.
   */
  protected CustomerDetailsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, AppCompatEditText cablenameEt, TextInputEditText cityEt,
      TextView copExpDate, ImageView copExpDateIv, LinearLayout copExpDateLayout,
      LinearLayout currentOperatorLayout, TextInputEditText etAddress,
      TextInputEditText etBroadbndPrvName, TextInputEditText etDistrict,
      AppCompatEditText etRemarks, TextInputEditText etState, TextInputEditText landmarkEt,
      TextInputEditText nameEt, TextView nxtFollowupDate, ImageView nxtFollowupDateIv,
      AppCompatEditText othersEt, TextInputEditText pincodeEt, RadioGroup radioGroup,
      RadioGroup radioGroupBrand, RadioGroup radioGroupBroadUsr, RadioGroup radioGroupCsp,
      RadioButton rbCable, RadioButton rbCold, RadioButton rbD2h, RadioButton rbDth,
      RadioButton rbHot, RadioButton rbNo, RadioButton rbWarm, RadioButton rbYes,
      RadioButton rbCspNo, RadioButton rbDishTv, TextInputEditText rmnEt, Spinner spCurrOp,
      TextInputLayout tilAddress, TextInputLayout tilBroadbndPrvName, TextInputLayout tilFullname,
      TextInputLayout tilFullrmn, TextInputLayout tilState, TextInputLayout tilCity,
      TextInputLayout tilDistrict, TextInputLayout tilLandmark, TextInputLayout tilPincode) {
    // The base class is given the binding component, the root view and the number of observed
    // local fields; the subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in declaration order, but only the order of the parameters matters
    // to callers.
    this.btnSubmit = btnSubmit;
    this.cablenameEt = cablenameEt;
    this.cityEt = cityEt;
    this.copExpDate = copExpDate;
    this.copExpDateIv = copExpDateIv;
    this.copExpDateLayout = copExpDateLayout;
    this.currentOperatorLayout = currentOperatorLayout;
    this.etAddress = etAddress;
    this.etBroadbndPrvName = etBroadbndPrvName;
    this.etDistrict = etDistrict;
    this.etRemarks = etRemarks;
    this.etState = etState;
    this.landmarkEt = landmarkEt;
    this.nameEt = nameEt;
    this.nxtFollowupDate = nxtFollowupDate;
    this.nxtFollowupDateIv = nxtFollowupDateIv;
    this.othersEt = othersEt;
    this.pincodeEt = pincodeEt;
    this.radioGroup = radioGroup;
    this.radioGroupBrand = radioGroupBrand;
    this.radioGroupBroadUsr = radioGroupBroadUsr;
    this.radioGroupCsp = radioGroupCsp;
    this.rbCable = rbCable;
    this.rbCold = rbCold;
    this.rbD2h = rbD2h;
    this.rbDth = rbDth;
    this.rbHot = rbHot;
    this.rbNo = rbNo;
    this.rbWarm = rbWarm;
    this.rbYes = rbYes;
    this.rbCspNo = rbCspNo;
    this.rbDishTv = rbDishTv;
    this.rmnEt = rmnEt;
    this.spCurrOp = spCurrOp;
    this.tilAddress = tilAddress;
    this.tilBroadbndPrvName = tilBroadbndPrvName;
    this.tilFullname = tilFullname;
    this.tilFullrmn = tilFullrmn;
    this.tilState = tilState;
    this.tilCity = tilCity;
    this.tilDistrict = tilDistrict;
    this.tilLandmark = tilLandmark;
    this.tilPincode = tilPincode;
  }
}
