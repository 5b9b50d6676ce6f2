/*
 * Screen that lets a user describe a problem and send it together with device diagnostics.
 * Choosing the send menu item checks the consent box, shows a progress dialog through
 * progressListener, sets up task tracking, and then calls submitSupportRequest. That method
 * creates a temporary zip path and has addSupportInfo write a text file of device, version,
 * storage, display and network details, plus any USB log and license paths, into the
 * SupportReportCreator. The report then goes to ContentManager.sendSupportRequest. The progress
 * dialog is shared state: setIdle(false) creates it and setIdle(true) dismisses and clears it.
 */
package com.jalrador.ui.misc;

import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.SupportReportCreator;
import com.rlxmedia.player.R;

import app.player.ContentController;
import app.alert.SupportRequestController;
import app.player.ui.ProgressDialogFragment;
import usb.UsbDeviceMonitor;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

public class SupportRequestActivity extends AppCompatActivity
{
	/**
	 * Must be checked before a send is started; see onOptionsItemSelected.
	 */
	public CheckBox			agreeCheckBox;
	public TextView			issueTextInput;
	/**
	 * Hidden in onCreate when the content manager already has user credentials; its text is still
	 * read and sent on submit.
	 */
	public AutoCompleteTextView emailInput;
	/**
	 * Non-null only while a send is shown as in progress; setIdle sets and clears it.
	 */
	public ProgressDialogFragment progressDialog;

	/**
	 * Listener bound to this activity; setIdle is overridden to show or dismiss the progress
	 * dialog.
	 */
	public SupportRequestController progressListener = new SupportRequestController(this) {
		@Override
		public void setIdle(boolean idle) {
			// Idle: dismiss the dialog if one is showing and drop the reference, so a later busy
			// call makes a new one.
			if (idle) {
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			}
			else {
				// Busy: a new dialog is created and shown under the tag sendProgress.
				progressDialog = ProgressDialogFragment.newInstance(getString(R.string.support_request_processing));
				progressDialog.show(getSupportFragmentManager(), "sendProgress");
			}
		}
	};

	@SuppressLint("DefaultLocale")
	public static void addSupportInfo(Context context, SupportReportCreator supportReportCreator) throws PackageManager.NameNotFoundException, IOException
	{
		// The info file is created in the default temp directory and added to the report by its
		// absolute path after it is closed.
		File tempFile = File.createTempFile("FluxInfo", ".txt");

        BufferedWriter bw = new BufferedWriter(new FileWriter(tempFile));
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        
        // Builds one line such as "Operating System: Android TV" by appending each tag whose check
        // applies.
        bw.write("Operating System: Android");
        if(UsbDeviceMonitor.isChromebook())
            bw.write(" (ChromeOS)");
        if(((UiModeManager)context.getSystemService(Context.UI_MODE_SERVICE)).getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
            bw.write(" TV");
		if(packageManager.hasSystemFeature("amazon.hardware.fire_tv"))
			bw.write(" (FireTV)");
        // Every line in this file ends with CRLF.
        bw.write("\r\n");
        bw.write("OS Version: " + Build.VERSION.RELEASE + "\r\n");
        packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                PackageManager.GET_META_DATA);
        // Version is name, a dot, then code; for example name 2.1 and code 45 give 2.1.45, with "
        // DEBUG" appended for debuggable builds.
        String vstr = String.format("%s.%d", packageInfo.versionName,
                packageInfo.versionCode);
        if((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        	vstr = vstr + " DEBUG";
        bw.write("Executable Version: " + vstr + "\r\n");
        bw.write("Device supports high profile video: " + ContentController.hasFeature(context, ContentController.VideoFeature.VIDEO_FEATURE_HPV) + "\r\n");
        bw.write("Device supports 4K video: " + ContentController.hasFeature(context, ContentController.VideoFeature.VIDEO_FEATURE_4K) + "\r\n");
        // True on API 25 (N_MR1) or newer.
        bw.write("Device is streaming video capable: " + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) + "\r\n");
        bw.write("Device Model: " + Build.MANUFACTURER + " " + Build.MODEL + "\r\n");
        bw.write("Storage Path(s):\r\n");
        // Entries can be null, for example for storage that is not currently available, so null
        // entries are skipped.
        File[] extRoots = ContextCompat.getExternalFilesDirs(context, null);
        for (File item : extRoots) {
            if(item == null) continue;
            bw.write(" " + item.toString() + "\r\n");
        }
        bw.write("Device Language: " + Locale.getDefault().getLanguage() + "\r\n");
        final DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Reads the default display's metrics; a 1920 by 1080 pixel display is written as
        // 1920x1080.
        wm.getDefaultDisplay().getMetrics(dm);
        double x = dm.widthPixels;
        double y = dm.heightPixels;
        bw.write("Display Resolution: " + (int)x + "x" + (int)y + "\r\n");
        double size = ContentController.getScreenDiagonal(context);
		// One decimal place in the default locale, so 6.04 is written as 6.0.
		bw.write("Display Size: " + String.format("%.1f", size) + "\r\n");
        
        bw.write("Network Connection: ");
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null means no active network and is written as None; otherwise the type and subtype
        // names are written, with (Roaming) added when roaming.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if(activeNetwork == null)
        	bw.write("None");
        else {
            bw.write(activeNetwork.getTypeName() + " " + activeNetwork.getSubtypeName());
            if(activeNetwork.isRoaming()) bw.write(" (Roaming)");
        }
        bw.write("\r\n");
        
        // Closing flushes the buffered text into the file before its path is handed to the report
        // creator.
        bw.close();
        supportReportCreator.add(tempFile.getAbsolutePath(), "FluxInfo.txt");
        
        // The USB log is added under the name USBProtect.log only when currentPath is set; the
        // license path, when set, is added with the one-argument add.
        String filename = UsbDeviceMonitor.currentPath;
		if(filename != null)
			supportReportCreator.add(filename, "USBProtect.log");
		filename = UsbDeviceMonitor.licensePath;
		if(filename != null) 
			supportReportCreator.add(filename);
	}
	
	/**
	 * File-creation and package-lookup failures are caught here; an error is shown only when the
	 * context is a SupportRequestActivity, and other contexts get no feedback.
	 */
	public static void submitSupportRequest(Context context,
	                                           String emailTo,
	                                           String requestText)
	{
		try {
			File tempFile = File.createTempFile("SupportReport", ".zip");
			// Make sure the file does not exist before the report is created at its path.
			if (tempFile.exists()) {
				tempFile.delete();
			}

			// The creator is built on the freed temp path and filled by addSupportInfo before
			// sendSupportRequest receives it, so the info file and logs are already included.
			SupportReportCreator supportReportCreator = SupportReportCreator.createInstance(tempFile.getAbsolutePath());

			addSupportInfo(context, supportReportCreator);

			ContentManager contentManager = ContentController.getInstance(context).contentManager;
			contentManager.sendSupportRequest(
					String.format("%s: Contact Support", context.getString(R.string.app_name)),
					requestText,
					emailTo,
					supportReportCreator);
		}
		catch (IOException | PackageManager.NameNotFoundException e) {
			if (context instanceof SupportRequestActivity) {
				((SupportRequestActivity) context).progressListener.showError(e.toString());
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Views are looked up after setContentView; before it, findViewById would return null.
		setContentView(R.layout.activity_support_request);
		setTitle(R.string.contact_support);

		emailInput = (AutoCompleteTextView)findViewById(R.id.email);
		issueTextInput = (TextView)findViewById(R.id.issueText);
		agreeCheckBox = (CheckBox)findViewById(R.id.agreeCheckBox);

		// When credentials exist, the email field is hidden but not cleared.
		if(ContentController.getInstance(this).contentManager.hasUserCredentials()) {
            emailInput.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Only the send item is acted on here; every item, including send, still gets its return
		// value from the superclass.
		if(item.getItemId() == R.id.MENU_ITEM_SEND) {
			// Without consent, the error is shown and true is returned, so no dialog opens and
			// nothing is sent.
			if(!agreeCheckBox.isChecked()) {
				progressListener.showError(progressListener.activity.getString(R.string.you_need_to_allow_collection_of_support_information));
				return true;
			}
			// The progress dialog is shown before the request starts, so it covers the whole send.
			progressListener.setIdle(false);
			// Start tracking the support request task, reusing an existing monitor if there is one.
			progressListener.taskId = ContentManager.getTASK_SUPPORT_REQUEST();
			if (progressListener.delegate == null)
				progressListener.delegate = progressListener.new TaskDelegate();
			else
				progressListener.delegate.failed = false;
			// Email and issue text are read at the moment of sending; an empty field is passed as
			// an empty string.
			submitSupportRequest(this, emailInput.getText().toString(), issueTextInput.getText().toString());
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		// Adds the send item that onOptionsItemSelected handles; returning true lets the menu be
		// shown.
		getMenuInflater().inflate(R.menu.activity_support_request, menu);
		return true;
	}
}
