/*
 * Exposes a native vector of ContentCategory objects as a java.util List, sending each operation
 * to FluxContentJNI with the native address in swigCPtr. Elements cross the boundary as native
 * addresses: adding passes the category's address, and reading wraps the returned address in a new
 * ContentCategory. Whether that wrapper owns native memory depends on the call. get yields views
 * into the list, while remove and set yield objects the caller owns. ContentCategory extends this
 * class, so every category can be used as such a list.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ContentCategoryList extends AbstractList<ContentCategory> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ContentCategoryList() {
    this(FluxContentJNI.new_ContentCategoryList__SWIG_0(), true);
  }

  public ContentCategoryList(int n, ContentCategory value) {
    // Builds n entries from value by passing value's native address; a null value passes 0.
    this(FluxContentJNI.new_ContentCategoryList__SWIG_2(n, ContentCategory.getCPtr(value), value), true);
  }

  public ContentCategoryList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ContentCategoryList(final ContentCategoryList other) {
    this(FluxContentJNI.new_ContentCategoryList__SWIG_1(ContentCategoryList.getCPtr(other), other), true);
  }

  public ContentCategoryList(final Iterable<ContentCategory> list) {
    this();
    for(ContentCategory element : list) {
      add(element);
    }
  }

  public ContentCategoryList(ContentCategory[] array) {
    this();
    // Reserves room for the whole array before the appends start.
    reserve(array.length);
    for(ContentCategory element : array) {
      add(element);
    }
  }

  private void doAdd(int i, ContentCategory x) {
    FluxContentJNI.ContentCategoryList_doAdd__SWIG_1(swigCPtr, this, i, ContentCategory.getCPtr(x), x);
  }

  private void doAdd(ContentCategory x) {
    FluxContentJNI.ContentCategoryList_doAdd__SWIG_0(swigCPtr, this, ContentCategory.getCPtr(x), x);
  }

  private ContentCategory doGet(int i) {
    // Wraps the element without ownership, so deleting the result leaves the list intact; the
    // address is wrapped even when it is 0, so this never returns null.
    return new ContentCategory(FluxContentJNI.ContentCategoryList_doGet(swigCPtr, this, i), false);
  }

  private ContentCategory doRemove(int i) {
    // The removed element is wrapped as owned, so its delete or finalize frees the native
    // category.
    return new ContentCategory(FluxContentJNI.ContentCategoryList_doRemove(swigCPtr, this, i), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ContentCategoryList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ContentCategory doSet(int i, ContentCategory x) {
    // The element that was replaced comes back owned, so the caller's wrapper is the one that
    // frees it.
    return new ContentCategory(FluxContentJNI.ContentCategoryList_doSet(swigCPtr, this, i, ContentCategory.getCPtr(x), x), true);
  }

  private int doSize() {
    return FluxContentJNI.ContentCategoryList_doSize(swigCPtr, this);
  }

  public static long getCPtr(ContentCategoryList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void add(int index, ContentCategory element) {
    // Bumping modCount lets AbstractList iterators detect the structural change and fail fast.
    modCount++;
    doAdd(index, element);
  }

  public boolean add(ContentCategory element) {
    modCount++;
    doAdd(element);
    return true;
  }

  public long capacity() {
    return FluxContentJNI.ContentCategoryList_capacity(swigCPtr, this);
  }

  public void clear() {
      FluxContentJNI.ContentCategoryList_clear(swigCPtr, this);
  }

  /**
   * Frees the native list at most once: ownership is cleared before the native delete and the
   * address is zeroed, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentCategoryList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ContentCategory get(int index) {
    return doGet(index);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ContentCategoryList_isEmpty(swigCPtr, this);
  }

  public ContentCategory remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    FluxContentJNI.ContentCategoryList_reserve(swigCPtr, this, n);
  }

  public ContentCategory set(int index, ContentCategory element) {
    return doSet(index, element);
  }

  public int size() {
    return doSize();
  }

}
