package com.valtaren.callbackinterface;

public interface RkUserListener {
	/** HandlerConstants' codes; result is the login server's answer on success. */
	public void onLoginResult(int code, String result);

	/** utils/AppConfig's LogoutNotify_ codes. */
	public void onLogoutResult(int code);
}
