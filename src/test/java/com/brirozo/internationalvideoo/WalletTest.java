/*
 * Robolectric tests walk the wallet and cash-out flow against the test server: cash seeded for a
 * phone number, binding through the stub AuthTask, real-name certification, withdrawals and their
 * history, then the author home's counts and auto-scrolling earnings strip. Helpers click views
 * and pick list rows once they are laid out. Another helper presses a button on the tips dialog
 * that shows a given title. step advances fake time in fixed amounts with a short real sleep.
 * Screens are opened by taps from SettingActivity, so each next() call expects the activity the
 * previous tap started.
 */
package com.brirozo.internationalvideoo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.div.AutoScrollLayoutManager;
import com.brirozo.internationalvideoo.view.activity.*;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

public class WalletTest extends AppTestBase {
    /**
     * The account the server credits and logs in; the strip shows it masked as 139****0011.
     */
    static final String P = "13900000011";

    static void tap(Activity a, int id) { a.findViewById(id).performClick(); }
    /**
     * Waits until more than i rows are laid out, then clicks row i; i counts laid-out children,
     * not adapter positions.
     */
    static void pick(Activity c, int i) {
        RecyclerView l = c.findViewById(R.id.list);
        waitFor(() -> l.getChildCount() > i);
        l.getChildAt(i).performClick();
    }
    /**
     * Polls until the first fragment's view shows the given title, then clicks the button. Only
     * fragment 0 is checked, so the tips dialog is expected to be the sole fragment.
     */
    static void tips(FragmentActivity a, String title, int button) {
        waitFor(() -> { List<Fragment> f = a.getSupportFragmentManager().getFragments();
            return !f.isEmpty() && f.get(0).getView() != null && title.equals(text(f.get(0).getView(), R.id.tips_title)); });
        a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(button).performClick();
    }

    @Test // Wallet -> cash-out: bind, certify, withdraw, history, used-up amount
    public void cashOut() {
        // The server's cash is in hundredths: 1000 shows as 10.0元. Withdrawing amount row 1 leaves
        // 9.0 and history -1元, so row 1 is 1 yuan.
        server.addCash(P, 1000);
        login(P);
        SettingActivity s = start(SettingActivity.class);
        tap(s, R.id.wallet);
        WalletActivity w = next(s, WalletActivity.class);
        waitFor(() -> text(w, R.id.cash).equals("10.0元"));
        tap(w, R.id.go_cash_out);
        CashOutActivity c = next(w, CashOutActivity.class);
        assertEquals("10.0 未绑定", text(c, R.id.cash) + " " + text(c, R.id.zfb_status));
        tap(c, R.id.bind_zfb);
        waitForToast("绑定支付宝成功！");
        waitFor(() -> text(c, R.id.zfb_status).equals("已绑定"));
        pick(c, 1);
        tap(c, R.id.do_cash_out);
        tips(c, "实名认证", R.id.tips_confirm);
        UserCertifyActivity u = next(c, UserCertifyActivity.class);
        // Takes the submit button as the fifth child (index 4) of the name field's parent, so
        // reordering that layout breaks this lookup.
        View submit = ((ViewGroup) u.findViewById(R.id.name).getParent()).getChildAt(4);
        submit.performClick();
        waitForToast("请填写完整信息");
        ((EditText) u.findViewById(R.id.name)).setText("张三");
        ((EditText) u.findViewById(R.id.id_card)).setText("110101199001011234");
        submit.performClick();
        waitForToast("认证成功");
        // The next withdraw passes the certify check only after the server reply has set
        // ali_is_certify to 1.
        waitFor(() -> u.isFinishing() && UserInfoBean.getInstance().getAli_is_certify() == 1);
        tap(c, R.id.do_cash_out);
        tips(c, "提现成功", R.id.tips_confirm);
        waitFor(() -> text(c, R.id.cash).equals("9.0"));
        // The history list belongs to WalletActivity, which stays alive under CashOutActivity and
        // should show one row of -1元.
        RecyclerView h = w.findViewById(R.id.list);
        waitFor(() -> h.getChildCount() == 1 && text(h.getChildAt(0), R.id.value).equals("-1元"));
        pick(c, 0);
        tap(c, R.id.do_cash_out);
        tips(c, "提现成功", R.id.tips_confirm);
        // Amount row 0 allows one withdrawal: after it, the row shows 0 left, and a third attempt
        // is refused with a toast.
        waitFor(() -> text(((RecyclerView) c.findViewById(R.id.list)).getChildAt(0), R.id.only_value).equals("剩余0次"));
        pick(c, 0);
        tap(c, R.id.do_cash_out);
        waitForToast("该金额可提现次数已用完");
        // Author home: the income, and the strip of the two withdrawals, newest first, in yuan
        AuthorHomeActivity a = openAuthorHome(s);
        RecyclerView bullet = a.findViewById(R.id.bullet);
        // Polls up to 99 steps of 100 ms until the strip has rows and total income reads 1.3,
        // which is the 1 and 0.3 yuan withdrawals added together.
        for (int i = 0; i < 99 && (bullet.getChildCount() == 0 || !text(a, R.id.total_income).equals("1.3")); i++) step(100);
        // row() binds positions 0 and 1 afresh, so the check reads adapter order wherever the
        // strip has scrolled.
        View newest = row(bullet, 0);
        assertEquals("139****0011获得创作者收益 ￥0.3 ￥1", text(newest, R.id.name) + " " + text(newest, R.id.count) + " " + text(row(bullet, 1), R.id.count));
        // A 1 ms step would push Robolectric's next frame back each time; with 50 ms the strip moves frame by frame
        AutoScrollLayoutManager manager = (AutoScrollLayoutManager) bullet.getLayoutManager();
        manager.setScrollDelay(50);
        for (int i = 0; i < 3; i++) { // each relayout still leaves one scroll step pending
            bullet.getAdapter().notifyDataSetChanged();
            step(16);
        }
        // Exactly one scrollRunnable post must be queued after three relayouts, so
        // notifyDataSetChanged must not stack extra scroll posts.
        assertEquals(1, pending(ReflectionHelpers.getField(manager, "scrollRunnable")));
        int[] dx = {0};
        bullet.addOnScrollListener(new RecyclerView.OnScrollListener() { public void onScrolled(RecyclerView r, int x, int y) { dx[0] += x; } });
        // Steps up to 99 frames of 16 ms until onScrolled reports movement; dx sums the horizontal
        // pixels scrolled.
        for (int i = 0; i < 99 && dx[0] == 0; i++) step(16);
        assertTrue(dx[0] > 0);
    }

    /** The strip's row at an adapter position, as its adapter binds it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView strip, int position) {
        // Creates a holder of view type 0 and binds it outside the layout, so it assumes a single
        // view type and leaves the strip's own children untouched.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = strip.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(strip, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** How many posts of r wait on the main looper. */
    static int pending(Runnable r) {
        int n = 0;
        // Walks the main MessageQueue's linked list through its hidden mMessages and next fields.
        // It counts only messages whose callback is r itself, so posts of other Runnables and
        // plain messages are ignored.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() == r) n++;
        }
        return n;
    }

    /**
     * After advancing fake time by ms, sleeps 50 ms of real time so background threads can deliver
     * results before the next step.
     */
    static void step(long ms) {
        shadowMainLooper().idleFor(Duration.ofMillis(ms));
        try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    static AuthorHomeActivity openAuthorHome(SettingActivity s) {
        ShadowChoreographer.setPaused(true); // the strip never idles: frames as the clock steps
        tap(s, R.id.author_home);
        return next(s, AuthorHomeActivity.class);
    }

    @Test // withdraw checks (balance, binding, certify) and auth result codes
    public void withdrawChecksAndAuthCodes() throws Exception {
        // 80 hundredths is 0.8 yuan: that is below row 1 (1 yuan), so it gives the balance error,
        // and it covers row 0 (0.3), so that withdraw reaches the binding check.
        server.addCash(P, 80);
        login(P);
        CashOutActivity c = start(CashOutActivity.class);
        pick(c, 1);
        tap(c, R.id.do_cash_out);
        waitForToast("您的余额不足");
        pick(c, 0);
        tap(c, R.id.do_cash_out);
        waitForToast("请先绑定支付宝");
        // Feeds auth results straight into the private mHandler as what=2 messages, bypassing the
        // stub AuthTask.
        var f = CashOutActivity.class.getDeclaredField("mHandler");
        f.setAccessible(true);
        var h = (Handler) f.get(c);
        // Status 6001, and 9000 with result_code 202, should each log 授权回调失败 under tag wck, hence
        // the wait for two lines. Only 9000 with code 200 binds.
        h.sendMessage(h.obtainMessage(2, Map.of("resultStatus", "6001")));
        h.sendMessage(h.obtainMessage(2, Map.of("resultStatus", "9000", "result", "result_code=202&auth_code=A1")));
        waitFor(() -> ShadowLog.getLogsForTag("wck").stream().filter(l -> l.msg.contains("授权回调失败")).count() == 2);
        h.sendMessage(h.obtainMessage(2, Map.of("resultStatus", "9000", "result", "result_code=200&auth_code=A2")));
        waitFor(() -> text(c, R.id.zfb_status).equals("已绑定"));
        tap(c, R.id.do_cash_out);
        // Cancelling the certify prompt closes it without starting UserCertifyActivity.
        tips(c, "实名认证", R.id.tips_cancel);
        waitFor(() -> c.getSupportFragmentManager().getFragments().isEmpty());
        assertNull(shadowOf(c).getNextStartedActivity());
        server.stop(); // the amounts can't load: withdraw does nothing; the closed screen leaves the bus
        // A fresh screen set up while the server is down should show the network error toast from
        // its failed amount load.
        ActivityController<CashOutActivity> off = Robolectric.buildActivity(CashOutActivity.class).setup();
        waitForToast("网络错误，请稍后重试");
        tap(off.get(), R.id.do_cash_out);
        // destroy must unregister the activity from EventBus, or the bus would keep holding the
        // destroyed screen.
        off.destroy();
        assertFalse(EventBus.getDefault().isRegistered(off.get()));
    }

    @Test // author home: counts, works; no withdrawal yet, so the earnings strip is empty
    public void authorHome() {
        // This test seeds no cash for this account, so no withdrawals feed the strip.
        login("13800000001");
        AuthorHomeActivity a = openAuthorHome(start(SettingActivity.class));
        RecyclerView works = a.findViewById(R.id.works_list), bullet = a.findViewById(R.id.bullet);
        // The strip may have no adapter yet, so the loop also waits for one, along with the works
        // rows and a total_count of 9.
        for (int i = 0; i < 99 && (works.getChildCount() == 0 || bullet.getAdapter() == null || !text(a, R.id.total_count).equals("9")); i++) step(100);
        assertEquals(9, works.getAdapter().getItemCount());
        assertEquals("0 0 0 0.0", text(a, R.id.fans_count) + " " + text(a, R.id.fellow_count) + " "
                + text(a, R.id.zan_count) + " " + text(a, R.id.total_income));
        assertEquals(0, bullet.getAdapter().getItemCount());
    }
}
