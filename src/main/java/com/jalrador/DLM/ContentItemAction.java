/*
 * Wraps a native content item action behind a long address and maps the action kind to and from
 * its native int through ActionType. An instance owns its native object when it is built from an
 * item and a type, and only borrows it when it is wrapped by address. delete frees only an owned
 * object and then zeroes the address, so later calls pass 0 to the native side.
 */
package com.jalrador.DLM;

/**
 * One action that a content item offers, such as play or download, as the details page
 * lists it.
 */
public class ContentItemAction {
  /**
   * The native address is 0 once deleted. swigCMemOwn tells delete whether it must free the
   * object.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContentItemAction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentItemAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * The first call frees an owned object and zeroes the address; a repeated call finds 0 and does
   * nothing. The flag is cleared before the native free, so this wrapper frees the object at most
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentItemAction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentItemAction(ContentItem item, ContentItemAction.ActionType type) {
    // Both the item's address and the item itself are passed, and the new action is owned, so
    // delete frees it.
    this(FluxContentJNI.new_ContentItemAction(ContentItem.getCPtr(item), item, type.swigValue()), true);
  }

  public ContentItemAction.ActionType actionType() {
    return ContentItemAction.ActionType.swigToEnum(FluxContentJNI.ContentItemAction_actionType(swigCPtr, this));
  }

  public boolean available() {
    return FluxContentJNI.ContentItemAction_available(swigCPtr, this);
  }

  public ContentItem contentItem() {
    // The returned item is borrowed, not owned, and a native 0 yields null instead of a wrapper
    // around address 0.
    long cPtr = FluxContentJNI.ContentItemAction_contentItem(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public String name() {
    return FluxContentJNI.ContentItemAction_name(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ContentItemAction_title(swigCPtr, this);
  }

  public static boolean isAvailable(ContentItem item, ContentItemAction.ActionType type) {
    return FluxContentJNI.ContentItemAction_isAvailable__SWIG_0(ContentItem.getCPtr(item), item, type.swigValue());
  }

  /**
   * The details page tells actions apart by position: play, stream, export, burn, remove (or un-hide),
   * download, feedback, annotate.
   */
  public enum ActionType {
    ACTION_PLAY,
    ACTION_STREAM,
    ACTION_EXPORT,
    ACTION_BURN,
    ACTION_REMOVE,
    ACTION_DOWNLOAD,
    ACTION_FEEDBACK,
    ACTION_ANNOTATE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at index swigValue first, which works while values follow declaration
     * order; otherwise it scans every constant. With values 0 to 7, swigToEnum(3) returns
     * ACTION_BURN at once, while swigToEnum(8) fails the index check, finds no match and throws.
     */
    public static ActionType swigToEnum(int swigValue) {
      ActionType[] swigValues = ActionType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ActionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ActionType.class + " with value " + swigValue);
    }

    /**
     * Each constant without an explicit value takes the next counter value, so ACTION_PLAY is 0
     * and ACTION_ANNOTATE is 7.
     */
    ActionType() {
      this.swigValue = SwigNext.next++;
    }

    ActionType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    ActionType(ActionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
