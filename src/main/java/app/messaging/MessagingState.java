package app.messaging;

/**
 * One state object shared by the whole process.
 */
public final class MessagingState {

    public static final MessagingState SHARED = new MessagingState();
}
