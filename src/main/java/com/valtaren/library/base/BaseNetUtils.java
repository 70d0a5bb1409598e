package com.valtaren.library.base;

import com.valtaren.tsdk.GetResultCallback;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Sends a GET of getLoginUrl() + url on its own thread and answers mCallback: onSuccess with the
 * body on 200, else onFail.
 */
public abstract class BaseNetUtils extends Thread {
	protected GetResultCallback mCallback;
	protected String url = "";

	public abstract String getLoginUrl();

	@Override
	public void run() {
		String result = null;
		try {
			DefaultHttpClient client = new DefaultHttpClient();
			HttpResponse response = client.execute(new HttpGet(getLoginUrl() + url));
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				result = EntityUtils.toString(response.getEntity());
			}
			client.getConnectionManager().shutdown();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (result != null) {
			mCallback.onSuccess(result);
		} else {
			mCallback.onFail();
		}
	}
}
