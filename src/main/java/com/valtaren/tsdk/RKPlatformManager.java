/*
 * Keeps one process-wide instance that relays init, login, pay, logout, exit and report calls to
 * ChannelSdk and remembers their outcomes in shared fields. Init must succeed before login or
 * logout can, and rkonDestory undoes that. Login runs in two stages: the channel gives a sid, then
 * a NetUtils thread asks the login server. Every login outcome is posted to the main-looper
 * handler, which hands it to the registered listener.
 */
package com.valtaren.tsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valtaren.callbackinterface.QuitCallback;
import com.valtaren.callbackinterface.RkInitCallback;
import com.valtaren.callbackinterface.RkPayCallback;
import com.valtaren.callbackinterface.RkUserListener;
import com.valtaren.library.entity.PayMsgInfo;
import com.valtaren.tsdk.entity.LoginUserInfo;
import com.valtaren.utils.AppConfig;
import com.valtaren.utils.Utils;

import stub.ChannelSdk;

/**
 * Talks to the channel's SDK and to the SDK's login server; login results reach the listener on the
 * main thread as HandlerConstants' codes.
 */
public class RKPlatformManager {
	/** Manifest meta-data that holds the game id. */
	public static final String RK_GAMEID = "RK_GAMEID";
	private static RKPlatformManager instance;
	private boolean isInit;
	/**
	 * Holds the reason for the last failed login or pay; success paths never reset it, so it is
	 * meaningful only right after a failure.
	 */
	private int errorCode;
	private RkUserListener userListener;
	private LoginUserInfo loginInfo;
	private PayMsgInfo payMsgInfo;

	/**
	 * Posting through the main looper makes onLoginResult run on the main thread even when the
	 * answer comes from the NetUtils thread; with no listener set, the result is dropped, and
	 * msg.obj is null for failures.
	 */
	private Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (userListener != null) {
				userListener.onLoginResult(msg.what, (String) msg.obj);
			}
		}
	};

	public static synchronized RKPlatformManager getInstance() {
		if (instance == null) {
			instance = new RKPlatformManager();
		}
		return instance;
	}

	/**
	 * Reads the game id from manifest meta-data before init, so a later login request carries it.
	 */
	public void rkInit(Activity act, final RkInitCallback callback) {
		NetConstants.gid = Utils.getIntMetaData(act, RK_GAMEID);
		ChannelSdk.init(act, new RkInitCallback() {
			@Override
			public void onInitResult(int code) {
				// Any non-zero code sets the manager back to uninitialized, so a failed re-init
				// also blocks login.
				isInit = code == 0;
				callback.onInitResult(code);
			}
		});
	}

	public void rkUserListener(Activity act, RkUserListener listener) {
		userListener = listener;
	}

	public void rkLogin(Activity act, Object login) {
		if (!isInit) {
			errorCode = AppConfig.LOGIN_ERRORCODE_NO_INIT;
			handler.sendEmptyMessage(HandlerConstants.LOGIN_FAIL);
			return;
		}
		ChannelSdk.login(act, new GetResultCallback() {
			@Override
			public void onSuccess(final String sid) {
				// The sid is captured so the server's answer can be stored together with it; the
				// request runs on its own thread.
				new NetUtils(new GetResultCallback() {
					@Override
					public void onSuccess(String response) {
						loginInfo = new LoginUserInfo(sid, response);
						handler.obtainMessage(HandlerConstants.LOGIN_SUCCESS, response).sendToTarget();
					}

					@Override
					public void onFail() {
						errorCode = AppConfig.LOGIN_ERRORCODE_NET;
						handler.sendEmptyMessage(HandlerConstants.LOGIN_FAIL);
					}
				}, NetConstants.plat, String.valueOf(NetConstants.gid), sid).start();
			}

			@Override
			public void onFail() {
				// The channel's onFail counts as a cancel, not a failure, and leaves errorCode as
				// it was.
				handler.sendEmptyMessage(HandlerConstants.LOGIN_CANCEL);
			}
		});
	}

	public void rkPay(Activity act, final RkPayInfo payInfo, final RkPayCallback callback) {
		RkPayCallback result = new RkPayCallback() {
			@Override
			public void onPayResult(int code) {
				// Recorded before the caller hears, even for a params rejection, so
				// rkGetPayMsgInfo reflects the latest answered attempt.
				payMsgInfo = new PayMsgInfo(payInfo, code);
				callback.onPayResult(code);
			}
		};
		// Only a null role id or an amount of exactly 0 is rejected; the rejection is answered at
		// once, without reaching the channel.
		if (payInfo.getRoleId() == null || payInfo.getAmount() == 0) {
			errorCode = AppConfig.PAY_ERRORCODE_PARAMS;
			result.onPayResult(AppConfig.PAYPARAMS);
		} else {
			ChannelSdk.pay(act, payInfo, result);
		}
	}

	public void rkLogout(Activity act, Object logout) {
		int code = AppConfig.LogoutNotify_SUCCESS;
		// No-init is checked before no-login, and only the success branch reports to the channel
		// and forgets the player. The listener is called directly on the caller's thread, not
		// through the handler.
		if (!isInit) {
			code = AppConfig.LogoutNotify_NO_INIT;
		} else if (loginInfo == null) {
			code = AppConfig.LogoutNotify_NO_LOGIN;
		} else {
			ChannelSdk.report("logout", loginInfo.getSid());
			loginInfo = null;
		}
		if (userListener != null) {
			userListener.onLogoutResult(code);
		}
	}

	public void rkExit(Activity act, QuitCallback callback) {
		ChannelSdk.exit(act, callback);
	}

	/** A role was created. */
	public void rkGetGameInfo(String serverName, String roleId, String roleName) {
		ChannelSdk.report("createRole", serverName, roleId, roleName);
	}

	public void rkRoleLogin(String serverName, String serverId, String roleId, String roleName,
			String roleLevel) {
		ChannelSdk.report("roleLogin", serverName, serverId, roleId, roleName, roleLevel);
	}

	public void rkonResume(Activity act) {
		ChannelSdk.report("onResume");
	}

	public void rkonPause(Activity act) {
		ChannelSdk.report("onPause");
	}

	/** Tells the channel, then forgets the init and the signed-in player. */
	public void rkonDestory(Activity act) {
		ChannelSdk.report("onDestroy");
		isInit = false;
		loginInfo = null;
	}

	public int rkGetErrorCode() {
		return errorCode;
	}

	public PayMsgInfo rkGetPayMsgInfo() {
		return payMsgInfo;
	}

	public LoginUserInfo rkGetLoginInfo() {
		return loginInfo;
	}
}
