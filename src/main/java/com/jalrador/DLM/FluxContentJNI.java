package com.jalrador.DLM;

/**
 * Native entry points for the content library. Every instance call takes the raw native address as
 * a long, followed by the Java object that owns it. Passing that object as a JNI argument keeps it
 * reachable for the whole call, so its finalizer cannot free the native memory while the call is
 * still running. Callers must pass both, and they must refer to the same object.
 */
public class FluxContentJNI {

  static {
    // The static block calls a native method, so the native library has to be loaded before this
    // class is first touched. Otherwise class initialization fails with UnsatisfiedLinkError, and
    // every later use of the class fails with NoClassDefFoundError.
    swig_module_init();
  }

  /**
   * Dereferences the held decryptor and returns its address as a long. Check isNull first, because
   * dereferencing an empty holder hands back a handle that nothing valid sits behind.
   */
  public final static native long AESDecryptorPtr___deref____SWIG_0(long jarg1, AESDecryptorPtr jarg1_);
  public final static native long AESDecryptorPtr___ref____SWIG_0(long jarg1, AESDecryptorPtr jarg1_);
  /**
   * C++ overloads cannot share one JNI symbol, so each overload gets a numbered name. This one
   * assigns from a bare decryptor, and the _1 variant assigns from another holder.
   */
  public final static native long AESDecryptorPtr_assign__SWIG_0(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptor jarg2_);
  public final static native long AESDecryptorPtr_assign__SWIG_1(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_);
  public final static native int AESDecryptorPtr_blockSize(long jarg1, AESDecryptorPtr jarg1_);
  public final static native long AESDecryptorPtr_get__SWIG_0(long jarg1, AESDecryptorPtr jarg1_);
  public final static native boolean AESDecryptorPtr_isNull(long jarg1, AESDecryptorPtr jarg1_);
  public final static native int AESDecryptorPtr_keySize(long jarg1, AESDecryptorPtr jarg1_);
  /**
   * The count belongs to the native holder, not to the Java wrapper. Several Java wrappers can
   * therefore share one count.
   */
  public final static native int AESDecryptorPtr_referenceCount(long jarg1, AESDecryptorPtr jarg1_);
  /**
   * Reset has three overloads: _0 empties the holder, _1 takes a bare decryptor, and _2 takes
   * another holder.
   */
  public final static native void AESDecryptorPtr_reset__SWIG_0(long jarg1, AESDecryptorPtr jarg1_);
  public final static native void AESDecryptorPtr_reset__SWIG_1(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptor jarg2_);
  public final static native void AESDecryptorPtr_reset__SWIG_2(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_);
  /**
   * Exchanges the contents of two holders. Both handles must be live for the whole call.
   */
  public final static native void AESDecryptorPtr_swap(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_);
  public final static native int AESDecryptor_blockSize(long jarg1, AESDecryptor jarg1_);
  public final static native int AESDecryptor_keySize(long jarg1, AESDecryptor jarg1_);
  public final static native long AppConfig_asStruct(long jarg1, AppConfig jarg1_);
  public final static native boolean AppConfig_contains(long jarg1, AppConfig jarg1_, String jarg2);
  public final static native String AppConfig_get(long jarg1, AppConfig jarg1_, String jarg2);
  public final static native boolean AppConfig_getBool(long jarg1, AppConfig jarg1_, String jarg2);
  /**
   * A static accessor with no handle argument. It returns the address of the configuration object,
   * and the caller wraps it.
   */
  public final static native long AppConfig_instance();
  public final static native void AppConfig_set(long jarg1, AppConfig jarg1_, String jarg2, String jarg3);
  public final static native void AppConfig_setBool(long jarg1, AppConfig jarg1_, String jarg2, boolean jarg3);
  public final static native void AppConfig_setRGB(long jarg1, AppConfig jarg1_, String jarg2, double jarg3, double jarg4, double jarg5);
  public final static native void BaseContentItemList_addItem(long jarg1, BaseContentItemList jarg1_, long jarg2, ContentItem jarg2_);
  public final static native boolean BaseContentItemList_empty(long jarg1, BaseContentItemList jarg1_);
  public final static native void BaseContentItemList_finish(long jarg1, BaseContentItemList jarg1_);
  public final static native long BaseContentItemList_getCategory(long jarg1, BaseContentItemList jarg1_);
  /**
   * The _0 overload takes two raw native values and _1 takes one. Neither has a Java owner
   * argument, so nothing on the Java side keeps the objects behind those values alive during the
   * call.
   */
  public final static native void BaseContentItemList_prepare__SWIG_0(long jarg1, BaseContentItemList jarg1_, long jarg2, long jarg3);
  public final static native void BaseContentItemList_prepare__SWIG_1(long jarg1, BaseContentItemList jarg1_, long jarg2);
  public final static native void BaseContentItemList_setCategory(long jarg1, BaseContentItemList jarg1_, long jarg2);
  /**
   * Converts a derived-object address to its base-class address. Under multiple inheritance the
   * two addresses can differ, so a derived handle must go through this method before it is used as
   * a base handle.
   */
  public final static native long BookmarkList_SWIGUpcast(long jarg1);
  public final static native void BookmarkList_eraseAt(long jarg1, BookmarkList jarg1_, int jarg2);
  /**
   * Loads from a path string in _0 or from a native object address in _1.
   */
  public final static native void BookmarkList_load__SWIG_0(long jarg1, BookmarkList jarg1_, String jarg2);
  public final static native void BookmarkList_load__SWIG_1(long jarg1, BookmarkList jarg1_, long jarg2);
  public final static native void BookmarkList_save(long jarg1, BookmarkList jarg1_, long jarg2);
  public final static native String BookmarkList_toString(long jarg1, BookmarkList jarg1_);
  /**
   * Capacity and reserve carry unsigned native sizes in a Java long. Element indexes and doSize
   * use int instead, which caps what the Java side can address at Integer.MAX_VALUE.
   */
  public final static native long BookmarkVec_capacity(long jarg1, BookmarkVec jarg1_);
  public final static native void BookmarkVec_clear(long jarg1, BookmarkVec jarg1_);
  /**
   * The _0 overload appends at the end. The _1 overload inserts at the given int index, shifting
   * later elements up by one.
   */
  public final static native void BookmarkVec_doAdd__SWIG_0(long jarg1, BookmarkVec jarg1_, long jarg2, Bookmark jarg2_);
  public final static native void BookmarkVec_doAdd__SWIG_1(long jarg1, BookmarkVec jarg1_, int jarg2, long jarg3, Bookmark jarg3_);
  /**
   * Returns the address of the element at the index as a long. The element stays owned by the
   * vector, so the handle is only valid while the vector is alive and not reallocated.
   */
  public final static native long BookmarkVec_doGet(long jarg1, BookmarkVec jarg1_, int jarg2);
  public final static native long BookmarkVec_doRemove(long jarg1, BookmarkVec jarg1_, int jarg2);
  /**
   * The two ints are a start and an end index, in the shape of AbstractList.removeRange.
   */
  public final static native void BookmarkVec_doRemoveRange(long jarg1, BookmarkVec jarg1_, int jarg2, int jarg3);
  /**
   * Replaces the element at the index. The returned long is the previous element, in the same way
   * that List.set returns the old value.
   */
  public final static native long BookmarkVec_doSet(long jarg1, BookmarkVec jarg1_, int jarg2, long jarg3, Bookmark jarg3_);
  public final static native int BookmarkVec_doSize(long jarg1, BookmarkVec jarg1_);
  public final static native boolean BookmarkVec_isEmpty(long jarg1, BookmarkVec jarg1_);
  public final static native void BookmarkVec_reserve(long jarg1, BookmarkVec jarg1_, long jarg2);
  public final static native void Bookmark_clear(long jarg1, Bookmark jarg1_);
  public final static native boolean Bookmark_empty(long jarg1, Bookmark jarg1_);
  public final static native int Bookmark_getChapter(long jarg1, Bookmark jarg1_);
  public final static native String Bookmark_getDataAsString(long jarg1, Bookmark jarg1_);
  public final static native int Bookmark_getPosition(long jarg1, Bookmark jarg1_);
  public final static native String Bookmark_getTitle(long jarg1, Bookmark jarg1_);
  public final static native void Bookmark_parseURL(long jarg1, Bookmark jarg1_, String jarg2);
  public final static native void Bookmark_setChapter(long jarg1, Bookmark jarg1_, int jarg2);
  public final static native void Bookmark_setDataFromString(long jarg1, Bookmark jarg1_, String jarg2);
  public final static native void Bookmark_setPosition(long jarg1, Bookmark jarg1_, int jarg2);
  public final static native void Bookmark_setTitle(long jarg1, Bookmark jarg1_, String jarg2);
  public final static native long ByteVector_capacity(long jarg1, ByteVector jarg1_);
  public final static native void ByteVector_clear(long jarg1, ByteVector jarg1_);
  /**
   * Each element travels as a Java char, which is 16 bits wide. Only the low 8 bits can be held by
   * a one-byte element, so pass values from 0 to 255.
   */
  public final static native void ByteVector_doAdd__SWIG_0(long jarg1, ByteVector jarg1_, char jarg2);
  public final static native void ByteVector_doAdd__SWIG_1(long jarg1, ByteVector jarg1_, int jarg2, char jarg3);
  public final static native char ByteVector_doGet(long jarg1, ByteVector jarg1_, int jarg2);
  public final static native char ByteVector_doRemove(long jarg1, ByteVector jarg1_, int jarg2);
  public final static native void ByteVector_doRemoveRange(long jarg1, ByteVector jarg1_, int jarg2, int jarg3);
  public final static native char ByteVector_doSet(long jarg1, ByteVector jarg1_, int jarg2, char jarg3);
  public final static native int ByteVector_doSize(long jarg1, ByteVector jarg1_);
  public final static native boolean ByteVector_isEmpty(long jarg1, ByteVector jarg1_);
  public final static native void ByteVector_reserve(long jarg1, ByteVector jarg1_, long jarg2);
  /**
   * Returns all elements as a Java byte array in one call. This avoids a JNI crossing per element
   * when reading keys or data.
   */
  public final static native byte[] ByteVector_toByteArray(long jarg1, ByteVector jarg1_);
  public final static native long ContentCategoryList_capacity(long jarg1, ContentCategoryList jarg1_);
  public final static native void ContentCategoryList_clear(long jarg1, ContentCategoryList jarg1_);
  public final static native void ContentCategoryList_doAdd__SWIG_0(long jarg1, ContentCategoryList jarg1_, long jarg2, ContentCategory jarg2_);
  public final static native void ContentCategoryList_doAdd__SWIG_1(long jarg1, ContentCategoryList jarg1_, int jarg2, long jarg3, ContentCategory jarg3_);
  public final static native long ContentCategoryList_doGet(long jarg1, ContentCategoryList jarg1_, int jarg2);
  public final static native long ContentCategoryList_doRemove(long jarg1, ContentCategoryList jarg1_, int jarg2);
  public final static native void ContentCategoryList_doRemoveRange(long jarg1, ContentCategoryList jarg1_, int jarg2, int jarg3);
  public final static native long ContentCategoryList_doSet(long jarg1, ContentCategoryList jarg1_, int jarg2, long jarg3, ContentCategory jarg3_);
  public final static native int ContentCategoryList_doSize(long jarg1, ContentCategoryList jarg1_);
  public final static native boolean ContentCategoryList_isEmpty(long jarg1, ContentCategoryList jarg1_);
  public final static native void ContentCategoryList_reserve(long jarg1, ContentCategoryList jarg1_, long jarg2);
  /**
   * Upcast for the category, needed before it is passed where its base type is expected.
   */
  public final static native long ContentCategory_SWIGUpcast(long jarg1);
  public final static native long ContentCategory_cloudID(long jarg1, ContentCategory jarg1_);
  public final static native long ContentCategory_findByIdentifier(long jarg1, ContentCategory jarg1_, String jarg2);
  public final static native long ContentCategory_findByPath(long jarg1, ContentCategory jarg1_, String jarg2);
  public final static native long ContentCategory_findByType(long jarg1, ContentCategory jarg1_, int jarg2);
  public final static native String ContentCategory_identifier(long jarg1, ContentCategory jarg1_);
  public final static native String ContentCategory_imageURL(long jarg1, ContentCategory jarg1_);
  /**
   * Takes a parent category, followed by an int, two strings and another int, in that fixed order.
   */
  public final static native void ContentCategory_init(long jarg1, ContentCategory jarg1_, long jarg2, ContentCategory jarg2_, int jarg3, String jarg4, String jarg5, int jarg6);
  public final static native long ContentCategory_parent(long jarg1, ContentCategory jarg1_);
  public final static native String ContentCategory_path(long jarg1, ContentCategory jarg1_);
  /**
   * The parent is passed as a native address together with its Java owner. The parent's wrapper
   * must stay alive for as long as the child refers to it.
   */
  public final static native void ContentCategory_setParent(long jarg1, ContentCategory jarg1_, long jarg2, ContentCategory jarg2_);
  public final static native String ContentCategory_title(long jarg1, ContentCategory jarg1_);
  public final static native int ContentCategory_type(long jarg1, ContentCategory jarg1_);
  public final static native long ContentChapterList_SWIGUpcast(long jarg1);
  public final static native void ContentChapterList_createLinearChapters(long jarg1, ContentChapterList jarg1_, int jarg2);
  public final static native int ContentChapterList_getChapterForPosition(long jarg1, ContentChapterList jarg1_, int jarg2);
  public final static native int ContentChapterList_getChapterStartPosition(long jarg1, ContentChapterList jarg1_, int jarg2);
  public final static native long ContentChapterVector_capacity(long jarg1, ContentChapterVector jarg1_);
  public final static native void ContentChapterVector_clear(long jarg1, ContentChapterVector jarg1_);
  public final static native void ContentChapterVector_doAdd__SWIG_0(long jarg1, ContentChapterVector jarg1_, long jarg2, ContentChapter jarg2_);
  public final static native void ContentChapterVector_doAdd__SWIG_1(long jarg1, ContentChapterVector jarg1_, int jarg2, long jarg3, ContentChapter jarg3_);
  public final static native long ContentChapterVector_doGet(long jarg1, ContentChapterVector jarg1_, int jarg2);
  public final static native long ContentChapterVector_doRemove(long jarg1, ContentChapterVector jarg1_, int jarg2);
  public final static native void ContentChapterVector_doRemoveRange(long jarg1, ContentChapterVector jarg1_, int jarg2, int jarg3);
  public final static native long ContentChapterVector_doSet(long jarg1, ContentChapterVector jarg1_, int jarg2, long jarg3, ContentChapter jarg3_);
  public final static native int ContentChapterVector_doSize(long jarg1, ContentChapterVector jarg1_);
  public final static native boolean ContentChapterVector_isEmpty(long jarg1, ContentChapterVector jarg1_);
  public final static native void ContentChapterVector_reserve(long jarg1, ContentChapterVector jarg1_, long jarg2);
  public final static native long ContentChapter_dataSize(long jarg1, ContentChapter jarg1_);
  public final static native String ContentChapter_fileName(long jarg1, ContentChapter jarg1_);
  public final static native long ContentChapter_open(long jarg1, ContentChapter jarg1_);
  public final static native int ContentChapter_playLength(long jarg1, ContentChapter jarg1_);
  public final static native String ContentChapter_title(long jarg1, ContentChapter jarg1_);
  public final static native int ContentEncryptorFile_getEncryptionType(long jarg1, ContentEncryptorFile jarg1_);
  public final static native void ContentEncryptorFile_setEncryptionType(long jarg1, ContentEncryptorFile jarg1_, int jarg2);
  public final static native long ContentEncryptorFile_sourceFile(long jarg1, ContentEncryptorFile jarg1_);
  public final static native long ContentEncryptor_SWIGUpcast(long jarg1);
  public final static native void ContentEncryptor_extractContentFile(long jarg1, ContentEncryptor jarg1_, String jarg2);
  public final static native String ContentEncryptor_getDRMHeader(long jarg1, ContentEncryptor jarg1_);
  public final static native long ContentEncryptor_getDecryptionKey(long jarg1, ContentEncryptor jarg1_);
  public final static native long ContentEncryptor_getEncryptionKey(long jarg1, ContentEncryptor jarg1_);
  public final static native void ContentEncryptor_setDRMHeader(long jarg1, ContentEncryptor jarg1_, String jarg2);
  /**
   * Keys can be set from raw bytes through a ByteVector, or from a hex string through the Hex
   * variants. Each get call returns a native ByteVector address that the caller wraps.
   */
  public final static native void ContentEncryptor_setDecryptionKey(long jarg1, ContentEncryptor jarg1_, long jarg2, ByteVector jarg2_);
  public final static native void ContentEncryptor_setDecryptionKeyHex(long jarg1, ContentEncryptor jarg1_, String jarg2);
  public final static native void ContentEncryptor_setEncryptionKey(long jarg1, ContentEncryptor jarg1_, long jarg2, ByteVector jarg2_);
  public final static native void ContentEncryptor_setEncryptionKeyHex(long jarg1, ContentEncryptor jarg1_, String jarg2);
  public final static native void ContentEncryptor_writeCryptedFile(long jarg1, ContentEncryptor jarg1_, String jarg2);
  /**
   * The _0 overload takes an extra boolean flag, and _1 takes only the target address.
   */
  public final static native void ContentEncryptor_writeCrypted__SWIG_0(long jarg1, ContentEncryptor jarg1_, long jarg2, boolean jarg3);
  public final static native void ContentEncryptor_writeCrypted__SWIG_1(long jarg1, ContentEncryptor jarg1_, long jarg2);
  /**
   * The argument order differs from the other methods here: the Java object comes first and its
   * address second. The boolean switches how the native side holds on to the Java object.
   */
  public final static native void ContentExportHelperDelegate_change_ownership(ContentExportHelperDelegate jarg1, long jarg1_, boolean jarg2);
  /**
   * Links a Java subclass to its native counterpart so that native virtual calls reach the Java
   * overrides. It must run once, before the native side calls any callback.
   */
  public final static native void ContentExportHelperDelegate_director_connect(ContentExportHelperDelegate jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void ContentExportHelperDelegate_onCompleted(long jarg1, ContentExportHelperDelegate jarg1_, String jarg2);
  public final static native void ContentExportHelperDelegate_onProgress(long jarg1, ContentExportHelperDelegate jarg1_, int jarg2);
  public final static native long ContentExportHelper_SWIGUpcast(long jarg1);
  public final static native void ContentExportHelper_exportContent(long jarg1, ContentExportHelper jarg1_, String jarg2);
  public final static native void ContentExportHelper_exportContentAsync(long jarg1, ContentExportHelper jarg1_, String jarg2);
  public final static native long ContentExportHelper_exportedFiles(long jarg1, ContentExportHelper jarg1_);
  public final static native long ContentExportHelper_getDelegate(long jarg1, ContentExportHelper jarg1_);
  public final static native long ContentExportHelper_license(long jarg1, ContentExportHelper jarg1_);
  public final static native String ContentExportHelper_playlistFileName(long jarg1, ContentExportHelper jarg1_);
  public final static native void ContentExportHelper_setDelegate(long jarg1, ContentExportHelper jarg1_, long jarg2, ContentExportHelperDelegate jarg2_);
  public final static native int ContentItemAction_actionType(long jarg1, ContentItemAction jarg1_);
  public final static native long ContentItemAction_asStruct(long jarg1, ContentItemAction jarg1_);
  public final static native boolean ContentItemAction_available(long jarg1, ContentItemAction jarg1_);
  public final static native long ContentItemAction_contentItem(long jarg1, ContentItemAction jarg1_);
  public final static native long ContentItemAction_getTypeMap();
  /**
   * A static method whose first handle is a content item, not an action. The _1 overload adds a
   * raw native value after the int.
   */
  public final static native boolean ContentItemAction_isAvailable__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native boolean ContentItemAction_isAvailable__SWIG_1(long jarg1, ContentItem jarg1_, int jarg2, long jarg3);
  public final static native String ContentItemAction_name(long jarg1, ContentItemAction jarg1_);
  public final static native String ContentItemAction_title(long jarg1, ContentItemAction jarg1_);
  public final static native boolean ContentItemChange_isDownloadChange(long jarg1, ContentItemChange jarg1_);
  public final static native boolean ContentItemChange_isDownloadStatusRequired(long jarg1, ContentItemChange jarg1_);
  public final static native boolean ContentItemChange_isListUpdateRequired(long jarg1, ContentItemChange jarg1_);
  public final static native long ContentItemChange_item(long jarg1, ContentItemChange jarg1_);
  public final static native String ContentItemChange_message(long jarg1, ContentItemChange jarg1_);
  public final static native int ContentItemChange_type(long jarg1, ContentItemChange jarg1_);
  public final static native void ContentItemDataDelegate_change_ownership(ContentItemDataDelegate jarg1, long jarg1_, boolean jarg2);
  public final static native void ContentItemDataDelegate_director_connect(ContentItemDataDelegate jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void ContentItemDataDelegate_onStatusChanged(long jarg1, ContentItemDataDelegate jarg1_, int jarg2);
  /**
   * Calls the native base implementation directly instead of dispatching virtually. A Java
   * override that delegates to its super method therefore does not loop back into itself.
   */
  public final static native void ContentItemDataDelegate_onStatusChangedSwigExplicitContentItemDataDelegate(long jarg1, ContentItemDataDelegate jarg1_, int jarg2);
  public final static native int ContentItemData_accessType(long jarg1, ContentItemData jarg1_);
  public final static native void ContentItemData_addAutoPauseStatus(long jarg1, ContentItemData jarg1_, int jarg2);
  public final static native void ContentItemData_addStreamingContentType(long jarg1, ContentItemData jarg1_, int jarg2);
  public final static native void ContentItemData_cancelPrepare(long jarg1, ContentItemData jarg1_);
  public final static native long ContentItemData_contentItem(long jarg1, ContentItemData jarg1_);
  /**
   * A static factory that takes an item and an int. It returns a new native address, where 0 means
   * no object was created.
   */
  public final static native long ContentItemData_createInstance(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native long ContentItemData_decryptionCipher(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_decryptionType(long jarg1, ContentItemData jarg1_);
  public final static native long ContentItemData_decryptorAES(long jarg1, ContentItemData jarg1_);
  public final static native String ContentItemData_errorDesc(long jarg1, ContentItemData jarg1_);
  /**
   * A static mapping from one int code to another, with no object involved.
   */
  public final static native int ContentItemData_getDecryptTypeForContentType(int jarg1);
  public final static native long ContentItemData_getExportHelper(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_getNextPlaybackChapter(long jarg1, ContentItemData jarg1_, int jarg2);
  public final static native boolean ContentItemData_getPlaybackRepeat(long jarg1, ContentItemData jarg1_);
  public final static native boolean ContentItemData_getPlaybackShuffle(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_getTargetDevice(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_getUsageState(long jarg1, ContentItemData jarg1_);
  public final static native long ContentItemData_license(long jarg1, ContentItemData jarg1_);
  public final static native void ContentItemData_pausePrepare(long jarg1, ContentItemData jarg1_);
  public final static native void ContentItemData_prepare(long jarg1, ContentItemData jarg1_);
  public final static native String ContentItemData_presentationFileName(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_presentationType(long jarg1, ContentItemData jarg1_);
  public final static native void ContentItemData_resumePrepare(long jarg1, ContentItemData jarg1_);
  public final static native void ContentItemData_run(long jarg1, ContentItemData jarg1_);
  public final static native void ContentItemData_setLicense(long jarg1, ContentItemData jarg1_, long jarg2, License jarg2_);
  public final static native void ContentItemData_setPlaybackRepeat(long jarg1, ContentItemData jarg1_, boolean jarg2);
  public final static native void ContentItemData_setPlaybackShuffle(long jarg1, ContentItemData jarg1_, boolean jarg2);
  public final static native void ContentItemData_setTargetDevice(long jarg1, ContentItemData jarg1_, int jarg2);
  public final static native void ContentItemData_setUsageState(long jarg1, ContentItemData jarg1_, int jarg2);
  public final static native int ContentItemData_status(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_statusProgress(long jarg1, ContentItemData jarg1_);
  public final static native long ContentItemList_SWIGUpcast(long jarg1);
  public final static native void ContentItemList_addItem(long jarg1, ContentItemList jarg1_, long jarg2, ContentItem jarg2_);
  public final static native boolean ContentItemList_empty(long jarg1, ContentItemList jarg1_);
  public final static native void ContentItemList_finish(long jarg1, ContentItemList jarg1_);
  public final static native long ContentItemList_getBase(long jarg1, ContentItemList jarg1_);
  public final static native void ContentItemList_prepare__SWIG_0(long jarg1, ContentItemList jarg1_, long jarg2, long jarg3);
  public final static native void ContentItemList_prepare__SWIG_1(long jarg1, ContentItemList jarg1_, long jarg2);
  /**
   * Static getters for string constants defined on the native side. They take no handle and can be
   * called before any item exists.
   */
  public final static native String ContentItem_DP_AUDIOSTREAM_get();
  public final static native String ContentItem_DP_SUBPICTURE_get();
  public final static native String ContentItem_DP_TITLE_get();
  public final static native String ContentItem_DP_VIDEO_IS_WIDESCREEN_get();
  public final static native int ContentItem_acquireDeviceLicense(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native long ContentItem_asStruct(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_chapters(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_checkStorage(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_contentDescription(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_contentID(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_contentManager(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_contentType(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_contentTypeDescription(long jarg1, ContentItem jarg1_);
  /**
   * A static conversion from a content-type int to a string, with no item handle.
   */
  public final static native String ContentItem_contentTypeToLocalUploadType(int jarg1);
  public final static native long ContentItem_createServer(long jarg1, ContentItem jarg1_, long jarg2, License jarg2_);
  /**
   * The long argument is a raw native value with no Java owner passed alongside it.
   */
  public final static native String ContentItem_createViewerParams(long jarg1, ContentItem jarg1_, String jarg2, long jarg3);
  public final static native long ContentItem_dataSize(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_dataSizeDescription(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_deviceProtectionId(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_director(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_download(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_epubRootFileName(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_expirationDate(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_extractImageData__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native long ContentItem_extractImageData__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_finishPlayback(long jarg1, ContentItem jarg1_);
  /**
   * Both trailing longs are raw native addresses, so the caller has to keep the objects behind
   * them alive for the duration of the call.
   */
  public final static native void ContentItem_getBookPosition(long jarg1, ContentItem jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native String ContentItem_getCastPlaybackToken(long jarg1, ContentItem jarg1_);

}
