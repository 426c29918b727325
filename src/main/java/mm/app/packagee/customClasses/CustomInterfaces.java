package mm.app.packagee.customClasses;

/**
 * Callback interfaces shared by several screens.
 */
public class CustomInterfaces {

    /**
     * Actions taken on a child's photo in the image dialog or list.
     */
    public interface IImageDialogActionListener {
        void onPrimaryImageChange(int childId, int imageId);

        void onImageDelete(int childId, int imageId);
    }
}
