/*
 * Presents a native list of content items as a java.util.List. AbstractList supplies iteration,
 * indexOf and the rest on top of get, size, add, set, remove and removeRange, and each of these
 * calls a private do* method that forwards to FluxContentJNI. add, remove and removeRange bump
 * modCount first, so AbstractList iterators made before them fail fast. Items read back are
 * wrapped without ownership. delete(), also run from finalize(), frees the native list only when
 * swigCMemOwn is set.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ManagedContentItemList extends AbstractList<ContentItem>
    implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ManagedContentItemList() {
    this(FluxContentJNI.new_ManagedContentItemList__SWIG_0(), true);
  }

  public ManagedContentItemList(int n, ContentItem value) {
    this(FluxContentJNI.new_ManagedContentItemList__SWIG_2(n, ContentItem.getCPtr(value), value),
        true);
  }

  public ManagedContentItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ManagedContentItemList(ManagedContentItemList other) {
    this(FluxContentJNI.new_ManagedContentItemList__SWIG_1(getCPtr(other), other), true);
  }

  public ManagedContentItemList(Iterable<ContentItem> c) {
    this();
    for (ContentItem element : c) {
      add(element);
    }
  }

  public ManagedContentItemList(ContentItem[] initialElements) {
    this();
    // Room for all elements is reserved before they are added in order; a null array throws
    // NullPointerException when its length is read.
    reserve(initialElements.length);
    for (ContentItem element : initialElements) {
      add(element);
    }
  }

  private void doAdd(int i, ContentItem x) {
    FluxContentJNI.ManagedContentItemList_doAdd__SWIG_1(swigCPtr, this, i,
        ContentItem.getCPtr(x), x);
  }

  private void doAdd(ContentItem x) {
    FluxContentJNI.ManagedContentItemList_doAdd__SWIG_0(swigCPtr, this, ContentItem.getCPtr(x), x);
  }

  private ContentItem doGet(int i) {
    long cPtr = FluxContentJNI.ManagedContentItemList_doGet(swigCPtr, this, i);
    // Zero yields null; any other pointer gives a wrapper with ownership false, so deleting it
    // does not free the element.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  private ContentItem doRemove(int i) {
    long cPtr = FluxContentJNI.ManagedContentItemList_doRemove(swigCPtr, this, i);
    // The removed item is also returned without ownership.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ManagedContentItemList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ContentItem doSet(int i, ContentItem x) {
    long cPtr = FluxContentJNI.ManagedContentItemList_doSet(swigCPtr, this, i,
        ContentItem.getCPtr(x), x);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  private int doSize() {
    return FluxContentJNI.ManagedContentItemList_doSize(swigCPtr, this);
  }

  public static long getCPtr(ManagedContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void add(int i, ContentItem x) {
    // Incremented before the native call, so even if that call throws, open iterators treat the
    // list as changed.
    modCount++;
    doAdd(i, x);
  }

  public boolean add(ContentItem x) {
    modCount++;
    doAdd(x);
    return true;
  }

  public long capacity() {
    return FluxContentJNI.ManagedContentItemList_capacity(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.ManagedContentItemList_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ManagedContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ContentItem get(int i) {
    return doGet(i);
  }

  public int getPosition(ContentItem item) {
    return FluxContentJNI.ManagedContentItemList_getPosition(swigCPtr, this,
        ContentItem.getCPtr(item), item);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ManagedContentItemList_isEmpty(swigCPtr, this);
  }

  public ContentItem remove(int i) {
    modCount++;
    return doRemove(i);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long capacity) {
    FluxContentJNI.ManagedContentItemList_reserve(swigCPtr, this, capacity);
  }

  public ContentItem set(int i, ContentItem x) {
    // Replacing an element is not a structural change, so modCount is left as it is.
    return doSet(i, x);
  }

  public int size() {
    return doSize();
  }

}
