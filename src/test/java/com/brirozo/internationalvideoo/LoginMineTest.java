/*
 * Drives the home screen's Mine tab and the login screen through their real views against the
 * backend server. openMine builds HomeActivity, waits until its second fragment exists, switches
 * to the Mine tab and keeps that fragment's view in mine. Each test calls it before reading mine.
 * The tests cover the logged-out Mine page, login with a wrong and then a right code, logged-out
 * gating and bad phone numbers, paging of the user's works, and editing nickname and signature.
 */
package com.brirozo.internationalvideoo;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.view.activity.*;
import com.plugin.mylibrary.pop.EditInfoDialog;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.RequestUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.*;

public class LoginMineTest extends AppTestBase {
    /**
     * The last four digits, 5678, reappear in the default nickname 用户5678 that is checked after
     * login.
     */
    private static final String P = "13912345678";
    private HomeActivity home;
    private View mine;

    /**
     * Kept so a test can destroy Home and then check the event bus.
     */
    private ActivityController<HomeActivity> homeController;

    private void openMine() {
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeController.get();
        waitFor(() -> home.getSupportFragmentManager().getFragments().size() > 1);
        home.findViewById(R.id.mine_tab).performClick();
        // Index 1 is the Mine fragment, which is why the wait above needs more than one fragment.
        mine = home.getSupportFragmentManager().getFragments().get(1).getView();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    private static void type(View root, int id, String s) {
        ((TextView) root.findViewById(id)).setText(s);
    }

    // Mine logged out -> Login, wrong code refused -> Mine shows the user.
    @Test
    public void loginShowsUserOnMine() {
        openMine();
        // The name, user id and signature texts, followed by nodata's visibility, where 0 is
        // View.VISIBLE.
        assertEquals("未登录ID还没编辑个性签名呢~0", text(mine, R.id.name) + text(mine, R.id.user_id) + text(mine, R.id.user_spec) + mine.findViewById(R.id.nodata).getVisibility());
        click(mine, R.id.edit_info);
        LoginActivity a = next(home, LoginActivity.class);
        View login = a.getWindow().getDecorView();
        type(login, R.id.phone, P);
        // The code 0 is typed before a code is requested, so the first login attempt is refused.
        type(login, R.id.msg_code, "0");
        click(login, R.id.get_msg_code);
        waitForToast("验证码已发送");
        click(login, R.id.login);
        waitForToast("验证码错误");
        assertNull(UserInfoBean.getInstance());
        // The code the server last sent to P makes the second attempt succeed.
        type(login, R.id.msg_code, server.lastCode(P));
        click(login, R.id.login);
        waitForToast("登录成功");
        assertTrue(a.isFinishing());
        // The logged-in Mine page shows the default nickname, the id after ID: and the default
        // signature.
        waitFor(() -> (text(mine, R.id.name) + text(mine, R.id.user_id) + text(mine, R.id.user_spec)).equals("用户5678ID:" + UserInfoBean.getInstance().getId() + "还没编辑个性签名呢~"));
        Fragment mineFragment = home.getSupportFragmentManager().getFragments().get(1);
        homeController.destroy(); // Home and Mine leave the event bus with the screen
        assertFalse(EventBus.getDefault().isRegistered(home) || EventBus.getDefault().isRegistered(mineFragment));
    }

    // Logged out, Home's task center and publish open Login; bad phones refused.
    @Test
    public void loggedOutGatingAndBadPhone() {
        openMine();
        View login = null;
        // While logged out, each of the two buttons opens Login, and login ends up holding the
        // second screen.
        for (int id : new int[]{R.id.yb_parent, R.id.publish}) {
            home.findViewById(id).performClick();
            login = next(home, LoginActivity.class).getWindow().getDecorView();
        }
        // A code is already filled in, so only the phone can be rejected.
        type(login, R.id.msg_code, "1234");
        for (String phone : new String[]{"", "2391234567"}) {
            type(login, R.id.phone, phone);
            click(login, R.id.get_msg_code);
            click(login, R.id.login);
        }
        // Two phones times two clicks give 4 toasts, the latest being the wrong-phone message.
        assertEquals("4请输入正确的手机号", ShadowToast.shownToastCount() + ShadowToast.getTextOfLatestToast());
    }

    // Works 9 a page: empty view, load more on a full page only; tabs; item tap.
    @Test
    public void worksPaging() throws Exception {
        login(P);
        openMine();
        View nodata = mine.findViewById(R.id.nodata);
        waitFor(() -> nodata.getVisibility() == View.VISIBLE);
        for (int i = 0; i < 12; i++) { // through the app's request API, as the logged-in user
            // execute blocks on the test thread, so no looper stepping is needed for these calls.
            String answer = RequestUtil.createRequest().publish(AppUtil.getRequestBodyJson(Map.<String, Object>of("title", "w" + i, "url_video", "v", "tag_id", 1))).execute().body().string();
            assertTrue(answer, answer.startsWith("{\"code\":0"));
        }
        SmartRefreshLayout refresh = mine.findViewById(R.id.refresh);
        RecyclerView list = mine.findViewById(R.id.list);
        TextView works = mine.findViewById(R.id.my_pager_count);
        refresh.autoRefresh();
        // A page holds 9, so the refresh shows the first 9 of the 12 works and hides the empty
        // view.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9 && nodata.getVisibility() == View.GONE);
        StringBuilder inserted = new StringBuilder();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.append(start).append('+').append(count);
            }
        });
        // autoLoadMore returns false while it cannot start yet, so waitFor retries it on each step
        // until it begins.
        waitFor(refresh::autoLoadMore);
        waitFor(() -> list.getAdapter().getItemCount() == 12 && refresh.getState() == RefreshState.None);
        assertEquals("9+3", inserted.toString()); // the next page's rows are added after the first page's
        // The second page held only 3 of a possible 9, so no further load more starts.
        assertFalse(refresh.autoLoadMore());
        click(mine, R.id.my_like);
        // Under my_like, the works label loses bold, the works list is GONE (8) and the like list
        // is VISIBLE (0).
        assertEquals("false80", (works.getTypeface() == Typeface.DEFAULT_BOLD) + "" + list.getVisibility() + mine.findViewById(R.id.like_list).getVisibility());
        works.performClick();
        assertEquals("true0", (works.getTypeface() == Typeface.DEFAULT_BOLD) + "" + list.getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a freshly published work shows the under-review toast.
        waitForToast("当前作品审核中");
    }

    // Edit nickname and signature: saved by the backend, shown on Mine.
    @Test
    public void editProfile() {
        login(P);
        openMine();
        click(mine, R.id.edit_info);
        View edit = next(home, UpdateUserInfoActivity.class).getWindow().getDecorView();
        for (int id : new int[]{R.id.name, R.id.desc}) {
            ((View) edit.findViewById(id).getParent()).performClick();
            waitFor(() -> EditInfoDialog.getInstance().getDialog() != null);
            View dialog = EditInfoDialog.getInstance().getDialog().getWindow().getDecorView();
            // Prefixing the view id makes the two values differ.
            type(dialog, R.id.edit_value, "新" + id);
            click(dialog, R.id.edit_submit);
            waitFor(() -> text(edit, id).equals("新" + id));
        }
        var user = server.user(P);
        // The user stored by the backend must carry both new values, as nickname and sign.
        assertEquals("新" + R.id.name + "新" + R.id.desc, "" + user.get("nickname") + user.get("sign"));
        // Mine then shows the same values.
        waitFor(() -> (text(mine, R.id.name) + text(mine, R.id.user_spec)).equals("" + user.get("nickname") + user.get("sign")));
    }
}
