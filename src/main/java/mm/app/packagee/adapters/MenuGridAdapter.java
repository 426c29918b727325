/*
 * Supplies tiles for a menu grid, each showing a title and a Picasso-loaded image, with the square
 * image size and top margin worked out from the screen size and the grid's column and row counts.
 * The constructors pick the data source. The first reads enabled menu items from Realm and takes
 * image URLs from the parallel data array. The others take CustomContent entries that carry their
 * own title and image, with layout values from HomeLayoutLayer or, when a menuId is given, from
 * SubHomeLayoutLayer. getCount and getView both use the sub-menu list whenever it is non-empty,
 * and fromPad switches to pad margins and size offsets.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.fragments.PageFragment;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.SubHomeLayoutLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class MenuGridAdapter extends BaseAdapter {
	private Activity activity;
	private String[] data;
	/**
	 * Static, so every instance shares it and each constructor resets it.
	 */
	private static LayoutInflater inflater = null;
	List<MenuObject> mMenuList = null;
	List<CustomContent> mSubMenuList = null;
	private int[] colors = new int[] { Color.argb(150, 0, 0, 0),
			Color.argb(150, 192, 192, 192) };
	private int[] colorspad = new int[] { Color.argb(255, 0, 0, 0),
			Color.argb(255, 192, 192, 192) };
	private boolean fromPad = false;
	HomeLayout homeLayoutObj;
	/**
	 * Columns and rows per page, read from a layout object in the constructors. totalCol divides
	 * the screen width for the tile size, and totalRow * totalCol is used for the row test in
	 * getView, so both must be non-zero.
	 */
	int totalCol = 1;
	int totalRow = 1;
	/**
	 * Stays empty unless the third constructor is used; getView then looks up the sub-layout's
	 * font colour by this id.
	 */
	String menuId = "";
	PageFragment fragment;
	public MenuGridAdapter(Activity a, String[] d, boolean _fromPad) {
		activity = a;
		data = d;
		fromPad = _fromPad;
		// Only this constructor loads mMenuList. The others leave it null, so with an empty
		// sub-menu list they report zero items.
		mMenuList = MenuObject.getEnabledMenuList(Realm.getDefaultInstance());
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
		totalCol =Integer.valueOf(homeLayoutObj.getTotalColumns());
		totalRow = Integer.valueOf(homeLayoutObj.getTotalRows());
	}
	public MenuGridAdapter(Activity a, String[] d, boolean _fromPad,List<CustomContent> mSubMenuList) {
		activity = a;
		data = d;
		fromPad = _fromPad;
		this.mSubMenuList = mSubMenuList;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
		totalCol = Integer.valueOf(homeLayoutObj.getTotalColumns());
		totalRow = Integer.valueOf(homeLayoutObj.getTotalRows());
	}
	public MenuGridAdapter(Activity a, String[] d, boolean _fromPad,List<CustomContent> mSubMenuList,String  menuId) {
		activity = a;
		data = d;
		fromPad = _fromPad;
		this.mSubMenuList = mSubMenuList;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		WriteLog.Print("MenuID=== = - " + menuId);
		this.menuId= menuId;
		// Layout values come from the sub-layout for menuId instead of the home layout, and
		// homeLayoutObj stays null for this constructor.
		totalCol = Integer.valueOf(SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId).getTotalColumns());
		totalRow = Integer.valueOf(SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId).getTotalRows());
	}
	@Override
	public int getCount() {
		WriteLog.Print("GET COUNT..");
		// A non-empty sub-menu list takes precedence; otherwise the count is the enabled menu
		// list's size, or 0 when that list is null.
		if(mSubMenuList!=null && mSubMenuList.size() > 0){
			return mSubMenuList.size(); 
		}else{
			return mMenuList != null ? mMenuList.size() : 0;
		}
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public static class ViewHolder {
		public ImageView image;
		public TextView text;
		public LinearLayout linlay;

	}
	/**
	 * Builds a tile whose text, image and inner layout are all INVISIBLE, so it takes space in the
	 * grid but shows nothing. The image is squared as in getView, but off pad it uses larger
	 * offsets (30 and 60). Any exception, for example from a zero totalCol, returns null.
	 */
	public View emptyViewStub() {
		try {
			View vi = inflater.inflate(R.layout.menu_grid_item, null);
			ViewHolder holder = new ViewHolder();
			holder.text = (TextView) vi.findViewById(R.id.text);
			holder.text.setVisibility(View.INVISIBLE);
			holder.image = (ImageView) vi.findViewById(R.id.image);
			holder.image.setVisibility(View.INVISIBLE);
			holder.linlay = (LinearLayout) vi.findViewById(R.id.linlay);
			holder.linlay.setVisibility(View.INVISIBLE);
			vi.setTag(holder);
			Display d = activity.getWindowManager().getDefaultDisplay();
			int screenHeight = d.getHeight();
			int screenWidth = d.getWidth();
			int imgWidth = 0, imgHeight = 0;
			if (fromPad) {
				// Example on a 1080x1920 screen with totalCol 3 on a pad: width 1080/3-10 = 350,
				// height 1920*12/100-20 = 210. The image becomes the smaller side, 210 square.
				imgWidth = screenWidth / totalCol;
				imgWidth = imgWidth - 10;
				imgHeight = screenHeight * 12 / 100;
				imgHeight = imgHeight - 20;

			} else {
				// Off pad on a 1080x1920 screen with 3 columns, the width is 360-30 = 330 and the
				// height is 230-60 = 170, so the image is a 170 square.
				imgWidth = screenWidth / totalCol;
				imgWidth = imgWidth - 30;
				imgHeight = screenHeight * 12 / 100;
				imgHeight = imgHeight - 60;

			}
			if (imgHeight < imgWidth) {
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						imgHeight, imgHeight);
				holder.image.setLayoutParams(lp);
			} else {

				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						imgWidth, imgWidth);
				holder.image.setLayoutParams(lp);
			}
			return vi;
		}catch (Exception e){
			return null;
		}
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {

		View vi = null;
		vi = convertView;
		ViewHolder holder;
		// Both branches inflate the same layout. The holder caches the three child views so
		// recycled tiles skip findViewById.
		if (convertView == null) {
			if (fromPad) {
				vi = inflater.inflate(R.layout.menu_grid_item, null);
			} else {
				vi = inflater.inflate(R.layout.menu_grid_item, null);
			}
			LinearLayout ll = (LinearLayout) vi;
			ll.setGravity(Gravity.CENTER);
			holder = new ViewHolder();
			holder.text = (TextView) vi.findViewById(R.id.text);
			holder.image = (ImageView) vi.findViewById(R.id.image);
			holder.linlay = (LinearLayout) vi.findViewById(R.id.linlay);
			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi.getTag();
		}
		String fontColor = "";
		if(mSubMenuList!=null && mSubMenuList.size() > 0){
			fontColor = SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId).getFontColor();
		}else{
			fontColor = homeLayoutObj.getFontColor();
		}
		// The image's own params are edited in place so the top margin set here and the size set
		// below stay on one object, which is applied again after sizing.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.image.getLayoutParams();
		// items in the first row of each page get a larger top margin
		boolean newRow=false;
		// The position within the page divided by the column count gives the row. With 2 rows and
		// 3 columns, index 7 gives 7 % 6 = 1 and 1 / 3 = 0, a first row; index 10 gives 4 / 3 = 1,
		// which is not.
		if (Math.floor(index % (totalRow * totalCol) / totalCol)==0)
			newRow=true;
		if(fromPad) {
			if (newRow)
				layoutParams.topMargin = (int) AppUtils.convertDpToPixel(25, activity);
			else layoutParams.topMargin = (int) AppUtils.convertDpToPixel(15, activity);
		} else {
			if (newRow)
				layoutParams.topMargin = (int) AppUtils.convertDpToPixel(15, activity);
			else layoutParams.topMargin = (int) AppUtils.convertDpToPixel(0, activity);
		}
		holder.image.setLayoutParams(layoutParams);
		// An empty colour falls back to white. Color.parseColor throws IllegalArgumentException on
		// any string it can't parse.
		if (fontColor.matches("")) {
			fontColor = "#ffffff";
		}
		holder.text.setTextColor(Color.parseColor(fontColor));

		int imgWidth = 0, imgHeight = 0;

		Display d = activity.getWindowManager().getDefaultDisplay();
		int screenHeight = d.getHeight();
		int screenWidth = d.getWidth();
		if (fromPad) {
			imgWidth = screenWidth / totalCol;
			imgWidth = imgWidth - 10;
			imgHeight = screenHeight * 12 / 100;
			imgHeight = imgHeight - 20;

		} else {
			// Off pad on a 1080x1920 screen with 3 columns, the width is 360-25 = 335 and the
			// height is 230-45 = 185, so the image is a 185 square. These offsets are smaller than
			// the ones in emptyViewStub.
			imgWidth = screenWidth / totalCol;
			imgWidth = imgWidth - 25;
			imgHeight = screenHeight * 12 / 100;
			imgHeight = imgHeight - 45;

		}
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(imgWidth,
				imgWidth);
		System.out.println("MOTTO :Width:-" +  imgWidth);
		// The square's side is the smaller of the two values.
		if (imgHeight < imgWidth) {
			lp = new LinearLayout.LayoutParams(imgHeight, imgHeight);
		}
		layoutParams.width = lp.width;
		layoutParams.height = lp.height;
		holder.image.setLayoutParams(layoutParams);
		String title = "";
		String imgURL = "";
		try {
			// The title stays "Logout" when index is past the list. An exception leaves title and
			// imgURL at whatever they held when it was thrown.
			String menuTitle = "Logout";
			if(mSubMenuList!=null && mSubMenuList.size() > 0){
				 if (index < mSubMenuList.size()) {
					 menuTitle=mSubMenuList.get(index).getTitle();
				 }
				 title = menuTitle;
				 imgURL=mSubMenuList.get(index).getImage();
			}else{
				 if (index < mMenuList.size()) {
					menuTitle = mMenuList.get(index).getTitle();
				 }
				 title = menuTitle;
			    // In the main-menu case the image URL comes from data at the same index, so data
			    // must line up with the enabled menu list.
			    imgURL= data[index];
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		holder.text.setText(title);
		// The image view's tag holds the URL being shown.
		holder.image.setTag(imgURL);
        // Picasso throws on an empty path, for example when imgURL stayed empty. The catch
        // then shows the placeholder for this tile.
        try{
        	Picasso.with(activity)
            .load(imgURL)
            .placeholder(R.drawable.ic_launcher)
            .fit()
            .into(holder.image);
        }catch(Exception e){
			Picasso.with(activity).cancelRequest(holder.image);
			holder.image.setImageResource(R.drawable.ic_launcher);
		}
		return vi;
	}
	
	public void setFragment(PageFragment fragment) {
		this.fragment = fragment;
	}

}
