/*
 * Forwards the show_tip broadcast to one IOnRouterObtainImeiListener. Registering adds that single
 * action and raises a static priority counter, unregistering lowers it, and intents arriving
 * without a listener are ignored.
 */
package com.aldero.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.aldero.listener.IOnRouterObtainImeiListener;

public class RouterObtainImeiBroadcast extends BroadcastReceiver {
	
	
	/**
	 * Shared by all instances and starting at 0, so the first registration gets priority 0, the
	 * next 1, and so on.
	 */
	private static int priority = 0;
	
	private IntentFilter mIntentFilter = null;
	
	public boolean isRegister = false;
	
	public boolean isDoing = false;
	
	private IOnRouterObtainImeiListener mListener = null;

	@Override
	public void onReceive(Context context, Intent intent) {
		if(mListener != null){
			mListener.onRouterObtainImei(intent);
		}
	}
	
	public void registerRouterObtainImeiBroadcast(Context context) {
		mIntentFilter = new IntentFilter();
    	mIntentFilter.addAction("com.idiantech.kuaihuwifi.action.show_tip");
		mIntentFilter.setPriority(priority);
		// A failure is printed and the method carries on, marking the receiver registered anyway.
		try {
			context.registerReceiver(this, mIntentFilter);
		} catch (Exception e) {
			e.printStackTrace();
		}
		priority++;
		
		isRegister = true;
	}
	
	public void setRouterObtainImeiListener(IOnRouterObtainImeiListener listener){
		this.mListener = listener;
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
