// Stand-in for a Firebase installations result (not served by any registry).
package sa;

public class d_2 {
}
