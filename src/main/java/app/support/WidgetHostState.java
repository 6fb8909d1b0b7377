/*
 * The two states the widget host can be in: stopped or listening.
 */
package app.support;

public enum WidgetHostState {
    STOPPED, LISTENING
}
