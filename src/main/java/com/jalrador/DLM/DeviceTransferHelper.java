package com.jalrador.DLM;

/**
 * Scans a device for content to transfer into the content manager, and reports the files that
 * changed or were removed since the last scan.
 */
public class DeviceTransferHelper {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DeviceTransferHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceTransferHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_DeviceTransferHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The arguments go to the native constructor in this order; the bindings do not name them.
   */
  public DeviceTransferHelper(ContentManager contentManager, String arg2, String arg3, boolean arg4) {
    this(FluxContentJNI.new_DeviceTransferHelper(ContentManager.getCPtr(contentManager), contentManager, arg2, arg3, arg4), true);
  }

  public boolean getActive() {
    return FluxContentJNI.DeviceTransferHelper_getActive(swigCPtr, this);
  }

  public void setActive(boolean active) {
    FluxContentJNI.DeviceTransferHelper_setActive(swigCPtr, this, active);
  }

  /**
   * The platform type as its native int value; no Java enum is declared for it.
   */
  public int getPlatformType() {
    return FluxContentJNI.DeviceTransferHelper_getPlatformType(swigCPtr, this);
  }

  public void setPlatformType(int platformType) {
    FluxContentJNI.DeviceTransferHelper_setPlatformType(swigCPtr, this, platformType);
  }

  public boolean initialized() {
    return FluxContentJNI.DeviceTransferHelper_initialized(swigCPtr, this);
  }

  /**
   * Returns a new list that this wrapper owns.
   */
  public StringVector retrieveModifiedFileList() {
    return new StringVector(FluxContentJNI.DeviceTransferHelper_retrieveModifiedFileList(swigCPtr, this), true);
  }

  public StringVector retrieveRemovedFileList() {
    return new StringVector(FluxContentJNI.DeviceTransferHelper_retrieveRemovedFileList(swigCPtr, this), true);
  }

  public void scan() {
    FluxContentJNI.DeviceTransferHelper_scan(swigCPtr, this);
  }

  public void setDisplayName(String displayName) {
    FluxContentJNI.DeviceTransferHelper_setDisplayName(swigCPtr, this, displayName);
  }

}
