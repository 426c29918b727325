package mm.app.packagee.listener;

/**
 * Result of a Biometric check: true when the user was recognised, false when the check failed,
 * was cancelled or cannot be done on this device.
 */
public interface BiometricListener {
    void onTouchSuccess(boolean success);
}
