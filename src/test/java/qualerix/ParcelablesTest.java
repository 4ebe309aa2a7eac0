/*
 * Checks that each Parcelable type writes and reads back its fields, using the crossed helper,
 * which also catches a reader that consumes too few or too many bytes. Cases cover a Boolean left
 * unset versus set to false, reading into an existing object with readFromParcel, and a package
 * holding a null component.
 */
package qualerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.entities.RKConnectionResponse;
import qualerix.os.RKEvent;
import qualerix.pm.RKComponent;
import qualerix.pm.RKPackage;
import qualerix.rkengine.scheduler.AppException;
import qualerix.rkengine.scheduler.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {

    /** Writes value, then one int after it, and reads both back, so a short or long read shows. */
    private static <T> T crossed(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // The marker is read back after createFromParcel; a reader that stopped short or overran
        // would land on other data and fail the assert.
        parcel.writeInt(0x5EA1);
        // Writing leaves the position at the end, so it is reset to 0 before reading.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        assertEquals(0x5EA1, parcel.readInt());
        parcel.recycle();
        return read;
    }

    @Test
    public void eachParcelableIsReadBackWhole() {
        RKEvent event = new RKEvent("qualerix.WAKE");
        event.setFlag(RKEvent.FLAG_SEND_ASYNC | RKEvent.FLAG_DEPRIVAL);
        Bundle extra = new Bundle();
        extra.putString("who", "alice");
        event.setExtra(extra);
        RKEvent eventRead = crossed(event, RKEvent.CREATOR);
        assertEquals("qualerix.WAKE", eventRead.getAction());
        // Expects the OR of the two flags set above to read back as the number 3.
        assertEquals(3, eventRead.getFlag());
        assertEquals("alice", eventRead.getExtra().getString("who"));

        RKConnectionResponse response = new RKConnectionResponse();
        response.setStringResult("ok");
        response.setIntResult(200);
        response.setByteResult((byte) 7);
        RKConnectionResponse responseRead = crossed(response, RKConnectionResponse.CREATOR);
        assertEquals("ok", responseRead.getStringResult());
        // An unset Boolean reads back null, while the later call set to false reads back FALSE, so
        // the parcel keeps unset apart from false.
        assertNull(responseRead.getBooleanResult());
        assertEquals(200, responseRead.getIntResult());
        assertEquals(7, responseRead.getByteResult());
        response.setBooleanResult(false);
        assertEquals(Boolean.FALSE, crossed(response, RKConnectionResponse.CREATOR).getBooleanResult());

        AppInfo app = new AppInfo();
        app.domain = "music";
        app.appId = "A1";
        app.type = AppInfo.TYPE_CUT;
        app.ignoreFromCDomain = true;
        AppInfo appRead = crossed(app, AppInfo.CREATOR);
        // Compares toString output, so the check covers only fields toString prints.
        assertEquals(app.toString(), appRead.toString());
        Parcel parcel = Parcel.obtain();
        // isSystem changes after appRead was built, and readFromParcel then overwrites appRead in
        // place; equal strings show the existing object takes the new value.
        app.isSystem = true;
        app.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        appRead.readFromParcel(parcel);
        parcel.recycle();
        assertEquals(app.toString(), appRead.toString());

        AppException error = new AppException();
        error.errCode = 404;
        error.what = "no such app";
        assertEquals(error.toString(), crossed(error, AppException.CREATOR).toString());

        RKPackage pkg = new RKPackage();
        pkg.name = "com.acme.music";
        pkg.version = "1.2";
        RKComponent component = new RKComponent();
        component.ownerPackageName = pkg.name;
        component.name = ".Player";
        component.appId = "A1";
        component.type = RKComponent.TYPE_SCENE;
        component.isSystem = true;
        pkg.applicationInfo.addComponent(component);
        pkg.applicationInfo.addComponent(null);
        RKPackage pkgRead = crossed(pkg, RKPackage.CREATOR);
        // Two components were added, one of them null, yet one comes back, so the null entry does
        // not survive the round trip.
        assertEquals(1, pkgRead.applicationInfo.components.size());
        assertEquals(pkg.toString(), pkgRead.toString());
    }
}
