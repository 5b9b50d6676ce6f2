package app.detail;

import app.player.ContentController;

import com.jalrador.DLM.ContentItem;

public class ContentDescriptionPresenter extends c.o.j.a {
    /**
     * Binds the data from the contentItem object into the ViewHolder.
     */
    @Override
    public void i(c.o.j.a.a_2 vh, Object item) {
        // Items must be ContentItem; other types throw ClassCastException.
        ContentItem contentItem = (ContentItem) item;

        // A null item leaves the views unchanged, still showing any earlier text.
        if (contentItem != null) {
            vh.b.setText(contentItem.title());
            vh.c.setText(ContentController.describeItem(contentItem));
            vh.d.setText(contentItem.summary());
        }
    }
}
