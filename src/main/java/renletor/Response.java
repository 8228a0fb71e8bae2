/*
 * Result value with a success flag, an optional actualPercent and an optional error message.
 * equals compares succeeded first, then the two nullable fields; hashCode folds the three in that
 * order with a 31 multiplier and 0 for null.
 */
package renletor;

public final class Response {
    public final boolean succeeded;
    public final Integer actualPercent;
    public final String errorMessage;

    public Response(boolean succeeded, Integer actualPercent, String errorMessage) {
        this.succeeded = succeeded;
        this.actualPercent = actualPercent;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object i) {
        if (this == i) return true;
        Object candidate;
        Object currentValue = candidate = (Object) i;
        if (!(currentValue instanceof Response)) {
            return false;
        } else {
            currentValue = candidate;
            Integer n = this.actualPercent;
            String string = this.errorMessage;
            Response response = (Response) currentValue;
            Integer n2 = response.actualPercent;
            String string2 = response.errorMessage;
            boolean bl = this.succeeded;
            boolean bl2 = response.succeeded;
            return bl != bl2 ? false : (!p9.k_2.a(n, n2) ? false : p9.k_2.a(string, string2));
        }
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.succeeded);
        result *= 31;
        // e.g. succeeded true with both other fields null gives 1231 * 31 * 31 = 1182991, since
        // Boolean.hashCode(true) is 1231.
        int n = this.actualPercent == null ? 0 : ((Object) this.actualPercent).hashCode();
        result = (result + n) * 31;
        n = this.errorMessage == null ? 0 : ((Object) this.errorMessage).hashCode();
        return result + n;
    }

    public final String toString() {
        return "Response(succeeded=" + this.succeeded + ", actualPercent=" + this.actualPercent + ", errorMessage=" + this.errorMessage + ")";
    }
}
