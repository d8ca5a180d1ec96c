/*
 * Fills a RecyclerView list of follow-up entries with each entry's name, mobile number and
 * follow-up date, and colours each row by how that date compares with the current day.
 * onCreateViewHolder inflates a data-bound row and wraps it in FollowupViewHolder.
 * onBindViewHolder reads the entry at the given position, reformats its timestamp to
 * day-month-year, and picks one of three colour sets using todayDate, isOverdue and tomorrowDate.
 * Both callbacks share the followupBinding field, and every bind overwrites it with the holder's
 * own binding first. Tapping a row's call button opens the phone dialer with that entry's number.
 */
package app.dst;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DstCallBaseBinding;
import app.model.FollowupResponse;

import com.dordatra.svctechnician.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class FollowupAdapter extends RecyclerView.Adapter<FollowupAdapter.FollowupViewHolder> {
    /**
     * This is the caller's own list, not a copy, so binds and the item count read it as it is at
     * that moment.
     */
    private final ArrayList<FollowupResponse.Followup> followups;
    /**
     * Used for colour lookups and to start the dialer activity.
     */
    private final Context context;
    /**
     * Last binding touched by either callback. It refers to only one row at a time, so bind code
     * reassigns it from the holder before writing any view.
     */
    private DstCallBaseBinding followupBinding;

    public FollowupAdapter(ArrayList<FollowupResponse.Followup> arrayList, Context mContext) {
        // Rejects a null list or context when the adapter is built rather than at the first bind.
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        followups = arrayList;
        context = mContext;
    }

    /**
     * Body of the call button's click handler. It builds an ACTION_DIAL intent with a tel: URI for
     * the mobile number at the captured position, which opens the dialer with the number filled in
     * rather than placing the call. The list is read at click time, so it uses whatever entry sits
     * at that index then.
     */
    private static final void dialNumber$lambda$1(FollowupAdapter followupAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(followupAdapter, "this$0");
        Intent call = new Intent("android.intent.action.DIAL");
        call.setData(Uri.parse("tel:" + followupAdapter.followups.get(position).getMobile()));
        followupAdapter.context.startActivity(call);
    }

    /**
     * Formats the current instant with the caller's format. onBindViewHolder passes a dd-MM-yyyy
     * format so the result can be compared with the row's date as a plain string.
     */
    public final String todayDate(DateFormat dateFormat) {
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        String currentDate = dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(currentDate, "currentDate");
        return currentDate;
    }

    /**
     * Works like todayDate, but one day ahead of the current instant.
     */
    public final String tomorrowDate(DateFormat dateFormat) {
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        // Field 6 is Calendar.DAY_OF_YEAR. Adding 1 rolls over month and year ends, so the last
        // day of a year yields the first day of the next.
        calendar.add(6, 1);
        Date tomorrow = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(tomorrow, "calendar.getTime()");
        return dateFormat.format(tomorrow);
    }

    /**
     * Parsing a dd-MM-yyyy string gives midnight at the start of that day, which is then compared
     * with the current instant. Because of that midnight, today itself already counts as before
     * now, while any future day does not. onBindViewHolder tests for today first, so this method
     * only decides for other days. Any exception while parsing is swallowed and reported as not
     * overdue.
     */
    public final boolean isOverdue(String currentDate) {
        try {
            Date nextActionDate = new SimpleDateFormat("dd-MM-yyyy").parse(currentDate);
            return (nextActionDate.before(new Date()) || (Intrinsics.areEqual(nextActionDate, new Date())));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onBindViewHolder(FollowupViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Points the shared field at this holder's row first, because after onCreateViewHolder it
        // may still refer to another row's binding.
        followupBinding = holder.binding;
        DstCallBaseBinding dstCallBaseBinding = followupBinding;
        DstCallBaseBinding dstCallBaseBinding2 = null;
        // Throws when the field is unset, so the null assignment after it is never reached. The
        // same guard repeats before each later use.
        if (dstCallBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
            dstCallBaseBinding = null;
        }
        dstCallBaseBinding.nameText.setText(followups.get(position).getName());
        DstCallBaseBinding dstCallBaseBinding3 = followupBinding;
        if (dstCallBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
            dstCallBaseBinding3 = null;
        }
        dstCallBaseBinding3.mobileText.setText(followups.get(position).getMobile());
        // The input pattern has no zone, so the value is read in the default time zone.
        // DateFormat.parse(String) may stop before the end of the text, so a value ending in
        // ".123" after the seconds still parses and the fraction is ignored.
        SimpleDateFormat newDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        // The output pattern matches the one used for todayDate, tomorrowDate and isOverdue, so
        // every later check works on the same dd-MM-yyyy form.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            // If the date is missing or unparsable, the row is shown as NA with the same colours
            // the year-one placeholder gets.
            Date parse = newDateFormat.parse(followups.get(position).getFollowupDate());
            if (parse != null) {
                // Drops the time of day: two timestamps on the same calendar day give the same
                // string.
                String currentDate = dateFormat.format(parse);
                // The year-one value is treated as having no date, but only the label changes
                // here. Colouring continues below: that date is neither today nor tomorrow and
                // lies long before now, so isOverdue returns true and the row takes the high
                // colours.
                if (StringsKt.equals("01-01-0001", currentDate, true)) {
                    DstCallBaseBinding dstCallBaseBinding4 = followupBinding;
                    if (dstCallBaseBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding4 = null;
                    }
                    dstCallBaseBinding4.dateText.setText("NA");
                } else {
                    DstCallBaseBinding dstCallBaseBinding5 = followupBinding;
                    if (dstCallBaseBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding5 = null;
                    }
                    dstCallBaseBinding5.dateText.setText(currentDate);
                }
                // This format is passed to todayDate and tomorrowDate so their output can be
                // compared with currentDate as a string.
                SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy");
                // Today: high background with high text colours.
                if (currentDate.equals(todayDate(dateFormat1))) {
                    DstCallBaseBinding dstCallBaseBinding6 = followupBinding;
                    if (dstCallBaseBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding6 = null;
                    }
                    // Each branch sets the background plus all four text colours because rows are
                    // reused. A branch that skipped one would leave the colour of whatever entry
                    // the row last showed.
                    dstCallBaseBinding6.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.followup_high));
                    DstCallBaseBinding dstCallBaseBinding7 = followupBinding;
                    if (dstCallBaseBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding7 = null;
                    }
                    dstCallBaseBinding7.nameText.setTextColor(context.getResources().getColor(R.color.high_text));
                    DstCallBaseBinding dstCallBaseBinding8 = followupBinding;
                    if (dstCallBaseBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding8 = null;
                    }
                    dstCallBaseBinding8.mobileText.setTextColor(context.getResources().getColor(R.color.high_mob_text));
                    DstCallBaseBinding dstCallBaseBinding9 = followupBinding;
                    if (dstCallBaseBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding9 = null;
                    }
                    dstCallBaseBinding9.mobileLabel.setTextColor(context.getResources().getColor(R.color.high_mob_text));
                    DstCallBaseBinding dstCallBaseBinding10 = followupBinding;
                    if (dstCallBaseBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding10 = null;
                    }
                    dstCallBaseBinding10.dateText.setTextColor(context.getResources().getColor(R.color.high_text));
                } else if (isOverdue(currentDate)) {
                    DstCallBaseBinding dstCallBaseBinding11 = followupBinding;
                    if (dstCallBaseBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding11 = null;
                    }
                    dstCallBaseBinding11.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.followup_high));
                    DstCallBaseBinding dstCallBaseBinding12 = followupBinding;
                    if (dstCallBaseBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding12 = null;
                    }
                    dstCallBaseBinding12.nameText.setTextColor(context.getResources().getColor(R.color.high_text));
                    DstCallBaseBinding dstCallBaseBinding13 = followupBinding;
                    if (dstCallBaseBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding13 = null;
                    }
                    dstCallBaseBinding13.mobileText.setTextColor(context.getResources().getColor(R.color.high_mob_text));
                    DstCallBaseBinding dstCallBaseBinding14 = followupBinding;
                    if (dstCallBaseBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding14 = null;
                    }
                    dstCallBaseBinding14.mobileLabel.setTextColor(context.getResources().getColor(R.color.high_mob_text));
                    DstCallBaseBinding dstCallBaseBinding15 = followupBinding;
                    if (dstCallBaseBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding15 = null;
                    }
                    dstCallBaseBinding15.dateText.setTextColor(context.getResources().getColor(R.color.high_text));
                } else if (currentDate.equals(tomorrowDate(dateFormat1))) {
                    DstCallBaseBinding dstCallBaseBinding16 = followupBinding;
                    if (dstCallBaseBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding16 = null;
                    }
                    dstCallBaseBinding16.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.followup_normal));
                    DstCallBaseBinding dstCallBaseBinding17 = followupBinding;
                    if (dstCallBaseBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding17 = null;
                    }
                    dstCallBaseBinding17.nameText.setTextColor(context.getResources().getColor(R.color.normal_text));
                    DstCallBaseBinding dstCallBaseBinding18 = followupBinding;
                    if (dstCallBaseBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding18 = null;
                    }
                    dstCallBaseBinding18.mobileText.setTextColor(context.getResources().getColor(R.color.normal_mob_text));
                    DstCallBaseBinding dstCallBaseBinding19 = followupBinding;
                    if (dstCallBaseBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding19 = null;
                    }
                    dstCallBaseBinding19.mobileLabel.setTextColor(context.getResources().getColor(R.color.normal_mob_text));
                    DstCallBaseBinding dstCallBaseBinding20 = followupBinding;
                    if (dstCallBaseBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding20 = null;
                    }
                    dstCallBaseBinding20.dateText.setTextColor(context.getResources().getColor(R.color.normal_text));
                } else {
                    // Any later day gets the low colour set.
                    DstCallBaseBinding dstCallBaseBinding21 = followupBinding;
                    if (dstCallBaseBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding21 = null;
                    }
                    dstCallBaseBinding21.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.followup_low));
                    DstCallBaseBinding dstCallBaseBinding22 = followupBinding;
                    if (dstCallBaseBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding22 = null;
                    }
                    dstCallBaseBinding22.nameText.setTextColor(context.getResources().getColor(R.color.low_text));
                    DstCallBaseBinding dstCallBaseBinding23 = followupBinding;
                    if (dstCallBaseBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding23 = null;
                    }
                    dstCallBaseBinding23.mobileText.setTextColor(context.getResources().getColor(R.color.low_mob_text));
                    DstCallBaseBinding dstCallBaseBinding24 = followupBinding;
                    if (dstCallBaseBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding24 = null;
                    }
                    dstCallBaseBinding24.mobileLabel.setTextColor(context.getResources().getColor(R.color.low_mob_text));
                    DstCallBaseBinding dstCallBaseBinding25 = followupBinding;
                    if (dstCallBaseBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
                        dstCallBaseBinding25 = null;
                    }
                    dstCallBaseBinding25.dateText.setTextColor(context.getResources().getColor(R.color.low_text));
                }
            }
        } catch (Exception e) {
            // Uses holder.binding directly, since the shared field was already pointed at it at
            // the start of this bind. The whole high colour set is applied, not just the label.
            DstCallBaseBinding dstCallBaseBinding27 = holder.binding;
            dstCallBaseBinding27.dateText.setText("NA");
            dstCallBaseBinding27.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.followup_high));
            dstCallBaseBinding27.nameText.setTextColor(context.getResources().getColor(R.color.high_text));
            dstCallBaseBinding27.mobileText.setTextColor(context.getResources().getColor(R.color.high_mob_text));
            dstCallBaseBinding27.mobileLabel.setTextColor(context.getResources().getColor(R.color.high_mob_text));
            dstCallBaseBinding27.dateText.setTextColor(context.getResources().getColor(R.color.high_text));
        }
        // Reads the field once more for the click listener; at this point it still refers to this
        // holder's binding.
        DstCallBaseBinding dstCallBaseBinding26 = followupBinding;
        if (dstCallBaseBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
        } else {
            dstCallBaseBinding2 = dstCallBaseBinding26;
        }
        // The listener is replaced on every bind, so a reused row dials the number for the
        // position it was most recently bound to.
        dstCallBaseBinding2.callButton.setOnClickListener(v -> dialNumber$lambda$1(this, position, v));
    }

    @Override
    public FollowupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates the row layout through data binding with attachToRoot false, because
        // RecyclerView attaches the view itself. The cast below assumes this layout's generated
        // binding is DstCallBaseBinding.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.followup_item_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            Lay…em_layout, parent, false)");
        // Also stored in the shared field, although each bind reassigns it from the holder before
        // use.
        this.followupBinding = (DstCallBaseBinding) viewDataBinding;
        DstCallBaseBinding dstCallBaseBinding = followupBinding;
        if (dstCallBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followupBinding");
            dstCallBaseBinding = null;
        }
        return new FollowupViewHolder(dstCallBaseBinding);
    }

    @Override
    public int getItemCount() {
        // Counts the live list, so it reflects the caller's changes at the moment RecyclerView
        // asks.
        return followups.size();
    }

    /**
     * Keeps the row's binding so each bind can reach the name, mobile, date, label, layout and
     * button views directly.
     */
    public static final class FollowupViewHolder extends RecyclerView.ViewHolder {
        private DstCallBaseBinding binding;

        public FollowupViewHolder(DstCallBaseBinding followupBinding) {
            // The binding's root view becomes the holder's itemView.
            super(followupBinding.getRoot());
            Intrinsics.checkNotNullParameter(followupBinding, "followupBinding");
            binding = followupBinding;
        }
    }
}
