/*
 * Kotlin coroutine continuation for SeriesRepo.seriesCategoriesCall. savedState0 keeps one value
 * across the suspension, label tracks the resume point, and invokeSuspend stores the resumed value
 * before calling that method again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.velvenor.app.repository.SeriesRepo",
        f = "SeriesRepo.kt",
        l = {96},
        m = "SeriesCategoriesCall"
)
public final class SeriesCategoriesCallContinuation extends ContinuationImpl {
   public Object savedState0;
   public Object result;
   public int label;
   public final SeriesRepo repository;

   public SeriesCategoriesCallContinuation(SeriesRepo $receiver, Continuation<? super SeriesCategoriesCallContinuation> $completion) {
      super((Continuation) $completion);
      repository = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // The top bit follows the Kotlin convention that marks a resumed continuation.
      label |= Integer.MIN_VALUE;
      return SeriesRepo.seriesCategoriesCall(this.repository, this);
   }
}
