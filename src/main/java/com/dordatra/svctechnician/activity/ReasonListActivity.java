/*
 * Shows the reason details for one audit-failed entry. It takes the audit results, the reason
 * items and the selected position from the launching intent's extras and hands all three to
 * AuditFailedAdapter2. The reason list is held in a public static field, so other classes can read
 * it after this screen fills it. When no audit results arrive, only the no-data text is shown.
 */
package com.dordatra.svctechnician.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ase_audit_fail_case.AuditFailedItem;
import com.dordatra.svctechnician.model.ase_audit_fail_case.Result;

import app.adapter.AuditFailedAdapter2;

import java.util.ArrayList;

public class ReasonListActivity extends GenActivity {
    private AppCompatActivity activity;
    RecyclerView reasonRecycler;
    TextView noDataText;
    AuditFailedAdapter2 reasonAdapter;
    /**
     * Replaced from the intent on every onCreate, so any reader sees whatever the most recently
     * created screen loaded.
     */
    public static ArrayList<AuditFailedItem>reasonList;
    ArrayList<Result> auditResults;
    int auditPosition = 0;

    private void setupViews(){
        setTitleText("Reason Details");
        reasonRecycler = (RecyclerView) findViewById(R.id.recyList);
        noDataText= (TextView)findViewById(R.id.tvNoData);
        Bundle bundle = getIntent().getExtras();
        auditResults = bundle.getParcelableArrayList("auditData");
        reasonList = bundle.getParcelableArrayList("reasonData");
        // Defaults to 0 when the extra is absent.
        auditPosition = bundle.getInt("auditPosition",0);
        // Only the audit results decide whether the list shows. reasonList may still be null here
        // and is passed to the adapter unchanged.
        if (auditResults != null && auditResults.size()>0) {
            noDataText.setVisibility(View.GONE);
            reasonRecycler.setLayoutManager(new LinearLayoutManager(activity));
            reasonAdapter = new AuditFailedAdapter2(activity, reasonList,auditResults,auditPosition);
            reasonRecycler.setAdapter(reasonAdapter);
            reasonAdapter.notifyDataSetChanged();

        }else {
            noDataText.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reason_list);
        activity = this;
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter only exists when audit data was passed in
        if (reasonAdapter != null) {
            // Redraws the rows each time the screen returns to the foreground.
            reasonAdapter.notifyDataSetChanged();
        }
        new StringBuilder().append("list is : ").append(reasonList);
    }
}
