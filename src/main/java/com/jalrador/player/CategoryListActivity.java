package com.jalrador.player;

import android.os.Bundle;

import c.b.c.l;

import com.rlxmedia.player.R;

import app.player.ContentController;

public class CategoryListActivity extends l
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    
    getSupportActionBar().n(true);
    
    setContentView(R.layout.activity_category_list);
    
    CategoryListFragment fragment = (CategoryListFragment) getSupportFragmentManager().H(R.id.list_fragment);
    // The same path sets the title and fills the list fragment.
    String categoryPath = getIntent().getStringExtra("category");
    setTitle(ContentController.getInstance(this).contentManager.categories().findByPath(categoryPath).title());
    fragment.loadCategory(this, categoryPath);
  }
}
