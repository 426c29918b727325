/*
 * Feeds country entries to a spinner. The closed spinner shows only the dial code in a centred
 * layout, while each dropdown row shows the country name followed by its dial code. Both views are
 * inflated fresh on every call, and the recycled view argument is ignored.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CountryModel;

public class CountryCodeAdapter extends ArrayAdapter<CountryModel> {
    Context mcontext;
    LayoutInflater inflter;
    List<CountryModel> countries = null;

    public CountryCodeAdapter(Context mContext, int layout, List<CountryModel> countries) {
        // R.id.txtView tells the base ArrayAdapter which TextView to use, though both view methods
        // here do their own inflation and lookup.
        super(mContext, layout, R.id.txtView, countries);
        this.countries = countries;
        mcontext = mContext;
        inflter = LayoutInflater.from(mContext);
    }

    @Override
    public CountryModel getItem(int position) {
        // Reads the list kept by this class, so positions match getCount.
        return countries.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list reports 0 rows instead of throwing.
        if (countries != null && countries.size() > 0)
            return countries.size();
        else
            return 0;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell entries apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = inflter.inflate(R.layout.simple_spinner_selected_item_centered, viewGroup, false);
        CustomTextView tv = (CustomTextView) v.findViewById(R.id.txtView);
        CountryModel country = getItem(i);
        tv.setText(country.getDialCode());
        return v;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        View v = inflter.inflate(R.layout.simple_spinner_item, viewGroup, false);
        CustomTextView tv = (CustomTextView) v.findViewById(R.id.txtView);
        CountryModel country = getItem(i);
        // For example, a country named "Examplia" with dial code "+99" is shown as "Examplia +99".
        tv.setText(country.getName() + " " + country.getDialCode());
        return v;
    }
}
