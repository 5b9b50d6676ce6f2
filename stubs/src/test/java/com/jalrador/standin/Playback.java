package com.jalrador.standin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): what the native core
 * keeps for playing a manager's titles: each title's resume bookmark, its shuffle and repeat
 * choices and the order of the chapters they give, and the playback servers it starts.
 */
public final class Playback {
	/** A ContentChapter: its title, start and play length in seconds (0: not known). */
	public static final class Chapter {
		public final String title;
		public final int start;
		public int length;

		public Chapter(String title, int start) {
			this.title = title;
			this.start = start;
		}
	}

	/** A Bookmark: a position (seconds) in a chapter (from 1; 0 for none). */
	static final class Mark {
		final int position;
		final int chapter;

		Mark(int position, int chapter) {
			this.position = position;
			this.chapter = chapter;
		}
	}

	/** A PlaybackHTTPServer: the server and the URL of the title's file on it. */
	static final class Server {
		final PlaybackServer http;
		final String url;

		Server(PlaybackServer http, String url) {
			this.http = http;
			this.url = url;
		}
	}

	final Map<String, Mark> resume = new HashMap<>();
	final Set<String> shuffle = new HashSet<>();
	final Set<String> repeat = new HashSet<>();
	/** The chapters played in the current shuffled round, by title. */
	private final Map<String, Set<Integer>> played = new HashMap<>();
	private final Random random = new Random(7);

	/**
	 * The document's "chapters" ([{"title", "start"}], start in seconds); a chapter lasts until the
	 * next one starts, the last one's length is not known. An audio title without any is one chapter.
	 */
	static List<Chapter> chapters(JSONArray array, String kind) {
		List<Chapter> chapters = new ArrayList<>();
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject chapter = array.optJSONObject(i);
			chapters.add(new Chapter(chapter.optString("title"), chapter.optInt("start")));
			if (i > 0) {
				chapters.get(i - 1).length = chapters.get(i).start - chapters.get(i - 1).start;
			}
		}
		if (chapters.isEmpty() && "audio".equals(kind)) {
			chapters.add(new Chapter("", 0));
		}
		return chapters;
	}

	/**
	 * The chapter (from 0) to play after the one at index, or -1 at the end: the next one in order,
	 * or with shuffle one not yet played in this round; with repeat the title starts over.
	 */
	int next(Item item, int index) {
		int count = item.chapters.size();
		boolean again = repeat.contains(item.id);
		if (!shuffle.contains(item.id)) {
			return index + 1 < count ? index + 1 : again && count > 0 ? 0 : -1;
		}
		Set<Integer> round = played.computeIfAbsent(item.id, id -> new HashSet<>());
		round.add(index);
		if (round.size() >= count) {
			round.clear();
			if (!again) {
				return -1;
			}
			round.add(index);
		}
		List<Integer> left = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			if (!round.contains(i)) {
				left.add(i);
			}
		}
		return left.isEmpty() ? index : left.get(random.nextInt(left.size()));
	}

	void setShuffle(Item item, boolean on) {
		played.remove(item.id);
		if (on) {
			shuffle.add(item.id);
		} else {
			shuffle.remove(item.id);
		}
	}

	/**
	 * Serves the title's file on the device; none for a title not on the device, or a protected
	 * one without a licence that allows playing it.
	 */
	static Server serve(Item item, ItemData.Grant license) {
		File file = ItemData.localFile(Manager.owner(item), item);
		if (file == null || item.isProtected && (license == null || !license.allowed)) {
			return null;
		}
		try {
			PlaybackServer http = new PlaybackServer(file.getParentFile());
			return new Server(http, http.url(file.getName()));
		} catch (IOException e) {
			System.err.println("playback server: " + e);
			return null;
		}
	}
}
