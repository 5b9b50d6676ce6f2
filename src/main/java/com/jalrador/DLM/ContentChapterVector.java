/*
 * Exposes a native vector of ContentChapter objects as a java.util List, sending each operation to
 * FluxContentJNI along with the native address in swigCPtr. Additions pass a chapter's native
 * address. Reads, removals and replacements wrap the returned address in a ContentChapter that
 * does not own it, or return null when that address is 0. modCount is bumped on adds and removals
 * so AbstractList iterators fail fast. ContentChapterList builds on this class.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ContentChapterVector extends AbstractList<ContentChapter> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ContentChapterVector() {
    this(FluxContentJNI.new_ContentChapterVector__SWIG_0(), true);
  }

  public ContentChapterVector(int n, ContentChapter value) {
    // Builds n entries from value by passing value's native address; a null value passes 0.
    this(FluxContentJNI.new_ContentChapterVector__SWIG_2(n, ContentChapter.getCPtr(value), value), true);
  }

  public ContentChapterVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ContentChapterVector(final ContentChapterVector other) {
    this(FluxContentJNI.new_ContentChapterVector__SWIG_1(ContentChapterVector.getCPtr(other), other), true);
  }

  public ContentChapterVector(final Iterable<ContentChapter> list) {
    this();
    for(ContentChapter element : list) {
      add(element);
    }
  }

  public ContentChapterVector(ContentChapter[] array) {
    this();
    // Reserves room for the whole array before the appends start.
    reserve(array.length);
    for(ContentChapter element : array) {
      add(element);
    }
  }

  private void doAdd(int i, ContentChapter x) {
    FluxContentJNI.ContentChapterVector_doAdd__SWIG_1(swigCPtr, this, i, ContentChapter.getCPtr(x), x);
  }

  private void doAdd(ContentChapter x) {
    FluxContentJNI.ContentChapterVector_doAdd__SWIG_0(swigCPtr, this, ContentChapter.getCPtr(x), x);
  }

  private ContentChapter doGet(int i) {
    long cPtr = FluxContentJNI.ContentChapterVector_doGet(swigCPtr, this, i);
    // Returns null for a zero address; otherwise a non-owning view, so deleting it leaves the
    // element in place.
    return (cPtr == 0) ? null : new ContentChapter(cPtr, false);
  }

  private ContentChapter doRemove(int i) {
    long cPtr = FluxContentJNI.ContentChapterVector_doRemove(swigCPtr, this, i);
    // The removed chapter is wrapped without ownership, so deleting this wrapper frees nothing.
    return (cPtr == 0) ? null : new ContentChapter(cPtr, false);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ContentChapterVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ContentChapter doSet(int i, ContentChapter x) {
    long cPtr = FluxContentJNI.ContentChapterVector_doSet(swigCPtr, this, i, ContentChapter.getCPtr(x), x);
    // The replaced chapter is also returned without ownership, or as null for a zero address.
    return (cPtr == 0) ? null : new ContentChapter(cPtr, false);
  }

  private int doSize() {
    return FluxContentJNI.ContentChapterVector_doSize(swigCPtr, this);
  }

  public static long getCPtr(ContentChapterVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void add(int index, ContentChapter element) {
    // Bumping modCount lets AbstractList iterators detect the structural change and fail fast.
    modCount++;
    doAdd(index, element);
  }

  public boolean add(ContentChapter element) {
    modCount++;
    doAdd(element);
    return true;
  }

  public long capacity() {
    return FluxContentJNI.ContentChapterVector_capacity(swigCPtr, this);
  }

  public void clear() {
      FluxContentJNI.ContentChapterVector_clear(swigCPtr, this);
  }

  /**
   * Clears ownership before the native delete and zeroes the address, so a repeat call from
   * finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentChapterVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ContentChapter get(int index) {
    return doGet(index);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ContentChapterVector_isEmpty(swigCPtr, this);
  }

  public ContentChapter remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    FluxContentJNI.ContentChapterVector_reserve(swigCPtr, this, n);
  }

  public ContentChapter set(int index, ContentChapter element) {
    return doSet(index, element);
  }

  public int size() {
    return doSize();
  }

}
