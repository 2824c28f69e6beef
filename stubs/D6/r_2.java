// Stand-in for Moshi's JsonAdapter under its obfuscated name (D6.r_2): hands on to a real Moshi JsonAdapter.
package D6;

import com.squareup.moshi.JsonAdapter;

public final class r_2 {
    private final JsonAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    public r_2(JsonAdapter<?> adapter) {
        this.adapter = (JsonAdapter<Object>) adapter;
    }

    /** The value as JSON. */
    public String d(Object value) {
        return adapter.toJson(value);
    }
}
