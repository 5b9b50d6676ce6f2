/*
 * Opens a playback session for a content item. For EPUB and package content it first makes sure
 * the viewer package exists on disk, copying it once from a raw resource. It then checks the
 * item's license and starts a playback HTTP server, keeping its URL in playbackUrl. Navigation
 * lookups are forwarded to that server, and finalize deletes it when the session is collected.
 */
package app.player;

import android.content.Context;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.License;
import com.jalrador.DLM.NavigationInformation;
import com.jalrador.DLM.PlaybackHTTPServer;
import com.rlxmedia.player.R;

import usb.UsbDeviceMonitor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ContentSession {

	public PlaybackHTTPServer server;
	public ContentManager contentManager;
	public String playbackUrl;

	public ContentSession(Context context, ContentItem contentItem) {

        if(contentItem.contentType() == ContentItem.ContentType.CONTENT_EPUB || contentItem.contentType() == ContentItem.ContentType.CONTENT_PACKAGE)
        {
            File viewerZip = new File(contentItem.contentManager().getResourcePath() + "/viewer_viewer.fluxpackage");
            // The copy runs only when the file is missing, so a later session reuses the earlier
            // copy.
            if(!viewerZip.exists())
            {
                InputStream is = null;
                OutputStream outputStream = null;
                try {
                    new File(ContentController.getInstance(context).contentManager.getResourcePath()).mkdirs();
                    is = context.getResources().openRawResource(R.raw.viewer_viewer);
                    outputStream = new FileOutputStream(viewerZip);
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int r = is.read(buffer);
                        // read returns -1 at the end of the stream; a zero result also stops the
                        // copy.
                        if (r <= 0) {
                            break;
                        }
                        if (buffer.length == r) {
                            outputStream.write(buffer);
                        } else {
                            byte[] b = new byte[r];
                            System.arraycopy(buffer, 0, b, 0, r);
                            outputStream.write(b);
                        }
                    }
                    is.close();
                    outputStream.close();
                } catch (IOException e) {
                    UsbDeviceMonitor.closeQuietly(is);
                    UsbDeviceMonitor.closeQuietly(outputStream);
                    // Removing the partial file lets the next session retry the copy from scratch.
                    viewerZip.delete();
                }
            }
        }

		License license = contentItem.getLicense();
		// A null license skips the play check and is passed to createServer as it is.
		if (license != null) {
			if (!license.isActionAllowed(License.getACTION_PLAY())) {
				throw new RuntimeException("License Error");
			}
		}

		contentManager = contentItem.contentManager();
		server = contentItem.createServer(license);

		playbackUrl = server.playbackURL();

	}

	public NavigationInformation getNavigationInfo(String chapterSegment) {
		return server.getNavigationInformation(chapterSegment);
	}

	@Override
	public void finalize() throws Throwable {
		try {
			server.delete();
		} finally {
			super.finalize();
		}
	}

}
