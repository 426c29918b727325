// Stand-in for android-maps-utils clustering (its GoogleMap needs the Play services app, absent on this host): only the members this app calls.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.MarkerManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups the added items by grid cell at the map's zoom (cells of 100 units of the 256-wide Mercator world
 * at zoom 0, halving with each zoom level) and has the renderer put them on the map. Set it as the map's
 * camera idle, marker click and info window click listener, and its marker manager as the info window adapter.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    private static final int GRID_SIZE = 100;

    private final GoogleMap map;
    private final MarkerManager markerManager;
    private final MarkerManager.Collection clusterMarkers;
    private final MarkerManager.Collection markers;
    private final Set<T> items = new LinkedHashSet<>();
    private DefaultClusterRenderer<T> renderer;
    private CameraPosition previousCameraPosition;
    private OnClusterItemClickListener<T> itemClickListener;
    private OnClusterItemInfoWindowClickListener<T> itemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        markerManager = new MarkerManager(map);
        clusterMarkers = markerManager.newCollection();
        markers = markerManager.newCollection();
        renderer = new DefaultClusterRenderer<>(context, map, this);
        renderer.onAdd();
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    public MarkerManager.Collection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    /** Takes the markers of the old renderer off the map and renders the items with the new one. */
    public void setRenderer(DefaultClusterRenderer<T> view) {
        renderer.setOnClusterItemClickListener(null);
        renderer.setOnClusterItemInfoWindowClickListener(null);
        clusterMarkers.clear();
        markers.clear();
        renderer = view;
        renderer.onAdd();
        renderer.setOnClusterItemClickListener(itemClickListener);
        renderer.setOnClusterItemInfoWindowClickListener(itemInfoWindowClickListener);
        cluster();
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    /** Regroups the items at the map's current zoom and renders the groups. */
    public void cluster() {
        renderer.onClustersChanged(clusters(map.getCameraPosition().zoom));
    }

    /** Reclusters only when the zoom changed since the last idle camera. */
    @Override
    public void onCameraIdle() {
        CameraPosition position = map.getCameraPosition();
        if (previousCameraPosition != null && previousCameraPosition.zoom == position.zoom) {
            return;
        }
        previousCameraPosition = position;
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return markerManager.onMarkerClick(marker);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        markerManager.onInfoWindowClick(marker);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
        renderer.setOnClusterItemClickListener(listener);
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        itemInfoWindowClickListener = listener;
        renderer.setOnClusterItemInfoWindowClickListener(listener);
    }

    private Set<Cluster<T>> clusters(float zoom) {
        long cells = (long) Math.ceil(256 * Math.pow(2, zoom) / GRID_SIZE);
        Map<Long, GridCluster<T>> byCell = new LinkedHashMap<>();
        for (T item : items) {
            LatLng position = item.getPosition();
            double sin = Math.sin(Math.toRadians(position.latitude));
            double x = (position.longitude + 180.0) / 360.0 * cells;
            double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * cells;
            long cellX = (long) Math.floor(x);
            long cellY = (long) Math.floor(y);
            GridCluster<T> cluster = byCell.get(cellX * cells + cellY);
            if (cluster == null) {
                double centreY = (cellY + 0.5) / cells;
                cluster = new GridCluster<>(new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * centreY)))),
                        (cellX + 0.5) / cells * 360.0 - 180.0));
                byCell.put(cellX * cells + cellY, cluster);
            }
            cluster.items.add(item);
        }
        return new LinkedHashSet<>(byCell.values());
    }

    /** The items of one grid cell, placed at the cell's centre. */
    private static class GridCluster<T extends ClusterItem> implements Cluster<T> {
        private final LatLng position;
        private final List<T> items = new ArrayList<>();

        GridCluster(LatLng position) {
            this.position = position;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
