/*
 * Wraps a native purchase built from an item, its information and a delegate, all passed as native
 * pointers. Status values cross the boundary as ints; swigToEnum turns an int back into a constant
 * by trying its position first, then scanning, then throwing. The constructor owns the new native
 * purchase, and delete() releases it once.
 */
package com.jalrador.DLM;

/**
 * One purchase of a shop item with the chosen licence option; its delegate hears each status.
 */
public class ShopItemPurchase {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemPurchase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemPurchase obj) {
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
        FluxContentJNI.delete_ShopItemPurchase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemPurchase(ShopItemPtr item, ShopItemInformationPtr information, ShopItemPurchaseDelegate delegate) {
    // Each argument is passed both as its address and as the Java object, which keeps the wrapper
    // reachable during the native call; a null argument becomes address 0.
    this(FluxContentJNI.new_ShopItemPurchase(ShopItemPtr.getCPtr(item), item, ShopItemInformationPtr.getCPtr(information), information, ShopItemPurchaseDelegate.getCPtr(delegate), delegate), true);
  }

  /**
   * Told apart by position: starting, authenticating, complete, canceled, error (the option is the
   * message) and continue on the web (the option is the URL).
   */
  public enum Status {
    STATUS_STARTING,
    STATUS_AUTHENTICATING,
    STATUS_COMPLETE,
    STATUS_CANCELED,
    STATUS_ERROR,
    STATUS_CONTINUE_ON_WEB;

    public final int swigValue() {
      return swigValue;
    }

    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      // STATUS_ERROR is 4 and sits at index 4, so the check matches at once; values with no
      // constant, such as 6, fall through the scan and throw.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    Status() {
      // Values start at 0 and rise by one per constant, so reordering the constants changes the
      // ints the native side sees.
      this.swigValue = SwigNext.next++;
    }

    Status(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    Status(Status swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
