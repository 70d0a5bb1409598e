package com.valtaren.callbackinterface;

public interface RkPayCallback {
	/** utils/AppConfig's PAYOK, PAYFAIL, PAYPARAMS or PAY_CANCEL. */
	public void onPayResult(int code);
}
