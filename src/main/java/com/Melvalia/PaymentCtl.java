/*
 * Purchase entry point for the game. initFunction stores the activity and context statically and
 * starts the Egame setup; order reads that activity, so initFunction must run first. order turns
 * the item index into a string pay code and sends it only when a network is connected. Success
 * reports through UUCBridge getSuccessful, while failure, cancel and offline all report
 * getFailure, each with a toast.
 */
package com.Melvalia;

import PELTALIX.SDK_EG;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.Unity.IAP.UUCBridge;

public class PaymentCtl {
public static Activity activity;
public static Context context;
public static void initFunction(Activity play,Context mcontext)
{
	activity = play;
	context = mcontext;
	Oper_EG.init(activity);
}
public static void order(int index){
	Log.e("liny", "index=" + index);
	if(isOnline(activity)){
		// An index of 3 becomes pay code "3", which Oper_EG maps to TOOL3.
		Oper_EG.order(activity, String.valueOf(index), new SDK_EG.EGCallback() {
			@Override
			public void buySuccess() {
				success();
				Toast.makeText(activity, "购买道具成功！", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void buyFaid() {
				fail();
				Toast.makeText(activity, "购买道具失败！", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void buyCancel() {
				fail();
				Toast.makeText(activity, "购买道具取消！", Toast.LENGTH_SHORT).show();
			}
		});
	}else{
		// Offline path: the failure report and toast run on the UI thread, and no pay request is
		// made.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				fail();
				Toast.makeText(activity, "联网才能购买道具！", Toast.LENGTH_SHORT).show();
			}
		});

	}

}

public static void fail(){
	UUCBridge.getInstance().getFailure();
}
public static void success(){
	UUCBridge.getInstance().getSuccessful();
}
	public static boolean isOnline(Context context) {
		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// Checks only the active network; with none, such as in airplane mode, the result is
		// false.
		return (networkInfo != null && networkInfo.isConnected());
	}
}
