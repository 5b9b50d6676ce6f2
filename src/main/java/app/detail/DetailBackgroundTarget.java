package app.detail;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.jalrador.tv.ItemDetailsFragment;

import java.util.Objects;

/**
 * Target for fetching Detail Background art
 */

public class DetailBackgroundTarget extends d.b.a.p.h.g {

    public final ItemDetailsFragment fragment;

    public DetailBackgroundTarget(ItemDetailsFragment fragment, int width, int height ) {
        super(width, height);
        this.fragment = fragment;
    }

    @Override
    public void b(Object resource, d.b.a.p.i.b_2 glideAnimation) {

        c.o.d.b_2 backgroundManager = fragment.backgroundManager;
        Objects.requireNonNull(backgroundManager);
        Bitmap bitmap = (Bitmap) resource;
        // A zero-width or zero-height bitmap reaches neither branch, and the background is left as
        // it was.
        if (bitmap == null) {
            backgroundManager.e(null);
        } else if ((bitmap.getWidth() > 0) && (bitmap.getHeight() > 0)) {
            Matrix scaleMatrix = null;
            // An exact size match leaves scaleMatrix null; any other size is scaled and cropped
            // against h and g.
            if ((bitmap.getWidth() != backgroundManager.h) || (bitmap.getHeight() != backgroundManager.g)) {
                float horizontalScale, verticalScale;
                int dx, dy;

                int viewWidth = backgroundManager.h;
                int viewHeight = backgroundManager.g;
                int imageWidth = bitmap.getWidth();
                int imageHeight = bitmap.getHeight();
                // Compares aspect ratios by cross-multiplying, avoiding float division. For a
                // 1920x800 image and h=1280, g=720: 1920*720=1382400 > 1280*800=1024000, so the
                // scale is 720/800=0.9.
                if (imageWidth * viewHeight > viewWidth * imageHeight) {
                    // Image is wider than the display (ignoring overscan)
                    horizontalScale = verticalScale = (float) viewHeight / imageHeight;
                } else {
                    // Image is taller than the display (ignoring overscan)
                    horizontalScale = verticalScale = (float) viewWidth / imageWidth;
                }
                dy = 0;
                // Centres the crop horizontally. For the example above, 1280/0.9 gives 1422, and
                // (1920-1422)/2=249 px is cut from each side. In the else branch the scaled width
                // equals imageWidth, so dx is 0. dy is always 0, so the image stays top-aligned.
                dx = Math.max(0, (imageWidth - Math.min((int) (viewWidth / horizontalScale), imageWidth)) / 2);
                scaleMatrix = new Matrix();
                scaleMatrix.setScale(horizontalScale, verticalScale);
                // preTranslate applies the shift before the scale, so dx is in bitmap pixels.
                scaleMatrix.preTranslate(-dx, -dy);
            }
            backgroundManager.a_4.getResources();
            c.o.d.b_2.d_2 drawable = new c.o.d.b_2.d_2(bitmap, scaleMatrix);
            backgroundManager.e(drawable);
        }
    }
}
