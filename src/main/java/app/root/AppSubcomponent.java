/*
 * Holds its AppComponent parent plus one provider wrapping ServiceProvider index 0, whose get
 * creates a new v7.h_2.
 */
package app.root;

public final class AppSubcomponent implements w7.a_2, w7.e_2, y7.a_2 {
    public final AppComponent parent;
    public final AppSubcomponent self = this;
    public final z7.c_2 provider = z7.a_2.b(new ServiceProvider(0));

    public AppSubcomponent(AppComponent appComponent) {
        this.parent = appComponent;
    }
}
