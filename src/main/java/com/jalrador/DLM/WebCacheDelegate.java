/*
 * Wraps a native delegate bound to a WebCache and connected as a SWIG director. Native code
 * delivering cache results can therefore reach Java subclasses that override onDataAvailable.
 * Ownership of the native side moves through swigReleaseOwnership and swigTakeOwnership.
 */
package com.jalrador.DLM;

public class WebCacheDelegate {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public WebCacheDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WebCacheDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_WebCacheDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * On the exact base class the call dispatches virtually. From a subclass it calls the explicit
   * base implementation instead, so a subclass calling super reaches the native default rather
   * than looping back into its own override.
   */
  public void onDataAvailable(WebCacheData webCacheData) {
    if (getClass() == WebCacheDelegate.class) FluxContentJNI.WebCacheDelegate_onDataAvailable(swigCPtr, this, WebCacheData.getCPtr(webCacheData), webCacheData); else FluxContentJNI.WebCacheDelegate_onDataAvailableSwigExplicitWebCacheDelegate(swigCPtr, this, WebCacheData.getCPtr(webCacheData), webCacheData);
  }

  public WebCacheDelegate(WebCache callee) {
    this(FluxContentJNI.new_WebCacheDelegate(WebCache.getCPtr(callee), callee), true);
    FluxContentJNI.WebCacheDelegate_director_connect(this, swigCPtr, true, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.WebCacheDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.WebCacheDelegate_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
