/*
 * Wraps a native license manager that stores, looks up and invalidates licenses and gets or sets
 * machine identity and the storage path, each call going through FluxContentJNI with swigCPtr and
 * this. Static methods handle hardware IDs and default certificate names and need no instance. The
 * License wrappers it returns differ in ownership: those found by key ID or header do not own
 * their native object, while those parsed from a response do. delete(), also called from
 * finalize(), frees the native manager only when swigCMemOwn is set.
 */
package com.jalrador.DLM;

public class LicenseManager {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LicenseManager() {
    // The new native manager is owned, so delete() or finalization frees it.
    this(FluxContentJNI.new_LicenseManager(), true);
  }

  public LicenseManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static boolean CheckHardwareIDAgainstHardware(String hardwareIDString) {
    return FluxContentJNI.LicenseManager_CheckHardwareIDAgainstHardware(hardwareIDString);
  }

  public static String GetHardwareID() {
    return FluxContentJNI.LicenseManager_GetHardwareID();
  }

  public static void SetHardwareId(String hardwareID) {
    FluxContentJNI.LicenseManager_SetHardwareId(hardwareID);
  }

  public static LicenseManager defaultManager() {
    // The shared manager is wrapped with ownership false, so calling delete() on the returned
    // wrapper never calls delete_LicenseManager; each call builds a new Java wrapper around the
    // same pointer.
    return new LicenseManager(FluxContentJNI.LicenseManager_defaultManager(), false);
  }

  public static long getCPtr(LicenseManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static String getINDIV_DEFAULT_CERT() {
    return FluxContentJNI.LicenseManager_INDIV_DEFAULT_CERT_get();
  }

  public static String getINDIV_DEFAULT_PRIV() {
    return FluxContentJNI.LicenseManager_INDIV_DEFAULT_PRIV_get();
  }

  public String clientInformation() {
    return FluxContentJNI.LicenseManager_clientInformation(swigCPtr, this);
  }

  /**
   * swigCPtr is zeroed after the first release, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_LicenseManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public License getLicenseForKeyId(String privateKeyId) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseForKeyId__SWIG_1(swigCPtr, this,
        privateKeyId);
    // Ownership is false, so delete() on the returned License drops the handle without freeing the
    // native license.
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public License getLicenseForKeyId(String privateKeyId,
      AESDecryptor.DecryptionType destroyKeyFile) {
    // destroyKeyFile.swigValue() is read here, so a null type throws NullPointerException before
    // any native call; the one-argument overload uses a separate entry point that takes no type.
    long cPtr = FluxContentJNI.LicenseManager_getLicenseForKeyId__SWIG_0(swigCPtr, this,
        privateKeyId, destroyKeyFile.swigValue());
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public License getLicenseFromHeader(String licenseHeader) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromHeader__SWIG_1(swigCPtr, this,
        licenseHeader);
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public License getLicenseFromHeader(String licenseHeader,
      AESDecryptor.DecryptionType destroyKeyFile) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromHeader__SWIG_0(swigCPtr, this,
        licenseHeader, destroyKeyFile.swigValue());
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public License getLicenseFromResponse(SWIGTYPE_p_std__istream response) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromResponse__SWIG_3(swigCPtr, this,
        SWIGTYPE_p_std__istream.getCPtr(response));
    // Here ownership is true, so the caller's License frees its native object on delete() or
    // finalization, unlike the key-ID and header lookups.
    return (cPtr == 0) ? null : new License(cPtr, true);
  }

  public License getLicenseFromResponse(
      SWIGTYPE_p_std__istream response,
      AESDecryptor.DecryptionType destroyKeyFile) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromResponse__SWIG_2(swigCPtr, this,
        SWIGTYPE_p_std__istream.getCPtr(response), destroyKeyFile.swigValue());
    return (cPtr == 0) ? null : new License(cPtr, true);
  }

  public License getLicenseFromResponse(String responseBody) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromResponse__SWIG_1(swigCPtr, this,
        responseBody);
    // The String body overloads follow the same owning rule as the stream ones.
    return (cPtr == 0) ? null : new License(cPtr, true);
  }

  public License getLicenseFromResponse(String responseBody,
      AESDecryptor.DecryptionType destroyKeyFile) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromResponse__SWIG_0(swigCPtr, this,
        responseBody, destroyKeyFile.swigValue());
    return (cPtr == 0) ? null : new License(cPtr, true);
  }

  public String getMachineDescription() {
    return FluxContentJNI.LicenseManager_getMachineDescription(swigCPtr, this);
  }

  public String getMachineName() {
    return FluxContentJNI.LicenseManager_getMachineName(swigCPtr, this);
  }

  public String getMachineUID() {
    return FluxContentJNI.LicenseManager_getMachineUID(swigCPtr, this);
  }

  public String getStoragePath() {
    return FluxContentJNI.LicenseManager_getStoragePath(swigCPtr, this);
  }

  public void importLegacyStore(String legacyPath) {
    FluxContentJNI.LicenseManager_importLegacyStore(swigCPtr, this, legacyPath);
  }

  public void invalidateLicensesForKeyId(String licenseId, String privateKeyId) {
    FluxContentJNI.LicenseManager_invalidateLicensesForKeyId(swigCPtr, this, licenseId,
        privateKeyId);
  }

  public String oldClientInformation() {
    return FluxContentJNI.LicenseManager_oldClientInformation(swigCPtr, this);
  }

  public void removeAllLicenses() {
    FluxContentJNI.LicenseManager_removeAllLicenses(swigCPtr, this);
  }

  public void setMachineDescription(String description) {
    FluxContentJNI.LicenseManager_setMachineDescription(swigCPtr, this, description);
  }

  public void setMachineName(String name) {
    FluxContentJNI.LicenseManager_setMachineName(swigCPtr, this, name);
  }

  public void setMachineUID(String uid) {
    FluxContentJNI.LicenseManager_setMachineUID(swigCPtr, this, uid);
  }

  public void setStoragePath(String path) {
    FluxContentJNI.LicenseManager_setStoragePath(swigCPtr, this, path);
  }

  public void storeLicense(String licenseData) {
    FluxContentJNI.LicenseManager_storeLicense(swigCPtr, this, licenseData);
  }

  public void storeLicenseFromUrl(String licenseUrl) {
    FluxContentJNI.LicenseManager_storeLicenseFromUrl(swigCPtr, this, licenseUrl);
  }

  public String version() {
    return FluxContentJNI.LicenseManager_version(swigCPtr, this);
  }

}
