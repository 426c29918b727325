// Stand-in for Monitor (com.androidstudy.networkmanager / Tovuti, not served): only the members this app calls.
package com.androidstudy.networkmanager;

public interface Monitor {

    interface ConnectivityListener {
        /** connectionType is a ConnectivityManager.TYPE_* constant, or -1 without a network. */
        void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast);
    }
}
