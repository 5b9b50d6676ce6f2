/*
 * Declares a native bridge into a C++ content library: every member is a static native entry point
 * for content items, categories, downloads, licences, playback servers, shop data or utility
 * containers. Java wrapper classes hold a native object's address as a long and pass it as the
 * first argument, usually followed by the wrapper itself so the wrapper stays reachable while
 * native code runs. Objects come into being through the new_ entries, which return an address, and
 * are freed through the matching delete_ entries. Names ending in __SWIG_n are numbered overloads
 * of one native method, and the change_ownership and director_connect entries let Java subclasses
 * receive native callbacks. The static initialiser runs swig_module_init before any other entry
 * point can be used, so the native library must already be loaded when this class is first
 * touched.
 */
package com.jalrador.DLM;

/**
 * Suppresses every warning for the whole class, so warnings caused by new edits here will not show
 * up either; new declarations have to be checked by hand against the native signatures.
 */
@SuppressWarnings("all")
public class FluxContentJNI {

  static {
    // Runs once, when the JVM initialises the class and before any entry point below can be
    // entered. If the native library that implements these methods is not loaded yet, this call
    // throws UnsatisfiedLinkError, class initialisation fails, and every later use of the class
    // throws NoClassDefFoundError instead of retrying. Load the library before the first reference
    // to FluxContentJNI.
    swig_module_init();
  }

  /**
   * These are the smart-pointer entries for AESDecryptor. Under SWIG's naming, __deref__ maps the
   * C++ -> operator and __ref__ maps the * operator; both return the address of the AESDecryptor
   * that is pointed to. That address is only meaningful while isNull reports false, and it stays
   * valid only as long as some pointer still holds the decryptor.
   */
  public final static native long AESDecryptorPtr___deref____SWIG_0(long jarg1, AESDecryptorPtr jarg1_);
  public final static native long AESDecryptorPtr___ref____SWIG_0(long jarg1, AESDecryptorPtr jarg1_);
  /**
   * The assign entries are two overloads of one native assignment. The first copies from a raw
   * AESDecryptor address, and the second copies from another pointer wrapper. Each returns an
   * address that the Java caller wraps again, so a caller that throws the result away still keeps
   * its own wrapper on the left-hand side.
   */
  public final static native long AESDecryptorPtr_assign__SWIG_0(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptor jarg2_);
  public final static native long AESDecryptorPtr_assign__SWIG_1(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_);
  /**
   * The pointer wrapper exposes blockSize and keySize directly. A Java caller can therefore ask
   * about the decryptor without first dereferencing it and wrapping the AESDecryptor separately.
   */
  public final static native int AESDecryptorPtr_blockSize(long jarg1, AESDecryptorPtr jarg1_);
  public final static native long AESDecryptorPtr_get__SWIG_0(long jarg1, AESDecryptorPtr jarg1_);
  public final static native boolean AESDecryptorPtr_isNull(long jarg1, AESDecryptorPtr jarg1_);
  public final static native int AESDecryptorPtr_keySize(long jarg1, AESDecryptorPtr jarg1_);
  /**
   * Reports how many holders share the pointed-to decryptor. Together with the reset overloads
   * below, it lets a caller drop one holder and see what is left.
   */
  public final static native int AESDecryptorPtr_referenceCount(long jarg1, AESDecryptorPtr jarg1_);
  /**
   * The reset entries are three overloads. __SWIG_0 takes no target and empties this pointer.
   * __SWIG_1 retargets it to a raw AESDecryptor address. __SWIG_2 retargets it to whatever another
   * pointer wrapper holds.
   */
  public final static native void AESDecryptorPtr_reset__SWIG_0(long jarg1, AESDecryptorPtr jarg1_);
  public final static native void AESDecryptorPtr_reset__SWIG_1(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptor jarg2_);
  public final static native void AESDecryptorPtr_reset__SWIG_2(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_);
  /**
   * Exchanges the targets of two pointer wrappers. Both addresses must be live native objects.
   */
  public final static native void AESDecryptorPtr_swap(long jarg1, AESDecryptorPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_);
  public final static native int AESDecryptor_blockSize(long jarg1, AESDecryptor jarg1_);
  public final static native int AESDecryptor_keySize(long jarg1, AESDecryptor jarg1_);
  /**
   * AppConfig_instance at the next-but-three entry takes no receiver address, so it is the only
   * way in this group to reach an AppConfig without constructing one. asStruct, get, getBool, set,
   * setBool and setRGB all operate on the address it or new_AppConfig returns.
   */
  public final static native long AppConfig_asStruct(long jarg1, AppConfig jarg1_);
  /**
   * Lookups here are keyed by a Java String that is converted to a native string on each call.
   * contains lets a caller test for a key before reading a value whose absence it cannot otherwise
   * tell from an empty result.
   */
  public final static native boolean AppConfig_contains(long jarg1, AppConfig jarg1_, String jarg2);
  public final static native String AppConfig_get(long jarg1, AppConfig jarg1_, String jarg2);
  public final static native boolean AppConfig_getBool(long jarg1, AppConfig jarg1_, String jarg2);
  public final static native long AppConfig_instance();
  public final static native void AppConfig_set(long jarg1, AppConfig jarg1_, String jarg2, String jarg3);
  public final static native void AppConfig_setBool(long jarg1, AppConfig jarg1_, String jarg2, boolean jarg3);
  /**
   * Stores one colour under a key as three separate doubles, passed in red, green, blue order as
   * the name indicates.
   */
  public final static native void AppConfig_setRGB(long jarg1, AppConfig jarg1_, String jarg2, double jarg3, double jarg4, double jarg5);
  /**
   * This is the list-filling side of ContentManager_getItemList, which takes a BaseContentItemList
   * as its target. The entries here (prepare, addItem, finish, empty and the category accessors)
   * are what that exchange can drive on the list.
   */
  public final static native void BaseContentItemList_addItem(long jarg1, BaseContentItemList jarg1_, long jarg2, ContentItem jarg2_);
  public final static native boolean BaseContentItemList_empty(long jarg1, BaseContentItemList jarg1_);
  public final static native void BaseContentItemList_finish(long jarg1, BaseContentItemList jarg1_);
  public final static native long BaseContentItemList_getCategory(long jarg1, BaseContentItemList jarg1_);
  /**
   * Two overloads of prepare. __SWIG_0 passes two raw longs, and __SWIG_1 passes only the first,
   * leaving the second to the native default. Neither long is paired with a wrapper object, so
   * these longs are plain values or addresses of types without a Java wrapper here.
   */
  public final static native void BaseContentItemList_prepare__SWIG_0(long jarg1, BaseContentItemList jarg1_, long jarg2, long jarg3);
  public final static native void BaseContentItemList_prepare__SWIG_1(long jarg1, BaseContentItemList jarg1_, long jarg2);
  public final static native void BaseContentItemList_setCategory(long jarg1, BaseContentItemList jarg1_, long jarg2);
  /**
   * Converts a BookmarkList address into the address of its base-class part. Under multiple
   * inheritance the base part can sit at a different offset, so code that needs the base type must
   * call this instead of reusing the raw long.
   */
  public final static native long BookmarkList_SWIGUpcast(long jarg1);
  public final static native void BookmarkList_eraseAt(long jarg1, BookmarkList jarg1_, int jarg2);
  /**
   * load has a String overload (__SWIG_0) and an overload that takes a bare address (__SWIG_1).
   * save accepts only the address form, so a list loaded from a string cannot be written back
   * through a string entry in this class.
   */
  public final static native void BookmarkList_load__SWIG_0(long jarg1, BookmarkList jarg1_, String jarg2);
  public final static native void BookmarkList_load__SWIG_1(long jarg1, BookmarkList jarg1_, long jarg2);
  public final static native void BookmarkList_save(long jarg1, BookmarkList jarg1_, long jarg2);
  public final static native String BookmarkList_toString(long jarg1, BookmarkList jarg1_);
  /**
   * The BookmarkVec entries are the list protocol for a native vector that a
   * java.util.AbstractList wrapper drives. doGet, doSet, doAdd, doRemove and doSize back get, set,
   * add, remove and size, and capacity and reserve pass straight to the native vector. Indexes
   * cross as int, while capacity and reserve use long.
   */
  public final static native long BookmarkVec_capacity(long jarg1, BookmarkVec jarg1_);
  public final static native void BookmarkVec_clear(long jarg1, BookmarkVec jarg1_);
  /**
   * Appending goes through __SWIG_0. __SWIG_1 inserts at the given index and shifts later elements
   * up by one; for example, inserting at 1 into [a, b] gives [a, new, b].
   */
  public final static native void BookmarkVec_doAdd__SWIG_0(long jarg1, BookmarkVec jarg1_, long jarg2, Bookmark jarg2_);
  public final static native void BookmarkVec_doAdd__SWIG_1(long jarg1, BookmarkVec jarg1_, int jarg2, long jarg3, Bookmark jarg3_);
  public final static native long BookmarkVec_doGet(long jarg1, BookmarkVec jarg1_, int jarg2);
  /**
   * doRemove returns the address of the removed element, and doSet two entries later returns the
   * address of the element it replaced. Both let the Java list return the old value as the List
   * contract requires.
   */
  public final static native long BookmarkVec_doRemove(long jarg1, BookmarkVec jarg1_, int jarg2);
  /**
   * Removes a half-open range, from the first index up to but not including the second, matching
   * AbstractList.removeRange. On a vector of 5, arguments (1, 3) remove elements 1 and 2 and leave
   * 3.
   */
  public final static native void BookmarkVec_doRemoveRange(long jarg1, BookmarkVec jarg1_, int jarg2, int jarg3);
  public final static native long BookmarkVec_doSet(long jarg1, BookmarkVec jarg1_, int jarg2, long jarg3, Bookmark jarg3_);
  public final static native int BookmarkVec_doSize(long jarg1, BookmarkVec jarg1_);
  public final static native boolean BookmarkVec_isEmpty(long jarg1, BookmarkVec jarg1_);
  public final static native void BookmarkVec_reserve(long jarg1, BookmarkVec jarg1_, long jarg2);
  /**
   * These are Bookmark accessors. A bookmark carries an int chapter, an int position, a title and
   * an opaque data string. clear and empty reset it and test it. parseURL and setDataFromString
   * fill it from text, and getDataAsString is the reverse of setDataFromString.
   */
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
  /**
   * ByteVector uses the same vector protocol as BookmarkVec, except that elements cross the
   * boundary as Java char rather than as an address. doSet and doRemove return the old char value
   * directly.
   */
  public final static native long ByteVector_capacity(long jarg1, ByteVector jarg1_);
  public final static native void ByteVector_clear(long jarg1, ByteVector jarg1_);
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
   * Copies the whole vector into a new Java byte[] in one native call. For bulk reads this avoids
   * one JNI crossing per element through doGet.
   */
  public final static native byte[] ByteVector_toByteArray(long jarg1, ByteVector jarg1_);
  /**
   * ContentCategoryList follows the vector protocol described for BookmarkVec, with
   * ContentCategory elements passed as an address plus wrapper.
   */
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
   * Upcasts a ContentCategory address to its base type's address. This is needed wherever a
   * base-typed parameter receives a category.
   */
  public final static native long ContentCategory_SWIGUpcast(long jarg1);
  public final static native long ContentCategory_cloudID(long jarg1, ContentCategory jarg1_);
  /**
   * The three find entries search by identifier string, by path string or by int type. Each
   * returns a category address that the caller wraps; a caller should check the wrapper for a
   * missing result rather than assume a match.
   */
  public final static native long ContentCategory_findByIdentifier(long jarg1, ContentCategory jarg1_, String jarg2);
  public final static native long ContentCategory_findByPath(long jarg1, ContentCategory jarg1_, String jarg2);
  public final static native long ContentCategory_findByType(long jarg1, ContentCategory jarg1_, int jarg2);
  public final static native String ContentCategory_identifier(long jarg1, ContentCategory jarg1_);
  public final static native String ContentCategory_imageURL(long jarg1, ContentCategory jarg1_);
  /**
   * Sets up an existing category in one call: the parent category as address plus wrapper, an int,
   * two strings and a final int. The shapes match new_ContentCategory__SWIG_2, so init can re-run
   * construction-style setup on an object that already exists.
   */
  public final static native void ContentCategory_init(long jarg1, ContentCategory jarg1_, long jarg2, ContentCategory jarg2_, int jarg3, String jarg4, String jarg5, int jarg6);
  public final static native long ContentCategory_parent(long jarg1, ContentCategory jarg1_);
  public final static native String ContentCategory_path(long jarg1, ContentCategory jarg1_);
  public final static native void ContentCategory_setParent(long jarg1, ContentCategory jarg1_, long jarg2, ContentCategory jarg2_);
  public final static native String ContentCategory_title(long jarg1, ContentCategory jarg1_);
  public final static native int ContentCategory_type(long jarg1, ContentCategory jarg1_);
  /**
   * ContentChapterList derives from another native type, and this upcast gives its base address.
   */
  public final static native long ContentChapterList_SWIGUpcast(long jarg1);
  /**
   * createLinearChapters builds chapters from a single int. getChapterForPosition maps a playback
   * position to a chapter index, and getChapterStartPosition maps a chapter index back to its
   * starting position. Calling them in sequence turns any position into the start of its chapter.
   */
  public final static native void ContentChapterList_createLinearChapters(long jarg1, ContentChapterList jarg1_, int jarg2);
  public final static native int ContentChapterList_getChapterForPosition(long jarg1, ContentChapterList jarg1_, int jarg2);
  public final static native int ContentChapterList_getChapterStartPosition(long jarg1, ContentChapterList jarg1_, int jarg2);
  /**
   * ContentChapterVector follows the same vector protocol as BookmarkVec, with ContentChapter
   * elements.
   */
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
  /**
   * dataSize returns a long, so sizes beyond the int range are representable. open returns the
   * address of a native object that the caller must wrap and release.
   */
  public final static native long ContentChapter_dataSize(long jarg1, ContentChapter jarg1_);
  public final static native String ContentChapter_fileName(long jarg1, ContentChapter jarg1_);
  public final static native long ContentChapter_open(long jarg1, ContentChapter jarg1_);
  public final static native int ContentChapter_playLength(long jarg1, ContentChapter jarg1_);
  public final static native String ContentChapter_title(long jarg1, ContentChapter jarg1_);
  /**
   * getEncryptionType and setEncryptionType read and write an int code. sourceFile returns the
   * address of the file that was given to new_ContentEncryptorFile together with that code.
   */
  public final static native int ContentEncryptorFile_getEncryptionType(long jarg1, ContentEncryptorFile jarg1_);
  public final static native void ContentEncryptorFile_setEncryptionType(long jarg1, ContentEncryptorFile jarg1_, int jarg2);
  public final static native long ContentEncryptorFile_sourceFile(long jarg1, ContentEncryptorFile jarg1_);
  /**
   * ContentEncryptor is a subclass, and this upcast gives its base address.
   */
  public final static native long ContentEncryptor_SWIGUpcast(long jarg1);
  public final static native void ContentEncryptor_extractContentFile(long jarg1, ContentEncryptor jarg1_, String jarg2);
  public final static native String ContentEncryptor_getDRMHeader(long jarg1, ContentEncryptor jarg1_);
  /**
   * Keys can be set two ways: as a ByteVector (setDecryptionKey, setEncryptionKey) or as a hex
   * String (the Hex variants). The getters return only the ByteVector form, as an address.
   */
  public final static native long ContentEncryptor_getDecryptionKey(long jarg1, ContentEncryptor jarg1_);
  public final static native long ContentEncryptor_getEncryptionKey(long jarg1, ContentEncryptor jarg1_);
  public final static native void ContentEncryptor_setDRMHeader(long jarg1, ContentEncryptor jarg1_, String jarg2);
  public final static native void ContentEncryptor_setDecryptionKey(long jarg1, ContentEncryptor jarg1_, long jarg2, ByteVector jarg2_);
  public final static native void ContentEncryptor_setDecryptionKeyHex(long jarg1, ContentEncryptor jarg1_, String jarg2);
  public final static native void ContentEncryptor_setEncryptionKey(long jarg1, ContentEncryptor jarg1_, long jarg2, ByteVector jarg2_);
  public final static native void ContentEncryptor_setEncryptionKeyHex(long jarg1, ContentEncryptor jarg1_, String jarg2);
  public final static native void ContentEncryptor_writeCryptedFile(long jarg1, ContentEncryptor jarg1_, String jarg2);
  /**
   * writeCrypted has two overloads. __SWIG_0 takes a target address and a flag, and __SWIG_1
   * leaves the flag at its native default. writeCryptedFile and extractContentFile take a path
   * string instead.
   */
  public final static native void ContentEncryptor_writeCrypted__SWIG_0(long jarg1, ContentEncryptor jarg1_, long jarg2, boolean jarg3);
  public final static native void ContentEncryptor_writeCrypted__SWIG_1(long jarg1, ContentEncryptor jarg1_, long jarg2);
  /**
   * The argument order in this group is reversed: the Java object comes first and the native
   * address second. change_ownership decides whether the Java side or the native side frees the
   * object, and director_connect links the Java instance so native virtual calls reach Java
   * overrides.
   */
  public final static native void ContentExportHelperDelegate_change_ownership(ContentExportHelperDelegate jarg1, long jarg1_, boolean jarg2);
  public final static native void ContentExportHelperDelegate_director_connect(ContentExportHelperDelegate jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  /**
   * Native code can invoke onCompleted with a String and onProgress with an int on a connected
   * delegate. Calling these entries from Java runs the native implementation for that address.
   */
  public final static native void ContentExportHelperDelegate_onCompleted(long jarg1, ContentExportHelperDelegate jarg1_, String jarg2);
  public final static native void ContentExportHelperDelegate_onProgress(long jarg1, ContentExportHelperDelegate jarg1_, int jarg2);
  /**
   * ContentExportHelper derives from a native base; the upcast gives the base address.
   */
  public final static native long ContentExportHelper_SWIGUpcast(long jarg1);
  /**
   * exportContent and exportContentAsync take the same String argument. The async form returns
   * before the work ends, so the result arrives through the delegate installed with setDelegate,
   * and exportedFiles is read afterwards.
   */
  public final static native void ContentExportHelper_exportContent(long jarg1, ContentExportHelper jarg1_, String jarg2);
  public final static native void ContentExportHelper_exportContentAsync(long jarg1, ContentExportHelper jarg1_, String jarg2);
  public final static native long ContentExportHelper_exportedFiles(long jarg1, ContentExportHelper jarg1_);
  public final static native long ContentExportHelper_getDelegate(long jarg1, ContentExportHelper jarg1_);
  public final static native long ContentExportHelper_license(long jarg1, ContentExportHelper jarg1_);
  public final static native String ContentExportHelper_playlistFileName(long jarg1, ContentExportHelper jarg1_);
  public final static native void ContentExportHelper_setDelegate(long jarg1, ContentExportHelper jarg1_, long jarg2, ContentExportHelperDelegate jarg2_);
  /**
   * ContentItemAction pairs a ContentItem with an int action type, matching the shape of
   * new_ContentItemAction. name and title are its text, and available reports whether the action
   * applies.
   */
  public final static native int ContentItemAction_actionType(long jarg1, ContentItemAction jarg1_);
  public final static native long ContentItemAction_asStruct(long jarg1, ContentItemAction jarg1_);
  public final static native boolean ContentItemAction_available(long jarg1, ContentItemAction jarg1_);
  public final static native long ContentItemAction_contentItem(long jarg1, ContentItemAction jarg1_);
  /**
   * getTypeMap is static and returns the address of a native lookup table.
   */
  public final static native long ContentItemAction_getTypeMap();
  /**
   * isAvailable is static: it takes the ContentItem directly instead of an action, so it can be
   * checked before any action object exists. __SWIG_1 adds a trailing long argument.
   */
  public final static native boolean ContentItemAction_isAvailable__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native boolean ContentItemAction_isAvailable__SWIG_1(long jarg1, ContentItem jarg1_, int jarg2, long jarg3);
  public final static native String ContentItemAction_name(long jarg1, ContentItemAction jarg1_);
  public final static native String ContentItemAction_title(long jarg1, ContentItemAction jarg1_);
  /**
   * The three is* flags tell a listener what a change requires: whether it is a download change,
   * whether download status must be refreshed, and whether the item list must be updated. type and
   * message carry the same int and String as the ContentItemChange constructors.
   */
  public final static native boolean ContentItemChange_isDownloadChange(long jarg1, ContentItemChange jarg1_);
  public final static native boolean ContentItemChange_isDownloadStatusRequired(long jarg1, ContentItemChange jarg1_);
  public final static native boolean ContentItemChange_isListUpdateRequired(long jarg1, ContentItemChange jarg1_);
  public final static native long ContentItemChange_item(long jarg1, ContentItemChange jarg1_);
  public final static native String ContentItemChange_message(long jarg1, ContentItemChange jarg1_);
  public final static native int ContentItemChange_type(long jarg1, ContentItemChange jarg1_);
  /**
   * ContentItemDataDelegate follows the same pattern as the export delegate: Java object first in
   * change_ownership and director_connect, then the callback onStatusChanged.
   */
  public final static native void ContentItemDataDelegate_change_ownership(ContentItemDataDelegate jarg1, long jarg1_, boolean jarg2);
  public final static native void ContentItemDataDelegate_director_connect(ContentItemDataDelegate jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void ContentItemDataDelegate_onStatusChanged(long jarg1, ContentItemDataDelegate jarg1_, int jarg2);
  /**
   * The SwigExplicit entry calls the native base implementation directly and bypasses any Java
   * override. A Java subclass that calls super.onStatusChanged must end up here; otherwise the
   * call would come back to the Java override and recurse.
   */
  public final static native void ContentItemDataDelegate_onStatusChangedSwigExplicitContentItemDataDelegate(long jarg1, ContentItemDataDelegate jarg1_, int jarg2);
  /**
   * These entries expose ContentItemData state: how it is accessed, how it decrypts, which licence
   * and export helper it uses, its playback repeat and shuffle flags, and its status with
   * progress.
   */
  public final static native int ContentItemData_accessType(long jarg1, ContentItemData jarg1_);
  /**
   * Each call registers one int status or content-type code with this data object. The names say
   * add, so each call adds one more code to whatever the object already has.
   */
  public final static native void ContentItemData_addAutoPauseStatus(long jarg1, ContentItemData jarg1_, int jarg2);
  public final static native void ContentItemData_addStreamingContentType(long jarg1, ContentItemData jarg1_, int jarg2);
  /**
   * The prepare lifecycle runs as prepare, then optionally pausePrepare and resumePrepare, and
   * cancelPrepare to abort. status and statusProgress report where it stands, and a
   * ContentItemDataDelegate is told of status changes through onStatusChanged.
   */
  public final static native void ContentItemData_cancelPrepare(long jarg1, ContentItemData jarg1_);
  public final static native long ContentItemData_contentItem(long jarg1, ContentItemData jarg1_);
  /**
   * createInstance is static. It takes the ContentItem and an int kind and returns a new
   * ContentItemData address, just like new_ContentItemData.
   */
  public final static native long ContentItemData_createInstance(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native long ContentItemData_decryptionCipher(long jarg1, ContentItemData jarg1_);
  public final static native int ContentItemData_decryptionType(long jarg1, ContentItemData jarg1_);
  public final static native long ContentItemData_decryptorAES(long jarg1, ContentItemData jarg1_);
  public final static native String ContentItemData_errorDesc(long jarg1, ContentItemData jarg1_);
  /**
   * Static helper that maps an int content type to an int decryption type without needing an
   * instance. It uses the same int code space as decryptionType.
   */
  public final static native int ContentItemData_getDecryptTypeForContentType(int jarg1);
  public final static native long ContentItemData_getExportHelper(long jarg1, ContentItemData jarg1_);
  /**
   * Given the current chapter, returns the next one to play. The result can depend on the repeat
   * and shuffle flags set through setPlaybackRepeat and setPlaybackShuffle.
   */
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
  /**
   * ContentItemList has the same prepare, addItem and finish shape as BaseContentItemList. getBase
   * returns its BaseContentItemList address, which ContentManager_getItemList accepts.
   */
  public final static native long ContentItemList_SWIGUpcast(long jarg1);
  public final static native void ContentItemList_addItem(long jarg1, ContentItemList jarg1_, long jarg2, ContentItem jarg2_);
  public final static native boolean ContentItemList_empty(long jarg1, ContentItemList jarg1_);
  public final static native void ContentItemList_finish(long jarg1, ContentItemList jarg1_);
  public final static native long ContentItemList_getBase(long jarg1, ContentItemList jarg1_);
  public final static native void ContentItemList_prepare__SWIG_0(long jarg1, ContentItemList jarg1_, long jarg2, long jarg3);
  public final static native void ContentItemList_prepare__SWIG_1(long jarg1, ContentItemList jarg1_, long jarg2);
  /**
   * The DP_ getters return native string constants. These are read-only keys for item metadata
   * lookups such as getMetadataStr and getMetadataInt.
   */
  public final static native String ContentItem_DP_AUDIOSTREAM_get();
  public final static native String ContentItem_DP_SUBPICTURE_get();
  public final static native String ContentItem_DP_TITLE_get();
  public final static native String ContentItem_DP_VIDEO_IS_WIDESCREEN_get();
  /**
   * Takes a String and returns an int result code. Callers must check the code, because no
   * exception-only path is declared.
   */
  public final static native int ContentItem_acquireDeviceLicense(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native long ContentItem_asStruct(long jarg1, ContentItem jarg1_);
  /**
   * chapters returns the address of this item's chapter list. A ContentChapterList is built from a
   * ContentItem, and this accessor hands out the one the item owns.
   */
  public final static native long ContentItem_chapters(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_checkStorage(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_contentDescription(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_contentID(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_contentManager(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_contentType(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_contentTypeDescription(long jarg1, ContentItem jarg1_);
  /**
   * These two entries are static converters between an int content type and a local upload-type
   * string. contentTypeToLocalUploadType goes from int to string, and
   * localUploadTypeToContentType, further down, goes back.
   */
  public final static native String ContentItem_contentTypeToLocalUploadType(int jarg1);
  /**
   * Builds a playback server for this item using the given License and returns the server's
   * address. The licence is passed in explicitly, so it need not be the one getLicense reports.
   */
  public final static native long ContentItem_createServer(long jarg1, ContentItem jarg1_, long jarg2, License jarg2_);
  /**
   * Builds a viewer parameter String from a String and a long, using this item.
   */
  public final static native String ContentItem_createViewerParams(long jarg1, ContentItem jarg1_, String jarg2, long jarg3);
  public final static native long ContentItem_dataSize(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_dataSizeDescription(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_deviceProtectionId(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_director(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_download(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_epubRootFileName(long jarg1, ContentItem jarg1_);
  /**
   * The date accessors in this group return long values. This includes expirationDate,
   * lastAccessDate, modifiedDate, mostRecentDate, orderDate and releaseDate, plus readUserDataDate
   * and writeUserDataDate. Compare them only with each other, since their unit is not stated here.
   */
  public final static native long ContentItem_expirationDate(long jarg1, ContentItem jarg1_);
  /**
   * extractImageData __SWIG_0 takes an int selector and __SWIG_1 uses the native default. Both
   * return the address of native image data that the caller wraps.
   */
  public final static native long ContentItem_extractImageData__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native long ContentItem_extractImageData__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_finishPlayback(long jarg1, ContentItem jarg1_);
  /**
   * Takes a String plus two bare longs. The longs are addresses where the native side writes its
   * results, so both must point at live storage of the expected type. ContentManager_getSyncTime
   * uses the same shape.
   */
  public final static native void ContentItem_getBookPosition(long jarg1, ContentItem jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native String ContentItem_getCastPlaybackToken(long jarg1, ContentItem jarg1_);


  /**
   * Three overloads of one method. __SWIG_0 takes a long and a flag, __SWIG_1 only the long, and
   * __SWIG_2 neither; the missing arguments take native defaults from the right.
   */
  public final static native String ContentItem_getContentPresentationFileName__SWIG_0(long jarg1, ContentItem jarg1_, long jarg2, boolean jarg3);
  public final static native String ContentItem_getContentPresentationFileName__SWIG_1(long jarg1, ContentItem jarg1_, long jarg2);
  public final static native String ContentItem_getContentPresentationFileName__SWIG_2(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_getDocumentId(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native String ContentItem_getDownloadURLAndContentType(long jarg1, ContentItem jarg1_);
  /**
   * getImageURL __SWIG_0 takes an int selector, and __SWIG_1 uses the default selector.
   */
  public final static native String ContentItem_getImageURL__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native String ContentItem_getImageURL__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_getLicense(long jarg1, ContentItem jarg1_);
  /**
   * getMetadataInt and getMetadataStr read metadata by key, including the ContentItem DP_ key
   * constants. Use the typed reader that matches how the value was stored.
   */
  public final static native int ContentItem_getMetadataInt(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native String ContentItem_getMetadataStr(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native int ContentItem_getQueuePriority(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_getResumeBookmark(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_getShareInformation(long jarg1, ContentItem jarg1_);
  /**
   * getSummaryHTML __SWIG_0 takes a flag, and __SWIG_1 uses its default.
   */
  public final static native String ContentItem_getSummaryHTML__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2);
  public final static native String ContentItem_getSummaryHTML__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native double ContentItem_getUserRating(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_getVisibility(long jarg1, ContentItem jarg1_);
  /**
   * invalidate __SWIG_0 takes a flag, and __SWIG_1 uses the default.
   */
  public final static native void ContentItem_invalidate__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2);
  public final static native void ContentItem_invalidate__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_isCloudAvailable(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_isComplete(long jarg1, ContentItem jarg1_);
  /**
   * Static: tests an int content type without needing an item, so a caller can decide between
   * video and non-video handling before loading anything.
   */
  public final static native boolean ContentItem_isContentTypeVideo(int jarg1);
  public final static native boolean ContentItem_isInCategory(long jarg1, ContentItem jarg1_, long jarg2);
  public final static native boolean ContentItem_isUsingExternalLicense(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_lastAccessDate(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_legacyAudio(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_licenseActionSupported(long jarg1, ContentItem jarg1_, String jarg2);
  /**
   * loadBookmarks and saveBookmarks move bookmarks between the item and a caller-supplied
   * BookmarkList. The list must be created first, with new_BookmarkList.
   */
  public final static native void ContentItem_loadBookmarks(long jarg1, ContentItem jarg1_, long jarg2, BookmarkList jarg2_);
  public final static native String ContentItem_localFileName(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_localId(long jarg1, ContentItem jarg1_);
  /**
   * The reverse of contentTypeToLocalUploadType. Converting an upload-type string produced by that
   * method back through this one yields an int content type.
   */
  public final static native int ContentItem_localUploadTypeToContentType(String jarg1);
  public final static native void ContentItem_markAccess(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_modifiedDate(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_mostRecentDate(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_orderDate(long jarg1, ContentItem jarg1_);
  /**
   * prepare returns nothing. prepareExport and preparePlayback return addresses, which are the
   * export and playback objects that the caller then owns or wraps.
   */
  public final static native void ContentItem_prepare(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_prepareExport(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_preparePlayback(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_projectID(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_protectionType(long jarg1, ContentItem jarg1_);
  /**
   * Typed per-item user data readers keyed by String. Each reader pairs with the writeUserData
   * writer of the same type below, so a value written as an int should be read with
   * readUserDataInt.
   */
  public final static native String ContentItem_readUserData(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native boolean ContentItem_readUserDataBool(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native long ContentItem_readUserDataDate(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native double ContentItem_readUserDataFloat(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native int ContentItem_readUserDataInt(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native long ContentItem_releaseDate(long jarg1, ContentItem jarg1_);
  /**
   * remove __SWIG_0 takes a flag, and __SWIG_1 uses its default.
   */
  public final static native void ContentItem_remove__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2);
  public final static native void ContentItem_remove__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_saveBookmarks(long jarg1, ContentItem jarg1_, long jarg2, BookmarkList jarg2_);
  /**
   * Takes a bare long as the download. Unlike most setters here, no wrapper object is passed with
   * it, so the Java caller must keep the Download alive itself for as long as the native side may
   * use it.
   */
  public final static native void ContentItem_setDownload(long jarg1, ContentItem jarg1_, long jarg2);
  public final static native void ContentItem_setExternalStorage(long jarg1, ContentItem jarg1_, boolean jarg2);
  public final static native void ContentItem_setLicense(long jarg1, ContentItem jarg1_, long jarg2, License jarg2_);
  public final static native void ContentItem_setLocalFileName(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native void ContentItem_setQueuePriority(long jarg1, ContentItem jarg1_, int jarg2);
  /**
   * setResumeBookmark stores the bookmark that getResumeBookmark returns. The bookmark is passed
   * as address plus wrapper.
   */
  public final static native void ContentItem_setResumeBookmark(long jarg1, ContentItem jarg1_, long jarg2, Bookmark jarg2_);
  public final static native void ContentItem_setUserFeedbackIgnore(long jarg1, ContentItem jarg1_, boolean jarg2);
  public final static native void ContentItem_setUserRating(long jarg1, ContentItem jarg1_, double jarg2);
  public final static native void ContentItem_setVisibility(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native long ContentItem_shopID(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_spine(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_startDownload(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_storageStatus(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_storageStatusDescription(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_summary(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_title(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_updateFromCloudData(long jarg1, ContentItem jarg1_);
  /**
   * url returns the address of a native URI, the same type that new_ContentItem and
   * requestItemForURL accept.
   */
  public final static native long ContentItem_url(long jarg1, ContentItem jarg1_);
  /**
   * Typed writers for per-item user data, matching the readUserData readers above by key and type.
   */
  public final static native void ContentItem_writeUserData(long jarg1, ContentItem jarg1_, String jarg2, String jarg3);
  public final static native void ContentItem_writeUserDataBool(long jarg1, ContentItem jarg1_, String jarg2, boolean jarg3);
  public final static native void ContentItem_writeUserDataDate(long jarg1, ContentItem jarg1_, String jarg2, long jarg3);
  public final static native void ContentItem_writeUserDataFloat(long jarg1, ContentItem jarg1_, String jarg2, double jarg3);
  public final static native void ContentItem_writeUserDataInt(long jarg1, ContentItem jarg1_, String jarg2, int jarg3);
  public final static native int ContentItem_year(long jarg1, ContentItem jarg1_);

  /**
   * ContentManagerDelegate uses the director pattern: Java object first in change_ownership and
   * director_connect. Every callback in this group has a SwigExplicit twin so that a Java override
   * can call the native base without recursing.
   */
  public final static native void ContentManagerDelegate_change_ownership(ContentManagerDelegate jarg1, long jarg1_, boolean jarg3);
  public final static native void ContentManagerDelegate_director_connect(ContentManagerDelegate jarg1, long jarg1_, boolean jarg3, boolean jarg4);
  /**
   * Static: classifies an int task result as an error or not. Task callbacks receive the same int,
   * which is how onContentTaskFinished can tell a failure from a success.
   */
  public final static native boolean ContentManagerDelegate_isContentTaskResultError(int jarg1);
  public final static native void ContentManagerDelegate_onCategoriesChanged(long jarg1, ContentManagerDelegate jarg1_, boolean jarg2);
  public final static native void ContentManagerDelegate_onCategoriesChangedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, boolean jarg2);
  public final static native void ContentManagerDelegate_onCloudStatusChanged(long jarg1, ContentManagerDelegate jarg1_, int jarg2);
  public final static native void ContentManagerDelegate_onCloudStatusChangedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, int jarg2);
  public final static native void ContentManagerDelegate_onContentItemChanged(long jarg1, ContentManagerDelegate jarg1_, long jarg2, ContentItemChange jarg2_);
  public final static native void ContentManagerDelegate_onContentItemChangedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, long jarg2, ContentItemChange jarg2_);
  /**
   * The task callbacks take a task name String, an int result and a String message.
   * onContentTaskStarted takes only the name. The ContentManager_TASK_ constants are strings of
   * the same kind as these names.
   */
  public final static native void ContentManagerDelegate_onContentTaskFailed(long jarg1, ContentManagerDelegate jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerDelegate_onContentTaskFailedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerDelegate_onContentTaskFinished(long jarg1, ContentManagerDelegate jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerDelegate_onContentTaskFinishedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerDelegate_onContentTaskStarted(long jarg1, ContentManagerDelegate jarg1_, String jarg2);
  public final static native void ContentManagerDelegate_onContentTaskStartedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, String jarg2);
  public final static native void ContentManagerDelegate_onStatusChanged(long jarg1, ContentManagerDelegate jarg1_, int jarg2);
  public final static native void ContentManagerDelegate_onStatusChangedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, int jarg2);
  /**
   * onUserActionRequired passes a UserAction whose type, message and url are readable through the
   * UserAction entries near the end of the class.
   */
  public final static native void ContentManagerDelegate_onUserActionRequired(long jarg1, ContentManagerDelegate jarg1_, long jarg2, UserAction jarg2_);
  public final static native void ContentManagerDelegate_onUserActionRequiredSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, long jarg2, UserAction jarg2_);

  /**
   * ContentManagerTaskHelper has a native base, and this upcast gives its address. It also uses
   * the director pattern, so its task callbacks can be overridden in Java.
   */
  public final static native long ContentManagerTaskHelper_SWIGUpcast(long jarg1);
  public final static native void ContentManagerTaskHelper_change_ownership(ContentManagerTaskHelper jarg1, long jarg1_, boolean jarg3);
  public final static native void ContentManagerTaskHelper_director_connect(ContentManagerTaskHelper jarg1, long jarg1_, boolean jarg3, boolean jarg4);
  /**
   * monitorTask names the task to watch, and stopMonitorTask ends the watch. Once the task ends,
   * targetTaskName, taskFailed, taskResult and taskMessage hold its outcome.
   */
  public final static native void ContentManagerTaskHelper_monitorTask(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2);
  public final static native void ContentManagerTaskHelper_onContentTaskFailed(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerTaskHelper_onContentTaskFailedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerTaskHelper_onContentTaskFinished(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerTaskHelper_onContentTaskFinishedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerTaskHelper_onContentTaskStarted(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2);
  public final static native void ContentManagerTaskHelper_onContentTaskStartedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2);
  /**
   * onTargetTaskStarted and onTargetTaskFinished take no arguments. An override reads the details
   * through taskResult and taskMessage. Each has a SwigExplicit twin for calling the base
   * implementation.
   */
  public final static native void ContentManagerTaskHelper_onTargetTaskFinished(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native void ContentManagerTaskHelper_onTargetTaskFinishedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native void ContentManagerTaskHelper_onTargetTaskStarted(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native void ContentManagerTaskHelper_onTargetTaskStartedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native void ContentManagerTaskHelper_stopMonitorTask(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native String ContentManagerTaskHelper_targetTaskName(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native boolean ContentManagerTaskHelper_taskFailed(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native String ContentManagerTaskHelper_taskMessage(long jarg1, ContentManagerTaskHelper jarg1_);
  public final static native int ContentManagerTaskHelper_taskResult(long jarg1, ContentManagerTaskHelper jarg1_);

  /**
   * Static getters for task-name strings. The values come from native constants, so compare names
   * with equals on the returned String, never by identity.
   */
  public final static native String ContentManager_TASK_ACCOUNT_UPDATE_get();
  public final static native String ContentManager_TASK_EXECUTE_DIALOG_get();
  public final static native String ContentManager_TASK_INIT_get();
  public final static native String ContentManager_TASK_ITEM_INFO_UPDATE_get();
  public final static native String ContentManager_TASK_PREPARE_DIALOG_get();
  public final static native String ContentManager_TASK_REDEEM_CODE_get();
  public final static native String ContentManager_TASK_REGISTER_DEVICE_get();
  public final static native String ContentManager_TASK_SUPPORT_REQUEST_get();
  public final static native String ContentManager_TASK_UPDATE_get();

  /**
   * The ContentManager core lifecycle and queries. Every entry needs the address of a live manager
   * from new_ContentManager.
   */
  public final static native void ContentManager_activate(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_activateActionToken(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native void ContentManager_activateDiscCategory(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native void ContentManager_addExternalContentPath(long jarg1, ContentManager jarg1_, String jarg2);
  /**
   * blogPosts and categories__SWIG_0 return the addresses of native collections that the manager
   * owns. A caller wraps them and must not delete them while the manager still uses them.
   */
  public final static native long ContentManager_blogPosts(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_cancelDownloadQueue(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_categories__SWIG_0(long jarg1, ContentManager jarg1_);
  /**
   * Three overloads of one method: __SWIG_0 takes an item and a flag, __SWIG_1 only the item, and
   * __SWIG_2 neither.
   */
  public final static native void ContentManager_checkDownloadQueue__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, boolean jarg3);
  public final static native void ContentManager_checkDownloadQueue__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_);
  public final static native void ContentManager_checkDownloadQueue__SWIG_2(long jarg1, ContentManager jarg1_);
  /**
   * checkInvalidLicenses __SWIG_0 takes a long and a flag, and __SWIG_1 uses the default flag.
   */
  public final static native void ContentManager_checkInvalidLicenses__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, boolean jarg3);
  public final static native void ContentManager_checkInvalidLicenses__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2);
  public final static native void ContentManager_clearExternalContentPaths(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_closeContentPath(long jarg1, ContentManager jarg1_);
  public final static native int ContentManager_cloudStatus(long jarg1, ContentManager jarg1_);
  /**
   * createAssetStream and createFileReadStream return stream addresses from a name or path String.
   * The caller must release them.
   */
  public final static native long ContentManager_createAssetStream(long jarg1, ContentManager jarg1_, String jarg2);
  /**
   * Static: takes two bare longs and no manager, and returns the device id as a String. Compare
   * getDeviceId, which reads the id from a live manager as an address.
   */
  public final static native String ContentManager_createDeviceId(long jarg1, long jarg2);
  public final static native long ContentManager_createFileReadStream(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native int ContentManager_deviceStatus(long jarg1, ContentManager jarg1_);
  public final static native boolean ContentManager_empty(long jarg1, ContentManager jarg1_);
  /**
   * Runs a dialog described by WebDialogFields, which getDialogFields can build from a String.
   */
  public final static native void ContentManager_executeDialog(long jarg1, ContentManager jarg1_, long jarg2, WebDialogFields jarg2_);
  /**
   * findItem and findItemByID take a String, and findItemByProjectId takes a long. Each returns an
   * item address to wrap.
   */
  public final static native long ContentManager_findItem(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native long ContentManager_findItemByID(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native long ContentManager_findItemByProjectId(long jarg1, ContentManager jarg1_, long jarg2);
  public final static native String ContentManager_findResource(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native long ContentManager_getActionFromJSON(long jarg1, ContentManager jarg1_, String jarg2);
  /**
   * Static: returns the address of an EnvironmentList whose EnvironmentPair entries expose first
   * and second strings.
   */
  public final static native long ContentManager_getAvailableEnvironments();
  public final static native String ContentManager_getContentPath(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_getDeviceId(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_getDialogFields(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native String ContentManager_getDisplayEnvironment(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getDisplayUserCredentials(long jarg1, ContentManager jarg1_);
  public final static native int ContentManager_getFilter(long jarg1, ContentManager jarg1_);
  /**
   * Static: derives an id String from a file name without needing a manager.
   */
  public final static native String ContentManager_getIdFromFile(String jarg1);
  /**
   * Fills the given BaseContentItemList and returns an int. __SWIG_0 takes one String and an int,
   * and __SWIG_1 takes two Strings and an int; the list always comes last.
   */
  public final static native int ContentManager_getItemList__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, int jarg3, long jarg4, BaseContentItemList jarg4_);
  public final static native int ContentManager_getItemList__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, BaseContentItemList jarg5_);
  public final static native String ContentManager_getLanguage(long jarg1, ContentManager jarg1_);
  public final static native int ContentManager_getQueuedCount(long jarg1, ContentManager jarg1_);
  /**
   * The recommendation vendor here is read as a bare address. setRecommendationVendor, among the
   * setters further down, takes it as address plus ShopItemVendor wrapper.
   */
  public final static native long ContentManager_getRecommendationVendor(long jarg1, ContentManager jarg1_);
  public final static native boolean ContentManager_getRecommendationsEnabled(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_getRecommendedItems(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getResourcePath(long jarg1, ContentManager jarg1_);
  /**
   * getScriptItemUpdate builds script text for a given item. getScriptUserScript builds it for the
   * user as a whole.
   */
  public final static native String ContentManager_getScriptItemUpdate(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_);
  public final static native String ContentManager_getScriptUserScript(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getServiceURL(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_getSubscriptions(long jarg1, ContentManager jarg1_);
  /**
   * Writes its results into two caller-supplied native addresses. updateSyncTime later stores
   * values under the same String key.
   */
  public final static native void ContentManager_getSyncTime(long jarg1, ContentManager jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native int ContentManager_getThumbSize(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getTokenURL(long jarg1, ContentManager jarg1_);
  /**
   * Returns a URL String selected by an int code.
   */
  public final static native String ContentManager_getURL(long jarg1, ContentManager jarg1_, int jarg2);
  public final static native String ContentManager_getUniqueMachineId(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getUserID(long jarg1, ContentManager jarg1_);
  public final static native boolean ContentManager_hasUserCredentials(long jarg1, ContentManager jarg1_);
  public final static native boolean ContentManager_isCloudVersionUpToDate(long jarg1, ContentManager jarg1_);
  public final static native boolean ContentManager_isSupportedContentFile(long jarg1, ContentManager jarg1_, String jarg2);
  /**
   * Passes user name and password Strings to native code. hasUserCredentials and
   * getDisplayUserCredentials report the stored result afterwards.
   */
  public final static native void ContentManager_login(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
  /**
   * Mirrors the ContentItemChange constructors: an item, an int change type and, in __SWIG_0, an
   * extra message String. This is how Java code raises the changes that ContentManagerDelegate
   * listeners receive.
   */
  public final static native void ContentManager_notifyItemChange__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, int jarg3, String jarg4);
  public final static native void ContentManager_notifyItemChange__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, int jarg3);
  public final static native long ContentManager_preferences(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_prepareDialog(long jarg1, ContentManager jarg1_, String jarg2);
  /**
   * The download queue state in text form. The text and status readers here let a UI show and
   * toggle the queue that suspendDownloadQueue, resumeDownloadQueue and toggleDownloadQueue
   * change.
   */
  public final static native boolean ContentManager_queueCanBeToggled(long jarg1, ContentManager jarg1_);
  public final static native int ContentManager_queueStatus(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_queueStatusDescriptionText(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_queueStatusDetailText(long jarg1, ContentManager jarg1_);
  public final static native boolean ContentManager_queueSuspended(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_queueToggleText(long jarg1, ContentManager jarg1_);
  /**
   * redeemCode __SWIG_0 takes two Strings, and __SWIG_1 only the first.
   */
  public final static native void ContentManager_redeemCode__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
  public final static native void ContentManager_redeemCode__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2);
  /**
   * registerDevice and registerDeviceAsync take the same two Strings. The async form returns
   * before completion, so its outcome arrives as a content task with a name and result.
   */
  public final static native void ContentManager_registerDevice(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
  public final static native void ContentManager_registerDeviceAsync(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
  /**
   * registerVirtualFileSystem and unregisterVirtualFileSystem take the same VirtualFileSystem.
   * Unregister it before deleting it, so the manager holds no address that has been freed.
   */
  public final static native void ContentManager_registerVirtualFileSystem(long jarg1, ContentManager jarg1_, long jarg2, VirtualFileSystem jarg2_);
  public final static native void ContentManager_removeScanFileExtension(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native void ContentManager_reportItemPlaybackStarted(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_);
  public final static native void ContentManager_reportUserActivity(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_requestItemForFeedback(long jarg1, ContentManager jarg1_);
  /**
   * requestItemForFileName __SWIG_0 takes a name and a flag, and __SWIG_1 only the name.
   */
  public final static native long ContentManager_requestItemForFileName__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, boolean jarg3);
  public final static native long ContentManager_requestItemForFileName__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2);
  /**
   * Five overloads, __SWIG_0 through __SWIG_4, drop arguments from the right. Starting from (URI,
   * String, String, flag, flag), __SWIG_4 keeps only the URI.
   */
  public final static native long ContentManager_requestItemForURL__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_, String jarg3, String jarg4, boolean jarg5, boolean jarg6);
  public final static native long ContentManager_requestItemForURL__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_, String jarg3, String jarg4, boolean jarg5);
  public final static native long ContentManager_requestItemForURL__SWIG_2(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_, String jarg3, String jarg4);
  public final static native long ContentManager_requestItemForURL__SWIG_3(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_, String jarg3);
  public final static native long ContentManager_requestItemForURL__SWIG_4(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_);
  /**
   * Mirrors the UserAction constructors: an int type, then an optional message and url String.
   * __SWIG_2 passes only the type.
   */
  public final static native void ContentManager_requestUserAction__SWIG_0(long jarg1, ContentManager jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ContentManager_requestUserAction__SWIG_1(long jarg1, ContentManager jarg1_, int jarg2, String jarg3);
  public final static native void ContentManager_requestUserAction__SWIG_2(long jarg1, ContentManager jarg1_, int jarg2);
  /**
   * resumeDownloadQueue __SWIG_0 takes a flag, and __SWIG_1 uses its default.
   */
  public final static native void ContentManager_resumeDownloadQueue__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2);
  public final static native void ContentManager_resumeDownloadQueue__SWIG_1(long jarg1, ContentManager jarg1_);
  /**
   * Sends a request made of three Strings plus a SupportReportCreator. The report must already
   * have been created and filled through the SupportReportCreator entries.
   */
  public final static native void ContentManager_sendSupportRequest(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, SupportReportCreator jarg5_);
  /**
   * Static and receives only a bare long. Compare InitContentManagerAssets further down, which
   * takes a Java Object instead.
   */
  public final static native void ContentManager_setAssetManager(long jarg1);

  /**
   * Static native bindings for content managers, content subscriptions,
   * device transfer helpers, downloads, environment and managed content lists, FluxMetaFile,
   * grouped content lists, license management and licenses.
   */

  public final static native void ContentManager_setResourcePath(long jarg1, ContentManager jarg1_, String arg2);
  /**
   * These setters mostly take a String, a boolean or an int and hold no wrapper. Changes to paths
   * and URLs take effect on the native manager at the address given.
   */
  public final static native void ContentManager_setStatusPath(long jarg1, ContentManager jarg1_, String arg2);
  public final static native void ContentManager_setServiceURL(long jarg1, ContentManager jarg1_, String arg2);
  public final static native void ContentManager_setTokenURL(long jarg1, ContentManager jarg1_, String arg2);
  public final static native void ContentManager_setUserCredentials(long jarg1, ContentManager jarg1_, String arg2, String arg3);
  public final static native void ContentManager_setDeviceSupportsProtection(long jarg1, ContentManager jarg1_, boolean arg2);
  /**
   * Takes an item as address plus wrapper, then a trailing bare long with no wrapper.
   */
  public final static native void ContentManager_setContentDeauthInfo(long jarg1, ContentManager jarg1_, long jarg2, ContentItem arg2, long jarg3);
  public final static native void ContentManager_setContentPath(long jarg1, ContentManager jarg1_, String arg2);
  public final static native void ContentManager_setThumbSize(long jarg1, ContentManager jarg1_, int arg2);
  public final static native void ContentManager_setFilter(long jarg1, ContentManager jarg1_, int arg2);
  public final static native void ContentManager_setDeviceProtectionID(long jarg1, ContentManager jarg1_, String arg2);
  public final static native void ContentManager_setLanguage(long jarg1, ContentManager jarg1_, String arg2);
  /**
   * The manager's overall int state. It pairs with the onStatusChanged delegate callback, which
   * reports changes to it.
   */
  public final static native int ContentManager_status(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_setRecommendationsEnabled(long jarg1, ContentManager jarg1_, boolean jarg2);
  public final static native void ContentManager_setRecommendationVendor(long jarg1, ContentManager jarg1_, long jarg2, ShopItemVendor jarg2_);
  public final static native void ContentManager_suspendDownloadQueue(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_toggleDownloadQueue(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_unregisterVirtualFileSystem(long jarg1, ContentManager jarg1_, long jarg2, VirtualFileSystem jarg2_);
  /**
   * Stores a sync time under a String key with an int and a long. getSyncTime reads values back
   * under the same key.
   */
  public final static native void ContentManager_updateSyncTime(long jarg1, ContentManager jarg1_, String arg2, int arg3, long jarg4);
  /**
   * update __SWIG_0 takes a flag, and __SWIG_1 uses its default.
   */
  public final static native void ContentManager_update__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2);
  public final static native void ContentManager_update__SWIG_1(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_unregisterDevice(long jarg1, ContentManager jarg1_, String arg2);
  /**
   * userData and webCache return addresses of sub-objects the manager owns. Wrap them, but do not
   * delete them separately while the manager lives.
   */
  public final static native long ContentManager_userData(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_webCache(long jarg1, ContentManager jarg1_);
  /**
   * ContentSubscriptionList follows the vector protocol described for BookmarkVec, with
   * ContentSubscription elements.
   */
  public final static native long ContentSubscriptionList_doGet(long jarg1, ContentSubscriptionList jarg1_, int arg2);
  public final static native long ContentSubscriptionList_doSet(long jarg1, ContentSubscriptionList jarg1_, int arg2, long jarg3, ContentSubscription arg3);
  public final static native int ContentSubscriptionList_doSize(long jarg1, ContentSubscriptionList jarg1_);
  public final static native void ContentSubscriptionList_doAdd__SWIG_0(long jarg1, ContentSubscriptionList jarg1_, long jarg2, ContentSubscription arg2);
  public final static native void ContentSubscriptionList_doAdd__SWIG_1(long jarg1, ContentSubscriptionList jarg1_, int arg2, long jarg3, ContentSubscription arg3);
  public final static native long ContentSubscriptionList_doRemove(long jarg1, ContentSubscriptionList jarg1_, int arg2);
  public final static native void ContentSubscriptionList_doRemoveRange(long jarg1, ContentSubscriptionList jarg1_, int arg2, int arg3);
  public final static native long ContentSubscriptionList_capacity(long jarg1, ContentSubscriptionList jarg1_);
  public final static native void ContentSubscriptionList_reserve(long jarg1, ContentSubscriptionList jarg1_, long arg2);
  public final static native void ContentSubscriptionList_clear(long jarg1, ContentSubscriptionList jarg1_);
  public final static native boolean ContentSubscriptionList_isEmpty(long jarg1, ContentSubscriptionList jarg1_);
  /**
   * ContentSubscription is a plain record of paired getters and setters. The dates are longs of
   * one shared unit, the charge is a double and the currency a String.
   */
  public final static native long ContentSubscription_getId(long jarg1, ContentSubscription jarg1_);
  public final static native void ContentSubscription_setId(long jarg1, ContentSubscription jarg1_, long jarg2);
  public final static native String ContentSubscription_getTitle(long jarg1, ContentSubscription jarg1_);
  public final static native void ContentSubscription_setTitle(long jarg1, ContentSubscription jarg1_, String jarg2);
  public final static native String ContentSubscription_getDescription(long jarg1, ContentSubscription jarg1_);
  public final static native void ContentSubscription_setDescription(long jarg1, ContentSubscription jarg1_, String jarg2);
  public final static native boolean ContentSubscription_getActive(long jarg1, ContentSubscription jarg1_);
  public final static native void ContentSubscription_setActive(long jarg1, ContentSubscription jarg1_, boolean jarg2);
  public final static native String ContentSubscription_getStatus(long jarg1, ContentSubscription jarg1_);
  public final static native void ContentSubscription_setStatus(long jarg1, ContentSubscription jarg1_, String jarg2);
  public final static native long ContentSubscription_getCancelationDate(long jarg1, ContentSubscription jarg1_);
  public final static native void ContentSubscription_setCancelationDate(long jarg1, ContentSubscription jarg1_, long jarg2);
  public final static native long ContentSubscription_getNextBillingDate(long jarg1, ContentSubscription jarg1_);
  public final static native void ContentSubscription_setNextBillingDate(long jarg1, ContentSubscription jarg1_, long jarg2);
  public final static native long ContentSubscription_getNextRenewalDue(long jarg1, ContentSubscription jarg1_);
  public final static native void ContentSubscription_setNextRenewalDue(long jarg1, ContentSubscription jarg1_, long jarg2);
  public final static native double ContentSubscription_getChargeForNextBillingDate(long jarg1, ContentSubscription jarg1_);
  public final static native void ContentSubscription_setChargeForNextBillingDate(long jarg1, ContentSubscription jarg1_, double jarg2);
  public final static native String ContentSubscription_getCurrency(long jarg1, ContentSubscription jarg1_);
  public final static native void ContentSubscription_setCurrency(long jarg1, ContentSubscription jarg1_, String jarg2);
  /**
   * The director pair for DeviceTransferHelperDelegate takes the Java object first. onItemImported
   * has a SwigExplicit twin for calling the native base.
   */
  public final static native void DeviceTransferHelperDelegate_change_ownership(DeviceTransferHelperDelegate jarg1, long jarg2, boolean jarg3);
  public final static native void DeviceTransferHelperDelegate_director_connect(DeviceTransferHelperDelegate jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void DeviceTransferHelperDelegate_onItemImported(long jarg1, DeviceTransferHelperDelegate jarg1_, long jarg2, ContentItem arg2);
  public final static native void DeviceTransferHelperDelegate_onItemImportedSwigExplicitDeviceTransferHelperDelegate(long jarg1, DeviceTransferHelperDelegate jarg1_, long jarg2, ContentItem arg2);
  /**
   * DeviceTransferHelper accessors: an active flag, an int platform type and a display name. scan
   * triggers a pass, after which retrieveModifiedFileList and retrieveRemovedFileList return list
   * addresses.
   */
  public final static native boolean DeviceTransferHelper_getActive(long jarg1, DeviceTransferHelper jarg1_);
  public final static native int DeviceTransferHelper_getPlatformType(long jarg1, DeviceTransferHelper jarg1_);
  public final static native boolean DeviceTransferHelper_initialized(long jarg1, DeviceTransferHelper jarg1_);
  public final static native long DeviceTransferHelper_retrieveModifiedFileList(long jarg1, DeviceTransferHelper jarg1_);
  public final static native long DeviceTransferHelper_retrieveRemovedFileList(long jarg1, DeviceTransferHelper jarg1_);
  public final static native void DeviceTransferHelper_scan(long jarg1, DeviceTransferHelper jarg1_);
  public final static native void DeviceTransferHelper_setActive(long jarg1, DeviceTransferHelper jarg1_, boolean jarg2);
  public final static native void DeviceTransferHelper_setDisplayName(long jarg1, DeviceTransferHelper jarg1_, String jarg2);
  public final static native void DeviceTransferHelper_setPlatformType(long jarg1, DeviceTransferHelper jarg1_, int jarg2);
  /**
   * url and setURL exchange a native URI as an address; setURL also passes the wrapper.
   */
  public final static native long Download_url(long jarg1, Download jarg1_);
  public final static native void Download_setURL(long jarg1, Download jarg1_, long jarg2, URI arg2);
  public final static native String Download_localFileName(long jarg1, Download jarg1_);
  public final static native String Download_dataFileName(long jarg1, Download jarg1_);
  /**
   * dataFileNames returns the address of a collection. dataFileName returns a single String.
   */
  public final static native long Download_dataFileNames(long jarg1, Download jarg1_);
  /**
   * dataSize and downloadedSize are longs, so sizes over 2 GB fit. progress, transferRate and
   * remainingTime are ints.
   */
  public final static native long Download_dataSize(long jarg1, Download jarg1_);
  public final static native long Download_downloadedSize(long jarg1, Download jarg1_);
  public final static native String Download_contentID(long jarg1, Download jarg1_);
  public final static native int Download_status(long jarg1, Download jarg1_);
  public final static native String Download_statusText(long jarg1, Download jarg1_);
  public final static native int Download_remainingTime(long jarg1, Download jarg1_);
  public final static native int Download_timeToNextTransferRateUpdate(long jarg1, Download jarg1_);
  public final static native int Download_transferRate(long jarg1, Download jarg1_);
  public final static native int Download_progress(long jarg1, Download jarg1_);
  public final static native String Download_progressText(long jarg1, Download jarg1_);
  public final static native int Download_failedCode(long jarg1, Download jarg1_);
  public final static native String Download_failedMessage(long jarg1, Download jarg1_);
  /**
   * Static getter for the extension String used for cache files.
   */
  public final static native String Download_CACHE_FILE_EXT_get();
  public final static native void Download_cancel(long jarg1, Download jarg1_);
  /**
   * getRangeChecksum takes three longs, isRangeFilled two and request two. Two of those longs
   * describe a byte span of the download.
   */
  public final static native long Download_getRangeChecksum(long jarg1, Download jarg1_, long jarg2, long jarg3, long jarg4);
  /**
   * The lifecycle entries: init, run, suspend with resume, and cancel. isUserSuspended
   * distinguishes a suspension the user asked for from others.
   */
  public final static native void Download_init(long jarg1, Download jarg1_);
  public final static native boolean Download_isRangeFilled(long jarg1, Download jarg1_, long jarg2, long jarg3);
  public final static native boolean Download_isUserSuspended(long jarg1, Download jarg1_);
  public final static native void Download_request(long jarg1, Download jarg1_, long jarg2, long jarg3);
  public final static native void Download_resume(long jarg1, Download jarg1_);
  public final static native void Download_run(long jarg1, Download jarg1_);
  /**
   * suspend __SWIG_0 takes a flag, and __SWIG_1 uses its default.
   */
  public final static native void Download_suspend__SWIG_0(long jarg1, Download jarg1_, boolean jarg2);
  public final static native void Download_suspend__SWIG_1(long jarg1, Download jarg1_);
  /**
   * The three hardware-id entries here are static and work without a LicenseManager address.
   */
  public final static native boolean LicenseManager_CheckHardwareIDAgainstHardware(String jarg1);
  public final static native void LicenseManager_SetHardwareId(String jarg1);
  public final static native String LicenseManager_GetHardwareID();
  public final static native String LicenseManager_oldClientInformation(long jarg1, LicenseManager jarg1_);
  public final static native String LicenseManager_INDIV_DEFAULT_CERT_get();
  public final static native String LicenseManager_INDIV_DEFAULT_PRIV_get();
  /**
   * Static: returns the address of the default LicenseManager. It needs no prior
   * new_LicenseManager.
   */
  public final static native long LicenseManager_defaultManager();
  /**
   * Four overloads of getLicenseFromResponse. __SWIG_0 and __SWIG_1 take the response as a String,
   * and __SWIG_2 and __SWIG_3 take it as a bare long. The even-numbered overloads add an int.
   */
  public final static native long LicenseManager_getLicenseFromResponse__SWIG_0(long jarg1, LicenseManager jarg1_, String jarg2, int jarg3);
  public final static native long LicenseManager_getLicenseFromResponse__SWIG_1(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native long LicenseManager_getLicenseFromResponse__SWIG_2(long jarg1, LicenseManager jarg1_, long jarg2, int jarg3);
  public final static native long LicenseManager_getLicenseFromResponse__SWIG_3(long jarg1, LicenseManager jarg1_, long jarg2);
  public final static native void LicenseManager_importLegacyStore(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native void LicenseManager_storeLicense(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native void LicenseManager_storeLicenseFromUrl(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native void LicenseManager_removeAllLicenses(long jarg1, LicenseManager jarg1_);
  /**
   * getLicenseForKeyId and getLicenseFromHeader each come as an overload with an int (__SWIG_0)
   * and one without (__SWIG_1). Each returns the address of a License.
   */
  public final static native long LicenseManager_getLicenseForKeyId__SWIG_0(long jarg1, LicenseManager jarg1_, String jarg2, int jarg3);
  public final static native long LicenseManager_getLicenseForKeyId__SWIG_1(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native long LicenseManager_getLicenseFromHeader__SWIG_0(long jarg1, LicenseManager jarg1_, String jarg2, int jarg3);
  public final static native long LicenseManager_getLicenseFromHeader__SWIG_1(long jarg1, LicenseManager jarg1_, String jarg2);
  /**
   * Takes two Strings: the key id and a second value that the invalidation uses.
   */
  public final static native void LicenseManager_invalidateLicensesForKeyId(long jarg1, LicenseManager jarg1_, String jarg2, String jarg3);
  public final static native String LicenseManager_version(long jarg1, LicenseManager jarg1_);
  public final static native String LicenseManager_clientInformation(long jarg1, LicenseManager jarg1_);
  /**
   * The storage path and machine identity setters and getters come in matching pairs, so a value
   * set here is read back by the getter of the same name.
   */
  public final static native void LicenseManager_setStoragePath(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native String LicenseManager_getStoragePath(long jarg1, LicenseManager jarg1_);
  public final static native void LicenseManager_setMachineUID(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native void LicenseManager_setMachineName(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native String LicenseManager_getMachineName(long jarg1, LicenseManager jarg1_);
  public final static native void LicenseManager_setMachineDescription(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native String LicenseManager_getMachineDescription(long jarg1, LicenseManager jarg1_);
  public final static native String LicenseManager_getMachineUID(long jarg1, LicenseManager jarg1_);

  /**
   * Static getters for licence constants. The ACTION_ values are the action Strings to pass to
   * isActionAllowed, getActionCount and markActionCompleted.
   */
  public final static native String License_IV_EPUB_get();
  public final static native String License_ACTION_EXPORT_get();
  public final static native String License_ACTION_PLAY_get();
  public final static native String License_ACTION_BURN_get();
  /**
   * Checks an action String against the licence. getActionCount and markActionCompleted use the
   * same String, so a play flow checks isActionAllowed with ACTION_PLAY and then marks the same
   * action done.
   */
  public final static native boolean License_isActionAllowed(long jarg1, License jarg1_, String jarg2);
  public final static native int License_getActionCount(long jarg1, License jarg1_, String jarg2);
  /**
   * Takes an action String and an int and returns an int level.
   */
  public final static native int License_getRestrictionLevel(long jarg1, License jarg1_, String jarg2, int jarg3);
  /**
   * Writes two results into caller-supplied native addresses. getLegacyKeyInformation further down
   * uses the same shape.
   */
  public final static native void License_getWatermarkType(long jarg1, License jarg1_, long jarg2, long jarg3);
  /**
   * decryptionKey returns a key address for a String argument. createDecryptor and
   * createDecryptionCipher return new native objects for the same kind of String.
   */
  public final static native long License_decryptionKey(long jarg1, License jarg1_, String jarg2);
  public final static native void License_updateHeader(long jarg1, License jarg1_, String jarg2);
  public final static native long License_createDecryptor(long jarg1, License jarg1_, String jarg2);
  public final static native long License_createDecryptionCipher(long jarg1, License jarg1_, String jarg2);
  public final static native void License_getLegacyKeyInformation(long jarg1, License jarg1_, long jarg2, long jarg3);
  public final static native int License_systemProtectionLevel(long jarg1, License jarg1_);
  public final static native String License_keyId(long jarg1, License jarg1_);
  public final static native void License_markActionCompleted(long jarg1, License jarg1_, String jarg2);
  public final static native boolean License_requiresDiscAuthentication(long jarg1, License jarg1_);
  public final static native int License_getDiscAuthType(long jarg1, License jarg1_);
  public final static native int License_getDVDRegionMask(long jarg1, License jarg1_);
  public final static native String License_getEmbeddedVideoData(long jarg1, License jarg1_);
  public final static native String License_getCompleteLicenseAcquisitionUrl(long jarg1, License jarg1_);
  /**
   * Static getter for the group title that marks unknown items.
   */
  public final static native String GroupedContentItemList_GROUP_UNKNOWN_get();
  /**
   * GroupedContentItemList has the same prepare, addItem and finish pattern as the other item
   * lists. getList and getTitle then read one group by int index.
   */
  public final static native void GroupedContentItemList_addItem(long jarg1, GroupedContentItemList jarg1_, long jarg2, ContentItem arg2);
  public final static native void GroupedContentItemList_finish(long jarg1, GroupedContentItemList jarg1_);
  public final static native boolean GroupedContentItemList_empty(long jarg1, GroupedContentItemList jarg1_);
  /**
   * setForceUnknownGroup sets the flag at runtime, and getForceUnknownGroup reads it.
   * new_GroupedContentItemList takes a boolean at construction.
   */
  public final static native void GroupedContentItemList_setForceUnknownGroup(long jarg1, GroupedContentItemList jarg1_, boolean jarg2);
  public final static native boolean GroupedContentItemList_getForceUnknownGroup(long jarg1, GroupedContentItemList jarg1_);
  public final static native void GroupedContentItemList_prepare__SWIG_0(long jarg1, GroupedContentItemList jarg1_, long jarg2, long jarg3);
  public final static native void GroupedContentItemList_prepare__SWIG_1(long jarg1, GroupedContentItemList jarg1_, long jarg2);
  public final static native long GroupedContentItemList_getList(long jarg1, GroupedContentItemList jarg1_, int jarg2);
  public final static native String GroupedContentItemList_getTitle(long jarg1, GroupedContentItemList jarg1_, int jarg2);
  /**
   * GroupedContentItemList derives from a base list, and this upcast gives the base address.
   */
  public final static native long GroupedContentItemList_SWIGUpcast(long jarg1);
  /**
   * EnvironmentList follows the vector protocol described for BookmarkVec, with EnvironmentPair
   * elements.
   */
  public final static native long EnvironmentList_doGet(long jarg1, EnvironmentList jarg1_, int arg2);
  public final static native long EnvironmentList_doSet(long jarg1, EnvironmentList jarg1_, int arg2, long jarg3, EnvironmentPair arg3);
  public final static native int EnvironmentList_doSize(long jarg1, EnvironmentList jarg1_);
  public final static native void EnvironmentList_doAdd__SWIG_0(long jarg1, EnvironmentList jarg1_, long jarg2, EnvironmentPair arg2);
  public final static native void EnvironmentList_doAdd__SWIG_1(long jarg1, EnvironmentList jarg1_, int arg2, long jarg3, EnvironmentPair arg3);
  public final static native long EnvironmentList_doRemove(long jarg1, EnvironmentList jarg1_, int arg2);
  public final static native void EnvironmentList_doRemoveRange(long jarg1, EnvironmentList jarg1_, int arg2, int arg3);
  public final static native long EnvironmentList_capacity(long jarg1, EnvironmentList jarg1_);
  public final static native void EnvironmentList_reserve(long jarg1, EnvironmentList jarg1_, long arg2);
  public final static native void EnvironmentList_clear(long jarg1, EnvironmentList jarg1_);
  public final static native boolean EnvironmentList_isEmpty(long jarg1, EnvironmentList jarg1_);
  /**
   * EnvironmentPair exposes its two String fields through separate get and set entries.
   */
  public final static native String EnvironmentPair_first_get(long jarg1, EnvironmentPair jarg1_);
  public final static native void EnvironmentPair_first_set(long jarg1, EnvironmentPair jarg1_, String jarg2);
  public final static native String EnvironmentPair_second_get(long jarg1, EnvironmentPair jarg1_);
  public final static native void EnvironmentPair_second_set(long jarg1, EnvironmentPair jarg1_, String jarg2);
  /**
   * ManagedContentItemList follows the vector protocol with ContentItem elements. It adds
   * getPosition, which returns an int index for a given item.
   */
  public final static native long ManagedContentItemList_doGet(long jarg1, ManagedContentItemList jarg1_, int arg2);
  public final static native long ManagedContentItemList_doSet(long jarg1, ManagedContentItemList jarg1_, int arg2, long jarg3, ContentItem arg3);
  public final static native int ManagedContentItemList_doSize(long jarg1, ManagedContentItemList jarg1_);
  public final static native void ManagedContentItemList_doAdd__SWIG_0(long jarg1, ManagedContentItemList jarg1_, long jarg2, ContentItem arg2);
  public final static native void ManagedContentItemList_doAdd__SWIG_1(long jarg1, ManagedContentItemList jarg1_, int arg2, long jarg3, ContentItem arg3);
  public final static native long ManagedContentItemList_doRemove(long jarg1, ManagedContentItemList jarg1_, int arg2);
  public final static native void ManagedContentItemList_doRemoveRange(long jarg1, ManagedContentItemList jarg1_, int arg2, int arg3);
  public final static native long ManagedContentItemList_capacity(long jarg1, ManagedContentItemList jarg1_);
  public final static native void ManagedContentItemList_reserve(long jarg1, ManagedContentItemList jarg1_, long arg2);
  public final static native void ManagedContentItemList_clear(long jarg1, ManagedContentItemList jarg1_);
  public final static native int ManagedContentItemList_getPosition(long jarg1, ManagedContentItemList jarg1_, long jarg2, ContentItem arg2);
  public final static native boolean ManagedContentItemList_isEmpty(long jarg1, ManagedContentItemList jarg1_);
  /**
   * ManagedSectionedContentItemList's vector entries are split across this group and a later one:
   * doGet and doSet here, doAdd, doRemove, capacity and clear after the FluxMetaFile block, and
   * doSize, isEmpty and reserve after that.
   */
  public final static native long ManagedSectionedContentItemList_doGet(long jarg1, ManagedSectionedContentItemList jarg1_, int arg2);
  public final static native long ManagedSectionedContentItemList_doSet(long jarg1, ManagedSectionedContentItemList jarg1_, int arg2, long jarg3, ManagedSectionedContentItemListEntry arg3);
  /**
   * Loads the meta file from a String. loadUrl, further down, loads from a URL String instead.
   */
  public final static native void FluxMetaFile_loadData(long jarg1, FluxMetaFile jarg1_, String jarg2);
  /**
   * Static getters for meta-file key and action names. The ACTION_ values are the Strings to pass
   * to isAction.
   */
  public final static native String FluxMetaFile_FLUX_ACTION_get();
  public final static native String FluxMetaFile_FLUX_VERSION_REQUIRED_get();
  public final static native String FluxMetaFile_FLUX_LICENSE_URL_get();
  public final static native String FluxMetaFile_FLUX_LICENSE_KEYID_get();
  public final static native String FluxMetaFile_FLUX_LICENSE_ACTION_get();
  public final static native String FluxMetaFile_FLUX_CONTENT_ID_get();
  public final static native String FluxMetaFile_FLUX_RETURN_URL_get();
  public final static native String FluxMetaFile_FLUX_DOWNLOAD_URL_get();
  public final static native String FluxMetaFile_FLUX_FILENAME_get();
  public final static native String FluxMetaFile_META_BASE_PATH_get();
  public final static native String FluxMetaFile_REPORT_DOWNLOAD_COMPLETE_get();
  public final static native String FluxMetaFile_ACTION_PLAY_get();
  public final static native String FluxMetaFile_ACTION_BURN_get();
  public final static native String FluxMetaFile_ACTION_EXPORT_get();
  public final static native String FluxMetaFile_ACTION_IMPORT_get();
  public final static native String FluxMetaFile_ACTION_DOWNLOAD_get();
  public final static native String FluxMetaFile_ACTION_STREAM_get();
  public final static native String FluxMetaFile_ACTION_SHOW_get();
  /**
   * needsLicense reports whether a licence step is required. getLicenseResponse __SWIG_0 takes one
   * String and __SWIG_1 takes two.
   */
  public final static native boolean FluxMetaFile_needsLicense(long jarg1, FluxMetaFile jarg1_);
  public final static native boolean FluxMetaFile_isAction(long jarg1, FluxMetaFile jarg1_, String jarg2);
  public final static native String FluxMetaFile_getLicenseResponse__SWIG_0(long jarg1, FluxMetaFile jarg1_, String jarg2);
  public final static native String FluxMetaFile_getLicenseResponse__SWIG_1(long jarg1, FluxMetaFile jarg1_, String jarg2, String jarg3);
  public final static native void FluxMetaFile_loadUrl(long jarg1, FluxMetaFile jarg1_, String jarg2);
  public final static native String FluxMetaFile_action(long jarg1, FluxMetaFile jarg1_);
  /**
   * Returns the version the file requires as an int, for comparison before use.
   */
  public final static native int FluxMetaFile_requiredVersion(long jarg1, FluxMetaFile jarg1_);
  /**
   * FluxMetaFile derives from a native base, and this upcast gives its address.
   */
  public final static native long FluxMetaFile_SWIGUpcast(long jarg1);
  /**
   * The entry is a pair of a String (first) and a ContentItem (second). The second field is read
   * as an address and set with address plus wrapper.
   */
  public final static native String ManagedSectionedContentItemListEntry_first_get(long jarg1, ManagedSectionedContentItemListEntry jarg1_);
  public final static native void ManagedSectionedContentItemListEntry_first_set(long jarg1, ManagedSectionedContentItemListEntry jarg1_, String jarg2);
  public final static native long ManagedSectionedContentItemListEntry_second_get(long jarg1, ManagedSectionedContentItemListEntry jarg1_);
  public final static native void ManagedSectionedContentItemListEntry_second_set(long jarg1, ManagedSectionedContentItemListEntry jarg1_, long jarg2, ContentItem arg2);
  public final static native void ManagedSectionedContentItemList_doAdd__SWIG_0(long jarg1, ManagedSectionedContentItemList jarg1_, long jarg2, ManagedSectionedContentItemListEntry arg2);
  public final static native void ManagedSectionedContentItemList_doAdd__SWIG_1(long jarg1, ManagedSectionedContentItemList jarg1_, int arg2, long jarg3, ManagedSectionedContentItemListEntry arg3);
  public final static native long ManagedSectionedContentItemList_doRemove(long jarg1, ManagedSectionedContentItemList jarg1_, int arg2);
  public final static native void ManagedSectionedContentItemList_doRemoveRange(long jarg1, ManagedSectionedContentItemList jarg1_, int arg2, int arg3);
  public final static native long ManagedSectionedContentItemList_capacity(long jarg1, ManagedSectionedContentItemList jarg1_);
  public final static native void ManagedSectionedContentItemList_clear(long jarg1, ManagedSectionedContentItemList jarg1_);
  /**
   * Passes a Java Object straight to native code. This is the only entry in the class whose
   * argument is an untyped Object rather than an address or a primitive.
   */
  public final static native void InitContentManagerAssets(Object context_assets);


  public final static native int ManagedSectionedContentItemList_doSize(long jarg1, ManagedSectionedContentItemList jarg1_);
  public final static native boolean ManagedSectionedContentItemList_isEmpty(long jarg1, ManagedSectionedContentItemList jarg1_);
  public final static native void ManagedSectionedContentItemList_reserve(long jarg1, ManagedSectionedContentItemList jarg1_, long jarg2);

  /**
   * NameValueCollection is a String-keyed store. add and set write, erase removes by name, has
   * tests, and getName reads a name by long index, up to size.
   */
  public final static native void NameValueCollection_add(long jarg1, NameValueCollection jarg1_, String jarg2, String jarg3);
  public final static native void NameValueCollection_clear(long jarg1, NameValueCollection jarg1_);
  public final static native boolean NameValueCollection_empty(long jarg1, NameValueCollection jarg1_);
  public final static native void NameValueCollection_erase(long jarg1, NameValueCollection jarg1_, String jarg2);
  public final static native String NameValueCollection_getName(long jarg1, NameValueCollection jarg1_, long jarg2);
  /**
   * get __SWIG_1 takes a second String that is used when the name is absent. __SWIG_0 leaves that
   * case to native code.
   */
  public final static native String NameValueCollection_get__SWIG_0(long jarg1, NameValueCollection jarg1_, String jarg2);
  public final static native String NameValueCollection_get__SWIG_1(long jarg1, NameValueCollection jarg1_, String jarg2, String jarg3);
  public final static native boolean NameValueCollection_has(long jarg1, NameValueCollection jarg1_, String jarg2);
  public final static native void NameValueCollection_set(long jarg1, NameValueCollection jarg1_, String jarg2, String jarg3);
  public final static native long NameValueCollection_size(long jarg1, NameValueCollection jarg1_);

  /**
   * NavHelperDelegate callbacks. buttonHintModeChanged, changePlaybackPosition and chapterChanged
   * have SwigExplicit twins. getCurrentPosition, navigationStateChanged, needUpdates and
   * subpictureChanged have none here, so a Java override of those four has no explicit base call
   * in this class.
   */
  public final static native void NavHelperDelegate_buttonHintModeChanged(long jarg1, NavHelperDelegate jarg1_, boolean jarg2);
  public final static native void NavHelperDelegate_buttonHintModeChangedSwigExplicitNavHelperDelegate(long jarg1, NavHelperDelegate jarg1_, boolean jarg2);
  public final static native void NavHelperDelegate_changePlaybackPosition(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  public final static native void NavHelperDelegate_changePlaybackPositionSwigExplicitNavHelperDelegate(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  /**
   * In this pair the parameter names spell out the director arguments. take_or_release hands
   * ownership over or back. mem_own and weak_global tell the connection whether the native side
   * owns the memory and whether it holds the Java object through a weak global reference.
   */
  public final static native void NavHelperDelegate_change_ownership(NavHelperDelegate obj, long cptr, boolean take_or_release);
  public final static native void NavHelperDelegate_chapterChanged(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  public final static native void NavHelperDelegate_chapterChangedSwigExplicitNavHelperDelegate(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  public final static native void NavHelperDelegate_director_connect(NavHelperDelegate obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native int NavHelperDelegate_getCurrentPosition(long jarg1, NavHelperDelegate jarg1_);
  public final static native void NavHelperDelegate_navigationStateChanged(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  /**
   * needUpdates and subpictureChanged pass the RemuxNavHelper that triggered them, so one delegate
   * can serve more than one helper.
   */
  public final static native void NavHelperDelegate_needUpdates(long jarg1, NavHelperDelegate jarg1_, long jarg2, RemuxNavHelper jarg2_, boolean jarg3);
  public final static native void NavHelperDelegate_subpictureChanged(long jarg1, NavHelperDelegate jarg1_, long jarg2, RemuxNavHelper jarg2_);

  /**
   * NavigationInformation fields: two booleans, a target URL String and an int type, each with its
   * own get and set entry.
   */
  public final static native boolean NavigationInformation_hasToolbar_get(long jarg1, NavigationInformation jarg1_);
  public final static native void NavigationInformation_hasToolbar_set(long jarg1, NavigationInformation jarg1_, boolean jarg2);
  public final static native boolean NavigationInformation_navigationRequired_get(long jarg1, NavigationInformation jarg1_);
  public final static native void NavigationInformation_navigationRequired_set(long jarg1, NavigationInformation jarg1_, boolean jarg2);
  public final static native String NavigationInformation_targetURL_get(long jarg1, NavigationInformation jarg1_);
  public final static native void NavigationInformation_targetURL_set(long jarg1, NavigationInformation jarg1_, String jarg2);
  public final static native int NavigationInformation_type_get(long jarg1, NavigationInformation jarg1_);
  public final static native void NavigationInformation_type_set(long jarg1, NavigationInformation jarg1_, int jarg2);

  /**
   * NetworkSettings. defaultSettings is static and returns the address of a shared instance. The
   * remaining entries read and write proxy details, the application id, version and language, the
   * network type, the screen size and whether mobile downloads are allowed.
   */
  public final static native String NetworkSettings_buildEntryURL(long jarg1, NetworkSettings jarg1_, String jarg2);
  public final static native boolean NetworkSettings_checkMobileNetwork(long jarg1, NetworkSettings jarg1_);
  public final static native long NetworkSettings_defaultSettings();
  public final static native boolean NetworkSettings_getAllowMobileDownloads(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getAppID(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getAppVersion(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getLanguage(long jarg1, NetworkSettings jarg1_);
  public final static native int NetworkSettings_getNetworkType(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getProxyHost(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getProxyLogin(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getProxyPassword(long jarg1, NetworkSettings jarg1_);
  public final static native int NetworkSettings_getProxyPort(long jarg1, NetworkSettings jarg1_);
  public final static native double NetworkSettings_getScreenSize(long jarg1, NetworkSettings jarg1_);
  public final static native boolean NetworkSettings_getUseProxy(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getUserAgent(long jarg1, NetworkSettings jarg1_);
  public final static native void NetworkSettings_setAllowMobileDownloads(long jarg1, NetworkSettings jarg1_, boolean jarg2);
  public final static native void NetworkSettings_setAppInformation(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3);
  public final static native void NetworkSettings_setLanguage(long jarg1, NetworkSettings jarg1_, String jarg2);
  public final static native void NetworkSettings_setNetworkType(long jarg1, NetworkSettings jarg1_, int jarg2);
  public final static native void NetworkSettings_setProxyHost(long jarg1, NetworkSettings jarg1_, String jarg2);
  public final static native void NetworkSettings_setProxyLogin(long jarg1, NetworkSettings jarg1_, String jarg2);
  public final static native void NetworkSettings_setProxyPassword(long jarg1, NetworkSettings jarg1_, String jarg2);
  public final static native void NetworkSettings_setProxyPort(long jarg1, NetworkSettings jarg1_, int jarg2);
  public final static native void NetworkSettings_setScreenSize(long jarg1, NetworkSettings jarg1_, double jarg2);
  public final static native void NetworkSettings_setUseProxy(long jarg1, NetworkSettings jarg1_, boolean jarg2);
  /**
   * setUserAgentParams __SWIG_0 takes three Strings, and __SWIG_1 takes two.
   */
  public final static native void NetworkSettings_setUserAgentParams__SWIG_0(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void NetworkSettings_setUserAgentParams__SWIG_1(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3);

  /**
   * The PlaybackHTTPServerParamsPtr entries repeat the PlaybackHTTPServerParams accessors and add
   * the smart-pointer operations shared with AESDecryptorPtr. A caller holding only the pointer
   * can therefore configure the params directly.
   */
  public final static native long PlaybackHTTPServerParamsPtr___deref____SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr___ref____SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native int PlaybackHTTPServerParamsPtr_accessType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_addMemoryFile(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2, String jarg3);
  public final static native long PlaybackHTTPServerParamsPtr_archiveInfo(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_assign__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParams jarg2_);
  public final static native long PlaybackHTTPServerParamsPtr_assign__SWIG_1(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);
  public final static native String PlaybackHTTPServerParamsPtr_baseURL(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_contentItem(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_fileOffset(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_fileSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_ftypSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native int PlaybackHTTPServerParamsPtr_getContentType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native String PlaybackHTTPServerParamsPtr_getDataFileName(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_getDataStream(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_getDecryptionCipher(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_getDecryptor(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native boolean PlaybackHTTPServerParamsPtr_getIsViewerPackage(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  /**
   * getMemoryFile takes a name String and a NameValueCollection; addMemoryFile registers content
   * under a name.
   */
  public final static native String PlaybackHTTPServerParamsPtr_getMemoryFile(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2, long jarg3, NameValueCollection jarg3_);
  public final static native int PlaybackHTTPServerParamsPtr_getProtectionType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native int PlaybackHTTPServerParamsPtr_getRestrictionLevel(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2);
  public final static native boolean PlaybackHTTPServerParamsPtr_getUseAlternativeXHTMLMimeType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_get__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_initFileInformation(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_initPackageFileInformation(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native boolean PlaybackHTTPServerParamsPtr_isDataStreamShared(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native boolean PlaybackHTTPServerParamsPtr_isNull(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_movieDataSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_movieHeaderSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  /**
   * open __SWIG_0 passes a NameValueCollection, and __SWIG_1 uses its default. Both return a
   * stream address.
   */
  public final static native long PlaybackHTTPServerParamsPtr_open__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, NameValueCollection jarg2_);
  public final static native long PlaybackHTTPServerParamsPtr_open__SWIG_1(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native String PlaybackHTTPServerParamsPtr_playbackURL(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native int PlaybackHTTPServerParamsPtr_referenceCount(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_reset__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_reset__SWIG_1(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParams jarg2_);
  public final static native void PlaybackHTTPServerParamsPtr_reset__SWIG_2(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);
  public final static native void PlaybackHTTPServerParamsPtr_setContentType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_setDataFileName(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_setDataStream(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_setDecryptionCipher(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2);
  /**
   * setDecryptor takes an AESDecryptorPtr rather than a raw decryptor, so the params share
   * ownership of the decryptor with other holders.
   */
  public final static native void PlaybackHTTPServerParamsPtr_setDecryptor(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_);
  public final static native void PlaybackHTTPServerParamsPtr_setDownload(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, Download jarg2_);
  public final static native void PlaybackHTTPServerParamsPtr_setFileSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_setIsViewerPackage(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, boolean jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_setProtectionType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_setRequestId(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2);
  /**
   * setRestrictionLevel takes two ints, and getRestrictionLevel reads a level back by the first.
   */
  public final static native void PlaybackHTTPServerParamsPtr_setRestrictionLevel(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2, int jarg3);
  public final static native void PlaybackHTTPServerParamsPtr_setUseAlternativeXHTMLMimeType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, boolean jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_swap(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);

  /**
   * The PlaybackHTTPServerParams accessors, on the object itself rather than through the pointer.
   * new_PlaybackHTTPServerParams builds one from a ContentItem and an int.
   */
  public final static native int PlaybackHTTPServerParams_accessType(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native void PlaybackHTTPServerParams_addMemoryFile(long jarg1, PlaybackHTTPServerParams jarg1_, String jarg2, String jarg3);
  public final static native long PlaybackHTTPServerParams_archiveInfo(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native String PlaybackHTTPServerParams_baseURL(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native long PlaybackHTTPServerParams_contentItem(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native long PlaybackHTTPServerParams_fileOffset(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native long PlaybackHTTPServerParams_fileSize(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native long PlaybackHTTPServerParams_ftypSize(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native int PlaybackHTTPServerParams_getContentType(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native String PlaybackHTTPServerParams_getDataFileName(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native long PlaybackHTTPServerParams_getDataStream(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native long PlaybackHTTPServerParams_getDecryptionCipher(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native long PlaybackHTTPServerParams_getDecryptor(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native boolean PlaybackHTTPServerParams_getIsViewerPackage(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native String PlaybackHTTPServerParams_getMemoryFile(long jarg1, PlaybackHTTPServerParams jarg1_, String jarg2, long jarg3, NameValueCollection jarg3_);
  public final static native int PlaybackHTTPServerParams_getProtectionType(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native int PlaybackHTTPServerParams_getRestrictionLevel(long jarg1, PlaybackHTTPServerParams jarg1_, int jarg2);
  public final static native boolean PlaybackHTTPServerParams_getUseAlternativeXHTMLMimeType(long jarg1, PlaybackHTTPServerParams jarg1_);
  /**
   * initFileInformation and initPackageFileInformation fill in file details. After them,
   * fileOffset, fileSize, ftypSize, movieDataSize and movieHeaderSize give the sizes as longs.
   */
  public final static native void PlaybackHTTPServerParams_initFileInformation(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native void PlaybackHTTPServerParams_initPackageFileInformation(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native boolean PlaybackHTTPServerParams_isDataStreamShared(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native long PlaybackHTTPServerParams_movieDataSize(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native long PlaybackHTTPServerParams_movieHeaderSize(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native long PlaybackHTTPServerParams_open__SWIG_0(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2, NameValueCollection jarg2_);
  public final static native long PlaybackHTTPServerParams_open__SWIG_1(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native String PlaybackHTTPServerParams_playbackURL(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native void PlaybackHTTPServerParams_setContentType(long jarg1, PlaybackHTTPServerParams jarg1_, int jarg2);
  public final static native void PlaybackHTTPServerParams_setDataFileName(long jarg1, PlaybackHTTPServerParams jarg1_, String jarg2);
  public final static native void PlaybackHTTPServerParams_setDataStream(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2);
  public final static native void PlaybackHTTPServerParams_setDecryptionCipher(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2);
  public final static native void PlaybackHTTPServerParams_setDecryptor(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2, AESDecryptorPtr jarg2_);
  public final static native void PlaybackHTTPServerParams_setDownload(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2, Download jarg2_);
  public final static native void PlaybackHTTPServerParams_setFileSize(long jarg1, PlaybackHTTPServerParams jarg1_, long jarg2);
  public final static native void PlaybackHTTPServerParams_setIsViewerPackage(long jarg1, PlaybackHTTPServerParams jarg1_, boolean jarg2);
  public final static native void PlaybackHTTPServerParams_setProtectionType(long jarg1, PlaybackHTTPServerParams jarg1_, int jarg2);
  public final static native void PlaybackHTTPServerParams_setRequestId(long jarg1, PlaybackHTTPServerParams jarg1_, String jarg2);
  public final static native void PlaybackHTTPServerParams_setRestrictionLevel(long jarg1, PlaybackHTTPServerParams jarg1_, int jarg2, int jarg3);
  public final static native void PlaybackHTTPServerParams_setUseAlternativeXHTMLMimeType(long jarg1, PlaybackHTTPServerParams jarg1_, boolean jarg2);

  /**
   * The server keeps params by pointer. addParams and removeParams take the same
   * PlaybackHTTPServerParamsPtr, while getParams finds params by String and getFirstParams returns
   * the first.
   */
  public final static native void PlaybackHTTPServer_addParams(long jarg1, PlaybackHTTPServer jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);
  public final static native String PlaybackHTTPServer_getContainerFileNameFromURL(long jarg1, PlaybackHTTPServer jarg1_, String jarg2);
  public final static native long PlaybackHTTPServer_getFirstParams(long jarg1, PlaybackHTTPServer jarg1_);
  public final static native long PlaybackHTTPServer_getNavigationInformation(long jarg1, PlaybackHTTPServer jarg1_, String jarg2);
  public final static native long PlaybackHTTPServer_getParams(long jarg1, PlaybackHTTPServer jarg1_, String jarg2);
  public final static native String PlaybackHTTPServer_playbackURL(long jarg1, PlaybackHTTPServer jarg1_);
  public final static native void PlaybackHTTPServer_removeParams(long jarg1, PlaybackHTTPServer jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);
  public final static native void PlaybackHTTPServer_setExternalPrintType(long jarg1, PlaybackHTTPServer jarg1_, int jarg2);
  /**
   * start and stop control the server, and stopped reports its state.
   */
  public final static native void PlaybackHTTPServer_start(long jarg1, PlaybackHTTPServer jarg1_);
  public final static native void PlaybackHTTPServer_stop(long jarg1, PlaybackHTTPServer jarg1_);
  public final static native boolean PlaybackHTTPServer_stopped(long jarg1, PlaybackHTTPServer jarg1_);

  /**
   * Preferences read values by String key as String, double or int. The write overloads store a
   * String (__SWIG_0), an int (__SWIG_1) or a double (__SWIG_2).
   */
  public final static native String Preferences_read(long jarg1, Preferences jarg1_, String jarg2);
  public final static native double Preferences_readDouble(long jarg1, Preferences jarg1_, String jarg2);
  public final static native int Preferences_readInt(long jarg1, Preferences jarg1_, String jarg2);
  public final static native String Preferences_toJSON(long jarg1, Preferences jarg1_);
  public final static native void Preferences_write__SWIG_0(long jarg1, Preferences jarg1_, String jarg2, String jarg3);
  public final static native void Preferences_write__SWIG_1(long jarg1, Preferences jarg1_, String jarg2, int jarg3);
  public final static native void Preferences_write__SWIG_2(long jarg1, Preferences jarg1_, String jarg2, double jarg3);

  /**
   * checkDiscImpl __SWIG_0 takes a String, and __SWIG_1 uses its default. initializeUSBInfo passes
   * two Strings.
   */
  public final static native boolean ProtectDiscSupportImpl_checkDiscImpl__SWIG_0(long jarg1, ProtectDiscSupportImpl jarg1_, String jarg2);
  public final static native boolean ProtectDiscSupportImpl_checkDiscImpl__SWIG_1(long jarg1, ProtectDiscSupportImpl jarg1_);
  public final static native void ProtectDiscSupportImpl_initializeUSBInfo(long jarg1, ProtectDiscSupportImpl jarg1_, String jarg2, String jarg3);
  public final static native boolean ProtectDiscSupportImpl_isDemoMedium(long jarg1, ProtectDiscSupportImpl jarg1_);

  // JNI bridge class. Declares native entry points for protect-disc support, remux navigation,
  // sectioned content lists, share and shop information, and shop item category and information
  // pointers and lists.

	public final static native long ProtectDiscSupport_SWIGUpcast(long jarg1);
	/**
	 * activate takes no argument. activateWithRescueResponse passes a response String, which pairs
	 * with the challenge from getRescueCodeChallenge.
	 */
	public final static native boolean ProtectDiscSupport_activate(long jarg1, ProtectDiscSupport jarg1_);
	public final static native boolean ProtectDiscSupport_activateWithRescueResponse(long jarg1, ProtectDiscSupport jarg1_, String jarg2);
	public final static native void ProtectDiscSupport_addCheckVolumeLabel(long jarg1, ProtectDiscSupport jarg1_, String jarg2);
	/**
	 * checkDisc __SWIG_0 takes a String, and __SWIG_1 uses its default.
	 */
	public final static native boolean ProtectDiscSupport_checkDisc__SWIG_0(long jarg1, ProtectDiscSupport jarg1_, String jarg2);
	public final static native boolean ProtectDiscSupport_checkDisc__SWIG_1(long jarg1, ProtectDiscSupport jarg1_);
	public final static native boolean ProtectDiscSupport_checkRescueCodeActivation(long jarg1, ProtectDiscSupport jarg1_);
	public final static native String ProtectDiscSupport_getRescueCodeChallenge(long jarg1, ProtectDiscSupport jarg1_);
	public final static native String ProtectDiscSupport_getRescueDataPath(long jarg1, ProtectDiscSupport jarg1_);
	public final static native long ProtectDiscSupport_licenseSupportFiles(long jarg1, ProtectDiscSupport jarg1_);
	/**
	 * setCheckCapacity and setCheckDate take bare longs. setUseFileSystemAuth switches the check
	 * mode with a flag.
	 */
	public final static native void ProtectDiscSupport_setCheckCapacity(long jarg1, ProtectDiscSupport jarg1_, long jarg2);
	public final static native void ProtectDiscSupport_setCheckDate(long jarg1, ProtectDiscSupport jarg1_, long jarg2);
	public final static native void ProtectDiscSupport_setRescueDataPath(long jarg1, ProtectDiscSupport jarg1_, String jarg2);
	public final static native void ProtectDiscSupport_setUseFileSystemAuth(long jarg1, ProtectDiscSupport jarg1_, boolean jarg2);

	/**
	 * getNextMetaFile fills the FluxMetaFile it is given and returns a String. empty reports
	 * whether any remain, and reset starts over.
	 */
	public final static native String ProtectedMediaHelper_digitalCopyCode(long jarg1, ProtectedMediaHelper jarg1_);
	public final static native boolean ProtectedMediaHelper_empty(long jarg1, ProtectedMediaHelper jarg1_);
	public final static native String ProtectedMediaHelper_getNextMetaFile(long jarg1, ProtectedMediaHelper jarg1_, long jarg2, FluxMetaFile jarg2_);
	public final static native void ProtectedMediaHelper_reset(long jarg1, ProtectedMediaHelper jarg1_);

	/**
	 * duplicate and release change a reference count, and release returns an int. The holder whose
	 * release reaches zero must not use the address again.
	 */
	public final static native void ReferenceCounter_duplicate(long jarg1, ReferenceCounter jarg1_);
	public final static native int ReferenceCounter_referenceCount(long jarg1, ReferenceCounter jarg1_);
	public final static native int ReferenceCounter_release(long jarg1, ReferenceCounter jarg1_);

	/**
	 * RemuxNavButton has x, y, w and h int fields. contains tests a point against the button, and
	 * distance returns an int measure from a point.
	 */
	public final static native boolean RemuxNavButton_contains(long jarg1, RemuxNavButton jarg1_, int jarg2, int jarg3);
	public final static native int RemuxNavButton_distance(long jarg1, RemuxNavButton jarg1_, int jarg2, int jarg3);
	public final static native int RemuxNavButton_h_get(long jarg1, RemuxNavButton jarg1_);
	public final static native void RemuxNavButton_h_set(long jarg1, RemuxNavButton jarg1_, int jarg2);
	public final static native int RemuxNavButton_w_get(long jarg1, RemuxNavButton jarg1_);
	public final static native void RemuxNavButton_w_set(long jarg1, RemuxNavButton jarg1_, int jarg2);
	public final static native int RemuxNavButton_x_get(long jarg1, RemuxNavButton jarg1_);
	public final static native void RemuxNavButton_x_set(long jarg1, RemuxNavButton jarg1_, int jarg2);
	public final static native int RemuxNavButton_y_get(long jarg1, RemuxNavButton jarg1_);
	public final static native void RemuxNavButton_y_set(long jarg1, RemuxNavButton jarg1_, int jarg2);

	/**
	 * RemuxNavHelperHTTP derives from a native base. It holds a PlaybackHTTPServer through
	 * setPlaybackServer and getPlaybackServer and builds a playbackURL.
	 */
	public final static native long RemuxNavHelperHTTP_SWIGUpcast(long jarg1);
	public final static native long RemuxNavHelperHTTP_getPlaybackServer(long jarg1, RemuxNavHelperHTTP jarg1_);
	public final static native String RemuxNavHelperHTTP_playbackURL(long jarg1, RemuxNavHelperHTTP jarg1_);
	public final static native void RemuxNavHelperHTTP_releaseContent(long jarg1, RemuxNavHelperHTTP jarg1_);
	public final static native void RemuxNavHelperHTTP_setPlaybackServer(long jarg1, RemuxNavHelperHTTP jarg1_, long jarg2, PlaybackHTTPServer jarg2_);

	/**
	 * activateAtPos and selectAtPos act on the button under an (x, y) point. activateButton
	 * __SWIG_0 acts on the current button, while __SWIG_1 takes a button index and a flag.
	 */
	public final static native boolean RemuxNavHelper_activateAtPos(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3);
	public final static native boolean RemuxNavHelper_activateButton__SWIG_0(long jarg1, RemuxNavHelper jarg1_);
	public final static native void RemuxNavHelper_activateButton__SWIG_1(long jarg1, RemuxNavHelper jarg1_, int jarg2, boolean jarg3);
	public final static native int RemuxNavHelper_buttonCount(long jarg1, RemuxNavHelper jarg1_);
	public final static native long RemuxNavHelper_dvdNav(long jarg1, RemuxNavHelper jarg1_);
	/**
	 * findButton __SWIG_0 takes three ints, and __SWIG_1 takes two.
	 */
	public final static native int RemuxNavHelper_findButton__SWIG_0(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3, int jarg4);
	public final static native int RemuxNavHelper_findButton__SWIG_1(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3);
	/**
	 * Audio and subpicture tracks are numbered by int index up to their count. The language
	 * getters take that index, and the selected index is read and written with getSelected and
	 * setSelected.
	 */
	public final static native int RemuxNavHelper_getAudioCount(long jarg1, RemuxNavHelper jarg1_);
	public final static native String RemuxNavHelper_getAudioLanguage(long jarg1, RemuxNavHelper jarg1_, int jarg2);
	public final static native boolean RemuxNavHelper_getAutoSelectButton(long jarg1, RemuxNavHelper jarg1_);
	public final static native boolean RemuxNavHelper_getAutoSizeButtons(long jarg1, RemuxNavHelper jarg1_);
	public final static native boolean RemuxNavHelper_getButtonHintMode(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_getCurrentButton(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_getCurrentChapter(long jarg1, RemuxNavHelper jarg1_);
	public final static native long RemuxNavHelper_getDelegate(long jarg1, RemuxNavHelper jarg1_);
	public final static native boolean RemuxNavHelper_getFuzzyButtonSelection(long jarg1, RemuxNavHelper jarg1_);
	public final static native boolean RemuxNavHelper_getSelectAudioInStream(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_getSelectedAudio(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_getSelectedSubpicture(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_getSubpictureCount(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_getSubpictureHeight(long jarg1, RemuxNavHelper jarg1_);
	public final static native String RemuxNavHelper_getSubpictureLanguage(long jarg1, RemuxNavHelper jarg1_, int jarg2);
	/**
	 * Returns the subpicture pixels as one int array in a single native call. getSubpictureWidth
	 * and getSubpictureHeight give the dimensions to read it by.
	 */
	public final static native int[] RemuxNavHelper_getSubpicturePixelData(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_getSubpictureWidth(long jarg1, RemuxNavHelper jarg1_);
	public final static native boolean RemuxNavHelper_getUseResumeData(long jarg1, RemuxNavHelper jarg1_);
	public final static native double RemuxNavHelper_getVideoAspectRatio(long jarg1, RemuxNavHelper jarg1_);
	/**
	 * The gotoNextChapter and gotoPrevChapter steps return an int. gotoMenu returns a boolean, and
	 * gotoTitle takes a title index.
	 */
	public final static native boolean RemuxNavHelper_gotoMenu(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_gotoNextChapter(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_gotoPrevChapter(long jarg1, RemuxNavHelper jarg1_);
	public final static native void RemuxNavHelper_gotoTitle(long jarg1, RemuxNavHelper jarg1_, int jarg2);
	public final static native int RemuxNavHelper_initialPlaybackTime(long jarg1, RemuxNavHelper jarg1_);
	public final static native boolean RemuxNavHelper_isMenu(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_navigationState(long jarg1, RemuxNavHelper jarg1_);
	/**
	 * notifyVideoReady, notifyPlaybackFinished and updatePlayPosition report player events to the
	 * helper, so the helper's chapter and navigation state stay in step with playback.
	 */
	public final static native void RemuxNavHelper_notifyPlaybackFinished(long jarg1, RemuxNavHelper jarg1_);
	public final static native void RemuxNavHelper_notifyVideoReady(long jarg1, RemuxNavHelper jarg1_);
	public final static native void RemuxNavHelper_releaseContent(long jarg1, RemuxNavHelper jarg1_);
	public final static native long RemuxNavHelper_remuxer(long jarg1, RemuxNavHelper jarg1_);
	public final static native void RemuxNavHelper_resetSubpicture(long jarg1, RemuxNavHelper jarg1_, int jarg2);
	public final static native boolean RemuxNavHelper_selectAtPos(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3);
	public final static native void RemuxNavHelper_selectRelativeButton(long jarg1, RemuxNavHelper jarg1_, int jarg2);
	public final static native void RemuxNavHelper_setAutoSelectButton(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
	public final static native void RemuxNavHelper_setAutoSizeButtons(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
	/**
	 * Installs the NavHelperDelegate that receives the callbacks above. getDelegate returns its
	 * address.
	 */
	public final static native void RemuxNavHelper_setDelegate(long jarg1, RemuxNavHelper jarg1_, long jarg2, NavHelperDelegate jarg2_);
	/**
	 * Passes the display size as two ints, width and then height, for mapping points to buttons.
	 */
	public final static native void RemuxNavHelper_setDisplaySize(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3);
	public final static native void RemuxNavHelper_setFuzzyButtonSelection(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
	public final static native void RemuxNavHelper_setSelectAudioInStream(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
	public final static native void RemuxNavHelper_setSelectedAudio(long jarg1, RemuxNavHelper jarg1_, int jarg2);
	public final static native void RemuxNavHelper_setSelectedSubpicture(long jarg1, RemuxNavHelper jarg1_, int jarg2);
	public final static native void RemuxNavHelper_setUseResumeData(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
	/**
	 * start and stop run the helper. releaseContent frees what it holds for the item it was built
	 * with.
	 */
	public final static native void RemuxNavHelper_start(long jarg1, RemuxNavHelper jarg1_);
	public final static native void RemuxNavHelper_stop(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_subpictureNextTime(long jarg1, RemuxNavHelper jarg1_);
	public final static native void RemuxNavHelper_updatePlayPosition(long jarg1, RemuxNavHelper jarg1_, int jarg2);

	/**
	 * SectionedContentItemList has the usual prepare, addItem and finish pattern plus an int
	 * section type. getBase returns the base list address, and getPosition returns an item's
	 * index.
	 */
	public final static native long SectionedContentItemList_SWIGUpcast(long jarg1);
	public final static native void SectionedContentItemList_addItem(long jarg1, SectionedContentItemList jarg1_, long jarg2, ContentItem jarg2_);
	public final static native boolean SectionedContentItemList_empty(long jarg1, SectionedContentItemList jarg1_);
	public final static native void SectionedContentItemList_finish(long jarg1, SectionedContentItemList jarg1_);
	public final static native long SectionedContentItemList_getBase(long jarg1, SectionedContentItemList jarg1_);
	public final static native int SectionedContentItemList_getPosition(long jarg1, SectionedContentItemList jarg1_, long jarg2, ContentItem jarg2_);
	public final static native int SectionedContentItemList_getSectionType(long jarg1, SectionedContentItemList jarg1_);
	public final static native void SectionedContentItemList_prepare__SWIG_0(long jarg1, SectionedContentItemList jarg1_, long jarg2, long jarg3);
	public final static native void SectionedContentItemList_prepare__SWIG_1(long jarg1, SectionedContentItemList jarg1_, long jarg2);
	public final static native void SectionedContentItemList_setSectionType(long jarg1, SectionedContentItemList jarg1_, int jarg2);

	/**
	 * ShareInformation accessors. Each returns one of the Strings that new_ShareInformation takes,
	 * five in all.
	 */
	public final static native String ShareInformation_defaultSubject(long jarg1, ShareInformation jarg1_);
	public final static native String ShareInformation_defaultText(long jarg1, ShareInformation jarg1_);
	public final static native String ShareInformation_imageUrl(long jarg1, ShareInformation jarg1_);
	public final static native String ShareInformation_postUrl(long jarg1, ShareInformation jarg1_);
	public final static native String ShareInformation_url(long jarg1, ShareInformation jarg1_);

	/**
	 * ShopInformation derives from a native base. Its fields are read and written in get and set
	 * pairs.
	 */
	public final static native long ShopInformation_SWIGUpcast(long jarg1);
	public final static native String ShopInformation_category(long jarg1, ShopInformation jarg1_);
	public final static native int ShopInformation_categoryId(long jarg1, ShopInformation jarg1_);
	public final static native String ShopInformation_description(long jarg1, ShopInformation jarg1_);
	/**
	 * iconData and iconDataBLOB both return addresses. setIconData takes an UnsignedCharVector,
	 * whose elements cross as short.
	 */
	public final static native long ShopInformation_iconData(long jarg1, ShopInformation jarg1_);
	public final static native long ShopInformation_iconDataBLOB(long jarg1, ShopInformation jarg1_);
	public final static native int ShopInformation_id(long jarg1, ShopInformation jarg1_);
	public final static native boolean ShopInformation_inAppPurchaseAvailable(long jarg1, ShopInformation jarg1_);
	public final static native String ShopInformation_rawUrl(long jarg1, ShopInformation jarg1_);
	public final static native void ShopInformation_setCategory(long jarg1, ShopInformation jarg1_, String jarg2);
	public final static native void ShopInformation_setCategoryId(long jarg1, ShopInformation jarg1_, int jarg2);
	public final static native void ShopInformation_setDescription(long jarg1, ShopInformation jarg1_, String jarg2);
	public final static native void ShopInformation_setIconData(long jarg1, ShopInformation jarg1_, long jarg2, UnsignedCharVector jarg2_);
	public final static native void ShopInformation_setId(long jarg1, ShopInformation jarg1_, int jarg2);
	public final static native void ShopInformation_setInAppPurchaseAvailable(long jarg1, ShopInformation jarg1_, boolean jarg2);
	public final static native void ShopInformation_setUrl(long jarg1, ShopInformation jarg1_, String jarg2);
	public final static native String ShopInformation_url(long jarg1, ShopInformation jarg1_);

	/**
	 * ShopItemCategoryList follows the vector protocol with ShopItemCategoryPtr elements, so the
	 * list holds pointers that share the categories.
	 */
	public final static native long ShopItemCategoryList_capacity(long jarg1, ShopItemCategoryList jarg1_);
	public final static native void ShopItemCategoryList_clear(long jarg1, ShopItemCategoryList jarg1_);
	public final static native void ShopItemCategoryList_doAdd__SWIG_0(long jarg1, ShopItemCategoryList jarg1_, long jarg2, ShopItemCategoryPtr jarg2_);
	public final static native void ShopItemCategoryList_doAdd__SWIG_1(long jarg1, ShopItemCategoryList jarg1_, int jarg2, long jarg3, ShopItemCategoryPtr jarg3_);
	public final static native long ShopItemCategoryList_doGet(long jarg1, ShopItemCategoryList jarg1_, int jarg2);
	public final static native long ShopItemCategoryList_doRemove(long jarg1, ShopItemCategoryList jarg1_, int jarg2);
	public final static native void ShopItemCategoryList_doRemoveRange(long jarg1, ShopItemCategoryList jarg1_, int jarg2, int jarg3);
	public final static native long ShopItemCategoryList_doSet(long jarg1, ShopItemCategoryList jarg1_, int jarg2, long jarg3, ShopItemCategoryPtr jarg3_);
	public final static native int ShopItemCategoryList_doSize(long jarg1, ShopItemCategoryList jarg1_);
	public final static native boolean ShopItemCategoryList_isEmpty(long jarg1, ShopItemCategoryList jarg1_);
	public final static native void ShopItemCategoryList_reserve(long jarg1, ShopItemCategoryList jarg1_, long jarg2);

	/**
	 * The smart-pointer entries for ShopItemCategory, plus forwarded accessors. assign and reset
	 * each add an overload with a trailing boolean over the AESDecryptorPtr form, and duplicate
	 * returns a new address.
	 */
	public final static native long ShopItemCategoryPtr___deref____SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native long ShopItemCategoryPtr___ref____SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native long ShopItemCategoryPtr_assign__SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_);
	public final static native long ShopItemCategoryPtr_assign__SWIG_1(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_, boolean jarg3);
	public final static native long ShopItemCategoryPtr_assign__SWIG_2(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategoryPtr jarg2_);
	public final static native String ShopItemCategoryPtr_bannerURL(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native String ShopItemCategoryPtr_description(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native int ShopItemCategoryPtr_displayType(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native String ShopItemCategoryPtr_displayURL(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native long ShopItemCategoryPtr_duplicate(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native long ShopItemCategoryPtr_get__SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native int ShopItemCategoryPtr_id(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native boolean ShopItemCategoryPtr_isNull(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native long ShopItemCategoryPtr_items(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native boolean ShopItemCategoryPtr_moreItemsAvailable(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native void ShopItemCategoryPtr_reset__SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native void ShopItemCategoryPtr_reset__SWIG_1(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_);
	public final static native void ShopItemCategoryPtr_reset__SWIG_2(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_, boolean jarg3);
	public final static native void ShopItemCategoryPtr_reset__SWIG_3(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategoryPtr jarg2_);
	public final static native void ShopItemCategoryPtr_swap(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategoryPtr jarg2_);
	public final static native String ShopItemCategoryPtr_title(long jarg1, ShopItemCategoryPtr jarg1_);
	/**
	 * Passes a ShopItemVendor so that the category's purchase data can be refreshed from it.
	 * ShopItem, ShopItemPtr, ShopItemLicenseInfo and ShopItemInformationPtr have the same entry.
	 */
	public final static native void ShopItemCategoryPtr_updatePurchaseInformation(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemVendor jarg2_);

	/**
	 * ShopItemCategory accessors on the object itself. items returns a list address, and
	 * moreItemsAvailable tells whether a further range can be loaded through ShopItems_setRange.
	 */
	public final static native String ShopItemCategory_bannerURL(long jarg1, ShopItemCategory jarg1_);
	public final static native String ShopItemCategory_description(long jarg1, ShopItemCategory jarg1_);
	public final static native int ShopItemCategory_displayType(long jarg1, ShopItemCategory jarg1_);
	public final static native String ShopItemCategory_displayURL(long jarg1, ShopItemCategory jarg1_);
	public final static native int ShopItemCategory_id(long jarg1, ShopItemCategory jarg1_);
	public final static native long ShopItemCategory_items(long jarg1, ShopItemCategory jarg1_);
	public final static native boolean ShopItemCategory_moreItemsAvailable(long jarg1, ShopItemCategory jarg1_);
	public final static native String ShopItemCategory_title(long jarg1, ShopItemCategory jarg1_);
	public final static native void ShopItemCategory_updatePurchaseInformation(long jarg1, ShopItemCategory jarg1_, long jarg2, ShopItemVendor jarg2_);

	/**
	 * ShopItemInformationList follows the vector protocol with ShopItemInformationPtr elements.
	 */
	public final static native long ShopItemInformationList_capacity(long jarg1, ShopItemInformationList jarg1_);
	public final static native void ShopItemInformationList_clear(long jarg1, ShopItemInformationList jarg1_);
	public final static native void ShopItemInformationList_doAdd__SWIG_0(long jarg1, ShopItemInformationList jarg1_, long jarg2, ShopItemInformationPtr jarg2_);
	public final static native void ShopItemInformationList_doAdd__SWIG_1(long jarg1, ShopItemInformationList jarg1_, int jarg2, long jarg3, ShopItemInformationPtr jarg3_);
	public final static native long ShopItemInformationList_doGet(long jarg1, ShopItemInformationList jarg1_, int jarg2);
	public final static native long ShopItemInformationList_doRemove(long jarg1, ShopItemInformationList jarg1_, int jarg2);
	public final static native void ShopItemInformationList_doRemoveRange(long jarg1, ShopItemInformationList jarg1_, int jarg2, int jarg3);
	public final static native long ShopItemInformationList_doSet(long jarg1, ShopItemInformationList jarg1_, int jarg2, long jarg3, ShopItemInformationPtr jarg3_);
	public final static native int ShopItemInformationList_doSize(long jarg1, ShopItemInformationList jarg1_);
	public final static native boolean ShopItemInformationList_isEmpty(long jarg1, ShopItemInformationList jarg1_);
	public final static native void ShopItemInformationList_reserve(long jarg1, ShopItemInformationList jarg1_, long jarg2);

	/**
	 * By the argument types of assign, reset and its constructors, this pointer holds a
	 * ShopItemLicenseInfo. The forwarded licenseID, description, purchaseInfo, vendorID and
	 * vendorType match that type's own entries.
	 */
	public final static native long ShopItemInformationPtr___deref____SWIG_0(long jarg1, ShopItemInformationPtr jarg1_);
	public final static native long ShopItemInformationPtr___ref____SWIG_0(long jarg1, ShopItemInformationPtr jarg1_);
	public final static native long ShopItemInformationPtr_assign__SWIG_0(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_);
	public final static native long ShopItemInformationPtr_assign__SWIG_1(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_, boolean jarg3);
	public final static native long ShopItemInformationPtr_assign__SWIG_2(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_);
	public final static native String ShopItemInformationPtr_description(long jarg1, ShopItemInformationPtr jarg1_);
	public final static native long ShopItemInformationPtr_duplicate(long jarg1, ShopItemInformationPtr jarg1_);
	public final static native long ShopItemInformationPtr_get__SWIG_0(long jarg1, ShopItemInformationPtr jarg1_);
	public final static native boolean ShopItemInformationPtr_isNull(long jarg1, ShopItemInformationPtr jarg1_);
	public final static native int ShopItemInformationPtr_licenseID(long jarg1, ShopItemInformationPtr jarg1_);
	public final static native long ShopItemInformationPtr_purchaseInfo(long jarg1, ShopItemInformationPtr jarg1_);
	public final static native void ShopItemInformationPtr_reset__SWIG_0(long jarg1, ShopItemInformationPtr jarg1_);
	public final static native void ShopItemInformationPtr_reset__SWIG_1(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_);
	public final static native void ShopItemInformationPtr_reset__SWIG_2(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_, boolean jarg3);
	public final static native void ShopItemInformationPtr_reset__SWIG_3(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_);
	public final static native void ShopItemInformationPtr_swap(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_);
	public final static native void ShopItemInformationPtr_updatePurchaseInformation(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemVendor jarg2_);

  /**
   * Native bindings of FluxContentJNI for shop items, shop item vendors, shop lists,
   * streaming media, string containers and support reports.
   */
	  public final static native long SupportReportCreator_createInstance(String jarg1);
	  /**
	   * add takes two Strings in __SWIG_0, one String in __SWIG_1, and an address plus a String in
	   * __SWIG_2.
	   */
	  public final static native void SupportReportCreator_add__SWIG_0(long jarg1, SupportReportCreator jarg1_, String jarg2, String jarg3);
	  public final static native void SupportReportCreator_add__SWIG_1(long jarg1, SupportReportCreator jarg1_, String jarg2);
	  public final static native void SupportReportCreator_add__SWIG_2(long jarg1, SupportReportCreator jarg1_, long jarg2, String jarg3);
	  /**
	   * These three entries take bare addresses of a network diagnostics object and of a content
	   * manager, with no wrappers, so the Java caller must keep those objects alive.
	   */
	  public final static native void SupportReportCreator_addNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_, long core_NetworkDiagnostics_cPtr);
	  public final static native void SupportReportCreator_addContentManager(long jarg1, SupportReportCreator jarg1_, long ContentManagerPtr_cPtr);
	  public final static native void SupportReportCreator_createNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_, long Core_NetworkDiagnosticsPtr_cPtr, long ContentManagerPtr_cPtr);
	  /**
	   * filename returns the report's path String. close finishes the report. Call close before
	   * handing the report on, for example to ContentManager_sendSupportRequest.
	   */
	  public final static native String SupportReportCreator_filename(long jarg1, SupportReportCreator jarg1_);
	  public final static native void SupportReportCreator_close(long jarg1, SupportReportCreator jarg1_);

	  /**
	   * StringVector follows the vector protocol, but its elements cross as String values; doSet
	   * and doRemove return the old String directly.
	   */
	  public final static native int StringVector_doSize(long jarg1, StringVector jarg1_);
	  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
	  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
	  public final static native String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2);
	  public final static native String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
	  public final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2);
	  public final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
	  public final static native String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2);
	  public final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3);
	  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
	  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);

	  /**
	   * count returns a long, and title takes a long index from zero up to count.
	   */
	  public final static native long StreamingTitles_count(long jarg1, StreamingTitles jarg1_);
	  public final static native long StreamingTitles_title(long jarg1, StreamingTitles jarg1_, long jarg2);

	  /**
	   * Static: returns the address of a StreamingMediaInfo for a token String. That address is
	   * later freed with delete_StreamingMediaInfo, which has no new_ counterpart here.
	   * fillCacheForToken is static too and takes three Strings.
	   */
	  public final static native long StreamingMediaInfo_getForToken(String jarg1);
	  public final static native String StreamingMediaInfo_fillCacheForToken(String jarg1, String jarg2, String jarg3);
	  public final static native long StreamingMediaInfo_titles(long jarg1, StreamingMediaInfo jarg1_);
	  public final static native long StreamingMediaInfo_getPlaylistCount(long jarg1, StreamingMediaInfo jarg1_);
	  /**
	   * The playlist entries pass bare longs. getPlaylistIndex takes a playlist address, and
	   * getPlaylistTitle takes a long index.
	   */
	  public final static native long StreamingMediaInfo_getPlaylistIndex(long jarg1, StreamingMediaInfo jarg1_, long StreamingPlaylistPtr_cPtr);
	  public final static native long StreamingMediaInfo_getPlaylistTitle(long jarg1, StreamingMediaInfo jarg1_, long jarg2);
	  public final static native String StreamingMediaInfo_getLicenseURLPlayReady(long jarg1, StreamingMediaInfo jarg1_);
	  public final static native String StreamingMediaInfo_getLicenseURLWidevine(long jarg1, StreamingMediaInfo jarg1_);

	  /**
	   * StringMap iteration: start from begin and loop while isNot against end. Read getKey and
	   * getValue, then advance with getNextUnchecked. Iterator addresses from begin, end and find
	   * must be released with delete_StringMap_Iterator.
	   */
	  public final static native long StringMap_find(long jarg1, StringMap jarg1_, String jarg2);
	  public final static native long StringMap_begin(long jarg1, StringMap jarg1_);
	  public final static native long StringMap_end(long jarg1, StringMap jarg1_);
	  /**
	   * containsImpl and sizeImpl back a Java Map view; sizeImpl returns an int count.
	   */
	  public final static native boolean StringMap_containsImpl(long jarg1, StringMap jarg1_, String jarg2);
	  public final static native int StringMap_sizeImpl(long jarg1, StringMap jarg1_);
	  public final static native boolean StringMap_isEmpty(long jarg1, StringMap jarg1_);
	  /**
	   * putUnchecked writes a key and value. removeUnchecked removes the entry an iterator points
	   * at, so the iterator must not be the end iterator.
	   */
	  public final static native void StringMap_putUnchecked(long jarg1, StringMap jarg1_, String jarg2, String jarg3);
	  public final static native void StringMap_clear(long jarg1, StringMap jarg1_);
	  public final static native void StringMap_removeUnchecked(long jarg1, StringMap jarg1_, long jarg2, StringMap.Iterator jarg3);
	  public final static native String StringMap_Iterator_getKey(long jarg1, StringMap.Iterator jarg1_);
	  public final static native String StringMap_Iterator_getValue(long jarg1, StringMap.Iterator jarg1_);
	  public final static native long StringMap_Iterator_getNextUnchecked(long jarg1, StringMap.Iterator jarg1_);
	  public final static native boolean StringMap_Iterator_isNot(long jarg1, StringMap.Iterator jarg1_, long jarg2, StringMap.Iterator jarg3);
	  public final static native void StringMap_Iterator_setValue(long jarg1, StringMap.Iterator jarg1_, String jarg2);

	  /**
	   * getItem takes an int index from zero up to getCount. load __SWIG_0 takes a flag, and
	   * __SWIG_1 uses its default.
	   */
	  public final static native int ShopList_getCount(long jarg1, ShopList jarg1_);
	  public final static native long ShopList_getItem(long jarg1, ShopList jarg1_, int jarg2);
	  public final static native void ShopList_load__SWIG_0(long jarg1, ShopList jarg1_, boolean jarg2);
	  public final static native void ShopList_load__SWIG_1(long jarg1, ShopList jarg1_);
	  public final static native boolean ShopList_inAppPurchaseAvailable(long jarg1, ShopList jarg1_);
	  public final static native boolean ShopList_isValidShopId(long jarg1, ShopList jarg1_, int jarg2);

	  /**
	   * The _pendingRequestIDs and _purchaseInfos entries read and write two fields directly, a
	   * StringVector and a ShopItemVendorPurchaseInformationMap. Each getter returns the field's
	   * address.
	   */
	  public final static native long ShopItemVendor__pendingRequestIDs_get(long jarg1, ShopItemVendor jarg1_);
	  public final static native void ShopItemVendor__pendingRequestIDs_set(long jarg1, ShopItemVendor jarg1_, long jarg2, StringVector jarg3);
	  public final static native long ShopItemVendor__purchaseInfos_get(long jarg1, ShopItemVendor jarg1_);
	  public final static native void ShopItemVendor__purchaseInfos_set(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap jarg3);
	  public final static native String ShopItemVendor_type(long jarg1, ShopItemVendor jarg1_);
	  public final static native long ShopItemVendor_getPurchaseInformation(long jarg1, ShopItemVendor jarg1_, String jarg2);
	  /**
	   * requestPurchaseInformation has a SwigExplicit twin, so a Java subclass of ShopItemVendor
	   * can override it and still call the native base.
	   */
	  public final static native void ShopItemVendor_requestPurchaseInformation(long jarg1, ShopItemVendor jarg1_, String jarg2);
	  public final static native void ShopItemVendor_requestPurchaseInformationSwigExplicitShopItemVendor(long jarg1, ShopItemVendor jarg1_, String jarg2);
	  public final static native boolean ShopItemVendor_hasPendingTransactions(long jarg1, ShopItemVendor jarg1_);
	  public final static native long ShopItemVendor_getPendingTransactions(long jarg1, ShopItemVendor jarg1_);
	  public final static native void ShopItemVendor_evaluatePendingRequests(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg3);
	  public final static native void ShopItemVendor_finishPendingTransactions(long jarg1, ShopItemVendor jarg1_);
	  /**
	   * Takes a task delegate, a ContentManager and a purchase-information pointer, each as
	   * address plus wrapper. All three must stay alive while the purchase runs.
	   */
	  public final static native void ShopItemVendor_executePurchase(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg3, long ContentManagerPtr_cPtr, ContentManager jarg4, long ShopItemVendorPurchaseInformationPtr_cPtr, ShopItemVendorPurchaseInformationPtr jarg5);
	  /**
	   * The director pair for ShopItemVendor takes the Java object first, as in the other
	   * delegates.
	   */
	  public final static native void ShopItemVendor_change_ownership(ShopItemVendor jarg1_, long jarg2, boolean jarg3);
	  public final static native void ShopItemVendor_director_connect(ShopItemVendor jarg1_, long jarg2, boolean jarg3, boolean jarg4);

	  /**
	   * ShopItemVendorWeb derives from ShopItemVendor. Its upcast gives the base address, which
	   * ContentManager_setRecommendationVendor, ShopItems and updatePurchaseInformation accept.
	   */
	  public final static native long ShopItemVendorWeb_SWIGUpcast(long jarg1);
	  public final static native String ShopItemVendorWeb_type(long jarg1, ShopItemVendorWeb jarg1_);
	  public final static native boolean ShopItemVendorWeb_hasPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_);
	  public final static native long ShopItemVendorWeb_getPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_);
	  public final static native void ShopItemVendorWeb_evaluatePendingRequests(long jarg1, ShopItemVendorWeb jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg3);
	  public final static native void ShopItemVendorWeb_finishPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_);
	  public final static native void ShopItemVendorWeb_executePurchase(long jarg1, ShopItemVendorWeb jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg3, long ContentManagerPtr_cPtr, ContentManager jarg4, long ShopItemVendorPurchaseInformationPtr_cPtr, ShopItemVendorPurchaseInformationPtr jarg5);

	  /**
	   * setTaskResult stores a result String, and onTaskSucceeded and onTaskFailed report the
	   * outcome; the failure carries a message String.
	   */
	  public final static native void ShopItemVendorTaskDelegate_setTaskResult(long jarg1, ShopItemVendorTaskDelegate jarg1_, String jarg2);
	  public final static native void ShopItemVendorTaskDelegate_onTaskSucceeded(long jarg1, ShopItemVendorTaskDelegate jarg1_);
	  public final static native void ShopItemVendorTaskDelegate_onTaskFailed(long jarg1, ShopItemVendorTaskDelegate jarg1_, String jarg2);

	  /**
	   * vendorID and displayPrice are paired get and set Strings.
	   */
	  public final static native void ShopItemVendorPurchaseInformation_setVendorID(long jarg1, ShopItemVendorPurchaseInformation jarg1_, String jarg2);
	  public final static native String ShopItemVendorPurchaseInformation_vendorID(long jarg1, ShopItemVendorPurchaseInformation jarg1_);
	  public final static native void ShopItemVendorPurchaseInformation_setDisplayPrice(long jarg1, ShopItemVendorPurchaseInformation jarg1_, String jarg2);
	  public final static native String ShopItemVendorPurchaseInformation_displayPrice(long jarg1, ShopItemVendorPurchaseInformation jarg1_);
	  public final static native void ShopItemVendorPurchaseInformation_change_ownership(ShopItemVendorPurchaseInformation jarg1_, long jarg2, boolean jarg3);
	  public final static native void ShopItemVendorPurchaseInformation_director_connect(ShopItemVendorPurchaseInformation jarg1_, long jarg2, boolean jarg3, boolean jarg4);

	  /**
	   * ShopItemVendorPurchaseInformationMap iterates like StringMap, but its values are
	   * purchase-information pointers. getValue returns a pointer address, and setValue and
	   * putUnchecked take address plus wrapper.
	   */
	  public final static native long ShopItemVendorPurchaseInformationMap_find(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, String jarg2);
	  public final static native long ShopItemVendorPurchaseInformationMap_begin(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
	  public final static native long ShopItemVendorPurchaseInformationMap_end(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
	  public final static native boolean ShopItemVendorPurchaseInformationMap_containsImpl(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, String jarg2);
	  public final static native int ShopItemVendorPurchaseInformationMap_sizeImpl(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
	  public final static native boolean ShopItemVendorPurchaseInformationMap_isEmpty(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
	  public final static native void ShopItemVendorPurchaseInformationMap_putUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, String jarg2, long ShopItemVendorPurchaseInformationPtr_cPtr, ShopItemVendorPurchaseInformationPtr jarg3);
	  public final static native void ShopItemVendorPurchaseInformationMap_clear(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
	  public final static native void ShopItemVendorPurchaseInformationMap_removeUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap.Iterator jarg3);
	  public final static native String ShopItemVendorPurchaseInformationMap_Iterator_getKey(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_);
	  public final static native long ShopItemVendorPurchaseInformationMap_Iterator_getValue(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_);
	  public final static native long ShopItemVendorPurchaseInformationMap_Iterator_getNextUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_);
	  public final static native boolean ShopItemVendorPurchaseInformationMap_Iterator_isNot(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap.Iterator jarg3);
	  public final static native void ShopItemVendorPurchaseInformationMap_Iterator_setValue(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_, long ShopItemVendorPurchaseInformationPtr_cPtr, ShopItemVendorPurchaseInformationPtr jarg2);

	  /**
	   * The smart-pointer entries for ShopItemVendorPurchaseInformation, with the same overload
	   * set as ShopItemCategoryPtr plus forwarded vendorID and displayPrice.
	   */
	  public final static native long ShopItemVendorPurchaseInformationPtr_get__SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native boolean ShopItemVendorPurchaseInformationPtr_isNull(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native void ShopItemVendorPurchaseInformationPtr_reset__SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native void ShopItemVendorPurchaseInformationPtr_reset__SWIG_1(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg3);
	  public final static native void ShopItemVendorPurchaseInformationPtr_reset__SWIG_2(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg3, boolean jarg4);
	  public final static native void ShopItemVendorPurchaseInformationPtr_reset__SWIG_3(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg3);
	  public final static native long ShopItemVendorPurchaseInformationPtr___ref____SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native long ShopItemVendorPurchaseInformationPtr___deref____SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native long ShopItemVendorPurchaseInformationPtr_assign__SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg3);
	  public final static native long ShopItemVendorPurchaseInformationPtr_assign__SWIG_1(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg3, boolean jarg4);
	  public final static native long ShopItemVendorPurchaseInformationPtr_assign__SWIG_2(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg3);
	  public final static native String ShopItemVendorPurchaseInformationPtr_vendorID(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native String ShopItemVendorPurchaseInformationPtr_displayPrice(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native long ShopItemVendorPurchaseInformationPtr_duplicate(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native void ShopItemVendorPurchaseInformationPtr_swap(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg3);

	  /**
	   * ShopItemWebPurchaseInformation derives from a native base.
	   * new_ShopItemWebPurchaseInformation builds one from a String.
	   */
	  public final static native long ShopItemWebPurchaseInformation_SWIGUpcast(long jarg1);

	  /**
	   * The smart-pointer entries for ShopItem, plus forwarded accessors that match ShopItem's
	   * own. getImageURLForSize takes an int size.
	   */
	  public final static native void ShopItemPtr_reset__SWIG_0(long jarg1, ShopItemPtr jarg1_);
	  public final static native void ShopItemPtr_reset__SWIG_1(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItem jarg3);
	  public final static native void ShopItemPtr_reset__SWIG_2(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItem jarg3, boolean jarg4);
	  public final static native void ShopItemPtr_reset__SWIG_3(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemPtr jarg3);
	  public final static native long ShopItemPtr___ref____SWIG_0(long jarg1, ShopItemPtr jarg1_);
	  public final static native long ShopItemPtr___deref____SWIG_0(long jarg1, ShopItemPtr jarg1_);
	  public final static native boolean ShopItemPtr_isNull(long jarg1, ShopItemPtr jarg1_);
	  public final static native long ShopItemPtr_get__SWIG_0(long jarg1, ShopItemPtr jarg1_);
	  public final static native long ShopItemPtr_assign__SWIG_0(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItem jarg3);
	  public final static native long ShopItemPtr_assign__SWIG_1(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItem jarg3, boolean jarg4);
	  public final static native long ShopItemPtr_assign__SWIG_2(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemPtr jarg3);
	  public final static native String ShopItemPtr_getImageURLForSize(long jarg1, ShopItemPtr jarg1_, int jarg2);
	  public final static native String ShopItemPtr_projectID(long jarg1, ShopItemPtr jarg1_);
	  public final static native String ShopItemPtr_title(long jarg1, ShopItemPtr jarg1_);
	  public final static native double ShopItemPtr_rating(long jarg1, ShopItemPtr jarg1_);
	  public final static native String ShopItemPtr_displayPrice(long jarg1, ShopItemPtr jarg1_);
	  public final static native String ShopItemPtr_imageURL(long jarg1, ShopItemPtr jarg1_);
	  public final static native String ShopItemPtr_previewURL(long jarg1, ShopItemPtr jarg1_);
	  public final static native String ShopItemPtr_detailURL(long jarg1, ShopItemPtr jarg1_);
	  public final static native long ShopItemPtr_licenseInfos(long jarg1, ShopItemPtr jarg1_);
	  public final static native void ShopItemPtr_updatePurchaseInformation(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemVendor jarg3);
	  public final static native long ShopItemPtr_duplicate(long jarg1, ShopItemPtr jarg1_);
	  public final static native void ShopItemPtr_swap(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemPtr jarg3);

	  /**
	   * The director pair and callback for ShopItemPurchaseDelegate. onPurchaseStatusChanged
	   * carries an int status and a String.
	   */
	  public final static native void ShopItemPurchaseDelegate_onPurchaseStatusChanged(long jarg1, ShopItemPurchaseDelegate jarg1_, int jarg2, String jarg3);
	  public final static native void ShopItemPurchaseDelegate_change_ownership(ShopItemPurchaseDelegate jarg1_, long jarg2, boolean jarg3);
	  public final static native void ShopItemPurchaseDelegate_director_connect(ShopItemPurchaseDelegate jarg1_, long jarg2, boolean jarg3, boolean jarg4);

	  /**
	   * ShopItemList follows the vector protocol with ShopItemPtr elements.
	   */
	  public final static native int ShopItemList_doSize(long jarg1, ShopItemList jarg1_);
	  public final static native void ShopItemList_reserve(long jarg1, ShopItemList jarg1_, long jarg2);
	  public final static native boolean ShopItemList_isEmpty(long jarg1, ShopItemList jarg1_);
	  public final static native long ShopItemList_doGet(long jarg1, ShopItemList jarg1_, int jarg2);
	  public final static native long ShopItemList_doSet(long jarg1, ShopItemList jarg1_, int jarg2, long jarg3, ShopItemPtr jarg4);
	  public final static native void ShopItemList_doAdd__SWIG_0(long jarg1, ShopItemList jarg1_, long jarg2, ShopItemPtr jarg3);
	  public final static native void ShopItemList_doAdd__SWIG_1(long jarg1, ShopItemList jarg1_, int jarg2, long jarg3, ShopItemPtr jarg4);
	  public final static native long ShopItemList_doRemove(long jarg1, ShopItemList jarg1_, int jarg2);
	  public final static native void ShopItemList_doRemoveRange(long jarg1, ShopItemList jarg1_, int jarg2, int jarg3);
	  public final static native void ShopItemList_clear(long jarg1, ShopItemList jarg1_);
	  public final static native long ShopItemList_capacity(long jarg1, ShopItemList jarg1_);

	  /**
	   * ShopItemLicenseInfo accessors. purchaseInfo returns an address, and the vendor fields are
	   * Strings.
	   */
	  public final static native int ShopItemLicenseInfo_licenseID(long jarg1, ShopItemLicenseInfo jarg1_);
	  public final static native String ShopItemLicenseInfo_description(long jarg1, ShopItemLicenseInfo jarg1_);
	  public final static native String ShopItemLicenseInfo_vendorID(long jarg1, ShopItemLicenseInfo jarg1_);
	  public final static native String ShopItemLicenseInfo_vendorType(long jarg1, ShopItemLicenseInfo jarg1_);
	  public final static native long ShopItemLicenseInfo_purchaseInfo(long jarg1, ShopItemLicenseInfo jarg1_);
	  public final static native void ShopItemLicenseInfo_updatePurchaseInformation(long jarg1, ShopItemLicenseInfo jarg1_, long jarg2, ShopItemVendor jarg3);

	  /**
	   * Forwarded from ShopItemLicenseInfo through its pointer, since that is the pointee type of
	   * ShopItemInformationPtr.
	   */
	  public final static native String ShopItemInformationPtr_vendorID(long jarg1, ShopItemInformationPtr jarg1_);
	  public final static native String ShopItemInformationPtr_vendorType(long jarg1, ShopItemInformationPtr jarg1_);

	  /**
	   * ShopItem accessors, the same set that ShopItemPtr forwards. rating is a double, and
	   * licenseInfos returns a list address.
	   */
	  public final static native String ShopItem_projectID(long jarg1, ShopItem jarg1_);
	  public final static native String ShopItem_title(long jarg1, ShopItem jarg1_);
	  public final static native double ShopItem_rating(long jarg1, ShopItem jarg1_);
	  public final static native String ShopItem_displayPrice(long jarg1, ShopItem jarg1_);
	  public final static native String ShopItem_getImageURLForSize(long jarg1, ShopItem jarg1_, int jarg2);
	  public final static native String ShopItem_imageURL(long jarg1, ShopItem jarg1_);
	  public final static native String ShopItem_previewURL(long jarg1, ShopItem jarg1_);
	  public final static native String ShopItem_detailURL(long jarg1, ShopItem jarg1_);
	  public final static native long ShopItem_licenseInfos(long jarg1, ShopItem jarg1_);
	  public final static native void ShopItem_updatePurchaseInformation(long jarg1, ShopItem jarg1_, long jarg2, ShopItemVendor jarg3);

	  /**
	   * ShopItems loads shop data. setRange takes two ints and update fetches; status and
	   * statusMessage report the state, and the installed ShopItemsDelegate is told through
	   * onStatusChanged and onMessage.
	   */
	  public final static native long ShopItems_categories(long jarg1, ShopItems jarg1_);
	  public final static native String ShopItems_getSearchQuery(long jarg1, ShopItems jarg1_);
	  public final static native void ShopItems_setSearchQuery(long jarg1, ShopItems jarg1_, String jarg2);
	  public final static native int ShopItems_status(long jarg1, ShopItems jarg1_);
	  public final static native String ShopItems_statusMessage(long jarg1, ShopItems jarg1_);
	  public final static native void ShopItems_setDelegate(long jarg1, ShopItems jarg1_, long jarg2, ShopItemsDelegate jarg3);
	  public final static native void ShopItems_setRange(long jarg1, ShopItems jarg1_, int jarg2, int jarg3);
	  public final static native void ShopItems_update(long jarg1, ShopItems jarg1_);
	  /**
	   * startPurchase takes a ShopItemPurchase built from an item pointer, a license-info pointer
	   * and a ShopItemPurchaseDelegate. processRestoreSignature takes a String.
	   */
	  public final static native void ShopItems_startPurchase(long jarg1, ShopItems jarg1_, long jarg2, ShopItemPurchase jarg3);
	  public final static native void ShopItems_processRestoreSignature(long jarg1, ShopItems jarg1_, String jarg2);
	  public final static native long ShopItems_vendor(long jarg1, ShopItems jarg1_);
	  public final static native void ShopItemsDelegate_onStatusChanged(long jarg1, ShopItemsDelegate jarg1_, int jarg2);
	  public final static native void ShopItemsDelegate_onMessage(long jarg1, ShopItemsDelegate jarg1_, int jarg2, String jarg3);
	  /**
	   * The director pair for ShopItemsDelegate, Java object first.
	   */
	  public final static native void ShopItemsDelegate_change_ownership(ShopItemsDelegate jarg1_, long jarg2, boolean jarg3);
	  public final static native void ShopItemsDelegate_director_connect(ShopItemsDelegate jarg1_, long jarg2, boolean jarg3, boolean jarg4);

	  /**
	   * cancel stops the source, and progress returns an int.
	   */
	  public final static native void StatusSource_cancel(long jarg1, StatusSource jarg1_);
	  public final static native int StatusSource_progress(long jarg1, StatusSource jarg1_);

  /**
   * Native declarations that construct and release the wrapped native
   * objects, plus a few helpers for storage, drive roots and string output.
   */
  public final static native long new_AESDecryptorPtr__SWIG_0();
  /**
   * The AESDecryptorPtr constructors: __SWIG_0 is empty, __SWIG_1 wraps a raw AESDecryptor, and
   * __SWIG_2 copies another pointer, which then shares the decryptor.
   */
  public final static native long new_AESDecryptorPtr__SWIG_1(long jarg1, AESDecryptor jarg1_);
  public final static native long new_AESDecryptorPtr__SWIG_2(long jarg1, AESDecryptorPtr jarg1_);
  public final static native long new_AppConfig();
  public final static native long new_BookmarkList();
  public final static native long new_BookmarkVec__SWIG_0();
  public final static native long new_BookmarkVec__SWIG_1(long jarg1, BookmarkVec jarg1_);
  /**
   * Builds a vector of a count of copies of one value; for example, (3, b) yields three copies of
   * b. __SWIG_1 copies a whole vector, and __SWIG_0 starts empty. The other vector types here have
   * the same three constructors.
   */
  public final static native long new_BookmarkVec__SWIG_2(int jarg1, long jarg2, Bookmark jarg2_);
  /**
   * Frees the native vector at the address. Java wrappers must call this at most once per address,
   * because a second call would free the memory twice.
   */
  public final static native void delete_BookmarkVec(long jarg1);
  public final static native long new_Bookmark__SWIG_0();
  /**
   * Bookmark constructors: empty, from two ints, or from a String.
   */
  public final static native long new_Bookmark__SWIG_1(int jarg1, int jarg2);
  public final static native long new_Bookmark__SWIG_2(String jarg1);
  public final static native long new_ByteVector__SWIG_0();
  public final static native long new_ByteVector__SWIG_1(long jarg1, ByteVector jarg1_);
  public final static native long new_ByteVector__SWIG_2(int jarg1, char jarg2);
  public final static native void delete_ByteVector(long jarg1);
  public final static native long new_ContentCategoryList__SWIG_0();
  public final static native long new_ContentCategoryList__SWIG_1(long jarg1, ContentCategoryList jarg1_);
  public final static native long new_ContentCategoryList__SWIG_2(int jarg1, long jarg2, ContentCategory jarg2_);
  public final static native void delete_ContentCategoryList(long jarg1);
  public final static native long new_ContentCategory__SWIG_0();
  /**
   * __SWIG_1 takes a parent and an int. __SWIG_2 and __SWIG_3 add two Strings, and __SWIG_2 adds a
   * final int as well, matching ContentCategory_init.
   */
  public final static native long new_ContentCategory__SWIG_1(long jarg1, ContentCategory jarg1_, int jarg2);
  public final static native long new_ContentCategory__SWIG_2(long jarg1, ContentCategory jarg1_, int jarg2, String jarg3, String jarg4, int jarg5);
  public final static native long new_ContentCategory__SWIG_3(long jarg1, ContentCategory jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void delete_ContentCategory(long jarg1);
  /**
   * A chapter is built from its item, a String, three ints and a second String.
   */
  public final static native long new_ContentChapter(long jarg1, ContentItem jarg1_, String jarg2, int jarg3, int jarg4, int jarg5, String jarg6);
  public final static native void delete_ContentChapter(long jarg1);
  public final static native long new_ContentChapterList(long jarg1, ContentItem jarg1_);
  public final static native void delete_ContentChapterList(long jarg1);
  public final static native long new_ContentChapterVector__SWIG_0();
  public final static native long new_ContentChapterVector__SWIG_1(long jarg1, ContentChapterVector jarg1_);
  public final static native long new_ContentChapterVector__SWIG_2(int jarg1, long jarg2, ContentChapter jarg2_);
  public final static native void delete_ContentChapterVector(long jarg1);
  public final static native long new_ContentEncryptor(long jarg1, ContentItem jarg1_);
  public final static native void delete_ContentEncryptor(long jarg1);
  /**
   * Takes a ZipArchiveFile and an int encryption type. sourceFile later returns that file's
   * address.
   */
  public final static native long new_ContentEncryptorFile(long jarg1, ZipArchiveFile jarg1_, int jarg2);
  public final static native void delete_ContentEncryptorFile(long jarg1);
  /**
   * delete_ContentExportHelper has no new_ entry in this class. Its objects come from
   * ContentItemData_getExportHelper or ContentItem_prepareExport.
   */
  public final static native void delete_ContentExportHelper(long jarg1);
  public final static native long new_ContentExportHelperDelegate();
  public final static native void delete_ContentExportHelperDelegate(long jarg1);
  public final static native long new_ContentItemAction(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native void delete_ContentItemAction(long jarg1);
  /**
   * The ContentItemChange constructors take an item and an int, and __SWIG_1 adds a message
   * String, the same shape as ContentManager_notifyItemChange.
   */
  public final static native long new_ContentItemChange__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native long new_ContentItemChange__SWIG_1(long jarg1, ContentItem jarg1_, int jarg2, String jarg3);
  public final static native void delete_ContentItemChange(long jarg1);
  public final static native long new_ContentItemData(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native void delete_ContentItemData(long jarg1);
  public final static native long new_ContentItemDataDelegate(long jarg1, ContentItemData jarg1_);
  public final static native void delete_ContentItemDataDelegate(long jarg1);
  public final static native long new_ContentItemList();
  public final static native void delete_ContentItemList(long jarg1);
  /**
   * Five ContentItem constructors. __SWIG_0 to __SWIG_2 take a manager and a URI and drop an int
   * and a flag from the right. __SWIG_3 takes a manager and a long, and __SWIG_4 a manager, an int
   * and a long.
   */
  public final static native long new_ContentItem__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_, int jarg3, boolean jarg4);
  public final static native long new_ContentItem__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_, int jarg3);
  public final static native long new_ContentItem__SWIG_2(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_);
  public final static native long new_ContentItem__SWIG_3(long jarg1, ContentManager jarg1_, long jarg2);
  public final static native long new_ContentItem__SWIG_4(long jarg1, ContentManager jarg1_, int jarg2, long jarg3);
  public final static native void delete_ContentItem(long jarg1);
  public final static native long new_ContentManager();
  public final static native void delete_ContentManager(long jarg1);
  /**
   * A ContentManagerDelegate is bound to its manager at construction, along with two flags.
   */
  public final static native long new_ContentManagerDelegate(long jarg1, ContentManager jarg1_, boolean jarg2, boolean jarg3);
  public final static native void delete_ContentManagerDelegate(long jarg1);
  public final static native long new_ContentManagerTaskHelper(long jarg1, ContentManager jarg1_);
  public final static native void delete_ContentManagerTaskHelper(long jarg1);
  public final static native long new_ContentSubscriptionList__SWIG_0();
  public final static native long new_ContentSubscriptionList__SWIG_1(long jarg1, ContentSubscriptionList jarg1_);
  public final static native long new_ContentSubscriptionList__SWIG_2(int jarg1, long jarg2, ContentSubscription jarg2_);
  public final static native void delete_ContentSubscriptionList(long jarg1);
  public final static native long new_ContentSubscription__SWIG_0();
  public final static native long new_ContentSubscription__SWIG_1(long jarg1);
  public final static native void delete_ContentSubscription(long jarg1);
  /**
   * A DeviceTransferHelper takes the manager, two Strings and a flag.
   */
  public final static native long new_DeviceTransferHelper(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void delete_DeviceTransferHelper(long jarg1);
  public final static native long new_DeviceTransferHelperDelegate(long jarg1, DeviceTransferHelper jarg1_);
  public final static native void delete_DeviceTransferHelperDelegate(long jarg1);
  /**
   * Download __SWIG_0 takes a URI and two Strings, and __SWIG_1 takes a URI and one String.
   */
  public final static native long new_Download__SWIG_0(long jarg1, URI jarg1_, String jarg2, String jarg3);
  public final static native long new_Download__SWIG_1(long jarg1, URI jarg1_, String jarg2);
  public final static native void delete_Download(long jarg1);
  public final static native long new_EnvironmentList__SWIG_0();
  public final static native long new_EnvironmentList__SWIG_1(long jarg1, EnvironmentList jarg1_);
  public final static native long new_EnvironmentList__SWIG_2(int jarg1, long jarg2, EnvironmentPair jarg2_);
  public final static native void delete_EnvironmentList(long jarg1);
  public final static native long new_EnvironmentPair__SWIG_0();
  public final static native long new_EnvironmentPair__SWIG_1(String jarg1, String jarg2);
  public final static native long new_EnvironmentPair__SWIG_2(long jarg1, EnvironmentPair jarg1_);
  public final static native void delete_EnvironmentPair(long jarg1);
  public final static native long new_FluxMetaFile();
  public final static native void delete_FluxMetaFile(long jarg1);
  public final static native long new_GroupedContentItemList(boolean jarg1);
  public final static native void delete_GroupedContentItemList(long jarg1);
  /**
   * delete_License has no new_License in this class. Licences come from LicenseManager lookups and
   * ContentItem_getLicense, and this frees one.
   */
  public final static native void delete_License(long jarg1);
  public final static native long new_LicenseManager();
  public final static native void delete_LicenseManager(long jarg1);
  public final static native long new_ManagedContentItemList__SWIG_0();
  public final static native long new_ManagedContentItemList__SWIG_1(long jarg1, ManagedContentItemList jarg1_);
  public final static native long new_ManagedContentItemList__SWIG_2(int jarg1, long jarg2, ContentItem jarg2_);
  public final static native void delete_ManagedContentItemList(long jarg1);
  public final static native long new_ManagedSectionedContentItemListEntry__SWIG_0();
  /**
   * The entry constructor pairs a String with a ContentItem, the first and second fields.
   */
  public final static native long new_ManagedSectionedContentItemListEntry__SWIG_1(String jarg1, long jarg2, ContentItem jarg2_);
  public final static native long new_ManagedSectionedContentItemListEntry__SWIG_2(long jarg1, ManagedSectionedContentItemListEntry jarg1_);
  public final static native void delete_ManagedSectionedContentItemListEntry(long jarg1);
  public final static native long new_ManagedSectionedContentItemList__SWIG_0();
  public final static native long new_ManagedSectionedContentItemList__SWIG_1(long jarg1, ManagedSectionedContentItemList jarg1_);
  public final static native long new_ManagedSectionedContentItemList__SWIG_2(int jarg1, long jarg2, ManagedSectionedContentItemListEntry jarg2_);
  public final static native void delete_ManagedSectionedContentItemList(long jarg1);
  public final static native long new_NameValueCollection__SWIG_0();
  public final static native long new_NameValueCollection__SWIG_1(long jarg1, NameValueCollection jarg1_);
  public final static native void delete_NameValueCollection(long jarg1);
  public final static native long new_NavHelperDelegate();
  public final static native long new_NavigationInformation();
  /**
   * The NetworkSettings release is declared before its constructor. Order here has no effect,
   * since each native method is bound by name.
   */
  public final static native void delete_NetworkSettings(long jarg1);
  public final static native void delete_NavHelperDelegate(long jarg1);
  public final static native void delete_NavigationInformation(long jarg1);
  public final static native long new_NetworkSettings();
  /**
   * Params are built from an item and an int. Wrap them in a PlaybackHTTPServerParamsPtr before
   * passing them to PlaybackHTTPServer_addParams.
   */
  public final static native long new_PlaybackHTTPServerParams(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native void delete_PlaybackHTTPServerParams(long jarg1);
  public final static native long new_PlaybackHTTPServerParamsPtr__SWIG_0();
  public final static native long new_PlaybackHTTPServerParamsPtr__SWIG_1(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native long new_PlaybackHTTPServerParamsPtr__SWIG_2(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void delete_PlaybackHTTPServerParamsPtr(long jarg1);
  /**
   * The server constructors: __SWIG_0 takes a String, and __SWIG_1 uses the native default.
   */
  public final static native long new_PlaybackHTTPServer__SWIG_0(String jarg1);
  public final static native long new_PlaybackHTTPServer__SWIG_1();
  public final static native void delete_PlaybackHTTPServer(long jarg1);
  public final static native long new_Preferences(long jarg1, ContentManager jarg1_);
  public final static native void delete_Preferences(long jarg1);
  public final static native long new_ProtectDiscSupport(String jarg1);
  public final static native void delete_ProtectDiscSupport(long jarg1);
  public final static native long new_ProtectDiscSupportImpl(String jarg1);
  public final static native void delete_ProtectDiscSupportImpl(long jarg1);
  /**
   * ProtectedMediaHelper __SWIG_0 takes a manager and two Strings, and __SWIG_1 a manager and one
   * String.
   */
  public final static native long new_ProtectedMediaHelper__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
  public final static native long new_ProtectedMediaHelper__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native void delete_ProtectedMediaHelper(long jarg1);
  public final static native long new_ReferenceCounter();
  public final static native void delete_ReferenceCounter(long jarg1);
  public final static native long new_RemuxNavButton();
  public final static native void delete_RemuxNavButton(long jarg1);
  public final static native long new_RemuxNavHelper(long jarg1, ContentItem jarg1_);
  public final static native void delete_RemuxNavHelper(long jarg1);
  public final static native long new_RemuxNavHelperHTTP(long jarg1, ContentItem jarg1_);
  public final static native void delete_RemuxNavHelperHTTP(long jarg1);
  public final static native long new_SectionedContentItemList();
  public final static native void delete_SectionedContentItemList(long jarg1);
  /**
   * Takes five Strings, the values read back by the ShareInformation accessors.
   */
  public final static native long new_ShareInformation(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void delete_ShareInformation(long jarg1);
  public final static native long new_ShopInformation__SWIG_0();
  /**
   * The full ShopInformation constructor: an int, three Strings, icon data as an
   * UnsignedCharVector, an int, a String and a flag.
   */
  public final static native long new_ShopInformation__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, long jarg5, UnsignedCharVector jarg5_, int jarg6, String jarg7, boolean jarg8);
  public final static native void delete_ShopInformation(long jarg1);
  /**
   * ShopItem, ShopItemCategory and ShopItemLicenseInfo are each built from a ShopItems and a bare
   * long.
   */
  public final static native long new_ShopItem(long jarg1, ShopItems jarg1_, long jarg2);
  public final static native void delete_ShopItem(long jarg1);
  public final static native long new_ShopItemCategory(long jarg1, ShopItems jarg1_, long jarg2);
  public final static native void delete_ShopItemCategory(long jarg1);
  public final static native long new_ShopItemCategoryList__SWIG_0();
  public final static native long new_ShopItemCategoryList__SWIG_1(long jarg1, ShopItemCategoryList jarg1_);
  public final static native long new_ShopItemCategoryList__SWIG_2(int jarg1, long jarg2, ShopItemCategoryPtr jarg2_);
  public final static native void delete_ShopItemCategoryList(long jarg1);
  public final static native long new_ShopItemCategoryPtr__SWIG_0();
  public final static native long new_ShopItemCategoryPtr__SWIG_1(long jarg1, ShopItemCategory jarg1_);
  public final static native long new_ShopItemCategoryPtr__SWIG_2(long jarg1, ShopItemCategory jarg1_, boolean jarg2);
  public final static native long new_ShopItemCategoryPtr__SWIG_3(long jarg1, ShopItemCategoryPtr jarg1_);
  public final static native void delete_ShopItemCategoryPtr(long jarg1);
  public final static native long new_ShopItemInformationList__SWIG_0();
  public final static native long new_ShopItemInformationList__SWIG_1(long jarg1, ShopItemInformationList jarg1_);
  public final static native long new_ShopItemInformationList__SWIG_2(int jarg1, long jarg2, ShopItemInformationPtr jarg2_);
  public final static native void delete_ShopItemInformationList(long jarg1);
  public final static native long new_ShopItemInformationPtr__SWIG_0();
  public final static native long new_ShopItemInformationPtr__SWIG_1(long jarg1, ShopItemLicenseInfo jarg1_);
  public final static native long new_ShopItemInformationPtr__SWIG_2(long jarg1, ShopItemLicenseInfo jarg1_, boolean jarg2);
  public final static native long new_ShopItemInformationPtr__SWIG_3(long jarg1, ShopItemInformationPtr jarg1_);
  public final static native void delete_ShopItemInformationPtr(long jarg1);
  public final static native long new_ShopItemLicenseInfo(long jarg1, ShopItems jarg1_, long jarg2);
  public final static native void delete_ShopItemLicenseInfo(long jarg1);
  public final static native long new_ShopItemList__SWIG_0();
  public final static native long new_ShopItemList__SWIG_1(long jarg1, ShopItemList jarg1_);
  public final static native long new_ShopItemList__SWIG_2(int jarg1, long jarg2, ShopItemPtr jarg2_);
  public final static native void delete_ShopItemList(long jarg1);
  public final static native long new_ShopItemPtr__SWIG_0();
  public final static native long new_ShopItemPtr__SWIG_1(long jarg1, ShopItem jarg1_);
  public final static native long new_ShopItemPtr__SWIG_2(long jarg1, ShopItem jarg1_, boolean jarg2);
  public final static native long new_ShopItemPtr__SWIG_3(long jarg1, ShopItemPtr jarg1_);
  public final static native void delete_ShopItemPtr(long jarg1);
  /**
   * A purchase is built from an item pointer, a license-info pointer and a delegate, and then
   * passed to ShopItems_startPurchase.
   */
  public final static native long new_ShopItemPurchase(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_, long jarg3, ShopItemPurchaseDelegate jarg3_);
  public final static native void delete_ShopItemPurchase(long jarg1);
  public final static native long new_ShopItemPurchaseDelegate();
  public final static native void delete_ShopItemPurchaseDelegate(long jarg1);
  public final static native long new_ShopItemVendor();
  public final static native void delete_ShopItemVendor(long jarg1);
  public final static native long new_ShopItemVendorPurchaseInformation();
  public final static native void delete_ShopItemVendorPurchaseInformation(long jarg1);
  public final static native long new_ShopItemVendorPurchaseInformationMap__SWIG_0();
  public final static native long new_ShopItemVendorPurchaseInformationMap__SWIG_1(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
  public final static native void delete_ShopItemVendorPurchaseInformationMap(long jarg1);
  /**
   * Iterator objects have no new_ entry. They come from begin, end and find and are freed here,
   * one delete per iterator address.
   */
  public final static native void delete_ShopItemVendorPurchaseInformationMap_Iterator(long jarg1);
  public final static native long new_ShopItemVendorPurchaseInformationPtr__SWIG_0();
  public final static native long new_ShopItemVendorPurchaseInformationPtr__SWIG_1(long jarg1, ShopItemVendorPurchaseInformation jarg1_);
  public final static native long new_ShopItemVendorPurchaseInformationPtr__SWIG_2(long jarg1, ShopItemVendorPurchaseInformation jarg1_, boolean jarg2);
  public final static native long new_ShopItemVendorPurchaseInformationPtr__SWIG_3(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
  public final static native void delete_ShopItemVendorPurchaseInformationPtr(long jarg1);
  /**
   * delete_ShopItemVendorTaskDelegate has no new_ entry in this class; the delegate's address
   * reaches Java from elsewhere and is freed here.
   */
  public final static native void delete_ShopItemVendorTaskDelegate(long jarg1);
  public final static native long new_ShopItemVendorWeb();
  public final static native void delete_ShopItemVendorWeb(long jarg1);
  public final static native long new_ShopItemWebPurchaseInformation(String jarg1);
  public final static native void delete_ShopItemWebPurchaseInformation(long jarg1);
  /**
   * ShopItems takes a vendor, a manager, two ints and a String.
   */
  public final static native long new_ShopItems(long jarg1, ShopItemVendor jarg1_, long jarg2, ContentManager jarg2_, int jarg3, int jarg4, String jarg5);
  public final static native void delete_ShopItems(long jarg1);
  public final static native long new_ShopItemsDelegate();
  public final static native void delete_ShopItemsDelegate(long jarg1);
  /**
   * ShopList __SWIG_0 takes a manager and a flag, and __SWIG_1 only the manager.
   */
  public final static native long new_ShopList__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2);
  public final static native long new_ShopList__SWIG_1(long jarg1, ContentManager jarg1_);
  public final static native void delete_ShopList(long jarg1);
  public final static native long new_StatusSource();
  public final static native void delete_StatusSource(long jarg1);
  /**
   * Frees a StreamingMediaInfo obtained from StreamingMediaInfo_getForToken.
   */
  public final static native void delete_StreamingMediaInfo(long jarg1);
  public final static native long new_StreamingTitles();
  public final static native void delete_StreamingTitles(long jarg1);
  public final static native long new_StringMap__SWIG_0();
  public final static native long new_StringMap__SWIG_1(long jarg1, StringMap jarg1_);
  public final static native void delete_StringMap(long jarg1);
  public final static native void delete_StringMap_Iterator(long jarg1);
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1, StringVector jarg1_);
  public final static native long new_StringVector__SWIG_2(int jarg1, String jarg2);
  public final static native void delete_StringVector(long jarg1);
  public final static native long new_SupportReportCreator(String jarg1);
  public final static native void delete_SupportReportCreator(long jarg1);
  public final static native long new_TitleInfo();
  public final static native void delete_TitleInfo(long jarg1);
  /**
   * The URI constructors take one, two or three Strings.
   */
  public final static native long new_URI__SWIG_0(String jarg1);
  public final static native void delete_URI(long jarg1);
  public final static native long new_URI__SWIG_2(String jarg1, String jarg2);
  public final static native long new_URI__SWIG_3(String jarg1, String jarg2, String jarg3);
  public final static native long new_UnsignedCharVector__SWIG_0();
  public final static native long new_UnsignedCharVector__SWIG_1(long jarg1, UnsignedCharVector jarg1_);
  /**
   * Builds a vector holding a count of copies of a short value; for example, (4, 255) yields four
   * elements of 255.
   */
  public final static native long new_UnsignedCharVector__SWIG_2(int jarg1, short jarg2);
  public final static native void delete_UnsignedCharVector(long jarg1);
  /**
   * The UserAction constructors take an int type, then an optional message and url, or nothing at
   * all.
   */
  public final static native long new_UserAction__SWIG_0(int jarg1, String jarg2, String jarg3);
  public final static native long new_UserAction__SWIG_1(int jarg1, String jarg2);
  public final static native long new_UserAction__SWIG_2(int jarg1);
  public final static native long new_UserAction__SWIG_3();
  public final static native void delete_UserAction(long jarg1);
  public final static native long new_UserData(long jarg1, ContentManager jarg1_);
  public final static native void delete_UserData(long jarg1);
  public final static native long new_VirtualFileSystem();
  public final static native void delete_VirtualFileSystem(long jarg1);
  public final static native long new_WebCache(long jarg1, ContentManager jarg1_);
  public final static native void delete_WebCache(long jarg1);
  /**
   * WebCacheData __SWIG_0 takes a url String, a ByteVector and two longs. __SWIG_1 takes a url
   * String and two longs.
   */
  public final static native long new_WebCacheData__SWIG_0(String jarg1, long jarg2, ByteVector jarg2_, long jarg3, long jarg4);
  public final static native long new_WebCacheData__SWIG_1(String jarg1, long jarg2, long jarg3);
  public final static native void delete_WebCacheData(long jarg1);
  public final static native long new_WebCacheDelegate(long jarg1, WebCache jarg1_);
  public final static native void delete_WebCacheDelegate(long jarg1);
  public final static native long new_WebDialogFieldVec__SWIG_0();
  public final static native long new_WebDialogFieldVec__SWIG_1(long jarg1, WebDialogFieldVec jarg1_);
  public final static native long new_WebDialogFieldVec__SWIG_2(int jarg1, long jarg2, WebDialogField jarg2_);
  public final static native void delete_WebDialogFieldVec(long jarg1);
  public final static native long new_WebDialogField__SWIG_0();
  public final static native long new_WebDialogField__SWIG_1(long jarg1);
  public final static native long new_WebDialogField__SWIG_2(String jarg1, int jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long new_WebDialogField__SWIG_3(long jarg1, WebDialogField jarg1_);
  public final static native void delete_WebDialogField(long jarg1);
  public final static native long new_WebDialogFields__SWIG_0();
  /**
   * WebDialogFields __SWIG_1 takes a String and a long, __SWIG_2 only the String, and __SWIG_0
   * nothing.
   */
  public final static native long new_WebDialogFields__SWIG_1(String jarg1, long jarg2);
  public final static native long new_WebDialogFields__SWIG_2(String jarg1);
  public final static native void delete_WebDialogFields(long jarg1);
  public final static native long new_XMLSignature__SWIG_0();
  /**
   * XMLSignature __SWIG_1 takes two ints, and __SWIG_0 uses the defaults.
   */
  public final static native long new_XMLSignature__SWIG_1(int jarg1, int jarg2);
  public final static native void delete_XMLSignature(long jarg1);
  /**
   * Takes a bare long with no wrapper, so the object at that address must stay alive for as long
   * as the archive uses it.
   */
  public final static native long new_ZipArchive(long jarg1);
  public final static native void delete_ZipArchive(long jarg1);
  public final static native long new_ZipArchiveFile();
  public final static native void delete_ZipArchiveFile(long jarg1);
  /**
   * ZipArchiveFileInputStream constructors. __SWIG_0 and __SWIG_1 open from a ZipArchiveFile, and
   * __SWIG_2 and __SWIG_3 from an archive plus a file name. The even-numbered forms add a trailing
   * long.
   */
  public final static native long new_ZipArchiveFileInputStream__SWIG_0(long jarg1, long jarg2, ZipArchiveFile jarg2_, long jarg3);
  public final static native long new_ZipArchiveFileInputStream__SWIG_1(long jarg1, long jarg2, ZipArchiveFile jarg2_);
  public final static native long new_ZipArchiveFileInputStream__SWIG_2(long jarg1, long jarg2, ZipArchive jarg2_, String jarg3, long jarg4);
  public final static native long new_ZipArchiveFileInputStream__SWIG_3(long jarg1, long jarg2, ZipArchive jarg2_, String jarg3);
  public final static native void delete_ZipArchiveFileInputStream(long jarg1);
  /**
   * A free function that exchanges the contents of two NameValueCollections.
   */
  public final static native void swap(long jarg1, NameValueCollection jarg1_, long jarg2, NameValueCollection jarg2_);
  public final static native void writeStringValue(String jarg1, long jarg2);
  /**
   * Fills a caller-supplied StringVector with drive root paths rather than returning a new one.
   */
  public final static native void getOpticalDriveRoots(long jarg1, StringVector jarg1_);
  /**
   * getAvailableStorageSize and getMaxFileSize take a path String and return longs, so values
   * beyond 2 GB fit.
   */
  public final static native long getAvailableStorageSize(String jarg1);
  public final static native long getMaxFileSize(String jarg1);
  /**
   * Private, so only the static initialiser calls it, once per class initialisation.
   */
  private final static native void swig_module_init();

  /**
   * Bindings for user data, virtual file systems, the web cache and its data and delegate, web
   * dialog fields, XML signatures and zip archives, plus the file-name helper and the remaining
   * releases. Conventions as above.
   */
  public final static native String UserData_ACCOUNT_CLOUD_DATA_get();
  /**
   * Typed readers keyed by String: read returns a String, readBool a boolean and readInt an int.
   * remove deletes a key.
   */
  public final static native String UserData_read(long jarg1, UserData jarg1_, String jarg2);
  public final static native boolean UserData_readBool(long jarg1, UserData jarg1_, String jarg2);
  public final static native int UserData_readInt(long jarg1, UserData jarg1_, String jarg2);
  public final static native void UserData_remove(long jarg1, UserData jarg1_, String jarg2);
  /**
   * syncAsync starts a sync and returns. sync __SWIG_0 takes a long and returns a boolean, and
   * __SWIG_1 uses its default.
   */
  public final static native void UserData_syncAsync(long jarg1, UserData jarg1_);
  public final static native boolean UserData_sync__SWIG_0(long jarg1, UserData jarg1_, long jarg2);
  public final static native boolean UserData_sync__SWIG_1(long jarg1, UserData jarg1_);
  /**
   * Each writer has an overload with a trailing flag (__SWIG_0) and one without (__SWIG_1), which
   * uses the native default.
   */
  public final static native void UserData_writeBool__SWIG_0(long jarg1, UserData jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native void UserData_writeBool__SWIG_1(long jarg1, UserData jarg1_, String jarg2, boolean jarg3);
  public final static native void UserData_writeInt__SWIG_0(long jarg1, UserData jarg1_, String jarg2, int jarg3, boolean jarg4);
  public final static native void UserData_writeInt__SWIG_1(long jarg1, UserData jarg1_, String jarg2, int jarg3);
  public final static native void UserData_write__SWIG_0(long jarg1, UserData jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void UserData_write__SWIG_1(long jarg1, UserData jarg1_, String jarg2, String jarg3);
  /**
   * The _id and _rootPath entries read and write the fields directly. id and getRootPath read the
   * same values through methods.
   */
  public final static native String VirtualFileSystem__id_get(long jarg1, VirtualFileSystem jarg1_);
  public final static native void VirtualFileSystem__id_set(long jarg1, VirtualFileSystem jarg1_, String jarg2);
  public final static native String VirtualFileSystem__rootPath_get(long jarg1, VirtualFileSystem jarg1_);
  public final static native void VirtualFileSystem__rootPath_set(long jarg1, VirtualFileSystem jarg1_, String jarg2);
  public final static native void VirtualFileSystem_change_ownership(VirtualFileSystem obj, long jarg1, boolean jarg2);
  /**
   * Static: wraps an int file descriptor as a read stream and returns its address.
   */
  public final static native long VirtualFileSystem_createFDReadStream(int jarg1);
  public final static native long VirtualFileSystem_createReadStream(long jarg1, VirtualFileSystem jarg1_, String jarg2);
  public final static native void VirtualFileSystem_director_connect(VirtualFileSystem obj, long jarg1, boolean jarg2, boolean jarg3);
  /**
   * Returns a path relative to the root for a path String.
   */
  public final static native String VirtualFileSystem_extractRelativePath(long jarg1, VirtualFileSystem jarg1_, String jarg2);
  public final static native String VirtualFileSystem_getRootPath(long jarg1, VirtualFileSystem jarg1_);
  public final static native String VirtualFileSystem_id(long jarg1, VirtualFileSystem jarg1_);
  /**
   * data, object and userData return addresses, and url returns the String it was created with.
   */
  public final static native long WebCacheData_data(long jarg1, WebCacheData jarg1_);
  /**
   * Static: builds cache data from a stream address and a second long.
   */
  public final static native long WebCacheData_loadDataFromStream(long jarg1, long jarg2);
  public final static native long WebCacheData_object(long jarg1, WebCacheData jarg1_);
  public final static native String WebCacheData_url(long jarg1, WebCacheData jarg1_);
  public final static native long WebCacheData_userData(long jarg1, WebCacheData jarg1_);
  /**
   * The director pair for WebCacheDelegate. onDataAvailable has a SwigExplicit twin for calling
   * the native base.
   */
  public final static native void WebCacheDelegate_change_ownership(WebCacheDelegate obj, long jarg1, boolean jarg2);
  public final static native void WebCacheDelegate_director_connect(WebCacheDelegate obj, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void WebCacheDelegate_onDataAvailable(long jarg1, WebCacheDelegate jarg1_, long jarg2, WebCacheData jarg2_);
  public final static native void WebCacheDelegate_onDataAvailableSwigExplicitWebCacheDelegate(long jarg1, WebCacheDelegate jarg1_, long jarg2, WebCacheData jarg2_);
  /**
   * cancelPendingRequests __SWIG_0 takes a long, and __SWIG_1 cancels with the default.
   */
  public final static native void WebCache_cancelPendingRequests__SWIG_0(long jarg1, WebCache jarg1_, long jarg2);
  public final static native void WebCache_cancelPendingRequests__SWIG_1(long jarg1, WebCache jarg1_);
  /**
   * getCacheEntry, requestData and requestDataWithKeepAlive return addresses for a url String. The
   * keep-alive form takes a long as well.
   */
  public final static native long WebCache_getCacheEntry(long jarg1, WebCache jarg1_, String jarg2);
  public final static native long WebCache_requestData(long jarg1, WebCache jarg1_, String jarg2);
  public final static native long WebCache_requestDataWithKeepAlive(long jarg1, WebCache jarg1_, String jarg2, long jarg3);
  /**
   * request __SWIG_0 takes a url and two longs, __SWIG_1 a url and one long, and __SWIG_2 only the
   * url.
   */
  public final static native void WebCache_request__SWIG_0(long jarg1, WebCache jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native void WebCache_request__SWIG_1(long jarg1, WebCache jarg1_, String jarg2, long jarg3);
  public final static native void WebCache_request__SWIG_2(long jarg1, WebCache jarg1_, String jarg2);
  public final static native void WebCache_reset(long jarg1, WebCache jarg1_);
  /**
   * WebDialogFieldVec follows the vector protocol with WebDialogField elements.
   */
  public final static native long WebDialogFieldVec_capacity(long jarg1, WebDialogFieldVec jarg1_);
  public final static native void WebDialogFieldVec_clear(long jarg1, WebDialogFieldVec jarg1_);
  public final static native void WebDialogFieldVec_doAdd__SWIG_0(long jarg1, WebDialogFieldVec jarg1_, long jarg2, WebDialogField jarg2_);
  public final static native void WebDialogFieldVec_doAdd__SWIG_1(long jarg1, WebDialogFieldVec jarg1_, int jarg2, long jarg3, WebDialogField jarg3_);
  public final static native long WebDialogFieldVec_doGet(long jarg1, WebDialogFieldVec jarg1_, int jarg2);
  public final static native long WebDialogFieldVec_doRemove(long jarg1, WebDialogFieldVec jarg1_, int jarg2);
  public final static native void WebDialogFieldVec_doRemoveRange(long jarg1, WebDialogFieldVec jarg1_, int jarg2, int jarg3);
  public final static native long WebDialogFieldVec_doSet(long jarg1, WebDialogFieldVec jarg1_, int jarg2, long jarg3, WebDialogField jarg3_);
  public final static native int WebDialogFieldVec_doSize(long jarg1, WebDialogFieldVec jarg1_);
  public final static native boolean WebDialogFieldVec_isEmpty(long jarg1, WebDialogFieldVec jarg1_);
  public final static native void WebDialogFieldVec_reserve(long jarg1, WebDialogFieldVec jarg1_, long jarg2);
  /**
   * WebDialogField accessors. getValues and getUnsortedValues return addresses, while getValue
   * returns a String. setValues takes a String, and prepareExecute returns an address.
   */
  public final static native String WebDialogField_description(long jarg1, WebDialogField jarg1_);
  public final static native long WebDialogField_getUnsortedValues(long jarg1, WebDialogField jarg1_);
  public final static native String WebDialogField_getValue(long jarg1, WebDialogField jarg1_);
  public final static native long WebDialogField_getValues(long jarg1, WebDialogField jarg1_);
  public final static native String WebDialogField_id(long jarg1, WebDialogField jarg1_);
  public final static native String WebDialogField_name(long jarg1, WebDialogField jarg1_);
  public final static native long WebDialogField_prepareExecute(long jarg1, WebDialogField jarg1_);
  public final static native void WebDialogField_setValues(long jarg1, WebDialogField jarg1_, String jarg2);
  public final static native int WebDialogField_type(long jarg1, WebDialogField jarg1_);
  /**
   * WebDialogFields derives from a native base, and this upcast gives its address.
   */
  public final static native long WebDialogFields_SWIGUpcast(long jarg1);
  public final static native String WebDialogFields_buttonText(long jarg1, WebDialogFields jarg1_);
  /**
   * execute takes three longs in __SWIG_0, two in __SWIG_1 and one in __SWIG_2, and returns a
   * String.
   */
  public final static native String WebDialogFields_execute__SWIG_0(long jarg1, WebDialogFields jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native String WebDialogFields_execute__SWIG_1(long jarg1, WebDialogFields jarg1_, long jarg2, long jarg3);
  public final static native String WebDialogFields_execute__SWIG_2(long jarg1, WebDialogFields jarg1_, long jarg2);
  public final static native String WebDialogFields_iconURL(long jarg1, WebDialogFields jarg1_);
  /**
   * load takes three bare longs. setDeviceId takes one, such as the address from
   * ContentManager_getDeviceId.
   */
  public final static native void WebDialogFields_load(long jarg1, WebDialogFields jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void WebDialogFields_setDeviceId(long jarg1, WebDialogFields jarg1_, long jarg2);
  public final static native String WebDialogFields_title(long jarg1, WebDialogFields jarg1_);
  public final static native String WebDialogFields_type(long jarg1, WebDialogFields jarg1_);
  /**
   * sign __SWIG_0 writes to a target long, and __SWIG_1 returns the signed String. verifyXml
   * checks a String.
   */
  public final static native void XMLSignature_sign__SWIG_0(long jarg1, XMLSignature jarg1_, String jarg2, long jarg3);
  public final static native String XMLSignature_sign__SWIG_1(long jarg1, XMLSignature jarg1_, String jarg2);
  public final static native boolean XMLSignature_verifyXml(long jarg1, XMLSignature jarg1_, String jarg2);
  /**
   * ZipArchiveFile accessors in get and set pairs. Sizes, position and checksum are longs, and
   * compression and encryption settings are ints.
   */
  public final static native long ZipArchiveFile_compressedSize(long jarg1, ZipArchiveFile jarg1_);
  public final static native int ZipArchiveFile_compressionMethod(long jarg1, ZipArchiveFile jarg1_);
  public final static native String ZipArchiveFile_fileName(long jarg1, ZipArchiveFile jarg1_);
  public final static native long ZipArchiveFile_filePosition(long jarg1, ZipArchiveFile jarg1_);
  public final static native long ZipArchiveFile_fileSize(long jarg1, ZipArchiveFile jarg1_);
  public final static native long ZipArchiveFile_getChecksum(long jarg1, ZipArchiveFile jarg1_);
  public final static native int ZipArchiveFile_getCompressionLevel(long jarg1, ZipArchiveFile jarg1_);
  /**
   * Reads the file's content as a String, using a long argument.
   */
  public final static native String ZipArchiveFile_getContentAsString(long jarg1, ZipArchiveFile jarg1_, long jarg2);
  public final static native int ZipArchiveFile_getEncryptionMethod(long jarg1, ZipArchiveFile jarg1_);
  public final static native boolean ZipArchiveFile_getFileNameEncodingFormatUTF8(long jarg1, ZipArchiveFile jarg1_);
  public final static native boolean ZipArchiveFile_getIsDirectory(long jarg1, ZipArchiveFile jarg1_);
  public final static native boolean ZipArchiveFile_getIsExecutable(long jarg1, ZipArchiveFile jarg1_);
  /**
   * prepareStream __SWIG_0 takes a long and a flag, and __SWIG_1 only the long.
   */
  public final static native void ZipArchiveFile_prepareStream__SWIG_0(long jarg1, ZipArchiveFile jarg1_, long jarg2, boolean jarg3);
  public final static native void ZipArchiveFile_prepareStream__SWIG_1(long jarg1, ZipArchiveFile jarg1_, long jarg2);
  public final static native void ZipArchiveFile_setChecksum(long jarg1, ZipArchiveFile jarg1_, long jarg2);
  public final static native void ZipArchiveFile_setCompressedSize(long jarg1, ZipArchiveFile jarg1_, long jarg2);
  public final static native void ZipArchiveFile_setCompressionLevel(long jarg1, ZipArchiveFile jarg1_, int jarg2);
  public final static native void ZipArchiveFile_setCompressionMethod(long jarg1, ZipArchiveFile jarg1_, int jarg2);
  public final static native void ZipArchiveFile_setEncryptionMethod(long jarg1, ZipArchiveFile jarg1_, int jarg2);
  public final static native void ZipArchiveFile_setFileName(long jarg1, ZipArchiveFile jarg1_, String jarg2);
  public final static native void ZipArchiveFile_setFileNameEncodingFormatUTF8(long jarg1, ZipArchiveFile jarg1_, boolean jarg2);
  public final static native void ZipArchiveFile_setFilePosition(long jarg1, ZipArchiveFile jarg1_, long jarg2);
  public final static native void ZipArchiveFile_setFileSize(long jarg1, ZipArchiveFile jarg1_, long jarg2);
  public final static native void ZipArchiveFile_setIsDirectory(long jarg1, ZipArchiveFile jarg1_, boolean jarg2);
  public final static native void ZipArchiveFile_setIsExecutable(long jarg1, ZipArchiveFile jarg1_, boolean jarg2);
  /**
   * Static getter for a header name String.
   */
  public final static native String ZipArchive_HEADER_CRYPTOINFO_LOCAL_get();
  public final static native void ZipArchive_cancelVerify(long jarg1, ZipArchive jarg1_);
  /**
   * file takes an int index from zero up to count. findFile takes a name, and getFileAsString
   * reads a named file's content.
   */
  public final static native int ZipArchive_count(long jarg1, ZipArchive jarg1_);
  public final static native long ZipArchive_file(long jarg1, ZipArchive jarg1_, int jarg2);
  public final static native long ZipArchive_findFile(long jarg1, ZipArchive jarg1_, String jarg2);
  public final static native String ZipArchive_getFileAsString(long jarg1, ZipArchive jarg1_, String jarg2);
  /**
   * verify runs the check, and cancelVerify stops it.
   */
  public final static native void ZipArchive_verify(long jarg1, ZipArchive jarg1_);
  /**
   * Static: builds a file name from a String.
   */
  public final static native String buildFileNameFromStr(String jarg1);
  /**
   * These releases have no matching new_ in this block. Each takes an address that Java wrapper
   * code owns.
   */
  public final static native void delete_AESDecryptor(long jarg1);
  public final static native void delete_AESDecryptorPtr(long jarg1);
  public final static native void delete_AppConfig(long jarg1);
  public final static native void delete_BaseContentItemList(long jarg1);
  public final static native void delete_Bookmark(long jarg1);
  public final static native void delete_BookmarkList(long jarg1);
  /**
   * UserAction getters return the type, message and url passed to its constructors.
   */
  public final static native int UserAction_type(long jarg1, UserAction jarg1_);
  public final static native String UserAction_message(long jarg1, UserAction jarg1_);
  public final static native String UserAction_url(long jarg1, UserAction jarg1_);
  // TitleInfo accessor and UnsignedCharVector list methods; elements travel as short (0 to 255).
  public final static native String TitleInfo_contentURL(long jarg1, TitleInfo jarg1_);
  public final static native int UnsignedCharVector_doSize(long jarg1, UnsignedCharVector jarg1_);
  public final static native short UnsignedCharVector_doGet(long jarg1, UnsignedCharVector jarg1_, int jarg2);
  /**
   * doSet returns the element it replaced and doRemove returns the one it removed, both as short.
   * The rest follows the vector protocol described for BookmarkVec.
   */
  public final static native short UnsignedCharVector_doSet(long jarg1, UnsignedCharVector jarg1_, int jarg2, short jarg3);
  public final static native void UnsignedCharVector_doAdd__SWIG_0(long jarg1, UnsignedCharVector jarg1_, short jarg2);
  public final static native void UnsignedCharVector_doAdd__SWIG_1(long jarg1, UnsignedCharVector jarg1_, int jarg2, short jarg3);
  public final static native short UnsignedCharVector_doRemove(long jarg1, UnsignedCharVector jarg1_, int jarg2);
  /**
   * Removes indexes from the first up to but not including the second; on six elements, arguments
   * (2, 5) leave three.
   */
  public final static native void UnsignedCharVector_doRemoveRange(long jarg1, UnsignedCharVector jarg1_, int jarg2, int jarg3);
  public final static native void UnsignedCharVector_reserve(long jarg1, UnsignedCharVector jarg1_, long jarg2);
  public final static native long UnsignedCharVector_capacity(long jarg1, UnsignedCharVector jarg1_);
  public final static native boolean UnsignedCharVector_isEmpty(long jarg1, UnsignedCharVector jarg1_);
  public final static native void UnsignedCharVector_clear(long jarg1, UnsignedCharVector jarg1_);
}
