package com.jalrador.standin;

import com.jalrador.DLM.AppConfig;
import com.jalrador.DLM.BaseContentItemList;
import com.jalrador.DLM.ByteVector;
import com.jalrador.DLM.ContentCategory;
import com.jalrador.DLM.ContentCategoryList;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.EnvironmentList;
import com.jalrador.DLM.EnvironmentPair;
import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.ManagedSectionedContentItemList;
import com.jalrador.DLM.ManagedSectionedContentItemListEntry;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.DLM.ShopInformation;
import com.jalrador.DLM.ShopList;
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
		manager(jarg1).serviceURL = text(arg2);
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
		return manager.signedIn ? manager.account.displayUser() : "";
	}

	@Implementation
	protected static int ContentManager_queueStatus(long jarg1, ContentManager jarg1_) {
		return QueueStatus.QUEUE_IDLE.swigValue();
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

	// (end: Item details)


	// ---------------------------------------------------------------------------------------------
	// Prepare, export and the download queue.
	// ---------------------------------------------------------------------------------------------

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

	@Implementation
	protected static int EnvironmentList_doSize(long jarg1, EnvironmentList jarg1_) {
		java.util.List<String[]> pairs = Handles.get(jarg1);
		return pairs == null ? 0 : pairs.size();
	}

	@Implementation
	protected static long EnvironmentList_doGet(long jarg1, EnvironmentList jarg1_, int arg2) {
		java.util.List<String[]> pairs = Handles.get(jarg1);
		return Handles.of(pairs.get(arg2));
	}

	@Implementation
	protected static String EnvironmentPair_first_get(long jarg1, EnvironmentPair jarg1_) {
		return ((String[]) Handles.get(jarg1))[0];
	}

	@Implementation
	protected static String EnvironmentPair_second_get(long jarg1, EnvironmentPair jarg1_) {
		return ((String[]) Handles.get(jarg1))[1];
	}

	// The shop the sign-in dialog names: its title (the ContentCategory part), description and icon.

	/** A ShopInformation: the shop's category (its title), description and the bytes of its icon. */
	static final class ShopInfo {
		final Library.Category category;
		final String description;
		final byte[] icon;

		ShopInfo(Library.Category category, String description, byte[] icon) {
			this.category = category;
			this.description = description;
			this.icon = icon;
		}
	}

	@Implementation
	protected static long ShopList_getItem(long jarg1, ShopList jarg1_, int jarg2) {
		org.json.JSONArray shops = Handles.get(jarg1);
		org.json.JSONObject shop = shops.optJSONObject(jarg2);
		Library library = Manager.all.stream().map(m -> m.library).filter(l -> l.shops == shops).findFirst().orElse(new Library());
		byte[] icon;
		try {
			icon = shop.optString("icon").isEmpty() ? null : Library.fetch(library.resolve(shop.optString("icon")));
		} catch (java.io.IOException e) {
			icon = null;
		}
		Library.Category category = new Library.Category(null, "/shops/" + shop.optInt("id"), shop.optString("title"),
				com.jalrador.DLM.ContentCategory.CategoryType.CATEGORY_SHOP.swigValue());
		return Handles.of(new ShopInfo(category, shop.optString("description"), icon));
	}

	@Implementation
	protected static long ShopInformation_SWIGUpcast(long jarg1) {
		ShopInfo shop = Handles.get(jarg1);
		return shop == null ? 0 : Handles.of(shop.category);
	}

	@Implementation
	protected static String ShopInformation_description(long jarg1, ShopInformation jarg1_) {
		return ((ShopInfo) Handles.get(jarg1)).description;
	}

	@Implementation
	protected static long ShopInformation_iconData(long jarg1, ShopInformation jarg1_) {
		return Handles.of(new Bytes(((ShopInfo) Handles.get(jarg1)).icon));
	}

	@Implementation
	protected static boolean UnsignedCharVector_isEmpty(long jarg1, UnsignedCharVector jarg1_) {
		Bytes bytes = Handles.get(jarg1);
		return bytes == null || bytes.data.length == 0;
	}

	@Implementation
	protected static int UnsignedCharVector_doSize(long jarg1, UnsignedCharVector jarg1_) {
		Bytes bytes = Handles.get(jarg1);
		return bytes == null ? 0 : bytes.data.length;
	}

	@Implementation
	protected static short UnsignedCharVector_doGet(long jarg1, UnsignedCharVector jarg1_, int jarg2) {
		return (short) (((Bytes) Handles.get(jarg1)).data[jarg2] & 0xff);
	}


	// (end: Account)


	// ---------------------------------------------------------------------------------------------
	// Settings.
	// ---------------------------------------------------------------------------------------------

	// (end: Settings)


	// ---------------------------------------------------------------------------------------------
	// Shop.
	// ---------------------------------------------------------------------------------------------

	// (end: Shop)


	// ---------------------------------------------------------------------------------------------
	// Contact support.
	// ---------------------------------------------------------------------------------------------

	// (end: Contact support)


	// ---------------------------------------------------------------------------------------------
	// USB and disc import.
	// ---------------------------------------------------------------------------------------------

	// (end: USB and disc import)


	// ---------------------------------------------------------------------------------------------
	// Cast.
	// ---------------------------------------------------------------------------------------------

	// (end: Cast)


	// ---------------------------------------------------------------------------------------------
	// TV.
	// ---------------------------------------------------------------------------------------------

	// (end: TV)

}
