package app.support;

/** The action that loads and applies an icon pack's icons. */
public interface LoadOptions extends IconPack<Unit> {
}
