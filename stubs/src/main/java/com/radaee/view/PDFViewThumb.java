/*
 * Stand-in for com.radaee.view.PDFViewThumb of the RadaeePDF SDK (a native PDF renderer that no
 * registry serves). Written from com.jalrador.pdf.PDFReaderActivity, which uses only its listener
 * interface (with com.radaee.util.PDFThumbView, where the stand-in's thumbnail strip lives).
 */
package com.radaee.view;

public class PDFViewThumb {

    /**
     * Receives taps on the thumbnails.
     */
    public interface PDFThumbListener {
        /** A thumbnail was tapped; pageno is zero-based. */
        void OnPageClicked(int pageno);
    }

    private PDFViewThumb() {
    }
}
