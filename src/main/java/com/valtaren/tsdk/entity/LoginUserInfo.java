package com.valtaren.tsdk.entity;

/**
 * The signed-in player: the channel's sid and the login server's answer.
 */
public class LoginUserInfo {
	private String sid;
	private String response;

	public LoginUserInfo(String sid, String response) {
		this.sid = sid;
		this.response = response;
	}

	public String getSid() {
		return sid;
	}

	public String getResponse() {
		return response;
	}
}
