/*
 * Stand-in for com.radaee.util.PDFThumbView of the RadaeePDF SDK (a native PDF renderer that no
 * registry serves), the strip of page thumbnails. Written from the calls of
 * com.jalrador.pdf.PDFReaderActivity. It renders no PDF content: each thumbnail is a plain page
 * placeholder with its page number. The strip scrolls by dragging, keeps the selected page in view,
 * and reports a tapped thumbnail to its PDFThumbListener.
 */
package com.radaee.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.radaee.pdf.Document;
import com.radaee.view.PDFViewThumb;

public class PDFThumbView extends View {

    /** Width / height of a thumbnail (ISO A4). */
    private static final float THUMB_RATIO = 0.7071f;

    private Document doc;
    private PDFViewThumb.PDFThumbListener listener;
    private int selectedPage;
    private int scroll;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF thumbRect = new RectF();
    private final GestureDetector gestures;

    public PDFThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                setScroll(scroll + (int) distanceX);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (doc == null || listener == null)
                    return false;
                int page = (int) ((e.getX() + scroll) / cellWidth());
                if (page >= 0 && page < doc.GetPageCount())
                    listener.OnPageClicked(page);
                return true;
            }
        });
    }

    /**
     * Shows the thumbnails of the document and reports taps to the listener.
     */
    public void thumbOpen(Document doc, PDFViewThumb.PDFThumbListener listener) {
        this.doc = doc;
        this.listener = listener;
        selectedPage = 0;
        scroll = 0;
        invalidate();
    }

    /**
     * Detaches the document and the listener.
     */
    public void thumbClose() {
        doc = null;
        listener = null;
        selectedPage = 0;
        scroll = 0;
        invalidate();
    }

    /**
     * Selects the page (zero-based; clamped to the document) and scrolls its thumbnail to the
     * middle of the strip.
     */
    public void thumbGotoPage(int pageno) {
        if (doc == null || doc.GetPageCount() <= 0)
            return;
        selectedPage = Math.max(0, Math.min(pageno, doc.GetPageCount() - 1));
        float cell = cellWidth();
        setScroll((int) (selectedPage * cell + cell / 2 - getWidth() / 2f));
    }

    private float cellWidth() {
        return Math.max(1, getHeight() * THUMB_RATIO);
    }

    private void setScroll(int value) {
        int max = doc == null ? 0 : Math.max(0, (int) (doc.GetPageCount() * cellWidth()) - getWidth());
        scroll = Math.max(0, Math.min(value, max));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0x40CCCCCC);
        if (doc == null)
            return;
        float cell = cellWidth();
        float margin = 4 * getResources().getDisplayMetrics().density;
        int count = doc.GetPageCount();
        int first = Math.max(0, (int) (scroll / cell));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int page = first; page < count && page * cell - scroll < getWidth(); page++) {
            float left = page * cell - scroll;
            thumbRect.set(left + margin, margin, left + cell - margin, getHeight() - margin);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawRect(thumbRect, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(page == selectedPage ? margin / 2 : 1);
            paint.setColor(page == selectedPage ? Color.BLUE : Color.GRAY);
            canvas.drawRect(thumbRect, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(thumbRect.width() / 3);
            canvas.drawText(String.valueOf(page + 1), thumbRect.centerX(),
                    thumbRect.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
