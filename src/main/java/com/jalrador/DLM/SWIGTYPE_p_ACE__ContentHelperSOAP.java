package com.jalrador.DLM;

/**
 * Opaque handle to a native object that has no Java proxy of its own.
 */
public class SWIGTYPE_p_ACE__ContentHelperSOAP {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ACE__ContentHelperSOAP(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ACE__ContentHelperSOAP() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ACE__ContentHelperSOAP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
