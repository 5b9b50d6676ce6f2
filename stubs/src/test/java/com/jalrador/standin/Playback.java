package com.jalrador.standin;

import com.jalrador.DLM.NavHelperDelegate;
import com.jalrador.DLM.RemuxNavHelper.NavigationState;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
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
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): what the players read
 * about a title besides its media: its chapters (the document's "chapters"), the resume bookmark
 * that the device keeps for it, and for a disc title (type "disc") the navigation helper
 * (RemuxNavHelper / RemuxNavHelperHTTP); for the audio player, the order of chapters that shuffle
 * and repeat give (Order). Positions of chapters and bookmarks are in seconds, chapters are
 * numbered from 1.
 */
public final class Playback {
	private Playback() {
	}

	/** A chapter: its title ("" for none), where it starts and its play length (0: not known). */
	public static final class Chapter {
		public final String title;
		public final int start;
		public int length;

		Chapter(String title, int start) {
			this.title = title;
			this.start = start;
		}
	}

	/** A bookmark: a position, and a chapter (0: none); it is empty when it holds neither. */
	public static final class Mark {
		public int position;
		public int chapter;

		Mark(int position, int chapter) {
			this.position = position;
			this.chapter = chapter;
		}

		boolean empty() {
			return position <= 0 && chapter <= 0;
		}
	}

	/**
	 * The document's chapters, [{"title", "start"}], in the order of their starts; a chapter lasts
	 * until the next one starts, the last one's length is not known. An audio title without any is
	 * one chapter.
	 */
	static List<Chapter> chapters(JSONArray array, String kind) {
		List<Chapter> chapters = new ArrayList<>();
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject chapter = array.optJSONObject(i);
			chapters.add(new Chapter(chapter.optString("title"), chapter.optInt("start")));
		}
		chapters.sort((a, b) -> a.start - b.start);
		for (int i = 1; i < chapters.size(); i++) {
			chapters.get(i - 1).length = chapters.get(i).start - chapters.get(i - 1).start;
		}
		if (chapters.isEmpty() && "audio".equals(kind)) {
			chapters.add(new Chapter("", 0));
		}
		return chapters;
	}

	/** Strings of a document array (track languages). */
	static List<String> strings(JSONArray array) {
		List<String> strings = new ArrayList<>();
		for (int i = 0; array != null && i < array.length(); i++) {
			strings.add(array.optString(i));
		}
		return strings;
	}

	/** Fills a title that has no chapters with untitled ones of five minutes each over its length. */
	static void linearChapters(List<Chapter> chapters, int length) {
		if (chapters.isEmpty()) {
			for (int start = 0; start < length; start += 300) {
				chapters.add(new Chapter("", start));
			}
		}
	}

	/** The chapter that holds the position; 0 when the title has none. */
	static int chapterFor(List<Chapter> chapters, int position) {
		int chapter = chapters.isEmpty() ? 0 : 1;
		while (chapter < chapters.size() && chapters.get(chapter).start <= position) {
			chapter++;
		}
		return chapter;
	}

	static int startOf(List<Chapter> chapters, int chapter) {
		return chapter < 1 || chapter > chapters.size() ? 0 : chapters.get(chapter - 1).start;
	}

	/**
	 * The audio player's order of a manager's titles' chapters: each title's shuffle and repeat
	 * choices (kept by title ID, over a refresh) and the chapters played in the current shuffled round.
	 */
	static final class Order {
		final Set<String> shuffle = new HashSet<>();
		final Set<String> repeat = new HashSet<>();
		private final Map<String, Set<Integer>> played = new HashMap<>();
		private final Random random = new Random(7);

		/**
		 * The chapter (from 0) to play after the one at index, or -1 at the end: the next one in
		 * order, or with shuffle one not yet played in this round; with repeat the title starts over.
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
	}

	/**
	 * The navigation of a disc title as far as plain playback needs it: the disc has no menus; its
	 * title, the media file, plays through the playback server from the start. start() tells the
	 * delegate Loading, then Ready (the player then plays playbackURL()); the player's ready and
	 * finished notices turn into Playback and Stopped. Audio tracks and subtitles are the
	 * document's "audioTracks" and "subtitles" (languages): the stream carries every audio track,
	 * so choosing one starts nothing anew; no subpicture is drawn. Chapters are the title's.
	 */
	static final class Navigator {
		final Item item;
		NavHelperDelegate delegate;
		private PlaybackServer server;
		int audio;
		int subpicture = -1;
		private boolean stopped;

		Navigator(Item item) {
			this.item = item;
		}

		File media() {
			return ItemData.localFile(Manager.owner(item), item);
		}

		/** The server through which the title plays from now on; it serves the media file. */
		void serveThrough(PlaybackServer server) {
			this.server = server;
			if (server != null) {
				server.serve(media());
			}
		}

		void start() {
			stopped = false;
			tell(NavigationState.Navigation_Loading);
			tell(NavigationState.Navigation_Ready);
		}

		void stop() {
			stopped = true;
		}

		String url() {
			return server == null ? "" : server.url();
		}

		void tell(NavigationState state) {
			Handles.post(() -> {
				if (!stopped && delegate != null) {
					delegate.navigationStateChanged(state);
				}
			});
		}

		/** The start (ms) of the chapter step chapters away from the one playing, or -1 for none. */
		int gotoChapter(int step) {
			if (delegate == null || item.chapters.isEmpty()) {
				return -1;
			}
			int chapter = Math.max(1, chapterFor(item.chapters, delegate.getCurrentPosition() / 1000) + step);
			return chapter > item.chapters.size() ? -1 : startOf(item.chapters, chapter) * 1000;
		}

		/** Width over height of the media's first video track (MP4 "tkhd"); 16:9 when unknown. */
		double aspectRatio() {
			File media = media();
			byte[] head = new byte[64 * 1024];
			int length = 0;
			try (InputStream in = new FileInputStream(media)) {
				for (int n; length < head.length && (n = in.read(head, length, head.length - length)) > 0; ) {
					length += n;
				}
			} catch (IOException | NullPointerException e) {
				return 16.0 / 9.0;
			}
			ByteBuffer buffer = ByteBuffer.wrap(head, 0, length);
			for (int i = 4; i + 4 <= length; i++) {
				if (head[i] == 't' && head[i + 1] == 'k' && head[i + 2] == 'h' && head[i + 3] == 'd') {
					int end = i - 4 + buffer.getInt(i - 4);
					if (end > i && end <= length && buffer.getInt(end - 8) > 0 && buffer.getInt(end - 4) > 0) {
						return (double) buffer.getInt(end - 8) / buffer.getInt(end - 4);
					}
				}
			}
			return 16.0 / 9.0;
		}
	}
}
