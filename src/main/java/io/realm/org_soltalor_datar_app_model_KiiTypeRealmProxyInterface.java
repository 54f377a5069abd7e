/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm Java uses for a second record type.
 * Its fields are the Strings kiiTypeID and nameLang, a group of boolean flags and two string
 * lists.
 */
package io.realm;

public interface org_soltalor_datar_app_model_KiiTypeRealmProxyInterface {

    public String realmGet$kiiTypeID();
    public void realmSet$kiiTypeID(String value);

    public boolean realmGet$descriptor();
    public void realmSet$descriptor(boolean value);

    public boolean realmGet$trial();
    public void realmSet$trial(boolean value);

    public boolean realmGet$network();
    public void realmSet$network(boolean value);

    public boolean realmGet$policy();
    public void realmSet$policy(boolean value);

    public boolean realmGet$management();
    public void realmSet$management(boolean value);

    public String realmGet$nameLang();
    public void realmSet$nameLang(String value);

    public boolean realmGet$gmp();
    public void realmSet$gmp(boolean value);

    public boolean realmGet$market();
    public void realmSet$market(boolean value);

    /**
     * marketCategories and refs are RealmList<String>, so they hold plain strings stored with the
     * record rather than links.
     */
    public RealmList<String> realmGet$marketCategories();
    public void realmSet$marketCategories(RealmList<String> value);

    public RealmList<String> realmGet$refs();
    public void realmSet$refs(RealmList<String> value);
}
