// Stand-in for TedPermission (the served 3.x has another API): only the members this app calls.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Checks the permissions' real state. If some are not granted and the context belongs to an
 * activity, they are requested from it and the user's answer is reported; otherwise they are
 * reported as denied. On a denial the denied message, if any, is shown.
 */
public class TedPermission {

    private static int requestCount;

    private final Context context;
    private PermissionListener listener;
    private String deniedMessage;
    private String[] permissions = new String[0];

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public TedPermission setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * An empty permission list reports granted, and a missing listener is skipped, in this stub;
     * TedPermission throws IllegalArgumentException when no listener or no permissions are set.
     */
    public void check() {
        List<String> notGranted = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        if (notGranted.isEmpty()) {
            if (listener != null) listener.onPermissionGranted();
            return;
        }
        Activity activity = findActivity(context);
        // Without a ComponentActivity in the context's wrapper chain, this stub reports every
        // missing permission as denied at once, while TedPermission asks the user through its own
        // activity and so can ask from any context.
        if (!(activity instanceof ComponentActivity)) {
            denied(activity, notGranted);
            return;
        }
        ComponentActivity componentActivity = (ComponentActivity) activity;
        final AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(componentActivity.getActivityResultRegistry().register(
                "TedPermission#" + (requestCount++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    List<String> stillDenied = new ArrayList<>();
                    for (String permission : notGranted) {
                        if (!Boolean.TRUE.equals(result.get(permission))) stillDenied.add(permission);
                    }
                    if (stillDenied.isEmpty()) {
                        if (listener != null) listener.onPermissionGranted();
                    } else {
                        denied(componentActivity, stillDenied);
                    }
                }));
        launcher.get().launch(notGranted.toArray(new String[0]));
    }

    private void denied(Activity activity, List<String> deniedPermissions) {
        if (deniedMessage != null && activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setMessage(deniedMessage)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
        if (listener != null) listener.onPermissionDenied(deniedPermissions);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
