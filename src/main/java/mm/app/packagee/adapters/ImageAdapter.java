/*
 * Lists images from local file paths in a RecyclerView and, unless in view-only mode, opens an
 * ImageDialogFragment for a tapped image. The adapter registers itself as the dialog's action
 * listener. It forwards primary-image changes and deletions to an outer listener set through the
 * setter.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomInterfaces;
import mm.app.packagee.fragments.ImageDialogFragment;
import mm.app.packagee.modals.ChildImageObj;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder>
		implements CustomInterfaces.IImageDialogActionListener
{

	ArrayList<ChildImageObj> imageList;
	Context context;
	FragmentManager fragmentManager;
	/**
	 * Item count captured at construction. Later changes to imageList do not change it, and a null
	 * list gives zero items.
	 */
	int size;
	CustomInterfaces.IImageDialogActionListener imageDialogActionListener;
	/**
	 * Set only through the four-argument constructor. When true, rows get no click listener, so no
	 * dialog can be opened.
	 */
	boolean isViewOnlyMode;

	public CustomInterfaces.IImageDialogActionListener getImageDialogActionListener()
	{
		return imageDialogActionListener;
	}

	public void setImageDialogActionListener(CustomInterfaces.IImageDialogActionListener imageDialogActionListener)
	{
		this.imageDialogActionListener = imageDialogActionListener;
	}

	public ImageAdapter(Context context, FragmentManager fragmentManager, ArrayList<ChildImageObj> imageList)
	{
		this.context = context;
		this.fragmentManager = fragmentManager;
		this.imageList = imageList;
		if (imageList != null)
		{
			size = imageList.size();
		}
	}

	public ImageAdapter(Context context, FragmentManager fragmentManager,
						ArrayList<ChildImageObj> imageList,  boolean isViewOnlyMode)
	{
		this.context = context;
		this.isViewOnlyMode = isViewOnlyMode;
		this.fragmentManager = fragmentManager;
		this.imageList = imageList;
		if (imageList != null)
		{
			size = imageList.size();
		}
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{

		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_recycler_item, parent, false);
		return new MyViewHolder(v);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, final int position)
	{
		// The URL is loaded as a local File, and a failed load shows the empty profile drawable.
		Picasso.with(context).load(new File(imageList.get(position).getImgUrl())).error(R.drawable.empty_profile_img).into(holder.imageChild);

		if (!isViewOnlyMode)
		{
			holder.imageMainLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// The dialog receives only the image id and the child id as arguments, taken
					// from the item at the position captured when the row was bound.
					ImageDialogFragment dialogFragment = new ImageDialogFragment();
					Bundle bundle = new Bundle();
					bundle.putInt("imageId", imageList.get(position).getId());
					bundle.putInt("childId", imageList.get(position).getChildId());
					dialogFragment.setArguments(bundle);
					// The adapter passes itself rather than the outer listener, so the null checks
					// in the forwarding methods below still apply.
					dialogFragment.setImageDialogActionListener(ImageAdapter.this);
					dialogFragment.show(fragmentManager, "ImageDialogFragment");
				}
			});
		}
	}

	@Override
	public int getItemCount()
	{
		return size;
	}

	@Override
	public void onPrimaryImageChange(int childId, int imageId)
	{
		// Without an outer listener, the dialog's action is dropped here.
		if (getImageDialogActionListener() != null)
		{
			getImageDialogActionListener().onPrimaryImageChange(childId, imageId);
		}
	}

	@Override
	public void onImageDelete(int childId, int imageId)
	{
		if (getImageDialogActionListener() != null)
		{
			getImageDialogActionListener().onImageDelete(childId, imageId);
		}
	}

	public class MyViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id.image_main_layout)
		LinearLayout imageMainLayout;

		@BindView(R.id.child_image)
		ImageView imageChild;

		public MyViewHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
