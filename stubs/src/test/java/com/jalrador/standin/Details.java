package com.jalrador.standin;

import com.jalrador.DLM.ContentItem.StorageStatus;
import com.jalrador.DLM.ContentItem.Visibility;
import com.jalrador.DLM.ContentItemAction.ActionType;
import com.jalrador.DLM.ContentItemChange.ChangeType;
import java.io.File;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): the core's side of the
 * item details page. It hands the page an item and the actions it offers (a script calling the
 * page's updateItem), reads back the action the page posts, removes or hides items, and picks the
 * item that the app asks the user to rate.
 */
final class Details {
	private Details() {
	}

	/** A ContentItemAction: what the page asked to do with which item. */
	static final class Action {
		final Item item;
		final ActionType type;

		Action(Item item, ActionType type) {
			this.item = item;
			this.type = type;
		}
	}

	/** The manager whose library holds the item. */
	static Manager owner(Item item) {
		for (Manager manager : Manager.all) {
			if (manager.library.items.contains(item)) {
				return manager;
			}
		}
		return null;
	}

	/** The script that shows the item on the page (see the comment at the top of commonui/index.html). */
	static String itemUpdate(Item item) {
		boolean hidden = item.visibility != Visibility.VISIBILITY_DEFAULT.swigValue();
		boolean cloudOnly = item.storageStatus() == StorageStatus.STORAGE_CLOUD.swigValue();
		JSONArray actions = new JSONArray();
		if (!hidden) {
			actions.put(action(ActionType.ACTION_PLAY, "Play"));
			actions.put(item.local ? action(ActionType.ACTION_EXPORT, "Export") : action(ActionType.ACTION_DOWNLOAD, "Download"));
			if (item.kind.equals("pdf")) {
				actions.put(action(ActionType.ACTION_ANNOTATE, "Annotate"));
			}
			actions.put(action(ActionType.ACTION_FEEDBACK, "Rate"));
		}
		actions.put(action(ActionType.ACTION_REMOVE, hidden ? "Show" : cloudOnly ? "Hide" : "Remove"));
		JSONObject data = new JSONObject();
		try {
			if (item.year > 0) {
				data.put("Year", String.valueOf(item.year));
			}
			if (!item.director.isEmpty()) {
				data.put("Director", item.director);
			}
			if (item.rating > 0) {
				data.put("Your rating", (int) item.rating + " of 5");
			}
			JSONObject page = new JSONObject().put("contentID", item.id).put("title", item.title)
					.put("description", item.summary).put("image", item.imageURL == null ? "" : item.imageURL)
					.put("status", hidden ? "Hidden" : item.local ? "On this device" : "In the cloud")
					.put("data", data).put("actions", actions);
			return "updateItem(" + page + ");";
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	private static JSONObject action(ActionType type, String title) {
		try {
			return new JSONObject().put("action", type.name()).put("title", title).put("available", true);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The action that the page posts: {"action": "ACTION_PLAY", "contentID": "id", ...}; null if unreadable. */
	static Action action(Manager manager, String json) {
		try {
			JSONObject message = new JSONObject(json);
			return new Action(manager.find(message.optString("contentID")), ActionType.valueOf(message.getString("action")));
		} catch (JSONException | IllegalArgumentException e) {
			return null;
		}
	}

	static void setVisibility(Item item, int visibility) {
		item.visibility = visibility;
		owner(item).itemChanged(new Manager.Change(item, ChangeType.TYPE_PROPERTIES, ""));
	}

	/**
	 * ContentItem.remove(hide): hides the item, or deletes its local copy; an item that is not in the
	 * account's cloud library then leaves the library.
	 */
	static void remove(Item item, boolean hide) {
		if (hide) {
			setVisibility(item, Visibility.VISIBILITY_USER_HIDDEN.swigValue());
			return;
		}
		Manager manager = owner(item);
		File copy = new File(manager.contentPath, item.id);
		File[] files = copy.listFiles();
		for (File file : files == null ? new File[0] : files) {
			file.delete();
		}
		copy.delete();
		item.local = false;
		manager.removed.add(item.id);
		if (!item.cloud) {
			manager.library.items.remove(item);
		}
		manager.itemChanged(new Manager.Change(item, ChangeType.TYPE_REMOVE, ""));
	}

	static void setRating(Item item, double rating) {
		item.rating = rating;
		owner(item).itemChanged(new Manager.Change(item, ChangeType.TYPE_PROPERTIES, ""));
	}

	/** The next item whose rating the service asks for, once each, unless rated or declined. */
	static Item feedbackItem(Manager manager) {
		for (Item item : manager.library.items) {
			if (item.requestFeedback && !item.feedbackAsked && !item.feedbackIgnore && item.rating == 0) {
				item.feedbackAsked = true;
				return item;
			}
		}
		return null;
	}
}
