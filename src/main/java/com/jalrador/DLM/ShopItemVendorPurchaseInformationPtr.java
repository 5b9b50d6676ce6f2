/*
 * Wraps a native smart-pointer handle to a purchase-information object. It keeps the native
 * address in swigCPtr and forwards every call through FluxContentJNI with that address and this
 * wrapper. Wrappers built by the constructors own a new native pointer and free it in delete.
 * Wrappers returned by assign, __deref__, __ref__, get and duplicate do not own their address, so
 * deleting them leaves the native object in place.
 */
package com.jalrador.DLM;

public class ShopItemVendorPurchaseInformationPtr {
  /**
   * Native address; 0 means never bound or already deleted, and delete resets it to 0.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native pointer. It is cleared before the native free, so a
   * second delete cannot free twice.
   */
  public transient boolean swigCMemOwn;

  public ShopItemVendorPurchaseInformationPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null wrapper, so methods that take an optional argument pass a zero address
   * instead of throwing.
   */
  public static long getCPtr(ShopItemVendorPurchaseInformationPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public ShopItemVendorPurchaseInformationPtr() {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationPtr__SWIG_0(), true);
  }

  public ShopItemVendorPurchaseInformationPtr(ShopItemVendorPurchaseInformation p) {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationPtr__SWIG_1(ShopItemVendorPurchaseInformation.getCPtr(p), p), true);
  }

  public ShopItemVendorPurchaseInformationPtr(ShopItemVendorPurchaseInformation p, boolean shared) {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationPtr__SWIG_2(ShopItemVendorPurchaseInformation.getCPtr(p), p, shared), true);
  }

  public ShopItemVendorPurchaseInformationPtr(ShopItemVendorPurchaseInformationPtr r) {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationPtr__SWIG_3(ShopItemVendorPurchaseInformationPtr.getCPtr(r), r), true);
  }

  /**
   * Returns null when the native side yields address 0. Otherwise it returns a non-owning wrapper,
   * whose delete only forgets the address.
   */
  public ShopItemVendorPurchaseInformation __deref__() {
    long cPtr = FluxContentJNI.ShopItemVendorPurchaseInformationPtr___deref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendorPurchaseInformation(cPtr, false);
  }

  /**
   * Unlike __deref__, this has no zero check, so a zero address still produces a wrapper.
   */
  public ShopItemVendorPurchaseInformation __ref__() {
    return new ShopItemVendorPurchaseInformation(FluxContentJNI.ShopItemVendorPurchaseInformationPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  /**
   * The returned wrapper is built with ownership false, so dropping it frees nothing, and this
   * object stays responsible for its own handle.
   */
  public ShopItemVendorPurchaseInformationPtr assign(ShopItemVendorPurchaseInformation p) {
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendorPurchaseInformationPtr_assign__SWIG_0(swigCPtr, this, ShopItemVendorPurchaseInformation.getCPtr(p), p), false);
  }

  public ShopItemVendorPurchaseInformationPtr assign(ShopItemVendorPurchaseInformation p, boolean shared) {
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendorPurchaseInformationPtr_assign__SWIG_1(swigCPtr, this, ShopItemVendorPurchaseInformation.getCPtr(p), p, shared), false);
  }

  public ShopItemVendorPurchaseInformationPtr assign(ShopItemVendorPurchaseInformationPtr r) {
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendorPurchaseInformationPtr_assign__SWIG_2(swigCPtr, this, ShopItemVendorPurchaseInformationPtr.getCPtr(r), r), false);
  }

  /**
   * Synchronized and idempotent: once swigCPtr is 0, later calls do nothing, including the one
   * from finalize. A non-owning wrapper only zeroes its address here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemVendorPurchaseInformationPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String displayPrice() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationPtr_displayPrice(swigCPtr, this);
  }

  /**
   * Follows the same null rule as get: address 0 gives null, and any other address gives a
   * non-owning wrapper.
   */
  public ShopItemVendorPurchaseInformation duplicate() {
    long cPtr = FluxContentJNI.ShopItemVendorPurchaseInformationPtr_duplicate(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendorPurchaseInformation(cPtr, false);
  }

  public ShopItemVendorPurchaseInformation get() {
    long cPtr = FluxContentJNI.ShopItemVendorPurchaseInformationPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendorPurchaseInformation(cPtr, false);
  }

  public boolean isNull() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationPtr_isNull(swigCPtr, this);
  }

  public void reset() {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_reset__SWIG_0(swigCPtr, this);
  }

  public void reset(ShopItemVendorPurchaseInformation p) {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_reset__SWIG_1(swigCPtr, this, ShopItemVendorPurchaseInformation.getCPtr(p), p);
  }

  public void reset(ShopItemVendorPurchaseInformation p, boolean shared) {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_reset__SWIG_2(swigCPtr, this, ShopItemVendorPurchaseInformation.getCPtr(p), p, shared);
  }

  public void reset(ShopItemVendorPurchaseInformationPtr r) {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_reset__SWIG_3(swigCPtr, this, ShopItemVendorPurchaseInformationPtr.getCPtr(r), r);
  }

  /**
   * Both addresses are forwarded; if b is null, getCPtr passes 0 for it.
   */
  public void swap(ShopItemVendorPurchaseInformationPtr b) {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_swap(swigCPtr, this, ShopItemVendorPurchaseInformationPtr.getCPtr(b), b);
  }

  public String vendorID() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationPtr_vendorID(swigCPtr, this);
  }

}
