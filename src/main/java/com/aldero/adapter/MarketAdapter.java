/*
 * Adapter that fills market_item rows from a list of game maps. It fetches icons in the background
 * and overlays download progress that arrives by broadcast. Its constructor registers two
 * receivers whose intents both go to showProgress, which stores the percentage by game ID and
 * redraws; unregister must be called later to drop them. Icons load only in load-on-view mode,
 * once per row position, and come back through the handler into a cache keyed by icon URL.
 */
package com.aldero.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aldero.broadcast.DownStateNotify;
import com.aldero.broadcast.DownloadFileReceiver;
import com.aldero.data.Data;
import com.aldero.listener.IOnDownStateListener;
import com.aldero.listener.IOnDownloadFileListener;
import com.idiantech.kuaihuwifi.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * 游戏列表的adapter, 显示游戏信息, 图标和下载进度.
 */
public class MarketAdapter extends BaseAdapter implements IOnDownStateListener, IOnDownloadFileListener {
	/**
	 * 显示时加载图标.
	 */
	public static final int CATEGORY_LOAD_ON_VIEW = 2;

	private Context mContext = null;

	/**
	 * Each element is a HashMap of one game's fields keyed by Data names, and getView casts it to
	 * that.
	 */
	private ArrayList mList = null;

	private Handler mHandler = null;

	/**
	 * Icons are fetched only when this equals CATEGORY_LOAD_ON_VIEW. At the default 0, rows show
	 * whatever the cache already holds, or no icon.
	 */
	private int mCategory = 0;
	/**
	 * 已请求过图标的行.
	 */
	private HashSet<Integer> mLoadArray = new HashSet<Integer>();
	/**
	 * 已加载的图标, 按图标地址.
	 */
	private HashMap<String, Bitmap> mLoadedImg = new HashMap<String, Bitmap>();
	/**
	 * 下载进度, 按游戏ID.
	 */
	private HashMap<String, Integer> mProgress = new HashMap<String, Integer>();

	private DownStateNotify mDownStateNotify = new DownStateNotify();

	private DownloadFileReceiver mDownloadFileReceiver = new DownloadFileReceiver();

	public MarketAdapter(Context context, ArrayList list, Handler handler) {
		mContext = context;
		mList = list;
		mHandler = handler;
		mDownStateNotify.setOnDownState(this);
		mDownStateNotify.registerDownStateReceiver(context);
		mDownloadFileReceiver.setOnDownState(this);
		mDownloadFileReceiver.registerDownStateReceiver(context);
	}

	public void setCategory(int category) {
		mCategory = category;
	}

	/**
	 * Replaces the list without clearing mLoadArray or mLoadedImg, so rows keep their
	 * position-based load marks until reSetLoadArray.
	 */
	public void setDataList(ArrayList list) {
		mList = list;
	}

	public int getListSize() {
		return mList.size();
	}

	public void reSetLoadArray() {
		mLoadArray.clear();
	}

	public void resetLoadedImg() {
		mLoadedImg.clear();
	}

	public void unregister() {
		mDownStateNotify.unregisterReceiver(mContext);
		mDownloadFileReceiver.unregisterReceiver(mContext);
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (null == convertView) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.market_item, parent, false);
		}
		HashMap game = (HashMap) mList.get(position);
		String iconUrl = (String) game.get(Data.strIconUrl);
		// The ID is turned into a string so that a numeric ID from the JSON, such as 1003, finds
		// the progress a broadcast stored under "1003". A game with no stored progress shows 0.
		Integer progress = mProgress.get(String.valueOf(game.get(Data.gameID)));
		((TextView) convertView.findViewById(R.id.tv_name)).setText(String.valueOf(game.get(Data.gameName)));
		((TextView) convertView.findViewById(R.id.tv_size)).setText(mContext.getString(R.string.game_size, game.get(Data.GameSize)));
		((TextView) convertView.findViewById(R.id.tv_down_count)).setText(mContext.getString(R.string.game_down_count, game.get(Data.DownCount)));
		((TextView) convertView.findViewById(R.id.tv_update_time)).setText(String.valueOf(game.get(Data.strUpdateTime)));
		((ImageView) convertView.findViewById(R.id.iv_icon)).setImageBitmap(mLoadedImg.get(iconUrl));
		((ProgressBar) convertView.findViewById(R.id.pb_progress)).setProgress(null == progress ? 0 : progress);
		// HashSet.add returns true only the first time, so each position asks for its icon once,
		// however often the row is redrawn. A failed icon is not retried until reSetLoadArray.
		if (mCategory == CATEGORY_LOAD_ON_VIEW && mLoadArray.add(position)) {
			loadIcon(iconUrl);
		}
		return convertView;
	}

	/**
	 * 后台加载图标, 通过handler交回.
	 */
	private void loadIcon(final String url) {
		AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					// decodeStream gives null for data it cannot decode, and that null is cached,
					// leaving the row's icon blank.
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					// The cache write and the redraw run where the handler delivers them, so the
					// pool thread never touches the cache or the adapter's observers.
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							mLoadedImg.put(url, bitmap);
							notifyDataSetChanged();
						}
					});
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
	}

	private void showProgress(Intent intent) {
		// A missing progress extra counts as 0, and a later update for the same ID overwrites the
		// earlier one.
		mProgress.put(intent.getStringExtra(Data.KEY_GAME_ID), intent.getIntExtra(Data.KEY_GAME_LOAD_PROGREE, 0));
		notifyDataSetChanged();
	}

	@Override
	public void onDeliverDownState(Intent intent) {
		showProgress(intent);
	}

	@Override
	public void onDownState(Intent intent) {
		showProgress(intent);
	}
}
