/*
 * Robolectric tests that walk the video list and the drama grid, each hosted in a bare
 * FragmentActivity, into their detail screens. host() mounts a fragment into android.R.id.content,
 * and tapFirst() forces a layout so the first row exists to be clicked. The intents those clicks
 * record are read back and started by hand. The like flow starts the same details intent twice,
 * once logged out and once after login(), so the login step between the two starts is what changes
 * the outcome.
 */
package com.brirozo.internationalvideoo;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.internationalvideoo.view.activity.CustomDJDetailsActivity;
import com.brirozo.internationalvideoo.view.activity.LoginActivity;
import com.brirozo.internationalvideoo.view.activity.VideoDetailsActivity;
import com.brirozo.internationalvideoo.view.fragment.CustomDJFragment;
import com.brirozo.internationalvideoo.view.fragment.ListFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class OrphanScreensTest extends AppTestBase {
    /**
     * commitNow runs the transaction synchronously, so the fragment's views can be found as soon
     * as this returns.
     */
    private static FragmentActivity host(Fragment f) {
        FragmentActivity a = start(FragmentActivity.class);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return a;
    }

    /**
     * Waits until the adapter holds at least one item. It then measures and lays out at a fixed
     * 1080x1920, because RecyclerView creates its child views only during layout; without that
     * step, getChildAt(0) would return null.
     */
    private static void tapFirst(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
    }

    @Test // list -> details (logged out: like opens Login) -> log in -> like
    public void videoListToDetailsLike() {
        FragmentActivity a = host(new ListFragment());
        tapFirst(a, R.id.list);
        // Robolectric records the click's startActivity instead of running it. The intent is read
        // back here and reused for both the logged-out and the logged-in start.
        Intent intent = shadowOf(a).getNextStartedActivity();
        VideoDetailsActivity d = startWith(VideoDetailsActivity.class, intent).get();
        waitFor(() -> d.findViewById(R.id.like_img) != null);
        d.findViewById(R.id.like_img).performClick();
        // Logged out, tapping like must open Login rather than change the count.
        assertEquals(LoginActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        login("13912345678");
        ActivityController<VideoDetailsActivity> c2 = startWith(VideoDetailsActivity.class, intent);
        VideoDetailsActivity d2 = c2.get();
        waitFor(() -> d2.findViewById(R.id.like_img) != null);
        TextView count = d2.findViewById(R.id.like_count);
        // A fresh logged-in page must show 0, and the wait below needs exactly 1 after a single
        // tap.
        assertEquals("0", count.getText().toString());
        d2.findViewById(R.id.like_img).performClick();
        waitFor(() -> "1".equals(count.getText().toString()));
        String title = text(d2, R.id.title);
        c2.recreate(); // as on rotation: the page comes back with its video
        // recreate destroys the first instance, so it must have left the default EventBus.
        // c2.get() then returns the new instance, whose title must match the one captured before.
        assertFalse(EventBus.getDefault().isRegistered(d2));
        waitFor(() -> c2.get().findViewById(R.id.title) != null && title.equals(text(c2.get(), R.id.title)));
    }

    @Test // drama grid -> details: 10 free episodes, the 11th asks the app's unlock dialog, confirm shows its reward ad; a missing id toasts
    public void dramaListToDetails() {
        FragmentActivity a = host(new CustomDJFragment());
        RecyclerView grid = a.findViewById(R.id.dj_rcv);
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh_dj);
        // Each pass waits for exactly n items (20, then 30) and then triggers load-more. The loop
        // therefore checks that the second load appends 10 items to the first 20 rather than
        // replacing them.
        for (int n : new int[]{20, 30}) { // the second page follows the first
            waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == n);
            waitFor(refresh::autoLoadMore);
        }
        tapFirst(a, R.id.dj_rcv);
        CustomDJDetailsActivity d = next(a, CustomDJDetailsActivity.class);
        ViewPager2 vp = d.findViewById(R.id.view_pager);
        // The details pager must hold a single page, and its fragment is reached through the
        // activity's fragment manager.
        waitFor(() -> vp.getAdapter() != null && vp.getAdapter().getItemCount() == 1);
        FragmentManager fm = d.getSupportFragmentManager();
        waitFor(() -> !fm.getFragments().isEmpty() && fm.getFragments().get(0).getView() != null);
        ViewGroup page = (ViewGroup) fm.getFragments().get(0).getView();
        // Child 0 of the page is the episode label and child 1 the control tapped ten times; after
        // the tenth tap the label must show drama 1, episode 10.
        TextView episode = (TextView) page.getChildAt(0);
        for (int i = 0; i < 10; i++) page.getChildAt(1).performClick();
        assertEquals("短剧1\n第10集", episode.getText().toString());
        // Going past the free episodes adds a second fragment, the unlock dialog. Its confirm
        // starts the reward ad, whose completion is detected by a log line under the wck tag that
        // begins with onRewardArrived.
        waitFor(() -> fm.getFragments().size() == 2 && fm.getFragments().get(1).getView() != null);
        assertEquals("免费看短剧！", text(fm.getFragments().get(1).getView(), R.id.tips_title));
        fm.getFragments().get(1).getView().findViewById(R.id.tips_confirm).performClick();
        waitFor(() -> ShadowLog.getLogsForTag("wck").stream().anyMatch(l -> l.msg.startsWith("onRewardArrived")));
        assertEquals("短剧1\n第11集", episode.getText().toString());
        // This start carries no intent extras and so no drama id, which must produce the error
        // toast.
        start(CustomDJDetailsActivity.class);
        waitForToast("短剧信息错误");
    }
}
