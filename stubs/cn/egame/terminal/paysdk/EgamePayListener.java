// Stand-in for the phone operator's payment SDK (cn.egame.terminal.paysdk), which no registry serves:
// only the callbacks that PELTALIX.SDK_EG overrides.
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {
    void paySuccess(Map<String, String> params);

    void payFailed(Map<String, String> params, int errorCode);

    void payCancel(Map<String, String> params);
}
