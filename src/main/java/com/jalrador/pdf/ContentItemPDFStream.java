package com.jalrador.pdf;

import android.util.Log;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.PlaybackHTTPServer;
import com.radaee.pdf.Document;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * One file of a prepared content item, as the random-access stream the PDF document reads.
 *
 * The bytes come from the item's playback server (ContentItem.createServer), the DLM's only way of
 * handing a file's bytes to Java: the file is the server's playback URL resolved against the
 * presentation file name. Sequential reads continue one transfer; a seek elsewhere starts a new one
 * at that position (a Range request). The transfers run on a worker thread of their own, since the
 * document reads from the UI thread.
 */
public class ContentItemPDFStream implements Document.PDFStream {

	private static final String TAG = "ContentItemPDFStream";

	public ContentItemData mItemData;
	public String mPresentationFileName;

	private PlaybackHTTPServer mServer;
	private URL mFileURL;
	private final ExecutorService mWorker = Executors.newSingleThreadExecutor(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable runnable) {
			Thread thread = new Thread(runnable, TAG);
			thread.setDaemon(true);
			return thread;
		}
	});

	/** Size of the file, -1 until known */
	private int mSize = -1;
	/** Position of the next read */
	private int mPosition = 0;
	/** The open transfer and the file position it has reached */
	private HttpURLConnection mConnection;
	private InputStream mInput;
	private int mInputPosition;

	public ContentItemPDFStream(ContentItemData itemData, String presentationFileName) {
		mItemData = itemData;
		mPresentationFileName = presentationFileName;

		ContentItem contentItem = itemData.contentItem();
		mServer = contentItem.createServer(contentItem.getLicense());
		if (mServer == null) {
			Log.w(TAG, "No playback server for " + contentItem.title());
			return;
		}
		try {
			URI fileURI = new URI(mServer.playbackURL());
			if (presentationFileName != null && presentationFileName.length() > 0)
				fileURI = fileURI.resolve(new URI(null, null, presentationFileName, null));
			mFileURL = fileURI.toURL();
		} catch (URISyntaxException | IOException | IllegalArgumentException e) {
			Log.w(TAG, "No URL for " + presentationFileName, e);
		}
	}

	@Override
	public boolean writeable() {
		return false;
	}

	@Override
	public int get_size() {
		if (mSize < 0) {
			// Opening the transfer at the current position learns the size
			Integer opened = onWorker(new Callable<Integer>() {
				@Override
				public Integer call() throws IOException {
					openAt(mPosition);
					return mSize;
				}
			});
			if (opened == null)
				mSize = 0;
		}
		return mSize;
	}

	@Override
	public int read(final byte[] data) {
		if (mFileURL == null || (mSize >= 0 && mPosition >= mSize))
			return 0;
		Integer count = onWorker(new Callable<Integer>() {
			@Override
			public Integer call() throws IOException {
				if (mInput == null || mInputPosition != mPosition)
					openAt(mPosition);
				int total = 0;
				while (total < data.length) {
					int n = mInput.read(data, total, data.length - total);
					if (n < 0)
						break;
					total += n;
				}
				mInputPosition += total;
				return total;
			}
		});
		if (count == null)
			return 0;
		mPosition += count;
		return count;
	}

	@Override
	public int write(byte[] data) {
		return 0;
	}

	@Override
	public void seek(int pos) {
		mPosition = Math.max(pos, 0);
	}

	@Override
	public int tell() {
		return mPosition;
	}

	/**
	 * Ends the transfer and releases the playback server. Called by the reader when it closes the
	 * document; the stream is not used afterwards.
	 */
	@Override
	public void finalize() {
		if (mWorker.isShutdown())
			return;
		mWorker.execute(new Runnable() {
			@Override
			public void run() {
				closeTransfer();
			}
		});
		mWorker.shutdown();
		if (mServer != null) {
			mServer.delete();
			mServer = null;
		}
	}

	/**
	 * Starts a transfer of the file from the position; a server that ignores the range is skipped
	 * forward to it. Sets the size from the first response. Runs on the worker.
	 */
	private void openAt(int position) throws IOException {
		closeTransfer();
		if (mFileURL == null)
			throw new IOException("No file URL");
		HttpURLConnection connection = (HttpURLConnection) mFileURL.openConnection();
		if (position > 0)
			connection.setRequestProperty("Range", "bytes=" + position + "-");
		int code = connection.getResponseCode();
		if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
			connection.disconnect();
			throw new IOException("HTTP " + code + " for " + mFileURL);
		}
		InputStream input = connection.getInputStream();
		long length = connection.getContentLengthLong();
		int start = position;
		if (code == HttpURLConnection.HTTP_PARTIAL) {
			// The length counts from the position
			if (length >= 0)
				length += position;
		} else {
			long skipped = 0;
			while (skipped < position) {
				long n = input.skip(position - skipped);
				if (n <= 0)
					break;
				skipped += n;
			}
			start = (int) skipped;
		}
		if (mSize < 0) {
			if (length < 0)
				Log.w(TAG, "No content length for " + mFileURL);
			mSize = length < 0 ? 0 : (int) length;
		}
		mConnection = connection;
		mInput = input;
		mInputPosition = start;
	}

	/** Runs on the worker. */
	private void closeTransfer() {
		if (mInput != null) {
			try {
				mInput.close();
			} catch (IOException ignored) {
			}
			mInput = null;
		}
		if (mConnection != null) {
			mConnection.disconnect();
			mConnection = null;
		}
	}

	/**
	 * Runs the task on the worker and waits for it. Returns null when it fails.
	 */
	private Integer onWorker(Callable<Integer> task) {
		try {
			return mWorker.submit(task).get();
		} catch (Exception e) {
			Log.w(TAG, "Reading " + mFileURL + " failed", e);
			return null;
		}
	}
}
