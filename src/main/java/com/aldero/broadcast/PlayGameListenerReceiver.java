/*
 * Passes two play-game broadcasts to a PlayGameListener: ACTION goes to onPlayGame with the
 * intent, and ACTION_CLOSE goes to onCloase. registReciver registers both actions at a fixed
 * priority, and the listener can be set at any time.
 */
package com.aldero.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.aldero.listener.PlayGameListener;

/**
 *
 * 开始游戏状态改变的广播接收自定义类
 */
public class PlayGameListenerReceiver extends BroadcastReceiver{
	private IntentFilter mIntentFilter;
	public static final String ACTION = "com.idiantech.kuaihuwifi.playgame.done";
	public static final String ACTION_CLOSE = "com.idiantech.kuaihuwifi.playgame.close";
	
	public boolean isRegister = false;

	private PlayGameListener mListener;
	
	/**
	 * An instance field fixed at 1, so unlike the other receivers every registration uses the same
	 * priority.
	 */
	private int priority = 1;
	@Override
	public void onReceive(Context context, Intent intent) {
		// The two checks are independent; an intent carries one action, so at most one branch
		// runs, and neither runs without a listener.
		if(intent.getAction().equals(ACTION)&&mListener!=null){
			mListener.onPlayGame(intent);
		}
		if(intent.getAction().equals(ACTION_CLOSE)&&mListener!=null){
			mListener.onCloase();
		}
	}

	public void registReciver(Context context) {
		mIntentFilter = new IntentFilter();
		mIntentFilter.addAction(ACTION);
		mIntentFilter.addAction(ACTION_CLOSE);
		mIntentFilter.setPriority(priority);
		// Not wrapped in try/catch, so a registration failure reaches the caller.
		context.registerReceiver(this, mIntentFilter);
	}
	
	public void setListener(PlayGameListener listener){
		this.mListener = listener;
	}
	
	

	/**
	 * Throws if this receiver was never registered with the given context.
	 */
	public void unregisterReceiver(Context context){
		context.unregisterReceiver(this);
		isRegister = false;
	}
	
}
