/*
 * Presents a native vector of WebDialogField as a java.util List. Each public List method calls a
 * private do* method, which passes the vector's native pointer to FluxContentJNI. Structural
 * changes bump modCount, so iterators inherited from AbstractList detect concurrent modification.
 * Elements read with get come back as non-owning wrappers, while elements returned by set and
 * remove come back as owning ones.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class WebDialogFieldVec extends AbstractList<WebDialogField> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public WebDialogFieldVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WebDialogFieldVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_WebDialogFieldVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserving the array's length first lets the adds fill room that is already allocated. A null
   * array throws NullPointerException at length.
   */
  public WebDialogFieldVec(WebDialogField[] initialElements) {
    this();
    reserve(initialElements.length);

    for (WebDialogField element : initialElements) {
      add(element);
    }
  }

  /**
   * There is no reserve here, because an Iterable gives no size up front.
   */
  public WebDialogFieldVec(Iterable<WebDialogField> initialElements) {
    this();
    for (WebDialogField element : initialElements) {
      add(element);
    }
  }

  public WebDialogField get(int index) {
    return doGet(index);
  }

  /**
   * set does not bump modCount, because replacing an element leaves the list's size unchanged.
   */
  public WebDialogField set(int index, WebDialogField e) {
    return doSet(index, e);
  }

  public boolean add(WebDialogField e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, WebDialogField e) {
    modCount++;
    doAdd(index, e);
  }

  public WebDialogField remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public WebDialogFieldVec() {
    this(FluxContentJNI.new_WebDialogFieldVec__SWIG_0(), true);
  }

  public WebDialogFieldVec(WebDialogFieldVec other) {
    this(FluxContentJNI.new_WebDialogFieldVec__SWIG_1(WebDialogFieldVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return FluxContentJNI.WebDialogFieldVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    FluxContentJNI.WebDialogFieldVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return FluxContentJNI.WebDialogFieldVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.WebDialogFieldVec_clear(swigCPtr, this);
  }

  public WebDialogFieldVec(int count, WebDialogField value) {
    this(FluxContentJNI.new_WebDialogFieldVec__SWIG_2(count, WebDialogField.getCPtr(value), value), true);
  }

  private int doSize() {
    return FluxContentJNI.WebDialogFieldVec_doSize(swigCPtr, this);
  }

  private void doAdd(WebDialogField x) {
    FluxContentJNI.WebDialogFieldVec_doAdd__SWIG_0(swigCPtr, this, WebDialogField.getCPtr(x), x);
  }

  private void doAdd(int index, WebDialogField x) {
    FluxContentJNI.WebDialogFieldVec_doAdd__SWIG_1(swigCPtr, this, index, WebDialogField.getCPtr(x), x);
  }

  /**
   * The returned wrapper owns its native object (true), so deleting it frees the removed element.
   */
  private WebDialogField doRemove(int index) {
    return new WebDialogField(FluxContentJNI.WebDialogFieldVec_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The wrapper is non-owning and never frees the native element, so its lifetime depends on the
   * native side. doRemove and doSet, by contrast, return owning wrappers.
   */
  private WebDialogField doGet(int index) {
    return new WebDialogField(FluxContentJNI.WebDialogFieldVec_doGet(swigCPtr, this, index), false);
  }

  /**
   * The returned wrapper owns its native object, so the caller's wrapper frees it on delete or
   * finalization.
   */
  private WebDialogField doSet(int index, WebDialogField val) {
    return new WebDialogField(FluxContentJNI.WebDialogFieldVec_doSet(swigCPtr, this, index, WebDialogField.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.WebDialogFieldVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
