// Stand-in for android-maps-utils clustering (its GoogleMap needs the Play services app, absent on this host): only the members this app calls.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.MarkerManager;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Puts each cluster on the map as one marker when shouldRenderAsCluster says so, else one marker per item,
 * with the hooks onBeforeClusterRendered / onBeforeClusterItemRendered. Markers of items and clusters that
 * are unchanged stay on the map (with any open info window); the others are replaced.
 */
public class DefaultClusterRenderer<T extends ClusterItem> {
    private static final int MIN_CLUSTER_SIZE = 4;

    private final GoogleMap map;
    private final ClusterManager<T> clusterManager;
    private final float density;
    private Map<T, Marker> itemMarkers = new HashMap<>();
    private Map<Set<T>, Marker> clusterMarkers = new HashMap<>();
    private final Map<Marker, T> markerItems = new HashMap<>();
    private ClusterManager.OnClusterItemClickListener<T> itemClickListener;
    private ClusterManager.OnClusterItemInfoWindowClickListener<T> itemInfoWindowClickListener;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
        this.clusterManager = clusterManager;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** Routes clicks on item markers to the item listeners. */
    public void onAdd() {
        // Only the item collection gets listeners here. The library's renderer also wires the
        // cluster collection, so clicks on cluster markers reach a cluster click listener; this
        // stub has no such listener.
        clusterManager.getMarkerCollection().setOnMarkerClickListener(
                marker -> itemClickListener != null && itemClickListener.onClusterItemClick(markerItems.get(marker)));
        clusterManager.getMarkerCollection().setOnInfoWindowClickListener(marker -> {
            if (itemInfoWindowClickListener != null) {
                itemInfoWindowClickListener.onClusterItemInfoWindowClick(markerItems.get(marker));
            }
        });
    }

    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(ClusterManager.OnClusterItemInfoWindowClickListener<T> listener) {
        itemInfoWindowClickListener = listener;
    }

    /**
     * Markers are added and removed at once on the calling thread, without animation. The
     * library's renderer does this work on a background thread and animates markers as clusters
     * split and merge.
     */
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        Set<Marker> onMap = new HashSet<>(map.getMarkers());
        MarkerManager.Collection itemCollection = clusterManager.getMarkerCollection();
        MarkerManager.Collection clusterCollection = clusterManager.getClusterMarkerCollection();
        Map<T, Marker> newItemMarkers = new HashMap<>();
        Map<Set<T>, Marker> newClusterMarkers = new HashMap<>();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                Set<T> key = new HashSet<>(cluster.getItems());
                Marker marker = clusterMarkers.remove(key);
                if (marker == null || !onMap.contains(marker)) {
                    if (marker != null) {
                        clusterCollection.remove(marker);
                    }
                    MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                    onBeforeClusterRendered(cluster, options);
                    marker = clusterCollection.addMarker(options);
                }
                newClusterMarkers.put(key, marker);
                continue;
            }
            for (T item : cluster.getItems()) {
                Marker marker = itemMarkers.remove(item);
                if (marker == null || !onMap.contains(marker)) {
                    if (marker != null) {
                        itemCollection.remove(marker);
                        markerItems.remove(marker);
                    }
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    if (item.getTitle() != null && item.getSnippet() != null) {
                        options.title(item.getTitle()).snippet(item.getSnippet());
                    } else if (item.getSnippet() != null) {
                        options.title(item.getSnippet());
                    } else if (item.getTitle() != null) {
                        options.title(item.getTitle());
                    }
                    onBeforeClusterItemRendered(item, options);
                    marker = itemCollection.addMarker(options);
                    markerItems.put(marker, item);
                }
                newItemMarkers.put(item, marker);
            }
        }
        for (Marker old : itemMarkers.values()) {
            itemCollection.remove(old);
            markerItems.remove(old);
        }
        for (Marker old : clusterMarkers.values()) {
            clusterCollection.remove(old);
        }
        itemMarkers = newItemMarkers;
        clusterMarkers = newClusterMarkers;
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() > MIN_CLUSTER_SIZE;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /** Gives the cluster marker a round icon showing the number of items. */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        // The icon shows the exact count on one fixed colour. The library's renderer shows counts
        // above ten as buckets such as 10+ and 20+, and its colour changes with the cluster's
        // size.
        int size = (int) (40 * density);
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0, 102, 153));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(cluster.getSize()), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
    }
}
