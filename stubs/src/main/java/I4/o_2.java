// Stand-in for the Play services Task under its obfuscated name (e = getResult, l = set a null result); Play services is not on the class path.
package I4;

public class o_2 {
    private volatile Object result;

    public o_2() {
    }

    /** Tasks.forResult(result) */
    public o_2(Object result) {
        this.result = result;
    }

    public Object e() {
        return result;
    }

    public void l() {
        result = null;
    }
}
