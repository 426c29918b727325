package mm.app.packagee.modals;

/**
 * Deep link kept by AppInstance (getDeepLinkObj / setDeepLinkObj) until a screen handles it.
 */
public class DeepLinkingObj {
}
