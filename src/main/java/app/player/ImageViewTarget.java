/*
 * Adapts BitmapCache's callback interface so that a loaded bitmap is shown directly in the given
 * ImageView.
 */
package app.player;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewTarget implements BitmapCache.BitmapCallback {
	public final ImageView imageView;
	public ImageViewTarget(BitmapCache bitmapCache, ImageView imageView) {
		this.imageView = imageView;
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap) {
		imageView.setImageBitmap(bitmap);
	}
}
