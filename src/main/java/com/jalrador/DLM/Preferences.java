/*
 * Wraps a native preferences store built from a ContentManager and read or written by key or path
 * through FluxContentJNI; toJSON returns a string from the native side.
 */
package com.jalrador.DLM;

public class Preferences {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public Preferences(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public Preferences(ContentManager manager) {
    // Allocates a native store that this wrapper owns; a null manager is passed as address 0.
    this(FluxContentJNI.new_Preferences(ContentManager.getCPtr(manager), manager), true);
  }

  public static long getCPtr(Preferences obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native store at most once; reads and writes after this pass address 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_Preferences(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String read(String key) {
    return FluxContentJNI.Preferences_read(swigCPtr, this, key);
  }

  public double readDouble(String path) {
    return FluxContentJNI.Preferences_readDouble(swigCPtr, this, path);
  }

  public int readInt(String key) {
    return FluxContentJNI.Preferences_readInt(swigCPtr, this, key);
  }

  public String toJSON() {
    return FluxContentJNI.Preferences_toJSON(swigCPtr, this);
  }

  /**
   * The overload is picked by the Java static type: write(p, 3) goes to the int variant and
   * write(p, 3.0) to the double one.
   */
  public void write(String path, double value) {
    FluxContentJNI.Preferences_write__SWIG_2(swigCPtr, this, path, value);
  }

  public void write(String path, int value) {
    FluxContentJNI.Preferences_write__SWIG_1(swigCPtr, this, path, value);
  }

  public void write(String path, String value) {
    FluxContentJNI.Preferences_write__SWIG_0(swigCPtr, this, path, value);
  }

}
