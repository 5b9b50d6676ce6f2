package com.jalrador.DLM;

/**
 * Java handle to a native URI. It has no accessors here: it is built from strings and handed to
 * native calls.
 */
public class URI {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public URI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(URI obj) {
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
        FluxContentJNI.delete_URI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public URI(String uri) {
    this(FluxContentJNI.new_URI__SWIG_0(uri), true);
  }

  public URI(String scheme, String pathEtc) {
    this(FluxContentJNI.new_URI__SWIG_2(scheme, pathEtc), true);
  }

  public URI(String scheme, String authority, String pathEtc) {
    this(FluxContentJNI.new_URI__SWIG_3(scheme, authority, pathEtc), true);
  }

}
