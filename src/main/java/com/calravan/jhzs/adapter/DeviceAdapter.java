/*
 * Shows discovered ClingDevice entries by their friendly names in a RecyclerView. Tapping a name
 * passes that device to the DeviceClickListener given in the constructor. add and remove change
 * the adapter's own list and rebind every row.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.entity.ClingDevice;
import com.calravan.jhzs.lisenter.DeviceClickListener;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts empty; only add and remove change it.
     */
    private List<ClingDevice> list = new ArrayList<>();
    private DeviceClickListener deviceClickListener;

    public DeviceAdapter(Context context, DeviceClickListener deviceClickListener) {
        this.context = context;
        this.deviceClickListener = deviceClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClingDevice clingDevice = list.get(position);
        // getDevice and getDetails are called without checks, so each device that is added must
        // carry device details.
        holder.textView.setText(clingDevice.getDevice().getDetails().getFriendlyName());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener may be null, in which case taps are ignored.
                if (deviceClickListener != null) {
                    deviceClickListener.onItemClick(clingDevice);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_device);
        }
    }

    /**
     * Duplicates are not checked, so adding the same device twice lists it twice.
     */
    public void add(ClingDevice device) {
        list.add(device);
        notifyDataSetChanged();
    }

    public void remove(ClingDevice device) {
        // Removes the first element equal to device, if there is one; even when none is found, all
        // rows are still rebound.
        list.remove(device);
        notifyDataSetChanged();
    }
}
