/*
 * Wraps a native content item behind a Java handle that holds a raw native address and an
 * ownership flag. Nearly every method passes that address, plus the wrapper itself, to a matching
 * static entry point in FluxContentJNI. It then turns the result into a Java wrapper, a primitive,
 * a string or a nested enum. Constructors that create a native object take ownership, while the
 * (long, boolean) constructor only wraps an existing address. delete, which finalize also calls,
 * frees an owned native object once and then zeroes the address. The nested enums carry integer
 * codes that pass to and from native code through swigValue and swigToEnum.
 */
package com.jalrador.DLM;

import app.common.text.util.StringUtils;

/**
 * Wrappers returned by the methods below carry their own ownership flag. A flag of false means the
 * Java wrapper never frees the native object it points to. A flag of true means that wrapper's own
 * delete or finalize frees it, independently of this item.
 */
public class ContentItem {
    /**
     * True while this wrapper must free the native object. delete clears it before freeing, so the
     * free happens at most once per wrapper. It is public, so other code can take over or give up
     * responsibility for freeing.
     */
    public transient boolean swigCMemOwn;
    /**
     * Native address of the item. It is 0 when there is no object, either because 0 was wrapped or
     * because delete already ran. Every instance method passes this value unchanged, so after
     * delete they all pass 0. Being transient, it is left out of Java serialization.
     */
    private transient long swigCPtr;

    /**
     * Wraps an address without any native call. Pass true only when responsibility for freeing is
     * handed to this wrapper; otherwise delete just forgets the address.
     */
    public ContentItem(long cPtr, boolean ownership) {
        this.swigCMemOwn = ownership;
        this.swigCPtr = cPtr;
    }

    /**
     * Creates a new native item from a JSON object and owns it. The manager is passed both as its
     * address and as the Java object. type is sent as its integer code, so a null type throws
     * NullPointerException before any native call.
     */
    public ContentItem(ContentManager contentManager, ContentType type, SWIGTYPE_p_Poco__JSON__Object jsonObject) {
        this(FluxContentJNI.new_ContentItem__SWIG_4(ContentManager.getCPtr(contentManager), contentManager, type.swigValue(), SWIGTYPE_p_Poco__JSON__Object.getCPtr(jsonObject)), true);
    }

    /**
     * Creates and owns a new native item built from a record set; the record set is passed only as
     * its address.
     */
    public ContentItem(ContentManager contentManager, SWIGTYPE_p_Poco__Data__RecordSet recordSet) {
        this(FluxContentJNI.new_ContentItem__SWIG_3(ContentManager.getCPtr(contentManager), contentManager, SWIGTYPE_p_Poco__Data__RecordSet.getCPtr(recordSet)), true);
    }

    /**
     * Creates and owns an item from a URI alone. The next two overloads add a type, then a flag,
     * and each uses its own native entry point.
     */
    public ContentItem(ContentManager contentManager, URI uri) {
        this(FluxContentJNI.new_ContentItem__SWIG_2(ContentManager.getCPtr(contentManager), contentManager, URI.getCPtr(uri), uri), true);
    }

    public ContentItem(ContentManager contentManager, URI uri, ContentType type) {
        this(FluxContentJNI.new_ContentItem__SWIG_1(ContentManager.getCPtr(contentManager), contentManager, URI.getCPtr(uri), uri, type.swigValue()), true);
    }

    public ContentItem(ContentManager contentManager, URI uri, ContentType type, boolean flag) {
        this(FluxContentJNI.new_ContentItem__SWIG_0(ContentManager.getCPtr(contentManager), contentManager, URI.getCPtr(uri), uri, type.swigValue(), flag), true);
    }

    /**
     * Static helper: the type is sent as its integer code, and the native side returns the string.
     */
    public static String contentTypeToLocalUploadType(ContentType type) {
        return FluxContentJNI.ContentItem_contentTypeToLocalUploadType(type.swigValue());
    }

    /**
     * Returns 0 for null, so a missing item reaches native code as a null address. Otherwise it
     * returns the current address, which is also 0 after delete.
     */
    public static long getCPtr(ContentItem contentItem) {
        return (contentItem == null) ? 0 : contentItem.swigCPtr;
    }

    /**
     * This and the three getters below read a native string constant on every call; nothing is
     * cached on the Java side.
     */
    public static String getDP_AUDIOSTREAM() {
        return FluxContentJNI.ContentItem_DP_AUDIOSTREAM_get();
    }

    public static String getDP_SUBPICTURE() {
        return FluxContentJNI.ContentItem_DP_SUBPICTURE_get();
    }

    public static String getDP_TITLE() {
        return FluxContentJNI.ContentItem_DP_TITLE_get();
    }

    public static String getDP_VIDEO_IS_WIDESCREEN() {
        return FluxContentJNI.ContentItem_DP_VIDEO_IS_WIDESCREEN_get();
    }

    /**
     * Decided entirely by native code from the integer code of type; a null type throws
     * NullPointerException.
     */
    public static boolean isContentTypeVideo(ContentType type) {
        return FluxContentJNI.ContentItem_isContentTypeVideo(type.swigValue());
    }

    /**
     * Maps the native integer result through ContentType.swigToEnum, so an unrecognised code
     * throws IllegalArgumentException rather than returning null.
     */
    public static ContentType localUploadTypeToContentType(String str) {
        return ContentType.swigToEnum(FluxContentJNI.ContentItem_localUploadTypeToContentType(str));
    }

    /**
     * Result is mapped through LicenseAquisitionResult.swigToEnum; a code other than 0, 1 or 2
     * throws IllegalArgumentException.
     */
    public LicenseAquisitionResult acquireDeviceLicense(String str) {
        return LicenseAquisitionResult.swigToEnum(FluxContentJNI.ContentItem_acquireDeviceLicense(this.swigCPtr, this, str));
    }

    /**
     * Returned with ownership true, so the struct wrapper frees its native copy on its own delete,
     * whatever happens to this item.
     */
    public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
        return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ContentItem_asStruct(this.swigCPtr, this), true);
    }

    /**
     * Returned with ownership false: the list wrapper never frees the native list, so the native
     * side governs its lifetime.
     */
    public ContentChapterList chapters() {
        return new ContentChapterList(FluxContentJNI.ContentItem_chapters(this.swigCPtr, this), false);
    }

    public boolean checkStorage() {
        return FluxContentJNI.ContentItem_checkStorage(this.swigCPtr, this);
    }

    /**
     * A native code of 255 maps to CONTENT_DESCRIPTION_UNKNOWN through the linear scan in
     * swigToEnum.
     */
    public ContentDescription contentDescription() {
        return ContentDescription.swigToEnum(FluxContentJNI.ContentItem_contentDescription(this.swigCPtr, this));
    }

    public String contentID() {
        return FluxContentJNI.ContentItem_contentID(this.swigCPtr, this);
    }

    /**
     * Returns null when native code reports address 0. Otherwise it returns a non-owning wrapper,
     * so deleting that wrapper never frees the manager.
     */
    public ContentManager contentManager() {
        long cPtr = FluxContentJNI.ContentItem_contentManager(this.swigCPtr, this);
        return cPtr == 0 ? null : new ContentManager(cPtr, false);
    }

    public ContentType contentType() {
        return ContentType.swigToEnum(FluxContentJNI.ContentItem_contentType(this.swigCPtr, this));
    }

    public String contentTypeDescription() {
        return FluxContentJNI.ContentItem_contentTypeDescription(this.swigCPtr, this);
    }

    /**
     * The only nullable result here that is owned: a non-null server wrapper frees the native
     * server on its delete or finalize. The license is passed both as its address and as the Java
     * object.
     */
    public PlaybackHTTPServer createServer(License license) {
        long cPtr = FluxContentJNI.ContentItem_createServer(this.swigCPtr, this, License.getCPtr(license), license);
        return cPtr == 0 ? null : new PlaybackHTTPServer(cPtr, true);
    }

    /**
     * params is passed only as its address, not as a Java object.
     */
    public String createViewerParams(String str, SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams params) {
        return FluxContentJNI.ContentItem_createViewerParams(this.swigCPtr, this, str, SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams.getCPtr(params));
    }

    public long dataSize() {
        return FluxContentJNI.ContentItem_dataSize(this.swigCPtr, this);
    }

    public String dataSizeDescription() {
        return FluxContentJNI.ContentItem_dataSizeDescription(this.swigCPtr, this);
    }

    /**
     * Synchronized so that two threads, or a thread and the finalizer, cannot both see ownership
     * and free twice.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            // Freeing only when owned keeps non-owning wrappers, such as those from getLicense or
            // download, from freeing objects that native code still holds.
            if (this.swigCMemOwn) {
                // Cleared before the native free, so no later call frees again, even if this call
                // fails.
                this.swigCMemOwn = false;
                FluxContentJNI.delete_ContentItem(cPtr);
            }
            // Zeroed even when not owned, so a non-owning wrapper also stops holding the address;
            // getCPtr then returns 0.
            this.swigCPtr = 0;
        }
    }

    public String deviceProtectionId() {
        return FluxContentJNI.ContentItem_deviceProtectionId(this.swigCPtr, this);
    }

    public String director() {
        return FluxContentJNI.ContentItem_director(this.swigCPtr, this);
    }

    /**
     * null when native code reports no download; otherwise a non-owning wrapper.
     */
    public Download download() {
        long cPtr = FluxContentJNI.ContentItem_download(this.swigCPtr, this);
        return cPtr == 0 ? null : new Download(cPtr, false);
    }

    public String epubRootFileName() {
        return FluxContentJNI.ContentItem_epubRootFileName(this.swigCPtr, this);
    }

    /**
     * Non-owning timestamp wrapper. The date readers lastAccessDate, modifiedDate, mostRecentDate,
     * orderDate and releaseDate work the same way; readUserDataDate instead returns an owned one.
     */
    public SWIGTYPE_p_Poco__Timestamp expirationDate() {
        return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_expirationDate(this.swigCPtr, this), false);
    }

    /**
     * Uses a separate native entry point from the ImageType overload. Both return an owned byte
     * vector that frees its native storage on its own delete.
     */
    public UnsignedCharVector extractImageData() {
        return new UnsignedCharVector(FluxContentJNI.ContentItem_extractImageData__SWIG_1(this.swigCPtr, this), true);
    }

    public UnsignedCharVector extractImageData(ImageType imageType) {
        return new UnsignedCharVector(FluxContentJNI.ContentItem_extractImageData__SWIG_0(this.swigCPtr, this, imageType.swigValue()), true);
    }

    /**
     * Runs delete when the wrapper is collected. Because delete clears the flag and zeroes the
     * address, calling delete explicitly and then finalize still frees once.
     */
    @Override
    public void finalize() {
        delete();
    }

    public void finishPlayback() {
        FluxContentJNI.ContentItem_finishPlayback(this.swigCPtr, this);
    }

    /**
     * The two int wrappers are passed only as addresses; any values the native call produces are
     * read back through those wrappers.
     */
    public void getBookPosition(String str, SWIGTYPE_p_int firstOut, SWIGTYPE_p_int secondOut) {
        FluxContentJNI.ContentItem_getBookPosition(this.swigCPtr, this, str, SWIGTYPE_p_int.getCPtr(firstOut), SWIGTYPE_p_int.getCPtr(secondOut));
    }

    public String getCastPlaybackToken() {
        return FluxContentJNI.ContentItem_getCastPlaybackToken(this.swigCPtr, this);
    }

    /**
     * Each of the three overloads (no argument, stream, stream plus flag) calls its own native
     * entry point; the stream goes only as its address.
     */
    public String getContentPresentationFileName() {
        return FluxContentJNI.ContentItem_getContentPresentationFileName__SWIG_2(this.swigCPtr, this);
    }

    public String getContentPresentationFileName(SWIGTYPE_p_std__istream stream) {
        return FluxContentJNI.ContentItem_getContentPresentationFileName__SWIG_1(this.swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream));
    }

    public String getContentPresentationFileName(SWIGTYPE_p_std__istream stream, boolean flag) {
        return FluxContentJNI.ContentItem_getContentPresentationFileName__SWIG_0(this.swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream), flag);
    }

    public String getDocumentId(String str) {
        return FluxContentJNI.ContentItem_getDocumentId(this.swigCPtr, this, str);
    }

    public String getDownloadURLAndContentType() {
        return FluxContentJNI.ContentItem_getDownloadURLAndContentType(this.swigCPtr, this);
    }

    public String getImageURL() {
        return FluxContentJNI.ContentItem_getImageURL__SWIG_1(this.swigCPtr, this);
    }

    /**
     * imageType is sent as its code, 0 to 2; a null imageType throws NullPointerException.
     */
    public String getImageURL(ImageType imageType) {
        return FluxContentJNI.ContentItem_getImageURL__SWIG_0(this.swigCPtr, this, imageType.swigValue());
    }

    /**
     * null when there is no native license; otherwise a non-owning wrapper, so deleting it never
     * frees the item's license.
     */
    public License getLicense() {
        long cPtr = FluxContentJNI.ContentItem_getLicense(this.swigCPtr, this);
        return cPtr == 0 ? null : new License(cPtr, false);
    }

    /**
     * Both metadata readers pass the key string straight to native code and return its value
     * unchanged.
     */
    public int getMetadataInt(String str) {
        return FluxContentJNI.ContentItem_getMetadataInt(this.swigCPtr, this, str);
    }

    public String getMetadataStr(String str) {
        return FluxContentJNI.ContentItem_getMetadataStr(this.swigCPtr, this, str);
    }

    /**
     * The native code must be 0 or 10. Any other value throws in QueuePriority.swigToEnum.
     */
    public QueuePriority getQueuePriority() {
        return QueuePriority.swigToEnum(FluxContentJNI.ContentItem_getQueuePriority(this.swigCPtr, this));
    }

    /**
     * Returned with ownership true; the bookmark wrapper frees its native copy itself.
     */
    public Bookmark getResumeBookmark() {
        return new Bookmark(FluxContentJNI.ContentItem_getResumeBookmark(this.swigCPtr, this), true);
    }

    /**
     * null when native code reports address 0; otherwise a non-owning wrapper.
     */
    public ShareInformation getShareInformation() {
        long cPtr = FluxContentJNI.ContentItem_getShareInformation(this.swigCPtr, this);
        return cPtr == 0 ? null : new ShareInformation(cPtr, false);
    }

    public String getSummaryHTML() {
        return FluxContentJNI.ContentItem_getSummaryHTML__SWIG_1(this.swigCPtr, this);
    }

    /**
     * The flag overload and the no-argument overload above call different native entry points.
     */
    public String getSummaryHTML(boolean flag) {
        return FluxContentJNI.ContentItem_getSummaryHTML__SWIG_0(this.swigCPtr, this, flag);
    }

    public double getUserRating() {
        return FluxContentJNI.ContentItem_getUserRating(this.swigCPtr, this);
    }

    public Visibility getVisibility() {
        return Visibility.swigToEnum(FluxContentJNI.ContentItem_getVisibility(this.swigCPtr, this));
    }

    /**
     * The no-argument and flag overloads call different native entry points; remove below follows
     * the same pattern.
     */
    public void invalidate() {
        FluxContentJNI.ContentItem_invalidate__SWIG_1(this.swigCPtr, this);
    }

    public void invalidate(boolean flag) {
        FluxContentJNI.ContentItem_invalidate__SWIG_0(this.swigCPtr, this, flag);
    }

    public boolean isCloudAvailable() {
        return FluxContentJNI.ContentItem_isCloudAvailable(this.swigCPtr, this);
    }

    public boolean isComplete() {
        return FluxContentJNI.ContentItem_isComplete(this.swigCPtr, this);
    }

    /**
     * category is passed to native code as a long, unchanged.
     */
    public boolean isInCategory(long category) {
        return FluxContentJNI.ContentItem_isInCategory(this.swigCPtr, this, category);
    }

    public boolean isUsingExternalLicense() {
        return FluxContentJNI.ContentItem_isUsingExternalLicense(this.swigCPtr, this);
    }

    public SWIGTYPE_p_Poco__Timestamp lastAccessDate() {
        return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_lastAccessDate(this.swigCPtr, this), false);
    }

    public boolean legacyAudio() {
        return FluxContentJNI.ContentItem_legacyAudio(this.swigCPtr, this);
    }

    public boolean licenseActionSupported(String str) {
        return FluxContentJNI.ContentItem_licenseActionSupported(this.swigCPtr, this, str);
    }

    /**
     * The list is passed both as its address and as the Java object; saveBookmarks does the same.
     */
    public void loadBookmarks(BookmarkList bookmarkList) {
        FluxContentJNI.ContentItem_loadBookmarks(this.swigCPtr, this, BookmarkList.getCPtr(bookmarkList), bookmarkList);
    }

    public String localFileName() {
        return FluxContentJNI.ContentItem_localFileName(this.swigCPtr, this);
    }

    public long localId() {
        return FluxContentJNI.ContentItem_localId(this.swigCPtr, this);
    }

    public void markAccess() {
        FluxContentJNI.ContentItem_markAccess(this.swigCPtr, this);
    }

    public SWIGTYPE_p_Poco__Timestamp modifiedDate() {
        return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_modifiedDate(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_Poco__Timestamp mostRecentDate() {
        return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_mostRecentDate(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_Poco__Timestamp orderDate() {
        return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_orderDate(this.swigCPtr, this), false);
    }

    public void prepare() {
        FluxContentJNI.ContentItem_prepare(this.swigCPtr, this);
    }

    public ContentExportHelper prepareExport() {
        long cPtr = FluxContentJNI.ContentItem_prepareExport(this.swigCPtr, this);
        return cPtr == 0 ? null : new ContentExportHelper(cPtr, false);
    }

    /**
     * null when native code returns address 0; otherwise a non-owning license wrapper.
     */
    public License preparePlayback() {
        long cPtr = FluxContentJNI.ContentItem_preparePlayback(this.swigCPtr, this);
        return cPtr == 0 ? null : new License(cPtr, false);
    }

    /**
     * Owned wrapper around a native 64-bit value, not a Java long; the value has to be read
     * through that wrapper type. shopID works the same way.
     */
    public SWIGTYPE_p_Poco__UInt64 projectID() {
        return new SWIGTYPE_p_Poco__UInt64(FluxContentJNI.ContentItem_projectID(this.swigCPtr, this), true);
    }

    public ProtectionType protectionType() {
        return ProtectionType.swigToEnum(FluxContentJNI.ContentItem_protectionType(this.swigCPtr, this));
    }

    /**
     * Each typed user-data reader has its own native call and a matching writer further down,
     * taking the same key string.
     */
    public String readUserData(String str) {
        return FluxContentJNI.ContentItem_readUserData(this.swigCPtr, this, str);
    }

    public boolean readUserDataBool(String str) {
        return FluxContentJNI.ContentItem_readUserDataBool(this.swigCPtr, this, str);
    }

    /**
     * Unlike the other date getters, this timestamp is owned and freed by its own wrapper.
     */
    public SWIGTYPE_p_Poco__Timestamp readUserDataDate(String str) {
        return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_readUserDataDate(this.swigCPtr, this, str), true);
    }

    public double readUserDataFloat(String str) {
        return FluxContentJNI.ContentItem_readUserDataFloat(this.swigCPtr, this, str);
    }

    public int readUserDataInt(String str) {
        return FluxContentJNI.ContentItem_readUserDataInt(this.swigCPtr, this, str);
    }

    public SWIGTYPE_p_Poco__Timestamp releaseDate() {
        return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_releaseDate(this.swigCPtr, this), false);
    }

    public void remove() {
        FluxContentJNI.ContentItem_remove__SWIG_1(this.swigCPtr, this);
    }

    public void remove(boolean flag) {
        FluxContentJNI.ContentItem_remove__SWIG_0(this.swigCPtr, this, flag);
    }

    public void saveBookmarks(BookmarkList bookmarkList) {
        FluxContentJNI.ContentItem_saveBookmarks(this.swigCPtr, this, BookmarkList.getCPtr(bookmarkList), bookmarkList);
    }

    /**
     * The shared download pointer is passed only as its address, with no Java object alongside.
     */
    public void setDownload(SWIGTYPE_p_Poco__SharedPtrT_ACE__Download_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__Download_t_t download) {
        FluxContentJNI.ContentItem_setDownload(this.swigCPtr, this, SWIGTYPE_p_Poco__SharedPtrT_ACE__Download_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__Download_t_t.getCPtr(download));
    }

    public void setExternalStorage(boolean external) {
        FluxContentJNI.ContentItem_setExternalStorage(this.swigCPtr, this, external);
    }

    /**
     * The license goes as its address and as the Java object; this wrapper's ownership flag is
     * left unchanged.
     */
    public void setLicense(License license) {
        FluxContentJNI.ContentItem_setLicense(this.swigCPtr, this, License.getCPtr(license), license);
    }

    public void setLocalFileName(String str) {
        FluxContentJNI.ContentItem_setLocalFileName(this.swigCPtr, this, str);
    }

    /**
     * Sends the integer code, so QUEUE_NORMAL sends 10; a null priority throws
     * NullPointerException.
     */
    public void setQueuePriority(QueuePriority queuePriority) {
        FluxContentJNI.ContentItem_setQueuePriority(this.swigCPtr, this, queuePriority.swigValue());
    }

    public void setResumeBookmark(Bookmark bookmark) {
        FluxContentJNI.ContentItem_setResumeBookmark(this.swigCPtr, this, Bookmark.getCPtr(bookmark), bookmark);
    }

    public void setUserFeedbackIgnore(boolean ignore) {
        FluxContentJNI.ContentItem_setUserFeedbackIgnore(this.swigCPtr, this, ignore);
    }

    public void setUserRating(double rating) {
        FluxContentJNI.ContentItem_setUserRating(this.swigCPtr, this, rating);
    }

    /**
     * Sends codes 0 to 2; the result of getVisibility comes back through Visibility.swigToEnum.
     */
    public void setVisibility(Visibility visibility) {
        FluxContentJNI.ContentItem_setVisibility(this.swigCPtr, this, visibility.swigValue());
    }

    public SWIGTYPE_p_Poco__UInt64 shopID() {
        return new SWIGTYPE_p_Poco__UInt64(FluxContentJNI.ContentItem_shopID(this.swigCPtr, this), true);
    }

    /**
     * Returned with ownership false, so the string vector wrapper never frees the native vector.
     */
    public StringVector spine() {
        return new StringVector(FluxContentJNI.ContentItem_spine(this.swigCPtr, this), false);
    }

    public void startDownload() {
        FluxContentJNI.ContentItem_startDownload(this.swigCPtr, this);
    }

    public StorageStatus storageStatus() {
        return StorageStatus.swigToEnum(FluxContentJNI.ContentItem_storageStatus(this.swigCPtr, this));
    }

    public String storageStatusDescription() {
        return FluxContentJNI.ContentItem_storageStatusDescription(this.swigCPtr, this);
    }

    public String summary() {
        return FluxContentJNI.ContentItem_summary(this.swigCPtr, this);
    }

    public String title() {
        return FluxContentJNI.ContentItem_title(this.swigCPtr, this);
    }

    public boolean updateFromCloudData() {
        return FluxContentJNI.ContentItem_updateFromCloudData(this.swigCPtr, this);
    }

    /**
     * Non-owning URI wrapper: deleting it never frees the native URL.
     */
    public URI url() {
        return new URI(FluxContentJNI.ContentItem_url(this.swigCPtr, this), false);
    }

    public void writeUserData(String str, String value) {
        FluxContentJNI.ContentItem_writeUserData(this.swigCPtr, this, str, value);
    }

    public void writeUserDataBool(String str, boolean value) {
        FluxContentJNI.ContentItem_writeUserDataBool(this.swigCPtr, this, str, value);
    }

    /**
     * The timestamp is passed only as its address.
     */
    public void writeUserDataDate(String str, SWIGTYPE_p_Poco__Timestamp timestamp) {
        FluxContentJNI.ContentItem_writeUserDataDate(this.swigCPtr, this, str, SWIGTYPE_p_Poco__Timestamp.getCPtr(timestamp));
    }

    public void writeUserDataFloat(String str, double value) {
        FluxContentJNI.ContentItem_writeUserDataFloat(this.swigCPtr, this, str, value);
    }

    public void writeUserDataInt(String str, int i) {
        FluxContentJNI.ContentItem_writeUserDataInt(this.swigCPtr, this, str, i);
    }

    public int year() {
        return FluxContentJNI.ContentItem_year(this.swigCPtr, this);
    }

    /**
     * Codes follow declaration order: FINISHED 0, NOT_AVAILABLE 1, DEAUTH_REQUIRED 2. Every enum
     * below uses the same numbering and lookup scheme.
     */
    public enum LicenseAquisitionResult {
        LICENSE_AQUISITION_FINISHED,
        LICENSE_AQUISITION_NOT_AVAILABLE,
        LICENSE_AQUISITION_DEAUTH_REQUIRED;

        /**
         * Integer code exchanged with native code. It may differ from ordinal() when a constant
         * sets an explicit value.
         */
        private final int swigValue;

        /**
         * Takes the current counter as the code, then increments it. Constants are built in
         * declaration order, so each one without an argument gets one more than the previous. The
         * counter sits in a nested class because an enum constructor may not read the enum's own
         * non-constant static fields.
         */
        LicenseAquisitionResult() {
            int next = SwigNext.next;
            SwigNext.next = next + 1;
            this.swigValue = next;
        }

        /**
         * Sets an explicit code and moves the counter to value + 1, so the next no-argument
         * constant continues from there.
         */
        LicenseAquisitionResult(int value) {
            this.swigValue = value;
            SwigNext.next = value + 1;
        }

        /**
         * Copies the code of another constant and likewise moves the counter past it.
         */
        LicenseAquisitionResult(LicenseAquisitionResult other) {
            this.swigValue = other.swigValue;
            SwigNext.next = this.swigValue + 1;
        }

        /**
         * Fast path: if the code is a valid index and the constant at that position carries that
         * code, it is returned directly; for example, 1 gives NOT_AVAILABLE. Otherwise a linear
         * scan checks every constant, and a code that matches none, such as 5, throws
         * IllegalArgumentException.
         */
        public static LicenseAquisitionResult swigToEnum(int value) {
            LicenseAquisitionResult[] values = (LicenseAquisitionResult[]) LicenseAquisitionResult.class.getEnumConstants();
            if (value < values.length && value >= 0 && values[value].swigValue == value) {
                return values[value];
            }
            for (LicenseAquisitionResult result : values) {
                if (result.swigValue == value) {
                    return result;
                }
            }
            throw new IllegalArgumentException(StringUtils.concat("No enum ", LicenseAquisitionResult.class, " with value ", value));
        }

        public final int swigValue() {
            return this.swigValue;
        }

        /**
         * Holds the running counter; only the enum constructors touch it, while the constants are
         * initialised.
         */
        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {
            }
        }
    }

    /**
     * Codes are 0, 1 and 2 in declaration order.
     */
    public enum Visibility {
        VISIBILITY_DEFAULT,
        VISIBILITY_USER_HIDDEN,
        VISIBILITY_EXPIRED;

        private final int swigValue;

        Visibility() {
            int next = SwigNext.next;
            SwigNext.next = next + 1;
            this.swigValue = next;
        }

        Visibility(int value) {
            this.swigValue = value;
            SwigNext.next = value + 1;
        }

        Visibility(Visibility other) {
            this.swigValue = other.swigValue;
            SwigNext.next = this.swigValue + 1;
        }

        /**
         * A negative code such as -1 fails the value >= 0 test, which avoids an array index error;
         * the scan then finds nothing and the method throws.
         */
        public static Visibility swigToEnum(int value) {
            Visibility[] values = (Visibility[]) Visibility.class.getEnumConstants();
            if (value < values.length && value >= 0 && values[value].swigValue == value) {
                return values[value];
            }
            for (Visibility visibility : values) {
                if (visibility.swigValue == value) {
                    return visibility;
                }
            }
            throw new IllegalArgumentException(StringUtils.concat("No enum ", Visibility.class, " with value ", value));
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {
            }
        }
    }

    /**
     * Codes 0 to 2, sent by extractImageData and getImageURL.
     */
    public enum ImageType {
        IMAGE_TYPE_ICON,
        IMAGE_TYPE_THUMBNAIL,
        IMAGE_TYPE_COVER;

        private final int swigValue;

        ImageType() {
            int next = SwigNext.next;
            SwigNext.next = next + 1;
            this.swigValue = next;
        }

        ImageType(int value) {
            this.swigValue = value;
            SwigNext.next = value + 1;
        }

        ImageType(ImageType other) {
            this.swigValue = other.swigValue;
            SwigNext.next = this.swigValue + 1;
        }

        public static ImageType swigToEnum(int value) {
            ImageType[] values = (ImageType[]) ImageType.class.getEnumConstants();
            if (value < values.length && value >= 0 && values[value].swigValue == value) {
                return values[value];
            }
            for (ImageType imageType : values) {
                if (imageType.swigValue == value) {
                    return imageType;
                }
            }
            throw new IllegalArgumentException(StringUtils.concat("No enum ", ImageType.class, " with value ", value));
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {
            }
        }
    }

    /**
     * Codes 0 to 2, returned by protectionType through swigToEnum.
     */
    public enum ProtectionType {
        PROTECTION_NONE,
        PROTECTION_DEVICE,
        PROTECTION_MPDRM;

        private final int swigValue;

        ProtectionType() {
            int next = SwigNext.next;
            SwigNext.next = next + 1;
            this.swigValue = next;
        }

        ProtectionType(int value) {
            this.swigValue = value;
            SwigNext.next = value + 1;
        }

        ProtectionType(ProtectionType other) {
            this.swigValue = other.swigValue;
            SwigNext.next = this.swigValue + 1;
        }

        public static ProtectionType swigToEnum(int value) {
            ProtectionType[] values = (ProtectionType[]) ProtectionType.class.getEnumConstants();
            if (value < values.length && value >= 0 && values[value].swigValue == value) {
                return values[value];
            }
            for (ProtectionType protectionType : values) {
                if (protectionType.swigValue == value) {
                    return protectionType;
                }
            }
            throw new IllegalArgumentException(StringUtils.concat("No enum ", ProtectionType.class, " with value ", value));
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {
            }
        }
    }

    /**
     * QUEUE_NONE gets 0 from the counter. QUEUE_NORMAL sets 10 explicitly and leaves the counter
     * at 11.
     */
    public enum QueuePriority {
        QUEUE_NONE,
        QUEUE_NORMAL(10);

        private final int swigValue;

        QueuePriority() {
            int next = SwigNext.next;
            SwigNext.next = next + 1;
            this.swigValue = next;
        }

        QueuePriority(int value) {
            this.swigValue = value;
            SwigNext.next = value + 1;
        }

        QueuePriority(QueuePriority other) {
            this.swigValue = other.swigValue;
            SwigNext.next = this.swigValue + 1;
        }

        /**
         * Trace: 10 is not below the length 2, so the scan finds QUEUE_NORMAL. For 1, values[1]
         * has code 10, not 1, so the scan runs, finds nothing and throws.
         */
        public static QueuePriority swigToEnum(int value) {
            QueuePriority[] values = (QueuePriority[]) QueuePriority.class.getEnumConstants();
            if (value < values.length && value >= 0 && values[value].swigValue == value) {
                return values[value];
            }
            for (QueuePriority queuePriority : values) {
                if (queuePriority.swigValue == value) {
                    return queuePriority;
                }
            }
            throw new IllegalArgumentException(StringUtils.concat("No enum ", QueuePriority.class, " with value ", value));
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {
            }
        }
    }

    /**
     * Codes 0 to 4 in declaration order, from STORAGE_LOCAL to STORAGE_EXTERNAL.
     */
    public enum StorageStatus {
        STORAGE_LOCAL,
        STORAGE_DOWNLOAD,
        STORAGE_CLOUD,
        STORAGE_MEDIA,
        STORAGE_EXTERNAL;

        private final int swigValue;

        StorageStatus() {
            int next = SwigNext.next;
            SwigNext.next = next + 1;
            this.swigValue = next;
        }

        StorageStatus(int value) {
            this.swigValue = value;
            SwigNext.next = value + 1;
        }

        StorageStatus(StorageStatus other) {
            this.swigValue = other.swigValue;
            SwigNext.next = this.swigValue + 1;
        }

        public static StorageStatus swigToEnum(int value) {
            StorageStatus[] values = (StorageStatus[]) StorageStatus.class.getEnumConstants();
            if (value < values.length && value >= 0 && values[value].swigValue == value) {
                return values[value];
            }
            for (StorageStatus storageStatus : values) {
                if (storageStatus.swigValue == value) {
                    return storageStatus;
                }
            }
            throw new IllegalArgumentException(StringUtils.concat("No enum ", StorageStatus.class, " with value ", value));
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {
            }
        }
    }

    /**
     * VIDEO through BOOK get 0 to 6 from the counter, and UNKNOWN is set to 255. Inserting a
     * constant before BOOK would shift the codes after it and break agreement with native codes.
     */
    public enum ContentDescription {
        CONTENT_DESCRIPTION_VIDEO,
        CONTENT_DESCRIPTION_AUDIOBOOK,
        CONTENT_DESCRIPTION_MUSIC,
        CONTENT_DESCRIPTION_APP_WIN,
        CONTENT_DESCRIPTION_APP_OSX,
        CONTENT_DESCRIPTION_GENERIC,
        CONTENT_DESCRIPTION_BOOK,
        CONTENT_DESCRIPTION_UNKNOWN(255);

        private final int swigValue;

        ContentDescription() {
            int next = SwigNext.next;
            SwigNext.next = next + 1;
            this.swigValue = next;
        }

        ContentDescription(int value) {
            this.swigValue = value;
            SwigNext.next = value + 1;
        }

        ContentDescription(ContentDescription other) {
            this.swigValue = other.swigValue;
            SwigNext.next = this.swigValue + 1;
        }

        /**
         * Trace: 6 is below the length 8 and values[6] has code 6, so BOOK is returned directly.
         * 255 fails the index test and is found by the scan as UNKNOWN.
         */
        public static ContentDescription swigToEnum(int value) {
            ContentDescription[] values = (ContentDescription[]) ContentDescription.class.getEnumConstants();
            if (value < values.length && value >= 0 && values[value].swigValue == value) {
                return values[value];
            }
            for (ContentDescription contentDescription : values) {
                if (contentDescription.swigValue == value) {
                    return contentDescription;
                }
            }
            throw new IllegalArgumentException(StringUtils.concat("No enum ", ContentDescription.class, " with value ", value));
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {
            }
        }
    }

    /**
     * FLUXMOBILE through VR get 0 to 8, and UNKNOWN is 255. The constructors and the static
     * converters of ContentItem all depend on these codes matching native code.
     */
    public enum ContentType {
        CONTENT_FLUXMOBILE,
        CONTENT_MP4,
        CONTENT_FLUXAUDIO,
        CONTENT_PACKAGE,
        CONTENT_JALRADOR,
        CONTENT_ARCHIVE,
        CONTENT_APP_WIN,
        CONTENT_EPUB,
        CONTENT_VR,
        CONTENT_UNKNOWN(255);

        private final int swigValue;

        ContentType() {
            int next = SwigNext.next;
            SwigNext.next = next + 1;
            this.swigValue = next;
        }

        ContentType(int value) {
            this.swigValue = value;
            SwigNext.next = value + 1;
        }

        ContentType(ContentType other) {
            this.swigValue = other.swigValue;
            SwigNext.next = this.swigValue + 1;
        }

        /**
         * Trace: 8 returns CONTENT_VR by index. 255 is not below the length 10, so the scan
         * returns CONTENT_UNKNOWN. A code such as 9 matches nothing and throws
         * IllegalArgumentException.
         */
        public static ContentType swigToEnum(int value) {
            ContentType[] values = (ContentType[]) ContentType.class.getEnumConstants();
            if (value < values.length && value >= 0 && values[value].swigValue == value) {
                return values[value];
            }
            for (ContentType contentType : values) {
                if (contentType.swigValue == value) {
                    return contentType;
                }
            }
            throw new IllegalArgumentException(StringUtils.concat("No enum ", ContentType.class, " with value ", value));
        }

        public final int swigValue() {
            return this.swigValue;
        }

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {
            }
        }
    }
}
