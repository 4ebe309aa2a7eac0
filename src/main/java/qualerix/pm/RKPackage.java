/*
 * Pairs a package's name and version with its RKApplication component list and sends all three
 * through a Parcel. writeToParcel writes name, version, then the component list, and the private
 * parcel constructor reads them back in that same order.
 */
package qualerix.pm;

import android.os.Parcel;
import android.os.Parcelable;

public class RKPackage implements Parcelable {
    public String name;
    public String version;
    public RKApplication applicationInfo;

    public static final Parcelable.Creator<RKPackage> CREATOR
            = new Parcelable.Creator<RKPackage>() {
        public RKPackage createFromParcel(Parcel in) {
            return new RKPackage(in);
        }

        public RKPackage[] newArray(int size) {
            return new RKPackage[size];
        }
    };

    /**
     * An empty RKApplication is created so toString and writeToParcel can dereference
     * applicationInfo on a new instance.
     */
    public RKPackage() {
        applicationInfo = new RKApplication();
    }

    private RKPackage(Parcel data) {
        name = data.readString();
        version = data.readString();
        // Consumes the typed component list that follows the two strings.
        applicationInfo = new RKApplication(data);
    }

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		
		builder.append("packageName: " + name)
			.append("\n")
			.append("packageVersion: " + version)
			.append("\n")
			.append("RKApplicationInfo: ")
			.append("\n")
			.append(applicationInfo.toString())
			.append("\n");
		
		return builder.toString();
	}

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(version);
        applicationInfo.writeToParcel(out, flags);
    }
}
