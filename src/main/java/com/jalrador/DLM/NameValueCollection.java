/*
 * Wraps a native list of string names and values, with each method forwarding to FluxContentJNI
 * using the native address kept in swigCPtr. Objects built by the constructors here own that
 * memory and free it in delete(). The first constructor lets callers wrap an address with either
 * ownership.
 */
package com.jalrador.DLM;

public class NameValueCollection {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public NameValueCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NameValueCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native free and the pointer is zeroed after, so repeated calls
   * free the memory at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_NameValueCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String get(String name) {
    return FluxContentJNI.NameValueCollection_get__SWIG_0(swigCPtr, this, name);
  }
  
  /**
   * Overload taking a fallback value, which is passed to the native lookup along with the name.
   */
  public String get(String name, String defaultValue) {
    return FluxContentJNI.NameValueCollection_get__SWIG_1(swigCPtr, this, name, defaultValue);
  }
  
  public boolean has(String name) {
    return FluxContentJNI.NameValueCollection_has(swigCPtr, this, name);
  }
  
  /**
   * The index i is a long, like the count returned by size().
   */
  public String getName(long i) {
    return FluxContentJNI.NameValueCollection_getName(swigCPtr, this, i);
  }
  
  public boolean empty() {
    return FluxContentJNI.NameValueCollection_empty(swigCPtr, this);
  }
  
  public long size() {
    return FluxContentJNI.NameValueCollection_size(swigCPtr, this);
  }
  
  public void set(String name, String value) {
    FluxContentJNI.NameValueCollection_set(swigCPtr, this, name, value);
  }
  
  public void add(String name, String value) {
    FluxContentJNI.NameValueCollection_add(swigCPtr, this, name, value);
  }
  
  public void erase(String name) {
    FluxContentJNI.NameValueCollection_erase(swigCPtr, this, name);
  }
  
  public void clear() {
    FluxContentJNI.NameValueCollection_clear(swigCPtr, this);
  }
  
  public NameValueCollection() {
    this(FluxContentJNI.new_NameValueCollection__SWIG_0(), true);
  }
  
  public NameValueCollection(NameValueCollection nvc) {
    // A null nvc passes address 0 to the native copy.
    this(FluxContentJNI.new_NameValueCollection__SWIG_1(NameValueCollection.getCPtr(nvc), nvc), true);
  }
  
}
