// Stand-in for Google Play services location (needs the Play services app, absent on this host): only the members this app calls.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class LocationServices {
    public static final Api API = new Api();

    /**
     * The fused provider, made of the platform's GPS and network providers: a request first gets the newest
     * fix they already know (on the main looper), then every fix they report.
     */
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        private final String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        private final Map<LocationListener, android.location.LocationListener> requests = new HashMap<>();

        @Override
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            LocationManager manager = locationManager(client);
            removeLocationUpdates(client, listener);
            android.location.LocationListener platformListener = listener::onLocationChanged;
            requests.put(listener, platformListener);
            Location newest = null;
            for (String provider : providers) {
                if (!manager.getAllProviders().contains(provider)) {
                    continue;
                }
                // Only request.interval reaches the platform, with a minimum distance of 0 m; the
                // request's priority and fastest interval are never read here. The Play services
                // fused provider uses both of them to choose its sources and to limit how often
                // updates arrive.
                manager.requestLocationUpdates(provider, request.interval, 0f, platformListener, Looper.getMainLooper());
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                    newest = known;
                }
            }
            Location lastKnown = newest;
            if (lastKnown != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (requests.get(listener) == platformListener) {
                        listener.onLocationChanged(lastKnown);
                    }
                });
            }
        }

        @Override
        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener platformListener = requests.remove(listener);
            if (platformListener != null) {
                locationManager(client).removeUpdates(platformListener);
            }
        }

        private LocationManager locationManager(GoogleApiClient client) {
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }
    };

    private LocationServices() {
    }
}
