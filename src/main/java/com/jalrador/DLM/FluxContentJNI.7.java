package com.jalrador.DLM;

/**
 * Native declarations that construct and release the wrapped native
 * objects, plus a few helpers for storage, drive roots and string output.
 */
public class FluxContentJNI {
  /**
   * Each method here that returns a long hands back the address of a newly built native object as
   * an opaque handle. Java can only store it and pass it back. Every handle from a new_ call must
   * be released exactly once through the delete_ call of the same type. Releasing it twice, or
   * using it after release, touches freed native memory, and the JVM does not guard against that.
   */
  public final static native long new_AESDecryptorPtr__SWIG_0();
  /**
   * Where arguments come in pairs such as (long jarg1, AESDecryptor jarg1_), the long is the
   * handle and the object is the wrapper that holds it. Passing the wrapper keeps it reachable for
   * the length of the native call, so the two must always belong to the same object.
   */
  public final static native long new_AESDecryptorPtr__SWIG_1(long jarg1, AESDecryptor jarg1_);
  public final static native long new_AESDecryptorPtr__SWIG_2(long jarg1, AESDecryptorPtr jarg1_);
  public final static native long new_AppConfig();
  public final static native long new_BookmarkList();
  public final static native long new_BookmarkVec__SWIG_0();
  public final static native long new_BookmarkVec__SWIG_1(long jarg1, BookmarkVec jarg1_);
  /**
   * The (int, element) form of a vector constructor builds that many elements from the given one.
   * The count is a Java int, so it can never exceed Integer.MAX_VALUE.
   */
  public final static native long new_BookmarkVec__SWIG_2(int jarg1, long jarg2, Bookmark jarg2_);
  public final static native void delete_BookmarkVec(long jarg1);
  public final static native long new_Bookmark__SWIG_0();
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
   * All ContentCategory constructors after _0 take another ContentCategory handle first, so that
   * handle must still be live when any of them is called.
   */
  public final static native long new_ContentCategory__SWIG_1(long jarg1, ContentCategory jarg1_, int jarg2);
  public final static native long new_ContentCategory__SWIG_2(long jarg1, ContentCategory jarg1_, int jarg2, String jarg3, String jarg4, int jarg5);
  public final static native long new_ContentCategory__SWIG_3(long jarg1, ContentCategory jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void delete_ContentCategory(long jarg1);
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
  public final static native long new_ContentEncryptorFile(long jarg1, ZipArchiveFile jarg1_, int jarg2);
  public final static native void delete_ContentEncryptorFile(long jarg1);
  /**
   * Only a delete is declared for ContentExportHelper, so Java can release these objects but
   * cannot create them through this class. The same holds for License, ShopItemVendorTaskDelegate,
   * StreamingMediaInfo and the two map iterators.
   */
  public final static native void delete_ContentExportHelper(long jarg1);
  public final static native long new_ContentExportHelperDelegate();
  public final static native void delete_ContentExportHelperDelegate(long jarg1);
  public final static native long new_ContentItemAction(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native void delete_ContentItemAction(long jarg1);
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
   * The ContentItem overloads _0 to _3 drop trailing arguments one at a time. The shorter forms
   * leave those values to the native side. _4 differs in kind, taking an int before a bare long.
   */
  public final static native long new_ContentItem__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_, int jarg3, boolean jarg4);
  public final static native long new_ContentItem__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_, int jarg3);
  public final static native long new_ContentItem__SWIG_2(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_);
  public final static native long new_ContentItem__SWIG_3(long jarg1, ContentManager jarg1_, long jarg2);
  public final static native long new_ContentItem__SWIG_4(long jarg1, ContentManager jarg1_, int jarg2, long jarg3);
  public final static native void delete_ContentItem(long jarg1);
  public final static native long new_ContentManager();
  public final static native void delete_ContentManager(long jarg1);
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
  public final static native long new_DeviceTransferHelper(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void delete_DeviceTransferHelper(long jarg1);
  public final static native long new_DeviceTransferHelperDelegate(long jarg1, DeviceTransferHelper jarg1_);
  public final static native void delete_DeviceTransferHelperDelegate(long jarg1);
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
  public final static native void delete_License(long jarg1);
  public final static native long new_LicenseManager();
  public final static native void delete_LicenseManager(long jarg1);
  public final static native long new_ManagedContentItemList__SWIG_0();
  public final static native long new_ManagedContentItemList__SWIG_1(long jarg1, ManagedContentItemList jarg1_);
  public final static native long new_ManagedContentItemList__SWIG_2(int jarg1, long jarg2, ContentItem jarg2_);
  public final static native void delete_ManagedContentItemList(long jarg1);
  public final static native long new_ManagedSectionedContentItemListEntry__SWIG_0();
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
   * Declaration order has no effect on linking, so this delete can sit ahead of its constructor.
   */
  public final static native void delete_NetworkSettings(long jarg1);
  public final static native void delete_NavHelperDelegate(long jarg1);
  public final static native void delete_NavigationInformation(long jarg1);
  public final static native long new_NetworkSettings();
  public final static native long new_PlaybackHTTPServerParams(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native void delete_PlaybackHTTPServerParams(long jarg1);
  public final static native long new_PlaybackHTTPServerParamsPtr__SWIG_0();
  public final static native long new_PlaybackHTTPServerParamsPtr__SWIG_1(long jarg1, PlaybackHTTPServerParams jarg1_);
  public final static native long new_PlaybackHTTPServerParamsPtr__SWIG_2(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void delete_PlaybackHTTPServerParamsPtr(long jarg1);
  public final static native long new_PlaybackHTTPServer__SWIG_0(String jarg1);
  public final static native long new_PlaybackHTTPServer__SWIG_1();
  public final static native void delete_PlaybackHTTPServer(long jarg1);
  public final static native long new_Preferences(long jarg1, ContentManager jarg1_);
  public final static native void delete_Preferences(long jarg1);
  public final static native long new_ProtectDiscSupport(String jarg1);
  public final static native void delete_ProtectDiscSupport(long jarg1);
  public final static native long new_ProtectDiscSupportImpl(String jarg1);
  public final static native void delete_ProtectDiscSupportImpl(long jarg1);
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
  public final static native long new_ShareInformation(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void delete_ShareInformation(long jarg1);
  public final static native long new_ShopInformation__SWIG_0();
  /**
   * The fifth argument is an UnsignedCharVector handle, paired with its wrapper like the others.
   * It must be live at call time.
   */
  public final static native long new_ShopInformation__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, long jarg5, UnsignedCharVector jarg5_, int jarg6, String jarg7, boolean jarg8);
  public final static native void delete_ShopInformation(long jarg1);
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
   * A purchase is built from three separate handles: item, information and delegate. All three
   * must be live and unreleased when this call runs.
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
   * Map iterators can be released from Java here, but no constructor for them is declared in this
   * class.
   */
  public final static native void delete_ShopItemVendorPurchaseInformationMap_Iterator(long jarg1);
  public final static native long new_ShopItemVendorPurchaseInformationPtr__SWIG_0();
  public final static native long new_ShopItemVendorPurchaseInformationPtr__SWIG_1(long jarg1, ShopItemVendorPurchaseInformation jarg1_);
  public final static native long new_ShopItemVendorPurchaseInformationPtr__SWIG_2(long jarg1, ShopItemVendorPurchaseInformation jarg1_, boolean jarg2);
  public final static native long new_ShopItemVendorPurchaseInformationPtr__SWIG_3(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
  public final static native void delete_ShopItemVendorPurchaseInformationPtr(long jarg1);
  public final static native void delete_ShopItemVendorTaskDelegate(long jarg1);
  public final static native long new_ShopItemVendorWeb();
  public final static native void delete_ShopItemVendorWeb(long jarg1);
  public final static native long new_ShopItemWebPurchaseInformation(String jarg1);
  public final static native void delete_ShopItemWebPurchaseInformation(long jarg1);
  public final static native long new_ShopItems(long jarg1, ShopItemVendor jarg1_, long jarg2, ContentManager jarg2_, int jarg3, int jarg4, String jarg5);
  public final static native void delete_ShopItems(long jarg1);
  public final static native long new_ShopItemsDelegate();
  public final static native void delete_ShopItemsDelegate(long jarg1);
  public final static native long new_ShopList__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2);
  public final static native long new_ShopList__SWIG_1(long jarg1, ContentManager jarg1_);
  public final static native void delete_ShopList(long jarg1);
  public final static native long new_StatusSource();
  public final static native void delete_StatusSource(long jarg1);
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
  public final static native long new_URI__SWIG_0(String jarg1);
  public final static native void delete_URI(long jarg1);
  public final static native long new_URI__SWIG_2(String jarg1, String jarg2);
  public final static native long new_URI__SWIG_3(String jarg1, String jarg2, String jarg3);
  public final static native long new_UnsignedCharVector__SWIG_0();
  public final static native long new_UnsignedCharVector__SWIG_1(long jarg1, UnsignedCharVector jarg1_);
  /**
   * An unsigned char element travels as a Java short because a Java byte is signed. For example,
   * 200 stays 200 here, while as a byte it would read -56. Only 0 through 255 fit in the native
   * element.
   */
  public final static native long new_UnsignedCharVector__SWIG_2(int jarg1, short jarg2);
  public final static native void delete_UnsignedCharVector(long jarg1);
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
   * The _0 form takes a ByteVector handle with its wrapper. _1 takes the same string and two
   * trailing longs without it.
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
  public final static native long new_WebDialogFields__SWIG_1(String jarg1, long jarg2);
  public final static native long new_WebDialogFields__SWIG_2(String jarg1);
  public final static native void delete_WebDialogFields(long jarg1);
  public final static native long new_XMLSignature__SWIG_0();
  public final static native long new_XMLSignature__SWIG_1(int jarg1, int jarg2);
  public final static native void delete_XMLSignature(long jarg1);
  public final static native long new_ZipArchive(long jarg1);
  public final static native void delete_ZipArchive(long jarg1);
  public final static native long new_ZipArchiveFile();
  public final static native void delete_ZipArchiveFile(long jarg1);
  /**
   * The first long in each ZipArchiveFileInputStream constructor has no paired wrapper. It crosses
   * as a plain 64-bit value, and nothing on the Java side is kept reachable on its behalf.
   */
  public final static native long new_ZipArchiveFileInputStream__SWIG_0(long jarg1, long jarg2, ZipArchiveFile jarg2_, long jarg3);
  public final static native long new_ZipArchiveFileInputStream__SWIG_1(long jarg1, long jarg2, ZipArchiveFile jarg2_);
  /**
   * These overloads open from a ZipArchive plus a name string instead of a ZipArchiveFile handle.
   * The trailing long is optional, as in _0 and _1.
   */
  public final static native long new_ZipArchiveFileInputStream__SWIG_2(long jarg1, long jarg2, ZipArchive jarg2_, String jarg3, long jarg4);
  public final static native long new_ZipArchiveFileInputStream__SWIG_3(long jarg1, long jarg2, ZipArchive jarg2_, String jarg3);
  public final static native void delete_ZipArchiveFileInputStream(long jarg1);
  /**
   * Both collection handles must be live, and each must match the wrapper passed beside it.
   */
  public final static native void swap(long jarg1, NameValueCollection jarg1_, long jarg2, NameValueCollection jarg2_);
  /**
   * The long here has no paired wrapper. Whatever owns that address must be kept alive by the
   * caller until the call returns.
   */
  public final static native void writeStringValue(String jarg1, long jarg2);
  /**
   * This returns void, so the roots can only come back through the StringVector passed in. The
   * caller creates that vector beforehand and releases it with delete_StringVector afterwards.
   */
  public final static native void getOpticalDriveRoots(long jarg1, StringVector jarg1_);
  /**
   * Both size queries take a path string and return a signed 64-bit value, so results above
   * Long.MAX_VALUE cannot be expressed.
   */
  public final static native long getAvailableStorageSize(String jarg1);
  public final static native long getMaxFileSize(String jarg1);
  /**
   * Private, so only code inside this class can invoke it.
   */
  private final static native void swig_module_init();
}
