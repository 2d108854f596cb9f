package com.aldero.listener;

import android.content.Intent;

/**
 * MainActivity implements this and shows the intent's UpdateInfo text as a toast.
 */
public interface IOnUpgradeListener {
	void onUpgradeState(Intent intent);
}
