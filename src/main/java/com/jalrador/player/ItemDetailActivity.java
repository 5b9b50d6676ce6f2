/*
 * Shows one content item, found by the "contentItemId" intent extra, as a local HTML page in a
 * WebView, and turns requests from that page into native actions. The injected header script
 * defines window.nativeui.postMessage, which sends JSON to the "nativeui_android" bridge. The
 * bridge maps each action to a play, download, export, delete or feedback flow. A
 * ContentChangeListener watches the content manager, but only between onResume and onPause. It
 * finishes the activity when the item is removed, or re-runs the page update for other changes.
 * Export checks download state and storage permission first. A permission answer is stored in
 * exportResult and acted on in onPostResume.
 */
package com.jalrador.player;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemAction;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentItemData;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.rlxmedia.player.R;

import app.player.ContentController;
import app.player.ui.AbstractContentDelegate;
import app.player.ui.AlertDialogFragment;
import app.player.ui.DeleteConfirmDialog;
import app.player.ui.FeedbackDialogFragment;
import app.player.ui.FinishActivityRunnable;
import app.player.ui.PrepareDialogFragment;
import app.player.ui.ScriptUpdateRunnable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/*
    This Activity shows "details" of a ContentItem.
    It loads a little web page that renders the item.
 */
public class ItemDetailActivity extends AppCompatActivity {

    /**
     * Hears changes for every item and reacts only to changes for the activity's own item. Its
     * reactions go through runOnUiThread, so finishing the activity and scripting the WebView
     * happen on the main thread.
     */
    public static class ContentChangeListener extends AbstractContentDelegate {

        public final ItemDetailActivity activity;

        public ContentChangeListener(ItemDetailActivity activity) {
            super(ContentController.getInstance(activity).contentManager, true, false);
            this.activity = activity;
        }

        @Override
        public void onContentItemChanged(ContentItemChange change) {
            // ready is set true in onResume and false in onPause, so changes that arrive while the
            // activity is in the background are dropped.
            if (!this.ready) return;

            // The null check comes before the ID comparison; items are matched by contentID, not
            // by object identity.
            if ( (change.item() != null) &&
                    (change.item().contentID().equals(activity.contentItem.contentID())) ) {
                // Is this a remove? That means this ContentItem has been deleted. So close.
                if (change.type() == ContentItemChange.ChangeType.TYPE_REMOVE) {
                    this.activity.runOnUiThread(new FinishActivityRunnable(this));
                }
                // Anything other than download progress means we have new information to display
                // so update the web page.
                else if (change.type() != ContentItemChange.ChangeType.TYPE_DOWNLOAD_PROGRESS) {
                    this.activity.runOnUiThread(new ScriptUpdateRunnable(this.activity));
                }
            }
        }
    }

    /**
     * Stays null when onCreate finishes early because the item is unknown, which is why onDestroy
     * checks it.
     */
    public WebView webView;
    public ContentItem contentItem;
    public ContentChangeListener changeListener;
    /**
     * This is the Cast route button that CastButtonFactory returns when the options menu is built.
     */
    public MenuItem castMenuItem;


    // State values for export
    public enum ExportResult {EXPORT_RESULT_NONE, EXPORT_RESULT_SUCCESS, EXPORT_RESULT_ERROR }
    /**
     * onRequestPermissionsResult sets this; onPostResume acts on it and then puts it back to NONE.
     */
    public ExportResult exportResult = ExportResult.EXPORT_RESULT_NONE;


    /**
     * The WebView client hands http(s) page loads that are external to the local
     * HTTP server for the content manager over to an external viewer.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_details);

        final Intent intent = getIntent();
        // A missing extra or an unknown ID gives a null item; the early return stops the rest of
        // setup from using it.
        final String contentID = intent.getStringExtra("contentItemId");
        this.contentItem = ContentController.findItem(this, contentID);
        if (this.contentItem == null) {
            finish();
            return;
        }
        setTitle(this.contentItem.title());

        this.webView = findViewById(R.id.itemWebView);
        WebSettings settings = this.webView.getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);

        // The bridge name must match window.nativeui_android in the header script, which wraps it
        // as window.nativeui.
        this.webView.addJavascriptInterface(new Object() {

            /**
             * postMessage.
             * JavaScript interface provides a "postMessage" API when addJavascriptInterface is used.
             * This receives a message posted by the page's script and handles the requested action.
             */
            @JavascriptInterface
            public void postMessage(String message) {
                // ACCESS_NONE means no prepare dialog is shown unless a case below picks another
                // access type.
                ContentItemData.AccessType accessType = ContentItemData.AccessType.ACCESS_NONE;

                ContentItemAction action = ContentController.getInstance(ItemDetailActivity.this)
                        .contentManager.getActionFromJSON(message);

                // Actions are matched by their position in ContentItemAction.ActionType.
                switch (action.actionType().ordinal()) {
                    case 0:
                        accessType = ContentItemData.AccessType.ACCESS_PLAY;
                        break;
                    case 2:
                        // Export from the page goes through the same download and permission
                        // checks as the button.
                        ItemDetailActivity.this.onExportButtonClicked(null);
                        break;
                    case 4:
                        // Items that aren't in the default visibility only have their visibility reset.
                        if (ItemDetailActivity.this.contentItem.getVisibility() != ContentItem.Visibility.VISIBILITY_DEFAULT) {
                            ItemDetailActivity.this.contentItem.setVisibility(ContentItem.Visibility.VISIBILITY_DEFAULT);
                        }
                        else {
                            // The dialog gets the item's ID under "contentItemId" and does the
                            // delete itself.
                            final DeleteConfirmDialog dialog = new DeleteConfirmDialog();
                            Bundle args = new Bundle();
                            args.putString("contentItemId", ItemDetailActivity.this.contentItem.contentID());
                            dialog.setArguments(args);
                            dialog.show(getSupportFragmentManager(), "removeConfirmDialog");
                        }
                        break;
                    case 5:
                        accessType = ContentItemData.AccessType.ACCESS_DOWNLOAD;
                        break;
                    case 6:
                        FeedbackDialogFragment.newInstance(
                                ItemDetailActivity.this.contentItem, false)
                                .show(getSupportFragmentManager(), "itemFeedbackDialog");
                        break;
                    // Cases 0 and 7 both prepare play access. The "annotate" argument is added
                    // below only when the type is ACTION_ANNOTATE.
                    case 7:
                        accessType = ContentItemData.AccessType.ACCESS_PLAY;
                        break;
                    default:
                        break;
                }

                if (accessType != ContentItemData.AccessType.ACCESS_NONE) {
                    PrepareDialogFragment fragment = PrepareDialogFragment.newInstance(
                            ItemDetailActivity.this.contentItem, accessType);
                    // The flag is written into the argument bundle the fragment already holds,
                    // before show is called.
                    if (action.actionType() == ContentItemAction.ActionType.ACTION_ANNOTATE) {
                        fragment.getArguments().putBoolean("annotate", true);
                    }
                    fragment.show(getSupportFragmentManager(), "prepareActionDialog");
                }
            }
        }, "nativeui_android");

        this.webView.setWebViewClient(new WebViewClient() {

            // After each page load, the manager's update script for this item is run so the page
            // shows the current item state.
            @Override
            public void onPageFinished(WebView view, String url) {
                String script = ContentController.getInstance(ItemDetailActivity.this)
                        .contentManager.getScriptItemUpdate(ItemDetailActivity.this.contentItem);
                ItemDetailActivity.this.webView.evaluateJavascript(script, null);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // load true keeps the page in the WebView. The method returns the opposite,
                // because true tells the WebView that the URL was handled here.
                boolean load = true;
                Uri uri = Uri.parse(url);

                // External http(s) URLs are not loaded in the WebView.
                if (uri.getScheme().startsWith("http") && !TextUtils.equals(uri.getHost(), "127.0.0.1")) {
                    load = false;
                }

                if (!load) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    ItemDetailActivity.this.startActivity(intent);
                }
                return !load;
            }
        });

        // The user script comes first. The ";\n" ends it, so the nativeui wrapper that follows is
        // parsed as a separate statement.
        StringBuilder head = new StringBuilder();
        head.append("<script type='text/javascript'>");
        head.append(ContentController.getInstance(this).contentManager.getScriptUserScript());
        head.append(";\n");

        // The page passes plain objects; the wrapper turns them into a JSON string, which is what
        // getActionFromJSON parses.
        head.append("window.nativeui = { postMessage: function(data) { window.nativeui_android.postMessage(JSON.stringify(data)); } };");
        head.append("\n</script>");

        // If the asset cannot be read, content stays empty and the page holds only the header
        // script.
        String content = "";
        StringBuilder builder = new StringBuilder();
        try {
            InputStream stream = getAssets().open("commonui/index.html");
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(stream, StandardCharsets.UTF_8));
            String line;
            // readLine drops line endings, so the asset's lines are joined with nothing between
            // them.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            content = builder.toString();

        } catch (IOException ex) {
            // The page is loaded without the asset content.
        }
        final String html = head.append(content).toString();
        // The asset base URL makes relative script, style and image references resolve inside
        // commonui.
        webView.loadDataWithBaseURL("file:///android_asset/commonui/index.html", html, "text/html", "utf-8", null);

        // The listener is created last. It stays inactive until onResume sets ready.
        this.changeListener = new ContentChangeListener(this);
    }

    @Override
    public void onDestroy() {
        if (this.webView != null ) {
            // The WebView is taken out of its parent before destroy, so the layout no longer holds
            // a destroyed view.
            final ViewGroup viewGroup = (ViewGroup) this.webView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(this.webView);
            }
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The view argument is never read, which lets the bridge call this method with null.
     */
    public void onExportButtonClicked(View view) {
        // Incomplete CONTENT_FLUXAUDIO items only get a warning; the permission check is skipped.
        if ( (this.contentItem.contentType() == ContentItem.ContentType.CONTENT_FLUXAUDIO)
                && !this.contentItem.isComplete() ) {
            // This item needs to be downloaded before it is exported.
            final AlertDialogFragment fragment = AlertDialogFragment.newInstance(
                    getString(R.string.export_download_warning), null);
            fragment.show(getSupportFragmentManager(), "exportNeedsDownloadDialog");
            return;
        }
        // Request code 1 is the case handled in onRequestPermissionsResult. The answer arrives
        // asynchronously and is acted on in onPostResume.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Ask for permission and wait for async response.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }
        else {
            // Permission must already be granted, prepare the export.
            PrepareDialogFragment fragment = PrepareDialogFragment.newInstance(
                    this.contentItem, ContentItemData.AccessType.ACCESS_EXPORT);
            fragment.show(getSupportFragmentManager(), "prepareActionDialog");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.changeListener.ready = false;
    }

    @Override
    public void onPostResume() {
        // The export dialog or the error alert is shown here, once the activity has resumed,
        // rather than in the permission callback.
        super.onPostResume();
        // The permission result from onRequestPermissionsResult is acted on here.
        switch (this.exportResult) {
            case EXPORT_RESULT_SUCCESS:
                final PrepareDialogFragment fragment = PrepareDialogFragment.newInstance(
                        this.contentItem, ContentItemData.AccessType.ACCESS_EXPORT);
                fragment.show(getSupportFragmentManager(), "prepareActionDialog");
                break;
            case EXPORT_RESULT_ERROR:
                final AlertDialogFragment alert = AlertDialogFragment.newInstance(
                        getString(R.string.external_storage_required_error),
                        getString(R.string.error));
                alert.show(getSupportFragmentManager(), "alertDialog");
                break;
            case EXPORT_RESULT_NONE:
                // Default case. Ignore, no action is needed.
                break;
        }
        // Resetting the value means a later resume does not show the same dialog again.
        this.exportResult = ExportResult.EXPORT_RESULT_NONE;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.changeListener.ready = true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.item_detail, menu);

        // This adds the Cast route button to the menu item that the inflated menu provides.
        this.castMenuItem = CastButtonFactory.setUpMediaRouteButton(getApplicationContext(),
                menu, R.id.media_route_menu_item);


        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty grantResults array, as when the request is cancelled, counts as an
                // error, the same as a denial.
                this.exportResult = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ?
                        ExportResult.EXPORT_RESULT_SUCCESS : ExportResult.EXPORT_RESULT_ERROR;
                    break;
        }
    }
}
