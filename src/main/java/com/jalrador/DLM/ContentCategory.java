/*
 * Represents a native content category that is also a list of categories: it inherits list
 * operations from ContentCategoryList and keeps its own native address for category calls such as
 * identifier, path, title and the find methods. A category is built with a parent, a CategoryType
 * and optionally an identifier, path and cloud ID. It can later be reinitialised with init or
 * reparented with setParent. Lookups return wrappers that do not own the native category, or null
 * when nothing matches. CategoryType converts between the enum and the int used natively.
 */
package com.jalrador.DLM;

public class ContentCategory extends ContentCategoryList {
  private transient long swigCPtr;

  public ContentCategory() {
    this(FluxContentJNI.new_ContentCategory__SWIG_0(), true);
  }

  /**
   * The superclass receives the address converted by ContentCategory_SWIGUpcast, while swigCPtr
   * keeps the category's own address; the two may differ, so each class passes its own address to
   * its native calls.
   */
  public ContentCategory(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ContentCategory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public ContentCategory(ContentCategory parent, ContentCategory.CategoryType type) {
    // A null parent reaches the native side as a zero address through getCPtr.
    this(FluxContentJNI.new_ContentCategory__SWIG_1(ContentCategory.getCPtr(parent), parent, type.swigValue()), true);
  }

  public ContentCategory(ContentCategory parent, ContentCategory.CategoryType type, String identifier, String path) {
    this(FluxContentJNI.new_ContentCategory__SWIG_3(ContentCategory.getCPtr(parent), parent, type.swigValue(), identifier, path), true);
  }

  public ContentCategory(ContentCategory parent, ContentCategory.CategoryType type, String identifier, String path, int cloudID) {
    this(FluxContentJNI.new_ContentCategory__SWIG_2(ContentCategory.getCPtr(parent), parent, type.swigValue(), identifier, path, cloudID), true);
  }

  public static long getCPtr(ContentCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long cloudID() {
    return FluxContentJNI.ContentCategory_cloudID(swigCPtr, this);
  }

  /**
   * Frees through the category's native destructor first; swigCMemOwn is shared with the
   * superclass and is already cleared, so super.delete only zeroes the list address instead of
   * freeing the same object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finalize() {
    delete();
  }

  public ContentCategory findByIdentifier(String id) {
    long cPtr = FluxContentJNI.ContentCategory_findByIdentifier(swigCPtr, this, id);
    // The result is a non-owning wrapper, so deleting it never frees the category that was found.
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  public ContentCategory findByPath(String _path) {
    long cPtr = FluxContentJNI.ContentCategory_findByPath(swigCPtr, this, _path);
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  public ContentCategory findByType(ContentCategory.CategoryType type) {
    long cPtr = FluxContentJNI.ContentCategory_findByType(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  public String identifier() {
    return FluxContentJNI.ContentCategory_identifier(swigCPtr, this);
  }

  public String imageURL() {
    return FluxContentJNI.ContentCategory_imageURL(swigCPtr, this);
  }

  public void init(ContentCategory parent, ContentCategory.CategoryType type, String identifier, String path, int cloudID) {
    FluxContentJNI.ContentCategory_init(swigCPtr, this, ContentCategory.getCPtr(parent), parent, type.swigValue(), identifier, path, cloudID);
  }

  public ContentCategory parent() {
    long cPtr = FluxContentJNI.ContentCategory_parent(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  public String path() {
    return FluxContentJNI.ContentCategory_path(swigCPtr, this);
  }

  public void setParent(ContentCategory parent) {
    FluxContentJNI.ContentCategory_setParent(swigCPtr, this, ContentCategory.getCPtr(parent), parent);
  }

  public String title() {
    return FluxContentJNI.ContentCategory_title(swigCPtr, this);
  }

  public ContentCategory.CategoryType type() {
    // Converts the native int with swigToEnum, which throws IllegalArgumentException for a value
    // that no constant carries.
    return ContentCategory.CategoryType.swigToEnum(FluxContentJNI.ContentCategory_type(swigCPtr, this));
  }

  /**
   * Each constant uses the no-argument constructor, so values follow declaration order:
   * CATEGORY_UNKNOWN is 0, CATEGORY_ARTISTS is 3 and CATEGORY_MAX is 8.
   */
  public enum CategoryType {
    CATEGORY_UNKNOWN,
    CATEGORY_RECENT,
    CATEGORY_TITLES,
    CATEGORY_ARTISTS,
    CATEGORY_CATEGORIES,
    CATEGORY_SHOP,
    CATEGORY_SHOP_CATEGORY,
    CATEGORY_DISC,
    CATEGORY_MAX;

    public final int swigValue() {
      return swigValue;
    }

    public static ContentCategory.CategoryType swigToEnum(int swigValue) {
      ContentCategory.CategoryType[] swigValues = ContentCategory.CategoryType.class.getEnumConstants();
      // Fast path: when the constant at ordinal swigValue carries that value, as with 3 giving
      // CATEGORY_ARTISTS, it is returned without a scan; otherwise every constant is checked, and
      // an unmatched value such as 9 or -1 throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentCategory.CategoryType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentCategory.CategoryType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private CategoryType() {
      // Takes the shared counter and advances it, so the next constant gets the following number.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private CategoryType(int swigValue) {
      this.swigValue = swigValue;
      // Restarts numbering after an explicit value, so constants declared after it continue from
      // that value plus one.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private CategoryType(ContentCategory.CategoryType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      /**
       * Kept in a nested class because enum constructors may not read the enum's own non-constant
       * static fields; the nested class is initialised when a constructor first touches it.
       */
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
