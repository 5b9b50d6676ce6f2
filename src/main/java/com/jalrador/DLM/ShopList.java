/*
 * Wraps a native list of shops tied to a content manager. Entries are read by index with getCount
 * and getItem, and load repopulates the list. The overloads without autoLoad or keepExisting call
 * separate native entry points rather than passing a value from Java.
 */
package com.jalrador.DLM;

public class ShopList {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopList obj) {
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
        FluxContentJNI.delete_ShopList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopList(ContentManager manager, boolean autoLoad) {
    this(FluxContentJNI.new_ShopList__SWIG_0(ContentManager.getCPtr(manager), manager, autoLoad), true);
  }

  public ShopList(ContentManager manager) {
    this(FluxContentJNI.new_ShopList__SWIG_1(ContentManager.getCPtr(manager), manager), true);
  }

  public int getCount() {
    return FluxContentJNI.ShopList_getCount(swigCPtr, this);
  }

  public ShopInformation getItem(int i) {
    // Builds a non-owning wrapper with no zero check, so deleting it frees nothing. The index is
    // not range-checked on the Java side.
    return new ShopInformation(FluxContentJNI.ShopList_getItem(swigCPtr, this, i), false);
  }

  public boolean inAppPurchaseAvailable() {
    return FluxContentJNI.ShopList_inAppPurchaseAvailable(swigCPtr, this);
  }

  public boolean isValidShopId(int shopId) {
    return FluxContentJNI.ShopList_isValidShopId(swigCPtr, this, shopId);
  }

  public void load(boolean keepExisting) {
    // keepExisting is forwarded exactly as given.
    FluxContentJNI.ShopList_load__SWIG_0(swigCPtr, this, keepExisting);
  }

  public void load() {
    FluxContentJNI.ShopList_load__SWIG_1(swigCPtr, this);
  }

}
