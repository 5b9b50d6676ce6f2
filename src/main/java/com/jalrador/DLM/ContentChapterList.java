/*
 * Extends ContentChapterVector with chapter calls on a native chapter list built from a
 * ContentItem. createLinearChapters fills the list from a chapter length. Two lookups convert
 * between a position and a chapter index. Inherited list operations use the upcast address, while
 * these calls use swigCPtr.
 */
package com.jalrador.DLM;

public class ContentChapterList extends ContentChapterVector {
  private transient long swigCPtr;

  public ContentChapterList(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ContentChapterList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public ContentChapterList(ContentItem f) {
    this(FluxContentJNI.new_ContentChapterList(ContentItem.getCPtr(f), f), true);
  }

  public static long getCPtr(ContentChapterList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void createLinearChapters(int chapterLength) {
    FluxContentJNI.ContentChapterList_createLinearChapters(swigCPtr, this, chapterLength);
  }

  /**
   * The native destructor runs first; clearing the shared swigCMemOwn before super.delete stops
   * the vector part from being freed again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentChapterList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finalize() {
    delete();
  }

  public int getChapterForPosition(int songPosition) {
    return FluxContentJNI.ContentChapterList_getChapterForPosition(swigCPtr, this, songPosition);
  }

  public int getChapterStartPosition(int chapter) {
    return FluxContentJNI.ContentChapterList_getChapterStartPosition(swigCPtr, this, chapter);
  }

}
