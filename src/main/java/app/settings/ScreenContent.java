/*
 * Builds the settings section of the tools page when invoked as a composable lambda. It keeps the
 * title, the current settings state and four change callbacks. It wraps each callback with
 * o9.c_2.of and hands them, with the state, to a HomeScreenContent. It then places that content
 * inside DebugPanels.ToolSection with the section icon from MotionSpecs and an empty string as the
 * third argument.
 */
package app.settings;

import app.auth3.HomeScreenContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The tools page's settings entry (AgentListContent variant 1): a tool section under the given
 * title whose rows are the four settings switches (HomeScreenContent case 5), each reporting to
 * its own callback.
 */
public final class ScreenContent implements Function3 {
    private final String title;
    private final SettingsUiState settings;
    private final Function1 onNewAgentChange;
    private final Function1 onImageUnderstandingChange;
    private final Function1 onBuiltinToolsChange;
    private final Function1 onDebugChange;

    public ScreenContent(String title, SettingsUiState settings, Function1 onNewAgentChange, Function1 onImageUnderstandingChange,
            Function1 onBuiltinToolsChange, Function1 onDebugChange) {
        this.title = title;
        this.settings = settings;
        this.onNewAgentChange = onNewAgentChange;
        this.onImageUnderstandingChange = onImageUnderstandingChange;
        this.onBuiltinToolsChange = onBuiltinToolsChange;
        this.onDebugChange = onDebugChange;
    }

    @Override
    public Object invoke(Object itemScope, Object c, Object changed) {
        t0.n_2 composer = (t0.n_2) c;
        // Calls composer.U() instead of drawing only when changed masked with 81 (64+16+1) equals
        // 16 and composer.G() holds: changed 16 can skip, while 17 or 80 always draw.
        if ((((Number) changed).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            DebugPanels.ToolSection(title, MotionSpecs.toolSectionIcon, "", B0.k_2.b(composer, 1385262070,
                    new HomeScreenContent(settings, o9.c_2.of(onNewAgentChange), o9.c_2.of(onImageUnderstandingChange),
                            o9.c_2.of(onBuiltinToolsChange), o9.c_2.of(onDebugChange))), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
