// Stand-in for the transport API's transformer (not served by any registry).
package v6;

public interface g_2 {
    Object apply(Object obj);
}
