/*
 * Wraps a native dialog field that has an id, a name, a type, a description and one or more
 * values. A field can be built empty, as a copy of another, from a Poco JSON object, or from
 * explicit parts. The getters forward to FluxContentJNI, and getValues, getUnsortedValues and
 * prepareExecute each return a new owning wrapper. The nested FieldType enum converts the field
 * type to and from the int the native calls use.
 */
package com.jalrador.DLM;

public class WebDialogField {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public WebDialogField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WebDialogField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_WebDialogField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WebDialogField() {
    this(FluxContentJNI.new_WebDialogField__SWIG_0(), true);
  }

  public WebDialogField(WebDialogField copy) {
    this(FluxContentJNI.new_WebDialogField__SWIG_3(WebDialogField.getCPtr(copy), copy), true);
  }

  public WebDialogField(SWIGTYPE_p_Poco__JSON__Object json) {
    this(FluxContentJNI.new_WebDialogField__SWIG_1(SWIGTYPE_p_Poco__JSON__Object.getCPtr(json)), true);
  }

  /**
   * type must not be null, because its swigValue is read before the native call.
   */
  public WebDialogField(String id, FieldType type, String name, String htmlTag, String value) {
    this(FluxContentJNI.new_WebDialogField__SWIG_2(id, type.swigValue(), name, htmlTag, value), true);
  }

  public String name() {
    return FluxContentJNI.WebDialogField_name(swigCPtr, this);
  }

  public String id() {
    return FluxContentJNI.WebDialogField_id(swigCPtr, this);
  }

  public String getValue() {
    return FluxContentJNI.WebDialogField_getValue(swigCPtr, this);
  }

  /**
   * Both value getters return owning wrappers, so each call creates a wrapper that the caller
   * should delete or leave to the finalizer.
   */
  public EnvironmentList getUnsortedValues() {
    return new EnvironmentList(FluxContentJNI.WebDialogField_getUnsortedValues(swigCPtr, this), true);
  }

  public NameValueCollection getValues() {
    return new NameValueCollection(FluxContentJNI.WebDialogField_getValues(swigCPtr, this), true);
  }

  public void setValues(String newValue) {
    FluxContentJNI.WebDialogField_setValues(swigCPtr, this, newValue);
  }

  public SWIGTYPE_p_Poco__DynamicStruct prepareExecute() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.WebDialogField_prepareExecute(swigCPtr, this), true);
  }

  public String description() {
    return FluxContentJNI.WebDialogField_description(swigCPtr, this);
  }

  public FieldType type() {
    return FieldType.swigToEnum(FluxContentJNI.WebDialogField_type(swigCPtr, this));
  }

  public enum FieldType {
    TYPE_Text,
    TYPE_Password,
    TYPE_EMail,
    TYPE_CheckBox,
    TYPE_ComboBox,
    TYPE_Link,
    TYPE_Label;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * With no explicit values, the constants take 0 to 6 in declaration order. For example,
     * swigToEnum(3) passes the fast index check and returns TYPE_CheckBox. A value such as 7 fails
     * both the index check and the scan, and throws IllegalArgumentException. The scan matters
     * only when explicit values break the index order.
     */
    public static FieldType swigToEnum(int swigValue) {
      FieldType[] swigValues = FieldType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (FieldType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + FieldType.class + " with value " + swigValue);
    }

    /**
     * next starts at 0, the default for a static int. Each constant built without a value takes
     * the current next and then increments it.
     */
    FieldType() {
      this.swigValue = SwigNext.next++;
    }

    FieldType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    FieldType(FieldType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Holds the next implicit value while the constants are constructed.
    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

}
