/*
 * Pairs the given SessionCoordinator2 with a Q9.r_2 that JsonFactoryKt.createJson builds from
 * JsonSettings.JSON_CONFIG, stored in stateFlow.
 */
package stage.device;

import app.session2.SessionCoordinator2;
import app.support.JsonFactoryKt;

public final class StageStateHolder {
    public final SessionCoordinator2 session;
    public final Q9.r_2 stateFlow;

    public StageStateHolder(SessionCoordinator2 sessionCoordinator2) {
        Q9.r_2 json = JsonFactoryKt.createJson(JsonSettings.JSON_CONFIG);
        this.session = sessionCoordinator2;
        this.stateFlow = json;
    }
}
