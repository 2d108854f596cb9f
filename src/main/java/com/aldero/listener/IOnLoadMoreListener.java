/*
 * CustomListView calls this when its footer is tapped and no load is running.
 */
package com.aldero.listener;

public interface IOnLoadMoreListener {
	void OnLoadMore();
}
