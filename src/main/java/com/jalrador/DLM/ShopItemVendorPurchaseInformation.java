/*
 * Wraps a native record of vendor id and display price, read and written through paired native
 * getters and setters. The default constructor owns the record and connects it as a director;
 * delete() frees it at most once, and ownership can be moved to or from the native side.
 */
package com.jalrador.DLM;

/**
 * What a shop vendor knows about buying one item: its vendor id and display price. A director.
 */
public class ShopItemVendorPurchaseInformation {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemVendorPurchaseInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendorPurchaseInformation obj) {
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
        FluxContentJNI.delete_ShopItemVendorPurchaseInformation(swigCPtr);
      }
      // Zeroing the handle after delete makes later calls pass 0 to native code.
      swigCPtr = 0;
    }
  }

  public void setVendorID(String vendorID) {
    FluxContentJNI.ShopItemVendorPurchaseInformation_setVendorID(swigCPtr, this, vendorID);
  }

  public String vendorID() {
    return FluxContentJNI.ShopItemVendorPurchaseInformation_vendorID(swigCPtr, this);
  }

  public void setDisplayPrice(String displayPrice) {
    FluxContentJNI.ShopItemVendorPurchaseInformation_setDisplayPrice(swigCPtr, this, displayPrice);
  }

  public String displayPrice() {
    return FluxContentJNI.ShopItemVendorPurchaseInformation_displayPrice(swigCPtr, this);
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped before delete, so the native record survives and only this handle is
    // cleared.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // delete() will then leave the record for the native side to free.
    FluxContentJNI.ShopItemVendorPurchaseInformation_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ShopItemVendorPurchaseInformation_change_ownership(this, swigCPtr, true);
  }

  public ShopItemVendorPurchaseInformation() {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformation(), true);
    // Runs only once this() has stored the native address, which the connection needs.
    FluxContentJNI.ShopItemVendorPurchaseInformation_director_connect(this, swigCPtr, true, true);
  }

}
