/*
 * Sends one integrity-token request over a bound service connection and routes the outcome into
 * two completion sources. execute writes a parcel and fires a binder transaction. The token itself
 * arrives later through IntegrityTokenCallback, which is given tokenSource. Failures reported
 * through onFailure go to the base task, which was built with completionSource.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

import java.util.Objects;

public final class IntegrityTokenRequestTask extends BaseTask {

    public final byte[] nonce;

    public final Long cloudProjectNumber;

    public final TaskCompletionSource tokenSource;

    public final IntegrityTokenRequest request;

    public final ExecutorWorker client;

    public IntegrityTokenRequestTask(final ExecutorWorker client, final TaskCompletionSource completionSource, final byte[] nonce, final Long cloudProjectNumber, final TaskCompletionSource tokenSource, final IntegrityTokenRequest integrityTokenRequest) {

        super(completionSource);

        this.nonce = nonce;

        this.cloudProjectNumber = cloudProjectNumber;

        this.tokenSource = tokenSource;

        this.request = integrityTokenRequest;

        this.client = Objects.requireNonNull(client);

    }

    @Override
    public final void onFailure(final Exception exception) {

        // An unavailable service is wrapped as IntegrityErrorException with code -9; any other
        // exception passes through unchanged.
        if (exception instanceof ServiceUnavailableException) {

            super.onFailure(new IntegrityErrorException(-9, exception, false));

        } else {

            super.onFailure(exception);

        }

    }

    @Override
    public final void execute() {

        final TaskCompletionSource tokenSource = this.tokenSource;

        final ExecutorWorker client = this.client;

        try {

            SocketConnection service = (SocketConnection) client.serviceConnection.service;

            Bundle bundle = ExecutorWorker.createRequestBundle(client, this.nonce, this.cloudProjectNumber);

            IntegrityTokenCallback callback = new IntegrityTokenCallback(client, tokenSource);

            RemoteServiceProxy proxy = (RemoteServiceProxy) service;

            // getClass() throws NullPointerException when the connection holds no service, and
            // that exception escapes the RemoteException handler below.
            proxy.getClass();

            Parcel parcel = Parcel.obtain();

            // Fields are written in the order the receiving side reads them: interface token,
            // presence marker, bundle, callback binder. Reordering them would misalign what the
            // remote side reads.
            parcel.writeInterfaceToken(proxy.interfaceDescriptor);

            int flag = ParcelHelper.flag;

            // Marks the bundle that follows as present
            parcel.writeInt(1);

            bundle.writeToParcel(parcel, 0);

            parcel.writeStrongBinder(callback);

            proxy.transact(2, parcel);

            return;

        } catch (RemoteException e) {

            client.logger.error(e, "requestIntegrityToken(%s)", this.request);

            // trySetException returns false instead of throwing if tokenSource was already
            // completed.
            tokenSource.trySetException(new IntegrityErrorException(-100, e, false));

        }

    }

}
