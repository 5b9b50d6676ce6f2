/*
 * Covers the viewers that the home screen opens for web, EPUB and PDF titles, and the stand-alone
 * book reader. play() serves a library, prepares one title and returns the intent of the viewer it
 * would start. Each test then builds that viewer from the intent itself. Web and EPUB content is
 * served over a loopback HTTP server whose pages are fetched here for real. assertStopped() checks
 * that the server closes when the viewer goes away. PDF tests drive the reader's menu, listeners
 * and chapter dialog and read the page counter.
 */
package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import com.jalrador.DLM.ContentItemData.AccessType;
import com.jalrador.pdf.PDFReaderActivity;
import com.rlxmedia.player.R;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The web and EPUB viewer, the book reader and the PDF reader. */
public class ViewerTest extends AppTest {

	/** A title on the device whose copy is a sample media file. */
	static String title(String id, String type, String file, String more) {
		// The media value is the file URI of a sample under stubs/sample/media, resolved from the
		// working directory. Like the video helper, `more` must begin with a comma or be empty.
		return "{\"id\": \"" + id + "\", \"title\": \"" + id + " title\", \"type\": \"" + type + "\", \"local\": true, \"media\": \""
				+ new File("stubs/sample/media/" + file).toURI() + "\"" + more + "}";
	}

	/** Plays the title from the home screen; returns the intent of the viewer that it starts. */
	static Intent play(String id, String... titles) throws Exception {
		serve(library(titles));
		ContentManagerActivity home = start(ContentManagerActivity.class);
		PrepareTest.prepare(home, id, AccessType.ACCESS_PLAY);
		// Only the intent is returned; the home activity stays behind it for the rest of the test.
		return shadowOf(home).getNextStartedActivity();
	}

	/** The server behind the URL stops answering (at once, or within two seconds). */
	static void assertStopped(String url) throws InterruptedException {
		// Up to 40 fetches 50 ms apart, about two seconds, wait for the server to close. The first
		// IOException, such as a refused connection, counts as stopped. A page that keeps
		// answering fails the test.
		for (int i = 0; i < 40; i++) {
			try {
				fetch(url);
				Thread.sleep(50);
			} catch (IOException e) {
				return;
			}
		}
		throw new AssertionError("still served: " + url);
	}

	static String fetch(String url) throws IOException {
		URLConnection connection = new URL(url).openConnection();
		// Sets a read timeout only; a stalled server fails the fetch after ten seconds rather than
		// hanging the test.
		connection.setReadTimeout(10000);
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static String loaded(WebView view) {
		return shadowOf(view).getLastLoadedUrl();
	}

	@Test
	public void aWebTitleShowsItsStartPageFromTheLocalServerUntilTheUserGoesBack() throws Exception {
		Intent intent = play("notes", title("notes", "web", "notes.zip", ""));
		assertEquals(ContentBrowserActivity.class.getName(), intent.getComponent().getClassName());
		ActivityController<ContentBrowserActivity> controller = Robolectric.buildActivity(ContentBrowserActivity.class, intent).setup();
		ContentBrowserActivity browser = controller.get();
		assertEquals("notes title", browser.getTitle().toString());
		String page = loaded(browser.webView);
		// The start page comes from the loopback server on any port, and the page's real content
		// is fetched from it.
		assertTrue(page, page.matches("http://127\\.0\\.0\\.1:\\d+/index\\.html"));
		assertTrue(fetch(page).contains("Birds seen at the lake"));

		browser.onBackPressed();
		assertTrue(browser.isFinishing());
		controller.pause().stop().destroy();
		// Leaving the browser stops the server that served the page.
		assertStopped(page);
	}

	@Test
	public void anEpubOpensInTheViewerPackageWhichHidesTheActionBarAndLinksLeadOnwards() throws Exception {
		Intent intent = play("poems", title("poems", "epub", "poems.epub", ""), title("notes", "web", "notes.zip", ""));
		ContentBrowserActivity browser = Robolectric.buildActivity(ContentBrowserActivity.class, intent).setup().get();
		String viewer = loaded(browser.webView);
		String root = viewer.substring(0, viewer.indexOf("__viewer2.html"));
		// The query is URL-encoded: %2F is the slash in OEBPS/poem.xhtml and %20 the space in
		// "poems title".
		assertEquals(root + "__viewer2.html?src=OEBPS%2Fpoem.xhtml&title=poems%20title", viewer);
		assertTrue(fetch(viewer).contains("<iframe id=\"doc\""));
		assertTrue(fetch(root + "OEBPS/poem.xhtml").contains("Rain on the roof"));

		WebViewClient client = shadowOf(browser.webView).getWebViewClient();
		// The viewer page hides the action bar as soon as it starts loading. A page inside the
		// book brings the bar back once the posted change has run.
		client.onPageStarted(browser.webView, viewer, null);
		assertFalse(browser.getSupportActionBar().isShowing());
		client.onPageStarted(browser.webView, root + "OEBPS/poem.xhtml", null);
		idle();
		assertTrue(browser.getSupportActionBar().isShowing());

		// A link off the package is taken from the WebView (true) and handed to the system as
		// ACTION_VIEW.
		assertTrue(client.shouldOverrideUrlLoading(browser.webView, "https://example.com/rain"));
		Intent external = shadowOf(browser).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, external.getAction());
		assertEquals("https://example.com/rain", external.getDataString());
		// A link within the package is left to the WebView to load (false).
		assertFalse(client.shouldOverrideUrlLoading(browser.webView, root + "OEBPS/poem.xhtml"));
	}

	@Test
	public void aPdfLinkInAWebTitleOpensThePdfReaderOnTheFileInThePackage() throws Exception {
		Intent intent = play("notes", title("notes", "web", "notes.zip", ""));
		ContentBrowserActivity browser = Robolectric.buildActivity(ContentBrowserActivity.class, intent).setup().get();
		// Stripping index.html from the start page leaves the package root, so root + "guide.pdf"
		// is a file inside the package.
		String root = loaded(browser.webView).replace("index.html", "");
		assertTrue(shadowOf(browser.webView).getWebViewClient().shouldOverrideUrlLoading(browser.webView, root + "guide.pdf"));

		Intent reader = shadowOf(browser).getNextStartedActivity();
		assertEquals(PDFReaderActivity.class.getName(), reader.getComponent().getClassName());
		// The reader gets the PDF's name within the package, not a URL on the server.
		assertEquals("guide.pdf", reader.getStringExtra("presentationFileName"));
		assertEquals(130, reader.getIntExtra("secLevel", 0));
		PDFReaderActivity pdf = Robolectric.buildActivity(PDFReaderActivity.class, reader).setup().get();
		assertEquals("1/3", ((TextView) pdf.findViewById(R.id.pagePosition)).getText().toString());
	}

	@Test
	public void theBookReaderOpensTheTitleOfItsIntentWhileItIsInFront() throws Exception {
		serve(library(title("poems", "epub", "poems.epub", "")));
		Intent intent = new Intent().putExtra("contentItemId", "poems");
		ActivityController<BookReaderActivity> controller = Robolectric.buildActivity(BookReaderActivity.class, intent).setup();
		BookReaderActivity reader = controller.get();
		assertEquals("poems title", reader.getTitle().toString());
		// Unlike the browser, the book reader hides its action bar from the start.
		assertFalse(reader.getSupportActionBar().isShowing());
		String viewer = loaded(reader.pageView);
		assertTrue(viewer, viewer.endsWith("/__viewer2.html"));
		assertTrue(fetch(viewer).contains("<iframe id=\"doc\""));
		assertTrue(fetch(viewer.replace("__viewer2.html", "")).contains("Rain on the roof"));

		// Pausing alone, without stop or destroy, must close the reader's server.
		controller.pause();
		assertStopped(viewer);
	}

	/** The reader's options menu, as the action bar makes it. */
	static Menu menu(PDFReaderActivity pdf) {
		// Runs create and then prepare on a fresh menu, so the item visibilities set in prepare
		// are the ones checked.
		Menu menu = new MenuBuilder(pdf);
		pdf.onCreateOptionsMenu(menu);
		pdf.onPrepareOptionsMenu(menu);
		return menu;
	}

	static String pagePosition(PDFReaderActivity pdf) {
		return ((TextView) pdf.findViewById(R.id.pagePosition)).getText().toString();
	}

	@Test
	public void aPdfTitleShowsItsPagesThumbnailsChaptersAndSearch() throws Exception {
		Intent intent = play("garden", title("garden", "pdf", "garden.pdf", ", \"restriction\": 0"));
		assertEquals(PDFReaderActivity.class.getName(), intent.getComponent().getClassName());
		PDFReaderActivity pdf = Robolectric.buildActivity(PDFReaderActivity.class, intent).setup().get();
		assertEquals("Garden Notes", pdf.getTitle().toString());
		assertEquals("1/3", pagePosition(pdf));

		Menu menu = menu(pdf);
		// With "restriction": 0 printing is offered; the later test sets 100 and the item is
		// hidden.
		assertTrue(menu.findItem(R.id.MENU_ITEM_PRINT).isVisible());
		((SearchView) menu.findItem(R.id.MENU_ITEM_SEARCH).getActionView()).setQuery("compost", true);
		// Submitting the query moves the reader to the page where "compost" is found.
		assertEquals("2/3", pagePosition(pdf));

		// Thumbnail pages are numbered from 0, so clicking 2 shows "3/3".
		pdf.mThumbListener.OnPageClicked(2);
		assertEquals("3/3", pagePosition(pdf));

		pdf.onOptionsItemSelected(menu.findItem(R.id.MENU_ITEM_CHAPTER_LIST));
		idle();
		ListView chapters = ((AlertDialog) ((DialogFragment) pdf.getSupportFragmentManager()
				.findFragmentByTag("chapterSelectionFragment")).getDialog()).getListView();
		// In the sample's own outline "Autumn" is the fourth entry (index 3). Clicking entry 1
		// goes back to page 1.
		assertEquals("Autumn", chapters.getAdapter().getItem(3).toString());
		chapters.performItemClick(null, 1, 1);
		assertEquals("1/3", pagePosition(pdf));
	}

	@Test
	public void everyTopLevelChapterOfAPdfIsListed() throws Exception {
		// The sample with its three chapters at the top level of the outline.
		File flat = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("flat").toFile(), "flat.pdf");
		// ISO-8859-1 maps every byte to one char and back, so the binary PDF survives the text
		// replace unchanged.
		String garden = new String(Files.readAllBytes(new File("stubs/sample/media/garden.pdf").toPath()), StandardCharsets.ISO_8859_1);
		// Only the reference to the outline's first entry changes, from object 11 to object 12. As
		// the comment above says, this leaves three chapters at the outline's top level.
		Files.write(flat.toPath(), garden.replace("/Outlines /First 11 0 R", "/Outlines /First 12 0 R").getBytes(StandardCharsets.ISO_8859_1));
		Intent intent = play("flat", "{\"id\": \"flat\", \"title\": \"Flat\", \"type\": \"pdf\", \"local\": true, \"media\": \"" + flat.toURI() + "\"}");
		PDFReaderActivity pdf = Robolectric.buildActivity(PDFReaderActivity.class, intent).setup().get();

		pdf.onOptionsItemSelected(menu(pdf).findItem(R.id.MENU_ITEM_CHAPTER_LIST));
		idle();
		ListView chapters = ((AlertDialog) ((DialogFragment) pdf.getSupportFragmentManager()
				.findFragmentByTag("chapterSelectionFragment")).getDialog()).getListView();
		// All three top-level entries are listed; "Autumn" moves from index 3 to index 2.
		assertEquals(3, chapters.getAdapter().getCount());
		assertEquals("Autumn", chapters.getAdapter().getItem(2).toString());
	}

	@Test
	public void aTapOnThePdfHidesTheBarsAndTheNextShowsThem() throws Exception {
		Intent intent = play("garden", title("garden", "pdf", "garden.pdf", ", \"restriction\": 100"));
		PDFReaderActivity pdf = Robolectric.buildActivity(PDFReaderActivity.class, intent).setup().get();
		// "restriction": 100 hides the print item.
		assertFalse(menu(pdf).findItem(R.id.MENU_ITEM_PRINT).isVisible());

		View page = pdf.findViewById(R.id.pdfview);
		pdf.mReaderListener.OnSingleTap(0, 0);
		// Re-sending the view's current system UI flags makes the reader's visibility listener
		// run, as if the system had reported the change after the tap.
		page.dispatchSystemUiVisibilityChanged(page.getSystemUiVisibility());
		assertFalse(pdf.getSupportActionBar().isShowing());
		assertEquals(View.INVISIBLE, pdf.findViewById(R.id.pdfOverlay).getVisibility());

		pdf.mReaderListener.OnSingleTap(0, 0);
		page.dispatchSystemUiVisibilityChanged(page.getSystemUiVisibility());
		// Showing the bars again needs a posted step, run by idle(), before the action bar and
		// overlay are checked.
		idle();
		assertTrue(pdf.getSupportActionBar().isShowing());
		assertEquals(View.VISIBLE, pdf.findViewById(R.id.pdfOverlay).getVisibility());
	}
}
