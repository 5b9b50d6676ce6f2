/*
 * Wraps a native user-data store built from a ContentManager. Each call forwards the held native
 * pointer and this wrapper to FluxContentJNI, which does the reading, writing, removal and
 * syncing. Values are addressed by string identifiers and come as strings, booleans or ints. Each
 * kind of write has one form with an encrypt flag and one without, and the two go to separate
 * native overloads. The wrapper frees its native object only when it owns it, through delete or
 * finalization, and clears the flag so it does so once.
 */
package com.jalrador.DLM;

public class UserData {
  /**
   * Native address of the wrapped object. It is zero after delete, and it is the value getCPtr
   * hands to other wrappers.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public UserData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this wrapper owns it. The flag is cleared before the free, so
   * a second call or the finalizer cannot free it twice. The pointer is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_UserData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * An object made here owns its native side (true), so delete frees it.
   */
  public UserData(ContentManager clientContent) {
    this(FluxContentJNI.new_UserData(ContentManager.getCPtr(clientContent), clientContent), true);
  }

  public void write(String identifier, String data) {
    FluxContentJNI.UserData_write__SWIG_1(swigCPtr, this, identifier, data);
  }

  public void write(String identifier, String data, boolean encrypt) {
    FluxContentJNI.UserData_write__SWIG_0(swigCPtr, this, identifier, data, encrypt);
  }

  public String read(String identifier) {
    return FluxContentJNI.UserData_read(swigCPtr, this, identifier);
  }

  public void writeBool(String identifier, boolean data) {
    FluxContentJNI.UserData_writeBool__SWIG_1(swigCPtr, this, identifier, data);
  }

  public void writeBool(String identifier, boolean data, boolean encrypt) {
    FluxContentJNI.UserData_writeBool__SWIG_0(swigCPtr, this, identifier, data, encrypt);
  }

  public boolean readBool(String identifier) {
    return FluxContentJNI.UserData_readBool(swigCPtr, this, identifier);
  }

  public void writeInt(String identifier, int data) {
    FluxContentJNI.UserData_writeInt__SWIG_1(swigCPtr, this, identifier, data);
  }

  public void writeInt(String identifier, int data, boolean encrypt) {
    FluxContentJNI.UserData_writeInt__SWIG_0(swigCPtr, this, identifier, data, encrypt);
  }

  public int readInt(String identifier) {
    return FluxContentJNI.UserData_readInt(swigCPtr, this, identifier);
  }

  public boolean sync(SWIGTYPE_p_ACE__ContentHelperSOAP soap) {
    return FluxContentJNI.UserData_sync__SWIG_0(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(soap));
  }

  public boolean sync() {
    return FluxContentJNI.UserData_sync__SWIG_1(swigCPtr, this);
  }

  public void syncAsync() {
    FluxContentJNI.UserData_syncAsync(swigCPtr, this);
  }

  public static String getACCOUNT_CLOUD_DATA() {
    return FluxContentJNI.UserData_ACCOUNT_CLOUD_DATA_get();
  }

  public void remove(String identifier) {
    FluxContentJNI.UserData_remove(swigCPtr, this, identifier);
  }

}
