/*
 * Collects static helpers that pass their arguments straight to FluxContentJNI: storage queries
 * for a path, building a file name from a string, writing a string to a stream handle, swapping
 * two NameValueCollection objects, handing an assets object over, and listing optical drive roots.
 */
package com.jalrador.DLM;

public class FluxContent {
  public static long getAvailableStorageSize(String path) {
    return FluxContentJNI.getAvailableStorageSize(path);
  }

  public static long getMaxFileSize(String path) {
    return FluxContentJNI.getMaxFileSize(path);
  }

  public static String buildFileNameFromStr(String str) {
    return FluxContentJNI.buildFileNameFromStr(str);
  }

  public static void writeStringValue(String value, SWIGTYPE_p_std__ostream os) {
    FluxContentJNI.writeStringValue(value, SWIGTYPE_p_std__ostream.getCPtr(os));
  }

  public static void swap(NameValueCollection a, NameValueCollection b) {
    FluxContentJNI.swap(NameValueCollection.getCPtr(a), a, NameValueCollection.getCPtr(b), b);
  }

  public static void InitContentManagerAssets(Object jassets) {
    FluxContentJNI.InitContentManagerAssets(jassets);
  }

  public static void getOpticalDriveRoots(StringVector roots) {
    // Fills the vector the caller passes in rather than returning a new one.
    FluxContentJNI.getOpticalDriveRoots(StringVector.getCPtr(roots), roots);
  }

}
