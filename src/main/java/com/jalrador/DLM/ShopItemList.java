/*
 * Exposes a native list of ShopItemPtr handles as a random-access java.util.List whose reads and
 * writes are FluxContentJNI calls on swigCPtr. Public overrides delegate to private do* helpers,
 * and add, remove and removeRange bump modCount so AbstractList iterators detect those changes.
 * Elements read with get are non-owning views, while set and remove return owning wrappers.
 * Freeing follows swigCMemOwn, with delete running once and finalize as a fallback.
 */
package com.jalrador.DLM;

@SuppressWarnings("unchecked")
public class ShopItemList extends java.util.AbstractList<ShopItemPtr> implements java.util.RandomAccess {
  /**
   * Native list address; becomes zero after delete.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees only when owned and clears the flag first, so finalize after an explicit delete cannot
   * free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemList(Iterable<ShopItemPtr> values) {
    this();
    for (ShopItemPtr value : values)
      add(value);
  }

  public ShopItemList(ShopItemPtr[] initialElements) {
    this();
    // Sets capacity to the array length before the adds; a null array throws NullPointerException
    // after the empty list is created.
    reserve(initialElements.length);

    for (ShopItemPtr element : initialElements) {
      add(element);
    }
  }

  public ShopItemPtr get(int index) {
    return doGet(index);
  }

  /**
   * Not counted in modCount, since the size stays the same.
   */
  public ShopItemPtr set(int index, ShopItemPtr e) {
    return doSet(index, e);
  }

  public boolean add(ShopItemPtr e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ShopItemPtr e) {
    modCount++;
    doAdd(index, e);
  }

  public ShopItemPtr remove(int index) {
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

  public ShopItemList() {
    this(FluxContentJNI.new_ShopItemList__SWIG_0(), true);
  }

  public ShopItemList(ShopItemList other) {
    this(FluxContentJNI.new_ShopItemList__SWIG_1(ShopItemList.getCPtr(other), other), true);
  }

  public long capacity() {
    return FluxContentJNI.ShopItemList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    FluxContentJNI.ShopItemList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ShopItemList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.ShopItemList_clear(swigCPtr, this);
  }

  /**
   * Owned list with count entries built from value.
   */
  public ShopItemList(int count, ShopItemPtr value) {
    this(FluxContentJNI.new_ShopItemList__SWIG_2(count, ShopItemPtr.getCPtr(value), value), true);
  }

  private void doAdd(ShopItemPtr x) {
    FluxContentJNI.ShopItemList_doAdd__SWIG_0(swigCPtr, this, ShopItemPtr.getCPtr(x), x);
  }

  private void doAdd(int index, ShopItemPtr x) {
    FluxContentJNI.ShopItemList_doAdd__SWIG_1(swigCPtr, this, index, ShopItemPtr.getCPtr(x), x);
  }

  /**
   * Removed element is returned in an owning wrapper.
   */
  private ShopItemPtr doRemove(int index) {
    return new ShopItemPtr(FluxContentJNI.ShopItemList_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The returned wrapper does not own the element, so deleting it leaves the list unchanged.
   */
  private ShopItemPtr doGet(int index) {
    return new ShopItemPtr(FluxContentJNI.ShopItemList_doGet(swigCPtr, this, index), false);
  }

  private ShopItemPtr doSet(int index, ShopItemPtr val) {
    return new ShopItemPtr(FluxContentJNI.ShopItemList_doSet(swigCPtr, this, index, ShopItemPtr.getCPtr(val), val), true);
  }

  private int doSize() {
    return FluxContentJNI.ShopItemList_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ShopItemList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
