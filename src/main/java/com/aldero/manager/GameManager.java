/*
 * Fetches store ranking pages over HTTP and keeps every game fetched so far, one list per category
 * and sort. getRankList works out the next page from the size of the stored list, downloads and
 * parses it, then swaps in a grown copy of that list. The shared maps are touched only under the
 * instance lock, while the network part runs outside it.
 */
package com.aldero.manager;

import com.aldero.constant.MARKET;
import com.aldero.constants.GlobalSetting;
import com.aldero.data.Data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 游戏管理类: 按分类和排序方式分页获取排行榜游戏.
 */
public class GameManager {
	/**
	 * 每页游戏数.
	 */
	public static int everyPageCount = 10;
	/**
	 * 排行榜接口方法名.
	 */
	private static final String METHOD_RANK = "getRankList";
	/**
	 * 分类参数.
	 */
	private static final String CATEGORY_ID = "categoryID";

	private static GameManager mIns = null;
	/**
	 * 分类_排序 对应已取到的游戏.
	 */
	private HashMap<String, ArrayList> mGameLists = new HashMap<String, ArrayList>();
	/**
	 * 最近获取的分类的游戏, 按排序号 {@link Data#RANK_HOT} {@link Data#RANK_SIZE} {@link Data#RANK_UPDATE}.
	 */
	private HashMap mRankGameHashMap = new HashMap();

	public static synchronized GameManager getIns() {
		if (null == mIns) {
			mIns = new GameManager();
		}
		return mIns;
	}

	private static String key(int categoryID, String sort) {
		return categoryID + "_" + sort;
	}

	/**
	 * Never returns null: an unseen key gets an empty list, which is stored so later calls share
	 * it.
	 */
	public synchronized ArrayList getGameList(int categoryID, String sort) {
		ArrayList list = mGameLists.get(key(categoryID, sort));
		if (null == list) {
			list = new ArrayList();
			mGameLists.put(key(categoryID, sort), list);
		}
		return list;
	}

	public synchronized HashMap getRankGameHashMap() {
		return mRankGameHashMap;
	}

	private synchronized void putRankGames(int categoryID) {
		mRankGameHashMap.put(Data.RANK_HOT, getGameList(categoryID, Data.KEY_RANK_HOT));
		mRankGameHashMap.put(Data.RANK_SIZE, getGameList(categoryID, Data.KEY_RANK_SIZE));
		mRankGameHashMap.put(Data.RANK_UPDATE, getGameList(categoryID, Data.KEY_RANK_UPDATE));
	}

	/**
	 * 获取下一页排行榜, 请求失败时返回空的map.
	 */
	public HashMap<String, Object> getRankList(String categoryID, String sort) {
		// parseInt runs before the try, so a non-numeric categoryID throws NumberFormatException
		// instead of giving the empty map.
		int category = Integer.parseInt(categoryID);
		// Makes sure the three sort lists exist and that the rank map refers to this category,
		// even if the request then fails.
		putRankGames(category);
		int start = getGameList(category, sort).size();
		HashMap<String, Object> result = new HashMap<String, Object>();
		try {
			// The page index is start rounded up to whole pages. Start 0 gives (0+9)/10 = 0 and
			// start 10 gives 19/10 = 1. A stored list of 15 gives 24/10 = 2, so the rest of page 1
			// is never asked for.
			String url = GlobalSetting.getInstance().getMarketUrl() + METHOD_RANK + Data.URL_SUFFIX
					+ "?" + Data.version + "=" + URLEncoder.encode(Data.VERSION_INTERFACE, "UTF-8")
					+ "&" + CATEGORY_ID + "=" + URLEncoder.encode(categoryID, "UTF-8")
					+ "&" + Data.rankSex + "=" + URLEncoder.encode(sort, "UTF-8")
					+ "&" + Data.pageIndex + "=" + (start + everyPageCount - 1) / everyPageCount
					+ "&" + Data.counts + "=" + everyPageCount;
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				// getInputStream throws on an error status or a refused connection. The catch
				// below then leaves the result map empty and the stored list unchanged.
				InputStream in = conn.getInputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0; ) {
					out.write(buffer, 0, n);
				}
				in.close();
			} finally {
				conn.disconnect();
			}
			JSONArray array = new JSONObject(out.toString("UTF-8")).getJSONArray(Data.data);
			ArrayList games = new ArrayList();
			for (int i = 0; i < array.length(); i++) {
				JSONObject json = array.getJSONObject(i);
				HashMap<String, Object> game = new HashMap<String, Object>();
				for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
					String key = keys.next();
					// Values keep their JSON types, so an ID may arrive as a number or as a
					// string.
					game.put(key, json.get(key));
				}
				games.add(game);
			}
			synchronized (this) {
				// 列表在显示中, 不在原列表上追加
				ArrayList all = new ArrayList(getGameList(category, sort));
				all.addAll(games);
				mGameLists.put(key(category, sort), all);
				// Repeated after the swap so the rank map refers to the new list rather than the
				// replaced one.
				putRankGames(category);
			}
			result.put(MARKET.FIELD_GAMES, games);
			result.put(MARKET.FIELD_START, String.valueOf(start));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
