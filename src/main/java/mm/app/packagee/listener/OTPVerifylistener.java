package mm.app.packagee.listener;

/**
 * Told when a one-time code was verified; message is the back end's reply.
 */
public interface OTPVerifylistener {
    void onOTPVerifySuccess(boolean isSuccess, String message);
}
