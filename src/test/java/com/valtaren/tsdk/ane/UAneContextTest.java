/*
 * Drives the extension the way the AIR runtime would. Each test gets a fresh context on a
 * Robolectric MainActivity and calls functions by key through UAneExample.call, which waits for
 * the login threads and the main looper. It then checks the recorded status events and the
 * RkCommplatform singleton's state. A loopback login server shared by the class answers each
 * request with the gid and sid it received. Because the singleton outlives each test, setUp
 * registers the listener first and tearDown destroys it, so no init or login carries over.
 */
package com.valtaren.tsdk.ane;

import static com.valtaren.tsdk.ane.UAneExample.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.adobe.fre.FREContext;
import com.sun.net.httpserver.HttpServer;
import com.valtaren.tsdk.GetResultCallback;
import com.valtaren.tsdk.NetConstants;
import com.valtaren.tsdk.NetUtils;
import com.valtaren.tsdk.platform.RkCommplatform;
import com.valtaren.utils.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import stub.ChannelSdk;
import stub.LoginServer;

/**
 * The channel layer's jobs, through the context's functions as the AIR runtime calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class UAneContextTest {
	private static HttpServer server;
	private FREContext context;

	@BeforeClass
	public static void startServer() throws Exception {
		server = LoginServer.start(0);
		// Points every login request at the shared server's randomly chosen port.
		NetConstants.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/login/?";
	}

	@Before
	public void setUp() throws Exception {
		context = new UAneExtension().createContext("test");
		context.setActivity(Robolectric.buildActivity(MainActivity.class).setup().get());
		// Registered before any other call, so login and logout results become events.
		call(context, "UserListener");
	}

	@After
	public void tearDown() throws Exception {
		call(context, "OnDestory");
		// Restores the default account for the next test.
		System.clearProperty("channel.account");
	}

	private String last() {
		// Throws when no event was sent, rather than returning null.
		return context.events.get(context.events.size() - 1);
	}

	@Test
	public void loginAnswersTheServersAnswer() throws Exception {
		call(context, "Init");
		call(context, "Login");
		// The login answer echoes the gid and sid of the request, with the sid built from the
		// default account, player.
		assertEquals(Arrays.asList("Init 0", "Login {\"gid\":\"1001\",\"sid\":\"sid_player\"}"), context.events);
		assertEquals("sid_player", RkCommplatform.getInstance().rkGetLoginInfo().getSid());
	}

	@Test
	public void loginFails() throws Exception {
		call(context, "Login");
		assertEquals("Login 1", last());
		assertEquals(AppConfig.LOGIN_ERRORCODE_NO_INIT, RkCommplatform.getInstance().rkGetErrorCode());

		call(context, "Init");
		// An empty account makes the channel close the sign-in, which the test expects as "Login
		// 2" rather than as the failure code.
		System.setProperty("channel.account", "");
		call(context, "Login");
		assertEquals("Login 2", last());

		System.clearProperty("channel.account");
		int port = server.getAddress().getPort();
		// Stopping the server makes the login request fail. It restarts on the same port in
		// finally, so later tests, which share baseUrl, still reach it.
		server.stop(0);
		try {
			call(context, "Login");
		} finally {
			server = LoginServer.start(port);
		}
		assertEquals("Login 1", last());
		assertEquals(AppConfig.LOGIN_ERRORCODE_NET, RkCommplatform.getInstance().rkGetErrorCode());
		// A failed request stores no player.
		assertNull(RkCommplatform.getInstance().rkGetLoginInfo());
	}

	@Test
	public void payIsUnpaidOrLacksParams() throws Exception {
		call(context, "Init");
		// The channel never takes a payment, so valid params get PAYFAIL. An amount of 0 is
		// rejected before the channel, and the rejected order is the one rkGetPayMsgInfo keeps.
		call(context, "Pay", false, "order-1", 1, "r1", "Hero", 6, "VIP1");
		assertEquals("Pay " + AppConfig.PAYFAIL, last());
		call(context, "Pay", false, "order-2", 1, "r1", "Hero", 0, "VIP1");
		assertEquals("Pay " + AppConfig.PAYPARAMS, last());
		assertEquals(AppConfig.PAY_ERRORCODE_PARAMS, RkCommplatform.getInstance().rkGetErrorCode());
		assertEquals("order-2", RkCommplatform.getInstance().rkGetPayMsgInfo().getPayInfo().getCustomInfo());
	}

	@Test
	public void logoutNeedsInitAndASignedInPlayer() throws Exception {
		// Order matters: a logout before Init gets NO_INIT, one after a login gets SUCCESS, and a
		// second logout finds no player.
		call(context, "Logout");
		assertEquals("Logout " + AppConfig.LogoutNotify_NO_INIT, last());
		call(context, "Init");
		call(context, "Login");
		call(context, "Logout");
		assertEquals("Logout " + AppConfig.LogoutNotify_SUCCESS, last());
		call(context, "Logout");
		assertEquals("Logout " + AppConfig.LogoutNotify_NO_LOGIN, last());
	}

	@Test
	public void exitIsConfirmed() throws Exception {
		call(context, "Exit");
		assertEquals("Exit " + AppConfig.QUIT_OK, last());
	}

	@Test
	public void roleDataReachesTheChannel() throws Exception {
		call(context, "RoleCreate", "s1", "1", "r1", "Hero");
		call(context, "RoleLogin", "s1", "1", "r1", "Hero", "10");
		// The log order follows the call order; the createRole record holds three of the four
		// arguments and leaves out the "1".
		assertEquals("createRole [s1, r1, Hero]", ShadowLog.getLogsForTag(ChannelSdk.TAG).get(0).msg);
		assertEquals("roleLogin [s1, 1, r1, Hero, 10]", ShadowLog.getLogsForTag(ChannelSdk.TAG).get(1).msg);
	}

	@Test
	public void onDestoryReleasesTheState() throws Exception {
		call(context, "Init");
		call(context, "Login");
		call(context, "OnDestory");
		assertNull(RkCommplatform.getInstance().rkGetLoginInfo());
		// After OnDestory, login fails just as it does before Init.
		call(context, "Login");
		assertEquals("Login 1", last());
	}

	/**
	 * Stores a success answer in slot i; a failure leaves the slot null, which the equality checks
	 * then catch.
	 */
	private static GetResultCallback answerInto(final String[] answers, final int i) {
		return new GetResultCallback() {
			@Override
			public void onSuccess(String response) {
				answers[i] = response;
			}

			@Override
			public void onFail() {
			}
		};
	}

	@Test
	public void loginRequestsBuiltTogetherKeepTheirOwnParams() throws Exception {
		String[] answers = new String[2];
		NetUtils first = new NetUtils(answerInto(answers, 0), NetConstants.plat, "1", "a");
		NetUtils second = new NetUtils(answerInto(answers, 1), NetConstants.plat, "2", "b");
		// Calling run() rather than start() keeps each request on the test thread, so both answers
		// are in place when the assertion runs.
		first.run();
		second.run();
		// Each answer carries its own gid and sid, so building the second request did not
		// overwrite the first request's params.
		assertEquals(Arrays.asList("{\"gid\":\"1\",\"sid\":\"a\"}", "{\"gid\":\"2\",\"sid\":\"b\"}"), Arrays.asList(answers));
	}

	@Test
	public void netUtilsRequestIsAnswered() throws Exception {
		String[] answer = new String[1];
		// The NetUtils in com.valtaren.net, a separate class from the one in tsdk, is checked
		// against the same server answer.
		new com.valtaren.net.NetUtils(answerInto(answer, 0), NetConstants.plat, "7", "abc").run();
		assertEquals("{\"gid\":\"7\",\"sid\":\"abc\"}", answer[0]);
	}
}
