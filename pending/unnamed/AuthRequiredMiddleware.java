package unnamed;

import com.ixlenor.components.managers.api.adapter.flow.ApiCallAdapterFactoryFlowKt;
import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware;
import com.ixlenor.components.managers.api.annotations.DoNotForceGuest;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.auth.AuthSession;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.Request;

public final class AuthRequiredMiddleware implements SAEApiMiddleware {
    public final AuthManager authManager;

    public AuthRequiredMiddleware(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public final Flow apply(Flow flow, ApiCallChain apiCallChain) {
        Object obj;
        Request request = apiCallChain.request();
        if (request != null) {
            obj = (DoNotForceGuest) ApiCallAdapterFactoryFlowKt.findRequestAnnotation(request, DoNotForceGuest.class);
        } else {
            obj = null;
        }
        if (obj != null) {
            return flow;
        }
        AuthManager authManager = this.authManager;
        AuthSession session = authManager.session;
        // Only when the session is not a guest and no active session exists is the returned flow
        // built from becomeAGuest and a wrapper of the original flow.
        if ((session == null || !session.isGuest()) && !authManager.hasActiveSession()) {
            return FlowKt.v(new AuthSessionFlowSuspendLambda(flow, null), authManager.becomeAGuest());
        }
        return flow;
    }
}
