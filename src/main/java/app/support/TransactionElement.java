package app.support;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Marks a coroutine running inside a transaction, with the dispatcher of that transaction. */
public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> Key = new CoroutineContext.Key<TransactionElement>() {
    };
    public final ContinuationInterceptor transactionDispatcher;

    public TransactionElement(ContinuationInterceptor transactionDispatcher) {
        super(Key);
        this.transactionDispatcher = transactionDispatcher;
    }
}
