package com.brirozo.internationalvideoo;

import com.brirozo.internationalvideoo.view.activity.GuideActivity;
import com.brirozo.internationalvideoo.view.activity.SplashActivity;

import org.junit.Test;

public class SmokeTest extends AppTestBase {
    @Test
    public void starts() {
        SplashActivity splash = start(SplashActivity.class);
        GuideActivity guide = next(splash, GuideActivity.class);
        waitFor(() -> guide.getSupportFragmentManager().getFragments().size() > 0);
        System.out.println("FRAGMENTS " + guide.getSupportFragmentManager().getFragments());
    }
}
