/*
 * Zero-argument callback that passes the captured PredefinedStorageButtonInfo to the captured
 * FormErrorMapper's bodyRule and returns Unit. bodyRule is read each time invoke runs, not at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardItemLambda extends LambdaBase implements Function0 {
  final FormErrorMapper formErrorMapper;
  final PredefinedStorageButtonInfo item;

  public ForwardItemLambda(FormErrorMapper formErrorMapper, PredefinedStorageButtonInfo predefinedStorageButtonInfo) {
    super(0);
    this.formErrorMapper = formErrorMapper;
    this.item = predefinedStorageButtonInfo;
  }

  @Override
  public final Object invoke() {
    this.formErrorMapper.bodyRule.invoke(this.item);
    return Unit.INSTANCE;
  }
}
