/*
 * Tests the My Property list and the Child ID records: adding, editing and deleting items,
 * required-field toasts, mailing only the checked property items, linking a stored parent to a
 * second child, and taking, choosing as cover and deleting child photos. Each test opens its menu
 * from a fresh launch and works on the fragment in R.id.main_container, waiting with runUntil
 * after every screen change before touching the new views. Results are checked both on screen and
 * in the default Realm and ChildImageObjLayer. The private helpers wrap the repeated steps: tap
 * waits for the next fragment class, fill and text write and read EditTexts by id, rowOf finds a
 * list row by its text, and dialogView waits for a dialog fragment's window.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import mm.app.packagee.fragments.AddEditChildProfile;
import mm.app.packagee.fragments.AddEditParentFragment;
import mm.app.packagee.fragments.AddEditSibingFragment;
import mm.app.packagee.fragments.AddPropertyFragment;
import mm.app.packagee.fragments.ChildIdListFragment;
import mm.app.packagee.fragments.ChildProfileFragment;
import mm.app.packagee.fragments.MyPropertyFragment;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildImageObj;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.modals.Property;
import mm.app.packagee.modals.SiblingObject;

public class PropertyAndChildIdTest extends AppTest {

    @Test
    public void propertyItemsAreAddedEditedAndDeleted() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "My Property");
        assertTrue(screen(main) instanceof MyPropertyFragment);
        // With nothing stored the list announces it in a toast.
        assertEquals("You have not added any property yet.", ShadowToast.getTextOfLatestToast());

        addProperty(main, "Mountain bike", "SN-4411", "Red frame");
        ListView list = screen(main).getView().findViewById(R.id.property_listview);
        assertTrue(shows(list, "SN-4411"));

        // Position 0 with id 0 opens the only item in the edit form.
        list.performItemClick(list.getChildAt(0), 0, 0);
        runUntil(() -> screen(main) instanceof AddPropertyFragment && screen(main).getView() != null);
        // The edit form comes up filled with the stored item.
        assertEquals("Red frame", text(screen(main).getView(), R.id.edt_description));
        fill(screen(main).getView(), R.id.item_name, "Road bike");
        click(screen(main).getView().findViewById(R.id.save_btn));
        runUntil(() -> screen(main) instanceof MyPropertyFragment && screen(main).getView() != null
                && shows(screen(main).getView(), "Road bike"));
        ListView edited = screen(main).getView().findViewById(R.id.property_listview);
        // Still one entry, so saving the edit replaced the item rather than adding a second one.
        assertEquals(1, edited.getAdapter().getCount());

        // The list is read again right after the click with no wait, so the delete is expected to
        // take effect at once.
        click(edited.getChildAt(0).findViewById(R.id.delete_btn));
        ListView after = screen(main).getView().findViewById(R.id.property_listview);
        assertEquals(0, after.getAdapter().getCount());
        assertFalse(shows(screen(main).getView(), "Road bike"));
    }

    @Test
    public void propertyNeedsANameAndTheCatalogMailsOnlyCheckedItems() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "My Property");
        click(screen(main).getView().findViewById(R.id.add_property_btn));
        runUntil(() -> screen(main) instanceof AddPropertyFragment && screen(main).getView() != null);
        fill(screen(main).getView(), R.id.edt_serial, "SN-1");
        // A serial number alone is refused: a toast appears, the form stays, and Realm holds no
        // Property.
        click(screen(main).getView().findViewById(R.id.save_btn));
        assertEquals("Please enter the item name.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(main) instanceof AddPropertyFragment);
        assertEquals(0, Realm.getDefaultInstance().where(Property.class).findAll().size());
        main.onBackPressed();
        runUntil(() -> screen(main) instanceof MyPropertyFragment && screen(main).getView() != null);

        addProperty(main, "Laptop", "SN-77", "Grey");
        addProperty(main, "Guitar", "SN-88", "Brown");
        // The top-right menu's btn_2_layout entry puts the list into selection mode, shown by the
        // select-all button.
        click(screen(main).getView().findViewById(R.id.right_image));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_2_layout));
        ListView list = screen(main).getView().findViewById(R.id.property_listview);
        assertEquals(View.VISIBLE, screen(main).getView().findViewById(R.id.select_all_btn).getVisibility());
        // Only Guitar is checked, so Laptop must be left out of the mail.
        click(rowOf(list, "Guitar").findViewById(R.id.checkbox));
        // In selection mode the add button sends the checked items as an ACTION_SEND_MULTIPLE
        // intent.
        click(screen(main).getView().findViewById(R.id.add_property_btn));
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body is the assertion message, so a failure prints what was sent.
        assertTrue(body, body.contains("Name : Guitar") && body.contains("Serial Number : SN-88"));
        assertFalse(body.contains("Laptop"));
    }

    @Test
    public void childProfileWithParentSiblingAndBirthmarkIsAddedEditedAndDeleted() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Child ID");
        assertTrue(screen(main) instanceof ChildIdListFragment);
        tap(main, R.id.add_child_btn, AddEditChildProfile.class);
        fill(screen(main).getView(), R.id.edt_first_name, "Emma");
        fill(screen(main).getView(), R.id.edt_last_name, "Stone");

        // no parent stored yet: the parent form opens at once; a primary parent's contact details fill the child's
        addParent(main, "Laura Stone", "5550199");
        // The first name typed before going to the parent form is still there on return.
        assertEquals("Emma", text(screen(main).getView(), R.id.edt_first_name));
        // The primary parent's zip 54971 is copied into the child's zip; runUntil because it is
        // filled after the form returns.
        runUntil(() -> "54971".equals(text(screen(main).getView(), R.id.edt_zip)));

        tap(main, R.id.btn_add_sibling, AddEditSibingFragment.class);
        fillSibling(screen(main).getView(), "Noah Stone", "Brother");
        tap(main, R.id.btn_save, AddEditChildProfile.class);
        runUntil(() -> shows(screen(main).getView(), "Noah Stone"));

        // The birthmark is entered in a dialog fragment tagged BirthmarkPopupFragment, not on a
        // new screen.
        click(screen(main).getView().findViewById(R.id.btn_add_birthmark));
        View popup = dialogView(main, "BirthmarkPopupFragment");
        fill(popup, R.id.edt_birthmarks, "Mole on left cheek");
        click(popup.findViewById(R.id.btn_save));
        runUntil(() -> shows(screen(main).getView(), "Mole on left cheek"));

        // Saving the child form returns to the child list.
        tap(main, R.id.btn_save, ChildIdListFragment.class);
        runUntil(() -> shows(screen(main).getView(), "Emma"));
        openProfile(main, "Emma");
        View profile = screen(main).getView();
        assertTrue(shows(profile, "Emma Stone") && shows(profile, "Laura Stone") && shows(profile, "Noah Stone")
                && shows(profile, "Mole on left cheek"));

        // edit: the name, the sibling, the parent; delete the birthmark and the parent
        tap(main, R.id.btn_edit, AddEditChildProfile.class);
        // The edit form opens with the stored last name.
        assertEquals("Stone", text(screen(main).getView(), R.id.edt_last_name));
        fill(screen(main).getView(), R.id.edt_first_name, "Emily");
        // Tapping the sibling row's layout opens the sibling form for that sibling.
        click(rowOf(screen(main).getView().findViewById(R.id.rv_sibling), "Noah Stone").findViewById(R.id.layout_sibling));
        runUntil(() -> screen(main) instanceof AddEditSibingFragment && screen(main).getView() != null);
        assertEquals("Brother", text(screen(main).getView(), R.id.edt_relation_type));
        fill(screen(main).getView(), R.id.name, "Noah J. Stone");
        tap(main, R.id.btn_save, AddEditChildProfile.class);
        runUntil(() -> shows(screen(main).getView(), "Noah J. Stone"));
        assertEquals("Emily", text(screen(main).getView(), R.id.edt_first_name));
        click(rowOf(screen(main).getView().findViewById(R.id.rv_birthmarks), "Mole").findViewById(R.id.birth_mark_delete));
        click(rowOf(screen(main).getView().findViewById(R.id.rv_parent_guardian), "Laura Stone").findViewById(R.id.layout_parentlist_item));
        runUntil(() -> screen(main) instanceof AddEditParentFragment && screen(main).getView() != null);
        // replaceAll strips every non-digit, so a formatted number still compares equal to
        // 5550199.
        assertEquals("5550199", text(screen(main).getView(), R.id.edt_phone).replaceAll("\\D", ""));
        fill(screen(main).getView(), R.id.name, "Laura Ann Stone");
        tap(main, R.id.btn_save, AddEditChildProfile.class);
        runUntil(() -> shows(screen(main).getView(), "Laura Ann Stone"));
        click(rowOf(screen(main).getView().findViewById(R.id.rv_parent_guardian), "Laura Ann Stone").findViewById(R.id.btn_delete));
        // Waits until neither the deleted birthmark nor the deleted parent is shown.
        runUntil(() -> !shows(screen(main).getView(), "Mole") && !shows(screen(main).getView(), "Laura"));
        tap(main, R.id.btn_save, ChildIdListFragment.class);
        runUntil(() -> shows(screen(main).getView(), "Emily"));
        openProfile(main, "Emily");
        profile = screen(main).getView();
        assertTrue(shows(profile, "Noah J. Stone"));
        // The edits hold after a save: the renamed sibling shows and the parent and birthmark are
        // gone.
        assertFalse(shows(profile, "Laura") || shows(profile, "Mole"));

        // Report shows the organisation's instructions (get-all family_id_setting)
        click(profile.findViewById(R.id.btn_report));
        // The Report button shows the instructions text in an alert dialog.
        assertEquals("Keep your child's information up to date and share it only with the police.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // the profile's own Delete button (the rows of its lists have delete icons with the same id)
        for (Button button : CrimeMapAndOfficersTest.viewsOf(profile, Button.class, new ArrayList<>()))
            if (button.getId() == R.id.btn_delete) click(button);
        // The profile's delete asks for confirmation, and the positive button confirms it.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        runUntil(() -> screen(main) instanceof ChildIdListFragment && screen(main).getView() != null);
        assertFalse(shows(screen(main).getView(), "Emily"));
        // The list is empty and no SiblingObject is left in Realm, so deleting the child also
        // removed its sibling.
        assertEquals(0, ((RecyclerView) screen(main).getView().findViewById(R.id.child_list_recycler)).getAdapter().getItemCount());
        assertEquals(0, Realm.getDefaultInstance().where(SiblingObject.class).findAll().size());
    }

    @Test
    public void childIdFormsRequireTheirFields() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Child ID");
        tap(main, R.id.add_child_btn, AddEditChildProfile.class);
        assertToastAndStays(main, R.id.btn_save, "First name is required filed", AddEditChildProfile.class);
        fill(screen(main).getView(), R.id.edt_first_name, "Emma");
        assertToastAndStays(main, R.id.btn_save, "Last name is required filed", AddEditChildProfile.class);

        tap(main, R.id.btn_add_parent, AddEditParentFragment.class);
        assertToastAndStays(main, R.id.btn_save, "Please enter name", AddEditParentFragment.class);
        fill(screen(main).getView(), R.id.name, "Laura Stone");
        // A five-digit phone number is refused.
        fill(screen(main).getView(), R.id.edt_phone, "55501");
        assertToastAndStays(main, R.id.btn_save, "Please enter a valid phone number", AddEditParentFragment.class);
        // Going back from the parent form returns to the child form.
        main.onBackPressed();
        runUntil(() -> screen(main) instanceof AddEditChildProfile && screen(main).getView() != null);

        tap(main, R.id.btn_add_sibling, AddEditSibingFragment.class);
        // An empty relation is the first thing refused on the sibling form.
        fillSibling(screen(main).getView(), "Noah Stone", "");
        assertToastAndStays(main, R.id.btn_save, "Please enter Relation", AddEditSibingFragment.class);
        fill(screen(main).getView(), R.id.edt_relation_type, "Brother");
        // The zip filled by fillSibling is cleared only after the relation is set, so the zip
        // check is reached only once the relation passes.
        fill(screen(main).getView(), R.id.edt_zipcode, "");
        assertToastAndStays(main, R.id.btn_save, "Please enter Zipcode", AddEditSibingFragment.class);
        main.onBackPressed();
        runUntil(() -> screen(main) instanceof AddEditChildProfile && screen(main).getView() != null);

        click(screen(main).getView().findViewById(R.id.btn_add_birthmark));
        click(dialogView(main, "BirthmarkPopupFragment").findViewById(R.id.btn_save));
        assertEquals("Please enter Birthmark Description", ShadowToast.getTextOfLatestToast());
        // After the empty birthmark is refused its dialog is still showing.
        assertTrue(((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BirthmarkPopupFragment")).getDialog().isShowing());
        // Neither ChildAdultObj nor SiblingObject rows are stored by any of the refused forms.
        assertEquals(0, Realm.getDefaultInstance().where(ChildAdultObj.class).findAll().size());
        assertEquals(0, Realm.getDefaultInstance().where(SiblingObject.class).findAll().size());
    }

    @Test
    public void aSecondChildIsLinkedToAStoredParentWithItsRelation() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Child ID");
        tap(main, R.id.add_child_btn, AddEditChildProfile.class);
        fill(screen(main).getView(), R.id.edt_first_name, "Emma");
        fill(screen(main).getView(), R.id.edt_last_name, "Stone");
        addParent(main, "Laura Stone", "5550199");
        // The first child is saved with a stored parent, so the second child's Add Parent offers
        // that parent.
        tap(main, R.id.btn_save, ChildIdListFragment.class);

        tap(main, R.id.add_child_btn, AddEditChildProfile.class);
        fill(screen(main).getView(), R.id.edt_first_name, "Liam");
        fill(screen(main).getView(), R.id.edt_last_name, "Stone");
        // a blank relation is refused
        click(pickParent(main, "Laura Stone").getButton(DialogInterface.BUTTON_POSITIVE));
        runUntil(() -> "Please enter your relation with your loved one.".equals(ShadowToast.getTextOfLatestToast()));
        // The relation dialog is opened again through a new pick of the parent.
        AlertDialog relation = pickParent(main, "Laura Stone");
        // The relation is typed into the first EditText in the dialog's window.
        CrimeMapAndOfficersTest.viewsOf(relation.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText("Mother");
        click(relation.getButton(DialogInterface.BUTTON_POSITIVE));
        runUntil(() -> shows(screen(main).getView(), "Laura Stone"));
        tap(main, R.id.btn_save, ChildIdListFragment.class);
        runUntil(() -> shows(screen(main).getView(), "Liam"));
        openProfile(main, "Liam");
        // The second child's profile shows the linked parent with the relation entered.
        assertTrue(shows(screen(main).getView(), "Laura Stone") && shows(screen(main).getView(), "Mother"));
    }

    @Test
    public void childPhotosNeedThePermissionsAndAreMadeCoverAndDeleted() throws Exception {
        // A 40 by 30 PNG is written to the cache directory to serve as the camera's picture.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the camera app's media store row: its DATA column holds the file the camera wrote
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(new BaseCursor() {
            // Every column maps to index 0, the cursor always has a first row, and every string
            // read returns the picture's path.
            @Override public int getColumnIndexOrThrow(String column) { return 0; }
            @Override public boolean moveToFirst() { return true; }
            @Override public String getString(int column) { return picture.getAbsolutePath(); }
        });
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Child ID");
        tap(main, R.id.add_child_btn, AddEditChildProfile.class);
        fill(screen(main).getView(), R.id.edt_first_name, "Emma");
        fill(screen(main).getView(), R.id.edt_last_name, "Stone");
        // Without the permissions, Add Photo shows no new dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        click(screen(main).getView().findViewById(R.id.add_photo));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // Camera and both storage permissions are granted before the photo steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = screen(main).getView().findViewById(R.id.rv_child_photo);
        takePhoto(main);
        runUntil(() -> photos.getAdapter().getItemCount() == 1);
        takePhoto(main);
        runUntil(() -> photos.getAdapter().getItemCount() == 2);
        // Sorted by id, so stored.get(0) is the first photo taken and stored.get(1) the second.
        List<ChildImageObj> stored = new ArrayList<>(Realm.getDefaultInstance().where(ChildImageObj.class).sort("id").findAll());
        int childId = stored.get(0).getChildId();
        // The cover is the second, newest photo.
        assertEquals(stored.get(1).getImgUrl(), ChildImageObjLayer.getInstance().getCoverImage(childId));

        // Both rows must be attached before the first one is clicked.
        runUntil(() -> photos.getChildCount() == 2);
        click(photos.getChildAt(0).findViewById(R.id.image_main_layout));
        // make_primary makes the first photo the cover.
        click(dialogView(main, "ImageDialogFragment").findViewById(R.id.make_primary));
        assertEquals(stored.get(0).getImgUrl(), ChildImageObjLayer.getInstance().getCoverImage(childId));
        // Waits for the image dialog to close before opening it for the other photo.
        runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("ImageDialogFragment") == null);
        click(photos.getChildAt(1).findViewById(R.id.image_main_layout));
        // Deletes the second photo, the one that was the cover before.
        click(dialogView(main, "ImageDialogFragment").findViewById(R.id.delete_image));
        runUntil(() -> photos.getAdapter().getItemCount() == 1);

        tap(main, R.id.btn_save, ChildIdListFragment.class);
        runUntil(() -> shows(screen(main).getView(), "Emma"));
        // After saving, one photo is stored for the child and it is still the cover.
        assertEquals(1, ChildImageObjLayer.getInstance().getImagesByChildId(childId).size());
        assertEquals(stored.get(0).getImgUrl(), ChildImageObjLayer.getInstance().getCoverImage(childId));
    }

    /** Taps Add Photo, picks "Take Photo" and answers the camera app's request with a picture. */
    private static void takePhoto(FragmentActivity main) {
        click(screen(main).getView().findViewById(R.id.add_photo));
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Add Photo!", shadowOf(choose).getTitle().toString());
        // Item 0 of the "Add Photo!" dialog is the one that starts the camera.
        shadowOf(choose).clickOnItem(0);
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera request is answered with RESULT_OK and an empty Intent.
        shadowOf(main).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent());
    }

    /** On the child form: Add Parent, choose the stored parent; returns the relation dialog it opens. */
    private static AlertDialog pickParent(FragmentActivity main, String name) {
        click(screen(main).getView().findViewById(R.id.btn_add_parent));
        AlertDialog select = ShadowAlertDialog.getLatestAlertDialog();
        // The stored parent is listed first and "Add New Parent" second.
        assertEquals(name, select.getListView().getAdapter().getItem(0).toString());
        assertEquals("Add New Parent", select.getListView().getAdapter().getItem(1).toString());
        shadowOf(select).clickOnItem(0);
        // The relation dialog opened by the pick is now the latest alert dialog.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void addProperty(FragmentActivity main, String name, String serial, String description) {
        click(screen(main).getView().findViewById(R.id.add_property_btn));
        // Waits for the add form before filling it.
        runUntil(() -> screen(main) instanceof AddPropertyFragment && screen(main).getView() != null);
        fill(screen(main).getView(), R.id.item_name, name);
        fill(screen(main).getView(), R.id.edt_serial, serial);
        fill(screen(main).getView(), R.id.edt_description, description);
        click(screen(main).getView().findViewById(R.id.save_btn));
        // Returns only once the list shows the new item's name.
        runUntil(() -> screen(main) instanceof MyPropertyFragment && screen(main).getView() != null
                && shows(screen(main).getView(), name));
    }

    /** From the child form: adds a primary parent and returns to the form once it lists the parent. */
    private static void addParent(FragmentActivity main, String name, String phone) {
        tap(main, R.id.btn_add_parent, AddEditParentFragment.class);
        fill(screen(main).getView(), R.id.name, name);
        fill(screen(main).getView(), R.id.edt_phone, phone);
        fill(screen(main).getView(), R.id.edt_zipcode, "54971");
        ((CheckBox) screen(main).getView().findViewById(R.id.primary_checkbox)).setChecked(true);
        tap(main, R.id.btn_save, AddEditChildProfile.class);
        runUntil(() -> shows(screen(main).getView(), name));
    }

    private static void fillSibling(View form, String name, String relation) {
        fill(form, R.id.name, name);
        fill(form, R.id.edt_relation_type, relation);
        // Fixed sibling data for every field but name and relation, including zip 54971.
        fill(form, R.id.edt_dob, "01/02/2012");
        fill(form, R.id.edt_phone, "5550198");
        fill(form, R.id.edt_email, "noah@example.com");
        fill(form, R.id.edt_address, "1 Elm Street");
        fill(form, R.id.city, "Demo Town");
        fill(form, R.id.state, "WI");
        fill(form, R.id.edt_zipcode, "54971");
    }

    private static void openProfile(FragmentActivity main, String name) {
        click(rowOf(screen(main).getView().findViewById(R.id.child_list_recycler), name).findViewById(R.id.layout_childlist_item));
        // Waits for the child's profile screen after tapping the row.
        runUntil(() -> screen(main) instanceof ChildProfileFragment && screen(main).getView() != null);
    }

    private static void assertToastAndStays(FragmentActivity main, int button, String toast, Class<? extends Fragment> form) {
        // Clicks the button, waits for the exact toast text, then asserts the same form class is
        // still shown.
        click(screen(main).getView().findViewById(button));
        runUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isInstance(screen(main)));
    }

    /** The window of the dialog fragment with the tag, once it shows. */
    private static View dialogView(FragmentActivity main, String tag) {
        // Waits for both the fragment and its dialog, as the dialog does not exist yet when the
        // fragment is first found.
        runUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** The row of the list (ListView or RecyclerView) showing the text. */
    private static View rowOf(ViewGroup list, String text) {
        // Only attached rows are searched; a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++)
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        // No attached row shows the text, so the test fails with its text.
        throw new AssertionError("no row " + text);
    }

    /** Taps the button on the current screen and waits for the screen of the class. */
    private static void tap(FragmentActivity main, int id, Class<? extends Fragment> next) {
        click(screen(main).getView().findViewById(id));
        // Also waits for the new fragment's view, so callers can use getView() at once.
        runUntil(() -> next.isInstance(screen(main)) && screen(main).getView() != null);
    }

    private static Fragment screen(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * The view with the id must be an EditText, or the cast throws ClassCastException.
     */
    private static void fill(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((EditText) root.findViewById(id)).getText().toString();
    }
}
