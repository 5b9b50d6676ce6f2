/*
 * Wraps a native counter whose count lives entirely on the native side; duplicate, release and
 * referenceCount each make one JNI call, and this wrapper's own lifetime follows the ownership
 * flag and delete().
 */
package com.jalrador.DLM;

public class ReferenceCounter {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ReferenceCounter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ReferenceCounter obj) {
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
        FluxContentJNI.delete_ReferenceCounter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ReferenceCounter() {
    this(FluxContentJNI.new_ReferenceCounter(), true);
  }

  public void duplicate() {
    FluxContentJNI.ReferenceCounter_duplicate(swigCPtr, this);
  }

  public int referenceCount() {
    return FluxContentJNI.ReferenceCounter_referenceCount(swigCPtr, this);
  }

  public int release() {
    // Returns the int produced by the native call, not a value tracked in Java.
    return FluxContentJNI.ReferenceCounter_release(swigCPtr, this);
  }

}
