/*
 * Carries an app's domain, id, kind and two flags across Binder as a Parcelable. Fields go out in
 * the order domain, appId, type, ignoreFromCDomain, isSystem, with booleans as 1 or 0. The private
 * constructor and readFromParcel both read that order back, so all three must change together.
 */
package qualerix.rkengine.scheduler;

import android.os.Parcel;
import android.os.Parcelable;

public class AppInfo implements Parcelable {
    /**
     * These type numbers match RKComponent's TYPE constants, and TYPE_COUNT gives how many types
     * there are.
     */
    public static final int TYPE_ANY = 0;
    public static final int TYPE_SCENE = 1;
    public static final int TYPE_CUT = 2;
    public static final int TYPE_SERVICE = 3;
    public static final int TYPE_COUNT = 4;

    public String domain;
    public String appId;
    public boolean isSystem;
    public int type;
    public boolean ignoreFromCDomain;

    public static final Parcelable.Creator<AppInfo> CREATOR
            = new Parcelable.Creator<AppInfo>() {
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in);
        }

        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

    /**
     * Refills an existing instance instead of creating one, overwriting every field from the
     * parcel.
     */
    public void readFromParcel(Parcel in) {
        this.domain = in.readString();
        this.appId = in.readString();
        this.type = in.readInt();
        // Only 1 reads as true, and writeToParcel emits only 0 or 1 for these flags.
        this.ignoreFromCDomain = in.readInt() == 1;
        this.isSystem = in.readInt() == 1;
    }

    public AppInfo() {
        this.type = 0;
        this.ignoreFromCDomain = false;
        this.isSystem = false;
    }

    private AppInfo(Parcel data) {
        domain = data.readString();
        appId = data.readString();
        type = data.readInt();
        ignoreFromCDomain = data.readInt() == 1;
        isSystem = data.readInt() == 1;
    }

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		
		builder.append("domain: " + domain)
			.append("\n")
			.append("appId: " + appId)
			.append("\n")
			.append("type: " + type)
			.append("\n")
			.append("ignoreFromCDomain: " + ignoreFromCDomain)
			.append("\n")
			.append("isSystem: " + isSystem)
			.append("\n")
			;
		
		return builder.toString();
	}

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(domain);
        out.writeString(appId);
        out.writeInt(type);
        out.writeInt(ignoreFromCDomain ? 1 : 0);
        out.writeInt(isSystem ? 1 : 0);
    }
}
