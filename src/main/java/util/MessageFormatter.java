/*
 * Both methods join the text and the value's string form with no separator, so format("id ", 3)
 * gives "id 3" and a null value appends "null".
 */
package util;

/** Builds the messages of the generated binding mappers. */
public final class MessageFormatter {
    private MessageFormatter() {}

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String format(String text, Object value) {
        return concat(text, value);
    }
}
