/*
 * Shared configuration: a fixed platform id, mutable static settings, and integer result codes for
 * init, login, payment, quit and logout callbacks.
 */
package com.valtaren.utils;

public class AppConfig {
	/**
	 * 平台id
	 */
	public static final String plat = "5";// 平台id
	/**
	 * 渠道号
	 */
	public static String RK_CHANNEL;// 渠道号

	/**
	 * These statics get no value in this class, so they read 0, and RK_CHANNEL reads null, until
	 * some code assigns them.
	 */
	public static int Appid;// 联运id
	public static int Appkey;// 联运key
	public static int ServerId;// 游戏服务器id
	public static int isLandScape;// 横竖屏设置

	// 初始化错误码
	public static final int INIT_UC_OPEN_FLOATBUTTON = 6700;// 打开UC的悬浮球
	public static final int INIT_UC_CLOSE_FLOATBUTTON = 6701;// 关闭UC的悬浮球

	// 登录错误码
	public static final int LOGIN_ERRORCODE_NO_INIT = 6100;// 初始化失败
	public static final int LOGIN_ERRORCODE_NET = 6500;// 网络异常
	public static final int LOGIN_ERRORCODE_NET_RC = 6600;// 九游网络异常
	public static final int LOGIN_ERRORCODE_CLOSED = 6601;// 九游关闭
	public static final int LOGIN_ERRORCODE_UC_LOGOUT = 6700;// UC登出

	// 支付错误码
	public static final int PAY_ERRORCODE_PARAMS = 2;// 参数不足
	public static final int PAY_FAIL = 1;// 支付失败
	public static final int PAY_OK = 0;// 支付成功

	// 支付结果监听
	public static final int PAYOK = 0;
	public static final int PAYFAIL = 1;
	public static final int PAYPARAMS = 2;
	public static final int PAY_CANCEL = -1;
	public static final int PAY_RUNNING = -2;

	// 退出游戏监听
	public static final int QUIT_OK = 0;
	public static final int QUIT_FAIL = 1;
	public static final int QUIT_CANCEL = 2;
	public static final int QUIT_INTERNET = 3;

	// 登出通知监听
	public static final int LogoutNotify_SUCCESS = 0;
	/**
	 * Success is 0 and each failure code is negative.
	 */
	public static final int LogoutNotify_FAIL = -2;
	public static final int LogoutNotify_NO_INIT = -10;
	public static final int LogoutNotify_NO_LOGIN = -11;
}
