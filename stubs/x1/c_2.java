// Stand-in for an outside function interface (not served by any registry).
package x1;

public interface c_2 {
    Object apply(Object obj);
}
