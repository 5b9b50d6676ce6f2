package com.jalrador.DLM;

/**
 * Opaque handle to a native object that has no Java proxy of its own.
 */
public class SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams {
  private transient long swigCPtr;

  protected SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
