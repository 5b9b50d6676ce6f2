/*
 * Wraps a native grouped content-item list held by the pointer in swigCPtr; each method passes
 * that pointer and this object to FluxContentJNI. The base BaseContentItemList gets an upcast form
 * of the same pointer, so both layers hold a handle to one native object. delete() releases this
 * layer's handle first and then the base's, and finalize() calls it, so an instance that is never
 * deleted explicitly is released when it is collected.
 */
package com.jalrador.DLM;

public class GroupedContentItemList extends BaseContentItemList {
  private transient long swigCPtr;

  /**
   * cPtr is kept unchanged here while the base gets the result of the upcast call; cMemoryOwn
   * decides whether delete() frees the native object.
   */
  public GroupedContentItemList(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.GroupedContentItemList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public GroupedContentItemList(boolean flatten) {
    this(FluxContentJNI.new_GroupedContentItemList(flatten), true);
  }

  public static long getCPtr(GroupedContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static String getGROUP_UNKNOWN() {
    return FluxContentJNI.GroupedContentItemList_GROUP_UNKNOWN_get();
  }

  public void addItem(ContentItem item) {
    FluxContentJNI.GroupedContentItemList_addItem(swigCPtr, this, ContentItem.getCPtr(item),
        item);
  }

  /**
   * swigCMemOwn is cleared before super.delete() runs and swigCPtr is zeroed, so a second call,
   * from finalize() or another thread, makes no second delete_GroupedContentItemList call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_GroupedContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean empty() {
    return FluxContentJNI.GroupedContentItemList_empty(swigCPtr, this);
  }

  public void finalize() {
    delete();
  }

  public void finish() {
    FluxContentJNI.GroupedContentItemList_finish(swigCPtr, this);
  }

  public boolean getForceUnknownGroup() {
    return FluxContentJNI.GroupedContentItemList_getForceUnknownGroup(swigCPtr, this);
  }

  public ContentItemList getList(int index) {
    // A zero pointer yields null; otherwise the ContentItemList wrapper is built with ownership
    // false, so deleting it never frees the native list.
    long cPtr = FluxContentJNI.GroupedContentItemList_getList(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ContentItemList(cPtr, false);
  }

  public String getTitle(int index) {
    return FluxContentJNI.GroupedContentItemList_getTitle(swigCPtr, this, index);
  }

  public void prepare(long receiverId) {
    FluxContentJNI.GroupedContentItemList_prepare__SWIG_1(swigCPtr, this, receiverId);
  }

  public void prepare(long receiverId, SWIGTYPE_p_ContentCategory categoryFilter) {
    FluxContentJNI.GroupedContentItemList_prepare__SWIG_0(swigCPtr, this, receiverId,
        SWIGTYPE_p_ContentCategory.getCPtr(categoryFilter));
  }

  public void setForceUnknownGroup(boolean value) {
    FluxContentJNI.GroupedContentItemList_setForceUnknownGroup(swigCPtr, this, value);
  }

}
