package ui.debounce;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener{
    /**
     * Static, so it is shared by every instance: a tap on any debounced view blocks all others
     * until the reset runs.
     */
    static boolean canClick = true;
    // Re-enables clicks once the posted runnable runs, dropping repeated taps in between
    private static final Runnable resetRunnable = () -> canClick = true;

    public abstract void onDebouncedClick(View v);

    @Override
    public final void onClick(View v) {
        if(canClick){
            canClick = false;
            v.post(resetRunnable);
            onDebouncedClick(v);
        }
    }
}
