/*
 * Immutable holder of one ModuleManagerSolution per root manager. Converters keeps a Moshi adapter
 * for ModuleManagerSolution, and the table stores it in TEXT columns.
 */
package entities;

import com.garnolio.mmrl.model.online.ModuleManagerSolution;

/** What each root manager needs for a module. */
public final class SolutionSet {
    public final ModuleManagerSolution magisk;
    public final ModuleManagerSolution kernelsu;
    public final ModuleManagerSolution apatch;

    public SolutionSet(ModuleManagerSolution magisk, ModuleManagerSolution kernelsu, ModuleManagerSolution apatch) {
        this.magisk = magisk;
        this.kernelsu = kernelsu;
        this.apatch = apatch;
    }
}
