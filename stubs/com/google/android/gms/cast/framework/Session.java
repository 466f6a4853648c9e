// Stand-in for Google Cast's Session (no jar of Google Cast is served to Maven; a Cast device is not rebuilt): one connection to a receiver.
package com.google.android.gms.cast.framework;

public class Session {
}
