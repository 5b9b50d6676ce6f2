/*
 * Shows a PDF content item in a reader view with a thumbnail strip, page label, chapter list,
 * in-document search and printing. onCreate wraps the item's data in a ContentItemPDFStream. If
 * the data is incomplete, a background task first reads it through once from start to end, then
 * calls loadDocument; otherwise loadDocument runs at once. loadDocument opens the shared Document
 * and attaches the reader and thumbnail views, whose listeners keep the current page, label and
 * thumbnails in step. A delayed runnable hides the system bars, and the action bar and overlay
 * follow that visibility. onDestroy stops the pre-read, then closes the views, document and stream
 * in that order.
 */
package com.jalrador.pdf;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;

import app.player.ContentViewerActivity;
import app.ui.visibility.SystemUiVisibilityController;
import app.ui.visibility.VisibilityController;

import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.pdf.Page;
import com.radaee.reader.PDFReader;
import com.radaee.util.PDFThumbView;
import com.radaee.view.PDFPage;
import com.radaee.view.PDFViewThumb;
import com.rlxmedia.player.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * The PDF reader view
 */
public class PDFReaderActivity extends ContentViewerActivity {

    /**
     * Single document instance shared by the reader view, the thumbnail view, the chapter outline
     * and the permission check.
     */
    private Document mDoc = new Document();
    private ContentItemPDFStream mPDFStream;

    private PDFReader mPDFReader;
    private PDFThumbView mPDFThumbView;
    private TextView mPageLabel;
    private ViewGroup mPDFOverlay;
    /**
     * Zero-based index of the page last reported by OnPageChanged; it seeds the chapter selection
     * dialog.
     */
    private int mCurrentPageIndex = 0;

    private ViewSwitcher mLoadingViewSwitcher;
    private TextView mLoadingTextView;

    private Handler mHandler = new Handler();
    /**
     * Cleared by onDestroy so the pre-read loop stops and onPostExecute skips loadDocument on a
     * destroyed activity.
     */
    private boolean mPrepareDataActive = true;

    private static final int HIDER_FLAGS = 8;

    private VisibilityController mSystemUiHider;
    private Runnable mHideSystemUIRunnable = new Runnable() {
        @Override
        public void run() {
            mSystemUiHider.applyVisibility();
        }
    };
    /**
     * Removes any pending hide before posting a new one, so only one hide runs, 3000 ms after the
     * latest trigger; nothing is posted while the bars are already hidden.
     */
    private void hideSystemUIDelayed() {
        cancelDelayedSystemUIHide();
        if (((SystemUiVisibilityController) mSystemUiHider).systemUiVisible) {
            mHandler.postDelayed(mHideSystemUIRunnable, 3000);
        }
    }
    private void cancelDelayedSystemUIHide() {
        mHandler.removeCallbacks(mHideSystemUIRunnable);
    }

    /**
     * Reads the whole stream once from start to end, for data that only supports sequential access
     * before the document can be opened with random access.
     */
    private AsyncTask<Void, Integer, Void> mPrepareDataTask = new AsyncTask<Void, Integer, Void>() {

        @Override
        public Void doInBackground(Void... params) {
            int size = mPDFStream.get_size();
            mPDFStream.seek(0);
            int offset = 0;
            // Reads in 16 KiB blocks; for a 100000-byte stream the first block gives offset 16384
            // and a progress of 16%.
            int prepare_block_size = 16 * 1024;
            byte[] data = new byte[prepare_block_size];
            int lastPercent = 0;

            while (offset < size && mPrepareDataActive) {
                offset += mPDFStream.read(data);
                int percent = (int)((float)offset / size * 100);
                // Publishes only when the whole-number percentage changes, which limits UI updates
                // to at most about 100.
                if (percent != lastPercent && mPrepareDataActive) {
                    publishProgress(percent);
                    lastPercent = percent;
                }
            }
            // Rewinds so the document opens the stream from its first byte.
            mPDFStream.seek(0);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            if (!mPrepareDataActive)
                return;
            loadDocument();
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            mLoadingTextView.setText(String.format(getString(R.string.preparing_document_progress), values[0]));
        }
    };


    /**
     * Called when the activity is first created.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Global is initialised before any reader, thumbnail or document call below uses it.
        Global.Init(this);

        Global.def_view = 3;
        Global.zoomLevel = 5.0f;

        setTitle(R.string.title_pdf_reader);
        setContentView(R.layout.activity_pdfreader);

        mLoadingViewSwitcher = (ViewSwitcher)findViewById(R.id.loadingViewSwitcher);
        // Shows the loading child until loadDocument switches to child 0.
        mLoadingViewSwitcher.setDisplayedChild(1);
        mLoadingTextView = (TextView)findViewById(R.id.loadingTextView);
        mLoadingTextView.setText(R.string.preparing_document);

        this.mPDFReader = (PDFReader)this.findViewById(R.id.pdfview);
        this.mPageLabel = (TextView)this.findViewById(R.id.pagePosition);
        this.mPDFOverlay = (ViewGroup)this.findViewById(R.id.pdfOverlay);
        this.mPDFThumbView = (PDFThumbView)this.findViewById(R.id.thumbView);
        // Touching the thumbnails cancels the pending hide so the bars stay up while scrolling;
        // returning false leaves the touch to the thumbnail view.
        mPDFThumbView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                cancelDelayedSystemUIHide();
                return false;
            }
        });

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        SystemUiVisibilityController systemUiController = new SystemUiVisibilityController(this, mPDFReader, HIDER_FLAGS);
        mSystemUiHider = systemUiController;
        // Routes system UI visibility changes to the controller, which then calls the listener set
        // below.
        systemUiController.view.setOnSystemUiVisibilityChangeListener(systemUiController.uiVisibilityListener);
        mSystemUiHider.listener = new VisibilityController.VisibilityListener() {
            @Override
            public void onVisibilityChange(boolean visible) {
                ActionBar actionBar = getSupportActionBar();
                if (visible) {
                    // show the action bar
                    actionBar.show();
                } else {
                    // hide the action bar
                    actionBar.hide();
                }

                // PDF overlay follows the system UI visibility
                mPDFOverlay.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        };

        // Prepare the PDF Stream
        boolean dataComplete = mContentItemData.contentItem().isComplete();

        Intent intent = getIntent();
        String presentationFileName = intent.getStringExtra("presentationFileName");

        this.mPDFStream = new ContentItemPDFStream(mContentItemData, presentationFileName);

        // mPrepareDataTask is one AsyncTask instance, so it can be executed only once per
        // activity.
        if (!dataComplete) {
            // Prepare the document (sequential data access only)
            mPrepareDataTask.execute();
        } else {
            // Document can be loaded directly
            loadDocument();
        }
    }

    /**
     * Switches away from the loading view first, so if OpenStream returns non-zero the reader
     * stays empty and no views are attached.
     */
    private void loadDocument() {
        mLoadingViewSwitcher.setDisplayedChild(0);

        //get document, initialize it and start loading page
        if (this.mDoc.OpenStream(mPDFStream, null) == 0) {
            this.mDoc.SetCache(Global.tmp_path + "/temp.dat");

            // Attach the document to the reader and create the view for the configured view mode
            this.mPDFReader.PDFOpen(this.mDoc, false, this.mReaderListener);

            this.mPDFThumbView.thumbOpen(this.mDoc, this.mThumbListener);

            // Document loaded: get metadata and initiate rendering
            String title = this.mDoc.GetMeta("Title");
            // Only a non-empty Title entry replaces the default title set in onCreate.
            if (title != null) {
                if (title.length() > 0)
                    setTitle(title);
            }

            // Builds the outline before the options menu is next prepared, which decides whether
            // the chapter menu item is shown.
            updateChapterList();

            // This will initiate the page rendering
            this.mReaderListener.OnPageChanged(0);
        }
    }

    /**
     * A query differing from the last one (ignoring case) restarts the search; the same query
     * again, e.g. "Foo" after "foo", only moves to the next match. An empty query resets the
     * search and finds nothing.
     */
    public void executeSearchQuery(String query) {
        if (!mSearchQuery.equalsIgnoreCase(query)) {

            mSearchQuery = query;
            // Restart the search from the current page
            mPDFReader.PDFFindStart(query, false, false);
        }

        if (mSearchQuery.length() > 0) {
            // Advance to the next match
            mPDFReader.PDFFind(1);
        }
    }

    private String mSearchQuery = "";


    /**
     * Called whenever the contents of the options menu are created.
     * @return  success of operation
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.activity_pdfreader, menu);
        this.updateOptionsMenu(menu);

        MenuItem menuItem = menu.findItem(R.id.MENU_ITEM_SEARCH);
        SearchView searchView = (SearchView) menuItem.getActionView();

        if (searchView != null) {

            searchView.setQueryHint(this.getString(R.string.search_in_document));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // Clearing the search box resets the stored query, which lets OnPageChanged
                    // hide the bars again; other text changes wait for submit.
                    if (newText.length() == 0) {
                        executeSearchQuery("");
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    executeSearchQuery(query);
                    return true;
                }
            });
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Waits on the UI thread for the pre-read loop to see the cleared flag and finish, so the
        // stream is not finalized while the loop is still reading from it; exceptions from the
        // wait are ignored.
        if (this.mPrepareDataTask.getStatus() == AsyncTask.Status.RUNNING) {
            mPrepareDataActive = false;
            try {
                mPrepareDataTask.get();
            } catch (InterruptedException | ExecutionException | CancellationException e) {
            }
        }


        // Closes the consumers of the document before the document itself, then the stream it
        // reads from.
        this.mPDFThumbView.thumbClose();
        this.mPDFReader.PDFClose();
        this.mDoc.Close();
        try {
            this.mPDFStream.finalize();
            this.mPDFStream = null;
        } catch (Throwable ignored) {
        }

        Global.RemoveTmp();
        super.onDestroy();
    }

    /**
     * One flattened outline entry: level is the nesting depth, starting at 0, and toString makes
     * the title the display text in list adapters.
     */
    public static class PDFDocumentChapter {
        public String title;
        public int page;
        public int level;
        @Override
        public String toString() {
            return title;
        }
    }

    private ArrayList<PDFDocumentChapter> mChapters;

    /**
     * Adds the item, then recurses into each child with level + 1, giving a depth-first pre-order
     * list; a top entry with two children yields levels 0, 1, 1.
     */
    private void addChapterItem(ArrayList<PDFDocumentChapter> list, Document.Outline item, int level) {
        if (item == null)
            return;
        PDFDocumentChapter chapter = new PDFDocumentChapter();
        chapter.title = item.GetTitle();
        chapter.page = item.GetDest();
        chapter.level = level;
        list.add(chapter);
        for (Document.Outline child = item.GetChild(); child != null; child = child.GetNext()) {
            addChapterItem(list, child, level + 1);
        }
    }

    private void updateChapterList() {
        ArrayList<PDFDocumentChapter> list = new ArrayList<>();
        mChapters = list;
        // Walks the top-level outline siblings; a document without outlines leaves an empty list.
        for (Document.Outline item = mDoc.GetOutlines(); item != null; item = item.GetNext())
            addChapterItem(list, item, 0);
    }

    private void updateOptionsMenu(Menu menu) {
        // Show chapter menu if multiple entries exist
        MenuItem chapterMenuItem = menu.findItem(R.id.MENU_ITEM_CHAPTER_LIST);
        // Needs more than one entry, since a single chapter gives nothing to choose between.
        chapterMenuItem.setVisible(mChapters != null && mChapters.size() > 1);

        // No bookmarks
        MenuItem bookmarkMenuItem = menu.findItem(R.id.MENU_ITEM_ADD_BOOKMARK);
        bookmarkMenuItem.setVisible(false);

        // Printing: check security level
        MenuItem printMenuItem = menu.findItem(R.id.MENU_ITEM_PRINT);
        Intent intent = getIntent();
        // A secLevel of 100 or more skips the permission check and reaches the hide below; 1 to 99
        // returns with the visibility left unchanged; 0 keeps it unchanged only when the document
        // grants the low-quality print bit.
        int secLevel = intent.getIntExtra("secLevel",0);
        if (secLevel < 100) {
            if (secLevel != 0)
                return;
            int docPermissions = mDoc.GetPermission();
            if (((docPermissions & PDF_PERMISSION_PRINT_LOW_QUALITY)!=0) ||
                    (((docPermissions & PDF_PERMISSION_PRINT_HIGH_QUALITY)!=0) &&
                            (docPermissions & PDF_PERMISSION_PRINT_LOW_QUALITY) != 0)) {
                return;
            }
        }
        printMenuItem.setVisible(false);
    }

    public ArrayList<PDFDocumentChapter> getChapters() {
        return mChapters;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // After this operation the system bars will not get hidden
        cancelDelayedSystemUIHide();

        // The home (up) button closes the reader.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        if (item.getItemId() == R.id.MENU_ITEM_CHAPTER_LIST) {
            // Passes the current page so the chapter dialog can relate it to the chapter list.
            PDFReaderChapterSelectFragment fragment = PDFReaderChapterSelectFragment.newInstance(this.mCurrentPageIndex);
            fragment.show(getSupportFragmentManager(), "chapterSelectionFragment");
            return true;
        }

        if (item.getItemId() == R.id.MENU_ITEM_PRINT) {
            this.startPrint();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Set appropriate menu item states.
     *
     * @param menu      Menu
     * @return          success of operation
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        this.updateOptionsMenu(menu);

        // should be called at the end of the implementation
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUIDelayed();
        } else {
            cancelDelayedSystemUIHide();
        }
    }
    
    public void setCurrentPage(int page) {
        this.mPDFReader.PDFGotoPage(page);
    }

	/**
	 * Bit masks tested against Document.GetPermission(); only the two print masks are used here.
	 */
	private static int PDF_PERMISSION_COPY = 16;
	private static int PDF_PERMISSION_COPY_ACCESSIBLE = 512;
	private static int PDF_PERMISSION_PRINT_LOW_QUALITY = 0x0004;
	private static int PDF_PERMISSION_PRINT_HIGH_QUALITY = 0x0800;


    // Print

    public static class PDFPrintAdapter extends PrintDocumentAdapter {
        private Document.PDFStream mPDFStream;

        public PDFPrintAdapter(Document.PDFStream dataStream) {
            mPDFStream = dataStream;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
            } else {
                // Reports the output as a document with no page count, so the framework determines
                // it from the written PDF.
                PrintDocumentInfo info = new PrintDocumentInfo.Builder("document.pdf").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
                callback.onLayoutFinished(info, true);
            }
        }

        @Override
        public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
            OutputStream out = new FileOutputStream(destination.getFileDescriptor());

            byte[] buf = new byte[1024];
            int bytesRead;

            // Rewinds first because the same stream is also read by the reader; copying in 1 KiB
            // chunks stops when read returns zero or less.
            mPDFStream.seek(0);
            try {
                while ((bytesRead = mPDFStream.read(buf)) > 0) {
                    out.write(buf, 0, bytesRead);
                }
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                callback.onWriteFailed(e.getMessage());
                return;
            }
            // Reports all pages as written whatever pageRanges asked for, since the whole file is
            // copied.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        }
    }

    private void startPrint() {
        // Start print
        String jobName = getTitle().toString();
        if (jobName.isEmpty())
            jobName = "Document";
        jobName = this.getString(R.string.app_name) + ": " + jobName;
        android.print.PrintManager printManager = (android.print.PrintManager)getSystemService(Context.PRINT_SERVICE);
        printManager.print(jobName, new PDFPrintAdapter(this.mPDFStream), null);
    }
    /**
     * Tapping a thumbnail jumps the reader there, and the reader's OnPageChanged then re-syncs the
     * thumbnails.
     */
    public PDFViewThumb.PDFThumbListener mThumbListener = new PDFViewThumb.PDFThumbListener() {
        @Override
        public void OnPageClicked(int page_no) {
            mPDFReader.PDFGotoPage(page_no);
        }
    };
    public PDFReader.PDFReaderListener mReaderListener = new PDFReader.PDFReaderListener() {
        @Override
        public void OnPageChanged(int page_no) {

            mPDFThumbView.thumbGotoPage(page_no);

            mCurrentPageIndex = page_no;
            // Label is one-based, e.g. page_no 2 of a 10-page document shows "3/10".
            mPageLabel.setText(String.format("%d/%d", mCurrentPageIndex+1, mDoc.GetPageCount()));
            // While a search query is active the bars are not auto-hidden, keeping the search view
            // reachable.
            if (mSearchQuery.length() == 0)
                hideSystemUIDelayed();
        }

        @Override
        public void OnPageModified(int page_no) {
        }

        @Override
        public void OnSelectEnd(String text) {
        }

        @Override
        public void OnSingleTap(float xp, float yp) {
            // Toggles: when the bars are visible applyVisibility hides them, otherwise setting the
            // hidden flags on the view brings them back through the visibility listener.
            cancelDelayedSystemUIHide();
            // Toggle the system UI
            SystemUiVisibilityController systemUiController = (SystemUiVisibilityController) mSystemUiHider;
            if (systemUiController.systemUiVisible) {
                mSystemUiHider.applyVisibility();
            } else {
                systemUiController.view.setSystemUiVisibility(systemUiController.hiddenFlags);
            }
        }

        @Override
        public void OnOpenURI(String uri) {
          // Opens the link in another app; when no app can handle it the exception is only logged.
          if( uri != null ) {
              Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
              try {
                  startActivity(myIntent);
              } catch (ActivityNotFoundException e) {
                  e.printStackTrace();
              }
          }

        }

        @Override
        public void OnOpenJS(String js) {
        }

        @Override
        public void OnOpenMovie(String fpath) {
        }

        @Override
        public void OnOpenSound(int[] paras, String fpath) {
        }

        @Override
        public void OnOpenAttachment(String fpath) {
        }

        @Override
        public void OnOpen3D(String fpath) {
        }

        @Override
        public void OnAnnotClicked(PDFPage page, Page.Annotation annot) {
            // Perform the action of the annotation selected in the reader
            mPDFReader.PDFPerformAnnot();
        }
    };
}
