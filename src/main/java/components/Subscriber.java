package components;

/**
 * Something that can hand a value to handlers once it has one.
 */
public interface Subscriber {
    void whenAvailable(ia.a_2.a_3 handler);
}
