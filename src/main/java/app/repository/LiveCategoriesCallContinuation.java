/*
 * Kotlin coroutine continuation that carries LiveRepo.liveCategoriesCall's state across
 * suspensions. The three savedState fields keep values between steps, label records where to
 * resume, and result receives the value passed on resume.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.velvenor.app.repository.LiveRepo",
        f = "LiveRepo.kt",
        l = {33, 37, 38, 39},
        m = "liveCategoriesCall"
)
public final class LiveCategoriesCallContinuation extends ContinuationImpl {
   public Object savedState0;
   public Object savedState1;
   public Object savedState2;
   public Object result;
   public int label;
   public final LiveRepo repository;
   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the top bit follows the Kotlin convention that marks this as a resume, not a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return LiveRepo.liveCategoriesCall(this.repository, this);
   }

   public LiveCategoriesCallContinuation(LiveRepo $receiver, Continuation<? super LiveCategoriesCallContinuation> $completion) {
      super((Continuation) $completion);
      this.repository = $receiver;
   }
}
