/*
 * Kotlin coroutine continuation that carries LiveRepo.channelsCall's state across suspensions. The
 * three savedState fields keep values between steps, label records where to resume, and result
 * receives the value passed on resume.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.velvenor.app.repository.LiveRepo",
        f = "LiveRepo.kt",
        l = {58, 63, 64, 84},
        m = "channelsCall"
)
public final class ChannelsCallContinuation extends ContinuationImpl {
   public Object savedState0;
   public Object savedState1;
   public Object savedState2;
   public Object result;
   public int label;
   public final LiveRepo repository;
   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the top bit follows the Kotlin convention that lets the suspend function tell a
      // resumed continuation from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return LiveRepo.channelsCall(this.repository, this);
   }

   public ChannelsCallContinuation(LiveRepo $receiver, Continuation<? super ChannelsCallContinuation> $completion) {
      super((Continuation) $completion);
      this.repository = $receiver;
   }
}
