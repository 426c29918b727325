// Stand-in for AppStateListener (com.jenzz.appstate, not served): only the members this app calls.
package com.jenzz.appstate;

public interface AppStateListener {

    void onAppDidEnterForeground();

    void onAppDidEnterBackground();
}
