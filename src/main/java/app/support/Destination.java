// The app's merged Parcelable.Creator of its safe-parcel classes, written from its callers: kind 0 ConfigParcelable, 24 NamePair, 25 NamePairAlt.
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads the layout ParcelWriter writes; a field id it does not know is skipped. */
public final class Destination implements Parcelable.Creator {
    public final int kind;

    public Destination(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >> 16 & 0xFFFF : parcel.readInt();
    }

    private static String readString(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    private static void skip(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = parcel.readInt();
        int objectSize = size(parcel, objectHeader);
        int start = parcel.dataPosition();
        if ((objectHeader & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(objectHeader));
        }
        int end = start + objectSize;
        int versionCode = 0;
        String[] strings = new String[6];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            if (kind == 0 && id == 2) {
                size(parcel, header);
                versionCode = parcel.readInt();
            } else if (kind == 0 ? id >= 3 && id <= 5 : id >= 1 && id <= 2) {
                strings[id] = readString(parcel, header);
            } else {
                skip(parcel, header);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        switch (kind) {
            case 0: {
                ConfigParcelable config = new ConfigParcelable();
                config.versionCode = versionCode;
                config.name = strings[3];
                config.token = strings[4];
                config.url = strings[5];
                return config;
            }
            case 24:
                return new NamePair(strings[1], strings[2]);
            default:
                return new NamePairAlt(strings[1], strings[2]);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ConfigParcelable[size];
            case 24:
                return new NamePair[size];
            default:
                return new NamePairAlt[size];
        }
    }
}
