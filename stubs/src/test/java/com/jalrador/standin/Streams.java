package com.jalrador.standin;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): streaming titles (document
 * type "stream"). A prepared stream's playback token names the title; its StreamingMediaInfo is a
 * playlist of one title, whose contentURL is a DASH manifest that the stand-in's HTTP server
 * (StreamingServer) makes from the title's media file, a fragmented MP4 with one index (sidx), and
 * serves beside it at the title's "rate". A title with a "licenseURL" is protected by Widevine: its
 * manifest carries the Widevine scheme data and its licence URL is the licence server's stand-in,
 * which refuses every request.
 */
public final class Streams {
	static final String PREFIX = "/stream/";
	private static final String TOKEN = "stream:";
	private static final String WIDEVINE = "edef8ba9-79d6-4ace-a3c8-27dcd51d21ed";

	/** One title of a stream's playlist (TitleInfo). */
	static final class Title {
		final String contentURL;

		Title(String contentURL) {
			this.contentURL = contentURL;
		}
	}

	private Streams() {
	}

	static String token(Item item) {
		return TOKEN + item.id;
	}

	/** The streaming title that the token names, or null. */
	static Item forToken(String token) {
		return token == null || !token.startsWith(TOKEN) ? null : find(token.substring(TOKEN.length()));
	}

	private static Item find(String id) {
		for (Manager manager : Manager.all) {
			Item item = manager.find(id);
			if (item != null && item.kind.equals("stream")) {
				return item;
			}
		}
		return null;
	}

	static int playlistCount(Item item) {
		return item.mediaURL == null ? 0 : 1;
	}

	static Title title(Item item, long index) {
		serve();
		return new Title(StreamingServer.url(PREFIX + URLEncoder.encode(item.id, StandardCharsets.UTF_8) + "/" + index + ".mpd"));
	}

	/** The Widevine licence server: none ("") for an unprotected title. */
	static String licenseURL(Item item) {
		serve();
		return item.licenseURL.isEmpty() ? "" : StreamingServer.url(PREFIX + "license");
	}

	private static void serve() {
		StreamingServer.route(PREFIX, Streams::answer);
	}

	/** GET /stream/<id>/<n>.mpd and .mp4: a playlist title's manifest and media; POST /stream/license. */
	private static StreamingServer.Reply answer(String request) {
		String[] parts = request.split(" ")[1].substring(PREFIX.length()).split("/");
		if (parts[0].equals("license")) {
			return new StreamingServer.Reply(403, "text/plain", "licence refused".getBytes(StandardCharsets.UTF_8), 0);
		}
		Item item = parts.length == 2 ? find(URLDecoder.decode(parts[0], StandardCharsets.UTF_8)) : null;
		if (item == null || !parts[1].startsWith("0.")) {
			return null;
		}
		byte[] media;
		try {
			media = Library.fetch(item.mediaURL);
		} catch (Exception e) {
			return null;
		}
		if (parts[1].equals("0.mp4")) {
			return new StreamingServer.Reply(200, "video/mp4", media, item.rate);
		}
		String manifest = manifest(item, media);
		return manifest == null ? null : new StreamingServer.Reply(200, "application/dash+xml", manifest.getBytes(StandardCharsets.UTF_8), 0);
	}

	/** A static DASH manifest (on-demand profile) for the MP4: its init range, index range and duration. */
	static String manifest(Item item, byte[] media) {
		ByteBuffer mp4 = ByteBuffer.wrap(media);
		int moovEnd = -1;
		int sidx = -1;
		for (int at = 0; at + 8 <= media.length && mp4.getInt(at) >= 8; at += mp4.getInt(at)) {
			String type = new String(media, at + 4, 4, StandardCharsets.US_ASCII);
			if (type.equals("moov")) {
				moovEnd = at + mp4.getInt(at);
			} else if (type.equals("sidx") && sidx < 0) {
				sidx = at;
			}
		}
		if (moovEnd < 0 || sidx < 0) {
			return null;
		}
		// sidx: version, flags, reference id, timescale, times (32 or 64 bits), count, references.
		boolean wide = media[sidx + 8] != 0;
		long timescale = mp4.getInt(sidx + 16) & 0xffffffffL;
		int references = sidx + (wide ? 40 : 32);
		long units = 0;
		for (int i = 0; i < (mp4.getShort(references - 2) & 0xffff); i++) {
			units += mp4.getInt(references + 12 * i + 4) & 0xffffffffL;
		}
		double seconds = Math.max(0.001, units / (double) timescale);
		String avc = new String(media, StandardCharsets.ISO_8859_1);
		int avcC = avc.indexOf("avcC");
		String codecs = avcC < 0 ? "" : String.format(Locale.ROOT, " codecs=\"avc1.%02x%02x%02x\"",
				media[avcC + 5], media[avcC + 6], media[avcC + 7]);
		String protection = item.licenseURL.isEmpty() ? ""
				: "<ContentProtection schemeIdUri=\"urn:mpeg:dash:mp4protection:2011\" value=\"cenc\"/>"
				+ "<ContentProtection schemeIdUri=\"urn:uuid:" + WIDEVINE + "\"><cenc:pssh>" + pssh(item) + "</cenc:pssh></ContentProtection>";
		return String.format(Locale.ROOT, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" xmlns:cenc=\"urn:mpeg:cenc:2013\" type=\"static\""
				+ " profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\" minBufferTime=\"PT1S\" mediaPresentationDuration=\"PT%.3fS\">"
				+ "<Period><AdaptationSet mimeType=\"video/mp4\" contentType=\"video\">%s"
				+ "<Representation id=\"0\" bandwidth=\"%d\"%s><BaseURL>0.mp4</BaseURL>"
				+ "<SegmentBase indexRange=\"%d-%d\"><Initialization range=\"0-%d\"/></SegmentBase>"
				+ "</Representation></AdaptationSet></Period></MPD>\n",
				seconds, protection, (long) (media.length * 8 / seconds), codecs, sidx, sidx + mp4.getInt(sidx) - 1, moovEnd - 1);
	}

	/** A Widevine protection system header (pssh box) whose data is the title's id. */
	private static String pssh(Item item) {
		byte[] data = item.id.getBytes(StandardCharsets.UTF_8);
		ByteBuffer box = ByteBuffer.allocate(32 + data.length);
		box.putInt(32 + data.length).put("pssh".getBytes(StandardCharsets.US_ASCII)).putInt(0);
		java.util.UUID system = java.util.UUID.fromString(WIDEVINE);
		box.putLong(system.getMostSignificantBits()).putLong(system.getLeastSignificantBits());
		box.putInt(data.length).put(data);
		return Base64.getEncoder().encodeToString(box.array());
	}
}
