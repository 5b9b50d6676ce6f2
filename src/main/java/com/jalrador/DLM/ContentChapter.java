/*
 * Wraps a native chapter built from a ContentItem, a title, a start and end frame, a play length
 * and a file suffix, and reads back its title, file name, data size and play length through
 * FluxContentJNI. open returns a native input stream in a wrapper that does not own it, or null
 * when the native call returns 0. delete frees the native chapter only when this wrapper owns it.
 */
package com.jalrador.DLM;

public class ContentChapter {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ContentChapter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ContentChapter(ContentItem f, String _title, int startFrame, int endFrame, int playLength, String fileSuffix) {
    // Passes the item's native address; passing the item object as well keeps it reachable for the
    // length of the call.
    this(FluxContentJNI.new_ContentChapter(ContentItem.getCPtr(f), f, _title, startFrame, endFrame, playLength, fileSuffix), true);
  }

  public static long getCPtr(ContentChapter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long dataSize() {
    return FluxContentJNI.ContentChapter_dataSize(swigCPtr, this);
  }

  /**
   * Clears ownership before the native delete and zeroes the address, so the chapter is freed at
   * most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentChapter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String fileName() {
    return FluxContentJNI.ContentChapter_fileName(swigCPtr, this);
  }

  public void finalize() {
    delete();
  }

  public SWIGTYPE_p_std__istream open() {
    long cPtr = FluxContentJNI.ContentChapter_open(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public int playLength() {
    return FluxContentJNI.ContentChapter_playLength(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ContentChapter_title(swigCPtr, this);
  }

}
