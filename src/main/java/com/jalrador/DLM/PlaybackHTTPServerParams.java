/*
 * Wraps a native playback-server parameter object behind a Java handle: swigCPtr holds its native
 * address, and every method passes that address plus this to a FluxContentJNI call. A params
 * object is built from a ContentItem and an access type. It is then set up through setters (data
 * file name, stream, decryptor, protection type, restriction levels, memory files) and read
 * through getters and open, which returns a native stream or null. Getters wrap what they return
 * without ownership, except the cipher and decryptor handles, which own what they wrap. delete,
 * called directly or from finalize, frees the native object at most once.
 */
package com.jalrador.DLM;

public class PlaybackHTTPServerParams {
  /**
   * Native address of the wrapped object. It is 0 after delete or when built from a 0 address, and
   * every later call then passes 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete clears it before freeing so the
   * free runs at most once.
   */
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without allocating; the getters in this class pass false here
   * so their results never free what they point at.
   */
  public PlaybackHTTPServerParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public PlaybackHTTPServerParams(ContentItem contentItem, ContentItemData.AccessType accessType) {
    // Allocates a new native object and takes ownership of it; contentItem is passed both as
    // address and as object, which keeps its Java wrapper reachable for the duration of the call.
    this(FluxContentJNI.new_PlaybackHTTPServerParams(ContentItem.getCPtr(contentItem), contentItem, accessType.swigValue()), true);
  }

  public static long getCPtr(PlaybackHTTPServerParams obj) {
    // Lets other wrappers hand this object to native code; null maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public ContentItemData.AccessType accessType() {
    // The native int is mapped back to a constant through AccessType.swigToEnum.
    return ContentItemData.AccessType.swigToEnum(FluxContentJNI.PlaybackHTTPServerParams_accessType(swigCPtr, this));
  }

  public void addMemoryFile(String name, String content) {
    FluxContentJNI.PlaybackHTTPServerParams_addMemoryFile(swigCPtr, this, name, content);
  }

  public ZipArchive archiveInfo() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_archiveInfo(swigCPtr, this);
    // The ZipArchive wrapper is created with ownership false, so deleting it never frees the
    // archive; a 0 address yields null.
    return (cPtr == 0) ? null : new ZipArchive(cPtr, false);
  }

  public String baseURL() {
    return FluxContentJNI.PlaybackHTTPServerParams_baseURL(swigCPtr, this);
  }

  public ContentItem contentItem() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_contentItem(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the object; wrappers built
   * with ownership false only drop their address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_PlaybackHTTPServerParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long fileOffset() {
    return FluxContentJNI.PlaybackHTTPServerParams_fileOffset(swigCPtr, this);
  }

  public long fileSize() {
    return FluxContentJNI.PlaybackHTTPServerParams_fileSize(swigCPtr, this);
  }

  @Override
  public void finalize() {
    // Frees the native object when an owned wrapper that was never deleted is finalized; on an
    // already deleted wrapper this does nothing.
    delete();
  }

  public long ftypSize() {
    return FluxContentJNI.PlaybackHTTPServerParams_ftypSize(swigCPtr, this);
  }

  public int getContentType() {
    return FluxContentJNI.PlaybackHTTPServerParams_getContentType(swigCPtr, this);
  }

  public String getDataFileName() {
    return FluxContentJNI.PlaybackHTTPServerParams_getDataFileName(swigCPtr, this);
  }

  public SWIGTYPE_p_std__istream getDataStream() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_getDataStream(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public SWIGTYPE_p_Poco__Crypto__Cipher__Ptr getDecryptionCipher() {
    // Unlike the other getters, the result is wrapped with ownership true and without a null
    // check, so the returned handle frees its own native value when deleted or finalized.
    return new SWIGTYPE_p_Poco__Crypto__Cipher__Ptr(FluxContentJNI.PlaybackHTTPServerParams_getDecryptionCipher(swigCPtr, this), true);
  }

  public AESDecryptorPtr getDecryptor() {
    // Same rule as getDecryptionCipher: the caller's handle owns the returned native value.
    return new AESDecryptorPtr(FluxContentJNI.PlaybackHTTPServerParams_getDecryptor(swigCPtr, this), true);
  }

  public boolean getIsViewerPackage() {
    return FluxContentJNI.PlaybackHTTPServerParams_getIsViewerPackage(swigCPtr, this);
  }

  public String getMemoryFile(String key, NameValueCollection post) {
    // post is passed both as address and as wrapper; a null post becomes address 0.
    return FluxContentJNI.PlaybackHTTPServerParams_getMemoryFile(swigCPtr, this, key, NameValueCollection.getCPtr(post), post);
  }

  public PlaybackHTTPServerParams.ProtectionType getProtectionType() {
    return PlaybackHTTPServerParams.ProtectionType.swigToEnum(FluxContentJNI.PlaybackHTTPServerParams_getProtectionType(swigCPtr, this));
  }

  public int getRestrictionLevel(int index) {
    return FluxContentJNI.PlaybackHTTPServerParams_getRestrictionLevel(swigCPtr, this, index);
  }

  public boolean getUseAlternativeXHTMLMimeType() {
    return FluxContentJNI.PlaybackHTTPServerParams_getUseAlternativeXHTMLMimeType(swigCPtr, this);
  }

  public void initFileInformation() {
    FluxContentJNI.PlaybackHTTPServerParams_initFileInformation(swigCPtr, this);
  }

  public void initPackageFileInformation() {
    FluxContentJNI.PlaybackHTTPServerParams_initPackageFileInformation(swigCPtr, this);
  }

  public boolean isDataStreamShared() {
    return FluxContentJNI.PlaybackHTTPServerParams_isDataStreamShared(swigCPtr, this);
  }

  public long movieDataSize() {
    return FluxContentJNI.PlaybackHTTPServerParams_movieDataSize(swigCPtr, this);
  }

  public long movieHeaderSize() {
    return FluxContentJNI.PlaybackHTTPServerParams_movieHeaderSize(swigCPtr, this);
  }

  public SWIGTYPE_p_std__istream open() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_open__SWIG_1(swigCPtr, this);
    // Null when the native call returns 0; the stream wrapper is non-owning.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public SWIGTYPE_p_std__istream open(NameValueCollection post) {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_open__SWIG_0(swigCPtr, this, NameValueCollection.getCPtr(post), post);
    // Same as open() but also hands the request's name-value collection to the native side; a null
    // post is sent as 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public String playbackURL() {
    return FluxContentJNI.PlaybackHTTPServerParams_playbackURL(swigCPtr, this);
  }

  public void setContentType(int type) {
    FluxContentJNI.PlaybackHTTPServerParams_setContentType(swigCPtr, this, type);
  }

  public void setDataFileName(String name) {
    FluxContentJNI.PlaybackHTTPServerParams_setDataFileName(swigCPtr, this, name);
  }

  public void setDataStream(SWIGTYPE_p_std__istream stream) {
    FluxContentJNI.PlaybackHTTPServerParams_setDataStream(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream));
  }

  public void setDecryptionCipher(SWIGTYPE_p_Poco__Crypto__Cipher__Ptr cipher) {
    FluxContentJNI.PlaybackHTTPServerParams_setDecryptionCipher(swigCPtr, this, SWIGTYPE_p_Poco__Crypto__Cipher__Ptr.getCPtr(cipher));
  }

  public void setDecryptor(AESDecryptorPtr decryptor) {
    FluxContentJNI.PlaybackHTTPServerParams_setDecryptor(swigCPtr, this, AESDecryptorPtr.getCPtr(decryptor), decryptor);
  }

  public void setDownload(Download download) {
    FluxContentJNI.PlaybackHTTPServerParams_setDownload(swigCPtr, this, Download.getCPtr(download), download);
  }

  public void setFileSize(long size) {
    FluxContentJNI.PlaybackHTTPServerParams_setFileSize(swigCPtr, this, size);
  }

  public void setIsViewerPackage(boolean isViewerPackage) {
    FluxContentJNI.PlaybackHTTPServerParams_setIsViewerPackage(swigCPtr, this, isViewerPackage);
  }

  public void setProtectionType(PlaybackHTTPServerParams.ProtectionType type) {
    // Sends the constant's swigValue, the same int that swigToEnum maps back in getProtectionType.
    FluxContentJNI.PlaybackHTTPServerParams_setProtectionType(swigCPtr, this, type.swigValue());
  }

  public void setRequestId(String requestId) {
    FluxContentJNI.PlaybackHTTPServerParams_setRequestId(swigCPtr, this, requestId);
  }

  public void setRestrictionLevel(int index, int level) {
    FluxContentJNI.PlaybackHTTPServerParams_setRestrictionLevel(swigCPtr, this, index, level);
  }

  public void setUseAlternativeXHTMLMimeType(boolean value) {
    FluxContentJNI.PlaybackHTTPServerParams_setUseAlternativeXHTMLMimeType(swigCPtr, this, value);
  }

  /**
   * Java side of the native protection enum; each constant carries the int sent across JNI. All
   * four use the no-argument constructor, so they are numbered 0 to 3 in declaration order.
   */
  public static enum ProtectionType {
    PROTECTION_NONE,
    PROTECTION_HEADER,
    PROTECTION_PART,
    PROTECTION_PART_ALT;

    private final int swigValue;

    public final int swigValue() {
      return swigValue;
    }

    public static ProtectionType swigToEnum(int swigValue) {
      ProtectionType[] swigValues = ProtectionType.class.getEnumConstants();
      // Fast path when numbering matches position: swigToEnum(2) reads swigValues[2],
      // PROTECTION_PART, whose swigValue is 2, and returns it.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback scan for values whose number differs from their position; swigToEnum(7) matches
      // nothing here and reaches the throw.
      for (ProtectionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ProtectionType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ProtectionType() {
      // Takes the next number from the shared counter and advances it: PROTECTION_NONE gets 0 and
      // the counter then reads 1.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ProtectionType(int swigValue) {
      // An explicit value resets the counter to value+1, so any following no-argument constant
      // continues from it.
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ProtectionType(ProtectionType swigEnum) {
      // Copies another constant's value and continues numbering after it.
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    /**
     * The counter lives in a separate class because Java does not let an enum constructor read its
     * own enum's static fields.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
