/*
 * Looks up streaming details by token and exposes license URLs, playlist entries and titles from
 * the native object. fillCacheForToken and getForToken are static and need no instance.
 * getForToken returns null when the native lookup gives address 0. Every wrapper returned here is
 * non-owning, so deleting it leaves the native data in place.
 */
package com.jalrador.DLM;

public class StreamingMediaInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StreamingMediaInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StreamingMediaInfo obj) {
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
        FluxContentJNI.delete_StreamingMediaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static String fillCacheForToken(String token, String url, String cacheData) {
    return FluxContentJNI.StreamingMediaInfo_fillCacheForToken(token, url, cacheData);
  }

  public static StreamingMediaInfo getForToken(String token) {
    long cPtr = FluxContentJNI.StreamingMediaInfo_getForToken(token);
    // Built with ownership false, so its delete only forgets the address.
    return (cPtr == 0) ? null : new StreamingMediaInfo(cPtr, false);
  }

  public String getLicenseURLPlayReady() {
    return FluxContentJNI.StreamingMediaInfo_getLicenseURLPlayReady(swigCPtr, this);
  }

  public String getLicenseURLWidevine() {
    return FluxContentJNI.StreamingMediaInfo_getLicenseURLWidevine(swigCPtr, this);
  }

  public long getPlaylistCount() {
    return FluxContentJNI.StreamingMediaInfo_getPlaylistCount(swigCPtr, this);
  }

  public long getPlaylistIndex(long index) {
    // Indices are passed through as Java longs, and no bounds check happens on this side.
    return FluxContentJNI.StreamingMediaInfo_getPlaylistIndex(swigCPtr, this, index);
  }

  public TitleInfo getPlaylistTitle(long index) {
    // Unlike getForToken, this has no zero check, so a wrapper is built whatever address comes
    // back.
    return new TitleInfo(FluxContentJNI.StreamingMediaInfo_getPlaylistTitle(swigCPtr, this, index), false);
  }

  public StreamingTitles titles() {
    return new StreamingTitles(FluxContentJNI.StreamingMediaInfo_titles(swigCPtr, this), false);
  }

}
