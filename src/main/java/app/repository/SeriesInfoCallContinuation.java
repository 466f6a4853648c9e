/*
 * Kotlin coroutine continuation for SeriesInfoRepo.seriesInfoCall. Two savedState fields carry
 * values across the suspension, label tracks the resume point, and invokeSuspend stores the
 * resumed value and calls seriesInfoCall again with null and this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.velvenor.app.repository.SeriesInfoRepo",
        f = "SeriesInfoRepo.kt",
        l = {33},
        m = "seriesInfoCall"
)
public final class SeriesInfoCallContinuation extends ContinuationImpl {
   public Object savedState0;
   public Object savedState1;
   public Object result;
   public int label;
   public final SeriesInfoRepo repository;
   @Override
   public final Object invokeSuspend(Object p0) {
      result = p0;
      // The top bit follows the Kotlin convention that marks a resumed continuation.
      label |= Integer.MIN_VALUE;
      return SeriesInfoRepo.seriesInfoCall(repository, null, this);
   }

   public SeriesInfoCallContinuation(SeriesInfoRepo $receiver, Continuation<? super SeriesInfoCallContinuation> $completion) {
      super((Continuation) $completion);
      repository = $receiver;
   }
}
