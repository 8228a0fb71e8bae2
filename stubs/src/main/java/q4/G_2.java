// Stand-in for androidx.room.RoomOpenHelper.ValidationResult under its obfuscated name; it is the real result.
package q4;

import androidx.room.RoomOpenHelper;

public class G_2 extends RoomOpenHelper.ValidationResult {
    public G_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
