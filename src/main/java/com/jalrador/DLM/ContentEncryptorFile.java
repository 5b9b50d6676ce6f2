/*
 * Wraps a native encryptor object held as a long handle: the public constructor builds one from a
 * ZipArchiveFile and an EncryptionType, and each accessor forwards swigCPtr and this to
 * FluxContentJNI. Encryption types go out as the int from swigValue() and come back through
 * swigToEnum. delete() frees the native object at most once, and only while swigCMemOwn marks this
 * wrapper as its owner.
 */
package com.jalrador.DLM;

public class ContentEncryptorFile {
  /**
   * Handle of the native object; it is 0 after delete(), the same value getCPtr returns for a null
   * wrapper.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContentEncryptorFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ContentEncryptorFile(ZipArchiveFile sourceFile, ContentEncryptorFile.EncryptionType encryptType) {
    this(FluxContentJNI.new_ContentEncryptorFile(ZipArchiveFile.getCPtr(sourceFile), sourceFile, encryptType.swigValue()), true);
  }

  public static long getCPtr(ContentEncryptorFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete and the handle is zeroed after it, so a
        // second delete() or a later finalize() frees nothing; synchronized stops two threads from
        // passing this check together.
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentEncryptorFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public EncryptionType getEncryptionType() {
    return EncryptionType.swigToEnum(FluxContentJNI.ContentEncryptorFile_getEncryptionType(swigCPtr, this));
  }

  public void setEncryptionType(ContentEncryptorFile.EncryptionType encType) {
    FluxContentJNI.ContentEncryptorFile_setEncryptionType(swigCPtr, this, encType.swigValue());
  }

  /** source file */
  public ZipArchiveFile sourceFile() {
    long cPtr = FluxContentJNI.ContentEncryptorFile_sourceFile(swigCPtr, this);
    // Marked as not owning, so deleting the returned file never frees the native source; a 0
    // handle gives null.
    return (cPtr == 0) ? null : new ZipArchiveFile(cPtr, false);
  }

  /**
   * Each constant uses the no-argument constructor, so SwigNext numbers them 0 to 5 in declaration
   * order; these are the ints sent and decoded, so reordering the constants changes them.
   */
  public enum EncryptionType {
	    ENCRYPT_NONE,
	    ENCRYPT_JALRADOR,
	    ENCRYPT_ZIP,
	    ENCRYPT_PACKAGE_CONTENT,
	    ENCRYPT_AUDIO_CONTENT,
	    ENCRYPT_VIDEO;

	    @SuppressWarnings("unused")
		public final int swigValue() {
	      return swigValue;
	    }

	    public static EncryptionType swigToEnum(int swigValue) {
	      EncryptionType[] swigValues = EncryptionType.class.getEnumConstants();
	      // Direct index first, so 3 gives ENCRYPT_PACKAGE_CONTENT at once; otherwise a scan runs,
	      // and 9 matches nothing and throws.
	      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	        return swigValues[swigValue];
	      for (EncryptionType swigEnum : swigValues)
	        if (swigEnum.swigValue == swigValue)
	          return swigEnum;
	      throw new IllegalArgumentException("No enum " + EncryptionType.class + " with value " + swigValue);
	    }

	    @SuppressWarnings("unused")
		private EncryptionType() {
	      this.swigValue = SwigNext.next++;
	    }

	    @SuppressWarnings("unused")
		private EncryptionType(int swigValue) {
	      this.swigValue = swigValue;
	      SwigNext.next = swigValue+1;
	    }

	    @SuppressWarnings("unused")
		private EncryptionType(EncryptionType swigEnum) {
	      this.swigValue = swigEnum.swigValue;
	      SwigNext.next = this.swigValue+1;
	    }

	    private final int swigValue;

	    public static class SwigNext {
	      private static int next = 0;

	      private SwigNext() {
	      }
	    }
	  }
}
