/*
 * Writes one channel to the DAO on a new thread: run passes the owner's ContentDao the channel
 * through insertChannelArray.
 */
package app.live;

import com.velvenor.app.data.model.live.ChannelModel;

public class ChannelSaveThread extends Thread {
  public final EpgRepository owner;
   public final ChannelModel channel;

   public ChannelSaveThread(EpgRepository epgRepository, ChannelModel channel) {
      this.owner = epgRepository;
                this.channel = channel;
            }

   @Override
   public void run() {
      super.run();
      owner.database.insertChannelArray(channel);
   }
}
