// Stand-in for the component runtime's value provider (not served by any registry).
package ia;

public interface b_2 {
    Object get();
}
