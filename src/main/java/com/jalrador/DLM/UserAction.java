/*
 * Java handle to a native user action, built from an action type with an optional URL and message,
 * and read back through type(), url() and message(). The nested ActionType enum maps each constant
 * to the int the native side uses: constructors send it with swigValue(), and type() turns the
 * returned int back into a constant with swigToEnum(). The native object is freed by delete() or
 * finalize() only when this wrapper owns it.
 */
package com.jalrador.DLM;

/**
 * An action that the content manager asks the user to take, such as signing in.
 */
public class UserAction {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public UserAction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserAction obj) {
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
        FluxContentJNI.delete_UserAction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserAction(UserAction.ActionType type, String url, String message) {
    this(FluxContentJNI.new_UserAction__SWIG_0(type.swigValue(), url, message), true);
  }

  public UserAction(UserAction.ActionType type, String url) {
    this(FluxContentJNI.new_UserAction__SWIG_1(type.swigValue(), url), true);
  }

  public UserAction(UserAction.ActionType type) {
    this(FluxContentJNI.new_UserAction__SWIG_2(type.swigValue()), true);
  }

  public UserAction() {
    this(FluxContentJNI.new_UserAction__SWIG_3(), true);
  }

  public UserAction.ActionType type() {
    return UserAction.ActionType.swigToEnum(FluxContentJNI.UserAction_type(swigCPtr, this));
  }

  public String message() {
    return FluxContentJNI.UserAction_message(swigCPtr, this);
  }

  public String url() {
    return FluxContentJNI.UserAction_url(swigCPtr, this);
  }

  public enum ActionType {
    ACTION_NONE,
    ACTION_LOGIN,
    ACTION_REQUEST_LOGIN,
    ACTION_REGISTER_DEVICE,
    ACTION_CLOUD_UPDATE,
    ACTION_REAUTH,
    ACTION_SIGNIN,
    ACTION_SIGNUP,
    ACTION_UPDATE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the int as an array index first, which hits when values follow declaration order (here
     * ACTION_NONE is 0 through ACTION_UPDATE 8). Otherwise it scans every constant, and throws
     * IllegalArgumentException for an unknown value such as 9.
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
     * Each constant declared without a value takes SwigNext.next and bumps it, so the nine
     * constants get 0 to 8 in order. The counter lives in a nested class because an enum
     * constructor may not read the enum's own static fields.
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

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
