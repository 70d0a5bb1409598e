package com.valtaren.library.base;

import com.valtaren.tsdk.GetResultCallback;
import com.valtaren.tsdk.NetUtils;

/**
 * Sends a GET of getLoginUrl() + url on its own thread through tsdk's NetUtils, which answers
 * mCallback: onSuccess with the body on 200, else onFail.
 */
public abstract class BaseNetUtils extends Thread {
	protected GetResultCallback mCallback;
	protected String url = "";

	public abstract String getLoginUrl();

	@Override
	public void run() {
		new NetUtils(getLoginUrl() + url).sendToCode(mCallback);
	}
}
