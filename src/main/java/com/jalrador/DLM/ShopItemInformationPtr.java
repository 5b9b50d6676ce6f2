/*
 * Wraps a native pointer-style handle to a ShopItemLicenseInfo and forwards every call through
 * FluxContentJNI. Constructors and reset accept another handle or a ShopItemLicenseInfo,
 * optionally with a flag. get, __deref__ and duplicate return the pointee as a non-owning
 * ShopItemLicenseInfo, or null when native code returns zero. The description, vendor, purchase
 * and licence queries run on this handle, so callers need not unwrap the pointee first. Lifetime
 * follows swigCMemOwn as in the list wrappers: only an owned handle is freed, and a second delete
 * does nothing.
 */
package com.jalrador.DLM;

public class ShopItemInformationPtr {
  /**
   * Address of the native pointer object, not of the ShopItemLicenseInfo it points at; get asks
   * native code for that second address.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemInformationPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemInformationPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the handle zeroed after, so repeated calls
   * and finalize are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemInformationPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemInformationPtr() {
    this(FluxContentJNI.new_ShopItemInformationPtr__SWIG_0(), true);
  }

  /**
   * Copies another pointer object into a new owned one; a null argument sends handle zero.
   */
  public ShopItemInformationPtr(ShopItemInformationPtr informationptr) {
    this(FluxContentJNI.new_ShopItemInformationPtr__SWIG_3(ShopItemInformationPtr.getCPtr(informationptr), informationptr), true);
  }

  public ShopItemInformationPtr(ShopItemLicenseInfo licenseInfo) {
    this(FluxContentJNI.new_ShopItemInformationPtr__SWIG_1(ShopItemLicenseInfo.getCPtr(licenseInfo), licenseInfo), true);
  }

  public ShopItemInformationPtr(ShopItemLicenseInfo licenseInfo, boolean deleteLicenseInfo) {
    this(FluxContentJNI.new_ShopItemInformationPtr__SWIG_2(ShopItemLicenseInfo.getCPtr(licenseInfo), licenseInfo, deleteLicenseInfo), true);
  }

  public void reset() {
    FluxContentJNI.ShopItemInformationPtr_reset__SWIG_0(swigCPtr, this);
  }

  public void reset(ShopItemInformationPtr informationptr) {
    FluxContentJNI.ShopItemInformationPtr_reset__SWIG_3(swigCPtr, this, ShopItemInformationPtr.getCPtr(informationptr), informationptr);
  }

  public void reset(ShopItemLicenseInfo licenseInfo) {
    FluxContentJNI.ShopItemInformationPtr_reset__SWIG_1(swigCPtr, this, ShopItemLicenseInfo.getCPtr(licenseInfo), licenseInfo);
  }

  public void reset(ShopItemLicenseInfo licenseInfo, boolean deleteLicenseInfo) {
    FluxContentJNI.ShopItemInformationPtr_reset__SWIG_2(swigCPtr, this, ShopItemLicenseInfo.getCPtr(licenseInfo), licenseInfo, deleteLicenseInfo);
  }

  /**
   * Null when native code returns zero; otherwise a non-owning wrapper, so deleting it leaves the
   * licence info alive.
   */
  public ShopItemLicenseInfo get() {
    long cPtr = FluxContentJNI.ShopItemInformationPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemLicenseInfo(cPtr, false);
  }

  /**
   * The result is wrapped without ownership, so it needs no delete of its own.
   */
  public ShopItemInformationPtr assign(ShopItemInformationPtr informationptr) {
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationPtr_assign__SWIG_2(swigCPtr, this, ShopItemInformationPtr.getCPtr(informationptr), informationptr), false);
  }

  public ShopItemInformationPtr assign(ShopItemLicenseInfo licenseInfo) {
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationPtr_assign__SWIG_0(swigCPtr, this, ShopItemLicenseInfo.getCPtr(licenseInfo), licenseInfo), false);
  }

  public ShopItemInformationPtr assign(ShopItemLicenseInfo licenseInfo, boolean transferOwnership) {
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationPtr_assign__SWIG_1(swigCPtr, this, ShopItemLicenseInfo.getCPtr(licenseInfo), licenseInfo, transferOwnership), false);
  }

  /**
   * Unlike __deref__, this wraps the returned address even when it is zero, so it can give a
   * wrapper with handle zero instead of null.
   */
  public ShopItemLicenseInfo __ref__() {
    return new ShopItemLicenseInfo(FluxContentJNI.ShopItemInformationPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  public ShopItemLicenseInfo __deref__() {
    long cPtr = FluxContentJNI.ShopItemInformationPtr___deref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemLicenseInfo(cPtr, false);
  }

  /**
   * Asks native code; a nonzero Java handle says nothing about whether a pointee is set.
   */
  public boolean isNull() {
    return FluxContentJNI.ShopItemInformationPtr_isNull(swigCPtr, this);
  }

  public void swap(ShopItemInformationPtr other) {
    FluxContentJNI.ShopItemInformationPtr_swap(swigCPtr, this, ShopItemInformationPtr.getCPtr(other), other);
  }

  /**
   * Null when native code returns zero; otherwise wrapped without ownership, so delete on the
   * result does not free it.
   */
  public ShopItemLicenseInfo duplicate() {
    long cPtr = FluxContentJNI.ShopItemInformationPtr_duplicate(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemLicenseInfo(cPtr, false);
  }

  public String description() {
    return FluxContentJNI.ShopItemInformationPtr_description(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor vendor) {
    FluxContentJNI.ShopItemInformationPtr_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

  public String vendorID() {
    return FluxContentJNI.ShopItemInformationPtr_vendorID(swigCPtr, this);
  }

  /**
   * Wrapped as owned, so the returned purchase-info pointer is freed by its own delete or
   * finalize.
   */
  public ShopItemVendorPurchaseInformationPtr purchaseInfo() {
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemInformationPtr_purchaseInfo(swigCPtr, this), true);
  }

  public String vendorType() {
    return FluxContentJNI.ShopItemInformationPtr_vendorType(swigCPtr, this);
  }

  public int licenseID() {
    return FluxContentJNI.ShopItemInformationPtr_licenseID(swigCPtr, this);
  }

}
