package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import mm.app.packagee.activities.HomeViewPagerActivity;

public class LaunchTest extends AppTest {
    @Test
    public void gridHomeShowsTheMenus() {
        Activity home = launch();
        assertEquals(HomeViewPagerActivity.class, home.getClass());
        assertTrue(shows(home.getWindow().getDecorView(), "FAQ"));
    }
}
