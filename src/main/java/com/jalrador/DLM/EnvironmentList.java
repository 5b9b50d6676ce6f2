/*
 * Presents a list of EnvironmentPair items behind the handle swigCPtr as a java.util.List. Each
 * list operation goes through a private do* helper or straight to FluxContentJNI with the handle
 * and this. Constructors wrap an existing handle or create an owned one, and delete frees an owned
 * handle once. Structural changes bump modCount so AbstractList iterators fail fast.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EnvironmentList extends AbstractList<EnvironmentPair> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete frees the list through delete_EnvironmentList; when false, delete only drops
   * the handle.
   */
  public transient boolean swigCMemOwn;

  public EnvironmentList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EnvironmentList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Safe to repeat: the first call zeroes swigCPtr and clears ownership before the free, so the
   * list is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        FluxContentJNI.delete_EnvironmentList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() { delete(); }

  private void doAdd(int index, EnvironmentPair x) {
    FluxContentJNI.EnvironmentList_doAdd__SWIG_1(swigCPtr, this, index, EnvironmentPair.getCPtr(x), x);
  }

  private void doAdd(EnvironmentPair x) {
    FluxContentJNI.EnvironmentList_doAdd__SWIG_0(swigCPtr, this, EnvironmentPair.getCPtr(x), x);
  }

  public EnvironmentList() {
    this(FluxContentJNI.new_EnvironmentList__SWIG_0(), true);
  }

  public EnvironmentList(EnvironmentList other) {
    this(FluxContentJNI.new_EnvironmentList__SWIG_1(EnvironmentList.getCPtr(other), other), true);
  }

  public EnvironmentList(Iterable<EnvironmentPair> initialElements) {
    // An Iterable has no size, so elements are appended one at a time into an empty owned list.
    this();
    for (EnvironmentPair element : initialElements) {
      add(element);
    }
  }

  public EnvironmentList(EnvironmentPair[] initialElements) {
    this();
    // A null array throws NullPointerException here, before any element is added.
    reserve(initialElements.length);
    for (EnvironmentPair element : initialElements) {
      add(element);
    }
  }

  public EnvironmentPair get(int index) {
    return doGet(index);
  }

  public EnvironmentPair set(int index, EnvironmentPair val) {
    return doSet(index, val);
  }

  public boolean add(EnvironmentPair obj) {
    // Structural change, so iterators created earlier throw ConcurrentModificationException on
    // their next step.
    modCount++;
    doAdd(obj);
    return true;
  }

  public void add(int index, EnvironmentPair obj) {
    modCount++;
    doAdd(index, obj);
  }

  public EnvironmentPair remove(int index) {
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

  public EnvironmentList(int initialCapacity, EnvironmentPair initialValue) {
    this(FluxContentJNI.new_EnvironmentList__SWIG_2(initialCapacity, EnvironmentPair.getCPtr(initialValue), initialValue), true);
  }

  public long capacity() {
    return FluxContentJNI.EnvironmentList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    FluxContentJNI.EnvironmentList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return FluxContentJNI.EnvironmentList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.EnvironmentList_clear(swigCPtr, this);
  }

  private EnvironmentPair doGet(int index) {
    // Built with ownership false, so EnvironmentPair.delete on the result only clears its handle
    // and frees nothing; the list keeps the element.
    return new EnvironmentPair(FluxContentJNI.EnvironmentList_doGet(swigCPtr, this, index), false);
  }

  private EnvironmentPair doSet(int index, EnvironmentPair val) {
    // The previous value comes back as an owned pair, which its own delete frees; doRemove does
    // the same for the removed pair.
    return new EnvironmentPair(FluxContentJNI.EnvironmentList_doSet(swigCPtr, this, index, EnvironmentPair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.EnvironmentList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private EnvironmentPair doRemove(int index) {
    return new EnvironmentPair(FluxContentJNI.EnvironmentList_doRemove(swigCPtr, this, index), true);
  }

  private int doSize() {
    return FluxContentJNI.EnvironmentList_doSize(swigCPtr, this);
  }

}
