package com.jalrador.standin;

import com.jalrador.DLM.ContentCategory.CategoryType;
import com.jalrador.DLM.ShopItemPurchase;
import com.jalrador.DLM.ShopItemPurchaseDelegate;
import com.jalrador.DLM.ShopItems.Status;
import com.jalrador.DLM.ShopItemsDelegate;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): one shop of the
 * content-service document with its categories, items and licence options, the ShopItems views
 * the app's screens ask for, and purchases. The billing side is not rebuilt: every purchase ends
 * unpaid, on the shop's purchase page when it has one, else with an error.
 */
public final class Shop {
	static final String UNPAID = "The payment was not completed; nothing was bought.";
	static final String OFFLINE = "The shop cannot be reached without a network connection.";

	final int id;
	final String description;
	final String iconURL;
	final String purchaseURL;
	/** The ContentCategory part of the ShopInformation (its title). */
	final Library.Category category;
	final List<Category> categories = new ArrayList<>();

	/** A category of the shop, or of a ShopItems view (the items in its range). */
	static final class Category {
		final int id;
		final String title;
		final List<Product> items = new ArrayList<>();

		Category(int id, String title) {
			this.id = id;
			this.title = title;
		}
	}

	/** A shop item (ShopItem and ShopItemPtr). */
	static final class Product {
		final Shop shop;
		final String projectID;
		final String title;
		final String price;
		final double rating;
		final String imageURL;
		final String detailURL;
		final List<Licence> licences = new ArrayList<>();

		Product(Shop shop, Library library, JSONObject object) {
			this.shop = shop;
			projectID = object.optString("id");
			title = object.optString("title");
			price = object.optString("price");
			rating = object.optDouble("rating", 0);
			imageURL = library.resolve(object.optString("image", ""));
			detailURL = library.resolve(object.optString("details", ""));
			JSONArray array = object.optJSONArray("licences");
			for (int i = 0; array != null && i < array.length(); i++) {
				JSONObject licence = array.optJSONObject(i);
				licences.add(new Licence(licence.optInt("id", i + 1), licence.optString("description"), licence.optString("price")));
			}
		}
	}

	/** A licence option (ShopItemInformationPtr) and its purchase information (display price). */
	static final class Licence {
		final int id;
		final String description;
		final String price;

		Licence(int id, String description, String price) {
			this.id = id;
			this.description = description;
			this.price = price;
		}
	}

	/** A director object's native side: the Java object the app connects to it. */
	static final class Slot<T> {
		T delegate;
	}

	/** A ShopItemPurchase: the item, the chosen licence and the app's purchase delegate. */
	static final class Purchase {
		final Product product;
		final Licence licence;
		final Slot<ShopItemPurchaseDelegate> delegate;

		Purchase(Product product, Licence licence, Slot<ShopItemPurchaseDelegate> delegate) {
			this.product = product;
			this.licence = licence;
			this.delegate = delegate;
		}
	}

	/**
	 * A ShopItems: the items of one shop (category id 0: all its categories, else that one) in
	 * the range the screen sets, or the recommendations (no shop). update() reports its status.
	 */
	static final class Items {
		final Manager manager;
		final int shopId;
		final int categoryId;
		int start;
		int count = Integer.MAX_VALUE;
		Slot<ShopItemsDelegate> delegate;
		Status status = Status.STATUS_INITIALIZING;
		String message = "";
		final List<Category> categories = new ArrayList<>();

		Items(Manager manager, int shopId, int categoryId) {
			this.manager = manager;
			this.shopId = shopId;
			this.categoryId = categoryId;
		}

		void update() {
			setStatus(Status.STATUS_UPDATING_ITEMS);
			Handles.post(() -> {
				categories.clear();
				Shop shop = manager.library.shopList().stream().filter(s -> s.id == shopId).findFirst().orElse(null);
				int found = 0;
				for (Category category : shop == null ? new ArrayList<Category>() : shop.categories) {
					if (categoryId == 0 || category.id == categoryId) {
						Category view = new Category(category.id, category.title);
						List<Product> items = category.items;
						view.items.addAll(items.subList(Math.min(start, items.size()), (int) Math.min((long) start + count, items.size())));
						categories.add(view);
						found += view.items.size();
					}
				}
				message = manager.offline() ? OFFLINE : "";
				setStatus(manager.offline() ? Status.STATUS_ERROR : found == 0 ? Status.STATUS_UNAVAILABLE : Status.STATUS_READY);
			});
		}

		void setStatus(Status newStatus) {
			Handles.post(() -> {
				status = newStatus;
				if (delegate != null && delegate.delegate != null) {
					delegate.delegate.onStatusChanged(newStatus);
				}
			});
		}

		/** Starts, authenticates, then the billing side answers unpaid. */
		void purchase(Purchase purchase) {
			ShopItemPurchaseDelegate target = purchase.delegate.delegate;
			String page = purchase.product.shop.purchaseURL;
			Handles.post(() -> target.onPurchaseStatusChanged(ShopItemPurchase.Status.STATUS_STARTING, ""));
			Handles.post(() -> target.onPurchaseStatusChanged(ShopItemPurchase.Status.STATUS_AUTHENTICATING, ""));
			if (page.isEmpty()) {
				Handles.post(() -> target.onPurchaseStatusChanged(ShopItemPurchase.Status.STATUS_ERROR, UNPAID));
			} else {
				String url = page + (page.contains("?") ? "&" : "?") + "item=" + purchase.product.projectID + "&licence=" + purchase.licence.id;
				Handles.post(() -> target.onPurchaseStatusChanged(ShopItemPurchase.Status.STATUS_CONTINUE_ON_WEB, url));
			}
		}
	}

	Shop(Library library, JSONObject object) {
		id = object.optInt("id");
		description = object.optString("description");
		iconURL = library.resolve(object.optString("icon", ""));
		purchaseURL = library.resolve(object.optString("purchase", ""));
		category = new Library.Category(null, "/shops/" + id, object.optString("title"), CategoryType.CATEGORY_SHOP.swigValue());
		JSONArray array = object.optJSONArray("categories");
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject json = array.optJSONObject(i);
			Category group = new Category(json.optInt("id", i + 1), json.optString("title"));
			JSONArray items = json.optJSONArray("items");
			for (int j = 0; items != null && j < items.length(); j++) {
				group.items.add(new Product(this, library, items.optJSONObject(j)));
			}
			categories.add(group);
		}
	}

	/** The icon's bytes, or none when it has no icon or the icon cannot be read. */
	byte[] icon() {
		try {
			return iconURL.isEmpty() ? new byte[0] : Library.fetch(iconURL);
		} catch (Exception e) {
			return new byte[0];
		}
	}

	/**
	 * The recommendations: one category of the shops' items that are not in the library yet;
	 * null when there are none.
	 */
	static Items recommendations(Manager manager) {
		Items items = new Items(manager, 0, 0);
		Category category = new Category(0, "");
		for (Shop shop : manager.library.shopList()) {
			for (Category shopCategory : shop.categories) {
				for (Product product : shopCategory.items) {
					if (manager.find(product.projectID) == null && category.items.stream().noneMatch(p -> p.projectID.equals(product.projectID))) {
						category.items.add(product);
					}
				}
			}
		}
		items.categories.add(category);
		items.status = Status.STATUS_READY;
		return category.items.isEmpty() ? null : items;
	}
}
