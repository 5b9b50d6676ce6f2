/*
 * Types one native address for calls that take this pointer type, keeping it apart from other
 * handles at compile time; it never dereferences or frees it.
 */
package com.jalrador.DLM;

/**
 * Opaque handle to a native object that has no Java proxy of its own.
 */
public class SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    // futureUse does nothing, so whoever produced cPtr stays responsible for that memory.
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t obj) {
    // Returns 0 for null, so callers may pass null where native code accepts a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
