package com.jalrador.DLM;

/**
 * Each method here binds by JNI naming to a native function in the library, so renaming a method,
 * its class or its package breaks that binding. Any call fails with UnsatisfiedLinkError unless
 * the native library defining these functions has been loaded first.
 */
public class FluxContentJNI {

  /**
   * Two conventions run through the whole class. First, a long paired with a proxy parameter
   * (jarg1 with jarg1_) is the address of the C++ object, and the proxy rides along only so the
   * Java object stays reachable, and is not finalized, while the native call runs. Second, the
   * __SWIG_n suffixes mark overloads of one C++ method with default arguments. _0 takes every
   * argument, and each higher number drops one more trailing argument, leaving it to the native
   * default. Here _1 omits the boolean and _2 omits both the boolean and the long.
   */
  public final static native String ContentItem_getContentPresentationFileName__SWIG_0(long jarg1, ContentItem jarg1_, long jarg2, boolean jarg3);
  public final static native String ContentItem_getContentPresentationFileName__SWIG_1(long jarg1, ContentItem jarg1_, long jarg2);
  public final static native String ContentItem_getContentPresentationFileName__SWIG_2(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_getDocumentId(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native String ContentItem_getDownloadURLAndContentType(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_getImageURL__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2);
  public final static native String ContentItem_getImageURL__SWIG_1(long jarg1, ContentItem jarg1_);
  /**
   * Object-returning methods hand back a native address as a long, which the caller wraps in a
   * proxy. An address of zero stands for a null native pointer.
   */
  public final static native long ContentItem_getLicense(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_getMetadataInt(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native String ContentItem_getMetadataStr(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native int ContentItem_getQueuePriority(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_getResumeBookmark(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_getShareInformation(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_getSummaryHTML__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2);
  public final static native String ContentItem_getSummaryHTML__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native double ContentItem_getUserRating(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_getVisibility(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_invalidate__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2);
  public final static native void ContentItem_invalidate__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_isCloudAvailable(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_isComplete(long jarg1, ContentItem jarg1_);
  /**
   * This is static on the native side, so it takes no object address. The same holds for the other
   * methods here that lack a leading address and proxy pair, such as localUploadTypeToContentType,
   * isContentTypeVideo, getIdFromFile, getAvailableEnvironments and setAssetManager.
   */
  public final static native boolean ContentItem_isContentTypeVideo(int jarg1);
  public final static native boolean ContentItem_isInCategory(long jarg1, ContentItem jarg1_, long jarg2);
  public final static native boolean ContentItem_isUsingExternalLicense(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_lastAccessDate(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_legacyAudio(long jarg1, ContentItem jarg1_);
  public final static native boolean ContentItem_licenseActionSupported(long jarg1, ContentItem jarg1_, String jarg2);
  /**
   * The bookmark list crosses as an address plus its proxy, so the list object stays reachable for
   * the duration of the call.
   */
  public final static native void ContentItem_loadBookmarks(long jarg1, ContentItem jarg1_, long jarg2, BookmarkList jarg2_);
  public final static native String ContentItem_localFileName(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_localId(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_localUploadTypeToContentType(String jarg1);
  public final static native void ContentItem_markAccess(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_modifiedDate(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_mostRecentDate(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_orderDate(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_prepare(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_prepareExport(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_preparePlayback(long jarg1, ContentItem jarg1_);
  public final static native long ContentItem_projectID(long jarg1, ContentItem jarg1_);
  public final static native int ContentItem_protectionType(long jarg1, ContentItem jarg1_);
  public final static native String ContentItem_readUserData(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native boolean ContentItem_readUserDataBool(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native long ContentItem_readUserDataDate(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native double ContentItem_readUserDataFloat(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native int ContentItem_readUserDataInt(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native long ContentItem_releaseDate(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_remove__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2);
  public final static native void ContentItem_remove__SWIG_1(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_saveBookmarks(long jarg1, ContentItem jarg1_, long jarg2, BookmarkList jarg2_);
  /**
   * Only an address is passed here, with no accompanying proxy. Nothing in this call therefore
   * keeps the Java side of that object reachable, and the caller has to hold on to it until the
   * call returns.
   */
  public final static native void ContentItem_setDownload(long jarg1, ContentItem jarg1_, long jarg2);
  public final static native void ContentItem_setExternalStorage(long jarg1, ContentItem jarg1_, boolean jarg2);
  /**
   * The License proxy is passed alongside its address only to keep it reachable during the call.
   * Whether the item keeps its own reference to the license afterwards is decided natively.
   */
  public final static native void ContentItem_setLicense(long jarg1, ContentItem jarg1_, long jarg2, License jarg2_);
  public final static native void ContentItem_setLocalFileName(long jarg1, ContentItem jarg1_, String jarg2);
  public final static native void ContentItem_setQueuePriority(long jarg1, ContentItem jarg1_, int jarg2);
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
  public final static native long ContentItem_url(long jarg1, ContentItem jarg1_);
  public final static native void ContentItem_writeUserData(long jarg1, ContentItem jarg1_, String jarg2, String jarg3);
  public final static native void ContentItem_writeUserDataBool(long jarg1, ContentItem jarg1_, String jarg2, boolean jarg3);
  public final static native void ContentItem_writeUserDataDate(long jarg1, ContentItem jarg1_, String jarg2, long jarg3);
  public final static native void ContentItem_writeUserDataFloat(long jarg1, ContentItem jarg1_, String jarg2, double jarg3);
  public final static native void ContentItem_writeUserDataInt(long jarg1, ContentItem jarg1_, String jarg2, int jarg3);
  public final static native int ContentItem_year(long jarg1, ContentItem jarg1_);

  /**
   * This switches which side owns the director object, and the boolean picks the direction. The
   * argument order is proxy first, then address, as in director_connect.
   */
  public final static native void ContentManagerDelegate_change_ownership(ContentManagerDelegate jarg1, long jarg1_, boolean jarg3);
  /**
   * This binds the Java object to its C++ director so that native virtual calls reach Java
   * overrides. The first boolean says whether Java owns the native memory, and the second whether
   * the native side holds only a weak global reference to the Java object. Unlike most methods
   * here, the proxy comes first and the address second.
   */
  public final static native void ContentManagerDelegate_director_connect(ContentManagerDelegate jarg1, long jarg1_, boolean jarg3, boolean jarg4);
  public final static native boolean ContentManagerDelegate_isContentTaskResultError(int jarg1);
  public final static native void ContentManagerDelegate_onCategoriesChanged(long jarg1, ContentManagerDelegate jarg1_, boolean jarg2);
  /**
   * The SwigExplicit variant calls the C++ base-class implementation directly instead of
   * dispatching virtually. A Java override that calls its superclass must reach this variant. The
   * plain variant would dispatch back into the same Java override and recurse without end. The
   * same pairing holds for every SwigExplicit method below.
   */
  public final static native void ContentManagerDelegate_onCategoriesChangedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, boolean jarg2);
  public final static native void ContentManagerDelegate_onCloudStatusChanged(long jarg1, ContentManagerDelegate jarg1_, int jarg2);
  public final static native void ContentManagerDelegate_onCloudStatusChangedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, int jarg2);
  public final static native void ContentManagerDelegate_onContentItemChanged(long jarg1, ContentManagerDelegate jarg1_, long jarg2, ContentItemChange jarg2_);
  public final static native void ContentManagerDelegate_onContentItemChangedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, long jarg2, ContentItemChange jarg2_);
  public final static native void ContentManagerDelegate_onContentTaskFailed(long jarg1, ContentManagerDelegate jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerDelegate_onContentTaskFailedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerDelegate_onContentTaskFinished(long jarg1, ContentManagerDelegate jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerDelegate_onContentTaskFinishedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerDelegate_onContentTaskStarted(long jarg1, ContentManagerDelegate jarg1_, String jarg2);
  public final static native void ContentManagerDelegate_onContentTaskStartedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, String jarg2);
  public final static native void ContentManagerDelegate_onStatusChanged(long jarg1, ContentManagerDelegate jarg1_, int jarg2);
  public final static native void ContentManagerDelegate_onStatusChangedSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, int jarg2);
  public final static native void ContentManagerDelegate_onUserActionRequired(long jarg1, ContentManagerDelegate jarg1_, long jarg2, UserAction jarg2_);
  public final static native void ContentManagerDelegate_onUserActionRequiredSwigExplicitContentManagerDelegate(long jarg1, ContentManagerDelegate jarg1_, long jarg2, UserAction jarg2_);

  /**
   * This converts a ContentManagerTaskHelper address into the address of its C++ base class. The
   * base pointer need not equal the derived one, so a derived address is not handed to base-class
   * methods without going through this conversion.
   */
  public final static native long ContentManagerTaskHelper_SWIGUpcast(long jarg1);
  /**
   * This follows the same ownership and director conventions as ContentManagerDelegate above, with
   * the proxy before the address.
   */
  public final static native void ContentManagerTaskHelper_change_ownership(ContentManagerTaskHelper jarg1, long jarg1_, boolean jarg3);
  public final static native void ContentManagerTaskHelper_director_connect(ContentManagerTaskHelper jarg1, long jarg1_, boolean jarg3, boolean jarg4);
  public final static native void ContentManagerTaskHelper_monitorTask(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2);
  public final static native void ContentManagerTaskHelper_onContentTaskFailed(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerTaskHelper_onContentTaskFailedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerTaskHelper_onContentTaskFinished(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerTaskHelper_onContentTaskFinishedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void ContentManagerTaskHelper_onContentTaskStarted(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2);
  public final static native void ContentManagerTaskHelper_onContentTaskStartedSwigExplicitContentManagerTaskHelper(long jarg1, ContentManagerTaskHelper jarg1_, String jarg2);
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
   * Each _get call reads the constant value from the native side. Nothing here caches it in Java.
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

  public final static native void ContentManager_activate(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_activateActionToken(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native void ContentManager_activateDiscCategory(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native void ContentManager_addExternalContentPath(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native long ContentManager_blogPosts(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_cancelDownloadQueue(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_categories__SWIG_0(long jarg1, ContentManager jarg1_);
  /**
   * The overloads drop trailing arguments in turn: _1 omits the boolean, and _2 omits both the
   * item and the boolean, leaving the native defaults.
   */
  public final static native void ContentManager_checkDownloadQueue__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, boolean jarg3);
  public final static native void ContentManager_checkDownloadQueue__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_);
  public final static native void ContentManager_checkDownloadQueue__SWIG_2(long jarg1, ContentManager jarg1_);
  /**
   * _1 omits the trailing boolean and leaves the native default.
   */
  public final static native void ContentManager_checkInvalidLicenses__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, boolean jarg3);
  public final static native void ContentManager_checkInvalidLicenses__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2);
  public final static native void ContentManager_clearExternalContentPaths(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_closeContentPath(long jarg1, ContentManager jarg1_);
  public final static native int ContentManager_cloudStatus(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_createAssetStream(long jarg1, ContentManager jarg1_, String jarg2);
  /**
   * This is static and takes two bare addresses with no proxies, so neither object is kept
   * reachable by this call.
   */
  public final static native String ContentManager_createDeviceId(long jarg1, long jarg2);
  public final static native long ContentManager_createFileReadStream(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native int ContentManager_deviceStatus(long jarg1, ContentManager jarg1_);
  public final static native boolean ContentManager_empty(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_executeDialog(long jarg1, ContentManager jarg1_, long jarg2, WebDialogFields jarg2_);
  public final static native long ContentManager_findItem(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native long ContentManager_findItemByID(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native long ContentManager_findItemByProjectId(long jarg1, ContentManager jarg1_, long jarg2);
  public final static native String ContentManager_findResource(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native long ContentManager_getActionFromJSON(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native long ContentManager_getAvailableEnvironments();
  public final static native String ContentManager_getContentPath(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_getDeviceId(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_getDialogFields(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native String ContentManager_getDisplayEnvironment(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getDisplayUserCredentials(long jarg1, ContentManager jarg1_);
  public final static native int ContentManager_getFilter(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getIdFromFile(String jarg1);
  /**
   * The two overloads differ by one extra String before the int. In both, the list is passed as an
   * address with its proxy, and the int is the native return value.
   */
  public final static native int ContentManager_getItemList__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, int jarg3, long jarg4, BaseContentItemList jarg4_);
  public final static native int ContentManager_getItemList__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, BaseContentItemList jarg5_);
  public final static native String ContentManager_getLanguage(long jarg1, ContentManager jarg1_);
  public final static native int ContentManager_getQueuedCount(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_getRecommendationVendor(long jarg1, ContentManager jarg1_);
  public final static native boolean ContentManager_getRecommendationsEnabled(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_getRecommendedItems(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getResourcePath(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getScriptItemUpdate(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_);
  public final static native String ContentManager_getScriptUserScript(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getServiceURL(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_getSubscriptions(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_getSyncTime(long jarg1, ContentManager jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native int ContentManager_getThumbSize(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getTokenURL(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getURL(long jarg1, ContentManager jarg1_, int jarg2);
  public final static native String ContentManager_getUniqueMachineId(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_getUserID(long jarg1, ContentManager jarg1_);
  public final static native boolean ContentManager_hasUserCredentials(long jarg1, ContentManager jarg1_);
  public final static native boolean ContentManager_isCloudVersionUpToDate(long jarg1, ContentManager jarg1_);
  public final static native boolean ContentManager_isSupportedContentFile(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native void ContentManager_login(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
  /**
   * _1 omits the trailing String, leaving the native default.
   */
  public final static native void ContentManager_notifyItemChange__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, int jarg3, String jarg4);
  public final static native void ContentManager_notifyItemChange__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_, int jarg3);
  public final static native long ContentManager_preferences(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_prepareDialog(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native boolean ContentManager_queueCanBeToggled(long jarg1, ContentManager jarg1_);
  public final static native int ContentManager_queueStatus(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_queueStatusDescriptionText(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_queueStatusDetailText(long jarg1, ContentManager jarg1_);
  public final static native boolean ContentManager_queueSuspended(long jarg1, ContentManager jarg1_);
  public final static native String ContentManager_queueToggleText(long jarg1, ContentManager jarg1_);
  /**
   * _1 omits the second String, leaving the native default.
   */
  public final static native void ContentManager_redeemCode__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
  public final static native void ContentManager_redeemCode__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native void ContentManager_registerDevice(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
  public final static native void ContentManager_registerDeviceAsync(long jarg1, ContentManager jarg1_, String jarg2, String jarg3);
  public final static native void ContentManager_registerVirtualFileSystem(long jarg1, ContentManager jarg1_, long jarg2, VirtualFileSystem jarg2_);
  public final static native void ContentManager_removeScanFileExtension(long jarg1, ContentManager jarg1_, String jarg2);
  public final static native void ContentManager_reportItemPlaybackStarted(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_);
  public final static native void ContentManager_reportUserActivity(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_requestItemForFeedback(long jarg1, ContentManager jarg1_);
  /**
   * _1 omits the trailing boolean, leaving the native default.
   */
  public final static native long ContentManager_requestItemForFileName__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, boolean jarg3);
  public final static native long ContentManager_requestItemForFileName__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2);
  /**
   * _0 takes every argument. Each higher suffix drops one more trailing argument, down to _4,
   * which passes only the URI address and its proxy.
   */
  public final static native long ContentManager_requestItemForURL__SWIG_0(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_, String jarg3, String jarg4, boolean jarg5, boolean jarg6);
  public final static native long ContentManager_requestItemForURL__SWIG_1(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_, String jarg3, String jarg4, boolean jarg5);
  public final static native long ContentManager_requestItemForURL__SWIG_2(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_, String jarg3, String jarg4);
  public final static native long ContentManager_requestItemForURL__SWIG_3(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_, String jarg3);
  public final static native long ContentManager_requestItemForURL__SWIG_4(long jarg1, ContentManager jarg1_, long jarg2, URI jarg2_);
  /**
   * _1 omits the last String and _2 omits both Strings, leaving the native defaults.
   */
  public final static native void ContentManager_requestUserAction__SWIG_0(long jarg1, ContentManager jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ContentManager_requestUserAction__SWIG_1(long jarg1, ContentManager jarg1_, int jarg2, String jarg3);
  public final static native void ContentManager_requestUserAction__SWIG_2(long jarg1, ContentManager jarg1_, int jarg2);
  /**
   * _1 omits the boolean, leaving the native default.
   */
  public final static native void ContentManager_resumeDownloadQueue__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2);
  public final static native void ContentManager_resumeDownloadQueue__SWIG_1(long jarg1, ContentManager jarg1_);
  /**
   * The SupportReportCreator crosses as an address plus its proxy, keeping it reachable only while
   * this call runs.
   */
  public final static native void ContentManager_sendSupportRequest(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, SupportReportCreator jarg5_);
  public final static native void ContentManager_setAssetManager(long jarg1);
}
