package com.brirozo.internationalvideoo;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.brirozo.internationalvideoo.view.activity.GuideActivity;
import com.brirozo.internationalvideoo.view.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Run the app" (the README's start; x86_64 only, for native graphics): the backend stand-in, then the
 * launcher activity, the consent on first launch, Home; a screenshot of each in target/.
 * mvn -B test -Dtest=LaunchApp (surefire's default includes skip it).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp extends AppTestBase {
    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().visible().get();
        GuideActivity guide = next(splash, GuideActivity.class);
        waitFor(() -> !guide.getSupportFragmentManager().getFragments().isEmpty());
        DialogFragment consent = (DialogFragment) guide.getSupportFragmentManager().getFragments().get(0);
        System.out.println("Started " + splash.getClass().getName() + " -> " + Screenshots.write(guide, "app-start.png"));
        consent.getDialog().findViewById(R.id.first_agree).performClick();
        waitFor(() -> Shadows.shadowOf(guide).peekNextStartedActivity() != null);
        FragmentActivity home = next(guide, HomeActivity.class);
        waitFor(() -> home.getSupportFragmentManager().getFragments().size() >= 2);
        System.out.println("Home -> " + Screenshots.write(home, "app-home.png"));
    }
}
