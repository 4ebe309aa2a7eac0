/*
 * Parcelable result holder for a string, a nullable Boolean, an int and a byte. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, and CREATOR lets Android
 * rebuild instances from a Parcel.
 */
package qualerix.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class RKConnectionResponse implements Parcelable {

	private String stringResult;
	private Boolean booleanResult;
	private int intResult;
	private byte byteResult;

	public RKConnectionResponse() {

	}

	public String getStringResult() {
		return stringResult;
	}

	public void setStringResult(String stringResult) {
		this.stringResult = stringResult;
	}

	public Boolean getBooleanResult() {
		return booleanResult;
	}

	public void setBooleanResult(Boolean booleanResult) {
		this.booleanResult = booleanResult;
	}

	public int getIntResult() {
		return intResult;
	}

	public void setIntResult(int intResult) {
		this.intResult = intResult;
	}

	public byte getByteResult() {
		return byteResult;
	}

	public void setByteResult(byte byteResult) {
		this.byteResult = byteResult;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Changing one order without
	 * the other misreads every field after the change.
	 */
	public RKConnectionResponse(Parcel parcel) {
		stringResult = parcel.readString();
		// The Boolean goes through writeValue and readValue, which record its type and allow null.
		// A null booleanResult therefore survives the round trip as null.
		booleanResult = (Boolean) parcel.readValue(Boolean.class
				.getClassLoader());
		intResult = parcel.readInt();
		byteResult = parcel.readByte();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(stringResult);
		dest.writeValue(booleanResult);
		dest.writeInt(intResult);
		dest.writeByte(byteResult);
	}

	public static final Creator<RKConnectionResponse> CREATOR = new Creator<RKConnectionResponse>() {

		@Override
		public RKConnectionResponse createFromParcel(Parcel in) {
			return new RKConnectionResponse(in);
		}

		@Override
		public RKConnectionResponse[] newArray(int size) {
			return new RKConnectionResponse[size];
		}
	};
}
