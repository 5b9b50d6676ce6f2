/*
 * Base wrapper holding the address of a native object and a flag for whether this Java object owns
 * it; each method forwards that address to FluxContentJNI. A subclass passes an upcast address
 * here, frees its own object and then calls delete() here.
 */
package com.jalrador.DLM;

public class ProtectDiscSupportImpl {
  /**
   * Public so a subclass can clear it after freeing the derived object, which stops this class
   * freeing it again.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ProtectDiscSupportImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProtectDiscSupportImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address marks an object already released, so repeated calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ProtectDiscSupportImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ProtectDiscSupportImpl(String basePath) {
    this(FluxContentJNI.new_ProtectDiscSupportImpl(basePath), true);
  }

  public boolean checkDiscImpl(String volumeLabel) {
    return FluxContentJNI.ProtectDiscSupportImpl_checkDiscImpl__SWIG_0(swigCPtr, this, volumeLabel);
  }

  public boolean checkDiscImpl() {
    return FluxContentJNI.ProtectDiscSupportImpl_checkDiscImpl__SWIG_1(swigCPtr, this);
  }

  public void initializeUSBInfo(String vendor, String product) {
    FluxContentJNI.ProtectDiscSupportImpl_initializeUSBInfo(swigCPtr, this, vendor, product);
  }

  public boolean isDemoMedium() {
    return FluxContentJNI.ProtectDiscSupportImpl_isDemoMedium(swigCPtr, this);
  }

}
