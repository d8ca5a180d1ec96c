/*
 * Fills a pack card from one Result. setResult stores the object, marks it dirty and asks for a
 * rebind, and executeBindings later turns its prices, discount, subscription flag, duration, name
 * and description into label text and visibility. A long bit mask, mDirtyFlags, is shared under
 * the object's lock between the setters and the binding pass. Bit 1 comes from setResult and bit 2
 * from invalidateAll, and either one makes the pass rewrite every view. The constructor maps the
 * inflated views into a ten-slot array, hands eight of them to OminiPackItemBinding and keeps the
 * root and the duration label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ominiwatcho.Result;

public class OminiPackDetailBinding extends OminiPackItemBinding  {

    /**
     * Always null, because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view IDs of tvTranID and actionPackDetails to slots 8 and 9 of the array that
     * mapBindings builds in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView root;
    @NonNull
    private final AppCompatTextView tvSubscriptionDuration;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * The inherited result field is written before bit 1 is set, so any pass that requestRebind
     * triggers reads the new object. notifyPropertyChanged(3) reuses the id that setVariable
     * routes here.
     */
    @Override
    public void setResult(@Nullable Result Result) {
        this.result = Result;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step keeps any bit that a setter sets
        // during this pass, so that bit triggers the next pass.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Result result = this.result;
        String durationText = null;
        String stringValueOfSubscriptionPrice = null;
        String stringValueOfSubscriptionActualPrice = null;
        String stringValueOfDiscount = null;
        String subscriptionPlanName = null;
        String subscriptionPlanDescription = null;
        int discountVisibility = 0;
        int subscribedVisibility = 0;
        // Mask 3 covers bit 1 from setResult and bit 2 from invalidateAll. With a null result
        // every field stays null, so concatenation yields texts such as "null" and "Save null%".
        // safeUnbox turns the null integers into 0, so both visibilities become 8 (View.GONE).
        if ((dirtyFlags & 3L) != 0L) {
            Object subscriptionPrice = null;
            Integer isSubscribe = null;
            Integer subscriptionActualPrice = null;
            Integer discount = null;
            Integer subscriptionPlanDuration = null;
            if (result != null) {
                subscriptionPrice = result.subscriptionPrice;
                subscriptionPlanName = result.subscriptionPlanName;
                isSubscribe = result.isSubscribed;
                subscriptionActualPrice = result.subscriptionActualPrice;
                subscriptionPlanDescription = result.subscriptionPlanDescription;
                discount = result.discount;
                subscriptionPlanDuration = result.subscriptionPlanDuration;
            }
            stringValueOfSubscriptionPrice = "" + subscriptionPrice;
            // Only a value above zero counts as subscribed. For example, 1 gives
            // subscribedVisibility 0 (View.VISIBLE), while 0 or null gives 8.
            boolean subscribed = ViewDataBinding.safeUnbox(isSubscribe) > 0;
            stringValueOfSubscriptionActualPrice = "" + subscriptionActualPrice;
            // Example: a discount of 15 gives "Save 15%" and hasDiscount true, so
            // discountVisibility is 0 and both tvDiscount and tvPrice are shown. A discount of 0
            // hides both.
            stringValueOfDiscount = "Save " + discount + "%";
            boolean hasDiscount = ViewDataBinding.safeUnbox(discount) > 0;
            durationText = subscriptionPlanDuration + " Month/s Subscription";
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags = subscribed ? dirtyFlags | 8L : dirtyFlags | 4L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags = hasDiscount ? dirtyFlags | 32L : dirtyFlags | 16L;
            }

            // discount and price labels are only shown when there is a discount
            discountVisibility = hasDiscount ? 0 : 8;
            subscribedVisibility = subscribed ? 0 : 8;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubscriptionDuration, durationText);
            // discountContainer takes the subscribed visibility, while tvDiscount and tvPrice
            // share discountVisibility.
            this.discountContainer.setVisibility(subscribedVisibility);
            TextViewBindingAdapter.setText(this.tvActualPrice, stringValueOfSubscriptionActualPrice);
            TextViewBindingAdapter.setText(this.tvDiscount, stringValueOfDiscount);
            this.tvDiscount.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, stringValueOfSubscriptionPrice);
            this.tvPrice.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.tvDescription, subscriptionPlanDescription);
            TextViewBindingAdapter.setText(this.tvPackName, subscriptionPlanName);
        }
    }

    /**
     * True while any bit is set, including the initial all-ones value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns bit 2 instead of ORing it in. Mask 3 still includes that bit, so the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        super.requestRebind();
    }

    /**
     * Returns false because the constructor registers zero observable fields, so no field changes
     * reach this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 3 is accepted, and its value is cast to Result, so a value of another type throws
     * ClassCastException. Any other id returns false, telling the caller that the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bool;
        bool = true;
        if (3 == variableId) {
            this.setResult((Result)variable);
            return bool;
        } else {
            return false;
        }
    }

    /**
     * mapBindings walks the inflated root and fills a ten-entry array, finding entries 8 and 9
     * through sViewsWithIds.
     */
    public OminiPackDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Views go to OminiPackItemBinding by position, so these indices must follow that
     * constructor's parameter order: bindings[9] becomes actionPackDetails and bindings[8] becomes
     * tvTranId. Tags are cleared only on the views that executeBindings writes. The closing
     * invalidateAll then requests the first pass.
     */
    private OminiPackDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[8]);
        this.root = (CardView)bindings[0];
        this.root.setTag(null);
        this.tvSubscriptionDuration = (AppCompatTextView)bindings[5];
        this.tvSubscriptionDuration.setTag(null);
        this.discountContainer.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPackName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTranID, 8);
        sViewsWithIds.put(R.id.actionPackDetails, 9);
    }
}
