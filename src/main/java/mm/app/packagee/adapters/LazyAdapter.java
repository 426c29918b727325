/*
 * Supplies an AdapterView with menu rows. Each row shows a menu title from mMenuList and an image
 * loaded from the URL at the same index in the data array. Rows are inflated from the pad layout
 * or the plain layout. Their child views are cached in a ViewHolder stored as the row's tag, so
 * recycled rows skip the lookups. Backgrounds alternate by position between solid black and a
 * translucent black.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.modals.MenuObject;

public class LazyAdapter extends BaseAdapter
{

    ArrayList<MenuObject> mMenuList = null;
    private Activity activity;
    private String[] data;
    /**
     * The inflater is static, so each new adapter replaces the one shared by all instances.
     */
    private static LayoutInflater inflater = null;
    private int[] colors = {Color.argb(150, 0, 0, 0), Color.argb(150, 192, 192, 192)};
    private int[] colorspad = {Color.argb(255, 0, 0, 0), Color.argb(255, 192, 192, 192)};
    private boolean fromPad = false;

    public LazyAdapter(Activity a, String[] d)
    {
        activity = a;
        data = d;
        // This constructor reads the enabled menus from the default Realm instance, while the
        // other constructor takes the list the caller supplies.
        mMenuList = MenuObject.getEnabledMenuList(Realm.getDefaultInstance());
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public LazyAdapter(Activity a, String[] d, boolean pad, ArrayList<MenuObject> mList)
    {
        activity = a;
        data = d;
        fromPad = pad;
        mMenuList = mList;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount()
    {
        // The row count comes from the menu list alone, so the data array must hold at least as
        // many entries.
        return mMenuList.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Returns the position itself rather than a menu object.
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        View vi = convertView;
        ViewHolder holder;
        // A null convertView means a new row, which is inflated and has its views cached on the
        // tag. Otherwise the cached holder is reused.
        if (convertView == null)
        {
            if (fromPad)
            {
                vi = inflater.inflate(R.layout.paditem, null);
            }
            else
            {
                vi = inflater.inflate(R.layout.item, null);
            }

            holder = new ViewHolder();
            holder.text = (TextView) vi.findViewById(R.id.text);
            holder.image = (ImageView) vi.findViewById(R.id.image);
            holder.linlay = (LinearLayout) vi.findViewById(R.id.linlay);
            holder.Hide = (TextView) vi.findViewById(R.id.btnHide);
            vi.setTag(holder);

        }
        else
        {
            holder = (ViewHolder) vi.getTag();
        }
        try
        {

            if (mMenuList.get(position).getMenuType() == 2015
                    || mMenuList.get(position).getMenuType() == 2016)
            {
                holder.Hide.setVisibility(View.GONE);
            }
            else
            {
                holder.Hide.setVisibility(View.GONE);
            }
            // set menu title
            String title = position < mMenuList.size() ? mMenuList.get(position).getTitle() : "Logout";
            holder.text.setText(title);
            // If the data array is shorter than the menu list, this index throws and the catch
            // below prints the exception. The row then keeps its new title but its previous image
            // and background.
            holder.image.setTag(data[position]);

            if (data[position] != null && data[position].length() > 0)
            {
                Picasso.with(activity).load(data[position]).placeholder(R.drawable.ic_launcher).into(holder.image);
            }
            else
            {
                Picasso.with(activity).cancelRequest(holder.image);
                holder.image.setImageResource(R.drawable.ic_launcher);
            }
            if (fromPad)
            {
                // Both colour arrays have two entries, so in either layout even positions get
                // black and odd positions get the 150-alpha black from colors.
                if (position % colorspad.length == 0)
                {
                    vi.setBackgroundColor(Color.BLACK);
                }
                else
                {
                    vi.setBackgroundColor(colors[0]);
                }
            }
            else
            {
                if (position % colors.length == 0)
                {
                    vi.setBackgroundColor(Color.BLACK);
                }
                else
                {
                    vi.setBackgroundColor(colors[0]);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return vi;
    }

    public static class ViewHolder
    {
        public TextView text;
        public ImageView image;
        public LinearLayout linlay;
        public TextView Hide;

    }
}
