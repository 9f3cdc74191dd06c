/*
 * Checks the rank screen's two tabs, yesterday and total, against steps uploaded to the server for
 * two walkers. The runner uploads 500 steps for the day before and 90000 more, and the signed-in
 * walker uploads 3000. The yesterday tab shows the walker at 0 and the runner's 500 at the top.
 * The total tab shows the walker's 3000 and, on its first row, the runner's sum, 500 + 90000 =
 * 90500.
 */
package com.prinefen.zebra.module.rank;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.utils.Utils;
import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.main.fragment.task.TaskFragment;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class RankActivityTest extends ZebraTest {

    /** A tall screen, so that all the walkers of the suite's tests show at once. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void eachTabOrdersTheWalkersByTheStepsTheyUploadedInItsTime() {
        String runner = (String) ((Map<?, ?>) server.signIn("13800000302").get("user")).get("uuid");
        // These 500 steps fall on the day that the yesterday tab counts, and they are also part of
        // the runner's total.
        server.uploadSteps(runner, Utils.getEarylyDay(1), 500);
        server.uploadSteps(runner, 90000);
        signedIn("13800000301");
        server.uploadSteps(MMKV.defaultMMKV().decodeString("login_user_id"), 3000);

        MainActivity main = launch(MainActivity.class, null);
        TaskFragment task = (TaskFragment) main.getSupportFragmentManager().findFragmentByTag("task");
        tap(task.getView().findViewById(R.id.tv_main_walk_rank));
        RankActivity rank = next(main, RankActivity.class);
        TextView ownSteps = rank.findViewById(R.id.tv_mine_step_num);
        RecyclerView list = rank.findViewById(R.id.rv_rank);
        waitFor("yesterday's own steps", () -> "0步".contentEquals(ownSteps.getText()));
        settled();
        assertEquals("500步", text(row(list, 0), R.id.tv_rank_step));

        tap(rank.findViewById(R.id.tv_total_rank_title));
        waitFor("the total own steps", () -> "3000步".contentEquals(ownSteps.getText()));
        waitFor("the total rank", () -> list.getAdapter().getItemCount() > 1 && "90500步".equals(text(row(list, 0), R.id.tv_rank_step)));
        // The walker's own rank starts at 1, so row own − 1 of the list is theirs; for rank 2 that
        // is row 1.
        int own = Integer.parseInt(text(rank.getWindow().getDecorView(), R.id.tv_mine_rank));
        assertEquals("用户0301", text(row(list, own - 1), R.id.tv_rank_name));
        assertEquals("3000步", text(row(list, own - 1), R.id.tv_rank_step));
    }
}
