/*
 * Shows OTT apps as checkable cards and limits how many may be picked, using counters and rules
 * held by the owning WatchoAddonFragment. Each item's selected flag lives on the data object, so
 * the checked state survives view recycling. Items whose package type is "Base Apps" are forced
 * on, greyed and cannot be toggled. Clicking any other item with a non-empty package type adds or
 * removes it, adjusts the fragment's selected and add-on counters and its arrow image, and refuses
 * picks beyond the subscription rule's limit with a message. The Intrinsics checks throw as soon
 * as a required value is null.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.WatchoFlexi.WatchoFlexiPackResponse;

import java.util.ArrayList;

import app.recharge.WatchoAddonFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WatchoOttAdapter extends RecyclerView.Adapter<WatchoOttAdapter.OttViewHolder> {
    /**
     * Holds the caller's list itself, not a copy, so clear empties it in place.
     */
    private final ArrayList<WatchoFlexiPackResponse.WatchoResult.OTTChannelList> ottChannels;
    private final Context context;
    private final WatchoAddonFragment fragmentReference;

    public WatchoOttAdapter(ArrayList<WatchoFlexiPackResponse.WatchoResult.OTTChannelList> ottChannels, Context mContext, WatchoAddonFragment fragmentReference) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(fragmentReference, "fragmentReference");
        this.ottChannels = ottChannels;
        this.context = mContext;
        this.fragmentReference = fragmentReference;
    }

    /**
     * The subscription rule is read afresh at each step, and a missing rule or flag makes the
     * not-null checks throw. The message appears only when the rule applies and the selected count
     * has reached the limit. For example, with a limit of 3 and 3 apps picked, it reads "Select
     * maximum 3 Apps".
     */
    private final void showMaxSelectionMessage(){
         WatchoFlexiPackResponse.WatchoResult watchoResult = fragmentReference.getWatchoFlexiPackResponse().getWatchoResult();
         WatchoFlexiPackResponse.SubscriptionRulee subscriptionRule = watchoResult != null ? watchoResult.getSubscriptionRule() : null;
         Boolean isRuleApplicable = subscriptionRule != null ? subscriptionRule.getIsRuleApplicable() : null;
         Intrinsics.checkNotNull(isRuleApplicable);
         if(isRuleApplicable){
             watchoResult = fragmentReference.getWatchoFlexiPackResponse().getWatchoResult();
             subscriptionRule = watchoResult != null ? watchoResult.getSubscriptionRule() : null;
             Integer totalAddonAllowed = subscriptionRule != null ? subscriptionRule.getTotalAddonAllowed() : null;
             Intrinsics.checkNotNull(totalAddonAllowed);
             if(totalAddonAllowed.intValue() <= fragmentReference.getSelectedCount()){
                 watchoResult = fragmentReference.getWatchoFlexiPackResponse().getWatchoResult();
                 subscriptionRule = watchoResult != null ? watchoResult.getSubscriptionRule() : null;
                 Integer maxAllowed = subscriptionRule != null ? subscriptionRule.getTotalAddonAllowed() : null;
                 Intrinsics.checkNotNull(maxAllowed);
                 fragmentReference.showMessage("Select maximum "+maxAllowed.intValue()+" Apps");
             }
         }

    }




    /**
     * Also empties the list the caller passed in, because the adapter holds that same reference.
     */
    public void clear() {
        ArrayList<WatchoFlexiPackResponse.WatchoResult.OTTChannelList> ottChannels = this.ottChannels;
        Intrinsics.checkNotNull(ottChannels);
        ottChannels.clear();
        notifyDataSetChanged();
    }

    @Override
    @RequiresApi(21)
    public void onBindViewHolder(OttViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ArrayList<WatchoFlexiPackResponse.WatchoResult.OTTChannelList> ottChannels = this.ottChannels;
        Intrinsics.checkNotNull(ottChannels);
        Object item = ottChannels.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "arrayList!![position]");
        WatchoFlexiPackResponse.WatchoResult.OTTChannelList data = (WatchoFlexiPackResponse.WatchoResult.OTTChannelList) item;



        holder.getNameView().setText(this.ottChannels.get(position).getDisplayName());
        boolean isReturn = false;
        // A null or empty package type marks the item as neither a base app nor something the user
        // can toggle.
        CharSequence charSequence = data.getPackageType();
        if (charSequence == null || charSequence.length() == 0) {
            isReturn = true;
        }
        // Base apps are switched on at every bind and stay on, because the click handler ignores
        // them.
        if (!isReturn && StringsKt.equals(data.getPackageType(), "Base Apps", true)) {
            data.setSelected(true);
        }

        // There are three looks. A selected base app gets a grey card and a grey tick, any other
        // selected item gets a white card and a normal tick, and an unselected item gets a white
        // card and an empty box. All of them are set on every bind because holders are recycled.
        if (data.isSelected()) {

            if (StringsKt.equals(data.getPackageType(), "Base Apps", true)) {
                holder.getCardView().setBackgroundColor(ContextCompat.getColor(this.context, R.color.grey_background));
                holder.getSelectedImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.checked_gray_checkbox_bg));
            } else {
                holder.getCardView().setBackgroundColor(ContextCompat.getColor(this.context, R.color.white));
                holder.getSelectedImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.checked_checkbox_bg));
            }
        } else {
            holder.getCardView().setBackgroundColor(ContextCompat.getColor(this.context, R.color.white));
            holder.getSelectedImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.unchecked_checkbox_bg));

        }
        // The handler works on the item captured at bind time. Among the views it changes only the
        // tick image, and the card colour is left to the next bind.
        holder.itemView.setOnClickListener(v -> {
            boolean z = true;
            CharSequence packageName = data.getPackageType();
            if (packageName == null || packageName.length() == 0) {
                z = false;
            }
            if (z && !StringsKt.equals(data.getPackageType(), "Base Apps", true)) {
                if (data.isSelected()) {
                    fragmentReference.setSelectedCount(fragmentReference.getSelectedCount() - 1);

                    // This check is case-sensitive, unlike the case-insensitive "Base Apps"
                    // comparison. Only types containing "Apps" with that exact capitalisation move
                    // the add-on counter.
                    if (StringsKt.contains(data.getPackageType(), "Apps", false)) {
                        fragmentReference.setAddOnSelectedCount(fragmentReference.getAddOnSelectedCount() - 1);
                    }

                    data.setSelected(false);
                    holder.getSelectedImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.unchecked_checkbox_bg));
                    // Dropping back below the limit turns the arrow off.
                    fragmentReference.updateArrowImage(false);
                } else {
                    // A new pick is accepted only while the selected count is below the allowed
                    // total. For example, with a limit of 2 and 1 already picked, the pick raises
                    // the count to 2, which equals the limit and turns the arrow on. A further
                    // pick then fails this test and shows the maximum message instead.
                    if (fragmentReference.getSelectedCount() < fragmentReference.getWatchoFlexiPackResponse().getWatchoResult().getSubscriptionRule().getTotalAddonAllowed()) {
                        fragmentReference.setSelectedCount(fragmentReference.getSelectedCount() + 1);

                        if (StringsKt.contains(data.getPackageType(), "Apps", false)) {
                            fragmentReference.setAddOnSelectedCount(fragmentReference.getAddOnSelectedCount() + 1);
                        }

                        data.setSelected(true);
                        holder.getSelectedImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.checked_checkbox_bg));
                        if (fragmentReference.getSelectedCount() == fragmentReference.getWatchoFlexiPackResponse().getWatchoResult().getSubscriptionRule().getTotalAddonAllowed())
                            fragmentReference.updateArrowImage(true);
                    } else {
                        showMaxSelectionMessage();
                    }
                }
            }
        });
    }

    @Override
    public OttViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.watcho_ott_item_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new OttViewHolder(view);
    }

    @Override
    public int getItemCount() {
        ArrayList<WatchoFlexiPackResponse.WatchoResult.OTTChannelList> ottChannels = this.ottChannels;
        // Throws rather than reporting zero rows when the list is null.
        Intrinsics.checkNotNull(ottChannels);
        return ottChannels.size();
    }

    /**
     * Holds the views of one card. Every lookup is checked for null, so a layout missing any of
     * these ids fails as soon as the holder is created.
     */
    public static final class OttViewHolder extends RecyclerView.ViewHolder {
        private ImageView ottImage;
        private ImageView selectedImage;
        private TextView nameText;
        private TextView priceText;
        private CardView cardView;

        public OttViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.ottimg);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.ottimg)");
            this.ottImage = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.ottselectimg);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.ottselectimg)");
            this.selectedImage = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.ottdishplayname);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.ottdishplayname)");
            this.nameText = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.ottdishplayprice);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.ottdishplayprice)");
            this.priceText = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.cardView);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.cardView)");
            this.cardView = (CardView) findViewById5;
        }

        public final ImageView getSelectedImage() {
            return selectedImage;
        }

        public final CardView getCardView() {
            return cardView;
        }

        public final TextView getNameView() {
            return nameText;
        }
    }
}
