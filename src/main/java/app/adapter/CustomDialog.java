/*
 * Shows a dialog without a title bar, holding a message and a vertical list backed by whatever
 * RecyclerView adapter the caller passes in. The constructor only stores its arguments. Views are
 * looked up and wired in onCreate, which runs when the dialog is first shown, so the button, title
 * and list fields stay null until then.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;

public class CustomDialog extends Dialog implements View.OnClickListener {

    public Activity activity;
    public Button yesButton, noButton;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    TextView titleView;
    private String message;

    public CustomDialog(Activity activity, String msg, RecyclerView.Adapter adapter){
        super(activity);
        this.activity = activity;
        this.adapter = adapter;
        message = msg;
        setup();
    }

    /**
     * Both the yes and no buttons end in dismiss, and no other action is taken here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.no:
                dismiss();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_layout_cust);
        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);
        titleView = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recycler_view);
        // The dialog builds its own layout manager, while the adapter comes from the caller.
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        titleView.setText(message);
    }

    private void setup() {

    }

}
