package app.database;

import com.garnolio.mmrl.model.online.ModuleManagerSolution;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.List;

/** Turns the values that have no column type into the JSON stored for them, all through one Moshi. */
public final class Converters {
    /**
     * Both adapters share this Moshi, so list and solution JSON get the same configuration.
     */
    private final Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
    private final JsonAdapter<List<String>> listAdapter =
            moshi.adapter(Types.newParameterizedType(List.class, String.class));
    public final D6.r_2 solutionAdapter = new D6.r_2(moshi.adapter(ModuleManagerSolution.class));

    /** The list as a JSON array, or null for null. */
    public String fromList(List<String> list) {
        // An empty list becomes "[]", while null stays null, so the two stay distinguishable.
        return list == null ? null : listAdapter.toJson(list);
    }
}
