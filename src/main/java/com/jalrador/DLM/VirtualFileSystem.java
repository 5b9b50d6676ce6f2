/*
 * Wraps a native virtual file system that has an id and a root path. It opens native read streams
 * on paths or on file descriptors, and maps paths to relative ones. The public no-argument
 * constructor connects a SWIG director, so native code can call into Java overrides of this class.
 * Ownership moves between the two sides through swigReleaseOwnership and swigTakeOwnership, and
 * swigDirectorDisconnect ends it.
 */
package com.jalrador.DLM;

public class VirtualFileSystem {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VirtualFileSystem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VirtualFileSystem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_VirtualFileSystem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String id() {
    return FluxContentJNI.VirtualFileSystem_id(swigCPtr, this);
  }

  /**
   * The director is connected only after this(...) has stored swigCPtr, because the connect call
   * needs that pointer.
   */
  public VirtualFileSystem() {
    this(FluxContentJNI.new_VirtualFileSystem(), true);
    FluxContentJNI.VirtualFileSystem_director_connect(this, swigCPtr, true, true);
  }

  /**
   * A zero native pointer comes back as null. Otherwise the stream wrapper is made non-owning, so
   * it never frees the stream.
   */
  public SWIGTYPE_p_std__istream createReadStream(String path) {
    long cPtr = FluxContentJNI.VirtualFileSystem_createReadStream(swigCPtr, this, path);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public static SWIGTYPE_p_std__istream createFDReadStream(int fd) {
    long cPtr = FluxContentJNI.VirtualFileSystem_createFDReadStream(fd);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public String getRootPath() {
    return FluxContentJNI.VirtualFileSystem_getRootPath(swigCPtr, this);
  }

  public String extractRelativePath(String path) {
    return FluxContentJNI.VirtualFileSystem_extractRelativePath(swigCPtr, this, path);
  }

  public void set_id(String value) {
    FluxContentJNI.VirtualFileSystem__id_set(swigCPtr, this, value);
  }

  public String get_id() {
    return FluxContentJNI.VirtualFileSystem__id_get(swigCPtr, this);
  }

  public void set_rootPath(String value) {
    FluxContentJNI.VirtualFileSystem__rootPath_set(swigCPtr, this, value);
  }

  public String get_rootPath() {
    return FluxContentJNI.VirtualFileSystem__rootPath_get(swigCPtr, this);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.VirtualFileSystem_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.VirtualFileSystem_change_ownership(this, swigCPtr, true);
  }

  /**
   * Clearing ownership first means delete only zeroes the pointer and does not free the native
   * object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
