/*
 * Extends the jzvd standard player with an inflated cast panel holding two overlays: a device list
 * and a control bar. The cast button shows the list and calls the listener's onClick. Devices
 * arrive through addDevice and removeDevice, and picking one stores it as the selected renderer,
 * swaps the list for the control bar and reports connected. The other buttons only toggle the
 * panels and forward to the listener, so clicks have no effect beyond visibility until setListner
 * is called.
 */
package com.calravan.jhzs.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.DeviceAdapter;
import com.calravan.jhzs.entity.ClingDevice;
import com.calravan.jhzs.service.manager.ClingManager;
import com.calravan.jhzs.weight.FrescoImageView;

/**
 * The player with a cast panel: the cast button searches, the renderers found are listed, and the
 * one chosen is set on ClingManager before the listener hears that it is connected; then the
 * volume buttons, disconnect and close act on it through the listener.
 */
public class JzvdStd extends cn.jzvd.JzvdStd {
    private final FrescoImageView thumbImg;
    private final View devicePanel;
    private final View controlPanel;
    private final DeviceAdapter deviceAdapter;
    private ToupListner listner;

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot true, so the returned view is this player itself and the
        // lookups below search its new children.
        View panel = LayoutInflater.from(context).inflate(R.layout.jz_cast_panel, this, true);
        thumbImg = panel.findViewById(R.id.img_thumb);
        devicePanel = panel.findViewById(R.id.llayout_devices);
        controlPanel = panel.findViewById(R.id.llayout_cast_control);
        RecyclerView devices = panel.findViewById(R.id.recycler_devices);
        devices.setLayoutManager(new LinearLayoutManager(context));
        // The selection is written to ClingManager before connected() runs, so the listener can
        // read the chosen renderer from there. This needs ClingManager to already hold a
        // DeviceManager.
        deviceAdapter = new DeviceAdapter(context, device -> {
            ClingManager.getInstance().setSelectedDevice(device);
            devicePanel.setVisibility(GONE);
            controlPanel.setVisibility(VISIBLE);
            if (listner != null) {
                listner.connected();
            }
        });
        devices.setAdapter(deviceAdapter);
        panel.findViewById(R.id.tv_cast).setOnClickListener(v -> {
            devicePanel.setVisibility(VISIBLE);
            if (listner != null) {
                listner.onClick();
            }
        });
        panel.findViewById(R.id.tv_volume_add).setOnClickListener(v -> {
            if (listner != null) {
                listner.onVolumeAdd();
            }
        });
        panel.findViewById(R.id.tv_volume_down).setOnClickListener(v -> {
            if (listner != null) {
                listner.onVolumeDown();
            }
        });
        // Disconnect hides only the control bar; the selected device stays stored in ClingManager.
        panel.findViewById(R.id.tv_disconnect).setOnClickListener(v -> {
            controlPanel.setVisibility(GONE);
            if (listner != null) {
                listner.onDisconnect();
            }
        });
        // Close hides the device list without touching the control bar.
        panel.findViewById(R.id.tv_close).setOnClickListener(v -> {
            devicePanel.setVisibility(GONE);
            if (listner != null) {
                listner.onCloseClick();
            }
        });
    }

    public void setListner(ToupListner listner) {
        this.listner = listner;
    }

    public void addDevice(ClingDevice device) {
        deviceAdapter.add(device);
    }

    public void removeDevice(ClingDevice device) {
        deviceAdapter.remove(device);
    }

    public void setImg(String url) {
        thumbImg.setImageUri(url);
    }

    /**
     * Thin wrappers that give callers the player's duration and current playing position.
     */
    public long getAllTime() {
        return getDuration();
    }

    public long getPosition() {
        return getCurrentPositionWhenPlaying();
    }
}
