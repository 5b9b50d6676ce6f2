package com.jalrador.DLM;

/**
 * Static native bindings for content managers, content subscriptions,
 * device transfer helpers, downloads, environment and managed content lists, FluxMetaFile,
 * grouped content lists, license management and licenses.
 */
public class FluxContentJNI {

  /**
   * Every method here is bound to a native symbol, so calling any of them before the library that
   * provides these symbols is loaded throws UnsatisfiedLinkError. Instance calls take the object's
   * native address as a long, followed by its Java proxy. The proxy is passed so it stays
   * reachable during the call and cannot be finalized, which would free the native object
   * mid-call.
   */
  public final static native void ContentManager_setResourcePath(long jarg1, ContentManager jarg1_, String arg2);
  public final static native void ContentManager_setStatusPath(long jarg1, ContentManager jarg1_, String arg2);
  public final static native void ContentManager_setServiceURL(long jarg1, ContentManager jarg1_, String arg2);
  public final static native void ContentManager_setTokenURL(long jarg1, ContentManager jarg1_, String arg2);
  /**
   * Both strings are passed together in one call; neither can be set on its own through this
   * binding.
   */
  public final static native void ContentManager_setUserCredentials(long jarg1, ContentManager jarg1_, String arg2, String arg3);
  public final static native void ContentManager_setDeviceSupportsProtection(long jarg1, ContentManager jarg1_, boolean arg2);
  /**
   * An object argument is passed the same way as the receiver, as its native address followed by
   * its proxy. Here one more raw long follows.
   */
  public final static native void ContentManager_setContentDeauthInfo(long jarg1, ContentManager jarg1_, long jarg2, ContentItem arg2, long jarg3);
  public final static native void ContentManager_setContentPath(long jarg1, ContentManager jarg1_, String arg2);
  public final static native void ContentManager_setThumbSize(long jarg1, ContentManager jarg1_, int arg2);
  public final static native void ContentManager_setFilter(long jarg1, ContentManager jarg1_, int arg2);
  public final static native void ContentManager_setDeviceProtectionID(long jarg1, ContentManager jarg1_, String arg2);
  public final static native void ContentManager_setLanguage(long jarg1, ContentManager jarg1_, String arg2);
  public final static native int ContentManager_status(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_setRecommendationsEnabled(long jarg1, ContentManager jarg1_, boolean jarg2);
  /**
   * The vendor is passed as address plus proxy, so it has to be a live native-backed object.
   */
  public final static native void ContentManager_setRecommendationVendor(long jarg1, ContentManager jarg1_, long jarg2, ShopItemVendor jarg2_);
  public final static native void ContentManager_suspendDownloadQueue(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_toggleDownloadQueue(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_unregisterVirtualFileSystem(long jarg1, ContentManager jarg1_, long jarg2, VirtualFileSystem jarg2_);
  public final static native void ContentManager_updateSyncTime(long jarg1, ContentManager jarg1_, String arg2, int arg3, long jarg4);
  /**
   * The __SWIG_1 form is the same operation without the boolean, which leaves that choice to the
   * native side.
   */
  public final static native void ContentManager_update__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2);
  public final static native void ContentManager_update__SWIG_1(long jarg1, ContentManager jarg1_);
  public final static native void ContentManager_unregisterDevice(long jarg1, ContentManager jarg1_, String arg2);
  /**
   * userData and webCache return a raw native address, not a Java object. A caller must wrap it,
   * and a zero address must not be wrapped as if it held an object.
   */
  public final static native long ContentManager_userData(long jarg1, ContentManager jarg1_);
  public final static native long ContentManager_webCache(long jarg1, ContentManager jarg1_);
  /**
   * These calls back a Java list view over a native sequence. Positions cross as int, while
   * capacity and reserve use long. doGet and doSet hand back element addresses, not Java objects.
   */
  public final static native long ContentSubscriptionList_doGet(long jarg1, ContentSubscriptionList jarg1_, int arg2);
  public final static native long ContentSubscriptionList_doSet(long jarg1, ContentSubscriptionList jarg1_, int arg2, long jarg3, ContentSubscription arg3);
  public final static native int ContentSubscriptionList_doSize(long jarg1, ContentSubscriptionList jarg1_);
  public final static native void ContentSubscriptionList_doAdd__SWIG_0(long jarg1, ContentSubscriptionList jarg1_, long jarg2, ContentSubscription arg2);
  public final static native void ContentSubscriptionList_doAdd__SWIG_1(long jarg1, ContentSubscriptionList jarg1_, int arg2, long jarg3, ContentSubscription arg3);
  /**
   * doRemove returns the removed element's address, so the caller decides whether to wrap it.
   */
  public final static native long ContentSubscriptionList_doRemove(long jarg1, ContentSubscriptionList jarg1_, int arg2);
  /**
   * The range is given as two int positions into the same native sequence.
   */
  public final static native void ContentSubscriptionList_doRemoveRange(long jarg1, ContentSubscriptionList jarg1_, int arg2, int arg3);
  public final static native long ContentSubscriptionList_capacity(long jarg1, ContentSubscriptionList jarg1_);
  public final static native void ContentSubscriptionList_reserve(long jarg1, ContentSubscriptionList jarg1_, long arg2);
  public final static native void ContentSubscriptionList_clear(long jarg1, ContentSubscriptionList jarg1_);
  public final static native boolean ContentSubscriptionList_isEmpty(long jarg1, ContentSubscriptionList jarg1_);
  /**
   * Ids and dates cross as plain long values. The charge crosses as double, so it carries binary
   * rounding: 0.1 is not held exactly, and summing ten charges of 0.1 does not give exactly 1.0.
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
   * This delegate accepts callbacks from native code into a Java subclass. Unlike the other calls,
   * it takes the proxy first. director_connect links the Java object to its native counterpart,
   * and change_ownership switches which side is responsible for freeing it.
   */
  public final static native void DeviceTransferHelperDelegate_change_ownership(DeviceTransferHelperDelegate jarg1, long jarg2, boolean jarg3);
  public final static native void DeviceTransferHelperDelegate_director_connect(DeviceTransferHelperDelegate jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * This entry goes through normal dispatch, so a Java override of onItemImported is reached.
   */
  public final static native void DeviceTransferHelperDelegate_onItemImported(long jarg1, DeviceTransferHelperDelegate jarg1_, long jarg2, ContentItem arg2);
  /**
   * This entry calls the native base implementation directly, without dispatching back to Java. A
   * Java override that delegates to the base class must reach this form, or it would call itself
   * again without end.
   */
  public final static native void DeviceTransferHelperDelegate_onItemImportedSwigExplicitDeviceTransferHelperDelegate(long jarg1, DeviceTransferHelperDelegate jarg1_, long jarg2, ContentItem arg2);
  public final static native boolean DeviceTransferHelper_getActive(long jarg1, DeviceTransferHelper jarg1_);
  public final static native int DeviceTransferHelper_getPlatformType(long jarg1, DeviceTransferHelper jarg1_);
  public final static native boolean DeviceTransferHelper_initialized(long jarg1, DeviceTransferHelper jarg1_);
  /**
   * Both file lists come back as native addresses that the caller must wrap.
   */
  public final static native long DeviceTransferHelper_retrieveModifiedFileList(long jarg1, DeviceTransferHelper jarg1_);
  public final static native long DeviceTransferHelper_retrieveRemovedFileList(long jarg1, DeviceTransferHelper jarg1_);
  public final static native void DeviceTransferHelper_scan(long jarg1, DeviceTransferHelper jarg1_);
  public final static native void DeviceTransferHelper_setActive(long jarg1, DeviceTransferHelper jarg1_, boolean jarg2);
  public final static native void DeviceTransferHelper_setDisplayName(long jarg1, DeviceTransferHelper jarg1_, String jarg2);
  public final static native void DeviceTransferHelper_setPlatformType(long jarg1, DeviceTransferHelper jarg1_, int jarg2);
  /**
   * url returns the address of a native URI. setURL takes a URI as address plus proxy.
   */
  public final static native long Download_url(long jarg1, Download jarg1_);
  public final static native void Download_setURL(long jarg1, Download jarg1_, long jarg2, URI arg2);
  public final static native String Download_localFileName(long jarg1, Download jarg1_);
  public final static native String Download_dataFileName(long jarg1, Download jarg1_);
  public final static native long Download_dataFileNames(long jarg1, Download jarg1_);
  /**
   * Sizes are long, so a file of 3,000,000,000 bytes fits, while an int tops out at 2,147,483,647.
   * Times, rates, progress and failure codes are int.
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
   * Constant getters like this one fetch the value from native code on every call rather than
   * holding it in a Java field.
   */
  public final static native String Download_CACHE_FILE_EXT_get();
  public final static native void Download_cancel(long jarg1, Download jarg1_);
  /**
   * Range bounds and offsets are long, so positions past the int limit in large files can be
   * addressed.
   */
  public final static native long Download_getRangeChecksum(long jarg1, Download jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void Download_init(long jarg1, Download jarg1_);
  public final static native boolean Download_isRangeFilled(long jarg1, Download jarg1_, long jarg2, long jarg3);
  public final static native boolean Download_isUserSuspended(long jarg1, Download jarg1_);
  public final static native void Download_request(long jarg1, Download jarg1_, long jarg2, long jarg3);
  public final static native void Download_resume(long jarg1, Download jarg1_);
  public final static native void Download_run(long jarg1, Download jarg1_);
  /**
   * The __SWIG_1 form is suspend without the boolean.
   */
  public final static native void Download_suspend__SWIG_0(long jarg1, Download jarg1_, boolean jarg2);
  public final static native void Download_suspend__SWIG_1(long jarg1, Download jarg1_);
  /**
   * The hardware-ID calls are static and take no manager address, so they run without any
   * LicenseManager instance.
   */
  public final static native boolean LicenseManager_CheckHardwareIDAgainstHardware(String jarg1);
  public final static native void LicenseManager_SetHardwareId(String jarg1);
  public final static native String LicenseManager_GetHardwareID();
  public final static native String LicenseManager_oldClientInformation(long jarg1, LicenseManager jarg1_);
  public final static native String LicenseManager_INDIV_DEFAULT_CERT_get();
  public final static native String LicenseManager_INDIV_DEFAULT_PRIV_get();
  /**
   * Returns the default manager's native address, not a proxy; the caller wraps it.
   */
  public final static native long LicenseManager_defaultManager();
  /**
   * getLicenseFromResponse has four forms. _0 and _1 take the response as a String, and _2 and _3
   * take it as a native address. _1 and _3 drop the trailing int. getLicenseForKeyId and
   * getLicenseFromHeader below follow the same pattern: the __SWIG_1 form omits the int.
   */
  public final static native long LicenseManager_getLicenseFromResponse__SWIG_0(long jarg1, LicenseManager jarg1_, String jarg2, int jarg3);
  public final static native long LicenseManager_getLicenseFromResponse__SWIG_1(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native long LicenseManager_getLicenseFromResponse__SWIG_2(long jarg1, LicenseManager jarg1_, long jarg2, int jarg3);
  public final static native long LicenseManager_getLicenseFromResponse__SWIG_3(long jarg1, LicenseManager jarg1_, long jarg2);
  public final static native void LicenseManager_importLegacyStore(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native void LicenseManager_storeLicense(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native void LicenseManager_storeLicenseFromUrl(long jarg1, LicenseManager jarg1_, String jarg2);
  /**
   * This removes every stored license of this manager in one call, with no key filter.
   */
  public final static native void LicenseManager_removeAllLicenses(long jarg1, LicenseManager jarg1_);
  public final static native long LicenseManager_getLicenseForKeyId__SWIG_0(long jarg1, LicenseManager jarg1_, String jarg2, int jarg3);
  public final static native long LicenseManager_getLicenseForKeyId__SWIG_1(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native long LicenseManager_getLicenseFromHeader__SWIG_0(long jarg1, LicenseManager jarg1_, String jarg2, int jarg3);
  public final static native long LicenseManager_getLicenseFromHeader__SWIG_1(long jarg1, LicenseManager jarg1_, String jarg2);
  /**
   * Unlike removeAllLicenses, this is limited by key id and takes one further string.
   */
  public final static native void LicenseManager_invalidateLicensesForKeyId(long jarg1, LicenseManager jarg1_, String jarg2, String jarg3);
  public final static native String LicenseManager_version(long jarg1, LicenseManager jarg1_);
  public final static native String LicenseManager_clientInformation(long jarg1, LicenseManager jarg1_);
  public final static native void LicenseManager_setStoragePath(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native String LicenseManager_getStoragePath(long jarg1, LicenseManager jarg1_);
  public final static native void LicenseManager_setMachineUID(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native void LicenseManager_setMachineName(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native String LicenseManager_getMachineName(long jarg1, LicenseManager jarg1_);
  public final static native void LicenseManager_setMachineDescription(long jarg1, LicenseManager jarg1_, String jarg2);
  public final static native String LicenseManager_getMachineDescription(long jarg1, LicenseManager jarg1_);
  public final static native String LicenseManager_getMachineUID(long jarg1, LicenseManager jarg1_);

  /**
   * These License constants are separate getters from the FluxMetaFile ones below and are read
   * from native code each time.
   */
  public final static native String License_IV_EPUB_get();
  public final static native String License_ACTION_EXPORT_get();
  public final static native String License_ACTION_PLAY_get();
  public final static native String License_ACTION_BURN_get();
  public final static native boolean License_isActionAllowed(long jarg1, License jarg1_, String jarg2);
  public final static native int License_getActionCount(long jarg1, License jarg1_, String jarg2);
  public final static native int License_getRestrictionLevel(long jarg1, License jarg1_, String jarg2, int jarg3);
  /**
   * This returns nothing, and its two long arguments are native addresses, so any result can only
   * come back through the memory they point to. getLegacyKeyInformation has the same shape.
   */
  public final static native void License_getWatermarkType(long jarg1, License jarg1_, long jarg2, long jarg3);
  /**
   * Keys, decryptors and ciphers come back as native addresses. A zero address has no object
   * behind it.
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
   * Groups are addressed by int index in getList and getTitle. GROUP_UNKNOWN is read from native
   * code like the other constants.
   */
  public final static native String GroupedContentItemList_GROUP_UNKNOWN_get();
  public final static native void GroupedContentItemList_addItem(long jarg1, GroupedContentItemList jarg1_, long jarg2, ContentItem arg2);
  public final static native void GroupedContentItemList_finish(long jarg1, GroupedContentItemList jarg1_);
  public final static native boolean GroupedContentItemList_empty(long jarg1, GroupedContentItemList jarg1_);
  public final static native void GroupedContentItemList_setForceUnknownGroup(long jarg1, GroupedContentItemList jarg1_, boolean jarg2);
  public final static native boolean GroupedContentItemList_getForceUnknownGroup(long jarg1, GroupedContentItemList jarg1_);
  /**
   * The __SWIG_1 form is prepare without the second long.
   */
  public final static native void GroupedContentItemList_prepare__SWIG_0(long jarg1, GroupedContentItemList jarg1_, long jarg2, long jarg3);
  public final static native void GroupedContentItemList_prepare__SWIG_1(long jarg1, GroupedContentItemList jarg1_, long jarg2);
  public final static native long GroupedContentItemList_getList(long jarg1, GroupedContentItemList jarg1_, int jarg2);
  public final static native String GroupedContentItemList_getTitle(long jarg1, GroupedContentItemList jarg1_, int jarg2);
  /**
   * This converts a GroupedContentItemList address to the address of its base class. Base-class
   * calls must use the converted value, because with multiple inheritance the two addresses can
   * differ.
   */
  public final static native long GroupedContentItemList_SWIGUpcast(long jarg1);
  /**
   * This is the same sequence pattern as above, with EnvironmentPair elements.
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
   * Each pair holds two strings, accessed separately through first and second.
   */
  public final static native String EnvironmentPair_first_get(long jarg1, EnvironmentPair jarg1_);
  public final static native void EnvironmentPair_first_set(long jarg1, EnvironmentPair jarg1_, String jarg2);
  public final static native String EnvironmentPair_second_get(long jarg1, EnvironmentPair jarg1_);
  public final static native void EnvironmentPair_second_set(long jarg1, EnvironmentPair jarg1_, String jarg2);
  /**
   * This is the same sequence pattern, with ContentItem elements. getPosition additionally looks
   * an item up and returns its index as int.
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
   * Entries of this list are ManagedSectionedContentItemListEntry pairs of a string and a
   * ContentItem. Its other operations follow after the FluxMetaFile entries.
   */
  public final static native long ManagedSectionedContentItemList_doGet(long jarg1, ManagedSectionedContentItemList jarg1_, int arg2);
  public final static native long ManagedSectionedContentItemList_doSet(long jarg1, ManagedSectionedContentItemList jarg1_, int arg2, long jarg3, ManagedSectionedContentItemListEntry arg3);
  /**
   * loadData takes the content as a String, while loadUrl takes a location to fetch it from.
   */
  public final static native void FluxMetaFile_loadData(long jarg1, FluxMetaFile jarg1_, String jarg2);
  /**
   * Key names and action names for FluxMetaFile are fetched from native code on each call.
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
  public final static native boolean FluxMetaFile_needsLicense(long jarg1, FluxMetaFile jarg1_);
  public final static native boolean FluxMetaFile_isAction(long jarg1, FluxMetaFile jarg1_, String jarg2);
  /**
   * The __SWIG_1 form adds a second string argument.
   */
  public final static native String FluxMetaFile_getLicenseResponse__SWIG_0(long jarg1, FluxMetaFile jarg1_, String jarg2);
  public final static native String FluxMetaFile_getLicenseResponse__SWIG_1(long jarg1, FluxMetaFile jarg1_, String jarg2, String jarg3);
  public final static native void FluxMetaFile_loadUrl(long jarg1, FluxMetaFile jarg1_, String jarg2);
  public final static native String FluxMetaFile_action(long jarg1, FluxMetaFile jarg1_);
  public final static native int FluxMetaFile_requiredVersion(long jarg1, FluxMetaFile jarg1_);
  /**
   * This converts a FluxMetaFile address to its base-class address, for the same reason as the
   * grouped-list upcast.
   */
  public final static native long FluxMetaFile_SWIGUpcast(long jarg1);
  public final static native String ManagedSectionedContentItemListEntry_first_get(long jarg1, ManagedSectionedContentItemListEntry jarg1_);
  public final static native void ManagedSectionedContentItemListEntry_first_set(long jarg1, ManagedSectionedContentItemListEntry jarg1_, String jarg2);
  /**
   * second_get returns the ContentItem's address. second_set takes it as address plus proxy.
   */
  public final static native long ManagedSectionedContentItemListEntry_second_get(long jarg1, ManagedSectionedContentItemListEntry jarg1_);
  public final static native void ManagedSectionedContentItemListEntry_second_set(long jarg1, ManagedSectionedContentItemListEntry jarg1_, long jarg2, ContentItem arg2);
  public final static native void ManagedSectionedContentItemList_doAdd__SWIG_0(long jarg1, ManagedSectionedContentItemList jarg1_, long jarg2, ManagedSectionedContentItemListEntry arg2);
  public final static native void ManagedSectionedContentItemList_doAdd__SWIG_1(long jarg1, ManagedSectionedContentItemList jarg1_, int arg2, long jarg3, ManagedSectionedContentItemListEntry arg3);
  public final static native long ManagedSectionedContentItemList_doRemove(long jarg1, ManagedSectionedContentItemList jarg1_, int arg2);
  public final static native void ManagedSectionedContentItemList_doRemoveRange(long jarg1, ManagedSectionedContentItemList jarg1_, int arg2, int arg3);
  public final static native long ManagedSectionedContentItemList_capacity(long jarg1, ManagedSectionedContentItemList jarg1_);
  public final static native void ManagedSectionedContentItemList_clear(long jarg1, ManagedSectionedContentItemList jarg1_);
  /**
   * This takes a plain Object with no native address, so the Java compiler checks nothing about
   * the argument's type. What it must be is decided on the native side.
   */
  public final static native void InitContentManagerAssets(Object context_assets);

}
