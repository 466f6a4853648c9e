package app.repository;

import kotlin.coroutines.Continuation;
import j.m.i.a.c_2;
import j.m.i.a.e_2;

/**
 * State for resuming setFavouritesCall. No values are saved here.
 */
@e_2(
        c = "com.velvenor.app.repository.HomeRepo",
        f = "HomeRepo.kt",
        l = {88},
        m = "setFavouritesCall"
)
public final class SetFavouritesContinuation extends c_2 {
   public Object result;
   public int label;
   public final HomeRepo repository;

   @Override
   public final Object h(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The original arguments come back as null and 0. Progress must come from this object.
      return HomeRepo.setFavouritesCall(this.repository, null, 0, null, this);
   }

    public SetFavouritesContinuation(HomeRepo $receiver, Continuation<? super SetFavouritesContinuation> $completion) {
      super((Continuation)$completion);
      this.repository = $receiver;
   }
}
