package com.brirozo.internationalvideoo;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.view.activity.HomeActivity;
import com.brirozo.internationalvideoo.view.activity.LoginActivity;
import com.brirozo.internationalvideoo.view.activity.UpdateUserInfoActivity;
import com.brirozo.internationalvideoo.view.fragment.MineFragment;
import com.plugin.mylibrary.pop.EditInfoDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.*;

public class LoginMineTest extends AppTestBase {
    private HomeActivity home;
    private View mine;

    private void openMine() {
        home = start(HomeActivity.class);
        waitFor(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment && f.getView() != null));
        home.findViewById(R.id.mine_tab).performClick();
        mine = home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get().getView();
    }

    private String text(int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    private void type(LoginActivity a, String phone, String code) {
        ((EditText) a.findViewById(R.id.phone)).setText(phone);
        ((EditText) a.findViewById(R.id.msg_code)).setText(code);
    }

    // Mine logged out -> Login (wrong code refused) -> Mine shows the user.
    @Test
    public void loginShowsUserOnMine() {
        openMine();
        assertEquals("未登录|ID|还没编辑个性签名呢~", text(R.id.name) + "|" + text(R.id.user_id) + "|" + text(R.id.user_spec));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.nodata).getVisibility());
        mine.findViewById(R.id.edit_info).performClick();
        LoginActivity login = next(home, LoginActivity.class);
        type(login, "13912345678", "");
        login.findViewById(R.id.get_msg_code).performClick();
        waitFor(() -> server.lastCode("13912345678") != null);
        type(login, "13912345678", "0");
        login.findViewById(R.id.login).performClick();
        waitForToast("验证码错误");
        assertNull(UserInfoBean.getInstance());
        type(login, "13912345678", server.lastCode("13912345678"));
        login.findViewById(R.id.login).performClick();
        waitFor(login::isFinishing);
        waitFor(() -> text(R.id.name).equals("用户5678"));
        assertEquals("ID:" + UserInfoBean.getInstance().getId() + "|还没编辑个性签名呢~", text(R.id.user_id) + "|" + text(R.id.user_spec));
    }

    // Logged out, Mine's buttons and Home's publish/task center open Login; bad phones are refused there.
    @Test
    public void loggedOutGatingAndBadPhone() {
        openMine();
        for (int id : new int[]{R.id.setting, R.id.edit_info, R.id.scan, R.id.create_qr, R.id.encode_img, R.id.decode_img, R.id.my_pager_count, R.id.my_like}) {
            mine.findViewById(id).performClick();
            next(home, LoginActivity.class);
        }
        home.findViewById(R.id.yb_parent).performClick();
        next(home, LoginActivity.class);
        home.findViewById(R.id.publish).performClick();
        LoginActivity login = next(home, LoginActivity.class);
        for (String phone : new String[]{"", "2391234567"}) {
            type(login, phone, "1234");
            login.findViewById(R.id.get_msg_code).performClick();
            waitForToast("请输入正确的手机号");
            login.findViewById(R.id.login).performClick();
            waitForToast("请输入正确的手机号");
        }
        assertNull(UserInfoBean.getInstance());
    }

    // Works 9 a page: empty view, full page enables load more, short page disables it; tabs; item tap.
    @Test
    public void worksPaging() throws Exception {
        login("13912345678");
        openMine();
        waitFor(() -> text(R.id.name).equals("用户5678"));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.nodata).getVisibility());
        for (int i = 0; i < 12; i++) {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/api/video/publish").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("token", UserInfoBean.getInstance().getToken());
            c.getOutputStream().write(("{\"title\":\"w" + i + "\",\"url_video\":\"v\",\"tag_id\":1}").getBytes());
            assertEquals(200, c.getResponseCode());
        }
        SmartRefreshLayout refresh = mine.findViewById(R.id.refresh);
        RecyclerView list = mine.findViewById(R.id.list);
        System.out.println("H7 a " + refresh.autoRefresh() + refresh.getState() + " " + android.os.SystemClock.uptimeMillis());
        for (int k = 0; k < 20; k++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(100); System.out.println("H7 b " + refresh.getHeight() + " " + home.getSupportFragmentManager().getFragments() + mine.findViewById(R.id.nodata).getVisibility() + refresh.getState() + " " + android.os.SystemClock.uptimeMillis() + " " + list.getAdapter() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); }
        ((MineFragment) home.getSupportFragmentManager().getFragments().get(1)).onRefresh(refresh);
        for (int k = 0; k < 20; k++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(100); System.out.println("H7 c " + refresh.getHeight() + " " + home.getSupportFragmentManager().getFragments() + mine.findViewById(R.id.nodata).getVisibility() + refresh.getState() + " " + android.os.SystemClock.uptimeMillis() + " " + list.getAdapter() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); }
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9);
        assertEquals(View.GONE, mine.findViewById(R.id.nodata).getVisibility());
        System.out.println("H7 state " + refresh.getState() + " " + android.os.SystemClock.uptimeMillis());
        waitFor(refresh::autoLoadMore);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        waitFor(() -> refresh.getState() == RefreshState.None);
        assertFalse(refresh.autoLoadMore());
        mine.findViewById(R.id.my_like).performClick();
        assertEquals(Typeface.DEFAULT, ((TextView) mine.findViewById(R.id.my_pager_count)).getTypeface());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.like_list).getVisibility());
        mine.findViewById(R.id.my_pager_count).performClick();
        assertEquals(Typeface.DEFAULT_BOLD, ((TextView) mine.findViewById(R.id.my_pager_count)).getTypeface());
        assertEquals(View.VISIBLE, list.getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitForToast("当前作品审核中");
    }

    // Edit profile: nickname and signature through EditInfoDialog, saved by the backend, shown on Mine.
    @Test
    public void editProfile() {
        login("13912345678");
        openMine();
        mine.findViewById(R.id.edit_info).performClick();
        UpdateUserInfoActivity edit = next(home, UpdateUserInfoActivity.class);
        int[] rows = {R.id.name, R.id.desc};
        String[] values = {"小明", "你好"};
        for (int i = 0; i < 2; i++) {
            ((View) edit.findViewById(rows[i]).getParent()).performClick();
            waitFor(() -> EditInfoDialog.getInstance().getDialog() != null && EditInfoDialog.getInstance().getDialog().isShowing());
            ((EditText) EditInfoDialog.getInstance().getDialog().findViewById(R.id.edit_value)).setText(values[i]);
            EditInfoDialog.getInstance().getDialog().findViewById(R.id.edit_submit).performClick();
            String v = values[i];
            int row = rows[i];
            waitFor(() -> ((TextView) edit.findViewById(row)).getText().toString().equals(v));
        }
        assertEquals("小明|你好", server.user("13912345678").get("nickname") + "|" + server.user("13912345678").get("sign"));
        waitFor(() -> text(R.id.name).equals("小明") && text(R.id.user_spec).equals("你好"));
    }
}
