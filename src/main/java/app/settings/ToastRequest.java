/*
 * Value object for one toast, holding an id, a type, a title and a message in final fields, plus a
 * duration that the constructor fixes. equals compares all five fields, so two requests with the
 * same id but different text are not equal. hashCode combines the same fields with multipliers of
 * 31 through b4.c_2.f. toString prints every field under the label DeviceBackendToastRequest.
 */
package app.settings;

public final class ToastRequest {
    public final long durationMillis;
    public final long id;
    public final String message;
    public final String title;
    public final ToastType type;

    public ToastRequest(long id, ToastType toastType, String title, String message) {
        p9.k_2.e(title, "title");
        p9.k_2.e(message, "message");
        this.id = id;
        this.type = toastType;
        this.title = title;
        this.message = message;
        // Every toast stays visible for three seconds.
        this.durationMillis = 3000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastRequest)) {
            return false;
        }
        ToastRequest toastRequest = (ToastRequest) other;
        // type and id are compared with !=, while title and message go through p9.k_2.a. The
        // duration is compared last, even though the constructor sets the same duration for every
        // request.
        if (this.id != toastRequest.id || this.type != toastRequest.type || !p9.k_2.a(this.title, toastRequest.title) || !p9.k_2.a(this.message, toastRequest.message) || this.durationMillis != toastRequest.durationMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31, the type's hash is added, and the sum is multiplied by
        // 31 again. Title and then message are then combined through b4.c_2.f with 31, and
        // durationMillis is added last with no multiplier.
        return b4.c_2.f(b4.c_2.f((this.type.hashCode() + ((Long.hashCode(this.id) + 0) * 31)) * 31, 31, this.title), 31, this.message) + Long.hashCode(this.durationMillis);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceBackendToastRequest(id=").append(this.id).append(", type=").append(this.type)
                .append(", title=").append(this.title).append(", message=").append(this.message).append(", durationMillis=");
        // B.e_2.i receives the duration, the closing parenthesis and the builder, which already
        // holds every other field.
        return B.e_2.i(this.durationMillis, ")", builder);
    }
}
