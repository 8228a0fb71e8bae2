/*
 * Round-trips two Parcelable types through an Android Parcel under Robolectric. Each test writes
 * with writeToParcel, rewinds the parcel and reads the value back through its CREATOR. A field
 * that was never set must come back null.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SafeParcelTest {
    @Test
    public void configRoundTripsAndKeepsAMissingStringNull() {
        ConfigParcelable config = new ConfigParcelable();
        config.versionCode = 3;
        config.name = "n";
        config.url = "u";
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Writing leaves the data position at the end, so without this rewind createFromParcel
        // would read from past the written data.
        parcel.setDataPosition(0);
        ConfigParcelable read = ConfigParcelable.CREATOR.createFromParcel(parcel);
        assertEquals(3, read.versionCode);
        assertEquals("n", read.name);
        assertNull(read.token);
        assertEquals("u", read.url);
        // Recycling hands the Parcel back to the pool that Parcel.obtain draws from.
        parcel.recycle();
    }

    @Test
    public void namePairRoundTrips() {
        Parcel parcel = Parcel.obtain();
        new NamePair("a", "b").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        NamePair read = NamePair.CREATOR.createFromParcel(parcel);
        assertEquals("a", read.first);
        assertEquals("b", read.second);
        parcel.recycle();
    }
}
