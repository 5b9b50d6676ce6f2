/*
 * Presents a native vector of strings as a Java List, with each list operation forwarding to a
 * FluxContentJNI call that takes the native address and this wrapper. swigCPtr holds that address,
 * and swigCMemOwn says whether delete() frees it. Once delete() has run, the address is 0 and
 * every later call passes 0 to the native side. The structural changes bump modCount so that
 * AbstractList iterators notice them.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Java list view over a native vector of strings. Each element is copied across the JNI boundary
 * on every get, so changing a returned String does not change the vector.
 */
public class StringVector extends AbstractList<String> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StringVector() {
    this(FluxContentJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(int count, String value) {
    this(FluxContentJNI.new_StringVector__SWIG_2(count, value), true);
  }

  /**
   * Wraps an existing native vector. cMemoryOwn decides whether delete() frees it.
   */
  public StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Copies other into a new native vector that this wrapper owns.
   */
  public StringVector(StringVector other) {
    this(FluxContentJNI.new_StringVector__SWIG_1(StringVector.getCPtr(other), other), true);
  }

  public StringVector(Iterable<String> initialElements) {
    this();
    // An Iterable has no known length, so nothing is reserved here; each element costs one native
    // add.
    for (String element : initialElements) {
      add(element);
    }
  }

  public StringVector(String[] initialElements) {
    this();
    // Asks the native vector for room for every array element up front, before the adds that
    // follow.
    reserve(initialElements.length);
    for (String element : initialElements) {
      add(element);
    }
  }

  public static long getCPtr(StringVector obj) {
    // A null wrapper maps to address 0, so the copy constructor given null passes 0 to the native
    // side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Synchronized, because finalize() and an explicit delete() can both reach this code.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a second delete() or finalize() cannot
        // free the same vector again.
        swigCMemOwn = false;
        FluxContentJNI.delete_StringVector(swigCPtr);
      }
      // The address is zeroed for vectors that are not owned too, so this wrapper stops using it.
      swigCPtr = 0;
    }
  }

  private int doSize() {
    return FluxContentJNI.StringVector_doSize(swigCPtr, this);
  }

  private String doGet(int index) {
    return FluxContentJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String value) {
    return FluxContentJNI.StringVector_doSet(swigCPtr, this, index, value);
  }

  private void doAdd(String value) {
    FluxContentJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, value);
  }

  private void doAdd(int index, String value) {
    FluxContentJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, value);
  }

  private String doRemove(int index) {
    return FluxContentJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public String get(int index) {
    return doGet(index);
  }

  public String set(int index, String value) {
    // Set leaves modCount alone because the size does not change, so open iterators stay valid.
    return doSet(index, value);
  }

  public boolean add(String value) {
    modCount++;
    doAdd(value);
    return true;
  }

  public void add(int index, String value) {
    modCount++;
    doAdd(index, value);
  }

  public String remove(int index) {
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

  public long capacity() {
    return FluxContentJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    FluxContentJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return FluxContentJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.StringVector_clear(swigCPtr, this);
  }

}
