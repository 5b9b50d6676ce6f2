package com.jalrador.DLM;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Java map view over a native map from string IDs to purchase information pointers. Lookups and
 * changes go to native memory; entrySet() builds a new set whose entries write through.
 */
public class ShopItemVendorPurchaseInformationMap extends AbstractMap<String, ShopItemVendorPurchaseInformationPtr> {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemVendorPurchaseInformationMap() {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationMap__SWIG_0(), true);
  }

  /**
   * Copies other into a new native map that this wrapper owns.
   */
  public ShopItemVendorPurchaseInformationMap(ShopItemVendorPurchaseInformationMap other) {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationMap__SWIG_1(ShopItemVendorPurchaseInformationMap.getCPtr(other), other), true);
  }

  /**
   * Wraps an existing native map. cMemoryOwn decides whether delete() frees it.
   */
  public ShopItemVendorPurchaseInformationMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendorPurchaseInformationMap obj) {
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
        FluxContentJNI.delete_ShopItemVendorPurchaseInformationMap(swigCPtr);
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

  public ShopItemVendorPurchaseInformationPtr get(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    Iterator itr = find((String) key);
    Iterator end = end();
    ShopItemVendorPurchaseInformationPtr value = itr.isNot(end) ? itr.getValue() : null;
    itr.delete();
    end.delete();
    return value;
  }

  /**
   * Overwrites the value of an existing key in place, and returns the old value or null.
   */
  public ShopItemVendorPurchaseInformationPtr put(String key, ShopItemVendorPurchaseInformationPtr value) {
    Iterator itr = find(key);
    Iterator end = end();
    ShopItemVendorPurchaseInformationPtr oldValue = null;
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

  public ShopItemVendorPurchaseInformationPtr remove(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    Iterator itr = find((String) key);
    Iterator end = end();
    ShopItemVendorPurchaseInformationPtr oldValue = null;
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
  public Set<Map.Entry<String, ShopItemVendorPurchaseInformationPtr>> entrySet() {
    Set<Map.Entry<String, ShopItemVendorPurchaseInformationPtr>> entries = new HashSet<Map.Entry<String, ShopItemVendorPurchaseInformationPtr>>();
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
    return FluxContentJNI.ShopItemVendorPurchaseInformationMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.ShopItemVendorPurchaseInformationMap_clear(swigCPtr, this);
  }

  private Iterator find(String key) {
    return new Iterator(FluxContentJNI.ShopItemVendorPurchaseInformationMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(FluxContentJNI.ShopItemVendorPurchaseInformationMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(FluxContentJNI.ShopItemVendorPurchaseInformationMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return FluxContentJNI.ShopItemVendorPurchaseInformationMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, ShopItemVendorPurchaseInformationPtr value) {
    FluxContentJNI.ShopItemVendorPurchaseInformationMap_putUnchecked(swigCPtr, this, key, ShopItemVendorPurchaseInformationPtr.getCPtr(value), value);
  }

  /**
   * itr must point at an element of this map, not at end().
   */
  private void removeUnchecked(Iterator itr) {
    FluxContentJNI.ShopItemVendorPurchaseInformationMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(itr), itr);
  }

  /**
   * An entry of entrySet(), reading and writing through its iterator.
   */
  private static class Entry implements Map.Entry<String, ShopItemVendorPurchaseInformationPtr> {
    private final Iterator iterator;

    Entry(Iterator iterator) {
      this.iterator = iterator;
    }

    public String getKey() {
      return iterator.getKey();
    }

    public ShopItemVendorPurchaseInformationPtr getValue() {
      return iterator.getValue();
    }

    public ShopItemVendorPurchaseInformationPtr setValue(ShopItemVendorPurchaseInformationPtr newValue) {
      ShopItemVendorPurchaseInformationPtr oldValue = iterator.getValue();
      iterator.setValue(newValue);
      return oldValue;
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
          FluxContentJNI.delete_ShopItemVendorPurchaseInformationMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Does not check for end(): call it only while isNot(end) is true.
     */
    private Iterator getNextUnchecked() {
      return new Iterator(FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private String getKey() {
      return FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_getKey(swigCPtr, this);
    }

    /**
     * Returns a new owning copy of the stored smart pointer; it shares the pointee with the map.
     */
    private ShopItemVendorPurchaseInformationPtr getValue() {
      return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(ShopItemVendorPurchaseInformationPtr newValue) {
      FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_setValue(swigCPtr, this, ShopItemVendorPurchaseInformationPtr.getCPtr(newValue), newValue);
    }

    private boolean isNot(Iterator other) {
      return FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }
  }

}
