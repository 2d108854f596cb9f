/*
 * Delivers the UPGRADE broadcast to one IOnUpgradeListener and then aborts it. Registration and
 * unregistration move a static priority counter like the other receivers do.
 */
package com.aldero.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.aldero.listener.IOnUpgradeListener;

public class UpgradeStateNotify extends BroadcastReceiver {
private static int priority = 0;
	
	private IntentFilter mIntentFilter = null;
	
	public boolean isRegister = false;
	
	private IOnUpgradeListener listener = null;
	
	public boolean isDoing = false;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if(listener != null){
			listener.onUpgradeState(intent);
		}
		// Runs after the listener, so for an ordered UPGRADE broadcast lower-priority receivers
		// never get it.
		abortBroadcast();
	}
	
	public void registerUploadStateReceiver(Context context) {
		mIntentFilter = new IntentFilter();
		mIntentFilter.addAction("com.idiantech.kuaihuwifi.action.UPGRADE");
		mIntentFilter.setPriority(priority);
		// No try/catch here: a registration failure reaches the caller before the counter or
		// isRegister changes.
		context.registerReceiver(this, mIntentFilter);
		priority++;
		
		isRegister = true;
	}
	
	public void setOnUpgradeState(IOnUpgradeListener listener){
		this.listener = listener;
	}

	/**
	 * Throws if this receiver is not registered with the given context.
	 */
	public void unregisterReceiver(Context context){
		context.unregisterReceiver(this);
		priority--;
		isDoing = false;
		isRegister = false;
	}
}
