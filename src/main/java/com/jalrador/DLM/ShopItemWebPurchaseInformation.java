/*
 * Creates native web purchase information from a URL and fits it into the
 * ShopItemVendorPurchaseInformation hierarchy. The derived address stays here and the upcast
 * address goes to the base class. delete frees through the derived function and clears the shared
 * ownership flag, so the base delete then only forgets its address.
 */
package com.jalrador.DLM;

public class ShopItemWebPurchaseInformation extends ShopItemVendorPurchaseInformation {
  private transient long swigCPtr;

  public ShopItemWebPurchaseInformation(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ShopItemWebPurchaseInformation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemWebPurchaseInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemWebPurchaseInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ShopItemWebPurchaseInformation(String url) {
    this(FluxContentJNI.new_ShopItemWebPurchaseInformation(url), true);
  }

}
