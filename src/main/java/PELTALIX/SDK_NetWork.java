/*
 * Static checks of SIM and network state that keep no state between calls. isSimUsable wraps
 * getSimUsable and also posts a short toast when the card is not ready. isNetworkAvailable walks
 * every NetworkInfo the connectivity service reports, logs each state and type, and returns true
 * at the first connected entry. IsAirModeOn reads the system airplane-mode flag.
 */
package PELTALIX;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

public class SDK_NetWork {

    public static boolean isSimExist(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Reports only whether a card is present; it does not say the card is ready, unlike
        // getSimUsable.
        return tm.hasIccCard();
    }

    public static boolean isSimUsable(final Activity activity) {
        //状态码
        boolean status = true;
        // The toast is posted through runOnUiThread, so callers can run on any thread; the method
        // returns false at once without waiting for the toast to show.
        if (!getSimUsable(activity)) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(activity, "检测不到信号卡，获取失败", Toast.LENGTH_SHORT).show();
                }
            });
            status = false;
        }
        return status;
    }

    //判断sim卡是否可用
    public static boolean getSimUsable(Context context) {
        // Any exception while querying the service is swallowed, and control falls through to
        // return false.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Only SIM_STATE_READY counts as usable; absent, locked or unknown states all give
            // false.
            return tm.getSimState() == TelephonyManager.SIM_STATE_READY;
        }
        catch (Exception e) {
        }
        return false;
    }
    public static boolean IsAirModeOn(Context context) {
        // The default 0 is used when the setting is missing, so a missing value reads as airplane
        // mode off.
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.AIRPLANE_MODE_ON, 0) == 1;
    }
    //网络是否可用
    public static boolean isNetworkAvailable(Activity activity) {
        Context context = activity.getApplicationContext();

        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // No connectivity service means false.
        if (connectivityManager == null) {
            return false;
        } else {

            // 获取NetworkInfo对象
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();

            // A null or empty array also falls through to false.
            if (networkInfo != null && networkInfo.length > 0) {
                for (int j = 0; j < networkInfo.length; j++) {
                    System.out.println(j + "===状态===" + networkInfo[j].getState());
                    System.out.println(j + "===类型===" + networkInfo[j].getTypeName());
                    Log.i("EDLOG-Net", j + "===状态===" + networkInfo[j].getState());
                    Log.i("EDLOG-Net", j + "===类型===" + networkInfo[j].getTypeName());
                    // 判断当前网络状态是否为连接状态
                    if (networkInfo[j].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
