/*
 * Declares the views and the bindable Result shared by bindings of the item_omini_pack layout.
 * setResult is left to subclasses such as OminiPackDetailBinding, which write the protected result
 * field and refresh the labels. Callers obtain an instance through inflate, which hands the layout
 * resource to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ominiwatcho.Result;

public abstract class OminiPackItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionPackDetails;
    @NonNull
    public final AppCompatTextView discountContainer;
    @NonNull
    public final AppCompatTextView tvActualPrice;
    @NonNull
    public final AppCompatTextView tvDiscount;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvPackName;
    @NonNull
    public final AppCompatTextView tvTranId;
    @Bindable
    protected Result result;

    /**
     * Views arrive by position from the subclass constructor, which takes them from the
     * mapBindings array. _localFieldCount is the number of observable fields the subclass tracks,
     * and OminiPackDetailBinding passes 0.
     */
    protected OminiPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView actionPackDetails, AppCompatTextView discountContainer, AppCompatTextView tvActualPrice, AppCompatTextView tvDiscount, AppCompatTextView tvPrice, AppCompatTextView tvDescription, AppCompatTextView tvPackName, AppCompatTextView tvTranId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionPackDetails = actionPackDetails;
        this.discountContainer = discountContainer;
        this.tvActualPrice = tvActualPrice;
        this.tvDiscount = tvDiscount;
        this.tvPrice = tvPrice;
        this.tvDescription = tvDescription;
        this.tvPackName = tvPackName;
        this.tvTranId = tvTranId;
    }

    /**
     * Delegates using DataBindingUtil's default component. root and attachToRoot keep their
     * LayoutInflater meaning.
     */
    @NonNull
    public static OminiPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OminiPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OminiPackItemBinding>inflateInternal(inflater, R.layout.item_omini_pack, root, attachToRoot, component);
    }

    /**
     * Each subclass stores the argument in result. OminiPackDetailBinding also sets its dirty bit
     * and requests a rebind.
     */
    public abstract void setResult(@Nullable Result result);
}
