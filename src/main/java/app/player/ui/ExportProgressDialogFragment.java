/*
 * Exports a content item to public external storage while showing a horizontal progress dialog.
 * onAttach builds the target path from the item's type and title and starts the export helper. The
 * helper's delegate posts progress and completion through the handler, so the dialog and fragment
 * calls run on the thread that built the fragment. onExportFinished rescans the exported files,
 * removes this dialog, and then either shows a result alert or opens an EPUB in a viewer app.
 */
package app.player.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.player.ContentController;

import com.jalrador.DLM.ContentExportHelper;
import com.jalrador.DLM.ContentExportHelperDelegate;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.FluxContent;
import com.jalrador.DLM.StringVector;
import com.rlxmedia.player.R;

import java.io.File;
import java.util.ArrayList;

public class ExportProgressDialogFragment extends DialogFragment {

	public ContentExportHelper exportHelper;
	public String exportPath;
	public Handler handler = new Handler();
	/**
	 * Null or empty means success; any other text is shown to the user as the error.
	 */
	public String exportError = null;

	public Runnable onExportFinished = new Runnable() {
		@Override
		public void run() {
			// Once the fragment is detached there is no screen left to report the result on.
			if (getActivity() == null) {
				// Dropping the delegate keeps the helper from calling back into a detached
				// fragment.
				if (exportHelper != null) {
					exportHelper.setDelegate(null);
				}
				return;
			}

			// Null when the target file already existed or when preparing the export threw, so no
			// rescan happens in those cases.
			if (exportHelper != null) {
				exportHelper.setDelegate(null);

				StringVector exportedFiles = exportHelper.exportedFiles();
				String[] paths;
				if (exportedFiles.isEmpty()) {
					paths = new String[0];
				} else {
					ArrayList<String> list = new ArrayList<>();
					exportedFiles.reserve(exportedFiles.size());
					for (int i = 0; i < exportedFiles.size(); i++) {
						list.add(exportedFiles.get(i));
					}
					paths = list.toArray(new String[list.size()]);
				}

				// Asks the media scanner to index the new files so other apps can see them.
				MediaScannerConnection.scanFile(getActivity(), paths, null, null);
			}

			DialogFragment alert = null;
			final FragmentManager fragmentManager = getFragmentManager();
			// The removal is queued now and committed at the end with state loss allowed, because
			// this runnable can run after the activity has saved its state.
			final FragmentTransaction transaction = fragmentManager.beginTransaction();

			transaction.remove(ExportProgressDialogFragment.this);

			// The empty string sent when the file already exists counts as success.
			if (exportError != null && exportError.length() > 0) {
				// There was an error report it
				alert = AlertDialogFragment.newInstance(exportError, getString(R.string.error));

			} else {
				// There was NO error

				String message = "";
				String title = "";

				title = "";
				// The success alert has an empty title.
				message = getString(R.string.export_success);

				// EPUB items are opened in a reader app instead of showing a message
				final String itemId = getArguments().getString("itemId");
				final ContentManager contentManager = ContentController.getInstance(getActivity()).contentManager;
				ContentItem contentItem = contentManager.findItemByID(itemId);

				// The item must still be found by its id, because the result is dereferenced
				// without a check.
				if (contentItem.contentType() == ContentItem.ContentType.CONTENT_EPUB) {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					// A file: Uri would throw FileUriExposedException; the app's FileProvider hands
					// the file out as a content: Uri that the reader may read.
					intent.setData(FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", new File(exportPath)));
					// Lets the receiving app read the content: Uri.
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						message = getActivity().getString(R.string.missing_reader_app);
						title = getString(R.string.error);
						alert = AlertDialogFragment.newInstance(message, title);
					}

				} else {
					alert = AlertDialogFragment.newInstance(message, title);
				}

			}
			if (alert != null) {
				alert.show(getFragmentManager(), "alertDialog");
			}
			transaction.commitAllowingStateLoss();
		}
	};

	public ContentExportHelperDelegate exportDelegate = new ContentExportHelperDelegate() {

		@Override
		public void onProgress(int progress) {
			// The dialog may be gone by the time the post runs, hence the null check.
			handler.post(new Runnable() {
				@Override
				public void run() {
					final Dialog dialog = getDialog();
					if (dialog != null) {
						((ProgressDialog) dialog).setProgress(progress);
					}
				}
			});
		}

		@Override
		public void onCompleted(String error) {
			exportError = error;
			handler.post(onExportFinished);
		}
	};

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);

		final String itemId = getArguments().getString("itemId");
		final ContentManager contentManager = ContentController.getInstance(activity).contentManager;
		final ContentItem contentItem = contentManager.findItemByID(itemId);

		try {

			String directory;
			String extension;

			// Example: an EPUB titled with some name goes to the Downloads folder with ".epub"
			// appended to the file name built from the title, while other items go to the Music
			// folder with no extension added.
			if (contentItem.contentType() == ContentItem.ContentType.CONTENT_EPUB) {
				directory = Environment.DIRECTORY_DOWNLOADS;
				extension = ".epub";
			} else {
				directory = Environment.DIRECTORY_MUSIC;
				extension = "";
			}

			exportPath = Environment.getExternalStoragePublicDirectory(directory).toString();
			exportPath = exportPath + "/" + FluxContent.buildFileNameFromStr(contentItem.title()) + extension;

			// An existing file is not exported again; completion is reported at once with an empty
			// error.
			if (new File(exportPath).exists()) {
				exportDelegate.onCompleted("");
			} else {
				exportHelper = contentItem.prepareExport();
				exportHelper.setDelegate(exportDelegate);
				exportHelper.exportContentAsync(exportPath);
			}
		} catch (Exception e) {
			// Any failure while preparing is reported through the same completion path, using the
			// exception's message.
			exportDelegate.onCompleted(e.getLocalizedMessage());
		}

	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage(getString(R.string.export_exporting));
		progressDialog.setIndeterminate(false);
		// Progress values from the helper are drawn against a maximum of 100.
		progressDialog.setMax(100);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// A null format hides the "n/max" text under the bar.
		progressDialog.setProgressNumberFormat(null);
		return progressDialog;
	}

}
