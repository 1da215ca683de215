/*
 * Call adapter that passes each ServiceCall to its TypeResolver's decode and returns that result,
 * ignoring the invocation arguments.
 */
package unnamed;

import okhttp3.Call;

public final class CoroutineCallAdapter extends BaseCallAdapter {

   public final TypeResolver adapter;

   public CoroutineCallAdapter(ServiceRequestSpec requestSpec, Call.Factory callFactory, ResponseConverter converter, TypeResolver adapter) {
      super(requestSpec, callFactory, converter);
      this.adapter = adapter;
   }

   @Override
   public final Object adapt(ServiceCall call, Object[] args) {
      return this.adapter.decode(call);
   }
}
