// Stand-in for a library's id-range list node under a made-up name: ids from end to start - 1 are free; next links the following range.
package ids;

public class RangeNode {
    public int end;
    public int start;
    public Object next;

    public RangeNode(int end) {
        this.end = end;
    }

    public RangeNode(int end, int start, RangeNode next) {
        this.end = end;
        this.start = start;
        this.next = next;
    }
}
