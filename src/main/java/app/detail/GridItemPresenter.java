/*
 * Presenter that shows GridItem entries as focusable ImageCardViews. onCreateViewHolder builds the
 * card, and onBindViewHolder sizes the card's image from the grid_item_width and grid_item_height
 * dimensions. It then fills the title, image and content text from the item.
 */
package app.detail;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.rlxmedia.player.R;

public class GridItemPresenter extends Presenter {

    public static class GridItem {
        /**
         * Not set by the constructor, so it stays null until a caller assigns it.
         */
        public String contentText;
        public int labelResId;
        public int titleResId;
        public int imageResId;

        public GridItem(int labelResId, int titleResId, int imageResId) {
            this.labelResId = labelResId;
            this.titleResId = titleResId;
            this.imageResId = imageResId;
        }
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        ImageCardView cardView = (ImageCardView) viewHolder.view;
        // An item of any other type throws ClassCastException here.
        GridItem gridItem = (GridItem) item;

        Resources res = cardView.getResources();
        int width = res.getDimensionPixelSize(R.dimen.grid_item_width);
        int height = res.getDimensionPixelSize(R.dimen.grid_item_height);
        // The existing layout params are changed and set back, so the image view takes the fixed
        // grid size whatever size the drawable has.
        ViewGroup.LayoutParams lp = cardView.getMainImageView().getLayoutParams();
        lp.width = width;
        lp.height = height;
        cardView.getMainImageView().setLayoutParams(lp);

        cardView.setMainImageScaleType(ImageView.ScaleType.FIT_CENTER);
        cardView.setTitleText(res.getText(gridItem.titleResId));
        cardView.setMainImage(res.getDrawable(gridItem.imageResId));

        cardView.setContentText(gridItem.contentText);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageCardView cardView = new ImageCardView(parent.getContext());

        cardView.setInfoVisibility(0);

        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(cardView);
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
