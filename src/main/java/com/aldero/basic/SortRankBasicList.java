/*
 * Shows a ranked game list that can be ordered by hot, size or update, switched with a radio
 * group. initListView finds the list view and radio group, prepares empty per-ordering lists and
 * calls refleshListView. refleshListView builds three MarketAdapters the first time a category is
 * shown, then installs one of them. A change of radio button swaps in that ordering's adapter and
 * reloads it from GameManager. The list's load-more callback runs LoadMoreDataAsynTask, which
 * fetches a page in the background and rebinds the current adapter on the UI thread. mCategoryID,
 * mRankSex and iRankSex hold the current selection that every path reads.
 */
package com.aldero.basic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.RadioGroup;

import com.aldero.adapter.MarketAdapter;
import com.aldero.constant.MARKET;
import com.aldero.data.Data;
import com.aldero.list.CustomListView;
import com.aldero.listener.IOnLoadMoreListener;
import com.aldero.listener.IOnRefreshListener;
import com.aldero.manager.GameManager;
import com.aldero.util.Util;
import com.idiantech.kuaihuwifi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 
 * Title: 排行榜.<br>
 * Description: 排行榜.<br>
 *  
 */
@SuppressLint("UseSparseArrays")
public class SortRankBasicList implements IOnLoadMoreListener,IOnRefreshListener {
	/**
	 * 列表.
	 */
	CustomListView mListView = null;
	/**
	 * 单选按钮.
	 */
	private RadioGroup mRadioGroup = null;
	/**
	 * 给listview的设置对应的adapter.
	 */
	HashMap mAdapterMap = null;
	
	/**
	 * Ranked lists keyed by the integer ordering (Data.RANK_*), not by the string keys the
	 * adapters use; each load-more replaces the whole map with GameManager's rank map.
	 */
	HashMap mDataList ;
	/**
	 * 游戏管理类.
	 */
	GameManager mManager = null;
	
	/**
	 * Integer form of the current ordering, kept in step with mRankSex by the radio listener and
	 * used to pick a list out of mDataList.
	 */
	int iRankSex = Data.RANK_HOT;// hot 1, size 2, update 3
	
	protected String mRankSex = Data.KEY_RANK_HOT;
	
	int mCategoryID = 1;
	
	/**
	 * Must run before refleshListView or any load-more, since it creates mAdapterMap and finds the
	 * views; mAdapterMap survives repeated calls, so adapters built for earlier categories are
	 * reused.
	 */
	public void initListView(Context context,View pManagerView,int listId,int radioID,String option,final String pRankSex,int categoryID) {
		mCategoryID = categoryID;
		// Set before the refleshListView call at the end, which needs the context to build
		// adapters.
		this.mContext = context;
		if( null == mAdapterMap ) {
			mAdapterMap = new HashMap();
		}
		mDataList = new HashMap();
		mDataList.put(Data.RANK_HOT, new ArrayList());
		mDataList.put(Data.RANK_SIZE, new ArrayList());
		mDataList.put(Data.RANK_UPDATE, new ArrayList());
		mManager = GameManager.getIns();
		mRankSex = pRankSex;
		mListView = (CustomListView) pManagerView.findViewById(listId);
		mListView.setOnLoadMoreListener(this);
		mRadioGroup = (RadioGroup) pManagerView.findViewById(radioID);
		mRadioGroup.setOnCheckedChangeListener(mListener);
		refleshListView(categoryID,pRankSex);
	}

	public void refleshListView(int categoryID,String pRankSex) {
		mCategoryID = categoryID;
		mRankSex = pRankSex;
		// Adapters are built once per category id; later visits reuse them with whatever data they
		// already hold.
		if( !mAdapterMap.containsKey(categoryID) ) {
			HashMap map = new HashMap();
			mAdapterMap.put(categoryID, map );
			map.put(Data.KEY_RANK_HOT, new MarketAdapter(mContext,GameManager.getIns().getGameList(categoryID,Data.KEY_RANK_HOT),new Handler()));
			map.put(Data.KEY_RANK_SIZE, new MarketAdapter(mContext,GameManager.getIns().getGameList(categoryID,Data.KEY_RANK_SIZE),new Handler()));
			map.put(Data.KEY_RANK_UPDATE, new MarketAdapter(mContext,GameManager.getIns().getGameList(categoryID,Data.KEY_RANK_UPDATE),new Handler()));
		}
	
		mListView.setAdapter((ListAdapter)((HashMap)mAdapterMap.get(categoryID)).get(pRankSex));
		((MarketAdapter)((HashMap)mAdapterMap.get(categoryID)).get(pRankSex)).setCategory(3);
        // When the hot button is not already checked, this fires mListener, which switches the
        // selection to hot and installs the hot adapter in place of the one set above.
        mRadioGroup.check(R.id.rBt_hot);
        ((MarketAdapter)((HashMap)mAdapterMap.get(categoryID)).get(pRankSex)).setCategory(1);
        initGame(categoryID,pRankSex);
	}
	
	public void release(){
		mListView = null;
	}
	/**
	 * Unregisters every adapter of every category; the first failure is printed and ends the loop.
	 */
	public void unregister() {
		try{
		// 每个分类对应一组按排序方式区分的adapter
		Iterator itor = mAdapterMap.values().iterator();
		while(itor.hasNext()){
			Iterator adapters = ((HashMap)itor.next()).values().iterator();
			while(adapters.hasNext()){
				((MarketAdapter)adapters.next()).unregister();
			}
		}
	}catch (Exception e) {
		e.printStackTrace();
	}
	
	}
	/** 添加监听按钮单选按钮改变 */
	private RadioGroup.OnCheckedChangeListener mListener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// previousId filters repeated events for the button already handled, so re-selecting
			// the current ordering does not reload.
			if ((checkedId != previousId)&&group!=null) {
				previousId = checkedId;
				switch (checkedId) {
				case R.id.rBt_hot:
					mRankSex = Data.KEY_RANK_HOT;
					iRankSex = Data.RANK_HOT;
					break;
				case R.id.rBt_size:
					mRankSex = Data.KEY_RANK_SIZE;
					iRankSex = Data.RANK_SIZE;
					break;
				case R.id.rBt_update:
					mRankSex = Data.KEY_RANK_UPDATE;
					iRankSex = Data.RANK_UPDATE;
					break;
				default:
					break;
				}
				// Taps the list's more button, which can start a load-more, then resets the chosen
				// adapter and gives it the manager's current list for the new ordering.
				initGame(mCategoryID,mRankSex);
				MarketAdapter adapter = (MarketAdapter)((HashMap)(mAdapterMap.get(mCategoryID))).get(mRankSex);
				adapter.setCategory(1);
				adapter.reSetLoadArray();
				adapter.resetLoadedImg();
				adapter.setDataList(mManager.getGameList(mCategoryID,mRankSex));
				
				if (null != mListView&&adapter!=null) {
					mListView.setAdapter(adapter);
				}
			}
		}
	};
	
	int previousId = -1;

	/**
	 * Tapping the more button is the only action; it is skipped once release() has cleared
	 * mListView.
	 */
	final void initGame(int categoryID, String sex) {
		if (null != mListView) {
			mListView.clickMoreBtn();
		}
	}

	@Override
	public void OnRefresh() {
	}

	private Context mContext = null;
	
	@Override
	public void OnLoadMore() {
		// A new task is run for each request; it reads the category and ordering from fields when
		// it executes.
		Util.excute(mContext, new LoadMoreDataAsynTask());
	}
	
	public class LoadMoreDataAsynTask extends AsyncTask<Void, Void, Boolean> {
		/**
		 * Keeps the fetched page's games in mTempList so onPostExecute can judge from their count
		 * whether more pages exist; every branch replaces mDataList with the manager's rank map
		 * and returns true.
		 */
		protected Boolean doInBackground(Void... voids) {
			mTempList = null;
			HashMap<String,Object> map = mManager.getRankList(mCategoryID+"", mRankSex);
			mTempList = map == null ? null : (ArrayList) map.get(MARKET.FIELD_GAMES);
			// 若没有数据
			if (map == null || mTempList == null || mTempList.size() == 0) {
				mDataList = mManager.getRankGameHashMap();
				return true; 
			} else {
				MarketAdapter adapter = (MarketAdapter)((HashMap)mAdapterMap.get(mCategoryID)).get(mRankSex);
				mDataList = mManager.getRankGameHashMap();
				// 获取小于下标的数据
				if (adapter.getListSize()<=Integer.parseInt((String)map.get(MARKET.FIELD_START))) {
					return true;
				}
				mDataList = mManager.getRankGameHashMap();
				hasMore = true;
			}
			return true;
		}
		protected void onPostExecute(final Boolean isSuccess) {
			// After release() the result is dropped and the adapter is left untouched.
			if (null == mListView) {
				return;
			}
			mListView.loadMoreCompleted();
			// A missing page or a short one ends loading: with a page size of 20, a page of 7
			// games stops further load-more.
			if(mTempList == null){
				mListView.stopLoadMore();
			}else if(mTempList.size()<GameManager.everyPageCount){// 不足一页时停止加载
				mListView.stopLoadMore();
			}
			if (isSuccess) {
				MarketAdapter adapter = (MarketAdapter)((HashMap)mAdapterMap.get(mCategoryID)).get(mRankSex);
				adapter.setCategory(MarketAdapter.CATEGORY_LOAD_ON_VIEW);
				// The list is picked by iRankSex while the adapter is picked by mRankSex; the
				// radio listener sets both together.
				adapter.setDataList((ArrayList) mDataList.get(iRankSex));
				adapter.notifyDataSetChanged();
				mTempList = null;
				return ;
			}
		}
		protected void onCancelled() {
		}
	}
	/**
	 * Games of the last fetched page, written in the background and cleared once used on the UI
	 * thread.
	 */
	ArrayList mTempList = null;
	
	boolean hasMore = true;	
}
