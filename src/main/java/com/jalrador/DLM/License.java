/*
 * Wraps a native license object, forwarding queries about allowed actions, action counts,
 * restrictions and keys through FluxContentJNI with swigCPtr and this. Key material comes back as
 * ByteVector, AESDecryptor or SWIGTYPE_p_Poco__Crypto__Cipher wrappers. The nested DiscAuthType
 * enum maps the native integer to Java constants. swigCMemOwn, set at construction, decides
 * whether delete() frees the native object, and finalize() also calls delete().
 */
package com.jalrador.DLM;

public class License {
  /**
   * When true, delete() frees the native object; a wrapper built with false only holds a handle.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public License(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static String getACTION_BURN() {
    return FluxContentJNI.License_ACTION_BURN_get();
  }

  public static String getACTION_EXPORT() {
    return FluxContentJNI.License_ACTION_EXPORT_get();
  }

  public static String getACTION_PLAY() {
    return FluxContentJNI.License_ACTION_PLAY_get();
  }

  public static long getCPtr(License obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static String getIV_EPUB() {
    return FluxContentJNI.License_IV_EPUB_get();
  }

  public SWIGTYPE_p_Poco__Crypto__Cipher createDecryptionCipher(String keyId) {
    long cPtr = FluxContentJNI.License_createDecryptionCipher(swigCPtr, this, keyId);
    // Zero maps to null; the cipher wrapper is made with ownership false, so deleting it frees
    // nothing, and the decryptor below follows the same rule.
    return (cPtr == 0) ? null : new SWIGTYPE_p_Poco__Crypto__Cipher(cPtr, false);
  }

  public AESDecryptor createDecryptor(String keyId) {
    long cPtr = FluxContentJNI.License_createDecryptor(swigCPtr, this, keyId);
    return (cPtr == 0) ? null : new AESDecryptor(cPtr, false);
  }

  public ByteVector decryptionKey(String keyId) {
    // Unlike the cipher and decryptor, the ByteVector is built with ownership true, so its own
    // delete or finalization frees the native object it wraps.
    return new ByteVector(FluxContentJNI.License_decryptionKey(swigCPtr, this, keyId), true);
  }

  /**
   * Zeroing swigCPtr makes repeated calls do nothing, and synchronized keeps an explicit call and
   * one from finalize() from both reaching delete_License.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_License(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getActionCount(String action) {
    return FluxContentJNI.License_getActionCount(swigCPtr, this, action);
  }

  public String getCompleteLicenseAcquisitionUrl() {
    return FluxContentJNI.License_getCompleteLicenseAcquisitionUrl(swigCPtr, this);
  }

  public int getDVDRegionMask() {
    return FluxContentJNI.License_getDVDRegionMask(swigCPtr, this);
  }

  public DiscAuthType getDiscAuthType() {
    // If the native value matches no constant, swigToEnum throws IllegalArgumentException.
    return DiscAuthType.swigToEnum(FluxContentJNI.License_getDiscAuthType(swigCPtr, this));
  }

  public String getEmbeddedVideoData() {
    return FluxContentJNI.License_getEmbeddedVideoData(swigCPtr, this);
  }

  public void getLegacyKeyInformation(
      SWIGTYPE_p_void rollforwardData,
      SWIGTYPE_p_unsigned_int rollforwardLength) {
    FluxContentJNI.License_getLegacyKeyInformation(swigCPtr, this,
        SWIGTYPE_p_void.getCPtr(rollforwardData),
        SWIGTYPE_p_unsigned_int.getCPtr(rollforwardLength));
  }

  public int getRestrictionLevel(String type, int id) {
    return FluxContentJNI.License_getRestrictionLevel(swigCPtr, this, type, id);
  }

  public void getWatermarkType(SWIGTYPE_p_int intensity, SWIGTYPE_p_std__string type) {
    FluxContentJNI.License_getWatermarkType(swigCPtr, this, SWIGTYPE_p_int.getCPtr(intensity),
        SWIGTYPE_p_std__string.getCPtr(type));
  }

  public boolean isActionAllowed(String action) {
    return FluxContentJNI.License_isActionAllowed(swigCPtr, this, action);
  }

  public String keyId() {
    return FluxContentJNI.License_keyId(swigCPtr, this);
  }

  public void markActionCompleted(String action) {
    FluxContentJNI.License_markActionCompleted(swigCPtr, this, action);
  }

  public boolean requiresDiscAuthentication() {
    return FluxContentJNI.License_requiresDiscAuthentication(swigCPtr, this);
  }

  public int systemProtectionLevel() {
    return FluxContentJNI.License_systemProtectionLevel(swigCPtr, this);
  }

  public void updateHeader(String licenseData) {
    FluxContentJNI.License_updateHeader(swigCPtr, this, licenseData);
  }

  public enum DiscAuthType {
    DISC_AUTH_NONE(0),
    DISC_AUTH_MEDIA(1),
    DISC_AUTH_MEDIA_AND_LICENSE(2);

    private final int swigValue;

    DiscAuthType() {
      // Takes the value after the last one assigned, then advances the counter.
      swigValue = SwigNext.next++;
    }

    DiscAuthType(int swigValue) {
      this.swigValue = swigValue;
      // Leaves the counter one past this value, so a later constant declared without a value would
      // get swigValue + 1.
      SwigNext.next = swigValue + 1;
    }

    DiscAuthType(DiscAuthType swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue + 1;
    }

    public static DiscAuthType swigToEnum(int swigValue) {
      // The constant at index swigValue is tried first; this matches whenever values equal
      // declaration positions, as 0, 1 and 2 do here, so swigToEnum(2) returns
      // DISC_AUTH_MEDIA_AND_LICENSE directly. Otherwise every constant is scanned, and a value
      // such as 7 matches none and throws.
      DiscAuthType[] swigValues = DiscAuthType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue
          == swigValue) {
        return swigValues[swigValue];
      }
      for (DiscAuthType swigEnum : swigValues) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
      throw new IllegalArgumentException(
          "No enum " + DiscAuthType.class + " with value " + swigValue);
    }

    public final int swigValue() {
      return swigValue;
    }

    public static class SwigNext {
      /**
       * The counter lives in a nested class because enum constructors cannot read the enum's own
       * non-constant static fields.
       */
      private static int next = 0;

      private SwigNext() {
      }
    }

  }

}
