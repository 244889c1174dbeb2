// Stand-in for Firebase Sessions' event logger (not served by any registry).
package wa;

public class k_2 {
}
