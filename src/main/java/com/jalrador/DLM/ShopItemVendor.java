/*
 * Wraps a native vendor whose field accessors and calls all pass the stored pointer to
 * FluxContentJNI. Created with the default constructor, it owns the native vendor and is connected
 * as a director so native code can call Java overrides. requestPurchaseInformation picks its
 * native entry by runtime class to keep overrides and base behaviour apart. Pending requests and
 * purchase information are exposed as views that write straight into the vendor's fields.
 */
package com.jalrador.DLM;

/**
 * A shop vendor, which prices items and carries out purchases. A director: a Java vendor
 * such as ShopItemVendorWeb overrides its methods.
 */
public class ShopItemVendor {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemVendor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendor obj) {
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
        FluxContentJNI.delete_ShopItemVendor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPendingRequestIDs(StringVector value) {
    FluxContentJNI.ShopItemVendor__pendingRequestIDs_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public StringVector getPendingRequestIDs() {
    long cPtr = FluxContentJNI.ShopItemVendor__pendingRequestIDs_get(swigCPtr, this);
    // The returned vector is not owned, so it stays valid only while this vendor's native object
    // exists; 0 becomes null.
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void setPurchaseInfos(ShopItemVendorPurchaseInformationMap value) {
    FluxContentJNI.ShopItemVendor__purchaseInfos_set(swigCPtr, this, ShopItemVendorPurchaseInformationMap.getCPtr(value), value);
  }

  public ShopItemVendorPurchaseInformationMap getPurchaseInfos() {
    long cPtr = FluxContentJNI.ShopItemVendor__purchaseInfos_get(swigCPtr, this);
    // Also a non-owning view; changes through the map reach the vendor's own field.
    return (cPtr == 0) ? null : new ShopItemVendorPurchaseInformationMap(cPtr, false);
  }

  public String type() {
    return FluxContentJNI.ShopItemVendor_type(swigCPtr, this);
  }

  public ShopItemVendorPurchaseInformationPtr getPurchaseInformation(String itemID) {
    // Wrapped as owned, so this smart-pointer copy is freed by its own wrapper.
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendor_getPurchaseInformation(swigCPtr, this, itemID), true);
  }

  public void requestPurchaseInformation(String itemID) {
    // A plain ShopItemVendor uses normal native dispatch; a subclass calls the base implementation
    // directly, so super.requestPurchaseInformation from a Java override does not route back into
    // that override.
    if (getClass() == ShopItemVendor.class) FluxContentJNI.ShopItemVendor_requestPurchaseInformation(swigCPtr, this, itemID); else FluxContentJNI.ShopItemVendor_requestPurchaseInformationSwigExplicitShopItemVendor(swigCPtr, this, itemID);
  }

  public boolean hasPendingTransactions() {
    return FluxContentJNI.ShopItemVendor_hasPendingTransactions(swigCPtr, this);
  }

  public StringMap getPendingTransactions() {
    // The returned map is owned by the new wrapper.
    return new StringMap(FluxContentJNI.ShopItemVendor_getPendingTransactions(swigCPtr, this), true);
  }

  public void evaluatePendingRequests(ShopItemVendorTaskDelegate delegate) {
    FluxContentJNI.ShopItemVendor_evaluatePendingRequests(swigCPtr, this, ShopItemVendorTaskDelegate.getCPtr(delegate), delegate);
  }

  public void finishPendingTransactions() {
    FluxContentJNI.ShopItemVendor_finishPendingTransactions(swigCPtr, this);
  }

  public void executePurchase(ShopItemVendorTaskDelegate delegate, ContentManager manager, ShopItemVendorPurchaseInformationPtr script) {
    FluxContentJNI.ShopItemVendor_executePurchase(swigCPtr, this, ShopItemVendorTaskDelegate.getCPtr(delegate), delegate, ContentManager.getCPtr(manager), manager, ShopItemVendorPurchaseInformationPtr.getCPtr(script), script);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first keeps delete() from freeing the native vendor.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // After this, the native side owns the vendor and delete() only clears the handle.
    FluxContentJNI.ShopItemVendor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ShopItemVendor_change_ownership(this, swigCPtr, true);
  }

  public ShopItemVendor() {
    this(FluxContentJNI.new_ShopItemVendor(), true);
    // Must follow this(), which stores the native address the connection uses.
    FluxContentJNI.ShopItemVendor_director_connect(this, swigCPtr, true, true);
  }

}
