// Stand-in for the phone operator's payment SDK (cn.egame.terminal.paysdk), a billing service that no
// registry serves. It charges nothing: pay answers unpaid unless a test's own call sets `answer`.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import java.util.Map;

public class EgamePay {
    private static final String TAG = "EgamePay";

    public enum Answer { FAILED, SUCCESS, CANCEL }

    /** How pay answers; FAILED (unpaid) unless a test sets it. */
    public static Answer answer = Answer.FAILED;

    public static void init(Activity activity) {
        Log.i(TAG, "init activity=" + activity);
    }

    public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
        Log.i(TAG, "pay activity=" + activity + " params=" + params);
        switch (answer) {
            case SUCCESS:
                listener.paySuccess(params);
                break;
            case CANCEL:
                listener.payCancel(params);
                break;
            default:
                listener.payFailed(params, -1);
                break;
        }
    }

    public static void moreGame(Activity activity) {
        Log.i(TAG, "moreGame activity=" + activity);
    }

    public static void exit(Activity activity, final EgameExitListener listener) {
        Log.i(TAG, "exit activity=" + activity);
        new AlertDialog.Builder(activity)
                .setMessage("Exit?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        listener.exit();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        listener.cancel();
                    }
                })
                .show();
    }
}
