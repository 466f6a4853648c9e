/*
 * Kotlin coroutine continuation for MoviesRepo.moviesCall. savedState0 keeps one value across the
 * suspension, label tracks the resume point, and invokeSuspend stores the resumed value before
 * calling moviesCall again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velvenor.app.repository.MoviesRepo", f = "MoviesRepo.kt", l = {55}, m = "moviesCall")
   public final class MoviesCallContinuation extends ContinuationImpl {
      public Object savedState0;
      public Object result;
      public int label;
      public final MoviesRepo repository;
      @Override
      public final Object invokeSuspend(Object $result) {
         this.result = $result;
         // The top bit follows the Kotlin convention that marks a resumed continuation.
         this.label |= Integer.MIN_VALUE;
         return MoviesRepo.moviesCall(this.repository, this);
      }

      public MoviesCallContinuation(MoviesRepo $receiver, Continuation<? super MoviesCallContinuation> $completion) {
         super((Continuation) $completion);
         this.repository = $receiver;
      }
   }
