package com.garnolio.mmrl.database.entity.online;

import java.util.List;

/** A row of `blacklist`, also embedded in an online module. */
public final class BlacklistEntity {
    public final String id;
    public final String source;
    public final String notes;
    public final List<String> antiFeatures;

    /**
     * Nothing is validated or copied; the list is held as given.
     */
    public BlacklistEntity(String id, String source, String notes, List<String> antiFeatures) {
        this.id = id;
        this.source = source;
        this.notes = notes;
        this.antiFeatures = antiFeatures;
    }
}
