package com.jalrador.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): the playback server, an
 * HTTP server on 127.0.0.1 (a free port) that serves the files of one folder to the player, with
 * Content-Length and byte ranges (Range: bytes=a-b, a- or -n). The query of a URL is not read.
 */
public final class PlaybackServer {
	private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
	private final File folder;
	private final HttpServer server;

	public PlaybackServer(File folder) throws IOException {
		this.folder = folder.getAbsoluteFile();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::serve);
		server.setExecutor(Executors.newCachedThreadPool(task -> {
			Thread thread = new Thread(task, "playback server");
			thread.setDaemon(true);
			return thread;
		}));
		server.start();
	}

	/** The URL of a file of the folder. */
	public String url(String name) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/"
				+ URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
	}

	public void stop() {
		server.stop(0);
	}

	private void serve(HttpExchange exchange) throws IOException {
		try (exchange) {
			File file = new File(folder, exchange.getRequestURI().getPath().substring(1));
			if (!file.isFile() || !folder.equals(file.getParentFile())) {
				exchange.sendResponseHeaders(404, -1);
				return;
			}
			long size = file.length();
			long from = 0;
			long to = size - 1;
			String range = exchange.getRequestHeaders().getFirst("Range");
			Matcher matcher = RANGE.matcher(range == null ? "" : range);
			boolean partial = matcher.matches() && !(matcher.group(1) + matcher.group(2)).isEmpty();
			if (partial) {
				if (matcher.group(1).isEmpty()) {
					from = Math.max(0, size - Long.parseLong(matcher.group(2)));
				} else {
					from = Long.parseLong(matcher.group(1));
					to = matcher.group(2).isEmpty() ? to : Math.min(to, Long.parseLong(matcher.group(2)));
				}
				if (from > to) {
					exchange.getResponseHeaders().set("Content-Range", "bytes */" + size);
					exchange.sendResponseHeaders(416, -1);
					return;
				}
				exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + size);
			}
			String type = URLConnection.guessContentTypeFromName(file.getName());
			exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
			exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
			long length = to - from + 1;
			if ("HEAD".equals(exchange.getRequestMethod())) {
				exchange.getResponseHeaders().set("Content-Length", String.valueOf(length));
				exchange.sendResponseHeaders(partial ? 206 : 200, -1);
				return;
			}
			exchange.sendResponseHeaders(partial ? 206 : 200, length == 0 ? -1 : length);
			try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
				in.seek(from);
				byte[] buffer = new byte[16384];
				for (int n; length > 0 && (n = in.read(buffer, 0, (int) Math.min(buffer.length, length))) > 0; length -= n) {
					out.write(buffer, 0, n);
				}
			}
		}
	}
}
