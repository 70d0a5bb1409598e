/*
 * Builds a login query onto the inherited url by pairing each value with the NetConstants.field
 * name at the same index.
 */
package com.valtaren.net;

import com.valtaren.library.base.BaseNetUtils;
import com.valtaren.tsdk.GetResultCallback;
import com.valtaren.tsdk.NetConstants;

public class NetUtils extends BaseNetUtils {

	public NetUtils(GetResultCallback callback, String... str) {
		mCallback = callback;
		for(int i = 0; i < str.length; i++){
			url = url + NetConstants.field[i] + "=" + str[i] + "&";
		}
	}
	
	@Override
	public String getLoginUrl() {
		return NetConstants.baseUrl;
	}
}
