package entities;

/** Where each root manager's part of a module lives. */
public final class ModuleLinks {
    public final String magisk;
    public final String kernelsu;
    public final String apatch;

    /**
     * Nothing is checked; any of the three may be null.
     */
    public ModuleLinks(String magisk, String kernelsu, String apatch) {
        this.magisk = magisk;
        this.kernelsu = kernelsu;
        this.apatch = apatch;
    }
}
