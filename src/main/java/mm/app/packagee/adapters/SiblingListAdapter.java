/*
 * Shows SiblingObject rows in a RecyclerView in one of two modes chosen by isAddEditView. Value 2
 * is a read-only view: it shows birth date, contact and address details, hides the delete button
 * and ignores taps. Any other value shows only name and relation; tapping a row opens
 * AddEditSibingFragment for that sibling, and tapping delete removes it through SiblingObjectLayer
 * and then calls the optional iDeleteSibling listener. Photos are loaded from a local file path
 * with Picasso, falling back to a placeholder drawable.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.AddEditSibingFragment;
import mm.app.packagee.modals.SiblingObject;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.AppUtils;

public class SiblingListAdapter extends RecyclerView.Adapter<SiblingListAdapter.MyViewholder> {

    /**
     * Stored by reference, so getItemCount and the click handlers read whatever the caller's list
     * holds at that moment.
     */
    List<SiblingObject> siblingObjectList;
    Context context;
    FragmentManager fragmentManager;
    /**
     * Mode switch; 2 means read-only detail view. The three-argument constructor leaves it at 0,
     * which gives the editable mode.
     */
    int isAddEditView;
    /**
     * Optional; it is called only after a delete, and only when set.
     */
    iDeleteSibling deleteSiblingListener;
    boolean isSibling, isFromProfile;

    public iDeleteSibling getDeleteSiblingListener() {
        return deleteSiblingListener;
    }

    public void setDeleteSiblingListener(iDeleteSibling deleteSiblingListener) {
        this.deleteSiblingListener = deleteSiblingListener;
    }

    public SiblingListAdapter(List<SiblingObject> siblingObjectList, Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.siblingObjectList = siblingObjectList;
        this.fragmentManager = fragmentManager;
    }

    public SiblingListAdapter(List<SiblingObject> siblingObjectList, Context context, FragmentManager fragmentManager, int isAddEditView) {
        this.context = context;
        this.siblingObjectList = siblingObjectList;
        this.fragmentManager = fragmentManager;
        this.isAddEditView = isAddEditView;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.parent_sibling_adapter_item, parent, false);
        MyViewholder viewholder = new MyViewholder(v);
        return viewholder;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        SiblingObject ob = siblingObjectList.get(position);

        holder.txtName.setText(ob.getName());
        holder.txtRelation.setText(ob.getRelationType());

        // Detail fields are filled only in read-only mode; otherwise the whole detail block is
        // collapsed with GONE, so it takes no space.
        if(isAddEditView== 2){
            holder.detailLayout.setVisibility(View.VISIBLE);

            holder.txtDob.setText(ob.getBirthDate());
            holder.txtPhone.setText(ob.getPhoneNumber());
            holder.txtEmail.setText(ob.getEmailAddress());
            holder.txtAddress.setText(ob.getStreetAddress());
            holder.txtCity.setText(ob.getCity());
            holder.txtState.setText(ob.getState());
            holder.txtZip.setText(ob.getZipcode());
        }else{
            holder.detailLayout.setVisibility(View.GONE);
        }

        // A path made only of spaces, e.g. "  ", trims to length 0 and gets the placeholder
        // instead of a file load.
        if (ob.getPhoto() != null && ob.getPhoto().trim().length() > 0) {
            File file = new File(ob.getPhoto());
            // Dropping Picasso's cached image for this file means a photo rewritten at the same
            // path is loaded again rather than shown from cache.
            Picasso.with(context).invalidate(file);
            Picasso.with(context).load(file).error(R.drawable.empty_profile_img).into(holder.imgProfile);
        } else {
            // Cancelling any pending load on this recycled view stops an earlier row's photo from
            // arriving after the placeholder is set.
            Picasso.with(context).cancelRequest(holder.imgProfile);
            holder.imgProfile.setImageResource(R.drawable.empty_profile_img);
        }

        if (isAddEditView == 2) {
            holder.btnDelete.setVisibility(View.GONE);
        }

        holder.layoutSibling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps are ignored in read-only mode even though the listener is still attached.
                if (isAddEditView == 2) return;

                AddEditSibingFragment fragment = new AddEditSibingFragment();

                FragmentTransaction fragmentTransaction = AppUtils.getAnimatedTransaction(fragmentManager);

                // Both ids are read from the list at tap time and passed to the fragment with
                // isEdit set to 1, so the fragment opens that sibling for editing.
                int siblingID = siblingObjectList.get(position).getId();
                int childId = siblingObjectList.get(position).getChildId();

                Bundle data = new Bundle();
                data.putInt("siblingId", siblingID);
                data.putInt("childId", childId);
                data.putInt("isEdit", 1);
                fragment.setArguments(data);

                // Adding to the back stack lets Back return to this list; commitAllowingStateLoss
                // lets the commit go through even after the activity has saved its state.
                fragmentTransaction.replace(R.id.main_container, fragment, "AddEditSibingFragment").addToBackStack(null).commitAllowingStateLoss();
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAddEditView == 2) return;
                // Only the SiblingObjectLayer record is deleted; this adapter's list is not
                // changed and no notify call is made here, so the listener is the screen's cue to
                // reload.
                SiblingObjectLayer.getInstance().deleteSiblingById(siblingObjectList.get(position).getId());

                if (getDeleteSiblingListener() != null) {
                    deleteSiblingListener.onDeleteSibling();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return siblingObjectList.size();
    }

    public class MyViewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_sibling)
        RelativeLayout layoutSibling;

        @BindView(R.id.profile_image)
        CircleImageView imgProfile;

        @BindView(R.id.txt_relation)
        CustomTextView txtRelation;

        @BindView(R.id.txt_name)
        CustomTextView txtName;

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

        @BindView(R.id.txt_zip)
        CustomTextView txtZip;

        @BindView(R.id.btn_delete)
        ImageView btnDelete;

        @BindView(R.id.detail_info)
        LinearLayout  detailLayout;

        /**
         * Binding must come before the border colour is set, because imgProfile is only assigned
         * by ButterKnife.bind.
         */
        public MyViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            imgProfile.setBorderColor(AppUtils.getTopBarColorAsInteger());
        }
    }

    /**
     * Callback the owning screen implements to react after a sibling has been deleted.
     */
    public interface iDeleteSibling {
        void onDeleteSibling();
    }
}
