/*
 * Builds the drawer's two-level menu from the stored menus and sends taps either to the host's
 * openHomeMenuItem or to MainActivity with a "child_type" extra. setUp stores the DrawerLayout and
 * shows or hides the root view as the drawer slides and closes. onCreateView builds the views and
 * calls refresh, which can run again later to rebuild the list. menuObjects and childMap are
 * shared by refresh and both click handlers: group positions index menuObjects, and childMap,
 * keyed by menu id, holds children only for settings menus. The host must be a
 * SuperHomeLayoutActivity for menu taps.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.adapters.ExpandableDrawerAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.ChannelLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

/**
 * The side menu. Groups are the enabled menus except the side-menu item itself; the settings menu
 * carries the children that open the channel, group, feedback and location screens in
 * MainActivity (extra "child_type" 1 to 4). The activity creates the DrawerLayout and hands it over
 * with setUp.
 */
public class NavigationDrawerFragment extends Fragment implements ExpandableDrawerAdapter.onHeaderClick,
        ExpandableListView.OnChildClickListener {

    /**
     * Null until setUp; closeDrawer then does nothing and onCreateView keeps the view hidden.
     */
    DrawerLayout mDrawerLayout;
    ExpandableListView listView;
    CustomTextView txtHeader;
    View rootView;
    /**
     * Kept so a header set before the view exists is shown once refresh runs.
     */
    String headerText = "";
    ArrayList<MenuObject> menuObjects = new ArrayList<>();
    HashMap<String, ArrayList<CustomContent>> childMap = new HashMap<>();

    public DrawerLayout getmDrawerLayout() {
        return mDrawerLayout;
    }

    /**
     * Keeps the drawer and shows this fragment's view only while the drawer is at least partly
     * open, so a closed drawer does not count as a visible fragment.
     */
    public void setUp(DrawerLayout drawerLayout) {
        mDrawerLayout = drawerLayout;
        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // Any positive offset, even a sliver, shows the view; only a full close hides it
                // again.
                if (rootView != null && slideOffset > 0)
                    rootView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (rootView != null)
                    rootView.setVisibility(View.INVISIBLE);
            }
        });
    }

    public void setHeaderText(String headerText) {
        // Null becomes an empty header rather than reaching setText.
        this.headerText = headerText == null ? "" : headerText;
        if (txtHeader != null)
            txtHeader.setText(this.headerText);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        txtHeader = rootView.findViewById(R.id.drawer_header_title);
        listView = rootView.findViewById(R.id.drawer_listview);
        listView.setGroupIndicator(null);
        listView.setOnChildClickListener(this);
        // Covers creation before setUp as well as a closed drawer, so the view starts hidden
        // unless the drawer is already open.
        if (mDrawerLayout == null || !mDrawerLayout.isDrawerOpen(SuperHomeLayoutActivity.DRAWER_GRAVITY))
            rootView.setVisibility(View.INVISIBLE);
        refresh();
        return rootView;
    }

    /**
     * Rebuilds the menu list, for example after login or logout renamed the login item.
     */
    public void refresh() {
        // Called before onCreateView or after detaching, it does nothing and keeps the old lists.
        if (listView == null || getActivity() == null)
            return;
        txtHeader.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        txtHeader.setText(headerText);
        Realm realm = Realm.getDefaultInstance();
        try {
            // copyFromRealm gives unmanaged copies that stay usable after realm.close below, and
            // setHeader on them changes only the copies, not the stored menus.
            menuObjects = new ArrayList<>(realm.copyFromRealm(
                    MenuObjectLayer.getInstance().getAllMenuItemsExceptSideMenu()));
            // That list leaves Preview Exit out while preview is active; the drawer offers it last.
            MenuObject previewExit = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_PREVIEW_EXIT));
            // The exit menu is appended after the others only while preview is active and only if
            // such a menu is stored.
            if (AppUtils.isPreviewActive() && previewExit != null)
                menuObjects.add(realm.copyFromRealm(previewExit));
        } finally {
            realm.close();
        }
        childMap = new HashMap<>();
        String lastSectionId = "";
        for (MenuObject menuObject : menuObjects) {
            // A menu that starts a new section shows the section bar above it.
            String sectionId = menuObject.getSectionId() != null ? menuObject.getSectionId().trim() : "";
            menuObject.setHeader(sectionId.length() > 0 && !sectionId.equals(lastSectionId));
            lastSectionId = sectionId;
            if (menuObject.getMenuType() == AppConstants.MENU_TYPE_SETTINGS) {
                childMap.put(menuObject.getMenuId(), getSettingsChildren(menuObject));
            }
        }
        ExpandableDrawerAdapter adapter = new ExpandableDrawerAdapter(getActivity(), menuObjects, childMap);
        adapter.setExpandableListView(listView);
        adapter.setHeaderClickListener(this);
        listView.setAdapter(adapter);
    }

    private ArrayList<CustomContent> getSettingsChildren(MenuObject settingsMenu) {
        ArrayList<CustomContent> children = new ArrayList<>();
        // Child type 0 is the settings menu itself, which onChildClick opens as a menu.
        children.add(createChild(settingsMenu.getTitle(), 0));
        // The channels child appears only with at least one channel, so child positions shift; the
        // handlers use getChildType, not the position.
        if (ChannelLayer.getInstance().getChannelList().size() > 0)
            children.add(createChild("Notification Channels", 1));
        children.add(createChild("Groups", 2));
        children.add(createChild("Feedback", 3));
        children.add(createChild("Location Sharing", 4));
        return children;
    }

    private CustomContent createChild(String title, int childType) {
        CustomContent content = new CustomContent();
        content.setTitle(title);
        content.setChildType(childType);
        return content;
    }

    /**
     * A header with children only expands (the adapter does that); one without children opens its
     * menu.
     */
    @Override
    public void onHeaderViewClick(int position) {
        // position is the group index, so it matches menuObjects as refresh built it.
        MenuObject menuObject = menuObjects.get(position);
        if (childMap.containsKey(menuObject.getMenuId()))
            return;
        closeDrawer();
        openMenu(menuObject);
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        MenuObject menuObject = menuObjects.get(groupPosition);
        // Relies on the tapped group being a settings menu, the only kind given children in
        // childMap.
        CustomContent child = childMap.get(menuObject.getMenuId()).get(childPosition);
        closeDrawer();
        if (child.getChildType() > 0) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra("child_type", child.getChildType());
            intent.putExtra("title", child.getTitle());
            // For example, tapping "Groups" starts MainActivity with child_type 2 and title
            // "Groups".
            startActivity(intent);
        } else {
            openMenu(menuObject);
        }
        // Returning true marks the click handled.
        return true;
    }

    private void openMenu(MenuObject menuObject) {
        if (getActivity() == null)
            return;
        // The list holds detached copies, so the menu is fetched again by id; if it was removed
        // since refresh, the tap does nothing.
        MenuObject stored = MenuObjectLayer.getInstance().findMenuById(menuObject.getMenuId());
        if (stored != null)
            ((SuperHomeLayoutActivity) getActivity()).openHomeMenuItem(stored);
    }

    /**
     * Does nothing until setUp has supplied a DrawerLayout.
     */
    private void closeDrawer() {
        if (mDrawerLayout != null)
            mDrawerLayout.closeDrawer(SuperHomeLayoutActivity.DRAWER_GRAVITY);
    }
}
