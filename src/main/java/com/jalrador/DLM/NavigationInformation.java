/*
 * Wraps a native record describing where a navigation leads: a NavType, a target URL, and toolbar
 * and navigation-required flags, each read and written through FluxContentJNI. NavType maps
 * between Java constants and the integers stored natively, and getType converts back with
 * swigToEnum.
 */
package com.jalrador.DLM;

public class NavigationInformation {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public NavigationInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NavigationInformation obj) {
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
        FluxContentJNI.delete_NavigationInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The constants take no explicit values, so the counter numbers them 0 to 4 in declaration
   * order; for example, NAV_VIDEO is 3.
   */
  public enum NavType {
    NAV_HTML,
    NAV_PDF,
    NAV_EXTERNAL,
    NAV_VIDEO,
    NAV_OTHER;
    
    public final int swigValue() {
      return swigValue;
    }
    
    /**
     * Tries the value as an array index first and checks the match, then falls back to a linear
     * scan. It throws IllegalArgumentException for an integer no constant carries, such as 7.
     */
    public static NavType swigToEnum(int swigValue) {
      NavType[] swigValues = NavType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (NavType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + NavType.class + " with value " + swigValue);
    }
    
    NavType() {
      this.swigValue = SwigNext.next++;
    }
    
    /**
     * Resets the counter so that later constants without values continue from swigValue+1.
     */
    NavType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    
    NavType(NavType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    private final int swigValue;
    
    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    public static class SwigNext {
      private static int next;
      
      private SwigNext() {}
    }
  }
  
  public void setType(NavigationInformation.NavType value) {
    FluxContentJNI.NavigationInformation_type_set(swigCPtr, this, value.swigValue());
  }
  
  public NavigationInformation.NavType getType() {
    // Throws if the native field holds a value outside the known constants.
    return NavigationInformation.NavType.swigToEnum(FluxContentJNI.NavigationInformation_type_get(swigCPtr, this));
  }
  
  public void setTargetURL(String value) {
    FluxContentJNI.NavigationInformation_targetURL_set(swigCPtr, this, value);
  }
  
  public String getTargetURL() {
    return FluxContentJNI.NavigationInformation_targetURL_get(swigCPtr, this);
  }
  
  public void setHasToolbar(boolean value) {
    FluxContentJNI.NavigationInformation_hasToolbar_set(swigCPtr, this, value);
  }
  
  public boolean getHasToolbar() {
    return FluxContentJNI.NavigationInformation_hasToolbar_get(swigCPtr, this);
  }
  
  public void setNavigationRequired(boolean value) {
    FluxContentJNI.NavigationInformation_navigationRequired_set(swigCPtr, this, value);
  }
  
  public boolean getNavigationRequired() {
    return FluxContentJNI.NavigationInformation_navigationRequired_get(swigCPtr, this);
  }
  
  public NavigationInformation() {
    this(FluxContentJNI.new_NavigationInformation(), true);
  }
  
}
