package com.prinefen.zebra.module.medallist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class MedalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MedalAdapter.ViewHolder target;

  @UiThread
  public MedalAdapter$ViewHolder_ViewBinding(MedalAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivMedalBg = Utils.findRequiredViewAsType(source, R.id.iv_medal_bg, "field 'ivMedalBg'", ImageView.class);
    target.ivMedalCityName = Utils.findRequiredViewAsType(source, R.id.iv_medal_city_name, "field 'ivMedalCityName'", TextView.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.tv_medal_country_name, "field 'countryName'", TextView.class);
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMedalBg = null;
    target.ivMedalCityName = null;
    target.countryName = null;
    target.root = null;
  }
}
