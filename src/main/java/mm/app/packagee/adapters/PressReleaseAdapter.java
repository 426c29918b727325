/*
 * Feeds a list from a list of PDF ids. Each row looks up its PDF by id while it is being bound,
 * shows the title, and shows a formatted issue date only when dates are enabled and the PDF has
 * one. Rows are recycled through a ViewHolder kept in the view's tag, so findViewById runs once
 * per inflated row rather than on every bind.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.modals.PDFChildObjectLayer;
import mm.app.packagee.modals.PdfChildObject;
import mm.app.packagee.utils.AppUtils;

/**
 * Rows of a PDF group, given by the ids of its PDFs: each row shows the title and, when showDates
 * is set, the issue date.
 */
public class PressReleaseAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The list is stored by reference in the constructor, so later changes to it show up after the
     * owner calls notifyDataSetChanged.
     */
    private final ArrayList<String> pdfChildObjectIds;
    private final boolean showDates;

    public PressReleaseAdapter(Context context, ArrayList<String> pdfChildObjectIds, boolean showDates) {
        this.context = context;
        this.pdfChildObjectIds = pdfChildObjectIds;
        this.showDates = showDates;
    }

    @Override
    public int getCount() {
        return pdfChildObjectIds.size();
    }

    @Override
    public Object getItem(int position) {
        return pdfChildObjectIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // A null convertView means there is no recycled row, so one is inflated and its two text
        // views are cached in the tag. Otherwise the holder cached earlier is reused.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.row_press_release, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) view.findViewById(R.id.press_release_title);
            holder.date = (TextView) view.findViewById(R.id.press_release_date);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The lookup can return null for an unknown id; the title is then blank and the date is
        // hidden.
        PdfChildObject pdf = PDFChildObjectLayer.getItemById(pdfChildObjectIds.get(position));
        holder.title.setText(pdf != null ? pdf.getTitle() : "");
        if (showDates && pdf != null && pdf.getIssuedOn() != null) {
            // issued_on "yyyy-MM-dd HH:mm:ss" is shown as e.g. "Mar 05, 2024"; other text as is.
            String date = AppUtils.formatDate("yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy", pdf.getIssuedOn());
            // An empty string from formatDate is treated as a failure, and the unformatted
            // issued_on value is shown instead.
            holder.date.setText(date.length() > 0 ? date : pdf.getIssuedOn());
            holder.date.setVisibility(View.VISIBLE);
        } else {
            // GONE also clears a date that a recycled row left visible from its previous use.
            holder.date.setVisibility(View.GONE);
        }
        return view;
    }

    static class ViewHolder {
        TextView title;
        TextView date;
    }
}
