/*
 * Gson type token whose getType() yields Info; VodInfoParser uses it to look up an adapter.
 */
package app.db;

import com.google.gson.reflect.TypeToken;
import com.velvenor.app.data.model.vodInfo.Info;

public final class InfoTypeToken extends TypeToken<Info> {
}
