/*
 * Static helpers that read typed meta-data values from the app's own manifest entry and test a
 * string for characters in a fixed Unicode range. Each meta-data reader looks up the package's
 * ApplicationInfo with GET_META_DATA and reads one key from its metaData bundle. It logs the value
 * through MyLog and returns a default if the package lookup throws.
 */
package com.valtaren.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
	public static final String TAG = Utils.class.getSimpleName();

	/**
	 * 读取AndroidManifest里转载的int值
	 * 
	 * @param context
	 * @param key
	 * @return
	 */
	public static int getIntMetaData(Context context, String key) {
		// -1 comes back only when the package lookup throws; a missing key yields Bundle.getInt's
		// own default of 0, so -1 does not signal an absent key.
		int result = -1;
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			result = appInfo.metaData.getInt(key);
			MyLog.v(TAG, "[meta-data]" + key + " = " + result);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 读取AndroidManifest里转载的String信息
	 * 
	 * @param context
	 * @param key
	 * @return
	 */
	public static String getStrMetaData(Context context, String key) {
		// null results both from a failed lookup and from a key absent in the bundle.
		String result = null;
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			result = appInfo.metaData.getString(key);
			MyLog.v(TAG, "[meta-data]" + key + " = " + result);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 读取AndroidManifest里转载的boolean信息
	 * 
	 * @param context
	 * @param key
	 * @return
	 */
	public static boolean getBooleanMetaData(Context context, String key) {
		// false is both the failure default and a missing key's value, so an absent key reads as
		// false.
		boolean result = false;
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			result = appInfo.metaData.getBoolean(key);
			MyLog.v(TAG, "[meta-data]" + key + " = " + result);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 检测字符串是否含有中文
	 *
	 * @param content
	 *            待检测字符串
	 * @return
	 */
	public static boolean isHasChinese(String content) {
		String regEx = "[\u4e00-\u9fa5]";
		Pattern pattern = Pattern.compile(regEx);
		Matcher matcher = pattern.matcher(content);
		// find() succeeds if any single character of content lies in the range, not only when the
		// whole string does; content must be non-null, or matcher throws NullPointerException.
		return matcher.find();
	}
}
