/*
 * ListView with a tappable footer that starts a load through IOnLoadMoreListener and shows
 * loading, more or no-more text. clickMoreBtn sets a busy flag that only loadMoreCompleted clears,
 * so the owner must call that after each load.
 */
package com.aldero.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.aldero.listener.IOnLoadMoreListener;
import com.idiantech.kuaihuwifi.R;

/**
 * 底部带"更多"按钮的列表.
 */
public class CustomListView extends ListView {

	private IOnLoadMoreListener mLoadMoreListener = null;

	private TextView mMoreView = null;

	private boolean isLoading = false;

	public CustomListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View footer = LayoutInflater.from(context).inflate(R.layout.list_footer, this, false);
		mMoreView = (TextView) footer.findViewById(R.id.tv_more);
		footer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				clickMoreBtn();
			}
		});
		// Added here, before any adapter is set. The false marks the footer as not selectable,
		// though getCount still counts it.
		addFooterView(footer, null, false);
	}

	public void setOnLoadMoreListener(IOnLoadMoreListener listener) {
		mLoadMoreListener = listener;
	}

	/**
	 * 加载更多, 正在加载时不重复加载.
	 */
	public void clickMoreBtn() {
		if (isLoading || null == mLoadMoreListener) {
			return;
		}
		isLoading = true;
		mMoreView.setText(R.string.list_loading);
		mLoadMoreListener.OnLoadMore();
	}

	public void loadMoreCompleted() {
		isLoading = false;
		mMoreView.setText(R.string.list_more);
	}

	/**
	 * 没有更多数据.
	 */
	public void stopLoadMore() {
		// Changes only the text and leaves the busy flag as it was, so taps stay ignored only if
		// loadMoreCompleted was not called.
		mMoreView.setText(R.string.list_no_more);
	}
}
