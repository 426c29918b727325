/*
 * Builds the push dialog's view. The push is looked up by the "push_id" argument through
 * PushObjectLayer. When that gives nothing, the view falls back to the stored push with the
 * highest id, which is read from Realm and copied out before the instance closes. The sender
 * becomes the title and the push's title the message. Both buttons dismiss the dialog, and View
 * then calls the listener given to setViewNotificationListener.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.realm.Realm;
import io.realm.Sort;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;

/**
 * Dialog for a push received while the app is in the foreground (argument "push_id"; without it
 * the latest stored push). "View" hands over to the listener, which opens the push's destination;
 * a push for the home screen only gets "Close".
 */
public class PushFragment extends BaseDialogFragment {

    /**
     * Carries nothing about the push; it only signals that View was tapped, after the dialog has
     * been dismissed.
     */
    public interface onViewNotification {
        void onViewClick();
    }

    /**
     * Null until setViewNotificationListener is called; while null, View only dismisses.
     */
    onViewNotification viewNotificationListener;

    public void setViewNotificationListener(onViewNotification listener) {
        viewNotificationListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_push, container, false);
        PushObject pushObject = null;
        if (getArguments() != null)
            pushObject = PushObjectLayer.getInstance().findObjectById(getArguments().getInt("push_id"));
        // A missing "push_id" reads as 0 from getInt; whatever the lookup returns for it, a null
        // result falls through to the newest stored push.
        if (pushObject == null) {
            Realm realm = Realm.getDefaultInstance();
            try {
                pushObject = realm.where(PushObject.class).sort("id", Sort.DESCENDING).findFirst();
                // copyFromRealm detaches the object so its getters still work after realm.close()
                // in the finally block; a managed object could not be read once its instance is
                // closed.
                if (pushObject != null)
                    pushObject = realm.copyFromRealm(pushObject);
            } finally {
                realm.close();
            }
        }

        CustomTextView txtTitle = view.findViewById(R.id.push_title);
        CustomTextView txtMessage = view.findViewById(R.id.push_message);
        View btnView = view.findViewById(R.id.push_view_btn);
        if (pushObject != null) {
            // An empty or missing sender falls back to the literal "Notification".
            txtTitle.setText(pushObject.getFrom() != null && pushObject.getFrom().length() > 0 ? pushObject.getFrom() : "Notification");
            txtMessage.setText(pushObject.getTitle());
            // Trimmed and compared ignoring case, so " HomeScreen " also hides View.
            String destination = pushObject.getDestinationType() != null ? pushObject.getDestinationType().trim() : "";
            if (destination.length() == 0 || destination.equalsIgnoreCase("homescreen"))
                btnView.setVisibility(View.GONE);
        } else {
            // No push at all: generic title, the message keeps its layout text, and there is no
            // View button.
            txtTitle.setText("Notification");
            btnView.setVisibility(View.GONE);
        }
        view.findViewById(R.id.push_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses dismissAllowingStateLoss so the dialog can close even after the host's
                // state was saved; the listener runs after the dismissal has been requested.
                dismissAllowingStateLoss();
                if (viewNotificationListener != null)
                    viewNotificationListener.onViewClick();
            }
        });
        return view;
    }
}
