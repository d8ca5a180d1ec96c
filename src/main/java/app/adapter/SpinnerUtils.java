/*
 * Fills a spinner with a placeholder entry taken from the Please_Select string resource, followed
 * by the caller's entries, then picks an initial position.
 */
package app.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import com.dordatra.svctechnician.R;

import java.util.ArrayList;
import java.util.List;

public class SpinnerUtils {

    private static BaseAdapter createSpinnerAdapter(@NonNull AppCompatSpinner spinner, List<CharSequence> data) {

        List<CharSequence> items =new ArrayList<>();

        // The placeholder takes position 0, so data entry i appears at spinner position i + 1.
        items.add(spinner.getContext().getString(R.string.Please_Select));

        items.addAll(data);

        Context context=spinner.getContext();

        ArrayAdapter adapter=new ArrayAdapter<>(context,R.layout.simple_spinner_item_bold,items);

        adapter.setDropDownViewResource(R.layout.twoline_spinner_item_bold_new);

        return adapter;
    }

    public static void populateSpinner(@NonNull AppCompatSpinner spinner, List<CharSequence> data,int position) {

        spinner.setAdapter(createSpinnerAdapter(spinner,data));

        // A position past the last entry falls back to the placeholder. With three data items the
        // count is 4, so position 5 selects 0, while position 2 selects the second data item.
        // Passing false skips the selection animation.
        if(((spinner.getAdapter().getCount()-1)<position)){
            spinner.setSelection(0,false);
        }else {
            spinner.setSelection(position, false);
        }
    }
}
