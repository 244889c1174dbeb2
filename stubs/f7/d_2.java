// Stand-in for the transport runtime's event store (not served by any registry).
package f7;

public class d_2 {

    public int calls;

    // Gives the number of calls so far.
    public Object y() {
        return ++calls;
    }
}
