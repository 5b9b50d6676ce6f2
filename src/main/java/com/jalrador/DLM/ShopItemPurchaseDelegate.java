/*
 * Lets Java receive purchase status changes from native code. Creating one with the default
 * constructor owns a native delegate and connects it as a director, so native calls can reach a
 * Java override. Ownership can be handed to or taken from the native side afterwards.
 */
package com.jalrador.DLM;

/**
 * Receives the status of a purchase. A director; the one call-back is pure virtual.
 */
public class ShopItemPurchaseDelegate {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemPurchaseDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemPurchaseDelegate obj) {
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
        FluxContentJNI.delete_ShopItemPurchaseDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void onPurchaseStatusChanged(ShopItemPurchase.Status status, String option) {
    // Status goes across as its int value.
    FluxContentJNI.ShopItemPurchaseDelegate_onPurchaseStatusChanged(swigCPtr, this, status.swigValue(), option);
  }

  public void swigDirectorDisconnect() {
    // Drops ownership before delete, so the native delegate is not freed here; only the Java
    // handle is cleared.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Tells the native side it now owns the delegate, so delete() will no longer free it.
    FluxContentJNI.ShopItemPurchaseDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ShopItemPurchaseDelegate_change_ownership(this, swigCPtr, true);
  }

  public ShopItemPurchaseDelegate() {
    this(FluxContentJNI.new_ShopItemPurchaseDelegate(), true);
    // Connects only after this() has set swigCPtr, since the connection needs the native address.
    FluxContentJNI.ShopItemPurchaseDelegate_director_connect(this, swigCPtr, true, true);
  }

}
