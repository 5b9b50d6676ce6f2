/*
 * Fills the text area of a Leanback details row from a content item: its title, a subtitle built
 * by the content controller, and its summary as the body.
 */
package app.detail;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import app.player.ContentController;

import com.jalrador.DLM.ContentItem;

public class ContentDescriptionPresenter extends AbstractDetailsDescriptionPresenter {
    /**
     * Binds the data from the contentItem object into the ViewHolder.
     */
    @Override
    public void onBindDescription(AbstractDetailsDescriptionPresenter.ViewHolder vh, Object item) {
        ContentItem contentItem = (ContentItem) item;

        // A null item leaves the views as they are, so a reused holder keeps the text of its
        // previous item.
        if (contentItem != null) {
            vh.getTitle().setText(contentItem.title());
            vh.getSubtitle().setText(ContentController.describeItem(contentItem));
            vh.getBody().setText(contentItem.summary());
        }
    }
}
