/*
 * Adobe AIR native-extension context: the runtime calls getFunctions to learn which Java function
 * object answers each name the ActionScript side invokes. The twelve string constants are those
 * names. Each maps to one function class for init, listener setup, login, role events, payment,
 * logout, exit or activity lifecycle. getIdentifier reports the extension name given at
 * construction.
 */
package com.valtaren.tsdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.valtaren.ane.function.AneAddListenerFunction;
import com.valtaren.ane.function.AneExitFunction;
import com.valtaren.ane.function.AneInitFunction;
import com.valtaren.ane.function.AneLoginFunction;
import com.valtaren.ane.function.AneLogoutFunction;
import com.valtaren.ane.function.AnePayFunction;
import com.valtaren.ane.function.AneRoleCreateFunction;
import com.valtaren.ane.function.AneRoleLoginFunction;
import com.valtaren.ane.function.OnDestoryFunction;
import com.valtaren.ane.function.OnPauseFunction;
import com.valtaren.ane.function.OnResumeFunction;
import com.valtaren.ane.function.OnStopFunction;

import java.util.HashMap;
import java.util.Map;

public class UAneContext extends FREContext {

	/**
	 * Keys must equal the function names passed from ActionScript character for character;
	 * changing a spelling here breaks that call.
	 */
	private static final String Init = "Init";
	private static final String UserListener = "UserListener";
	private static final String Login = "Login";
	private static final String RoleCreate = "RoleCreate";
	private static final String RoleLogin = "RoleLogin";
	private static final String Pay = "Pay";
	private static final String Logout = "Logout";
	private static final String Exit = "Exit";
	private static final String OnResume = "OnResume";
	private static final String OnStop = "OnStop";
	private static final String OnPause = "OnPause";
	private static final String OnDestory = "OnDestory";
	/**
	 * Stays empty when the no-argument constructor is used, so getIdentifier then returns an empty
	 * string.
	 */
	private String extName = "";

	public UAneContext() {

	}

	public UAneContext(String extensionName) {
		this.extName = extensionName;
	}

	public String getIdentifier() {
		return this.extName;
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map holding new function instances is built on every call, so no function state
		// carries over between calls.
		Map<String, FREFunction> funcs = new HashMap<String, FREFunction>();
		funcs.put(Init, new AneInitFunction());
		funcs.put(UserListener, new AneAddListenerFunction());
		funcs.put(Login, new AneLoginFunction());
		funcs.put(RoleCreate, new AneRoleCreateFunction());
		funcs.put(RoleLogin, new AneRoleLoginFunction());
		funcs.put(Pay, new AnePayFunction());
		funcs.put(Logout, new AneLogoutFunction());
		funcs.put(Exit, new AneExitFunction());
		funcs.put(OnResume, new OnResumeFunction());
		funcs.put(OnStop, new OnStopFunction());
		funcs.put(OnPause, new OnPauseFunction());
		funcs.put(OnDestory, new OnDestoryFunction());
		return funcs;
	}

	/**
	 * Nothing to release, since the context holds only the name string.
	 */
	@Override
	public void dispose() {

	}

}
