/*
 * Export delegate whose Java subclasses can override onProgress and onCompleted: the no-argument
 * constructor creates the native object and then connects this instance as its director.
 * swigReleaseOwnership and swigTakeOwnership move ownership between Java and native, and delete()
 * frees the native object only while swigCMemOwn is true.
 */
package com.jalrador.DLM;

public class ContentExportHelperDelegate {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContentExportHelperDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentExportHelperDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentExportHelperDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means the delete() that follows only zeroes the handle and frees
    // nothing.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.ContentExportHelperDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ContentExportHelperDelegate_change_ownership(this, swigCPtr, true);
  }

  public void onCompleted(String destinationDirectory) {
    // Calls the native base behaviour; a subclass override replaces it.
    FluxContentJNI.ContentExportHelperDelegate_onCompleted(swigCPtr, this, destinationDirectory);
  }

  public void onProgress(int progress) {
    FluxContentJNI.ContentExportHelperDelegate_onProgress(swigCPtr, this, progress);
  }

  public ContentExportHelperDelegate() {
    this(FluxContentJNI.new_ContentExportHelperDelegate(), true);
    // Connecting runs after this(...), so swigCPtr already holds the new handle.
    FluxContentJNI.ContentExportHelperDelegate_director_connect(this, swigCPtr, true, true);
  }

}
