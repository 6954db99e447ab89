/*
 * Runs the whole plug-in once in a single test, printing each order's toast and whether the exit
 * dialog appeared instead of asserting anything.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.Melvalia.Oper_EG;
import com.Melvalia.PaymentCtl;
import com.Melvalia.UMeng_SDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import PELTALIX.SDK_EG;

// Plays the Unity game's part: starts the plug-in, buys the items named in -Dorders, then asks to exit.
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    @Test
    public void run() {
        // Sends Robolectric's captured log lines to standard output so that SDK and UnityPlayer
        // messages appear next to the printed results.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentCtl.initFunction(activity, activity);
        UMeng_SDK.init(activity);
        UMeng_SDK.StartLevel("1");
        // The orders property is a comma-separated list of item indexes that defaults to 1; for
        // example, -Dorders=1, 12 buys items 1 and 12 after trimming, while a blank or non-numeric
        // entry makes parseInt throw and ends the run.
        for (String index : System.getProperty("orders", "1").split(",")) {
            PaymentCtl.order(Integer.parseInt(index.trim()));
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("item " + index.trim() + ": " + ShadowToast.getTextOfLatestToast());
        }
        UMeng_SDK.FinishLevel("1");
        SDK_EG.EGMoreGame(activity);
        Oper_EG.EGameExit(activity);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog exitDialog = ShadowAlertDialog.getLatestAlertDialog();
        // The null check covers a run in which no dialog was ever shown.
        System.out.println("exit dialog showing: " + (exitDialog != null && exitDialog.isShowing()));
    }
}
