package com.brirozo.internationalvideoo;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.*;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.internationalvideoo.presenter.inter.IGuideAPresenter;
import com.brirozo.internationalvideoo.view.activity.*;
import com.bytedance.applog.AppLog;
import com.plugin.mylibrary.pop.*;
import com.plugin.mylibrary.utils.*;

import org.junit.*;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

import static android.view.KeyEvent.KEYCODE_BACK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.*;

public class StartHomeTest extends AppTestBase {

    /**
     * Runs everything the main looper has due within s seconds of fake time; idle(0) runs only
     * what is already due, such as a fragment transaction posted without delay.
     */
    static void idle(int s) { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(s)); }

    /**
     * Treats the most recently added fragment as the top dialog, so its view must already exist;
     * idle(0) afterwards lets work posted by the click run.
     */
    static void tap(FragmentActivity a, int id) { // on the topmost dialog
        List<Fragment> f = a.getSupportFragmentManager().getFragments();
        f.get(f.size() - 1).requireView().findViewById(id).performClick();
        idle(0);
    }


    @Test // first launch: agree -> config -> fade -> Home with two pages and working tabs
    public void firstLaunchToHome() {
        // The consent dialog is added by a posted transaction, so idle(0) must run before the
        // first tap can find it.
        GuideActivity guide = next(start(SplashActivity.class), GuideActivity.class);
        idle(0);
        tap(guide, R.id.first_agree);
        // The default true means an unset flag still counts as a first launch; agreeing must write
        // false at once.
        assertFalse(SPSearchUtil.getBoolean("first", true));
        idle(1);
        // Polls until the config request has stored a non-empty configData; idle(2) then lets the
        // delayed hand-over to Home fire.
        waitFor(() -> !SPSearchUtil.getString("configData", "").isEmpty());
        idle(2);
        HomeActivity home = next(guide, HomeActivity.class);
        idle(1);
        ViewPager2 pager = home.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals("0", text(home, R.id.coin));
        // Clicking the second tab should move the pager to index 1 and colour that tab's label
        // with R.color.red.
        home.findViewById(R.id.mine_tab).performClick();
        idle(1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(home.getColor(R.color.red), ((TextView) home.findViewById(R.id.mine_text)).getCurrentTextColor());
    }

    @Test // agreement pages; disagree -> tips: confirm reopens, cancel exits; later launch: no dialog, GDT then AppLog
    public void consentAndSecondLaunch() {
        GuideActivity guide = start(GuideActivity.class);
        idle(0);
        // Each link opens ShowWebActivity with its own title while the consent dialog stays on
        // top, so the next tap still finds it.
        tap(guide, R.id.first_user_agreement);
        assertEquals("《用户协议》", text(next(guide, ShowWebActivity.class), R.id.title));
        tap(guide, R.id.first_privacy);
        assertEquals("《隐私政策》", text(next(guide, ShowWebActivity.class), R.id.title));
        // Disagree puts a tips dialog on top; confirm brings FirstStartDialog back, and a second
        // disagree followed by cancel finishes the guide.
        tap(guide, R.id.first_disagree);
        tap(guide, R.id.tips_confirm);
        assertTrue(FirstStartDialog.getInstance().isAdded());
        tap(guide, R.id.first_disagree);
        tap(guide, R.id.tips_cancel);
        assertTrue(guide.isFinishing());

        // Clearing the stub AppLog's config lets the check below show that App.onCreate calls init
        // again once the first flag is false.
        setStaticField(AppLog.class, "config", null);
        SPSearchUtil.put("first", false);
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertNotNull(getStaticField(AppLog.class, "config"));
        GuideActivity again = start(GuideActivity.class);
        idle(0);
        // With first already false, no dialog fragment is added to the new guide.
        assertTrue(again.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test // app update download: saved with progress; an error status or no connection is reported
    public void updateDownload() {
        GuideActivity guide = start(GuideActivity.class);
        // Reads the private presenter by reflection so doDownload can be called without going
        // through the UI.
        IGuideAPresenter presenter = getField(guide, "mIGuideAPresenter");
        File apk = new File(guide.getExternalCacheDir(), "ttkkvideo.apk");
        // Any reachable URL works here: the test expects the body of the user info endpoint to be
        // written to ttkkvideo.apk, so it only waits for a non-empty file.
        presenter.doDownload(guide, "http://127.0.0.1:18080/api/user/info");
        waitFor(() -> apk.length() > 0);
        // The first URL is missing on the local server; the second uses port 1, where the
        // connection should fail. Both must end in the same toast.
        for (String url : new String[]{"http://127.0.0.1:18080/files/none.apk", "http://127.0.0.1:1/none.apk"}) {
            // Reset before each download so a toast from the previous URL cannot satisfy the wait.
            ShadowToast.reset();
            presenter.doDownload(guide, url);
            waitForToast("网络错误，请稍后重试");
        }
    }

    @Test // banner by config; red packet close; double Back; language flag and relaunch
    public void homeRules() {
        HomeActivity home = null;
        // Stores banner 0, then banner 1, in configData before each start; home_ad must then hold
        // exactly that many children.
        for (int banner = 0; banner < 2; banner++) {
            SPSearchUtil.put("configData", "{\"config\":{\"banner\":" + banner + "}}");
            home = start(HomeActivity.class);
            idle(0);
            assertEquals(banner, ((ViewGroup) home.findViewById(R.id.home_ad)).getChildCount());
        }
        // After the second start, clicking hb_close should leave hb_par not shown.
        home.findViewById(R.id.hb_close).performClick();
        assertFalse(home.findViewById(R.id.hb_par).isShown());
        // The first Back only shows the exit toast; the second, with no clock advance in between,
        // finishes the activity.
        home.onKeyDown(KEYCODE_BACK, null);
        idle(0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("再次点击退出"));
        home.onKeyDown(KEYCODE_BACK, null);
        assertTrue(home.isFinishing());
        home = start(HomeActivity.class);
        // The switch flips isCHN from its default true to false and starts SplashActivity again.
        home.findViewById(R.id.change_language).performClick();
        assertFalse(SPSearchUtil.getBoolean("isCHN", true));
        assertEquals(SplashActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
