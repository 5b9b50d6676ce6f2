/*
 * Wraps a native shop item: the (ShopItems, JSON object) constructor builds a new native item and
 * owns it, while the (long, boolean) constructor adopts an existing handle with the given
 * ownership. Accessors forward swigCPtr to FluxContentJNI, and delete, also run by finalize, frees
 * an owned item once and then zeroes the handle.
 */
package com.jalrador.DLM;

public class ShopItem {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A non-owning wrapper only drops its handle, leaving the native item alive.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItem(ShopItems restDataParent, SWIGTYPE_p_Poco__JSON__Object obj) {
    this(FluxContentJNI.new_ShopItem(ShopItems.getCPtr(restDataParent), restDataParent, SWIGTYPE_p_Poco__JSON__Object.getCPtr(obj)), true);
  }

  public String detailURL() {
    return FluxContentJNI.ShopItem_detailURL(swigCPtr, this);
  }

  public String displayPrice() {
    return FluxContentJNI.ShopItem_displayPrice(swigCPtr, this);
  }

  public String getImageURLForSize(int size) {
    return FluxContentJNI.ShopItem_getImageURLForSize(swigCPtr, this, size);
  }

  public String imageURL() {
    return FluxContentJNI.ShopItem_imageURL(swigCPtr, this);
  }

  public ShopItemInformationList licenseInfos() {
    // The list is wrapped as non-owner, so deleting or finalizing it never frees the native list.
    return new ShopItemInformationList(FluxContentJNI.ShopItem_licenseInfos(swigCPtr, this), false);
  }

  public String previewURL() {
    return FluxContentJNI.ShopItem_previewURL(swigCPtr, this);
  }

  public String projectID() {
    return FluxContentJNI.ShopItem_projectID(swigCPtr, this);
  }

  public double rating() {
    return FluxContentJNI.ShopItem_rating(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ShopItem_title(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor restDataParent) {
    // A null vendor becomes handle 0.
    FluxContentJNI.ShopItem_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(restDataParent), restDataParent);
  }

}
