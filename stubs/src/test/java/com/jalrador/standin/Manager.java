package com.jalrador.standin;

import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager.CloudStatus;
import com.jalrador.DLM.ContentManager.ItemListResult;
import com.jalrador.DLM.ContentManager.Status;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.NetworkSettings.NetworkType;
import com.jalrador.DLM.SectionedContentItemList.SectionType;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): one ContentManager. It
 * reads the content-service document from its service URL, or service.json in the content path,
 * computes lists and statuses from it, and tells its delegates what changed, on the main looper.
 */
public final class Manager {
	/** Every manager, so a change of the network type reaches them all. */
	/** The section title of items that have none (GroupedContentItemList.GROUP_UNKNOWN). */
	static final String GROUP_UNKNOWN = "";
	static final List<Manager> all = new CopyOnWriteArrayList<>();
	static int networkType = NetworkType.NETWORK_ONLINE.swigValue();

	public String serviceURL = "";
	public String contentPath = "";
	public Library library = new Library();
	public Status status = Status.STATUS_INACTIVE;
	public boolean signedIn;
	final List<Registration> delegates = new CopyOnWriteArrayList<>();
	final WebCacheModel webCache = new WebCacheModel();

	/** A delegate as the native core holds it: list/status events, task events, or both. */
	static final class Registration {
		final Manager manager;
		final boolean listEvents;
		final boolean taskEvents;
		ContentManagerDelegate delegate;

		Registration(Manager manager, boolean listEvents, boolean taskEvents) {
			this.manager = manager;
			this.listEvents = listEvents;
			this.taskEvents = taskEvents;
		}
	}

	/** One entry of a content list: a section title and an item; a section header has no item. */
	public static final class Entry {
		public final String first;
		public final Item second;

		Entry(String first, Item second) {
			this.first = first;
			this.second = second;
		}
	}

	/** The native side of SectionedContentItemList, ContentItemList and BaseContentItemList. */
	public static final class ItemList {
		public final List<Entry> entries = new ArrayList<>();
		public int sectionType = SectionType.SECTION_NONE.swigValue();
	}

	/** A ContentItemChange: what happened to which item (none for a change of the whole list). */
	public static final class Change {
		public final Item item;
		public final ContentItemChange.ChangeType type;
		public final String message;

		Change(Item item, ContentItemChange.ChangeType type, String message) {
			this.item = item;
			this.type = type;
			this.message = message;
		}
	}

	Manager() {
		all.add(this);
	}

	/** Forgets every manager and the network type, as a new process of the library starts. */
	public static void reset() {
		all.clear();
		networkType = NetworkType.NETWORK_ONLINE.swigValue();
	}

	/** Reads the document: the service URL if one is set, else service.json in the content path. */
	void load() {
		String url = serviceURL;
		if (url.isEmpty() && !contentPath.isEmpty()) {
			File file = new File(contentPath, "service.json");
			url = file.exists() ? file.toURI().toString() : "";
		}
		Library previous = library;
		library = Library.read(url);
		keepDeviceState(previous);
		if (disc != null) {
			disc.addTo(library);
		}
		// A sign-in or a deauthorization during the session holds; at start the device holds what
		// the document says.
		signedIn = account.user != null || (!account.deauthorized && library.account != null && library.account.optBoolean("signedIn"));
		for (Item item : library.items) {
			if (!item.local && item.mediaURL != null && new File(contentPath, item.id).exists()) {
				item.local = true;
			}
		}
	}

	void activate() {
		setStatus(Status.STATUS_INITIALIZING);
		load();
		dispatch(d -> d.onCategoriesChanged(true));
		dispatch(d -> d.onCloudStatusChanged(cloudStatus()));
		setStatus(Status.STATUS_ACTIVE);
		if (!signedIn && library.account != null) {
			requestUserAction(com.jalrador.DLM.UserAction.ActionType.ACTION_LOGIN);
		}
	}

	/** Re-reads the document and tells the delegates the library changed. */
	void update() {
		setStatus(Status.STATUS_UPDATING);
		load();
		dispatch(d -> d.onCategoriesChanged(true));
		itemChanged(new Change(null, ContentItemChange.ChangeType.TYPE_ALL, ""));
		setStatus(Status.STATUS_ACTIVE);
	}

	void setStatus(Status newStatus) {
		status = newStatus;
		dispatch(d -> d.onStatusChanged(newStatus));
	}

	CloudStatus cloudStatus() {
		if (networkType == NetworkType.NETWORK_OFFLINE.swigValue()) {
			return CloudStatus.CLOUD_OFFLINE;
		}
		return signedIn ? CloudStatus.CLOUD_AVAILABLE : CloudStatus.CLOUD_UNAVAILABLE;
	}

	boolean offline() {
		return networkType == NetworkType.NETWORK_OFFLINE.swigValue();
	}

	static void networkChanged(int type) {
		if (type == networkType) {
			return;
		}
		networkType = type;
		for (Manager manager : all) {
			CloudStatus cloud = manager.cloudStatus();
			manager.dispatch(d -> d.onCloudStatusChanged(cloud));
			manager.itemChanged(new Change(null, ContentItemChange.ChangeType.TYPE_ALL, ""));
		}
	}

	void itemChanged(Change change) {
		long handle = Handles.of(change);
		dispatch(d -> d.onContentItemChanged(new ContentItemChange(handle, false)));
	}

	/** Hands a list or status event to each delegate that takes them, on the main looper. */
	void dispatch(Consumer<ContentManagerDelegate> event) {
		deliver(false, event);
	}

	/**
	 * Hands an event to each delegate that takes list events, or task events, on the main looper:
	 * to those registered by then, as a core's thread reaches those registered when it sends.
	 */
	private void deliver(boolean task, Consumer<ContentManagerDelegate> event) {
		Handles.post(() -> {
			for (Registration registration : delegates) {
				if ((task ? registration.taskEvents : registration.listEvents) && delegates.contains(registration)) {
					event.accept(registration.delegate);
				}
			}
		});
	}

	/**
	 * Fills the list with the items of the category that match the search, offline only the local
	 * ones; sections by first letter (titles) or director (artists) when the list asks for them.
	 */
	ItemListResult fillList(String search, String path, ItemList list) {
		list.entries.clear();
		if (library.items.isEmpty()) {
			return signedIn ? ItemListResult.LIST_RESULT_EMPTY_CLOUD : ItemListResult.LIST_RESULT_NO_ACCOUNT;
		}
		String query = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
		List<Item> matches = new ArrayList<>();
		boolean filtered = false;
		for (Item item : Disc.PATH.equals(path) && disc != null ? disc.items : library.items) {
			boolean inCategory = path == null || path.isEmpty() || path.equals("/recent")
					|| path.equals("/titles") || path.equals("/categories") || item.inCategory(path);
			if (!inCategory || !(query.isEmpty() || item.title.toLowerCase(Locale.ROOT).contains(query))) {
				continue;
			}
			if (offline() && !item.local && !item.external) {
				filtered = true;
				continue;
			}
			matches.add(item);
		}
		if ("/recent".equals(path)) {
			matches.sort((a, b) -> b.order - a.order);
		} else {
			matches.sort((a, b) -> a.title.compareToIgnoreCase(b.title));
		}
		boolean sections = list.sectionType == SectionType.SECTION_EXPANDED.swigValue();
		String section = null;
		for (Item item : matches) {
			String title = sectionOf(item, path);
			if (sections && !title.equals(section)) {
				list.entries.add(new Entry(title, null));
				section = title;
			}
			list.entries.add(new Entry(title, item));
		}
		if (!matches.isEmpty()) {
			return ItemListResult.LIST_RESULT_ITEMS;
		}
		if (!query.isEmpty()) {
			return ItemListResult.LIST_RESULT_EMPTY_SEARCH;
		}
		return filtered ? ItemListResult.LIST_RESULT_FILTER : ItemListResult.LIST_RESULT_CATEGORY_EMPTY;
	}

	private static String sectionOf(Item item, String path) {
		if ("/artists".equals(path)) {
			return item.director.isEmpty() ? GROUP_UNKNOWN : item.director;
		}
		return item.title.isEmpty() ? "#" : item.title.substring(0, 1).toUpperCase(Locale.ROOT);
	}

	Item find(String id) {
		Item item = library.find(id);
		return item == null && disc != null ? disc.find(id) : item;
	}

	/** Hands a task event to each delegate that takes them, on the main looper. */
	void dispatchTask(Consumer<ContentManagerDelegate> event) {
		deliver(true, event);
	}

	/** Ids of the items whose local copy the user removed. */
	final java.util.Set<String> removed = new java.util.HashSet<>();
	/** Ids of the titles authorized on another device that the user let move to this one (Deauthorize content). */
	final java.util.Set<String> authorizedHere = new java.util.HashSet<>();

	/** What the device keeps over a new reading of the document: removed copies, visibility, ratings, the app's offline copies. */
	private void keepDeviceState(Library previous) {
		library.items.removeIf(item -> removed.contains(item.id) && !item.cloud);
		for (Item item : library.items) {
			item.local &= !removed.contains(item.id);
			Item old = previous.find(item.id);
			if (old != null) {
				item.visibility = old.visibility;
				item.rating = old.rating;
				item.feedbackIgnore = old.feedbackIgnore;
				item.feedbackAsked = old.feedbackAsked;
				item.resume = old.resume;
				item.external = old.external;
			}
		}
	}

	/** The native preferences (ContentManager.preferences()): key to value. */
	public final Map<String, Object> preferences = new ConcurrentHashMap<>();
	public boolean recommendationsEnabled = true;

	/** Points the manager at another service; an active one re-reads it and is signed out. */
	void switchService(String url) {
		boolean switched = status != Status.STATUS_INACTIVE && !url.equals(serviceURL);
		serviceURL = url;
		if (switched) {
			update();
			signedIn = false;
		}
	}

	/** The document's environments: {name, URL resolved against the document}. */
	List<String[]> environments() {
		List<String[]> list = new ArrayList<>();
		for (int i = 0; i < library.environments.length(); i++) {
			org.json.JSONObject environment = library.environments.optJSONObject(i);
			list.add(new String[] {environment.optString("name"), library.resolve(environment.optString("url"))});
		}
		return list;
	}

	/** The name of the environment whose URL is the service URL, or "". */
	String environmentName() {
		for (String[] environment : environments()) {
			if (environment[1].equals(serviceURL)) {
				return environment[0];
			}
		}
		return "";
	}

	/** The download queue (see Downloads). */
	public final Downloads downloads = new Downloads(this);

	/** The manager whose document holds the item. */
	static Manager owner(Item item) {
		for (Manager manager : all) {
			if (manager.library.items.contains(item) || manager.disc != null && manager.disc.items.contains(item)) {
				return manager;
			}
		}
		return all.isEmpty() ? null : all.get(all.size() - 1);
	}

	/** Where the app keeps its resources (setResourcePath): the viewer package. */
	public String resourcePath = "";

	/** The thumbnail size the app set; the shop's recommendations and the library they are for. */
	int thumbSize;
	Shop.Items recommendations;
	Library recommendationsFor;

	/** The account service: sign-in, redeem codes, web dialogs, device registrations. */
	final Account account = new Account(this);

	/** Shuffle and repeat of its titles and the order of chapters they give (see Playback.Order). */
	final Playback.Order playback = new Playback.Order();

	/** The imported disc or USB volume: its file system, and its titles (the disc category) while active. */
	Disc.Volume volume;
	Disc disc;

	/** A UserAction that the core asks the user to take: its type, URL and message. */
	static final class Action {
		final com.jalrador.DLM.UserAction.ActionType type;
		final String url = "";
		final String message = "";

		Action(com.jalrador.DLM.UserAction.ActionType type) {
			this.type = type;
		}
	}

	/** Asks the user, through the delegates that take list events, to take an action (sign in, ...). */
	void requestUserAction(com.jalrador.DLM.UserAction.ActionType type) {
		long handle = Handles.of(new Action(type));
		dispatch(d -> d.onUserActionRequired(new com.jalrador.DLM.UserAction(handle, false)));
	}
}
