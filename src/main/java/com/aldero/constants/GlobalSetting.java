/*
 * Process-wide settings access: one lazily created instance holds the application context and
 * reads the version code and the store address through it. init must run before either getter,
 * since both dereference that context.
 */
package com.aldero.constants;

import android.content.Context;
import android.content.pm.PackageManager;

import com.aldero.data.Data;

/**
 * 全局设置.
 */
public class GlobalSetting {
	/**
	 * 设置文件名.
	 */
	public static final String PREFS_NAME = "global_setting";
	/**
	 * 市场接口地址的设置项.
	 */
	public static final String KEY_MARKET_URL = "market_url";

	private static GlobalSetting mInstance = null;

	private Context mContext = null;

	public static synchronized GlobalSetting getInstance() {
		if (null == mInstance) {
			mInstance = new GlobalSetting();
		}
		return mInstance;
	}

	public void init(Context context) {
		// Keeps the application context rather than the caller, so the static instance never holds
		// an activity.
		mContext = context.getApplicationContext();
	}

	/**
	 * 清单文件里的versionCode.
	 */
	public int getAppVersionCode() {
		try {
			return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * 市场接口地址, 默认 {@link Data#URL_KUAIHU_2}.
	 */
	public String getMarketUrl() {
		// Read on every call, so a change to the preference takes effect with the next request.
		return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_MARKET_URL, Data.URL_KUAIHU_2);
	}
}
