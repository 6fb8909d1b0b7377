/*
 * Sink for log output that takes single characters, long numbers and strings.
 */
package app.support;

public interface LogWriter {
    void writeChar(char c);

    void writeLong(long value);

    void writeLine(String text);

    void writeText(String text);
}
