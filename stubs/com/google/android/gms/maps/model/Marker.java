// Stand-in for Google Play services maps (needs the Play services app, absent on this host): only the members this app calls.
package com.google.android.gms.maps.model;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/** A marker on a GoogleMap; made by GoogleMap.addMarker. */
public final class Marker {
    private final List<Marker> onMap;
    private final Consumer<Marker> infoWindowShower;
    private final Predicate<Marker> infoWindowShown;
    private final LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private Object tag;

    /** Called by GoogleMap.addMarker with the map's marker list and its ways of showing and telling its info window. */
    public Marker(MarkerOptions options, List<Marker> onMap, Consumer<Marker> infoWindowShower,
                  Predicate<Marker> infoWindowShown) {
        this.onMap = onMap;
        this.infoWindowShower = infoWindowShower;
        this.infoWindowShown = infoWindowShown;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        infoWindowShower.accept(this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown.test(this);
    }

    public void remove() {
        onMap.remove(this);
    }
}
