/*
 * Feeds a grid of sub-menu tiles from a list of CustomContent items, taking each tile's title from
 * getTitle and its image URL from getImage. The constructor clamps the row count into the static
 * noOfRows and measures the height left below the header and branding views. It turns that height
 * into a grid height and cell size. getView inflates a cell, binds a ViewHolder and sizes the
 * title and icon from noOfRows, that height and whether the device is a tablet. Because getView
 * and ViewHolder read the static field only when they run, the most recently constructed adapter
 * sets the row rules for all instances.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Same sizing rules as CustomGridAdapter, but for CustomContent items. Row count is static here
 * as well, shared by every instance of this class.
 */
public class CustomSubMenuGridAdapter extends BaseAdapter {

    private static final int MIN_SIZE_OF_ICON = 40;
    private static int MAX_SIZE_OF_ICON = 60;
    private static int ICON_SIZE = 50;
    private static int SMALL_ICON_SIZE = 35;
    private static int TABLET_ICON_SIZE = 60;
    private static final float TABLET_ICON_SIZE_PERCENTAGE = 0.60f;
    private static final float HIGH_RES_ICON_SIZE_PERCENTAGE = 0.55f;
    private static final float LOW_RES_ICON_SIZE_PERCENTAGE = 0.41500f;
    private static final float DEFAULT_ICON_SIZE_PERCENTAGE = 0.45f;
    private static final int MAX_NO_OF_ROWS = 4;
    private static final int MIN_LOW_SCREEN_RESOLUTION = 1300;
    // This is MAX Of Low resolution
    private static final int MAX_LOW_SCREEN_RESOLUTION = 900;
    /**
     * Must be an Activity, since the constructor casts it to read the screen size.
     */
    Context context;
    int count = 0;
    /**
     * Held by reference; count is read from its size only in the constructor.
     */
    List<CustomContent> menuObjects;
    int noOfColumns = 3;
    int widthHeightOfGridCell = 0;
    boolean showGridLines = true;
    /**
     * Set by this constructor and used by the icon-size, title-height and one-line rules in
     * getView.
     */
    public static int noOfRows = 3;
    /**
     * Remaining height in pixels after the header and branding views; the thresholds 900 and 1300
     * below are compared against it.
     */
    int size;
    float screenRatio;
    boolean isFeatured, isLogged;

    public CustomSubMenuGridAdapter(Context context1, List<CustomContent> menuObjects1, boolean isFeatured, int columns, int rows,
                                    boolean showGridLines) {
        // Cleared first so the trace holds only this construction's values.
        AppInstance.splashLog2 = "";
        this.isFeatured = isFeatured;
        context = context1;
        this.menuObjects = menuObjects1;
        noOfColumns = columns;
        this.showGridLines = showGridLines;
        screenRatio = AppUtils.getScreenRatio(AppUtils.getScreenHeight(), AppUtils.getScreenSize((Activity) context1).x);
        AppInstance.splashLog2 = AppInstance.splashLog2 + " ScreenRatio = " + screenRatio + " | ";
        AppInstance.splashLog2 = AppInstance.splashLog2 + " isTab " + AppUtils.isTablet() + " | ";

        WriteLog.Print("Num of rows " + rows);
        // For example, 6 becomes 4 and 0 becomes 1. A negative value is kept, matches no branch
        // below and leaves both grid height and cell size at 0.
        if (rows > 4) {
            rows = 4;
        }
        if (rows == 0) {
            rows = 1;
        }

        // Overwrites the value that every existing instance reads in its later getView calls.
        noOfRows = rows;




        size = AppUtils.getScreenSize((Activity) context1).y;
        AppInstance.splashLog2 = AppInstance.splashLog2 + " Height is = " + size + " | ";


        // Remove the header and branding heights from the screen height

        size = size - context1.getResources().getDimensionPixelSize(R.dimen.top_header);

        size = size - context1.getResources().getDimensionPixelSize(R.dimen.branding_view_height);
        AppInstance.splashLog2 = AppInstance.splashLog2 + " 2nd Ht is = " + size + " | ";

        // Grid height as a share of the available height, by row count and screen size
        int viewPagerSize = 0;
        // Example with 4 rows on a phone and size 850: that is 900 or less, so the grid gets (int)
        // (850 × 0.54) = 459 px and each cell 459 / 4 = 114 px. On a tablet the override gives 467
        // px and cells of 116 px.
        if (noOfRows == 1) {
            viewPagerSize = (int) (size * 0.3);

            if (AppUtils.isTablet()) {
                viewPagerSize = (int) (size * 0.2);

            }
        } else if (noOfRows == 2) {
            if (size <= MAX_LOW_SCREEN_RESOLUTION) {
                viewPagerSize = (int) (size * 0.55);
            } else {
                viewPagerSize = (int) (size * 0.60);
            }

            if (AppUtils.isTablet()) {
                viewPagerSize = (int) (size * 0.5);
            }
        } else if (noOfRows == 3) {
            // The first test takes sizes up to 900 and the second only 901 to 1300, so the checks
            // must stay in this order.
            if (size <= MAX_LOW_SCREEN_RESOLUTION) {
                viewPagerSize = (int) (size * 0.545);
            } else if (size <= MIN_LOW_SCREEN_RESOLUTION) {
                viewPagerSize = (int) (size * 0.60);
            } else {
                viewPagerSize = (int) (size * 0.75);
            }

            if (AppUtils.isTablet()) {
                viewPagerSize = (int) (size * 0.525);
            }
            AppInstance.splashLog2 = AppInstance.splashLog2 + " viewPagerSize is = " + viewPagerSize + " | ";
        } else if (noOfRows == 4) {
            if (size <= MAX_LOW_SCREEN_RESOLUTION) {
                viewPagerSize = (int) (size * 0.54);
            } else if (size <= MIN_LOW_SCREEN_RESOLUTION) {
                viewPagerSize = (int) (size * 0.60);
            } else {
                viewPagerSize = (int) (size * 0.70);
            }
            if (AppUtils.isTablet()) {
                viewPagerSize = (int) (size * 0.55);
            }
            AppInstance.splashLog2 = AppInstance.splashLog2 + " ViewPagerSize is = " + viewPagerSize + " | ";
        }



        // noOfRows is either at least 1 or negative here, never 0, so the division is defined.
        widthHeightOfGridCell = viewPagerSize / noOfRows;
        AppInstance.splashLog2 = AppInstance.splashLog2 + " widthHeightOfGridCell is = " + widthHeightOfGridCell + " | ";


        if (context1 != null && menuObjects1 != null) {
            count = menuObjects1.size();
        }


        WriteLog.Print(widthHeightOfGridCell + " === == " + size + " Custom Grid... " + viewPagerSize + " rows == " + rows);

    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the CustomContent item.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Every call inflates a new cell and ignores the recycled convertView.
        if (isFeatured) {
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_featured_layout, null);
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_layout, null);

            if (!showGridLines) {
                convertView.findViewById(R.id.grid_root).setBackgroundColor(Color.WHITE);
            }

        }
        // The holder's one-line title rule depends on this class's row count.
        ViewHolder holder = new ViewHolder(convertView);
        convertView.setTag(holder);
        final CustomContent information = this.menuObjects.get(position);

        // The content description goes on cellLayout if the layout has one, otherwise on
        // parentLayout, with the double-tap hint after the title.
        if (holder.cellLayout != null) {
            holder.cellLayout.setContentDescription(information.getTitle() + " " + AppUtils.getString(R.string.double_tap));
        } else {
            holder.parentLayout.setContentDescription(information.getTitle() + " " + AppUtils.getString(R.string.double_tap));
        }

        holder.menuTitle.setText(information.getTitle());
        String menuImageUrl = information.getImage();

        // Uses this adapter's row count, set by the constructor.
        if (noOfRows > 3) {


            // At a remaining height of 900 px or less, a 4-row grid gets an 18 dp title and 1 px
            // icon padding. Above that height, only tablets change the title, to 60 dp.
            if (size <= MAX_LOW_SCREEN_RESOLUTION) {
                holder.menuTitle.getLayoutParams().height = AppUtils.convertDpToPixelInInt(18);
                holder.menuImage.setPadding(1, 1, 1, 1);
            } else {
                if (AppUtils.isTablet()) {
                    holder.menuTitle.getLayoutParams().height = AppUtils.convertDpToPixelInInt(60);
                }
            }
        }


        int menuImageSize;
        // Tablets always get 60 dp icons; phones get 35 dp when more than 3 rows are set and 50 dp
        // otherwise.
        if (AppUtils.isTablet()) {
            menuImageSize = AppUtils.convertDpToPixelInInt(TABLET_ICON_SIZE);
        } else if (noOfRows > 3) {
            menuImageSize = AppUtils.convertDpToPixelInInt(SMALL_ICON_SIZE);
        } else {
            menuImageSize = AppUtils.convertDpToPixelInInt(ICON_SIZE);
        }

        holder.menuImage.getLayoutParams().height = menuImageSize;
        holder.menuImage.getLayoutParams().width = menuImageSize;



        WriteLog.e("Menu url is " + menuImageUrl);

        // A Picasso load starts only for a non-blank URL, with the launcher icon as placeholder
        // until it finishes.
        if (menuImageUrl != null && menuImageUrl.trim().length() > 0) {

            Picasso.with(context)
                    .load(menuImageUrl)
                    .placeholder(R.drawable.ic_launcher)
                    .into(holder.menuImage);
        }

        return convertView;
    }

    /**
     * ButterKnife fills these fields from the cell; a missing title or image makes binding fail.
     */
    public static class ViewHolder {
        @BindView(R.id.menu_title)
        CustomTextView menuTitle;
        @BindView(R.id.menu_img)
        ImageView menuImage;
        @BindView(R.id.cell_view)
        LinearLayout cellLayout;
        @BindView(R.id.parent_view)
        LinearLayout parentLayout;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
            // Reads the static count at bind time, so one-line titles follow whichever adapter was
            // constructed last.
            if (noOfRows == 4) {
                menuTitle.setMaxLines(1);
            }
        }
    }
}
