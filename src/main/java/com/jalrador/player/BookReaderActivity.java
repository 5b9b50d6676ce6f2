package com.jalrador.player;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrador.DLM.ContentItem;
import com.rlxmedia.player.R;

import app.player.ContentController;
import app.player.ContentSession;
import app.ui.visibility.SystemUiVisibilityController;
import app.ui.visibility.VisibilityController;

public class BookReaderActivity extends AppCompatActivity
{
  public WebView pageView;
  public ContentItem contentItem;
  public ContentSession reader;
  
  public VisibilityController uiVisibilityHelper;

  /**
   * Deletes the session's server when there is one, starts an asynchronous sync of user data and
   * drops the session, so the next onResume creates a new one.
   */
  public void releaseReader()
  {
    if (reader != null)
    {
      if (reader.server != null)
        reader.server.delete();
      reader.contentManager.userData().syncAsync();
      reader = null;
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    
    getSupportActionBar().hide();
    
    setContentView(R.layout.activity_book_reader);
    
    pageView = (WebView) findViewById(R.id.pageView);
    
    pageView.setWebViewClient(new WebViewClient()
    {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url)
      {
        // With no content item, result stays true and the method returns false, so the WebView
        // loads the URL itself.
        boolean result = true;
        
        Uri uri = Uri.parse(url);
        
        if (contentItem != null)
        {
          result = false;
          
          if (uri.getScheme().equalsIgnoreCase("fpreader") && uri.getHost().equalsIgnoreCase("close"))
          {
            BookReaderActivity.this.finish();
            return true;
          }

          result = TextUtils.equals(uri.getHost(), "127.0.0.1");
        }
        
        if (!result)
        {
          Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          try {
            BookReaderActivity.this.startActivity(myIntent);
          } catch (ActivityNotFoundException e) {
            // With no app able to open the link, the error is printed and the link is still
            // consumed, so nothing loads.
            e.printStackTrace();
          }
        }
        
        return !result; // process by browser
      }
      
      @Override
      public void onPageFinished(WebView view, String url)
      {
        CookieSyncManager.getInstance().sync();
        
        super.onPageFinished(view, url);
      }
    });
    
    WebSettings webSettings = pageView.getSettings();
    webSettings.setBuiltInZoomControls(false);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setSupportZoom(false);
    
    SystemUiVisibilityController visibilityController = new SystemUiVisibilityController(this, pageView, 0);
    uiVisibilityHelper = visibilityController;
    // Registers the controller's own listener on the page view so system UI visibility changes
    // reach it.
    visibilityController.view.setOnSystemUiVisibilityChangeListener(visibilityController.uiVisibilityListener);
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    
    // A session exists only between resume and pause, because onPause and onStart both release it.
    if (reader == null)
    {
      if (contentItem != null)
      {
        reader = new ContentSession(this, contentItem);
        pageView.loadUrl(reader.playbackUrl + "__viewer2.html");
      }
    }
  }

  @Override
  public void onDestroy()
  {
    // onPause has already released the session before destroy, so this runs only if a session is
    // still held; any Throwable from finalize is ignored.
    if (reader != null)
    {
      try 
      {
        reader.finalize();
        reader = null;
      } 
      catch (Throwable e)
      {
      }
    }
    super.onDestroy();
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
    releaseReader();
  }
  
  @Override
  public void onPostCreate(Bundle savedInstanceState)
  {
    super.onPostCreate(savedInstanceState);
    
    // Applied after onCreate and onStart have finished setting up the view.
    uiVisibilityHelper.applyVisibility();
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    
    releaseReader();

    // Without the extra, contentItem keeps its earlier value, and with none set, onResume loads
    // nothing.
    String contentItemId = getIntent().getStringExtra("contentItemId");
    if (contentItemId != null)
    {
      contentItem = ContentController.findItem(this, contentItemId);
      setTitle(contentItem.title());
    }
  }
}
