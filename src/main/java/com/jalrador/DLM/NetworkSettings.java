/*
 * Holds native network configuration: proxy host, port and credentials, mobile download
 * permission, network type, application identity, user-agent parts, language and screen size.
 * Getters and setters forward to FluxContentJNI using the native address in swigCPtr. NetworkType
 * converts between Java constants and stored integers. A new instance owns its native object,
 * while defaultSettings wraps one that Java never frees.
 */
package com.jalrador.DLM;

public class NetworkSettings {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public NetworkSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NetworkSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Frees only owned native memory, then zeroes the pointer, so the wrapper from defaultSettings
   * is detached without being freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_NetworkSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The SwigNext counter numbers these 0 to 2 in declaration order; for example, NETWORK_OFFLINE
   * is 2.
   */
  public enum NetworkType {
    NETWORK_ONLINE,
    NETWORK_MOBILE,
    NETWORK_OFFLINE;
    
    public final int swigValue() {
      return swigValue;
    }
    
    /**
     * Tries an index lookup first, then scans every constant; any other integer, such as 5, raises
     * IllegalArgumentException.
     */
    public static NetworkType swigToEnum(int swigValue) {
      NetworkType[] swigValues = NetworkType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (NetworkType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + NetworkType.class + " with value " + swigValue);
    }
    
    NetworkType() {
      this.swigValue = SwigNext.next++;
    }
    
    NetworkType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    
    NetworkType(NetworkType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    private final int swigValue;
    
    /**
     * Kept in a nested class because enum constructors cannot use the enum's own non-constant
     * statics.
     */
    public static class SwigNext {
      private static int next;
      
      private SwigNext() {}
    }
  }
  
  public boolean getUseProxy() {
    return FluxContentJNI.NetworkSettings_getUseProxy(swigCPtr, this);
  }
  
  public String getProxyHost() {
    return FluxContentJNI.NetworkSettings_getProxyHost(swigCPtr, this);
  }
  
  /**
   * Returns the port as an int, as held natively; the Java side checks no range.
   */
  public int getProxyPort() {
    return FluxContentJNI.NetworkSettings_getProxyPort(swigCPtr, this);
  }
  
  public String getProxyLogin() {
    return FluxContentJNI.NetworkSettings_getProxyLogin(swigCPtr, this);
  }
  
  public String getProxyPassword() {
    return FluxContentJNI.NetworkSettings_getProxyPassword(swigCPtr, this);
  }
  
  public boolean getAllowMobileDownloads() {
    return FluxContentJNI.NetworkSettings_getAllowMobileDownloads(swigCPtr, this);
  }
  
  /**
   * Throws IllegalArgumentException if the native type is outside 0 to 2.
   */
  public NetworkSettings.NetworkType getNetworkType() {
    return NetworkSettings.NetworkType.swigToEnum(FluxContentJNI.NetworkSettings_getNetworkType(swigCPtr, this));
  }
  
  public String getAppID() {
    return FluxContentJNI.NetworkSettings_getAppID(swigCPtr, this);
  }
  
  public String getAppVersion() {
    return FluxContentJNI.NetworkSettings_getAppVersion(swigCPtr, this);
  }
  
  public String getUserAgent() {
    return FluxContentJNI.NetworkSettings_getUserAgent(swigCPtr, this);
  }
  
  public String getLanguage() {
    return FluxContentJNI.NetworkSettings_getLanguage(swigCPtr, this);
  }
  
  public double getScreenSize() {
    return FluxContentJNI.NetworkSettings_getScreenSize(swigCPtr, this);
  }
  
  public void setUseProxy(boolean enable) {
    FluxContentJNI.NetworkSettings_setUseProxy(swigCPtr, this, enable);
  }
  
  public void setProxyHost(String host) {
    FluxContentJNI.NetworkSettings_setProxyHost(swigCPtr, this, host);
  }
  
  public void setProxyPort(int port) {
    FluxContentJNI.NetworkSettings_setProxyPort(swigCPtr, this, port);
  }
  
  public void setProxyLogin(String login) {
    FluxContentJNI.NetworkSettings_setProxyLogin(swigCPtr, this, login);
  }
  
  public void setProxyPassword(String password) {
    FluxContentJNI.NetworkSettings_setProxyPassword(swigCPtr, this, password);
  }
  
  public void setAllowMobileDownloads(boolean allow) {
    FluxContentJNI.NetworkSettings_setAllowMobileDownloads(swigCPtr, this, allow);
  }
  
  /**
   * Stores the constant's integer; for example, NETWORK_MOBILE is sent as 1.
   */
  public void setNetworkType(NetworkSettings.NetworkType type) {
    FluxContentJNI.NetworkSettings_setNetworkType(swigCPtr, this, type.swigValue());
  }
  
  /**
   * Sets the identifier and version together in one native call; getAppID and getAppVersion read
   * them back.
   */
  public void setAppInformation(String id, String version) {
    FluxContentJNI.NetworkSettings_setAppInformation(swigCPtr, this, id, version);
  }
  
  /**
   * The two-string overload and the three-string overload reach different native entry points, so
   * which parts are set depends on the number of arguments.
   */
  public void setUserAgentParams(String platformData, String otherData) {
    FluxContentJNI.NetworkSettings_setUserAgentParams__SWIG_1(swigCPtr, this, platformData, otherData);
  }
  
  public void setUserAgentParams(String userNameReference, String APISpecifier, String platformData) {
    FluxContentJNI.NetworkSettings_setUserAgentParams__SWIG_0(swigCPtr, this, userNameReference, APISpecifier, platformData);
  }
  
  public void setLanguage(String language) {
    FluxContentJNI.NetworkSettings_setLanguage(swigCPtr, this, language);
  }
  
  public void setScreenSize(double size) {
    FluxContentJNI.NetworkSettings_setScreenSize(swigCPtr, this, size);
  }
  
  public boolean checkMobileNetwork() {
    return FluxContentJNI.NetworkSettings_checkMobileNetwork(swigCPtr, this);
  }
  
  /**
   * Passes entryURL to the native side along with this object's settings and returns the resulting
   * string.
   */
  public String buildEntryURL(String entryURL) {
    return FluxContentJNI.NetworkSettings_buildEntryURL(swigCPtr, this, entryURL);
  }
  
  public NetworkSettings() {
    this(FluxContentJNI.new_NetworkSettings(), true);
  }
  
  public static NetworkSettings defaultSettings() {
    // Ownership false means delete() and finalize only drop the pointer, leaving the shared native
    // settings alive; each call makes a new wrapper for the returned address.
    return new NetworkSettings(FluxContentJNI.NetworkSettings_defaultSettings(), false);
  }
  
}
