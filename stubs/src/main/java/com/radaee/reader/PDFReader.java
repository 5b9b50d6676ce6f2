/*
 * Stand-in for com.radaee.reader.PDFReader of the RadaeePDF SDK (a native PDF renderer that no
 * registry serves), the view that shows a document's pages. Written from the calls of
 * com.jalrador.pdf.PDFReaderActivity. It renders no PDF content: it shows the current page as a
 * plain page placeholder with the page number, turns pages on a horizontal fling, and reports page
 * changes and single taps to its PDFReaderListener. Search goes from page to page through the
 * text strings of the pages (Document.GetPageText). It selects no annotations.
 */
package com.radaee.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.regex.Pattern;

import com.radaee.pdf.Document;
import com.radaee.pdf.Page;
import com.radaee.view.PDFPage;

public class PDFReader extends View {

    /**
     * Events of the reader, implemented by the app.
     */
    public interface PDFReaderListener {
        /** The current page changed; pageno is zero-based. */
        void OnPageChanged(int pageno);

        void OnPageModified(int pageno);

        void OnSelectEnd(String text);

        /** A single tap at view coordinates x, y. */
        void OnSingleTap(float x, float y);

        void OnOpenURI(String uri);

        void OnOpenJS(String js);

        void OnOpenMovie(String path);

        void OnOpenSound(int[] paras, String path);

        void OnOpenAttachment(String path);

        void OnOpen3D(String path);

        void OnAnnotClicked(PDFPage page, Page.Annotation annot);
    }

    /** Height / width of the placeholder page (ISO A4). */
    private static final float PAGE_RATIO = 1.4142f;

    private Document doc;
    private PDFReaderListener listener;
    private boolean rtol;
    private int currentPage;
    /** The search: its key, options and the page of the last match (-1: none yet). */
    private Pattern findKey;
    private int foundPage = -1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pageRect = new RectF();
    private final GestureDetector gestures;

    public PDFReader(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null)
                    listener.OnSingleTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (doc == null || Math.abs(velocityX) <= Math.abs(velocityY))
                    return false;
                // A fling to the left shows the next page (the previous one for right-to-left)
                boolean next = (velocityX < 0) != rtol;
                PDFGotoPage(currentPage + (next ? 1 : -1));
                return true;
            }
        });
    }

    /**
     * Shows the document from its first page and reports events to the listener.
     */
    public void PDFOpen(Document doc, boolean rtol, PDFReaderListener listener) {
        PDFClose();
        this.doc = doc;
        this.rtol = rtol;
        this.listener = listener;
        invalidate();
    }

    /**
     * Detaches the document and the listener.
     */
    public void PDFClose() {
        doc = null;
        listener = null;
        currentPage = 0;
        findKey = null;
        invalidate();
    }

    /**
     * Shows the page (zero-based; clamped to the document) and reports a change of page.
     */
    public void PDFGotoPage(int pageno) {
        if (doc == null)
            return;
        int page = Math.max(0, Math.min(pageno, doc.GetPageCount() - 1));
        if (page == currentPage)
            return;
        currentPage = page;
        invalidate();
        if (listener != null)
            listener.OnPageChanged(page);
    }

    /**
     * Starts a new search for key from the current page.
     */
    public void PDFFindStart(String key, boolean matchCase, boolean wholeWord) {
        String quoted = Pattern.quote(key);
        findKey = key.isEmpty() ? null : Pattern.compile(wholeWord ? "\\b" + quoted + "\\b" : quoted,
                matchCase ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        foundPage = -1;
    }

    /**
     * Goes to the next page in direction dir (1 or -1) whose text holds the key, starting with the
     * current page. Returns 1 when one is shown and 0 when there is none.
     */
    public int PDFFind(int dir) {
        if (doc == null || findKey == null)
            return 0;
        for (int page = foundPage < 0 ? currentPage : foundPage + dir; page >= 0 && page < doc.GetPageCount(); page += dir) {
            if (findKey.matcher(doc.GetPageText(page)).find()) {
                foundPage = page;
                PDFGotoPage(page);
                return 1;
            }
        }
        return 0;
    }

    /**
     * Performs the action of the annotation selected in the reader. The stand-in selects no
     * annotation, so there is none to perform.
     */
    public void PDFPerformAnnot() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFCCCCCC);
        if (doc == null || doc.GetPageCount() <= 0)
            return;
        // The largest A4 page that fits with a margin, centred
        float margin = 8 * getResources().getDisplayMetrics().density;
        float width = Math.max(0, getWidth() - 2 * margin);
        float height = Math.max(0, getHeight() - 2 * margin);
        if (height > width * PAGE_RATIO)
            height = width * PAGE_RATIO;
        else
            width = height / PAGE_RATIO;
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        pageRect.set(left, top, left + width, top + height);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawRect(pageRect, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawRect(pageRect, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(width / 4);
        canvas.drawText(String.valueOf(currentPage + 1), pageRect.centerX(),
                pageRect.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
