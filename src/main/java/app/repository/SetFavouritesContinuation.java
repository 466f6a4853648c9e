/*
 * Kotlin coroutine continuation for HomeRepo.setFavouritesCall. It saves no locals, only label and
 * the resumed result. invokeSuspend stores that result and calls setFavouritesCall again with
 * null, 0, null and this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.velvenor.app.repository.HomeRepo",
        f = "HomeRepo.kt",
        l = {88},
        m = "setFavouritesCall"
)
public final class SetFavouritesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final HomeRepo repository;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The top bit follows the Kotlin convention that marks a resumed continuation.
      this.label |= Integer.MIN_VALUE;
      return HomeRepo.setFavouritesCall(this.repository, null, 0, null, this);
   }

    public SetFavouritesContinuation(HomeRepo $receiver, Continuation<? super SetFavouritesContinuation> $completion) {
      super((Continuation)$completion);
      this.repository = $receiver;
   }
}
