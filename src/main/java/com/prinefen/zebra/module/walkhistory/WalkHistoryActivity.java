/*
 * Shows the user's walking step history as a line chart plus a vertical list. On each resume it
 * builds a fresh, empty adapter, asks the injected view model for the history LiveData and
 * observes it. Each non-empty list that arrives is turned into chart points and also handed to the
 * adapter. Views are bound by ButterKnife in onCreate, so they exist before onResume touches them.
 */
package com.prinefen.zebra.module.walkhistory;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.common.utils.Utils;
import com.example.common.widget.CommonTitleBar;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.walkhistory.adapter.StepHistoryAdapter;
import com.prinefen.zebra.module.walkhistory.bean.StepHistoryItem;
import com.prinefen.zebra.module.walkhistory.view.MyMarkerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class WalkHistoryActivity extends MyBaseActivity {
    @BindView(R.id.ct_walk_history)
    CommonTitleBar ctWalkHistory;
    @BindView(R.id.lc_step)
    LineChart lineChart;
    @BindView(R.id.rv_step_history)
    RecyclerView rvStepHistory;

    /**
     * Filled in by dependency injection before onResume uses it; the activity itself never creates
     * it.
     */
    @Inject
    WalkHistoryActivityViewModule viewModule;

    /**
     * Replaced with a new, empty adapter on every onResume, so rows reappear only when the
     * observer next receives data.
     */
    StepHistoryAdapter adapter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, WalkHistoryActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_history);
        // Must follow setContentView, because binding looks the three views up in the inflated
        // layout; without it the annotated fields stay null.
        ButterKnife.bind(this);
        ctWalkHistory.setLeftClickListener(view -> onBackPressed());
        ctWalkHistory.setCenterText(getResources().getString(R.string.walk_history_title));
        // Placeholder the chart shows until setData is called. It stays visible when the history
        // is null or empty, because the observer returns early then.
        lineChart.setNoDataText("暂无数据");
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter = new StepHistoryAdapter(this, new ArrayList<>());
        rvStepHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvStepHistory.setAdapter(adapter);
        viewModule.queryHistoryStep().observe(this, getStepHistoryObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private Observer<List<StepHistoryItem>> getStepHistoryObserver = list -> {
        // This early return also guards setChartProperty: Collections.min and max throw
        // NoSuchElementException on an empty list, so only non-empty lists get past it.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Keeps only the step value of each item, in list order, so chart index i matches adapter
        // row i.
        List<Integer> stepCount = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            stepCount.add(list.get(i).getStep());
        }
        setChartProperty(stepCount);
        adapter.setmHistoryItem(list);
    };

    private void setChartProperty(List<Integer> stepCount) {
        lineChart.setDrawBorders(false);
        List<Entry> entrys = new ArrayList<>();
        for (int i = 0; i < stepCount.size(); i++) {
            // x is the list index, not a date. For steps [3000, 8000] the points are (0, 3000) and
            // (1, 8000).
            entrys.add(new Entry(i, stepCount.get(i)));
        }

        LineDataSet dataSet = new LineDataSet(entrys, "");
        dataSet.setColor(Color.parseColor("#2ebd83"));
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(1.6f);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        LineData lineData = new LineData(dataSet);
        lineData.setDrawValues(false);

        List<String> days = new ArrayList<>();
        // Builds one label per point by counting down. For three points it calls
        // Utils.getEarylyDay with 3, 2 and 1, so the label at index 0 comes from the largest
        // argument.
        for (int i = stepCount.size(); i > 0; i--) {
            String earylyDay = Utils.getEarylyDay(i);
            days.add(earylyDay);
        }
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(days));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Asks for one more label than there are points; the false flag lets the chart place
        // labels freely instead of forcing exactly that count.
        xAxis.setLabelCount(stepCount.size() + 1, false);

        YAxis axisLeft = lineChart.getAxisLeft();
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);
        axisLeft.setDrawGridLines(false);
        // The axis starts at the lowest count and ends 5000 above the highest, with ticks at least
        // 5000 apart. For [3000, 8000] it spans 3000 to 13000.
        axisLeft.setGranularity(5000);
        axisLeft.setAxisMinimum(Collections.min(stepCount));
        axisLeft.setAxisMaximum(Collections.max(stepCount) + 5000);
        lineChart.getLegend().setEnabled(false);

        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        MyMarkerView markerView = new MyMarkerView(this);
        lineChart.setMarker(markerView);

        // invalidate redraws the chart with the new data and axis settings after setData.
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

}
