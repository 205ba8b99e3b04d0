package com.brirozo.internationalvideoo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirozo.internationalvideoo.pop.PopJiangLiDialog;
import com.brirozo.internationalvideoo.view.activity.*;
import com.plugin.mylibrary.utils.ADUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static com.brirozo.internationalvideoo.StartHomeTest.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class RewardTest extends AppTestBase {
    static final String PHONE = "13800000001";

    @Before
    public void fresh() {
        ADUtil.instance = null;
        ShadowChoreographer.setPaused(true); // frames only as idleFor advances the clock
        ReflectionHelpers.setStaticField(PopJiangLiDialog.class, "instance", null);
    }

    static View byText(View v, String t) {
        if (v instanceof TextView && t.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = byText(((ViewGroup) v).getChildAt(i), t);
            if (r != null) return r;
        }
        return null;
    }

    HomeActivity home(int showTask) {
        SPSearchUtil.put("configData", "{\"config\":{\"showTask\":" + showTask + "}}");
        HomeActivity home = start(HomeActivity.class);
        idle(1);
        return home;
    }

    int coins() { return ((Number) server.user(PHONE).get("coin")).intValue(); }

    @Test // three circles -> badge and dialog -> reward video -> coins booked and counted up on Home
    public void ringRewardVideo() {
        login(PHONE);
        int before = coins();
        HomeActivity home = home(1);
        idle(31);
        assertEquals(View.GONE, home.findViewById(R.id.progress).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.finish_par).getVisibility());
        assertNotNull(home.findViewById(R.id.finish).getAnimation());
        byText(PopJiangLiDialog.getInstance().requireView(), "看视频领奖励").performClick();
        waitForToast("任务完成");
        assertEquals(View.VISIBLE, home.findViewById(R.id.progress).getVisibility());
        assertEquals(before + 100, coins());
        waitFor(() -> { idle(1); return ("" + coins()).equals(((TextView) home.findViewById(R.id.coin)).getText().toString()); });
    }

    @Test // task center: both ad tasks book rewards and update the coins shown
    public void taskCenter() {
        login(PHONE);
        TaskCenterActivity tc = start(TaskCenterActivity.class);
        TextView total = tc.findViewById(R.id.total_coin);
        assertEquals("" + coins(), total.getText().toString());
        for (String task : new String[]{"看视频领奖励", "看广告领奖励"}) {
            int before = coins();
            ((ViewGroup) byText(tc.getWindow().getDecorView(), task).getParent()).getChildAt(2).performClick();
            waitFor(() -> coins() > before && total.getText().toString().equals("" + coins()));
        }
    }

    @Test // badge before three circles; logged-out choices open Login; showTask 0 keeps the ring still
    public void ringRules() {
        HomeActivity home = home(1);
        home.findViewById(R.id.hb_par).performClick();
        assertEquals("进度未完成，请继续观看视频吧", ShadowToast.getTextOfLatestToast());
        idle(31);
        for (String choice : new String[]{"看视频领奖励", "看广告领奖励"}) {
            byText(PopJiangLiDialog.getInstance().requireView(), choice).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            home.findViewById(R.id.hb_par).performClick();
            idle(0);
        }
        HomeActivity still = home(0);
        idle(31);
        assertEquals(0, ((com.brirozo.internationalvideoo.div.CustomProgress) still.findViewById(R.id.progress)).getCircleCount());
        assertEquals(View.GONE, still.findViewById(R.id.finish_par).getVisibility());
    }
}
