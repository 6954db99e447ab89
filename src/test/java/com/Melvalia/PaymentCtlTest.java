/*
 * Drives PaymentCtl's purchase flow and the exit, more-games and analytics calls, reading each
 * outcome from the latest toast and from Robolectric's captured log lines. EgamePay.answer decides
 * which listener callback pay invokes, so tests set it before ordering, and tearDown puts FAILED
 * back so that no answer leaks into a later test. UnityPlayer writes each message under the
 * UnityPlayer tag, so the last entry there shows what the game was told.
 */
package com.Melvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgamePay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import PELTALIX.SDK_EG;

@RunWith(RobolectricTestRunner.class)
public class PaymentCtlTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentCtl.initFunction(activity, activity);
    }

    @After
    public void tearDown() {
        EgamePay.answer = EgamePay.Answer.FAILED;
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Returns the newest message for the tag, or null when the tag has none; callers that call
        // contains or startsWith on the result rely on some entry existing.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    private void buy(int index) {
        PaymentCtl.order(index);
        // Runs everything queued on the main looper, so work that order posts there finishes
        // before the assertions read toasts and logs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidOrderFailsWithTheItemsCodes() {
        buy(12);
        assertEquals("购买道具失败！", ShadowToast.getTextOfLatestToast());
        assertEquals("UnitySendMessage UUCBridge.getFailure()", lastLog("UnityPlayer"));
        String pay = lastLog("EgamePay");
        // The pay log line prints the parameter map, so item 12 must carry alias TOOL12 and sms
        // priority; passing pay as the message shows that line when the check fails.
        assertTrue(pay, pay.contains("toolsAlias=TOOL12") && pay.contains("priority=sms"));
    }

    @Test
    public void paidAndCancelledOrdersReachTheGame() {
        // Set before each buy, because pay reads the answer at call time.
        EgamePay.answer = EgamePay.Answer.SUCCESS;
        buy(1);
        assertEquals("购买道具成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("UnitySendMessage UUCBridge.getSuccessful()", lastLog("UnityPlayer"));

        EgamePay.answer = EgamePay.Answer.CANCEL;
        buy(1);
        assertEquals("购买道具取消！", ShadowToast.getTextOfLatestToast());
        assertEquals("UnitySendMessage UUCBridge.getFailure()", lastLog("UnityPlayer"));
    }

    @Test
    public void offlineOrderFailsWithoutPaying() {
        // Removing the active network must stop the order before paying, so the newest EgamePay
        // entry must not be a pay line.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        buy(1);
        assertEquals("联网才能购买道具！", ShadowToast.getTextOfLatestToast());
        assertEquals("UnitySendMessage UUCBridge.getFailure()", lastLog("UnityPlayer"));
        assertFalse(lastLog("EgamePay").startsWith("pay"));
    }

    @Test
    public void exitDialogCancelKeepsTheGameRunning() {
        Oper_EG.EGameExit(activity);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The negative button calls the exit listener's cancel, which must log under tag liny and
        // leave the activity running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("EGameExit cancel", lastLog("liny"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void moreGamesReachesTheSdk() {
        SDK_EG.EGMoreGame(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastLog("EgamePay").startsWith("moreGame"));
    }

    @Test
    public void analyticsLogTheGivenValues() {
        // Each analytics call is checked only through the line it logs under tag liny.
        UMeng_SDK.StartLevel("3");
        assertEquals("StartLevel level=3", lastLog("liny"));
        UMeng_SDK.PayMent("5", 20);
        assertEquals("money=5 source=20", lastLog("liny"));
        UMeng_SDK.OnEvent("lv", "map", "x");
        assertEquals("name=lv key=map value=x", lastLog("liny"));
    }
}
