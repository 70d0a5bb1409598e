package com.valtaren.tsdk.ane;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.sun.net.httpserver.HttpServer;
import com.valtaren.tsdk.NetConstants;
import com.valtaren.tsdk.NetUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stub.LoginServer;

/**
 * Does the AIR runtime's part: starts the login-server stand-in, creates the extension and its
 * context on a MainActivity, then calls each function named in -Dcalls ("Key arg arg;Key ...").
 */
@RunWith(RobolectricTestRunner.class)
public class UAneExample {

	@Test
	public void run() throws Exception {
		HttpServer server = LoginServer.start(0);
		NetConstants.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/login/?";
		FREContext context = new UAneExtension().createContext("example");
		context.setActivity(Robolectric.buildActivity(MainActivity.class).setup().get());
		for (String call : System.getProperty("calls", "").trim().split("\\s*;\\s*")) {
			String[] words = call.split("\\s+");
			call(context, words[0], (Object[]) Arrays.copyOfRange(words, 1, words.length));
		}
		server.stop(0);
	}

	/**
	 * Calls one function with its arguments as FREObjects, then lets the login thread and the main
	 * looper finish.
	 */
	public static void call(FREContext context, String key, Object... args) throws InterruptedException {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = new FREObject(args[i]);
		}
		context.getFunctions().get(key).call(context, objects);
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof NetUtils) {
				thread.join();
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}
}
