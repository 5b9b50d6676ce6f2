/*
 * Holds one pair of strings behind the handle swigCPtr, with the key as first and the value as
 * second when built from (key, value). Getters and setters read and write the two fields through
 * FluxContentJNI. delete frees the pair only if this wrapper owns it.
 */
package com.jalrador.DLM;

public class EnvironmentPair {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public EnvironmentPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EnvironmentPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Idempotent: swigCPtr becomes 0 on the first call, and ownership is cleared before the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        FluxContentJNI.delete_EnvironmentPair(swigCPtr);
      }
      // A non-owning wrapper, such as one from EnvironmentList.get, reaches this line without
      // freeing anything and just drops its handle.
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() { delete(); }

  public EnvironmentPair(String key, String value) {
    this(FluxContentJNI.new_EnvironmentPair__SWIG_1(key, value), true);
  }

  public EnvironmentPair(EnvironmentPair other) {
    this(FluxContentJNI.new_EnvironmentPair__SWIG_2(EnvironmentPair.getCPtr(other), other), true);
  }

  public EnvironmentPair() {
    this(FluxContentJNI.new_EnvironmentPair__SWIG_0(), true);
  }

  public void setFirst(String value) {
    FluxContentJNI.EnvironmentPair_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return FluxContentJNI.EnvironmentPair_first_get(swigCPtr, this);
  }

  public void setSecond(String value) {
    FluxContentJNI.EnvironmentPair_second_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return FluxContentJNI.EnvironmentPair_second_get(swigCPtr, this);
  }

}
