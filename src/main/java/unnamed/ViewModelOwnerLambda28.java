package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda28 extends LambdaBase implements Function0
{
    final Function0 ownerProducer;

    public ViewModelOwnerLambda28(Function0 ownerProducer)
    {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke()
    {
        // Calls the wrapped producer every time. Nothing is cached here.
        return ownerProducer.invoke();
    }
}
