package stub;

import android.app.Activity;
import android.util.Log;

import com.valtaren.callbackinterface.QuitCallback;
import com.valtaren.callbackinterface.RkInitCallback;
import com.valtaren.callbackinterface.RkPayCallback;
import com.valtaren.tsdk.GetResultCallback;
import com.valtaren.tsdk.RkPayInfo;
import com.valtaren.utils.AppConfig;

import java.util.Arrays;

/**
 * Stand-in for the channel's sign-in and pay SDK, a sign-in and billing service that can't be had
 * here. It signs in the account named by the system property channel.account ("player" when unset;
 * an empty one is a player who closes the sign-in), never takes a payment, and logs the rest.
 */
public class ChannelSdk {
	public static final String TAG = "ChannelSdk";

	public static void init(Activity activity, RkInitCallback callback) {
		callback.onInitResult(0);
	}

	/** Answers the sid of the signed-in account, or onFail when the player closes the sign-in. */
	public static void login(Activity activity, GetResultCallback callback) {
		String account = System.getProperty("channel.account", "player");
		if (account.isEmpty()) {
			callback.onFail();
		} else {
			callback.onSuccess("sid_" + account);
		}
	}

	/** Unpaid, always. */
	public static void pay(Activity activity, RkPayInfo payInfo, RkPayCallback callback) {
		callback.onPayResult(AppConfig.PAYFAIL);
	}

	public static void exit(Activity activity, QuitCallback callback) {
		callback.onQuitResult(AppConfig.QUIT_OK);
	}

	/** Sign-out, role data and lifecycle calls: logged, and they always succeed. */
	public static void report(String event, String... data) {
		Log.i(TAG, event + " " + Arrays.toString(data));
	}
}
