package com.valtaren.library.entity;

/**
 * 内部使用的公共标志：
 * 	readme:这里统一配置是代表使用正式环境（新接入渠道时需更改BASE_URL、RK_CHANNEL两个标志。）
 * 	更改记得对逻辑进行测试，
 * 	 * 1.登陆
 * 	 * 2.注销
 * 	 * 3.支付
 *
 */
public class AppConfig {
	/**渠道*/
	public static String RK_CHANNEL;// *******渠道******/
	/**接入环境*/
	public static String BASE_URL = "http://message.sdk.example";// *******接入环境 ******/*例NORMAL_URL   |  DEBUG_URL*/
	/*接入环境：NORMAL_URL 正式*/
	public final static String NORMAL_URL = "http://message.sdk.example";// *******正式******/
	/*接入环境：DEBUG_URL 测试*/
	public final static String DEBUG_URL = "http://test.sdk.example";// *******开发测试 ******/

	/********渠道更改时记得改正式环境******/




	/**方向：横屏*/
	public static boolean isLandScape = true;// 运行时，应用方向，选择
	/**桌面工具条背景透明度*/
	public static boolean isBgTransparent = true;// 运行时，是否透明，选择
	/**汇率*/
	public static final String ExchangeRate = "1";

	/**主应用包名*/
	public static String mainPackageName;
	/**主自应用appkey，appid,appsecret*/
	public static String appKey;
	public static String appId;
	public static String appSecret;

	/******************************应用字段配置******************************/
	public static String appName = "AppName"; //app名称
	public final static String RK_SCREENTYPE = "RK_SCREENTYPE";//手机横竖屏
	/**登录*/
	public static final int LOGIN_SUCCESS = 1;
	public static final int LOGIN_FAIL = 2;
	public static final int LOGIN_CANCEL = 3;
	public static final int ORDER_COMMIT = 4;
	public static final int LOGIN_VARIFY = 5;

	/**注销*/
	public static final int LOGOUT_SUCCESS = 6;
	public static final int LOGOUT_FAIL = 7;

	/**退出*/
	public static final int EXIT_SUCCESS = 8;
	public static final int EXIT_FAIL = 9;

	/**支付*/
	public static final int PAY_OK = 52;
	public static final int PAY_FAIL = 53;
	public static final int PAY_CANCEL = 55;


	/**错误码*/
	public static final int LOGIN_ERRORCODE_AUTHORIZATIONCODE = 56;//无授权码
	public static final int LOGIN_ERRORCODE_NET = 57;//网络失败
	public static final int LOGIN_ERRORCODE_NET_RC = 64;//网络失败
	public static final int LOGIN_ERRORCODE_UC_LOGOUT = 65;//UC注销错误码

	/**支付其他*/
	public static final int PAYPARAMS = 48;
	public static final int PAY_ERRORCODE_PARAMS = 49;//支付请求参数错误码


}
