// Stand-in for Google Play services base (needs the Play services app, absent on this host): only the members this app calls.
package com.google.android.gms.common;

public final class ConnectionResult {
    private final int errorCode;
    private final String errorMessage;

    public ConnectionResult(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
