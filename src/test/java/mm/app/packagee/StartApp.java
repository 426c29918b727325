package mm.app.packagee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import io.realm.Realm;
import mm.app.packagee.modals.MenuObject;

/**
 * The start command (README): runs the app from SplashActivity against the stand-in back end until the home
 * screen shows, prints the home menu titles and saves a screenshot once its images have loaded. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        String layout = System.getProperty("backend.home.layout", "GRID/FEATURED_IMAGE");
        server.setHomeLayout(layout.split("/")[0], layout.contains("/") ? layout.split("/")[1] : "FEATURED_IMAGE");
        Activity home = launch();
        System.out.println("Home screen: " + home.getClass().getSimpleName());
        for (MenuObject menu : MenuObject.getEnabledMenuList(Realm.getDefaultInstance()))
            System.out.println("  " + menu.getTitle());
        View root = home.getWindow().getDecorView();
        runUntil(() -> !loading(root));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // Picasso fades the images in
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/home.png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /** Whether the view shows a progress bar or an image view that has no image yet. */
    private static boolean loading(View view) {
        if (!view.isShown()) return false;
        if (view instanceof ProgressBar) return true;
        if (view instanceof ImageView && view.getWidth() > 0 && ((ImageView) view).getDrawable() == null && view.getBackground() == null)
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (loading(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }
}
