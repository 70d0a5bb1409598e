/*
 * Receives a request's outcome: the response body, or failure without details.
 */
package com.valtaren.tsdk;

public interface GetResultCallback {
	public void onSuccess(String response);
	
	public void onFail();
}
