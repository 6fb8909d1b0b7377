/*
 * A KoinApplication that only subclasses or this package can construct.
 */
package support;

import app.support.KoinApplication;

public class DependencyContainer extends KoinApplication {
    protected DependencyContainer() {
    }
}
