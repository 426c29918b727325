// Stand-in for android-pdf-viewer's OnErrorListener (its pdfium core is Android-only): only the members this app calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    void onError(Throwable t);
}
