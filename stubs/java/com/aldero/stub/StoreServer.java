/*
 * Stand-in for the store server, for the start and the tests only (not part of the app): a small
 * HTTP server on 127.0.0.1 at a free port. It serves rank pages from games.tsv, sorted by
 * downloads (HOT), size (SIZE) or update time (UPDATE) and cut at the page asked for, and the
 * games' icons from icons/.
 */
package com.aldero.stub;

import com.aldero.data.Data;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class StoreServer {
	private static StoreServer sServer;

	private final HttpServer mServer;

	/** games.tsv: category, id, name, size (MB), downloads, updated, icon */
	private final List<String[]> mGames = new ArrayList<>();

	/** the parameters of each rank request, in order */
	public final List<Map<String, String>> rankRequests = new CopyOnWriteArrayList<>();

	/** the paths of the icon requests, in order */
	public final List<String> iconRequests = new CopyOnWriteArrayList<>();

	public static synchronized StoreServer get() {
		try {
			if (sServer == null) {
				sServer = new StoreServer();
			}
			return sServer;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private StoreServer() throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(
				StoreServer.class.getResourceAsStream("/games.tsv"), StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			if (!line.startsWith("#")) {
				mGames.add(line.split("\t"));
			}
		}
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		mServer.createContext("/api/getRankList" + Data.URL_SUFFIX, this::rank);
		mServer.createContext("/icons/", this::icon);
		mServer.start();
	}

	private String address() {
		return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
	}

	/** the store's address, as the app's setting takes it */
	public String url() {
		return address() + "api/";
	}

	private void rank(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<>();
		for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
			String[] kv = pair.split("=", 2);
			query.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
		}
		rankRequests.add(query);
		List<String[]> games = new ArrayList<>();
		for (String[] game : mGames) {
			if (game[0].equals(query.get("categoryID"))) {
				games.add(game);
			}
		}
		String sort = query.get(Data.rankSex);
		Comparator<String[]> order = sort.equals(Data.KEY_RANK_UPDATE) ? Comparator.comparing(g -> g[5])
				: Comparator.comparingDouble(g -> Double.parseDouble(g[sort.equals(Data.KEY_RANK_SIZE) ? 3 : 4]));
		games.sort(order.reversed());
		int count = Integer.parseInt(query.get(Data.counts));
		int from = Math.min(games.size(), Integer.parseInt(query.get(Data.pageIndex)) * count);
		JSONArray page = new JSONArray();
		try {
			for (String[] game : games.subList(from, Math.min(games.size(), from + count))) {
				page.put(new JSONObject()
						.put(Data.gameID, game[1])
						.put(Data.gameName, game[2])
						.put(Data.GameSize, Double.parseDouble(game[3]))
						.put(Data.DownCount, Integer.parseInt(game[4]))
						.put(Data.strUpdateTime, game[5])
						.put(Data.strIconUrl, address() + "icons/" + game[6] + ".png"));
			}
			send(exchange, new JSONObject().put(Data.data, page).toString().getBytes(StandardCharsets.UTF_8));
		} catch (org.json.JSONException e) {
			throw new IOException(e);
		}
	}

	private void icon(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		iconRequests.add(path);
		InputStream in = StoreServer.class.getResourceAsStream(path);
		if (in == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		send(exchange, in.readAllBytes());
	}

	private static void send(HttpExchange exchange, byte[] body) throws IOException {
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
