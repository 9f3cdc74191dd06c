/*
 * Follows the unread message count from the server to the main screen, the forum tab's badge, the
 * message screen and the system message list, and then opens one message. A walker rewarded once
 * starts with two unread messages. The test checks the order of the list, that opening the list
 * marks every message read on the server, and that tapping a row passes that message's id to the
 * detail screen.
 */
package com.prinefen.zebra.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.main.fragment.forum.ForumFragment;
import com.prinefen.zebra.module.message.systemdetail.SystemMessageDetailActivity;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivity;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class MessageActivityTest extends ZebraTest {

    @Test
    public void theUnreadCountTheServerKeepsShowsAndTheListOpensAMessage() {
        String uuid = rewarded("13600000601", 1);
        MainActivity main = launch(MainActivity.class, null);
        // The main screen takes its unread count from the server: two messages for a walker
        // rewarded once.
        waitFor("the unread count", () -> main.mMessageCount == 2);
        tap(main.findViewById(R.id.tv_tab_forum));
        ForumFragment forum = (ForumFragment) main.getSupportFragmentManager().findFragmentByTag("forum");
        assertEquals("2", text(forum.getView(), R.id.tv_message_count));

        tap(forum.getView().findViewById(R.id.iv_main_message));
        MessageActivity messages = next(main, MessageActivity.class);
        waitFor("the system count", () -> "2".equals(text(messages.getWindow().getDecorView(), R.id.tv_system_message_time_count)));
        tap(messages.findViewById(R.id.rl_system_message));
        SystemMessageListActivity list = next(messages, SystemMessageListActivity.class);
        ListView rows = list.findViewById(R.id.lv_system_message_list);
        waitFor("the messages", () -> rows.getAdapter().getCount() == 2);
        assertEquals("奖励到账", text(rows.getAdapter().getView(0, null, rows), R.id.tv_notice_title));
        assertEquals("到达北京", text(rows.getAdapter().getView(1, null, rows), R.id.tv_notice_title));
        // Once the list has loaded, every one of the user's messages is read on the server, not
        // only the one opened below.
        assertTrue(server.messages(uuid).stream().allMatch(m -> m.get("isRead").equals(1)));

        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        // Peeking leaves the intent in place, so next() below can still open the detail screen
        // from it.
        Intent detail = shadowOf(list).peekNextStartedActivity();
        assertEquals(server.messages(uuid).get(0).get("uuid"), detail.getStringExtra("system_message_id"));
        next(list, SystemMessageDetailActivity.class);
    }
}
