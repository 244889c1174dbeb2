package support;

/**
 * A mutable index shared by a screen and its listeners (the language screen's chosen row).
 */
public final class Position {
    public int value;
}
