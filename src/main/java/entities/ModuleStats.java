package entities;

import java.util.List;

/** A module's track: its type, when it was added, its source and anti-features. */
public final class ModuleStats {
    public final String type;
    /**
     * A boxed Float, so a missing added time stays null instead of reading as 0.
     */
    public final Float added;
    public final String source;
    public final List<String> antiFeatures;

    public ModuleStats(String type, Float added, String source, List<String> antiFeatures) {
        this.type = type;
        this.added = added;
        this.source = source;
        this.antiFeatures = antiFeatures;
    }
}
