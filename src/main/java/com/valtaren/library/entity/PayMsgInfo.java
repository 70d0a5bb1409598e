package com.valtaren.library.entity;

import com.valtaren.tsdk.RkPayInfo;

/**
 * The last pay: its RkPayInfo and its result code.
 */
public class PayMsgInfo {
	private RkPayInfo payInfo;
	private int code;

	public PayMsgInfo(RkPayInfo payInfo, int code) {
		this.payInfo = payInfo;
		this.code = code;
	}

	public RkPayInfo getPayInfo() {
		return payInfo;
	}

	public int getCode() {
		return code;
	}
}
