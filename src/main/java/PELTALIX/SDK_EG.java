/*
 * Wraps the Egame pay library for the game: start-up, purchase, more-games page and exit dialog.
 * onCreate initialises the library with the activity, and the other calls rely on that having run.
 * Order looks up the pay code in the alias and priority tables and writes both values into the
 * shared payParams map. It then calls EgamePay.pay on the UI thread and passes cancel, failure or
 * success to the caller's EGCallback. The tables start with one entry and are normally replaced by
 * the caller before any order.
 */
package PELTALIX;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.paysdk.EgameExitListener;

import java.util.HashMap;
import java.util.Map;

public class SDK_EG {
	public static final int ExitFunction = 0;
    /**
     * Shared by every Order call: each call overwrites both keys, and the posted runnable reads
     * the map only when it runs, so it sees the latest values stored.
     */
    static HashMap<String, String> payParams = new HashMap<String, String>();
	/**
	 * Default one-entry table; Oper_EG.init swaps this field for its own sixteen-entry map, so
	 * both the key set and the aliases come from there.
	 */
	public static  HashMap<String,String> egameCodes_ALIAS = new HashMap<String,String>() {{
		put("1","TOOL1");
	}};
	public static  HashMap<String,String> egameCodes_PRIORITY = new HashMap<String,String>() {{
		put("1","sms");
	}};
	public static void onCreate(Activity activity) {
		EgamePay.init(activity);
		Log.i("EDLOG-Ai","onCreate-init");
	}
	// Handler 消息
	public static final int DELAY_SEND_MESSAGE = 0;
	private static Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			default:
				break;
			}
		}
	};

	public static void Order(final Activity activity, final String PayCode, final EGCallback callback) {
		// For a code missing from a table, get returns null and HashMap stores that null. With
		// Oper_EG's tables, code "3" gives toolsAlias TOOL3 and priority sms.
		payParams.put("toolsAlias",egameCodes_ALIAS.get(PayCode));
		payParams.put("priority", egameCodes_PRIORITY.get(PayCode));
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				EgamePay.pay(activity, payParams, new EgamePayListener() {
					@Override
					public void payCancel(Map<String, String> arg0) {
						Log.e("liny", "payCancel arg0=" + arg0);
						callback.buyCancel();
					}
					@Override
					public void payFailed(Map<String, String> arg0, int arg1) {
						Log.e("liny", "payFailed arg0=" + arg0
								+ " arg1=" + arg1);
						callback.buyFaid();
					}
					@Override
					public void paySuccess(Map<String, String> arg0) {
						callback.buySuccess();
					}
				});
			}
		});
	}
	public static void EGMoreGame(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				EgamePay.moreGame(activity);
			}
		});
	}
	public static void EGExit(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				Log.e("liny", "EGameExit run");
				EgamePay.exit(activity, new EgameExitListener() {
					@Override
					public void cancel() {
						Log.e("liny", "EGameExit cancel");
					}
					@Override
					public void exit() {
						Log.e("liny", "EGameExit exit");
						// finish closes the activity, and System.exit(0) then ends the whole
						// process; the cancel branch only logs, so the game keeps running.
						activity.finish();
						System.exit(0);
					}
				});
			}
		});
	}
/**
 * Each pay result reaches exactly one of these three methods through the listener in Order.
 */
public interface EGCallback {
	    void buySuccess();
	    void buyFaid();
	    void buyCancel();
	}
}
