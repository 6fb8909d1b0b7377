/*
 * A final InjectionContext subclass that adds no members of its own.
 */
package app.support;

import common.InjectionContext;

public final class Koin extends InjectionContext {
}
