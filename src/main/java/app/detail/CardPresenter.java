/*
 * Leanback presenter that turns content items into image cards. onCreateViewHolder() builds a
 * focusable ImageCardView and reloads the shared placeholder. onBindViewHolder() sizes the image,
 * sets the title and description text and starts a Glide thumbnail load. onUnbindViewHolder()
 * clears the image, so a recycled card keeps no bitmap.
 */
package app.detail;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.player.ContentController;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.jalrador.DLM.ContentItem;
import com.rlxmedia.player.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

/**
 * Binds ContentItem objects into card views. placeholderDrawable is loaded in onCreateViewHolder()
 * and is null before onCreateViewHolder() first runs.
 */
public class CardPresenter extends Presenter {
    public Drawable placeholderDrawable;

    public CardPresenter() {
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        ContentItem contentItem = (ContentItem) item;

        ImageCardView cardView = (ImageCardView) viewHolder.view;

        Resources res = cardView.getResources();
        // Every card gets the same image size from dimension resources, written into the main
        // image's existing layout params.
        int width = res.getDimensionPixelSize(R.dimen.card_width);
        int height = res.getDimensionPixelSize(R.dimen.card_height);
        ViewGroup.LayoutParams layoutParams = cardView.getMainImageView().getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        cardView.getMainImageView().setLayoutParams(layoutParams);

        cardView.setTitleText(contentItem.title());
        cardView.setContentText(ContentController.describeItem(contentItem));

        // Glide ties the request to the card's context; into() below also cancels any earlier load
        // on the same ImageView, which keeps recycled cards from showing a stale thumbnail.
        final RequestManager requestManager = Glide.with(cardView.getContext());
        String imageUrl = contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_THUMBNAIL);
        Objects.requireNonNull(requestManager);
        RequestBuilder<Drawable> loadBuilder = requestManager.asDrawable();
        // The load uses the thumbnail URL, and the placeholder from onCreateViewHolder() as its
        // error image.
        loadBuilder = loadBuilder.load(imageUrl);
        Drawable placeholder = placeholderDrawable;
        RequestBuilder<Drawable> builder = loadBuilder.apply(new RequestOptions().error(placeholder));

        ImageView mainImageView = cardView.getMainImageView();
        Objects.requireNonNull(builder);
        builder.into(mainImageView);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Reloaded each time a holder is created and shared by all cards; a null theme means no
        // theme attributes are applied.
        placeholderDrawable = parent.getResources().getDrawable(R.drawable.item_movie, null);

        ImageCardView cardView = new ImageCardView(parent.getContext());

        // 0 is the always-visible card region setting, so the title and text area shows even when
        // the card is not focused.
        cardView.setInfoVisibility(0);
        // Both focus flags let D-pad navigation select the card inside a browse row.
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);

        return new Presenter.ViewHolder(cardView);
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        ImageCardView cardView = (ImageCardView) viewHolder.view;
        // Remove references to images
        cardView.setMainImage(null);
    }
}
