/*
 * Keeps account details, the server URL, language, player choices, the selected channel and the
 * category password as key-value pairs, and reads them back with fixed defaults. The constructor
 * opens the preference file and stores it in a static field that every getter and setter reads. An
 * instance must therefore be constructed before any accessor is used, and each later construction
 * replaces that handle for all instances. Setters use apply(), which updates the in-memory values
 * at once and writes to disk asynchronously, so a getter called straight after a setter already
 * sees the new value.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

/**
 * Wrapper over the private "VelveNor" preference file. Each getter's second argument is the value
 * returned while its key is unset.
 */
public final class AppPreferences {
    /**
     * Static and shared by all instances, and null until the first constructor call; any accessor
     * used before that throws NullPointerException.
     */
    public static SharedPreferences sharedPreferences;
    public final Context context;


    public AppPreferences(Context context) {
        this.context = context;

        SharedPreferences p = context.getSharedPreferences("VelveNor", Context.MODE_PRIVATE);
        sharedPreferences = p;
    }

    public final String getUrl() {
        String string = sharedPreferences.getString("Url", "https://www.google.com/");
        // Guards the non-null return; an unset key yields the default address instead.
        Objects.requireNonNull(string);
        return string;
    }

    public final void setUrl(String value) {
        sharedPreferences.edit().putString("Url", value).apply();
    }

    public final String getUserName() {
        return sharedPreferences.getString("userName", "");
    }

    public final void setUserName(String value) {
        sharedPreferences.edit().putString("userName", value).apply();
    }

    public final String getPassword() {
        return sharedPreferences.getString("password", "");
    }

    public final void setPassword(String value) {
        sharedPreferences.edit().putString("password", value).apply();
    }

    public final String getExpireDate() {
        return sharedPreferences.getString("ExpireDate", "");
    }

    public final void setExpireDate(String value) {
        sharedPreferences.edit().putString("ExpireDate", value).apply();
    }

    /**
     * Falls back to "en" when unset, which includes the state right after clearAll.
     */
    public final String getLanguage() {
        return sharedPreferences.getString("LANGUAGE", "en");
    }

    public final void setLanguage(String value) {
        sharedPreferences.edit().putString("LANGUAGE", value).apply();
    }

    public final int getPlayerType() {
        return sharedPreferences.getInt("PlayerType", 1);
    }

    public final void setPlayerType(int value) {
        sharedPreferences.edit().putInt("PlayerType", value).apply();
    }

    /**
     * The primitive float is boxed into a Float on return.
     */
    public final Float getRowX() {
        return sharedPreferences.getFloat("rowX", 0.0F);
    }

    public final Float getRowY() {
        return sharedPreferences.getFloat("rowY", 0.0F);
    }

    public final boolean isShowSmallPlayer() {
        return sharedPreferences.getBoolean("ShowSmallPlayer", false);
    }

    public final void setShowSmallPlayer(boolean value) {
        sharedPreferences.edit().putBoolean("ShowSmallPlayer", value).apply();
    }

    /**
     * Callers can test for -1 to see that no channel was saved. setChannelId unboxes its argument,
     * so passing null throws NullPointerException.
     */
    public final Integer getChannelId() {
        return sharedPreferences.getInt("ChannelID", -1);
    }

    public final void setChannelId(Integer value) {
        sharedPreferences.edit().putInt("ChannelID", value).apply();
    }

    public final boolean isEpg2Enabled() {
        return sharedPreferences.getBoolean("KEY_EPG2", true);
    }

    public final String getQeCode() {
        return sharedPreferences.getString("QECODE", "");
    }

    public final String getQeCode2() {
        return sharedPreferences.getString("QECODE2", "");
    }

    /**
     * Unlike the other string getters, this one returns null when the key is unset, so callers
     * must check for null.
     */
    public final String getActiveCode() {
        return sharedPreferences.getString("activeCode", null);
    }

    // Removes the account and user settings keys; other stored values are kept
    public final void clearAll() {
        // All nine removals go through one editor and are applied together by a single apply(), so
        // readers never see a partly cleared set.
        sharedPreferences.edit()
                .remove("activeCode")
                .remove("userName")
                .remove("password")
                .remove("LANGUAGE")
                .remove("Url")
                .remove("auto_play")
                .remove("SubtitleFontSize")
                .remove("categoryPassword")
                .remove("ExpireDate")
                .apply();
    }

    /**
     * clearAll removes this key, so after a clear auto-play reads as true again.
     */
    public final boolean isAutoPlay() {
        return sharedPreferences.getBoolean("auto_play", true);
    }


    public final String getCategoryPassword() {
        // After clearAll removes the key, the password falls back to "0000".
        return sharedPreferences.getString("categoryPassword", "0000");
    }

    public final void setCategoryPassword(String value) {
        sharedPreferences.edit().putString("categoryPassword", value).apply();
    }

    /**
     * Returns null when unset; clearAll does not remove this key.
     */
    public final String getTimeZone() {
        return sharedPreferences.getString("time_zone", null);
    }

    public final void setTimeZone(String value) {
        // A null value throws before the editor is opened, so this setter can change the stored
        // zone but never clear it.
        Objects.requireNonNull(value);
        sharedPreferences.edit().putString("time_zone", value).apply();
    }

}
