/*
 * Robolectric tests of the publish screen, opened from Home while logged in and with
 * READ_MEDIA_VIDEO granted. pick() inserts a video row into MediaStore, writes a file at the path
 * the provider reports and selects it through the picker dialog. fill() sets the title and
 * category, and published() confirms the success dialog and waits for the screen to finish.
 * Dialogs are found as the last fragment in the activity's support fragment manager, so dialog()
 * always reflects the most recently added fragment.
 */
package com.brirozo.internationalvideoo;

import android.Manifest;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.internationalvideoo.view.activity.HomeActivity;
import com.brirozo.internationalvideoo.view.activity.PublishActivity;
import com.plugin.mylibrary.utils.RequestUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class PublishTest extends AppTestBase {
    /**
     * Logs in before starting Home so the publish button leads to the publish screen. The wait
     * ends once the screen's list has an adapter.
     */
    private PublishActivity open() throws Exception {
        login("13912345678");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.publish).performClick();
        PublishActivity p = next(home, PublishActivity.class);
        waitFor(() -> ((RecyclerView) p.findViewById(R.id.list)).getAdapter() != null);
        return p;
    }

    /**
     * Returns null while no fragment is attached, which lets waitFor conditions poll before any
     * dialog exists.
     */
    private static View dialog(PublishActivity p) {
        List<Fragment> f = p.getSupportFragmentManager().getFragments();
        return f.isEmpty() ? null : f.get(f.size() - 1).getView();
    }

    /**
     * The holder for position i exists only after the row is laid out, so the wait comes before
     * the click.
     */
    private static void item(View list, int i) {
        waitFor(() -> ((RecyclerView) list).findViewHolderForAdapterPosition(i) != null);
        ((RecyclerView) list).findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /**
     * The SIZE column takes the argument and the display name includes it. A file is also written
     * at the provider's DATA path, so a real file stands behind the row.
     */
    private static Uri pick(PublishActivity p, long size) throws Exception {
        ContentValues v = new ContentValues();
        v.put(MediaStore.Video.Media.SIZE, size);
        v.put(MediaStore.Video.Media.DISPLAY_NAME, "v" + size + ".mp4");
        Uri u = p.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v);
        try (Cursor c = p.getContentResolver().query(u, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            File f = new File(c.getString(0));
            f.getParentFile().mkdirs();
            // Only eight bytes are written, so the size the screen checks comes from the SIZE
            // column; that is how the 10 MB case is made without writing a 10 MB file.
            Files.write(f.toPath(), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
        }
        p.findViewById(R.id.select_video).performClick();
        waitFor(() -> dialog(p) != null && dialog(p).findViewById(R.id.list) != null);
        // The tests keep a single video row at each pick, so position 0 is the row just inserted.
        item(dialog(p).findViewById(R.id.list), 0);
        return u;
    }

    private static void fill(PublishActivity p) {
        ((EditText) p.findViewById(R.id.img_title)).setText("我的作品");
        // Tapping the category field must show the list, and choosing position 1 must hide it
        // again.
        p.findViewById(R.id.type_par).performClick();
        assertEquals(View.VISIBLE, p.findViewById(R.id.list).getVisibility());
        item(p.findViewById(R.id.list), 1);
        assertEquals(View.GONE, p.findViewById(R.id.list).getVisibility());
    }

    private static void published(PublishActivity p) {
        // Success appears as a tips dialog, and confirming it must finish the activity.
        waitFor(() -> dialog(p) != null && "发布成功".contentEquals(((TextView) dialog(p).findViewById(R.id.tips_title)).getText()));
        dialog(p).findViewById(R.id.tips_confirm).performClick();
        waitFor(p::isFinishing);
    }

    @Test // pick a test-made video, title, category, publish (reward 0), then it is among the user's works
    public void publishesVideo() throws Exception {
        PublishActivity p = open();
        pick(p, 8);
        assertEquals(View.VISIBLE, p.findViewById(R.id.img).getVisibility());
        fill(p);
        server.reset(); // the session ends on the server: its refusal is shown and the loading closes
        p.findViewById(R.id.publish).performClick();
        waitForToast("请先登录");
        // The latest shadow dialog is the loading shown during the refused publish; it must be
        // dismissed once the refusal arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        SPSearchUtil.remove("userInfo"); // then logs in again
        login("13912345678");
        p.findViewById(R.id.publish).performClick();
        published(p);
        // The works are fetched with the app's own request client after the relogin, so the check
        // reads what the server stored for this user.
        String works = RequestUtil.createRequest().getUserWorks(new HashMap<>()).execute().body().string();
        assertTrue(works, works.contains("我的作品"));
    }

    @Test // the three submit checks, the 10 MB limit, and the ad before the upload when reward is on
    public void submitRules() throws Exception {
        PublishActivity p = open();
        p.findViewById(R.id.publish).performClick();
        waitForToast("请先选择要发布的作品");
        // 10 * 1024 * 1024 = 10485760 bytes is already refused, so only sizes below that pass. The
        // refused pick leaves nothing selected, which is why publishing then gives the first toast
        // again.
        Uri big = pick(p, 10 * 1024 * 1024);
        waitForToast("上传文件大小不能超过10M");
        p.findViewById(R.id.publish).performClick();
        waitForToast("请先选择要发布的作品");
        // Removing the large row leaves one row, so the next pick's position 0 is the 8-byte
        // video.
        p.getContentResolver().delete(big, null, null);
        pick(p, 8);
        p.findViewById(R.id.publish).performClick();
        // The checks fire one at a time in a fixed order: video first, then title, then category.
        waitForToast("请填写作品标题");
        ((EditText) p.findViewById(R.id.img_title)).setText("我的作品");
        p.findViewById(R.id.publish).performClick();
        waitForToast("请选择发布分类");
        fill(p);
        // With reward set to 1 in the stored config, publish first shows a confirm dialog before
        // the upload; confirming it leads to the same success dialog.
        SPSearchUtil.put("configData", "{\"config\":{\"reward\":1}}");
        p.findViewById(R.id.publish).performClick();
        waitFor(() -> dialog(p) != null && dialog(p).findViewById(R.id.tips_confirm) != null);
        dialog(p).findViewById(R.id.tips_confirm).performClick();
        published(p);
    }
}
