/*
 * Wraps a native entry pairing a string (first) with a ContentItem (second). The native address is
 * held in swigCPtr, and swigCMemOwn records whether this Java object must free it. Every accessor
 * passes that address to FluxContentJNI, so after delete() or garbage collection the object can no
 * longer be used.
 */
package com.jalrador.DLM;

public class ManagedSectionedContentItemListEntry {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ManagedSectionedContentItemListEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ManagedSectionedContentItemListEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Frees the native entry only when owned, then zeroes the pointer, so a second call, or finalize
   * after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ManagedSectionedContentItemListEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setFirst(String value) {
    FluxContentJNI.ManagedSectionedContentItemListEntry_first_set(swigCPtr, this, value);
  }
  
  public String getFirst() {
    return FluxContentJNI.ManagedSectionedContentItemListEntry_first_get(swigCPtr, this);
  }
  
  public void setSecond(ContentItem value) {
    FluxContentJNI.ManagedSectionedContentItemListEntry_second_set(swigCPtr, this, ContentItem.getCPtr(value), value);
  }
  
  public ContentItem getSecond() {
    long cPtr = FluxContentJNI.ManagedSectionedContentItemListEntry_second_get(swigCPtr, this);
    // The returned ContentItem does not own its memory, so deleting it leaves the entry's item
    // intact; a zero address maps to null.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }
  
  public ManagedSectionedContentItemListEntry() {
    this(FluxContentJNI.new_ManagedSectionedContentItemListEntry__SWIG_0(), true);
  }
  
  public ManagedSectionedContentItemListEntry(ManagedSectionedContentItemListEntry other) {
    this(FluxContentJNI.new_ManagedSectionedContentItemListEntry__SWIG_2(ManagedSectionedContentItemListEntry.getCPtr(other), other), true);
  }
  
  public ManagedSectionedContentItemListEntry(String first, ContentItem second) {
    this(FluxContentJNI.new_ManagedSectionedContentItemListEntry__SWIG_1(first, ContentItem.getCPtr(second), second), true);
  }
  
}
