package mm.app.packagee.modals;

/**
 * Directory entry a tip can be sent to (type of AnonymousTipActivity's field).
 */
public class MiniDirectoryData {
}
