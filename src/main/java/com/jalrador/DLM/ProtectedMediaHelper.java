/*
 * Wraps a native helper built from a ContentManager and a base path, forwarding each call with the
 * stored address through FluxContentJNI. Objects made by the public constructors own their native
 * object, and delete() or finalization frees it once.
 */
package com.jalrador.DLM;

public class ProtectedMediaHelper {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ProtectedMediaHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProtectedMediaHelper obj) {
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
        FluxContentJNI.delete_ProtectedMediaHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ProtectedMediaHelper(ContentManager cm, String basePath, String address) {
    // The manager is passed both as its address and as the wrapper object, which keeps the wrapper
    // reachable while the native call runs; a null cm gives address 0.
    this(FluxContentJNI.new_ProtectedMediaHelper__SWIG_0(ContentManager.getCPtr(cm), cm, basePath, address), true);
  }

  public ProtectedMediaHelper(ContentManager cm, String basePath) {
    this(FluxContentJNI.new_ProtectedMediaHelper__SWIG_1(ContentManager.getCPtr(cm), cm, basePath), true);
  }

  public String digitalCopyCode() {
    return FluxContentJNI.ProtectedMediaHelper_digitalCopyCode(swigCPtr, this);
  }

  public boolean empty() {
    return FluxContentJNI.ProtectedMediaHelper_empty(swigCPtr, this);
  }

  public String getNextMetaFile(FluxMetaFile file) {
    // A null file is sent as address 0.
    return FluxContentJNI.ProtectedMediaHelper_getNextMetaFile(swigCPtr, this, FluxMetaFile.getCPtr(file), file);
  }

  public void reset() {
    FluxContentJNI.ProtectedMediaHelper_reset(swigCPtr, this);
  }

}
