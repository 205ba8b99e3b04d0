/*
 * Robolectric tests for the QR generator, the image Base64 encode and decode screens, and the
 * scanner. Each screen is opened from the Mine fragment, hosted in a bare FragmentActivity after a
 * login. MyTipsDialog and SelectImageDialog keep a static instance field, which the tests read by
 * reflection to reach dialog views and reset to null before each test. Permission requests are
 * answered by granting or refusing in the shadow application and calling
 * onRequestPermissionsResult directly. The main looper is idled after each step so posted work
 * runs before the next assertion.
 */
package com.brirozo.internationalvideoo;

import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.*;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.*;
import com.brirozo.internationalvideoo.pop.SelectImageDialog;
import com.brirozo.internationalvideoo.view.activity.*;
import com.brirozo.internationalvideoo.view.fragment.MineFragment;
import com.google.zxing.*;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.plugin.mylibrary.pop.MyTipsDialog;
import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.shadows.*;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static android.Manifest.permission.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class QrImageToolsTest extends AppTestBase {
    @Before // the dialog singletons outlive each test's activities
    public void fresh() throws Exception {
        // With the static field null, view() returns null until a dialog is shown in this test, so
        // no view from an earlier test's activity is reached.
        for (Class<?> c : new Class<?>[]{MyTipsDialog.class, SelectImageDialog.class}) field(c).set(null, null);
    }

    private static Field field(Class<?> c) throws Exception {
        // getDeclaredField looks only at fields declared on the class itself, so each of the two
        // classes must declare its own instance field.
        Field f = c.getDeclaredField("instance");
        f.setAccessible(true);
        return f;
    }

    private static View view(Class<?> c, int id) { // not getInstance(): it clears the listener
        try {
            // A missing instance or a dialog without a view ends in an exception, which is turned
            // into null so waitFor can keep polling.
            return ((DialogFragment) field(c).get(null)).getView().findViewById(id);
        } catch (Exception e) { return null; }
    }

    /**
     * Logs in first so Mine's entries open their screens. The scan entry first shows a tips
     * dialog, which must be confirmed before the scan screen is started.
     */
    private <T extends Activity> T mine(int id, Class<T> cls) {
        login("13900000010");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        shadowOf(getMainLooper()).idle();
        host.findViewById(id).performClick();
        if (id == R.id.scan) confirm();
        return next(host, cls);
    }

    private static void confirm() {
        // Waits for a click listener as well as the button, since the dialog's view can exist
        // before its listener is set.
        waitFor(() -> view(MyTipsDialog.class, R.id.tips_confirm) != null && view(MyTipsDialog.class, R.id.tips_confirm).hasOnClickListeners());
        view(MyTipsDialog.class, R.id.tips_confirm).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void permit(Activity a, String p, boolean granted) {
        if (granted) shadowOf(a.getApplication()).grantPermissions(p);
        // 0 and -1 are the values of PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED, sent
        // with the request code the activity last asked with.
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode, new String[]{p}, new int[]{granted ? 0 : -1});
        shadowOf(getMainLooper()).idle();
    }

    private static String clip(Activity a) {
        return a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Expects the ImageView to hold a BitmapDrawable; any other drawable fails the cast.
     */
    private static Bitmap shown(Activity a, int id) {
        return ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap();
    }

    @Test // the 10-character rule, then the QR shown decodes back to the text
    public void createQr() throws Exception {
        CreateImgActivity a = mine(R.id.create_qr, CreateImgActivity.class);
        EditText content = a.findViewById(R.id.content);
        // "  abcdefghi " trims to 9 characters, below the 10 required, so the field gets an error.
        // The next text trims to the 18 characters of "abcdefghij QR text", and the decoded QR
        // must equal that trimmed text.
        content.setText("  abcdefghi ");
        a.findViewById(R.id.do_create).performClick();
        assertEquals("内容太少，请输入10个字符以上的内容", content.getError().toString());
        content.setText(" abcdefghij QR text ");
        a.findViewById(R.id.do_create).performClick();
        Bitmap b = shown(a, R.id.qr_code_img);
        // The shown bitmap's ARGB pixels are fed to ZXing's MultiFormatReader, which detects the
        // format itself.
        int w = b.getWidth(), h = b.getHeight(), px[] = new int[w * h];
        b.getPixels(px, 0, w, 0, 0, w, h);
        assertEquals("abcdefghij QR text", new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px)))).getText());
    }

    @Test // encode a test-made photo, copy, paste into decode: the same image; bad Base64 refused
    public void encodeThenDecode() throws Exception {
        ImageEncodeActivity e = mine(R.id.encode_img, ImageEncodeActivity.class);
        // A 40x30 solid-red PNG is written at the MediaStore DATA path, so the picker has one real
        // image to offer.
        Bitmap src = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.RED);
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        Uri u = e.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        try (Cursor c = e.getContentResolver().query(u, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            new File(c.getString(0)).getParentFile().mkdirs();
            src.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(c.getString(0)));
        }
        e.findViewById(R.id.select_img).performClick();
        confirm();
        permit(e, READ_MEDIA_IMAGES, true);
        // Exactly one child means the single inserted image has been listed.
        waitFor(() -> view(SelectImageDialog.class, R.id.list) != null && ((ViewGroup) view(SelectImageDialog.class, R.id.list)).getChildCount() == 1);
        ((ViewGroup) view(SelectImageDialog.class, R.id.list)).getChildAt(0).performClick();
        waitForToast("加密成功");
        e.findViewById(R.id.copy).performClick();
        waitForToast("复制成功");
        // The result view must show the first 100 characters of the copied Base64 plus three dots.
        // The clipboard therefore holds the full value, which must be at least 100 characters long
        // or substring throws.
        assertEquals(clip(e).substring(0, 100) + "...", ((TextView) e.findViewById(R.id.result_value)).getText().toString());

        ShadowBitmapFactory.setAllowInvalidImageData(false); // as a device: no bitmap from bytes that are no image
        ImageDecodeActivity d = mine(R.id.decode_img, ImageDecodeActivity.class);
        // The decode buttons are found by position: the third child of the content field's parent
        // holds them. Child 0 is pressed to bring in the copied text, and child 1 runs the decode.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) d.findViewById(R.id.content).getParent()).getChildAt(2);
        ((EditText) d.findViewById(R.id.content)).setText("bm90IGFuIGltYWdl");
        buttons.getChildAt(1).performClick();
        waitForToast("内容不是有效的图片Base64编码");
        assertEquals(View.GONE, d.findViewById(R.id.result_par).getVisibility());
        buttons.getChildAt(0).performClick();
        buttons.getChildAt(1).performClick();
        Bitmap out = shown(d, R.id.img);
        // The decoded image must keep its 40x30 size, and its centre pixel (20, 15) must still
        // read as red: red above 200 and green below 60.
        assertTrue(out.getWidth() == 40 && out.getHeight() == 30 && Color.red(out.getPixel(20, 15)) > 200 && Color.green(out.getPixel(20, 15)) < 60);
    }

    @Test // the scanner's result handed back; copy; a cancelled scan closes
    public void scan() {
        ScanActivity a = mine(R.id.scan, ScanActivity.class);
        confirm();
        permit(a, CAMERA, true);
        // The scan screen must launch ZXing's CaptureActivity for a result; the test answers it
        // directly, using Intents.Scan.RESULT as the scanned text.
        ShadowActivity.IntentForResult s = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), s.intent.getComponent().getClassName());
        shadowOf(a).receiveResult(s.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "扫码结果 123"));
        assertEquals("扫码结果 123", ((TextView) a.findViewById(R.id.result)).getText().toString());
        a.findViewById(R.id.copy).performClick();
        waitForToast("复制成功");
        assertEquals("扫码结果 123", clip(a));
        // A cancelled result with no data must finish the screen.
        shadowOf(a).receiveResult(s.intent, Activity.RESULT_CANCELED, null);
        assertTrue(a.isFinishing());
    }

    @Test // refused camera: the settings dialog, the screen closes
    public void refusedPermission() {
        ScanActivity a = mine(R.id.scan, ScanActivity.class);
        confirm();
        // Refusing the camera shows a second tips dialog. Confirming it must open the app-details
        // settings screen and finish the scan screen.
        permit(a, CAMERA, false);
        confirm();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        assertTrue(a.isFinishing());
    }
}
