package app.repository;

import kotlin.coroutines.Continuation;
import j.m.i.a.c_2;
import j.m.i.a.e_2;

/**
 * State for resuming channelsCall. Three saved fields carry its values between suspensions.
 */
@e_2(
        c = "com.velvenor.app.repository.LiveRepo",
        f = "LiveRepo.kt",
        l = {58, 63, 64, 84},
        m = "channelsCall"
)
public final class ChannelsCallContinuation extends c_2 {
   public Object savedState0;
   public Object savedState1;
   public Object savedState2;
   public Object result;
   public int label;
   public final LiveRepo repository;
   @Override
   public final Object h(Object $result) {
      this.result = $result;
      // Setting the sign bit marks a resumption, so channelsCall continues from label.
      this.label |= Integer.MIN_VALUE;
      return LiveRepo.channelsCall(this.repository, this);
   }

   public ChannelsCallContinuation(LiveRepo $receiver, Continuation<? super ChannelsCallContinuation> $completion) {
      super((Continuation) $completion);
      this.repository = $receiver;
   }
}
