/*
 * Presents a native list of ShopItemInformationPtr elements as a java.util.List, so no elements
 * are held on the Java side. Element access, size and capacity go through FluxContentJNI calls on
 * the handle in swigCPtr. The AbstractList overrides route to private do* helpers that make the
 * native call and wrap any returned element. add, remove and removeRange bump modCount first, so
 * AbstractList's iterators fail fast after those changes. delete frees the native list only when
 * swigCMemOwn is set, and finalize calls it as a fallback.
 */
package com.jalrador.DLM;

@SuppressWarnings("unchecked")
public class ShopItemInformationList extends java.util.AbstractList<ShopItemInformationPtr> implements java.util.RandomAccess {
  /**
   * Address of the native list; zero after delete, and getCPtr yields zero for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native list; it is public, so other code can change
   * who frees it.
   */
  public transient boolean swigCMemOwn;

  public ShopItemInformationList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemInformationList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete and zeroing the handle after makes a second call,
   * such as finalize after an explicit delete, do nothing; a borrowed handle is dropped without a
   * native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemInformationList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty owned list and appends each value in iteration order through add, so
   * modCount rises once per value.
   */
  public ShopItemInformationList(Iterable<ShopItemInformationPtr> values) {
    this();
    for (ShopItemInformationPtr value : values)
      add(value);
  }

  public ShopItemInformationList(ShopItemInformationPtr[] initialElements) {
    this();
    // Sets capacity for the whole array before the loop; an empty array reserves zero and adds
    // nothing.
    reserve(initialElements.length);

    for (ShopItemInformationPtr element : initialElements) {
      add(element);
    }
  }

  public ShopItemInformationPtr get(int index) {
    return doGet(index);
  }

  /**
   * Leaves modCount alone because replacing an element does not change the size.
   */
  public ShopItemInformationPtr set(int index, ShopItemInformationPtr e) {
    return doSet(index, e);
  }

  public boolean add(ShopItemInformationPtr e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ShopItemInformationPtr e) {
    modCount++;
    doAdd(index, e);
  }

  public ShopItemInformationPtr remove(int index) {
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

  public ShopItemInformationList() {
    this(FluxContentJNI.new_ShopItemInformationList__SWIG_0(), true);
  }

  /**
   * Builds an owned copy of other; a null other passes handle zero.
   */
  public ShopItemInformationList(ShopItemInformationList other) {
    this(FluxContentJNI.new_ShopItemInformationList__SWIG_1(ShopItemInformationList.getCPtr(other), other), true);
  }

  public long capacity() {
    return FluxContentJNI.ShopItemInformationList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    FluxContentJNI.ShopItemInformationList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ShopItemInformationList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.ShopItemInformationList_clear(swigCPtr, this);
  }

  /**
   * Creates an owned list holding count entries built from value.
   */
  public ShopItemInformationList(int count, ShopItemInformationPtr value) {
    this(FluxContentJNI.new_ShopItemInformationList__SWIG_2(count, ShopItemInformationPtr.getCPtr(value), value), true);
  }

  private void doAdd(ShopItemInformationPtr x) {
    FluxContentJNI.ShopItemInformationList_doAdd__SWIG_0(swigCPtr, this, ShopItemInformationPtr.getCPtr(x), x);
  }

  private void doAdd(int index, ShopItemInformationPtr x) {
    FluxContentJNI.ShopItemInformationList_doAdd__SWIG_1(swigCPtr, this, index, ShopItemInformationPtr.getCPtr(x), x);
  }

  /**
   * The removed element comes back in an owning wrapper, so its delete or finalize frees it.
   */
  private ShopItemInformationPtr doRemove(int index) {
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationList_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Non-owning wrapper: deleting the returned element does not free the one still in the list.
   */
  private ShopItemInformationPtr doGet(int index) {
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationList_doGet(swigCPtr, this, index), false);
  }

  /**
   * Unlike doGet, the returned element is wrapped as owned.
   */
  private ShopItemInformationPtr doSet(int index, ShopItemInformationPtr val) {
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationList_doSet(swigCPtr, this, index, ShopItemInformationPtr.getCPtr(val), val), true);
  }

  private int doSize() {
    return FluxContentJNI.ShopItemInformationList_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ShopItemInformationList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
