// Stand-in for Google Play services maps (needs the Play services app, absent on this host): only the members this app calls.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Screen pixels of the map view for the current camera, by the Web Mercator projection the map uses:
 * the world is 256 dp wide at zoom 0 and doubles with each zoom level; the camera target is the view's centre.
 */
public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double worldSize;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.worldSize = worldSize(camera.zoom, density);
    }

    public Point toScreenLocation(LatLng location) {
        double x = (x01(location) - x01(camera.target)) * worldSize + width / 2.0;
        double y = (y01(location) - y01(camera.target)) * worldSize + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = x01(camera.target) + (point.x - width / 2.0) / worldSize;
        double y = y01(camera.target) + (point.y - height / 2.0) / worldSize;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360.0 - 180.0);
    }

    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2, zoom);
    }

    /** Longitude as a fraction of the world's width, 0 at -180. */
    static double x01(LatLng latLng) {
        return (latLng.longitude + 180.0) / 360.0;
    }

    /** Mercator latitude as a fraction of the world's height, 0 at the top. */
    static double y01(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
