/*
 * Reads the child id in onCreate and wires the four buttons in onCreateView. Each onResume
 * re-reads the child and fills every view through showProfile, so edits made elsewhere appear on
 * return. child is the shared state: Share and Report build their text from it and from views
 * showProfile already filled. Photos, parents, siblings and birthmarks come from their own layer
 * classes keyed by childId. deleteProfile clears those linked records before removing the child
 * row, then leaves the screen.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.BirthMarksAdapter;
import mm.app.packagee.adapters.ImageAdapter;
import mm.app.packagee.adapters.ParentsListAdapter;
import mm.app.packagee.adapters.SiblingListAdapter;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.BirthMarkLayer;
import mm.app.packagee.modals.BirthmarksObject;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildAdultObjLayer;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.modals.ParentChildObjectLayer;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;

/**
 * A stored child ID profile (argument "childId"): photos, personal details, description, school,
 * parents / guardians, siblings and birthmarks. Edit opens AddEditChildProfile, Delete removes
 * the profile with its photos and links, Share sends the details as text and Report shows the
 * organisation's missing-child instructions before sharing.
 */
public class ChildProfileFragment extends BaseFragment implements BirthMarksAdapter.DeleteBirthMark {

    /**
     * None of these views is looked up in this class; they must be set by the bind call in
     * onCreateView before any use.
     */
    RecyclerView rvBirthmarks;
    RecyclerView rvImage;
    RecyclerView rvParentGuardian;
    RecyclerView rvSibbling;
    CustomTextView txtName;
    CustomTextView txtNickNames;
    CustomTextView txtDob;
    CustomTextView txtAge;
    CustomTextView txtBirthPlace;
    CustomTextView txtGender;
    CustomTextView txtEthanicity;
    CustomTextView txtHeight;
    CustomTextView txtWeight;
    CustomTextView txtHairColor;
    CustomTextView txtHairLength;
    CustomTextView txtEyeColor;
    CustomTextView txtSkinColor;
    CustomTextView txtbuild;
    CustomTextView txtLikes;
    CustomTextView txtDislikes;
    CustomTextView txtRestriction;
    CustomTextView txtAdditionalInfo;
    CustomTextView txtMedical;
    CustomTextView txtSchoolName;
    CustomTextView txtGradeLevel;
    CustomTextView txtSchoolPhone;
    CustomTextView txtSchoolAddress;
    CustomTextView txtCity;
    CustomTextView txtZipcode;
    CustomTextView txtSchoolState;
    CustomTextView txtSchoolCity;
    CustomTextView txtSchoolZipCode;
    CustomTextView txtPageTitle;
    CircleImageView imgCover;
    CustomButton btnDelete;
    CustomButton btnEdit;
    CustomButton btnShare;
    CustomTextView txtPhone;
    CustomTextView txtEmail;
    CustomTextView txtAddress;
    CustomButton btnReport;
    CustomTextView txtState;
    ScrollView scrollLayout;
    LinearLayout layoutSchool;
    Unbinder unbinder;

    /**
     * Bundle.getInt returns 0 for a missing key, so without arguments the lookup searches for id
     * 0.
     */
    int childId;
    /**
     * Re-read on each resume. It is null when the id is not found, and Share then produces empty
     * text.
     */
    ChildAdultObj child;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            childId = getArguments().getInt("childId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_child_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        view.findViewById(R.id.right_image).setVisibility(View.GONE);
        view.findViewById(R.id.image_nxt_to_right).setVisibility(View.GONE);
        // Nested scrolling is turned off so these lists move with the outer ScrollView rather than
        // scrolling on their own.
        for (RecyclerView recyclerView : new RecyclerView[]{rvImage, rvParentGuardian, rvSibbling, rvBirthmarks}) {
            recyclerView.setNestedScrollingEnabled(false);
        }
        rvImage.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvParentGuardian.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSibbling.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvBirthmarks.setLayoutManager(new LinearLayoutManager(getActivity()));
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditScreen();
            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDelete();
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share text is built at click time, so it reflects the most recent
                // showProfile.
                AppUtils.shareText(getProfileText(), getActivity());
            }
        });
        btnReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReportInfo();
            }
        });
        return view;
    }

    /**
     * Filled on every start, so changes made on the edit screen show on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        child = ChildAdultObjLayer.getInstance().findChildAdultObjById(childId);
        // A missing child shows the toast and leaves the views as last filled, or at their layout
        // defaults on first show.
        if (child == null) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_records));
            return;
        }
        showProfile();
    }

    private void showProfile() {
        // Each part is trimmed, the parts are joined with spaces, then runs of spaces collapse to
        // one. A missing middle name therefore gives "First Last" rather than a double space.
        String name = (text(child.getFirstName()) + " " + text(child.getMiddleName()) + " " + text(child.getLastName())).replaceAll(" +", " ").trim();
        txtPageTitle.setText(name);
        txtName.setText(name);
        txtNickNames.setText(text(child.getNickNames()));
        txtDob.setText(text(child.getBirthDate()));
        // The " Years" suffix is added only when an age is present.
        txtAge.setText(text(child.getAge()).length() > 0 ? child.getAge() + " Years" : "");
        // Birth place and hair length are always hidden and never filled.
        txtBirthPlace.setVisibility(View.GONE);
        txtGender.setText(text(child.getGender()));
        txtEthanicity.setText(text(child.getEthnicity()));
        String height = "";
        // Each unit is added only when above zero. With zero feet only the inch part remains,
        // because trim drops the leading space.
        if (child.getHeightInFt() > 0)
            height = child.getHeightInFt() + " ft";
        if (child.getHeightInInch() > 0)
            height = (height + " " + child.getHeightInInch() + " in").trim();
        txtHeight.setText(height);
        // The weight is truncated to whole pounds by the int cast, so a fractional 52.8 shows "52
        // lbs". Zero or less shows nothing.
        txtWeight.setText(child.getWeightInLbs() > 0 ? ((int) child.getWeightInLbs()) + " lbs" : "");
        txtHairColor.setText(text(child.getHairColor()));
        txtHairLength.setVisibility(View.GONE);
        txtEyeColor.setText(text(child.getEyeColor()));
        txtSkinColor.setText(text(child.getSkinColor()));
        txtbuild.setText(text(child.getBuild()));
        txtLikes.setText(text(child.getLikes()));
        txtDislikes.setText(text(child.getDislikes()));
        txtRestriction.setText(text(child.getRestrictions()));
        txtAdditionalInfo.setText(text(child.getAdditionalInfo()));
        txtMedical.setText(text(child.getMedicalNeeds()));
        txtPhone.setText(text(child.getPhoneNumber()));
        txtEmail.setText(text(child.getEmailAddress()));
        txtAddress.setText(text(child.getStreetAddress()));
        txtCity.setText(text(child.getCity()));
        txtState.setText(text(child.getState()));
        txtZipcode.setText(text(child.getZipcode()));
        txtSchoolName.setText(text(child.getSchoolName()));
        txtGradeLevel.setText(text(child.getGradeLevel()));
        txtSchoolPhone.setText(text(child.getSchoolPhone()));
        txtSchoolAddress.setText(text(child.getSchoolAddress()));
        txtSchoolCity.setText(text(child.getSchoolCity()));
        txtSchoolState.setText(text(child.getSchoolState()));
        txtSchoolZipCode.setText(text(child.getSchoolZipcode()));
        // The school block is shown only when a school name or address exists; the other school
        // fields alone do not reveal it.
        layoutSchool.setVisibility(text(child.getSchoolName()).length() > 0 || text(child.getSchoolAddress()).length() > 0
                ? View.VISIBLE : View.GONE);

        // The cover is loaded from a local file path, and the error image replaces it if loading
        // fails. A null or empty path sets the placeholder directly.
        String cover = ChildImageObjLayer.getInstance().getCoverImage(childId);
        if (cover != null && cover.length() > 0)
            Picasso.with(getActivity()).load(new File(cover)).error(R.drawable.empty_profile_img).into(imgCover);
        else
            imgCover.setImageResource(R.drawable.empty_profile_img);
        // The border uses the top bar colour.
        imgCover.setBorderColor(AppUtils.getTopBarColorAsInteger());

        rvImage.setAdapter(new ImageAdapter(getActivity(), getFragmentManager(),
                ChildImageObjLayer.getInstance().getImagesByChildId(childId), true));
        rvParentGuardian.setAdapter(new ParentsListAdapter(ParentChildObjectLayer.getInstance().getAllParentsForChild(childId),
                getActivity(), getFragmentManager(), true));
        rvSibbling.setAdapter(new SiblingListAdapter(SiblingObjectLayer.getInstance().getSiblingsWithChildId(childId),
                getActivity(), getFragmentManager(), 1));
        // Kept in its own method so the delete callback can rebuild just this list.
        refreshBirthmarks();
    }

    private void refreshBirthmarks() {
        List<BirthmarksObject> birthmarks = BirthMarkLayer.getInstance().getAllBirthMarksByChildId(childId);
        BirthMarksAdapter adapter = new BirthMarksAdapter(getActivity(),
                birthmarks != null ? birthmarks : new ArrayList<BirthmarksObject>());
        // Registers this fragment so a birthmark deletion calls deleteBirthMark.
        adapter.setDeleteBirthMark(this);
        rvBirthmarks.setAdapter(adapter);
    }

    /**
     * Rebuilds only the birthmark list from storage after the adapter removes an entry; the rest
     * of the profile is untouched.
     */
    @Override
    public void deleteBirthMark() {
        refreshBirthmarks();
    }

    /**
     * Null-safe trim; null becomes "", so length checks never fail on a missing field.
     */
    private String text(String value) {
        return value == null ? "" : value.trim();
    }

    private void openEditScreen() {
        AddEditChildProfile fragment = new AddEditChildProfile();
        Bundle bundle = new Bundle();
        // The same childId makes the edit screen open on this profile.
        bundle.putInt("childId", childId);
        fragment.setArguments(bundle);
        AppUtils.getAnimatedTransaction(getFragmentManager())
                .replace(R.id.main_container, fragment, "AddEditChildProfile").addToBackStack(null).commitAllowingStateLoss();
    }

    private void confirmDelete() {
        // Only the Delete button proceeds; Cancel just dismisses the dialog.
        AlertDialog.Builder builder = AppUtils.showSimpleDialog("Delete Profile", "Do you want to delete this profile?", getActivity());
        builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteProfile();
            }
        });
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    /**
     * Images, parent links and siblings are removed through their layers before the transaction
     * opens. Birthmarks and the child row are then removed inside one transaction on the default
     * realm. If the child row is already gone, only the linked records are cleared.
     */
    private void deleteProfile() {
        ChildImageObjLayer.getInstance().deleteImageByChildId(childId);
        ParentChildObjectLayer.getInstance().deleteAllParentsForChild(childId);
        SiblingObjectLayer.getInstance().deleteSiblingByChildId(childId);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Runs while the write transaction is open.
        BirthMarkLayer.getInstance().deleteStaleBirthMarkforChildId(childId);
        ChildAdultObj stored = ChildAdultObjLayer.getInstance().findChildAdultObjById(childId);
        if (stored != null)
            stored.deleteFromRealm();
        realm.commitTransaction();
        realm.close();
        AppUtils.showToast(getActivity(), "Profile deleted.");
        // Returns to the previous screen once the profile is removed.
        getActivity().onBackPressed();
    }

    /**
     * The missing-child instructions from the settings, then sharing of the profile.
     */
    private void showReportInfo() {
        // An empty or missing preference falls back to the fixed instruction text.
        String message = AppPreferences.getString("missing_info_msg");
        AlertDialog.Builder builder = AppUtils.showSimpleDialog("Report Missing",
                message != null && message.length() > 0 ? message : "Share this profile with the authorities.", getActivity());
        builder.setPositiveButton("Share Profile", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.shareText(getProfileText(), getActivity());
            }
        });
        builder.setNegativeButton("Close", null);
        builder.show();
    }

    private String getProfileText() {
        // Returns empty text when no child was loaded or its row was deleted; isValid is false for
        // a deleted Realm object.
        if (child == null || !child.isValid())
            return "";
        StringBuilder builder = new StringBuilder();
        // Name, height and weight are read from views showProfile already formatted, so they match
        // the screen.
        append(builder, "Name", txtName.getText().toString());
        append(builder, "Nicknames", text(child.getNickNames()));
        append(builder, "Date of birth", text(child.getBirthDate()));
        append(builder, "Age", text(child.getAge()));
        append(builder, "Gender", text(child.getGender()));
        append(builder, "Ethnicity", text(child.getEthnicity()));
        append(builder, "Height", txtHeight.getText().toString());
        append(builder, "Weight", txtWeight.getText().toString());
        append(builder, "Hair color", text(child.getHairColor()));
        append(builder, "Eye color", text(child.getEyeColor()));
        append(builder, "Skin color", text(child.getSkinColor()));
        append(builder, "Build", text(child.getBuild()));
        append(builder, "Medical needs", text(child.getMedicalNeeds()));
        append(builder, "Phone", text(child.getPhoneNumber()));
        append(builder, "Email", text(child.getEmailAddress()));
        // Street, city, state and zip are joined with spaces and trimmed; when all four are empty
        // the value is "" and the line is skipped.
        append(builder, "Address", (text(child.getStreetAddress()) + " " + text(child.getCity()) + " "
                + text(child.getState()) + " " + text(child.getZipcode())).trim());
        append(builder, "School", text(child.getSchoolName()));
        append(builder, "Additional information", text(child.getAdditionalInfo()));
        return builder.toString();
    }

    private void append(StringBuilder builder, String label, String value) {
        // Empty values add nothing, so the text holds "Label: value" lines only for filled fields.
        if (value.length() > 0)
            builder.append(label).append(": ").append(value).append("\n");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before binding ran.
        if (unbinder != null)
            unbinder.unbind();
    }
}
