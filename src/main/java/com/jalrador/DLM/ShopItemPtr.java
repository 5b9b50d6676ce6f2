/*
 * Wraps a native pointer-style handle to a ShopItem and forwards every call through
 * FluxContentJNI. It can be built empty, copied from another ShopItemPtr, or built from a ShopItem
 * with an optional flag, and reset takes the same choices. get, __deref__ and duplicate return the
 * item as a non-owning ShopItem, or null when native code returns zero. The title, URL, price,
 * rating and licence-info queries run on this handle directly. Ownership of the handle follows
 * swigCMemOwn, as in the other wrappers.
 */
package com.jalrador.DLM;

public class ShopItemPtr {
  /**
   * Address of the native pointer object; the ShopItem it points at has its own address, returned
   * by get.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Native delete runs once, only when owned; the handle is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemPtr() {
    this(FluxContentJNI.new_ShopItemPtr__SWIG_0(), true);
  }

  public ShopItemPtr(ShopItemPtr shopitemptr) {
    this(FluxContentJNI.new_ShopItemPtr__SWIG_3(ShopItemPtr.getCPtr(shopitemptr), shopitemptr), true);
  }

  public ShopItemPtr(ShopItem shopitem) {
    this(FluxContentJNI.new_ShopItemPtr__SWIG_1(ShopItem.getCPtr(shopitem), shopitem), true);
  }

  /**
   * deleteItem is passed to native code unchanged.
   */
  public ShopItemPtr(ShopItem shopitem, boolean deleteItem) {
    this(FluxContentJNI.new_ShopItemPtr__SWIG_2(ShopItem.getCPtr(shopitem), shopitem, deleteItem), true);
  }

  public void reset() {
    FluxContentJNI.ShopItemPtr_reset__SWIG_0(swigCPtr, this);
  }

  public void reset(ShopItemPtr shopitemptr) {
    FluxContentJNI.ShopItemPtr_reset__SWIG_3(swigCPtr, this, ShopItemPtr.getCPtr(shopitemptr), shopitemptr);
  }

  public void reset(ShopItem shopitem) {
    FluxContentJNI.ShopItemPtr_reset__SWIG_1(swigCPtr, this, ShopItem.getCPtr(shopitem), shopitem);
  }

  public void reset(ShopItem shopitem, boolean deleteItem) {
    FluxContentJNI.ShopItemPtr_reset__SWIG_2(swigCPtr, this, ShopItem.getCPtr(shopitem), shopitem, deleteItem);
  }

  /**
   * Null when no item is set; otherwise non-owning, so deleting the result does not free the item.
   */
  public ShopItem get() {
    long cPtr = FluxContentJNI.ShopItemPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItem(cPtr, false);
  }

  public ShopItemPtr assign(ShopItemPtr shopitemptr) {
    return new ShopItemPtr(FluxContentJNI.ShopItemPtr_assign__SWIG_2(swigCPtr, this, ShopItemPtr.getCPtr(shopitemptr), shopitemptr), false);
  }

  public ShopItemPtr assign(ShopItem shopitem) {
    return new ShopItemPtr(FluxContentJNI.ShopItemPtr_assign__SWIG_0(swigCPtr, this, ShopItem.getCPtr(shopitem), shopitem), false);
  }

  public ShopItemPtr assign(ShopItem shopitem, boolean transferOwnership) {
    return new ShopItemPtr(FluxContentJNI.ShopItemPtr_assign__SWIG_1(swigCPtr, this, ShopItem.getCPtr(shopitem), shopitem, transferOwnership), false);
  }

  /**
   * May wrap handle zero, since no zero check is made, unlike __deref__.
   */
  public ShopItem __ref__() {
    return new ShopItem(FluxContentJNI.ShopItemPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  public ShopItem __deref__() {
    long cPtr = FluxContentJNI.ShopItemPtr___deref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItem(cPtr, false);
  }

  public boolean isNull() {
    return FluxContentJNI.ShopItemPtr_isNull(swigCPtr, this);
  }

  public void swap(ShopItemPtr other) {
    FluxContentJNI.ShopItemPtr_swap(swigCPtr, this, ShopItemPtr.getCPtr(other), other);
  }

  public String projectID() {
    return FluxContentJNI.ShopItemPtr_projectID(swigCPtr, this);
  }

  public ShopItem duplicate() {
    long cPtr = FluxContentJNI.ShopItemPtr_duplicate(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItem(cPtr, false);
  }

  /**
   * The list is wrapped without ownership, so its delete leaves the native list in place.
   */
  public ShopItemInformationList licenseInfos() {
    return new ShopItemInformationList(FluxContentJNI.ShopItemPtr_licenseInfos(swigCPtr, this), false);
  }

  public void updatePurchaseInformation(ShopItemVendor vendor) {
    FluxContentJNI.ShopItemPtr_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

  public String title() {
    return FluxContentJNI.ShopItemPtr_title(swigCPtr, this);
  }

  public String detailURL() {
    return FluxContentJNI.ShopItemPtr_detailURL(swigCPtr, this);
  }

  public String previewURL() {
    return FluxContentJNI.ShopItemPtr_previewURL(swigCPtr, this);
  }

  public String displayPrice() {
    return FluxContentJNI.ShopItemPtr_displayPrice(swigCPtr, this);
  }

  public double rating() {
    return FluxContentJNI.ShopItemPtr_rating(swigCPtr, this);
  }

  /**
   * size is passed to native code unchanged and the URL for it is returned as a String.
   */
  public String getImageURLForSize(int size) {
    return FluxContentJNI.ShopItemPtr_getImageURLForSize(swigCPtr, this, size);
  }

  public String imageURL() {
    return FluxContentJNI.ShopItemPtr_imageURL(swigCPtr, this);
  }

}
