// Stand-in for the component runtime's deferred value type (not served by any registry).
package ia;

public interface a_2 {
    /**
     * Called with the value's provider once the value is available.
     */
    interface a_3 {
        void b(b_2 provider);
    }
}
