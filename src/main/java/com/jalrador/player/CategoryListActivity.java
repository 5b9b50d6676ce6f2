/*
 * Shows one content category, given by the "category" extra path, as a list by handing that path
 * to the layout's CategoryListFragment.
 */
package com.jalrador.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rlxmedia.player.R;

import app.player.ContentController;

public class CategoryListActivity extends AppCompatActivity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    
    setContentView(R.layout.activity_category_list);
    
    CategoryListFragment fragment = (CategoryListFragment) getSupportFragmentManager().findFragmentById(R.id.list_fragment);
    String categoryPath = getIntent().getStringExtra("category");
    // The path must resolve to a category, because its title is read directly from the lookup
    // result.
    setTitle(ContentController.getInstance(this).contentManager.categories().findByPath(categoryPath).title());
    fragment.loadCategory(this, categoryPath);
  }
}
