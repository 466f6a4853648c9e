/*
 * Tests the EPG repository against the panel server. Each repository call returns LiveData; posted
 * subscribes a list to it, and await idles the main looper until the expected number of values has
 * arrived. The tests check the loading-then-data sequence of a listing request, the error message
 * when the server is stopped, that only one of two record requests posts a result, the XMLTV body,
 * and saving then updating a channel row.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import app.http.PanelCase;
import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.guide.Epg;
import com.velvenor.app.data.model.live.ChannelModel;
import com.velvenor.app.data.model.liveChannels.RecordResponse;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import okhttp3.ResponseBody;
import org.junit.Test;

public class EpgRepositoryTest extends PanelCase {
    /**
     * observeForever activates the LiveData so its request starts. The list collects every value
     * in order, including one the LiveData already holds when the observer is added.
     */
    private static <T> List<T> posted(LiveData<T> data) {
        List<T> values = new ArrayList<>();
        data.observeForever(values::add);
        return values;
    }

    @Test
    public void getEpgPostsLoadingThenTheListings() {
        List<Resource<Epg>> posted = posted(graph.epgRepository.getEpg("get_short_epg", "101"));
        await(() -> posted.size() == 2);
        assertEquals(Resource.LOADING, posted.get(0).status);
        // Listing titles arrive Base64-encoded and are decoded here before comparing, while the
        // end time is a plain string.
        Epg.Listing second = posted.get(1).data.listings.get(1);
        assertEquals(2, posted.get(1).data.listings.size());
        assertEquals("Midday Report", new String(Base64.getDecoder().decode(second.title)));
        assertEquals("2026-12-16 12:30:00", second.end);
    }

    @Test
    public void getEpgPostsConnectionErrorWhenThePanelIsGone() {
        // With the server stopped before the request, the second posted value carries the message
        // "Connection Error".
        panel.stop();
        List<Resource<Epg>> posted = posted(graph.epgRepository.getEpg("get_short_epg", "101"));
        await(() -> posted.size() == 2);
        assertEquals("Connection Error", posted.get(1).message);
    }

    @Test
    public void recordPostsSuccessOnlyForStatusSuccess() {
        // Both requests start. After stream 101 has posted its two values, another 300 ms pass and
        // stream 102 still holds only one value.
        List<Resource<RecordResponse>> refused = posted(graph.epgRepository.record("102"));
        List<Resource<RecordResponse>> granted = posted(graph.epgRepository.record("101"));
        await(() -> granted.size() == 2);
        assertEquals("success", granted.get(1).data.getStatus());
        long end = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() > end);
        assertEquals(1, refused.size());
    }

    @Test
    public void theXmltvBodyArrives() throws Exception {
        // A single value is expected, the raw response body, which string() can read only once.
        List<ResponseBody> posted = posted(graph.epgRepository.getXmltv());
        await(() -> posted.size() == 1);
        String xml = posted.get(0).string();
        // The ampersand in the description reaches the body escaped as &amp;.
        assertTrue(xml, xml.contains("<programme start=\"20261216080000 +0000\" stop=\"20261216090000 +0000\" channel=\"103\"><title>Markets</title><desc>Stocks &amp; trade."));
    }

    @Test
    public void channelsSavedAndUpdatedAreInTheTable() {
        ChannelModel channel = new ChannelModel();
        channel.num = 9;
        channel.streamId = 900;
        channel.name = "Saved";
        graph.epgRepository.saveChannel(channel);
        // Saving completes off the main thread, so the DAO is polled. After the update, count
        // shows one row, so updateChannel changed the row with stream id 900 rather than adding a
        // second.
        await(() -> graph.contentDao.getChannelById(900) != null);
        channel.name = "Updated";
        graph.epgRepository.updateChannel(channel);
        await(() -> "Updated".equals(graph.contentDao.getChannelById(900).name));
        assertEquals(1, count("channel"));
    }
}
