/*
 * Wraps a native record that ties a URL to optional bytes and to two opaque pointers, object and
 * userData. This is the type WebCacheDelegate.onDataAvailable receives. Both constructors create
 * owning wrappers, while the object, userData and data accessors return non-owning ones.
 * loadDataFromStream reads from a native stream, with a given length, into a new owning
 * ByteVector.
 */
package com.jalrador.DLM;

public class WebCacheData {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public WebCacheData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WebCacheData obj) {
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
        FluxContentJNI.delete_WebCacheData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WebCacheData(String url, SWIGTYPE_p_void object, SWIGTYPE_p_void userData) {
    this(FluxContentJNI.new_WebCacheData__SWIG_1(url, SWIGTYPE_p_void.getCPtr(object), SWIGTYPE_p_void.getCPtr(userData)), true);
  }

  public WebCacheData(String url, ByteVector data, SWIGTYPE_p_void object, SWIGTYPE_p_void userData) {
    this(FluxContentJNI.new_WebCacheData__SWIG_0(url, ByteVector.getCPtr(data), data, SWIGTYPE_p_void.getCPtr(object), SWIGTYPE_p_void.getCPtr(userData)), true);
  }

  public String url() {
    return FluxContentJNI.WebCacheData_url(swigCPtr, this);
  }

  /**
   * A zero native pointer comes back as null. Otherwise the wrapper does not own, and never frees,
   * what it points to.
   */
  public SWIGTYPE_p_void object() {
    long cPtr = FluxContentJNI.WebCacheData_object(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_void userData() {
    long cPtr = FluxContentJNI.WebCacheData_userData(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * The ByteVector is made with owner false, so it never frees the bytes. Whatever holds them
   * natively must stay alive while this vector is in use.
   */
  public ByteVector data() {
    return new ByteVector(FluxContentJNI.WebCacheData_data(swigCPtr, this), false);
  }

  public static ByteVector loadDataFromStream(SWIGTYPE_p_std__istream stream, long length) {
    return new ByteVector(FluxContentJNI.WebCacheData_loadDataFromStream(SWIGTYPE_p_std__istream.getCPtr(stream), length), true);
  }

}
