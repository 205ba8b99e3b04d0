/*
 * Robolectric tests of the coin-reward ring on Home and on video details, and of the task center.
 * The Choreographer is paused, so animation frames advance only as frames() steps the main
 * looper's clock. The configData preference sets showTask before each screen starts. Coins are
 * read from the server's user record for PHONE and compared with what the screens display.
 */
package com.brirozo.internationalvideoo;

import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.data.VideoBean;
import com.brirozo.internationalvideoo.div.CustomProgress;
import com.brirozo.internationalvideoo.pop.PopJiangLiDialog;
import com.brirozo.internationalvideoo.view.activity.*;
import com.plugin.mylibrary.utils.*;

import org.junit.*;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.Serializable;
import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class RewardTest extends AppTestBase {
    static final String PHONE = "13800000001";

    @Before
    public void fresh() {
        ShadowChoreographer.setPaused(true); // frames only as idleFor advances the clock
    }

    static void frames(int tenths) { // one frame per 100 ms step (the paused clock jumps otherwise)
        // For example, frames(310) advances 31 s of clock and frames(10) one second.
        for (int i = 0; i < tenths; i++) shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Returns the first view whose text matches t. With no match, get(0) throws
     * IndexOutOfBoundsException, so a missing label fails the test at once.
     */
    static View byText(View root, String t) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        root.findViewsWithText(out, t, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }

    static void choose(String t) { byText(PopJiangLiDialog.getInstance().requireView(), t).performClick(); }

    HomeActivity home(int showTask, int tenths) {
        ShadowChoreographer.setPaused(true);
        // showTask 1 runs the ring, and 0 keeps it still, as ringRules checks.
        SPSearchUtil.put("configData", "{\"config\":{\"showTask\":" + showTask + "}}");
        HomeActivity home = start(HomeActivity.class);
        frames(tenths);
        return home;
    }

    int coins() { return ((Number) server.user(PHONE).get("coin")).intValue(); }

    @Test // three circles -> badge and dialog -> reward video -> coins booked and counted up on Home
    public void ringRewardVideo() {
        login(PHONE);
        int before = coins();
        // 310 steps of 100 ms give 31 s, after which the progress view must be hidden and the
        // finish badge animated.
        HomeActivity home = home(1, 310);
        assertFalse(home.findViewById(R.id.progress).isShown());
        assertNotNull(home.findViewById(R.id.finish).getAnimation());
        choose("看视频领奖励");
        waitForToast("任务完成");
        assertTrue(home.findViewById(R.id.progress).isShown());
        // The video reward adds 100 coins; the ad reward, in the other tests, adds 50.
        assertEquals(before + 100, coins());
        // The shown coin text counts up, so one second of frames runs between checks until it
        // equals the server's value.
        waitFor(() -> { frames(10); return text(home, R.id.coin).equals("" + coins()); });
    }

    @Test // task center: both ad tasks book rewards and update the coins shown
    public void taskCenter() {
        login(PHONE);
        TaskCenterActivity tc = start(TaskCenterActivity.class);
        frames(1);
        for (String task : new String[]{"看视频领奖励", "看广告领奖励"}) {
            int after = coins() + (task.equals("看视频领奖励") ? 100 : 50);
            ((ViewGroup) byText(tc.getWindow().getDecorView(), task).getParent()).getChildAt(2).performClick();
            waitFor(() -> coins() == after && text(tc, R.id.total_coin).equals("" + after));
        }
    }

    @Test // video details: the ring's full-screen ad books the full-screen reward
    public void detailsFullScreenAd() {
        login(PHONE);
        int before = coins();
        SPSearchUtil.put("configData", "{\"config\":{\"showTask\":1}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity.class)
                .putExtra("list", (Serializable) new VideoBean("{\"list\":[{\"id\":1,\"url_video\":\"v\"}]}").getList());
        startWith(VideoDetailsActivity.class, intent);
        frames(310);
        choose("看广告领奖励");
        waitForToast("任务完成");
        assertEquals(before + 50, coins());
        waitFor(() -> UserInfoBean.getInstance().getCoin() == before + 50); // and the user is reloaded
    }

    @Test // badge before three circles; logged-out choices open Login; showTask 0 keeps the ring still
    public void ringRules() {
        // Only 1 s of frames, so the badge is tapped before the ring completes and must show the
        // unfinished toast.
        HomeActivity home = home(1, 10);
        home.findViewById(R.id.hb_par).performClick();
        assertEquals("进度未完成，请继续观看视频吧", ShadowToast.getTextOfLatestToast());
        frames(300);
        for (String choice : new String[]{"看视频领奖励", "看广告领奖励"}) {
            choose(choice);
            // While logged out, each choice must open Login instead of booking a reward. The badge
            // is then tapped again to reopen the dialog for the next choice.
            assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            frames(1);
            home.findViewById(R.id.hb_par).performClick();
            frames(1);
        }
        HomeActivity still = home(0, 310);
        // With showTask 0 no circle counts after 31 s, and the finish area stays hidden.
        assertEquals(0, ((CustomProgress) still.findViewById(R.id.progress)).getCircleCount());
        assertFalse(still.findViewById(R.id.finish_par).isShown());
    }
}
