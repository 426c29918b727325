/*
 * Shows NewsList items as feed rows with a title, the content rendered from HTML, and a date
 * reformatted for display. Rows reuse a ViewHolder kept in the view tag. The holder's constructor
 * limits the description to one line that ends in an ellipsis. The row count is set from the list
 * only when both the list and the context are non-null, and otherwise stays 0.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.utils.AppUtils;

public class NewsAdapter extends BaseAdapter
{
    /**
     * Zero when either constructor argument is null, so the list then shows no rows.
     */
    int count;
    Context context;
    ArrayList<NewsList> newsArray;

    public NewsAdapter(Context context, ArrayList<NewsList> newsArray)
    {
        this.context = context;

        this.newsArray = newsArray;
        if (newsArray != null && context != null)
        {
            this.count = newsArray.size();
        }
    }

    @Override
    public int getCount()
    {
        return count;
    }

    @Override
    public Object getItem(int i)
    {
        // Returns the position, not the NewsList item.
        return i;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {

        ViewHolder holder;
        if (view == null)
        {
            view = LayoutInflater.from(context).inflate(R.layout.row_news_feed, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) view.getTag();
        }
        NewsList news = newsArray.get(i);
        // Items that fail isValid have their row text cleared.
        if (news.isValid())
        {
            // Html.fromHtml turns the content's markup into styled text, so tags are not shown
            // literally.
            holder.txtNewsTitle.setText(news.getNewsTitle());
                holder.txtNewsDescription.setText(Html.fromHtml(news.getNewsContent()));
            holder.txtNewsDate.setText(news.getNewsDate());
            // The raw date set on the line above is replaced at once by the reformatted value.
            String date = news.getNewsDate();
            if (date != null)
            {
                // Turns a numeric year-month-day time with seconds into an abbreviated month name,
                // day, year and time without seconds; a null date stays null and blanks the view.
                date = AppUtils.formatDate("yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy HH:mm" , date);
            }
            holder.txtNewsDate.setText(date);
        }
        else
        {
            // Clearing stops a recycled row from keeping the previous item's text.
            holder.txtNewsTitle.setText(null);
            holder.txtNewsDescription.setText(null);
            holder.txtNewsDate.setText(null);
        }
        return view;
    }

    public static class ViewHolder {

        @BindView(R.id.news_title)
        CustomTextView txtNewsTitle;

        @BindView(R.id.news_description)
        CustomTextView txtNewsDescription;

        @BindView(R.id.news_date)
        CustomTextView txtNewsDate;


        public ViewHolder(View view){
            ButterKnife.bind(this, view);
            // Set once per holder, since each holder lives as long as its row.
            txtNewsDescription.setEllipsize(TextUtils.TruncateAt.END);
            txtNewsDescription.setSingleLine(true);

        }
    }

}
