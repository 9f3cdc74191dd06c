/*
 * Signs in, opens the mine tab and waits until the friend counts are loaded. It then checks the
 * name and the first function row's extra info. Each function row is tapped in order and the
 * screen it starts is checked; a null entry is tapped without a check. Then the friends link and
 * the about page, with its loaded text, are checked.
 */
package com.prinefen.zebra.module.main.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.about.AboutUsActivity;
import com.prinefen.zebra.module.feedback.FeedBackActivity;
import com.prinefen.zebra.module.friends.MyFriendsActivity;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.medallist.MedalListActivity;
import com.prinefen.zebra.module.minepacket.MinePacketActivity;

import org.junit.Test;

public class MineFragmentTest extends ZebraTest {

    @Test
    public void theTabShowsTheUserAndItsFunctionsOpenTheirScreens() {
        signedIn("13600000501");
        MainActivity main = launch(MainActivity.class, null);
        tap(main.findViewById(R.id.tv_tab_mine));
        settled();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("mine");
        // The counts text is built from the same string resource with 0 and 0, so the wait ends
        // once the counts are loaded.
        waitFor("the counts", () -> mine.getString(R.string.mine_friends, 0, 0).equals(text(mine.getView(), R.id.tv_mine_friends)));
        assertEquals("用户0501", text(mine.getView(), R.id.tv_mine_name));
        // The first function row shows 0.00 as its extra info for a new user.
        assertEquals("0.00", text(row(mine.getView().findViewById(R.id.rv_mine_function), 0), R.id.tv_func_extra_info));

        RecyclerView functions = mine.getView().findViewById(R.id.rv_mine_function);
        // Index i is the row position; the null at index 2 means that row is tapped but its result
        // is not checked.
        Class<?>[] screens = {MinePacketActivity.class, MedalListActivity.class, null, FeedBackActivity.class, AboutUsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tap(row(functions, i).findViewById(R.id.cl_func));
            if (screens[i] != null) {
                assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            }
        }
        tap(mine.getView().findViewById(R.id.tv_mine_friends));
        assertEquals(MyFriendsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tap(row(functions, 4).findViewById(R.id.cl_func));
        // The About screen is tapped again so it can be launched from its intent and its content
        // waited for.
        AboutUsActivity about = next(main, AboutUsActivity.class);
        // The about text arrives asynchronously, so the test polls until the screen shows it.
        waitFor("the about page", () -> "陪你走遍世界的每一座城市。".equals(text(about.getWindow().getDecorView(), R.id.tv_about_content)));
    }
}
