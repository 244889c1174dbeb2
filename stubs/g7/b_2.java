// Stand-in for the transport runtime's synchronization guard (not served by any registry).
package g7;

public interface b_2 {

    interface a_2 {
        Object execute();
    }
}
