/*
 * Robolectric tests that run MainActivity against the local StoreServer and check the list, tabs,
 * footer, progress bars, toasts and receiver cleanup. Each test first resets the GameManager
 * singleton. StartApp.launch then points the store setting at the server, builds the activity and
 * waits until the first page has loaded. Loading and icons run on background threads, so checks
 * poll through waitUntil, which keeps the main looper moving. Expected names and rows come from
 * the server's games.tsv.
 */
package com.aldero.activity;

import static com.aldero.stub.StartApp.iconsShown;
import static com.aldero.stub.StartApp.rows;
import static com.aldero.stub.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.aldero.broadcast.PlayGameListenerReceiver;
import com.aldero.constants.GlobalSetting;
import com.aldero.data.Data;
import com.aldero.manager.GameManager;
import com.aldero.stub.StartApp;
import com.aldero.stub.StoreServer;
import com.idiantech.kuaihuwifi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The whole run shares one server, so its request logs grow across tests, and tests compare
	 * counts taken before and after instead of fixed totals.
	 */
	private final StoreServer store = StoreServer.get();
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private ListView list;
	private TextView footer;
	private RadioGroup tabs;

	@Before
	public void launch() throws Exception {
		// the games that an earlier test fetched live on in the singleton
		Field ins = GameManager.class.getDeclaredField("mIns");
		ins.setAccessible(true);
		// With mIns null, the next getIns builds a manager with empty lists, so the first request
		// starts at index 0.
		ins.set(null, null);
		controller = StartApp.launch(store.url());
		activity = controller.get();
		list = activity.findViewById(R.id.lv_rank);
		footer = activity.findViewById(R.id.tv_more);
		tabs = activity.findViewById(R.id.rg_rank);
	}

	/** The names of the games that the list holds, the footer left out. */
	private List<String> names() {
		List<String> names = new ArrayList<>();
		// getCount includes the footer, which takes the last position.
		for (int i = 0; i < list.getCount() - 1; i++) {
			names.add((String) ((Map) list.getItemAtPosition(i)).get(Data.gameName));
		}
		return names;
	}

	/** Waits until the load has ended and the list starts with these games. */
	private void waitForNames(String... first) {
		// Matching only the leading names lets the wait pass whether one page or more has loaded.
		waitUntil(() -> !footer.getText().toString().equals(activity.getString(R.string.list_loading))
				&& names().size() >= first.length && names().subList(0, first.length).equals(Arrays.asList(first)));
	}

	/** Whether the list's first row, laid out, is this game's. */
	private boolean showsFirst(String name) {
		List<String> rows = rows(list);
		// rows joins a row's texts with " | ", so the name plus " |" matches that game and not a
		// longer name that begins the same way.
		return !rows.isEmpty() && rows.get(0).startsWith(name + " |");
	}

	private void waitForFooter(int text) {
		waitUntil(() -> footer.getText().toString().equals(activity.getString(text)));
	}

	@Test
	public void opensWithFirstHotPage() {
		assertEquals(R.id.rBt_hot, tabs.getCheckedRadioButtonId());
		assertEquals(Arrays.asList("斗地主", "水果消消乐", "海底捕鱼", "飞机大战", "泡泡龙", "星际跑酷", "连连看", "三国对决", "僵尸塔防", "极速赛车"), names());
		// The row reads name, size, downloads and update date in that order, as getView's string
		// formats build them.
		assertEquals("斗地主 | 15.6M | 301000次下载 | 2026-07-19", rows(list).get(0));
		assertEquals(activity.getString(R.string.list_more), footer.getText().toString());
	}

	@Test
	public void sortTabsShowTheirRanking() {
		tabs.check(R.id.rBt_size);
		waitForNames("武侠江湖", "魔法城堡", "极速赛车", "足球经理");
		tabs.check(R.id.rBt_update);
		waitForNames("足球经理", "森林探险", "三国对决", "魔法城堡");
		tabs.check(R.id.rBt_hot);
		waitForNames("斗地主", "水果消消乐", "海底捕鱼");
	}

	// The next page goes under the first; a short page ends loading
	@Test
	public void moreLoadsNextPageUntilAShortOne() {
		footer.performClick();
		// The second request asks for page (10+9)/10 = 1. The test expects 5 more games, fewer
		// than a page, after which loading ends.
		waitUntil(() -> names().size() == 15);
		assertEquals(Arrays.asList("极速赛车", "魔法城堡", "武侠江湖", "足球经理", "森林探险", "围棋大师"), names().subList(9, 15));
		assertEquals(activity.getString(R.string.list_no_more), footer.getText().toString());
	}

	// Another category, an empty one, on the same list
	@Test
	public void otherCategoriesOnTheSameList() {
		// mRankList is package-visible, so the test reloads it for category 2 and then for
		// category 3, for which the store has no games.
		activity.mRankList.refleshListView(2, Data.KEY_RANK_HOT);
		waitForFooter(R.string.list_no_more);
		waitForNames("手电筒", "天气预报", "记账本");
		activity.mRankList.refleshListView(3, Data.KEY_RANK_HOT);
		waitForFooter(R.string.list_no_more);
		waitUntil(() -> names().isEmpty());
	}

	// A store that cannot be reached ends loading and keeps the rows
	@Test
	public void unreachableStoreKeepsRows() {
		// Written after launch: getMarketUrl reads the setting on each request, so the More
		// request goes to port 1, fails, and GameManager returns an empty map.
		activity.getSharedPreferences(GlobalSetting.PREFS_NAME, 0).edit()
				.putString(GlobalSetting.KEY_MARKET_URL, "http://127.0.0.1:1/api/").commit();
		footer.performClick();
		waitForFooter(R.string.list_no_more);
		assertEquals(10, names().size());
	}

	// Icons load once a page has arrived, and again after a tab switch drops them
	@Test
	public void iconsLoadAndReloadAfterTabSwitch() {
		waitUntil(() -> iconsShown(list));
		tabs.check(R.id.rBt_size);
		waitUntil(() -> showsFirst("武侠江湖") && iconsShown(list));
		int requests = store.iconRequests.size();
		tabs.check(R.id.rBt_hot);
		// Ten new icon requests show that the hot icons are fetched again rather than kept from
		// before the switch.
		waitUntil(() -> showsFirst("斗地主") && iconsShown(list) && store.iconRequests.size() >= requests + 10);
	}

	@Test
	public void storeRequestsCarryManifestVersionCode() {
		footer.performClick();
		waitForFooter(R.string.list_no_more);
		// At least the first page and the More page.
		assertTrue(store.rankRequests.size() >= 2);
		for (Map<String, String> request : store.rankRequests) {
			assertEquals("12", request.get(Data.version));
		}
	}

	private int progress(int row) {
		// getChildAt counts laid-out rows from the top, so row 0 is the first game shown.
		return ((ProgressBar) list.getChildAt(row).findViewById(R.id.pb_progress)).getProgress();
	}

	private static Intent progress(String action, String gameID, int progress) {
		return new Intent(action).putExtra(Data.KEY_GAME_ID, gameID).putExtra(Data.KEY_GAME_LOAD_PROGREE, progress);
	}

	private String toastAfter(Intent intent) {
		activity.sendBroadcast(intent);
		// Idling delivers the broadcast and runs the toast before its text is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	// Download state and file download reach the game's row; the GPS action does not
	@Test
	public void downloadProgressShowsOnTheGamesRow() {
		activity.sendBroadcast(progress(Data.ACTION_DOWN_LOADING, "1003", 40));
		activity.sendBroadcast(progress(Data.ACTION_KOOHOO_GPS, "1003", 90));
		activity.sendBroadcast(progress(Data.ACTION_DOWNLOAD_FILE_PROGRESS, "1011", 70));
		// Once the last broadcast's 70 shows, the earlier two have been handled. Row 1 still shows
		// 40, so the GPS intent carrying 90 did not change game 1003.
		waitUntil(() -> progress(0) == 70);
		assertEquals(40, progress(1));
	}

	@Test
	public void routerTipShowsAsToast() {
		assertEquals("已从路由器获取IMEI", toastAfter(new Intent(Data.ACTION_ROUTER_OBTAIN_IMEI)
				.putExtra(Data.ROUTER_OBTAIN_IMEI_RESULT_TIPS, "已从路由器获取IMEI")));
	}

	// The upgrade notice shows, and an ordered broadcast goes no further
	@Test
	public void upgradeDoneShowsAndStopsOrderedBroadcast() {
		List<Intent> lower = new ArrayList<>();
		IntentFilter filter = new IntentFilter(Data.ACTION_KOOHOO_UPGRADE_DONE);
		// Priority -1000 places this receiver after the app's, so it stays empty only if the app's
		// receiver aborts the broadcast.
		filter.setPriority(-1000);
		activity.getApplication().registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				lower.add(intent);
			}
		}, filter);
		activity.sendOrderedBroadcast(new Intent(Data.ACTION_KOOHOO_UPGRADE_DONE).putExtra(Data.UpdateInfo, "已升级到1.3"), null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("已升级到1.3", ShadowToast.getTextOfLatestToast());
		assertTrue(lower.isEmpty());
	}

	@Test
	public void gamePlayedShowsTimeAndCloseFinishes() {
		assertEquals("12分钟", toastAfter(new Intent(PlayGameListenerReceiver.ACTION).putExtra(Data.PLAY_GAME_TIME, "12分钟")));
		// The close action reaches onCloase, which calls finish.
		toastAfter(new Intent(PlayGameListenerReceiver.ACTION_CLOSE));
		assertTrue(activity.isFinishing());
	}

	// The screen's three receivers and its six adapters' two each, then none;
	// a load still running, or a tab switched, after closing does no harm
	@Test
	public void closingUnregistersEveryReceiver() {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(9, shadowOf(app).getRegisteredReceivers().size());
		int requests = store.rankRequests.size();
		// Starts a load that may still be running when the activity is destroyed.
		tabs.check(R.id.rBt_size);
		controller.destroy();
		assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
		// No toast appears, because the router receiver is gone.
		assertNull(toastAfter(new Intent(Data.ACTION_ROUTER_OBTAIN_IMEI).putExtra(Data.ROUTER_OBTAIN_IMEI_RESULT_TIPS, "x")));
		tabs.check(R.id.rBt_update);
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		// Waits until the late request has reached the store and no pool task is running, so any
		// work it leaves behind happens within this test.
		waitUntil(() -> store.rankRequests.size() > requests && pool.getActiveCount() == 0);
	}
}
