/*
 * Wraps a native sectioned list, delegating every operation to FluxContentJNI with the stored
 * pointer. The constructor hands the superclass an upcast address and keeps the derived one here,
 * so each class calls native code with the pointer of its own type. Creating with the no-argument
 * constructor owns the list; delete() frees it once, then lets the superclass clear its own
 * handle. SectionType crosses the boundary as an int and is turned back into an enum constant by
 * swigToEnum.
 */
package com.jalrador.DLM;

/**
 * A content item list in sections: each entry pairs a section title with an item.
 */
public class SectionedContentItemList extends ManagedSectionedContentItemList {
  /**
   * The derived-type address; the superclass keeps its own upcast copy, which may differ.
   */
  private transient long swigCPtr;

  public SectionedContentItemList(long cPtr, boolean cMemoryOwn) {
    // Upcasting first gives the superclass the base-class address it needs for its native calls.
    super(FluxContentJNI.SectionedContentItemList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SectionedContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is inherited; setting it false before the native delete means a later finalize
      // or second delete cannot free the list again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_SectionedContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the flag is already false, so the superclass sees the list as not owned.
    super.delete();
  }

  public SectionedContentItemList() {
    this(FluxContentJNI.new_SectionedContentItemList(), true);
  }

  /**
   * The same native list seen as a BaseContentItemList, the form that ContentManager fills. Not
   * owned: the list stays owned by this wrapper.
   */
  public BaseContentItemList getBase() {
    long cPtr = FluxContentJNI.SectionedContentItemList_getBase(swigCPtr, this);
    // The view is built with cMemoryOwn false, so deleting it leaves the list alive; a 0 result
    // becomes null.
    return (cPtr == 0) ? null : new BaseContentItemList(cPtr, false);
  }

  public void addItem(ContentItem item) {
    FluxContentJNI.SectionedContentItemList_addItem(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public boolean empty() {
    return FluxContentJNI.SectionedContentItemList_empty(swigCPtr, this);
  }

  public void finish() {
    FluxContentJNI.SectionedContentItemList_finish(swigCPtr, this);
  }

  public void prepare(long count) {
    // With no category the native overload without that argument is chosen.
    FluxContentJNI.SectionedContentItemList_prepare__SWIG_1(swigCPtr, this, count);
  }

  public void prepare(long count, SWIGTYPE_p_ContentCategory category) {
    FluxContentJNI.SectionedContentItemList_prepare__SWIG_0(swigCPtr, this, count, SWIGTYPE_p_ContentCategory.getCPtr(category));
  }

  public int getPosition(ContentItem item) {
    return FluxContentJNI.SectionedContentItemList_getPosition(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public SectionType getSectionType() {
    return SectionType.swigToEnum(FluxContentJNI.SectionedContentItemList_getSectionType(swigCPtr, this));
  }

  public void setSectionType(SectionType type) {
    FluxContentJNI.SectionedContentItemList_setSectionType(swigCPtr, this, type.swigValue());
  }

  /**
   * SECTION_NONE keeps the list flat; SECTION_EXPANDED adds a header entry before each section.
   */
  public enum SectionType {
    SECTION_NONE,
    SECTION_EXPANDED;

    public final int swigValue() {
      return swigValue;
    }

    public static SectionType swigToEnum(int swigValue) {
      SectionType[] swigValues = SectionType.class.getEnumConstants();
      // Fast path: SECTION_EXPANDED has value 1, index 1 holds it, so it returns at once; other
      // values fall to the scan and then the exception.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SectionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SectionType.class + " with value " + swigValue);
    }

    SectionType() {
      // Constants without an explicit value are numbered from 0 in declaration order, so
      // SECTION_NONE is 0 and SECTION_EXPANDED is 1.
      this.swigValue = SwigNext.next++;
    }

    SectionType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    SectionType(SectionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
