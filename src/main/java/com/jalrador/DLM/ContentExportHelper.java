/*
 * Wraps a native export helper that is also a StatusSource: the constructor gives the upcast
 * handle to the superclass and keeps the derived handle for its own calls. Export requests, the
 * exported file list, the license and the delegate all go through FluxContentJNI with that derived
 * handle.
 */
package com.jalrador.DLM;

public class ContentExportHelper extends StatusSource {
  private transient long swigCPtr;

  public ContentExportHelper(long cPtr, boolean cMemoryOwn) {
    // Two handles exist from here on: the superclass stores the upcast one, and this class keeps
    // cPtr for its own FluxContentJNI calls.
    super(FluxContentJNI.ContentExportHelper_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentExportHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The inherited owner flag is cleared before the derived object is freed, so
        // super.delete() afterwards sees swigCMemOwn already false; the derived handle is zeroed
        // either way.
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentExportHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void exportContent(String path) {
    FluxContentJNI.ContentExportHelper_exportContent(swigCPtr, this, path);
  }

  public void exportContentAsync(String path) {
    FluxContentJNI.ContentExportHelper_exportContentAsync(swigCPtr, this, path);
  }

  public StringVector exportedFiles() {
    // Wrapped as not owning, so disposing of the returned vector leaves the native list alone.
    return new StringVector(FluxContentJNI.ContentExportHelper_exportedFiles(swigCPtr, this), false);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public ContentExportHelperDelegate getDelegate() {
    long cPtr = FluxContentJNI.ContentExportHelper_getDelegate(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentExportHelperDelegate(cPtr, false);
  }

  public License license() {
    long cPtr = FluxContentJNI.ContentExportHelper_license(swigCPtr, this);
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public String playlistFileName() {
    return FluxContentJNI.ContentExportHelper_playlistFileName(swigCPtr, this);
  }

  public void setDelegate(ContentExportHelperDelegate delegate) {
    // A null delegate is sent as handle 0; the delegate's own swigCMemOwn is left unchanged, so it
    // still frees its native object when deleted.
    FluxContentJNI.ContentExportHelper_setDelegate(swigCPtr, this, ContentExportHelperDelegate.getCPtr(delegate), delegate);
  }

}
