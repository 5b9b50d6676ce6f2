package com.jalrador.DLM;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Java map view over a native string-to-string map. Lookups and changes go to native memory;
 * entrySet() builds a new set whose entries write through to the native map.
 */
public class StringMap extends AbstractMap<String, String> {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StringMap() {
    this(FluxContentJNI.new_StringMap__SWIG_0(), true);
  }

  /**
   * Copies other into a new native map that this wrapper owns.
   */
  public StringMap(StringMap other) {
    this(FluxContentJNI.new_StringMap__SWIG_1(StringMap.getCPtr(other), other), true);
  }

  /**
   * Wraps an existing native map. cMemoryOwn decides whether delete() frees it.
   */
  public StringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringMap obj) {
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
        FluxContentJNI.delete_StringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object key) {
    // Only String keys can be in the map, so any other key is simply absent.
    if (!(key instanceof String)) {
      return false;
    }
    return containsImpl((String) key);
  }

  public String get(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    Iterator itr = find((String) key);
    Iterator end = end();
    String value = itr.isNot(end) ? itr.getValue() : null;
    itr.delete();
    end.delete();
    return value;
  }

  /**
   * Overwrites the value of an existing key in place, and returns the old value or null.
   */
  public String put(String key, String value) {
    Iterator itr = find(key);
    Iterator end = end();
    String oldValue = null;
    if (itr.isNot(end)) {
      oldValue = itr.getValue();
      itr.setValue(value);
    } else {
      putUnchecked(key, value);
    }
    itr.delete();
    end.delete();
    return oldValue;
  }

  public String remove(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    Iterator itr = find((String) key);
    Iterator end = end();
    String oldValue = null;
    if (itr.isNot(end)) {
      oldValue = itr.getValue();
      removeUnchecked(itr);
    }
    itr.delete();
    end.delete();
    return oldValue;
  }

  /**
   * A snapshot of the entries. Each entry keeps its own native iterator, so getValue and setValue
   * act on the map, but keys added or removed later are not reflected in the set.
   */
  public Set<Map.Entry<String, String>> entrySet() {
    Set<Map.Entry<String, String>> entries = new HashSet<Map.Entry<String, String>>();
    Iterator itr = begin();
    final Iterator end = end();
    while (itr.isNot(end)) {
      entries.add(new Entry(itr));
      itr = itr.getNextUnchecked();
    }
    itr.delete();
    end.delete();
    return entries;
  }

  public boolean isEmpty() {
    return FluxContentJNI.StringMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.StringMap_clear(swigCPtr, this);
  }

  private Iterator find(String key) {
    return new Iterator(FluxContentJNI.StringMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(FluxContentJNI.StringMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(FluxContentJNI.StringMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return FluxContentJNI.StringMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return FluxContentJNI.StringMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, String value) {
    FluxContentJNI.StringMap_putUnchecked(swigCPtr, this, key, value);
  }

  /**
   * itr must point at an element of this map, not at end().
   */
  private void removeUnchecked(Iterator itr) {
    FluxContentJNI.StringMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(itr), itr);
  }

  /**
   * An entry of entrySet(), reading and writing through its iterator.
   */
  private static class Entry implements Map.Entry<String, String> {
    private final Iterator iterator;

    Entry(Iterator iterator) {
      this.iterator = iterator;
    }

    public String getKey() {
      return iterator.getKey();
    }

    public String getValue() {
      return iterator.getValue();
    }

    public String setValue(String newValue) {
      String oldValue = iterator.getValue();
      iterator.setValue(newValue);
      return oldValue;
    }

    /**
     * Equal to any Map.Entry with an equal key and value, as the Map.Entry contract asks.
     */
    @Override
    public boolean equals(Object o) {
      if (!(o instanceof Map.Entry)) {
        return false;
      }
      Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
      return eq(getKey(), other.getKey()) && eq(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
      String key = getKey();
      String value = getValue();
      return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    private static boolean eq(Object a, Object b) {
      return (a == null) ? b == null : a.equals(b);
    }
  }

  /**
   * Handle to a native map iterator. find, begin, end and getNextUnchecked each return a new one
   * that this wrapper owns.
   */
  protected static class Iterator {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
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
          FluxContentJNI.delete_StringMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Does not check for end(): call it only while isNot(end) is true.
     */
    private Iterator getNextUnchecked() {
      return new Iterator(FluxContentJNI.StringMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private String getKey() {
      return FluxContentJNI.StringMap_Iterator_getKey(swigCPtr, this);
    }

    private String getValue() {
      return FluxContentJNI.StringMap_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(String newValue) {
      FluxContentJNI.StringMap_Iterator_setValue(swigCPtr, this, newValue);
    }

    private boolean isNot(Iterator other) {
      return FluxContentJNI.StringMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }
  }

}
