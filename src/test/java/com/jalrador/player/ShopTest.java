/*
 * Drives the shop screens under Robolectric. serveShops splices a shops array into a library
 * document. Each test then enters from the drawer or the Recent tab and walks through
 * ShopActivity, ShopCategoryActivity, ShopItemDetailActivity and ShopPurchaseWebActivity. follow
 * consumes the intent the previous screen started, checks its class and builds that activity, so
 * every step needs the one before it to have launched something. idle runs after each action so
 * posted UI work is done before the window's shown texts are read and asserted on.
 */
package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import com.rlxmedia.player.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The shop, an item's page and its purchase, and the recommendations row. */
public class ShopTest extends AppTest {
	/**
	 * Both are complete item objects from product, ready to pass as the items of shop.
	 */
	static final String LIGHTHOUSE = product("lighthouse", "The Lighthouse", "$3.99");
	static final String STORM = product("storm", "Storm Season", "$2.99");

	/**
	 * Each item gets two licences: licence 1 priced like the item, and licence 2 with an empty
	 * price, which the item page shows as "Free". details names a page relative to the served
	 * document, such as "lighthouse.html" for id "lighthouse".
	 */
	static String product(String id, String title, String price) {
		return "{\"id\": \"" + id + "\", \"title\": \"" + title + "\", \"price\": \"" + price + "\", \"rating\": 4,"
				+ " \"details\": \"" + id + ".html\", \"licences\": [{\"id\": 1, \"description\": \"Rent for 48 hours\","
				+ " \"price\": \"" + price + "\"}, {\"id\": 2, \"description\": \"Trailer\", \"price\": \"\"}]}";
	}

	/**
	 * Builds a shop with one category, id 7 titled "New films", holding the items joined by
	 * commas; with no items the array is empty. purchase names the checkout page, and an empty
	 * string means the shop has none. The description "About " + title is what the shop list
	 * dialog shows.
	 */
	static String shop(int id, String title, String purchase, String... items) {
		return "{\"id\": " + id + ", \"title\": \"" + title + "\", \"description\": \"About " + title + "\", \"purchase\": \""
				+ purchase + "\", \"categories\": [{\"id\": 7, \"title\": \"New films\", \"items\": [" + String.join(",", items) + "]}]}";
	}

	/** Serves the library with River and the shops. */
	static File serveShops(String... shops) throws Exception {
		// Drops the library's last character, its closing brace, so the shops array can follow as
		// another top-level field. For example "{...}" becomes "{..., "shops": [...]}". With no
		// shops the array is empty.
		String doc = library(LibraryTest.RIVER);
		return serve(doc.substring(0, doc.length() - 1) + ", \"shops\": [" + String.join(",", shops) + "]}");
	}

	/**
	 * Fires the drawer's shop entry without opening the drawer. With one shop this starts
	 * ShopActivity; with several it shows the shopListDialog instead.
	 */
	static void drawerShop(ContentManagerActivity home) {
		((NavigationView) home.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.MENU_ITEM_SHOP, 0);
		// Lets the menu action run, so the started intent or dialog exists before the caller looks
		// for it.
		idle();
	}

	/**
	 * Each call consumes one started intent, so two calls in a row read two successive launches.
	 */
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// Builds the activity from the very intent the app sent, so its extras, such as the item
		// or shop id, reach it unchanged.
		T started = Robolectric.buildActivity(expected, intent).setup().get();
		idle();
		return started;
	}

	/** The home screen's Recent tab. */
	static List<String> recent(ContentManagerActivity home) {
		((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(1, false);
		// Page 1 of the pager is the Recent tab; switching without animation lets one idle finish
		// the page.
		idle();
		return texts(home);
	}

	/**
	 * Returns every shown text in the window, including list rows and headers, in view order.
	 */
	static List<String> texts(Activity activity) {
		return shownTexts(activity.getWindow().getDecorView());
	}

	/** From the drawer to the shop's page: its categories with their items and prices. */
	static ShopActivity openShop() {
		ContentManagerActivity home = start(ContentManagerActivity.class);
		drawerShop(home);
		return follow(home, ShopActivity.class);
	}

	/** The shop's first item, tapped in its category strip. */
	static ShopItemDetailActivity openItem() {
		ShopActivity shop = openShop();
		// Row 0 of the shop list is the first category. Child 0 of its itemsLayout strip is that
		// category's first item.
		ListView list = shop.findViewById(android.R.id.list);
		((ViewGroup) list.getChildAt(0).findViewById(R.id.itemsLayout)).getChildAt(0).performClick();
		return follow(shop, ShopItemDetailActivity.class);
	}

	/** The shown view with the text, or the list row that holds it. */
	static View viewWithText(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// findViewsWithText also matches views that are not on screen, so only the first shown one
		// counts. get() throws if none is shown.
		View view = found.stream().filter(View::isShown).findFirst().get();
		// Walks up the parents and returns the first ancestor whose parent is a RecyclerView. That
		// ancestor is the row, which holds the click listener rather than the inner text view.
		for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
			if (row.getParent() instanceof RecyclerView) {
				return row;
			}
		}
		return view;
	}

	@Test
	public void theDrawersShopListsCategoriesItemsAndPricesAndACategoryOpensItsGrid() throws Exception {
		// Two items in one category, so the grid below can be checked for both.
		serveShops(shop(1, "Film Shop", "checkout.html", LIGHTHOUSE, STORM));
		ShopActivity shop = openShop();
		assertTrue(texts(shop).containsAll(List.of("New films", "The Lighthouse", "$3.99", "Storm Season", "$2.99")));

		ListView list = shop.findViewById(android.R.id.list);
		// Clicking row 0 opens the category whose title the next screen shows.
		list.performItemClick(list.getChildAt(0), 0, 0);
		ShopCategoryActivity category = follow(shop, ShopCategoryActivity.class);
		assertEquals("New films", category.getTitle().toString());
		RecyclerView grid = category.findViewById(R.id.recyclerView);
		// The grid holds one more entry than the category's two items: 2 + 1 = 3. Child 2 is the
		// second item, which is why its click carries "storm".
		assertEquals(3, grid.getAdapter().getItemCount());
		assertTrue(texts(category).containsAll(List.of("The Lighthouse", "Storm Season")));
		grid.getChildAt(2).performClick();
		assertEquals("storm", shadowOf(category).getNextStartedActivity().getStringExtra("ItemID"));
	}

	@Test
	public void anItemsPageShowsItsDetailsAndLicencesAndBuyContinuesUnpaidOnTheShopsPage() throws Exception {
		File document = serveShops(shop(1, "Film Shop", "checkout.html", LIGHTHOUSE));
		ShopItemDetailActivity item = openItem();
		assertTrue(texts(item).containsAll(List.of("The Lighthouse", "Rent for 48 hours", "$3.99", "Trailer", "Free")));
		// The item's details page and the shop's purchase page both resolve against the served
		// document's directory.
		String base = document.getParentFile().toURI().toString();
		assertEquals(base + "lighthouse.html", shadowOf((WebView) item.findViewById(R.id.itemDetailWebView)).getLastLoadedUrl());

		// "$3.99" is shown for licence 1, so checkout opens with licence=1 and the item id in the
		// query.
		viewWithText(item, "$3.99").performClick();
		idle();
		ShopPurchaseWebActivity checkout = follow(item, ShopPurchaseWebActivity.class);
		assertEquals(base + "checkout.html?item=lighthouse&licence=1",
				shadowOf((WebView) checkout.findViewById(R.id.webView)).getLastLoadedUrl());
		// Handing off to the checkout page leaves no progress dialog behind on the item page.
		assertNull(item.getSupportFragmentManager().findFragmentByTag("purchaseProgress"));

		// The page's own link back: fpauth://purchase/dismiss closes the checkout.
		WebView web = checkout.findViewById(R.id.webView);
		// true means the web view does not load the link itself; the activity acts on it and
		// finishes.
		assertTrue(checkout.webViewClient.shouldOverrideUrlLoading(web, "fpauth://purchase/dismiss"));
		assertTrue(checkout.isFinishing());
	}

	@Test
	public void withoutAPurchasePageEvenTheFreeOptionEndsUnpaidWithAnError() throws Exception {
		// The empty purchase argument leaves the shop without a checkout page, so even licence 2,
		// with its empty price, cannot be completed.
		serveShops(shop(1, "Film Shop", "", LIGHTHOUSE));
		ShopItemDetailActivity item = openItem();
		viewWithText(item, "Free").performClick();
		idle();

		DialogFragment alert = (DialogFragment) item.getSupportFragmentManager().findFragmentByTag("errorAlert");
		assertTrue(shownTexts(alert.getDialog().getWindow().getDecorView()).contains("The payment was not completed; nothing was bought."));
		assertNull(item.getSupportFragmentManager().findFragmentByTag("completeDialog"));
		assertNull(shadowOf(item).getNextStartedActivity());
	}

	@Test
	public void aShopWithoutItemsIsUnavailableAndOfflineTheShopSaysWhy() throws Exception {
		serveShops(shop(1, "Empty Shop", ""));
		ContentManagerActivity home = start(ContentManagerActivity.class);
		drawerShop(home);
		ShopActivity shop = follow(home, ShopActivity.class);
		assertTrue(texts(shop).contains(shop.getString(R.string.shop_currently_unavailable)));

		// Clears the active network and broadcasts the change, so the home screen knows it is
		// offline before the shop is opened again.
		shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idle();
		drawerShop(home);
		assertTrue(texts(follow(home, ShopActivity.class)).contains("The shop cannot be reached without a network connection."));
	}

	@Test
	public void severalShopsAreOfferedInAList() throws Exception {
		// With two shops, the drawer entry shows a chooser dialog instead of opening a shop
		// directly.
		serveShops(shop(1, "Film Shop", "", LIGHTHOUSE), shop(2, "Music Shop", "", STORM));
		ContentManagerActivity home = start(ContentManagerActivity.class);
		assertTrue(((NavigationView) home.findViewById(R.id.navigation)).getMenu().findItem(R.id.MENU_ITEM_SHOP).isVisible());
		drawerShop(home);
		AlertDialog dialog = (AlertDialog) ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("shopListDialog")).getDialog();
		assertTrue(shownTexts(dialog.getWindow().getDecorView()).containsAll(List.of("Film Shop", "About Film Shop", "Music Shop")));
		// Row 1 is the second shop, so the started shop activity carries ShopID 2.
		dialog.getListView().performItemClick(dialog.getListView().getChildAt(1), 1, 1);
		assertEquals(2, shadowOf(home).getNextStartedActivity().getIntExtra("ShopID", 0));
	}

	@Test
	public void withoutShopsTheDrawerHasNoShopAndRecentNoRecommendations() throws Exception {
		// No arguments gives an empty shops array. The drawer then hides its shop entry, and
		// Recent lists only library titles.
		serveShops();
		ContentManagerActivity home = start(ContentManagerActivity.class);
		assertFalse(((NavigationView) home.findViewById(R.id.navigation)).getMenu().findItem(R.id.MENU_ITEM_SHOP).isVisible());
		List<String> shown = recent(home);
		assertTrue(shown.contains("The River Journey"));
		assertFalse(shown.contains(home.getString(R.string.section_recommendations)));
	}

	@Test
	public void recentShowsRecommendedShopItemsNotInTheLibraryAndOneOpensItsPage() throws Exception {
		// "river" is already a library title, so its shop price $1.99 must not appear among the
		// recommendations, while The Lighthouse does.
		serveShops(shop(1, "Film Shop", "", LIGHTHOUSE, product("river", "The River Journey", "$1.99")));
		ContentManagerActivity home = start(ContentManagerActivity.class);
		List<String> shown = recent(home);
		assertTrue(shown.containsAll(List.of("Recommended", "The Lighthouse", "$3.99")));
		assertFalse(shown.contains("$1.99"));

		viewWithText(home, "The Lighthouse").performClick();
		ShopItemDetailActivity item = follow(home, ShopItemDetailActivity.class);
		assertEquals("The Lighthouse", ((TextView) item.findViewById(R.id.titleTextView)).getText().toString());
		// The toolbar's up button finishes the item page.
		shadowOf(item).clickMenuItem(android.R.id.home);
		assertTrue(item.isFinishing());
	}
}
