/*
 * Wraps a native vector of char values as a java.util List, so Java code can read and edit it in
 * place by index. Each list operation sends the native address in swigCPtr, together with this
 * object, to a FluxContentJNI function. Nothing is cached on the Java side, so size and contents
 * are always read from native memory. swigCMemOwn decides whether delete, called directly or from
 * finalize, frees that memory. toByteArray copies the contents out as a Java byte array.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ByteVector extends AbstractList<Character> implements RandomAccess {
  public transient boolean swigCMemOwn;
  /**
   * Native address of the vector; set to 0 by delete, after which every call passes a zero
   * address.
   */
  private transient long swigCPtr;

  public ByteVector() {
    this(FluxContentJNI.new_ByteVector__SWIG_0(), true);
  }

  public ByteVector(int n, char value) {
    this(FluxContentJNI.new_ByteVector__SWIG_2(n, value), true);
  }

  /**
   * Adopts an existing native vector; with cMemoryOwn false, delete only forgets the address and
   * leaves the memory to its owner.
   */
  public ByteVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ByteVector(final ByteVector other) {
    this(FluxContentJNI.new_ByteVector__SWIG_1(ByteVector.getCPtr(other), other), true);
  }

  /**
   * Appends one element at a time; a null element throws NullPointerException when charValue
   * unboxes it.
   */
  public ByteVector(final Iterable<Character> list) {
    this();
    for(Character element : list) {
      add(element.charValue());
    }
  }

  public ByteVector(char[] array) {
    this();
    // Reserves room for the whole array before the appends start.
    reserve(array.length);
    for(char element : array) {
      add(element);
    }
  }

  private void doAdd(char x) {
    FluxContentJNI.ByteVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int i, char x) {
    FluxContentJNI.ByteVector_doAdd__SWIG_1(swigCPtr, this, i, x);
  }

  private char doGet(int i) {
    return FluxContentJNI.ByteVector_doGet(swigCPtr, this, i);
  }

  private char doRemove(int i) {
    return FluxContentJNI.ByteVector_doRemove(swigCPtr, this, i);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ByteVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private char doSet(int i, char x) {
    return FluxContentJNI.ByteVector_doSet(swigCPtr, this, i, x);
  }

  private int doSize() {
    return FluxContentJNI.ByteVector_doSize(swigCPtr, this);
  }

  /**
   * Returns 0 for null, so a null vector reaches native calls as a zero address.
   */
  public static long getCPtr(ByteVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void add(int index, Character element) {
    // Bumping modCount lets iterators inherited from AbstractList detect the structural change and
    // fail fast.
    modCount++;
    doAdd(index, element);
  }

  public boolean add(Character element) {
    modCount++;
    doAdd(element);
    return true;
  }

  public long capacity() {
    return FluxContentJNI.ByteVector_capacity(swigCPtr, this);
  }

  public void clear() {
      FluxContentJNI.ByteVector_clear(swigCPtr, this);
  }

  /**
   * Frees the native vector at most once: swigCMemOwn is cleared before the native delete and the
   * address is zeroed, so a second call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ByteVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public Character get(int index) {
    return doGet(index);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ByteVector_isEmpty(swigCPtr, this);
  }

  public Character remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    FluxContentJNI.ByteVector_reserve(swigCPtr, this, n);
  }

  public Character set(int index, Character element) {
    return doSet(index, element);
  }

  public int size() {
    return doSize();
  }

  public byte[] toByteArray() {
    return FluxContentJNI.ByteVector_toByteArray(swigCPtr, this);
  }

}
