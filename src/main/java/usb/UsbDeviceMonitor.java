/*
 * Watches for removable USB storage and reads files from it through the storage access framework.
 * A broadcast receiver reports attach and detach events and the result of a USB permission
 * request. A granted permission passes the device's manufacturer and serial to the prepare
 * dialog's delegate, while a denial cancels the preparation with an error. checkDevices either
 * counts mass-storage devices once or, when isChromebook is true, starts polling the removable
 * volume count every 500 ms; both paths report through statusListener. Helpers copy a document
 * tree's files into local storage and find child folders, and DocumentFileSystem opens files under
 * a tree as native read streams.
 */
package usb;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.player.ui.CacheHolder;
import app.player.ui.PrepareDialogFragment;
import com.jalrador.DLM.SWIGTYPE_p_std__istream;
import com.jalrador.DLM.VirtualFileSystem;
import com.google.android.gms.common.util.IOUtils;
import com.rlxmedia.player.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.List;

public class UsbDeviceMonitor {

   /**
    * Must be a CacheHolder whenever it is set, because it is cast to one when permission is
    * granted or denied.
    */
   public DeviceFoundListener listener = null;
   /**
    * Must be set before checkDevices takes its non-polling path, which calls it directly.
    */
   public UsbStatusListener statusListener = null;
   public static VolumeInfo currentVolume;
   public static String currentPath;
   /**
    * Set by copyDocumentTree to the path of the file it last copied into a folder named "License".
    */
   public static String licensePath;
   /**
    * While null, log discards its lines; once set, each line is written with CRLF and flushed.
    */
   public static Writer logWriter;
   public Context context;
   /**
    * Created lazily in checkDevices.
    */
   public Handler handler = null;
   /**
    * Removable volume count from the last poll, compared with the new count to tell an attach from
    * a detach.
    */
   public int lastRemovableCount = 0;
   /**
    * Mass-storage device count last reported by checkDevices; starts at 0.
    */
   public int removableCount = 0;
   /**
    * Reports only the direction of a change: going from 1 to 2 volumes reports connected, 2 to 1
    * reports disconnected, and equal counts report nothing. It reposts itself unconditionally, so
    * once started it keeps running every 500 ms.
    */
   public Runnable pollRunnable = new Runnable() {
      @Override
      public void run() {
         int count = UsbDeviceMonitor.this.countRemovableVolumes();
         if(UsbDeviceMonitor.this.statusListener != null) {
            int lastCount = UsbDeviceMonitor.this.lastRemovableCount;
            if(count > lastCount) {
               UsbDeviceMonitor.this.statusListener.onConnectionChanged(true);
            } else if(count < lastCount) {
               UsbDeviceMonitor.this.statusListener.onConnectionChanged(false);
            }
         }

         // The count is stored even with no listener, so a listener added later hears only about
         // changes from then on.
         UsbDeviceMonitor.this.lastRemovableCount = count;
         UsbDeviceMonitor.this.handler.postDelayed(this, 500L);
      }
   };
   /**
    * Handles the three actions registered in the constructor. Any action other than the permission
    * result is treated as an attach or detach.
    */
   public final BroadcastReceiver usbReceiver = new BroadcastReceiver() {

      @Override
      public void onReceive(Context context, Intent intent) {
         if(intent.getAction().equals("com.jalrador.mymovies.usb.USB_PERMISSION")) {
            // "permission" and "device" are the UsbManager extras for the grant result and the
            // device.
            if(intent.getBooleanExtra("permission", false)) {
               UsbDeviceMonitor.log("User gave permission");
               UsbDevice device = (UsbDevice)intent.getParcelableExtra("device");
               // Either value can be null; onUsbDeviceFound replaces null with "NONE".
               UsbDeviceMonitor.this.onUsbDeviceFound(device.getManufacturerName(), device.getSerialNumber());
            } else {
               UsbDeviceMonitor.log("User denied permission");
               if(UsbDeviceMonitor.this.listener != null) {
                  CacheHolder prepareListener = (CacheHolder)UsbDeviceMonitor.this.listener;
                  prepareListener.delegate.itemData.cancelPrepare();
                  PrepareDialogFragment fragment = prepareListener.delegate.fragment;
                  int marker = PrepareDialogFragment.NO_ERROR;
                  fragment.showError("USB device could not be authorized (Not Found).", false, false);
               }
            }
         } else if(UsbDeviceMonitor.this.statusListener != null) {
            // Any action other than attach, which here means detach, reports false. An attach
            // reports true without checking whether the device is storage.
            boolean attached = intent.getAction().equals("android.hardware.usb.action.USB_DEVICE_ATTACHED");
            UsbDeviceMonitor.this.statusListener.onConnectionChanged(attached);
         }

      }
   };

   /**
    * Replaces a missing manufacturer or serial with "NONE", so a device without a serial is logged
    * as "Found USB Device: "Maker" (NONE)". The values then go to the delegate's authorizeUsb.
    */
   public final void onUsbDeviceFound(String manufacturer, String serial) {
      if(manufacturer == null) {
         manufacturer = "NONE";
      }

      if(serial == null) {
         serial = "NONE";
      }

      log("Found USB Device: \"" + manufacturer + "\" (" + serial + ")");
      if(this.listener != null) {
         ((CacheHolder)this.listener).delegate.authorizeUsb(manufacturer, serial);
      }

   }

   /**
    * On the polling path it stores the current count as the baseline, so the first poll reports
    * nothing. Otherwise it counts attached mass-storage devices once and reports only when that
    * count differs from the last one: 0 to 1 reports true, and 1 to 0 reports false.
    */
   public void checkDevices() {
      if(this.handler == null) {
         this.handler = new Handler();
      }

      if(isChromebook()) {
         this.lastRemovableCount = this.countRemovableVolumes();
         this.handler.postDelayed(this.pollRunnable, 500L);
      } else {
         UsbManager usbManager;
         int count = 0;
         // Before API 21, or when there is no USB service, no device is counted and count stays 0.
         if(!isPreLollipop() && (usbManager = (UsbManager)this.context.getSystemService("usb")) != null) {
            for(UsbDevice device : usbManager.getDeviceList().values()) {
               // class 8 is USB mass storage; class 0 means it is declared per interface
               boolean massStorage = false;
               int deviceClass = device.getDeviceClass();
               if(deviceClass == 8) {
                  massStorage = true;
               } else if(deviceClass == 0) {
                  for(int i = 0; i < device.getInterfaceCount(); ++i) {
                     if(device.getInterface(i).getInterfaceClass() == 8) {
                        massStorage = true;
                        break;
                     }
                  }
               }

               if(massStorage) {
                  ++count;
               }
            }
         }

         // Because removableCount starts at 0, a first call that finds no devices reports nothing.
         if(count != this.removableCount) {
            this.removableCount = count;
            this.statusListener.onConnectionChanged(count > 0);
         }
      }
   }

   /**
    * Registers the receiver with the given context as soon as the monitor is built. Events can
    * therefore arrive before any listener is set, and the receiver skips status reports while
    * statusListener is null.
    */
   public UsbDeviceMonitor(Context context) {
      this.context = context;
      IntentFilter filter = new IntentFilter("android.hardware.usb.action.USB_DEVICE_ATTACHED");
      filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
      filter.addAction("com.jalrador.mymovies.usb.USB_PERMISSION");
      this.context.registerReceiver(this.usbReceiver, filter);
   }

   /**
    * The text always goes through String.format, even without arguments, so a literal % must be
    * written as %%. Formatting happens even when no writer is set.
    */
   public static void log(String format, Object ... args) {
      String line = String.format(format, args);
      Writer writer = logWriter;
      if(writer != null) {
         try {
            writer.write(line);
            logWriter.write("\r\n");
            logWriter.flush();
         } catch (IOException e) {
            // logging is best effort
         }
      }
   }

   /**
    * Null is ignored. Runtime exceptions thrown by close are rethrown, while checked ones are
    * dropped.
    */
   @TargetApi(19)
   public static void closeQuietly(AutoCloseable closeable) {
      if(closeable != null) {
         try {
            closeable.close();
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            // ignored
         }
      }

   }

   /**
    * String.matches needs the whole name to match, so "foo_cheets" and "cheets_bar" give true but
    * a bare "cheets" gives false.
    */
   public static boolean isChromebook() {
      String device = Build.DEVICE;
      return device != null && device.matches(".+_cheets|cheets_.+");
   }

   public static boolean isPreLollipop() {
      return Build.VERSION.SDK_INT < 21;
   }

   /**
    * Copies only the regular files directly under treeUri into targetRoot/folderName; subfolders
    * are skipped, not entered. An empty namePattern copies every file. Otherwise the whole display
    * name must match the regex, so ".*\\.xml" copies "a.xml" but not "a.xml.bak". Existing files
    * with the same name are overwritten. A failed read or write ends the copy with an IOException
    * after the cursor is closed.
    */
   public final void copyDocumentTree(Uri treeUri, File targetRoot, String folderName, String namePattern) throws IOException {
      File targetDir = new File(targetRoot, folderName);
      // The result of mkdirs is not checked; if the folder is missing, opening the output file
      // throws FileNotFoundException, which is an IOException.
      targetDir.mkdirs();
      ContentResolver resolver = this.context.getContentResolver();
      Cursor cursor = resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri,
            DocumentsContract.getDocumentId(treeUri)), new String[]{"_display_name", "mime_type", "document_id"},
            null, null, null);

      try {
         while(cursor.moveToNext()) {
            String name = cursor.getString(0);
            String mimeType = cursor.getString(1);
            String documentId = cursor.getString(2);
            if(mimeType.equals("vnd.android.document/directory")
                  || !namePattern.isEmpty() && !name.matches(namePattern)) {
               continue;
            }

            File targetFile = new File(targetDir, name);
            // Compares canonical paths, so a name such as "../x" that resolves outside targetDir
            // is skipped.
            if(!isWithinDirectory(targetDir, targetFile)) {
               continue;
            }

            try (InputStream input = resolver.openInputStream(DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId))) {
               try (FileOutputStream output = new FileOutputStream(targetFile)) {
                  IOUtils.copyStream(input, output);
               }

               // When several files land in "License", the last one in cursor order is kept.
               if(folderName.equals("License")) {
                  licensePath = targetFile.getAbsolutePath();
               }
            }
         }
      } finally {
         closeQuietly(cursor);
      }
   }

   /**
    * The trailing separator stops "/data/out" from accepting "/data/outer/x". The directory itself
    * also tests false, because its canonical path lacks that separator.
    */
   private static boolean isWithinDirectory(File dir, File file) throws IOException {
      String base = dir.getCanonicalPath();
      if(!base.endsWith(File.separator)) {
         base = base + File.separator;
      }
      return file.getCanonicalPath().startsWith(base);
   }

   /**
    * Returns the document URI of the first child folder of parentDocumentId whose name equals
    * directoryName, ignoring case, so "license" finds "LICENSE". Files with that name are passed
    * over, and null means no folder matched.
    */
   public final Uri findDocument(Uri treeUri, String parentDocumentId, String directoryName) {
      Cursor cursor = this.context.getContentResolver().query(
            DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocumentId),
            new String[]{"_display_name", "mime_type", "document_id"}, null, null, null);

      try {
         while(cursor.moveToNext()) {
            String name = cursor.getString(0);
            String mimeType = cursor.getString(1);
            String documentId = cursor.getString(2);
            if(mimeType.equals("vnd.android.document/directory") && name.equalsIgnoreCase(directoryName)) {
               return DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
            }
         }

         return null;
      } finally {
         closeQuietly(cursor);
      }
   }

   /**
    * Below API 24 the result is always 0. From API 24, volumes [internal, sd, usb] with the last
    * two removable give 2, because index 0 is never checked.
    */
   public final int countRemovableVolumes() {
      StorageManager storageManager = (StorageManager)this.context.getSystemService("storage");
      int count = 0;
      if(Build.VERSION.SDK_INT >= 24) {
         List<StorageVolume> volumes = storageManager.getStorageVolumes();
         // the first volume is skipped
         for(int i = volumes.size() - 1; i > 0; --i) {
            if(volumes.get(i).isRemovable()) {
               ++count;
            }
         }
      }

      return count;
   }


   /**
    * The hosting activity must implement UsbPermissionCallbacks, because both buttons cast it;
    * otherwise a press throws ClassCastException. Since the dialog is cancelable, closing it with
    * back or an outside touch calls neither callback.
    */
   public static class UsbPermissionDialog extends DialogFragment {

      @Override
      public Dialog onCreateDialog(Bundle savedInstanceState) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
         builder.setIcon(R.drawable.ic_usb);
         AlertDialog.Builder titledBuilder = builder.setTitle(this.getActivity().getString(R.string.usb_device_explain_title));
         String message = this.getActivity().getString(R.string.usb_device_explain_desc);
         titledBuilder.setMessage(message);
         titledBuilder.setCancelable(true);
         titledBuilder.setNegativeButton(R.string.BtnCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               ((UsbPermissionCallbacks)UsbPermissionDialog.this.getActivity()).onPermissionCancelled();
            }
         });
         titledBuilder.setPositiveButton(this.getActivity().getString(R.string.usb_device_select), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               ((UsbPermissionCallbacks)UsbPermissionDialog.this.getActivity()).onDeviceSelected();
            }
         });
         return titledBuilder.create();
      }

      public interface UsbPermissionCallbacks {

         void onDeviceSelected();

         void onPermissionCancelled();
      }
   }

   public static class DocumentFileSystem extends VirtualFileSystem {

      public Context context;
      public Uri rootUri;


      public DocumentFileSystem(Context context, Uri rootUri) {
         this.context = context;
         this.rootUri = rootUri;
      }

      @Override
      @TargetApi(21)
      public SWIGTYPE_p_std__istream createReadStream(String path) {
         // Drops the first character of the relative path and matches the rest, ignoring case,
         // against the display names of children directly under rootUri. A name that still
         // contains separators only matches a child with that literal name.
         String name = this.extractRelativePath(path).substring(1);
         ContentResolver resolver = this.context.getContentResolver();
         String rootDocumentId = DocumentsContract.getDocumentId(this.rootUri);
         Cursor cursor = resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(this.rootUri, rootDocumentId),
               new String[]{"_display_name", "document_id"}, null, null, null);

         String documentId = null;
         try {
            while(cursor.moveToNext()) {
               if(cursor.getString(0).equalsIgnoreCase(name)) {
                  documentId = cursor.getString(1);
                  break;
               }
            }
         } finally {
            UsbDeviceMonitor.closeQuietly(cursor);
         }

         // With no matching child, or when the file cannot be opened, null is returned.
         if(documentId == null) {
            return null;
         }

         try {
            // detachFd takes ownership of the descriptor away from the ParcelFileDescriptor, so
            // that Java object no longer closes it; the raw descriptor goes to createFDReadStream.
            return VirtualFileSystem.createFDReadStream(resolver.openFileDescriptor(
                  DocumentsContract.buildDocumentUriUsingTree(this.rootUri, documentId), "r").detachFd());
         } catch (FileNotFoundException e) {
            return null;
         }
      }
   }

   public static class VolumeInfo {

      public Uri uri;
      public String path;
      public String[] paths;
      public String name;
      public long length;
      public long lastModified;
      public VolumeState state;


      public enum VolumeState {
         Ready,
         Incompatible
      }
   }

   public interface UsbStatusListener {
      /**
       * Called with true when a USB storage device was attached, false when one was removed.
       */
      void onConnectionChanged(boolean connected);
   }

   /**
    * Type of listener: the prepare dialog's CacheHolder, through whose delegate a found device is
    * authorized and a denied permission cancels the preparation.
    */
   public interface DeviceFoundListener {
   }
}
