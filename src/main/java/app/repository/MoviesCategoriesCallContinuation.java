/*
 * Kotlin coroutine continuation for MoviesRepo.moviesCategoriesCall. savedState0 keeps one value
 * across the suspension, label tracks the resume point, and invokeSuspend stores the resumed value
 * before calling moviesCategoriesCall again with this same continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velvenor.app.repository.MoviesRepo", f = "MoviesRepo.kt", l = {32}, m = "moviesCategoriesCall")
   public final class MoviesCategoriesCallContinuation extends ContinuationImpl {
      public Object savedState0;
      public Object result;
      public int label;
      public final MoviesRepo repository;

      @Override
      public final Object invokeSuspend(Object $result) {
         this.result = $result;
         // The top bit follows the Kotlin convention that marks a resumed continuation.
         this.label |= Integer.MIN_VALUE;
         return MoviesRepo.moviesCategoriesCall(this.repository, this);
      }

      public MoviesCategoriesCallContinuation(MoviesRepo $receiver, Continuation<? super MoviesCategoriesCallContinuation> $completion) {
         super((Continuation) $completion);
         this.repository = $receiver;
      }
   }
