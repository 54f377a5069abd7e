/*
 * Maps the Variety model onto a Realm table. Each realmGet$/realmSet$ pair reads or writes one
 * column of the row held in proxyState, using column indices that VarietyColumnInfo resolves from
 * the open file's schema. Static helpers move whole objects into and out of that table: JSON
 * import, copyOrUpdate (which branches to copy or update), bulk insert and insertOrUpdate that
 * write columns directly by row index, and createDetachedCopy back to plain objects. Every proxy
 * constructed in this file is preceded by filling BaseRealm.objectContext, which
 * realm$injectObjectContext reads once. Linked LocalName and Foto objects go through those types'
 * own proxy helpers, which share one identity cache per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.soltalor.datar.app.model.Foto;
import org.soltalor.datar.app.model.LocalName;
import org.soltalor.datar.app.model.Variety;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Variety. It extends the model so it can stand in for it, but every accessor goes to
 * the stored row rather than to inherited fields. Each accessor first calls checkIfValid on the
 * owning Realm, so use against an unusable Realm fails before any column is touched. Instances are
 * only meaningful once realm$injectObjectContext has supplied a realm, a row and column indices.
 */
public class org_soltalor_datar_app_model_VarietyRealmProxy extends Variety
    implements RealmObjectProxy, org_soltalor_datar_app_model_VarietyRealmProxyInterface {

    /**
     * Holds the column index of each of the 29 persisted Variety fields as found in an opened
     * file, so the accessors never look a column up by name. Instances are duplicated through the
     * copy constructor rather than shared. maxColumnIndexValue is handed to every OsObjectBuilder
     * that copy and update create.
     */
    static final class VarietyColumnInfo extends ColumnInfo {
        /**
         * Each index comes from the schema of the opened file, so its value depends on that file's
         * table layout and not on the order of these declarations.
         */
        long refIDIndex;
        long familyIDIndex;
        long nameIndex;
        long speciesIDIndex;
        long speciesIndex;
        long originIndex;
        long localNamesIndex;
        long fotoIndex;
        long hybridIndex;
        long hybridWithIDIndex;
        long mixtureIndex;
        long mixtureWithIDIndex;
        long evolutionaryIndex;
        long evolutionaryWithIDIndex;
        long evolutionaryProvinceIndex;
        long evolutionaryCityIndex;
        long evolutionaryLatIndex;
        long evolutionaryLngIndex;
        long evolutionaryAltIndex;
        long synchedIndex;
        long sharedIndex;
        long orderIndex;
        long projectIDIndex;
        long addedInIDIndex;
        long pureLineIndex;
        long cleanedIndex;
        long deletedIndex;
        long officialIndex;
        long varietyTypeIndex;
        /**
         * The highest column index the Variety object schema reports. copy and update pass it,
         * together with the table, to each OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every field through addColumnDetails against the "Variety" object schema; the
         * Java name and the stored name are identical for every field here. The 29 passed to super
         * equals the number of addColumnDetails calls below, and both counts must change together
         * when a field is added or removed.
         */
        VarietyColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Variety");
            this.refIDIndex = addColumnDetails("refID", "refID", objectSchemaInfo);
            this.familyIDIndex = addColumnDetails("familyID", "familyID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.speciesIDIndex = addColumnDetails("speciesID", "speciesID", objectSchemaInfo);
            this.speciesIndex = addColumnDetails("species", "species", objectSchemaInfo);
            this.originIndex = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.localNamesIndex = addColumnDetails("localNames", "localNames", objectSchemaInfo);
            this.fotoIndex = addColumnDetails("foto", "foto", objectSchemaInfo);
            this.hybridIndex = addColumnDetails("hybrid", "hybrid", objectSchemaInfo);
            this.hybridWithIDIndex = addColumnDetails("hybridWithID", "hybridWithID", objectSchemaInfo);
            this.mixtureIndex = addColumnDetails("mixture", "mixture", objectSchemaInfo);
            this.mixtureWithIDIndex = addColumnDetails("mixtureWithID", "mixtureWithID", objectSchemaInfo);
            this.evolutionaryIndex = addColumnDetails("evolutionary", "evolutionary", objectSchemaInfo);
            this.evolutionaryWithIDIndex = addColumnDetails("evolutionaryWithID", "evolutionaryWithID", objectSchemaInfo);
            this.evolutionaryProvinceIndex = addColumnDetails("evolutionaryProvince", "evolutionaryProvince", objectSchemaInfo);
            this.evolutionaryCityIndex = addColumnDetails("evolutionaryCity", "evolutionaryCity", objectSchemaInfo);
            this.evolutionaryLatIndex = addColumnDetails("evolutionaryLat", "evolutionaryLat", objectSchemaInfo);
            this.evolutionaryLngIndex = addColumnDetails("evolutionaryLng", "evolutionaryLng", objectSchemaInfo);
            this.evolutionaryAltIndex = addColumnDetails("evolutionaryAlt", "evolutionaryAlt", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            this.sharedIndex = addColumnDetails("shared", "shared", objectSchemaInfo);
            this.orderIndex = addColumnDetails("order", "order", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.addedInIDIndex = addColumnDetails("addedInID", "addedInID", objectSchemaInfo);
            this.pureLineIndex = addColumnDetails("pureLine", "pureLine", objectSchemaInfo);
            this.cleanedIndex = addColumnDetails("cleaned", "cleaned", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.officialIndex = addColumnDetails("official", "official", objectSchemaInfo);
            this.varietyTypeIndex = addColumnDetails("varietyType", "varietyType", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another VarietyColumnInfo. super receives the mutable flag, and
         * copy(src, this) then transfers every index. Passing any other ColumnInfo subclass fails
         * at the cast inside copy(ColumnInfo, ColumnInfo).
         */
        VarietyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo produce a same-typed copy, so the Variety-specific indices survive when
         * the base class duplicates column info.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VarietyColumnInfo(this, mutable);
        }

        /**
         * Transfers all 29 indices plus maxColumnIndexValue. A field added to the schema
         * constructor but not here keeps the long default of 0 in every copy, which would point
         * its accessors at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VarietyColumnInfo src = (VarietyColumnInfo) rawSrc;
            final VarietyColumnInfo dst = (VarietyColumnInfo) rawDst;
            dst.refIDIndex = src.refIDIndex;
            dst.familyIDIndex = src.familyIDIndex;
            dst.nameIndex = src.nameIndex;
            dst.speciesIDIndex = src.speciesIDIndex;
            dst.speciesIndex = src.speciesIndex;
            dst.originIndex = src.originIndex;
            dst.localNamesIndex = src.localNamesIndex;
            dst.fotoIndex = src.fotoIndex;
            dst.hybridIndex = src.hybridIndex;
            dst.hybridWithIDIndex = src.hybridWithIDIndex;
            dst.mixtureIndex = src.mixtureIndex;
            dst.mixtureWithIDIndex = src.mixtureWithIDIndex;
            dst.evolutionaryIndex = src.evolutionaryIndex;
            dst.evolutionaryWithIDIndex = src.evolutionaryWithIDIndex;
            dst.evolutionaryProvinceIndex = src.evolutionaryProvinceIndex;
            dst.evolutionaryCityIndex = src.evolutionaryCityIndex;
            dst.evolutionaryLatIndex = src.evolutionaryLatIndex;
            dst.evolutionaryLngIndex = src.evolutionaryLngIndex;
            dst.evolutionaryAltIndex = src.evolutionaryAltIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.sharedIndex = src.sharedIndex;
            dst.orderIndex = src.orderIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.addedInIDIndex = src.addedInIDIndex;
            dst.pureLineIndex = src.pureLineIndex;
            dst.cleanedIndex = src.cleanedIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.officialIndex = src.officialIndex;
            dst.varietyTypeIndex = src.varietyTypeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. It describes the table this proxy expects, independent of any
     * open file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the context's column info. Every accessor
     * reads its index from here, so it must describe the same file as the row in proxyState.
     */
    private VarietyColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method returns early once this is set, so
     * the first context seen stays in force for the life of the proxy. It carries the realm, the
     * row, the default-value flag and the excluded field names that the setters consult.
     */
    private ProxyState<Variety> proxyState;
    /**
     * These four caches are filled lazily by the matching getters and then returned on every later
     * call, so all callers share one RealmList per field per proxy. The setters never replace
     * these fields; they write through a fresh OsList obtained for the same column.
     */
    private RealmList<LocalName> localNamesRealmList;
    private RealmList<Foto> fotoRealmList;
    private RealmList<String> mixtureWithIDRealmList;
    private RealmList<String> evolutionaryWithIDRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run on this instance when this body executes. The call ends the construction phase. After
     * it, setters write to the row directly instead of following the default-value and exclusion
     * rules.
     */
    org_soltalor_datar_app_model_VarietyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the object context into this proxy: the column info, a new ProxyState, and the realm,
     * row, default-value flag and excluded fields placed there by objectContext.set. Every caller
     * in this file clears the context immediately after constructing the proxy, so it can only be
     * read while construction is in progress. A second call is ignored.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VarietyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Variety>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column. refID is declared without the required flag, and the lookup
     * code searches for null keys with findFirstNull, so a stored null key is possible and is
     * returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$refID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refIDIndex);
    }

    /**
     * The key belongs to the row itself. Assignments made during construction are dropped, and any
     * later call throws RealmException after the validity check, even when the value equals the
     * stored one. Giving a Variety a different key therefore requires creating a new object with
     * the new refID.
     */
    public void realmSet$refID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'refID' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null where the nullable column holds null. The cast only
     * restates the declared type.
     */
    @SuppressWarnings("cast")
    public String realmGet$familyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyIDIndex);
    }

    /**
     * During construction a value is applied only when the context accepts defaults. It is then
     * written through the Table with an explicit row index and a trailing true flag, whereas calls
     * after construction go through the Row. Example: a proxy wrapping an existing row is built
     * with acceptDefaultValue false, so an assignment made while it is being constructed leaves
     * the stored familyID untouched. Null becomes setNull because the column is nullable.
     */
    public void realmSet$familyID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.familyIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familyIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.familyIDIndex, value);
        }
    }

    /**
     * Plain read of the name column after the validity check; null is a legal stored value.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * createOrUpdateUsingJsonObject calls this after construction with the string under the "name"
     * key, or with null for a JSON null. A JSON object without the key never reaches this setter,
     * so the stored name stays as it was.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads speciesID as stored; nothing here links it to the species column.
     */
    @SuppressWarnings("cast")
    public String realmGet$speciesID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speciesIDIndex);
    }

    /**
     * speciesID and species are independent nullable columns. Setting one never reads or changes
     * the other, so any agreement between them is up to callers.
     */
    public void realmSet$speciesID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speciesIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.speciesIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speciesIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speciesIDIndex, value);
        }
    }

    /**
     * Returns the species string, or null. toString prints the literal text null in that case.
     */
    @SuppressWarnings("cast")
    public String realmGet$species() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speciesIndex);
    }

    /**
     * Same construction and null rules as familyID. A non-null value goes to setString, and null
     * goes to setNull because the schema marks species as not required.
     */
    public void realmSet$species(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speciesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.speciesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speciesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speciesIndex, value);
        }
    }

    /**
     * Reads origin; copy passes this value straight into its OsObjectBuilder when a managed
     * Variety is copied.
     */
    @SuppressWarnings("cast")
    public String realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originIndex);
    }

    /**
     * After construction, a write needs a valid Realm and lands in the row at once. During
     * construction it is applied only when defaults are accepted.
     */
    public void realmSet$origin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.originIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originIndex, value);
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList bound to this realm and stores it;
     * later calls return that same instance. Example: two calls return the identical object, so an
     * add made through either one changes the size both report. The list views stored links, so
     * changing it changes the row's links.
     */
    public RealmList<LocalName> realmGet$localNames() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (localNamesRealmList != null) {
            return localNamesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localNamesIndex);
            localNamesRealmList = new RealmList<LocalName>(LocalName.class, osList, proxyState.getRealm$realm());
            return localNamesRealmList;
        }
    }

    /**
     * After construction, replaces the stored links with the given elements in order. Each element
     * must already be a managed proxy, because its row index is read through RealmObjectProxy.
     * During construction the default-value flag and the exclusion list decide whether anything is
     * written at all.
     */
    public void realmSet$localNames(RealmList<LocalName> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A construction-time assignment to an excluded field is dropped.
            // createOrUpdateUsingJsonObject excludes each list key present in its JSON, so the
            // JSON content decides the list instead of the value assigned during construction.
            if (proxyState.getExcludeFields$realm().contains("localNames")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked.
            if (value != null && !value.isManaged()) {
                // copyToRealm needs a Realm, so the cast narrows the BaseRealm. Null items and
                // items that are already managed are kept as they are, and each unmanaged item is
                // replaced by its managed copy in the same position. The caller's list is left
                // unchanged because a new list takes its place.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LocalName> original = value;
                value = new RealmList<LocalName>();
                for (LocalName item : original) {
                    if (item == null || RealmObject.isManaged(item))  {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localNamesIndex);
        // Equal sizes allow an in-place overwrite. Example: stored [a,b,c] with value [d,e,f]
        // gives setRow at 0, 1 and 2. Value [d,e] takes the else branch, which runs removeAll and
        // then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            //noinspection ConstantConditions
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so setting null leaves an empty link list. The
            // column itself remains in place.
            osList.removeAll();
            if (value == null) {
                return;
            }
            //noinspection ConstantConditions
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as localNames, over the foto link column. The list is created with Foto.class,
     * so its elements come back typed as Foto.
     */
    public RealmList<Foto> realmGet$foto() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fotoRealmList != null) {
            return fotoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fotoIndex);
            fotoRealmList = new RealmList<Foto>(Foto.class, osList, proxyState.getRealm$realm());
            return fotoRealmList;
        }
    }

    /**
     * Follows the localNames rules on the foto column, with "foto" as the exclusion key. Equal
     * sizes overwrite in place, other sizes rebuild the list, and null empties it.
     */
    public void realmSet$foto(RealmList<Foto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("foto")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Foto> original = value;
                value = new RealmList<Foto>();
                for (Foto item : original) {
                    if (item == null || RealmObject.isManaged(item))  {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fotoIndex);
        if (value != null && value.size() == osList.size()) {
            //noinspection ConstantConditions
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            //noinspection ConstantConditions
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The boolean column is declared required, so there is no null check; getBoolean's result is
     * returned directly.
     */
    public boolean realmGet$hybrid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hybridIndex);
    }

    /**
     * A primitive parameter cannot be null, so there is no setNull branch. The JSON importers
     * reject a null hybrid with IllegalArgumentException before reaching here.
     */
    public void realmSet$hybrid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hybridIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hybridIndex, value);
    }

    /**
     * Reads hybridWithID; a false hybrid flag does not imply that this column is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$hybridWithID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hybridWithIDIndex);
    }

    /**
     * Stored independently of the hybrid flag. Setting hybrid to false does not clear this value,
     * and neither setter reads the other column.
     */
    public void realmSet$hybridWithID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hybridWithIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.hybridWithIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hybridWithIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hybridWithIDIndex, value);
        }
    }

    /**
     * Required boolean read straight from the row.
     */
    public boolean realmGet$mixture() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mixtureIndex);
    }

    /**
     * Construction-time writes follow the same acceptDefaultValue rule as the other primitive
     * fields.
     */
    public void realmSet$mixture(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mixtureIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mixtureIndex, value);
    }

    /**
     * Unlike the link lists, this column stores strings directly, so getValueList is asked for
     * STRING_LIST and the RealmList is typed String. The instance is cached in the same way as the
     * link lists.
     */
    public RealmList<String> realmGet$mixtureWithID() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mixtureWithIDRealmList != null) {
            return mixtureWithIDRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mixtureWithIDIndex, RealmFieldType.STRING_LIST);
            mixtureWithIDRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return mixtureWithIDRealmList;
        }
    }

    /**
     * Always replaces the whole content: removeAll, then each element appended in order, with null
     * elements stored as nulls. There is no in-place path as there is for link lists. Example:
     * stored ["a","b"] with value ["c", null] ends as ["c", null], and value null ends empty.
     * Construction-time assignments obey the default-value and exclusion rules.
     */
    public void realmSet$mixtureWithID(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mixtureWithID")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mixtureWithIDIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // The schema allows null elements in this list, which is why null takes addNull rather
        // than being skipped. Example: [null] stores one null element and has size 1.
        for (String element : value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    /**
     * Required boolean read straight from the row.
     */
    public boolean realmGet$evolutionary() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.evolutionaryIndex);
    }

    /**
     * Nothing here relates the evolutionary flag to evolutionaryWithID or the location columns;
     * each is stored separately.
     */
    public void realmSet$evolutionary(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.evolutionaryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.evolutionaryIndex, value);
    }

    /**
     * Cached string-list view over the evolutionaryWithID column, built the same way as
     * mixtureWithID.
     */
    public RealmList<String> realmGet$evolutionaryWithID() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (evolutionaryWithIDRealmList != null) {
            return evolutionaryWithIDRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.evolutionaryWithIDIndex, RealmFieldType.STRING_LIST);
            evolutionaryWithIDRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return evolutionaryWithIDRealmList;
        }
    }

    /**
     * Same full-replacement behaviour as mixtureWithID, under the "evolutionaryWithID" exclusion
     * key. Example: value [] leaves the stored list empty, and value null does the same.
     */
    public void realmSet$evolutionaryWithID(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("evolutionaryWithID")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.evolutionaryWithIDIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String element : value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    /**
     * Reads the province string, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$evolutionaryProvince() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.evolutionaryProvinceIndex);
    }

    /**
     * Nullable string; the same construction-time rules as familyID apply.
     */
    public void realmSet$evolutionaryProvince(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evolutionaryProvinceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.evolutionaryProvinceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evolutionaryProvinceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.evolutionaryProvinceIndex, value);
        }
    }

    /**
     * Reads the city string, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$evolutionaryCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.evolutionaryCityIndex);
    }

    /**
     * Nullable string. After construction, null clears the column through setNull.
     */
    public void realmSet$evolutionaryCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evolutionaryCityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.evolutionaryCityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evolutionaryCityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.evolutionaryCityIndex, value);
        }
    }

    /**
     * The column is nullable, but getDouble returns a primitive, so isNull is checked first and a
     * stored null comes back as null rather than 0.0. Any other value is boxed. Example: a row
     * written with setNull yields null; a row holding 41.5 yields 41.5.
     */
    public Double realmGet$evolutionaryLat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.evolutionaryLatIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.evolutionaryLatIndex);
    }

    /**
     * Takes a boxed Double so that null can be stored; a non-null value is unboxed for setDouble.
     * During construction the Table receives the value with the trailing true flag, as for the
     * string fields.
     */
    public void realmSet$evolutionaryLat(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evolutionaryLatIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.evolutionaryLatIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evolutionaryLatIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.evolutionaryLatIndex, value);
        }
    }

    /**
     * Same null-first read as evolutionaryLat, on the longitude column.
     */
    public Double realmGet$evolutionaryLng() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.evolutionaryLngIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.evolutionaryLngIndex);
    }

    /**
     * Null and non-null handling matches evolutionaryLat.
     */
    public void realmSet$evolutionaryLng(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evolutionaryLngIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.evolutionaryLngIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evolutionaryLngIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.evolutionaryLngIndex, value);
        }
    }

    /**
     * Same null-first read, on the altitude column. Without the isNull check a stored null would
     * surface as a number.
     */
    public Double realmGet$evolutionaryAlt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.evolutionaryAltIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.evolutionaryAltIndex);
    }

    /**
     * Nullable double. Null goes to setNull both during and after construction.
     */
    public void realmSet$evolutionaryAlt(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evolutionaryAltIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.evolutionaryAltIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evolutionaryAltIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.evolutionaryAltIndex, value);
        }
    }

    /**
     * Required boolean read straight from the row.
     */
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * JSON import rejects a null for synched before this is reached; the setter itself accepts
     * only primitives.
     */
    public void realmSet$synched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.synchedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.synchedIndex, value);
    }

    /**
     * Required boolean read straight from the row.
     */
    public boolean realmGet$shared() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sharedIndex);
    }

    /**
     * Writes the shared flag; during construction it is written only when defaults are accepted.
     */
    public void realmSet$shared(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sharedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sharedIndex, value);
    }

    /**
     * INTEGER column read as a full 64-bit long; the cast changes nothing.
     */
    public long realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderIndex);
    }

    /**
     * Any long value is stored as given, with no range check; the JSON path reads it with getLong
     * or nextLong.
     */
    public void realmSet$order(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderIndex, value);
    }

    /**
     * Reads projectID, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Nullable string. insertOrUpdate writes an explicit null here when the source has none,
     * whereas insert skips the write.
     */
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
        }
    }

    /**
     * Reads addedInID, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$addedInID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addedInIDIndex);
    }

    /**
     * Nullable string following the familyID rules.
     */
    public void realmSet$addedInID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addedInIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.addedInIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addedInIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addedInIDIndex, value);
        }
    }

    /**
     * Required boolean read straight from the row.
     */
    public boolean realmGet$pureLine() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pureLineIndex);
    }

    /**
     * Writes the pureLine flag; construction-time values obey acceptDefaultValue.
     */
    public void realmSet$pureLine(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pureLineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pureLineIndex, value);
    }

    /**
     * Required boolean read straight from the row.
     */
    public boolean realmGet$cleaned() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cleanedIndex);
    }

    /**
     * Writes the cleaned flag under the same rules as the other booleans.
     */
    public void realmSet$cleaned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.cleanedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.cleanedIndex, value);
    }

    /**
     * An ordinary boolean column. Reading true here does not mean the row has been removed.
     */
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedIndex);
    }

    /**
     * Setting deleted to true only stores the flag; the row stays in the table, and the copy and
     * insert paths copy the flag like any other.
     */
    public void realmSet$deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedIndex, value);
    }

    /**
     * Required boolean read straight from the row.
     */
    public boolean realmGet$official() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.officialIndex);
    }

    /**
     * Writes the official flag under the same construction rules as the other booleans.
     */
    public void realmSet$official(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.officialIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.officialIndex, value);
    }

    /**
     * Reads varietyType as free text, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$varietyType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varietyTypeIndex);
    }

    /**
     * Stored as a plain nullable string; no check limits the set of values.
     */
    public void realmSet$varietyType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.varietyTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.varietyTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.varietyTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.varietyTypeIndex, value);
        }
    }

    /**
     * Declares the 29 properties in this order under the name "Variety", and the count 29 matches
     * VarietyColumnInfo. refID is the only property given true for the first two flags, in line
     * with its use as the primary key column throughout this file. The last flag is true for
     * exactly the boolean and integer fields, whose setters take primitives and whose JSON nulls
     * are rejected. Strings and doubles get false and accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Variety", 29, 0);
        builder.addPersistedProperty("refID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("familyID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speciesID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("species", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("origin", RealmFieldType.STRING, false, false, false);
        // Each link list names its target class, "LocalName" and "Foto", so those tables must be
        // part of the same schema.
        builder.addPersistedLinkProperty("localNames", RealmFieldType.LIST, "LocalName");
        builder.addPersistedLinkProperty("foto", RealmFieldType.LIST, "Foto");
        builder.addPersistedProperty("hybrid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hybridWithID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mixture", RealmFieldType.BOOLEAN, false, false, true);
        // The trailing false allows null elements in the list, matching the addNull calls in the
        // setters and insert paths.
        builder.addPersistedValueListProperty("mixtureWithID", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("evolutionary", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("evolutionaryWithID", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("evolutionaryProvince", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("evolutionaryCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("evolutionaryLat", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("evolutionaryLng", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("evolutionaryAlt", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("shared", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addedInID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pureLine", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("cleaned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("official", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("varietyType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; no new schema info is built per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh column indices from the given schema, so its result reflects that
     * file's layout.
     */
    public static VarietyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VarietyColumnInfo(schemaInfo);
    }

    /**
     * This name must match INTERNAL_CLASS_NAME and the "Variety" used in the schema and column
     * lookups.
     */
    public static String getSimpleClassName() {
        return "Variety";
    }

    /**
     * The table class name as a compile-time constant, the same string as getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Variety";
    }

    /**
     * Creates or updates one managed Variety from a JSONObject. With update true, the row whose
     * refID matches the JSON is reused. Otherwise, or when nothing matches, a new row is created
     * with that key, and the four list keys present in the JSON are excluded from construction
     * defaults. Every other key that is present is then applied through the proxy setters, and
     * absent keys leave their columns as they are. Nested LocalName and Foto objects go through
     * their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Variety createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 covers the four list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        Variety obj = null;
        if (update) {
            Table table = realm.getTable(Variety.class);
            // Column info comes from the realm's schema, so refIDIndex points at the key column of
            // this file's table.
            VarietyColumnInfo columnInfo = (VarietyColumnInfo) realm.getSchema().getColumnInfo(Variety.class);
            long pkColumnIndex = columnInfo.refIDIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when refID is absent, so a missing key searches for a
            // row with a null key. Example: update true, no refID key, and a stored null-key row:
            // that row is updated. If no such row exists, the create branch below throws because
            // the key is missing.
            if (json.isNull("refID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("refID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped with acceptDefaultValue false and no exclusions, so
                    // values assigned while the proxy is built do not overwrite stored data. The
                    // finally clears the shared context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Variety.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_VarietyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or when no row matched the key.
        if (obj == null) {
            if (json.has("localNames")) {
                excludeFields.add("localNames");
            }
            if (json.has("foto")) {
                excludeFields.add("foto");
            }
            if (json.has("mixtureWithID")) {
                excludeFields.add("mixtureWithID");
            }
            if (json.has("evolutionaryWithID")) {
                excludeFields.add("evolutionaryWithID");
            }
            if (json.has("refID")) {
                if (json.isNull("refID")) {
                    // A JSON null key creates a row whose refID is null, and a string key creates
                    // a row with that key. The true argument asks for construction defaults to be
                    // applied, except for the fields in excludeFields.
                    obj = (io.realm.org_soltalor_datar_app_model_VarietyRealmProxy) realm.createObjectInternal(Variety.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_VarietyRealmProxy) realm.createObjectInternal(Variety.class, json.getString("refID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'refID'.");
            }
        }

        // Both branches leave obj as a VarietyRealmProxy wrapping a row, so this cast holds and
        // the setters below write to that row.
        final org_soltalor_datar_app_model_VarietyRealmProxyInterface objProxy = (org_soltalor_datar_app_model_VarietyRealmProxyInterface) obj;
        if (json.has("familyID")) {
            if (json.isNull("familyID")) {
                objProxy.realmSet$familyID(null);
            } else {
                objProxy.realmSet$familyID((String) json.getString("familyID"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("speciesID")) {
            if (json.isNull("speciesID")) {
                objProxy.realmSet$speciesID(null);
            } else {
                objProxy.realmSet$speciesID((String) json.getString("speciesID"));
            }
        }
        if (json.has("species")) {
            if (json.isNull("species")) {
                objProxy.realmSet$species(null);
            } else {
                objProxy.realmSet$species((String) json.getString("species"));
            }
        }
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                objProxy.realmSet$origin(null);
            } else {
                objProxy.realmSet$origin((String) json.getString("origin"));
            }
        }
        // A JSON null empties the stored list through realmSet$localNames(null). An array clears
        // the list and then appends each element, created or updated by the LocalName proxy with
        // the same update flag, in array order. Example: an array of three objects ends as a
        // three-link list.
        if (json.has("localNames")) {
            if (json.isNull("localNames")) {
                objProxy.realmSet$localNames(null);
            } else {
                objProxy.realmGet$localNames().clear();
                JSONArray array = json.getJSONArray("localNames");
                for (int i = 0; i < array.length(); i++) {
                    LocalName item = org_soltalor_datar_app_model_LocalNameRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$localNames().add(item);
                }
            }
        }
        // The foto array is handled like localNames. An empty JSON array leaves an empty list.
        if (json.has("foto")) {
            if (json.isNull("foto")) {
                objProxy.realmSet$foto(null);
            } else {
                objProxy.realmGet$foto().clear();
                JSONArray array = json.getJSONArray("foto");
                for (int i = 0; i < array.length(); i++) {
                    Foto item = org_soltalor_datar_app_model_FotoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$foto().add(item);
                }
            }
        }
        // A required field given JSON null raises IllegalArgumentException. By then the row found
        // or created above already exists and holds every field applied before this key.
        if (json.has("hybrid")) {
            if (json.isNull("hybrid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hybrid' to null.");
            } else {
                objProxy.realmSet$hybrid((boolean) json.getBoolean("hybrid"));
            }
        }
        if (json.has("hybridWithID")) {
            if (json.isNull("hybridWithID")) {
                objProxy.realmSet$hybridWithID(null);
            } else {
                objProxy.realmSet$hybridWithID((String) json.getString("hybridWithID"));
            }
        }
        // Same null rule as hybrid. An existing mixture value stays unchanged when the key is
        // absent.
        if (json.has("mixture")) {
            if (json.isNull("mixture")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mixture' to null.");
            } else {
                objProxy.realmSet$mixture((boolean) json.getBoolean("mixture"));
            }
        }
        // The string list, the JSON and the key are handed to ProxyUtils; the call is made whether
        // or not the key is present.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$mixtureWithID(), json, "mixtureWithID");
        if (json.has("evolutionary")) {
            if (json.isNull("evolutionary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'evolutionary' to null.");
            } else {
                objProxy.realmSet$evolutionary((boolean) json.getBoolean("evolutionary"));
            }
        }
        // evolutionaryWithID goes through the same ProxyUtils helper as mixtureWithID.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$evolutionaryWithID(), json, "evolutionaryWithID");
        if (json.has("evolutionaryProvince")) {
            if (json.isNull("evolutionaryProvince")) {
                objProxy.realmSet$evolutionaryProvince(null);
            } else {
                objProxy.realmSet$evolutionaryProvince((String) json.getString("evolutionaryProvince"));
            }
        }
        if (json.has("evolutionaryCity")) {
            if (json.isNull("evolutionaryCity")) {
                objProxy.realmSet$evolutionaryCity(null);
            } else {
                objProxy.realmSet$evolutionaryCity((String) json.getString("evolutionaryCity"));
            }
        }
        // The double from getDouble is boxed into the nullable setter, and a JSON null stores
        // null.
        if (json.has("evolutionaryLat")) {
            if (json.isNull("evolutionaryLat")) {
                objProxy.realmSet$evolutionaryLat(null);
            } else {
                objProxy.realmSet$evolutionaryLat((double) json.getDouble("evolutionaryLat"));
            }
        }
        if (json.has("evolutionaryLng")) {
            if (json.isNull("evolutionaryLng")) {
                objProxy.realmSet$evolutionaryLng(null);
            } else {
                objProxy.realmSet$evolutionaryLng((double) json.getDouble("evolutionaryLng"));
            }
        }
        if (json.has("evolutionaryAlt")) {
            if (json.isNull("evolutionaryAlt")) {
                objProxy.realmSet$evolutionaryAlt(null);
            } else {
                objProxy.realmSet$evolutionaryAlt((double) json.getDouble("evolutionaryAlt"));
            }
        }
        // synched, shared, pureLine, cleaned, deleted and official all share this rule: present
        // and null throws, present and boolean is written, absent is left alone.
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                objProxy.realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        if (json.has("shared")) {
            if (json.isNull("shared")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shared' to null.");
            } else {
                objProxy.realmSet$shared((boolean) json.getBoolean("shared"));
            }
        }
        // getLong reads the number as a long; null is rejected like the boolean flags.
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                objProxy.realmSet$order((long) json.getLong("order"));
            }
        }
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                objProxy.realmSet$projectID(null);
            } else {
                objProxy.realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("addedInID")) {
            if (json.isNull("addedInID")) {
                objProxy.realmSet$addedInID(null);
            } else {
                objProxy.realmSet$addedInID((String) json.getString("addedInID"));
            }
        }
        if (json.has("pureLine")) {
            if (json.isNull("pureLine")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pureLine' to null.");
            } else {
                objProxy.realmSet$pureLine((boolean) json.getBoolean("pureLine"));
            }
        }
        if (json.has("cleaned")) {
            if (json.isNull("cleaned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cleaned' to null.");
            } else {
                objProxy.realmSet$cleaned((boolean) json.getBoolean("cleaned"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                objProxy.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("official")) {
            if (json.isNull("official")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'official' to null.");
            } else {
                objProxy.realmSet$official((boolean) json.getBoolean("official"));
            }
        }
        // varietyType accepts any string or null from the JSON.
        if (json.has("varietyType")) {
            if (json.isNull("varietyType")) {
                objProxy.realmSet$varietyType(null);
            } else {
                objProxy.realmSet$varietyType((String) json.getString("varietyType"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Variety and copies it into the realm at the end,
     * so the Variety row is created only after the whole object has been read. Keys are matched
     * exactly, and unknown keys are skipped. The refID key must be present, though its value may
     * be null. Nested arrays are read element by element through the LocalName and Foto proxies'
     * stream readers on the same reader.
     */
    @SuppressWarnings("cast")
    public static Variety createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Variety obj = new Variety();
        final org_soltalor_datar_app_model_VarietyRealmProxyInterface objProxy = (org_soltalor_datar_app_model_VarietyRealmProxyInterface) obj;
        // Tracks presence rather than value, so a null refID still counts as supplied.
        boolean hasRefID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("refID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The setter called here belongs to the unmanaged Variety, so assigning refID
                    // is allowed; on a managed proxy it would throw.
                    objProxy.realmSet$refID((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, otherwise the next
                    // nextName would fail on it.
                    reader.skipValue();
                    objProxy.realmSet$refID(null);
                }
                hasRefID = true;
            } else if (name.equals("familyID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$familyID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$familyID(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("speciesID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speciesID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speciesID(null);
                }
            } else if (name.equals("species")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$species((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$species(null);
                }
            } else if (name.equals("origin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$origin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$origin(null);
                }
            } else if (name.equals("localNames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$localNames(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so elements
                    // appended through the getter land in it. An empty JSON array therefore yields
                    // an empty list rather than null.
                    objProxy.realmSet$localNames(new RealmList<LocalName>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LocalName item = org_soltalor_datar_app_model_LocalNameRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$localNames().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("foto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$foto(null);
                } else {
                    // Same pattern for foto: install an empty list, then append each streamed
                    // element in order.
                    objProxy.realmSet$foto(new RealmList<Foto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Foto item = org_soltalor_datar_app_model_FotoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$foto().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hybrid")) {
                // For required fields the null is consumed and the import stops with
                // IllegalArgumentException. No Variety row has been created yet at that point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hybrid' to null.");
                } else {
                    objProxy.realmSet$hybrid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hybridWithID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hybridWithID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hybridWithID(null);
                }
            } else if (name.equals("mixture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mixture' to null.");
                } else {
                    objProxy.realmSet$mixture((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mixtureWithID")) {
                // ProxyUtils reads the whole value and returns the list that becomes this field's
                // content.
                objProxy.realmSet$mixtureWithID(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("evolutionary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'evolutionary' to null.");
                } else {
                    objProxy.realmSet$evolutionary((boolean) reader.nextBoolean());
                }
            } else if (name.equals("evolutionaryWithID")) {
                // Same helper as mixtureWithID, for the evolutionaryWithID key.
                objProxy.realmSet$evolutionaryWithID(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("evolutionaryProvince")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evolutionaryProvince((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evolutionaryProvince(null);
                }
            } else if (name.equals("evolutionaryCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evolutionaryCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evolutionaryCity(null);
                }
            } else if (name.equals("evolutionaryLat")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble supplies the primitive, which is boxed into the nullable Double
                    // field.
                    objProxy.realmSet$evolutionaryLat((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evolutionaryLat(null);
                }
            } else if (name.equals("evolutionaryLng")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evolutionaryLng((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evolutionaryLng(null);
                }
            } else if (name.equals("evolutionaryAlt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evolutionaryAlt((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evolutionaryAlt(null);
                }
            } else if (name.equals("synched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shared")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shared' to null.");
                } else {
                    objProxy.realmSet$shared((boolean) reader.nextBoolean());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    // nextLong reads the value as a long for the required order field.
                    objProxy.realmSet$order((long) reader.nextLong());
                }
            } else if (name.equals("projectID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectID(null);
                }
            } else if (name.equals("addedInID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addedInID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addedInID(null);
                }
            } else if (name.equals("pureLine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pureLine' to null.");
                } else {
                    objProxy.realmSet$pureLine((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cleaned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cleaned' to null.");
                } else {
                    objProxy.realmSet$cleaned((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    objProxy.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("official")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'official' to null.");
                } else {
                    objProxy.realmSet$official((boolean) reader.nextBoolean());
                }
            } else if (name.equals("varietyType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$varietyType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$varietyType(null);
                }
            } else {
                // Unknown keys are skipped together with any nested content, so extra fields in
                // the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed first.
        if (!hasRefID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'refID'.");
        }
        // copyToRealm receives the unmanaged object; callers get the managed instance it returns,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the shared object context, constructing the
     * proxy and clearing the context. copy uses it right after createNewObject.
     */
    private static org_soltalor_datar_app_model_VarietyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Variety.class), false, Collections.<String> emptyList());
        io.realm.org_soltalor_datar_app_model_VarietyRealmProxy obj = new io.realm.org_soltalor_datar_app_model_VarietyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed Variety for object in this realm. A managed object from another thread
     * is rejected. One already in a Realm with the same path is returned unchanged, while one from
     * a different path is copied. With update true, a row with the same refID is wrapped, cached
     * and overwritten by update. Without a match, or with update false, copy creates a new row.
     */
    public static Variety copyOrUpdate(Realm realm, VarietyColumnInfo columnInfo, Variety object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects are compared by thread id before any field is read, so copying across
                // threads is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in the same operation returns its first result, which keeps
        // repeated and cyclic links pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Variety) cachedRealmObject;
        }

        Variety realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Variety.class);
            long pkColumnIndex = columnInfo.refIDIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((org_soltalor_datar_app_model_VarietyRealmProxyInterface) object).realmGet$refID();
            // A null refID searches for the row with a null key, matching how rows with a null key
            // are created.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row means there is nothing to update, so the method falls back to
                // copy with the caller's update flag still passed down.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_VarietyRealmProxy();
                    // Cached before update runs, so any later lookup of the same source in this
                    // operation, including from nested copies, resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the wrapped existing row; copy builds a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every scalar and string-list field of newObject, then fills the
     * two link lists. The scalars, refID included, go through one OsObjectBuilder, so the key is
     * set when the row is made. Link elements already in cache are reused. Others are copied or
     * updated by their own proxy with the same update flag, so update true can still merge child
     * rows.
     */
    public static Variety copy(Realm realm, VarietyColumnInfo columnInfo, Variety newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Variety) cachedRealmObject;
        }

        org_soltalor_datar_app_model_VarietyRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_VarietyRealmProxyInterface) newObject;
        Table table = realm.getTable(Variety.class);
        // flags from the caller go to the builder and are passed unchanged to every nested
        // copyOrUpdate call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.refIDIndex, realmObjectSource.realmGet$refID());
        builder.addString(columnInfo.familyIDIndex, realmObjectSource.realmGet$familyID());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.speciesIDIndex, realmObjectSource.realmGet$speciesID());
        builder.addString(columnInfo.speciesIndex, realmObjectSource.realmGet$species());
        builder.addString(columnInfo.originIndex, realmObjectSource.realmGet$origin());
        builder.addBoolean(columnInfo.hybridIndex, realmObjectSource.realmGet$hybrid());
        builder.addString(columnInfo.hybridWithIDIndex, realmObjectSource.realmGet$hybridWithID());
        builder.addBoolean(columnInfo.mixtureIndex, realmObjectSource.realmGet$mixture());
        // String lists go into the builder with the other values, so the new row has them from the
        // start; only the object links are added afterwards.
        builder.addStringList(columnInfo.mixtureWithIDIndex, realmObjectSource.realmGet$mixtureWithID());
        builder.addBoolean(columnInfo.evolutionaryIndex, realmObjectSource.realmGet$evolutionary());
        builder.addStringList(columnInfo.evolutionaryWithIDIndex, realmObjectSource.realmGet$evolutionaryWithID());
        builder.addString(columnInfo.evolutionaryProvinceIndex, realmObjectSource.realmGet$evolutionaryProvince());
        builder.addString(columnInfo.evolutionaryCityIndex, realmObjectSource.realmGet$evolutionaryCity());
        builder.addDouble(columnInfo.evolutionaryLatIndex, realmObjectSource.realmGet$evolutionaryLat());
        builder.addDouble(columnInfo.evolutionaryLngIndex, realmObjectSource.realmGet$evolutionaryLng());
        builder.addDouble(columnInfo.evolutionaryAltIndex, realmObjectSource.realmGet$evolutionaryAlt());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        builder.addBoolean(columnInfo.sharedIndex, realmObjectSource.realmGet$shared());
        builder.addInteger(columnInfo.orderIndex, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.addedInIDIndex, realmObjectSource.realmGet$addedInID());
        builder.addBoolean(columnInfo.pureLineIndex, realmObjectSource.realmGet$pureLine());
        builder.addBoolean(columnInfo.cleanedIndex, realmObjectSource.realmGet$cleaned());
        builder.addBoolean(columnInfo.deletedIndex, realmObjectSource.realmGet$deleted());
        builder.addBoolean(columnInfo.officialIndex, realmObjectSource.realmGet$official());
        builder.addString(columnInfo.varietyTypeIndex, realmObjectSource.realmGet$varietyType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance ignores construction defaults, so the values the builder just wrote are
        // not overwritten while the proxy is built.
        org_soltalor_datar_app_model_VarietyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched. Otherwise clear runs first, and
        // each element is appended in order. Example: source [x, y] where x was copied earlier in
        // this operation: x comes from cache and y is copied now.
        RealmList<LocalName> localNamesList = realmObjectSource.realmGet$localNames();
        if (localNamesList != null) {
            RealmList<LocalName> localNamesRealmList = realmObjectCopy.realmGet$localNames();
            localNamesRealmList.clear();
            for (int i = 0; i < localNamesList.size(); i++) {
                LocalName localNamesItem = localNamesList.get(i);
                LocalName cachelocalNames = (LocalName) cache.get(localNamesItem);
                if (cachelocalNames != null) {
                    localNamesRealmList.add(cachelocalNames);
                } else {
                    localNamesRealmList.add(org_soltalor_datar_app_model_LocalNameRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_LocalNameRealmProxy.LocalNameColumnInfo) realm.getSchema().getColumnInfo(LocalName.class), localNamesItem, update, cache, flags));
                }
            }
        }

        // Same treatment for foto, using the Foto column info taken from the realm's schema.
        RealmList<Foto> fotoList = realmObjectSource.realmGet$foto();
        if (fotoList != null) {
            RealmList<Foto> fotoRealmList = realmObjectCopy.realmGet$foto();
            fotoRealmList.clear();
            for (int i = 0; i < fotoList.size(); i++) {
                Foto fotoItem = fotoList.get(i);
                Foto cachefoto = (Foto) cache.get(fotoItem);
                if (cachefoto != null) {
                    fotoRealmList.add(cachefoto);
                } else {
                    fotoRealmList.add(org_soltalor_datar_app_model_FotoRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FotoRealmProxy.FotoColumnInfo) realm.getSchema().getColumnInfo(Foto.class), fotoItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through direct table calls and returns its row index, creating no
     * proxies. A managed object whose Realm has the same path returns its own row index. A refID
     * already in the table raises the duplicate-key exception; otherwise a row is created with
     * that key. Nested LocalName and Foto objects are inserted only when cache has no index for
     * them.
     */
    public static long insert(Realm realm, Variety object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Variety.class);
        // The native table pointer is read once and used by every direct set call below.
        long tableNativePtr = table.getNativePtr();
        VarietyColumnInfo columnInfo = (VarietyColumnInfo) realm.getSchema().getColumnInfo(Variety.class);
        long pkColumnIndex = columnInfo.refIDIndex;
        org_soltalor_datar_app_model_VarietyRealmProxyInterface varietyObj = (org_soltalor_datar_app_model_VarietyRealmProxyInterface) object;
        String primaryKeyValue = varietyObj.realmGet$refID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row already holds refID, and no later call writes the key column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // This call throws, so the writes below never run for a duplicate key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row before the links lets any nested insert that reaches this object again
        // reuse this index instead of adding a second row.
        cache.put(object, rowIndex);
        String realmGet$familyID = varietyObj.realmGet$familyID();
        // Null strings are skipped, so the new row keeps the value its column has on creation.
        // insertOrUpdate writes nulls explicitly instead.
        if (realmGet$familyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
        }
        String realmGet$name = varietyObj.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$speciesID = varietyObj.realmGet$speciesID();
        if (realmGet$speciesID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speciesIDIndex, rowIndex, realmGet$speciesID, false);
        }
        String realmGet$species = varietyObj.realmGet$species();
        if (realmGet$species != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speciesIndex, rowIndex, realmGet$species, false);
        }
        String realmGet$origin = varietyObj.realmGet$origin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originIndex, rowIndex, realmGet$origin, false);
        }

        RealmList<LocalName> realmGet$localNames = varietyObj.realmGet$localNames();
        if (realmGet$localNames != null) {
            // The list is bound to the new row. Each element is appended in source order, reusing
            // a cached index when the element was already handled in this operation.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localNamesIndex);
            for (LocalName collectionItem : realmGet$localNames) {
                Long cacheItemIndexlocalNames = cache.get(collectionItem);
                if (cacheItemIndexlocalNames == null) {
                    cacheItemIndexlocalNames = org_soltalor_datar_app_model_LocalNameRealmProxy.insert(realm, collectionItem, cache);
                }
                osList.addRow(cacheItemIndexlocalNames);
            }
        }

        RealmList<Foto> realmGet$foto = varietyObj.realmGet$foto();
        if (realmGet$foto != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fotoIndex);
            for (Foto collectionItem : realmGet$foto) {
                Long cacheItemIndexfoto = cache.get(collectionItem);
                if (cacheItemIndexfoto == null) {
                    cacheItemIndexfoto = org_soltalor_datar_app_model_FotoRealmProxy.insert(realm, collectionItem, cache);
                }
                osList.addRow(cacheItemIndexfoto);
            }
        }
        // Required boolean and long columns are written unconditionally, since primitives always
        // carry a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hybridIndex, rowIndex, varietyObj.realmGet$hybrid(), false);
        String realmGet$hybridWithID = varietyObj.realmGet$hybridWithID();
        if (realmGet$hybridWithID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hybridWithIDIndex, rowIndex, realmGet$hybridWithID, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mixtureIndex, rowIndex, varietyObj.realmGet$mixture(), false);

        RealmList<String> realmGet$mixtureWithID = varietyObj.realmGet$mixtureWithID();
        if (realmGet$mixtureWithID != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mixtureWithIDIndex);
            // Elements are appended as they come, and null is stored as a null element.
            for (String collectionItem : realmGet$mixtureWithID) {
                if (collectionItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(collectionItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.evolutionaryIndex, rowIndex, varietyObj.realmGet$evolutionary(), false);

        RealmList<String> realmGet$evolutionaryWithID = varietyObj.realmGet$evolutionaryWithID();
        if (realmGet$evolutionaryWithID != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.evolutionaryWithIDIndex);
            for (String collectionItem : realmGet$evolutionaryWithID) {
                if (collectionItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(collectionItem);
                }
            }
        }
        String realmGet$evolutionaryProvince = varietyObj.realmGet$evolutionaryProvince();
        if (realmGet$evolutionaryProvince != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryProvinceIndex, rowIndex, realmGet$evolutionaryProvince, false);
        }
        String realmGet$evolutionaryCity = varietyObj.realmGet$evolutionaryCity();
        if (realmGet$evolutionaryCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryCityIndex, rowIndex, realmGet$evolutionaryCity, false);
        }
        // A null coordinate is skipped, like a null string.
        Double realmGet$evolutionaryLat = varietyObj.realmGet$evolutionaryLat();
        if (realmGet$evolutionaryLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLatIndex, rowIndex, realmGet$evolutionaryLat, false);
        }
        Double realmGet$evolutionaryLng = varietyObj.realmGet$evolutionaryLng();
        if (realmGet$evolutionaryLng != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLngIndex, rowIndex, realmGet$evolutionaryLng, false);
        }
        Double realmGet$evolutionaryAlt = varietyObj.realmGet$evolutionaryAlt();
        if (realmGet$evolutionaryAlt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryAltIndex, rowIndex, realmGet$evolutionaryAlt, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, varietyObj.realmGet$synched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sharedIndex, rowIndex, varietyObj.realmGet$shared(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, varietyObj.realmGet$order(), false);
        String realmGet$projectID = varietyObj.realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$addedInID = varietyObj.realmGet$addedInID();
        if (realmGet$addedInID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedInIDIndex, rowIndex, realmGet$addedInID, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pureLineIndex, rowIndex, varietyObj.realmGet$pureLine(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cleanedIndex, rowIndex, varietyObj.realmGet$cleaned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, varietyObj.realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.officialIndex, rowIndex, varietyObj.realmGet$official(), false);
        String realmGet$varietyType = varietyObj.realmGet$varietyType();
        if (realmGet$varietyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietyTypeIndex, rowIndex, realmGet$varietyType, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * all objects. Objects already in cache are skipped, and managed objects at the same path only
     * record their row index. Every other object gets the same writes as the single insert. A
     * duplicate key throws at that object, and rows already written for earlier objects are not
     * undone here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Variety.class);
        long tableNativePtr = table.getNativePtr();
        VarietyColumnInfo columnInfo = (VarietyColumnInfo) realm.getSchema().getColumnInfo(Variety.class);
        long pkColumnIndex = columnInfo.refIDIndex;
        Variety object = null;
        while (objects.hasNext()) {
            object = (Variety) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object at the same path is not written again; its existing row index
                // is recorded for later link lookups.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                org_soltalor_datar_app_model_VarietyRealmProxyInterface varietyObj = (org_soltalor_datar_app_model_VarietyRealmProxyInterface) object;
                String primaryKeyValue = varietyObj.realmGet$refID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single insert, this throws and ends the batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$familyID = varietyObj.realmGet$familyID();
                if (realmGet$familyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
                }
                String realmGet$name = varietyObj.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$speciesID = varietyObj.realmGet$speciesID();
                if (realmGet$speciesID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speciesIDIndex, rowIndex, realmGet$speciesID, false);
                }
                String realmGet$species = varietyObj.realmGet$species();
                if (realmGet$species != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speciesIndex, rowIndex, realmGet$species, false);
                }
                String realmGet$origin = varietyObj.realmGet$origin();
                if (realmGet$origin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originIndex, rowIndex, realmGet$origin, false);
                }

                RealmList<LocalName> realmGet$localNames = varietyObj.realmGet$localNames();
                if (realmGet$localNames != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localNamesIndex);
                    for (LocalName collectionItem : realmGet$localNames) {
                        Long cacheItemIndexlocalNames = cache.get(collectionItem);
                        if (cacheItemIndexlocalNames == null) {
                            cacheItemIndexlocalNames = org_soltalor_datar_app_model_LocalNameRealmProxy.insert(realm, collectionItem, cache);
                        }
                        osList.addRow(cacheItemIndexlocalNames);
                    }
                }

                RealmList<Foto> realmGet$foto = varietyObj.realmGet$foto();
                if (realmGet$foto != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fotoIndex);
                    for (Foto collectionItem : realmGet$foto) {
                        Long cacheItemIndexfoto = cache.get(collectionItem);
                        if (cacheItemIndexfoto == null) {
                            cacheItemIndexfoto = org_soltalor_datar_app_model_FotoRealmProxy.insert(realm, collectionItem, cache);
                        }
                        osList.addRow(cacheItemIndexfoto);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hybridIndex, rowIndex, varietyObj.realmGet$hybrid(), false);
                String realmGet$hybridWithID = varietyObj.realmGet$hybridWithID();
                if (realmGet$hybridWithID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hybridWithIDIndex, rowIndex, realmGet$hybridWithID, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mixtureIndex, rowIndex, varietyObj.realmGet$mixture(), false);

                RealmList<String> realmGet$mixtureWithID = varietyObj.realmGet$mixtureWithID();
                if (realmGet$mixtureWithID != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mixtureWithIDIndex);
                    for (String collectionItem : realmGet$mixtureWithID) {
                        if (collectionItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(collectionItem);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.evolutionaryIndex, rowIndex, varietyObj.realmGet$evolutionary(), false);

                RealmList<String> realmGet$evolutionaryWithID = varietyObj.realmGet$evolutionaryWithID();
                if (realmGet$evolutionaryWithID != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.evolutionaryWithIDIndex);
                    for (String collectionItem : realmGet$evolutionaryWithID) {
                        if (collectionItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(collectionItem);
                        }
                    }
                }
                String realmGet$evolutionaryProvince = varietyObj.realmGet$evolutionaryProvince();
                if (realmGet$evolutionaryProvince != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryProvinceIndex, rowIndex, realmGet$evolutionaryProvince, false);
                }
                String realmGet$evolutionaryCity = varietyObj.realmGet$evolutionaryCity();
                if (realmGet$evolutionaryCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryCityIndex, rowIndex, realmGet$evolutionaryCity, false);
                }
                Double realmGet$evolutionaryLat = varietyObj.realmGet$evolutionaryLat();
                if (realmGet$evolutionaryLat != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLatIndex, rowIndex, realmGet$evolutionaryLat, false);
                }
                Double realmGet$evolutionaryLng = varietyObj.realmGet$evolutionaryLng();
                if (realmGet$evolutionaryLng != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLngIndex, rowIndex, realmGet$evolutionaryLng, false);
                }
                Double realmGet$evolutionaryAlt = varietyObj.realmGet$evolutionaryAlt();
                if (realmGet$evolutionaryAlt != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryAltIndex, rowIndex, realmGet$evolutionaryAlt, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, varietyObj.realmGet$synched(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sharedIndex, rowIndex, varietyObj.realmGet$shared(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, varietyObj.realmGet$order(), false);
                String realmGet$projectID = varietyObj.realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                }
                String realmGet$addedInID = varietyObj.realmGet$addedInID();
                if (realmGet$addedInID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedInIDIndex, rowIndex, realmGet$addedInID, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pureLineIndex, rowIndex, varietyObj.realmGet$pureLine(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cleanedIndex, rowIndex, varietyObj.realmGet$cleaned(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, varietyObj.realmGet$deleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.officialIndex, rowIndex, varietyObj.realmGet$official(), false);
                String realmGet$varietyType = varietyObj.realmGet$varietyType();
                if (realmGet$varietyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietyTypeIndex, rowIndex, realmGet$varietyType, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same refID is reused instead of raising an error,
     * and every column is rewritten. Nullable fields get nativeSetNull when the source value is
     * null, so stale values are cleared. Example: a stored row with name "A" and a source whose
     * name is null ends with a null name. The row index is recorded in cache before any link is
     * written.
     */
    public static long insertOrUpdate(Realm realm, Variety object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Variety.class);
        long tableNativePtr = table.getNativePtr();
        VarietyColumnInfo columnInfo = (VarietyColumnInfo) realm.getSchema().getColumnInfo(Variety.class);
        long pkColumnIndex = columnInfo.refIDIndex;
        org_soltalor_datar_app_model_VarietyRealmProxyInterface varietyObj = (org_soltalor_datar_app_model_VarietyRealmProxyInterface) object;
        String primaryKeyValue = varietyObj.realmGet$refID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing row is created; an existing one is kept and has all its columns overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$familyID = varietyObj.realmGet$familyID();
        if (realmGet$familyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyIDIndex, rowIndex, false);
        }
        String realmGet$name = varietyObj.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$speciesID = varietyObj.realmGet$speciesID();
        if (realmGet$speciesID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speciesIDIndex, rowIndex, realmGet$speciesID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speciesIDIndex, rowIndex, false);
        }
        String realmGet$species = varietyObj.realmGet$species();
        if (realmGet$species != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speciesIndex, rowIndex, realmGet$species, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speciesIndex, rowIndex, false);
        }
        String realmGet$origin = varietyObj.realmGet$origin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originIndex, rowIndex, realmGet$origin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originIndex, rowIndex, false);
        }
        // Link lists of equal length are overwritten position by position; otherwise the stored
        // list is cleared and rebuilt, and a null source only clears it. Example: 2 stored links
        // and a source of 2 gives two setRow calls, while a source of 3 gives removeAll and three
        // addRow calls. Missing children go through their own proxy's insertOrUpdate.
        OsList localNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localNamesIndex);
        RealmList<LocalName> realmGet$localNames = varietyObj.realmGet$localNames();
        if (realmGet$localNames != null && realmGet$localNames.size() == localNamesOsList.size()) {
            int objectCount = realmGet$localNames.size();
            for (int i = 0; i < objectCount; i++) {
                LocalName linkedObject = realmGet$localNames.get(i);
                Long cacheItemIndexlocalNames = cache.get(linkedObject);
                if (cacheItemIndexlocalNames == null) {
                    cacheItemIndexlocalNames = org_soltalor_datar_app_model_LocalNameRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                localNamesOsList.setRow(i, cacheItemIndexlocalNames);
            }
        } else {
            localNamesOsList.removeAll();
            if (realmGet$localNames != null) {
                for (LocalName linkedObject : realmGet$localNames) {
                    Long cacheItemIndexlocalNames = cache.get(linkedObject);
                    if (cacheItemIndexlocalNames == null) {
                        cacheItemIndexlocalNames = org_soltalor_datar_app_model_LocalNameRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    localNamesOsList.addRow(cacheItemIndexlocalNames);
                }
            }
        }

        // foto follows the same equal-size rule as localNames, with Foto children inserted or
        // updated as needed.
        OsList fotoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fotoIndex);
        RealmList<Foto> realmGet$foto = varietyObj.realmGet$foto();
        if (realmGet$foto != null && realmGet$foto.size() == fotoOsList.size()) {
            int objectCount = realmGet$foto.size();
            for (int i = 0; i < objectCount; i++) {
                Foto linkedObject = realmGet$foto.get(i);
                Long cacheItemIndexfoto = cache.get(linkedObject);
                if (cacheItemIndexfoto == null) {
                    cacheItemIndexfoto = org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                fotoOsList.setRow(i, cacheItemIndexfoto);
            }
        } else {
            fotoOsList.removeAll();
            if (realmGet$foto != null) {
                for (Foto linkedObject : realmGet$foto) {
                    Long cacheItemIndexfoto = cache.get(linkedObject);
                    if (cacheItemIndexfoto == null) {
                        cacheItemIndexfoto = org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    fotoOsList.addRow(cacheItemIndexfoto);
                }
            }
        }
        // Required columns are overwritten with the source's primitive values, whatever the row
        // held before.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hybridIndex, rowIndex, varietyObj.realmGet$hybrid(), false);
        String realmGet$hybridWithID = varietyObj.realmGet$hybridWithID();
        if (realmGet$hybridWithID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hybridWithIDIndex, rowIndex, realmGet$hybridWithID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hybridWithIDIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mixtureIndex, rowIndex, varietyObj.realmGet$mixture(), false);
        // String lists are always cleared and refilled, whatever their sizes; a null source leaves
        // an empty list.
        OsList mixtureWithIDOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mixtureWithIDIndex);
        mixtureWithIDOsList.removeAll();
        RealmList<String> realmGet$mixtureWithID = varietyObj.realmGet$mixtureWithID();
        if (realmGet$mixtureWithID != null) {
            for (String element : realmGet$mixtureWithID) {
                if (element == null) {
                    mixtureWithIDOsList.addNull();
                } else {
                    mixtureWithIDOsList.addString(element);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.evolutionaryIndex, rowIndex, varietyObj.realmGet$evolutionary(), false);
        OsList evolutionaryWithIDOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.evolutionaryWithIDIndex);
        evolutionaryWithIDOsList.removeAll();
        RealmList<String> realmGet$evolutionaryWithID = varietyObj.realmGet$evolutionaryWithID();
        if (realmGet$evolutionaryWithID != null) {
            for (String element : realmGet$evolutionaryWithID) {
                if (element == null) {
                    evolutionaryWithIDOsList.addNull();
                } else {
                    evolutionaryWithIDOsList.addString(element);
                }
            }
        }
        String realmGet$evolutionaryProvince = varietyObj.realmGet$evolutionaryProvince();
        if (realmGet$evolutionaryProvince != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryProvinceIndex, rowIndex, realmGet$evolutionaryProvince, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryProvinceIndex, rowIndex, false);
        }
        String realmGet$evolutionaryCity = varietyObj.realmGet$evolutionaryCity();
        if (realmGet$evolutionaryCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryCityIndex, rowIndex, realmGet$evolutionaryCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryCityIndex, rowIndex, false);
        }
        // Unlike insert, a null coordinate is written as null here, replacing any stored value.
        Double realmGet$evolutionaryLat = varietyObj.realmGet$evolutionaryLat();
        if (realmGet$evolutionaryLat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLatIndex, rowIndex, realmGet$evolutionaryLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryLatIndex, rowIndex, false);
        }
        Double realmGet$evolutionaryLng = varietyObj.realmGet$evolutionaryLng();
        if (realmGet$evolutionaryLng != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLngIndex, rowIndex, realmGet$evolutionaryLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryLngIndex, rowIndex, false);
        }
        Double realmGet$evolutionaryAlt = varietyObj.realmGet$evolutionaryAlt();
        if (realmGet$evolutionaryAlt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryAltIndex, rowIndex, realmGet$evolutionaryAlt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryAltIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, varietyObj.realmGet$synched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sharedIndex, rowIndex, varietyObj.realmGet$shared(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, varietyObj.realmGet$order(), false);
        String realmGet$projectID = varietyObj.realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$addedInID = varietyObj.realmGet$addedInID();
        if (realmGet$addedInID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedInIDIndex, rowIndex, realmGet$addedInID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedInIDIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pureLineIndex, rowIndex, varietyObj.realmGet$pureLine(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cleanedIndex, rowIndex, varietyObj.realmGet$cleaned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, varietyObj.realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.officialIndex, rowIndex, varietyObj.realmGet$official(), false);
        String realmGet$varietyType = varietyObj.realmGet$varietyType();
        if (realmGet$varietyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietyTypeIndex, rowIndex, realmGet$varietyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varietyTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. An object already in cache is skipped entirely, so an object
     * the iterator repeats is written only once. Unlike the batch insert, a matching refID is not
     * an error: the row is reused and overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Variety.class);
        long tableNativePtr = table.getNativePtr();
        VarietyColumnInfo columnInfo = (VarietyColumnInfo) realm.getSchema().getColumnInfo(Variety.class);
        long pkColumnIndex = columnInfo.refIDIndex;
        Variety object = null;
        while (objects.hasNext()) {
            object = (Variety) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object at the same path contributes only its row index; its stored values
            // are not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
            } else {
                org_soltalor_datar_app_model_VarietyRealmProxyInterface varietyObj = (org_soltalor_datar_app_model_VarietyRealmProxyInterface) object;
                String primaryKeyValue = varietyObj.realmGet$refID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$familyID = varietyObj.realmGet$familyID();
                if (realmGet$familyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.familyIDIndex, rowIndex, false);
                }
                String realmGet$name = varietyObj.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$speciesID = varietyObj.realmGet$speciesID();
                if (realmGet$speciesID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speciesIDIndex, rowIndex, realmGet$speciesID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.speciesIDIndex, rowIndex, false);
                }
                String realmGet$species = varietyObj.realmGet$species();
                if (realmGet$species != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speciesIndex, rowIndex, realmGet$species, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.speciesIndex, rowIndex, false);
                }
                String realmGet$origin = varietyObj.realmGet$origin();
                if (realmGet$origin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originIndex, rowIndex, realmGet$origin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originIndex, rowIndex, false);
                }
                // A new OsList is made for each object's row, so the size comparison uses that
                // row's stored link count.
                OsList localNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localNamesIndex);
                RealmList<LocalName> realmGet$localNames = varietyObj.realmGet$localNames();
                if (realmGet$localNames != null && realmGet$localNames.size() == localNamesOsList.size()) {
                    int objectCount = realmGet$localNames.size();
                    for (int i = 0; i < objectCount; i++) {
                        LocalName linkedObject = realmGet$localNames.get(i);
                        Long cacheItemIndexlocalNames = cache.get(linkedObject);
                        if (cacheItemIndexlocalNames == null) {
                            cacheItemIndexlocalNames = org_soltalor_datar_app_model_LocalNameRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        localNamesOsList.setRow(i, cacheItemIndexlocalNames);
                    }
                } else {
                    localNamesOsList.removeAll();
                    if (realmGet$localNames != null) {
                        for (LocalName linkedObject : realmGet$localNames) {
                            Long cacheItemIndexlocalNames = cache.get(linkedObject);
                            if (cacheItemIndexlocalNames == null) {
                                cacheItemIndexlocalNames = org_soltalor_datar_app_model_LocalNameRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            localNamesOsList.addRow(cacheItemIndexlocalNames);
                        }
                    }
                }

                OsList fotoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fotoIndex);
                RealmList<Foto> realmGet$foto = varietyObj.realmGet$foto();
                if (realmGet$foto != null && realmGet$foto.size() == fotoOsList.size()) {
                    int objectCount = realmGet$foto.size();
                    for (int i = 0; i < objectCount; i++) {
                        Foto linkedObject = realmGet$foto.get(i);
                        Long cacheItemIndexfoto = cache.get(linkedObject);
                        if (cacheItemIndexfoto == null) {
                            cacheItemIndexfoto = org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        fotoOsList.setRow(i, cacheItemIndexfoto);
                    }
                } else {
                    fotoOsList.removeAll();
                    if (realmGet$foto != null) {
                        for (Foto linkedObject : realmGet$foto) {
                            Long cacheItemIndexfoto = cache.get(linkedObject);
                            if (cacheItemIndexfoto == null) {
                                cacheItemIndexfoto = org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            fotoOsList.addRow(cacheItemIndexfoto);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hybridIndex, rowIndex, varietyObj.realmGet$hybrid(), false);
                String realmGet$hybridWithID = varietyObj.realmGet$hybridWithID();
                if (realmGet$hybridWithID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hybridWithIDIndex, rowIndex, realmGet$hybridWithID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hybridWithIDIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mixtureIndex, rowIndex, varietyObj.realmGet$mixture(), false);
                // The string list is emptied before refilling, so elements from the previous write
                // never remain.
                OsList mixtureWithIDOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mixtureWithIDIndex);
                mixtureWithIDOsList.removeAll();
                RealmList<String> realmGet$mixtureWithID = varietyObj.realmGet$mixtureWithID();
                if (realmGet$mixtureWithID != null) {
                    for (String element : realmGet$mixtureWithID) {
                        if (element == null) {
                            mixtureWithIDOsList.addNull();
                        } else {
                            mixtureWithIDOsList.addString(element);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.evolutionaryIndex, rowIndex, varietyObj.realmGet$evolutionary(), false);
                OsList evolutionaryWithIDOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.evolutionaryWithIDIndex);
                evolutionaryWithIDOsList.removeAll();
                RealmList<String> realmGet$evolutionaryWithID = varietyObj.realmGet$evolutionaryWithID();
                if (realmGet$evolutionaryWithID != null) {
                    for (String element : realmGet$evolutionaryWithID) {
                        if (element == null) {
                            evolutionaryWithIDOsList.addNull();
                        } else {
                            evolutionaryWithIDOsList.addString(element);
                        }
                    }
                }
                String realmGet$evolutionaryProvince = varietyObj.realmGet$evolutionaryProvince();
                if (realmGet$evolutionaryProvince != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryProvinceIndex, rowIndex, realmGet$evolutionaryProvince, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryProvinceIndex, rowIndex, false);
                }
                String realmGet$evolutionaryCity = varietyObj.realmGet$evolutionaryCity();
                if (realmGet$evolutionaryCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.evolutionaryCityIndex, rowIndex, realmGet$evolutionaryCity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryCityIndex, rowIndex, false);
                }
                Double realmGet$evolutionaryLat = varietyObj.realmGet$evolutionaryLat();
                if (realmGet$evolutionaryLat != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLatIndex, rowIndex, realmGet$evolutionaryLat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryLatIndex, rowIndex, false);
                }
                Double realmGet$evolutionaryLng = varietyObj.realmGet$evolutionaryLng();
                if (realmGet$evolutionaryLng != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryLngIndex, rowIndex, realmGet$evolutionaryLng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryLngIndex, rowIndex, false);
                }
                Double realmGet$evolutionaryAlt = varietyObj.realmGet$evolutionaryAlt();
                if (realmGet$evolutionaryAlt != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.evolutionaryAltIndex, rowIndex, realmGet$evolutionaryAlt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.evolutionaryAltIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, varietyObj.realmGet$synched(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sharedIndex, rowIndex, varietyObj.realmGet$shared(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, varietyObj.realmGet$order(), false);
                String realmGet$projectID = varietyObj.realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
                }
                String realmGet$addedInID = varietyObj.realmGet$addedInID();
                if (realmGet$addedInID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedInIDIndex, rowIndex, realmGet$addedInID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addedInIDIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pureLineIndex, rowIndex, varietyObj.realmGet$pureLine(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cleanedIndex, rowIndex, varietyObj.realmGet$cleaned(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, varietyObj.realmGet$deleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.officialIndex, rowIndex, varietyObj.realmGet$official(), false);
                String realmGet$varietyType = varietyObj.realmGet$varietyType();
                if (realmGet$varietyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietyTypeIndex, rowIndex, realmGet$varietyType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.varietyTypeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Variety holding the values of realmObject, following links down to
     * maxDepth. At currentDepth == maxDepth both link lists are set to null; below that, each
     * element is detached at currentDepth + 1. Example: maxDepth 1 from depth 0 copies this
     * object's LocalName and Foto lists, and each child is detached at depth 1 with its own links
     * left null. A depth above maxDepth or a null source yields null.
     */
    public static Variety createDetachedCopy(Variety realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its detached copy and the smallest depth at which it
        // was filled. Example: first met at depth 2 and met again at depth 1: the same unmanaged
        // object is refilled at depth 1 so it can hold links that depth 2 cut off. Met again at
        // depth 3, it is returned as is.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Variety unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Variety();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Variety)cachedObject.object;
            } else {
                unmanagedObject = (Variety) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        org_soltalor_datar_app_model_VarietyRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_VarietyRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_VarietyRealmProxyInterface realmSource = (org_soltalor_datar_app_model_VarietyRealmProxyInterface) realmObject;
        // refID is written onto a plain Variety through its own setter, not through this proxy's,
        // which would refuse the call.
        unmanagedCopy.realmSet$refID(realmSource.realmGet$refID());
        unmanagedCopy.realmSet$familyID(realmSource.realmGet$familyID());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$speciesID(realmSource.realmGet$speciesID());
        unmanagedCopy.realmSet$species(realmSource.realmGet$species());
        unmanagedCopy.realmSet$origin(realmSource.realmGet$origin());

        // Deep copy of localNames
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is null, not empty, so a cut-off list can be told
            // apart from an empty one.
            unmanagedCopy.realmSet$localNames(null);
        } else {
            RealmList<LocalName> managedlocalNamesList = realmSource.realmGet$localNames();
            RealmList<LocalName> unmanagedlocalNamesList = new RealmList<LocalName>();
            unmanagedCopy.realmSet$localNames(unmanagedlocalNamesList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list, and each element is detached and
            // appended in order. Cached children come back as the same unmanaged instances.
            int size = managedlocalNamesList.size();
            for (int i = 0; i < size; i++) {
                LocalName item = org_soltalor_datar_app_model_LocalNameRealmProxy.createDetachedCopy(managedlocalNamesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlocalNamesList.add(item);
            }
        }

        // Deep copy of foto
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$foto(null);
        } else {
            RealmList<Foto> managedfotoList = realmSource.realmGet$foto();
            RealmList<Foto> unmanagedfotoList = new RealmList<Foto>();
            unmanagedCopy.realmSet$foto(unmanagedfotoList);
            int nextDepth = currentDepth + 1;
            int size = managedfotoList.size();
            for (int i = 0; i < size; i++) {
                Foto item = org_soltalor_datar_app_model_FotoRealmProxy.createDetachedCopy(managedfotoList.get(i), nextDepth, maxDepth, cache);
                unmanagedfotoList.add(item);
            }
        }
        unmanagedCopy.realmSet$hybrid(realmSource.realmGet$hybrid());
        unmanagedCopy.realmSet$hybridWithID(realmSource.realmGet$hybridWithID());
        unmanagedCopy.realmSet$mixture(realmSource.realmGet$mixture());
        // String lists are not limited by depth: a new unmanaged list receives every element,
        // nulls included, at any depth.
        unmanagedCopy.realmSet$mixtureWithID(new RealmList<String>());
        unmanagedCopy.realmGet$mixtureWithID().addAll(realmSource.realmGet$mixtureWithID());
        unmanagedCopy.realmSet$evolutionary(realmSource.realmGet$evolutionary());
        unmanagedCopy.realmSet$evolutionaryWithID(new RealmList<String>());
        unmanagedCopy.realmGet$evolutionaryWithID().addAll(realmSource.realmGet$evolutionaryWithID());
        unmanagedCopy.realmSet$evolutionaryProvince(realmSource.realmGet$evolutionaryProvince());
        unmanagedCopy.realmSet$evolutionaryCity(realmSource.realmGet$evolutionaryCity());
        unmanagedCopy.realmSet$evolutionaryLat(realmSource.realmGet$evolutionaryLat());
        unmanagedCopy.realmSet$evolutionaryLng(realmSource.realmGet$evolutionaryLng());
        unmanagedCopy.realmSet$evolutionaryAlt(realmSource.realmGet$evolutionaryAlt());
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());
        unmanagedCopy.realmSet$shared(realmSource.realmGet$shared());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$addedInID(realmSource.realmGet$addedInID());
        unmanagedCopy.realmSet$pureLine(realmSource.realmGet$pureLine());
        unmanagedCopy.realmSet$cleaned(realmSource.realmGet$cleaned());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
        unmanagedCopy.realmSet$official(realmSource.realmGet$official());
        unmanagedCopy.realmSet$varietyType(realmSource.realmGet$varietyType());

        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject wraps with every field of newObject and returns
     * realmObject. Link elements are resolved to managed objects, reusing cache entries and
     * calling copyOrUpdate with update forced to true for the rest. A null source list is written
     * as an empty list. All values, refID included, are collected in one OsObjectBuilder and
     * applied together by updateExistingObject.
     */
    static Variety update(Realm realm, VarietyColumnInfo columnInfo, Variety realmObject, Variety newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_VarietyRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_VarietyRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_VarietyRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_VarietyRealmProxyInterface) newObject;
        Table table = realm.getTable(Variety.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.refIDIndex, realmObjectSource.realmGet$refID());
        builder.addString(columnInfo.familyIDIndex, realmObjectSource.realmGet$familyID());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.speciesIDIndex, realmObjectSource.realmGet$speciesID());
        builder.addString(columnInfo.speciesIndex, realmObjectSource.realmGet$species());
        builder.addString(columnInfo.originIndex, realmObjectSource.realmGet$origin());

        RealmList<LocalName> localNamesList = realmObjectSource.realmGet$localNames();
        if (localNamesList != null) {
            // The managed copy is assembled in a new list, so the source list is read but never
            // changed.
            RealmList<LocalName> localNamesManagedCopy = new RealmList<LocalName>();
            for (int i = 0; i < localNamesList.size(); i++) {
                LocalName localNamesItem = localNamesList.get(i);
                LocalName cachelocalNames = (LocalName) cache.get(localNamesItem);
                if (cachelocalNames != null) {
                    localNamesManagedCopy.add(cachelocalNames);
                } else {
                    localNamesManagedCopy.add(org_soltalor_datar_app_model_LocalNameRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_LocalNameRealmProxy.LocalNameColumnInfo) realm.getSchema().getColumnInfo(LocalName.class), localNamesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.localNamesIndex, localNamesManagedCopy);
        } else {
            // A null list is written as empty, so a source without a list clears the stored links.
            builder.addObjectList(columnInfo.localNamesIndex, new RealmList<LocalName>());
        }

        RealmList<Foto> fotoList = realmObjectSource.realmGet$foto();
        if (fotoList != null) {
            RealmList<Foto> fotoManagedCopy = new RealmList<Foto>();
            for (int i = 0; i < fotoList.size(); i++) {
                Foto fotoItem = fotoList.get(i);
                Foto cachefoto = (Foto) cache.get(fotoItem);
                if (cachefoto != null) {
                    fotoManagedCopy.add(cachefoto);
                } else {
                    fotoManagedCopy.add(org_soltalor_datar_app_model_FotoRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FotoRealmProxy.FotoColumnInfo) realm.getSchema().getColumnInfo(Foto.class), fotoItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.fotoIndex, fotoManagedCopy);
        } else {
            builder.addObjectList(columnInfo.fotoIndex, new RealmList<Foto>());
        }
        builder.addBoolean(columnInfo.hybridIndex, realmObjectSource.realmGet$hybrid());
        builder.addString(columnInfo.hybridWithIDIndex, realmObjectSource.realmGet$hybridWithID());
        builder.addBoolean(columnInfo.mixtureIndex, realmObjectSource.realmGet$mixture());
        // String lists are handed to the builder as they are, with no depth or cache handling
        // needed.
        builder.addStringList(columnInfo.mixtureWithIDIndex, realmObjectSource.realmGet$mixtureWithID());
        builder.addBoolean(columnInfo.evolutionaryIndex, realmObjectSource.realmGet$evolutionary());
        builder.addStringList(columnInfo.evolutionaryWithIDIndex, realmObjectSource.realmGet$evolutionaryWithID());
        builder.addString(columnInfo.evolutionaryProvinceIndex, realmObjectSource.realmGet$evolutionaryProvince());
        builder.addString(columnInfo.evolutionaryCityIndex, realmObjectSource.realmGet$evolutionaryCity());
        builder.addDouble(columnInfo.evolutionaryLatIndex, realmObjectSource.realmGet$evolutionaryLat());
        builder.addDouble(columnInfo.evolutionaryLngIndex, realmObjectSource.realmGet$evolutionaryLng());
        builder.addDouble(columnInfo.evolutionaryAltIndex, realmObjectSource.realmGet$evolutionaryAlt());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        builder.addBoolean(columnInfo.sharedIndex, realmObjectSource.realmGet$shared());
        builder.addInteger(columnInfo.orderIndex, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.addedInIDIndex, realmObjectSource.realmGet$addedInID());
        builder.addBoolean(columnInfo.pureLineIndex, realmObjectSource.realmGet$pureLine());
        builder.addBoolean(columnInfo.cleanedIndex, realmObjectSource.realmGet$cleaned());
        builder.addBoolean(columnInfo.deletedIndex, realmObjectSource.realmGet$deleted());
        builder.addBoolean(columnInfo.officialIndex, realmObjectSource.realmGet$official());
        builder.addString(columnInfo.varietyTypeIndex, realmObjectSource.realmGet$varietyType());

        // Nothing is written until this call, so every field collected above is applied in a
        // single step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Formats each field as {name:value} inside "Variety = proxy[...]". Lists show only their type
     * and size, for example RealmList<Foto>[2], and null values print as null. An object that is
     * no longer valid returns "Invalid object" without reading any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Variety = proxy[");
        stringBuilder.append("{refID:");
        stringBuilder.append(realmGet$refID() != null ? realmGet$refID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyID:");
        stringBuilder.append(realmGet$familyID() != null ? realmGet$familyID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speciesID:");
        stringBuilder.append(realmGet$speciesID() != null ? realmGet$speciesID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{species:");
        stringBuilder.append(realmGet$species() != null ? realmGet$species() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        stringBuilder.append(realmGet$origin() != null ? realmGet$origin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localNames:");
        // Reading the size goes through realmGet$localNames, which also fills the list cache if it
        // was empty.
        stringBuilder.append("RealmList<LocalName>[").append(realmGet$localNames().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foto:");
        stringBuilder.append("RealmList<Foto>[").append(realmGet$foto().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hybrid:");
        stringBuilder.append(realmGet$hybrid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hybridWithID:");
        stringBuilder.append(realmGet$hybridWithID() != null ? realmGet$hybridWithID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mixture:");
        stringBuilder.append(realmGet$mixture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mixtureWithID:");
        stringBuilder.append("RealmList<String>[").append(realmGet$mixtureWithID().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionary:");
        stringBuilder.append(realmGet$evolutionary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionaryWithID:");
        stringBuilder.append("RealmList<String>[").append(realmGet$evolutionaryWithID().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionaryProvince:");
        stringBuilder.append(realmGet$evolutionaryProvince() != null ? realmGet$evolutionaryProvince() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionaryCity:");
        stringBuilder.append(realmGet$evolutionaryCity() != null ? realmGet$evolutionaryCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionaryLat:");
        stringBuilder.append(realmGet$evolutionaryLat() != null ? realmGet$evolutionaryLat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionaryLng:");
        stringBuilder.append(realmGet$evolutionaryLng() != null ? realmGet$evolutionaryLng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evolutionaryAlt:");
        stringBuilder.append(realmGet$evolutionaryAlt() != null ? realmGet$evolutionaryAlt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shared:");
        stringBuilder.append(realmGet$shared());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectID:");
        stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedInID:");
        stringBuilder.append(realmGet$addedInID() != null ? realmGet$addedInID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pureLine:");
        stringBuilder.append(realmGet$pureLine());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cleaned:");
        stringBuilder.append(realmGet$cleaned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{official:");
        stringBuilder.append(realmGet$official());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{varietyType:");
        stringBuilder.append(realmGet$varietyType() != null ? realmGet$varietyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which read its realm and row to tell whether
     * an object is already managed and at which row. It is null only before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
