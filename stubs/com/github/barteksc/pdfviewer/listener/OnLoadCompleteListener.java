// Stand-in for android-pdf-viewer's OnLoadCompleteListener (its pdfium core is Android-only): only the members this app calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
