/*
 * Shows a list of Property items as rows with a name, a serial number, an image decoded from a
 * local file, a delete button and an optional checkbox. getView reuses rows through a ViewHolder
 * kept in each row's tag. It writes the row position into the tags of the delete and checkbox
 * views and makes the adapter their click listener. onClick reads that position back and passes it
 * to the listener from setDeleteCheckListener, choosing the callback by the id of the clicked
 * view. The row count is fixed from the list size when the adapter is built.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Property;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class MyPropertyAdapter extends BaseAdapter implements View.OnClickListener
{
    /**
     * Stays 0 when the list is null, so no rows are shown and propertyArrayList is never read.
     */
    int count = 0;

    /**
     * Ten dp converted to pixels; because it is static, each new adapter overwrites the value for
     * all instances.
     */
    static float radius;
    Context context;
    ArrayList<Property> propertyArrayList;
    /**
     * Holds only the most recently decoded image and is replaced on each getView call that has a
     * non-empty image path.
     */
    Bitmap bitmap;
    boolean showCheckbox;
    onDeleteOrCheckClick deleteCheckListener;

    public MyPropertyAdapter(Context context, ArrayList<Property> propertyArrayList, boolean showCheckbox)
    {
        this.showCheckbox = showCheckbox;
        this.context = context;
        this.propertyArrayList = propertyArrayList;
        radius = AppUtils.convertDpToPixel(10, context);
        if (propertyArrayList != null)
            count = propertyArrayList.size();
    }

    @Override
    public int getCount()
    {
        return count;
    }

    @Override
    public Object getItem(int i)
    {
        // Returns the position itself, not the Property at that position.
        return i;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        ViewHolder holder;
        // A null view means there is no row to recycle, so a new row is inflated and its holder is
        // stored in the tag for later reuse.
        if (view == null)
        {
            view = LayoutInflater.from(context).inflate(R.layout.list_property, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) view.getTag();
        }

        // Tags are set on every call because a recycled row may have shown another position, and
        // onClick depends on these tags.
        holder.btnDelete.setTag(i);
        holder.btnDelete.setOnClickListener(this);

        holder.imgCheckbox.setOnClickListener(this);
        holder.imgCheckbox.setTag(i);

        Property property = propertyArrayList.get(i);

        if (showCheckbox)
        {
            holder.imgCheckbox.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.imgCheckbox.setVisibility(View.GONE);
        }
        // The check image follows the model's checked flag even when the checkbox is hidden.
        if (property.isChecked())
        {
            holder.imgCheckbox.setImageResource(R.drawable.ic_check_property);
        }
        else
        {
            holder.imgCheckbox.setImageResource(R.drawable.ic_check_box_outline_blank_property);
        }

        holder.txtPropertyName.setText(property.getPropertyName());
        holder.txtPropertyDescription.setText(property.getSerialNum());
        WriteLog.Print("Image url is " + property.getImgUrl());
        if (property.getImgUrl() != null && property.getImgUrl().length() > 0)
        {
            // decodeFile returns null for a missing or unreadable file, which leaves the image
            // view empty.
            bitmap = BitmapFactory.decodeFile(property.getImgUrl());
            holder.imageProperty.setImageBitmap(bitmap);
        }
        else
        {
            // Clearing the image keeps a recycled row from showing the previous item's picture.
            holder.imageProperty.setImageDrawable(null);
        }
        return view;
    }

    @Override
    public void onClick(View v)
    {
        // The tag holds the Integer set in getView, so a row at position 3 yields pos 3.
        int pos = Integer.parseInt(v.getTag().toString());
        if (v.getId() == R.id.delete_btn)
        {
            // Clicks are ignored until a listener has been set.
            if (getDeleteCheckListener() != null)
                getDeleteCheckListener().onDeleteProperty(pos);
        }
        else if (v.getId() == R.id.checkbox)
        {
            if (getDeleteCheckListener() != null)
                getDeleteCheckListener().onCheckboxClick(pos);
        }

    }

    public static class ViewHolder
    {
        @BindView(R.id.property_name)
        CustomTextView txtPropertyName;

        @BindView(R.id.property_description)
        CustomTextView txtPropertyDescription;

        @BindView(R.id.iv_propertyimage)
        CustomImageView imageProperty;

        @BindView(R.id.delete_btn)
        ImageView btnDelete;

        @BindView(R.id.checkbox)
        ImageView imgCheckbox;

        public ViewHolder(View view)
        {
            ButterKnife.bind(this, view);
        }
    }

    public onDeleteOrCheckClick getDeleteCheckListener()
    {
        return deleteCheckListener;
    }

    public void setDeleteCheckListener(onDeleteOrCheckClick deleteListener)
    {
        this.deleteCheckListener = deleteListener;
    }

    /**
     * Row callbacks; pos is the index into the list passed to the constructor.
     */
    public interface onDeleteOrCheckClick
    {
        void onDeleteProperty(int pos);

        void onCheckboxClick(int pos);
    }
}
