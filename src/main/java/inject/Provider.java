/*
 * Creates an object on request; a Lazy from Providers.lazyOf calls create() at most once.
 */
package inject;

public interface Provider {
    Object create();
}
