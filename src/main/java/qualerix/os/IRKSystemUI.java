/*
 * Declares a remote interface for driving on-screen system UI. It holds string command tokens for
 * faces and speech-recognition ripples, integer type codes for volume, brightness, power source
 * and link kind, connection-result tokens, system-info item indexes, and paired present and
 * dismiss methods. Constants in an interface are implicitly public, static and final. Every method
 * throws RemoteException, so each call can fail across the process boundary and the caller must
 * handle that.
 */
package qualerix.os;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRKSystemUI extends IInterface {

    //emoji
    static final String EMOJI_LUNCH = "lunch";
    /**
     * The value sleep1 differs from the constant's name, so callers should pass the constant
     * rather than build the string from the name.
     */
    static final String EMOJI_DISMISS = "sleep1";
    static final String EMOJI_BREATH = "breath";
    static final String EMOJI_NOD = "nod";
    static final String EMOJI_AWKWARD = "awkward";
    static final String EMOJI_JUMP = "jump";
    static final String EMOJI_LOOK_RIGHT = "look_right";
    static final String EMOJI_LOOK_LEFT = "look_left";
    static final String EMOJI_SHAKE_HEAD = "shake_head";
    static final String EMOJI_BLINK = "blink";
    static final String EMOJI_ERR = "sys_err";

    //asr_ripples_tip_type
    static final String ASR_CMD_WAVE = "wave";
    static final String ASR_CMD_LOADING = "loading";
    static final String ASR_CMD_OKAY = "ret_okay";
    static final String ASR_CMD_FAILED = "ret_failed";

    //vol
    static final int VOL_TYPE_MUSIC = 0;
    static final int VOL_TYPE_TTS = 1;

    //br
    static final int BR_TYPE_LED = 0;
    static final int BR_TYPE_PROJECTION = 1;

    //charging
    static final int PWR_AC = 1;
    static final int PWR_DC = 2;
    static final int PWR_WIRELESS = 3;

    //connecting
    static final int WIFI = 1;
    /**
     * These link codes and the power codes above start at 1, so a value of 0 matches none of the
     * defined types.
     */
    static final int BLUETOOTH = 2;
    static final int AIRPLAY = 3;
    static final int MIRACAST = 4;

    /**
     * These are the connection-result strings this interface declares, and they fit the String ret
     * parameter of presentConnectionRet and dismissConnectionRet.
     */
    static final String WIFI_OKAY = "conn_wifi_okay";
    static final String WIFI_FAILED = "conn_wifi_failed";
    static final String WIFI_DISCONNECTED = "conn_wifi_no_access";
    static final String WIFI_SIG_UNSTABLE = "conn_wifi_weak_sig";
    static final String WIFI_NO_ACCESS_TO_INTERNET = "conn_wifi_no_access_to_internet";
    static final String BT_OKAY = "conn_bt_okay";
    static final String BT_FAILED = "conn_bt_no_access";

    /**
     * The value -1 lies outside the item indexes 0 to 5 below, so it cannot clash with a real
     * item.
     */
    static final int SYSTEMINFO_NOT_FOCUSED = -1;

    static final int SYSTEMINFO_ITEM_SSID = 0;
    static final int SYSTEMINFO_ITEM_SN = 1;
    static final int SYSTEMINFO_ITEM_VERSION = 2;
    static final int SYSTEMINFO_ITEM_CMIIT = 3;
    static final int SYSTEMINFO_ITEM_MASTER = 4;
    static final int SYSTEMINFO_ITEM_IP = 5;

    void setEmoji(String cmd) throws RemoteException;
    void setAsr(String cmd) throws RemoteException;

    void setVol(int type, float vol) throws RemoteException;

    void setBr(int type, float br) throws RemoteException;

    //query the name of window currently on screen.
    String modalOnScreen() throws RemoteException;

    /**
     * Unlike the typed dismiss methods further down, this one takes no argument and so names no
     * particular page.
     */
    void dismiss() throws RemoteException;

    /**
     * Each present call has its own dismiss call; the autoDismiss flag is sent along with the page.
     */
    void presentLoBatAlert(int bat, boolean autoDismiss) throws RemoteException;
    /**
     * Takes no level argument, while presentLoBatAlert takes the battery value and the autoDismiss
     * flag.
     */
    void dismissLoBatAlert() throws RemoteException;

    void presentChargingType(int type, int level, boolean autoDismiss) throws RemoteException;

    void presentCurrBatLevel(int bat, boolean autoDismiss) throws RemoteException;

    void presentConnecting(int type, boolean autoDismiss) throws RemoteException;
    /**
     * Takes the same int type as presentConnecting, so a dismiss names the same link kind that was
     * presented; the disconnecting and result pairs follow the same pattern.
     */
    void dismissConnecting(int type) throws RemoteException;

    void presentDisconnecting(int type, boolean autoDismiss) throws RemoteException;
    void dismissDisconnecting(int type) throws RemoteException;

    void presentConnectionRet(String ret, boolean autoDismiss) throws RemoteException;
    void dismissConnectionRet(String ret) throws RemoteException;

    void presentOTADownloading(boolean autoDismiss) throws RemoteException;
    void dismissOTADownloading() throws RemoteException;

    void presentOTAPrepared(boolean autoDismiss) throws RemoteException;
    void dismissOTAPrepared() throws RemoteException;

    void presentOTALatest(boolean autoDismiss) throws RemoteException;
    void dismissOTALatest() throws RemoteException;

    /**
     * The SYSTEMINFO_ITEM indexes 0 to 5 and SYSTEMINFO_NOT_FOCUSED are the int values this
     * interface declares alongside the int currentItem parameter.
     */
    void presentSystemInfoPage(String[] param, int currentItem, boolean autoDismiss) throws RemoteException;
    void dismissSystemInfoPage() throws RemoteException;
}
