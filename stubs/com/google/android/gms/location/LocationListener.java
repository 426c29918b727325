// Stand-in for Google Play services location (needs the Play services app, absent on this host): only the members this app calls.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
