/*
 * Shows selectable apps for a pack and keeps the number selected within the limit set by the
 * fragment's base pack SubscriptionRule. The selected flag lives on each OTTAppsModel, while the
 * running total and add-on counts live in the fragment, which the adapter reads and writes through
 * its getters and setters. Items with pack type "CP" are forced selected on bind, drawn greyed and
 * ignore clicks. A click on any other item unselects it, selects it while the total is below
 * totalAddonAllowed, or else shows a limit message. toggleSelectionViews(true) runs when the total
 * reaches the limit and toggleSelectionViews(false) on every unselect.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ominiwatcho.OTTAppsModel;
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionRule;

import java.util.ArrayList;

import app.recharge.WatchoFlexiPacksFragment;
import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OttAppsAdapter extends RecyclerView.Adapter<OttAppsAdapter.OttAppViewHolder> {
    private final ArrayList<OTTAppsModel> items;
    private final Activity activity;
    private final WatchoFlexiPacksFragment fragment;

    public OttAppsAdapter(ArrayList<OTTAppsModel> items, Activity context, WatchoFlexiPacksFragment fragmentReference) {
        // These checks throw at once if any argument is null, so the list, activity and fragment
        // held by the adapter are never null.
        Intrinsics.checkNotNullParameter(items, "arrayList");
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(fragmentReference, "fragmentReference");
        this.items = items;
        this.activity = context;
        this.fragment = fragmentReference;
    }

    public static final class OttAppViewHolder extends RecyclerView.ViewHolder {
        private ImageView appLogo;
        private ImageView selectImage;
        private TextView nameText;
        private TextView priceText;
        private CardView cardView;

        public OttAppViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View logoView = itemView.findViewById(R.id.ottimg);
            Intrinsics.checkNotNullExpressionValue(logoView, "itemView.findViewById(R.id.ottimg)");
            this.appLogo = (ImageView) logoView;
            View selectView = itemView.findViewById(R.id.ottselectimg);
            Intrinsics.checkNotNullExpressionValue(selectView, "itemView.findViewById(R.id.ottselectimg)");
            this.selectImage = (ImageView) selectView;
            View nameView = itemView.findViewById(R.id.ottdishplayname);
            Intrinsics.checkNotNullExpressionValue(nameView, "itemView.findViewById(R.id.ottdishplayname)");
            this.nameText = (TextView) nameView;
            View priceView = itemView.findViewById(R.id.ottdishplayprice);
            Intrinsics.checkNotNullExpressionValue(priceView, "itemView.findViewById(R.id.ottdishplayprice)");
            this.priceText = (TextView) priceView;
            View cardContainer = itemView.findViewById(R.id.cardView);
            Intrinsics.checkNotNullExpressionValue(cardContainer, "itemView.findViewById(R.id.cardView)");
            this.cardView = (CardView) cardContainer;
        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final ImageView getSelectImage() {
            return this.selectImage;
        }
    }

    /**
     * Shows the limit dialog only when the rule is applicable and the selected total has reached
     * totalAddonAllowed; with a limit of 3 and 3 selected the message reads "Select maximum 3
     * Apps". A missing rule, or a null flag or limit, makes checkNotNull throw instead of skipping
     * the message.
     */
    private final void showMaxAddonMessage() {
        SubscriptionRule subscriptionRule = this.fragment.getBasePackModel().SubscriptionRule;
        Integer maxAllowed = null;
        Boolean isRuleApplicable = subscriptionRule == null ? null : subscriptionRule.getIsRuleApplicable();
        Intrinsics.checkNotNull(isRuleApplicable);
        if (isRuleApplicable.booleanValue()) {
            SubscriptionRule subscriptionRule2 = this.fragment.getBasePackModel().SubscriptionRule;
            Integer totalAddonAllowed = subscriptionRule2 == null ? null : subscriptionRule2.getTotalAddonAllowed();
            Intrinsics.checkNotNull(totalAddonAllowed);
            if (totalAddonAllowed.intValue() <= this.fragment.getSelectedTotalCount()) {
                DialogHelper.AppUtils appUtils = DialogHelper.appUtils;
                StringBuilder sb = new StringBuilder();
                sb.append("Select maximum ");
                SubscriptionRule subscriptionRule3 = this.fragment.getBasePackModel().SubscriptionRule;
                if (subscriptionRule3 != null) {
                    maxAllowed = subscriptionRule3.getTotalAddonAllowed();
                }
                Intrinsics.checkNotNull(maxAllowed);
                sb.append(maxAllowed.intValue());
                sb.append(" Apps");
                appUtils.showErrorDialog(sb.toString(), this.activity);
            }
        }
    }

    /**
     * Static helper called from the row listener; data and holder are the ones captured by the
     * bind that installed that listener.
     */
    private static final void onItemClicked(OTTAppsModel data, OttAppsAdapter adapter, OttAppViewHolder holder, View it) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // "CP" is matched ignoring case, and such items are locked: the click changes neither the
        // model nor the counts.
        if (StringsKt.equals(data.getPackType(), "CP", true)) {
            return;
        }
        // Unselecting lowers the total and, for pack type "A" (matched case-sensitively), the
        // add-on count too. Only the check image changes here; the card background is set again on
        // the next bind.
        if (data.isSelected()) {
            adapter.fragment.setSelectedTotalCount(adapter.fragment.getSelectedTotalCount() - 1);
            if (data.getPackType().equals("A")) {
                adapter.fragment.setSelectedAddOnCount(adapter.fragment.getSelectedAddOnCount() - 1);
            }
            data.setSelected(false);
            holder.getSelectImage().setImageDrawable(ContextCompat.getDrawable(adapter.activity, R.drawable.unchecked_checkbox_bg));
            adapter.fragment.toggleSelectionViews(false);
            return;
        }

        int selectedTotal = adapter.fragment.getSelectedTotalCount();
        Number totalAddonAllowed = adapter.fragment.getBasePackModel().SubscriptionRule.getTotalAddonAllowed();
        Intrinsics.checkNotNullExpressionValue(totalAddonAllowed, "fragmentReference.basePa…ionRule.totalAddonAllowed");
        // Selection is allowed only while the total is strictly below the limit. With a limit of
        // 2, a total of 0 becomes 1 with no toggle; a total of 1 becomes 2, equals the limit and
        // calls toggleSelectionViews(true). At a total of 2 the click falls through to
        // showMaxAddonMessage.
        if (selectedTotal < totalAddonAllowed.intValue()) {
            adapter.fragment.setSelectedTotalCount(adapter.fragment.getSelectedTotalCount() + 1);
            if (data.getPackType().equals("A")) {
                adapter.fragment.setSelectedAddOnCount(adapter.fragment.getSelectedAddOnCount() + 1);
            }
            data.setSelected(true);
            holder.getSelectImage().setImageDrawable(ContextCompat.getDrawable(adapter.activity, R.drawable.checked_checkbox_bg));
            int selectedTotal1 = adapter.fragment.getSelectedTotalCount();
            SubscriptionRule subscriptionRule = adapter.fragment.getBasePackModel().SubscriptionRule;
            Integer totalAddonAllowed1 = subscriptionRule == null ? null : subscriptionRule.getTotalAddonAllowed();
            Intrinsics.checkNotNull(totalAddonAllowed1);
            if (selectedTotal1 == totalAddonAllowed1.intValue()) {
                adapter.fragment.toggleSelectionViews(true);
                return;
            }
            return;
        }
        // Reached only when the total is at or above the limit, so the comparison inside
        // showMaxAddonMessage also holds and the dialog appears whenever the rule is applicable.
        adapter.showMaxAddonMessage();
    }

    public void onBindViewHolder(OttAppViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "arrayList[position]");
        OTTAppsModel model = (OTTAppsModel) obj;
        holder.getNameText().setText(this.items.get(position).getPackageName());
        // CP items are marked selected in the model on every bind, so they stay checked whatever
        // flag they arrived with.
        if (StringsKt.equals(model.getPackType(), "CP", true)) {
            model.setSelected(true);
        }
        // Every branch sets both the card background and the check image, so a recycled holder
        // never keeps the previous row's look; only selected CP items get the grey background and
        // grey check.
        if (model.isSelected()) {
            if (StringsKt.equals(model.getPackType(), "CP", true)) {
                holder.getCardView().setBackgroundColor(ContextCompat.getColor(this.activity, R.color.grey_background));
                holder.getSelectImage().setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.checked_gray_checkbox_bg));
            } else {
                holder.getCardView().setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
                holder.getSelectImage().setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.checked_checkbox_bg));
            }
        } else {
            holder.getCardView().setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
            holder.getSelectImage().setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.unchecked_checkbox_bg));
        }
        // The listener captures this bind's model and holder and is replaced on each rebind, so a
        // click acts on the model the row currently shows.
        holder.itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                OttAppsAdapter.onItemClicked(model, OttAppsAdapter.this, holder, it);
            }
        }));

    }

    public OttAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates from the parent's context rather than the stored activity; attachToRoot is
        // false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.watcho_ott_item_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new OttAppViewHolder(view);
    }

    public int getItemCount() {
        return this.items.size();
    }
}
