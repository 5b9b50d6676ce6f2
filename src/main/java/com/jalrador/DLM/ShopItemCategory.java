/*
 * Wraps a native shop item category built from a ShopItems parent and a JSON object, forwarding
 * every getter through FluxContentJNI with swigCPtr and freeing an owned native object once in
 * delete. The nested DisplayType turns the int the native side returns for displayType into an
 * enum constant.
 */
package com.jalrador.DLM;

public class ShopItemCategory {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShopItemCategory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemCategory obj) {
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
        FluxContentJNI.delete_ShopItemCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemCategory(ShopItems restDataParent, SWIGTYPE_p_Poco__JSON__Object obj) {
    this(FluxContentJNI.new_ShopItemCategory(ShopItems.getCPtr(restDataParent), restDataParent, SWIGTYPE_p_Poco__JSON__Object.getCPtr(obj)), true);
  }

  public String bannerURL() {
    return FluxContentJNI.ShopItemCategory_bannerURL(swigCPtr, this);
  }

  public String description() {
    return FluxContentJNI.ShopItemCategory_description(swigCPtr, this);
  }

  public DisplayType displayType() {
    // swigToEnum throws IllegalArgumentException when no constant carries the returned int.
    return DisplayType.swigToEnum(FluxContentJNI.ShopItemCategory_displayType(swigCPtr, this));
  }

  public String displayURL() {
    return FluxContentJNI.ShopItemCategory_displayURL(swigCPtr, this);
  }

  public int id() {
    return FluxContentJNI.ShopItemCategory_id(swigCPtr, this);
  }

  public ShopItemList items() {
    // Wrapped as non-owner, so the returned list's delete frees nothing.
    return new ShopItemList(FluxContentJNI.ShopItemCategory_items(swigCPtr, this), false);
  }

  public boolean moreItemsAvailable() {
    return FluxContentJNI.ShopItemCategory_moreItemsAvailable(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ShopItemCategory_title(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor restDataParent) {
    FluxContentJNI.ShopItemCategory_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(restDataParent), restDataParent);
  }


  /**
   * All three constants use the no-argument constructor, so they take swigValue 0, 1 and 2 in
   * declaration order.
   */
  public enum DisplayType {
    DISPLAY_DEFAULT,
    DISPLAY_FEATURED,
    DISPLAY_WEB;

    public final int swigValue() {
      return swigValue;
    }

    public static DisplayType swigToEnum(int swigValue) {
      DisplayType[] swigValues = DisplayType.class.getEnumConstants();
      // When values match positions, the value indexes the array directly, e.g. 1 gives
      // DISPLAY_FEATURED; otherwise every constant is scanned, and a value such as 5 reaches the
      // exception.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DisplayType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DisplayType.class + " with value " + swigValue);
    }

    DisplayType() {
      // Enum constructors may not read the enum's own static fields, so the counter sits in
      // SwigNext, starting at the default 0.
      this.swigValue = SwigNext.next++;
    }

    DisplayType(int swigValue) {
      this.swigValue = swigValue;
      // Later no-argument constants continue from the explicit value plus one.
      SwigNext.next = swigValue+1;
    }

    DisplayType(DisplayType swigEnum) {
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
