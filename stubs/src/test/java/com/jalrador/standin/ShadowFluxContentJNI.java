package com.jalrador.standin;

import com.jalrador.DLM.AppConfig;
import com.jalrador.DLM.BaseContentItemList;
import com.jalrador.DLM.ByteVector;
import com.jalrador.DLM.ContentCategory;
import com.jalrador.DLM.ContentCategoryList;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.DLM.ContentExportHelper;
import com.jalrador.DLM.ContentExportHelperDelegate;
import com.jalrador.DLM.Download;
import com.jalrador.DLM.License;
import com.jalrador.DLM.StringVector;
import com.jalrador.DLM.StreamingMediaInfo;
import com.jalrador.DLM.TitleInfo;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.EnvironmentList;
import com.jalrador.DLM.EnvironmentPair;
import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.ManagedSectionedContentItemList;
import com.jalrador.DLM.ManagedSectionedContentItemListEntry;
import com.jalrador.DLM.NavigationInformation;
import com.jalrador.DLM.PlaybackHTTPServer;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.DLM.ShopInformation;
import com.jalrador.DLM.ShopItem;
import com.jalrador.DLM.ShopItemCategoryList;
import com.jalrador.DLM.ShopItemCategoryPtr;
import com.jalrador.DLM.ShopItemInformationList;
import com.jalrador.DLM.ShopItemInformationPtr;
import com.jalrador.DLM.ShopItemList;
import com.jalrador.DLM.ShopItemPtr;
import com.jalrador.DLM.ShopItemPurchase;
import com.jalrador.DLM.ShopItemPurchaseDelegate;
import com.jalrador.DLM.ShopItemVendor;
import com.jalrador.DLM.ShopItemVendorPurchaseInformationPtr;
import com.jalrador.DLM.ShopItems;
import com.jalrador.DLM.ShopItemsDelegate;
import com.jalrador.DLM.ShopList;
import com.jalrador.DLM.SupportReportCreator;
import com.jalrador.DLM.UnsignedCharVector;
import com.jalrador.DLM.WebCache;
import com.jalrador.DLM.WebCacheData;
import com.jalrador.DLM.WebCacheDelegate;
import com.jalrador.DLM.WebDialogField;
import com.jalrador.DLM.WebDialogFieldVec;
import com.jalrador.DLM.WebDialogFields;
import com.jalrador.DLM.ContentItemChange.ChangeType;
import com.jalrador.DLM.ContentManager.DeviceStatus;
import com.jalrador.DLM.ContentManager.QueueStatus;
import com.jalrador.DLM.ContentManager.ItemListOptions;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the missing native library libFluxContentJava, the app's core behind
 * com.jalrador.DLM.FluxContentJNI. It is not a rebuild of that library: it is a Robolectric shadow
 * (named in robolectric.properties) that implements the natives the app's jobs reach over plain
 * Java objects (see Handles, Manager, Library) and calls the app's director objects back as the
 * native core would. Natives it does not implement return 0, null or false.
 */
@Implements(value = FluxContentJNI.class, isInAndroidSdk = false)
public class ShadowFluxContentJNI {
	private static final Object networkSettings = new Object();
	private static final Map<String, String> appConfig = new HashMap<>();
	private static final Object licenseManager = new Object();

	/** A byte vector's native side. */
	static final class Bytes {
		final byte[] data;

		Bytes(byte[] data) {
			this.data = data == null ? new byte[0] : data;
		}
	}

	/** A director object's slot before the app connects its Java object. */
	static final class CacheDelegateSlot {
		final WebCacheModel cache;

		CacheDelegateSlot(WebCacheModel cache) {
			this.cache = cache;
		}
	}

	/**
	 * The body is empty here, while the SWIG-generated native module init that it replaces looks
	 * up the Java director callback methods so that native code can call them. This shadow needs
	 * no such lookup, because it keeps the director objects it is handed as plain Java references.
	 */
	@Implementation
	protected static void swig_module_init() {
	}

	@Implementation
	protected static void InitContentManagerAssets(Object assets) {
	}

	private static Manager manager(long handle) {
		return Handles.get(handle);
	}

	private static Item item(long handle) {
		return Handles.get(handle);
	}

	private static String text(String value) {
		return value == null ? "" : value;
	}

	// AppConfig, LicenseManager, NetworkSettings: process-wide settings.

	@Implementation
	protected static long AppConfig_instance() {
		return Handles.of(appConfig);
	}

	@Implementation
	protected static void AppConfig_set(long jarg1, AppConfig jarg1_, String jarg2, String jarg3) {
		appConfig.put(jarg2, jarg3);
	}

	@Implementation
	protected static void AppConfig_setBool(long jarg1, AppConfig jarg1_, String jarg2, boolean jarg3) {
		appConfig.put(jarg2, String.valueOf(jarg3));
	}

	@Implementation
	protected static long LicenseManager_defaultManager() {
		return Handles.of(licenseManager);
	}

	@Implementation
	protected static long NetworkSettings_defaultSettings() {
		return Handles.of(networkSettings);
	}

	@Implementation
	protected static void NetworkSettings_setNetworkType(long jarg1, NetworkSettings jarg1_, int jarg2) {
		Manager.networkChanged(jarg2);
	}

	@Implementation
	protected static int NetworkSettings_getNetworkType(long jarg1, NetworkSettings jarg1_) {
		return Manager.networkType;
	}

	// ContentManager

	@Implementation
	protected static long new_ContentManager() {
		return Handles.of(new Manager());
	}

	@Implementation
	protected static void ContentManager_setServiceURL(long jarg1, ContentManager jarg1_, String arg2) {
		manager(jarg1).switchService(text(arg2));
	}

	@Implementation
	protected static void ContentManager_setContentPath(long jarg1, ContentManager jarg1_, String arg2) {
		manager(jarg1).contentPath = text(arg2);
	}

	@Implementation
	protected static void ContentManager_activate(long jarg1, ContentManager jarg1_) {
		manager(jarg1).activate();
	}

	@Implementation
	protected static void ContentManager_update__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2) {
		manager(jarg1).update();
	}

	@Implementation
	protected static void ContentManager_update__SWIG_1(long jarg1, ContentManager jarg1_) {
		manager(jarg1).update();
	}

	@Implementation
	protected static int ContentManager_status(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).status.swigValue();
	}

	@Implementation
	protected static int ContentManager_cloudStatus(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).cloudStatus().swigValue();
	}

	@Implementation
	protected static int ContentManager_deviceStatus(long jarg1, ContentManager jarg1_) {
		Manager manager = manager(jarg1);
		return (manager.signedIn ? DeviceStatus.DEVICE_AUTHORIZED
				: manager.account.deauthorized ? DeviceStatus.DEVICE_DEAUTHORIZED : DeviceStatus.DEVICE_UNAUTHORIZED).swigValue();
	}

	@Implementation
	protected static boolean ContentManager_empty(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).library.items.isEmpty();
	}

	@Implementation
	protected static boolean ContentManager_hasUserCredentials(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).signedIn;
	}

	@Implementation
	protected static String ContentManager_getDisplayUserCredentials(long jarg1, ContentManager jarg1_) {
		Manager manager = manager(jarg1);
		return manager.signedIn ? manager.account.displayUser() : "";
	}

	@Implementation
	protected static int ContentManager_queueStatus(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).downloads.status().swigValue();
	}

	@Implementation
	protected static long ContentManager_categories__SWIG_0(long jarg1, ContentManager jarg1_) {
		return Handles.of(manager(jarg1).library.root);
	}

	@Implementation
	protected static long ContentManager_findItemByID(long jarg1, ContentManager jarg1_, String jarg2) {
		return Handles.of(manager(jarg1).find(jarg2));
	}

	@Implementation
	protected static int ContentManager_getItemList__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, BaseContentItemList jarg5_) {
		Manager.ItemList list = Handles.get(jarg5);
		int result = manager(jarg1).fillList(jarg2, jarg3, list).swigValue();
		if ((jarg4 & ItemListOptions.LIST_OPTION_ONLY_STREAMING.swigValue()) != 0) {
			list.entries.removeIf(entry -> entry.second != null && !entry.second.kind.equals("stream"));
		}
		return result;
	}

	@Implementation
	protected static long ContentManager_webCache(long jarg1, ContentManager jarg1_) {
		return Handles.of(manager(jarg1).webCache);
	}

	@Implementation
	protected static long new_ShopList__SWIG_1(long jarg1, ContentManager jarg1_) {
		return Handles.of(manager(jarg1).library.shopList());
	}

	@Implementation
	protected static int ShopList_getCount(long jarg1, ShopList jarg1_) {
		java.util.List<Shop> shops = Handles.get(jarg1);
		return shops == null ? 0 : shops.size();
	}

	// ContentManagerDelegate (director): registered with its manager once the app connects it.

	@Implementation
	protected static long new_ContentManagerDelegate(long jarg1, ContentManager jarg1_, boolean jarg2, boolean jarg3) {
		return Handles.of(new Manager.Registration(manager(jarg1), jarg2, jarg3));
	}

	@Implementation
	protected static void ContentManagerDelegate_director_connect(ContentManagerDelegate jarg1, long jarg1_, boolean jarg3, boolean jarg4) {
		Manager.Registration registration = Handles.get(jarg1_);
		registration.delegate = jarg1;
		registration.manager.delegates.add(registration);
	}

	@Implementation
	protected static void delete_ContentManagerDelegate(long jarg1) {
		Manager.Registration registration = Handles.get(jarg1);
		if (registration != null) {
			registration.manager.delegates.remove(registration);
			Handles.release(jarg1);
		}
	}

	// Categories: the tree of the document, the root's children being the home screen's tabs.

	@Implementation
	protected static long ContentCategory_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	@Implementation
	protected static int ContentCategoryList_doSize(long jarg1, ContentCategoryList jarg1_) {
		Library.Category category = Handles.get(jarg1);
		return category == null ? 0 : category.children.size();
	}

	@Implementation
	protected static long ContentCategoryList_doGet(long jarg1, ContentCategoryList jarg1_, int jarg2) {
		Library.Category category = Handles.get(jarg1);
		return Handles.of(category.children.get(jarg2));
	}

	@Implementation
	protected static long ContentCategory_findByPath(long jarg1, ContentCategory jarg1_, String jarg2) {
		Library.Category category = Handles.get(jarg1);
		return category == null ? 0 : Handles.of(category.find(jarg2));
	}

	@Implementation
	protected static String ContentCategory_path(long jarg1, ContentCategory jarg1_) {
		Library.Category category = Handles.get(jarg1);
		return category == null ? "" : category.path;
	}

	@Implementation
	protected static String ContentCategory_title(long jarg1, ContentCategory jarg1_) {
		Library.Category category = Handles.get(jarg1);
		return category == null ? "" : category.title;
	}

	@Implementation
	protected static int ContentCategory_type(long jarg1, ContentCategory jarg1_) {
		Library.Category category = Handles.get(jarg1);
		return category == null ? 0 : category.type;
	}

	// Content items

	@Implementation
	protected static String ContentItem_contentID(long jarg1, ContentItem jarg1_) {
		return item(jarg1).id;
	}

	@Implementation
	protected static String ContentItem_title(long jarg1, ContentItem jarg1_) {
		return item(jarg1).title;
	}

	@Implementation
	protected static int ContentItem_year(long jarg1, ContentItem jarg1_) {
		return item(jarg1).year;
	}

	@Implementation
	protected static String ContentItem_director(long jarg1, ContentItem jarg1_) {
		return item(jarg1).director;
	}

	@Implementation
	protected static String ContentItem_summary(long jarg1, ContentItem jarg1_) {
		return item(jarg1).summary;
	}

	@Implementation
	protected static int ContentItem_contentType(long jarg1, ContentItem jarg1_) {
		return item(jarg1).contentType();
	}

	@Implementation
	protected static int ContentItem_contentDescription(long jarg1, ContentItem jarg1_) {
		return item(jarg1).contentDescription();
	}

	@Implementation
	protected static int ContentItem_storageStatus(long jarg1, ContentItem jarg1_) {
		return item(jarg1).storageStatus();
	}

	@Implementation
	protected static int ContentItem_getVisibility(long jarg1, ContentItem jarg1_) {
		return item(jarg1).visibility;
	}

	@Implementation
	protected static String ContentItem_getImageURL__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2) {
		return text(item(jarg1).imageURL);
	}

	@Implementation
	protected static String ContentItem_getImageURL__SWIG_1(long jarg1, ContentItem jarg1_) {
		return text(item(jarg1).imageURL);
	}

	@Implementation
	protected static boolean ContentItemChange_isListUpdateRequired(long jarg1, ContentItemChange jarg1_) {
		ChangeType type = ((Manager.Change) Handles.get(jarg1)).type;
		return type == ChangeType.TYPE_ALL || type == ChangeType.TYPE_ADD || type == ChangeType.TYPE_REMOVE;
	}

	@Implementation
	protected static long ContentItemChange_item(long jarg1, ContentItemChange jarg1_) {
		return Handles.of(((Manager.Change) Handles.get(jarg1)).item);
	}

	@Implementation
	protected static int ContentItemChange_type(long jarg1, ContentItemChange jarg1_) {
		return ((Manager.Change) Handles.get(jarg1)).type.swigValue();
	}

	@Implementation
	protected static String ContentItemChange_message(long jarg1, ContentItemChange jarg1_) {
		return ((Manager.Change) Handles.get(jarg1)).message;
	}

	// Content lists: one ItemList object behind the sectioned list, its base and its vector.

	@Implementation
	protected static long new_SectionedContentItemList() {
		return Handles.of(new Manager.ItemList());
	}

	@Implementation
	protected static long SectionedContentItemList_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	@Implementation
	protected static long SectionedContentItemList_getBase(long jarg1, SectionedContentItemList jarg1_) {
		return jarg1;
	}

	@Implementation
	protected static void SectionedContentItemList_setSectionType(long jarg1, SectionedContentItemList jarg1_, int jarg2) {
		((Manager.ItemList) Handles.get(jarg1)).sectionType = jarg2;
	}

	@Implementation
	protected static int SectionedContentItemList_getPosition(long jarg1, SectionedContentItemList jarg1_, long jarg2, ContentItem jarg2_) {
		Manager.ItemList list = Handles.get(jarg1);
		Item item = item(jarg2);
		for (int i = 0; i < list.entries.size(); i++) {
			if (list.entries.get(i).second == item) {
				return i;
			}
		}
		return -1;
	}

	@Implementation
	protected static int ManagedSectionedContentItemList_doSize(long jarg1, ManagedSectionedContentItemList jarg1_) {
		Manager.ItemList list = Handles.get(jarg1);
		return list == null ? 0 : list.entries.size();
	}

	@Implementation
	protected static long ManagedSectionedContentItemList_doGet(long jarg1, ManagedSectionedContentItemList jarg1_, int arg2) {
		return Handles.of(((Manager.ItemList) Handles.get(jarg1)).entries.get(arg2));
	}

	@Implementation
	protected static String ManagedSectionedContentItemListEntry_first_get(long jarg1, ManagedSectionedContentItemListEntry jarg1_) {
		return ((Manager.Entry) Handles.get(jarg1)).first;
	}

	@Implementation
	protected static long ManagedSectionedContentItemListEntry_second_get(long jarg1, ManagedSectionedContentItemListEntry jarg1_) {
		return Handles.of(((Manager.Entry) Handles.get(jarg1)).second);
	}

	@Implementation
	protected static String GroupedContentItemList_GROUP_UNKNOWN_get() {
		return Manager.GROUP_UNKNOWN;
	}

	// Web cache: image bytes from the document's URLs, handed over through WebCacheDelegate.

	@Implementation
	protected static long WebCache_getCacheEntry(long jarg1, WebCache jarg1_, String jarg2) {
		WebCacheModel cache = Handles.get(jarg1);
		return Handles.of(new Bytes(cache.entries.get(jarg2)));
	}

	@Implementation
	protected static void WebCache_request__SWIG_2(long jarg1, WebCache jarg1_, String jarg2) {
		((WebCacheModel) Handles.get(jarg1)).request(jarg2);
	}

	@Implementation
	protected static long new_WebCacheDelegate(long jarg1, WebCache jarg1_) {
		return Handles.of(new CacheDelegateSlot(Handles.get(jarg1)));
	}

	@Implementation
	protected static void WebCacheDelegate_director_connect(WebCacheDelegate obj, long jarg1, boolean jarg2, boolean jarg3) {
		((CacheDelegateSlot) Handles.get(jarg1)).cache.delegates.add(obj);
	}

	@Implementation
	protected static String WebCacheData_url(long jarg1, WebCacheData jarg1_) {
		return ((WebCacheModel.Data) Handles.get(jarg1)).url;
	}

	@Implementation
	protected static long WebCacheData_data(long jarg1, WebCacheData jarg1_) {
		return Handles.of(new Bytes(((WebCacheModel.Data) Handles.get(jarg1)).bytes));
	}

	@Implementation
	protected static boolean ByteVector_isEmpty(long jarg1, ByteVector jarg1_) {
		Bytes bytes = Handles.get(jarg1);
		return bytes == null || bytes.data.length == 0;
	}

	@Implementation
	protected static int ByteVector_doSize(long jarg1, ByteVector jarg1_) {
		Bytes bytes = Handles.get(jarg1);
		return bytes == null ? 0 : bytes.data.length;
	}

	@Implementation
	protected static byte[] ByteVector_toByteArray(long jarg1, ByteVector jarg1_) {
		Bytes bytes = Handles.get(jarg1);
		return bytes == null ? new byte[0] : bytes.data;
	}

	// ---------------------------------------------------------------------------------------------
	// Item details: actions, remove and hide, rating and sharing, the review prompt.
	// ---------------------------------------------------------------------------------------------

	// The page needs no user script: the item update script calls its updateItem.
	@Implementation
	protected static String ContentManager_getScriptUserScript(long jarg1, ContentManager jarg1_) {
		return "";
	}

	@Implementation
	protected static String ContentManager_getScriptItemUpdate(long jarg1, ContentManager jarg1_, long jarg2, ContentItem jarg2_) {
		return Details.itemUpdate(item(jarg2));
	}

	@Implementation
	protected static long ContentManager_getActionFromJSON(long jarg1, ContentManager jarg1_, String jarg2) {
		return Handles.of(Details.action(manager(jarg1), jarg2));
	}

	@Implementation
	protected static int ContentItemAction_actionType(long jarg1, com.jalrador.DLM.ContentItemAction jarg1_) {
		Details.Action action = Handles.get(jarg1);
		return action == null ? -1 : action.type.swigValue();
	}

	@Implementation
	protected static void delete_ContentItemAction(long jarg1) {
		Handles.release(jarg1);
	}

	@Implementation
	protected static boolean ContentItem_isCloudAvailable(long jarg1, ContentItem jarg1_) {
		return item(jarg1).cloud;
	}

	@Implementation
	protected static void ContentItem_setVisibility(long jarg1, ContentItem jarg1_, int jarg2) {
		Details.setVisibility(item(jarg1), jarg2);
	}

	@Implementation
	protected static void ContentItem_remove__SWIG_0(long jarg1, ContentItem jarg1_, boolean jarg2) {
		Details.remove(item(jarg1), jarg2);
	}

	@Implementation
	protected static double ContentItem_getUserRating(long jarg1, ContentItem jarg1_) {
		return item(jarg1).rating;
	}

	@Implementation
	protected static void ContentItem_setUserRating(long jarg1, ContentItem jarg1_, double jarg2) {
		Details.setRating(item(jarg1), jarg2);
	}

	@Implementation
	protected static void ContentItem_setUserFeedbackIgnore(long jarg1, ContentItem jarg1_, boolean jarg2) {
		item(jarg1).feedbackIgnore = jarg2;
	}

	@Implementation
	protected static long ContentManager_requestItemForFeedback(long jarg1, ContentManager jarg1_) {
		return Handles.of(Details.feedbackItem(manager(jarg1)));
	}

	// ShareInformation: the item's "share" object of the document.
	@Implementation
	protected static long ContentItem_getShareInformation(long jarg1, ContentItem jarg1_) {
		return Handles.of(item(jarg1).share);
	}

	@Implementation
	protected static String ShareInformation_defaultSubject(long jarg1, com.jalrador.DLM.ShareInformation jarg1_) {
		return ((org.json.JSONObject) Handles.get(jarg1)).optString("subject");
	}

	@Implementation
	protected static String ShareInformation_defaultText(long jarg1, com.jalrador.DLM.ShareInformation jarg1_) {
		return ((org.json.JSONObject) Handles.get(jarg1)).optString("text");
	}

	@Implementation
	protected static String ShareInformation_url(long jarg1, com.jalrador.DLM.ShareInformation jarg1_) {
		return ((org.json.JSONObject) Handles.get(jarg1)).optString("url");
	}

	// ---------------------------------------------------------------------------------------------
	// Prepare, export and the download queue.
	// ---------------------------------------------------------------------------------------------

	// ContentItemData: the prepare of a title (see ItemData) and its licence.

	private static ItemData itemData(long handle) {
		return Handles.get(handle);
	}

	@Implementation
	protected static long new_ContentItemData(long jarg1, ContentItem jarg1_, int jarg2) {
		return Handles.of(new ItemData(item(jarg1), jarg2));
	}

	@Implementation
	protected static void delete_ContentItemData(long jarg1) {
		Handles.release(jarg1);
	}

	@Implementation
	protected static void ContentItemData_addAutoPauseStatus(long jarg1, ContentItemData jarg1_, int jarg2) {
		itemData(jarg1).autoPause.add(ContentItemData.Status.swigToEnum(jarg2));
	}

	@Implementation
	protected static void ContentItemData_addStreamingContentType(long jarg1, ContentItemData jarg1_, int jarg2) {
		itemData(jarg1).streamingTypes.add(jarg2);
	}

	@Implementation
	protected static void ContentItemData_setTargetDevice(long jarg1, ContentItemData jarg1_, int jarg2) {
		itemData(jarg1).targetDevice = jarg2;
	}

	@Implementation
	protected static int ContentItemData_getTargetDevice(long jarg1, ContentItemData jarg1_) {
		return itemData(jarg1).targetDevice;
	}

	@Implementation
	protected static int ContentItemData_accessType(long jarg1, ContentItemData jarg1_) {
		return itemData(jarg1).access.swigValue();
	}

	@Implementation
	protected static void ContentItemData_prepare(long jarg1, ContentItemData jarg1_) {
		itemData(jarg1).prepare();
	}

	@Implementation
	protected static void ContentItemData_resumePrepare(long jarg1, ContentItemData jarg1_) {
		itemData(jarg1).resumePrepare();
	}

	@Implementation
	protected static void ContentItemData_cancelPrepare(long jarg1, ContentItemData jarg1_) {
		itemData(jarg1).cancelPrepare();
	}

	@Implementation
	protected static int ContentItemData_status(long jarg1, ContentItemData jarg1_) {
		return itemData(jarg1).status.swigValue();
	}

	@Implementation
	protected static int ContentItemData_statusProgress(long jarg1, ContentItemData jarg1_) {
		return itemData(jarg1).progress;
	}

	@Implementation
	protected static String ContentItemData_errorDesc(long jarg1, ContentItemData jarg1_) {
		return itemData(jarg1).error;
	}

	@Implementation
	protected static long ContentItemData_contentItem(long jarg1, ContentItemData jarg1_) {
		return Handles.of(itemData(jarg1).item);
	}

	@Implementation
	protected static int ContentItemData_presentationType(long jarg1, ContentItemData jarg1_) {
		return itemData(jarg1).presentationType().swigValue();
	}

	@Implementation
	protected static String ContentItemData_presentationFileName(long jarg1, ContentItemData jarg1_) {
		return itemData(jarg1).presentationFileName();
	}

	@Implementation
	protected static long ContentItemData_license(long jarg1, ContentItemData jarg1_) {
		return Handles.of(itemData(jarg1).license);
	}

	@Implementation
	protected static long new_ContentItemDataDelegate(long jarg1, ContentItemData jarg1_) {
		return Handles.of(new ItemData.DelegateSlot(itemData(jarg1)));
	}

	@Implementation
	protected static void ContentItemDataDelegate_director_connect(ContentItemDataDelegate jarg1, long jarg1_, boolean jarg2, boolean jarg3) {
		ItemData.DelegateSlot slot = Handles.get(jarg1_);
		slot.delegate = jarg1;
		slot.data.delegate = jarg1;
	}

	@Implementation
	protected static void delete_ContentItemDataDelegate(long jarg1) {
		ItemData.DelegateSlot slot = Handles.get(jarg1);
		if (slot != null && slot.data.delegate == slot.delegate) {
			slot.data.delegate = null;
		}
		Handles.release(jarg1);
	}

	@Implementation
	protected static String License_ACTION_PLAY_get() {
		return "play";
	}

	@Implementation
	protected static String License_ACTION_EXPORT_get() {
		return "export";
	}

	@Implementation
	protected static String License_ACTION_BURN_get() {
		return "burn";
	}

	@Implementation
	protected static boolean License_isActionAllowed(long jarg1, License jarg1_, String jarg2) {
		return ((ItemData.Grant) Handles.get(jarg1)).allowed;
	}

	@Implementation
	protected static int License_getRestrictionLevel(long jarg1, License jarg1_, String jarg2, int jarg3) {
		int level = ((ItemData.Grant) Handles.get(jarg1)).restriction;
		return level < 0 ? jarg3 : level;
	}

	@Implementation
	protected static String License_keyId(long jarg1, License jarg1_) {
		return ((ItemData.Grant) Handles.get(jarg1)).keyId;
	}

	@Implementation
	protected static void NetworkSettings_setAllowMobileDownloads(long jarg1, NetworkSettings jarg1_, boolean jarg2) {
		Downloads.allowMobile = jarg2;
	}

	@Implementation
	protected static boolean NetworkSettings_getAllowMobileDownloads(long jarg1, NetworkSettings jarg1_) {
		return Downloads.allowMobile;
	}

	@Implementation
	protected static boolean ContentItem_isComplete(long jarg1, ContentItem jarg1_) {
		Item item = item(jarg1);
		return ItemData.localFile(Manager.owner(item), item) != null;
	}

	// The download queue (see Downloads).

	@Implementation
	protected static long ContentItem_download(long jarg1, ContentItem jarg1_) {
		Item item = item(jarg1);
		return Handles.of(Manager.owner(item).downloads.find(item.id));
	}

	@Implementation
	protected static int Download_progress(long jarg1, Download jarg1_) {
		return ((Downloads.Transfer) Handles.get(jarg1)).progress();
	}

	@Implementation
	protected static int Download_status(long jarg1, Download jarg1_) {
		return ((Downloads.Transfer) Handles.get(jarg1)).status();
	}

	@Implementation
	protected static String Download_statusText(long jarg1, Download jarg1_) {
		return ((Downloads.Transfer) Handles.get(jarg1)).statusText();
	}

	@Implementation
	protected static String Download_progressText(long jarg1, Download jarg1_) {
		return ((Downloads.Transfer) Handles.get(jarg1)).progressText();
	}

	@Implementation
	protected static boolean ContentManager_queueSuspended(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).downloads.suspended();
	}

	@Implementation
	protected static boolean ContentManager_queueCanBeToggled(long jarg1, ContentManager jarg1_) {
		return !manager(jarg1).downloads.queue.isEmpty();
	}

	@Implementation
	protected static String ContentManager_queueToggleText(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).downloads.toggleText();
	}

	@Implementation
	protected static String ContentManager_queueStatusDescriptionText(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).downloads.descriptionText();
	}

	@Implementation
	protected static String ContentManager_queueStatusDetailText(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).downloads.detailText();
	}

	@Implementation
	protected static void ContentManager_toggleDownloadQueue(long jarg1, ContentManager jarg1_) {
		Downloads downloads = manager(jarg1).downloads;
		if (downloads.suspended) {
			downloads.resume();
		} else {
			downloads.suspend();
		}
	}

	@Implementation
	protected static void ContentManager_suspendDownloadQueue(long jarg1, ContentManager jarg1_) {
		manager(jarg1).downloads.suspend();
	}

	@Implementation
	protected static void ContentManager_resumeDownloadQueue__SWIG_0(long jarg1, ContentManager jarg1_, boolean jarg2) {
		manager(jarg1).downloads.resume();
	}

	@Implementation
	protected static void ContentManager_resumeDownloadQueue__SWIG_1(long jarg1, ContentManager jarg1_) {
		manager(jarg1).downloads.resume();
	}

	@Implementation
	protected static void ContentManager_cancelDownloadQueue(long jarg1, ContentManager jarg1_) {
		manager(jarg1).downloads.cancel();
	}

	@Implementation
	protected static long new_ContentItemChange__SWIG_0(long jarg1, ContentItem jarg1_, int jarg2) {
		return new_ContentItemChange__SWIG_1(jarg1, jarg1_, jarg2, "");
	}

	@Implementation
	protected static long new_ContentItemChange__SWIG_1(long jarg1, ContentItem jarg1_, int jarg2, String jarg3) {
		return Handles.of(new Manager.Change(item(jarg1), ChangeType.swigToEnum(jarg2), text(jarg3)));
	}

	@Implementation
	protected static void delete_ContentItemChange(long jarg1) {
		Handles.release(jarg1);
	}

	// Export (see Export), the file name it builds, and the list of the files it wrote.

	@Implementation
	protected static long ContentItem_prepareExport(long jarg1, ContentItem jarg1_) {
		return Handles.of(new Export(item(jarg1)));
	}

	@Implementation
	protected static long ContentExportHelper_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	@Implementation
	protected static void ContentExportHelper_setDelegate(long jarg1, ContentExportHelper jarg1_, long jarg2, ContentExportHelperDelegate jarg2_) {
		((Export) Handles.get(jarg1)).delegate = jarg2_;
	}

	@Implementation
	protected static void ContentExportHelper_exportContentAsync(long jarg1, ContentExportHelper jarg1_, String jarg2) {
		((Export) Handles.get(jarg1)).start(jarg2);
	}

	@Implementation
	protected static long ContentExportHelper_exportedFiles(long jarg1, ContentExportHelper jarg1_) {
		return Handles.of(((Export) Handles.get(jarg1)).files);
	}

	/** A file name made of the text: characters that no file system takes become "_". */
	@Implementation
	protected static String buildFileNameFromStr(String jarg1) {
		String name = text(jarg1).replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
		return name.isEmpty() ? "_" : name;
	}

	@Implementation
	protected static boolean StringVector_isEmpty(long jarg1, StringVector jarg1_) {
		java.util.List<String> strings = Handles.get(jarg1);
		return strings == null || strings.isEmpty();
	}

	@Implementation
	protected static int StringVector_doSize(long jarg1, StringVector jarg1_) {
		java.util.List<String> strings = Handles.get(jarg1);
		return strings == null ? 0 : strings.size();
	}

	@Implementation
	protected static String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2) {
		return Handles.<java.util.List<String>>get(jarg1).get(jarg2);
	}

	@Implementation
	protected static void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2) {
	}

	// ---------------------------------------------------------------------------------------------
	// Video playback.
	// ---------------------------------------------------------------------------------------------

	// Resume bookmarks (see Playback.Mark): the item keeps a copy, each proxy gets its own.

	@Implementation
	protected static long new_Bookmark__SWIG_0() {
		return Handles.of(new Playback.Mark(0, 0));
	}

	/** (position, chapter): the order in which both players pass them (the proxy names them the other way). */
	@Implementation
	protected static long new_Bookmark__SWIG_1(int jarg1, int jarg2) {
		return Handles.of(new Playback.Mark(jarg1, jarg2));
	}

	@Implementation
	protected static void delete_Bookmark(long jarg1) {
		Handles.release(jarg1);
	}

	@Implementation
	protected static boolean Bookmark_empty(long jarg1, com.jalrador.DLM.Bookmark jarg1_) {
		return ((Playback.Mark) Handles.get(jarg1)).empty();
	}

	@Implementation
	protected static int Bookmark_getPosition(long jarg1, com.jalrador.DLM.Bookmark jarg1_) {
		return ((Playback.Mark) Handles.get(jarg1)).position;
	}

	@Implementation
	protected static int Bookmark_getChapter(long jarg1, com.jalrador.DLM.Bookmark jarg1_) {
		return ((Playback.Mark) Handles.get(jarg1)).chapter;
	}

	@Implementation
	protected static long ContentItem_getResumeBookmark(long jarg1, ContentItem jarg1_) {
		Playback.Mark mark = item(jarg1).resume;
		return Handles.of(new Playback.Mark(mark.position, mark.chapter));
	}

	@Implementation
	protected static void ContentItem_setResumeBookmark(long jarg1, ContentItem jarg1_, long jarg2, com.jalrador.DLM.Bookmark jarg2_) {
		Playback.Mark mark = Handles.get(jarg2);
		item(jarg1).resume = new Playback.Mark(mark.position, mark.chapter);
	}

	// Chapters: the item's list (the document's "chapters"), as ContentChapterList and its vector.

	@Implementation
	protected static long ContentItem_chapters(long jarg1, ContentItem jarg1_) {
		return Handles.of(item(jarg1).chapters);
	}

	@Implementation
	protected static long ContentChapterList_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	@Implementation
	protected static void ContentChapterList_createLinearChapters(long jarg1, com.jalrador.DLM.ContentChapterList jarg1_, int jarg2) {
		Playback.linearChapters(Handles.get(jarg1), jarg2);
	}

	@Implementation
	protected static int ContentChapterList_getChapterForPosition(long jarg1, com.jalrador.DLM.ContentChapterList jarg1_, int jarg2) {
		return Playback.chapterFor(Handles.get(jarg1), jarg2);
	}

	@Implementation
	protected static int ContentChapterList_getChapterStartPosition(long jarg1, com.jalrador.DLM.ContentChapterList jarg1_, int jarg2) {
		return Playback.startOf(Handles.get(jarg1), jarg2);
	}

	@Implementation
	protected static int ContentChapterVector_doSize(long jarg1, com.jalrador.DLM.ContentChapterVector jarg1_) {
		return Handles.<java.util.List<Playback.Chapter>>get(jarg1).size();
	}

	@Implementation
	protected static boolean ContentChapterVector_isEmpty(long jarg1, com.jalrador.DLM.ContentChapterVector jarg1_) {
		return Handles.<java.util.List<Playback.Chapter>>get(jarg1).isEmpty();
	}

	@Implementation
	protected static long ContentChapterVector_doGet(long jarg1, com.jalrador.DLM.ContentChapterVector jarg1_, int jarg2) {
		return Handles.of(Handles.<java.util.List<Playback.Chapter>>get(jarg1).get(jarg2));
	}

	@Implementation
	protected static String ContentChapter_title(long jarg1, com.jalrador.DLM.ContentChapter jarg1_) {
		return ((Playback.Chapter) Handles.get(jarg1)).title;
	}

	// The title's file, its licence and the playback server (see PlaybackServer).

	@Implementation
	protected static String ContentItem_localFileName(long jarg1, ContentItem jarg1_) {
		Item item = item(jarg1);
		java.io.File file = ItemData.localFile(Manager.owner(item), item);
		return file == null ? "" : file.getAbsolutePath();
	}

	@Implementation
	protected static long ContentItem_getLicense(long jarg1, ContentItem jarg1_) {
		Item item = item(jarg1);
		if (item.license == null) {
			item.license = new ItemData.Grant(item);
		}
		return Handles.of(item.license);
	}

	/**
	 * A server of the title's file on the device (for a web, EPUB or PDF title the viewers'
	 * ItemServer); none for a protected title without a licence that allows it.
	 */
	@Implementation
	protected static long ContentItem_createServer(long jarg1, ContentItem jarg1_, long jarg2, License jarg2_) {
		Item item = item(jarg1);
		ItemData.Grant grant = Handles.get(jarg2);
		if (item.isProtected && (grant == null || !grant.allowed)) {
			return 0;
		}
		if (item.kind.equals("web") || item.kind.equals("epub") || item.kind.equals("pdf")) {
			return Handles.of(new ItemServer(item));
		}
		return Handles.of(new PlaybackServer(ItemData.localFile(Manager.owner(item), item)));
	}

	@Implementation
	protected static long new_PlaybackHTTPServer__SWIG_1() {
		return Handles.of(new PlaybackServer(null));
	}

	@Implementation
	protected static String PlaybackHTTPServer_playbackURL(long jarg1, com.jalrador.DLM.PlaybackHTTPServer jarg1_) {
		return ((PlaybackServer) Handles.get(jarg1)).url();
	}

	@Implementation
	protected static void delete_PlaybackHTTPServer(long jarg1) {
		PlaybackServer server = Handles.get(jarg1);
		if (server != null) {
			server.stop();
			Handles.release(jarg1);
		}
	}

	// Disc titles: RemuxNavHelperHTTP and its NavHelperDelegate (see Playback.Navigator).

	private static Playback.Navigator navigator(long handle) {
		return Handles.get(handle);
	}

	@Implementation
	protected static long new_RemuxNavHelperHTTP(long jarg1, ContentItem jarg1_) {
		return Handles.of(new Playback.Navigator(item(jarg1)));
	}

	@Implementation
	protected static long RemuxNavHelperHTTP_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	@Implementation
	protected static void delete_RemuxNavHelperHTTP(long jarg1) {
		delete_RemuxNavHelper(jarg1);
	}

	@Implementation
	protected static void delete_RemuxNavHelper(long jarg1) {
		Playback.Navigator navigator = navigator(jarg1);
		if (navigator != null) {
			navigator.stop();
			Handles.release(jarg1);
		}
	}

	@Implementation
	protected static void RemuxNavHelper_setDelegate(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_, long jarg2, com.jalrador.DLM.NavHelperDelegate jarg2_) {
		navigator(jarg1).delegate = jarg2_;
	}

	@Implementation
	protected static void RemuxNavHelperHTTP_setPlaybackServer(long jarg1, com.jalrador.DLM.RemuxNavHelperHTTP jarg1_, long jarg2, com.jalrador.DLM.PlaybackHTTPServer jarg2_) {
		navigator(jarg1).serveThrough(Handles.get(jarg2));
	}

	@Implementation
	protected static String RemuxNavHelperHTTP_playbackURL(long jarg1, com.jalrador.DLM.RemuxNavHelperHTTP jarg1_) {
		return navigator(jarg1).url();
	}

	@Implementation
	protected static void RemuxNavHelper_start(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_) {
		navigator(jarg1).start();
	}

	@Implementation
	protected static void RemuxNavHelper_stop(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_) {
		navigator(jarg1).stop();
	}

	@Implementation
	protected static void RemuxNavHelper_notifyVideoReady(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_) {
		navigator(jarg1).tell(com.jalrador.DLM.RemuxNavHelper.NavigationState.Navigation_Playback);
	}

	/** The title has ended; the disc has no menu to return to, so navigation stops. */
	@Implementation
	protected static void RemuxNavHelper_notifyPlaybackFinished(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_) {
		navigator(jarg1).tell(com.jalrador.DLM.RemuxNavHelper.NavigationState.Navigation_Stopped);
	}

	@Implementation
	protected static int RemuxNavHelper_gotoNextChapter(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_) {
		return navigator(jarg1).gotoChapter(1);
	}

	@Implementation
	protected static int RemuxNavHelper_gotoPrevChapter(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_) {
		return navigator(jarg1).gotoChapter(-1);
	}

	@Implementation
	protected static double RemuxNavHelper_getVideoAspectRatio(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_) {
		return navigator(jarg1).aspectRatio();
	}

	@Implementation
	protected static int RemuxNavHelper_getAudioCount(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_) {
		return navigator(jarg1).item.audioTracks.size();
	}

	@Implementation
	protected static String RemuxNavHelper_getAudioLanguage(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_, int jarg2) {
		return navigator(jarg1).item.audioTracks.get(jarg2);
	}

	@Implementation
	protected static int RemuxNavHelper_getSelectedAudio(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_) {
		return navigator(jarg1).audio;
	}

	@Implementation
	protected static void RemuxNavHelper_setSelectedAudio(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_, int jarg2) {
		navigator(jarg1).audio = jarg2;
	}

	@Implementation
	protected static int RemuxNavHelper_getSubpictureCount(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_) {
		return navigator(jarg1).item.subtitles.size();
	}

	@Implementation
	protected static String RemuxNavHelper_getSubpictureLanguage(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_, int jarg2) {
		return navigator(jarg1).item.subtitles.get(jarg2);
	}

	/** -1: subtitles off. */
	@Implementation
	protected static int RemuxNavHelper_getSelectedSubpicture(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_) {
		return navigator(jarg1).subpicture;
	}

	@Implementation
	protected static void RemuxNavHelper_setSelectedSubpicture(long jarg1, com.jalrador.DLM.RemuxNavHelper jarg1_, int jarg2) {
		navigator(jarg1).subpicture = jarg2;
	}

	// ---------------------------------------------------------------------------------------------
	// Audio playback.
	// ---------------------------------------------------------------------------------------------

	// Chapters, bookmarks and the playback server are the video player's (see Video playback);
	// the audio player adds each chapter's length and the order of chapters.

	@Implementation
	protected static int ContentChapter_playLength(long jarg1, com.jalrador.DLM.ContentChapter jarg1_) {
		return ((Playback.Chapter) Handles.get(jarg1)).length;
	}

	// Shuffle, repeat and the next chapter (see Playback.Order), kept per title.

	@Implementation
	protected static int ContentItemData_getNextPlaybackChapter(long jarg1, ContentItemData jarg1_, int jarg2) {
		ItemData data = itemData(jarg1);
		return data.manager.playback.next(data.item, jarg2);
	}

	@Implementation
	protected static boolean ContentItemData_getPlaybackShuffle(long jarg1, ContentItemData jarg1_) {
		ItemData data = itemData(jarg1);
		return data.manager.playback.shuffle.contains(data.item.id);
	}

	@Implementation
	protected static void ContentItemData_setPlaybackShuffle(long jarg1, ContentItemData jarg1_, boolean jarg2) {
		ItemData data = itemData(jarg1);
		data.manager.playback.setShuffle(data.item, jarg2);
	}

	@Implementation
	protected static boolean ContentItemData_getPlaybackRepeat(long jarg1, ContentItemData jarg1_) {
		ItemData data = itemData(jarg1);
		return data.manager.playback.repeat.contains(data.item.id);
	}

	@Implementation
	protected static void ContentItemData_setPlaybackRepeat(long jarg1, ContentItemData jarg1_, boolean jarg2) {
		ItemData data = itemData(jarg1);
		if (jarg2) {
			data.manager.playback.repeat.add(data.item.id);
		} else {
			data.manager.playback.repeat.remove(data.item.id);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Web, EPUB, book and PDF viewers.
	// ---------------------------------------------------------------------------------------------

	// The viewers' playback server of a title (see ItemServer; ContentItem_createServer gives it), its
	// navigation information and the resource path that holds the viewer package.

	@Implementation
	protected static long ContentItem_contentManager(long jarg1, ContentItem jarg1_) {
		return Handles.of(Manager.owner(item(jarg1)));
	}

	@Implementation
	protected static void ContentManager_setResourcePath(long jarg1, ContentManager jarg1_, String arg2) {
		manager(jarg1).resourcePath = text(arg2);
	}

	@Implementation
	protected static String ContentManager_getResourcePath(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).resourcePath;
	}

	@Implementation
	protected static String PlaybackHTTPServer_getContainerFileNameFromURL(long jarg1, PlaybackHTTPServer jarg1_, String jarg2) {
		return ((ItemServer) Handles.get(jarg1)).containerFileName(jarg2);
	}

	@Implementation
	protected static long PlaybackHTTPServer_getNavigationInformation(long jarg1, PlaybackHTTPServer jarg1_, String jarg2) {
		return Handles.of(((ItemServer) Handles.get(jarg1)).navigation(jarg2));
	}

	@Implementation
	protected static int NavigationInformation_type_get(long jarg1, NavigationInformation jarg1_) {
		return ((ItemServer.Navigation) Handles.get(jarg1)).type.swigValue();
	}

	@Implementation
	protected static String NavigationInformation_targetURL_get(long jarg1, NavigationInformation jarg1_) {
		return ((ItemServer.Navigation) Handles.get(jarg1)).targetURL;
	}

	@Implementation
	protected static boolean NavigationInformation_hasToolbar_get(long jarg1, NavigationInformation jarg1_) {
		return ((ItemServer.Navigation) Handles.get(jarg1)).hasToolbar;
	}

	@Implementation
	protected static void delete_NavigationInformation(long jarg1) {
		Handles.release(jarg1);
	}

	// ---------------------------------------------------------------------------------------------
	// Streaming.
	// ---------------------------------------------------------------------------------------------

	// StreamingMediaInfo and TitleInfo of a streaming title's playback token (see Streams).

	@Implementation
	protected static long StreamingMediaInfo_getForToken(String jarg1) {
		return Handles.of(Streams.forToken(jarg1));
	}

	@Implementation
	protected static long StreamingMediaInfo_getPlaylistCount(long jarg1, StreamingMediaInfo jarg1_) {
		return Streams.playlistCount(item(jarg1));
	}

	@Implementation
	protected static long StreamingMediaInfo_getPlaylistTitle(long jarg1, StreamingMediaInfo jarg1_, long jarg2) {
		Item item = item(jarg1);
		return jarg2 < 0 || jarg2 >= Streams.playlistCount(item) ? 0 : Handles.of(Streams.title(item, jarg2));
	}

	@Implementation
	protected static String StreamingMediaInfo_getLicenseURLWidevine(long jarg1, StreamingMediaInfo jarg1_) {
		return Streams.licenseURL(item(jarg1));
	}

	@Implementation
	protected static String TitleInfo_contentURL(long jarg1, TitleInfo jarg1_) {
		return ((Streams.Title) Handles.get(jarg1)).contentURL;
	}

	/** The app keeps (true) or has removed (false) the offline copy of a streaming title. */
	@Implementation
	protected static void ContentItem_setExternalStorage(long jarg1, ContentItem jarg1_, boolean jarg2) {
		item(jarg1).external = jarg2;
	}

	// The HTTP user agent that the native core's requests and the app's players send.

	private static final String[] userAgent = {"", "", ""};

	@Implementation
	protected static void NetworkSettings_setAppInformation(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3) {
		userAgent[0] = text(jarg2);
		userAgent[1] = text(jarg3);
	}

	@Implementation
	protected static void NetworkSettings_setUserAgentParams__SWIG_1(long jarg1, NetworkSettings jarg1_, String jarg2, String jarg3) {
		userAgent[2] = text(jarg2);
	}

	@Implementation
	protected static String NetworkSettings_getUserAgent(long jarg1, NetworkSettings jarg1_) {
		return userAgent[0] + "/" + userAgent[1] + " (" + userAgent[2] + ")";
	}

	// ---------------------------------------------------------------------------------------------
	// Account: sign-in, redeem codes, web dialogs, device registration.
	// ---------------------------------------------------------------------------------------------

	private static Account account(long manager) {
		return manager(manager).account;
	}

	@Implementation
	protected static String ContentManager_TASK_ACCOUNT_UPDATE_get() {
		return Account.TASK_ACCOUNT_UPDATE;
	}

	@Implementation
	protected static String ContentManager_TASK_REDEEM_CODE_get() {
		return Account.TASK_REDEEM_CODE;
	}

	@Implementation
	protected static String ContentManager_TASK_PREPARE_DIALOG_get() {
		return Account.TASK_PREPARE_DIALOG;
	}

	@Implementation
	protected static String ContentManager_TASK_EXECUTE_DIALOG_get() {
		return Account.TASK_EXECUTE_DIALOG;
	}

	@Implementation
	protected static void ContentManager_login(long jarg1, ContentManager jarg1_, String jarg2, String jarg3) {
		account(jarg1).login(text(jarg2), text(jarg3));
	}

	@Implementation
	protected static void ContentManager_redeemCode__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2) {
		account(jarg1).redeem(text(jarg2));
	}

	@Implementation
	protected static void ContentManager_registerDeviceAsync(long jarg1, ContentManager jarg1_, String jarg2, String jarg3) {
		account(jarg1).registerDevice(text(jarg2), text(jarg3));
	}

	@Implementation
	protected static void ContentManager_prepareDialog(long jarg1, ContentManager jarg1_, String jarg2) {
		account(jarg1).prepareDialog(text(jarg2));
	}

	@Implementation
	protected static long ContentManager_getDialogFields(long jarg1, ContentManager jarg1_, String jarg2) {
		return Handles.of(account(jarg1).dialogFields(text(jarg2)));
	}

	@Implementation
	protected static void ContentManager_executeDialog(long jarg1, ContentManager jarg1_, long jarg2, WebDialogFields jarg2_) {
		account(jarg1).executeDialog(Handles.get(jarg2));
	}

	// A form is its own field vector; a field's list values are {key, label} pairs.

	@Implementation
	protected static long new_WebDialogFields__SWIG_2(String jarg1) {
		return Handles.of(new Account.Form(text(jarg1), "", ""));
	}

	@Implementation
	protected static long WebDialogFields_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	@Implementation
	protected static String WebDialogFields_title(long jarg1, WebDialogFields jarg1_) {
		return ((Account.Form) Handles.get(jarg1)).title;
	}

	@Implementation
	protected static String WebDialogFields_buttonText(long jarg1, WebDialogFields jarg1_) {
		return ((Account.Form) Handles.get(jarg1)).button;
	}

	@Implementation
	protected static String WebDialogFields_type(long jarg1, WebDialogFields jarg1_) {
		return ((Account.Form) Handles.get(jarg1)).type;
	}

	@Implementation
	protected static int WebDialogFieldVec_doSize(long jarg1, WebDialogFieldVec jarg1_) {
		return ((Account.Form) Handles.get(jarg1)).fields.size();
	}

	@Implementation
	protected static long WebDialogFieldVec_doGet(long jarg1, WebDialogFieldVec jarg1_, int jarg2) {
		return Handles.of(((Account.Form) Handles.get(jarg1)).fields.get(jarg2));
	}

	@Implementation
	protected static void WebDialogFieldVec_doAdd__SWIG_0(long jarg1, WebDialogFieldVec jarg1_, long jarg2, WebDialogField jarg2_) {
		((Account.Form) Handles.get(jarg1)).fields.add(((Account.Field) Handles.get(jarg2)).copy());
	}

	@Implementation
	protected static long new_WebDialogField__SWIG_3(long jarg1, WebDialogField jarg1_) {
		return Handles.of(((Account.Field) Handles.get(jarg1)).copy());
	}

	@Implementation
	protected static int WebDialogField_type(long jarg1, WebDialogField jarg1_) {
		return ((Account.Field) Handles.get(jarg1)).type;
	}

	@Implementation
	protected static String WebDialogField_name(long jarg1, WebDialogField jarg1_) {
		return ((Account.Field) Handles.get(jarg1)).name;
	}

	@Implementation
	protected static String WebDialogField_getValue(long jarg1, WebDialogField jarg1_) {
		return ((Account.Field) Handles.get(jarg1)).value;
	}

	@Implementation
	protected static void WebDialogField_setValues(long jarg1, WebDialogField jarg1_, String jarg2) {
		((Account.Field) Handles.get(jarg1)).value = text(jarg2);
	}

	@Implementation
	protected static long WebDialogField_getUnsortedValues(long jarg1, WebDialogField jarg1_) {
		return Handles.of(new java.util.ArrayList<>(((Account.Field) Handles.get(jarg1)).values));
	}

	// ---------------------------------------------------------------------------------------------
	// Settings.
	// ---------------------------------------------------------------------------------------------

	/** The licence store's folder (LicenseManager.setStoragePath). */
	private static String licenseStore = "";

	@Implementation
	protected static String ContentManager_getContentPath(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).contentPath;
	}

	@Implementation
	protected static void ContentManager_setRecommendationsEnabled(long jarg1, ContentManager jarg1_, boolean jarg2) {
		manager(jarg1).recommendationsEnabled = jarg2;
	}

	@Implementation
	protected static long ContentManager_preferences(long jarg1, ContentManager jarg1_) {
		return Handles.of(manager(jarg1).preferences);
	}

	@Implementation
	protected static void Preferences_write__SWIG_1(long jarg1, com.jalrador.DLM.Preferences jarg1_, String jarg2, int jarg3) {
		((Map<String, Object>) Handles.get(jarg1)).put(jarg2, jarg3);
	}

	@Implementation
	protected static String ContentManager_getDisplayEnvironment(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).environmentName();
	}

	/** The environments that the process's content manager's document names. */
	@Implementation
	protected static long ContentManager_getAvailableEnvironments() {
		return Handles.of(Manager.all.isEmpty() ? new java.util.ArrayList<String[]>() : Manager.all.get(0).environments());
	}

	@Implementation
	protected static int EnvironmentList_doSize(long jarg1, com.jalrador.DLM.EnvironmentList jarg1_) {
		return ((java.util.List<String[]>) Handles.get(jarg1)).size();
	}

	@Implementation
	protected static long EnvironmentList_doGet(long jarg1, com.jalrador.DLM.EnvironmentList jarg1_, int arg2) {
		return Handles.of(((java.util.List<String[]>) Handles.get(jarg1)).get(arg2));
	}

	/** Frees the list and its pairs. */
	@Implementation
	protected static void delete_EnvironmentList(long jarg1) {
		for (String[] pair : (java.util.List<String[]>) Handles.get(jarg1)) {
			Handles.release(Handles.of(pair));
		}
		Handles.release(jarg1);
	}

	@Implementation
	protected static String EnvironmentPair_first_get(long jarg1, com.jalrador.DLM.EnvironmentPair jarg1_) {
		return ((String[]) Handles.get(jarg1))[0];
	}

	@Implementation
	protected static String EnvironmentPair_second_get(long jarg1, com.jalrador.DLM.EnvironmentPair jarg1_) {
		return ((String[]) Handles.get(jarg1))[1];
	}

	@Implementation
	protected static void WebCache_reset(long jarg1, WebCache jarg1_) {
		((WebCacheModel) Handles.get(jarg1)).entries.clear();
	}

	@Implementation
	protected static void LicenseManager_setStoragePath(long jarg1, com.jalrador.DLM.LicenseManager jarg1_, String jarg2) {
		licenseStore = text(jarg2);
	}

	/** Deletes the licence files in the store's folder. */
	@Implementation
	protected static void LicenseManager_removeAllLicenses(long jarg1, com.jalrador.DLM.LicenseManager jarg1_) {
		java.io.File[] files = new java.io.File(licenseStore).listFiles();
		for (java.io.File file : files == null ? new java.io.File[0] : files) {
			file.delete();
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Shop.
	// ---------------------------------------------------------------------------------------------

	// Shops (Shop): ShopList -> ShopInformation; ShopItems -> categories -> items -> licence options.

	@Implementation
	protected static void ContentManager_setThumbSize(long jarg1, ContentManager jarg1_, int arg2) {
		manager(jarg1).thumbSize = arg2;
	}

	@Implementation
	protected static int ContentManager_getThumbSize(long jarg1, ContentManager jarg1_) {
		return manager(jarg1).thumbSize;
	}

	@Implementation
	protected static long ContentManager_getRecommendedItems(long jarg1, ContentManager jarg1_) {
		Manager manager = manager(jarg1);
		if (manager.recommendationsFor != manager.library) {
			manager.recommendations = Shop.recommendations(manager);
			manager.recommendationsFor = manager.library;
		}
		return manager.recommendationsEnabled ? Handles.of(manager.recommendations) : 0;
	}

	/** The web vendor: purchases continue on the shop's purchase page. */
	@Implementation
	protected static long new_ShopItemVendorWeb() {
		return Handles.of(new Object());
	}

	@Implementation
	protected static long ShopItemVendorWeb_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	@Implementation
	protected static long ShopList_getItem(long jarg1, ShopList jarg1_, int jarg2) {
		return Handles.of(((java.util.List<Shop>) Handles.get(jarg1)).get(jarg2));
	}

	/** A ShopInformation's ContentCategory part: the shop's category (its title). */
	@Implementation
	protected static long ShopInformation_SWIGUpcast(long jarg1) {
		return Handles.of(((Shop) Handles.get(jarg1)).category);
	}

	@Implementation
	protected static int ShopInformation_id(long jarg1, ShopInformation jarg1_) {
		return ((Shop) Handles.get(jarg1)).id;
	}

	@Implementation
	protected static String ShopInformation_description(long jarg1, ShopInformation jarg1_) {
		return ((Shop) Handles.get(jarg1)).description;
	}

	@Implementation
	protected static long ShopInformation_iconData(long jarg1, ShopInformation jarg1_) {
		return Handles.of(new Bytes(((Shop) Handles.get(jarg1)).icon()));
	}

	@Implementation
	protected static boolean UnsignedCharVector_isEmpty(long jarg1, UnsignedCharVector jarg1_) {
		return ByteVector_isEmpty(jarg1, null);
	}

	@Implementation
	protected static int UnsignedCharVector_doSize(long jarg1, UnsignedCharVector jarg1_) {
		return ByteVector_doSize(jarg1, null);
	}

	@Implementation
	protected static short UnsignedCharVector_doGet(long jarg1, UnsignedCharVector jarg1_, int jarg2) {
		return (short) (((Bytes) Handles.get(jarg1)).data[jarg2] & 0xff);
	}

	/** The app passes the shop's id and the category's id (0: all) where the proxy names start/count. */
	@Implementation
	protected static long new_ShopItems(long jarg1, ShopItemVendor jarg1_, long jarg2, ContentManager jarg2_, int jarg3, int jarg4, String jarg5) {
		return Handles.of(new Shop.Items(manager(jarg2), jarg3, jarg4));
	}

	@Implementation
	protected static void ShopItems_setRange(long jarg1, ShopItems jarg1_, int jarg2, int jarg3) {
		Shop.Items items = Handles.get(jarg1);
		items.start = jarg2;
		items.count = jarg3;
	}

	@Implementation
	protected static void ShopItems_setDelegate(long jarg1, ShopItems jarg1_, long jarg2, ShopItemsDelegate jarg3) {
		((Shop.Items) Handles.get(jarg1)).delegate = Handles.get(jarg2);
	}

	@Implementation
	protected static void ShopItems_update(long jarg1, ShopItems jarg1_) {
		((Shop.Items) Handles.get(jarg1)).update();
	}

	@Implementation
	protected static long ShopItems_categories(long jarg1, ShopItems jarg1_) {
		return Handles.of(((Shop.Items) Handles.get(jarg1)).categories);
	}

	@Implementation
	protected static String ShopItems_statusMessage(long jarg1, ShopItems jarg1_) {
		return ((Shop.Items) Handles.get(jarg1)).message;
	}

	@Implementation
	protected static void ShopItems_startPurchase(long jarg1, ShopItems jarg1_, long jarg2, ShopItemPurchase jarg3) {
		((Shop.Items) Handles.get(jarg1)).purchase(Handles.get(jarg2));
	}

	@Implementation
	protected static long new_ShopItemsDelegate() {
		return Handles.of(new Shop.Slot<ShopItemsDelegate>());
	}

	@Implementation
	protected static void ShopItemsDelegate_director_connect(ShopItemsDelegate jarg1_, long jarg2, boolean jarg3, boolean jarg4) {
		((Shop.Slot<ShopItemsDelegate>) Handles.get(jarg2)).delegate = jarg1_;
	}

	@Implementation
	protected static int ShopItemCategoryList_doSize(long jarg1, ShopItemCategoryList jarg1_) {
		return ((java.util.List<Shop.Category>) Handles.get(jarg1)).size();
	}

	@Implementation
	protected static long ShopItemCategoryList_doGet(long jarg1, ShopItemCategoryList jarg1_, int jarg2) {
		return Handles.of(((java.util.List<Shop.Category>) Handles.get(jarg1)).get(jarg2));
	}

	@Implementation
	protected static int ShopItemCategoryPtr_id(long jarg1, ShopItemCategoryPtr jarg1_) {
		return ((Shop.Category) Handles.get(jarg1)).id;
	}

	@Implementation
	protected static String ShopItemCategoryPtr_title(long jarg1, ShopItemCategoryPtr jarg1_) {
		return ((Shop.Category) Handles.get(jarg1)).title;
	}

	@Implementation
	protected static long ShopItemCategoryPtr_items(long jarg1, ShopItemCategoryPtr jarg1_) {
		return Handles.of(((Shop.Category) Handles.get(jarg1)).items);
	}

	@Implementation
	protected static int ShopItemList_doSize(long jarg1, ShopItemList jarg1_) {
		return ((java.util.List<Shop.Product>) Handles.get(jarg1)).size();
	}

	@Implementation
	protected static long ShopItemList_doGet(long jarg1, ShopItemList jarg1_, int jarg2) {
		return Handles.of(((java.util.List<Shop.Product>) Handles.get(jarg1)).get(jarg2));
	}

	private static Shop.Product product(long handle) {
		return Handles.get(handle);
	}

	/** A ShopItemPtr and its ShopItem are the same item. */
	@Implementation
	protected static long ShopItemPtr_get__SWIG_0(long jarg1, ShopItemPtr jarg1_) {
		return jarg1;
	}

	@Implementation
	protected static String ShopItemPtr_projectID(long jarg1, ShopItemPtr jarg1_) {
		return product(jarg1).projectID;
	}

	@Implementation
	protected static String ShopItemPtr_title(long jarg1, ShopItemPtr jarg1_) {
		return product(jarg1).title;
	}

	@Implementation
	protected static String ShopItemPtr_detailURL(long jarg1, ShopItemPtr jarg1_) {
		return product(jarg1).detailURL;
	}

	@Implementation
	protected static String ShopItemPtr_getImageURLForSize(long jarg1, ShopItemPtr jarg1_, int jarg2) {
		return product(jarg1).imageURL;
	}

	@Implementation
	protected static long ShopItemPtr_licenseInfos(long jarg1, ShopItemPtr jarg1_) {
		return Handles.of(product(jarg1).licences);
	}

	@Implementation
	protected static String ShopItem_title(long jarg1, ShopItem jarg1_) {
		return product(jarg1).title;
	}

	@Implementation
	protected static String ShopItem_displayPrice(long jarg1, ShopItem jarg1_) {
		return product(jarg1).price;
	}

	@Implementation
	protected static double ShopItem_rating(long jarg1, ShopItem jarg1_) {
		return product(jarg1).rating;
	}

	@Implementation
	protected static String ShopItem_getImageURLForSize(long jarg1, ShopItem jarg1_, int jarg2) {
		return product(jarg1).imageURL;
	}

	@Implementation
	protected static String ShopItem_imageURL(long jarg1, ShopItem jarg1_) {
		return product(jarg1).imageURL;
	}

	@Implementation
	protected static int ShopItemInformationList_doSize(long jarg1, ShopItemInformationList jarg1_) {
		return ((java.util.List<Shop.Licence>) Handles.get(jarg1)).size();
	}

	@Implementation
	protected static long ShopItemInformationList_doGet(long jarg1, ShopItemInformationList jarg1_, int jarg2) {
		return Handles.of(((java.util.List<Shop.Licence>) Handles.get(jarg1)).get(jarg2));
	}

	@Implementation
	protected static String ShopItemInformationPtr_description(long jarg1, ShopItemInformationPtr jarg1_) {
		return ((Shop.Licence) Handles.get(jarg1)).description;
	}

	/** A licence option's purchase information is the option itself (its display price). */
	@Implementation
	protected static long ShopItemInformationPtr_purchaseInfo(long jarg1, ShopItemInformationPtr jarg1_) {
		return jarg1;
	}

	@Implementation
	protected static String ShopItemVendorPurchaseInformationPtr_displayPrice(long jarg1, ShopItemVendorPurchaseInformationPtr jarg1_) {
		return ((Shop.Licence) Handles.get(jarg1)).price;
	}

	@Implementation
	protected static long new_ShopItemPurchaseDelegate() {
		return Handles.of(new Shop.Slot<ShopItemPurchaseDelegate>());
	}

	@Implementation
	protected static void ShopItemPurchaseDelegate_director_connect(ShopItemPurchaseDelegate jarg1_, long jarg2, boolean jarg3, boolean jarg4) {
		((Shop.Slot<ShopItemPurchaseDelegate>) Handles.get(jarg2)).delegate = jarg1_;
	}

	@Implementation
	protected static long new_ShopItemPurchase(long jarg1, ShopItemPtr jarg1_, long jarg2, ShopItemInformationPtr jarg2_, long jarg3, ShopItemPurchaseDelegate jarg3_) {
		return Handles.of(new Shop.Purchase(product(jarg1), Handles.get(jarg2), Handles.get(jarg3)));
	}

	// ---------------------------------------------------------------------------------------------
	// Contact support.
	// ---------------------------------------------------------------------------------------------

	@Implementation
	protected static String ContentManager_TASK_SUPPORT_REQUEST_get() {
		return Support.TASK;
	}

	@Implementation
	protected static long SupportReportCreator_createInstance(String jarg1) {
		return Handles.of(new Support.Report());
	}

	@Implementation
	protected static void SupportReportCreator_add__SWIG_0(long jarg1, SupportReportCreator jarg1_, String jarg2, String jarg3) {
		((Support.Report) Handles.get(jarg1)).entries.add(new String[] {jarg2, jarg3});
	}

	@Implementation
	protected static void SupportReportCreator_add__SWIG_1(long jarg1, SupportReportCreator jarg1_, String jarg2) {
		((Support.Report) Handles.get(jarg1)).entries.add(new String[] {jarg2, new java.io.File(jarg2).getName()});
	}

	@Implementation
	protected static void ContentManager_sendSupportRequest(long jarg1, ContentManager jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, SupportReportCreator jarg5_) {
		Support.send(manager(jarg1), text(jarg2), text(jarg3), text(jarg4), Handles.get(jarg5));
		Handles.release(jarg5);
	}

	// ---------------------------------------------------------------------------------------------
	// USB and disc import.
	// ---------------------------------------------------------------------------------------------

	// The imported volume (see Disc): the app's VirtualFileSystem, its meta files, the disc category.

	@Implementation
	protected static long new_VirtualFileSystem() {
		return Handles.of(new Disc.Volume());
	}

	@Implementation
	protected static void VirtualFileSystem_director_connect(com.jalrador.DLM.VirtualFileSystem obj, long jarg1, boolean jarg2, boolean jarg3) {
		((Disc.Volume) Handles.get(jarg1)).files = obj;
	}

	@Implementation
	protected static void delete_VirtualFileSystem(long jarg1) {
		Handles.release(jarg1);
	}

	@Implementation
	protected static String VirtualFileSystem_getRootPath(long jarg1, com.jalrador.DLM.VirtualFileSystem jarg1_) {
		return ((Disc.Volume) Handles.get(jarg1)).rootPath;
	}

	@Implementation
	protected static String VirtualFileSystem_extractRelativePath(long jarg1, com.jalrador.DLM.VirtualFileSystem jarg1_, String jarg2) {
		String root = ((Disc.Volume) Handles.get(jarg1)).rootPath;
		return jarg2.startsWith(root + "/") ? jarg2.substring(root.length()) : jarg2;
	}

	/** A stream over an open file descriptor that the app hands over (the host is Linux: /proc/self/fd). */
	@Implementation
	protected static long VirtualFileSystem_createFDReadStream(int jarg1) {
		try {
			return Handles.of(new java.io.FileInputStream("/proc/self/fd/" + jarg1));
		} catch (java.io.IOException e) {
			return 0;
		}
	}

	@Implementation
	protected static void ContentManager_registerVirtualFileSystem(long jarg1, ContentManager jarg1_, long jarg2, com.jalrador.DLM.VirtualFileSystem jarg2_) {
		manager(jarg1).volume = Handles.get(jarg2);
	}

	@Implementation
	protected static long new_ProtectedMediaHelper__SWIG_0(long jarg1, ContentManager jarg1_, String jarg2, String jarg3) {
		return Handles.of(new Disc.Helper(text(jarg2)));
	}

	@Implementation
	protected static void delete_ProtectedMediaHelper(long jarg1) {
		Handles.release(jarg1);
	}

	@Implementation
	protected static String ProtectedMediaHelper_getNextMetaFile(long jarg1, com.jalrador.DLM.ProtectedMediaHelper jarg1_, long jarg2, com.jalrador.DLM.FluxMetaFile jarg2_) {
		return ((Disc.Helper) Handles.get(jarg1)).nextMetaFile(Handles.get(jarg2));
	}

	@Implementation
	protected static long new_FluxMetaFile() {
		return Handles.of(new Disc.Meta());
	}

	@Implementation
	protected static long FluxMetaFile_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	@Implementation
	protected static void delete_FluxMetaFile(long jarg1) {
		Handles.release(jarg1);
	}

	@Implementation
	protected static void delete_NameValueCollection(long jarg1) {
		Handles.release(jarg1);
	}

	@Implementation
	protected static String FluxMetaFile_action(long jarg1, com.jalrador.DLM.FluxMetaFile jarg1_) {
		return ((Disc.Meta) Handles.get(jarg1)).get("action");
	}

	@Implementation
	protected static String ContentManager_getIdFromFile(String jarg1) {
		return Disc.Meta.read(new java.io.File(text(jarg1))).get("id");
	}

	@Implementation
	protected static long ContentManager_requestItemForFileName__SWIG_1(long jarg1, ContentManager jarg1_, String jarg2) {
		return Handles.of(Disc.request(manager(jarg1), text(jarg2)));
	}

	@Implementation
	protected static void ContentManager_activateDiscCategory(long jarg1, ContentManager jarg1_, String jarg2) {
		if (text(jarg2).isEmpty()) {
			Disc.deactivate(manager(jarg1));
		}
	}

	// The medium's check (see Disc.Check).

	@Implementation
	protected static long new_ProtectDiscSupport(String jarg1) {
		return Handles.of(new Disc.Check(jarg1));
	}

	@Implementation
	protected static long ProtectDiscSupport_SWIGUpcast(long jarg1) {
		return jarg1;
	}

	@Implementation
	protected static void delete_ProtectDiscSupport(long jarg1) {
		Handles.release(jarg1);
	}

	@Implementation
	protected static void delete_ProtectDiscSupportImpl(long jarg1) {
		Handles.release(jarg1);
	}

	@Implementation
	protected static void ProtectDiscSupportImpl_initializeUSBInfo(long jarg1, com.jalrador.DLM.ProtectDiscSupportImpl jarg1_, String jarg2, String jarg3) {
		((Disc.Check) Handles.get(jarg1)).serial = text(jarg3);
	}

	@Implementation
	protected static void ProtectDiscSupport_setUseFileSystemAuth(long jarg1, com.jalrador.DLM.ProtectDiscSupport jarg1_, boolean jarg2) {
		((Disc.Check) Handles.get(jarg1)).fileSystemAuth = jarg2;
	}

	@Implementation
	protected static void ProtectDiscSupport_addCheckVolumeLabel(long jarg1, com.jalrador.DLM.ProtectDiscSupport jarg1_, String jarg2) {
		((Disc.Check) Handles.get(jarg1)).labels.add(text(jarg2));
	}

	@Implementation
	protected static boolean ProtectDiscSupport_checkDisc__SWIG_0(long jarg1, com.jalrador.DLM.ProtectDiscSupport jarg1_, String jarg2) {
		return ((Disc.Check) Handles.get(jarg1)).check(jarg2);
	}

	@Implementation
	protected static boolean ProtectDiscSupportImpl_isDemoMedium(long jarg1, com.jalrador.DLM.ProtectDiscSupportImpl jarg1_) {
		return ((Disc.Check) Handles.get(jarg1)).demo;
	}

	// ---------------------------------------------------------------------------------------------
	// Cast.
	// ---------------------------------------------------------------------------------------------

	// No natives of its own: setTargetDevice(TARGET_DEVICE_CAST) makes ItemData present the title
	// as PRESENT_CAST with its media URL. The receiver and the cast framework's Play services part
	// stand in com.jalrador.receiver.

	// ---------------------------------------------------------------------------------------------
	// TV.
	// ---------------------------------------------------------------------------------------------

	// The action the core asks the user to take (Manager.requestUserAction); on ACTION_LOGIN the
	// TV's browse screen opens its sign-in.

	@Implementation
	protected static int UserAction_type(long jarg1, com.jalrador.DLM.UserAction jarg1_) {
		return ((Manager.Action) Handles.get(jarg1)).type.swigValue();
	}

	@Implementation
	protected static String UserAction_message(long jarg1, com.jalrador.DLM.UserAction jarg1_) {
		return ((Manager.Action) Handles.get(jarg1)).message;
	}

	@Implementation
	protected static String UserAction_url(long jarg1, com.jalrador.DLM.UserAction jarg1_) {
		return ((Manager.Action) Handles.get(jarg1)).url;
	}

	/** The TV's web dialog form shows it while a field is edited: the stand-in's forms describe a field by its name. */
	@Implementation
	protected static String WebDialogField_description(long jarg1, com.jalrador.DLM.WebDialogField jarg1_) {
		return ((Account.Field) Handles.get(jarg1)).name;
	}

}
