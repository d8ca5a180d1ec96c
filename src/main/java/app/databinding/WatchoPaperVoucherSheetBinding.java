/*
 * Holds the views of the watcho_paper_voucher_sheet layout. These are several action buttons,
 * entry fields for the paper voucher number, code and PIN, an OTP container and layout, a message
 * card, a progress bar and the tvResendEnabledIn text. No bindable variables are declared, so a
 * subclass only passes the views in. The public final fields are how callers reach those views
 * after inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatra.svctechnician.R;
import com.google.android.material.card.MaterialCardView;

public abstract class WatchoPaperVoucherSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionPaperVoucher;
    @NonNull
    public final AppCompatButton actionVoucherValidate;
    @NonNull
    public final AppCompatButton actionValidate;
    @NonNull
    public final AppCompatButton actionResend;
    @NonNull
    public final AppCompatButton actionChooseWallet;
    @NonNull
    public final LinearLayoutCompat paperVoucherContainer;
    @NonNull
    public final LinearLayout containerOTP;
    @NonNull
    public final EditText etPaperVoucherNo;
    @NonNull
    public final AppCompatEditText etPaperVoucherCode;
    @NonNull
    public final AppCompatEditText etPin;
    @NonNull
    public final CardView cardMessageView;
    @NonNull
    public final MaterialCardView cardPaperVoucher;
    @NonNull
    public final AppCompatTextView tvVoucherCode;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayoutCompat otpLayout;
    @NonNull
    public final TextView tvResendEnabledIn;


    /**
     * Views are matched by position, but this parameter order differs from the field declarations:
     * progressBar comes before otpLayout and tvResendEnabledIn, and tvVoucherCode comes last. A
     * subclass must follow this list, not the field order.
     */
    protected WatchoPaperVoucherSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton actionPaperVoucher, AppCompatButton actionVoucherValidate, AppCompatButton actionValidate, AppCompatButton actionResend, AppCompatButton actionChooseWallet, LinearLayoutCompat paperVoucherContainer, LinearLayout containerOTP, EditText etPaperVoucherNo, AppCompatEditText etPaperVoucherCode, AppCompatEditText etPin, CardView cardMessageView, MaterialCardView cardPaperVoucher, ProgressBar progressBar, LinearLayoutCompat otpLayout, TextView tvResendEnabledIn, AppCompatTextView tvVoucherCode) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionPaperVoucher = actionPaperVoucher;
        this.actionVoucherValidate = actionVoucherValidate;
        this.actionValidate = actionValidate;
        this.actionResend = actionResend;
        this.actionChooseWallet = actionChooseWallet;
        this.paperVoucherContainer = paperVoucherContainer;
        this.containerOTP = containerOTP;
        this.etPaperVoucherNo = etPaperVoucherNo;
        this.etPaperVoucherCode = etPaperVoucherCode;
        this.etPin = etPin;
        this.cardMessageView = cardMessageView;
        this.cardPaperVoucher = cardPaperVoucher;
        this.progressBar = progressBar;
        this.otpLayout = otpLayout;
        this.tvResendEnabledIn = tvResendEnabledIn;
        this.tvVoucherCode = tvVoucherCode;
    }

    /**
     * Uses DataBindingUtil's default component. Passing a container with attachToRoot false
     * applies that container's layout parameters to the root without adding the view.
     */
    @NonNull
    public static WatchoPaperVoucherSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout resource to inflateInternal, which returns the binding for that layout
     * typed as this class.
     */
    @Deprecated
    @NonNull
    public static WatchoPaperVoucherSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WatchoPaperVoucherSheetBinding>inflateInternal(inflater, R.layout.watcho_paper_voucher_sheet, root, attachToRoot, component);
    }


}
