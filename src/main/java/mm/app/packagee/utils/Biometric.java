/*
 * biometricLogin first calls canAuthenticate and reports false at once when the device cannot run
 * the prompt. Otherwise it shows a platform BiometricPrompt. The success callback, the error
 * callback and the negative button all pass their outcome to report. Because report sets reported
 * and never clears it, calling biometricLogin again on the same object can no longer reach the
 * listener, so a new attempt needs a new instance.
 */
package mm.app.packagee.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import mm.app.packagee.listener.BiometricListener;

/**
 * Asks the user to confirm their identity with the device's biometric sensor. The listener is told
 * once: true on success, false when the user cancels, the check errors out, or the device has no
 * usable biometric (callers then fall back to the password dialog).
 */
public class Biometric {

    private final Activity activity;
    private final BiometricListener listener;
    /**
     * Set by the first report, and never reset.
     */
    private boolean reported;

    public Biometric(Activity activity, BiometricListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void biometricLogin() {
        // The null check comes first, so canAuthenticate never dereferences a null activity.
        if (activity == null || !canAuthenticate()) {
            report(false);
            return;
        }
        // canAuthenticate returns false below API 28, so getMainExecutor runs only on 28 or later.
        // It makes every callback run on the main thread.
        Executor executor = activity.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle("Verify your identity")
                .setDescription("Use your fingerprint to continue")
                .setNegativeButton("Use password", executor, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        report(false);
                    }
                })
                .build();
        // onAuthenticationFailed is not overridden, so an unrecognised finger keeps the prompt
        // open for another try. The CancellationSignal is not kept anywhere, so the prompt ends
        // only through one of the callbacks.
        prompt.authenticate(new CancellationSignal(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                report(true);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Every error, including the user cancelling, lockout and timeout, reports false.
                report(false);
            }
        });
    }

    /**
     * Needs a secure lock screen and an enrolled biometric the system will accept.
     */
    private boolean canAuthenticate() {
        // BiometricPrompt needs API 28 or later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        KeyguardManager keyguardManager = activity.getSystemService(KeyguardManager.class);
        if (keyguardManager == null || !keyguardManager.isKeyguardSecure()) {
            return false;
        }
        // On API 30 and later, the check uses the authenticator-typed call and accepts weak-class
        // biometrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BiometricManager biometricManager = activity.getSystemService(BiometricManager.class);
            return biometricManager != null && biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BiometricManager biometricManager = activity.getSystemService(BiometricManager.class);
            return biometricManager != null && biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
        }
        // API 28 has no BiometricManager, so this checks only for fingerprint hardware. A device
        // with no enrolled finger passes here, and its prompt then fails through
        // onAuthenticationError, which reports false.
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    private void report(boolean success) {
        if (reported) {
            return;
        }
        reported = true;
        if (listener != null) {
            listener.onTouchSuccess(success);
        }
    }
}
