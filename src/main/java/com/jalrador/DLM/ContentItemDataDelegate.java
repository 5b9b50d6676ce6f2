/*
 * The constructor creates a native delegate for one ContentItemData, which this wrapper owns. It
 * then connects this Java object so that native status calls reach an override of onStatusChanged.
 * The ownership methods move the duty to free the object between Java and native code.
 */
package com.jalrador.DLM;

/**
 * Receives the status changes of one ContentItemData while it prepares. A director.
 */
public class ContentItemDataDelegate {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContentItemDataDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentItemDataDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentItemDataDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * On this exact class it calls the plain native method. On a subclass it calls the explicit base
   * version, so a super call from an override does not loop back into the override.
   */
  public void onStatusChanged(ContentItemData.Status status) {
    if (getClass() == ContentItemDataDelegate.class) FluxContentJNI.ContentItemDataDelegate_onStatusChanged(swigCPtr, this, status.swigValue()); else FluxContentJNI.ContentItemDataDelegate_onStatusChangedSwigExplicitContentItemDataDelegate(swigCPtr, this, status.swigValue());
  }

  /**
   * Clearing the flag before delete drops the link without freeing the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.ContentItemDataDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ContentItemDataDelegate_change_ownership(this, swigCPtr, true);
  }

  public ContentItemDataDelegate(ContentItemData itemData) {
    this(FluxContentJNI.new_ContentItemDataDelegate(ContentItemData.getCPtr(itemData), itemData), true);
    // Needs swigCPtr, which this(...) has just set, so it must come second.
    FluxContentJNI.ContentItemDataDelegate_director_connect(this, swigCPtr, true, true);
  }

}
