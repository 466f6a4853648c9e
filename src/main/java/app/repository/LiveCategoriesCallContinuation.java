package app.repository;

import kotlin.coroutines.Continuation;
import j.m.i.a.c_2;
import j.m.i.a.e_2;

/**
 * State for resuming liveCategoriesCall. Three saved fields carry its values between suspensions.
 */
@e_2(
        c = "com.velvenor.app.repository.LiveRepo",
        f = "LiveRepo.kt",
        l = {33, 37, 38, 39},
        m = "liveCategoriesCall"
)
public final class LiveCategoriesCallContinuation extends c_2 {
   public Object savedState0;
   public Object savedState1;
   public Object savedState2;
   public Object result;
   public int label;
   public final LiveRepo repository;
   @Override
   public final Object h(Object $result) {
      this.result = $result;
      // Setting the sign bit marks a resumption, so liveCategoriesCall continues from label.
      this.label |= Integer.MIN_VALUE;
      return LiveRepo.liveCategoriesCall(this.repository, this);
   }

   public LiveCategoriesCallContinuation(LiveRepo $receiver, Continuation<? super LiveCategoriesCallContinuation> $completion) {
      super((Continuation) $completion);
      this.repository = $receiver;
   }
}
