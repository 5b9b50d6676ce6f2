/*
 * Wraps a native web cache built from a ContentManager and forwards URL requests and cache lookups
 * to FluxContentJNI. The request overloads differ only in which opaque object and user-data
 * pointers they pass; a null wrapper becomes 0 through getCPtr. Calls that return data hand back
 * ByteVector wrappers that own their native buffers. cancelPendingRequests either targets one
 * object or, with no argument, calls a separate native overload.
 */
package com.jalrador.DLM;

public class WebCache {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public WebCache(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WebCache obj) {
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
        FluxContentJNI.delete_WebCache(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WebCache(ContentManager clientContent) {
    this(FluxContentJNI.new_WebCache(ContentManager.getCPtr(clientContent), clientContent), true);
  }

  public void request(String URL) {
    FluxContentJNI.WebCache_request__SWIG_2(swigCPtr, this, URL);
  }

  public void request(String URL, SWIGTYPE_p_void userData) {
    FluxContentJNI.WebCache_request__SWIG_1(swigCPtr, this, URL, SWIGTYPE_p_void.getCPtr(userData));
  }

  public void request(String URL, SWIGTYPE_p_void object, SWIGTYPE_p_void userData) {
    FluxContentJNI.WebCache_request__SWIG_0(swigCPtr, this, URL, SWIGTYPE_p_void.getCPtr(object), SWIGTYPE_p_void.getCPtr(userData));
  }

  /**
   * The returned ByteVector owns its native buffer (true), so deleting it, or letting its
   * finalizer run, frees the bytes.
   */
  public ByteVector requestData(String URL) {
    return new ByteVector(FluxContentJNI.WebCache_requestData(swigCPtr, this, URL), true);
  }

  /**
   * session is passed as a pointer to a pointer, so the native call can reach the session variable
   * it refers to.
   */
  public ByteVector requestDataWithKeepAlive(String URL, SWIGTYPE_p_p_ACE__WebSession session) {
    return new ByteVector(FluxContentJNI.WebCache_requestDataWithKeepAlive(swigCPtr, this, URL, SWIGTYPE_p_p_ACE__WebSession.getCPtr(session)), true);
  }

  public void cancelPendingRequests(SWIGTYPE_p_void object) {
    FluxContentJNI.WebCache_cancelPendingRequests__SWIG_0(swigCPtr, this, SWIGTYPE_p_void.getCPtr(object));
  }

  public void cancelPendingRequests() {
    FluxContentJNI.WebCache_cancelPendingRequests__SWIG_1(swigCPtr, this);
  }

  public void reset() {
    FluxContentJNI.WebCache_reset(swigCPtr, this);
  }

  public ByteVector getCacheEntry(String URL) {
    return new ByteVector(FluxContentJNI.WebCache_getCacheEntry(swigCPtr, this, URL), true);
  }

}
