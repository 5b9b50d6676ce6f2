/*
 * Shows a content item in a WebView and routes every link the page opens through the content
 * session's navigation rules. onCreate sets up the view, its clients and the cookie sync manager,
 * and reads the item. onStart then creates the ContentSession once and loads its playback URL, or
 * the target URL the session maps it to. Link clicks may close the screen, go to another app, open
 * a PDF natively, redirect to a target URL or load in place.
 */
package com.jalrador.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NavUtils;

import app.player.ContentController;
import app.player.ContentSession;
import app.player.ContentViewerActivity;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.License;
import com.jalrador.DLM.NavigationInformation;
import com.jalrador.pdf.PDFReaderActivity;
import com.rlxmedia.player.R;

public class ContentBrowserActivity extends ContentViewerActivity
{
	public WebView	webView;
	/**
	 * Created in onStart, not onCreate, and read by both WebView clients; their callbacks rely on
	 * it being set because the first page load happens only after it is created.
	 */
	public ContentSession	navigator;
	public ContentItem contentItem;

	/** Destroy the activity. */
	@Override
	public void	
onDestroy() 
	{
		// Any throwable from the session's finalize, including one from a null navigator, is
		// swallowed so the WebView teardown and super.onDestroy still run.
		try
		{
			navigator.finalize();
			navigator = null;
		}
		catch	(Throwable	e)	{	}				
		
		if	(this.webView	!=	null)	
		{
	        ViewGroup parentView = (ViewGroup)this.webView.getParent();
	        if	(parentView	!=	null)
	        	parentView.removeView(this.webView);
	        
	        this.webView.removeAllViews();
	        this.webView.destroy();
		}

		this.webView = null;
		super.onDestroy();
	};	

	
	@Override
	public void
onStart()
	{
		// The session is created only on the first start, so returning to this screen does not
		// reload the page; contentItem is already set because onCreate runs before onStart.
		if	(this.navigator	==	null)
		{
			if	(this.contentItem	!=	null)
			{							
				this.navigator	=	new	ContentSession(this,	this.contentItem);
				this.navigator.server.setExternalPrintType(-1);				
				
				String	navigateTo = navigator.playbackUrl;
				// The session may map the playback URL to another address; an empty target URL
				// keeps the playback URL.
				NavigationInformation navInfo = navigator.getNavigationInfo(navigateTo);
				if	(navInfo.getTargetURL().length()	>	0)
					navigateTo	=	navInfo.getTargetURL();

				this.webView.loadUrl(navigateTo);
			}
		}
		
		super.onStart();
	};	

	@Override
	public void onBackPressed()
	{
		// Back steps through the page history first and leaves the activity only when there is
		// none.
		if	(webView.canGoBack())
			webView.goBack();
		else
			super.onBackPressed(); 
	};	

	@Override
	@SuppressLint("SetJavaScriptEnabled") 
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);		
		
		setContentView(R.layout.content_browser_view);
		
		// Set up web view
		this.webView	=	(WebView)	findViewById(R.id.HelpWebView);
	    this.webView.setWebChromeClient(new WebChromeClient(){
	    	@Override
	    	public boolean	onConsoleMessage(ConsoleMessage consoleMessage)
	    	{
	    		Log.d("FP", consoleMessage.message() + " -- From line "+ consoleMessage.lineNumber() + " of "+	consoleMessage.sourceId());
	    		return	true;
	    	}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {		
			};
	    });
	    
	    final ContentBrowserActivity activity = this;		
	    this.webView.setWebViewClient(new WebViewClient() {
	    	@Override
	    	public void onPageStarted(WebView view, String url, Bitmap favicon) 
	    	{	    		
	    		// Hides the action bar for pages whose navigation info reports a toolbar, and
	    		// shows it for all others.
	    		NavigationInformation navInfo	=	navigator.server.getNavigationInformation(url);
	    		if	(navInfo.getHasToolbar())		    			        		
	    			getSupportActionBar().hide();	    		
	    		else	    			
	    			getSupportActionBar().show();	    			
	      	};
	      	
	        @Override
	        public boolean shouldOverrideUrlLoading(WebView webView, String url)	
	        {
	        	Uri	uri	=	Uri.parse(url);
                if	(uri.getScheme().equalsIgnoreCase("fpreader")	&&	uri.getHost().equalsIgnoreCase("close"))	
                {
                    NavUtils.navigateUpFromSameTask((Activity) activity);
                    return	true;
                }
                
	        	NavigationInformation navInfo	=	navigator.server.getNavigationInformation(url);	        	
	        	if	(navInfo.getType()	==	NavigationInformation.NavType.NAV_EXTERNAL)
	        	{
	    	    	// External links go to whichever app handles ACTION_VIEW; the link counts as
	    	    	// handled even when no app is found, so the WebView never loads it.
	    	    	Intent intent = new Intent(Intent.ACTION_VIEW,	Uri.parse(url));
	    	    	try {
	    	    		startActivity(intent);
	    	    	} catch (ActivityNotFoundException e) {
	    	    		e.printStackTrace();
	    	    	}
	    	    	return	true;
	        	}	        		
	        		
				// Native PDF viewing needs the useNativePDF extra; if the URL maps to no container
				// file, the link falls through to the target-URL check.
				if	(navInfo.getType()	==	NavigationInformation.NavType.NAV_PDF	&&	getIntent().getBooleanExtra("useNativePDF",	false))
				{
	    	    	Intent intent = new Intent(ContentBrowserActivity.this,	PDFReaderActivity.class);
	    	    	
		    	  	String	filePath = navigator.server.getContainerFileNameFromURL(url);
		    	   	if	(filePath.length()	>	0)
		    	   	{
		    	   		if	(contentItem.getLicense()	!=	null)
		    	   			intent.putExtra("secLevel",	contentItem.getLicense().getRestrictionLevel(License.getACTION_PLAY(),	130));
		    	   		intent.putExtra("presentationFileName",	filePath);
		    	   		intent.putExtra("detachedItemData",	true);
			    	    ContentController.getInstance(ContentBrowserActivity.this).startPlayback(ContentBrowserActivity.this,	intent,	mContentItemData);
	    	    		return	true;
		    	   	}	    	    	
		    	}
		    	
	        	
	        	// Detect target page
	        	String	targetURL = navInfo.getTargetURL();
	        	// A non-empty target URL replaces the clicked URL; otherwise returning false lets
	        	// the WebView load the link itself.
	        	if	(targetURL.length()	>	0)
        		{	        		
	              ContentBrowserActivity.this.webView.loadUrl(targetURL);
	              return	true;
        		}
	        	else    		
	        	{
	        		return	false;
	        	}
	        };

	        @Override 
	        public void	onPageFinished(WebView view, String	url)
	        {	    
	            // Cookies are flushed after each finished page, on top of the periodic sync
	            // started in onResume.
	            CookieSyncManager.getInstance().sync();	    
	            
	            super.onPageFinished(view, url);	    		    	   
	        };
	    });	    
	    	        	        	        
	    WebSettings	webSettings = this.webView.getSettings();
	    webSettings.setBuiltInZoomControls(true);
	    // Scripts run, but they cannot open windows on their own.
	    webSettings.setJavaScriptEnabled(true);
	    webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
	    webSettings.setLoadsImagesAutomatically(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);
	    webSettings.setSupportZoom(true);
	    webSettings.setMediaPlaybackRequiresUserGesture(false);	    		
	    webSettings.setDisplayZoomControls(false);
	    
	    // Enable cookies
	    CookieSyncManager.createInstance(this);	   
	    
	    // Access content item and show its title
	    this.contentItem = this.mContentItemData.contentItem();
	    setTitle(this.contentItem.title());
	};	

	@Override
	public void	onPause()
	{
		// Periodic cookie sync stops while paused and restarts in onResume, using the instance
		// created in onCreate.
		CookieSyncManager.getInstance().stopSync();
	    super.onPause();
	};	

	@Override
	public void
onResume()
	{
	    CookieSyncManager.getInstance().startSync();
	    super.onResume();		
	};	
	
	
};
