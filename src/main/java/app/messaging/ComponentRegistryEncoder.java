package app.messaging;

/**
 * The registry's encoder for ComponentRegistry.
 */
public final class ComponentRegistryEncoder {

    public static final ComponentRegistryEncoder INSTANCE = new ComponentRegistryEncoder();
}
