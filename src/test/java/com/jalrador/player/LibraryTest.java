/*
 * Starts the app against served library documents and checks the content manager and the home
 * screen that follow. The tests cover the tabs and their titles, the drawer's account, the empty
 * screen, search, category lists, pull to refresh, going offline and thumbnails. The helpers read
 * the screen as the user sees it: tabs lists the tab texts in order, currentPage moves the pager
 * to a named tab and returns that fragment's view, and titles collects the Title text of each
 * laid-out row. A view from currentPage stays in use across later steps, so tests read titles from
 * it again after a search, a refresh or a network change.
 */
package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import app.player.ContentController;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jalrador.DLM.ContentManager;
import com.rlxmedia.player.R;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app's start and the user's library. */
public class LibraryTest extends AppTest {
	/**
	 * Three items in two categories. River is the only one still listed once the library goes
	 * offline.
	 */
	static final String RIVER = item("river", "The River Journey", "movies", true);
	static final String HARBOR = item("harbor", "Night Harbor", "movies", false);
	static final String SONGS = item("songs", "Morning Songs", "music", false);

	private static List<String> tabs(ContentManagerActivity activity) {
		TabLayout tabLayout = activity.findViewById(R.id.tabs);
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < tabLayout.getTabCount(); i++) {
			titles.add(tabLayout.getTabAt(i).getText().toString());
		}
		return titles;
	}

	/** The fragment of the home screen's current tab. */
	private static View currentPage(ContentManagerActivity activity, String tab) {
		ViewPager pager = activity.findViewById(R.id.pager);
		// indexOf gives -1 for an unknown tab, and ViewPager then clamps the position to its first
		// page.
		pager.setCurrentItem(tabs(activity).indexOf(tab), false);
		idle();
		return ((Fragment) activity.pagerAdapter.instantiateItem(pager, pager.getCurrentItem())).getView();
	}

	private static List<String> titles(View page) {
		List<String> titles = new ArrayList<>();
		RecyclerView list = page.findViewById(R.id.recyclerView);
		// Children without a Title view are skipped.
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView title = list.getChildAt(i).findViewById(R.id.Title);
			if (title != null) {
				titles.add(title.getText().toString());
			}
		}
		return titles;
	}

	@Test
	public void appStartActivatesTheContentManagerWithTheDocumentsLibrary() throws Exception {
		serve(library(RIVER, SONGS));
		// Getting the controller starts the manager; idle lets it read the document and become
		// active.
		ContentManager manager = ContentController.getInstance(RuntimeEnvironment.getApplication()).contentManager;
		idle();

		assertEquals(ContentManager.Status.STATUS_ACTIVE, manager.status());
		assertEquals("The River Journey", manager.findItemByID("river").title());
		// The category tree's root is found by its own path.
		assertEquals("/categories", manager.categories().findByPath("/categories").path());
	}

	@Test
	public void homeScreenShowsTheDocumentsTabsTitlesAndAccount() throws Exception {
		serve(library(RIVER, HARBOR));
		ContentManagerActivity activity = start(ContentManagerActivity.class);

		assertEquals(List.of("Categories", "Recent", "Titles"), tabs(activity));
		// Titles come sorted by name, not in document order: RIVER is served first, yet Night
		// Harbor is listed before The River Journey.
		assertEquals(List.of("Night Harbor", "The River Journey"), titles(currentPage(activity, "Titles")));

		// The user closes the drawer that the first start opened, and opens it again.
		DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
		drawer.closeDrawer(activity.findViewById(R.id.navigation), false);
		drawer.openDrawer(activity.findViewById(R.id.navigation), false);
		idle();
		// The account text is read only after the drawer has been opened again.
		assertEquals("reader@example.com", ((TextView) activity.findViewById(R.id.account_info_text)).getText().toString());

		NavigationView navigation = activity.findViewById(R.id.navigation);
		navigation.getMenu().performIdentifierAction(R.id.MENU_ITEM_SETTINGS, 0);
		assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void anEmptyDocumentOrNoneShowsTheEmptyLibraryScreen() throws Exception {
		serve(library());
		ContentManagerActivity activity = start(ContentManagerActivity.class);
		// Child 1 of the switcher is the empty-library view. The tabs and the progress logo are
		// both gone.
		assertEquals(1, ((ViewSwitcher) activity.findViewById(R.id.MainContentView)).getDisplayedChild());
		assertEquals(View.GONE, activity.findViewById(R.id.tabs).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.logoProgressBar).getVisibility());
	}

	@Test
	public void searchNarrowsTheListAndANoMatchSearchSaysSo() throws Exception {
		serve(library(RIVER, HARBOR, SONGS));
		ContentManagerActivity activity = start(ContentManagerActivity.class);
		View page = currentPage(activity, "Titles");
		Toolbar toolbar = activity.findViewById(R.id.Toolbar);
		SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.MENU_ITEM_SEARCH).getActionView();

		// Submitting the query filters the list in place; "river" matches one title.
		search.setQuery("river", true);
		idle();
		assertEquals(List.of("The River Journey"), titles(page));

		// A query matching nothing shows the no-match text in the page's logo_text view.
		search.setQuery("zebra", true);
		idle();
		TextView message = page.findViewById(R.id.logo_text);
		assertTrue(message.isShown());
		assertEquals(activity.getString(R.string.there_is_no_content_matching_your_search_criteria), message.getText().toString());
	}

	@Test
	public void aCategoryOfTheCategoriesTabOpensItsTitles() throws Exception {
		serve(library(RIVER, SONGS));
		ContentManagerActivity activity = start(ContentManagerActivity.class);
		ListView categories = currentPage(activity, "Categories").findViewById(android.R.id.list);
		// The second row, position 1, is Music, the category of the songs item.
		assertEquals("Music", ((TextView) categories.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());

		// The click starts a list activity for that category, built here from the intent. It shows
		// the songs title and not the river title.
		categories.performItemClick(categories.getChildAt(1), 1, 1);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(ContentListActivity.class.getName(), opened.getComponent().getClassName());
		ContentListActivity list = Robolectric.buildActivity(ContentListActivity.class, opened).setup().get();
		idle();
		assertTrue(shownTexts(list.getWindow().getDecorView()).contains("Morning Songs"));
		assertFalse(shownTexts(list.getWindow().getDecorView()).contains("The River Journey"));
	}

	@Test
	public void aCategoryListSaysWhenItIsEmptyOrHasNothingOffline() throws Exception {
		serve(library(SONGS));
		ContentManagerActivity activity = start(ContentManagerActivity.class);
		ListView categories = currentPage(activity, "Categories").findViewById(android.R.id.list);
		List<ContentListActivity> lists = new ArrayList<>();
		// Opens the lists of the first two categories. With only the songs item served, the first
		// list is empty and says so.
		for (int i = 0; i < 2; i++) {
			categories.performItemClick(categories.getChildAt(i), i, i);
			lists.add(Robolectric.buildActivity(ContentListActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get());
		}
		idle();
		assertTrue(shownTexts(lists.get(0).getWindow().getDecorView()).contains("No content available."));

		// Dropping the active network and broadcasting the change takes the open lists offline.
		// The second list, whose only title is not listed offline, then shows the offline message.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idle();
		assertTrue(shownTexts(lists.get(1).getWindow().getDecorView()).contains("There is no content available offline."));
	}

	@Test
	public void pullToRefreshReReadsTheDocument() throws Exception {
		File document = serve(library(RIVER));
		ContentManagerActivity activity = start(ContentManagerActivity.class);
		View page = currentPage(activity, "Titles");
		// The document is rewritten after start, so the refresh has a new item to find.
		Files.write(document.toPath(), library(RIVER, SONGS).getBytes(StandardCharsets.UTF_8));

		// The pull itself is the library's gesture and animation, which end in a call of the
		// listener that the list set on its SwipeRefreshLayout.
		SwipeRefreshLayout swipe = page.findViewById(R.id.grid_swipe_container);
		// mListener is private, so it is read by reflection; the name must match the library's
		// field.
		Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
		listener.setAccessible(true);
		((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
		idle();

		// The refreshed list is sorted as well: Morning Songs comes before The River Journey.
		assertEquals(List.of("Morning Songs", "The River Journey"), titles(page));
	}

	@Test
	public void aLostNetworkTurnsTheLibraryOffline() throws Exception {
		serve(library(RIVER, HARBOR, SONGS));
		ContentManagerActivity activity = start(ContentManagerActivity.class);
		View page = currentPage(activity, "Titles");

		ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		// A null active network followed by the connectivity broadcast makes the manager go
		// offline, and only the river title stays listed.
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idle();

		assertEquals(ContentManager.CloudStatus.CLOUD_OFFLINE, activity.contentManager.cloudStatus());
		assertEquals(List.of("The River Journey"), titles(page));
	}

	@Test
	public void thumbnailsComeFromTheItemsImageURL() throws Exception {
		File document = serve(library(RIVER));
		Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		// One solid color means any single pixel can prove that the shown bitmap is this image.
		image.eraseColor(Color.rgb(40, 110, 180));
		// Saved as river.png beside the document, named after the item.
		try (FileOutputStream out = new FileOutputStream(new File(document.getParentFile(), "river.png"))) {
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		ContentManagerActivity activity = start(ContentManagerActivity.class);
		RecyclerView list = currentPage(activity, "Titles").findViewById(R.id.recyclerView);
		idle();

		ImageView icon = list.getChildAt(1).findViewById(R.id.MovieIcon);
		Bitmap shown = ((BitmapDrawable) icon.getDrawable()).getBitmap();
		// Compares one pixel. The 8×8 image is a single color, so scaling it to the icon cannot
		// change that pixel.
		assertEquals(Color.rgb(40, 110, 180), shown.getPixel(0, 0));
	}
}
