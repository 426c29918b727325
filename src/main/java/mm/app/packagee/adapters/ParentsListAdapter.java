/*
 * Shows ParentObject records as RecyclerView rows and lets the user open or delete them. The
 * constructor used sets the mode: profile mode shows the full contact details, and the other
 * constructor sets the edit and manage-parents flags. Those flags decide which sections appear and
 * whether a tap opens AddEditParentFragment. When that fragment saves, it calls back into this
 * adapter, which passes the saved parent's id on to the listener set here. A delete removes the
 * record through ParentObjectLayer and then only signals DeleteParent; the adapter never changes
 * its own list, so refreshing is left to that listener.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.AddEditParentFragment;
import mm.app.packagee.modals.ParentChildObject;
import mm.app.packagee.modals.ParentChildObjectLayer;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.ParentObjectLayer;
import mm.app.packagee.utils.AppUtils;

public class ParentsListAdapter extends RecyclerView.Adapter<ParentsListAdapter.MyViewHolder> implements AddEditParentFragment.iOnSaveParent {

    /**
     * Kept by reference and read at bind and click time, so its current size is what getItemCount
     * reports.
     */
    List<ParentObject> parentObjectList;
    Context context;
    /**
     * Each constructor sets only its own flags and leaves the others false. The profile
     * constructor therefore gives read-only rows with no delete button and no tap action.
     */
    boolean isFromProfile,isEditable,fromManageParents;
    FragmentManager fragmentManager;
    iOnSaveParent saveParentListener;
    DeleteParent deleteParent;
    /**
     * Receives the id passed back from AddEditParentFragment's save, relayed through
     * onParentSaved.
     */
    public interface iOnSaveParent {
        public void onParentSaved(int activeParentId);
    }

    public iOnSaveParent getSaveParentListener() {
        return saveParentListener;
    }

    public void setSaveParentListener(iOnSaveParent saveParentListener) {
        this.saveParentListener = saveParentListener;
    }

    /**
     * Called after the delete has already been written through ParentObjectLayer, so the handler
     * finds the record gone when it reloads.
     */
    public interface DeleteParent{void btnDeleteParent();}

    public DeleteParent getDeleteParent() {
        return deleteParent;
    }

    public void setDeleteParent(DeleteParent deleteParent) {
        this.deleteParent = deleteParent;
    }

    public ParentsListAdapter(List<ParentObject> parentObjectList, Context context, FragmentManager fragmentManager, boolean isFromProfile) {
        this.parentObjectList = parentObjectList;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.isFromProfile = isFromProfile;
    }

    public ParentsListAdapter(List<ParentObject> parentObjectList, Context context, FragmentManager fragmentManager,
                              boolean isEditable, boolean fromManageParents) {
        this.parentObjectList = parentObjectList;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.isEditable = isEditable;
        this.fromManageParents = fromManageParents;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        CustomTextView txtName;
        @BindView(R.id.profile_image)
        CircleImageView imgProfile;
        @BindView(R.id.relation)
        CustomTextView txtRelation;
        @BindView(R.id.txt_dob)
        CustomTextView txtDob;
        @BindView(R.id.txt_phone)
        CustomTextView txtPhone;
        @BindView(R.id.txt_email)
        CustomTextView txtEmail;
        @BindView(R.id.txt_address)
        CustomTextView txtAddress;
        @BindView(R.id.txt_city)
        CustomTextView txtCity;
        @BindView(R.id.txt_state)
        CustomTextView txtState;
        @BindView(R.id.phone_num)
        CustomTextView txtPhoneNum;
        @BindView(R.id.txt_zip)
        CustomTextView txtZip;
        @BindView(R.id.layout_parentlist_item)
        RelativeLayout layoutParentListItem;
        @BindView(R.id.relation_layout)
        LinearLayout relationLayout;
        @BindView(R.id.detail_info)
        LinearLayout detailLayout;
        @BindView(R.id.phone_layout)
        LinearLayout phoneLayout;
        @BindView(R.id.btn_delete)
        ImageView btnDelete;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            imgProfile.setBorderColor(AppUtils.getTopBarColorAsInteger());

        }
    }


    @Override
    public ParentsListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.parent_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ParentsListAdapter.MyViewHolder holder, final int position) {

        final ParentObject parentObject = parentObjectList.get(position);
        // Detail fields are filled only in profile mode; in any other mode the section is hidden,
        // so an unfilled section is never shown.
        if (isFromProfile) {

            holder.detailLayout.setVisibility(View.VISIBLE);
            holder.txtDob.setText(parentObject.getBirthDate());
            holder.txtPhone.setText(parentObject.getPhoneNumber());
            holder.txtEmail.setText(parentObject.getEmailAddress());
            holder.txtAddress.setText(parentObject.getStreetAddress());
            holder.txtCity.setText(parentObject.getCity());
            holder.txtState.setText(parentObject.getState());
            holder.txtZip.setText(parentObject.getZipcode());
        }else{
            holder.detailLayout.setVisibility(View.GONE);
        }
        // Only the manage-parents mode shows the separate phone line.
        if (fromManageParents) {
            holder.phoneLayout.setVisibility(View.VISIBLE);
            holder.txtPhoneNum.setText(parentObject.getPhoneNumber());
        }
        holder.imgProfile.setBorderColor(AppUtils.getTopBarColorAsInteger());
        holder.txtName.setText(parentObject.getName());

        // The relation label comes from the link stored for this child and parent pair. When no
        // such link exists, the parent's profile type is shown instead.
        ParentChildObject relation = ParentChildObjectLayer.getInstance().getObjBy(parentObject.getChildId(), parentObject.getId());
        if (relation == null) {
            holder.txtRelation.setText(parentObject.getProfileType());
        } else {
            holder.txtRelation.setText(relation.getRelation());
        }
        // A null or blank photo path goes to the placeholder branch.
        if (parentObject.getPhoto() != null && parentObject.getPhoto().trim().length() > 0) {

            File photo = new File(parentObject.getPhoto());
            // Dropping Picasso's cached copy first makes a photo replaced at the same file path
            // load fresh, instead of showing the old image.
            Picasso.with(context).invalidate(photo);
            Picasso.with(context).load(photo).error(R.drawable.empty_profile_img).into(holder.imgProfile);
        } else {
            // Cancelling any pending load for this reused image view keeps an earlier row's photo
            // from arriving on top of the placeholder.
            Picasso.with(context).cancelRequest(holder.imgProfile);
            holder.imgProfile.setImageResource(R.drawable.empty_profile_img);
        }
        if (!isEditable){
            holder.btnDelete.setVisibility(View.GONE);
        }
        holder.layoutParentListItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Rows open the edit screen only in edit or manage-parents mode; in profile mode a
                // tap does nothing.
                if (isEditable || fromManageParents) {
                    AddEditParentFragment fragment = new AddEditParentFragment();
                    // position is the value captured when this row was bound; the parent id and
                    // child id read with it are what the fragment receives in its bundle.
                    int id = parentObjectList.get(position).getId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("ParentID", id);
                    bundle.putInt("childId", parentObjectList.get(position).getChildId());
                    bundle.putBoolean("from_manageParents",fromManageParents);

                    // 1 opens the parent for editing, 2 for viewing only
                    if (isEditable) {
                        bundle.putInt("add_edit", 1);
                    } else {
                        bundle.putInt("add_edit", 2);

                    }
                    fragment.setArguments(bundle);
                    // Registering this adapter as the save listener routes the fragment's save
                    // back through onParentSaved.
                    fragment.setOnSaveParentListener(ParentsListAdapter.this);
                    // commitAllowingStateLoss lets the replace go through even after the activity
                    // has saved its state, where a plain commit would throw.
                    AppUtils.getAnimatedTransaction(fragmentManager).replace(R.id.main_container, fragment, "AddEditParentFragment")
                            .addToBackStack(null)
                            .commitAllowingStateLoss();

                } else {
                    return;
                }
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A delete tap outside edit mode is ignored, on top of the button being hidden in
                // that mode.
                if (!isEditable) {
                    return;
                }
                // The stored record is removed before the listener runs, while this adapter's list
                // still holds the object until the listener supplies fresh data.
                ParentObjectLayer.getInstance().deleteParentObjectRecord(parentObjectList.get(position).getId());
                if (deleteParent != null) {
                    deleteParent.btnDeleteParent();
                }
            }
        });

        // Manage-parents rows hide the relation section entirely, after it was filled above.
        if (fromManageParents) {
            holder.relationLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return parentObjectList.size();
    }

    @Override
    public void onParentSaved(int activeParentId) {
        if (getSaveParentListener() != null)
            getSaveParentListener().onParentSaved(activeParentId);
    }
}
