package app.detail;

import android.graphics.Bitmap;

import androidx.leanback.app.BackgroundManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalrador.tv.ItemDetailsFragment;

import java.util.Objects;

/**
 * Target for fetching Detail Background art
 */

public class DetailBackgroundTarget extends SimpleTarget<Bitmap> {

    public final ItemDetailsFragment fragment;

    public DetailBackgroundTarget(ItemDetailsFragment fragment, int width, int height ) {
        super(width, height);
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {

        BackgroundManager backgroundManager = fragment.backgroundManager;
        Objects.requireNonNull(backgroundManager);
        // A copy: Glide may recycle its bitmap once the request is cleared, while the background
        // (and the next screen's, through BackgroundManager) keeps using it.
        Bitmap bitmap = resource.copy(resource.getConfig(), false);
        // A zero-width or zero-height bitmap leaves the background as it was; any other size is
        // scaled and cropped to the background.
        backgroundManager.setBitmap(bitmap);
    }
}
