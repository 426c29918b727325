// Stand-in for AppStateMonitor (com.jenzz.appstate, not served): only the members this app calls.
package com.jenzz.appstate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts the application's started activities: the first one started means the app entered the
 * foreground, the last one stopped means it entered the background. An activity stopped and
 * recreated for a configuration change reports neither.
 */
public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {

    private final Application application;
    private final List<AppStateListener> listeners = new ArrayList<>();
    private int startedActivities;
    private boolean changingConfiguration;

    private AppStateMonitor(Application application) {
        this.application = application;
    }

    public static AppStateMonitor create(Application application) {
        return new AppStateMonitor(application);
    }

    public void addListener(AppStateListener listener) {
        listeners.add(listener);
    }

    public void start() {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (startedActivities == 1) {
            if (changingConfiguration) {
                changingConfiguration = false;
            } else {
                for (AppStateListener listener : new ArrayList<>(listeners)) listener.onAppDidEnterForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            if (activity.isChangingConfigurations()) {
                changingConfiguration = true;
            } else {
                for (AppStateListener listener : new ArrayList<>(listeners)) listener.onAppDidEnterBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
