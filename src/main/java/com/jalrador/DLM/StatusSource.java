/*
 * Wraps a native object that reports an integer progress and accepts a cancel request. The
 * no-argument constructor creates and owns a new native instance; delete frees it once and ignores
 * any later call.
 */
package com.jalrador.DLM;

public class StatusSource {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StatusSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StatusSource obj) {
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
        FluxContentJNI.delete_StatusSource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void cancel() {
    FluxContentJNI.StatusSource_cancel(swigCPtr, this);
  }

  public int progress() {
    return FluxContentJNI.StatusSource_progress(swigCPtr, this);
  }

  public StatusSource() {
    this(FluxContentJNI.new_StatusSource(), true);
  }

}
