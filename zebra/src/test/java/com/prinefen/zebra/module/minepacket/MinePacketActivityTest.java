/*
 * Tests withdrawals from the wallet, which is reached from the first row of the mine tab's
 * function list. openWallet checks that the tab and the wallet show the same cash. refused fills
 * in an amount and a WeChat account, confirms, checks the dialog's message and closes the dialog.
 * One test sends amounts the wallet must refuse and checks that no cash request reaches the
 * server. The other links a WeChat account on the way, sends a valid amount and follows it into
 * the request log and the remaining cash.
 */
package com.prinefen.zebra.module.minepacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.main.fragment.mine.MineFragment;
import com.prinefen.zebra.module.moneyrule.MoneyRuleActivity;
import com.prinefen.zebra.module.packetlog.PacketLogActivity;
import com.prinefen.zebra.module.setting.account.AccountManageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MinePacketActivityTest extends ZebraTest {

    /** The wallet, from the mine tab of the app's main screen, where both show the cash. */
    private static MinePacketActivity openWallet(String cash) {
        MainActivity main = launch(MainActivity.class, null);
        tap(main.findViewById(R.id.tv_tab_mine));
        settled();
        RecyclerView functions = ((MineFragment) main.getSupportFragmentManager().findFragmentByTag("mine"))
                .getView().findViewById(R.id.rv_mine_function);
        // The first function row shows the cash with two decimals as its extra line, for example
        // "1.00" for a walker rewarded once.
        assertEquals(cash, text(row(functions, 0), R.id.tv_func_extra_info));
        tap(row(functions, 0).findViewById(R.id.cl_func));
        MinePacketActivity wallet = next(main, MinePacketActivity.class);
        settled();
        assertEquals(cash, text(wallet.getWindow().getDecorView(), R.id.current_money));
        return wallet;
    }

    /** The user asks for the amount, to the WeChat account, and the wallet answers with the dialog's message. */
    private static void refused(MinePacketActivity wallet, String amount, String message) {
        ((EditText) wallet.findViewById(R.id.et_input_money)).setText(amount);
        ((EditText) wallet.findViewById(R.id.et_wx)).setText("walker_wx");
        tap(wallet.findViewById(R.id.tv_confirm_get_money));
        // The dialog must contain the message; closing it with 确定 leaves the wallet ready for the
        // next amount.
        assertTrue(!showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message).isEmpty());
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void aWithdrawalIsRefusedBelowThreeYuanOfCashAboveTheCashAndOfNothing() {
        String uuid = rewarded("13600000402", 1);
        // 0.50 is refused by the rule of at least 3 yuan, and that rule applies here because this
        // walker holds only 1.00.
        refused(openWallet("1.00"), "0.50", "可提现金额不得小于3元");
        assertTrue(server.cashRequests(uuid).isEmpty());

        String richer = rewarded("13600000403", 3);
        MinePacketActivity wallet = openWallet("3.00");
        // With 3.00 of cash, 3.01 passes the minimum but exceeds the balance. 0 is refused with
        // its own message, and neither amount reaches the server.
        refused(wallet, "3.01", "提现金额不得大于当前余额");
        refused(wallet, "0", "提现金额必须大于0");
        assertTrue(server.cashRequests(richer).isEmpty());
    }

    @Test
    public void aWithdrawalLinksWeChatSendsTheTypedCentsAndShowsInTheLog() {
        // A phone of its own, whose WeChat account is linked to no one yet.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "wallet-phone");
        String uuid = rewarded("13600000401", 3);
        MinePacketActivity wallet = openWallet("3.00");
        tap(wallet.findViewById(R.id.tv_packet_rule));
        assertEquals(MoneyRuleActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());

        // Confirming with no amount only shows a toast asking for one.
        tap(wallet.findViewById(R.id.tv_confirm_get_money));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) wallet.findViewById(R.id.et_input_money)).setText("2.10");
        ((EditText) wallet.findViewById(R.id.et_wx)).setText("walker_wx");
        // The first valid request, 2.10, opens account management instead of sending anything,
        // because WeChat is not linked yet.
        tap(wallet.findViewById(R.id.tv_confirm_get_money));
        waitFor("the accounts to link", () -> shadowOf(wallet).peekNextStartedActivity() != null);
        AccountManageActivity accounts = next(wallet, AccountManageActivity.class);
        settled();
        RecyclerView unlinked = accounts.findViewById(R.id.rv_need_bind_list);
        // The second row of the unlinked accounts is WeChat; binding it moves it to the linked
        // list under a user name set by the server.
        assertEquals("微信", text(row(unlinked, 1), R.id.tv_account_type_name_bind));
        tap(row(unlinked, 1).findViewById(R.id.tv_account_bind));
        RecyclerView linked = accounts.findViewById(R.id.rv_bind_list);
        waitFor("WeChat linked", () -> linked.isShown() && linked.getAdapter().getItemCount() == 1);
        assertEquals("WEIXIN user", text(row(linked, 0), R.id.tv_account_user_name));
        // Linking alone sends no request, so the wallet must be confirmed again.
        assertTrue(server.cashRequests(uuid).isEmpty());

        tap(wallet.findViewById(R.id.tv_confirm_get_money));
        waitFor("the withdrawal", () -> server.cashRequests(uuid).size() == 1);
        // The typed 2.10 reaches the server as 210, the amount in cents. The cash left is 300 −
        // 210 = 90 cents, checked at the end.
        assertEquals(210, server.cashRequests(uuid).get(0).get("amount"));
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Closing the success dialog opens the request log, where the request shows as pending
        // with the amount typed.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        PacketLogActivity log = next(wallet, PacketLogActivity.class);
        RecyclerView requests = log.findViewById(R.id.rv_request_list);
        waitFor("the log", () -> requests.getAdapter().getItemCount() == 1);
        assertEquals("申请中", text(row(requests, 0), R.id.tv_request_statue));
        assertEquals("2.10", text(row(requests, 0), R.id.tv_request_money));
        assertEquals(90, server.cash(uuid));
    }
}
