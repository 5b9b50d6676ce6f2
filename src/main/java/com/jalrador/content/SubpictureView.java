/*
 * Overlay view that turns subpicture pixel data from its nav helper into an ARGB bitmap and draws
 * it stretched over its whole area, with an optional text hint. The owner must set the nav helper
 * before calling updateBitmap, which rebuilds the bitmap and asks for a redraw. onSizeChanged
 * keeps the target rectangle equal to the view bounds. onMeasure copies the video view's size so
 * the overlay covers the same area as the picture.
 */
package com.jalrador.content;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.jalrador.DLM.RemuxNavHelper;
import com.rlxmedia.player.R;

public class SubpictureView extends View {
	public Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	public Paint hintPaint = new Paint();

	public RemuxNavHelper navHelper = null;
	public FluxVideoView videoView = null;

	public Rect destRect = null;
	public Bitmap subpictureBitmap = null;

	public SubpictureView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}

	public void updateBitmap() {
		int[] pixelData = navHelper.getSubpicturePixelData();
		int subpictureWidth = navHelper.getSubpictureWidth();
		int subpictureHeight = navHelper.getSubpictureHeight();
		// Missing pixels or a zero or negative dimension clears the bitmap, so onDraw draws
		// nothing instead of calling createBitmap with bad input.
		if (pixelData == null || subpictureWidth <= 0 || subpictureHeight <= 0)
			subpictureBitmap = null;
		else
			subpictureBitmap = Bitmap.createBitmap(pixelData, subpictureWidth, subpictureHeight, Bitmap.Config.ARGB_8888);
		invalidate();
	}

	public RemuxNavHelper getNavHelper() {
		return navHelper;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Both checks are needed, because the target rectangle exists only after the first size
		// change.
		if (subpictureBitmap != null && destRect != null) {
			canvas.drawBitmap(subpictureBitmap, null, destRect, paint);
			// The hint is drawn only over a visible subpicture. It is placed 20 px from the
			// top-left in bold white at alpha 180 of 255.
			if (navHelper.getButtonHintMode()) {
				hintPaint.setColor(Color.WHITE);
				hintPaint.setAlpha(180);
				hintPaint.setTextSize(20.0f);
				hintPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				canvas.drawText(getContext().getString(R.string.please_select_a_button), 20.0f, 20.0f, hintPaint);
			}
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec,
			int heightMeasureSpec) {
		if (videoView != null) {
			int height = videoView.getHeight();
			int width = videoView.getWidth();
			// Until the video view has been laid out its size is zero, so the normal measure from
			// the specs is used instead.
			if (height > 0 && width > 0) {
				setMeasuredDimension(width, height);
				return;
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		destRect = new Rect(0, 0, w, h);
	}

	public void setNavHelper(RemuxNavHelper navHelper) {
		this.navHelper = navHelper;
	}

	public void setVideoView(FluxVideoView videoView) {
		this.videoView = videoView;
	}
}
