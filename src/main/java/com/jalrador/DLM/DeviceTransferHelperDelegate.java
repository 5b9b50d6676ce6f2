package com.jalrador.DLM;

/**
 * Receives the items a DeviceTransferHelper imports. Native code calls back into Java subclasses,
 * so onItemImported picks its native entry point by class.
 */
public class DeviceTransferHelperDelegate {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DeviceTransferHelperDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceTransferHelperDelegate obj) {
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
        FluxContentJNI.delete_DeviceTransferHelperDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete() drops the link without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.DeviceTransferHelperDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.DeviceTransferHelperDelegate_change_ownership(this, swigCPtr, true);
  }

  public DeviceTransferHelperDelegate(DeviceTransferHelper helper) {
    this(FluxContentJNI.new_DeviceTransferHelperDelegate(DeviceTransferHelper.getCPtr(helper), helper), true);
    // This must follow this(...), which sets swigCPtr. Connecting lets native code reach
    // overridden methods on this object.
    FluxContentJNI.DeviceTransferHelperDelegate_director_connect(this, swigCPtr, true, true);
  }

  public void onItemImported(ContentItem item) {
    // A subclass calls the explicit base version, so an override that calls super does not
    // dispatch back into itself.
    if (getClass() == DeviceTransferHelperDelegate.class) FluxContentJNI.DeviceTransferHelperDelegate_onItemImported(swigCPtr, this, ContentItem.getCPtr(item), item); else FluxContentJNI.DeviceTransferHelperDelegate_onItemImportedSwigExplicitDeviceTransferHelperDelegate(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

}
