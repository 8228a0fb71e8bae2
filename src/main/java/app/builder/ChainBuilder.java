package app.builder;

import app.root.AppComponent;
import app.root.ServiceProvider2;

/**
 * Builds the root graph's scoped bindings, as Dagger's generated component does: the switching
 * provider for an id, wrapped so it builds its object once.
 */
public abstract class ChainBuilder {
    public static z7.c_2 provider(AppComponent component, int id) {
        return z7.a_2.b(new ServiceProvider2(component, id));
    }
}
