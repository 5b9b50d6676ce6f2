package app.detail;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.player.ContentController;

import c.o.j.s0;
import c.o.j.u1;

import com.jalrador.DLM.ContentItem;
import com.rlxmedia.player.R;

import d.b.a.g$a;

import java.util.Objects;

/**
 * Binds ContentItem objects into card views. placeholderDrawable is loaded in d() and is null
 * before d() first runs.
 */
public class CardPresenter extends u1 {
    public Drawable placeholderDrawable;

    public CardPresenter() {
    }

    @Override
    public void c(u1.a viewHolder, Object item) {
        // Items must be ContentItem; anything else throws ClassCastException.
        ContentItem contentItem = (ContentItem) item;

        s0 cardView = (s0) viewHolder.a_4;

        Resources res = cardView.getResources();
        // The image size is reset from the dimension resources on every bind.
        int width = res.getDimensionPixelSize(R.dimen.card_width);
        int height = res.getDimensionPixelSize(R.dimen.card_height);
        ViewGroup.LayoutParams layoutParams = cardView.u.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        cardView.u.setLayoutParams(layoutParams);

        cardView.setTitleText(contentItem.title());
        cardView.setContentText(ContentController.describeItem(contentItem));

        final d.b.a.h requestManager = d.b.a.b_2.d(cardView.getContext());
        String imageUrl = contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_THUMBNAIL);
        Objects.requireNonNull(requestManager);
        d.b.a.g loadBuilder = new d.b.a.g(requestManager.c_4, requestManager, Drawable.class, requestManager.d_4);
        // The load uses the thumbnail URL with K set to true, and the placeholder from d() as its
        // option.
        loadBuilder.H = imageUrl;
        loadBuilder.K = true;
        Drawable placeholder = placeholderDrawable;
        d.b.a.g builder = loadBuilder.a((d.b.a.p.e_2) new d.b.a.p.e_2().f(placeholder));

        ImageView mainImageView = cardView.getMainImageView();
        Objects.requireNonNull(builder);
        d.b.a.r.j.a();
        Objects.requireNonNull(mainImageView, "Argument must not be null");

        // Pick request options from the image view's scale type
        d.b.a.p.a requestOptions;
        // Cases 1 and 3 to 5 leave with their own options. Cases 2 and 6 share the lines after the
        // switch. The default case, or a failed check, falls through and uses builder unchanged.
        scaleTypeOptions:
        {
            noScaleTransform:
            {
                // Skipped when bit 2048 of builder.c is set, when builder.p is false, or when the
                // view has no scale type.
                if (!d.b.a.p.a.g(builder.c, 2048) && builder.p && mainImageView.getScaleType() != null) {
                    d.b.a.p.a clonedOptions;
                    d.b.a.l.w.c.l downsampleStrategy;
                    d.b.a.l.w.c.j transformation;
                    switch (g$a.$SwitchMap$android$widget$ImageView$ScaleType[mainImageView.getScaleType().ordinal()]) {
                        case 1:
                            requestOptions = builder.b_5().h(d.b.a.l.w.c.l.c, new d.b.a.l.w.c.i());
                            break scaleTypeOptions;
                        case 2:
                            clonedOptions = builder.b_5();
                            downsampleStrategy = d.b.a.l.w.c.l.b;
                            transformation = new d.b.a.l.w.c.j();
                            break;
                        case 3:
                        case 4:
                        case 5:
                            requestOptions = builder.b_5().h(d.b.a.l.w.c.l.a, new d.b.a.l.w.c.q());
                            // A is set on the options returned by b_5(), not on builder.
                            requestOptions.A = true;
                            break scaleTypeOptions;
                        case 6:
                            clonedOptions = builder.b_5();
                            downsampleStrategy = d.b.a.l.w.c.l.b;
                            transformation = new d.b.a.l.w.c.j();
                            break;
                        default:
                            break noScaleTransform;
                    }
                    requestOptions = clonedOptions.h(downsampleStrategy, transformation);
                    requestOptions.A = true;
                    break scaleTypeOptions;
                }
            }
            requestOptions = builder;
        }

        d.b.a.d_2 glideContext = builder.F;
        Class transcodeClass = builder.E;
        Objects.requireNonNull(glideContext.c);
        d.b.a.p.h.e_2 target;
        // The target depends on the transcode class: Bitmap gives b_2, any Drawable type gives
        // d_2, and anything else throws. Here the class is Drawable, set above, so d_2.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new d.b.a.p.h.b_2(mainImageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new d.b.a.p.h.d_2(mainImageView);
        }
        builder.v(target, null, requestOptions, d.b.a.r.e_2.a);
    }

    @Override
    public u1.a d(ViewGroup parent) {
        // Loaded again each time a view holder is created; the latest drawable replaces the
        // earlier one for all later binds.
        placeholderDrawable = parent.getResources().getDrawable(R.drawable.item_movie, null);

        s0 cardView = new s0(parent.getContext());

        cardView.setInfoVisibility(0);
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);

        return new u1.a(cardView);
    }

    @Override
    public void e(u1.a viewHolder) {
        s0 cardView = (s0) viewHolder.a_4;
        // Remove references to images
        cardView.setMainImage(null);
    }
}
