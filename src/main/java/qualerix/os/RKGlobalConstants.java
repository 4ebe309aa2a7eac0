/*
 * Shared int values and string identifiers for system state, event-bus flags and broadcast
 * actions. The actions cover app and skill state and crash notices, the first-time guide, package
 * add and remove, runtime speech and siren events, network setup and BLE stages, wake, battery,
 * TTS and ASR timeout. The keys under the app state action reuse that action string as a prefix
 * with a suffix added.
 */
package qualerix.os;

/**
 * global constants
 */
public class RKGlobalConstants {
    /**
     * The value is 1, with only bit 0 set; RKEvent calls bit 0 FLAG_SEND_SYNC_BIT.
     */
    public static final int EVENTBUS_FLAG_SEND_SYNC = 1;
    /**
     * Two distinct system states, awake as 1 and sleep as 2; 0 is neither.
     */
    public static final int R2V_SYS_STATE_AWAKE = 1;
    public static final int R2V_SYS_STATE_SLEEP = 2;
	
	// openvoice客户端发出应用/技能状态改变广播action
	public static final String NATIVE_APP_CLIENT_STATE_CHANGE_ACTION = "com.qualerix.openvoice.nativeapp.state";

    // 应用/技能类型
    public static final String NATIVE_APP_CLIENT_STATE_CHANGE_TYPE = "com.qualerix.openvoice.nativeapp.state.type";
    // 应用/技能包名
    public static final String NATIVE_APP_CLIENT_STATE_CHANGE_PACKAGE = "com.qualerix.openvoice.nativeapp.state.package";
    // 应用入口/技能package+service name
    public static final String NATIVE_APP_CLIENT_STATE_CHANGE_COMPONENT = "com.qualerix.openvoice.nativeapp.state.component";

	// openvoice客户端发出应用/技能崩溃广播
	public static final String NATIVE_APP_CLIENT_APP_CRASH_ACTION = "com.qualerix.openvoice.nativeapp.crash";
    /**
     * Shares the crash action's prefix, with crashinfo as the last segment.
     */
    public static final String NATIVE_APP_CLIENT_APP_CRASH_INFO = "com.qualerix.openvoice.nativeapp.crashinfo";

	// 新手引导完成广播
	public static final String FIRST_GUIDE_COMPLETED = "com.qualerix.firstguide.completed";

    // 包管理安装包广播
    public static final String PM_ADD_PACKAGE = "com.qualerix.server.pm.addPackage";

    // 包管理卸载包广播
    public static final String PM_REMOVE_PACKAGE = "com.qualerix.server.pm.removePackage";

    // rkruntime 执行事件广播
    public static final String RKRUNTIME_SPEECH_EVENT_ACTION = "com.qualerix.rkruntime.execute.speech";
    /**
     * Siren counterpart to the speech action above; the two differ only in the last segment.
     */
    public static final String RKRUNTIME_SIREN_HIGH_LEVEL_EVENT_ACTION = "com.qualerix.rkruntime.execute.siren";

    // networkstarter连接中广播 
    public static final String ACTION_NETWORKSTARTER_CONNECTING = "com.qualerix.networkstarter.connecting";

    // networkstarter连接成功广播 
    public static final String ACTION_NETWORKSTARTER_CONNECTED = "com.qualerix.networkstarter.connected";

    // networkstarter断开连接广播 
    public static final String ACTION_NETWORKSTARTER_DISCONNECTED = "com.qualerix.networkstarter.disconnected";

    // networkstarter连接失败广播 
    public static final String ACTION_NETWORKSTARTER_CONNECT_FAILED = "com.qualerix.networkstarter.connect_failed";

    // ble模式准备完毕广播 
    public static final String ACTION_NETWORKSTARTER_BLE_PREPARED = "com.qualerix.networkstarter.ble_prepared";

    // ble蓝牙连接事件广播 
    public static final String ACTION_NETWORKSTARTER_BLE_CONNECTED = "com.qualerix.networkstarter.ble_connected";

    // ble蓝牙关闭广播
    public static final String ACTION_NETWORKSTARTER_BLE_CLOSED = "com.qualerix.networkstarter.ble_closed";

    // siren wake device 广播
    public static final String ACTION_SIREN_WAKEDEVICE = "com.qualerix.siren.wake_device";

    // battery overheat broadcast
    public static final String ACTION_BATTERY_OVERHEAT = "com.qualerix.battery.overheat";

    // battery changed broadcast
    public static final String ACTION_BATTERY_CHANGED = "com.qualerix.battery.changed";

    // tts speak broadcast
    public static final String ACTION_TTS_SPEAK = "com.qualerix.tts.speak";

    // tts silent broadcast
    public static final String ACTION_TTS_SILENT = "com.qualerix.tts.silent";

    // asr timeout broadcast
    public static final String ACTION_SPEECH_ASR_TIMEOUT = "com.qualerix.server.rkspeech.asr_timeout";

}
