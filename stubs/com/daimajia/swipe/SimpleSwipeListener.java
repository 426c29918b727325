// Stand-in for SimpleSwipeListener (com.daimajia.swipe, not served): only the members this app calls.
package com.daimajia.swipe;

/** Does nothing; subclasses override what they need. */
public class SimpleSwipeListener implements SwipeLayout.SwipeListener {

    @Override
    public void onOpen(SwipeLayout layout) {
    }

    @Override
    public void onClose(SwipeLayout layout) {
    }
}
