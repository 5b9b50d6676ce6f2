package com.jalrador.DLM;

/**
 * Every method here is a static native entry point. Instance calls take the native object's
 * address as a long, followed by the Java proxy that owns it. The proxy is passed so it stays
 * reachable, and cannot be finalized or deleted, while the native call runs. No Java code here
 * checks for a zero or stale address.
 */
@SuppressWarnings("all")
public class FluxContentJNI {

  /**
   * Returns int, so a list longer than Integer.MAX_VALUE cannot be reported correctly.
   */
  public final static native int ManagedSectionedContentItemList_doSize(long jarg1, ManagedSectionedContentItemList jarg1_);
  public final static native boolean ManagedSectionedContentItemList_isEmpty(long jarg1, ManagedSectionedContentItemList jarg1_);
  /**
   * The requested capacity is a long and is not range-checked before the native call.
   */
  public final static native void ManagedSectionedContentItemList_reserve(long jarg1, ManagedSectionedContentItemList jarg1_, long jarg2);

  public final static native void NameValueCollection_add(long jarg1, NameValueCollection jarg1_, String jarg2, String jarg3);
  public final static native void NameValueCollection_clear(long jarg1, NameValueCollection jarg1_);
  public final static native boolean NameValueCollection_empty(long jarg1, NameValueCollection jarg1_);
  public final static native void NameValueCollection_erase(long jarg1, NameValueCollection jarg1_, String jarg2);
  /**
   * The index is a long. Nothing on the Java side checks it against size().
   */
  public final static native String NameValueCollection_getName(long jarg1, NameValueCollection jarg1_, long jarg2);
  /**
   * The second overload of get takes one extra string argument. Match the suffix to the argument
   * count, since both return String.
   */
  public final static native String NameValueCollection_get__SWIG_0(long jarg1, NameValueCollection jarg1_, String jarg2);
  public final static native String NameValueCollection_get__SWIG_1(long jarg1, NameValueCollection jarg1_, String jarg2, String jarg3);
  public final static native boolean NameValueCollection_has(long jarg1, NameValueCollection jarg1_, String jarg2);
  public final static native void NameValueCollection_set(long jarg1, NameValueCollection jarg1_, String jarg2, String jarg3);
  /**
   * Size crosses as long here, but ManagedSectionedContentItemList_doSize returns int. Do not
   * compare the two without widening.
   */
  public final static native long NameValueCollection_size(long jarg1, NameValueCollection jarg1_);

  public final static native void NavHelperDelegate_buttonHintModeChanged(long jarg1, NavHelperDelegate jarg1_, boolean jarg2);
  /**
   * The SwigExplicit forms call the native base implementation directly and skip dispatch back
   * into Java. A Java override that wants the base behaviour must use these. Calling the plain
   * form from inside an override would loop back into Java.
   */
  public final static native void NavHelperDelegate_buttonHintModeChangedSwigExplicitNavHelperDelegate(long jarg1, NavHelperDelegate jarg1_, boolean jarg2);
  public final static native void NavHelperDelegate_changePlaybackPosition(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  public final static native void NavHelperDelegate_changePlaybackPositionSwigExplicitNavHelperDelegate(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  /**
   * Switches which side deletes the native object. take_or_release has to agree with the proxy's
   * own ownership flag; if they disagree, the object is freed twice or never.
   */
  public final static native void NavHelperDelegate_change_ownership(NavHelperDelegate obj, long cptr, boolean take_or_release);
  public final static native void NavHelperDelegate_chapterChanged(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  public final static native void NavHelperDelegate_chapterChangedSwigExplicitNavHelperDelegate(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  /**
   * Binds the Java object as the callback target for the native delegate. It must run before
   * native code calls back, or callbacks reach no Java object. mem_own and weak_global choose
   * whether the native side holds a strong or weak global reference to the Java object.
   */
  public final static native void NavHelperDelegate_director_connect(NavHelperDelegate obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native int NavHelperDelegate_getCurrentPosition(long jarg1, NavHelperDelegate jarg1_);
  public final static native void NavHelperDelegate_navigationStateChanged(long jarg1, NavHelperDelegate jarg1_, int jarg2);
  /**
   * Carries the RemuxNavHelper by address, with its proxy kept reachable for the call.
   */
  public final static native void NavHelperDelegate_needUpdates(long jarg1, NavHelperDelegate jarg1_, long jarg2, RemuxNavHelper jarg2_, boolean jarg3);
  public final static native void NavHelperDelegate_subpictureChanged(long jarg1, NavHelperDelegate jarg1_, long jarg2, RemuxNavHelper jarg2_);

  public final static native boolean NavigationInformation_hasToolbar_get(long jarg1, NavigationInformation jarg1_);
  public final static native void NavigationInformation_hasToolbar_set(long jarg1, NavigationInformation jarg1_, boolean jarg2);
  public final static native boolean NavigationInformation_navigationRequired_get(long jarg1, NavigationInformation jarg1_);
  public final static native void NavigationInformation_navigationRequired_set(long jarg1, NavigationInformation jarg1_, boolean jarg2);
  public final static native String NavigationInformation_targetURL_get(long jarg1, NavigationInformation jarg1_);
  public final static native void NavigationInformation_targetURL_set(long jarg1, NavigationInformation jarg1_, String jarg2);
  public final static native int NavigationInformation_type_get(long jarg1, NavigationInformation jarg1_);
  public final static native void NavigationInformation_type_set(long jarg1, NavigationInformation jarg1_, int jarg2);

  public final static native String NetworkSettings_buildEntryURL(long jarg1, NetworkSettings jarg1_, String jarg2);
  public final static native boolean NetworkSettings_checkMobileNetwork(long jarg1, NetworkSettings jarg1_);
  /**
   * Static and takes no object. It returns the settings address as a long, and the wrapping
   * proxy's ownership flag decides who deletes it.
   */
  public final static native long NetworkSettings_defaultSettings();
  public final static native boolean NetworkSettings_getAllowMobileDownloads(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getAppID(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getAppVersion(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getLanguage(long jarg1, NetworkSettings jarg1_);
  public final static native int NetworkSettings_getNetworkType(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getProxyHost(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getProxyLogin(long jarg1, NetworkSettings jarg1_);
  public final static native String NetworkSettings_getProxyPassword(long jarg1, NetworkSettings jarg1_);
  /**
   * The port crosses as a Java int. No range check happens before it reaches native code.
   */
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
   * The first setUserAgentParams overload takes three strings and the second takes two. Keep each
   * Java overload bound to the form with its own argument count.
   */
  public final static native void NetworkSettings_setUserAgentParams__SWIG_0(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void NetworkSettings_setUserAgentParams__SWIG_1(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3);

  /**
   * Returns the address of the object the pointer currently holds. Treat it as borrowed: wrapping
   * it in an owning proxy would delete an object the pointer still refers to.
   */
  public final static native long PlaybackHTTPServerParamsPtr___deref____SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr___ref____SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native int PlaybackHTTPServerParamsPtr_accessType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_addMemoryFile(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2, String jarg3);
  public final static native long PlaybackHTTPServerParamsPtr_archiveInfo(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  /**
   * The two assign forms differ only in their second argument. One takes a bare Params object and
   * the other another Ptr. The numeric suffix only tells the overloads apart.
   */
  public final static native long PlaybackHTTPServerParamsPtr_assign__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParams jarg2_);
  public final static native long PlaybackHTTPServerParamsPtr_assign__SWIG_1(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);
  public final static native String PlaybackHTTPServerParamsPtr_baseURL(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_contentItem(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  /**
   * Offsets and sizes cross as long, so files larger than the int range keep their exact values.
   */
  public final static native long PlaybackHTTPServerParamsPtr_fileOffset(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_fileSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_ftypSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native int PlaybackHTTPServerParamsPtr_getContentType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native String PlaybackHTTPServerParamsPtr_getDataFileName(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  /**
   * The stream comes back as a raw address with no proxy type, so no Java object owns it.
   */
  public final static native long PlaybackHTTPServerParamsPtr_getDataStream(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  /**
   * The cipher comes back as a raw address, like the stream.
   */
  public final static native long PlaybackHTTPServerParamsPtr_getDecryptionCipher(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_getDecryptor(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native boolean PlaybackHTTPServerParamsPtr_getIsViewerPackage(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  /**
   * The third argument is a name-value collection passed by address with its proxy. Its contents
   * are read or filled natively.
   */
  public final static native String PlaybackHTTPServerParamsPtr_getMemoryFile(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2, long jarg3, NameValueCollection jarg3_);
  public final static native int PlaybackHTTPServerParamsPtr_getProtectionType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  /**
   * The restriction level is looked up by an int key. setRestrictionLevel takes that key first and
   * the level second.
   */
  public final static native int PlaybackHTTPServerParamsPtr_getRestrictionLevel(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2);
  public final static native boolean PlaybackHTTPServerParamsPtr_getUseAlternativeXHTMLMimeType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_get__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_initFileInformation(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_initPackageFileInformation(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native boolean PlaybackHTTPServerParamsPtr_isDataStreamShared(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  /**
   * The Ptr methods from accessType onward forward to the held object. Check isNull first, because
   * nothing here guards against an empty pointer.
   */
  public final static native boolean PlaybackHTTPServerParamsPtr_isNull(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_movieDataSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native long PlaybackHTTPServerParamsPtr_movieHeaderSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  /**
   * The first overload of open also takes a name-value collection. The second takes only the
   * params object.
   */
  public final static native long PlaybackHTTPServerParamsPtr_open__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, NameValueCollection jarg2_);
  public final static native long PlaybackHTTPServerParamsPtr_open__SWIG_1(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native String PlaybackHTTPServerParamsPtr_playbackURL(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native int PlaybackHTTPServerParamsPtr_referenceCount(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  /**
   * The reset forms take, in order, no argument, a bare Params, or another Ptr. Keep each Java
   * overload bound to the native form with the same parameter list.
   */
  public final static native void PlaybackHTTPServerParamsPtr_reset__SWIG_0(long jarg1, PlaybackHTTPServerParamsPtr jarg1_);
  public final static native void PlaybackHTTPServerParamsPtr_reset__SWIG_1(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParams jarg2_);
  public final static native void PlaybackHTTPServerParamsPtr_reset__SWIG_2(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);
  public final static native void PlaybackHTTPServerParamsPtr_setContentType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_setDataFileName(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2);
  /**
   * Unlike most calls, the stream is passed as a bare address with no proxy argument. Nothing on
   * the Java side keeps its owner alive during or after the call, so the caller must.
   */
  public final static native void PlaybackHTTPServerParamsPtr_setDataStream(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2);
  /**
   * The cipher is a bare address too, with the same lifetime rule as setDataStream.
   */
  public final static native void PlaybackHTTPServerParamsPtr_setDecryptionCipher(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_setDecryptor(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, AESDecryptorPtr jarg2_);
  public final static native void PlaybackHTTPServerParamsPtr_setDownload(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, Download jarg2_);
  public final static native void PlaybackHTTPServerParamsPtr_setFileSize(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_setIsViewerPackage(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, boolean jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_setProtectionType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_setRequestId(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, String jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_setRestrictionLevel(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, int jarg2, int jarg3);
  public final static native void PlaybackHTTPServerParamsPtr_setUseAlternativeXHTMLMimeType(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, boolean jarg2);
  public final static native void PlaybackHTTPServerParamsPtr_swap(long jarg1, PlaybackHTTPServerParamsPtr jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);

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
   * addParams and removeParams take the Ptr, not the bare object. The server therefore holds its
   * reference through the pointer.
   */
  public final static native void PlaybackHTTPServer_addParams(long jarg1, PlaybackHTTPServer jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);
  public final static native String PlaybackHTTPServer_getContainerFileNameFromURL(long jarg1, PlaybackHTTPServer jarg1_, String jarg2);
  public final static native long PlaybackHTTPServer_getFirstParams(long jarg1, PlaybackHTTPServer jarg1_);
  /**
   * Returns the address of a NavigationInformation for the given URL. Its fields are read and
   * written through the NavigationInformation _get and _set calls.
   */
  public final static native long PlaybackHTTPServer_getNavigationInformation(long jarg1, PlaybackHTTPServer jarg1_, String jarg2);
  /**
   * Looks up params by a string key and returns an address. Check the result with isNull before
   * using it.
   */
  public final static native long PlaybackHTTPServer_getParams(long jarg1, PlaybackHTTPServer jarg1_, String jarg2);
  public final static native String PlaybackHTTPServer_playbackURL(long jarg1, PlaybackHTTPServer jarg1_);
  public final static native void PlaybackHTTPServer_removeParams(long jarg1, PlaybackHTTPServer jarg1_, long jarg2, PlaybackHTTPServerParamsPtr jarg2_);
  public final static native void PlaybackHTTPServer_setExternalPrintType(long jarg1, PlaybackHTTPServer jarg1_, int jarg2);
  /**
   * start, stop and stopped act on the same server object. stopped reports the state that start
   * and stop change.
   */
  public final static native void PlaybackHTTPServer_start(long jarg1, PlaybackHTTPServer jarg1_);
  public final static native void PlaybackHTTPServer_stop(long jarg1, PlaybackHTTPServer jarg1_);
  public final static native boolean PlaybackHTTPServer_stopped(long jarg1, PlaybackHTTPServer jarg1_);

  public final static native String Preferences_read(long jarg1, Preferences jarg1_, String jarg2);
  public final static native double Preferences_readDouble(long jarg1, Preferences jarg1_, String jarg2);
  public final static native int Preferences_readInt(long jarg1, Preferences jarg1_, String jarg2);
  public final static native String Preferences_toJSON(long jarg1, Preferences jarg1_);
  /**
   * write is overloaded by value type: string, int, then double. read, readInt and readDouble are
   * separate methods because Java cannot overload on return type alone.
   */
  public final static native void Preferences_write__SWIG_0(long jarg1, Preferences jarg1_, String jarg2, String jarg3);
  public final static native void Preferences_write__SWIG_1(long jarg1, Preferences jarg1_, String jarg2, int jarg3);
  public final static native void Preferences_write__SWIG_2(long jarg1, Preferences jarg1_, String jarg2, double jarg3);

  /**
   * The first checkDiscImpl form takes a string argument and the second takes none. Both return
   * the result as a boolean.
   */
  public final static native boolean ProtectDiscSupportImpl_checkDiscImpl__SWIG_0(long jarg1, ProtectDiscSupportImpl jarg1_, String jarg2);
  public final static native boolean ProtectDiscSupportImpl_checkDiscImpl__SWIG_1(long jarg1, ProtectDiscSupportImpl jarg1_);
  public final static native void ProtectDiscSupportImpl_initializeUSBInfo(long jarg1, ProtectDiscSupportImpl jarg1_, String jarg2, String jarg3);
  public final static native boolean ProtectDiscSupportImpl_isDemoMedium(long jarg1, ProtectDiscSupportImpl jarg1_);

}
