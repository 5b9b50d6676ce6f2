/*
 * Wraps one native licence-info object and exposes its description, vendor, purchase-info and
 * licence-ID queries through FluxContentJNI. The public constructor builds an owned object from a
 * ShopItems handle and a JSON object handle. Wrappers handed out by ShopItemInformationPtr are
 * non-owning.
 */
package com.jalrador.DLM;

public class ShopItemLicenseInfo {
  private transient long swigCPtr;
  /**
   * False for wrappers from ShopItemInformationPtr.get, __ref__, __deref__ and duplicate, so
   * delete leaves those native objects in place.
   */
  public transient boolean swigCMemOwn;

  public ShopItemLicenseInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemLicenseInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemLicenseInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null items or json sends handle zero to native code.
   */
  public ShopItemLicenseInfo(ShopItems items, SWIGTYPE_p_Poco__JSON__Object json) {
    this(FluxContentJNI.new_ShopItemLicenseInfo(ShopItems.getCPtr(items), items, SWIGTYPE_p_Poco__JSON__Object.getCPtr(json)), true);
  }

  public String description() {
    return FluxContentJNI.ShopItemLicenseInfo_description(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor vendor) {
    FluxContentJNI.ShopItemLicenseInfo_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

  public String vendorID() {
    return FluxContentJNI.ShopItemLicenseInfo_vendorID(swigCPtr, this);
  }

  /**
   * Owned by the returned wrapper, which frees it through its own delete or finalize.
   */
  public ShopItemVendorPurchaseInformationPtr purchaseInfo() {
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemLicenseInfo_purchaseInfo(swigCPtr, this), true);
  }

  public String vendorType() {
    return FluxContentJNI.ShopItemLicenseInfo_vendorType(swigCPtr, this);
  }

  public int licenseID() {
    return FluxContentJNI.ShopItemLicenseInfo_licenseID(swigCPtr, this);
  }

}
