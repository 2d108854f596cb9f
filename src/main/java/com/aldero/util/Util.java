/*
 * Runs an AsyncTask on the shared thread pool, so several tasks run at once instead of one after
 * another.
 */
package com.aldero.util;

import android.content.Context;
import android.os.AsyncTask;

public class Util {
	/**
	 * 在后台线程执行任务.
	 */
	public static void excute(Context context, AsyncTask<Void, ?, ?> task) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
}
