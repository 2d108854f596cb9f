/*
 * Passes download, install and update broadcasts to one IOnDownStateListener.
 * registerDownStateReceiver builds a filter for those actions, registers dynamically and raises a
 * priority counter shared by every instance; unregisterReceiver reverses both and clears the
 * flags. Broadcasts that arrive with no listener set are dropped.
 */
package com.aldero.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.aldero.listener.IOnDownStateListener;

public class DownStateNotify extends BroadcastReceiver {
	
	private static int priority = 1000;
	
	private IntentFilter mIntentFilter = null;
	
	public boolean isRegister = false;
	
	private IOnDownStateListener mListener = null;
	
	public boolean isDoing = false;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// The gps action is in the filter but is never passed on; every other matched action goes
		// to the listener.
		if (!intent.getAction().equals("com.idiantech.kuaihuwifi.gps")) {
			if(mListener != null){
				mListener.onDeliverDownState(intent);
			}
		}
	}

	
	public void registerDownStateReceiver(Context context) {
		mIntentFilter = new IntentFilter();
		
		mIntentFilter.addAction("com.idiantech.kuaihuwifi.down.detail");
		mIntentFilter.addAction("com.idiantech.kuaihuwifi.down.done");
		mIntentFilter.addAction("com.idiantech.kuaihuwifi.gps");
		
    	mIntentFilter.addAction("com.idiantech.kuaihuwifi.action.start");
    	mIntentFilter.addAction("com.idiantech.kuaihuwifi.action.pause");
    	mIntentFilter.addAction("com.idiantech.kuaihuwifi.action.loading");
    	mIntentFilter.addAction("com.idiantech.kuaihuwifi.action.done");
    	mIntentFilter.addAction("com.idiantech.kuaihuwifi.action.cancel");
    	mIntentFilter.addAction("com.idiantech.kuaihuwifi.action.down");
    	mIntentFilter.addAction("com.idiatech.kuaihuwifi.action.installing");
		
		mIntentFilter.addAction("action_update_change");
		mIntentFilter.addAction("action_refresh_install_package");
		mIntentFilter.addAction("action_refresh_install_package_list");
		mIntentFilter.addAction("update_notification_onclick");
		mIntentFilter.addAction("action_alarm_notifi");
		// The static priority starts at 1000 and goes up by one per registration, so an instance
		// registered later gets a higher priority for ordered broadcasts; unregistering lowers it
		// again.
		mIntentFilter.setPriority(priority);

		// A failure is only printed and the method carries on, so the counter rises and isRegister
		// becomes true either way.
		try {
			context.registerReceiver(this, mIntentFilter);
		} catch (Exception e) {
			e.printStackTrace();
		}
		priority++;
		
		isRegister = true;
	}
	
	public void setOnDownState(IOnDownStateListener listener){
		this.mListener = listener;
	}

	/**
	 * Needs a prior registration: Context.unregisterReceiver throws for an unregistered receiver,
	 * and then the counter and flags are left unchanged.
	 */
	public void unregisterReceiver(Context context){
		context.unregisterReceiver(this);
		priority--;
		isDoing = false;
		isRegister = false;
	}
}
