/*
 * Presents a list of ContentSubscription items, held behind the long handle swigCPtr, as a
 * java.util.List so Java code can index, iterate and edit it with the usual collection methods.
 * Each public list operation forwards to a private do* helper or straight to a FluxContentJNI call
 * that takes the handle together with this. Constructors either wrap an existing handle or create
 * a new one that the list owns. delete releases an owned handle once, and finalize calls it.
 * Structural changes bump AbstractList's modCount so AbstractList iterators fail fast when the
 * list changes under them.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ContentSubscriptionList extends AbstractList<ContentSubscription> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete frees the handle through delete_ContentSubscriptionList; when false, delete
   * only forgets the handle.
   */
  public transient boolean swigCMemOwn;

  public ContentSubscriptionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentSubscriptionList obj) {
    // A null list maps to handle 0, which is the value passed on to FluxContentJNI for a missing
    // list.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Repeat calls do nothing because the first call leaves swigCPtr at 0. The ownership flag is
   * cleared before the free, and the method is synchronized, so the handle is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentSubscriptionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() { delete(); }

  private void doAdd(int index, ContentSubscription x) {
    FluxContentJNI.ContentSubscriptionList_doAdd__SWIG_1(swigCPtr, this, index, ContentSubscription.getCPtr(x), x);
  }

  private void doAdd(ContentSubscription x) {
    FluxContentJNI.ContentSubscriptionList_doAdd__SWIG_0(swigCPtr, this, ContentSubscription.getCPtr(x), x);
  }

  public ContentSubscriptionList() {
    this(FluxContentJNI.new_ContentSubscriptionList__SWIG_0(), true);
  }

  public ContentSubscriptionList(ContentSubscriptionList other) {
    this(FluxContentJNI.new_ContentSubscriptionList__SWIG_1(ContentSubscriptionList.getCPtr(other), other), true);
  }

  public ContentSubscriptionList(Iterable<ContentSubscription> initialElements) {
    // Starts from an empty owned list and appends one element at a time, since an Iterable gives
    // no size to reserve ahead.
    this();
    for (ContentSubscription element : initialElements) {
      add(element);
    }
  }

  public ContentSubscriptionList(ContentSubscription[] initialElements) {
    this();
    // Asks for room for the whole array before the appends. A null array throws
    // NullPointerException here, before anything is added.
    reserve(initialElements.length);
    for (ContentSubscription element : initialElements) {
      add(element);
    }
  }

  public ContentSubscription get(int index) {
    return doGet(index);
  }

  public ContentSubscription set(int index, ContentSubscription val) {
    return doSet(index, val);
  }

  public boolean add(ContentSubscription obj) {
    // Counts as a structural change so AbstractList iterators notice it. Returns true on every
    // call, as List.add does for a list that accepted the element.
    modCount++;
    doAdd(obj);
    return true;
  }

  public void add(int index, ContentSubscription obj) {
    modCount++;
    doAdd(index, obj);
  }

  public ContentSubscription remove(int index) {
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

  public ContentSubscriptionList(int initialCapacity, ContentSubscription initialValue) {
    this(FluxContentJNI.new_ContentSubscriptionList__SWIG_2(initialCapacity, ContentSubscription.getCPtr(initialValue), initialValue), true);
  }

  public long capacity() {
    return FluxContentJNI.ContentSubscriptionList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    FluxContentJNI.ContentSubscriptionList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ContentSubscriptionList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.ContentSubscriptionList_clear(swigCPtr, this);
  }

  private ContentSubscription doGet(int index) {
    // The element wrapper gets ownership false here, whereas doSet and doRemove pass true for the
    // values they hand back.
    return new ContentSubscription(FluxContentJNI.ContentSubscriptionList_doGet(swigCPtr, this, index), false);
  }

  private ContentSubscription doSet(int index, ContentSubscription val) {
    return new ContentSubscription(FluxContentJNI.ContentSubscriptionList_doSet(swigCPtr, this, index, ContentSubscription.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ContentSubscriptionList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ContentSubscription doRemove(int index) {
    return new ContentSubscription(FluxContentJNI.ContentSubscriptionList_doRemove(swigCPtr, this, index), true);
  }

  private int doSize() {
    return FluxContentJNI.ContentSubscriptionList_doSize(swigCPtr, this);
  }

}
