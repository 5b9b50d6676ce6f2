/*
 * Wraps a native holder of a ShopItemCategory: it is built with no argument, from a category with
 * or without a boolean state, or from another holder, and reset, assign and swap change what it
 * holds through FluxContentJNI. get, duplicate and __deref__ hand back non-owning ShopItemCategory
 * wrappers, or null when the native handle is 0. The category getters are also forwarded directly,
 * so callers can read fields without unwrapping. delete, also run by finalize, frees an owned
 * holder once.
 */
package com.jalrador.DLM;

public class ShopItemCategoryPtr {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemCategoryPtr() {
    this(FluxContentJNI.new_ShopItemCategoryPtr__SWIG_0(), true);
  }

  public ShopItemCategoryPtr(ShopItemCategory ptr, boolean state) {
    // A null ptr becomes handle 0; the wrapper owns the new native holder.
    this(FluxContentJNI.new_ShopItemCategoryPtr__SWIG_2(ShopItemCategory.getCPtr(ptr), ptr, state), true);
  }

  public ShopItemCategoryPtr(ShopItemCategory ptr) {
    this(FluxContentJNI.new_ShopItemCategoryPtr__SWIG_1(ShopItemCategory.getCPtr(ptr), ptr), true);
  }

  public ShopItemCategoryPtr(ShopItemCategoryPtr ptr) {
    // getCPtr here is this class's own static method, so a null ptr also gives 0.
    this(FluxContentJNI.new_ShopItemCategoryPtr__SWIG_3(getCPtr(ptr), ptr), true);
  }

  public ShopItemCategoryPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemCategoryPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning holder is freed natively; non-owning ones, like those from assign, just
      // drop the handle.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemCategoryPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void reset() {
    FluxContentJNI.ShopItemCategoryPtr_reset__SWIG_0(swigCPtr, this);
  }

  public void reset(ShopItemCategory ptr, boolean state) {
    FluxContentJNI.ShopItemCategoryPtr_reset__SWIG_2(swigCPtr, this, ShopItemCategory.getCPtr(ptr), ptr, state);
  }

  public void reset(ShopItemCategory ptr) {
    FluxContentJNI.ShopItemCategoryPtr_reset__SWIG_1(swigCPtr, this, ShopItemCategory.getCPtr(ptr), ptr);
  }

  public void reset(ShopItemCategoryPtr ptr) {
    FluxContentJNI.ShopItemCategoryPtr_reset__SWIG_3(swigCPtr, this, getCPtr(ptr), ptr);
  }

  public ShopItemCategoryPtr assign(ShopItemCategory ptr) {
    // The returned holder is wrapped as non-owner, so discarding or deleting it releases nothing;
    // the overloads below behave alike.
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryPtr_assign__SWIG_0(swigCPtr, this, ShopItemCategory.getCPtr(ptr), ptr), false);
  }

  public ShopItemCategoryPtr assign(ShopItemCategory ptr, boolean state) {
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryPtr_assign__SWIG_1(swigCPtr, this, ShopItemCategory.getCPtr(ptr), ptr, state), false);
  }

  public ShopItemCategoryPtr assign(ShopItemCategoryPtr ptr) {
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryPtr_assign__SWIG_2(swigCPtr, this, getCPtr(ptr), ptr), false);
  }

  public void swap(ShopItemCategoryPtr ptr) {
    FluxContentJNI.ShopItemCategoryPtr_swap(swigCPtr, this, getCPtr(ptr), ptr);
  }

  public ShopItemCategory duplicate() {
    long cPtr = FluxContentJNI.ShopItemCategoryPtr_duplicate(swigCPtr, this);
    // A zero handle maps to null; otherwise the category is wrapped as non-owner, so the caller
    // never frees it through this wrapper.
    return (cPtr == 0) ? null : new ShopItemCategory(cPtr, false);
  }

  public ShopItemCategory get() {
    long cPtr = FluxContentJNI.ShopItemCategoryPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemCategory(cPtr, false);
  }

  public boolean isNull() {
    return FluxContentJNI.ShopItemCategoryPtr_isNull(swigCPtr, this);
  }

  public ShopItemCategory __deref__() {
    long cPtr = FluxContentJNI.ShopItemCategoryPtr___deref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemCategory(cPtr, false);
  }

  public ShopItemCategory __ref__() {
    // Unlike __deref__, there is no null check: a zero handle still yields a wrapper whose calls
    // pass 0.
    return new ShopItemCategory(FluxContentJNI.ShopItemCategoryPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  public String bannerURL() {
    return FluxContentJNI.ShopItemCategoryPtr_bannerURL(swigCPtr, this);
  }

  public String description() {
    return FluxContentJNI.ShopItemCategoryPtr_description(swigCPtr, this);
  }

  public ShopItemCategory.DisplayType displayType() {
    // Maps the native int through ShopItemCategory.DisplayType.swigToEnum, which throws
    // IllegalArgumentException for an unknown value.
    return ShopItemCategory.DisplayType.swigToEnum(FluxContentJNI.ShopItemCategoryPtr_displayType(swigCPtr, this));
  }

  public String displayURL() {
    return FluxContentJNI.ShopItemCategoryPtr_displayURL(swigCPtr, this);
  }

  public int id() {
    return FluxContentJNI.ShopItemCategoryPtr_id(swigCPtr, this);
  }

  public ShopItemList items() {
    // Wrapped as non-owner, so deleting the returned list frees nothing.
    return new ShopItemList(FluxContentJNI.ShopItemCategoryPtr_items(swigCPtr, this), false);
  }

  public boolean moreItemsAvailable() {
    return FluxContentJNI.ShopItemCategoryPtr_moreItemsAvailable(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ShopItemCategoryPtr_title(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor restDataParent) {
    FluxContentJNI.ShopItemCategoryPtr_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(restDataParent), restDataParent);
  }

}
