package app.player.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.player.ContentController;

import com.jalrador.DLM.ContentItem;
import com.rlxmedia.player.R;

/**
 * Confirms hiding, removing or deleting an item. The wording depends on whether it is cloud-only,
 * also in the cloud, or local only.
 */
public class DeleteConfirmDialog extends ThemedDialogFragment
{
	@Override
	public Dialog onCreateDialog(final Bundle savedInstanceState)
	{
		final ContentController controller = ContentController.getInstance(getActivity());
		// The fragment must be created with a "contentItemId" argument naming an item the manager
		// can find.
		final ContentItem contentItem = controller.contentManager.findItemByID(getArguments().getString("contentItemId"));
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(contentItem.title());
		
		int buttonText;
		int messageText;
		if(contentItem.storageStatus() == ContentItem.StorageStatus.STORAGE_CLOUD)
		{
			buttonText = R.string.MenuHide;
			messageText = R.string.confirm_item_hide;
		}
		else if(contentItem.isCloudAvailable())
		{
			buttonText = R.string.remove_from_device;
			messageText = R.string.are_you_sure_you_want_to_remove_this_item;
		}
		else
		{
			buttonText = R.string.MenuDelete;
			messageText = R.string.confirm_item_delete;
		}

		builder.setMessage(messageText);

		builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				// Storage status is read again at click time. True is passed only for cloud-only
				// items, which matches the hide wording.
				contentItem.remove(contentItem.storageStatus() == ContentItem.StorageStatus.STORAGE_CLOUD);
			}
		});

		builder.setNegativeButton(R.string.BtnCancel, null);

		return builder.create();
	}

}
