package com.jalrador.DLM;

/**
 * A flat list of content items that the content manager fills through its base list.
 */
public class ContentItemList extends ManagedContentItemList {
  private transient long swigCPtr;

  public ContentItemList(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ContentItemList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentItemList obj) {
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
        FluxContentJNI.delete_ContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ContentItemList() {
    this(FluxContentJNI.new_ContentItemList(), true);
  }

  /**
   * The same native list seen as a BaseContentItemList, the form that ContentManager fills. Not
   * owned: the list stays owned by this wrapper.
   */
  public BaseContentItemList getBase() {
    long cPtr = FluxContentJNI.ContentItemList_getBase(swigCPtr, this);
    return (cPtr == 0) ? null : new BaseContentItemList(cPtr, false);
  }

  public void addItem(ContentItem item) {
    FluxContentJNI.ContentItemList_addItem(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public boolean empty() {
    return FluxContentJNI.ContentItemList_empty(swigCPtr, this);
  }

  public void finish() {
    FluxContentJNI.ContentItemList_finish(swigCPtr, this);
  }

  public void prepare(long count) {
    FluxContentJNI.ContentItemList_prepare__SWIG_1(swigCPtr, this, count);
  }

  public void prepare(long count, SWIGTYPE_p_ContentCategory category) {
    FluxContentJNI.ContentItemList_prepare__SWIG_0(swigCPtr, this, count, SWIGTYPE_p_ContentCategory.getCPtr(category));
  }

}
