/*
 * The one hook for attaching a NotificationStyle to a builder; nothing else is required of it.
 */
package app.content;

/**
 * The builder a NotificationStyle is attached to.
 */
public interface NotificationBuilder {
    void setStyle(NotificationStyle style);
}
