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
        login("13912345678");
        org.junit.Assert.assertEquals("13912345678", UserInfoBeanPhone());
    }
    static String UserInfoBeanPhone() { return com.brirozo.internationalvideoo.data.UserInfoBean.getInstance().getPhone(); }
}
