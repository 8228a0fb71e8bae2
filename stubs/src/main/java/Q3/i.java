// Stand-in for coil.request.ImageRequest under its obfuscated name; wraps the real request.
package Q3;

public final class i {
    public final coil.request.ImageRequest real;

    public i(coil.request.ImageRequest real) {
        this.real = real;
    }

    /** The model to hand to coil: the real request for a stand-in one, anything else as it is. */
    public static Object model(Object model) {
        return model instanceof i ? ((i) model).real : model;
    }
}
