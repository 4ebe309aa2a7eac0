/*
 * Describes one component of a package (its kind, owner and flags) and carries it across Binder in
 * a Parcel. The parcel constructor reads fields in exactly the order writeToParcel writes them.
 * CREATOR lets typed lists such as RKApplication's rebuild instances. Changing either order alone
 * misaligns every later field.
 */
package qualerix.pm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes a component in an application.
 */
public class RKComponent implements Parcelable {
    /**
     * TYPE_ANY through TYPE_SERVICE are the values for type, and TYPE_COUNT is how many there are.
     * AppInfo defines the same numbers.
     */
    public static final int TYPE_ANY = 0;
    public static final int TYPE_SCENE = 1;
    public static final int TYPE_CUT = 2;
    public static final int TYPE_SERVICE = 3;
    public static final int TYPE_COUNT = 4;
    public String ownerPackageName;     // package name
    public boolean ignoreFromCDomain;   // ignore from c domain
    public int type;                    // component type
    public boolean isSystem;
    public String name;                 // android:name
    public String appId;

    public static final Parcelable.Creator<RKComponent> CREATOR
            = new Parcelable.Creator<RKComponent>() {
        public RKComponent createFromParcel(Parcel in) {
            return new RKComponent(in);
        }

        public RKComponent[] newArray(int size) {
            return new RKComponent[size];
        }
    };

    public RKComponent() {

    }

    public RKComponent(Parcel p) {
        this();
        // Booleans travel as ints, and writeToParcel only emits 0 or 1, so the == 1 and != 0 tests
        // both read back the value that was written.
        ignoreFromCDomain = (p.readInt() == 1);
        type = p.readInt();
        isSystem = (p.readInt() != 0);
        name = p.readString();
        appId = p.readString();
        ownerPackageName = p.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(ignoreFromCDomain ? 1 : 0);
        out.writeInt(type);
        out.writeInt(isSystem ? 1 : 0);
        out.writeString(name);
        out.writeString(appId);
        out.writeString(ownerPackageName);
    }

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OwnerPackageName: " + ownerPackageName)
			.append("\n")
			.append("ignoreFromCDomain: " + ignoreFromCDomain)
			.append("\n")
			.append("type: " + type)
			.append("\n")
			.append("isSystem: " + isSystem)
			.append("\n")
			.append("android:name: " + name)
			.append("\n")
			.append("appid: " + appId)
			.append("\n");
		
		
		
		return builder.toString();
	}
}
