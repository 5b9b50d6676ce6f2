/*
 * Describes one change to a ContentItem: a change type, the item and, with the second constructor,
 * an extra change string. Constructors create an owned native object, the query methods forward
 * the handle to FluxContentJNI, item() returns a non-owning ContentItem wrapper, and type()
 * decodes the returned int with ChangeType.swigToEnum. delete() frees the native object once, and
 * only if this wrapper owns it.
 */
package com.jalrador.DLM;

public class ContentItemChange {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContentItemChange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ContentItemChange(ContentItem contentItem, ContentItemChange.ChangeType changeType) {
    // The two constructors differ only by the change string; both pass true, so the new wrapper
    // owns its native object.
    this(FluxContentJNI.new_ContentItemChange__SWIG_0(ContentItem.getCPtr(contentItem), contentItem, changeType.swigValue()), true);
  }

  public ContentItemChange(ContentItem contentItem, ContentItemChange.ChangeType changeType, String change) {
    this(FluxContentJNI.new_ContentItemChange__SWIG_1(ContentItem.getCPtr(contentItem), contentItem, changeType.swigValue(), change), true);
  }

  public static long getCPtr(ContentItemChange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete and the handle is zeroed after it, so a
      // repeated delete() or a later finalize() does nothing more; synchronized keeps two threads
      // from both getting past this check.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentItemChange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public boolean isDownloadChange() {
    return FluxContentJNI.ContentItemChange_isDownloadChange(swigCPtr, this);
  }

  public boolean isDownloadStatusRequired() {
    return FluxContentJNI.ContentItemChange_isDownloadStatusRequired(swigCPtr, this);
  }

  public boolean isListUpdateRequired() {
    return FluxContentJNI.ContentItemChange_isListUpdateRequired(swigCPtr, this);
  }

  public ContentItem item() {
    long cPtr = FluxContentJNI.ContentItemChange_item(swigCPtr, this);
    // Not owning: deleting the returned item wrapper leaves the native item in place; a 0 handle
    // maps to null.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public String message() {
    return FluxContentJNI.ContentItemChange_message(swigCPtr, this);
  }

  public ContentItemChange.ChangeType type() {
    return ContentItemChange.ChangeType.swigToEnum(FluxContentJNI.ContentItemChange_type(swigCPtr, this));
  }

  /**
   * Numbered 0 to 7 in declaration order, so TYPE_DOWNLOAD_PROGRESS is 6; the explicit-value and
   * copy constructors would reset SwigNext.next so that later constants follow their number.
   */
  public enum ChangeType {
	    TYPE_ALL,
	    TYPE_ADD,
	    TYPE_REMOVE,
	    TYPE_PROPERTIES,
	    TYPE_DOWNLOAD_ACTIVATED,
	    TYPE_DOWNLOAD_DEACTIVATED,
	    TYPE_DOWNLOAD_PROGRESS,
	    TYPE_DOWNLOAD_ERROR_NETWORK;

	    @SuppressWarnings("unused")
		public final int swigValue() {
	      return swigValue;
	    }

	    /**
	     * Index lookup first, then a linear scan; any int outside 0 to 7, for example one that
	     * type() receives from the native side, throws IllegalArgumentException.
	     */
	    public static ChangeType swigToEnum(int swigValue) {
	      ChangeType[] swigValues = ChangeType.class.getEnumConstants();
	      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	        return swigValues[swigValue];
	      for (ChangeType swigEnum : swigValues)
	        if (swigEnum.swigValue == swigValue)
	          return swigEnum;
	      throw new IllegalArgumentException("No enum " + ChangeType.class + " with value " + swigValue);
	    }

	    @SuppressWarnings("unused")
		private ChangeType() {
	      this.swigValue = SwigNext.next++;
	    }

	    @SuppressWarnings("unused")
		private ChangeType(int swigValue) {
	      this.swigValue = swigValue;
	      SwigNext.next = swigValue+1;
	    }

	    @SuppressWarnings("unused")
		private ChangeType(ChangeType swigEnum) {
	      this.swigValue = swigEnum.swigValue;
	      SwigNext.next = this.swigValue+1;
	    }

	    private final int swigValue;

	    @SuppressWarnings("unused")
		public static class SwigNext {
	      /**
	       * Counter read during enum initialisation; after the eight constants it stands at 8.
	       */
	      private static int next = 0;

	      private SwigNext() {
	      }
	    }
	  }
}
