/*
 * Lists child profiles in a RecyclerView, showing each child's full name, age and cover image,
 * where the image path is looked up by child id in the ChildImageObjLayer singleton. Tapping a row
 * replaces main_container with a ChildProfileFragment for that child and adds the step to the back
 * stack. Views are bound through ButterKnife in MyViewHolder, and each bind styles its row afresh.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import mm.app.packagee.fragments.ChildProfileFragment;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.utils.AppUtils;

public class ChildListAdapter extends RecyclerView.Adapter<ChildListAdapter.MyViewHolder> {
    /**
     * Must not be null, because getItemCount calls size() on it directly.
     */
    List<ChildAdultObj> childAdultObjList;
    Context context;
    FragmentManager fragmentManager;

    public ChildListAdapter(List<ChildAdultObj> childAdultObjList, Context context, FragmentManager fragmentManager) {
        this.childAdultObjList = childAdultObjList;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ChildAdultObj childAdultObj = childAdultObjList.get(position);
        String name = AppUtils.getFullName(childAdultObj.getFirstName(), childAdultObj.getMiddleName(), childAdultObj.getLastName());
        holder.txtName.setText(name);
        // The age is appended as plain text, so an age of 7 shows as "7 Years".
        holder.txtAge.setText(childAdultObjList.get(position).getAge() + " Years");
        ChildImageObjLayer childImageObjLayer = ChildImageObjLayer.getInstance();
        // The path is null when no cover image is stored for this child id, which selects the
        // placeholder branch below.
        String imageUrl = childImageObjLayer.getCoverImage(childAdultObj.getId());
        if (imageUrl != null) {
            // Loads from a local file path; if the file cannot be decoded, Picasso shows the empty
            // profile placeholder instead.
            Picasso.with(context).load(new File(imageUrl)).fit().error(R.drawable.empty_profile_img).into(holder.imgCover);
        } else {
            // Cancelling first stops an earlier load started for this recycled holder from
            // finishing later and covering the placeholder.
            Picasso.with(context).cancelRequest(holder.imgCover);
            holder.imgCover.setImageResource(R.drawable.empty_profile_img);
        }
        holder.layoutChildListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChildProfileFragment fragment = new ChildProfileFragment();
                Bundle bundle = new Bundle();
                // Uses the position captured when the row was bound to pick the child id passed to
                // the profile screen.
                bundle.putInt("childId", childAdultObjList.get(position).getId());
                fragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = AppUtils.getAnimatedTransaction(fragmentManager);
                // addToBackStack lets Back return to this list. commitAllowingStateLoss lets the
                // commit go through even after the activity's state has been saved, where a plain
                // commit would throw.
                fragmentTransaction.replace(R.id.main_container, fragment, "AddEditChildProfile").addToBackStack(null).commitAllowingStateLoss();

            }
        });
    }

    @Override
    public int getItemCount() {
        return childAdultObjList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        CustomTextView txtName;

        @BindView(R.id.txt_age)
        CustomTextView txtAge;

        @BindView(R.id.layout_childlist_item)
        RelativeLayout layoutChildListItem;

        @BindView(R.id.profile_image)
        CircleImageView imgCover;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The image border takes the app's top-bar colour once, when the holder is created.
            imgCover.setBorderColor(AppUtils.getTopBarColorAsInteger());
        }
    }
}
