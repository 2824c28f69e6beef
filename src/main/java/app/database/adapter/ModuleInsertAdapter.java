/*
 * Binds entity fields to the numbered placeholders of an INSERT OR REPLACE statement for one of
 * two tables, chosen by the kind given to the constructor. b() returns the SQL text and
 * a(statement, obj) fills its placeholders. The index passed with each value is that column's
 * position in the column list of the matching SQL, so the two methods must change together. Kind 0
 * writes a four-column blacklist row. Any other kind flattens an OnlineModule and its nested
 * objects into fifty columns, turning lists and manager solutions into strings through the
 * converters of owner, whose DAO type must match kind.
 */
package app.database.adapter;

import D6.r_2;

import com.garnolio.mmrl.database.entity.online.BlacklistEntity;
import com.garnolio.mmrl.database.entity.online.ModuleFeaturesEntity;
import com.garnolio.mmrl.model.online.ModuleManagerSolution;

import entities.ModuleLinks;
import entities.ModuleRef;
import entities.ModuleStats;
import entities.OnlineModule;
import entities.SolutionSet;

import o7.Intrinsics;

/**
 * Overrides a and b of k2.c_2. Because kind is final, one instance serves one table for its whole
 * life.
 */
public final class ModuleInsertAdapter extends k2.c_2 {
    /**
     * Only 0 selects the blacklist table; every other value, not just 1, selects onlineModules.
     */
    public final int kind;
    /**
     * Held as Object and cast at bind time: to BlacklistDaoImpl for kind 0 and to
     * OnlineModuleDaoImpl otherwise. A mismatched pair therefore fails with ClassCastException on
     * the first bind, not in the constructor.
     */
    public final Object owner;

    /**
     * Neither argument is checked here; the pairing of kind and owner is only tested by the casts
     * in a.
     */
    public ModuleInsertAdapter(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Called with a statement prepared from b()'s SQL and one entity. obj must be a
     * BlacklistEntity for kind 0 and an OnlineModule otherwise, or the cast throws. Every
     * placeholder from 1 up to the column count gets either a value call or a c call, so none is
     * left unaddressed.
     */
    @Override // k2.c_2
    public final void a(u2.c_2 statement, Object obj) {
        // kind 0 binds blacklist rows, any other kind binds online module rows
        switch (this.kind) {
            case 0:
                BlacklistEntity entity = (BlacklistEntity) obj;
                Intrinsics.f(statement, "statement");
                Intrinsics.f(entity, "entity");
                // id and source are bound with no null check, while notes and antiFeatures are the
                // optional blacklist columns.
                statement.P(1, entity.id);
                statement.P(2, entity.source);
                String notes = entity.notes;
                if (notes == null) {
                    statement.c(3);
                } else {
                    statement.P(3, notes);
                }
                // antiFeatures is stored as the string that fromList returns. A null result sends
                // slot 4 to c, the same as a missing note.
                String antiFeatures = ((BlacklistDaoImpl) this.owner).converters.fromList(entity.antiFeatures);
                if (antiFeatures == null) {
                    statement.c(4);
                } else {
                    statement.P(4, antiFeatures);
                }
                break;
            default:
                OnlineModule entity2 = (OnlineModule) obj;
                Intrinsics.f(statement, "statement");
                Intrinsics.f(entity2, "entity");
                // Slots 1 to 6 are bound directly with no null branch. versionCode goes through f,
                // the same call used for every integer column below.
                statement.P(1, entity2.id);
                statement.P(2, entity2.repoUrl);
                statement.P(3, entity2.name);
                statement.P(4, entity2.version);
                statement.f(5, entity2.versionCode);
                statement.P(6, entity2.author);
                // Optional text columns all follow one pattern: a present string goes to P at its
                // slot and null goes to c at that same slot. This keeps slot numbers fixed
                // whatever is missing.
                String description = entity2.description;
                if (description == null) {
                    statement.c(7);
                } else {
                    statement.P(7, description);
                }
                // maxApi, minApi and size are boxed Integers, so an absent value stays distinct
                // from zero: 0 goes to f(8, 0), while null goes to c(8).
                Integer maxApi = entity2.maxApi;
                if (maxApi == null) {
                    statement.c(8);
                } else {
                    statement.f(8, maxApi.intValue());
                }
                Integer minApi = entity2.minApi;
                if (minApi == null) {
                    statement.c(9);
                } else {
                    statement.f(9, minApi.intValue());
                }
                Integer size = entity2.size;
                if (size == null) {
                    statement.c(10);
                } else {
                    statement.f(10, size.intValue());
                }
                // dao is reused for every list conversion in this branch. categories, screenshots,
                // require, devices, arch, permissions and both antiFeatures lists are stored as
                // the strings it returns.
                OnlineModuleDaoImpl dao = (OnlineModuleDaoImpl) this.owner;
                String categories = dao.converters.fromList(entity2.categories);
                if (categories == null) {
                    statement.c(11);
                } else {
                    statement.P(11, categories);
                }
                String icon = entity2.icon;
                if (icon == null) {
                    statement.c(12);
                } else {
                    statement.P(12, icon);
                }
                String homepage = entity2.homepage;
                if (homepage == null) {
                    statement.c(13);
                } else {
                    statement.P(13, homepage);
                }
                String donate = entity2.donate;
                if (donate == null) {
                    statement.c(14);
                } else {
                    statement.P(14, donate);
                }
                String support = entity2.support;
                if (support == null) {
                    statement.c(15);
                } else {
                    statement.P(15, support);
                }
                String cover = entity2.cover;
                if (cover == null) {
                    statement.c(16);
                } else {
                    statement.P(16, cover);
                }
                String screenshots = dao.converters.fromList(entity2.screenshots);
                if (screenshots == null) {
                    statement.c(17);
                } else {
                    statement.P(17, screenshots);
                }
                String license = entity2.license;
                if (license == null) {
                    statement.c(18);
                } else {
                    statement.P(18, license);
                }
                String readme = entity2.readme;
                if (readme == null) {
                    statement.c(19);
                } else {
                    statement.P(19, readme);
                }
                Boolean verified = entity2.verified;
                // Booleans become 1 or 0 for an integer column while keeping null distinct. true
                // gives f(20, 1), false gives f(20, 0) and null gives c(20). The same three-way
                // mapping repeats for every feature flag below.
                Integer verifiedValue = verified != null ? Integer.valueOf(verified.booleanValue() ? 1 : 0) : null;
                if (verifiedValue == null) {
                    statement.c(20);
                } else {
                    statement.f(20, verifiedValue.intValue());
                }
                String require = dao.converters.fromList(entity2.require);
                if (require == null) {
                    statement.c(21);
                } else {
                    statement.P(21, require);
                }
                String devices = dao.converters.fromList(entity2.devices);
                if (devices == null) {
                    statement.c(22);
                } else {
                    statement.P(22, devices);
                }
                String arch = dao.converters.fromList(entity2.arch);
                if (arch == null) {
                    statement.c(23);
                } else {
                    statement.P(23, arch);
                }
                String permissions = dao.converters.fromList(entity2.permissions);
                if (permissions == null) {
                    statement.c(24);
                } else {
                    statement.P(24, permissions);
                }
                // Nested objects are flattened into consecutive slots: manager fills 25 to 27,
                // root 28 to 30, note 31 and 32, features 33 to 42, stats 43 to 46 and blacklist
                // 47 to 50. When a nested object is null, each of its slots still goes to c.
                SolutionSet manager = entity2.manager;
                if (manager != null) {
                    r_2 solutionAdapter = dao.converters.solutionAdapter;
                    ModuleManagerSolution magiskSolution = manager.magisk;
                    // A solution reaches the shared solutionAdapter's d call only when present. A
                    // missing magisk solution and a null result from d both end in c(25).
                    String magiskManager = magiskSolution != null ? solutionAdapter.d(magiskSolution) : null;
                    if (magiskManager == null) {
                        statement.c(25);
                    } else {
                        statement.P(25, magiskManager);
                    }
                    ModuleManagerSolution kernelsuSolution = manager.kernelsu;
                    String kernelsuManager = kernelsuSolution != null ? solutionAdapter.d(kernelsuSolution) : null;
                    if (kernelsuManager == null) {
                        statement.c(26);
                    } else {
                        statement.P(26, kernelsuManager);
                    }
                    ModuleManagerSolution apatchSolution = manager.apatch;
                    String apatchManager = apatchSolution != null ? solutionAdapter.d(apatchSolution) : null;
                    if (apatchManager == null) {
                        statement.c(27);
                    } else {
                        statement.P(27, apatchManager);
                    }
                } else {
                    // With no manager at all, the three manager columns are handled exactly like
                    // three missing solutions.
                    statement.c(25);
                    statement.c(26);
                    statement.c(27);
                }
                // root's three strings are bound as they are, with no conversion, unlike the
                // manager columns above.
                ModuleLinks root = entity2.root;
                if (root != null) {
                    String magisk = root.magisk;
                    if (magisk == null) {
                        statement.c(28);
                    } else {
                        statement.P(28, magisk);
                    }
                    String kernelsu = root.kernelsu;
                    if (kernelsu == null) {
                        statement.c(29);
                    } else {
                        statement.P(29, kernelsu);
                    }
                    String apatch = root.apatch;
                    if (apatch == null) {
                        statement.c(30);
                    } else {
                        statement.P(30, apatch);
                    }
                } else {
                    statement.c(28);
                    statement.c(29);
                    statement.c(30);
                }
                ModuleRef note = entity2.note;
                if (note != null) {
                    String title = note.title;
                    if (title == null) {
                        statement.c(31);
                    } else {
                        statement.P(31, title);
                    }
                    String message = note.message;
                    if (message == null) {
                        statement.c(32);
                    } else {
                        statement.P(32, message);
                    }
                } else {
                    statement.c(31);
                    statement.c(32);
                }
                // The ten flags fill slots 33 to 42 in the order service through action, matching
                // the SQL column list.
                ModuleFeaturesEntity features = entity2.features;
                if (features != null) {
                    Boolean service = features.service;
                    Integer serviceValue = service != null ? Integer.valueOf(service.booleanValue() ? 1 : 0) : null;
                    if (serviceValue == null) {
                        statement.c(33);
                    } else {
                        statement.f(33, serviceValue.intValue());
                    }
                    Boolean postFsData = features.postFsData;
                    Integer postFsDataValue = postFsData != null ? Integer.valueOf(postFsData.booleanValue() ? 1 : 0) : null;
                    if (postFsDataValue == null) {
                        statement.c(34);
                    } else {
                        statement.f(34, postFsDataValue.intValue());
                    }
                    Boolean resetprop = features.resetprop;
                    Integer resetpropValue = resetprop != null ? Integer.valueOf(resetprop.booleanValue() ? 1 : 0) : null;
                    if (resetpropValue == null) {
                        statement.c(35);
                    } else {
                        statement.f(35, resetpropValue.intValue());
                    }
                    Boolean sepolicy = features.sepolicy;
                    Integer sepolicyValue = sepolicy != null ? Integer.valueOf(sepolicy.booleanValue() ? 1 : 0) : null;
                    if (sepolicyValue == null) {
                        statement.c(36);
                    } else {
                        statement.f(36, sepolicyValue.intValue());
                    }
                    Boolean zygisk = features.zygisk;
                    Integer zygiskValue = zygisk != null ? Integer.valueOf(zygisk.booleanValue() ? 1 : 0) : null;
                    if (zygiskValue == null) {
                        statement.c(37);
                    } else {
                        statement.f(37, zygiskValue.intValue());
                    }
                    Boolean apks = features.apks;
                    Integer apksValue = apks != null ? Integer.valueOf(apks.booleanValue() ? 1 : 0) : null;
                    if (apksValue == null) {
                        statement.c(38);
                    } else {
                        statement.f(38, apksValue.intValue());
                    }
                    Boolean webroot = features.webroot;
                    Integer webrootValue = webroot != null ? Integer.valueOf(webroot.booleanValue() ? 1 : 0) : null;
                    if (webrootValue == null) {
                        statement.c(39);
                    } else {
                        statement.f(39, webrootValue.intValue());
                    }
                    Boolean postMount = features.postMount;
                    Integer postMountValue = postMount != null ? Integer.valueOf(postMount.booleanValue() ? 1 : 0) : null;
                    if (postMountValue == null) {
                        statement.c(40);
                    } else {
                        statement.f(40, postMountValue.intValue());
                    }
                    Boolean bootCompleted = features.bootCompleted;
                    Integer bootCompletedValue = bootCompleted != null ? Integer.valueOf(bootCompleted.booleanValue() ? 1 : 0) : null;
                    if (bootCompletedValue == null) {
                        statement.c(41);
                    } else {
                        statement.f(41, bootCompletedValue.intValue());
                    }
                    Boolean action = features.action;
                    Integer actionValue = action != null ? Integer.valueOf(action.booleanValue() ? 1 : 0) : null;
                    if (actionValue == null) {
                        statement.c(42);
                    } else {
                        statement.f(42, actionValue.intValue());
                    }
                } else {
                    // A null features object sends all ten flag slots to c, the same result as a
                    // features object whose flags are all null.
                    statement.c(33);
                    statement.c(34);
                    statement.c(35);
                    statement.c(36);
                    statement.c(37);
                    statement.c(38);
                    statement.c(39);
                    statement.c(40);
                    statement.c(41);
                    statement.c(42);
                }
                // stats is dereferenced without a null check, so every OnlineModule bound here
                // must carry stats. type and source are bound directly, while added and
                // antiFeatures are optional.
                ModuleStats stats = entity2.stats;
                statement.P(43, stats.type);
                Float added = stats.added;
                if (added == null) {
                    statement.c(44);
                } else {
                    // Unlike P and f, this call passes the value before the index 44.
                    statement.a(added.floatValue(), 44);
                }
                statement.P(45, stats.source);
                String statsAntiFeatures = dao.converters.fromList(stats.antiFeatures);
                if (statsAntiFeatures == null) {
                    statement.c(46);
                } else {
                    statement.P(46, statsAntiFeatures);
                }
                // An embedded blacklist fills slots 47 to 50 under the blacklist table's column
                // names blId through blAntiFeatures. It is bound as in the kind 0 branch but
                // converted through the module DAO's converters.
                BlacklistEntity blacklist = entity2.blacklist;
                if (blacklist != null) {
                    statement.P(47, blacklist.id);
                    statement.P(48, blacklist.source);
                    String blacklistNotes = blacklist.notes;
                    if (blacklistNotes == null) {
                        statement.c(49);
                    } else {
                        statement.P(49, blacklistNotes);
                    }
                    String blacklistAntiFeatures = dao.converters.fromList(blacklist.antiFeatures);
                    if (blacklistAntiFeatures == null) {
                        statement.c(50);
                    } else {
                        statement.P(50, blacklistAntiFeatures);
                    }
                } else {
                    statement.c(47);
                    statement.c(48);
                    statement.c(49);
                    statement.c(50);
                }
                break;
        }
    }

    /**
     * Supplies the SQL that a binds against. The placeholder count equals the column count: four
     * for blacklist and fifty for onlineModules. Under SQLite's INSERT OR REPLACE, a row that
     * clashes on a primary or unique key is deleted and the new row is inserted, so writing an
     * existing entry again replaces it.
     */
    @Override // k2.c_2
    public final String b() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `blacklist` (`blId`,`blSource`,`blNotes`,`blAntiFeatures`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `onlineModules` (`id`,`repoUrl`,`name`,`version`,`versionCode`,`author`,`description`,`maxApi`,`minApi`,`size`,`categories`,`icon`,`homepage`,`donate`,`support`,`cover`,`screenshots`,`license`,`readme`,`verified`,`require`,`devices`,`arch`,`permissions`,`magiskManager`,`kernelsuManager`,`apatchManager`,`magisk`,`kernelsu`,`apatch`,`title`,`message`,`service`,`postFsData`,`resetprop`,`sepolicy`,`zygisk`,`apks`,`webroot`,`postMount`,`bootCompleted`,`action`,`type`,`added`,`source`,`antifeatures`,`blId`,`blSource`,`blNotes`,`blAntiFeatures`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
