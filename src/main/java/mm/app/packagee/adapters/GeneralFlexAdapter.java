/*
 * List adapter over CustomContent items that reuses row views through a ViewHolder kept in the
 * view's tag. For each row it sets the title, shows the header text only for header items that
 * have one, and loads the thumbnail, falling back to the full image. Every bind sets each view's
 * visibility, so a recycled row keeps nothing from the item it showed before.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.modals.CustomContent;

/**
 * Rows of a general (flex) content list: title and thumbnail of each item. An item marked as
 * header also shows its header title above the row.
 */
public class GeneralFlexAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<CustomContent> contentList;

    public GeneralFlexAdapter(Context context, ArrayList<CustomContent> contentList) {
        this.context = context;
        this.contentList = contentList;
    }

    @Override
    public int getCount() {
        return contentList.size();
    }

    @Override
    public Object getItem(int position) {
        return contentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Items have no ids of their own, so the position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // A new row is inflated only when there is nothing to recycle. Its holder is stored in the
        // tag so later binds skip the findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.row_general_flex, parent, false);
            holder = new ViewHolder();
            holder.header = (TextView) view.findViewById(R.id.flex_header);
            holder.image = (ImageView) view.findViewById(R.id.flex_image);
            holder.title = (TextView) view.findViewById(R.id.flex_title);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CustomContent content = contentList.get(position);
        // The header shows only for a header item with a non-empty header title. In every other
        // case it is set to GONE, which also clears the header of a recycled row.
        if (content.isHeader() && content.getHeaderTitle() != null && content.getHeaderTitle().length() > 0) {
            holder.header.setText(content.getHeaderTitle());
            holder.header.setVisibility(View.VISIBLE);
        } else {
            holder.header.setVisibility(View.GONE);
        }
        holder.title.setText(content.getTitle());
        String imageUrl = content.getThumb();
        // The thumbnail is preferred. For example, a null or blank thumb with the image "x.jpg"
        // loads "x.jpg".
        if (imageUrl == null || imageUrl.trim().length() == 0) {
            imageUrl = content.getImage();
        }
        if (imageUrl != null && imageUrl.trim().length() > 0) {
            holder.image.setVisibility(View.VISIBLE);
            Picasso.with(context).load(imageUrl.trim()).into(holder.image);
        } else {
            // With neither a thumbnail nor an image, the image view is removed from the row's
            // layout.
            holder.image.setVisibility(View.GONE);
        }
        return view;
    }

    static class ViewHolder {
        TextView header;
        ImageView image;
        TextView title;
    }
}
