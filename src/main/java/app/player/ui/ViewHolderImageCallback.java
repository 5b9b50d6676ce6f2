/*
 * Delivers a loaded bitmap to the icon of a content list row, switching to fit-center scaling in
 * grid mode in place of the centered placeholder scaling.
 */
package app.player.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.player.BitmapCache;

public class ViewHolderImageCallback implements BitmapCache.BitmapCallback
{
	public final ContentListAdapter.ContentViewHolder holder;

	public ViewHolderImageCallback(ContentListAdapter.ContentViewHolder holder)
	{
		this.holder = holder;
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap)
	{
		holder.iconView.setImageBitmap(bitmap);

		if(holder.adapter.gridMode) {
			holder.iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
	}

}
