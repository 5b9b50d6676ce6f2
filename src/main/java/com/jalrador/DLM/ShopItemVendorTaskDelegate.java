/*
 * Wraps a native task delegate through which a vendor task reports its outcome. setTaskResult,
 * onTaskSucceeded and onTaskFailed each forward to the native object at swigCPtr. The only
 * constructor takes a raw address, and delete frees the native side only when that address was
 * passed with cMemoryOwn true.
 */
package com.jalrador.DLM;

public class ShopItemVendorTaskDelegate {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemVendorTaskDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendorTaskDelegate obj) {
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
        FluxContentJNI.delete_ShopItemVendorTaskDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void onTaskFailed(String message) {
    FluxContentJNI.ShopItemVendorTaskDelegate_onTaskFailed(swigCPtr, this, message);
  }

  public void onTaskSucceeded() {
    FluxContentJNI.ShopItemVendorTaskDelegate_onTaskSucceeded(swigCPtr, this);
  }

  public void setTaskResult(String result) {
    FluxContentJNI.ShopItemVendorTaskDelegate_setTaskResult(swigCPtr, this, result);
  }

}
