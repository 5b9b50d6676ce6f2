package app.player.ui;

import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ViewFlipper;

/// WebViewClient that flips the parent ViewFlipper to its first child
//  once the page has finished loading.
public class FlipperWebViewClient extends WebViewClient {

    // view flipper index constant
    public static final int FIRST_PAGE_INDEX = 0;
    
    @Override
    public void onPageFinished(WebView view, String url) {
	
	super.onPageFinished(view, url);
	
	ViewParent parent = view.getParent();
	// Nothing happens unless the WebView's direct parent is a ViewFlipper.
	if (parent instanceof ViewFlipper) {
	    
	    ViewFlipper flipper = (ViewFlipper) parent;
	    // The literal 0 has the same value as FIRST_PAGE_INDEX.
	    flipper.setDisplayedChild(0);
	}
    }
}
