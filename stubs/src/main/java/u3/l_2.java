// Stand-in for androidx.recyclerview.widget.GapWorker.Task under its obfuscated name: a immediate, b view velocity, c distance to item, d the RecyclerView.
package u3;

public final class l_2 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
}
