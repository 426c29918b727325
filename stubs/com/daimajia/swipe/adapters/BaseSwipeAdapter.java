// Stand-in for BaseSwipeAdapter (com.daimajia.swipe, not served): only the members this app calls.
package com.daimajia.swipe.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** A row is built once by generateView and filled by fillValues every time it is shown. */
public abstract class BaseSwipeAdapter extends BaseAdapter {

    public abstract int getSwipeLayoutResourceId(int position);

    public abstract View generateView(int position, ViewGroup parent);

    public abstract void fillValues(int position, View convertView);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) view = generateView(position, parent);
        fillValues(position, view);
        return view;
    }
}
