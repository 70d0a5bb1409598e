/*
 * Implements SDKInterface by forwarding calls to the RKPlatformManager singleton, which is fetched
 * once when this singleton is built. Init, listener, login, logout, pay, exit, error-code,
 * pay-info, destroy, pause and resume pass straight through. Three extra methods for login info
 * and roles also delegate. The platform id comes from AppConfig.plat, and every other interface
 * method, including rkOnStop, has an empty body.
 */
package com.valtaren.tsdk.platform;

import android.app.Activity;
import android.content.Intent;

import com.valtaren.callbackinterface.QuitCallback;
import com.valtaren.callbackinterface.RkInitCallback;
import com.valtaren.callbackinterface.RkPayCallback;
import com.valtaren.callbackinterface.RkUserListener;
import com.valtaren.library.entity.PayMsgInfo;
import com.valtaren.library.interfaces.SDKInterface;
import com.valtaren.tsdk.RKPlatformManager;
import com.valtaren.tsdk.RkPayInfo;
import com.valtaren.tsdk.entity.LoginUserInfo;
import com.valtaren.utils.AppConfig;

import java.util.Map;

public class RkCommplatform implements SDKInterface {

	/**
	 * Captured once in the constructor, so every delegating method uses this same manager.
	 */
	private RKPlatformManager Channel;

	private RkCommplatform() {
		Channel = RKPlatformManager.getInstance();
	}

	public static RkCommplatform getInstance() {
		return Singleton.instance;
	}

	/**
	 * Holder idiom: the JVM creates the instance on the first getInstance call, and class
	 * initialization guarantees that happens once even across threads.
	 */
	private static class Singleton {
		private static RkCommplatform instance = new RkCommplatform();
	}

	@Override
	public void rkInit(Activity act, RkInitCallback callback) {
		Channel.rkInit(act, callback);
	}

	@Override
	public void setUserListener(Activity act, RkUserListener userListener) {
		Channel.rkUserListener(act, userListener);

	}

	@Override
	public void rkLogin(Activity act, Object login) {
		Channel.rkLogin(act, login);
	}

	@Override
	public void rkPay(Activity act, RkPayInfo rkPayInfo, RkPayCallback callback) {
		Channel.rkPay(act, rkPayInfo, callback);
	}

	@Override
	public void rkExit(Activity activity, QuitCallback callback) {
		Channel.rkExit(activity, callback);
	}

	@Override
	public int rkGetErrorCode() {
		return Channel.rkGetErrorCode();
	}

	@Override
	public PayMsgInfo rkGetPayMsgInfo() {
		return Channel.rkGetPayMsgInfo();
	}

	@Override
	public void rkOnDestory(Activity act) {
		Channel.rkonDestory(act);
	}

	@Override
	public void rkOnPause(Activity ctx) {
		Channel.rkonPause(ctx);
	}

	@Override
	public void rkOnResume(Activity ctx) {
		Channel.rkonResume(ctx);
	}

	/**
	 * Activity results, restart, stop, start, new intents, toolbar and reward calls are accepted
	 * here and do nothing.
	 */
	@Override
	public void onActivityResult(Activity act, int requestCode, int resultCode,
			Intent data) {
	}

	@Override
	public void rkExtendBi(Activity context, String event_id,
			Map<String, String> map) {
	}

	@Override
	public void rkOnReStart(Activity context) {
	}

	@Override
	public void rkOnStop(Activity ctx) {

	}

	@Override
	public String rkGetPlatformId() {
		// Always the constant "5", independent of the manager.
		return AppConfig.plat;
	}

	@Override
	public void rkShowToolBar(Activity activity) {
	}

	@Override
	public void rkHideToolBar(Activity activity) {
	}

	@Override
	public void rkOnStart(Activity activity) {
	}

	@Override
	public void rkOnNewIntent(Intent intent) {
	}

	@Override
	public void doReward(String userId, String rewardOrderId,
			String rewardValue, String nonceStr) {
	}

	@Override
	public void rkLogout(Activity act, Object logout) {
		Channel.rkLogout(act, logout);
	}

	public LoginUserInfo rkGetLoginInfo() {
		return Channel.rkGetLoginInfo();
	}

	/**
	 * serverId is not passed on: the manager's rkGetGameInfo receives only serverName, roleId and
	 * roleName.
	 */
	public void rkCreateRole(String serverName, String serverId, String roleId,
			String roleName) {
		Channel.rkGetGameInfo(serverName, roleId, roleName);
	}

	public void rkRoleLogin(String serverName, String serverId, String roleId,
			String roleName, String roleLevel) {
		Channel.rkRoleLogin(serverName, serverId, roleId, roleName, roleLevel);
	}

}
