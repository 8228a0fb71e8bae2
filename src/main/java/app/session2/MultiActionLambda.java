/*
 * A single Function1 class whose $tag selects a task. Tag 0 turns a DeviceTslV2 into a
 * DeviceSnapshotEntity. Tags 1 and 2 hand timestamp and payload to Y0.O_2.f and N0.e_2.K. Any
 * other tag draws the scope's content clipped to a horizontal band. The long field and the payload
 * mean different things for each tag.
 */
package app.session2;

import app.auth.StudioApiFactory;
import app.cache.DeviceSnapshotEntity;
import app.support.RangeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import stage.device.DeviceTslV2;

public final class MultiActionLambda extends Lambda implements Function1 {
    public final int $tag;
    public final long timestamp;
    public final Object payload;

    public MultiActionLambda(long timestamp, Object payload, int tag) {
        super(1);
        this.$tag = tag;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the other constructor; the two differ only in argument order.
     */
    public MultiActionLambda(Object payload, long timestamp, int tag) {
        super(1);
        this.$tag = tag;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($tag) {
            // payload must be the session key String. The attributes go in as the string that
            // StudioApiFactory.json produces with the JsonObject serializer, and timestamp becomes
            // the entity's last argument.
            case 0: {
                DeviceTslV2 device = (DeviceTslV2) obj;
                Intrinsics.checkNotNullParameter(device, "device");
                String attributesJson = StudioApiFactory.json.d(kotlinx.serialization.json.JsonObject.Companion.serializer(), device.attributes);
                String name = device.name;
                long timestamp = this.timestamp;
                String id = device.deviceId;
                String sessionKey = (String) payload;
                String room = device.room;
                String connectionStatus = device.connectionStatus;
                return new DeviceSnapshotEntity(id, sessionKey, name, room, connectionStatus, attributesJson, timestamp);
            }
            case 1: {
                Y0.O_2 scope = (Y0.O_2) obj;
                long timestamp = this.timestamp;
                Y0.O_2.f(scope, (Y0.P_2) payload, timestamp);
                return Unit.INSTANCE;
            }
            case 2: {
                N0.e_2 drawScope = (N0.e_2) obj;
                float floatValue = ((Number) ((t0.D0_2) payload).getValue()).floatValue();
                N0.e_2.K(drawScope, this.timestamp, 0L, 0L, floatValue, 118);
                return Unit.INSTANCE;
            }
            // Here timestamp is read as a packed size, and right = 2 * inset + width +
            // startPadding. With width 100, inset 4 and startPadding 10, the clip runs from 10 to
            // 118. In the mirrored direction, with a drawScope width of 300, it runs from 182 to
            // 290.
            default: {
                a1.F_2 scope = (a1.F_2) obj;
                long size = this.timestamp;
                float width = K0.f_2.d(size);
                if (width > 0.0f) {
                    float inset = scope.u(q0.e1_2.a);
                    float startPadding = scope.u(((a0.X_2) payload).b(scope.getLayoutDirection())) - inset;
                    float right = inset * 2 + (width + startPadding);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
                    int[] directionMap = q0.d1_2.$SwitchMap$u1$l_2;
                    int direction = directionMap[layoutDirection.ordinal()];
                    N0.e_2 drawScope = scope.V;
                    float left;
                    // Mirror the clip bounds for one layout direction
                    switch (direction) {
                        case 1:
                            left = K0.f_2.d(drawScope.e()) - right;
                            break;
                        default:
                            // max keeps the left edge at 0 or more when inset exceeds the padding,
                            // but right still uses the raw, possibly negative, startPadding.
                            left = RangeUtilsKt.maxFloat(startPadding, 0.0f);
                            break;
                    }
                    switch (directionMap[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = K0.f_2.d(drawScope.e()) - RangeUtilsKt.maxFloat(startPadding, 0.0f);
                            break;
                        default:
                            break;
                    }
                    float height = K0.f_2.b(size);
                    N0.b_2 drawContext = scope.z();
                    // The size saved here and the t().k()/t().j() pair around scope.b() must stay
                    // balanced, so the clip covers only this content and the draw context is
                    // restored afterwards.
                    long savedSize = drawContext.u();
                    drawContext.t().k();
                    ((K5.c_2) drawContext.W).w(left, -height / 2, right, height / 2, 0);
                    scope.b();
                    drawContext.t().j();
                    drawContext.E(savedSize);
                } else {
                    // A zero or negative width skips the clip and draws the content without
                    // bounds.
                    scope.b();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
