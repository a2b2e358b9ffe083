// Stand-in for the shrunk scan result.
package c.b.c.v.a;

public class b_2 {

    // the scanned contents; null when the scan was cancelled
    public final String a;

    public b_2(String contents) {
        a = contents;
    }
}
