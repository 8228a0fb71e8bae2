package app.component;

/**
 * Holder of a generated component: the application hands out the root graph, an activity its
 * activity component (what Hilt's GeneratedComponentManager.generatedComponent() returns).
 */
public interface ComponentHost {
    Object c();
}
