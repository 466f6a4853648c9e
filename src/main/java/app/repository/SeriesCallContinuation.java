/*
 * Kotlin coroutine continuation for SeriesRepo.seriesCall. Two savedState fields carry values
 * between suspensions, label tracks where to resume, and invokeSuspend stores the resumed value
 * before calling seriesCall again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.velvenor.app.repository.SeriesRepo",
        f = "SeriesRepo.kt",
        l = {27, 29},
        m = "seriesCall"
)
public final class SeriesCallContinuation extends ContinuationImpl {
   public Object savedState0;
   public Object savedState1;
   public Object result;
   public int label;
   public final SeriesRepo repository;
   @Override
   public final Object invokeSuspend(Object p0) {
      result = p0;
      // The top bit follows the Kotlin convention that marks a resumed continuation.
      label |= Integer.MIN_VALUE;
      return SeriesRepo.seriesCall(repository, this);
   }

   public SeriesCallContinuation(SeriesRepo $receiver, Continuation<? super SeriesCallContinuation> $completion) {
      super((Continuation) $completion);
      repository = $receiver;
   }
}
