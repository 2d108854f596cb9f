package com.aldero.listener;

/**
 * Callback with a single refresh method, OnRefresh, that takes no arguments.
 */
public interface IOnRefreshListener {
	void OnRefresh();
}
