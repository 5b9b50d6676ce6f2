package com.jalrador.DLM;

// JNI bridge class. Declares native entry points for protect-disc support, remux navigation,
// sectioned content lists, share and shop information, and shop item category and information
// pointers and lists.
public class FluxContentJNI {

	/**
	 * Every handle in this class is a native address held in a Java long, and zero stands for a
	 * null object. Methods that act on an instance take both the address and its Java proxy.
	 * Passing the proxy keeps it reachable for the whole call, so it cannot be collected, and its
	 * native object freed, while native code is still using it.
	 */
	public final static native long ProtectDiscSupport_SWIGUpcast(long jarg1);
	public final static native boolean ProtectDiscSupport_activate(long jarg1, ProtectDiscSupport jarg1_);
	public final static native boolean ProtectDiscSupport_activateWithRescueResponse(long jarg1, ProtectDiscSupport jarg1_, String jarg2);
	public final static native void ProtectDiscSupport_addCheckVolumeLabel(long jarg1, ProtectDiscSupport jarg1_, String jarg2);
	/**
	 * Suffixes such as __SWIG_0 and __SWIG_1 split one overloaded C++ method into separate native
	 * symbols. The proxy picks the symbol that matches its Java argument list, so overloads on the
	 * two sides must change together.
	 */
	public final static native boolean ProtectDiscSupport_checkDisc__SWIG_0(long jarg1, ProtectDiscSupport jarg1_, String jarg2);
	public final static native boolean ProtectDiscSupport_checkDisc__SWIG_1(long jarg1, ProtectDiscSupport jarg1_);
	public final static native boolean ProtectDiscSupport_checkRescueCodeActivation(long jarg1, ProtectDiscSupport jarg1_);
	public final static native String ProtectDiscSupport_getRescueCodeChallenge(long jarg1, ProtectDiscSupport jarg1_);
	public final static native String ProtectDiscSupport_getRescueDataPath(long jarg1, ProtectDiscSupport jarg1_);
	/**
	 * This returns a bare address rather than a Java object. The caller has to wrap it and must
	 * treat zero as no result.
	 */
	public final static native long ProtectDiscSupport_licenseSupportFiles(long jarg1, ProtectDiscSupport jarg1_);
	/**
	 * Here the second long carries a value, not an address, unlike the first argument.
	 */
	public final static native void ProtectDiscSupport_setCheckCapacity(long jarg1, ProtectDiscSupport jarg1_, long jarg2);
	public final static native void ProtectDiscSupport_setCheckDate(long jarg1, ProtectDiscSupport jarg1_, long jarg2);
	public final static native void ProtectDiscSupport_setRescueDataPath(long jarg1, ProtectDiscSupport jarg1_, String jarg2);
	public final static native void ProtectDiscSupport_setUseFileSystemAuth(long jarg1, ProtectDiscSupport jarg1_, boolean jarg2);

	public final static native String ProtectedMediaHelper_digitalCopyCode(long jarg1, ProtectedMediaHelper jarg1_);
	public final static native boolean ProtectedMediaHelper_empty(long jarg1, ProtectedMediaHelper jarg1_);
	/**
	 * The FluxMetaFile travels as an address plus its proxy, so the Java object stays reachable
	 * only until this call returns.
	 */
	public final static native String ProtectedMediaHelper_getNextMetaFile(long jarg1, ProtectedMediaHelper jarg1_, long jarg2, FluxMetaFile jarg2_);
	public final static native void ProtectedMediaHelper_reset(long jarg1, ProtectedMediaHelper jarg1_);

	/**
	 * duplicate and release change the native reference count, so each duplicate needs a matching
	 * release. Nothing on this side checks the int that release returns.
	 */
	public final static native void ReferenceCounter_duplicate(long jarg1, ReferenceCounter jarg1_);
	public final static native int ReferenceCounter_referenceCount(long jarg1, ReferenceCounter jarg1_);
	public final static native int ReferenceCounter_release(long jarg1, ReferenceCounter jarg1_);

	/**
	 * Button geometry is four int fields exposed as get and set pairs. contains and distance take
	 * a point as separate x and y ints.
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

	public final static native long RemuxNavHelperHTTP_SWIGUpcast(long jarg1);
	/**
	 * Only the server's address comes back, not a Java object.
	 */
	public final static native long RemuxNavHelperHTTP_getPlaybackServer(long jarg1, RemuxNavHelperHTTP jarg1_);
	public final static native String RemuxNavHelperHTTP_playbackURL(long jarg1, RemuxNavHelperHTTP jarg1_);
	public final static native void RemuxNavHelperHTTP_releaseContent(long jarg1, RemuxNavHelperHTTP jarg1_);
	/**
	 * The server's proxy is held only for the length of this call. If native code keeps the
	 * address, the Java side must keep the proxy alive on its own for as long as the address is in
	 * use. The same applies to setDelegate.
	 */
	public final static native void RemuxNavHelperHTTP_setPlaybackServer(long jarg1, RemuxNavHelperHTTP jarg1_, long jarg2, PlaybackHTTPServer jarg2_);

	public final static native boolean RemuxNavHelper_activateAtPos(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3);
	/**
	 * The two activateButton overloads differ in shape. The first takes no arguments and returns a
	 * boolean; the second takes an int and a boolean and returns nothing.
	 */
	public final static native boolean RemuxNavHelper_activateButton__SWIG_0(long jarg1, RemuxNavHelper jarg1_);
	public final static native void RemuxNavHelper_activateButton__SWIG_1(long jarg1, RemuxNavHelper jarg1_, int jarg2, boolean jarg3);
	public final static native int RemuxNavHelper_buttonCount(long jarg1, RemuxNavHelper jarg1_);
	public final static native long RemuxNavHelper_dvdNav(long jarg1, RemuxNavHelper jarg1_);
	/**
	 * findButton comes in a three-int and a two-int form. Each is its own native symbol.
	 */
	public final static native int RemuxNavHelper_findButton__SWIG_0(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3, int jarg4);
	public final static native int RemuxNavHelper_findButton__SWIG_1(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3);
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
	 * This is the only entry that returns a Java array rather than a scalar, string or address.
	 */
	public final static native int[] RemuxNavHelper_getSubpicturePixelData(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_getSubpictureWidth(long jarg1, RemuxNavHelper jarg1_);
	public final static native boolean RemuxNavHelper_getUseResumeData(long jarg1, RemuxNavHelper jarg1_);
	public final static native double RemuxNavHelper_getVideoAspectRatio(long jarg1, RemuxNavHelper jarg1_);
	public final static native boolean RemuxNavHelper_gotoMenu(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_gotoNextChapter(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_gotoPrevChapter(long jarg1, RemuxNavHelper jarg1_);
	public final static native void RemuxNavHelper_gotoTitle(long jarg1, RemuxNavHelper jarg1_, int jarg2);
	public final static native int RemuxNavHelper_initialPlaybackTime(long jarg1, RemuxNavHelper jarg1_);
	public final static native boolean RemuxNavHelper_isMenu(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_navigationState(long jarg1, RemuxNavHelper jarg1_);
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
	 * The delegate's address and proxy are passed together, but the proxy is only guaranteed
	 * reachable while this call runs.
	 */
	public final static native void RemuxNavHelper_setDelegate(long jarg1, RemuxNavHelper jarg1_, long jarg2, NavHelperDelegate jarg2_);
	public final static native void RemuxNavHelper_setDisplaySize(long jarg1, RemuxNavHelper jarg1_, int jarg2, int jarg3);
	public final static native void RemuxNavHelper_setFuzzyButtonSelection(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
	public final static native void RemuxNavHelper_setSelectAudioInStream(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
	public final static native void RemuxNavHelper_setSelectedAudio(long jarg1, RemuxNavHelper jarg1_, int jarg2);
	public final static native void RemuxNavHelper_setSelectedSubpicture(long jarg1, RemuxNavHelper jarg1_, int jarg2);
	public final static native void RemuxNavHelper_setUseResumeData(long jarg1, RemuxNavHelper jarg1_, boolean jarg2);
	public final static native void RemuxNavHelper_start(long jarg1, RemuxNavHelper jarg1_);
	public final static native void RemuxNavHelper_stop(long jarg1, RemuxNavHelper jarg1_);
	public final static native int RemuxNavHelper_subpictureNextTime(long jarg1, RemuxNavHelper jarg1_);
	public final static native void RemuxNavHelper_updatePlayPosition(long jarg1, RemuxNavHelper jarg1_, int jarg2);

	/**
	 * The upcast has to be applied before this list's address is used as its base type. getBase
	 * also returns an address.
	 */
	public final static native long SectionedContentItemList_SWIGUpcast(long jarg1);
	public final static native void SectionedContentItemList_addItem(long jarg1, SectionedContentItemList jarg1_, long jarg2, ContentItem jarg2_);
	public final static native boolean SectionedContentItemList_empty(long jarg1, SectionedContentItemList jarg1_);
	public final static native void SectionedContentItemList_finish(long jarg1, SectionedContentItemList jarg1_);
	public final static native long SectionedContentItemList_getBase(long jarg1, SectionedContentItemList jarg1_);
	public final static native int SectionedContentItemList_getPosition(long jarg1, SectionedContentItemList jarg1_, long jarg2, ContentItem jarg2_);
	public final static native int SectionedContentItemList_getSectionType(long jarg1, SectionedContentItemList jarg1_);
	/**
	 * prepare has a two-address and a one-address overload.
	 */
	public final static native void SectionedContentItemList_prepare__SWIG_0(long jarg1, SectionedContentItemList jarg1_, long jarg2, long jarg3);
	public final static native void SectionedContentItemList_prepare__SWIG_1(long jarg1, SectionedContentItemList jarg1_, long jarg2);
	public final static native void SectionedContentItemList_setSectionType(long jarg1, SectionedContentItemList jarg1_, int jarg2);

	public final static native String ShareInformation_defaultSubject(long jarg1, ShareInformation jarg1_);
	public final static native String ShareInformation_defaultText(long jarg1, ShareInformation jarg1_);
	public final static native String ShareInformation_imageUrl(long jarg1, ShareInformation jarg1_);
	public final static native String ShareInformation_postUrl(long jarg1, ShareInformation jarg1_);
	public final static native String ShareInformation_url(long jarg1, ShareInformation jarg1_);

	public final static native long ShopInformation_SWIGUpcast(long jarg1);
	public final static native String ShopInformation_category(long jarg1, ShopInformation jarg1_);
	public final static native int ShopInformation_categoryId(long jarg1, ShopInformation jarg1_);
	public final static native String ShopInformation_description(long jarg1, ShopInformation jarg1_);
	public final static native long ShopInformation_iconData(long jarg1, ShopInformation jarg1_);
	/**
	 * iconData and iconDataBLOB both return bare addresses, while setIconData takes an
	 * UnsignedCharVector proxy.
	 */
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
	 * capacity and reserve use long for the native size, but doSize and every index use int. A
	 * list larger than the int range therefore cannot be fully reached from Java.
	 */
	public final static native long ShopItemCategoryList_capacity(long jarg1, ShopItemCategoryList jarg1_);
	public final static native void ShopItemCategoryList_clear(long jarg1, ShopItemCategoryList jarg1_);
	public final static native void ShopItemCategoryList_doAdd__SWIG_0(long jarg1, ShopItemCategoryList jarg1_, long jarg2, ShopItemCategoryPtr jarg2_);
	public final static native void ShopItemCategoryList_doAdd__SWIG_1(long jarg1, ShopItemCategoryList jarg1_, int jarg2, long jarg3, ShopItemCategoryPtr jarg3_);
	/**
	 * doGet, doSet and doRemove return element addresses, not Java objects. Following
	 * java.util.AbstractList, doSet gives the element previously at the index and doRemove gives
	 * the removed element.
	 */
	public final static native long ShopItemCategoryList_doGet(long jarg1, ShopItemCategoryList jarg1_, int jarg2);
	public final static native long ShopItemCategoryList_doRemove(long jarg1, ShopItemCategoryList jarg1_, int jarg2);
	/**
	 * Following AbstractList.removeRange, the first index is inclusive and the second is
	 * exclusive.
	 */
	public final static native void ShopItemCategoryList_doRemoveRange(long jarg1, ShopItemCategoryList jarg1_, int jarg2, int jarg3);
	public final static native long ShopItemCategoryList_doSet(long jarg1, ShopItemCategoryList jarg1_, int jarg2, long jarg3, ShopItemCategoryPtr jarg3_);
	public final static native int ShopItemCategoryList_doSize(long jarg1, ShopItemCategoryList jarg1_);
	public final static native boolean ShopItemCategoryList_isEmpty(long jarg1, ShopItemCategoryList jarg1_);
	public final static native void ShopItemCategoryList_reserve(long jarg1, ShopItemCategoryList jarg1_, long jarg2);

	/**
	 * __deref__ and __ref__ expose the smart pointer's operator-> and operator*, and both give the
	 * address of the held ShopItemCategory. The category methods repeated below forward through
	 * the held object, and isNull reports whether one is present.
	 */
	public final static native long ShopItemCategoryPtr___deref____SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native long ShopItemCategoryPtr___ref____SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_);
	/**
	 * assign and reset each come as an overload set: with no argument, with a raw object, with a
	 * raw object and a boolean, or with another pointer wrapper. The boolean's meaning is decided
	 * natively.
	 */
	public final static native long ShopItemCategoryPtr_assign__SWIG_0(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_);
	public final static native long ShopItemCategoryPtr_assign__SWIG_1(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategory jarg2_, boolean jarg3);
	public final static native long ShopItemCategoryPtr_assign__SWIG_2(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategoryPtr jarg2_);
	public final static native String ShopItemCategoryPtr_bannerURL(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native String ShopItemCategoryPtr_description(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native int ShopItemCategoryPtr_displayType(long jarg1, ShopItemCategoryPtr jarg1_);
	public final static native String ShopItemCategoryPtr_displayURL(long jarg1, ShopItemCategoryPtr jarg1_);
	/**
	 * duplicate returns an address, not a new Java wrapper.
	 */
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
	/**
	 * swap exchanges the held objects of two wrappers. Both proxies are passed so that neither can
	 * be collected partway through.
	 */
	public final static native void ShopItemCategoryPtr_swap(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemCategoryPtr jarg2_);
	public final static native String ShopItemCategoryPtr_title(long jarg1, ShopItemCategoryPtr jarg1_);
	/**
	 * The vendor travels as an address plus its proxy, with the same reachability rule as every
	 * other object argument here.
	 */
	public final static native void ShopItemCategoryPtr_updatePurchaseInformation(long jarg1, ShopItemCategoryPtr jarg1_, long jarg2, ShopItemVendor jarg2_);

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
	 * This list has the same shape as ShopItemCategoryList: long for capacity and reserve, int for
	 * size and indices, and AbstractList rules for doSet, doRemove and doRemoveRange.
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
	 * The information pointer mirrors the category pointer, but its raw-object overloads take
	 * ShopItemLicenseInfo rather than an information type.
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
	/**
	 * purchaseInfo returns a bare address.
	 */
	public final static native long ShopItemInformationPtr_purchaseInfo(long jarg1, ShopItemInformationPtr jarg1_);
	public final static native void ShopItemInformationPtr_reset__SWIG_0(long jarg1, ShopItemInformationPtr jarg1_);
	public final static native void ShopItemInformationPtr_reset__SWIG_1(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_);
	public final static native void ShopItemInformationPtr_reset__SWIG_2(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemLicenseInfo jarg2_, boolean jarg3);
	public final static native void ShopItemInformationPtr_reset__SWIG_3(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_);
	/**
	 * swap, like assign and reset with a wrapper argument, needs both wrappers reachable during
	 * the call, which the passed proxies ensure.
	 */
	public final static native void ShopItemInformationPtr_swap(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_);
	public final static native void ShopItemInformationPtr_updatePurchaseInformation(long jarg1, ShopItemInformationPtr jarg1_, long jarg2, ShopItemVendor jarg2_);

}
