/*
 * Launch screen that shows the game ranking and turns app-wide broadcasts into toasts. onCreate
 * sets up GlobalSetting first, builds the rank list on the inflated layout, then makes itself the
 * listener of three receivers and registers each one. onDestroy undoes all of that, including the
 * list's own registrations, before the activity goes. A close broadcast ends the screen through
 * onCloase.
 */
package com.aldero.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.aldero.basic.SortRankBasicList;
import com.aldero.broadcast.PlayGameListenerReceiver;
import com.aldero.broadcast.RouterObtainImeiBroadcast;
import com.aldero.broadcast.UpgradeStateNotify;
import com.aldero.constants.GlobalSetting;
import com.aldero.data.Data;
import com.aldero.listener.IOnRouterObtainImeiListener;
import com.aldero.listener.IOnUpgradeListener;
import com.aldero.listener.PlayGameListener;
import com.idiantech.kuaihuwifi.R;

/**
 * 启动界面: 游戏排行榜.
 */
public class MainActivity extends Activity implements IOnRouterObtainImeiListener, IOnUpgradeListener, PlayGameListener {
	/**
	 * 排行榜.
	 */
	SortRankBasicList mRankList = null;

	private RouterObtainImeiBroadcast mRouterObtainImeiBroadcast = new RouterObtainImeiBroadcast();

	private UpgradeStateNotify mUpgradeStateNotify = new UpgradeStateNotify();

	private PlayGameListenerReceiver mPlayGameListenerReceiver = new PlayGameListenerReceiver();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come first: GlobalSetting keeps the application context set here, and getMarketUrl,
		// which GameManager reads for every store request, dereferences that context.
		GlobalSetting.getInstance().init(this);
		View view = getLayoutInflater().inflate(R.layout.activity_main, null);
		setContentView(view);
		mRankList = new SortRankBasicList();
		// Opens on the hot ranking. The list is given the inflated view so it can find lv_rank and
		// rg_rank inside it.
		mRankList.initListView(this, view, R.id.lv_rank, R.id.rg_rank, null, Data.KEY_RANK_HOT, 1);
		mRouterObtainImeiBroadcast.setRouterObtainImeiListener(this);
		mRouterObtainImeiBroadcast.registerRouterObtainImeiBroadcast(this);
		mUpgradeStateNotify.setOnUpgradeState(this);
		mUpgradeStateNotify.registerUploadStateReceiver(this);
		mPlayGameListenerReceiver.setListener(this);
		mPlayGameListenerReceiver.registReciver(this);
	}

	@Override
	protected void onDestroy() {
		mRouterObtainImeiBroadcast.unregisterReceiver(this);
		mUpgradeStateNotify.unregisterReceiver(this);
		mPlayGameListenerReceiver.unregisterReceiver(this);
		// Also drops the list's own registrations. Once onDestroy has run, the application holds
		// no receiver from this screen.
		mRankList.unregister();
		mRankList.release();
		super.onDestroy();
	}

	@Override
	public void onRouterObtainImei(Intent intent) {
		Toast.makeText(this, intent.getStringExtra(Data.ROUTER_OBTAIN_IMEI_RESULT_TIPS), Toast.LENGTH_LONG).show();
	}

	@Override
	public void onUpgradeState(Intent intent) {
		Toast.makeText(this, intent.getStringExtra(Data.UpdateInfo), Toast.LENGTH_LONG).show();
	}

	@Override
	public void onPlayGame(Intent intent) {
		Toast.makeText(this, intent.getStringExtra(Data.PLAY_GAME_TIME), Toast.LENGTH_LONG).show();
	}

	@Override
	public void onCloase() {
		finish();
	}
}
