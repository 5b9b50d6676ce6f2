/*
 * Binds a native web vendor to the ShopItemVendor API, overriding each vendor operation with a
 * FluxContentJNI call on the derived address. The subclass keeps the derived address in its own
 * swigCPtr, and the base class receives the upcast address. This lets each layer pass the pointer
 * its own native calls expect.
 */
package com.jalrador.DLM;

public class ShopItemVendorWeb extends ShopItemVendor {
  private transient long swigCPtr;

  public ShopItemVendorWeb(long cPtr, boolean cMemoryOwn) {
    // The upcast converts the derived address into the base-class address before the superclass
    // stores it.
    super(FluxContentJNI.ShopItemVendorWeb_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendorWeb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * The inherited ownership flag is cleared here before the derived native free. When super.delete
   * runs afterwards, it only zeroes the base address and does not free the object again.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemVendorWeb(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void evaluatePendingRequests(ShopItemVendorTaskDelegate delegate) {
    FluxContentJNI.ShopItemVendorWeb_evaluatePendingRequests(swigCPtr, this, ShopItemVendorTaskDelegate.getCPtr(delegate), delegate);
  }

  @Override
  public void executePurchase(ShopItemVendorTaskDelegate delegate, ContentManager manager, ShopItemVendorPurchaseInformationPtr script) {
    FluxContentJNI.ShopItemVendorWeb_executePurchase(swigCPtr, this, ShopItemVendorTaskDelegate.getCPtr(delegate), delegate, ContentManager.getCPtr(manager), manager, ShopItemVendorPurchaseInformationPtr.getCPtr(script), script);
  }

  @Override
  public void finishPendingTransactions() {
    FluxContentJNI.ShopItemVendorWeb_finishPendingTransactions(swigCPtr, this);
  }

  @Override
  public StringMap getPendingTransactions() {
    // The StringMap wrapper is created with ownership true, so it is responsible for freeing the
    // returned native map.
    return new StringMap(FluxContentJNI.ShopItemVendorWeb_getPendingTransactions(swigCPtr, this), true);
  }

  @Override
  public boolean hasPendingTransactions() {
    return FluxContentJNI.ShopItemVendorWeb_hasPendingTransactions(swigCPtr, this);
  }

  @Override
  public String type() {
    return FluxContentJNI.ShopItemVendorWeb_type(swigCPtr, this);
  }

  public ShopItemVendorWeb() {
    this(FluxContentJNI.new_ShopItemVendorWeb(), true);
  }

}
