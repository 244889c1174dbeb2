// Stand-in for the transport runtime's transport context (not served by any registry).
package y6;

public class s_2 {
}
