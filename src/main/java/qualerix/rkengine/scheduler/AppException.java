/*
 * Carries an error code and message across Binder as a Parcelable. The message is written before
 * the code, and the private parcel constructor reads them in that same order.
 */
package qualerix.rkengine.scheduler;

import android.os.Parcel;
import android.os.Parcelable;

public class AppException implements Parcelable {
    public int errCode;
    public String what;

    public static final Parcelable.Creator<AppException> CREATOR
            = new Parcelable.Creator<AppException>() {
        public AppException createFromParcel(Parcel in) {
            return new AppException(in);
        }

        public AppException[] newArray(int size) {
            return new AppException[size];
        }
    };

    /**
     * A new instance has error code 0 and a null message until its fields are set.
     */
    public AppException() {
        this.errCode = 0;
    }

    private AppException(Parcel data) {
        this.what = data.readString();
        this.errCode = data.readInt();
    }

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("errCode: " + errCode)
			.append("\n")
			.append("what: " + what)
			.append("\n");
		
		
		return builder.toString();		
	}

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(what);
        out.writeInt(errCode);
    }
}
