/*
 * Java handle to one native title record: contentURL() reads its URL through JNI, and the
 * ownership flag decides whether delete() frees the native object.
 */
package com.jalrador.DLM;

/**
 * One title of a streaming medium.
 */
public class TitleInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TitleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TitleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only an owned object; zeroing the address makes later calls, including from finalize(),
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_TitleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TitleInfo() {
    this(FluxContentJNI.new_TitleInfo(), true);
  }

  public String contentURL() {
    return FluxContentJNI.TitleInfo_contentURL(swigCPtr, this);
  }

}
