package events;

/**
 * A message payload the registry can encode.
 */
public final class Payload {
}
