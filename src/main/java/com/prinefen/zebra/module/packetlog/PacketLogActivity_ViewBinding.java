/*
 * Looks up the title bar and the request list in the activity's view tree and assigns them to its
 * fields. The one-argument constructor uses the window's decor view as the root. unbind nulls
 * those fields and works only once; a second call throws IllegalStateException.
 */
package com.prinefen.zebra.module.packetlog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.R;

public class PacketLogActivity_ViewBinding implements Unbinder {
  private PacketLogActivity target;

  @UiThread
  public PacketLogActivity_ViewBinding(PacketLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PacketLogActivity_ViewBinding(PacketLogActivity target, View source) {
    this.target = target;

    // Required lookups fail right away, naming the field, if the id is absent or the view has
    // another type.
    target.ctPacketLog = Utils.findRequiredViewAsType(source, R.id.ct_packet_log, "field 'ctPacketLog'", CommonTitleBar.class);
    target.rvRequestList = Utils.findRequiredViewAsType(source, R.id.rv_request_list, "field 'rvRequestList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PacketLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctPacketLog = null;
    target.rvRequestList = null;
  }
}
