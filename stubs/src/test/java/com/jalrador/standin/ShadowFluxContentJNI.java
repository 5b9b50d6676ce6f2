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
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.ManagedSectionedContentItemList;
import com.jalrador.DLM.ManagedSectionedContentItemListEntry;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.DLM.ShopList;
import com.jalrador.DLM.SupportReportCreator;
import com.jalrador.DLM.WebCache;
import com.jalrador.DLM.WebCacheData;
import com.jalrador.DLM.WebCacheDelegate;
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
		return (manager(jarg1).signedIn ? DeviceStatus.DEVICE_AUTHORIZED : DeviceStatus.DEVICE_UNAUTHORIZED).swigValue();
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
		return manager.signedIn ? manager.library.account.optString("user") : "";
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
		return Handles.of(manager(jarg1).library.shops);
	}

	@Implementation
	protected static int ShopList_getCount(long jarg1, ShopList jarg1_) {
		org.json.JSONArray shops = Handles.get(jarg1);
		return shops == null ? 0 : shops.length();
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


	// (end: Item details)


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
		return jarg3;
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

	// (end: Prepare)


	// ---------------------------------------------------------------------------------------------
	// Video playback.
	// ---------------------------------------------------------------------------------------------

	// (end: Video playback)


	// ---------------------------------------------------------------------------------------------
	// Audio playback.
	// ---------------------------------------------------------------------------------------------

	// (end: Audio playback)


	// ---------------------------------------------------------------------------------------------
	// Web, EPUB, book and PDF viewers.
	// ---------------------------------------------------------------------------------------------

	// (end: Web)


	// ---------------------------------------------------------------------------------------------
	// Streaming.
	// ---------------------------------------------------------------------------------------------

	// (end: Streaming)


	// ---------------------------------------------------------------------------------------------
	// Account: sign-in, redeem codes, web dialogs, device registration.
	// ---------------------------------------------------------------------------------------------

	// (end: Account)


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

	// (end: Settings)


	// ---------------------------------------------------------------------------------------------
	// Shop.
	// ---------------------------------------------------------------------------------------------

	// (end: Shop)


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

	// (end: Contact support)


	// ---------------------------------------------------------------------------------------------
	// USB and disc import.
	// ---------------------------------------------------------------------------------------------

	// (end: USB and disc import)


	// ---------------------------------------------------------------------------------------------
	// Cast.
	// ---------------------------------------------------------------------------------------------

	// No natives of its own: setTargetDevice(TARGET_DEVICE_CAST) makes ItemData present the title
	// as PRESENT_CAST with its media URL. The receiver and the cast framework's Play services part
	// stand in com.jalrador.receiver.

	// (end: Cast)


	// ---------------------------------------------------------------------------------------------
	// TV.
	// ---------------------------------------------------------------------------------------------

	// (end: TV)

}
