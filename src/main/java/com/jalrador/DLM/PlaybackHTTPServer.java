/*
 * Wraps a native playback HTTP server. Callers register and remove parameter objects with
 * addParams and removeParams, look them up with getFirstParams or by container name with
 * getParams, and control the server with start, stop and stopped. URL helpers map a URL to a
 * container file name or to a NavigationInformation. Every call forwards to FluxContentJNI with
 * the address in swigCPtr.
 */
package com.jalrador.DLM;

public class PlaybackHTTPServer {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public PlaybackHTTPServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PlaybackHTTPServer obj) {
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
        FluxContentJNI.delete_PlaybackHTTPServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Names a container at construction; the no-argument form below reaches a different native
   * constructor.
   */
  public PlaybackHTTPServer(String containername) {
    this(FluxContentJNI.new_PlaybackHTTPServer__SWIG_0(containername), true);
  }
  
  public PlaybackHTTPServer() {
    this(FluxContentJNI.new_PlaybackHTTPServer__SWIG_1(), true);
  }
  
  public void addParams(PlaybackHTTPServerParamsPtr params) {
    FluxContentJNI.PlaybackHTTPServer_addParams(swigCPtr, this, PlaybackHTTPServerParamsPtr.getCPtr(params), params);
  }
  
  public void removeParams(PlaybackHTTPServerParamsPtr params) {
    FluxContentJNI.PlaybackHTTPServer_removeParams(swigCPtr, this, PlaybackHTTPServerParamsPtr.getCPtr(params), params);
  }
  
  public PlaybackHTTPServerParamsPtr getFirstParams() {
    // Each call returns a new wrapper that owns its native result and frees it on delete() or
    // finalize.
    return new PlaybackHTTPServerParamsPtr(FluxContentJNI.PlaybackHTTPServer_getFirstParams(swigCPtr, this), true);
  }
  
  public PlaybackHTTPServerParamsPtr getParams(String containerName) {
    return new PlaybackHTTPServerParamsPtr(FluxContentJNI.PlaybackHTTPServer_getParams(swigCPtr, this, containerName), true);
  }
  
  public String playbackURL() {
    return FluxContentJNI.PlaybackHTTPServer_playbackURL(swigCPtr, this);
  }
  
  public String getContainerFileNameFromURL(String url) {
    return FluxContentJNI.PlaybackHTTPServer_getContainerFileNameFromURL(swigCPtr, this, url);
  }
  
  public NavigationInformation getNavigationInformation(String url) {
    // The returned record belongs to its own owning wrapper, so it is freed separately from the
    // server.
    return new NavigationInformation(FluxContentJNI.PlaybackHTTPServer_getNavigationInformation(swigCPtr, this, url), true);
  }
  
  public void start() {
    FluxContentJNI.PlaybackHTTPServer_start(swigCPtr, this);
  }
  
  public void stop() {
    FluxContentJNI.PlaybackHTTPServer_stop(swigCPtr, this);
  }
  
  public boolean stopped() {
    return FluxContentJNI.PlaybackHTTPServer_stopped(swigCPtr, this);
  }
  
  /**
   * printTypeCode is passed through to the native side as an int, with no check on the Java side.
   */
  public void setExternalPrintType(int printTypeCode) {
    FluxContentJNI.PlaybackHTTPServer_setExternalPrintType(swigCPtr, this, printTypeCode);
  }
  
}
