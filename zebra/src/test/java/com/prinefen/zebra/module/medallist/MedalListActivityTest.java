/*
 * Checks the medal list for a walker with one finished mission and a next mission already open.
 * The list, reached from the mine tab's functions, must show exactly one city medal, for Beijing
 * in China.
 */
package com.prinefen.zebra.module.medallist;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.main.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

public class MedalListActivityTest extends ZebraTest {

    @Test
    public void theMineTabsCityMedalsShowTheFinishedMissions() {
        signedIn("13800000201");
        String uuid = MMKV.defaultMMKV().decodeString("login_user_id");
        finishedMissions(uuid, 1);
        server.openNextMission(uuid);

        MainActivity main = launch(MainActivity.class, null);
        tap(main.findViewById(R.id.tv_tab_mine));
        // The second row of the mine tab's function list opens the medal list.
        tap(row(main.findViewById(R.id.rv_mine_function), 1));
        MedalListActivity medals = next(main, MedalListActivity.class);

        RecyclerView list = medals.findViewById(R.id.rv_medal_list);
        // Only the finished mission earns a medal; the open mission adds no row.
        waitFor("the medal", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Beijing,", ((TextView) row(list, 0).findViewById(R.id.iv_medal_city_name)).getText().toString());
        assertEquals("China", ((TextView) row(list, 0).findViewById(R.id.tv_medal_country_name)).getText().toString());
    }
}
