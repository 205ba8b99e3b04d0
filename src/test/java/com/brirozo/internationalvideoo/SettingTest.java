/*
 * Robolectric tests of the settings screen and the paths from it: cache size and clearing, the
 * recommendation switch, feedback, the version check, linked pages, the teen-mode PIN dialogs,
 * logout and account deletion. dlg() waits until the activity holds exactly one fragment and
 * returns its view. tap() opens a setting, confirms its tips dialog, then advances the main looper
 * 1.1 s so work posted with a delay runs before the assertions.
 */
package com.brirozo.internationalvideoo;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.view.activity.*;
import com.brirozo.internationalvideoo.view.fragment.MineFragment;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends AppTestBase {
    private static View dlg(FragmentActivity a) {
        // Requiring exactly one fragment makes a leftover dialog from an earlier step fail the
        // wait rather than return the wrong view.
        waitFor(() -> a.getSupportFragmentManager().getFragments().size() == 1);
        return a.getSupportFragmentManager().getFragments().get(0).getView();
    }

    private static void later() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static void tap(FragmentActivity a, int id) {
        a.findViewById(id).performClick();
        dlg(a).findViewById(R.id.tips_confirm).performClick();
        later();
    }

    // Version, cache, recommendation, feedback, version toast, linked pages.
    @Test
    public void settings() throws Exception {
        // A 2048-byte file in the cache dir gives a known size: 2048 / 1024 shows as 2.00KB once
        // the delayed size step has run. Clearing must delete the file and show 0MB.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "c");
        try (FileOutputStream o = new FileOutputStream(f)) { o.write(new byte[2048]); }
        SettingActivity s = start(SettingActivity.class);
        assertEquals(AppUtil.getVersionName(s), text(s, R.id.ver_name));
        later();
        assertEquals("2.00KB", text(s, R.id.cache_value));
        tap(s, R.id.clear_cache);
        waitFor(() -> "0MB".equals(text(s, R.id.cache_value)) && !f.exists());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading closes once cleared
        // The first tap turns recommendation off, storing isOpen false and setting the off status
        // text. The second tap turns it back on, shown by the red status colour.
        tap(s, R.id.tuijian);
        assertFalse(SPSearchUtil.getBoolean("isOpen", true));
        assertEquals("关闭", text(s, R.id.tuijain_status));
        tap(s, R.id.tuijian);
        assertEquals(s.getColor(R.color.red), ((TextView) s.findViewById(R.id.tuijain_status)).getCurrentTextColor());
        s.findViewById(R.id.suggestion).performClick();
        // Submitting the feedback dialog without typing anything must still give the success
        // toast.
        dlg(s).findViewById(R.id.edit_submit).performClick();
        later();
        waitForToast("提交成功");
        s.findViewById(R.id.version).performClick();
        waitForToast("当前已是最新版本");
        s.findViewById(R.id.info_list).performClick();
        // The two list entries open pages with id extras 2 and 3; 0 is only the default returned
        // when the extra is missing.
        assertEquals(2, shadowOf(s).getNextStartedActivity().getIntExtra("id", 0));
        s.findViewById(R.id.share_list).performClick();
        assertEquals(3, shadowOf(s).getNextStartedActivity().getIntExtra("id", 0));
        s.findViewById(R.id.about).performClick();
        AboutActivity a = next(s, AboutActivity.class);
        assertEquals(AppUtil.getAppName(a), text(a, R.id.name));
        assertTrue(text(a, R.id.version_code).endsWith(AppUtil.getVersionName(a)));
        s.findViewById(R.id.service).performClick();
        ServiceActivity sv = next(s, ServiceActivity.class);
        sv.findViewById(R.id.copy).performClick();
        // Copy on the service page must put exactly the shown value on the clipboard.
        assertEquals(text(sv, R.id.value), sv.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        s.findViewById(R.id.author_home).performClick();
        next(s, AuthorHomeActivity.class);
        s.findViewById(R.id.wallet).performClick();
        next(s, WalletActivity.class);
    }

    // Teen mode and the password rules.
    @Test
    public void teenMode() {
        SettingActivity s = start(SettingActivity.class);
        // Each row pairs a typed PIN with the message expected. Rows 0 to 3 set a PIN: too short,
        // first entry, mismatching confirm, then matching confirm. Rows 4 to 6 turn teen mode off:
        // too short, wrong PIN, then the right one.
        String[][] st = {{"123", "请输入4位密码！"}, {"1234", "确认密码"}, {"4321", "两次密码不一致！"}, {"1234", "已进入未成年保护模式"},
                {"12", "请输入4位密码！"}, {"9999", "密码错误！"}, {"1234", "已退出未成年保护模式"}};
        s.findViewById(R.id.qingshaonian).performClick(); // a first PIN, then cancelled: the next opening starts over
        ((EditText) dlg(s).findViewById(R.id.wcn_pwd)).setText("5678");
        dlg(s).findViewById(R.id.wcn_qd).performClick();
        ((DialogFragment) s.getSupportFragmentManager().getFragments().get(0)).getDialog().cancel();
        waitFor(() -> s.getSupportFragmentManager().getFragments().isEmpty());
        View d = null;
        for (int i = 0; i < st.length; i++) {
            // The dialog is opened at rows 0 and 4: with the set-password title before any PIN
            // exists, and the enter-password title once one does.
            if (i % 4 == 0) {
                s.findViewById(R.id.qingshaonian).performClick();
                d = dlg(s);
                assertEquals(i == 0 ? "设置密码" : "输入密码", text(d, R.id.wcn_title));
            }
            ((EditText) d.findViewById(R.id.wcn_pwd)).setText(st[i][0]);
            d.findViewById(R.id.wcn_qd).performClick();
            // Rows 3 and 6 end the flow with a toast and update isQSN and the status text, on
            // after row 3 and off after row 6. The other rows show their message inside the
            // dialog: row 1 as the new title, the rest on the error line.
            if (i % 3 == 0 && i > 0) {
                waitForToast(st[i][1]);
                assertEquals(i == 3, SPSearchUtil.getBoolean("isQSN", false));
                assertEquals(i == 3 ? "开启" : "关闭", text(s, R.id.qingshaonian_status));
            } else {
                assertEquals(st[i][1], text(d, i == 1 ? R.id.wcn_title : R.id.wcn_err));
            }
        }
    }

    // Logout from Mine: user gone, screen closed, Mine logged out.
    @Test
    public void logout() {
        login("13900000001");
        HomeActivity h = start(HomeActivity.class);
        Fragment[] m = new Fragment[1];
        // The one-slot array lets the lambda store the MineFragment it finds, because a lambda may
        // capture only effectively final locals.
        waitFor(() -> (m[0] = h.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof MineFragment).findFirst().orElse(null)) != null);
        m[0].getView().findViewById(R.id.setting).performClick();
        SettingActivity s = next(h, SettingActivity.class);
        s.findViewById(R.id.login_out).performClick();
        // Logging out must finish settings at once, clear the user singleton, and leave Mine
        // showing the logged-out name.
        assertTrue(s.isFinishing());
        assertNull(UserInfoBean.getInstance());
        waitFor(() -> "未登录".equals(text(m[0].getView(), R.id.name)));
    }

    // Delete account: data cleared; the phone logs in as a new user.
    @Test
    public void deleteAccount() {
        String p = "13900000002";
        login(p);
        // The id is kept from before deletion, so that logging in again with the same phone must
        // yield a user with a different id.
        Object id = server.user(p).get("id");
        tap(start(SettingActivity.class), R.id.del_user);
        waitForToast("账号注销成功");
        assertNull(UserInfoBean.getInstance());
        login(p);
        assertNotEquals(id, server.user(p).get("id"));
    }
}
