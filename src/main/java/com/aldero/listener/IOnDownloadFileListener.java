/*
 * Callback MarketAdapter implements for download-file progress intents, which update its rows.
 */
package com.aldero.listener;

import android.content.Intent;

public interface IOnDownloadFileListener {
	void onDownState(Intent intent);
}
