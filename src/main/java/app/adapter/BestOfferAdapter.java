/*
 * Shows a single-choice list of offers in a RecyclerView, each row with a name, an optional
 * earnings text and a radio button. selectedPosition is the one shared piece of selection state.
 * Row clicks and radio clicks both set it, call notifyDataSetChanged so every visible row rebinds
 * and re-checks its radio against it, and pass the chosen offer to the listener. When an offer
 * carries caveats, its name ends in a clickable "T&C" link that opens the caveat HTML in a
 * scrollable dialog. resetSelection and getSelectedPosition let the host go back to and read the
 * current choice.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.BestOffers.BestOfferResult;

import java.util.ArrayList;
import java.util.List;

public class BestOfferAdapter extends RecyclerView.Adapter<BestOfferAdapter.BestOfferHolder> {

    private Context context;
    private List<BestOfferResult> offers;
    private OnOfferSelectedListener listener;
    /**
     * Starts at 0, so the first offer counts as chosen before any click.
     */
    private int selectedPosition = 0;
    /**
     * Holds the earnings text of the row bound most recently and is overwritten on every bind.
     */
    private String dealerBenefit="";
    /**
     * Points at the holder bound last, not at the selected row.
     */
    BestOfferHolder selectedHolder;

    public BestOfferAdapter(Context context, ArrayList<BestOfferResult> offers, OnOfferSelectedListener listener) {
        this.context = context;
        this.offers= offers;
        this.listener = listener;
    }

    /**
     * The full data-set refresh is what unchecks the previously chosen row, since no reference to
     * that row's holder is kept.
     */
    private void onItemSelected(BestOfferHolder holder, int position, View view) {
        holder.radioButton.setSelected(true);
        holder.radioButton.setChecked(true);
        selectedPosition = position;
        notifyDataSetChanged();
        listener.onOfferSelected(offers.get(position));
    }
    private void onRadioSelected(int position, View view) {
        selectedPosition = position;
        notifyDataSetChanged();
        listener.onOfferSelected(offers.get(position));
    }

    public static interface OnOfferSelectedListener {
        void onOfferSelected(BestOfferResult offer);
    }

    /**
     * The caveat text is parsed as HTML and made scrollable, and the OK button in the inflated
     * layout closes the dialog. Any exception while creating or showing the dialog is printed and
     * swallowed.
     */
    private void showCaveats(String data){
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_listview_ofu, null);
        builder.setView(dialogView);
        Button okButton = dialogView.findViewById(R.id.btn_OK);
        TextView list = dialogView.findViewById(R.id.attendeesListView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayout.VERTICAL);
        list.setText(Html.fromHtml(data));
        list.setMovementMethod(new ScrollingMovementMethod());
        try {
            androidx.appcompat.app.AlertDialog alertDialog1 = builder.create();
            alertDialog1.show();
            okButton.setOnClickListener(v -> dismissDialog(alertDialog1,v));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBindViewHolder(@NonNull BestOfferHolder holder, int position) {
       selectedHolder = holder;
        String names="";
        // An empty offer name is shown as "Custom".
        if(!offers.get(position).getOfferName().equalsIgnoreCase("")){
            names = names+offers.get(position).getOfferName();
        }else{
            names="Custom";
        }
        // Any "TnC" in the name is removed and a clickable "T&C" is appended over its last three
        // characters. For example, "Gold TnC" becomes "Gold T&C" with the link over indexes 5 to
        // 8. LinkMovementMethod is what lets the span receive clicks.
        if(offers.get(position).getCaveats()!=null && !offers.get(position).getCaveats().isEmpty()){
            if(names.contains("TnC")){
                names=names.replace("TnC","");
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder(names);
            ssb.append("T&C");
            ssb.setSpan( new ClickableSpan(){
                @Override
                public void onClick(@NonNull View view) {
                    showCaveats(offers.get(position).getCaveats());
                }
            },ssb.length()-3,ssb.length(),0);
            holder.offerName.setMovementMethod(LinkMovementMethod.getInstance());
            holder.offerName.setText(ssb, TextView.BufferType.SPANNABLE);
        }else{
            holder.offerName.setText(names);
        }

        // The text "You earn" is stripped, and the earnings are hidden when what remains is
        // exactly " ₹0". So "You earn ₹0" is hidden, while "You earn ₹50" shows as "₹50" after
        // trimming. A null benefit also hides the text, and INVISIBLE keeps its space in the
        // layout.
        if(offers.get(position).getDealerBenefit()!=null){
            dealerBenefit = offers.get(position).getDealerBenefit().replace("You earn","");
            holder.earnText.setVisibility(View.VISIBLE);
            holder.earnText.setText(dealerBenefit.trim());
            if(dealerBenefit==null || dealerBenefit.equalsIgnoreCase(" ₹0")){
                holder.earnText.setVisibility(View.INVISIBLE);
            }else{
                holder.earnText.setVisibility(View.VISIBLE);
            }
        }else{
            holder.earnText.setVisibility(View.INVISIBLE);
        }


        // Binding row 0 while it is the selection reports the first offer to the listener, so the
        // host learns the default without a click. This repeats whenever row 0 rebinds while still
        // selected.
        if(position==selectedPosition && position==0){
            holder.radioButton.setChecked(true);
            selectedPosition = 0;
            holder.radioButton.setSelected(true);
            listener.onOfferSelected(offers.get(position));
        }
        // Both branches set the state because a recycled holder may still carry another row's
        // checked radio.
        if(position==selectedPosition){
            holder.radioButton.setChecked(true);
            holder.radioButton.setSelected(true);
        }else{
            holder.radioButton.setChecked(false);
            holder.radioButton.setSelected(false);
        }
        // The listeners capture the position at bind time and are replaced on each bind.
        holder.itemView.setOnClickListener(v -> onItemSelected(holder, position,v));
        holder.radioButton.setOnClickListener(v -> onRadioSelected(position,v));
    }

    @NonNull
    @Override
    public BestOfferHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.ltr_item_view,parent,false);
        return new BestOfferHolder(view);
    }

    /**
     * Returns the selection to the first offer and reports it. The list must not be empty, since
     * offers.get(0) throws otherwise.
     */
    public void resetSelection() {
        selectedPosition = 0;
        notifyDataSetChanged();
        listener.onOfferSelected(offers.get(0));
    }
    static class BestOfferHolder extends RecyclerView.ViewHolder  {
        TextView offerName;
        ConstraintLayout container;
        TextView earnText;
        RadioButton radioButton;
        public BestOfferHolder(View view) {
            super(view);
            this.offerName = (TextView) view.findViewById(R.id.tv_name);
            this.container = (ConstraintLayout) view.findViewById(R.id.container);
            this.earnText = (TextView) view.findViewById(R.id.txt_earn);
            this.radioButton = (RadioButton) view.findViewById(R.id.radio);
        }

    }
    private static void dismissDialog(AlertDialog alertDialog1, View v) {
        alertDialog1.dismiss();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }
}
