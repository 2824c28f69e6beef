/*
 * Mutable row shape of onlineModules. Nested parts of a repository entry are held as separate
 * objects whose fields share names with the table's flat columns.
 */
package entities;

import com.garnolio.mmrl.database.entity.online.BlacklistEntity;
import com.garnolio.mmrl.database.entity.online.ModuleFeaturesEntity;

import java.util.List;

/** A row of `onlineModules`: a repository's module entry with its nested parts flattened. */
public final class OnlineModule {
    /**
     * Together with repoUrl, this forms the table's primary key (id, repoUrl).
     */
    public String id;
    public String repoUrl;
    public String name;
    public String version;
    /**
     * The only primitive number here, so it reads 0 when unset, while the other numbers may stay
     * null.
     */
    public int versionCode;
    public String author;
    public String description;
    public Integer maxApi;
    public Integer minApi;
    public Integer size;
    public List<String> categories;
    public String icon;
    public String homepage;
    public String donate;
    public String support;
    public String cover;
    public List<String> screenshots;
    public String license;
    public String readme;
    public Boolean verified;
    public List<String> require;
    public List<String> devices;
    public List<String> arch;
    public List<String> permissions;
    public SolutionSet manager;
    public ModuleLinks root;
    public ModuleRef note;
    /**
     * Each flag lines up with an INTEGER column of the same name.
     */
    public ModuleFeaturesEntity features;
    /**
     * Its type, added, source and antiFeatures match the type, added, source and antifeatures
     * columns.
     */
    public ModuleStats stats;
    public BlacklistEntity blacklist;
}
