package com.jalrador.DLM;

/**
 * Opaque handle to a native object that has no Java proxy of its own.
 */
public class SWIGTYPE_p_Poco__Int64 {
  private transient long swigCPtr;

  protected SWIGTYPE_p_Poco__Int64(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Poco__Int64() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Poco__Int64 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
