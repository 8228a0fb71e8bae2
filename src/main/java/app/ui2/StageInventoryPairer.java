/*
 * Suspend lambda that pairs a CharacterCatalog with a loading flag as a three-argument function.
 * invoke builds a fresh instance holding both inputs and runs invokeSuspend straight away.
 * invokeSuspend returns the Pair without ever suspending.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.Unit;
import app.mate.CharacterCatalog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StageInventoryPairer extends SuspendLambda implements Function3 {
    public CharacterCatalog stageState;
    public boolean loadingFlag;

    public StageInventoryPairer(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object stage, Object loading, Object continuation) {
        CharacterCatalog characterCatalog = (CharacterCatalog) stage;
        boolean booleanValue = ((Boolean) loading).booleanValue();
        // A new instance per call keeps each call's inputs in its own fields, so the instance
        // invoke was called on is left unchanged.
        StageInventoryPairer stageInventoryPairer = new StageInventoryPairer(3, (Continuation) continuation);
        stageInventoryPairer.stageState = characterCatalog;
        stageInventoryPairer.loadingFlag = booleanValue;
        return stageInventoryPairer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(result);
        // The catalog comes first in the pair and the boxed flag second.
        return new Pair(this.stageState, Boolean.valueOf(this.loadingFlag));
    }
}
