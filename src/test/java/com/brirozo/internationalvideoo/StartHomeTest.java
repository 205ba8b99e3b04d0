package com.brirozo.internationalvideoo;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.internationalvideoo.view.activity.*;
import com.bytedance.applog.AppLog;
import com.plugin.mylibrary.pop.FirstStartDialog;
import com.plugin.mylibrary.pop.MyTipsDialog;
import com.plugin.mylibrary.utils.ADUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class StartHomeTest extends AppTestBase {
    @Before
    public void fresh() {
        ADUtil.instance = null;
        ReflectionHelpers.setStaticField(FirstStartDialog.class, "instance", null);
        ReflectionHelpers.setStaticField(MyTipsDialog.class, "instance", null);
    }

    static void idle(int s) { shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(s)); }

    static void tap(FragmentActivity a, int id) { // on the topmost dialog
        List<Fragment> f = a.getSupportFragmentManager().getFragments();
        f.get(f.size() - 1).requireView().findViewById(id).performClick();
        idle(0);
    }

    @Test // first launch: consent agree -> config -> fade -> Home with two pages and working tabs
    public void firstLaunchToHome() {
        GuideActivity guide = next(start(SplashActivity.class), GuideActivity.class);
        idle(0);
        tap(guide, R.id.first_agree);
        assertFalse(SPSearchUtil.getBoolean("first", true));
        idle(1);
        waitFor(() -> !SPSearchUtil.getString("configData", "").isEmpty());
        idle(2);
        HomeActivity home = next(guide, HomeActivity.class);
        assertTrue(guide.isFinishing());
        idle(1);
        ViewPager2 pager = home.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals("0", ((TextView) home.findViewById(R.id.coin)).getText().toString());
        home.findViewById(R.id.mine_tab).performClick();
        idle(1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(home.getColor(R.color.red), ((TextView) home.findViewById(R.id.mine_text)).getCurrentTextColor());
        home.findViewById(R.id.home_tab).performClick();
        idle(1);
        assertEquals(home.getColor(R.color.red), ((TextView) home.findViewById(R.id.home_text)).getCurrentTextColor());
    }

    @Test // disagree -> tips (confirm reopens, cancel exits); agreement pages; later launch: no dialog, GDT then AppLog
    public void consentAndSecondLaunch() {
        GuideActivity guide = start(GuideActivity.class);
        idle(0);
        String[] titles = {"《用户协议》", "《隐私政策》"};
        int[] links = {R.id.first_user_agreement, R.id.first_privacy};
        for (int i = 0; i < 2; i++) {
            tap(guide, links[i]);
            ShowWebActivity web = next(guide, ShowWebActivity.class);
            assertEquals(titles[i], ((TextView) web.findViewById(R.id.title)).getText().toString());
        }
        tap(guide, R.id.first_disagree);
        tap(guide, R.id.tips_confirm);
        assertTrue(FirstStartDialog.getInstance().isAdded());
        tap(guide, R.id.first_disagree);
        tap(guide, R.id.tips_cancel);
        assertTrue(guide.isFinishing());

        ReflectionHelpers.setStaticField(AppLog.class, "config", null);
        SPSearchUtil.put("first", false);
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertNotNull(ReflectionHelpers.getStaticField(AppLog.class, "config"));
        GuideActivity again = start(GuideActivity.class);
        idle(0);
        assertTrue(again.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test // banner by config, red packet close, double Back, language flag
    public void homeRules() {
        for (int banner = 0; banner < 2; banner++) {
            SPSearchUtil.put("configData", "{\"config\":{\"banner\":" + banner + ",\"showTask\":0}}");
            HomeActivity home = start(HomeActivity.class);
            idle(0);
            assertEquals(banner, ((android.view.ViewGroup) home.findViewById(R.id.home_ad)).getChildCount());
            if (banner == 0) continue;
            home.findViewById(R.id.hb_close).performClick();
            assertEquals(View.GONE, home.findViewById(R.id.hb_par).getVisibility());
            home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
            idle(0);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("再次点击退出"));
            assertFalse(home.isFinishing());
            home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
            assertTrue(home.isFinishing());
            home = start(HomeActivity.class);
            home.findViewById(R.id.change_language).performClick();
            assertFalse(SPSearchUtil.getBoolean("isCHN", true));
            assertEquals(SplashActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
