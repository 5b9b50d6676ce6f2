/*
 * Tests the contact-support screen. Each test serves a document with no items and no account. send
 * fills the email, description and consent box, taps the send menu item and returns the text of
 * the latest dialog, so validation and results compare as plain strings. Submitted requests are
 * written as files into a support folder under the app's storage path; the tests read that folder
 * or block it beforehand.
 */
package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.player.ContentController;
import app.review.AppReviewDialog;
import com.jalrador.ui.misc.SupportRequestActivity;
import com.rlxmedia.player.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Contact support (SupportRequestActivity), the support server's stand-in writing the request. */
public class SupportRequestTest extends AppTest {
	/** A new user: no account on the device, so the email field shows. */
	static final String NEW_USER = "{\"items\": []}";

	private static File requests() {
		// The folder the app writes each submitted request into, one file per request.
		return new File(ContentController.getStoragePath(RuntimeEnvironment.getApplication()), "support");
	}

	private static AlertDialog shown() {
		// Whichever dialog the app showed last, cast to an AlertDialog.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static String message(AlertDialog dialog) {
		return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
	}

	/** Types the request, ticks the box or not, taps Send; returns the message the app then shows. */
	private static String send(SupportRequestActivity screen, String email, String text, boolean agree) {
		screen.emailInput.setText(email);
		screen.issueTextInput.setText(text);
		screen.agreeCheckBox.setChecked(agree);
		shadowOf(screen).clickMenuItem(R.id.MENU_ITEM_SEND);
		idle();
		return message(shown());
	}

	@Test
	public void aFilledRequestFromTheReviewPromptIsSentAndSaved() throws Exception {
		serve(NEW_USER);
		ContentManagerActivity home = start(ContentManagerActivity.class);
		new AppReviewDialog().show(home.getSupportFragmentManager(), "review");
		idle();
		// The review prompt's negative button leads to the support screen, whose intent is then
		// built.
		shown().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		Intent next = shadowOf(home).getNextStartedActivity();
		SupportRequestActivity screen = Robolectric.buildActivity(SupportRequestActivity.class, next).setup().get();

		assertEquals("Your request was submitted successfully.",
				send(screen, "new.reader@example.com", "The river film stops after a minute.", true));
		File[] files = requests().listFiles();
		// A single successful send writes exactly one file.
		assertEquals(1, files.length);
		String saved = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
		assertTrue(saved, saved.contains("Email: new.reader@example.com\n"));
		assertTrue(saved, saved.contains("Description:\nThe river film stops after a minute.\n"));
		assertTrue(saved, saved.contains(": Contact Support\n"));
		// The saved request ends with the attached device information, led by the operating system
		// line.
		assertTrue(saved, saved.contains("--- FluxInfo.txt ---\nOperating System: Android"));

		// Confirming the success message finishes the screen.
		shown().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void anUntickedBoxOrAnEmptyFieldIsCaught() throws Exception {
		serve(NEW_USER);
		SupportRequestActivity screen = start(SupportRequestActivity.class);

		assertEquals("You need to allow the collection of support information.",
				send(screen, "new.reader@example.com", "It stops.", false));
		// Each failed check shows its own message and writes nothing, so the support folder is
		// never created.
		assertEquals("An email address is required.", send(screen, "", "It stops.", true));
		// A description of only a space counts as empty.
		assertEquals("Please describe your issue.", send(screen, "new.reader@example.com", " ", true));
		assertFalse(requests().exists());
	}

	@Test
	public void aRequestThatCannotBeSavedShowsTheErrorWithDetailsToCopy() throws Exception {
		serve(NEW_USER);
		// A plain file named support takes the folder's place, so saving the request fails.
		assertTrue(requests().createNewFile());
		SupportRequestActivity screen = start(SupportRequestActivity.class);

		assertEquals("The support request could not be saved.",
				send(screen, "new.reader@example.com", "It stops.", true));
		// The negative button first shows the failure details. The negative button of that dialog
		// then copies the details to the clipboard, and the screen stays open.
		shown().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		String details = message(shown());
		assertTrue(details, details.contains("cannot create"));
		shown().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
		assertEquals(details, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertFalse(screen.isFinishing());
	}
}
