package app.support;

/** Where an encoder writes its text. */
public interface OutputSink {
    void write(String text);
}
