/*
 * Stand-in for com.radaee.pdf.Page of the RadaeePDF SDK (a native PDF renderer that no registry
 * serves). Written from com.jalrador.pdf.PDFReaderActivity, which names only the nested Annotation
 * type (in PDFReader.PDFReaderListener.OnAnnotClicked). The stand-in reader selects no annotations.
 */
package com.radaee.pdf;

public class Page {

    /**
     * An annotation of a page.
     */
    public static class Annotation {
    }
}
