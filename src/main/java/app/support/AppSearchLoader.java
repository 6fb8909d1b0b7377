/*
 * An AsyncLoader that produces AppList results and adds no members.
 */
package app.support;

public final class AppSearchLoader extends AsyncLoader<AppList> {}
