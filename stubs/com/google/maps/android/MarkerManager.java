// Stand-in for android-maps-utils clustering (its GoogleMap needs the Play services app, absent on this host): only the members this app calls.
package com.google.maps.android;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Groups a map's markers into collections and hands each marker's events to its collection's listeners. */
public class MarkerManager implements GoogleMap.InfoWindowAdapter, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener {
    private final GoogleMap map;
    private final Map<Marker, Collection> collectionOf = new HashMap<>();

    public MarkerManager(GoogleMap map) {
        this.map = map;
    }

    public Collection newCollection() {
        return new Collection();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        Collection collection = collectionOf.get(marker);
        return collection != null && collection.infoWindowAdapter != null
                ? collection.infoWindowAdapter.getInfoWindow(marker) : null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        Collection collection = collectionOf.get(marker);
        return collection != null && collection.infoWindowAdapter != null
                ? collection.infoWindowAdapter.getInfoContents(marker) : null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Collection collection = collectionOf.get(marker);
        return collection != null && collection.markerClickListener != null
                && collection.markerClickListener.onMarkerClick(marker);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Collection collection = collectionOf.get(marker);
        if (collection != null && collection.infoWindowClickListener != null) {
            collection.infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    public class Collection {
        private final Set<Marker> markers = new HashSet<>();
        private GoogleMap.OnMarkerClickListener markerClickListener;
        private GoogleMap.OnInfoWindowClickListener infoWindowClickListener;
        private GoogleMap.InfoWindowAdapter infoWindowAdapter;

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            collectionOf.put(marker, this);
            return marker;
        }

        public boolean remove(Marker marker) {
            if (!markers.remove(marker)) {
                return false;
            }
            collectionOf.remove(marker);
            marker.remove();
            return true;
        }

        public void clear() {
            for (Marker marker : markers) {
                collectionOf.remove(marker);
                marker.remove();
            }
            markers.clear();
        }

        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            markerClickListener = listener;
        }

        public void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) {
            infoWindowClickListener = listener;
        }

        public void setOnInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
            infoWindowAdapter = adapter;
        }
    }
}
