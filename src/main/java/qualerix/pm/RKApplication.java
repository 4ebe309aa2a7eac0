/*
 * Holds a package's component list and moves it through a Parcel as a typed list. It is not
 * Parcelable itself, so RKPackage calls its parcel constructor and writeToParcel inline after its
 * own fields.
 */
package qualerix.pm;

import android.os.Parcel;

import java.util.ArrayList;

public class RKApplication {
    private static String TAG = "RKApplication";

    public ArrayList<RKComponent> components = new ArrayList<RKComponent>();

    public RKApplication() {

    }

    public RKApplication(Parcel p) {
        this();
        p.readTypedList(components, RKComponent.CREATOR);
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(components);
    }

    /**
     * Null components are dropped, so this path never adds null entries to the list.
     */
    public void addComponent(RKComponent component) {
        if (component == null) {
            return;
        }
        components.add(component);
    }

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		
		for (RKComponent c : components) {
			builder.append("RKComponentInfo: ")
			.append("\n")
			.append(c.toString());
		}
		
		return builder.toString();
	}
}
