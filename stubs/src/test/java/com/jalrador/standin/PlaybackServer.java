package com.jalrador.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): the playback server
 * (PlaybackHTTPServer) through which the viewers read a title's media. A small HTTP server on
 * 127.0.0.1 (a free port, opened when its URL is first asked for) that answers GET and HEAD with
 * the bytes of local files, with Content-Length and single byte ranges (Range, 206). Its URL names
 * the entry file; other paths are files in the entry's folder, given relative to it or as their
 * absolute path. Query strings are ignored. The stand-in serves plain files: it decrypts nothing.
 * A viewer title's server (ItemServer) finds what a path names in its own way.
 */
public class PlaybackServer {
	private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
	/** The servers listening now; the native library's state of a new process starts without any. */
	private static final Set<PlaybackServer> open = new HashSet<>();
	File entry;
	private ServerSocket socket;

	/** Something the server delivers: its name (for its type), its length and its bytes from the start. */
	static final class Resource {
		final String name;
		final long length;
		final Opener opener;

		interface Opener {
			InputStream open() throws IOException;
		}

		Resource(String name, long length, Opener opener) {
			this.name = name;
			this.length = length;
			this.opener = opener;
		}
	}

	/** The media type of a file name, by its extension. */
	static String type(String name) {
		String type = URLConnection.guessContentTypeFromName(name);
		return type != null ? type : name.endsWith(".xhtml") ? "application/xhtml+xml" : "application/octet-stream";
	}

	/** Stops every server still listening (Device.boot). */
	public static void reset() {
		PlaybackServer[] servers;
		synchronized (open) {
			servers = open.toArray(new PlaybackServer[0]);
		}
		for (PlaybackServer server : servers) {
			server.stop();
		}
	}

	PlaybackServer(File entry) {
		this.entry = entry;
	}

	/** Serves another file from now on (null: nothing). */
	synchronized void serve(File file) {
		entry = file;
	}

	/** The entry's URL; "" when there is nothing to serve or the port cannot be opened. */
	synchronized String url() {
		try {
			return entry == null ? "" : root() + new java.net.URI(null, null, entry.getName(), null).getRawPath();
		} catch (Exception e) {
			return "";
		}
	}

	/** The server's root URL, ending in "/" (the port is opened now if it is not yet). */
	synchronized String root() throws IOException {
		if (socket == null) {
			socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
			ServerSocket listening = socket;
			Thread thread = new Thread(() -> accept(listening), "playback server");
			thread.setDaemon(true);
			thread.start();
			synchronized (open) {
				open.add(this);
			}
		}
		return "http://127.0.0.1:" + socket.getLocalPort() + "/";
	}

	synchronized void stop() {
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (IOException e) {
			// closed already
		}
		socket = null;
		synchronized (open) {
			open.remove(this);
		}
	}

	private void accept(ServerSocket listening) {
		while (!listening.isClosed()) {
			try {
				Socket client = listening.accept();
				Thread thread = new Thread(() -> answer(client), "playback request");
				thread.setDaemon(true);
				thread.start();
			} catch (IOException e) {
				return;
			}
		}
	}

	/** What a request path names, or null. */
	synchronized Resource find(String path) throws IOException {
		File file = file(path);
		return file == null ? null : new Resource(file.getName(), file.length(), () -> new FileInputStream(file));
	}

	/** The file a request path names, or null. */
	private File file(String path) {
		java.nio.file.Path root = entry == null ? null : entry.getAbsoluteFile().toPath().normalize().getParent();
		if (root == null) {
			return null;
		}
		if (path.isEmpty() || path.equals("/")) {
			return entry;
		}
		java.nio.file.Path file = new File(path).toPath().normalize();
		if (!file.startsWith(root)) {
			file = root.resolve(path.replaceFirst("^/+", "")).normalize();
		}
		return file.startsWith(root) && file.toFile().isFile() ? file.toFile() : null;
	}

	private void answer(Socket client) {
		try (Socket open = client; OutputStream out = open.getOutputStream()) {
			BufferedReader in = new BufferedReader(new InputStreamReader(open.getInputStream(), StandardCharsets.ISO_8859_1));
			String[] request = String.valueOf(in.readLine()).split(" ");
			String range = null;
			for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
				if (line.toLowerCase(Locale.ROOT).startsWith("range:")) {
					range = line.substring(6).trim();
				}
			}
			String path = request.length < 2 ? "" : URLDecoder.decode(request[1].replaceAll("\\?.*", ""), "UTF-8");
			Resource file = request.length < 2 ? null : find(path);
			if (file == null || !(request[0].equals("GET") || request[0].equals("HEAD"))) {
				out.write(("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
				return;
			}
			long length = file.length;
			long first = 0;
			long last = length - 1;
			String status = "200 OK";
			Matcher matcher = range == null ? null : RANGE.matcher(range);
			if (matcher != null && matcher.matches() && !(matcher.group(1).isEmpty() && matcher.group(2).isEmpty())) {
				if (matcher.group(1).isEmpty()) {
					first = Math.max(0, length - Long.parseLong(matcher.group(2)));
				} else {
					first = Long.parseLong(matcher.group(1));
					last = matcher.group(2).isEmpty() ? last : Math.min(last, Long.parseLong(matcher.group(2)));
				}
				if (first >= length || first > last) {
					out.write(("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + length
							+ "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
					return;
				}
				status = "206 Partial Content";
			}
			String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + type(file.name)
					+ "\r\nAccept-Ranges: bytes\r\nContent-Length: " + (last - first + 1)
					+ (status.startsWith("206") ? "\r\nContent-Range: bytes " + first + "-" + last + "/" + length : "")
					+ "\r\nConnection: close\r\n\r\n";
			out.write(head.getBytes(StandardCharsets.ISO_8859_1));
			if (request[0].equals("GET")) {
				try (InputStream data = file.opener.open()) {
					data.skipNBytes(first);
					byte[] buffer = new byte[64 * 1024];
					for (long left = last - first + 1; left > 0; ) {
						int n = data.read(buffer, 0, (int) Math.min(buffer.length, left));
						if (n < 0) {
							break;
						}
						out.write(buffer, 0, n);
						left -= n;
					}
				}
			}
		} catch (IOException e) {
			// the player closed the connection
		}
	}
}
