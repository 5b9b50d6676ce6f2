/*
 * Wraps a native share record built from five strings and reads each back through a separate
 * native getter. Instances made from strings own the native record; delete() or finalize releases
 * it at most once.
 */
package com.jalrador.DLM;

/**
 * Texts and addresses for sharing a content item.
 */
public class ShareInformation {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is dropped before the native delete, so a second delete or finalize does
        // nothing.
        swigCMemOwn = false;
        FluxContentJNI.delete_ShareInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The five strings go to the native constructor in this order; the bindings do not name them.
   */
  public ShareInformation(String arg1, String arg2, String arg3, String arg4, String arg5) {
    // The new native record is owned here, so delete() will free it.
    this(FluxContentJNI.new_ShareInformation(arg1, arg2, arg3, arg4, arg5), true);
  }

  public String defaultSubject() {
    return FluxContentJNI.ShareInformation_defaultSubject(swigCPtr, this);
  }

  public String defaultText() {
    return FluxContentJNI.ShareInformation_defaultText(swigCPtr, this);
  }

  public String imageUrl() {
    return FluxContentJNI.ShareInformation_imageUrl(swigCPtr, this);
  }

  public String postUrl() {
    return FluxContentJNI.ShareInformation_postUrl(swigCPtr, this);
  }

  public String url() {
    return FluxContentJNI.ShareInformation_url(swigCPtr, this);
  }

}
