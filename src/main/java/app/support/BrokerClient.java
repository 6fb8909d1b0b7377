/*
 * Broker client built by passing a value from a static call to the superclass constructor.
 */
package app.support;

public final class BrokerClient extends AbstractBroker implements BrokerContract {

    public BrokerClient() {
        super(com.google.android.gms.internal.measurement.XgfYntkTnpgAfe.RTMOqqps6PAs0ucNu3I6CVO());
    }
}
