// Stand-in for the transport runtime's client health store (not served by any registry).
package f7;

public class c_2 {

    public int calls;

    // Gives the number of calls so far.
    public Object f() {
        return ++calls;
    }
}
