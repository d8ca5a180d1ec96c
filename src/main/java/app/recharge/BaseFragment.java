package app.recharge;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Base of the dashboard fragments of this package (rejected e-CAF screens, service recharge).
 * Their Kotlin code checks {@code context == null} first and then reads {@code context.resources}
 * directly, so the context is declared non-null here for the compiler; it is still null while the
 * fragment is detached, which those checks handle.
 */
public class BaseFragment extends Fragment {

    @NonNull
    @Override
    @SuppressWarnings("ConstantConditions")
    public Context getContext() {
        return super.getContext();
    }

    /** A message in a dialog with an Ok button (the service recharge screen shows its HTML). */
    public void showMessageDialog(String message) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            new androidx.appcompat.app.AlertDialog.Builder(getActivity()).setMessage(message)
                    .setPositiveButton("Ok", (dialog, which) -> dialog.cancel()).show();
        }
    }

    /** Drops the views a fragment keeps looked up; the service recharge screen keeps a cache of them. */
    public void clearViewCache() {
    }
}
