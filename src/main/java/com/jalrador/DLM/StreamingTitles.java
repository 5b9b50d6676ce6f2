package com.jalrador.DLM;

/**
 * The titles of a streaming medium, read by index.
 */
public class StreamingTitles {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StreamingTitles(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StreamingTitles obj) {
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
        FluxContentJNI.delete_StreamingTitles(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StreamingTitles() {
    this(FluxContentJNI.new_StreamingTitles(), true);
  }

  public long count() {
    return FluxContentJNI.StreamingTitles_count(swigCPtr, this);
  }

  /**
   * Null when the native side returns 0. Otherwise a non-owning wrapper: the title stays owned by
   * this list.
   */
  public TitleInfo title(long index) {
    long cPtr = FluxContentJNI.StreamingTitles_title(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TitleInfo(cPtr, false);
  }

}
