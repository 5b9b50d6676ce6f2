/*
 * Lists the subcategories of one category found by path through the ContentController's category
 * tree. The path comes from loadCategory, which the host activity calls, or from the "category"
 * argument when the fragment attaches. A tap opens ContentListActivity for a category with no
 * subcategories, or another CategoryListActivity for one that has them.
 */
package com.jalrador.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;

import com.jalrador.DLM.ContentCategory;
import com.rlxmedia.player.R;

import app.player.ContentController;

public class CategoryListFragment extends ListFragment
{
  public ContentCategory category;
  
  public BaseAdapter adapter = new BaseAdapter()
  {
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
      View v;
      
      if (convertView == null)
        v = LayoutInflater.from(getActivity()).inflate(R.layout.item_category, parent, false);
      else
        v = convertView;
      
      ContentCategory cat = category.get(position);
      ((TextView) v.findViewById(android.R.id.text1)).setText(cat.title());
      
      ImageView imageView = (ImageView) v.findViewById(R.id.imageView);
      // Shop categories get the shop icon, and every other type gets the generic category icon.
      imageView.setImageResource(cat.type() == ContentCategory.CategoryType.CATEGORY_SHOP ? R.drawable.ic_cat_shop : R.drawable.ic_cat_category);
      
      return v;
    }

    @Override
    public int getCount()
    {
      // Reports no rows until loadCategory has set a category, so the list can render before
      // loading.
      return category == null ? 0 : category.size();
    }

    @Override
    public Object getItem(int position)
    {
      return category.get(position);
    }

    @Override
    public long getItemId(int position)
    {
      return position;
    }
  };
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.fragment_category_list, container, false);
  }
  
  public void loadCategory(Context context, String path)
  {
    // The adapter is set after the category, so its first count already sees the loaded data.
    category = ContentController.getInstance(context).contentManager.categories().findByPath(path);
    setListAdapter(adapter);
  }
  
  @Override
  public void onListItemClick(ListView l, View v, int position, long id)
  {
    if (category == null)
      return;
    
    ContentCategory item = category.get(position);
    Intent intent;
    // A leaf category, with size 0, opens the content list; any other opens the next category
    // level, each with the item's path.
    if (item.size() == 0)
      intent = new Intent(getActivity(), ContentListActivity.class);
    else
      intent = new Intent(getActivity(), CategoryListActivity.class);
    
    intent.putExtra("category", item.path());
    
    startActivity(intent);
  }
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    
    // Loads from the "category" argument only when arguments exist; otherwise the host must call
    // loadCategory itself.
    if (getArguments() != null)
    {
      loadCategory(context, getArguments().getString("category"));
    }
  }
}
