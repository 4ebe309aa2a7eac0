/*
 * Stand-in for the system UI service ("systemui"), the robot's screen. It reads the spine, HUD
 * and modal transactions RKSystemUINativeStub.Proxy writes into what the screen shows, and
 * answers modalOnScreen with the name of the modal showing (null when none).
 */
package standin;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import qualerix.os.RKSystemUINativeStub;

public class StandInSystemUI extends RKSystemUINativeStub {
    public String emoji;
    public String asr;
    /** HUD levels by subtype (IRKSystemUI.VOL_TYPE_ and BR_TYPE_ values). */
    public final Map<Integer, Float> volumes = new ConcurrentHashMap<>();
    public final Map<Integer, Float> brightness = new ConcurrentHashMap<>();
    public String modal;
    public String modalExtra;
    public String modalType;
    public boolean modalAutoDismiss;
    public int systemInfoFocus;
    public String[] systemInfo;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case Proxy.TC_NEBULA: {
                data.enforceInterface(DESCRIPTOR);
                // Spine type 0 is an emoji, 1 an ASR state.
                int type = data.readInt();
                String name = data.readString();
                if (type == 0) {
                    emoji = name;
                } else {
                    asr = name;
                }
                break;
            }
            case Proxy.TC_HUD: {
                data.enforceInterface(DESCRIPTOR);
                // HUD type 0 is volume, 1 brightness.
                int type = data.readInt();
                int subtype = data.readInt();
                (type == 0 ? volumes : brightness).put(subtype, data.readFloat());
                break;
            }
            case Proxy.TC_SEMI_MODAL: {
                data.enforceInterface(DESCRIPTOR);
                String what = data.readString();
                if ("ctrl_request".equals(what)) {
                    reply.writeNoException();
                    reply.writeString(modal);
                    return true;
                } else if ("ctrl_dismiss".equals(what)) {
                    String name = data.readString();
                    if ("current_modal".equals(name) || (name != null && name.equals(modal))) {
                        modal = null;
                    }
                } else if ("sys_info".equals(what)) {
                    modal = what;
                    modalExtra = null;
                    modalType = null;
                    systemInfoFocus = data.readInt();
                    systemInfo = new String[data.readInt()];
                    for (int i = 0; i < systemInfo.length; i++) {
                        systemInfo[i] = data.readString();
                    }
                    modalAutoDismiss = data.readInt() == 1;
                } else {
                    modal = what;
                    modalExtra = data.readInt() == 1 ? data.readString() : null;
                    modalType = data.readString();
                    modalAutoDismiss = data.readInt() == 1;
                }
                break;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
        if ((flags & FLAG_ONEWAY) == 0) {
            reply.writeNoException();
        }
        return true;
    }
}
