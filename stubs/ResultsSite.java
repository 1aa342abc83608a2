import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Replacement of the lottery results site for this machine. Run as
 * {@code java stubs/ResultsSite.java <bind address> <data folder>}; it serves port 80.
 *
 * The data folder holds one folder per game (sayisal, sanstopu, onnumara, superloto, piyango),
 * each with one file per draw named after its date, yyyyMMdd.json. It answers
 * /sonuclar/listCekilisleriTarihleri.php?tur=GAME with the JSON array of {tarih, tarihView} of the
 * draws held, newest first, and /sonuclar/cekilisler/GAME/DATE.json with that draw; anything else
 * gets a 404 page. Files are read on each request.
 */
public class ResultsSite {

	private static final String NOT_FOUND = "<html><head><title>404 Not Found</title></head><body><h1>Not Found</h1></body></html>";

	public static void main(String[] args) throws IOException {
		File data = new File(args[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress(args[0], 80), 0);
		server.createContext("/", exchange -> answer(exchange, data));
		server.start();
		System.out.println("ResultsSite on " + args[0] + ":80 serving " + data);
	}

	private static void answer(HttpExchange exchange, File data) throws IOException {
		exchange.getRequestBody().readAllBytes();
		String path = exchange.getRequestURI().getPath();
		String query = exchange.getRequestURI().getQuery();
		String body = null;
		if (path.equals("/sonuclar/listCekilisleriTarihleri.php") && query != null && query.startsWith("tur=")) {
			body = list(new File(data, query.substring(4)));
		} else if (path.startsWith("/sonuclar/cekilisler/")) {
			String[] parts = path.substring("/sonuclar/cekilisler/".length()).split("/");
			File draw = parts.length == 2 ? new File(new File(data, parts[0]), parts[1]) : null;
			if (draw != null && draw.getName().endsWith(".json") && draw.isFile()) {
				body = Files.readString(draw.toPath());
			}
		}
		byte[] bytes = (body == null ? NOT_FOUND : body).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type",
				body == null ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
		exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** The game's draws, newest first; null when the site has no such game. */
	private static String list(File game) {
		String[] names = game.list((dir, name) -> name.matches("\\d{8}\\.json"));
		if (names == null) {
			return null;
		}
		Arrays.sort(names, (a, b) -> b.compareTo(a));
		StringBuilder json = new StringBuilder("[");
		for (String name : names) {
			String tarih = name.substring(0, 8);
			String tarihView = tarih.substring(6, 8) + "/" + tarih.substring(4, 6) + "/" + tarih.substring(0, 4);
			json.append(json.length() > 1 ? "," : "")
					.append("{\"tarih\":\"").append(tarih).append("\",\"tarihView\":\"").append(tarihView).append("\"}");
		}
		return json.append("]").toString();
	}
}
