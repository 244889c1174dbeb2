/*
 * Supplies an object on request; Providers.lazyOf makes one that creates it once.
 */
package inject;

public interface Lazy {
    Object get();
}
