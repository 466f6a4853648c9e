package app.repository;

import kotlin.coroutines.Continuation;
import j.m.i.a.c_2;
import j.m.i.a.e_2;

/**
 * State for resuming seriesCategoriesCall. One saved field carries a value across the suspension.
 */
@e_2(
        c = "com.velvenor.app.repository.SeriesRepo",
        f = "SeriesRepo.kt",
        l = {96},
        m = "SeriesCategoriesCall"
)
public final class SeriesCategoriesCallContinuation extends c_2 {
   public Object savedState0;
   public Object result;
   public int label;
   public final SeriesRepo repository;

   public SeriesCategoriesCallContinuation(SeriesRepo $receiver, Continuation<? super SeriesCategoriesCallContinuation> $completion) {
      super((Continuation) $completion);
      repository = $receiver;
   }

   @Override
   public final Object h(Object $result) {
      result = $result;
      // Setting the sign bit marks a resumption, so seriesCategoriesCall continues from label.
      label |= Integer.MIN_VALUE;
      return SeriesRepo.seriesCategoriesCall(this.repository, this);
   }
}
