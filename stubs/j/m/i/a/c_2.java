// Stand-in for Kotlin's ContinuationImpl under its obfuscated name; hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
package j.m.i.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function's state machine: h(result) is invokeSuspend, run each time it resumes. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object h(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }
}
