package app.relocation;

import kotlin.jvm.functions.Function0;

/** The document preview menu's "save as" item (kind 15): closes the menu and opens the create-document picker for the name. */
public final class LauncherActionLambda implements Function0 {
    private final c.g_2 launcher;
    private final String name;
    private final t0.O_2 menuExpanded;
    private final int kind;

    public LauncherActionLambda(c.g_2 launcher, String name, t0.O_2 menuExpanded, int kind) {
        this.launcher = launcher;
        this.name = name;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        launcher.a(name, null);
        return kotlin.Unit.INSTANCE;
    }
}
