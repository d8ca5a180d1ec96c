/*
 * Lists the audit-failure results passed in the "auditData" argument in a vertical RecyclerView,
 * or shows a no-data label when that list is absent or empty. onCreateView inflates the layout
 * once, and bindViews reads the arguments and attaches AuditFailedAdapter, using the activity
 * stored in onAttach as the context.
 */
package app.recharge;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ase_audit_fail_case.AuditFailedItem;
import com.dordatra.svctechnician.model.ase_audit_fail_case.Result;

import java.util.ArrayList;

import app.adapter.AuditFailedAdapter;

public class AuditFailedFragment extends Fragment {
    /**
     * Starts empty, so a fragment created without arguments falls through to the no-data view.
     */
    ArrayList<Result> auditResults = new ArrayList<>();
    ArrayList<AuditFailedItem> auditFailedItems = new ArrayList<>();
    private View rootView;
    private RecyclerView auditRecyclerView;
    TextView noDataView;
    Activity activity;
    AuditFailedAdapter adapter;

    private void bindViews(View rootView) {
        auditRecyclerView = rootView.findViewById(R.id.aseRecy);
        noDataView = rootView.findViewById(R.id.tvNoData);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Replaces the default list. A missing key yields null, which the check below treats
            // like an empty list.
            auditResults = bundle.getParcelableArrayList("auditData");
        }
        // Example: 3 results hide tvNoData and show three rows through the adapter. Null or 0
        // results show tvNoData and leave the RecyclerView without an adapter.
        if (auditResults != null && auditResults.size() > 0) {
            noDataView.setVisibility(View.GONE);
            auditRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new AuditFailedAdapter(activity, this.auditResults);
            auditRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            noDataView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Stored because bindViews, which runs later from onCreateView, needs a Context for the
        // layout manager and the adapter.
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and binds only on the first call, so the adapter is created once per fragment
        // instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_ase_audit, container, false);
            bindViews(rootView);
        }
        return rootView;
    }
}
