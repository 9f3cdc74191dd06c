/*
 * Checks that the walk history screen, opened from the task tab, charts a week of uploaded steps
 * and lists each day with an expandable breakdown. The test seeds the server under the signed-in
 * user's id, launches the main screen, taps through to the history and waits until seven day rows
 * exist.
 */
package com.prinefen.zebra.module.walkhistory;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.utils.Utils;
import com.github.mikephil.charting.data.Entry;
import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.main.fragment.task.TaskFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

public class WalkHistoryActivityTest extends ZebraTest {

    /** A tall screen, so that the whole week shows below the chart. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void theWeeksChartAndDaysShowTheStepsUploadedEachDay() {
        signedIn("13800000401");
        String uuid = MMKV.defaultMMKV().decodeString("login_user_id");
        // Step uploads are cumulative totals for their day. The two uploads two days back (2000,
        // then 6500) make that day's total 6500, and its breakdown shows the increments +2000 and
        // +4500.
        server.uploadSteps(uuid, Utils.getEarylyDay(7), 1200);
        server.uploadSteps(uuid, Utils.getEarylyDay(2), 2000);
        server.uploadSteps(uuid, Utils.getEarylyDay(2), 6500);
        server.uploadSteps(uuid, 900);

        MainActivity main = launch(MainActivity.class, null);
        TaskFragment task = (TaskFragment) main.getSupportFragmentManager().findFragmentByTag("task");
        tap(task.getView().findViewById(R.id.tv_walk_history));
        WalkHistoryActivity history = next(main, WalkHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_step_history);
        waitFor("the days", () -> list.getAdapter().getItemCount() == 7);

        List<Float> chart = new ArrayList<>();
        for (Entry entry : history.lineChart.getData().getDataSets().get(0).getValues()) {
            chart.add(entry.getY());
        }
        // Index 0 holds the day seven back and index 5 the day two back, so index 6 is the day
        // before today and today's 900 steps do not appear.
        assertEquals(List.of(1200f, 0f, 0f, 0f, 0f, 6500f, 0f), chart);

        View day = row(list, 5);
        assertEquals(Utils.getEarylyDay(2), text(day, R.id.tv_step_date));
        assertEquals("6500步", text(day, R.id.tv_step_num));
        assertEquals(View.GONE, day.findViewById(R.id.ll_add_detail).getVisibility());
        // Tapping the row header expands its detail section. The row is looked up again before the
        // checks so they read the view as bound after the tap.
        tap(day.findViewById(R.id.header));
        day = row(list, 5);
        assertEquals(View.VISIBLE, day.findViewById(R.id.ll_add_detail).getVisibility());
        assertEquals("步行\n步行\n", text(day, R.id.tv_step_add_title));
        assertEquals("+2000步\n+4500步\n", text(day, R.id.ll_walk_add_num));
    }
}
