// Stand-in for Google Play services base (needs the Play services app, absent on this host): only the members this app calls.
package com.google.android.gms.common;

/** Thrown where the Play services app is needed; it is never there on this host. */
public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
