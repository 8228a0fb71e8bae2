/*
 * Static holder of defaultFlow, a read-only state flow built once when the class loads, whose
 * starting value is EmptyMap.INSTANCE.
 */
package stage.device;

import app.chat.relay.ReadOnlyStateFlow;

import b9.EmptyMap;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BleConnectionFlows {
   public static final ReadOnlyStateFlow defaultFlow;

   static {
      new ReadOnlyStateFlow(StateFlowKt.MutableStateFlow(new StageBleConnection(null, 3)));
      defaultFlow = new ReadOnlyStateFlow(StateFlowKt.MutableStateFlow(EmptyMap.INSTANCE));
   }
}
