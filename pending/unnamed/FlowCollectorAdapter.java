/*
 * Adapts four kinds of target to a flow collector: kind 0 passes each value to the b method of a
 * z40, kind 1 copies banner questions into a view model's state, kind 2 hands a Boolean to a
 * Function1, and any other kind stores the value in an AtomicReference. The same kind picks the
 * function reference that getFunctionDelegate builds, and equals and hashCode both work through
 * that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// Forwards each emitted value to the function reference selected by kind.
public final class FlowCollectorAdapter implements FlowCollector, h55 {
   /**
    * Chooses the branch in both emit and getFunctionDelegate, and every value other than 0, 1 and
    * 2 takes the AtomicReference branch.
    */
   public final int kind;
   /**
    * Each branch casts this to the type its kind expects, so a target that does not match its kind
    * throws ClassCastException on first use.
    */
   public final Object target;

   public FlowCollectorAdapter(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, ol2 continuation) {
      switch(this.kind) {
      case 0:
         s40 state = (s40)value;
         ((z40)this.target).b(state);
         Unit unit = Unit.INSTANCE;
         ko2 suspended = ko2.COROUTINE_SUSPENDED;
         return unit;
      case 1:
         BannerStateHolder banner = (BannerStateHolder)value;
         StatefulViewModel viewModel = (FlowHolder3)this.target;
         // The state changes only while the current action is BannerInfo.Questions, and otherwise
         // the emitted banner is dropped.
         if (((PharmaOutboundEntryState)viewModel.getCurrentState()).action == BannerInfo.Questions) {
            MutableStateFlow mutableStateFlow = viewModel.mutableState;
            Object current;
            PharmaOutboundEntryState pharmaOutboundEntryState;
            // Rereads the value and retries compareAndSet until no other writer changed it in
            // between, so a concurrent update is neither lost nor overwritten.
            do {
               current = mutableStateFlow.getValue();
               pharmaOutboundEntryState = (PharmaOutboundEntryState)current;
               pharmaOutboundEntryState.getClass();
            } while(!mutableStateFlow.compareAndSet(current, PharmaOutboundEntryState.copy(pharmaOutboundEntryState, false, (BannerInfo)null, banner.questions, 3)));
         }

         return Unit.INSTANCE;
      case 2:
         ((Function1)this.target).invoke((Boolean)value);
         return Unit.INSTANCE;
      default:
         ((AtomicReference)this.target).set((Payload)value);
         Unit result = Unit.INSTANCE;
         ko2 suspendedMarker = ko2.COROUTINE_SUSPENDED;
         return result;
      }
   }

   @Override
   public final boolean equals(Object value) {
      boolean result;
      // Needs both interfaces and compares only the delegates, not kind or target directly.
      if ((value instanceof FlowCollector && value instanceof h55))
         result = this.getFunctionDelegate().equals(((h55)value).getFunctionDelegate());
      else
         result = false;
      return result;
   }

   @Override
   public final z45 getFunctionDelegate() {
      z45 delegate;
      // A new reference is built on each call, naming the method and JVM signature that the
      // matching emit branch stands for.
      switch(this.kind) {
      case 0:
         delegate = new FunctionReferenceBase(2, 4, z40.class, (z40)this.target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
         break;
      case 1:
         delegate = new FunctionReferenceBase(2, 4, FlowHolder3.class, (FlowHolder3)this.target, "updateQuestions", "updateQuestions(Lcom/ixlenor/fragment/pharmaOutbound/domain/model/PharmaOutboundEntryData;)V");
         break;
      case 2:
         delegate = new FunctionReferenceBase(2, 0, CommonUtils.class, (Function1)this.target, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;");
         break;
      default:
         delegate = new FunctionReferenceBase(2, 4, AtomicReference.class, (AtomicReference)this.target, "set", "set(Ljava/lang/Object;)V");
      }

      return delegate;
   }

   @Override
   public final int hashCode() {
      int hash;
      // Every branch uses the delegate's hash, which keeps hashCode consistent with equals.
      switch(this.kind) {
      case 0:
         hash = this.getFunctionDelegate().hashCode();
         break;
      case 1:
         hash = this.getFunctionDelegate().hashCode();
         break;
      case 2:
         hash = this.getFunctionDelegate().hashCode();
         break;
      default:
         hash = this.getFunctionDelegate().hashCode();
      }

      return hash;
   }
}
