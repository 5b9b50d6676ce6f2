package com.jalrador.standin;

import com.jalrador.DLM.ContentItem.ContentDescription;
import com.jalrador.DLM.ContentItem.ContentType;
import com.jalrador.DLM.ContentItem.StorageStatus;
import com.jalrador.DLM.ContentItem.Visibility;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): one title of the
 * content-service document, with the state the device keeps for it (local copy, visibility).
 */
public final class Item {
	public final String id;
	public final String title;
	public final int year;
	public final String director;
	public final String summary;
	/** The document's kind: video, audio, web, epub, pdf, stream or disc. */
	public final String kind;
	public final List<String> categories = new ArrayList<>();
	public final String imageURL;
	public final String mediaURL;
	public final boolean isProtected;
	public boolean local;
	public int visibility = Visibility.VISIBILITY_DEFAULT.swigValue();
	/** Position in the document; the recent list shows the newest (last) first. */
	public final int order;

	Item(Library library, JSONObject object) {
		id = object.optString("id");
		title = object.optString("title");
		year = object.optInt("year");
		director = object.optString("director");
		summary = object.optString("summary");
		kind = object.optString("type", "video");
		JSONArray paths = object.optJSONArray("categories");
		for (int i = 0; paths != null && i < paths.length(); i++) {
			categories.add(paths.optString(i));
		}
		imageURL = library.resolve(object.optString("image", null));
		mediaURL = library.resolve(object.optString("media", null));
		isProtected = object.optBoolean("protected");
		local = object.optBoolean("local");
		order = library.items.size();
		cloud = object.optBoolean("cloud", true);
		share = object.optJSONObject("share");
		requestFeedback = object.optBoolean("requestFeedback");

		rate = object.optInt("rate");
		chapters = Playback.chapters(object.optJSONArray("chapters"), kind);
		audioTracks = Playback.strings(object.optJSONArray("audioTracks"));
		subtitles = Playback.strings(object.optJSONArray("subtitles"));
		music = object.optBoolean("music");
		restriction = object.optInt("restriction", -1);
		licenseURL = object.optString("licenseURL");
		deauthorizeContent = object.optBoolean("deauthorizeContent");
	}

	public int contentType() {
		switch (kind) {
			case "audio":
				return ContentType.CONTENT_FLUXAUDIO.swigValue();
			case "web":
			case "pdf":
				return ContentType.CONTENT_PACKAGE.swigValue();
			case "epub":
				return ContentType.CONTENT_EPUB.swigValue();
			case "stream":
				return ContentType.CONTENT_FLUXMOBILE.swigValue();
			case "disc":
				return ContentType.CONTENT_JALRADOR.swigValue();
			default:
				return ContentType.CONTENT_MP4.swigValue();
		}
	}

	public int contentDescription() {
		switch (kind) {
			case "audio":
				return (music ? ContentDescription.CONTENT_DESCRIPTION_MUSIC : ContentDescription.CONTENT_DESCRIPTION_AUDIOBOOK).swigValue();
			case "web":
			case "pdf":
			case "epub":
				return ContentDescription.CONTENT_DESCRIPTION_BOOK.swigValue();
			default:
				return ContentDescription.CONTENT_DESCRIPTION_VIDEO.swigValue();
		}
	}

	public int storageStatus() {
		if (mediumPath != null) {
			return StorageStatus.STORAGE_MEDIA.swigValue();
		}
		return (local ? StorageStatus.STORAGE_LOCAL : external ? StorageStatus.STORAGE_EXTERNAL : StorageStatus.STORAGE_CLOUD).swigValue();
	}

	/** Whether the item lies in the category at the path or in one below it. */
	public boolean inCategory(String path) {
		for (String category : categories) {
			if (category.equals(path) || category.startsWith(path + "/")) {
				return true;
			}
		}
		return false;
	}

	// Item details: remove, hide, rating and sharing.
	/** The title is in the account's cloud library (document "cloud", default true), not only on the device. */
	public final boolean cloud;
	/** The document's "share": subject, text and url offered when the user shares the title. */
	public final JSONObject share;
	/** The service asks the user to rate the title (document "requestFeedback"). */
	public final boolean requestFeedback;
	public double rating;
	public boolean feedbackIgnore;
	public boolean feedbackAsked;

	/** The bytes per second at which the service delivers the media ("rate"); 0: no limit. */
	public final int rate;

	// Playback: chapters, tracks, the resume bookmark and the licence a player checks.
	/** The document's "chapters"; a player may fill a title without any with linear ones. */
	public final List<Playback.Chapter> chapters;
	/** The languages of a disc title's audio tracks and subtitles ("audioTracks", "subtitles"). */
	public final List<String> audioTracks;
	public final List<String> subtitles;
	/** Where playback resumes, as the players store it (the device keeps it over a refresh). */
	public Playback.Mark resume = new Playback.Mark(0, 0);
	/** The title's licence, as the licence server's stand-in leaves it (see ItemData.Grant). */
	ItemData.Grant license;

	/** An audio title is music (tracks, shuffle and repeat), not an audiobook (document "music"). */
	public final boolean music;

	/** A title on an imported disc or USB volume: its media file's path there (see Disc); else null. */
	public String mediumPath;

	/** The restriction level that the title's licence sets for playing ("restriction"); -1: none. */
	public final int restriction;

	// Streaming.
	/** The Widevine licence server that the document names ("licenseURL"); "": an unprotected stream. */
	public final String licenseURL;
	/** The app keeps an offline copy of this streaming title (ContentItem.setExternalStorage). */
	public boolean external;

	/** The title is authorized on another device: a prepare asks to move it here ("deauthorizeContent"). */
	public final boolean deauthorizeContent;
}
