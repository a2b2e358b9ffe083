// Stand-in for the shrunk record of a fragment transaction.
package b.i.a;

public class a_2 extends q {

    // committed
    public boolean s;
    // back-stack index
    public int t;
    // added to the back stack
    public boolean h;
    // its manager
    public final j r;

    public a_2(j manager) {
        r = manager;
    }
}
