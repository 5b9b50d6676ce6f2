/*
 * Gives the same List-over-native shape to ManagedSectionedContentItemListEntry values:
 * AbstractList builds on get, size, add, set, remove and removeRange, which forward through
 * private do* methods to FluxContentJNI, and add, remove and removeRange bump modCount. The
 * entries returned differ in ownership: get gives a wrapper that does not own its native object,
 * while remove and set give wrappers that do. None of the three checks for a zero pointer, so they
 * never return null. delete(), also run from finalize(), frees the native list only when
 * swigCMemOwn is set.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ManagedSectionedContentItemList
    extends AbstractList<ManagedSectionedContentItemListEntry>
    implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ManagedSectionedContentItemList() {
    this(FluxContentJNI.new_ManagedSectionedContentItemList__SWIG_0(), true);
  }

  public ManagedSectionedContentItemList(int n, ManagedSectionedContentItemListEntry value) {
    this(FluxContentJNI.new_ManagedSectionedContentItemList__SWIG_2(n,
        ManagedSectionedContentItemListEntry.getCPtr(value), value), true);
  }

  public ManagedSectionedContentItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ManagedSectionedContentItemList(ManagedSectionedContentItemList other) {
    this(FluxContentJNI.new_ManagedSectionedContentItemList__SWIG_1(getCPtr(other), other), true);
  }

  public ManagedSectionedContentItemList(Iterable<ManagedSectionedContentItemListEntry> c) {
    this();
    for (ManagedSectionedContentItemListEntry element : c) {
      add(element);
    }
  }

  public ManagedSectionedContentItemList(ManagedSectionedContentItemListEntry[] initialElements) {
    this();
    // Room for every element is reserved before they are added one by one.
    reserve(initialElements.length);
    for (ManagedSectionedContentItemListEntry element : initialElements) {
      add(element);
    }
  }

  private void doAdd(int i, ManagedSectionedContentItemListEntry x) {
    FluxContentJNI.ManagedSectionedContentItemList_doAdd__SWIG_1(swigCPtr, this, i,
        ManagedSectionedContentItemListEntry.getCPtr(x), x);
  }

  private void doAdd(ManagedSectionedContentItemListEntry x) {
    FluxContentJNI.ManagedSectionedContentItemList_doAdd__SWIG_0(swigCPtr, this,
        ManagedSectionedContentItemListEntry.getCPtr(x), x);
  }

  private ManagedSectionedContentItemListEntry doGet(int i) {
    // A wrapper is always returned, even for a zero pointer; with ownership false, deleting it
    // leaves the native entry alone.
    return new ManagedSectionedContentItemListEntry(FluxContentJNI.ManagedSectionedContentItemList_doGet(swigCPtr, this, i), false);
  }

  private ManagedSectionedContentItemListEntry doRemove(int i) {
    // Ownership true: the returned entry frees its native object on delete() or finalization.
    return new ManagedSectionedContentItemListEntry(FluxContentJNI.ManagedSectionedContentItemList_doRemove(swigCPtr, this, i), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ManagedSectionedContentItemList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ManagedSectionedContentItemListEntry doSet(int i, ManagedSectionedContentItemListEntry x) {
    // As with doRemove, the result is owned, so its delete() or finalization frees the native
    // object it wraps.
    return new ManagedSectionedContentItemListEntry(FluxContentJNI.ManagedSectionedContentItemList_doSet(swigCPtr, this, i, ManagedSectionedContentItemListEntry.getCPtr(x), x), true);
  }

  private int doSize() {
    return FluxContentJNI.ManagedSectionedContentItemList_doSize(swigCPtr, this);
  }

  public static long getCPtr(ManagedSectionedContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void add(int i, ManagedSectionedContentItemListEntry x) {
    // Bumped so that iterators opened before the insert fail fast.
    modCount++;
    doAdd(i, x);
  }

  public boolean add(ManagedSectionedContentItemListEntry x) {
    modCount++;
    doAdd(x);
    return true;
  }

  public long capacity() {
    return FluxContentJNI.ManagedSectionedContentItemList_capacity(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.ManagedSectionedContentItemList_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Clearing swigCMemOwn before the native delete and zeroing swigCPtr after it make any later
    // call a no-op.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ManagedSectionedContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ManagedSectionedContentItemListEntry get(int i) {
    return doGet(i);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ManagedSectionedContentItemList_isEmpty(swigCPtr, this);
  }

  public ManagedSectionedContentItemListEntry remove(int i) {
    modCount++;
    return doRemove(i);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long capacity) {
    FluxContentJNI.ManagedSectionedContentItemList_reserve(swigCPtr, this, capacity);
  }

  public ManagedSectionedContentItemListEntry set(int i, ManagedSectionedContentItemListEntry x) {
    return doSet(i, x);
  }

  public int size() {
    return doSize();
  }

}
