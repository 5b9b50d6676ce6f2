/*
 * Wraps a native listener that receives ShopItems messages and status changes. The no-argument
 * constructor creates an owned native delegate and connects it to this Java object. The ownership
 * methods pass the same boolean to the native side that they store in swigCMemOwn.
 */
package com.jalrador.DLM;

public class ShopItemsDelegate {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemsDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemsDelegate obj) {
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
        FluxContentJNI.delete_ShopItemsDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void onMessage(ShopItems.MessageType type, String message) {
    // Enums cross as their int value; for example, MESSAGE_WARNING is sent as 2.
    FluxContentJNI.ShopItemsDelegate_onMessage(swigCPtr, this, type.swigValue(), message);
  }

  public void onStatusChanged(ShopItems.Status status) {
    FluxContentJNI.ShopItemsDelegate_onStatusChanged(swigCPtr, this, status.swigValue());
  }

  public ShopItemsDelegate() {
    this(FluxContentJNI.new_ShopItemsDelegate(), true);
    // Runs after this(...) so that swigCPtr already holds the new native address when it is
    // passed.
    FluxContentJNI.ShopItemsDelegate_director_connect(this, swigCPtr, true, true);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ShopItemsDelegate_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.ShopItemsDelegate_change_ownership(this, swigCPtr, false);
  }

  /**
   * Clearing the flag first makes delete only zero the address, leaving the native object unfreed.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
