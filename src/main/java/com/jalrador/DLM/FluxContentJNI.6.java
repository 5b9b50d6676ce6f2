package com.jalrador.DLM;

/**
 * Native bindings of FluxContentJNI for shop items, shop item vendors, shop lists,
 * streaming media, string containers and support reports.
 */
public class FluxContentJNI {
	  /**
	   * Each native method here links to a native symbol built from this package, class and method
	   * name, so renaming or moving one breaks it at its first call with UnsatisfiedLinkError. The
	   * native library must be loaded before any method here is called. A returned long here is a
	   * native address, not a Java reference.
	   */
	  public final static native long SupportReportCreator_createInstance(String jarg1);
	  /**
	   * A long paired with a wrapper object is the address that wrapper holds. The wrapper is
	   * passed only to keep it reachable, so its native object is not released while the call
	   * runs; both arguments must refer to the same object. The __SWIG_n suffixes separate
	   * overloads, each with its own native entry point.
	   */
	  public final static native void SupportReportCreator_add__SWIG_0(long jarg1, SupportReportCreator jarg1_, String jarg2, String jarg3);
	  public final static native void SupportReportCreator_add__SWIG_1(long jarg1, SupportReportCreator jarg1_, String jarg2);
	  public final static native void SupportReportCreator_add__SWIG_2(long jarg1, SupportReportCreator jarg1_, long jarg2, String jarg3);
	  /**
	   * This address comes with no wrapper beside it, so the caller alone must keep its owner
	   * alive until the call returns.
	   */
	  public final static native void SupportReportCreator_addNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_, long core_NetworkDiagnostics_cPtr);
	  public final static native void SupportReportCreator_addContentManager(long jarg1, SupportReportCreator jarg1_, long ContentManagerPtr_cPtr);
	  /**
	   * Both addresses are bare, so the caller must keep both owners alive for the whole call.
	   */
	  public final static native void SupportReportCreator_createNetworkDiagnostics(long jarg1, SupportReportCreator jarg1_, long Core_NetworkDiagnosticsPtr_cPtr, long ContentManagerPtr_cPtr);
	  public final static native String SupportReportCreator_filename(long jarg1, SupportReportCreator jarg1_);
	  public final static native void SupportReportCreator_close(long jarg1, SupportReportCreator jarg1_);

	  /**
	   * Sizes and indices are int to match Java list indexing, while reserve and capacity use
	   * long.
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

	  public final static native long StreamingTitles_count(long jarg1, StreamingTitles jarg1_);
	  public final static native long StreamingTitles_title(long jarg1, StreamingTitles jarg1_, long jarg2);

	  /**
	   * Static lookup by token string, so there is no instance address to pass. The result is a
	   * native address.
	   */
	  public final static native long StreamingMediaInfo_getForToken(String jarg1);
	  public final static native String StreamingMediaInfo_fillCacheForToken(String jarg1, String jarg2, String jarg3);
	  public final static native long StreamingMediaInfo_titles(long jarg1, StreamingMediaInfo jarg1_);
	  public final static native long StreamingMediaInfo_getPlaylistCount(long jarg1, StreamingMediaInfo jarg1_);
	  /**
	   * The playlist is passed as a bare address with no wrapper to keep it reachable.
	   */
	  public final static native long StreamingMediaInfo_getPlaylistIndex(long jarg1, StreamingMediaInfo jarg1_, long StreamingPlaylistPtr_cPtr);
	  public final static native long StreamingMediaInfo_getPlaylistTitle(long jarg1, StreamingMediaInfo jarg1_, long jarg2);
	  public final static native String StreamingMediaInfo_getLicenseURLPlayReady(long jarg1, StreamingMediaInfo jarg1_);
	  public final static native String StreamingMediaInfo_getLicenseURLWidevine(long jarg1, StreamingMediaInfo jarg1_);

	  /**
	   * find, begin and end each return a new native iterator address. Walk the map from begin
	   * with getNextUnchecked, and stop when isNot against end returns false.
	   */
	  public final static native long StringMap_find(long jarg1, StringMap jarg1_, String jarg2);
	  public final static native long StringMap_begin(long jarg1, StringMap jarg1_);
	  public final static native long StringMap_end(long jarg1, StringMap jarg1_);
	  public final static native boolean StringMap_containsImpl(long jarg1, StringMap jarg1_, String jarg2);
	  public final static native int StringMap_sizeImpl(long jarg1, StringMap jarg1_);
	  public final static native boolean StringMap_isEmpty(long jarg1, StringMap jarg1_);
	  public final static native void StringMap_putUnchecked(long jarg1, StringMap jarg1_, String jarg2, String jarg3);
	  public final static native void StringMap_clear(long jarg1, StringMap jarg1_);
	  /**
	   * Removal is done through an iterator, so get one from find or begin first. The iterator is
	   * passed as an address plus its wrapper.
	   */
	  public final static native void StringMap_removeUnchecked(long jarg1, StringMap jarg1_, long jarg2, StringMap.Iterator jarg3);
	  public final static native String StringMap_Iterator_getKey(long jarg1, StringMap.Iterator jarg1_);
	  public final static native String StringMap_Iterator_getValue(long jarg1, StringMap.Iterator jarg1_);
	  public final static native long StringMap_Iterator_getNextUnchecked(long jarg1, StringMap.Iterator jarg1_);
	  public final static native boolean StringMap_Iterator_isNot(long jarg1, StringMap.Iterator jarg1_, long jarg2, StringMap.Iterator jarg3);
	  public final static native void StringMap_Iterator_setValue(long jarg1, StringMap.Iterator jarg1_, String jarg2);

	  public final static native int ShopList_getCount(long jarg1, ShopList jarg1_);
	  public final static native long ShopList_getItem(long jarg1, ShopList jarg1_, int jarg2);
	  public final static native void ShopList_load__SWIG_0(long jarg1, ShopList jarg1_, boolean jarg2);
	  public final static native void ShopList_load__SWIG_1(long jarg1, ShopList jarg1_);
	  public final static native boolean ShopList_inAppPurchaseAvailable(long jarg1, ShopList jarg1_);
	  public final static native boolean ShopList_isValidShopId(long jarg1, ShopList jarg1_, int jarg2);

	  /**
	   * Direct field access on the vendor. The set form takes the new value as an address plus its
	   * wrapper.
	   */
	  public final static native long ShopItemVendor__pendingRequestIDs_get(long jarg1, ShopItemVendor jarg1_);
	  public final static native void ShopItemVendor__pendingRequestIDs_set(long jarg1, ShopItemVendor jarg1_, long jarg2, StringVector jarg3);
	  public final static native long ShopItemVendor__purchaseInfos_get(long jarg1, ShopItemVendor jarg1_);
	  public final static native void ShopItemVendor__purchaseInfos_set(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap jarg3);
	  public final static native String ShopItemVendor_type(long jarg1, ShopItemVendor jarg1_);
	  public final static native long ShopItemVendor_getPurchaseInformation(long jarg1, ShopItemVendor jarg1_, String jarg2);
	  public final static native void ShopItemVendor_requestPurchaseInformation(long jarg1, ShopItemVendor jarg1_, String jarg2);
	  /**
	   * This form calls the base native implementation directly rather than dispatching virtually.
	   * A Java subclass that does not override the method needs it, because a virtual call would
	   * lead straight back into Java without end.
	   */
	  public final static native void ShopItemVendor_requestPurchaseInformationSwigExplicitShopItemVendor(long jarg1, ShopItemVendor jarg1_, String jarg2);
	  public final static native boolean ShopItemVendor_hasPendingTransactions(long jarg1, ShopItemVendor jarg1_);
	  public final static native long ShopItemVendor_getPendingTransactions(long jarg1, ShopItemVendor jarg1_);
	  public final static native void ShopItemVendor_evaluatePendingRequests(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg3);
	  public final static native void ShopItemVendor_finishPendingTransactions(long jarg1, ShopItemVendor jarg1_);
	  public final static native void ShopItemVendor_executePurchase(long jarg1, ShopItemVendor jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg3, long ContentManagerPtr_cPtr, ContentManager jarg4, long ShopItemVendorPurchaseInformationPtr_cPtr, ShopItemVendorPurchaseInformationPtr jarg5);
	  /**
	   * Only the wrapper and its address are passed. This moves the duty to free the native object
	   * between the Java wrapper and the native side.
	   */
	  public final static native void ShopItemVendor_change_ownership(ShopItemVendor jarg1_, long jarg2, boolean jarg3);
	  /**
	   * This links the native object to its Java wrapper so that native virtual calls can reach
	   * Java overrides. It has to run before native code calls any overridable method on this
	   * object.
	   */
	  public final static native void ShopItemVendor_director_connect(ShopItemVendor jarg1_, long jarg2, boolean jarg3, boolean jarg4);

	  /**
	   * The cast to the base type is done in native code because a base address can differ from
	   * the derived one. Never reuse a derived long as a base address.
	   */
	  public final static native long ShopItemVendorWeb_SWIGUpcast(long jarg1);
	  /**
	   * The Web vendor has its own entry points for the operations it overrides, and they take the
	   * subclass wrapper.
	   */
	  public final static native String ShopItemVendorWeb_type(long jarg1, ShopItemVendorWeb jarg1_);
	  public final static native boolean ShopItemVendorWeb_hasPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_);
	  public final static native long ShopItemVendorWeb_getPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_);
	  public final static native void ShopItemVendorWeb_evaluatePendingRequests(long jarg1, ShopItemVendorWeb jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg3);
	  public final static native void ShopItemVendorWeb_finishPendingTransactions(long jarg1, ShopItemVendorWeb jarg1_);
	  public final static native void ShopItemVendorWeb_executePurchase(long jarg1, ShopItemVendorWeb jarg1_, long jarg2, ShopItemVendorTaskDelegate jarg3, long ContentManagerPtr_cPtr, ContentManager jarg4, long ShopItemVendorPurchaseInformationPtr_cPtr, ShopItemVendorPurchaseInformationPtr jarg5);

	  public final static native void ShopItemVendorTaskDelegate_setTaskResult(long jarg1, ShopItemVendorTaskDelegate jarg1_, String jarg2);
	  public final static native void ShopItemVendorTaskDelegate_onTaskSucceeded(long jarg1, ShopItemVendorTaskDelegate jarg1_);
	  public final static native void ShopItemVendorTaskDelegate_onTaskFailed(long jarg1, ShopItemVendorTaskDelegate jarg1_, String jarg2);

	  public final static native void ShopItemVendorPurchaseInformation_setVendorID(long jarg1, ShopItemVendorPurchaseInformation jarg1_, String jarg2);
	  public final static native String ShopItemVendorPurchaseInformation_vendorID(long jarg1, ShopItemVendorPurchaseInformation jarg1_);
	  public final static native void ShopItemVendorPurchaseInformation_setDisplayPrice(long jarg1, ShopItemVendorPurchaseInformation jarg1_, String jarg2);
	  public final static native String ShopItemVendorPurchaseInformation_displayPrice(long jarg1, ShopItemVendorPurchaseInformation jarg1_);
	  /**
	   * Same ownership transfer as for the vendor, here for purchase information.
	   */
	  public final static native void ShopItemVendorPurchaseInformation_change_ownership(ShopItemVendorPurchaseInformation jarg1_, long jarg2, boolean jarg3);
	  public final static native void ShopItemVendorPurchaseInformation_director_connect(ShopItemVendorPurchaseInformation jarg1_, long jarg2, boolean jarg3, boolean jarg4);

	  public final static native long ShopItemVendorPurchaseInformationMap_find(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, String jarg2);
	  public final static native long ShopItemVendorPurchaseInformationMap_begin(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
	  public final static native long ShopItemVendorPurchaseInformationMap_end(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
	  public final static native boolean ShopItemVendorPurchaseInformationMap_containsImpl(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, String jarg2);
	  public final static native int ShopItemVendorPurchaseInformationMap_sizeImpl(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
	  public final static native boolean ShopItemVendorPurchaseInformationMap_isEmpty(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
	  /**
	   * The value is a ShopItemVendorPurchaseInformationPtr handle, passed as an address plus its
	   * wrapper.
	   */
	  public final static native void ShopItemVendorPurchaseInformationMap_putUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, String jarg2, long ShopItemVendorPurchaseInformationPtr_cPtr, ShopItemVendorPurchaseInformationPtr jarg3);
	  public final static native void ShopItemVendorPurchaseInformationMap_clear(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_);
	  public final static native void ShopItemVendorPurchaseInformationMap_removeUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap.Iterator jarg3);
	  public final static native String ShopItemVendorPurchaseInformationMap_Iterator_getKey(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_);
	  public final static native long ShopItemVendorPurchaseInformationMap_Iterator_getValue(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_);
	  public final static native long ShopItemVendorPurchaseInformationMap_Iterator_getNextUnchecked(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_);
	  public final static native boolean ShopItemVendorPurchaseInformationMap_Iterator_isNot(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_, long jarg2, ShopItemVendorPurchaseInformationMap.Iterator jarg3);
	  public final static native void ShopItemVendorPurchaseInformationMap_Iterator_setValue(long jarg1, ShopItemVendorPurchaseInformationMap.Iterator jarg1_, long ShopItemVendorPurchaseInformationPtr_cPtr, ShopItemVendorPurchaseInformationPtr jarg2);

	  /**
	   * The Ptr types are handles around a native object. isNull tells whether a handle holds one.
	   */
	  public final static native long ShopItemVendorPurchaseInformationPtr_get__SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native boolean ShopItemVendorPurchaseInformationPtr_isNull(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native void ShopItemVendorPurchaseInformationPtr_reset__SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native void ShopItemVendorPurchaseInformationPtr_reset__SWIG_1(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg3);
	  public final static native void ShopItemVendorPurchaseInformationPtr_reset__SWIG_2(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg3, boolean jarg4);
	  public final static native void ShopItemVendorPurchaseInformationPtr_reset__SWIG_3(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg3);
	  /**
	   * __ref__ and __deref__ return the native address of the object the handle holds.
	   */
	  public final static native long ShopItemVendorPurchaseInformationPtr___ref____SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native long ShopItemVendorPurchaseInformationPtr___deref____SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native long ShopItemVendorPurchaseInformationPtr_assign__SWIG_0(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg3);
	  public final static native long ShopItemVendorPurchaseInformationPtr_assign__SWIG_1(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformation jarg3, boolean jarg4);
	  public final static native long ShopItemVendorPurchaseInformationPtr_assign__SWIG_2(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg3);
	  public final static native String ShopItemVendorPurchaseInformationPtr_vendorID(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native String ShopItemVendorPurchaseInformationPtr_displayPrice(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  public final static native long ShopItemVendorPurchaseInformationPtr_duplicate(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_);
	  /**
	   * swap takes a second handle as an address plus its wrapper, so both stay reachable during
	   * the exchange.
	   */
	  public final static native void ShopItemVendorPurchaseInformationPtr_swap(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_, long jarg2, ShopItemVendorPurchaseInformationPtr jarg3);

	  public final static native long ShopItemWebPurchaseInformation_SWIGUpcast(long jarg1);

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
	  /**
	   * ShopItemPtr mirrors the ShopItem accessors, so values can be read through a handle without
	   * dereferencing it first.
	   */
	  public final static native String ShopItemPtr_getImageURLForSize(long jarg1, ShopItemPtr jarg1_, int jarg2);
	  public final static native String ShopItemPtr_projectID(long jarg1, ShopItemPtr jarg1_);
	  public final static native String ShopItemPtr_title(long jarg1, ShopItemPtr jarg1_);
	  public final static native double ShopItemPtr_rating(long jarg1, ShopItemPtr jarg1_);
	  public final static native String ShopItemPtr_displayPrice(long jarg1, ShopItemPtr jarg1_);
	  public final static native String ShopItemPtr_imageURL(long jarg1, ShopItemPtr jarg1_);
	  public final static native String ShopItemPtr_previewURL(long jarg1, ShopItemPtr jarg1_);
	  public final static native String ShopItemPtr_detailURL(long jarg1, ShopItemPtr jarg1_);
	  public final static native long ShopItemPtr_licenseInfos(long jarg1, ShopItemPtr jarg1_);
	  /**
	   * The vendor is passed as an address plus its wrapper, which keeps it alive only while this
	   * call runs.
	   */
	  public final static native void ShopItemPtr_updatePurchaseInformation(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemVendor jarg3);
	  public final static native long ShopItemPtr_duplicate(long jarg1, ShopItemPtr jarg1_);
	  public final static native void ShopItemPtr_swap(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemPtr jarg3);

	  /**
	   * The status is an int code sent with a message string, the same shape as onMessage on
	   * ShopItemsDelegate.
	   */
	  public final static native void ShopItemPurchaseDelegate_onPurchaseStatusChanged(long jarg1, ShopItemPurchaseDelegate jarg1_, int jarg2, String jarg3);
	  public final static native void ShopItemPurchaseDelegate_change_ownership(ShopItemPurchaseDelegate jarg1_, long jarg2, boolean jarg3);
	  public final static native void ShopItemPurchaseDelegate_director_connect(ShopItemPurchaseDelegate jarg1_, long jarg2, boolean jarg3, boolean jarg4);

	  public final static native int ShopItemList_doSize(long jarg1, ShopItemList jarg1_);
	  public final static native void ShopItemList_reserve(long jarg1, ShopItemList jarg1_, long jarg2);
	  public final static native boolean ShopItemList_isEmpty(long jarg1, ShopItemList jarg1_);
	  public final static native long ShopItemList_doGet(long jarg1, ShopItemList jarg1_, int jarg2);
	  /**
	   * ShopItemList elements are ShopItemPtr handles, passed and returned as native addresses.
	   */
	  public final static native long ShopItemList_doSet(long jarg1, ShopItemList jarg1_, int jarg2, long jarg3, ShopItemPtr jarg4);
	  public final static native void ShopItemList_doAdd__SWIG_0(long jarg1, ShopItemList jarg1_, long jarg2, ShopItemPtr jarg3);
	  public final static native void ShopItemList_doAdd__SWIG_1(long jarg1, ShopItemList jarg1_, int jarg2, long jarg3, ShopItemPtr jarg4);
	  public final static native long ShopItemList_doRemove(long jarg1, ShopItemList jarg1_, int jarg2);
	  public final static native void ShopItemList_doRemoveRange(long jarg1, ShopItemList jarg1_, int jarg2, int jarg3);
	  public final static native void ShopItemList_clear(long jarg1, ShopItemList jarg1_);
	  public final static native long ShopItemList_capacity(long jarg1, ShopItemList jarg1_);

	  public final static native int ShopItemLicenseInfo_licenseID(long jarg1, ShopItemLicenseInfo jarg1_);
	  public final static native String ShopItemLicenseInfo_description(long jarg1, ShopItemLicenseInfo jarg1_);
	  public final static native String ShopItemLicenseInfo_vendorID(long jarg1, ShopItemLicenseInfo jarg1_);
	  public final static native String ShopItemLicenseInfo_vendorType(long jarg1, ShopItemLicenseInfo jarg1_);
	  public final static native long ShopItemLicenseInfo_purchaseInfo(long jarg1, ShopItemLicenseInfo jarg1_);
	  /**
	   * License info refreshes its purchase data from a vendor in the same way ShopItem does.
	   */
	  public final static native void ShopItemLicenseInfo_updatePurchaseInformation(long jarg1, ShopItemLicenseInfo jarg1_, long jarg2, ShopItemVendor jarg3);

	  public final static native String ShopItemInformationPtr_vendorID(long jarg1, ShopItemInformationPtr jarg1_);
	  public final static native String ShopItemInformationPtr_vendorType(long jarg1, ShopItemInformationPtr jarg1_);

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

	  public final static native long ShopItems_categories(long jarg1, ShopItems jarg1_);
	  public final static native String ShopItems_getSearchQuery(long jarg1, ShopItems jarg1_);
	  public final static native void ShopItems_setSearchQuery(long jarg1, ShopItems jarg1_, String jarg2);
	  /**
	   * Status is an int on the native side and is also reported as an int through
	   * onStatusChanged.
	   */
	  public final static native int ShopItems_status(long jarg1, ShopItems jarg1_);
	  public final static native String ShopItems_statusMessage(long jarg1, ShopItems jarg1_);
	  /**
	   * The wrapper argument protects the delegate only during this call. If the native side keeps
	   * the delegate, the caller must hold the Java delegate for as long as ShopItems may call it.
	   */
	  public final static native void ShopItems_setDelegate(long jarg1, ShopItems jarg1_, long jarg2, ShopItemsDelegate jarg3);
	  public final static native void ShopItems_setRange(long jarg1, ShopItems jarg1_, int jarg2, int jarg3);
	  public final static native void ShopItems_update(long jarg1, ShopItems jarg1_);
	  /**
	   * The purchase object is passed as an address plus its wrapper.
	   */
	  public final static native void ShopItems_startPurchase(long jarg1, ShopItems jarg1_, long jarg2, ShopItemPurchase jarg3);
	  public final static native void ShopItems_processRestoreSignature(long jarg1, ShopItems jarg1_, String jarg2);
	  public final static native long ShopItems_vendor(long jarg1, ShopItems jarg1_);
	  public final static native void ShopItemsDelegate_onStatusChanged(long jarg1, ShopItemsDelegate jarg1_, int jarg2);
	  public final static native void ShopItemsDelegate_onMessage(long jarg1, ShopItemsDelegate jarg1_, int jarg2, String jarg3);
	  public final static native void ShopItemsDelegate_change_ownership(ShopItemsDelegate jarg1_, long jarg2, boolean jarg3);
	  public final static native void ShopItemsDelegate_director_connect(ShopItemsDelegate jarg1_, long jarg2, boolean jarg3, boolean jarg4);

	  /**
	   * progress is reported as an int.
	   */
	  public final static native void StatusSource_cancel(long jarg1, StatusSource jarg1_);
	  public final static native int StatusSource_progress(long jarg1, StatusSource jarg1_);
}
