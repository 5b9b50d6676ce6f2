/*
 * Wraps a native pointer object that refers to a PlaybackHTTPServerParams and offers the same
 * accessors as that class, plus pointer operations. Each accessor passes this wrapper's address to
 * a FluxContentJNI call, so the params can be used without first taking them out of the pointer.
 * get and __deref__ return a non-owning params wrapper or null, while reset, assign and swap pass
 * another params or Ptr to the native pointer object. Each constructor except the raw-address one
 * allocates a native pointer object owned by this wrapper, which delete or finalize frees once.
 */
package com.jalrador.DLM;

public class PlaybackHTTPServerParamsPtr {
  /**
   * Address of the native pointer object, not of the params it refers to; 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native pointer object; the three allocating constructors set
   * it.
   */
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing address; assign passes false here so its result never frees anything.
   */
  public PlaybackHTTPServerParamsPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public PlaybackHTTPServerParamsPtr() {
    // Allocates a native pointer object from no argument; this wrapper owns it.
    this(FluxContentJNI.new_PlaybackHTTPServerParamsPtr__SWIG_0(), true);
  }

  public PlaybackHTTPServerParamsPtr(PlaybackHTTPServerParams obj) {
    // A null obj is sent as address 0, and obj's own ownership flag is left as it was.
    this(FluxContentJNI.new_PlaybackHTTPServerParamsPtr__SWIG_1(PlaybackHTTPServerParams.getCPtr(obj), obj), true);
  }

  public PlaybackHTTPServerParamsPtr(PlaybackHTTPServerParamsPtr ptrObj) {
    // Allocates a separate native pointer object from another Ptr; each wrapper owns and frees its
    // own pointer object.
    this(FluxContentJNI.new_PlaybackHTTPServerParamsPtr__SWIG_2(PlaybackHTTPServerParamsPtr.getCPtr(ptrObj), ptrObj), true);
  }

  public static long getCPtr(PlaybackHTTPServerParamsPtr obj) {
    // Null maps to address 0 so native code can take an absent Ptr.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public PlaybackHTTPServerParams __deref__() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr___deref____SWIG_0(swigCPtr, this);
    // Returns a non-owning params wrapper, or null when the native call yields 0; the wrapper
    // never frees the params, so it is only usable while the native params exist.
    return (cPtr == 0) ? null : new PlaybackHTTPServerParams(cPtr, false);
  }

  public PlaybackHTTPServerParams __ref__() {
    // Like __deref__ but with no null check, so a 0 address becomes a wrapper holding 0 instead of
    // null.
    return new PlaybackHTTPServerParams(FluxContentJNI.PlaybackHTTPServerParamsPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  public ContentItemData.AccessType accessType() {
    return ContentItemData.AccessType.swigToEnum(FluxContentJNI.PlaybackHTTPServerParamsPtr_accessType(swigCPtr, this));
  }

  public void addMemoryFile(String name, String value) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_addMemoryFile(swigCPtr, this, name, value);
  }

  public ZipArchive archiveInfo() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr_archiveInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new ZipArchive(cPtr, false);
  }

  public PlaybackHTTPServerParamsPtr assign(PlaybackHTTPServerParams obj) {
    // The returned Ptr wraps the native result with ownership false, so deleting it frees nothing;
    // this wrapper keeps its own ownership.
    return new PlaybackHTTPServerParamsPtr(FluxContentJNI.PlaybackHTTPServerParamsPtr_assign__SWIG_0(swigCPtr, this, PlaybackHTTPServerParams.getCPtr(obj), obj), false);
  }

  public PlaybackHTTPServerParamsPtr assign(PlaybackHTTPServerParamsPtr ptr) {
    // Overload taking another Ptr; a null ptr is sent as address 0.
    return new PlaybackHTTPServerParamsPtr(FluxContentJNI.PlaybackHTTPServerParamsPtr_assign__SWIG_1(swigCPtr, this, PlaybackHTTPServerParamsPtr.getCPtr(ptr), ptr), false);
  }

  public String baseURL() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_baseURL(swigCPtr, this);
  }

  public ContentItem contentItem() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr_contentItem(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  /**
   * Frees only the native pointer object named by swigCPtr, and at most once; non-owning wrappers
   * such as those from assign just drop their address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_PlaybackHTTPServerParamsPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long fileOffset() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_fileOffset(swigCPtr, this);
  }

  public long fileSize() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_fileSize(swigCPtr, this);
  }

  @Override
  public void finalize() {
    // An owned Ptr that was never deleted has its native pointer object freed here; a deleted one
    // makes this a no-op.
    delete();
  }

  public long ftypSize() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_ftypSize(swigCPtr, this);
  }

  public PlaybackHTTPServerParams get() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr_get__SWIG_0(swigCPtr, this);
    // On the Java side it behaves like __deref__: a non-owning wrapper, or null for a 0 address.
    return (cPtr == 0) ? null : new PlaybackHTTPServerParams(cPtr, false);
  }

  public int getContentType() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_getContentType(swigCPtr, this);
  }

  public String getDataFileName() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_getDataFileName(swigCPtr, this);
  }

  public SWIGTYPE_p_std__istream getDataStream() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr_getDataStream(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public SWIGTYPE_p_Poco__Crypto__Cipher__Ptr getDecryptionCipher() {
    // Wrapped with ownership true and no null check, so the returned handle frees its native value
    // when deleted or finalized.
    return new SWIGTYPE_p_Poco__Crypto__Cipher__Ptr(FluxContentJNI.PlaybackHTTPServerParamsPtr_getDecryptionCipher(swigCPtr, this), true);
  }

  public AESDecryptorPtr getDecryptor() {
    // Same ownership rule as getDecryptionCipher: the returned handle owns its native value.
    return new AESDecryptorPtr(FluxContentJNI.PlaybackHTTPServerParamsPtr_getDecryptor(swigCPtr, this), true);
  }

  public boolean getIsViewerPackage() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_getIsViewerPackage(swigCPtr, this);
  }

  public String getMemoryFile(String key, NameValueCollection post) {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_getMemoryFile(swigCPtr, this, key, NameValueCollection.getCPtr(post), post);
  }

  public PlaybackHTTPServerParams.ProtectionType getProtectionType() {
    return PlaybackHTTPServerParams.ProtectionType.swigToEnum(FluxContentJNI.PlaybackHTTPServerParamsPtr_getProtectionType(swigCPtr, this));
  }

  public int getRestrictionLevel(int index) {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_getRestrictionLevel(swigCPtr, this, index);
  }

  public boolean getUseAlternativeXHTMLMimeType() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_getUseAlternativeXHTMLMimeType(swigCPtr, this);
  }

  public void initFileInformation() {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_initFileInformation(swigCPtr, this);
  }

  public void initPackageFileInformation() {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_initPackageFileInformation(swigCPtr, this);
  }

  public boolean isDataStreamShared() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_isDataStreamShared(swigCPtr, this);
  }

  public boolean isNull() {
    // The answer comes from the native pointer object, not from swigCPtr; a deleted wrapper passes
    // 0 here, like every other method.
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_isNull(swigCPtr, this);
  }

  public long movieDataSize() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_movieDataSize(swigCPtr, this);
  }

  public long movieHeaderSize() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_movieHeaderSize(swigCPtr, this);
  }

  public SWIGTYPE_p_std__istream open() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr_open__SWIG_1(swigCPtr, this);
    // Null when the native call returns 0; the stream wrapper is non-owning.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public SWIGTYPE_p_std__istream open(NameValueCollection post) {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParamsPtr_open__SWIG_0(swigCPtr, this, NameValueCollection.getCPtr(post), post);
    // Also hands the request's name-value collection to the native side; a null post is sent as 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public String playbackURL() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_playbackURL(swigCPtr, this);
  }

  public int referenceCount() {
    return FluxContentJNI.PlaybackHTTPServerParamsPtr_referenceCount(swigCPtr, this);
  }

  /**
   * Three overloads are chosen by the Java static type of the argument: none, a params wrapper, or
   * another Ptr; a null argument is sent as address 0.
   */
  public void reset() {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_reset__SWIG_0(swigCPtr, this);
  }

  public void reset(PlaybackHTTPServerParams obj) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_reset__SWIG_1(swigCPtr, this, PlaybackHTTPServerParams.getCPtr(obj), obj);
  }

  public void reset(PlaybackHTTPServerParamsPtr ptr) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_reset__SWIG_2(swigCPtr, this, PlaybackHTTPServerParamsPtr.getCPtr(ptr), ptr);
  }

  public void setContentType(int type) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_setContentType(swigCPtr, this, type);
  }

  public void setDataFileName(String name) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_setDataFileName(swigCPtr, this, name);
  }

  public void setDataStream(SWIGTYPE_p_std__istream stream) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_setDataStream(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream));
  }

  public void setDecryptionCipher(SWIGTYPE_p_Poco__Crypto__Cipher__Ptr cipher) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_setDecryptionCipher(swigCPtr, this, SWIGTYPE_p_Poco__Crypto__Cipher__Ptr.getCPtr(cipher));
  }

  public void setDecryptor(AESDecryptorPtr value) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_setDecryptor(swigCPtr, this, AESDecryptorPtr.getCPtr(value), value);
  }

  public void setDownload(Download download) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_setDownload(swigCPtr, this, Download.getCPtr(download), download);
  }

  public void setFileSize(long size) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_setFileSize(swigCPtr, this, size);
  }

  public void setIsViewerPackage(boolean value) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_setIsViewerPackage(swigCPtr, this, value);
  }

  public void setProtectionType(PlaybackHTTPServerParams.ProtectionType type) {
    // Sends the constant's swigValue, the int that getProtectionType maps back through swigToEnum.
    FluxContentJNI.PlaybackHTTPServerParamsPtr_setProtectionType(swigCPtr, this, type.swigValue());
  }

  public void setRequestId(String requestId) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_setRequestId(swigCPtr, this, requestId);
  }

  public void setRestrictionLevel(int index, int level) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_setRestrictionLevel(swigCPtr, this, index, level);
  }

  public void setUseAlternativeXHTMLMimeType(boolean value) {
    FluxContentJNI.PlaybackHTTPServerParamsPtr_setUseAlternativeXHTMLMimeType(swigCPtr, this, value);
  }

  public void swap(PlaybackHTTPServerParamsPtr ptr) {
    // Passes both wrappers' addresses; neither wrapper's Java fields change, only the native
    // pointer objects are affected.
    FluxContentJNI.PlaybackHTTPServerParamsPtr_swap(swigCPtr, this, PlaybackHTTPServerParamsPtr.getCPtr(ptr), ptr);
  }

}
