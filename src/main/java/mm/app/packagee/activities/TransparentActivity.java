package mm.app.packagee.activities;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started with CLEAR_TASK by the "Close App" button of the unauthorized-access alert: it is then
 * the only activity of the task and closes the task at once.
 */
public class TransparentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAndRemoveTask();
    }
}
