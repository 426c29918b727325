/*
 * Shows the enabled menu entries from MenuObjectLayer in a list. Entries of a fixed set of menu
 * types are placed ahead of the rest, and tapping an entry opens MainActivity for it and finishes
 * this screen. onCreate copies the menu objects out of Realm, copies the Realm database file into
 * the app's files directory and closes Realm. It then sorts on a worker thread and installs the
 * adapter back on the UI thread. The sorted tempList is shared by the worker, the adapter and the
 * click listener, so list positions index directly into it.
 */
package mm.app.packagee.activities;

import android.content.Intent;
import android.os.Bundle;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.HomeAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.WriteLog;

public class HomeActivity extends MotoBaseActivity {

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    @BindView(R.id.list_view)
    ListView listView;
    ArrayList<MenuObject> menuList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        updateViews(findViewById(R.id.parent_layout));
        ButterKnife.bind(findViewById(R.id.parent_layout), this);
        txtPageTitle.setText("Testing PD");
        Realm mRealm = Realm.getDefaultInstance();
        // copyFromRealm returns detached objects, which stay readable after mRealm.close below.
        menuList = new ArrayList<>(mRealm.copyFromRealm(MenuObjectLayer.getInstance().getEnabledMenuList()));

        String realmFilePath=mRealm.getPath();
        File src=new File(realmFilePath);
        // The copy overwrites myrealm.realm in the app's private files directory on every launch;
        // a failure is only printed and does not stop the screen from loading.
        File dst=new File(getFilesDir(),"myrealm.realm");
        WriteLog.Print("address of destination path is "+dst);
        try {
            copy(src,dst);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mRealm.close();

        final ArrayList<MenuObject>tempList=new ArrayList<>();
        final ArrayList<MenuObject>tempList2=new ArrayList<>();
        // Sorting runs off the UI thread, but the adapter must be set on the UI thread, so it is
        // posted with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Menus of these types come first, except the instruction manuals entry
                for(int i=0;i<menuList.size();i++){
                    if(menuList.get(i).getMenuType()==AppConstants.MENU_TYPE_PRESS_RELEASE||menuList.get(i).getMenuType()==AppConstants.MENU_TYPE_CHILD_ID||menuList.get(i).getMenuType()==AppConstants.MENU_TYPE_MISSING_PERSON||menuList.get(i).getMenuType()==AppConstants.MENU_TYPE_MESSAGE_CENTER||menuList.get(i).getMenuType()==AppConstants.MENU_TYPE_TIP||menuList.get(i).getMenuType()==AppConstants.MENU_TYPE_MY_PROPERTY||menuList.get(i).getMenuType()==AppConstants.MENU_TYPE_CRIME_MAP||menuList.get(i).getMenuType()==AppConstants.MENU_TYPE_SCHOOL_OFFICERS||menuList.get(i).getMenuType()==AppConstants.MENU_TYPE_OFFENDERS){
                        // For example, [Tip, an entry of another type, a press release titled
                        // Instruction Manuals, Offenders] gives tempList [Tip, Offenders] and
                        // tempList2 [other entry, Instruction Manuals]. These are joined as [Tip,
                        // Offenders, other entry, Instruction Manuals], and the relative order
                        // inside each group is kept.
                        if(menuList.get(i).getTitle().equalsIgnoreCase("Instruction Manuals") && menuList.get(i).getMenuType()==AppConstants.MENU_TYPE_PRESS_RELEASE){
                            tempList2.add(menuList.get(i));
                        }else {
                            tempList.add(menuList.get(i));
                        }
                    }else {
                        tempList2.add(menuList.get(i));
                    }
                }
                tempList.addAll(tempList2);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(tempList!=null){
                            HomeAdapter adapter=new HomeAdapter(HomeActivity.this,tempList);
                            listView.setAdapter(adapter);
                        }

                    }
                });
            }
        }).start();
        // The clicked position maps into tempList because the adapter was built from the same
        // list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WriteLog.Print(tempList.get(position).getMenuType()+" Position is "+position);
                WriteLog.Print(tempList.get(position).getMenuId()+" ---  Position is "+position);
                MainActivity.startMainActivity(HomeActivity.this, tempList.get(position));
                HomeActivity.this.finish();
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies a slide-to-the-right transition after the default back handling finishes the
        // activity.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @OnClick(R.id.grid_label)
    public void onGridLabelClick(View view) {
        startActivity(new Intent(this, HomeViewPagerActivity.class));
    }

    /**
     * Copies the whole file with one FileChannel.transferTo call from offset 0 to the source size;
     * FileOutputStream creates dst or truncates it first.
     */
    public void copy(File src, File dst) throws IOException {
        FileInputStream inStream = new FileInputStream(src);
        FileOutputStream outStream = new FileOutputStream(dst);
        FileChannel inChannel = inStream.getChannel();
        FileChannel outChannel = outStream.getChannel();
        inChannel.transferTo(0, inChannel.size(), outChannel);
        inStream.close();
        outStream.close();
    }
}
