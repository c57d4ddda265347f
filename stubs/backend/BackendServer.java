/*
 * Stand-in for the app's backend, which can't be had here: a small JDK HttpServer on 127.0.0.1
 * over a folder of pages. pageversion.aspx lists the folder's files (VersionBean JSON, versionno
 * growing with each file's modification time); any file of the folder is served; uploadfiles.aspx
 * stores the multipart files in the uploads folder and answers what it stored; any other .aspx
 * answers the posted form fields as JSON.
 */
package backend;

import com.google.gson.Gson;
import com.quarinia.yiluxue.bean.FileData;
import com.quarinia.yiluxue.bean.VersionBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class BackendServer {
	private final HttpServer server;
	private final Path folder;
	private final File uploads;
	private final String address;

	/** Serves folder at address (http://127.0.0.1:PORT/), keeping uploads in the uploads folder. */
	public BackendServer(String address, File folder, File uploads) throws IOException {
		URI uri = URI.create(address);
		this.address = address;
		this.folder = folder.toPath();
		this.uploads = uploads;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(1);
		byte[] body = exchange.getRequestBody().readAllBytes();
		if (path.equals("pageversion.aspx")) {
			sendJson(exchange, pageVersion());
		} else if (path.equals("uploadfiles.aspx")) {
			String type = exchange.getRequestHeaders().getFirst("Content-Type");
			String boundary = type == null ? "" : type.replaceFirst(".*boundary=", "");
			sendJson(exchange, upload(body, boundary));
		} else if (path.endsWith(".aspx")) {
			sendJson(exchange, form(new String(body, StandardCharsets.UTF_8)));
		} else {
			Path file = folder.resolve(path);
			if (Files.isRegularFile(file)) {
				send(exchange, 200, Files.readAllBytes(file));
			} else {
				send(exchange, 404, new byte[0]);
			}
		}
	}

	private VersionBean pageVersion() throws IOException {
		VersionBean bean = new VersionBean();
		bean.data = new ArrayList<FileData>();
		try (Stream<Path> files = Files.walk(folder)) {
			for (Path file : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
				FileData data = new FileData();
				data.id = bean.data.size() + 1;
				data.filepath = folder.relativize(file).toString().replace(File.separatorChar, '/');
				data.filename = file.getFileName().toString();
				data.downurl = address + data.filepath;
				FileTime modified = Files.getLastModifiedTime(file);
				data.versionno = (int) (modified.toMillis() / 1000);
				data.ctime = modified.toString();
				bean.data.add(data);
			}
		}
		return bean;
	}

	private static Map<String, String> form(String body) {
		Map<String, String> fields = new LinkedHashMap<String, String>();
		for (String pair : body.split("&")) {
			if (!pair.isEmpty()) {
				String[] kv = pair.split("=", 2);
				fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return fields;
	}

	/** Stores each file part in uploads; answers the stored files and the other fields. */
	private Map<String, Object> upload(byte[] body, String boundary) throws IOException {
		List<Map<String, Object>> stored = new ArrayList<Map<String, Object>>();
		Map<String, String> fields = new LinkedHashMap<String, String>();
		byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.UTF_8);
		int start = indexOf(body, delimiter, 0);
		while (start >= 0) {
			int next = indexOf(body, delimiter, start + delimiter.length);
			int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
			if (next < 0 || headersEnd < 0 || headersEnd > next) {
				break;
			}
			String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
			byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
			String name = headers.replaceFirst("(?s).*name=\"([^\"]*)\".*", "$1");
			if (headers.contains("filename=\"")) {
				String filename = new File(headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1")).getName();
				uploads.mkdirs();
				Files.write(new File(uploads, filename).toPath(), content);
				Map<String, Object> file = new LinkedHashMap<String, Object>();
				file.put("name", name);
				file.put("filename", filename);
				file.put("size", content.length);
				stored.add(file);
			} else {
				fields.put(name, new String(content, StandardCharsets.UTF_8));
			}
			start = next;
		}
		Map<String, Object> reply = new LinkedHashMap<String, Object>();
		reply.put("status", 0);
		reply.put("files", stored);
		reply.put("fields", fields);
		return reply;
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		for (int i = from; i <= data.length - pattern.length; i++) {
			int j = 0;
			while (j < pattern.length && data[i + j] == pattern[j]) {
				j++;
			}
			if (j == pattern.length) {
				return i;
			}
		}
		return -1;
	}

	private static void sendJson(HttpExchange exchange, Object reply) throws IOException {
		send(exchange, 200, new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int code, byte[] reply) throws IOException {
		exchange.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply);
		}
	}
}
