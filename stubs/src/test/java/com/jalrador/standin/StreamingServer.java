package com.jalrador.standin;

import com.jalrador.DLM.NetworkSettings.NetworkType;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): a tiny HTTP/1.1 server on
 * 127.0.0.1 (a free port) for what the native core and its services serve over HTTP. Each area
 * registers a route for a path prefix; a route answers "METHOD path" with a {@link Reply}, or null
 * for 404. Answers of status 200 honour byte ranges (206), as media players ask them. While the
 * device is offline nothing answers. One request per connection, daemon threads only.
 */
public final class StreamingServer {
	/** An answer: status, content type and body; rate (bytes per second, 0: no limit) paces the body. */
	public static final class Reply {
		final int status;
		final String type;
		final byte[] body;
		final int rate;

		public Reply(int status, String type, byte[] body, int rate) {
			this.status = status;
			this.type = type;
			this.body = body;
			this.rate = rate;
		}
	}

	private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
	private static final Map<String, Function<String, Reply>> routes = new ConcurrentHashMap<>();
	private static ServerSocket socket;

	private StreamingServer() {
	}

	/** Answers the paths that start with the prefix (e.g. "/stream/") through the route. */
	public static void route(String prefix, Function<String, Reply> route) {
		routes.put(prefix, route);
	}

	/** The URL of the path on the server, which starts on first use. */
	public static synchronized String url(String path) {
		if (socket == null) {
			try {
				socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			Thread accept = new Thread(StreamingServer::accept, "standin-http");
			accept.setDaemon(true);
			accept.start();
		}
		return "http://127.0.0.1:" + socket.getLocalPort() + path;
	}

	private static void accept() {
		while (true) {
			try {
				Socket client = socket.accept();
				Thread thread = new Thread(() -> answer(client), "standin-http-client");
				thread.setDaemon(true);
				thread.start();
			} catch (IOException e) {
				return;
			}
		}
	}

	private static void answer(Socket client) {
		try (Socket connection = client) {
			if (Manager.networkType == NetworkType.NETWORK_OFFLINE.swigValue()) {
				return;
			}
			InputStream in = new BufferedInputStream(connection.getInputStream());
			String[] request = line(in).split(" ");
			String range = null;
			int length = 0;
			for (String header; !(header = line(in)).isEmpty(); ) {
				String name = header.substring(0, Math.max(0, header.indexOf(':'))).trim().toLowerCase(Locale.ROOT);
				String value = header.substring(header.indexOf(':') + 1).trim();
				if (name.equals("range")) {
					range = value;
				} else if (name.equals("content-length")) {
					length = Integer.parseInt(value);
				}
			}
			in.readNBytes(length);
			Reply reply = null;
			for (Map.Entry<String, Function<String, Reply>> route : routes.entrySet()) {
				if (reply == null && request.length > 1 && request[1].startsWith(route.getKey())) {
					reply = route.getValue().apply(request[0] + " " + request[1]);
				}
			}
			if (reply == null) {
				reply = new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), 0);
			}
			int from = 0;
			int to = reply.body.length - 1;
			Matcher matcher = range == null || reply.status != 200 ? null : RANGE.matcher(range);
			String head = "HTTP/1.1 " + reply.status + " " + (reply.status < 300 ? "OK" : "Refused") + "\r\n";
			if (matcher != null && matcher.matches()) {
				from = Integer.parseInt(matcher.group(1));
				to = matcher.group(2).isEmpty() ? to : Math.min(to, Integer.parseInt(matcher.group(2)));
				head = "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + reply.body.length + "\r\n";
			}
			OutputStream out = connection.getOutputStream();
			out.write((head + "Content-Type: " + reply.type + "\r\nContent-Length: " + Math.max(0, to - from + 1)
					+ "\r\nAccept-Ranges: bytes\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
			int step = reply.rate > 0 ? Math.max(1, reply.rate / 10) : Integer.MAX_VALUE;
			for (int at = from; at <= to; at += step) {
				out.write(reply.body, at, Math.min(step, to - at + 1));
				out.flush();
				if (reply.rate > 0) {
					Thread.sleep(100);
				}
			}
		} catch (IOException | RuntimeException | InterruptedException e) {
			// The client went away, or the request was not HTTP: the connection ends.
		}
	}

	private static String line(InputStream in) throws IOException {
		StringBuilder line = new StringBuilder();
		for (int c; (c = in.read()) >= 0 && c != '\n'; ) {
			if (c != '\r') {
				line.append((char) c);
			}
		}
		return line.toString();
	}
}
