/*
 * Builds a shared EncoderSet once, at class load. It maps three classes to their encoder
 * singletons and pairs them with an empty second map and the default fallback encoder.
 */
package app.messaging;

import java.util.HashMap;

import encoding.EncoderSet;
import encoding.FallbackEncoder;

import events.Bridge;
import events.Payload;

public abstract class ComponentRegistry {

    public static final EncoderSet registry;
    public abstract Bridge getBridge();

    static {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        FallbackEncoder fallback = EncoderSet.Defaults.FALLBACK;
        map.put(ComponentRegistry.class, ComponentRegistryEncoder.INSTANCE);
        map2.remove(ComponentRegistry.class);
        map.put(Bridge.class, BridgeEncoder.INSTANCE);
        map2.remove(Bridge.class);
        map.put(Payload.class, PayloadEncoder.INSTANCE);
        map2.remove(Payload.class);
        // Both maps are copied into new HashMaps, so the registry does not share the local maps.
        registry = new EncoderSet(new HashMap(map), new HashMap(map2), fallback);
    }
}
