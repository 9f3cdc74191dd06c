/*
 * Base for QMUI fragment-hosting activities: it reports a statistics event on creation and offers
 * the same click-logging helper as MyBaseActivity, while onPause and onResume only call the
 * superclass.
 */
package com.landalix.mobile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.landalix.mobile.statistics.StatisticsManager;
import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

public abstract class MyFragmentActivity extends QMUIFragmentActivity {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatisticsManager.onEventInfo(getClass().getName(), "onCreate");
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * The clicked view needs a resource id, because getResourceName throws for an id it cannot
	 * resolve.
	 */
	public void onViewClicked(View view) {
		StatisticsManager.onEventInfo(view.getContext().getClass().getName(),
				view.getResources().getResourceName(view.getId()),
				"OnClick");
	}

	@Override
	protected int getContextViewId() {
		return 123;
	}
}
