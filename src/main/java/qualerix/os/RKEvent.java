/*
 * Parcelable event carrying an action string, an int of flag bits and an optional Bundle. These
 * are written and read in that order so the event can cross processes.
 */
package qualerix.os;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @hide
 */
public class RKEvent implements Parcelable {
    public static final int FLAG_SEND_SYNC_BIT = 1 << 0; // 同步事件
    public static final int FLAG_IS_DEPRIVAL_BIT = 1 << 1; // 是否是高优先级事件，具备剥夺权限

    /**
     * Flag values combine by OR: FLAG_SEND_ASYNC | FLAG_DEPRIVAL is 1 | 2 = 3, while 0 means
     * synchronous with no deprival.
     */
    public static final int FLAG_SEND_SYNC = 0;
    public static final int FLAG_SEND_ASYNC = FLAG_SEND_SYNC_BIT;
    public static final int FLAG_DEPRIVAL = FLAG_IS_DEPRIVAL_BIT;
    public static final int FLAG_NO_DEPRIVAL = FLAG_SEND_SYNC;

    private String action;
    private Bundle extra;
    private int flag;

    /**
     * Starts with flag 0, meaning synchronous with no deprival, and with no extra.
     */
    public RKEvent(String action) {
        this.action = action;
        this.flag = 0;
        this.extra = null;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    public void setExtra(Bundle extra) {this.extra = extra;}

    public Bundle getExtra() {
        return this.extra;
    }

    public String getAction() {
        return action;
    }

    /**
     * Must read fields in the same order that writeToParcel writes them: action, flag, extra.
     */
    public RKEvent(Parcel parcel) {
        action = parcel.readString();
        flag = parcel.readInt();
        extra = parcel.readBundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(action);
        parcel.writeInt(flag);
        parcel.writeBundle(extra);
    }

    public static final Creator<RKEvent> CREATOR = new Creator<RKEvent>() {

        @Override
        public RKEvent createFromParcel(Parcel parcel) {
            return new RKEvent(parcel);
        }

        @Override
        public RKEvent[] newArray(int i) {
            return new RKEvent[i];
        }
    };

    @Override
    public String toString() {
        // The timestamp is taken when toString runs, since the event itself stores no time. A new
        // formatter is built on each call.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        String time = df.format(new Date());
        return "Time: " + time +
                " Event Action: " + getAction() +
                " Extra: " + getExtra() +
                "\n";
    }
}
