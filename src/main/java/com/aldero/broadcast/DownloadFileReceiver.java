/*
 * Relays file-download progress and completion and music play and stop broadcasts to one
 * IOnDownloadFileListener, unfiltered. Registration and unregistration follow the same pattern as
 * the other receivers, with their own static priority counter.
 */
package com.aldero.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.aldero.listener.IOnDownloadFileListener;

public class DownloadFileReceiver extends BroadcastReceiver {
	
	/**
	 * Counted separately from the other receivers' counters and shared only by instances of this
	 * class, starting at 1000.
	 */
	private static int priority = 1000;
	
	private IntentFilter mIntentFilter = null;
	
	public boolean isRegister = false;
	
	private IOnDownloadFileListener mListener = null;
	
	public boolean isDoing = false;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if(mListener != null){
			mListener.onDownState(intent);
		}

	}

	
	public void registerDownStateReceiver(Context context) {
		mIntentFilter = new IntentFilter();
		
    	mIntentFilter.addAction("com.idiantech.kuaihuwifi.action.download.file.done");
    	mIntentFilter.addAction("com.idiantech.kuaihuwifi.action.download.file.progress");
    	
    	mIntentFilter.addAction("com.idiantech.kuaihuwifi.action.music.play");
    	mIntentFilter.addAction("com.idiantech.kuaihuwifi.action.music.stop");
		// Each registration takes the current counter value and then raises it by one, e.g. the
		// first at 1000, the second at 1001.
		mIntentFilter.setPriority(priority);

		try {
			context.registerReceiver(this, mIntentFilter);
		} catch (Exception e) {
			e.printStackTrace();
		}
		priority++;
		
		isRegister = true;
	}
	
	public void setOnDownState(IOnDownloadFileListener listener){
		this.mListener = listener;
	}

	/**
	 * Throws if called without a matching registration, leaving the counter and flags unchanged.
	 */
	public void unregisterReceiver(Context context){
		context.unregisterReceiver(this);
		priority--;
		isDoing = false;
		isRegister = false;
	}
}
