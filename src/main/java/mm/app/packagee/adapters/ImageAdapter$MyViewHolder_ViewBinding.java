/*
 * Fills the container and child-image fields of an ImageAdapter.MyViewHolder from an inflated row
 * by resource id, and releases them in unbind.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class ImageAdapter$MyViewHolder_ViewBinding implements Unbinder
{
    private ImageAdapter.MyViewHolder target;

    public ImageAdapter$MyViewHolder_ViewBinding(ImageAdapter.MyViewHolder target, View source)
    {
        this.target = target;

        // Each lookup fails if the id is missing or the view has another type, and the message
        // names the field.
        target.imageMainLayout = Utils.findRequiredViewAsType(source, R.id.image_main_layout, "field 'imageMainLayout'", LinearLayout.class);
        target.imageChild = Utils.findRequiredViewAsType(source, R.id.child_image, "field 'imageChild'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        ImageAdapter.MyViewHolder target = this.target;
        // Only one unbind is allowed per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageMainLayout = null;
        target.imageChild = null;
    }
}
