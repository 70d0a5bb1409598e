/*
 * Sends one HTTP GET on its own thread and passes the response body or a failure to a
 * GetResultCallback. The varargs constructor builds the query from NetConstants.baseUrl, pairing
 * each value with the name at the same index in NetConstants.field, so it takes at most three
 * values. Calling start() runs sendToCode with the stored callback. Only status 200 counts as
 * success; any other status, or any exception, calls onFail.
 */
package com.valtaren.tsdk;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

public class NetUtils extends Thread{

		private HttpEntity httpEntity;
		private HttpResponse httpResponse;
		private InputStream inputStream;
		private String url = NetConstants.baseUrl;
		private GetResultCallback callback;
		public static final String TAG = "[UC]NetUtils.java";
		 
		public NetUtils(){
			
		}
		
		public NetUtils(String url){
			this.url = url;
		}
		
		public NetUtils(GetResultCallback callback, String... str){
			this.callback = callback;
			for(int i = 0; i < str.length; i++){
				url = url + NetConstants.field[i] + "=" + str[i] + "&";
			}
			// Drops the trailing "&", so values "5" and "7" give baseUrl + "plat=5&gid=7"; with no
			// values, it cuts the "?" from baseUrl instead.
			url = url.substring(0, url.length()-1);
		}
		
		
		public void run(){

			Log.i(TAG, "url5555=" + url);
			sendToCode(callback);
			Log.i(TAG, "url=" + url);
		}
		
		public void sendToCode(GetResultCallback callback) {
			try {
				HttpGet httpGet = new HttpGet(url);
				HttpClient httpClient = new DefaultHttpClient();
				httpClient.getParams().setIntParameter(HttpConnectionParams.CONNECTION_TIMEOUT, 10000);
				httpResponse = httpClient.execute(httpGet);
				Log.i(TAG, "codeStatus3:"+httpResponse.getStatusLine().getStatusCode());
				if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
					httpEntity = httpResponse.getEntity();
					inputStream = httpEntity.getContent();
					BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
					StringBuilder sb = new StringBuilder();
					String line = "";
					while ((line = reader.readLine()) != null) {
						sb.append(line);
					}
					reader.close();
					String result = sb.toString();
					Log.i(TAG, "Result:"+result);
					callback.onSuccess(result);
				}else{
					Log.i(TAG, "Result:"+"fail");
					callback.onFail();
				}
				httpClient.getConnectionManager().shutdown();
			} catch (Exception e) {
				e.printStackTrace();
				callback.onFail();
			}finally{
				// restore the base URL for the next request
				if(url != null){
					// After this reset, a second request on the same instance goes to the bare
					// base URL rather than the built query.
					url = NetConstants.baseUrl;
				}
			}
		}

}
