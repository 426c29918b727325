/*
 * Map pin for the clustering library, which reads its position, title and snippet through the
 * ClusterItem getters. The app also attaches a crime or an offender to the pin, so code holding
 * the pin can get back the record it was built from. Both attachments are optional and
 * independent, and either may be null.
 */
package mm.app.packagee.modals;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A map pin for the cluster manager. It carries the crime (tag) or the offender (offendertag) it
 * stands for.
 */
public class MyClusterItem implements ClusterItem {

    private final LatLng position;
    private String title;
    private String snippet;
    private CrimeMap tag;
    private Offender offendertag;

    /**
     * This constructor leaves title and snippet null, so getTitle and getSnippet return null for
     * these pins.
     */
    public MyClusterItem(double lat, double lng) {
        position = new LatLng(lat, lng);
    }

    /**
     * The Double arguments are unboxed when passed to LatLng, so a null lat or lng throws
     * NullPointerException here.
     */
    public MyClusterItem(Double lat, Double lng, String title, String snippet) {
        position = new LatLng(lat, lng);
        this.title = title;
        this.snippet = snippet;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    public CrimeMap getTag() {
        return tag;
    }

    public void setTag(CrimeMap tag) {
        this.tag = tag;
    }

    public Offender getOffendertag() {
        return offendertag;
    }

    public void setOffendertag(Offender offendertag) {
        this.offendertag = offendertag;
    }
}
