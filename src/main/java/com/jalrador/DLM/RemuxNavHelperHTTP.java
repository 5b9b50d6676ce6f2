/*
 * Extends RemuxNavHelper for a native variant linked to a PlaybackHTTPServer. It keeps the derived
 * address for its own calls while the base class holds the upcast one. delete() frees the derived
 * object and then lets the base class clear its pointer without freeing it again.
 */
package com.jalrador.DLM;

public class RemuxNavHelperHTTP extends RemuxNavHelper {
  private transient long swigCPtr;

  public RemuxNavHelperHTTP(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.RemuxNavHelperHTTP_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemuxNavHelperHTTP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_RemuxNavHelperHTTP(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RemuxNavHelperHTTP(ContentItem item) {
    this(FluxContentJNI.new_RemuxNavHelperHTTP(ContentItem.getCPtr(item), item), true);
  }

  @Override
  public void releaseContent() {
    // Overridden so a call through a RemuxNavHelper reference reaches the HTTP variant's native
    // entry with the derived address.
    FluxContentJNI.RemuxNavHelperHTTP_releaseContent(swigCPtr, this);
  }

  public PlaybackHTTPServer getPlaybackServer() {
    long cPtr = FluxContentJNI.RemuxNavHelperHTTP_getPlaybackServer(swigCPtr, this);
    // Non-owning wrapper, or null when the native address is 0.
    return (cPtr == 0) ? null : new PlaybackHTTPServer(cPtr, false);
  }

  public void setPlaybackServer(PlaybackHTTPServer serv) {
    // A null server is sent as address 0.
    FluxContentJNI.RemuxNavHelperHTTP_setPlaybackServer(swigCPtr, this, PlaybackHTTPServer.getCPtr(serv), serv);
  }

  public String playbackURL() {
    return FluxContentJNI.RemuxNavHelperHTTP_playbackURL(swigCPtr, this);
  }

}
