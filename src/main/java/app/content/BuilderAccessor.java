package app.content;

/**
 * What NotificationStyle.apply writes into.
 */
public interface BuilderAccessor {
}
