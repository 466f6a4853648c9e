/*
 * Turns a JSON string into an Info object through Gson, following the same steps as Gson's own
 * fromJson. A null string gives null, and so does a document with no tokens at all. Any text left
 * after the first value makes parsing fail. Errors during reading surface as Gson's
 * JsonSyntaxException or JsonIOException.
 */
package app.db;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.velvenor.app.data.model.vodInfo.Info;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;

public final class VodInfoParser {
    /**
     * One Gson instance is shared by every parse, so adapters it creates are reused across calls.
     */
    public static Gson gson = new Gson();

    public final Info parseVodInfo(String data) {
        Type type = new InfoTypeToken().getType();
        Object result = null;
        if (data != null) {
            StringReader reader = new StringReader(data);
            JsonReader jsonReader = new JsonReader(reader);
            jsonReader.setLenient(false);
            boolean isEmpty = true;
            // The reader is lenient only while the value is read; the finally block restores
            // strict mode before the trailing-content check.
            jsonReader.setLenient(true);
            try {
                // isEmpty is cleared only after peek succeeds. An EOF at this point therefore
                // means no tokens, for example "" returns null, while an EOF later means
                // truncation, for example "{" throws JsonSyntaxException.
                jsonReader.peek();
                isEmpty = false;
                result = gson.getAdapter(TypeToken.get(type)).read(jsonReader);
            } catch (EOFException e) {
                // An empty document yields null
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.8.5): " + e.getMessage(), e);
            } finally {
                jsonReader.setLenient(false);
            }
            // The trailing check runs only when a value was produced, so a bare JSON null returns
            // null without it.
            if (result != null) {
                try {
                    // The reader is strict again here, so for input such as "{} x" the leftover
                    // text causes an exception instead of being ignored.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        return (Info) result;
    }

}
