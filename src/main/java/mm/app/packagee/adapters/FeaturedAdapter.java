/*
 * Shows a grid of menu cells, each with a title and an image, taken either from menu ids looked up
 * in Realm or from a submenu content list set after construction. Each cell's container carries
 * its position as a tag and sends clicks back to the adapter. The adapter then either hands the
 * position to a submenu listener or resolves the menu and navigates by its menu type. The view
 * holder sizes itself from the screen width, the id count, the news-feed flag and the colour read
 * from the adapter, so these must be in place before holders are created.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter.MyViewHolder>
		implements View.OnClickListener
{
	Activity context;
	ArrayList<String> featuredObjectIds;
	/**
	 * Number of menu ids captured at construction. It is not updated if the id list changes later,
	 * and it also decides the narrow-list cell width in the view holder.
	 */
	int count;
	boolean isNewsFeed;
	/**
	 * onBindViewHolder reads the submenu list whenever this is true, so the list must be set
	 * before binding.
	 */
	boolean isSubmenu;
	ArrayList<CustomContent> subMenufeaturedObjects;
	onRecyclerItemClick subMenuClickListener;
	int rowHeight;

	public boolean isSubmenu() {
		return isSubmenu;
	}

	public void setSubmenu(boolean submenu) {
		isSubmenu = submenu;
	}

	public ArrayList<CustomContent> getSubMenufeaturedObjects() {
		return subMenufeaturedObjects;
	}

	public void setSubMenufeaturedObjects(ArrayList<CustomContent> subMenufeaturedObjects) {
		this.subMenufeaturedObjects = subMenufeaturedObjects;
	}

	public FeaturedAdapter(Activity context,ArrayList<String> featuredObjectIds,boolean isNewsFeed)
	{
		this.context=context;
		this.featuredObjectIds=featuredObjectIds;
		this.isNewsFeed=isNewsFeed;
		if (featuredObjectIds!=null)
		{
			count = featuredObjectIds.size();
		}
	}
	/**
	 * Background colour for each cell. Zero, the value the three-argument constructor leaves,
	 * means no background is set.
	 */
	int color;
	public FeaturedAdapter(Activity context,ArrayList<String> featuredObjectIds,boolean isNewsFeed, int color)
	{
		this.context=context;
		this.featuredObjectIds=featuredObjectIds;
		this.isNewsFeed=isNewsFeed;
		this.color=color;
		if (featuredObjectIds!=null)
		{
			count = featuredObjectIds.size();
		}
	}


	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View itemView = LayoutInflater.from(context).inflate(R.layout.grid_featured_layout, parent, false);

		return new MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position)
	{
		String imageUrl="";
		String title="";

		WriteLog.Print(" onBindViewHolder "+isSubmenu);
		if(getSubMenufeaturedObjects()!=null)
		{
			WriteLog.Print(" featured object "+subMenufeaturedObjects.size());
		}
		if (!isSubmenu)
		{
			// A Realm instance is opened and closed for each bind, and the title and URL are read
			// into local strings before it closes.
			Realm realm = Realm.getDefaultInstance();
			MenuObject menuObj = MenuObjectLayer.getInstance().findMenuById(realm, featuredObjectIds.get(position));
			if (menuObj != null && menuObj.isValid())
			{
				title = menuObj.getTitle();
				imageUrl = menuObj.getImgUrl();
			}
			realm.close();
		}
		else
		{
			CustomContent content=subMenufeaturedObjects.get(position);
			title=content.getTitle();
			imageUrl=content.getImage();
		}


		// onClick casts this tag back to an int, so every bound cell must carry it.
		holder.cellLayout.setTag(position);
		holder.cellLayout.setOnClickListener(this);

		holder.menuTitle.setText(title);
		// Blank or whitespace-only URLs skip Picasso and show the placeholder in the image view
		// instead.
		if (imageUrl != null && imageUrl.trim().length() > 0)
		{

			Picasso.with(context).load(imageUrl).placeholder(R.drawable.ic_launcher).into(holder.menuImage);
		}
		else
		{
			Picasso.with(context).cancelRequest(holder.menuImage);
			holder.menuImage.setImageResource(R.drawable.ic_launcher);
		}

	}

	@Override
	public int getItemCount()
	{
		// A non-empty submenu list takes priority over the captured id count. An empty or null
		// list falls back to count.
		if(getSubMenufeaturedObjects()!=null&&getSubMenufeaturedObjects().size()>0)
		{
			return getSubMenufeaturedObjects().size();
		}
		return count;
	}

	@Override
	public void onClick(View v)
	{
		int position = (int) v.getTag();
		// A submenu click with a listener only reports the position. A submenu click without a
		// listener falls through to the id lookup below, which needs featuredObjectIds to cover
		// that position.
		if(isSubmenu && getSubMenuClickListener() != null)
		{
			getSubMenuClickListener().onSubMenuItemClick(position);
		}
		else
		{
			this.notifyDataSetChanged();
			WriteLog.Print("Position in recycler adapter is "+position);
			Realm realm = Realm.getDefaultInstance();
			MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(realm, featuredObjectIds.get(position));
			if (menuObject != null && menuObject.isValid())
			{
				handleFeaturedMenuItemClick(menuObject);
			}
		}
	}

	// implement menu click
	private void handleFeaturedMenuItemClick(final MenuObject menuObject)
	{

		// when click navigation
		if (menuObject.getMenuType() == AppConstants.MENU_TYPE_SIDE_MENU)
		{
			// The side-menu, logout and QR-scan branches cast the context to
			// SuperHomeLayoutActivity, so these menu types need the adapter hosted in that
			// activity.
			SuperHomeLayoutActivity activity = (SuperHomeLayoutActivity) context;
			activity.getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(SuperHomeLayoutActivity.DRAWER_GRAVITY);
		}
		// when click logout
		else if (menuObject.getMenuType() == AppConstants.MENU_TYPE_LOGIN
				&& AppUtils.isUserLoggedIn())
		{
			// to logout user
			((SuperHomeLayoutActivity) context).handleLogoutClick(context);
		}
		// when menu type custom layout
		else if (menuObject.getMenuType() == AppConstants.MENU_TYPE_QR_SCAN)
		{
			((SuperHomeLayoutActivity) context).openFragmentAccordingToMenuType(menuObject.getMenuId(),
					menuObject, "", "");
		}

		else
		{
			if (menuObject.getMenuType() == AppConstants.MENU_TYPE_INTEGRATION)
			{
				AppUtils.isUserLoggedIn();
			}
			// open main activity
			Intent i = new Intent(context, MainActivity.class);
			// Any other type, including a login item while no user is logged in, opens
			// MainActivity with the menu id, linked id and type as extras.
			i.putExtra("menu_id", menuObject.getMenuId());
			i.putExtra("linked_id", menuObject.getMenuLinkId());
			i.putExtra("menu_type", menuObject.getMenuType());
			context.startActivity(i);
		}

	}

	public class MyViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id.menu_title)
		CustomTextView menuTitle;

		@BindView(R.id.cell_view)
		LinearLayout cellLayout;

		@BindView(R.id.menu_img)
		ImageView menuImage;


		public MyViewHolder(View view)
		{
			super(view);
			ButterKnife.bind(this, view);
			WriteLog.Print("Cell layout width is "+(AppUtils.getScreenSize(context).x/4));
			// Cells take a quarter of the screen width. For example, a 1080-pixel-wide screen
			// gives 270 pixels, less 5 dp in the news feed.
			int width = AppUtils.getScreenSize(context).x / 4;
			if (isNewsFeed)
			{
				// if recycler used for news feed
				width = width - AppUtils.convertDpToPixelInInt(5);
			}
			else
			{
				// if recycler used for featured magzine screen
				cellLayout.getLayoutParams().height = AppUtils.convertDpToPixelInInt(120);
				menuImage.getLayoutParams().height = AppUtils.convertDpToPixelInInt(50);
				menuImage.getLayoutParams().width = AppUtils.convertDpToPixelInInt(50);
			}
			// With fewer than four ids, the quarter width is replaced by a fixed 120 dp, whatever
			// the news-feed adjustment above.
			if (count < 4)
			{
				width = AppUtils.convertDpToPixelInInt(120);
			}
			cellLayout.getLayoutParams().width = width;

			if(color!=0)
			{
				view.setBackgroundColor(color);
			}
			// This runs after the fixed sizes above, so its image size overrides them.
			updateImageAndTextViewSizes(menuImage,menuTitle);
		}
	}

	private void updateImageAndTextViewSizes(ImageView img, CustomTextView txtView)
	{

		int x=AppUtils.getScreenSize(context).x;
		int y=AppUtils.getScreenSize(context).y;
		// Tablets get 60 dp images and 15 sp text. Phones at least 1080 pixels wide, or any phone
		// outside the news feed, get 50 dp and 14 sp. A narrower phone in the news feed keeps the
		// sizes set earlier.
		if(AppUtils.isTablet())
		{
			setHtWdthAndTxtSize(60,15,img,txtView);
		}
		else if(x>=1080)
		{
			setHtWdthAndTxtSize(50,14,img,txtView);
		}else if(!isNewsFeed)
		{
			setHtWdthAndTxtSize(50,14,img,txtView);
		}
	}

	private void setHtWdthAndTxtSize(int htWidth , int textSize , ImageView img, CustomTextView txtView)
	{
		// One dp value is applied to both image dimensions, which keeps the image square, and the
		// title size is set in sp.
		img.getLayoutParams().width = AppUtils.convertDpToPixelInInt(htWidth);
		img.getLayoutParams().height = AppUtils.convertDpToPixelInInt(htWidth);
		txtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
	}

	public onRecyclerItemClick getSubMenuClickListener()
	{
		return subMenuClickListener;
	}

	public void setSubMenuClickListener(onRecyclerItemClick subMenuClickListener)
	{
		this.subMenuClickListener = subMenuClickListener;
	}

	/**
	 * Receives the position tagged on the tapped cell, which indexes the submenu content list.
	 */
	public interface onRecyclerItemClick
	{
		void onSubMenuItemClick(int position);
	}

}
