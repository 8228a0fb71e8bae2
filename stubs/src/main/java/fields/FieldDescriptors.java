// Stand-in for the proto encoders' field-descriptor builder steps under the code's made-up name; B.e_2 holds the code.
package fields;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static Object withProperty(Class<?> type, Object value) {
        return B.e_2.l(type, value);
    }

    public static Object withTag(Object property, int tag) {
        return B.e_2.e(property, tag);
    }

    public static void build(Object descriptor) {
        B.e_2.r(descriptor);
    }
}
