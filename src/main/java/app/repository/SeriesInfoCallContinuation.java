package app.repository;

import kotlin.coroutines.Continuation;
import j.m.i.a.c_2;
import j.m.i.a.e_2;

/**
 * State for resuming seriesInfoCall. Two saved fields carry its values across the suspension.
 */
@e_2(
        c = "com.velvenor.app.repository.SeriesInfoRepo",
        f = "SeriesInfoRepo.kt",
        l = {33},
        m = "seriesInfoCall"
)
public final class SeriesInfoCallContinuation extends c_2 {
   public Object savedState0;
   public Object savedState1;
   public Object result;
   public int label;
   public final SeriesInfoRepo repository;
   @Override
   public final Object h(Object p0) {
      result = p0;
      label |= Integer.MIN_VALUE;
      // The original argument comes back as null, so progress must come from this object.
      return SeriesInfoRepo.seriesInfoCall(repository, null, this);
   }

   public SeriesInfoCallContinuation(SeriesInfoRepo $receiver, Continuation<? super SeriesInfoCallContinuation> $completion) {
      super((Continuation) $completion);
      repository = $receiver;
   }
}
