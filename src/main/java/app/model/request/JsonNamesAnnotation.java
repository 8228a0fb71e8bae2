/*
 * Provides a runtime kotlinx.serialization.json.JsonNames value, which ApiEnvelopeSerializer
 * attaches to its "message" element with the alternative name "msg". Each member switches on kind,
 * yet every branch of each switch returns the same result, so kind changes no behavior. Equality
 * and hashing depend only on the names array.
 */
package app.model.request;

import java.util.Arrays;

// One implementation shared by several annotation sites; kind only tells them apart.
public final class JsonNamesAnnotation implements kotlinx.serialization.json.JsonNames {
    public final int kind;
    /**
     * The array is stored as given, and names() later returns this same array.
     */
    public final String[] names;

    public JsonNamesAnnotation(int value, String[] names) {
        this.kind = value;
        this.names = names;
    }

    @Override
    public Class<kotlinx.serialization.json.JsonNames> annotationType() {
        switch (kind) {
            case 0:
                return kotlinx.serialization.json.JsonNames.class;
            case 1:
                return kotlinx.serialization.json.JsonNames.class;
            case 2:
                return kotlinx.serialization.json.JsonNames.class;
            default:
                return kotlinx.serialization.json.JsonNames.class;
        }
    }

    /**
     * Equality depends only on names, so this matches any kotlinx.serialization.json.JsonNames with an equal array, whatever its
     * kind.
     */
    @Override
    public boolean equals(Object obj) {
        switch (kind) {
            case 0:
                return (obj instanceof kotlinx.serialization.json.JsonNames) &&
                        Arrays.equals(names, ((kotlinx.serialization.json.JsonNames) obj).names());
            case 1:
                return (obj instanceof kotlinx.serialization.json.JsonNames) &&
                        Arrays.equals(names, ((kotlinx.serialization.json.JsonNames) obj).names());
            case 2:
                return (obj instanceof kotlinx.serialization.json.JsonNames) &&
                        Arrays.equals(names, ((kotlinx.serialization.json.JsonNames) obj).names());
            default:
                return (obj instanceof kotlinx.serialization.json.JsonNames) &&
                        Arrays.equals(names, ((kotlinx.serialization.json.JsonNames) obj).names());
        }
    }

    /**
     * The fixed constant is the same in every branch, so equal names arrays give equal hashes
     * whatever their kind, which keeps hashing consistent with equals.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                return (Arrays.hashCode(names) ^ 0x17afccb8);
            case 1:
                return (Arrays.hashCode(names) ^ 0x17afccb8);
            case 2:
                return (Arrays.hashCode(names) ^ 0x17afccb8);
            default:
                return (Arrays.hashCode(names) ^ 0x17afccb8);
        }
    }

    @Override
    public String[] names() {
        switch (kind) {
            case 0:
                return names;
            case 1:
                return names;
            case 2:
                return names;
            default:
                return names;
        }
    }

    public String toString() {
        switch (kind) {
            case 0:
                return "@kotlinx.serialization.json.JsonNames(names=" +
                        Arrays.toString(names) + ")";
            case 1:
                return "@kotlinx.serialization.json.JsonNames(names=" +
                        Arrays.toString(names) + ")";
            case 2:
                return "@kotlinx.serialization.json.JsonNames(names=" +
                        Arrays.toString(names) + ")";
            default:
                return "@kotlinx.serialization.json.JsonNames(names=" +
                        Arrays.toString(names) + ")";
        }
    }
}
