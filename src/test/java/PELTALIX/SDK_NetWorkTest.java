/*
 * Checks SDK_NetWork's SIM, airplane-mode and connectivity checks under Robolectric, which builds
 * a fresh Activity before each test and gives shadow system services whose state the tests set
 * directly. Each test changes one setting and asserts that the result follows it.
 */
package PELTALIX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SDK_NetWorkTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void setSimState(int state) {
        // Sets the state on the shadow of the TelephonyManager that this activity returns, so
        // SDK_NetWork reads it through the same context.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(state);
    }

    @Test
    public void simIsUsableOnlyWhenReady() {
        setSimState(TelephonyManager.SIM_STATE_READY);
        assertTrue(SDK_NetWork.getSimUsable(activity));
        setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertFalse(SDK_NetWork.getSimUsable(activity));
        // With no SIM, isSimUsable must return false and also show the toast asserted on the next
        // line.
        assertFalse(SDK_NetWork.isSimUsable(activity));
        assertEquals("检测不到信号卡，获取失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void airplaneModeFollowsTheSetting() {
        Settings.System.putInt(activity.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 1);
        assertTrue(SDK_NetWork.IsAirModeOn(activity));
        Settings.System.putInt(activity.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0);
        assertFalse(SDK_NetWork.IsAirModeOn(activity));
    }

    @Test
    public void networkIsAvailableOnlyWhenConnected() {
        // The default shadow connectivity state must already count as available for this first
        // assertion to pass.
        assertTrue(SDK_NetWork.isNetworkAvailable(activity));
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Marks both the mobile and the Wi-Fi entries as disconnected; the assertion below expects
        // that to make the network unavailable.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            cm.setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        assertFalse(SDK_NetWork.isNetworkAvailable(activity));
    }
}
