/*
 * Lists the content manager's shops in a dialog. The adapter builds one row per shop with title,
 * description and icon, and the nested dialog fragment shows the adapter and opens the shop screen
 * for the chosen row. Icons are decoded from each shop's raw image bytes, falling back to the
 * launcher icon.
 */
package app.player.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.player.ContentController;

import com.jalrador.DLM.ShopInformation;
import com.jalrador.DLM.ShopList;
import com.jalrador.DLM.UnsignedCharVector;
import com.jalrador.player.ShopActivity;
import com.rlxmedia.player.R;

public class ShopListAdapter extends BaseAdapter {

	public final static int UNUSED_CONSTANT = 0;

	public ShopList shopList;
	public Bitmap placeholderIcon;
	/**
	 * Created on the first getView from the parent's context.
	 */
	public LayoutInflater inflater = null;

	public Context context;

    /**
     * which is the chosen row index; it fetches the shop and passes its ID to the shop screen.
     */
    public DialogInterface.OnClickListener itemClickListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            ShopInformation shop = shopList.getItem(which);

            Intent intent = new Intent(context, ShopActivity.class);
            intent.putExtra("ShopID", shop.id());
            context.startActivity(intent);
        }
    };

	/**
	 * Each adapter builds its own ShopList over the shared content manager.
	 */
	public ShopListAdapter(Context context)
	{
		ContentController controller = ContentController.getInstance(context);
		shopList = new ShopList(controller.contentManager);

		// The launcher icon is decoded once and reused for every shop without a usable icon.
		Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
		placeholderIcon = icon;

		this.context = context;
	}

	@Override
	public int getCount()
	{
		return shopList.getCount();
	}

	@Override
	public Object getItem(int position)
	{
		return shopList.getItem(position);
	}

	@Override
	public long getItemId(int position)
	{
		// Ids are row positions.
		return position;
	}

	public static class ShopViewHolder
	{
		public TextView titleView;
		public TextView descriptionView;
		public ImageView iconView;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if(inflater == null) {
			inflater = LayoutInflater.from(parent.getContext());
		}
	
		ShopInformation info = shopList.getItem(position);

		ShopViewHolder viewHolder;
		// New rows are inflated and their views cached in a holder stored as the tag; recycled
		// rows reuse that holder.
		if(convertView == null)
		{
			convertView = inflater.inflate(R.layout.shop_item, parent, false);
			viewHolder = new ShopViewHolder();
			viewHolder.titleView = (TextView)convertView.findViewById(R.id.Title);
			viewHolder.descriptionView = (TextView)convertView.findViewById(R.id.Description);
			viewHolder.iconView = (ImageView)convertView.findViewById(R.id.ShopIcon);
			
			convertView.setTag(viewHolder);
		}
		else
		{
			viewHolder = (ShopViewHolder)convertView.getTag();
		}
		
		viewHolder.titleView.setText(info.title());
		viewHolder.descriptionView.setText(info.description());

		Bitmap bitmap = null;

		UnsignedCharVector vec = info.iconData();
		// Icons are decoded again on every bind, on the calling thread; empty data skips decoding.
		if(vec.isEmpty() == false) {
			byte [] data = vec.toByteArray();
			bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		}

		ImageView imageView = viewHolder.iconView;

		// A null bitmap covers both missing data and bytes that BitmapFactory cannot decode.
		if(bitmap != null) {
			imageView.setImageBitmap(bitmap);
		} else {
			imageView.setImageBitmap(placeholderIcon);
		}

		return convertView;
	}

    public static class ShopListDialog extends ThemedDialogFragment
    {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.ShopListTitle);

            ShopListAdapter adapter = new ShopListAdapter(getActivity());
            // The adapter's listener gets the chosen row index as which.
            builder.setAdapter(adapter, adapter.itemClickListener);

            return builder.create();
        }
    }
}
