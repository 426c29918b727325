/*
 * List adapter over MenuObject items that reuses row views through a ViewHolder stored in the
 * view's tag. Each row gets the menu title and, when the image URL is non-blank, that image loaded
 * by Picasso. Otherwise the row's image is cleared.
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
import mm.app.packagee.modals.MenuObject;

/**
 * List of menus: each row shows the menu's title and, when it has one, its image.
 */
public class HomeAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<MenuObject> menuList;

    public HomeAdapter(Context context, ArrayList<MenuObject> menuList) {
        this.context = context;
        this.menuList = menuList;
    }

    @Override
    public int getCount() {
        return menuList.size();
    }

    @Override
    public Object getItem(int position) {
        return menuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // Rows are inflated only when there is no view to recycle. The holder in the tag saves the
        // lookups on later binds.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item, parent, false);
            holder = new ViewHolder();
            holder.text = (TextView) view.findViewById(R.id.text);
            holder.image = (ImageView) view.findViewById(R.id.image);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        MenuObject menuObject = menuList.get(position);
        holder.text.setText(menuObject.getTitle());
        String imgUrl = menuObject.getImgUrl();
        if (imgUrl != null && imgUrl.trim().length() > 0) {
            // The URL is trimmed before loading, so surrounding whitespace does not break the
            // request.
            Picasso.with(context).load(imgUrl.trim()).into(holder.image);
        } else {
            // Cancelling first keeps an earlier load for this recycled view from filling in the
            // image after it has been cleared.
            Picasso.with(context).cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
        return view;
    }

    static class ViewHolder {
        TextView text;
        ImageView image;
    }
}
