/*
 * Writes one channel to the DAO on a new thread through the same insertChannelArray call that
 * ChannelSaveThread makes.
 */
package app.live;

import com.velvenor.app.data.model.live.ChannelModel;

public class ChannelUpdateThread extends Thread {
    public final EpgRepository owner;
   public final ChannelModel channel;

   public ChannelUpdateThread(EpgRepository epgRepository, ChannelModel channel) {
      this.owner = epgRepository;
                this.channel = channel;
            }

   @Override
   public void run() {
      super.run();
      owner.database.insertChannelArray(channel);
   }
}
