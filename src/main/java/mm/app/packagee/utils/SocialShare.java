package mm.app.packagee.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;

/**
 * Shares a text, and an image when one is given, through the Facebook or Twitter app. When that
 * app is not installed the system share chooser is shown instead.
 */
public class SocialShare {

    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    private static final String TWITTER_PACKAGE = "com.twitter.android";

    public static void facebooksharing(Activity activity, String text, Uri image) {
        share(activity, FACEBOOK_PACKAGE, text, image);
    }

    public static void twitterSharing(Activity activity, String text) {
        share(activity, TWITTER_PACKAGE, text, null);
    }

    public static void twitterSharing(Activity activity, String text, Uri image) {
        share(activity, TWITTER_PACKAGE, text, image);
    }

    /**
     * The text may be HTML; it is shared as plain text.
     */
    private static void share(Activity activity, String packageName, String text, Uri image) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text == null ? "" : Html.fromHtml(text).toString());
        if (image != null) {
            intent.putExtra(Intent.EXTRA_STREAM, image);
            intent.setType("image/*");
        } else {
            intent.setType("text/plain");
        }
        intent.setPackage(packageName);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent.setPackage(null);
            intent = Intent.createChooser(intent, null);
        }
        activity.startActivity(intent);
    }
}
