/*
 * Stand-in for com.radaee.view.PDFPage of the RadaeePDF SDK (a native PDF renderer that no registry
 * serves): a page as laid out by a view. Written from com.jalrador.pdf.PDFReaderActivity, which
 * names only the type (in PDFReader.PDFReaderListener.OnAnnotClicked).
 */
package com.radaee.view;

public class PDFPage {
}
