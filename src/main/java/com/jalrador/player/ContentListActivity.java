/*
 * Shows the activity_content_list layout with up navigation and titles the screen with the
 * category named in the intent's "category" extra, looked up by path in the content manager's
 * categories. ContentListFragment falls back to that same extra when it has no arguments.
 */
package com.jalrador.player;

import android.os.Bundle;

import app.player.ContentController;
import app.player.ui.BaseItemActivity;

import com.rlxmedia.player.R;

public class ContentListActivity extends BaseItemActivity
{
	@Override
	public void	
onCreate(Bundle savedInstanceState) 
	{		
	    super.onCreate(savedInstanceState);	    
	    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	    
		setContentView(R.layout.activity_content_list);

	    
		// Access category from intent
		String category = getIntent().getStringExtra("category");

		// Set title
		this.setTitle(ContentController.getInstance(this).contentManager.categories().findByPath(category).title());
		
		getSupportActionBar().setHomeButtonEnabled(true);
	};	
	
};
