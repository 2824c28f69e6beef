package com.garnolio.mmrl.database.entity.online;

/** What a module uses; each flag may be unknown (null). */
public final class ModuleFeaturesEntity {
    /**
     * These are boxed Booleans, so unknown stays distinct from false; every field starts null.
     */
    public Boolean service;
    public Boolean postFsData;
    public Boolean resetprop;
    public Boolean sepolicy;
    public Boolean zygisk;
    public Boolean apks;
    public Boolean webroot;
    public Boolean postMount;
    public Boolean bootCompleted;
    public Boolean action;
}
