package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.MessageCenterFragment;
import mm.app.packagee.fragments.MsgCenterDetailFragment;
import mm.app.packagee.utils.AppUtils;

public class MessagesTest extends AppTest {

    @Test
    public void listOpenDeleteAndPullToRefresh() {
        FragmentActivity main = openMessageCenter();
        String device = AppUtils.getDeviceId();

        // newest first: "Snow emergency" (a message) opens its detail and is marked read on the back end
        row(messages(main), 0).findViewById(R.id.linear_row_layout).performClick();
        runUntil(() -> server.readMessages(device).contains("1"));
        runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MsgCenterDetailFragment);
        assertTrue(shows(main.getWindow().getDecorView(), "Snow emergency"));

        // back in the list, "Road closed" is deleted with its row's delete button
        main.onBackPressed();
        runUntil(() -> messages(main) != null && messages(main).getChildCount() == 3);
        row(messages(main), 1).findViewById(R.id.delete).performClick();
        runUntil(() -> server.deletedMessages(device).contains("2") && messages(main).getChildCount() == 2);
        assertTrue(shows(messages(main), "Snow emergency"));
        assertFalse(shows(messages(main), "Road closed"));

        // pulling the list down reloads it from the back end
        int loads = server.received("getmessages").size();
        pull(main.findViewById(R.id.swipelayout));
        runUntil(() -> server.received("getmessages").size() == loads + 1 && messages(main).getChildCount() == 2);
    }

    @Test
    public void pushOpensItsLinkAndMenuActionsApplyToAll() {
        FragmentActivity main = openMessageCenter();
        String device = AppUtils.getDeviceId();

        // a push message is shown in a dialog whose View opens the push's link
        row(messages(main), 1).findViewById(R.id.linear_row_layout).performClick();
        AlertDialog push = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shows(push.getWindow().getDecorView(), "Road closed"));
        push.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.host() + "/files/page.html", web.getStringExtra("url"));

        // the top-right menu: "Mark All As Read", then "Delete All" (confirmed), then nothing is left to delete
        menu(main, R.id.btn_1_layout);
        runUntil(() -> server.readMessages(device).containsAll(Arrays.asList("1", "2", "3")));
        // the list is reloaded and shows no unread mark
        runUntil(() -> messages(main).getChildCount() == 3 && unread(messages(main)) == 0);
        menu(main, R.id.btn_2_layout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runUntil(() -> server.deletedMessages(device).containsAll(Arrays.asList("1", "2", "3")) && messages(main).getChildCount() == 0);
        menu(main, R.id.btn_2_layout);
        assertEquals("No messages to delete", ShadowToast.getTextOfLatestToast());
    }

    /** Launches the app and taps the home screen's message button. */
    private static FragmentActivity openMessageCenter() {
        launch().findViewById(R.id.right_image).performClick();
        FragmentActivity main = (FragmentActivity) follow();
        runUntil(() -> messages(main) != null && messages(main).getChildCount() == 3);
        return main;
    }

    private static int unread(ListView list) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildAt(i).findViewById(R.id.unread_badge).getVisibility() == View.VISIBLE) n++;
        return n;
    }

    /** Taps the message center's top-right menu button, then the given entry of the menu it opens. */
    private static void menu(FragmentActivity main, int entry) {
        main.getSupportFragmentManager().findFragmentById(R.id.main_container).getView().findViewById(R.id.right_image).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
    }

    private static ListView messages(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MessageCenterFragment
                ? (ListView) main.findViewById(R.id.listview) : null;
    }

    /** A finger put on the top of the list, drawn 300 px down and lifted. */
    private static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        int[] ys = {20, 60, 200, 320};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 50, actions[i], x, ys[i], 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    private static View row(ListView list, int position) {
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }
}
