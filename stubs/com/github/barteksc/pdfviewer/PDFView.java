// Stand-in for android-pdf-viewer's PDFView (its pdfium core is Android-only): only the members this app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * Parses the document with PDFBox (pages are not rendered). load() parses on the calling thread
 * and reports on the main thread: the page count to onLoad (then also getPageCount()), or the failure
 * to onError. recycle() drops a report still pending.
 */
public class PDFView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int pageCount;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public int getPageCount() {
        return pageCount;
    }

    public void recycle() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public class Configurator {

        private final byte[] bytes;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        public void load() {
            recycle();
            try (PDDocument document = PDDocument.load(bytes)) {
                final int pages = document.getNumberOfPages();
                mainHandler.post(() -> {
                    pageCount = pages;
                    if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(pages);
                });
            } catch (final Exception e) {
                mainHandler.post(() -> {
                    if (onErrorListener != null) onErrorListener.onError(e);
                });
            }
        }
    }
}
