/*
 * Gives kotlinx.serialization the single shared AgentStatusDtoSerializer for AgentStatusDto.
 */
package chat;

public final class AgentStatusDtoCompanion {

    public final L9.a_2 serializer() {
        return AgentStatusDtoSerializer.INSTANCE;
    }
}
