/*
 * Displays signal label results through data binding. Each row inflates a generated binding, and
 * bind hands the result object to the layout, whose binding expressions fill its views.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.signal_level.QRPicASESignalLabelResult;

import java.util.ArrayList;

import app.databinding.SignalLabelBinding;

public class QrSignalAdapter extends RecyclerView.Adapter<QrSignalAdapter.QrSignalHolder> {

    /**
     * The reference is fixed, but the caller can still change the list's contents.
     */
    private final ArrayList<QRPicASESignalLabelResult> items;

    private final LayoutInflater inflater;

    public QrSignalAdapter(Context context,ArrayList<QRPicASESignalLabelResult> items){
        this.items=items;
        this.inflater=LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull QrSignalAdapter.QrSignalHolder holder, int position) {
       holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public QrSignalAdapter.QrSignalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SignalLabelBinding binding= DataBindingUtil.inflate(inflater, R.layout.item_qr_pic_ase_signal_label,parent,false);
        return new QrSignalAdapter.QrSignalHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return items==null?0:items.size();
    }

    public static class QrSignalHolder extends RecyclerView.ViewHolder{

        SignalLabelBinding binding;

        public QrSignalHolder(@NonNull SignalLabelBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        /**
         * executePendingBindings applies the new variable at once instead of on the next frame, so
         * a recycled row does not briefly show the previous item's values.
         */
        public void bind(QRPicASESignalLabelResult amount){
            binding.setSignalLabel(amount);
            binding.executePendingBindings();
        }
    }
}
