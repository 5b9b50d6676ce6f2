package com.jalrador.standin;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): the local HTTP server
 * behind a PlaybackHTTPServer's playbackURL(). It listens on 127.0.0.1 only, on a port of its own,
 * and answers GET and HEAD for what its source finds at the request's path (decoded, without the
 * leading "/" and the query), with byte ranges ("Range: bytes=a-b"). Nothing found: 404; the
 * source refuses (SecurityException): 403.
 */
public final class PlaybackServer implements Closeable {

	/** Finds what a path names; null when nothing. */
	public interface Source {
		Resource find(String path) throws IOException;
	}

	/** Something the server delivers: its type, its length and a way to read it from the start. */
	public static final class Resource {
		public final String type;
		public final long length;
		private final Opener opener;

		public interface Opener {
			InputStream open() throws IOException;
		}

		public Resource(String type, long length, Opener opener) {
			this.type = type;
			this.length = length;
			this.opener = opener;
		}

		public static Resource of(File file, String type) {
			return new Resource(type, file.length(), () -> new FileInputStream(file));
		}

		public static Resource of(ZipFile zip, ZipEntry entry) {
			return new Resource(type(entry.getName()), entry.getSize(), () -> zip.getInputStream(entry));
		}

		public static Resource of(byte[] bytes, String type) {
			return new Resource(type, bytes.length, () -> new ByteArrayInputStream(bytes));
		}
	}

	private static final Map<String, String> TYPES = Map.ofEntries(Map.entry("html", "text/html"),
			Map.entry("htm", "text/html"), Map.entry("xhtml", "application/xhtml+xml"), Map.entry("css", "text/css"),
			Map.entry("js", "application/javascript"), Map.entry("xml", "application/xml"),
			Map.entry("opf", "application/oebps-package+xml"), Map.entry("txt", "text/plain"),
			Map.entry("png", "image/png"), Map.entry("jpg", "image/jpeg"), Map.entry("jpeg", "image/jpeg"),
			Map.entry("gif", "image/gif"), Map.entry("svg", "image/svg+xml"), Map.entry("pdf", "application/pdf"),
			Map.entry("mp4", "video/mp4"), Map.entry("mp3", "audio/mpeg"), Map.entry("epub", "application/epub+zip"));
	private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

	/** The media type of a file name, by its extension. */
	public static String type(String name) {
		String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
		return TYPES.getOrDefault(extension, "application/octet-stream");
	}

	private final Source source;
	private final ServerSocket socket;
	private final ExecutorService workers = Executors.newCachedThreadPool(runnable -> {
		Thread thread = new Thread(runnable, "PlaybackServer");
		thread.setDaemon(true);
		return thread;
	});

	public PlaybackServer(Source source) throws IOException {
		this.source = source;
		socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		workers.execute(() -> {
			while (!socket.isClosed()) {
				try {
					Socket connection = socket.accept();
					try {
						if (socket.isClosed()) {
							// Accepted while the server closed: it answers nothing more.
							throw new RejectedExecutionException();
						}
						workers.execute(() -> answer(connection));
					} catch (RejectedExecutionException closing) {
						connection.close();
						return;
					}
				} catch (IOException closed) {
					return;
				}
			}
		});
	}

	/** The root URL, ending in "/". */
	public String url() {
		return "http://127.0.0.1:" + socket.getLocalPort() + "/";
	}

	public boolean closed() {
		return socket.isClosed();
	}

	@Override
	public void close() {
		try {
			socket.close();
		} catch (IOException ignored) {
		}
		workers.shutdownNow();
	}

	private void answer(Socket connection) {
		try (Socket open = connection; InputStream in = new BufferedInputStream(open.getInputStream());
				OutputStream out = open.getOutputStream()) {
			String[] request = line(in).split(" ");
			String range = null;
			for (String header = line(in); !header.isEmpty(); header = line(in)) {
				if (header.regionMatches(true, 0, "Range:", 0, 6)) {
					range = header.substring(6).trim();
				}
			}
			if (request.length < 2 || !(request[0].equals("GET") || request[0].equals("HEAD"))) {
				status(out, "405 Method Not Allowed");
				return;
			}
			Resource resource;
			try {
				String path = URI.create(request[1]).getPath();
				resource = source.find(path == null ? "" : path.replaceFirst("^/+", ""));
			} catch (SecurityException refused) {
				status(out, "403 Forbidden");
				return;
			} catch (IllegalArgumentException bad) {
				resource = null;
			}
			if (resource == null) {
				status(out, "404 Not Found");
				return;
			}
			long start = 0;
			long end = resource.length - 1;
			Matcher matcher = range == null ? null : RANGE.matcher(range);
			boolean partial = matcher != null && matcher.matches() && !(matcher.group(1) + matcher.group(2)).isEmpty();
			if (partial) {
				if (matcher.group(1).isEmpty()) {
					start = Math.max(0, resource.length - Long.parseLong(matcher.group(2)));
				} else {
					start = Long.parseLong(matcher.group(1));
					if (!matcher.group(2).isEmpty()) {
						end = Math.min(end, Long.parseLong(matcher.group(2)));
					}
				}
				if (start >= resource.length || start > end) {
					out.write(("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + resource.length
							+ "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
					return;
				}
			}
			long count = end - start + 1;
			out.write(((partial ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + start + "-" + end + "/"
					+ resource.length : "HTTP/1.1 200 OK") + "\r\nContent-Type: " + resource.type + "\r\nContent-Length: "
					+ count + "\r\nAccept-Ranges: bytes\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
			if (request[0].equals("GET")) {
				try (InputStream data = resource.opener.open()) {
					data.skipNBytes(start);
					byte[] buffer = new byte[16 * 1024];
					while (count > 0) {
						int n = data.read(buffer, 0, (int) Math.min(buffer.length, count));
						if (n < 0) {
							break;
						}
						out.write(buffer, 0, n);
						count -= n;
					}
				}
			}
			out.flush();
		} catch (IOException | RuntimeException dropped) {
			// The client went away, or the request was not HTTP.
		}
	}

	private static void status(OutputStream out, String status) throws IOException {
		out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
	}

	/** One header line, without its end. */
	private static String line(InputStream in) throws IOException {
		StringBuilder line = new StringBuilder();
		for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
			if (c != '\r') {
				line.append((char) c);
			}
		}
		return line.toString();
	}
}
