/*
 * Common setup and UI helpers for the Robolectric tests. Before each test it starts the backend
 * server on port 18080 and clears static state. Network answers arrive on the main looper, so
 * tests call waitFor to run that looper until a view or the server shows the result. next follows
 * the intent that an activity started. login drives LoginActivity with the code the server
 * recorded, which leaves the user in UserInfoBean.
 */
package com.brirozo.internationalvideoo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.pop.PopJiangLiDialog;
import com.brirozo.internationalvideoo.pop.SelectImageDialog;
import com.brirozo.internationalvideoo.pop.SelectVideoDialog;
import com.brirozo.internationalvideoo.pop.WcnPwdDialog;
import com.brirozo.internationalvideoo.view.activity.LoginActivity;
import com.plugin.mylibrary.pop.EditInfoDialog;
import com.plugin.mylibrary.pop.FirstStartDialog;
import com.plugin.mylibrary.pop.MyTipsDialog;
import com.plugin.mylibrary.utils.ADUtil;
import com.brirozo.server.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/** Shared by the tests: the backend stand-in in-process on the app's port, and waiting on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start(18080);
        server.reset();
        // the singletons outlive each test's application and activities
        ADUtil.instance = null;
        // With defaultInstance null, EventBus.getDefault builds a new bus, so subscribers
        // registered in earlier tests are gone.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        for (Class<?> c : new Class<?>[]{MyTipsDialog.class, FirstStartDialog.class, EditInfoDialog.class, WcnPwdDialog.class,
                SelectVideoDialog.class, SelectImageDialog.class, PopJiangLiDialog.class}) {
            ReflectionHelpers.setStaticField(c, "instance", null);
        }
    }

    /** Runs the main looper (where Retrofit delivers), 100 ms of its clock a step, until the condition holds (10 s real time at most). */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, not looper time, and reaching it fails the test.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Each step advances the looper clock by 100 ms and runs due tasks, including Retrofit
            // callbacks and delayed posts. The sleep below lets OkHttp and server threads make
            // progress in real time.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    /**
     * setup runs create, start and resume, so the activity's views are ready when it returns.
     */
    protected static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    protected static <T extends Activity> ActivityController<T> startWith(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The activity that `from` started last, which must be of class `cls`, started in turn. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // starts, while peekNextStartedActivity only looks.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The new activity is built from that same intent, so its extras reach it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in as a user would: phone, "get code", the code the backend sent, login. */
    protected LoginActivity login(String phone) {
        LoginActivity login = start(LoginActivity.class);
        waitFor(() -> login.findViewById(R.id.login).hasOnClickListeners()); // bound on the next frame
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        // The code sent before the click is kept, so the wait below ends only when a new code has
        // been sent.
        String old = server.lastCode(phone);
        login.findViewById(R.id.get_msg_code).performClick();
        waitFor(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(old));
        ((EditText) login.findViewById(R.id.msg_code)).setText(server.lastCode(phone));
        login.findViewById(R.id.login).performClick();
        // Login counts as done once UserInfoBean holds a user.
        waitFor(() -> UserInfoBean.getInstance() != null);
        return login;
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }
}
