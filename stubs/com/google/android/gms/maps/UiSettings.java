// Stand-in for Google Play services maps (needs the Play services app, absent on this host): only the members this app calls.
package com.google.android.gms.maps;

/** The map's settings; this host draws no map controls, so they are only kept. */
public final class UiSettings {
    private boolean myLocationButtonEnabled = true;
    private boolean allGesturesEnabled = true;
    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
