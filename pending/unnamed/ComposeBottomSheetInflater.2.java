package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public final class ComposeBottomSheetInflater
  extends FunctionReferenceImpl
  implements Function1
{
  /**
   * Shared function reference of arity 1 to BottomSheetBinding.inflate. The signature string gives
   * that method's descriptor.
   */
  public static final ComposeBottomSheetInflater INSTANCE = new ComposeBottomSheetInflater(1, BottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentComposeBottomSheetBinding;", 0);
  
  public ComposeBottomSheetInflater(int arity, Class owner, String name, String signature, int flags)
  {
    super(arity, owner, name, signature, flags);
  }
  
  @Override
  public final Object invoke(Object argument)
  {
    // Any argument other than a LayoutInflater throws ClassCastException.
    LayoutInflater inflater = (LayoutInflater)argument;
    return BottomSheetBinding.inflate(inflater);
  }
}
