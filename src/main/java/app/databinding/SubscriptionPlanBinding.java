/*
 * Turns one flexi plan Result into the texts of a subscription plan layout and leaves the many
 * payment, voucher and OTP views it maps untouched. setResult stores the object, sets bit 2 of
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 4. executeBindings takes and
 * clears the flags under the object's lock. When either bit is set, it rewrites seven labels and
 * one visibility. The constructor maps 37 views, passes most of them to FlexiPlanDetailsBinding
 * and keeps the root and four labels itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordatra.svctechnician.model.ominiwatcho.ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse;
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionApp;

public class SubscriptionPlanBinding extends FlexiPlanDetailsBinding  {

    /**
     * Always null, because there are no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 8 through 36 of the bindings array; slots 0 to 7 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat root;
    /**
     * The four private labels sit in slots 4 to 7, and only executeBindings writes to them after
     * construction.
     */
    @NonNull
    private final AppCompatTextView tvSubscriptionDuration;
    @NonNull
    private final AppCompatTextView tvDiscount;
    @NonNull
    private final AppCompatTextView tvActualPrice;
    @NonNull
    private final AppCompatTextView tvBasePack;
    /**
     * Starts with all bits set, so work is pending until the constructor's invalidateAll replaces
     * the value with 4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Bit 2 marks the result dirty. notifyPropertyChanged(3) reuses the id that setVariable maps
     * to this setter.
     */
    @Override
    public void setResult(@Nullable ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse.Result Result) {
        this.result = Result;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from it, so calling it leaves every view as it was.
     */
    public void setSubscriptionApp(@Nullable SubscriptionApp SubscriptionApp) {
        this.subscriptionApp = SubscriptionApp;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a bit that setResult sets concurrently
        // survives for the next pass.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse.Result result = this.result;
        String durationText = null;
        String discountText = null;
        String plusTaxEnclosedInBrackets = null;
        String basePackPlusRuleMsg = null;
        String stringValueOfSubscriptionPrice = null;
        String subscriptionPlanDescription = null;
        String subscriptionPlanName = null;
        int discountVisibility = 0;
        // Mask 6 joins bit 2 (setResult) and bit 4 (invalidateAll). If result is null, every value
        // stays null. The texts then read "null Month/s Subscription", "(₹null + Tax)", "Base Pack
        // + null" and "Save null%", and the discount label is hidden because safeUnbox returns 0.
        if ((dirtyFlags & 6L) != 0L) {
            Object subscriptionPlanDuration = null;
            Integer subscriptionActualPrice = null;
            String subscriptionRuleMSG = null;
            Integer discount = null;
            Integer subscriptionPrice = null;
            if (result != null) {
                subscriptionPlanDuration = result.getSubscriptionPlanDuration();
                subscriptionActualPrice = result.getSubscriptionActualPrice();
                subscriptionRuleMSG = result.getSubscriptionRuleMSG();
                discount = result.getDiscount();
                subscriptionPlanDescription = result.getSubscriptionPlanDescription();
                subscriptionPlanName = result.getSubscriptionPlanName();
                subscriptionPrice = result.getSubscriptionPrice();
            }
            durationText = subscriptionPlanDuration + " Month/s Subscription";
            // Example: an actual price of 299 gives "(₹299 + Tax)" in tvActualPrice, and a
            // subscription price of 249 becomes "249" in subtitleText. The rule message always
            // follows the fixed "Base Pack + " prefix.
            plusTaxEnclosedInBrackets = "(\u20b9" + subscriptionActualPrice + " + Tax)";
            basePackPlusRuleMsg = "Base Pack + " + subscriptionRuleMSG;
            discountText = "Save " + discount + "%";
            stringValueOfSubscriptionPrice = "" + subscriptionPrice;
            // Only a discount above zero counts. A discount of 10 yields "Save 10%" with
            // visibility 0 (View.VISIBLE), while 0, a negative number or null yields 8
            // (View.GONE).
            boolean hasDiscount = ViewDataBinding.safeUnbox(discount) > 0;
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags = hasDiscount ? dirtyFlags | 16L : dirtyFlags | 8L;
            }

            // the discount label is only shown when there is a discount
            discountVisibility = hasDiscount ? 0 : 8;
        }

        // Every text is rewritten on each pass that sees bit 2 or bit 4, including the null-based
        // texts when result is null.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubscriptionDuration, durationText);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.tvActualPrice, plusTaxEnclosedInBrackets);
            TextViewBindingAdapter.setText(this.tvBasePack, basePackPlusRuleMsg);
            TextViewBindingAdapter.setText(this.subtitleText, stringValueOfSubscriptionPrice);
            TextViewBindingAdapter.setText(this.validityText, subscriptionPlanDescription);
            TextViewBindingAdapter.setText(this.planNameText, subscriptionPlanName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns bit 4 instead of ORing it in. Mask 6 still includes that bit, so the next pass
     * rewrites all the bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        super.requestRebind();
    }

    /**
     * Returns false because the constructor passes 0 observable fields, so there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 4 goes to setSubscriptionApp and id 3 to setResult, each with a cast, so a value of the
     * wrong type throws ClassCastException. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bool;
        bool = true;
        if (4 == variableId) {
            this.setSubscriptionApp((SubscriptionApp)variable);
            return bool;
        } else if (3 == variableId) {
            this.setResult((ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse.Result)variable);
            return bool;
        } else {
            return false;
        }
    }

    /**
     * mapBindings fills a 37-entry array from the inflated root, finding slots 8 to 36 through
     * sViewsWithIds.
     */
    public SubscriptionPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Entries reach FlexiPlanDetailsBinding strictly by position, so its parameter order decides
     * which view each index becomes. The indices, casts, the 37 count and sViewsWithIds must
     * change together. Tags are cleared only on the views that executeBindings writes, and
     * invalidateAll then schedules the first pass.
     */
    private SubscriptionPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton)bindings[26], (CardView)bindings[16], (CardView)bindings[18], (AppCompatButton)bindings[35], (AppCompatButton)bindings[34], (CardView)bindings[17], (AppCompatButton)bindings[30], (CardView)bindings[10], (CheckBox)bindings[14], (LinearLayout)bindings[32], (CardView)bindings[24], (EditText)bindings[33], (AppCompatEditText)bindings[29], (AppCompatEditText)bindings[28], (AppCompatEditText)bindings[20], (CardView)bindings[31], (CardView)bindings[27], (LinearLayout)bindings[12], (LinearLayout)bindings[15], (LinearLayout)bindings[21], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[9], (TextView)bindings[36], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[25], (LinearLayout)bindings[13], (CardView)bindings[19], (AppCompatButton)bindings[23], (AppCompatButton)bindings[22]);
        this.root = (LinearLayoutCompat)bindings[0];
        this.root.setTag(null);
        this.tvSubscriptionDuration = (AppCompatTextView)bindings[4];
        this.tvSubscriptionDuration.setTag(null);
        this.tvDiscount = (AppCompatTextView)bindings[5];
        this.tvDiscount.setTag(null);
        this.tvActualPrice = (AppCompatTextView)bindings[6];
        this.tvActualPrice.setTag(null);
        this.tvBasePack = (AppCompatTextView)bindings[7];
        this.tvBasePack.setTag(null);
        this.subtitleText.setTag(null);
        this.validityText.setTag(null);
        this.planNameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.tvAlreadySubscribed, 8);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.tvPrice, 9);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.cardMessageView, 10);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.tvMessage, 11);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.payEnabled, 12);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.viewGroupUpgrade, 13);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.cbInstantConfirmation, 14);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.payOptions, 15);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.actionChooseWallet, 16);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.actionVoucherId, 17);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.actionPaperVoucher, 18);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.walletOptions, 19);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.etPin, 20);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.payUsingBothContainer, 21);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.withDishWallet, 22);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.withD2hWallet, 23);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.eVoucherContainer, 24);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.tvVoucherCode, 25);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.actionActivateWithEVoucher, 26);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.paperVoucherContainer, 27);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.etPaperVoucherNo, 28);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.etPaperVoucherCode, 29);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.actionVoucherValidate, 30);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.otpLayout, 31);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.containerOTP, 32);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.etOTP, 33);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.actionValidate, 34);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.actionResend, 35);
        sViewsWithIds.put(com.dordatra.svctechnician.R.id.tvResendEnabledIn, 36);
    }
}
