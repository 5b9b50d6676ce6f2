/*
 * Wraps a native button rectangle whose x, y, w and h fields are stored natively. Each getter and
 * setter crosses JNI, and contains and distance are computed by native code from those same
 * fields.
 */
package com.jalrador.DLM;

public class RemuxNavButton {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RemuxNavButton(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemuxNavButton obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native delete means repeated calls, including the one from
   * finalize, free at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_RemuxNavButton(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Owns the new native button; wrappers built with cMemoryOwn false leave freeing to the native
   * side.
   */
  public RemuxNavButton() {
    this(FluxContentJNI.new_RemuxNavButton(), true);
  }

  public boolean contains(int px, int py) {
    return FluxContentJNI.RemuxNavButton_contains(swigCPtr, this, px, py);
  }

  public int distance(int px, int py) {
    return FluxContentJNI.RemuxNavButton_distance(swigCPtr, this, px, py);
  }

  public void setX(int value) {
    FluxContentJNI.RemuxNavButton_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return FluxContentJNI.RemuxNavButton_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    FluxContentJNI.RemuxNavButton_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return FluxContentJNI.RemuxNavButton_y_get(swigCPtr, this);
  }

  public void setW(int value) {
    FluxContentJNI.RemuxNavButton_w_set(swigCPtr, this, value);
  }

  public int getW() {
    return FluxContentJNI.RemuxNavButton_w_get(swigCPtr, this);
  }

  public void setH(int value) {
    FluxContentJNI.RemuxNavButton_h_set(swigCPtr, this, value);
  }

  public int getH() {
    return FluxContentJNI.RemuxNavButton_h_get(swigCPtr, this);
  }

}
