package com.aldero.listener;

import android.content.Intent;

/**
 * MainActivity implements this and shows the intent's router tip as a toast.
 */
public interface IOnRouterObtainImeiListener {
	void onRouterObtainImei(Intent intent);
}
