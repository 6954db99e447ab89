// Stand-in for the phone operator's payment SDK (cn.egame.terminal.paysdk), which no registry serves:
// only the callbacks that PELTALIX.SDK_EG overrides.
package cn.egame.terminal.paysdk;

public interface EgameExitListener {
    void cancel();

    void exit();
}
