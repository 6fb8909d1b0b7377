package app.support;

/** Marks the brokers the measurement code hands out. */
public interface BrokerContract {
}
