/*
 * Drives the home screen, the settings screen and the account dialogs under Robolectric against a
 * library document served by AppTest, checking sign-in, registering, password reset, redeem codes,
 * device registration with the Firebase token, deauthorization and push messages. Each test serves
 * a document first, then starts the home activity. The helpers find a DialogFragment by tag after
 * idling, type into it and press its positive button, idling again so the app's answer is on
 * screen before the next assertion. fields and devices read the form that InputDialogFragment
 * builds for a web dialog.
 */
package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import app.player.ui.InputDialogFragment;
import app.player.ui.WebDialogHostFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData.AccessType;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.EnvironmentList;
import com.jalrador.DLM.WebDialogField;
import com.jalrador.services.PlayerFirebaseMessagingService;
import com.jalrador.streaming.StreamingDownloadService;
import com.rlxmedia.player.R;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Sign in, redeem codes, the account's web dialogs, push messages. */
public class AccountTest extends AppTest {
	/**
	 * Matches the user that AppTest.library writes into the account, so signing in with it and the
	 * password "pw" matches the served account.
	 */
	static final String USER = "reader@example.com";

	/** A library whose account the device holds or not, with one shop. */
	static String document(boolean signedIn) {
		// The swap works because library always writes "signedIn": true. The shop array is spliced
		// in just before the one "items" key, so document(false) gives a signed-out account, one
		// shop with id 1 and icon shop.png, and the river item.
		return library(item("river", "The River Journey", "movies", true)).replace("\"signedIn\": true", "\"signedIn\": " + signedIn)
				.replace("\"items\"", "\"shops\": [{\"id\": 1, \"title\": \"Rlx Shop\", \"description\": \"Films and music\","
						+ " \"icon\": \"shop.png\"}], \"items\"");
	}

	static ContentManagerActivity home(Intent intent) {
		// The activity is built from the given intent, so extras such as redeemCode reach it on
		// its first start.
		ContentManagerActivity activity = Robolectric.buildActivity(ContentManagerActivity.class, intent).setup().get();
		idle();
		return activity;
	}

	static DialogFragment shown(FragmentActivity activity, String tag) {
		// Idling first lets a dialog that was just requested be committed; findFragmentByTag
		// returns null when no fragment has the tag, which tests use to check that a dialog has
		// closed.
		idle();
		return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
	}

	static void type(DialogFragment dialog, int id, String text) {
		((TextView) dialog.getDialog().findViewById(id)).setText(text);
	}

	static void confirm(DialogFragment dialog) {
		((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** The error alert's message. */
	static String error(FragmentActivity activity) {
		Dialog alert = shown(activity, "errorAlert").getDialog();
		// Checks the alert's title before its message is read, so any other dialog fails here.
		assertTrue(shownTexts(alert.getWindow().getDecorView()).contains(activity.getString(R.string.error)));
		String message = ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
		// Dismissing and idling lets a later error in the same test be read from a new alert.
		alert.dismiss();
		idle();
		return message;
	}

	/** The text fields of a web dialog's form, in order. */
	static List<TextView> fields(DialogFragment form) {
		List<TextView> fields = new ArrayList<>();
		// Only direct children that are EditText count, so labels and spinners in the form are
		// skipped and the list order is the layout order.
		ViewGroup layout = (ViewGroup) ((InputDialogFragment) form).dialogView;
		for (int i = 0; i < layout.getChildCount(); i++) {
			if (layout.getChildAt(i) instanceof EditText) {
				fields.add((TextView) layout.getChildAt(i));
			}
		}
		return fields;
	}

	static List<String> hints(DialogFragment form) {
		List<String> hints = new ArrayList<>();
		fields(form).forEach(field -> hints.add(field.getHint().toString()));
		return hints;
	}

	/** Fills the form's text fields with the values and submits it. */
	static void submit(DialogFragment form, String... values) {
		// Values go to fields by position: fewer values leave the later fields as they are, more
		// than there are fields throws IndexOutOfBoundsException.
		for (int i = 0; i < values.length; i++) {
			fields(form).get(i).setText(values[i]);
		}
		confirm(form);
	}

	static void signIn(ContentManagerActivity activity, String password) {
		// Opens the dialog directly rather than through the navigation menu that the first test
		// uses.
		activity.showSignInDialog();
		DialogFragment signIn = shown(activity, "signInDialog");
		type(signIn, R.id.username, USER);
		type(signIn, R.id.password, password);
		confirm(signIn);
	}

	/** Lets Firebase's and the service's background work run until the condition holds. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		// At most 100 rounds of 50 ms, about 5 s of real time; each round also idles the main
		// looper by 2 s, about 200 s of looper time in all.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			idle();
		}
		// A timeout fails the test here instead of returning quietly.
		assertTrue(condition.getAsBoolean());
	}

	/** Binds the app's messaging service for Firebase's in-app connection, as Android does for its intent. */
	static void bindMessagingService() {
		Application app = RuntimeEnvironment.getApplication();
		Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
		PlayerFirebaseMessagingService service = Robolectric.buildService(PlayerFirebaseMessagingService.class, event).create().get();
		// Without this, a bind for the messaging event intent would find no service; with it, the
		// bind reaches the service built above.
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(event, new ComponentName(app, PlayerFirebaseMessagingService.class), service.onBind(event));
	}

	/** The Manage devices form, opened as the settings screen's entry opens it. */
	static DialogFragment manageDevices(ContentManagerActivity activity) {
		WebDialogHostFragment.newInstance("ManageDevices").show(activity.getSupportFragmentManager(), "manageDevicesDialog");
		// The form is looked up under webDisplayDialog, not under the host's tag
		// manageDevicesDialog.
		return shown(activity, "webDisplayDialog");
	}

	/** The devices the form lists, {token, name} each. */
	static EnvironmentList devices(DialogFragment form) {
		ViewGroup layout = (ViewGroup) ((InputDialogFragment) form).dialogView;
		for (int i = 0; ; i++) {
			if (layout.getChildAt(i) instanceof Spinner) {
				// The tag of the first Spinner child is the WebDialogField whose unsorted values
				// are the device list.
				return ((WebDialogField) layout.getChildAt(i).getTag()).getUnsortedValues();
			}
		}
	}

	@Test
	public void signingInWithTheDocumentsAccountShowsTheUser() throws Exception {
		File document = serve(document(false));
		Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		// The 4 by 4 PNG is written as shop.png next to the document, the name the shop's icon
		// field gives, so the sign-in dialog can show the logo checked below.
		try (FileOutputStream out = new FileOutputStream(new File(document.getParentFile(), "shop.png"))) {
			icon.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		ContentManagerActivity activity = home(new Intent());
		NavigationView navigation = activity.findViewById(R.id.navigation);
		// Opens the sign-in dialog through the navigation menu, as a user does.
		navigation.getMenu().performIdentifierAction(R.id.MENU_ITEM_SIGNIN, 0);
		DialogFragment signIn = shown(activity, "signInDialog");
		View view = signIn.getDialog().getWindow().getDecorView();
		assertTrue(shownTexts(view).containsAll(List.of("Rlx Shop", "Films and music")));
		assertTrue(view.findViewById(R.id.shopLogoImageView).isShown());

		type(signIn, R.id.username, USER);
		type(signIn, R.id.password, "pw");
		confirm(signIn);

		assertNull(shown(activity, "signInDialog"));
		DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
		// The drawer is closed and reopened without animation, then the looper idles, before its
		// header and menu are read.
		drawer.closeDrawer(navigation, false);
		drawer.openDrawer(navigation, false);
		idle();
		assertEquals(USER, ((TextView) activity.findViewById(R.id.account_info_text)).getText().toString());
		assertFalse(navigation.getMenu().findItem(R.id.MENU_ITEM_SIGNIN).isVisible());
	}

	@Test
	public void aSignedOutStartAsksToSignInAndTheSnackbarOpensTheSignInDialog() throws Exception {
		serve(document(false));
		ContentManagerActivity activity = home(new Intent());
		assertTrue(shownTexts(activity.getWindow().getDecorView()).contains("Sign in to see your library."));
		activity.findViewById(R.id.snackbar_action).performClick();
		assertTrue(shown(activity, "signInDialog").getDialog().isShowing());
	}

	@Test
	public void aWrongPasswordOrAnEmptyFieldGetsTheAppsMessage() throws Exception {
		serve(document(false));
		ContentManagerActivity activity = home(new Intent());
		activity.showSignInDialog();
		DialogFragment signIn = shown(activity, "signInDialog");
		type(signIn, R.id.username, USER);
		// The password field is still empty here, so the app answers with its own message rather
		// than the service's.
		confirm(signIn);
		assertEquals(activity.getString(R.string.email_and_password_required), error(activity));

		type(signIn, R.id.password, "guess");
		confirm(signIn);
		assertEquals("The e-mail address or the password is not correct.", error(activity));
		assertFalse(activity.contentManager.hasUserCredentials());
		// After a refused sign-in the positive button stays enabled, so the user can try again.
		assertTrue(((AlertDialog) signIn.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
	}

	@Test
	public void aRedeemCodeIsRefusedAndAnEmptyOneIsCaught() throws Exception {
		serve(document(true));
		ContentManagerActivity activity = home(new Intent().putExtra("redeemCode", "FREE-FILM"));
		DialogFragment redeem = shown(activity, "redeemCodeDialog");
		// The redeemCode extra opens the redeem dialog with the code filled in.
		assertEquals("FREE-FILM", ((TextView) redeem.getDialog().findViewById(R.id.code)).getText().toString());

		confirm(redeem);
		assertEquals("This code cannot be redeemed.", error(activity));

		// An emptied code is caught by the app, and the dialog stays open.
		type(redeem, R.id.code, "");
		confirm(redeem);
		assertEquals(activity.getString(R.string.code_can_not_be_empty), error(activity));
		assertTrue(redeem.getDialog().isShowing());
	}

	@Test
	public void registeringFromTheRedeemDialogSignsTheNewAccountInAndTheCodeIsStillRefused() throws Exception {
		serve(document(false));
		ContentManagerActivity activity = home(new Intent().putExtra("redeemCode", "FREE-FILM"));
		confirm(shown(activity, "redeemCodeDialog"));

		// Without an account the app asks to sign in first, and offers to create one.
		DialogFragment signIn = shown(activity, "signInDialog");
		signIn.getDialog().findViewById(R.id.signupBtn).performClick();
		DialogFragment register = shown(activity, "webDisplayDialog");
		// The register form is built from the service's web dialog fields, here with the hints
		// E-mail and Password.
		assertEquals(List.of("E-mail", "Password"), hints(register));
		submit(register, "new@example.com", "secret");

		// The new account is signed in, and the code that was waiting is then tried and refused.
		assertEquals("new@example.com", activity.contentManager.getDisplayUserCredentials());
		assertEquals("This code cannot be redeemed.", error(activity));
	}

	@Test
	public void aForgottenPasswordIsResetThroughTheTwoResetForms() throws Exception {
		serve(document(false));
		ContentManagerActivity activity = home(new Intent());
		activity.showSignInDialog();
		shown(activity, "signInDialog").getDialog().findViewById(R.id.forgotPasswordLink).performClick();

		DialogFragment request = shown(activity, "webDisplayDialog");
		// The unknown address gets an error while the request form stays open, so the same form is
		// submitted again with the known user.
		submit(request, "nobody@example.com");
		assertEquals("There is no account with this e-mail address.", error(activity));
		submit(request, USER);

		DialogFragment reset = shown(activity, "webDisplayDialog");
		assertEquals(List.of("E-mail", "New password"), hints(reset));
		submit(reset, USER, "new-pw");
		// Submitting the second form closes the sign-in dialog as well.
		assertNull(shown(activity, "signInDialog"));

		// Only the new password is used, so this sign-in passing shows the reset took effect.
		signIn(activity, "new-pw");
		assertTrue(activity.contentManager.hasUserCredentials());
	}

	@Test
	public void signingInRegistersTheDeviceWithItsFirebaseToken() throws Exception {
		serve(document(false));
		ContentManagerActivity activity = home(new Intent());
		signIn(activity, "pw");
		// The app asked Firebase for the token on the cloud's opening; Firebase answers in turn.
		Task<InstanceIdResult> token = FirebaseInstanceId.getInstance().getInstanceId();
		await(token::isComplete);

		DialogFragment form = manageDevices(activity);
		EnvironmentList listed = devices(form);
		// Exactly one device is listed: its name is Build.MODEL and its token is Firebase's.
		assertEquals(1, listed.size());
		assertEquals(Build.MODEL, listed.get(0).getSecond());
		assertEquals(token.getResult().getToken(), listed.get(0).getFirst());
		// Confirming the form removes the device, so a new listing is empty.
		confirm(form);
		assertEquals(0, devices(manageDevices(activity)).size());
	}

	@Test
	public void deauthorizingTheDeviceInSettingsDropsItsCredentialsRegistrationAndOfflineCopiesAndOffersSignIn() throws Exception {
		// The streaming item city is put before the other items, and the sample media is copied
		// next to the document as city.mp4.
		File dir = serve(document(false).replace("\"items\": [", "\"items\": [" + StreamingTest.stream("city", "") + ",")).getParentFile();
		Files.copy(new File("stubs/sample/media/city.mp4").toPath(), new File(dir, "city.mp4").toPath());
		// The controller is kept so the home screen can be stopped while settings is in front and
		// resumed afterwards.
		ActivityController<ContentManagerActivity> home = Robolectric.buildActivity(ContentManagerActivity.class).setup();
		ContentManagerActivity activity = home.get();
		idle();
		signIn(activity, "pw");
		await(FirebaseInstanceId.getInstance().getInstanceId()::isComplete);
		assertEquals(1, devices(manageDevices(activity)).size());
		// The streaming title is downloaded for offline play.
		PrepareTest.network(activity, android.net.ConnectivityManager.TYPE_WIFI);
		PrepareTest.prepare(activity, "city", AccessType.ACCESS_DOWNLOAD);
		// Runs the download service for the ADD_DOWNLOAD intent, and the next line waits until the
		// title is stored on the device.
		Robolectric.buildService(StreamingDownloadService.class, StreamingTest.started(activity.getApplication(), "ADD_DOWNLOAD")).create().startCommand(0, 1);
		assertTrue(StreamingTest.await(() -> PrepareTest.storage(activity, "city") == ContentItem.StorageStatus.STORAGE_EXTERNAL));

		NavigationView navigation = activity.findViewById(R.id.navigation);
		navigation.getMenu().performIdentifierAction(R.id.MENU_ITEM_SETTINGS, 0);
		// The home screen is paused and stopped as Android does when the settings activity covers
		// it.
		home.pause().stop();
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settings_fragment);
		fragment.findPreference("device_deauthorize").performClick();
		// Confirming the web dialog opened by the deauthorize preference deauthorizes the device.
		confirm(shown(settings, "webDisplayDialog"));

		assertEquals(activity.getString(R.string.not_signed_in), fragment.findPreference("content_account").getSummary());
		assertEquals(ContentManager.DeviceStatus.DEVICE_DEAUTHORIZED, activity.contentManager.deviceStatus());
		Dialog alert = shown(settings, "deauthDialog").getDialog();
		assertTrue(shownTexts(alert.getWindow().getDecorView()).contains(activity.getString(R.string.AlertTitleDeauthorized)));
		// The offline copy is removed, so the title goes back to cloud storage.
		assertTrue(StreamingTest.await(() -> PrepareTest.storage(activity, "city") == ContentItem.StorageStatus.STORAGE_CLOUD));
		// Back on the home screen, the snackbar asks to sign in.
		home.start().resume();
		idle();
		assertTrue(shownTexts(activity.getWindow().getDecorView()).contains("Sign in to see your library."));
		assertEquals(0, devices(manageDevices(activity)).size());
		((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(navigation, false);
		idle();
		assertTrue(navigation.getMenu().findItem(R.id.MENU_ITEM_SIGNIN).isVisible());
	}

	@Test
	public void pushMessagesReachTheServiceWhichRereadsTheLibraryAndRegistersANewToken() throws Exception {
		File document = serve(document(true));
		ContentManagerActivity activity = home(new Intent());
		// Firebase's own first token has come and gone before the service is bound, so only the messages below reach it.
		Task<InstanceIdResult> first = FirebaseInstanceId.getInstance().getInstanceId();
		await(first::isComplete);
		// The signed-in start registered the device with it.
		assertEquals(first.getResult().getToken(), devices(manageDevices(activity)).get(0).getFirst());
		// Bound only now, so the service gets just the push message and the new token below.
		bindMessagingService();
		// The document is rewritten with a new songs item, so the library reread after the push
		// can be told from the old one.
		Files.write(document.toPath(), document(true).replace("\"items\": [", "\"items\": [" + item("songs", "Morning Songs", "music", true) + ",")
				.getBytes(StandardCharsets.UTF_8));

		// Google Play services hands a data message to Firebase's receiver, which passes it to the app's service.
		activity.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(activity.getPackageName())
				.putExtra("from", "000000000000").putExtra("action", "update"));
		// The push with the action update makes the app read the document again, and the new item
		// then appears.
		await(() -> activity.contentManager.findItemByID("songs") != null);

		// Firebase hands a new token to the app's service as it does when the token changes.
		Task<Integer> handled = new FcmBroadcastProcessor(activity).process(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "new-token"));
		await(handled::isComplete);
		// The new token replaces the old one for the same device entry.
		assertEquals("new-token", devices(manageDevices(activity)).get(0).getFirst());
	}
}
