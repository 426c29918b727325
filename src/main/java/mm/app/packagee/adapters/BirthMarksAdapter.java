/*
 * Binds each birthmark in the given list to a row: the description, the photo loaded from a local
 * file, and a delete button. Delete removes the record from Realm by its id and then calls the
 * DeleteBirthMark listener if one is set. The adapter itself never changes its list or notifies
 * itself, so the rows change only when the host rebuilds or refreshes it.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.modals.BirthMarkLayer;
import mm.app.packagee.modals.BirthmarksObject;

/**
 * Birthmarks of a profile: photo and description, with a delete button. A deleted birthmark is
 * removed from Realm and the DeleteBirthMark listener is told, so the host can reload the list.
 */
public class BirthMarksAdapter extends RecyclerView.Adapter<BirthMarksAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Held by reference, so changes the caller makes to this list show up on the next bind.
     */
    private final List<BirthmarksObject> birthmarksObjectList;
    /**
     * Optional; while it is null a delete still removes the Realm record, but nothing reloads the
     * rows.
     */
    private DeleteBirthMark deleteBirthMark;

    public BirthMarksAdapter(Context context, List<BirthmarksObject> birthmarksObjectList) {
        this.context = context;
        this.birthmarksObjectList = birthmarksObjectList;
    }

    public void setDeleteBirthMark(DeleteBirthMark deleteBirthMark) {
        this.deleteBirthMark = deleteBirthMark;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_birth_mark, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final BirthmarksObject birthmark = birthmarksObjectList.get(position);
        holder.txtDescription.setText(birthmark.getBirthmarkDescription());
        // The photo is a file the user took or picked.
        if (birthmark.getPhoto() != null && birthmark.getPhoto().trim().length() > 0) {
            // getPhoto() is treated as a file path, not a URL, and Picasso loads it from disk.
            Picasso.with(context).load(new File(birthmark.getPhoto())).into(holder.imgPhoto);
        } else {
            // Cancelling the pending load keeps a recycled row from later receiving the photo of
            // the birthmark it showed before.
            Picasso.with(context).cancelRequest(holder.imgPhoto);
            holder.imgPhoto.setImageDrawable(null);
        }
        // The id is captured rather than the position, so the click deletes the record this row
        // showed even after the list changes.
        final int birthMarkId = birthmark.getId();
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the Realm record is deleted here. The rows change when the listener's host
                // reloads the adapter.
                BirthMarkLayer.getInstance().deleteBirthMarkById(birthMarkId);
                if (deleteBirthMark != null) {
                    deleteBirthMark.deleteBirthMark();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return birthmarksObjectList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPhoto;
        TextView txtDescription;
        ImageView btnDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgPhoto = (ImageView) itemView.findViewById(R.id.birth_mark_photo);
            txtDescription = (TextView) itemView.findViewById(R.id.birth_mark_description);
            btnDelete = (ImageView) itemView.findViewById(R.id.birth_mark_delete);
        }
    }

    /**
     * Implemented by the host to reload the birthmarks after a delete.
     */
    public interface DeleteBirthMark {
        void deleteBirthMark();
    }
}
