/*
 * Wraps a native disc-protection object and forwards each call through FluxContentJNI, passing the
 * address in swigCPtr along with this wrapper. It extends ProtectDiscSupportImpl and gives that
 * base class an upcast address, so inherited methods act on the same native object while this
 * class keeps the derived address for its own calls. Cleanup goes through delete(), which frees
 * the derived object first and then lets the base class clear its own pointer.
 */
package com.jalrador.DLM;

public class ProtectDiscSupport extends ProtectDiscSupportImpl {
  /**
   * Native address of the derived object; it becomes 0 once delete() has run, and later calls then
   * pass 0 to the native side.
   */
  private transient long swigCPtr;

  public ProtectDiscSupport(long cPtr, boolean cMemoryOwn) {
    // The base class stores the upcast address, which the code does not assume equals cPtr, so
    // both fields are kept.
    super(FluxContentJNI.ProtectDiscSupport_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProtectDiscSupport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Ownership is cleared before the native delete, so a second delete() or a later finalize()
    // only zeroes the pointer and frees at most once; the base class then sees swigCMemOwn false
    // and frees nothing more.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ProtectDiscSupport(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ProtectDiscSupport(String basePath) {
    // Owns the new native object, so delete() or finalization frees it.
    this(FluxContentJNI.new_ProtectDiscSupport(basePath), true);
  }

  public boolean activate() {
    return FluxContentJNI.ProtectDiscSupport_activate(swigCPtr, this);
  }

  public boolean activateWithRescueResponse(String rescueResponse) {
    return FluxContentJNI.ProtectDiscSupport_activateWithRescueResponse(swigCPtr, this, rescueResponse);
  }

  public void addCheckVolumeLabel(String label) {
    FluxContentJNI.ProtectDiscSupport_addCheckVolumeLabel(swigCPtr, this, label);
  }

  public boolean checkDisc(String basePath) {
    return FluxContentJNI.ProtectDiscSupport_checkDisc__SWIG_0(swigCPtr, this, basePath);
  }

  public boolean checkDisc() {
    return FluxContentJNI.ProtectDiscSupport_checkDisc__SWIG_1(swigCPtr, this);
  }

  public boolean checkRescueCodeActivation() {
    return FluxContentJNI.ProtectDiscSupport_checkRescueCodeActivation(swigCPtr, this);
  }

  public String getRescueCodeChallenge() {
    return FluxContentJNI.ProtectDiscSupport_getRescueCodeChallenge(swigCPtr, this);
  }

  public String getRescueDataPath() {
    return FluxContentJNI.ProtectDiscSupport_getRescueDataPath(swigCPtr, this);
  }

  public StringVector licenseSupportFiles() {
    // The vector is wrapped without ownership, so deleting the returned wrapper never frees the
    // list behind it.
    return new StringVector(FluxContentJNI.ProtectDiscSupport_licenseSupportFiles(swigCPtr, this), false);
  }

  public void setCheckCapacity(long size) {
    FluxContentJNI.ProtectDiscSupport_setCheckCapacity(swigCPtr, this, size);
  }

  public void setCheckDate(long time) {
    FluxContentJNI.ProtectDiscSupport_setCheckDate(swigCPtr, this, time);
  }

  public void setRescueDataPath(String path) {
    FluxContentJNI.ProtectDiscSupport_setRescueDataPath(swigCPtr, this, path);
  }

  public void setUseFileSystemAuth(boolean useIt) {
    FluxContentJNI.ProtectDiscSupport_setUseFileSystemAuth(swigCPtr, this, useIt);
  }

}
