/*
 * Tests AppPreferences reached through the app's graph. Values set on one instance are read back
 * from a new AppPreferences over the same application, and clearAll called on the second instance
 * shows through the first. clearAll resets the URL, username, password, expiry date, language and
 * category password to their defaults, while player type, channel id and time zone keep their
 * values.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import app.base.App;
import app.base.AppGraph;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    @Test
    public void valuesOutliveTheInstanceAndClearAllDropsOnlyTheAccount() {
        App app = (App) RuntimeEnvironment.getApplication();
        AppPreferences preferences = ((AppGraph) app.graph).preferences;
        preferences.setUrl("http://panel.test");
        preferences.setUserName("user");
        preferences.setPassword("secret");
        preferences.setExpireDate("2027-01-01");
        preferences.setLanguage("ar");
        preferences.setCategoryPassword("1234");
        preferences.setPlayerType(2);
        preferences.setChannelId(7);
        preferences.setTimeZone("UTC");

        // A fresh instance reads the same values, so they are held in storage the instances share,
        // not in the object itself.
        AppPreferences again = new AppPreferences(app);
        assertEquals("http://panel.test", again.getUrl());
        assertEquals("user", again.getUserName());
        assertEquals("secret", again.getPassword());
        assertEquals("2027-01-01", again.getExpireDate());
        assertEquals("ar", again.getLanguage());
        assertEquals("1234", again.getCategoryPassword());

        // clearAll is called on the second instance and checked through the first, so both read
        // the same underlying store.
        again.clearAll();
        // The defaults after clearing are a fixed URL, empty account fields, language "en" and
        // category password "0000".
        assertEquals("https://www.google.com/", preferences.getUrl());
        assertEquals("", preferences.getUserName());
        assertEquals("", preferences.getPassword());
        assertEquals("", preferences.getExpireDate());
        assertEquals("en", preferences.getLanguage());
        assertEquals("0000", preferences.getCategoryPassword());
        assertEquals(2, preferences.getPlayerType());
        assertEquals(Integer.valueOf(7), preferences.getChannelId());
        assertEquals("UTC", preferences.getTimeZone());
    }
}
