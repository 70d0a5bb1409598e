/*
 * Declares the operations a channel SDK adapter must provide: initialization, login, payment,
 * logout and exit, plus role reporting, toolbar display, custom events and forwarding of Activity
 * lifecycle, result and new-intent events. Most methods return nothing; their outcomes reach the
 * caller through the callback or listener objects passed in. Only the platform id, payment message
 * info and error code come back as return values.
 */
package com.valtaren.library.interfaces;

import android.app.Activity;
import android.content.Intent;

import com.valtaren.callbackinterface.QuitCallback;
import com.valtaren.callbackinterface.RkInitCallback;
import com.valtaren.callbackinterface.RkPayCallback;
import com.valtaren.callbackinterface.RkUserListener;
import com.valtaren.library.entity.PayMsgInfo;
import com.valtaren.tsdk.RkPayInfo;

import java.util.Map;

/**
 * sdk的规范接口
 */
public interface SDKInterface {

	/**
	 * init 初始化
	 */
	void rkInit(Activity activity,RkInitCallback callback);

	/**
	 * doLogin 登陆
	 */
	void rkLogin(Activity activity, Object o);

	/**
	 * doPay 支付
	 */
	void rkPay(Activity activity, RkPayInfo payInfo, RkPayCallback callback);

	/**
	 * rkLogout 注销
	 */
	void rkLogout(Activity activity, Object o);

	/**
	 * setUserListener 设置注销监听
	 */
	void setUserListener(Activity activity, RkUserListener userlistener);

	/**
	 * exit 退出
	 */
	void rkExit(Activity activity, QuitCallback quitCallback);

	/**扩展*/
	/**
	 * getPlatformId 平台Id
	 * @see [得到渠道Id]
	 */
	String rkGetPlatformId();

	/**
	 * rkLoginToGame 角色登陆
	 */
	void rkRoleLogin(String serverName, String serverId, String roleId, String roleName, String roleLevel);
	
	/**
	 * showToolBar 显示工具条
	 */
	void rkShowToolBar(Activity activity);
	
	/**
	 *hideToolBar 隐藏工具条
	 */
	void rkHideToolBar(Activity activity);
	
	/**
	 * Others
	 */
	void rkOnStart(Activity activity);
	void rkOnResume(Activity activity);
	void rkOnPause(Activity activity);
	void rkOnReStart(Activity activity);
	void rkOnStop(Activity activity);
	void rkOnDestory(Activity activity);

	/**
	 * Receives the request code, result code and returned Intent along with the Activity, so an
	 * implementation can tell which request the result answers.
	 */
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
	void rkOnNewIntent(Intent intent);
	
	void rkExtendBi(Activity activity,String eventName,Map<String, String> params);
	
	PayMsgInfo rkGetPayMsgInfo();
	
	int rkGetErrorCode();
	void rkCreateRole(String serverName,String serverId,String roleId,String roleName);

	void doReward(String userId, String rewardOrderId, String rewardValue, String nonceStr);
}
