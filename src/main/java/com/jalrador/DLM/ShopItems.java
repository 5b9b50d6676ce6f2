/*
 * Wraps a native shop-item listing built from a vendor, a content manager, a start index, a count
 * and a search string. Callers change the range or query, call update, and read status and
 * statusMessage; a ShopItemsDelegate can be registered through setDelegate. Purchases begin with
 * startPurchase. The nested Status and MessageType enums each carry an int per constant so values
 * can cross the native boundary.
 */
package com.jalrador.DLM;

public class ShopItems {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItems(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItems obj) {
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
        FluxContentJNI.delete_ShopItems(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItems(ShopItemVendor vendor, ContentManager manager, int start, int count, String search) {
    // The new native object is owned by this wrapper and freed by its delete.
    this(FluxContentJNI.new_ShopItems(ShopItemVendor.getCPtr(vendor), vendor, ContentManager.getCPtr(manager), manager, start, count, search), true);
  }

  public ShopItemCategoryList categories() {
    // Returns a non-owning view, so deleting it does not free the native category list.
    return new ShopItemCategoryList(FluxContentJNI.ShopItems_categories(swigCPtr, this), false);
  }

  public String getSearchQuery() {
    return FluxContentJNI.ShopItems_getSearchQuery(swigCPtr, this);
  }

  public void processRestoreSignature(String signature) {
    FluxContentJNI.ShopItems_processRestoreSignature(swigCPtr, this, signature);
  }

  public void setDelegate(ShopItemsDelegate delegate) {
    FluxContentJNI.ShopItems_setDelegate(swigCPtr, this, ShopItemsDelegate.getCPtr(delegate), delegate);
  }

  public void setRange(int start, int count) {
    FluxContentJNI.ShopItems_setRange(swigCPtr, this, start, count);
  }

  public void setSearchQuery(String query) {
    FluxContentJNI.ShopItems_setSearchQuery(swigCPtr, this, query);
  }

  public void startPurchase(ShopItemPurchase purchase) {
    FluxContentJNI.ShopItems_startPurchase(swigCPtr, this, ShopItemPurchase.getCPtr(purchase), purchase);
  }

  public Status status() {
    // Status.swigToEnum throws IllegalArgumentException if the native side reports a value that no
    // constant carries.
    return Status.swigToEnum(FluxContentJNI.ShopItems_status(swigCPtr, this));
  }

  public String statusMessage() {
    return FluxContentJNI.ShopItems_statusMessage(swigCPtr, this);
  }

  public void update() {
    FluxContentJNI.ShopItems_update(swigCPtr, this);
  }

  public ShopItemVendor vendor() {
    // Returns null when the native side yields address 0. Otherwise it returns a vendor wrapper
    // that does not own the vendor.
    long cPtr = FluxContentJNI.ShopItems_vendor(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendor(cPtr, false);
  }

  public enum MessageType {
    MESSAGE_INFORMATION,
    MESSAGE_ERROR,
    MESSAGE_WARNING;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * First tries the value as an array index, accepting it only if that constant's value matches,
     * then falls back to scanning every constant. The constants here take 0, 1 and 2, so
     * swigToEnum(1) returns MESSAGE_ERROR on the fast path and swigToEnum(3) throws.
     */
    public static MessageType swigToEnum(int swigValue) {
      MessageType[] swigValues = MessageType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (MessageType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + MessageType.class + " with value " + swigValue);
    }

    /**
     * Enum constructors cannot read the enum's own non-constant static fields, so the running
     * counter lives in the nested SwigNext class. Each no-argument constant takes the next value.
     */
    MessageType() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit value also resets the counter, so following constants continue after it: 10
     * makes the next unnumbered constant 11.
     */
    MessageType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's value and continues counting after it.
     */
    MessageType(MessageType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

  public enum Status {
    STATUS_INITIALIZING,
    STATUS_UPDATING_ITEMS,
    STATUS_UPDATING_VENDOR_INFORMATION,
    STATUS_PENDING_TRANSACTIONS,
    STATUS_READY,
    STATUS_ERROR,
    STATUS_UNAVAILABLE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The seven constants take 0 through 6 in declaration order. So swigToEnum(4) returns
     * STATUS_READY by direct index, and 7 or -1 throws after the scan finds no match.
     */
    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    Status() {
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

    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

}
