/*
 * Shows one shop item's title, rating, image, web details page and a purchase button for each
 * license option. The item and its ShopItems list come from the inherited itemCache, keyed by the
 * ItemID extra. A buy button click shows a progress dialog and starts a ShopItemPurchase.
 * purchaseDelegate then reacts to each status on the UI thread: it updates the dialog's message,
 * shows a completion or error dialog, or opens ShopPurchaseWebActivity. The progressDialog field
 * carries the dialog from the click to those callbacks.
 */
package com.jalrador.player;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.player.BitmapCache;
import app.player.ContentController;
import app.player.ImageViewTarget;
import app.player.ui.AlertDialogFragment;
import app.player.ui.FlipperWebViewClient;
import app.player.ui.ProgressDialogFragment;
import app.player.ui.ShopBrowseActivity;

import com.jalrador.DLM.ShopItemInformationPtr;
import com.jalrador.DLM.ShopItemPtr;
import com.jalrador.DLM.ShopItemPurchase;
import com.jalrador.DLM.ShopItemPurchaseDelegate;
import com.rlxmedia.player.R;

public class ShopItemDetailActivity extends ShopBrowseActivity {
    /**
     * The item shown here; it is set in onCreate and passed into every ShopItemPurchase.
     */
    public ShopItemPtr item;
    /**
     * Set by purchaseClickListener and removed or updated by purchaseDelegate; it is set to null
     * once the dialog is dismissed.
     */
    public ProgressDialogFragment progressDialog;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shop_item);

        Toolbar toolbar = findViewById(R.id.Toolbar);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        String itemId = getIntent().getStringExtra("ItemID");
        // Defaults to 0 when the extra is absent; onOptionsItemSelected uses it, and it is
        // forwarded to ShopPurchaseWebActivity.
        shopId = getIntent().getIntExtra("ShopID", 0);

        // The cached entry supplies both the item and the ShopItems list; startPurchase is later
        // called on that list.
        PendingShopItem pending = itemCache.get(itemId);
        item = pending.ptr;
        shopItems = pending.items;

        TextView titleTextView = (TextView)findViewById(R.id.titleTextView);
        ImageView imageView = (ImageView)findViewById(R.id.itemImageView);

        RatingBar ratingBar = findViewById(R.id.ratingBar);
        setRating(ratingBar, item.get());

        // Load Details
        WebView detailsWebView = findViewById(R.id.itemDetailWebView);
        detailsWebView.setWebViewClient(new FlipperWebViewClient());
        if (detailsWebView.getSettings() != null) {
            detailsWebView.getSettings().setJavaScriptEnabled(true);
        }
        titleTextView.setText(pending.ptr.title());

        String detailsURL = pending.ptr.detailURL();
        // When the web view sits inside a ViewFlipper, child index 1 is shown before the page load
        // starts.
        ViewParent parent = detailsWebView.getParent();
        if (parent instanceof ViewFlipper) {
            ((ViewFlipper) parent).setDisplayedChild(1);
        }
        detailsWebView.loadUrl(detailsURL);

        // Load image
        int imageSize = ContentController.getInstance(this).contentManager.getThumbSize();
        BitmapCache bitmapCache = BitmapCache.getInstance(this);
        String imageURL = pending.ptr.getImageURLForSize(imageSize);
        // The bitmap is requested only when the layout contains the image view; the thumbnail size
        // comes from the content manager.
        if (imageView != null) {
            bitmapCache.requestBitmap(imageURL, new ImageViewTarget(bitmapCache, imageView));
        }

        // Load Licenses
        LayoutInflater inflater = getLayoutInflater();
        LinearLayout licenseOptions = findViewById(R.id.licenseOptions);
        // Adds one inflated row per license to licenseOptions, with a one-line ellipsized
        // description and a buy button that shows the price.
        for (int i = 0; i < pending.ptr.licenseInfos().size(); i++) {
            ShopItemInformationPtr licenseInfo = pending.ptr.licenseInfos().get(i);
            String displayPrice = licenseInfo.purchaseInfo().displayPrice();
            String desc = licenseInfo.description();

            // An empty display price shows the price_free string instead, so the button is never
            // blank.
            if (displayPrice.length() == 0) {
                displayPrice = getString(R.string.price_free);
            }

            ViewGroup optionView = (ViewGroup)inflater.inflate(R.layout.shop_license_item, null);
            licenseOptions.addView(optionView);
            TextView descTextView = optionView.<TextView>findViewById(R.id.licenseTitleTextView);
            descTextView.setText(desc);
            descTextView.setMaxLines(1);
            descTextView.setEllipsize(TextUtils.TruncateAt.END);

            TextView buyButton = optionView.<TextView>findViewById(R.id.licenseBuyButton);
            buyButton.setText(displayPrice);
            // The license is kept in the button's tag; purchaseClickListener reads it from there
            // to choose the purchase option.
            buyButton.setTag(licenseInfo);
            buyButton.setOnClickListener(purchaseClickListener);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation only finishes here when shopId is 0; otherwise control falls
                // through to the default case and the superclass handles it.
                if (shopId == 0) {
                    finish();
                    return true;
                }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public View.OnClickListener purchaseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The dialog is stored in the field before the purchase starts, because the delegate's
            // callbacks remove or update it.
            progressDialog = ProgressDialogFragment.newInstance(getString(R.string.purchasing));
            progressDialog.show(getSupportFragmentManager(), "purchaseProgress");

            ShopItemInformationPtr info = (ShopItemInformationPtr)view.getTag();

            shopItems.startPurchase(new ShopItemPurchase(item, info, purchaseDelegate));
        }
    };

    public ShopItemPurchaseDelegate purchaseDelegate = new ShopItemPurchaseDelegate() {
        @Override
        public void onPurchaseStatusChanged(ShopItemPurchase.Status status, String option) {
            // Fragment transactions and view updates must run on the main thread; runOnUiThread
            // posts the work there, or runs it at once if already on it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean dismissProgress = true;

                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The removal is only staged here; it takes effect only in the branches that
                    // commit this transaction.
                    transaction.remove(progressDialog);

                    // Purchase states are told apart by their position in ShopItemPurchase.Status
                    switch (status.ordinal()) {
                        // Ordinal 2 shows the completion dialog, then the progress dialog is
                        // dismissed below.
                        case 2:
                            showCompleteDialog();
                            break;

                        // Ordinal 4 removes the progress dialog and adds an error alert in one
                        // commit, with option as the alert's message.
                        case 4:
                            dismissProgress = false;
                            // Adding the alert commits the transaction that removes the progress dialog
                            transaction.add(AlertDialogFragment.newInstance(option, getString(R.string.error)), "errorAlert");
                            transaction.commitAllowingStateLoss();
                            break;

                        case 5:
                            // Ordinal 5 opens the purchase web page, with option used as the URL,
                            // and then dismisses the progress dialog.
                            Intent intent = new Intent(ShopItemDetailActivity.this, ShopPurchaseWebActivity.class);
                            intent.putExtra("ShopID", shopId);
                            intent.putExtra("URL", option);
                            startActivity(intent);
                            break;

                        // Ordinals 0 and 1 leave the staged removal uncommitted, so the dialog
                        // stays open with a new message.
                        case 0:
                            dismissProgress = false;
                            progressDialog.setMessageResource(R.string.starting_purchase);
                            break;

                        case 1:
                            dismissProgress = false;
                            progressDialog.setMessageResource(R.string.authenticating_purchase);
                            break;
                    }

                    // Any ordinal not listed, as well as 2 and 5, ends up here.
                    // commitAllowingStateLoss lets the removal go through even after the
                    // activity's state has been saved.
                    if (dismissProgress) {
                        transaction.commitAllowingStateLoss();
                        progressDialog = null;
                    }
                }
            });
        }
    };
}
