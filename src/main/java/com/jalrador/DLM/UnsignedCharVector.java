package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Java list view over a native vector of unsigned chars. Elements are carried as short, because a
 * Java byte is signed: the values run from 0 to 255.
 */
public class UnsignedCharVector extends AbstractList<Short> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public UnsignedCharVector() {
    this(FluxContentJNI.new_UnsignedCharVector__SWIG_0(), true);
  }

  public UnsignedCharVector(int count, short value) {
    this(FluxContentJNI.new_UnsignedCharVector__SWIG_2(count, value), true);
  }

  /**
   * Wraps an existing native vector. cMemoryOwn decides whether delete() frees it.
   */
  public UnsignedCharVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Copies other into a new native vector that this wrapper owns.
   */
  public UnsignedCharVector(UnsignedCharVector other) {
    this(FluxContentJNI.new_UnsignedCharVector__SWIG_1(UnsignedCharVector.getCPtr(other), other), true);
  }

  public UnsignedCharVector(Iterable<Short> initialElements) {
    this();
    for (Short element : initialElements) {
      // Unboxing means a null element throws NullPointerException before anything is added.
      add(element.shortValue());
    }
  }

  public UnsignedCharVector(short[] initialElements) {
    this();
    // Reserving the known length first avoids repeated native growth while adding.
    reserve(initialElements.length);
    for (short element : initialElements) {
      add(element);
    }
  }

  public static long getCPtr(UnsignedCharVector obj) {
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
        FluxContentJNI.delete_UnsignedCharVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private int doSize() {
    return FluxContentJNI.UnsignedCharVector_doSize(swigCPtr, this);
  }

  private short doGet(int index) {
    return FluxContentJNI.UnsignedCharVector_doGet(swigCPtr, this, index);
  }

  private short doSet(int index, short value) {
    return FluxContentJNI.UnsignedCharVector_doSet(swigCPtr, this, index, value);
  }

  private void doAdd(short value) {
    FluxContentJNI.UnsignedCharVector_doAdd__SWIG_0(swigCPtr, this, value);
  }

  private void doAdd(int index, short value) {
    FluxContentJNI.UnsignedCharVector_doAdd__SWIG_1(swigCPtr, this, index, value);
  }

  private short doRemove(int index) {
    return FluxContentJNI.UnsignedCharVector_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.UnsignedCharVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public Short get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not structural, so modCount is left as is.
   */
  public Short set(int index, Short value) {
    return doSet(index, value);
  }

  /**
   * modCount is bumped before each structural change so AbstractList iterators fail fast.
   */
  public boolean add(Short value) {
    modCount++;
    doAdd(value);
    return true;
  }

  public void add(int index, Short value) {
    modCount++;
    doAdd(index, value);
  }

  public Short remove(int index) {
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
    return FluxContentJNI.UnsignedCharVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    FluxContentJNI.UnsignedCharVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return FluxContentJNI.UnsignedCharVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.UnsignedCharVector_clear(swigCPtr, this);
  }

  /**
   * Copies the elements into a new byte array, one native call per element. Values above 127
   * come out negative, as Java bytes are signed: 200 becomes -56, with the same bits.
   */
  public byte[] toByteArray() {
    int count = size();
    byte[] bytes = new byte[count];
    for (int i = 0; i < count; i++) {
      bytes[i] = (byte) get(i).shortValue();
    }
    return bytes;
  }

}
