/*
 * Callback MarketAdapter implements for download-state intents, which feed its progress bars.
 */
package com.aldero.listener;

import android.content.Intent;

public interface IOnDownStateListener {
	void onDeliverDownState(Intent intent);
}
