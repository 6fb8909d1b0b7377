/*
 * Exercises the connection code around Play services clients without a real service. A dynamic
 * proxy stands in for Api.Client, answering four methods and recording getRemoteService arguments
 * and disconnect messages. ConnectTask runs on a ConnectionState whose registry maps "key" to a
 * callback collecting results, so tests see connecting, remote calls and reported results. Later
 * tests cover a ScopedGmsClient subclass's scope rules, the listener adapters, starting the
 * measurement service, and a real PurchaseClient call that ends not connected.
 */
package app.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.ui.FreshHome;
import dralalio.launcher.ui.HostActivity;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.Scope;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayServicesClientTest {
    private static final Set<Scope> SCOPES = Collections.singleton(new Scope("app.example.scope"));
    private static final Set<Scope> CONNECTIONLESS = Collections.singleton(new Scope("app.example.open"));
    private final List<Object[]> remote = new ArrayList<>();
    private final List<String> disconnects = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();

    /**
     * The proxy returns signIn for requiresSignIn, records getRemoteService arguments and then
     * throws failure if one is given; any other method fails the test with its name.
     */
    private Api.Client client(boolean signIn, RuntimeException failure) {
        return (Api.Client) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Api.Client.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "requiresSignIn": return signIn;
                case "getScopesForConnectionlessNonSignIn": return CONNECTIONLESS;
                case "disconnect": disconnects.add((String) a[0]); return null;
                case "getRemoteService":
                    remote.add(a);
                    if (failure != null) throw failure;
                    return null;
                default: throw new AssertionError(m.getName());
            }
        });
    }

    /**
     * Registers the result collector under "key", the same key the state is built with, so
     * ConnectTask's reports land in results.
     */
    private ConnectionState state(Api.Client client) {
        ConnectionState.Registry registry = new ConnectionState.Registry();
        registry.clients.put("key", (Callback<Object, Object>) results::add);
        return new ConnectionState(registry, "key", client);
    }

    // Status 0 with sign-in connects with the account and its scopes.
    @Test
    public void connectsWithAccountWhenSignInRequired() {
        ConnectionState state = state(client(true, null));
        Account account = new Account(new android.accounts.Account("user@app.example", "app.example"));
        state.account = account;
        state.scopes = SCOPES;
        // Status 0 with sign-in and an account set: connecting, one remote call with the account
        // and the requested scopes, nothing reported.
        new ConnectTask(state, new ConnectResult(0)).run();
        assertTrue(state.connecting);
        assertSame(account, remote.get(0)[0]);
        assertSame(SCOPES, remote.get(0)[1]);
        assertSame(account.account, account.zzb());
        assertTrue(results.isEmpty());
    }

    @Test
    public void signInWithoutAccountWaits() {
        ConnectionState state = state(client(true, null));
        // Sign-in is required but no account is set: connecting is true yet no remote call is
        // made.
        new ConnectTask(state, new ConnectResult(0)).run();
        assertTrue(state.connecting);
        assertTrue(remote.isEmpty());
    }

    @Test
    public void connectsWithoutSignInOnConnectionlessScopes() {
        // Without sign-in the remote call gets a null account and the connectionless scopes.
        new ConnectTask(state(client(false, null)), new ConnectResult(0)).run();
        assertNull(remote.get(0)[0]);
        assertSame(CONNECTIONLESS, remote.get(0)[1]);
        assertTrue(results.isEmpty());
    }

    @Test
    public void securityExceptionDisconnectsAndReportsStatus10() {
        // A SecurityException from getRemoteService disconnects with the broker message and
        // reports a result with status 10.
        new ConnectTask(state(client(false, new SecurityException("denied"))), new ConnectResult(0)).run();
        assertEquals(Collections.singletonList("Failed to get service from broker."), disconnects);
        assertEquals(10, ((ConnectResult) results.get(0)).statusCode);
    }

    @Test
    public void otherStatusGoesStraightToCallback() {
        ConnectionState state = state(client(false, null));
        // A non-zero status is passed on as the same object, without connecting or a remote call.
        ConnectResult failed = new ConnectResult(4);
        new ConnectTask(state, failed).run();
        assertEquals(Collections.singletonList(failed), results);
        assertFalse(state.connecting);
        assertTrue(remote.isEmpty());
        // With nothing registered under the key, even status 0 leaves connecting false.
        ConnectionState unregistered = new ConnectionState(new ConnectionState.Registry(), "key", client(false, null));
        new ConnectTask(unregistered, new ConnectResult(0)).run();
        assertFalse(unregistered.connecting);
    }

    /**
     * Minimal client: fixed descriptor and action strings, and a service interface whose single
     * method hands back the binder.
     */
    static final class TestClient extends ScopedGmsClient<IInterface> {
        boolean signIn;

        TestClient(ClientConfig config, ConnectionListener listener, ConnectionFailedListener failed) {
            super(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 7, config, listener, failed);
        }

        @Override
        public boolean requiresSignIn() {
            return signIn;
        }

        @Override
        protected String getServiceDescriptor() {
            return "app.example.IService";
        }

        @Override
        protected String getStartServiceAction() {
            return "app.example.START";
        }

        @Override
        protected IInterface createServiceInterface(IBinder binder) {
            return () -> binder;
        }
    }

    @Test
    public void scopesOnlyWhenSignInRequired() {
        // Index 0 is what isConnected answers, index 1 records that disconnect ran.
        boolean[] state = {true, false};
        ConnectionListener listener = new ConnectionListener() {
            public boolean isConnected() { return state[0]; }
            public void disconnect() { state[0] = false; state[1] = true; }
        };
        List<ConnectionResult> failures = new ArrayList<>();
        android.accounts.Account account = new android.accounts.Account("user@app.example", "app.example");
        TestClient client = new TestClient(new ClientConfig(account, SCOPES, "launcher"), listener, failures::add);
        assertSame(account, client.getAccount());
        // Without sign-in both scope getters are empty while getRequestedScopes still returns the
        // configured set.
        assertTrue(client.getScopes().isEmpty());
        assertTrue(client.getScopesForConnectionlessNonSignIn().isEmpty());
        assertSame(SCOPES, client.getRequestedScopes());
        client.signIn = true;
        assertSame(SCOPES, client.getScopes());
        // The failure adapter forwards the ConnectionResult with its error code unchanged.
        new ConnectionFailedAdapter(failures::add).onConnectionFailed(new ConnectionResult(8));
        assertEquals(8, failures.get(0).getErrorCode());
        ConnectionCallbacksAdapter callbacks = new ConnectionCallbacksAdapter(listener);
        // The first suspension runs while connected and disconnects; the second runs with
        // isConnected false.
        callbacks.onConnectionSuspended(1);
        callbacks.onConnectionSuspended(1);
        assertTrue(state[1]);
        assertFalse(state[0]);
    }

    @Test(expected = NullPointerException.class)
    public void nullListenerFailsBeforeConnecting() {
        // A null connection listener fails already in the constructor.
        new TestClient(new ClientConfig(null, SCOPES, "launcher"), null, failures -> { });
    }

    @Test
    public void measurementServiceIsStartedAndBrokerFlagReadsOff() {
        Application app = RuntimeEnvironment.getApplication();
        // The starter chain ends in starting the AppMeasurementService component of the app.
        new MeasurementServiceStarter(new MeasurementHost(new ServiceLauncher(new MeasurementRuntime(app)))).run();
        assertEquals(new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementService"),
                shadowOf(app).getNextStartedService().getComponent());
        // BrokerClient's enabled flag is false as constructed.
        assertFalse(new BrokerClient().enabled);
    }

    // A real call through the purchase client: no store answers here, so the task fails with the
    // not-connected ApiException (not the missing manifest value), and the call never runs.
    @Test
    @Config(application = LauncherApplication.class)
    public void purchaseCallEndsNotConnected() throws InterruptedException {
        HostActivity activity = FreshHome.start().get();
        List<Object> ran = new ArrayList<>();
        // The call records the service it runs with, so an empty list proves it never ran.
        Task<Object> task = new PurchaseClient(activity).doRead(TaskApiCall.<ClientApis.PurchaseService, Object>builder()
                .run((service, source) -> ran.add(service)).build());
        // The API manager connects on its own thread; the main looper delivers the result.
        for (int i = 0; i < 200 && !task.isComplete(); i++) {
            // Idles the main looper and sleeps, up to 200 rounds of 50 ms, about ten seconds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The cast also proves the failure is an ApiException.
        ApiException failure = (ApiException) task.getException();
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, failure.getStatusCode());
        assertTrue(ran.isEmpty());
    }
}
