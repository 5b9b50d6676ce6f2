/*
 * Presents a native vector of ShopItemCategoryPtr as a Java List: size, get, set, add, remove,
 * removeRange, isEmpty and clear each forward swigCPtr to FluxContentJNI, and AbstractList builds
 * iteration, contains, indexOf and subList on top of them. add, remove and removeRange raise
 * modCount so AbstractList iterators detect those changes. Elements read with get are wrapped as
 * non-owners, while those returned by remove and set are wrapped as owners.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
* A stdvector wrapper interface for Java.
*/
public class ShopItemCategoryList extends AbstractList<ShopItemCategoryPtr> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemCategoryList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ShopItemCategoryList() {
    // Creates an owned, empty native vector, which the Iterable and array constructors then fill
    // through add.
    this(FluxContentJNI.new_ShopItemCategoryList__SWIG_0(), true);
  }

  public static long getCPtr(ShopItemCategoryList obj) {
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
        FluxContentJNI.delete_ShopItemCategoryList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemCategoryList(int dim, ShopItemCategoryPtr v) {
    this(FluxContentJNI.new_ShopItemCategoryList__SWIG_2(dim, ShopItemCategoryPtr.getCPtr(v), v), true);
  }

  public ShopItemCategoryList(ShopItemCategoryList x) {
    // The new list owns the native vector the call returns, independently of the wrapper x.
    this(FluxContentJNI.new_ShopItemCategoryList__SWIG_1(ShopItemCategoryList.getCPtr(x), x), true);
  }

  public ShopItemCategoryList(Iterable<ShopItemCategoryPtr> v) {
    this();
    for (ShopItemCategoryPtr o: v)
      this.add(o);
  }

  public ShopItemCategoryList(ShopItemCategoryPtr initialElements[]) {
    this();
    // Capacity for every element is requested before the appends; an empty array reserves 0 and
    // adds nothing.
    this.reserve(initialElements.length);
    for (ShopItemCategoryPtr element : initialElements) {
      this.add(element);
    }
  }

  private int doSize() {
    return FluxContentJNI.ShopItemCategoryList_doSize(swigCPtr, this);
  }

  private void doAdd(int index, ShopItemCategoryPtr x) {
    FluxContentJNI.ShopItemCategoryList_doAdd__SWIG_1(swigCPtr, this, index, ShopItemCategoryPtr.getCPtr(x), x);
  }

  private ShopItemCategoryPtr doRemove(int index) {
    // The removed element is wrapped as owner, so its delete or finalize frees it.
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryList_doRemove(swigCPtr, this, index), true);
  }

  private void doAdd(ShopItemCategoryPtr x) {
    FluxContentJNI.ShopItemCategoryList_doAdd__SWIG_0(swigCPtr, this, ShopItemCategoryPtr.getCPtr(x), x);
  }

  private ShopItemCategoryPtr doGet(int index) {
    // Wrapped as non-owner, so deleting the returned element frees nothing.
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryList_doGet(swigCPtr, this, index), false);
  }

  private ShopItemCategoryPtr doSet(int index, ShopItemCategoryPtr val) {
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryList_doSet(swigCPtr, this, index, ShopItemCategoryPtr.getCPtr(val), val), true);
  }

  private void doRemoveRange(int indexFrom, int indexTo) {
    FluxContentJNI.ShopItemCategoryList_doRemoveRange(swigCPtr, this, indexFrom, indexTo);
  }

  @Override
  public boolean isEmpty() {
    return FluxContentJNI.ShopItemCategoryList_isEmpty(swigCPtr, this);
  }

  public long capacity() {
    return FluxContentJNI.ShopItemCategoryList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    FluxContentJNI.ShopItemCategoryList_reserve(swigCPtr, this, n);
  }

  @Override
  public void clear() {
    FluxContentJNI.ShopItemCategoryList_clear(swigCPtr, this);
  }

  @Override
  public boolean add(ShopItemCategoryPtr val) {
    // modCount rises before the native call, so an AbstractList iterator open on this list throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(val);
    return true;
  }

  @Override
  public void add(int index, ShopItemCategoryPtr val) {
    modCount++;
    doAdd(index, val);
  }

  @Override
  public ShopItemCategoryPtr remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // AbstractList's subList(...).clear() reaches this method, so clearing a sublist takes one
    // native call.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public ShopItemCategoryPtr get(int index) {
    return doGet(index);
  }

  @Override
  public ShopItemCategoryPtr set(int index, ShopItemCategoryPtr val) {
    return doSet(index, val);
  }

  @Override
  public int size() {
    return doSize();
  }

}
