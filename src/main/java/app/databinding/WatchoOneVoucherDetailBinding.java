/*
 * Declares the views of the activity_watcho_one_voucher_detail layout, plus two bindable
 * variables. The views include a voucher card and its labels, pay option and wallet cards, a
 * confirmation checkbox, two progress bars and a voucher list. Subclasses implement setResult, and
 * getResult returns whatever sits in the result field. inflate always inflates without a parent
 * and without attaching the view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ominiwatcho.Result;
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionApp;
import com.google.android.material.card.MaterialCardView;

public abstract class WatchoOneVoucherDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardVoucher;
    @NonNull
    public final MaterialCardView cardPayOption;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final MaterialCardView cardWallet;
    @NonNull
    public final CardView cardConfirmation;
    @NonNull
    public final CheckBox cbInstantConfirmation;
    @NonNull
    public final LinearLayoutCompat payOptionsContainer;
    @NonNull
    public final ProgressBar progressBarPrimary;
    @NonNull
    public final ProgressBar progressBarSecondary;
    @NonNull
    public final RecyclerView rvVouchers;
    @NonNull
    public final TableRow tableRowVoucher;
    @NonNull
    public final AppCompatTextView tvVoucherTitle;
    @NonNull
    public final AppCompatTextView tvVoucherSubtitle;
    @NonNull
    public final AppCompatTextView tvVoucherAmount;
    @NonNull
    public final AppCompatTextView tvVoucherStatus;
    @NonNull
    public final AppCompatTextView tvVoucherExpiry;
    @NonNull
    public final AppCompatTextView tvVoucherNote;
    @NonNull
    public final AppCompatTextView tvVoucherCount;
    @NonNull
    public final LinearLayout layoutVoucherActions;
    @NonNull
    public final LinearLayoutCompat layoutVoucherDetails;
    /**
     * Read back by getResult. It stays null until something assigns it.
     */
    @Bindable
    protected Result result;
    /**
     * Reachable only from subclasses and from this package, since it is protected and this class
     * declares no accessor for it.
     */
    @Bindable
    protected SubscriptionApp subscriptionApp;


    /**
     * Each view is taken by position and stored as given. A subclass must pass the views in this
     * parameter order, which matches the field declaration order.
     */
    protected WatchoOneVoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardVoucher, MaterialCardView cardPayOption, AppCompatImageView ivIcon, MaterialCardView cardWallet, CardView cardConfirmation, CheckBox cbInstantConfirmation, LinearLayoutCompat payOptionsContainer, ProgressBar progressBarPrimary, ProgressBar progressBarSecondary, RecyclerView rvVouchers, TableRow tableRowVoucher, AppCompatTextView tvVoucherTitle, AppCompatTextView tvVoucherSubtitle, AppCompatTextView tvVoucherAmount, AppCompatTextView tvVoucherStatus, AppCompatTextView tvVoucherExpiry, AppCompatTextView tvVoucherNote, AppCompatTextView tvVoucherCount, LinearLayout layoutVoucherActions, LinearLayoutCompat layoutVoucherDetails) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cardVoucher = cardVoucher;
        this.cardPayOption = cardPayOption;
        this.ivIcon = ivIcon;
        this.cardWallet = cardWallet;
        this.cardConfirmation = cardConfirmation;
        this.cbInstantConfirmation = cbInstantConfirmation;
        this.payOptionsContainer = payOptionsContainer;
        this.progressBarPrimary = progressBarPrimary;
        this.progressBarSecondary = progressBarSecondary;
        this.rvVouchers = rvVouchers;
        this.tableRowVoucher = tableRowVoucher;
        this.tvVoucherTitle = tvVoucherTitle;
        this.tvVoucherSubtitle = tvVoucherSubtitle;
        this.tvVoucherAmount = tvVoucherAmount;
        this.tvVoucherStatus = tvVoucherStatus;
        this.tvVoucherExpiry = tvVoucherExpiry;
        this.tvVoucherNote = tvVoucherNote;
        this.tvVoucherCount = tvVoucherCount;
        this.layoutVoucherActions = layoutVoucherActions;
        this.layoutVoucherDetails = layoutVoucherDetails;
    }

    /**
     * Delegates to the two-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static WatchoOneVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToRoot false, so LayoutInflater does not resolve the root's
     * layout parameters against a container and the caller must attach the returned root itself.
     */
    @Deprecated
    @NonNull
    public static WatchoOneVoucherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WatchoOneVoucherDetailBinding>inflateInternal(inflater, R.layout.activity_watcho_one_voucher_detail, null, false, component);
    }


    public abstract void setResult(@Nullable Result result);

    /**
     * Returns the field as it stands, or null when nothing has been assigned.
     */
    @Nullable
    public Result getResult() {
        return result;
    }
}
