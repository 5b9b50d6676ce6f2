/*
 * Shows the reader activity's chapters in a list dialog, indenting each row by its nesting level.
 * The dialog scrolls to the first chapter that starts at or after the page passed to newInstance.
 * Tapping a row moves the activity to that chapter's page. The adapter wraps the list returned by
 * getChapters(). getView and the click listener index that same list by row position, so rows and
 * chapters stay aligned.
 */
package com.jalrador.pdf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.player.ui.ThemedDialogFragment;

import java.util.List;

public class PDFReaderChapterSelectFragment extends ThemedDialogFragment {

	/**
	 * Left indent per nesting level, in pixels. onCreateDialog replaces the default 10 with 16dp
	 * converted for the screen, e.g. 32 px at density 2.0, which gives a level-2 chapter 64 px of
	 * padding.
	 */
	public int mIdentPixels = 10;
	
	private ChapterListAdapter mChapterListAdapter;
	
	private PDFReaderActivity getReaderAct() {
		return (PDFReaderActivity)getActivity();
	}
	
	/**
	 * The page goes into the arguments bundle so that onCreateDialog can read it, including after
	 * the fragment is recreated.
	 */
	public static PDFReaderChapterSelectFragment newInstance(int currentPage) {
		PDFReaderChapterSelectFragment frag = new PDFReaderChapterSelectFragment();
		Bundle args = new Bundle();
		args.putInt("currentPage",  currentPage);
		frag.setArguments(args);
		return frag;
	}
	
	public class ChapterListAdapter extends ArrayAdapter<PDFReaderActivity.PDFDocumentChapter> {

		public int mInitialScrollPos = 0;
		
		public ChapterListAdapter(Context context, int resource, int textViewResourceId,
				List<PDFReaderActivity.PDFDocumentChapter> objects) {
			super(context, resource, textViewResourceId, objects);
		}

		public int getInitialScrollPos() {
			return mInitialScrollPos;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View itemView = super.getView(position, convertView, parent);
			
			TextView tv = itemView.findViewById(android.R.id.text1);
			
			// Indent each chapter according to its nesting level
			PDFReaderActivity.PDFDocumentChapter chapter = getReaderAct().getChapters().get(position);
			// Only left padding is kept; any other padding on the row's text view is set to zero,
			// and level 0 gets no indent.
			tv.setPadding(mIdentPixels*chapter.level, 0, 0, 0);
			
			return itemView;
		}
		
		/**
		 * Marks the first chapter in the list that starts at or after 'page' as the initial scroll position
		 */
		public void setCurrentPage(int page) {
			// The index stays at its prior value (0 on a new adapter) when no chapter starts at or
			// after page. Example: chapters at pages 1, 5 and 9 with page 6 give index 2.
			int idx = 0;
			for (PDFReaderActivity.PDFDocumentChapter chapter : getReaderAct().getChapters()) {
				if (chapter.page >= page) {
					mInitialScrollPos = idx;
					break;
				}
				idx++;
			}
		}
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		
		mIdentPixels = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
		
		mChapterListAdapter = new ChapterListAdapter(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, getReaderAct().getChapters());
		// This must run before the dialog is shown, because onShow reads the index it computes.
		mChapterListAdapter.setCurrentPage(getArguments().getInt("currentPage"));
		
		builder.setAdapter(mChapterListAdapter, mChapterListItemClickListener);
		final AlertDialog dlg = builder.create();
		dlg.setCanceledOnTouchOutside(true);
		
		// Once the dialog is shown, jump to the current position in the list
		dlg.setOnShowListener(new DialogInterface.OnShowListener() {
			
			@Override
			public void onShow(DialogInterface di) {
				// Selection waits until the dialog is shown, when the list view exists and is
				// filled from the adapter.
				dlg.getListView().setSelection(mChapterListAdapter.getInitialScrollPos());
			}
		});
		
		return dlg;
	}

	private DialogInterface.OnClickListener mChapterListItemClickListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// which is the tapped row, so it indexes the same list the adapter displays.
			PDFReaderActivity.PDFDocumentChapter chapter = getReaderAct().getChapters().get(which);
			getReaderAct().setCurrentPage(chapter.page);
		}
		
	};
}
