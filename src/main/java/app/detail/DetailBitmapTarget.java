/*
 * Glide target that, once a bitmap has loaded, wraps it in a BitmapDrawable built from the
 * fragment's activity resources and sets it as the image of the given DetailsOverviewRow. It then
 * starts the fragment's entrance transition, so the transition runs only after the image is in
 * place.
 */
package app.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.leanback.app.BaseSupportFragment;
import androidx.leanback.widget.DetailsOverviewRow;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.jalrador.tv.ItemDetailsFragment;

import java.util.Objects;

public class DetailBitmapTarget extends SimpleTarget<Bitmap> {

    public final ItemDetailsFragment fragment;
    public final DetailsOverviewRow backgroundManager;

    public DetailBitmapTarget(ItemDetailsFragment fragment, DetailsOverviewRow backgroundManager) {
        this.fragment = fragment;
        this.backgroundManager = backgroundManager;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
        Bitmap bitmap = (Bitmap) resource;

        Context activity = fragment.getActivity();
        DetailsOverviewRow backgroundManager = this.backgroundManager;
        Objects.requireNonNull(backgroundManager);
        // The drawable is built against the activity's resources, so it takes that display's
        // density.
        backgroundManager.setImageDrawable(new BitmapDrawable(activity.getResources(), bitmap));
        BaseSupportFragment details = fragment;
        details.startEntranceTransition();
    }
}
