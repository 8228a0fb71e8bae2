/*
 * Supplies AgentPresetSerializer.INSTANCE as AgentPreset's serializer through
 * AgentPreset.Companion.
 */
package app.mate;

public final class AgentPresetCompanion {
    public final L9.a_2 serializer() {
        return AgentPresetSerializer.INSTANCE;
    }
}
