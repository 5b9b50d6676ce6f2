package com.jalrador.standin;

import com.jalrador.DLM.ContentManager.ContentTaskResult;
import com.jalrador.DLM.WebDialogField.FieldType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): the account service of
 * one ContentManager. It is not rebuilt: sign-in checks the name and password against the
 * document's account and the accounts registered during the session; redeem codes are refused
 * (a device without an account is asked to sign in first); the web dialogs (register, reset
 * password, devices) are plain forms that the stand-in defines; device registrations are kept in
 * memory. Each request runs as a task that the manager's task delegates hear of.
 */
final class Account {
	static final String TASK_ACCOUNT_UPDATE = "AccountUpdate";
	static final String TASK_REDEEM_CODE = "RedeemCode";
	static final String TASK_PREPARE_DIALOG = "PrepareDialog";
	static final String TASK_EXECUTE_DIALOG = "ExecuteDialog";
	static final String NO_NETWORK = "There is no network connection.";
	static final String WRONG_PASSWORD = "The e-mail address or the password is not correct.";
	static final String CODE_REFUSED = "This code cannot be redeemed.";
	static final String NO_ACCOUNT = "There is no account with this e-mail address.";

	private final Manager manager;
	/** The user this device signed in as during the session; null while it holds the document's. */
	String user;
	/** Accounts registered, and passwords reset, during the session: lower-case name to {name, password}. */
	private final Map<String, String[]> accounts = new HashMap<>();
	/** The device gave the account up (Deauthorize device) and holds no credentials until a sign-in. */
	boolean deauthorized;
	/** The devices registered for push messages: {name, token}. */
	final List<String[]> devices = new ArrayList<>();
	/** The web dialogs prepared, by id. */
	private final Map<String, Form> dialogs = new HashMap<>();

	/** A web dialog's form (WebDialogFields): its type, title, button and fields. */
	static final class Form {
		final String type;
		final String title;
		final String button;
		final List<Field> fields = new ArrayList<>();

		Form(String type, String title, String button) {
			this.type = type;
			this.title = title;
			this.button = button;
		}

		Form add(String id, FieldType type, String name) {
			fields.add(new Field(id, type.swigValue(), name));
			return this;
		}

		Form copy() {
			Form form = new Form(type, title, button);
			fields.forEach(field -> form.fields.add(field.copy()));
			return form;
		}

		String value(String id) {
			for (Field field : fields) {
				if (field.id.equals(id)) {
					return field.value.trim();
				}
			}
			return "";
		}
	}

	/** A form field (WebDialogField); a list field's values are {key, label} pairs (EnvironmentList). */
	static final class Field {
		final String id;
		final int type;
		final String name;
		String value = "";
		final List<String[]> values = new ArrayList<>();

		Field(String id, int type, String name) {
			this.id = id;
			this.type = type;
			this.name = name;
		}

		Field copy() {
			Field field = new Field(id, type, name);
			field.value = value;
			field.values.addAll(values);
			return field;
		}
	}

	Account(Manager manager) {
		this.manager = manager;
	}

	/** The name the device's credentials are for. */
	String displayUser() {
		JSONObject account = manager.library.account;
		return user != null ? user : account != null ? account.optString("user") : "";
	}

	/** {name, password} of the account with this e-mail address, or null. */
	private String[] find(String name) {
		String[] registered = accounts.get(name.trim().toLowerCase(Locale.ROOT));
		JSONObject account = manager.library.account;
		if (registered == null && account != null && account.optString("user").equalsIgnoreCase(name.trim())) {
			return new String[] {account.optString("user"), account.optString("password")};
		}
		return registered;
	}

	void login(String name, String password) {
		start(TASK_ACCOUNT_UPDATE);
		String[] account = find(name);
		String error = account != null && account[1].equals(password) ? null : WRONG_PASSWORD;
		if (error == null && !manager.offline()) {
			signIn(account[0]);
		}
		end(TASK_ACCOUNT_UPDATE, error, "");
	}

	/**
	 * The device now holds the account's credentials (none for null, deauthorized): the cloud opens
	 * (closes) and the library is read again.
	 */
	private void signIn(String name) {
		user = name;
		deauthorized = name == null;
		manager.signedIn = name != null;
		manager.dispatch(d -> d.onCloudStatusChanged(manager.cloudStatus()));
		manager.update();
	}

	void redeem(String code) {
		start(TASK_REDEEM_CODE);
		if (manager.signedIn || manager.offline()) {
			end(TASK_REDEEM_CODE, CODE_REFUSED, "");
		} else {
			manager.dispatchTask(d -> d.onContentTaskFinished(TASK_REDEEM_CODE, ContentTaskResult.TASK_RESULT_NEED_ACCOUNT, ""));
		}
	}

	void prepareDialog(String type) {
		start(TASK_PREPARE_DIALOG);
		Form form = form(type);
		String id = String.valueOf(dialogs.size() + 1);
		if (form != null) {
			dialogs.put(id, form);
		}
		end(TASK_PREPARE_DIALOG, form == null ? "This dialog is not available: " + type : null, id);
	}

	/** A copy of the prepared form, as the app owns what it gets; an empty form for an unknown id. */
	Form dialogFields(String id) {
		Form form = dialogs.get(id);
		return form == null ? new Form("", "", "") : form.copy();
	}

	private Form form(String type) {
		switch (type) {
			case "Register":
				return new Form(type, "Create an account", "Create account")
						.add("email", FieldType.TYPE_EMail, "E-mail:").add("password", FieldType.TYPE_Password, "Password:");
			case "RequestResetPassword":
				return new Form(type, "Reset password", "Continue")
						.add("", FieldType.TYPE_Label, "Enter the e-mail address of your account.")
						.add("email", FieldType.TYPE_EMail, "E-mail:");
			case "ExecuteResetPassword":
				return new Form(type, "Reset password", "Reset")
						.add("email", FieldType.TYPE_EMail, "E-mail:").add("password", FieldType.TYPE_Password, "New password:");
			case "ManageDevices":
				Form form = new Form(type, "Manage devices", "Remove")
						.add("", FieldType.TYPE_Label, "Devices that use your account:")
						.add("device", FieldType.TYPE_ComboBox, "Device:");
				devices.forEach(device -> form.fields.get(1).values.add(new String[] {device[1], device[0]}));
				return form;
			case "DeauthorizeDevice":
				return new Form(type, "Deauthorize device", "Deauthorize")
						.add("", FieldType.TYPE_Label, "This device will no longer be authorized for your account.");
			case "DeauthorizeContent":
				return new Form(type, "Authorize title", "Continue")
						.add("", FieldType.TYPE_Label, "This title is authorized on another device. Continue to authorize it on this one.");
			default:
				return null;
		}
	}

	void executeDialog(Form input) {
		start(TASK_EXECUTE_DIALOG);
		end(TASK_EXECUTE_DIALOG, manager.offline() ? null : execute(input), "");
	}

	/** Carries out a submitted form; the error to show, or null. */
	private String execute(Form input) {
		String email = input.value("email");
		String password = input.value("password");
		String[] account = find(email);
		switch (input.type) {
			case "Register":
				if (email.isEmpty() || password.isEmpty()) {
					return "Please enter an e-mail address and a password.";
				}
				if (account != null) {
					return "There is an account with this e-mail address already.";
				}
				accounts.put(email.toLowerCase(Locale.ROOT), new String[] {email, password});
				signIn(email);
				return null;
			case "RequestResetPassword":
				return account == null ? NO_ACCOUNT : null;
			case "ExecuteResetPassword":
				if (account == null || password.isEmpty()) {
					return account == null ? NO_ACCOUNT : "Please enter a new password.";
				}
				accounts.put(account[0].toLowerCase(Locale.ROOT), new String[] {account[0], password});
				return null;
			case "ManageDevices":
				devices.removeIf(device -> device[1].equals(input.value("device")));
				return null;
			case "DeauthorizeDevice":
				// This device loses its registration for push messages and the account's credentials.
				devices.removeIf(device -> device[0].equals(android.os.Build.MODEL));
				signIn(null);
				// As the service does for a device it no longer authorizes, it asks the device to sign in again.
				manager.requestUserAction(com.jalrador.DLM.UserAction.ActionType.ACTION_REQUEST_LOGIN);
				manager.requestUserAction(com.jalrador.DLM.UserAction.ActionType.ACTION_LOGIN);
				return null;
			default:
				return null;
		}
	}

	/** Keeps the device's registration for push messages: one token per device name. */
	void registerDevice(String name, String token) {
		devices.removeIf(device -> device[0].equals(name));
		devices.add(new String[] {name, token});
	}

	private void start(String task) {
		manager.dispatchTask(d -> d.onContentTaskStarted(task));
	}

	/**
	 * Ends a task: with an error it fails first (the app shows the error and then ignores the
	 * finish); without one it finishes with the message. Offline, every request fails.
	 */
	private void end(String task, String error, String message) {
		String failure = manager.offline() ? NO_NETWORK : error;
		ContentTaskResult result = failure == null ? ContentTaskResult.TASK_RESULT_SUCCEEDED
				: manager.offline() ? ContentTaskResult.TASK_RESULT_ERROR_NETWORK : ContentTaskResult.TASK_RESULT_ERROR;
		if (failure != null) {
			manager.dispatchTask(d -> d.onContentTaskFailed(task, result, failure));
		}
		manager.dispatchTask(d -> d.onContentTaskFinished(task, result, failure == null ? message : failure));
	}
}
