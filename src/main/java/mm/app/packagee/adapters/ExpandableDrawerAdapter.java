/*
 * Feeds an ExpandableListView with drawer menu entries. Each group is a MenuObject from
 * headerMenuObjects, and its children are the CustomContent items stored in childElements under
 * that group's menu id. Tapping a group row toggles its expansion through onClick, so
 * setExpandableListView must be called before any tap. Tapping a child's info icon starts
 * MainActivity with the menu's extras; flex content is first copied into a MenuObject inside a
 * Realm transaction. getGroup and getChild return positions, not data, so callers work from
 * indexes into these two collections.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.SectionHeading;
import mm.app.packagee.modals.SectionHeadingLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class ExpandableDrawerAdapter extends BaseExpandableListAdapter implements View.OnClickListener {
    /**
     * Captured once from the header list's size in the constructor, so items added to or removed
     * from that list later do not change the group count.
     */
    int groupCount;
    Context context;
    private ArrayList<MenuObject> headerMenuObjects;
    private HashMap<String, ArrayList<CustomContent>> childElements;

    ExpandableListView expandableListView;

    private onInfoClick onInfoIconClick;
    private onHeaderClick headerClickListener;

    public ExpandableListView getExpandableListView() {
        return expandableListView;
    }

    public void setExpandableListView(ExpandableListView expandableListView) {
        this.expandableListView = expandableListView;
    }

    public ExpandableDrawerAdapter(Context context, ArrayList<MenuObject> listDataHeader,
                                   HashMap<String, ArrayList<CustomContent>> listChildData) {
        this.headerMenuObjects = listDataHeader;
        this.childElements = listChildData;
        this.context = context;
        this.groupCount = listDataHeader.size();

        WriteLog.Print("CHILD ELEMENTS ARE " + listChildData);
    }


    @Override
    public int getGroupCount() {
        return groupCount;
    }

    @Override
    public int getChildrenCount(int i) {
        return getChildCount(i);
    }

    @Override
    public Object getGroup(int i) {
        // Returns the position itself. The adapter's data is read straight from headerMenuObjects
        // and childElements, never through this object.
        return i;
    }

    @Override
    public Object getChild(int i, int i1) {
        return i1;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored. This guarantees
        // the header-only setup below starts from the layout's defaults each time.
        view = LayoutInflater.from(context).inflate(R.layout.drawer_layout, null);

        View headerView = view.findViewById(R.id.header_view);

        LinearLayout sectionView = (LinearLayout) view.findViewById(R.id.section_view);

        sectionView.setBackgroundColor(AppUtils.getTopBarColorAsInteger());

        CustomTextView sectionLbl = (CustomTextView) view.findViewById(R.id.section_lbl);

        LinearLayout cellLayout = (LinearLayout) view.findViewById(R.id.cell_view);

        // The shared drawer layout holds both a header and a cell; group rows show only the header
        // part.
        cellLayout.setVisibility(View.GONE);
        // Both clickable areas carry the group position, which onClick parses back from the tag to
        // know which group to toggle.
        sectionView.setTag(i);
        headerView.setTag(i);
        headerView.setOnClickListener(this);
        sectionView.setOnClickListener(this);

        CustomTextView title = (CustomTextView) headerView.findViewById(R.id.category_name);
        // The section strip is shown only for a valid menu object flagged as a header. In every
        // other case it is hidden, so stale visibility cannot carry over.
        if (headerMenuObjects.get(i).isValid()){
            title.setContentDescription(headerMenuObjects.get(i).getTitle() + " double tap to open");
            title.setText(headerMenuObjects.get(i).getTitle());
            if (headerMenuObjects.get(i).isHeader()) {
                sectionView.setVisibility(View.VISIBLE);

                MenuObject menuObject = headerMenuObjects.get(i);
                if (menuObject.getSectionId() != null) {
                    SectionHeading sectionHeading =
                            SectionHeadingLayer.getInstance().getSectionObjById(menuObject.getSectionId());
                    // If the section id does not resolve to a heading, the label keeps whatever
                    // text the layout gives it.
                    if (sectionHeading != null) {
                        sectionLbl.setText(sectionHeading.getTitle());
                    }
                }
            } else
                sectionView.setVisibility(View.GONE);
        }
        else {sectionView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // Unlike group rows, child rows reuse convertView, and the ViewHolder is stored in the
        // view's tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drawer_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Child rows show only the cell part of the shared layout.
        viewHolder.headerLayout.setVisibility(View.GONE);

        final MenuObject menuObject = headerMenuObjects.get(groupPosition);
        // Title and icon are set only when the group's menu object is valid and has an entry in
        // childElements. Otherwise a recycled row keeps the content of the child it last showed.
        if (menuObject.isValid()){
        if (childElements.containsKey(menuObject.getMenuId())) {
            final ArrayList<CustomContent> customContentArrayList =
                    childElements.get(menuObject.getMenuId());

            viewHolder.title.setText(customContentArrayList.get(childPosition).getTitle());
            // An image is loaded only for a non-blank URL, with the launcher icon as placeholder.
            // A blank URL shows the launcher icon instead.
            if (customContentArrayList.get(childPosition).getImage() != null
                    && customContentArrayList.get(childPosition).getImage().trim().length() > 0) {
                Picasso.with(context).load(customContentArrayList.get(childPosition).getImage())
                        .placeholder(R.drawable.ic_launcher).into(viewHolder.imageIcon);
            } else {
                Picasso.with(context).cancelRequest(viewHolder.imageIcon);
                viewHolder.imageIcon.setImageResource(R.drawable.ic_launcher);
            }


        }
        }
        // The listener captures menuObject and childPosition. It looks the child list up again at
        // click time, so it reads childElements as they are when the tap happens.
        viewHolder.infoImg.setTag(childPosition);
        viewHolder.infoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomContent customContent = childElements.get(menuObject.getMenuId()).get(childPosition);
                // Starts from the stored menu whose type matches the content's type, or from a
                // blank MenuObject if there is none.
                MenuObject realmMenuObject = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
                if (realmMenuObject == null) {
                    realmMenuObject = new MenuObject();
                }
                if (customContent.isFlex()) {
                    realmMenuObject = setMenuObject(realmMenuObject, customContent);
                }

                startMainActivity(realmMenuObject);
            }
        });
        return convertView;
    }


    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Depends only on the group: every child of a group with at least one child is selectable.
        // For example, a group with 3 children returns true for any child index.
        if (getChildCount(i) == 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onClick(View view) {
        WriteLog.Print("Clicked...");
        // The tag is the group position set in getGroupView; for a tag of 2, group 2 is toggled.
        int position = Integer.parseInt(view.getTag().toString());

        // Clicks on the section heading do nothing
        if (view.getId() == R.id.section_view) {
            return;
        }

        WriteLog.Print("have child...");

        // Throws if setExpandableListView was never called, because the getter then returns null.
        if (getExpandableListView().isGroupExpanded(position)) {
            getExpandableListView().collapseGroup(position);

        } else {
            getExpandableListView().expandGroup(position);
        }

        // The header listener is told after the expand or collapse has been requested, and only if
        // one is set.
        if (getHeaderClickListener() != null)
            getHeaderClickListener().onHeaderViewClick(position);
    }

    /**
     * Children are counted from the list stored under the group's menu id as a string. If there is
     * no such key the count is 0, which also makes that group's children unselectable.
     */
    private int getChildCount(int i) {

        MenuObject menuObject = headerMenuObjects.get(i);
        if (childElements.containsKey(String.valueOf(menuObject.getMenuId()))) {
            ArrayList<CustomContent> customContentArrayList = childElements.get(String.valueOf(menuObject.getMenuId()));
            WriteLog.Print("yes contains key " + customContentArrayList.size());
            return customContentArrayList.size();
        } else {
            return 0;
        }
    }

    public onInfoClick getOnInfoIconClick() {
        return onInfoIconClick;
    }

    public void setOnInfoIconClick(onInfoClick onInfoIconClick) {
        this.onInfoIconClick = onInfoIconClick;
    }

    public onHeaderClick getHeaderClickListener() {
        return headerClickListener;
    }

    public void setHeaderClickListener(onHeaderClick headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public interface onHeaderClick {
        void onHeaderViewClick(int position);
    }

    public interface onInfoClick {
        void onInfoIconClick(int position);
    }

    /**
     * Passes the menu's id, linked id, type and title as extras. MainActivity presumably reads
     * them back under these same keys.
     */
    private void startMainActivity(MenuObject menuObject) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("menu_id", menuObject.getMenuId());
        intent.putExtra("linked_id", menuObject.getMenuLinkId());
        intent.putExtra("menu_type", menuObject.getMenuType());
        intent.putExtra("title", menuObject.getTitle());
        context.startActivity(intent);
    }

    /**
     * Copies the flex content's link, title, browser flag, ref id, type, nav flag and URL onto
     * menuObject. It does this inside a transaction on the default Realm, since changes to a
     * Realm-managed object must happen in a write transaction. The same object is returned, now
     * changed.
     */
    private MenuObject setMenuObject(MenuObject menuObject, CustomContent customContent) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        menuObject.setMenuLinkId(customContent.getLinkedId());
        menuObject.setTitle(customContent.getTitle());
        menuObject.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        menuObject.setMenuRefId(customContent.getRefId());
        menuObject.setMenuType(customContent.getType());
        menuObject.setMenuNavOn(customContent.getNavOn());
        menuObject.setMenuUrl(customContent.getUrl());
        realm.commitTransaction();
        realm.close();
        return menuObject;
    }

    public static class ViewHolder {
        @BindView(R.id.icon)
        ImageView imageIcon;
        @BindView(R.id.info_img)
        ImageView infoImg;
        @BindView(R.id.item_name)
        CustomTextView title;
        @BindView(R.id.category_name)
        CustomTextView categoryName;
        @BindView(R.id.header_view)
        LinearLayout headerLayout;
        @BindView(R.id.cell_view)
        LinearLayout cellLayout;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The info icon starts hidden for every holder, so its click listener in getChildView
            // only acts if the icon is shown again.
            infoImg.setVisibility(View.GONE);
        }
    }

}
