/*
 * Client side of a binder protocol to a system UI service under DESCRIPTOR, with three transaction
 * codes: one for spine status, one for HUD values and one shared by all modal requests.
 * asInterface returns the in-process object if one is attached, and otherwise a Proxy. Each Proxy
 * method maps its arguments onto a category string or a type int and hands them to a private
 * writer. Modal present and dismiss requests both use TC_SEMI_MODAL and are told apart by the
 * first string written. Every writer sends one-way except modalOnScreen, which waits for a reply
 * string.
 */
package qualerix.os;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RKSystemUINativeStub extends android.os.Binder
implements IInterface {

    public static final java.lang.String DESCRIPTOR = "com.qualerix.systemui";

    public RKSystemUINativeStub() {
        this.attachInterface(this, DESCRIPTOR);
    }

    public static IRKSystemUI asInterface(android.os.IBinder obj) {
        // The cast succeeds only if the object attached under DESCRIPTOR implements IRKSystemUI; a
        // binder with no local object returns null here and gets a new Proxy.
        IRKSystemUI in = (IRKSystemUI)obj.queryLocalInterface(DESCRIPTOR);
        if (in != null) {
            return in;
        }

        return new Proxy(obj);
    }

    @Override
    public android.os.IBinder asBinder(){
        return this;
    }

    public static class Proxy implements qualerix.os.IRKSystemUI {

        /**
         * FIRST_CALL_TRANSACTION is 1, so the three codes are 2, 3 and 4, and the receiving side
         * must use the same values.
         */
        public static final int TC_BASE = android.os.IBinder.FIRST_CALL_TRANSACTION; 
        public static final int TC_NEBULA = TC_BASE + 1;
        public static final int TC_SEMI_MODAL = TC_BASE + 2;
        public static final int TC_HUD = TC_BASE + 3;

        private static final int HUD_TYPE_VOL = 0;
        private static final int HUD_TYPE_BR = 1;
        private static final int SYSTEMUI_TYPE_EMOJI = 0;
        private static final int SYSTEMUI_TYPE_ASR = 1;

        /**
         * Category strings for the modal channel, sent as exact text. MODAL_PWR_DC and
         * MODAL_PWR_CURR_LEVEL end in an underscore because a level digit from 1 to 5 is appended
         * to them.
         */
        private static final String MODAL_PWR_LO_BAT = "pwr_lo_bat";
        private static final String MODAL_PWR_AC_CHARGING = "pwr_ac_charging";
        private static final String MODAL_PWR_AC_FULL = "pwr_ac_full";
        private static final String MODAL_PWR_DC = "pwr_dc_";
        private static final String MODAL_PWR_CURR_LEVEL = "pwr_curr_level_";

        private static final String MODAL_CONN_WIFI_OPEN = "conn_wifi_open";
        private static final String MODAL_CONN_WIFI_CLOSE = "conn_wifi_close";
        private static final String MODAL_CONN_BT_OPEN = "conn_bt_open";
        private static final String MODAL_CONN_BT_CLOSE = "conn_bt_close";

        private static final String MODAL_OTA_DOWNLOADING = "ota_downloading";
        private static final String MODAL_OTA_OKAY = "ota_okay";
        private static final String MODAL_OTA_LATEST = "ota_latest";

        private static final String MODAL_SYS_SYSTEM_INFO = "sys_info";
        private static final String MODAL_CTRL_REQ = "ctrl_request";
        private static final String MODAL_CTRL_DISMISS = "ctrl_dismiss";

        private static final String MODAL_TYPE_NORMAL = "normal";
        private static final String MODAL_TYPE_ALERT = "alert";

        /**
         * The remote binder, and the only state the Proxy keeps between calls.
         */
        IBinder mStub;

        public Proxy(android.os.IBinder obj) {
            mStub = obj;
        }

        @Override
        public android.os.IBinder asBinder() {
            return mStub;
        }

        // ============ SPINE ============
        @Override 
        public void setEmoji(String e) 
            throws android.os.RemoteException {
                // Sent with type 0, while setAsr sends type 1; the string travels unchanged.
                setSpine(SYSTEMUI_TYPE_EMOJI, e);
            }

        @Override
        public void setAsr(String stat)
            throws android.os.RemoteException {
                setSpine(SYSTEMUI_TYPE_ASR, stat);
            }

        // ============ HUD ============
        @Override
        public void setVol(int type, float vol)
            throws android.os.RemoteException {
                // Sent with HUD type 0, while setBr sends 1; the caller's type becomes the
                // subtype.
                setHUD(HUD_TYPE_VOL, type, vol);
            }

        @Override
        public void setBr(int type, float br)
            throws android.os.RemoteException {
                setHUD(HUD_TYPE_BR, type, br);
            }

        // ============ SYSTEM MODAL SYNC ============
        @Override
        public String modalOnScreen()
            throws android.os.RemoteException {
                String ret = null;
                android.os.Parcel d = android.os.Parcel.obtain();
                android.os.Parcel r = android.os.Parcel.obtain();
                try {
                    d.writeInterfaceToken(DESCRIPTOR);
                    // MODAL_CTRL_REQ in the first string slot asks which modal is showing. This
                    // call blocks with flags 0 and reads a single string reply, which may be null.
                    d.writeString(MODAL_CTRL_REQ);
                    mStub.transact(TC_SEMI_MODAL, d, r, 0);
                    r.readException();
                    ret = r.readString();
                } finally {
                    d.recycle();
                    r.recycle();
                }
                return ret;
            }

        @Override
        public void dismiss()
            throws android.os.RemoteException {
                // Goes through the normal dismiss path, with the literal category current_modal.
                dismissModal("current_modal");
            }

        // ============ SYSTEM MODAL ASYNC ============
        // ********* LowBat
        @Override
        public void presentLoBatAlert(int percentage, boolean autoDismiss)
            throws android.os.RemoteException {
                // The percentage travels as the extra text, so 15 becomes "15".
                setModal(MODAL_PWR_LO_BAT, String.valueOf(percentage), MODAL_TYPE_NORMAL, true);
            }

        @Override
        public void dismissLoBatAlert()
            throws android.os.RemoteException {
                dismissModal(MODAL_PWR_LO_BAT);
            }

        // ********* Charging 
        @Override
        public void presentChargingType(int type, int level, boolean autoDismiss)
            throws android.os.RemoteException {
                switch(type) {
                    case PWR_AC:
                        // AC chooses between two categories: a level below 100 shows charging, and
                        // 100 or more shows full. No extra text is sent.
                        if (level < 100) {
                            setModal(MODAL_PWR_AC_CHARGING, null, MODAL_TYPE_NORMAL, true);
                        } else {
                            setModal(MODAL_PWR_AC_FULL, null, MODAL_TYPE_NORMAL, true);
                        }
                        break;
                    case PWR_DC:
                        // Buckets the level into 1 to 5: 0-19 gives 1, 20-39 gives 2, and so on up
                        // to 80-99 giving 5, while 100 gives 6 and is clamped to 5. For example,
                        // 45 gives 45/20+1 = 3, so the category is pwr_dc_3. Levels from -19 to -1
                        // give 1 by integer division, and lower levels are clamped up to 1.
                        int lvl = (level / 20) + 1;
                        if (lvl > 5) lvl = 5;
                        else if (lvl < 1) lvl = 1;
                        setModal(MODAL_PWR_DC + String.valueOf(lvl), null, MODAL_TYPE_NORMAL, true);
                    // After the DC case, control continues into default, which only breaks, so
                    // nothing more is sent.
                    default: 
                        break;
                }
            }

        // ********* Curr Battery Level
        @Override
        public void presentCurrBatLevel(int level, boolean autoDismiss)
            throws android.os.RemoteException {
                // Uses the same 1 to 5 bucketing as DC charging; for example, 73 gives 73/20+1 =
                // 4, so the category is pwr_curr_level_4 and the extra is "73%".
                int lvl = (level / 20) + 1;
                if (lvl > 5) lvl = 5;
                else if (lvl < 1) lvl = 1;
                setModal(MODAL_PWR_CURR_LEVEL + String.valueOf(lvl), 
                        String.valueOf(level) + "%", 
                        MODAL_TYPE_NORMAL,
                        true);
            }

        // ********* Connecting
        @Override
        public void presentConnecting(int conn, boolean autoDismiss)
            throws android.os.RemoteException {
                switch (conn) {
                    case WIFI:
                        setModal(MODAL_CONN_WIFI_OPEN, null, MODAL_TYPE_NORMAL, autoDismiss);
                        break;
                    case BLUETOOTH:
                        setModal(MODAL_CONN_BT_OPEN, null, MODAL_TYPE_NORMAL, autoDismiss);
                        break;
                    default:
                        break;
                }
            }

        @Override
        public void dismissConnecting(int conn) 
            throws android.os.RemoteException {
                // Only wifi (1) and bt (2) have a dismiss; other values send nothing.
                switch (conn) {
                    case WIFI:
                        dismissModal(MODAL_CONN_WIFI_OPEN);
                        break;
                    case BLUETOOTH:
                        dismissModal(MODAL_CONN_BT_OPEN);
                        break;
                    default:
                        break;
                }
            }

        // ********* Disconnecting
        @Override
        public void presentDisconnecting(int conn, boolean autoDismiss)
            throws android.os.RemoteException {
                switch (conn) {
                    case WIFI:
                        // The presentation is fixed per link: Wi-Fi disconnect is an alert that
                        // stays up, while Bluetooth disconnect is a normal modal sent with
                        // autoDismiss true.
                        setModal(MODAL_CONN_WIFI_CLOSE, null, MODAL_TYPE_ALERT, false);
                        break;
                    case BLUETOOTH:
                        setModal(MODAL_CONN_BT_CLOSE, null, MODAL_TYPE_NORMAL, true);
                        break;
                    default:
                        break;
                }
            }

        @Override
        public void dismissDisconnecting(int conn) 
            throws android.os.RemoteException {
                // Only the Wi-Fi disconnect modal has a dismiss here; any other value sends
                // nothing.
                switch (conn) {
                    case WIFI:
                        dismissModal(MODAL_CONN_WIFI_CLOSE);
                        break;
                    default:
                        break;
                }
            }

        // ********* Connecting Result
        @Override
        public void presentConnectionRet(String stat, boolean autoDismiss) 
            throws android.os.RemoteException {
                // The status string is also the modal category. It is shown as an alert unless it
                // equals WIFI_OKAY or BT_OKAY, and a null stat throws NullPointerException before
                // anything is sent.
                boolean isAlert = stat.equals(WIFI_OKAY) || 
                    stat.equals(BT_OKAY) ? false 
                    : true;
                setModal(stat, null, isAlert ? MODAL_TYPE_ALERT: MODAL_TYPE_NORMAL, autoDismiss);
            }

        @Override
        public void dismissConnectionRet(String stat)
            throws android.os.RemoteException {
                // stat is passed straight through as the category, so it must be the same string
                // that was used to present the modal.
                dismissModal(stat);
            }

        // ********* OTA 
        @Override
        public void presentOTADownloading(boolean autoDismiss)
            throws android.os.RemoteException {
                // OTA modals are sent as normal modals with autoDismiss false, and each has a
                // matching dismiss call below.
                setModal(MODAL_OTA_DOWNLOADING, null, MODAL_TYPE_NORMAL, false);
            }

        @Override
        public void dismissOTADownloading()
            throws android.os.RemoteException {
                dismissModal(MODAL_OTA_DOWNLOADING);
            }

        @Override
        public void presentOTAPrepared(boolean autoDismiss) 
            throws android.os.RemoteException {
                setModal(MODAL_OTA_OKAY, null, MODAL_TYPE_NORMAL, false);
            }

        @Override
        public void dismissOTAPrepared()
            throws android.os.RemoteException {
                dismissModal(MODAL_OTA_OKAY);
            }

        @Override
        public void presentOTALatest(boolean autoDismiss)
            throws android.os.RemoteException {
                setModal(MODAL_OTA_LATEST, null, MODAL_TYPE_NORMAL, false);
            }

        @Override
        public void dismissOTALatest()
            throws android.os.RemoteException {
                dismissModal(MODAL_OTA_LATEST);
            }

        // ********* System Info
        @Override
        public void presentSystemInfoPage(String[] content, int focus, boolean autoDismiss)
            throws android.os.RemoteException {
                android.os.Parcel d = android.os.Parcel.obtain();
                android.os.Parcel r = android.os.Parcel.obtain();
                try {
                    d.writeInterfaceToken(DESCRIPTOR);
                    // After the token, the layout is the category, the focus index, the item
                    // count, each item string, then autoDismiss as 1 or 0. The count tells the
                    // receiver how many strings to read, and a null array throws at content.length
                    // after the parcels are obtained but before transact.
                    d.writeString(MODAL_SYS_SYSTEM_INFO);
                    d.writeInt(focus);
                    int length = content.length;
                    d.writeInt(length);
                    for (int idx = 0; idx < length; idx++) {
                        d.writeString(content[idx]);
                    }
                    d.writeInt(autoDismiss ? 1 : 0);
                    mStub.transact(TC_SEMI_MODAL, d, r, android.os.IBinder.FLAG_ONEWAY);
                    r.readException();
                } finally {
                    d.recycle();
                    r.recycle();
                }
            }
        @Override
        public void dismissSystemInfoPage()
            throws android.os.RemoteException {
                dismissModal(MODAL_SYS_SYSTEM_INFO);
            }

        // ============ HELPERS ============
        /* interface for SystemUI-service spine changing */
        private void setSpine(int type, String name)
            throws android.os.RemoteException {
                android.os.Parcel d = android.os.Parcel.obtain();
                android.os.Parcel r = android.os.Parcel.obtain();
                try {
                    d.writeInterfaceToken(DESCRIPTOR);
                    // The layout is the token, the type int, then the name; the type is 0 from
                    // setEmoji or 1 from setAsr.
                    d.writeInt(type);
                    d.writeString(name);
                    mStub.transact(TC_NEBULA, d, r, android.os.IBinder.FLAG_ONEWAY);
                    r.readException();
                } finally {
                    d.recycle();
                    r.recycle();
                }
            }

        /* interface for SystemUI-service hud changing */
        private void setHUD(int type, int subtype, float val) 
            throws android.os.RemoteException {
                android.os.Parcel d = android.os.Parcel.obtain();
                android.os.Parcel r = android.os.Parcel.obtain();
                try {
                    d.writeInterfaceToken(DESCRIPTOR);
                    // The layout is the token, HUD_TYPE_VOL (0) or HUD_TYPE_BR (1), the caller's
                    // subtype, then the float value.
                    d.writeInt(type);
                    d.writeInt(subtype);
                    d.writeFloat(val);
                    mStub.transact(TC_HUD, d, r, android.os.IBinder.FLAG_ONEWAY);
                    r.readException();
                } finally {
                    d.recycle();
                    r.recycle();
                }
            }

        /* interface for modal presenting */
        private void setModal(String category, String extra, String type, boolean autoDismiss)
            throws android.os.RemoteException {
                android.os.Parcel d = android.os.Parcel.obtain();
                android.os.Parcel r = android.os.Parcel.obtain();
                try {
                    d.writeInterfaceToken(DESCRIPTOR);
                    // The category takes the same first-string slot where modalOnScreen and
                    // dismissModal put their control strings, so categories and control strings
                    // share one namespace on TC_SEMI_MODAL.
                    d.writeString(category);
                    // The extra is written only when it is not empty, behind a 1 or 0 presence int.
                    // Null and empty extras send only the 0.
                    if (extra != null && extra.length() > 0) {
                        d.writeInt(1);
                        d.writeString(extra);
                    } else { d.writeInt(0); }
                    // In every caller here, the type is MODAL_TYPE_NORMAL or MODAL_TYPE_ALERT.
                    d.writeString(type);
                    d.writeInt(autoDismiss ? 1 : 0);
                    mStub.transact(TC_SEMI_MODAL, d, r, android.os.IBinder.FLAG_ONEWAY);
                    r.readException();
                } finally {
                    d.recycle();
                    r.recycle();
                }
            }

        /* interface for modal dismissing */
        private void dismissModal(String category)
            throws android.os.RemoteException {
                android.os.Parcel d = android.os.Parcel.obtain();
                android.os.Parcel r = android.os.Parcel.obtain();
                try {
                    d.writeInterfaceToken(DESCRIPTOR);
                    // A dismiss request is MODAL_CTRL_DISMISS followed by the category to close;
                    // for example, dismissOTAPrepared sends ctrl_dismiss and then ota_okay.
                    d.writeString(MODAL_CTRL_DISMISS);
                    d.writeString(category);
                    mStub.transact(TC_SEMI_MODAL, d, r, android.os.IBinder.FLAG_ONEWAY);
                    r.readException();
                } finally {
                    d.recycle();
                    r.recycle();
                }
            }
    }
}
