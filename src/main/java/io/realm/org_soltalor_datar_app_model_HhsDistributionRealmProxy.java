package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.soltalor.datar.app.model.GmpPointSellingType;
import org.soltalor.datar.app.model.GmpReproductive;
import org.soltalor.datar.app.model.HhsDistribution;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for HhsDistribution.
 *
 * The proxy reads and writes directly from the underlying Realm row instead of
 * using the fields of the object itself.
 */
@SuppressWarnings("all")
public class org_soltalor_datar_app_model_HhsDistributionRealmProxy extends HhsDistribution
    implements RealmObjectProxy, org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface {

    /**
     * Holds the column key of each of the 13 persisted fields, found by name in the live schema,
     * so accessors index straight into the row instead of searching by field name on every read or
     * write.
     */
    static final class HhsDistributionColumnInfo extends ColumnInfo {
        long hhsDistributionIDIndex;
        long projectIDIndex;
        long hhsIDIndex;
        long varietyIndex;
        long familyIDIndex;
        long typeOfSourceIndex;
        long reproductiveMaterialIndex;
        long quantityIndex;
        long measureIndex;
        long measureLangIndex;
        long soldIndex;
        long soldLangIndex;
        long synchedIndex;
        /**
         * Highest column index in the schema; copy and update pass it to OsObjectBuilder to size
         * the builder for this table.
         */
        long maxColumnIndexValue;

        HhsDistributionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 given here matches the number of addColumnDetails calls that follow; adding
            // or removing a persisted field means changing both.
            super(13);
            // The class name "HhsDistribution" must stay identical to the one in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, since all of
            // them name the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HhsDistribution");
            this.hhsDistributionIDIndex = addColumnDetails("hhsDistributionID", "hhsDistributionID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.hhsIDIndex = addColumnDetails("hhsID", "hhsID", objectSchemaInfo);
            this.varietyIndex = addColumnDetails("variety", "variety", objectSchemaInfo);
            this.familyIDIndex = addColumnDetails("familyID", "familyID", objectSchemaInfo);
            this.typeOfSourceIndex = addColumnDetails("typeOfSource", "typeOfSource", objectSchemaInfo);
            this.reproductiveMaterialIndex = addColumnDetails("reproductiveMaterial", "reproductiveMaterial", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.measureIndex = addColumnDetails("measure", "measure", objectSchemaInfo);
            this.measureLangIndex = addColumnDetails("measureLang", "measureLang", objectSchemaInfo);
            this.soldIndex = addColumnDetails("sold", "sold", objectSchemaInfo);
            this.soldLangIndex = addColumnDetails("soldLang", "soldLang", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            // Read after every column is registered, so it reflects the whole object schema rather
            // than a partial one.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class handles the mutable flag and
         * shared details, then the typed copy below fills the per-field keys.
         */
        HhsDistributionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh column info holding the same keys, mutable or not as requested,
            // without touching the schema again.
            return new HhsDistributionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this subclass; a field added to the class must
            // also be copied here, or copies will keep its Java default of zero as the column key.
            final HhsDistributionColumnInfo src = (HhsDistributionColumnInfo) rawSrc;
            final HhsDistributionColumnInfo dst = (HhsDistributionColumnInfo) rawDst;
            dst.hhsDistributionIDIndex = src.hhsDistributionIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.hhsIDIndex = src.hhsIDIndex;
            dst.varietyIndex = src.varietyIndex;
            dst.familyIDIndex = src.familyIDIndex;
            dst.typeOfSourceIndex = src.typeOfSourceIndex;
            dst.reproductiveMaterialIndex = src.reproductiveMaterialIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.measureIndex = src.measureIndex;
            dst.measureLangIndex = src.measureLangIndex;
            dst.soldIndex = src.soldIndex;
            dst.soldLangIndex = src.soldLangIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo for
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, so any accessor called
     * before injection dereferences null.
     */
    private HhsDistributionColumnInfo columnInfo;
    private ProxyState<HhsDistribution> proxyState;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have run
     * with a context set on this thread; marking construction finished makes later setter calls
     * take the normal write path instead of the construction branch.
     */
    org_soltalor_datar_app_model_HhsDistributionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection happen once: a second call keeps the first realm and row
        // rather than rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, which is why each creation path sets it right before
        // calling the constructor on the same thread and clears it straight after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HhsDistributionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HhsDistribution>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction write to the
        // row, and excludeFields names link fields those calls must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$hhsDistributionID() {
        // Every getter first checks that the Realm instance is still usable, then reads the
        // current value from the row each time, so the result always reflects the stored data
        // rather than a cached Java field.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hhsDistributionIDIndex);
    }

    public void realmSet$hhsDistributionID(String value) {
        // During construction the key was already set when the row was created, so any value
        // passed here is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after object is created.
        proxyState.getRealm$realm().checkIfValid();
        // After construction the key identifies the row and is looked up by copyOrUpdate, insert
        // and the JSON import, so changing it is refused with an exception once the validity check
        // passes.
        throw new RealmException("Primary key field 'hhsDistributionID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        // String columns other than the primary key are nullable in the schema, so this and the
        // similar getters can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    public void realmSet$projectID(String value) {
        // Setter calls arriving before construction has finished take this branch; they write only
        // when the proxy was created with acceptDefaultValue true, as for a newly created row, and
        // are ignored for an existing row so its stored value survives.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table using the row index, passing true as the trailing flag,
            // whereas the insert paths pass false for the same kind of write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path after construction: validate the Realm, then write null or the string
        // through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$hhsID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hhsIDIndex);
    }

    public void realmSet$hhsID(String value) {
        // Same construction rules as projectID: ignored unless defaults are accepted, then written
        // straight into the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hhsIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.hhsIDIndex, row.getIndex(), value, true);
            return;
        }
        // A null value clears the column rather than storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hhsIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hhsIDIndex, value);
        }
    }

    /**
     * Returns null when the link column is empty; otherwise realm.get builds a managed Variety for
     * the linked row, with defaults off and no excluded fields.
     */
    public org.soltalor.datar.app.model.Variety realmGet$variety() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.varietyIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.soltalor.datar.app.model.Variety.class, proxyState.getRow$realm().getLink(columnInfo.varietyIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$variety(org.soltalor.datar.app.model.Variety value) {
        // Construction branch for a link: besides the acceptDefaultValue gate, it also honours
        // excludeFields and converts unmanaged values before linking.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import lists link keys present in its input here, so a value set during
            // construction does not create a throwaway linked object that the import would replace
            // straight away.
            if (proxyState.getExcludeFields$realm().contains("variety")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged Variety is copied into this
            // Realm first and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link instead of pointing at any row.
                row.nullifyLink(columnInfo.varietyIndex);
                return;
            }
            // Checks that value is a valid managed object that this row may link to before its row
            // index is used.
            proxyState.checkValidObject(value);
            // A link stores the target's row index, read from the target proxy's own state.
            row.getTable().setLink(columnInfo.varietyIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.varietyIndex);
            return;
        }
        // Outside construction there is no automatic copy, so an unmanaged value reaches
        // checkValidObject as it is.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.varietyIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$familyID() {
        // Reads a nullable string column the same way as projectID.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyIDIndex);
    }

    public void realmSet$familyID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.familyIDIndex, row.getIndex(), value, true);
            return;
        }
        // Post-construction write: validity check, then null or string stored through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familyIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.familyIDIndex, value);
        }
    }

    /**
     * Same link read as variety: null for an empty link, otherwise a managed GmpPointSellingType
     * for the linked row.
     */
    public GmpPointSellingType realmGet$typeOfSource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeOfSourceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GmpPointSellingType.class, proxyState.getRow$realm().getLink(columnInfo.typeOfSourceIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$typeOfSource(GmpPointSellingType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import has marked typeOfSource for itself, for the same reason
            // as variety.
            if (proxyState.getExcludeFields$realm().contains("typeOfSource")) {
                return;
            }
            // Unmanaged values are stored first so there is a row index to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.typeOfSourceIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.typeOfSourceIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // After construction a null clears the link and any other value must already be managed
        // and valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typeOfSourceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.typeOfSourceIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link read as the other two: null when empty, otherwise a managed GmpReproductive for
     * the target row.
     */
    public GmpReproductive realmGet$reproductiveMaterial() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reproductiveMaterialIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GmpReproductive.class, proxyState.getRow$realm().getLink(columnInfo.reproductiveMaterialIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$reproductiveMaterial(GmpReproductive value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import has marked reproductiveMaterial for itself.
            if (proxyState.getExcludeFields$realm().contains("reproductiveMaterial")) {
                return;
            }
            // Copies an unmanaged value into the Realm before linking, as the other link setters
            // do.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.reproductiveMaterialIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.reproductiveMaterialIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Post-construction path: validate, then clear the link on null or link to the managed
        // value's row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.reproductiveMaterialIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.reproductiveMaterialIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * quantity is a required double column, so there is no null case and the value is returned as
     * stored.
     */
    public double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityIndex);
    }

    /**
     * A primitive cannot be null, so unlike the string setters there is no null branch here.
     */
    public void realmSet$quantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written only when the proxy accepts defaults during construction, otherwise dropped.
            row.getTable().setDouble(columnInfo.quantityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.quantityIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$measure() {
        // Reads a nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.measureIndex);
    }

    public void realmSet$measure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.measureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.measureIndex, row.getIndex(), value, true);
            return;
        }
        // Stores null or the string after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.measureIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$measureLang() {
        // Reads a nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.measureLangIndex);
    }

    public void realmSet$measureLang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.measureLangIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.measureLangIndex, row.getIndex(), value, true);
            return;
        }
        // Stores null or the string after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measureLangIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.measureLangIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sold() {
        // Reads a nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.soldIndex);
    }

    public void realmSet$sold(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soldIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.soldIndex, row.getIndex(), value, true);
            return;
        }
        // Stores null or the string after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soldIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.soldIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$soldLang() {
        // Reads a nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.soldLangIndex);
    }

    public void realmSet$soldLang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soldLangIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.soldLangIndex, row.getIndex(), value, true);
            return;
        }
        // Stores null or the string after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soldLangIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.soldLangIndex, value);
        }
    }

    /**
     * synched is a required boolean column, so it always has a value.
     */
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * Same construction gate as quantity; no null branch since the value is a primitive.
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
     * Describes the table this proxy expects: 13 persisted properties and 0 computed ones; each
     * boolean triple is primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HhsDistribution", 13, 0);
        // The key is primary and indexed but not required, so null is an allowed key value, which
        // is why every key lookup in this file branches to findFirstNull.
        builder.addPersistedProperty("hhsDistributionID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hhsID", RealmFieldType.STRING, false, false, false);
        // Link properties name their target by class name; the three links are the only non-scalar
        // fields.
        builder.addPersistedLinkProperty("variety", RealmFieldType.OBJECT, "Variety");
        builder.addPersistedProperty("familyID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("typeOfSource", RealmFieldType.OBJECT, "GmpPointSellingType");
        builder.addPersistedLinkProperty("reproductiveMaterial", RealmFieldType.OBJECT, "GmpReproductive");
        // quantity and synched are the only required columns, matching the exceptions thrown when
        // JSON gives them null.
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("measure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("measureLang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sold", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("soldLang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys against a concrete schema; the caller owns the result.
     */
    public static HhsDistributionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HhsDistributionColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema builder and in column info lookups.
     */
    public static String getSimpleClassName() {
        return "HhsDistribution";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the same table name, usable where a compile-time string is needed.
         */
        public static final String INTERNAL_CLASS_NAME = "HhsDistribution";
    }

    @SuppressWarnings("cast")
    public static HhsDistribution createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three link fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(3);
        org_soltalor_datar_app_model_HhsDistributionRealmProxy obj = null;
        // With update set, an existing row with the same key is reused instead of creating a new
        // one.
        if (update) {
            Table table = realm.getTable(HhsDistribution.class);
            long pkColumnIndex = ((HhsDistributionColumnInfo) realm.getSchema().getColumnInfo(HhsDistribution.class)).hhsDistributionIDIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so in update mode a JSON
            // object without hhsDistributionID searches for the row whose key is null; if none
            // exists, the create branch below then throws because the key is absent.
            if (json.isNull("hhsDistributionID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("hhsDistributionID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off here, so setter calls during construction cannot overwrite
                    // columns of the row that already exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HhsDistribution.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_HhsDistributionRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local from pointing at this row even if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the given key.
        if (obj == null) {
            // Each link key present in the JSON is excluded from construction defaults, since it
            // is set from the JSON further down.
            if (json.has("variety")) {
                excludeFields.add("variety");
            }
            if (json.has("typeOfSource")) {
                excludeFields.add("typeOfSource");
            }
            if (json.has("reproductiveMaterial")) {
                excludeFields.add("reproductiveMaterial");
            }
            if (json.has("hhsDistributionID")) {
                if (json.isNull("hhsDistributionID")) {
                    // An explicit JSON null becomes a null primary key, which the schema allows.
                    obj = (io.realm.org_soltalor_datar_app_model_HhsDistributionRealmProxy) realm.createObjectInternal(HhsDistribution.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_HhsDistributionRealmProxy) realm.createObjectInternal(HhsDistribution.class, json.getString("hhsDistributionID"), true, excludeFields);
                }
            } else {
                // Without the key there is nothing to create the row from, so the whole import
                // fails before any column is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'hhsDistributionID'.");
            }
        }

        // From here both branches share the same steps: each key present in the JSON is written,
        // and absent keys keep the existing value on update or the construction default on create.
        // For example, with update true, {"hhsDistributionID":"a","quantity":2.5} and an existing
        // row "a", only quantity changes.
        final org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface objProxy = (org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) obj;
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                objProxy.realmSet$projectID(null);
            } else {
                objProxy.realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("hhsID")) {
            if (json.isNull("hhsID")) {
                objProxy.realmSet$hhsID(null);
            } else {
                objProxy.realmSet$hhsID((String) json.getString("hhsID"));
            }
        }
        // Nested objects go through their own proxy with the same update flag, and the returned
        // managed object is then linked.
        if (json.has("variety")) {
            if (json.isNull("variety")) {
                // A JSON null clears the link rather than creating an empty object.
                objProxy.realmSet$variety(null);
            } else {
                org.soltalor.datar.app.model.Variety varietyObj = org_soltalor_datar_app_model_VarietyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("variety"), update);
                objProxy.realmSet$variety(varietyObj);
            }
        }
        if (json.has("familyID")) {
            if (json.isNull("familyID")) {
                objProxy.realmSet$familyID(null);
            } else {
                objProxy.realmSet$familyID((String) json.getString("familyID"));
            }
        }
        // Handled the same way as variety: null clears, an object is created or updated
        // recursively.
        if (json.has("typeOfSource")) {
            if (json.isNull("typeOfSource")) {
                objProxy.realmSet$typeOfSource(null);
            } else {
                GmpPointSellingType typeOfSourceObj = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("typeOfSource"), update);
                objProxy.realmSet$typeOfSource(typeOfSourceObj);
            }
        }
        // Handled the same way as the other two links.
        if (json.has("reproductiveMaterial")) {
            if (json.isNull("reproductiveMaterial")) {
                objProxy.realmSet$reproductiveMaterial(null);
            } else {
                GmpReproductive reproductiveMaterialObj = org_soltalor_datar_app_model_GmpReproductiveRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reproductiveMaterial"), update);
                objProxy.realmSet$reproductiveMaterial(reproductiveMaterialObj);
            }
        }
        // quantity is required, so a JSON null throws instead of being stored; fields written
        // earlier in this call stay written.
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                // JSONObject.getDouble also accepts a numeric string, so "2.5" and 2.5 give the
                // same stored value.
                objProxy.realmSet$quantity((double) json.getDouble("quantity"));
            }
        }
        if (json.has("measure")) {
            if (json.isNull("measure")) {
                objProxy.realmSet$measure(null);
            } else {
                objProxy.realmSet$measure((String) json.getString("measure"));
            }
        }
        if (json.has("measureLang")) {
            if (json.isNull("measureLang")) {
                objProxy.realmSet$measureLang(null);
            } else {
                objProxy.realmSet$measureLang((String) json.getString("measureLang"));
            }
        }
        if (json.has("sold")) {
            if (json.isNull("sold")) {
                objProxy.realmSet$sold(null);
            } else {
                objProxy.realmSet$sold((String) json.getString("sold"));
            }
        }
        if (json.has("soldLang")) {
            if (json.isNull("soldLang")) {
                objProxy.realmSet$soldLang(null);
            } else {
                objProxy.realmSet$soldLang((String) json.getString("soldLang"));
            }
        }
        // synched is required, so a JSON null throws.
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false".
                objProxy.realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        // Returns the managed proxy, new or existing, that every write above went to.
        return obj;
    }

    @SuppressWarnings("cast")
    public static HhsDistribution createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain unmanaged object first because the key may appear after
        // other fields, and the row can only be created once the key is known; copyToRealm stores
        // it at the end.
        HhsDistribution obj = new HhsDistribution();
        final org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface objProxy = (org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) obj;
        reader.beginObject();
        // Set true for an explicit null key as well, since a null key is allowed; only a missing
        // key fails.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hhsDistributionID")) {
                // The token is peeked before reading because JsonReader.nextString refuses a NULL
                // token; skipValue consumes the null instead.
                if (reader.peek() != JsonToken.NULL) {
                    String jsonValue = (String) reader.nextString();
                    objProxy.realmSet$hhsDistributionID(jsonValue);
                } else {
                    reader.skipValue();
                    // obj is a plain HhsDistribution, so this is the model's own setter and not
                    // this proxy's throwing one.
                    objProxy.realmSet$hhsDistributionID(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("projectID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectID(null);
                }
            } else if (name.equals("hhsID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hhsID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hhsID(null);
                }
            } else if (name.equals("variety")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$variety(null);
                } else {
                    // The nested reader call consumes the whole nested object from the stream and
                    // stores it in the Realm before it is attached here.
                    org.soltalor.datar.app.model.Variety varietyObj = org_soltalor_datar_app_model_VarietyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$variety(varietyObj);
                }
            } else if (name.equals("familyID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$familyID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$familyID(null);
                }
            } else if (name.equals("typeOfSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$typeOfSource(null);
                } else {
                    GmpPointSellingType typeOfSourceObj = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$typeOfSource(typeOfSourceObj);
                }
            } else if (name.equals("reproductiveMaterial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reproductiveMaterial(null);
                } else {
                    GmpReproductive reproductiveMaterialObj = org_soltalor_datar_app_model_GmpReproductiveRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$reproductiveMaterial(reproductiveMaterialObj);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing so the reader is past the value, though
                    // the import stops here.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                } else {
                    // nextDouble also parses a quoted number, so "2.5" is accepted.
                    objProxy.realmSet$quantity((double) reader.nextDouble());
                }
            } else if (name.equals("measure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$measure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$measure(null);
                }
            } else if (name.equals("measureLang")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$measureLang((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$measureLang(null);
                }
            } else if (name.equals("sold")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sold((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sold(null);
                }
            } else if (name.equals("soldLang")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$soldLang((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$soldLang(null);
                }
            } else if (name.equals("synched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    // nextBoolean only accepts a boolean token; a quoted "true" makes it throw.
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped, so extra keys in the JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, since the key may come anywhere in the stream.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'hhsDistributionID'.");
        }
        // Copies the unmanaged object into the Realm, creating its row with the key read above.
        return realm.copyToRealm(obj);
    }

    private static org_soltalor_datar_app_model_HhsDistributionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are off and nothing is excluded, so construction leaves the freshly built row
        // exactly as OsObjectBuilder wrote it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HhsDistribution.class), false, Collections.<String>emptyList());
        io.realm.org_soltalor_datar_app_model_HhsDistributionRealmProxy obj = new io.realm.org_soltalor_datar_app_model_HhsDistributionRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for storing an object: returns it unchanged when it already lives in this Realm,
     * otherwise updates the row with the same key when update is set and one exists, or else
     * copies it into a new row.
     */
    public static org.soltalor.datar.app.model.HhsDistribution copyOrUpdate(Realm realm, HhsDistributionColumnInfo columnInfo, org.soltalor.datar.app.model.HhsDistribution object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm instance on another thread cannot be read here, so they
            // are refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same Realm file means the object is already stored, so no copy is
            // made; a managed object from another file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in this operation, so an object
        // reached twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.soltalor.datar.app.model.HhsDistribution) cachedRealmObject;
        }

        org.soltalor.datar.app.model.HhsDistribution realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.soltalor.datar.app.model.HhsDistribution.class);
            final long pkColumnIndex = columnInfo.hhsDistributionIDIndex;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) object).realmGet$hhsDistributionID();
            // A null key matches the row whose key is null, since the schema allows a null key.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key, so the object is copied even though update was requested;
                // update is still passed on to linked objects.
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matched row with defaults off, so construction cannot
                    // overwrite it before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_HhsDistributionRealmProxy();
                    // Cached before update runs, so a linked object that points back to this one
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update rewrites the matched row; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.soltalor.datar.app.model.HhsDistribution copy(Realm realm, HhsDistributionColumnInfo columnInfo, org.soltalor.datar.app.model.HhsDistribution newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source object earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.soltalor.datar.app.model.HhsDistribution) cachedRealmObject;
        }

        org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) newObject;

        Table table = realm.getTable(org.soltalor.datar.app.model.HhsDistribution.class);
        // Collects the column values first and creates the row in one step, so the row exists with
        // all scalar fields set at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.hhsDistributionIDIndex, realmObjectSource.realmGet$hhsDistributionID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.hhsIDIndex, realmObjectSource.realmGet$hhsID());
        builder.addString(columnInfo.familyIDIndex, realmObjectSource.realmGet$familyID());
        builder.addDouble(columnInfo.quantityIndex, realmObjectSource.realmGet$quantity());
        builder.addString(columnInfo.measureIndex, realmObjectSource.realmGet$measure());
        builder.addString(columnInfo.measureLangIndex, realmObjectSource.realmGet$measureLang());
        builder.addString(columnInfo.soldIndex, realmObjectSource.realmGet$sold());
        builder.addString(columnInfo.soldLangIndex, realmObjectSource.realmGet$soldLang());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy with defaults off, so nothing is overwritten during
        // construction.
        org_soltalor_datar_app_model_HhsDistributionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the links are resolved, so a cycle that leads back here finds this proxy
        // instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.soltalor.datar.app.model.Variety varietyObj = realmObjectSource.realmGet$variety();
        // A null link on the source stays null on the copy.
        if (varietyObj == null) {
            realmObjectCopy.realmSet$variety(null);
        } else {
            // A linked object already handled in this operation is reused instead of being stored
            // again.
            org.soltalor.datar.app.model.Variety cachedvariety = (org.soltalor.datar.app.model.Variety) cache.get(varietyObj);
            if (cachedvariety != null) {
                realmObjectCopy.realmSet$variety(cachedvariety);
            } else {
                // Otherwise the linked Variety goes through its own copyOrUpdate with the same
                // update flag, column info and cache, and the stored result is linked.
                realmObjectCopy.realmSet$variety(org_soltalor_datar_app_model_VarietyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_VarietyRealmProxy.VarietyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Variety.class), varietyObj, update, cache, flags));
            }
        }

        // Handled like variety: null, cached proxy, or recursive copyOrUpdate.
        GmpPointSellingType typeOfSourceObj = realmObjectSource.realmGet$typeOfSource();
        if (typeOfSourceObj == null) {
            realmObjectCopy.realmSet$typeOfSource(null);
        } else {
            GmpPointSellingType cachedtypeOfSource = (GmpPointSellingType) cache.get(typeOfSourceObj);
            if (cachedtypeOfSource != null) {
                realmObjectCopy.realmSet$typeOfSource(cachedtypeOfSource);
            } else {
                realmObjectCopy.realmSet$typeOfSource(org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.GmpPointSellingTypeColumnInfo) realm.getSchema().getColumnInfo(GmpPointSellingType.class), typeOfSourceObj, update, cache, flags));
            }
        }

        // Handled like the other two links.
        GmpReproductive reproductiveMaterialObj = realmObjectSource.realmGet$reproductiveMaterial();
        if (reproductiveMaterialObj == null) {
            realmObjectCopy.realmSet$reproductiveMaterial(null);
        } else {
            GmpReproductive cachedreproductiveMaterial = (GmpReproductive) cache.get(reproductiveMaterialObj);
            if (cachedreproductiveMaterial != null) {
                realmObjectCopy.realmSet$reproductiveMaterial(cachedreproductiveMaterial);
            } else {
                realmObjectCopy.realmSet$reproductiveMaterial(org_soltalor_datar_app_model_GmpReproductiveRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpReproductiveRealmProxy.GmpReproductiveColumnInfo) realm.getSchema().getColumnInfo(GmpReproductive.class), reproductiveMaterialObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy; the source object itself is not changed.
        return realmObjectCopy;
    }

    /**
     * Stores one object by direct native table calls and returns its row index; an object already
     * in this Realm just returns its existing row index.
     */
    public static long insert(Realm realm, org.soltalor.datar.app.model.HhsDistribution object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsDistribution.class);
        long tableNativePtr = table.getNativePtr();
        HhsDistributionColumnInfo columnInfo = (HhsDistributionColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsDistribution.class);
        long pkColumnIndex = columnInfo.hhsDistributionIDIndex;
        // The key is read from the source object and used both to detect duplicates and to create
        // the row.
        String primaryKeyValue = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) object).realmGet$hhsDistributionID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites: with no row for this key a new one is created, and an existing
        // one raises the duplicate key exception. For example, inserting key "a" twice in one
        // Realm fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a cycle reaching this object finds its row index
        // instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$projectID();
        // Null strings are skipped, leaving the new row's initial value in place instead of
        // writing an explicit null.
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$hhsID = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$hhsID();
        if (realmGet$hhsID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
        }

        org.soltalor.datar.app.model.Variety varietyObj = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$variety();
        if (varietyObj != null) {
            // The cache maps each model object to the row index it was given in this operation.
            Long cachevariety = cache.get(varietyObj);
            if (cachevariety == null) {
                // An uncached Variety is inserted through its own proxy, which returns the row
                // index to link to.
                cachevariety = org_soltalor_datar_app_model_VarietyRealmProxy.insert(realm, varietyObj, cache);
            }
            // The link stores the target's row index directly.
            Table.nativeSetLink(tableNativePtr, columnInfo.varietyIndex, rowIndex, cachevariety, false);
        }
        String realmGet$familyID = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$familyID();
        if (realmGet$familyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
        }

        GmpPointSellingType typeOfSourceObj = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$typeOfSource();
        if (typeOfSourceObj != null) {
            Long cachetypeOfSource = cache.get(typeOfSourceObj);
            if (cachetypeOfSource == null) {
                cachetypeOfSource = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insert(realm, typeOfSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeOfSourceIndex, rowIndex, cachetypeOfSource, false);
        }

        GmpReproductive reproductiveMaterialObj = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$reproductiveMaterial();
        if (reproductiveMaterialObj != null) {
            Long cachereproductiveMaterial = cache.get(reproductiveMaterialObj);
            if (cachereproductiveMaterial == null) {
                cachereproductiveMaterial = org_soltalor_datar_app_model_GmpReproductiveRealmProxy.insert(realm, reproductiveMaterialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reproductiveMaterialIndex, rowIndex, cachereproductiveMaterial, false);
        }
        // quantity is always written since a primitive has no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$quantity(), false);
        String realmGet$measure = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$measure();
        if (realmGet$measure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measureIndex, rowIndex, realmGet$measure, false);
        }
        String realmGet$measureLang = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$measureLang();
        if (realmGet$measureLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measureLangIndex, rowIndex, realmGet$measureLang, false);
        }
        String realmGet$sold = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$sold();
        if (realmGet$sold != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soldIndex, rowIndex, realmGet$sold, false);
        }
        String realmGet$soldLang = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$soldLang();
        if (realmGet$soldLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soldLangIndex, rowIndex, realmGet$soldLang, false);
        }
        // synched is always written, like quantity.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$synched(), false);
        // Returns the row index, so callers such as other proxies' insert can link to it.
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, column info and key column once, then stores each
     * object the same way as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsDistribution.class);
        long tableNativePtr = table.getNativePtr();
        HhsDistributionColumnInfo columnInfo = (HhsDistributionColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsDistribution.class);
        long pkColumnIndex = columnInfo.hhsDistributionIDIndex;
        org.soltalor.datar.app.model.HhsDistribution object = null;
        while (objects.hasNext()) {
            object = (org.soltalor.datar.app.model.HhsDistribution) objects.next();
            // Objects already stored in this operation, directly or as a link of an earlier
            // element, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already in this Realm are only recorded with their row index, so later
                // links to them resolve without a copy.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) object).realmGet$hhsDistributionID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A key already present raises the duplicate key exception, including one inserted
                // earlier in this same batch; rows written before that point remain.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$projectID = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$projectID();
            if (realmGet$projectID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
            }
            String realmGet$hhsID = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$hhsID();
            if (realmGet$hhsID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
            }

            org.soltalor.datar.app.model.Variety varietyObj = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) object).realmGet$variety();
            if (varietyObj != null) {
                Long cachevariety = cache.get(varietyObj);
                if (cachevariety == null) {
                    cachevariety = org_soltalor_datar_app_model_VarietyRealmProxy.insert(realm, varietyObj, cache);
                }
                // The batch form links through the Table object, while the single-object insert
                // uses the native call.
                table.setLink(columnInfo.varietyIndex, rowIndex, cachevariety, false);
            }
            String realmGet$familyID = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$familyID();
            if (realmGet$familyID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
            }

            GmpPointSellingType typeOfSourceObj = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) object).realmGet$typeOfSource();
            if (typeOfSourceObj != null) {
                Long cachetypeOfSource = cache.get(typeOfSourceObj);
                if (cachetypeOfSource == null) {
                    cachetypeOfSource = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insert(realm, typeOfSourceObj, cache);
                }
                table.setLink(columnInfo.typeOfSourceIndex, rowIndex, cachetypeOfSource, false);
            }

            GmpReproductive reproductiveMaterialObj = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) object).realmGet$reproductiveMaterial();
            if (reproductiveMaterialObj != null) {
                Long cachereproductiveMaterial = cache.get(reproductiveMaterialObj);
                if (cachereproductiveMaterial == null) {
                    cachereproductiveMaterial = org_soltalor_datar_app_model_GmpReproductiveRealmProxy.insert(realm, reproductiveMaterialObj, cache);
                }
                table.setLink(columnInfo.reproductiveMaterialIndex, rowIndex, cachereproductiveMaterial, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$quantity(), false);
            String realmGet$measure = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$measure();
            if (realmGet$measure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.measureIndex, rowIndex, realmGet$measure, false);
            }
            String realmGet$measureLang = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$measureLang();
            if (realmGet$measureLang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.measureLangIndex, rowIndex, realmGet$measureLang, false);
            }
            String realmGet$sold = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$sold();
            if (realmGet$sold != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soldIndex, rowIndex, realmGet$sold, false);
            }
            String realmGet$soldLang = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$soldLang();
            if (realmGet$soldLang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soldLangIndex, rowIndex, realmGet$soldLang, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$synched(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of raising an
     * exception.
     */
    public static long insertOrUpdate(Realm realm, org.soltalor.datar.app.model.HhsDistribution object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsDistribution.class);
        long tableNativePtr = table.getNativePtr();
        HhsDistributionColumnInfo columnInfo = (HhsDistributionColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsDistribution.class);
        long pkColumnIndex = columnInfo.hhsDistributionIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) object).realmGet$hhsDistributionID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is reused as it stands.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links so cycles back to this object find this row index.
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // Unlike insert, a null value is written as an explicit null so a stale value in the
            // reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$hhsID = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$hhsID();
        if (realmGet$hhsID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, false);
        }

        org.soltalor.datar.app.model.Variety varietyObj = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$variety();
        if (varietyObj != null) {
            Long cachevariety = cache.get(varietyObj);
            if (cachevariety == null) {
                // Linked objects use insertOrUpdate as well, so their existing rows are also
                // overwritten rather than rejected.
                cachevariety = org_soltalor_datar_app_model_VarietyRealmProxy.insertOrUpdate(realm, varietyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.varietyIndex, rowIndex, cachevariety, false);
        } else {
            // A null link on the source clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.varietyIndex, rowIndex);
        }
        String realmGet$familyID = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$familyID();
        if (realmGet$familyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyIDIndex, rowIndex, false);
        }

        GmpPointSellingType typeOfSourceObj = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$typeOfSource();
        if (typeOfSourceObj != null) {
            Long cachetypeOfSource = cache.get(typeOfSourceObj);
            if (cachetypeOfSource == null) {
                cachetypeOfSource = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, typeOfSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeOfSourceIndex, rowIndex, cachetypeOfSource, false);
        } else {
            // Clears the stored link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeOfSourceIndex, rowIndex);
        }

        GmpReproductive reproductiveMaterialObj = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$reproductiveMaterial();
        if (reproductiveMaterialObj != null) {
            Long cachereproductiveMaterial = cache.get(reproductiveMaterialObj);
            if (cachereproductiveMaterial == null) {
                cachereproductiveMaterial = org_soltalor_datar_app_model_GmpReproductiveRealmProxy.insertOrUpdate(realm, reproductiveMaterialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reproductiveMaterialIndex, rowIndex, cachereproductiveMaterial, false);
        } else {
            // Clears the stored link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reproductiveMaterialIndex, rowIndex);
        }
        // Primitive fields are always written, so the reused row takes the source's values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$quantity(), false);
        String realmGet$measure = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$measure();
        if (realmGet$measure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measureIndex, rowIndex, realmGet$measure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measureIndex, rowIndex, false);
        }
        String realmGet$measureLang = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$measureLang();
        if (realmGet$measureLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measureLangIndex, rowIndex, realmGet$measureLang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measureLangIndex, rowIndex, false);
        }
        String realmGet$sold = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$sold();
        if (realmGet$sold != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soldIndex, rowIndex, realmGet$sold, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soldIndex, rowIndex, false);
        }
        String realmGet$soldLang = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$soldLang();
        if (realmGet$soldLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soldLangIndex, rowIndex, realmGet$soldLang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soldLangIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: per element it skips cached objects, records objects already
     * in this Realm, and otherwise overwrites or creates the row for each key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsDistribution.class);
        long tableNativePtr = table.getNativePtr();
        HhsDistributionColumnInfo columnInfo = (HhsDistributionColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsDistribution.class);
        long pkColumnIndex = columnInfo.hhsDistributionIDIndex;
        org.soltalor.datar.app.model.HhsDistribution object = null;
        while (objects.hasNext()) {
            object = (org.soltalor.datar.app.model.HhsDistribution) objects.next();
            // Skips objects handled earlier in this operation, including duplicates in the
            // iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) object).realmGet$hhsDistributionID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A key already present reuses its row; the values below replace what it held.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$projectID = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$projectID();
            if (realmGet$projectID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
            } else {
                // Explicit null clears a value left in a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
            }
            String realmGet$hhsID = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$hhsID();
            if (realmGet$hhsID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, false);
            }

            org.soltalor.datar.app.model.Variety varietyObj = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) object).realmGet$variety();
            if (varietyObj != null) {
                Long cachevariety = cache.get(varietyObj);
                if (cachevariety == null) {
                    cachevariety = org_soltalor_datar_app_model_VarietyRealmProxy.insertOrUpdate(realm, varietyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.varietyIndex, rowIndex, cachevariety, false);
            } else {
                // Clears a stale link in a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.varietyIndex, rowIndex);
            }
            String realmGet$familyID = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$familyID();
            if (realmGet$familyID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.familyIDIndex, rowIndex, false);
            }

            GmpPointSellingType typeOfSourceObj = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) object).realmGet$typeOfSource();
            if (typeOfSourceObj != null) {
                Long cachetypeOfSource = cache.get(typeOfSourceObj);
                if (cachetypeOfSource == null) {
                    cachetypeOfSource = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, typeOfSourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.typeOfSourceIndex, rowIndex, cachetypeOfSource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.typeOfSourceIndex, rowIndex);
            }

            GmpReproductive reproductiveMaterialObj = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) object).realmGet$reproductiveMaterial();
            if (reproductiveMaterialObj != null) {
                Long cachereproductiveMaterial = cache.get(reproductiveMaterialObj);
                if (cachereproductiveMaterial == null) {
                    cachereproductiveMaterial = org_soltalor_datar_app_model_GmpReproductiveRealmProxy.insertOrUpdate(realm, reproductiveMaterialObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reproductiveMaterialIndex, rowIndex, cachereproductiveMaterial, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.reproductiveMaterialIndex, rowIndex);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$quantity(), false);
            String realmGet$measure = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$measure();
            if (realmGet$measure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.measureIndex, rowIndex, realmGet$measure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.measureIndex, rowIndex, false);
            }
            String realmGet$measureLang = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$measureLang();
            if (realmGet$measureLang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.measureLangIndex, rowIndex, realmGet$measureLang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.measureLangIndex, rowIndex, false);
            }
            String realmGet$sold = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$sold();
            if (realmGet$sold != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soldIndex, rowIndex, realmGet$sold, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soldIndex, rowIndex, false);
            }
            String realmGet$soldLang = ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$soldLang();
            if (realmGet$soldLang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soldLangIndex, rowIndex, realmGet$soldLang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soldLangIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface)object).realmGet$synched(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth and sharing
     * copies through the cache so each object appears once per result.
     */
    public static org.soltalor.datar.app.model.HhsDistribution createDetachedCopy(org.soltalor.datar.app.model.HhsDistribution realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null. For example, with maxDepth
        // 0 the root at depth 0 is copied but its links, at depth 1, become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.soltalor.datar.app.model.HhsDistribution unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.soltalor.datar.app.model.HhsDistribution();
            // The cache entry records the depth at which this copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is reused as it is, since
                // its links were followed at least as far.
                return (org.soltalor.datar.app.model.HhsDistribution) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same copy is refilled and its
            // links can go one level deeper. For example, first met at depth 2 with maxDepth 2 its
            // links were null; met again at depth 1 they are copied at depth 2.
            unmanagedObject = (org.soltalor.datar.app.model.HhsDistribution) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface realmSource = (org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) realmObject;
        // unmanagedObject is a plain HhsDistribution, so these are the model's own setters and the
        // key can be set.
        unmanagedCopy.realmSet$hhsDistributionID(realmSource.realmGet$hhsDistributionID());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$hhsID(realmSource.realmGet$hhsID());

        // Deep copy of variety
        unmanagedCopy.realmSet$variety(org_soltalor_datar_app_model_VarietyRealmProxy.createDetachedCopy(realmSource.realmGet$variety(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$familyID(realmSource.realmGet$familyID());

        // Deep copy of typeOfSource
        unmanagedCopy.realmSet$typeOfSource(org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createDetachedCopy(realmSource.realmGet$typeOfSource(), currentDepth + 1, maxDepth, cache));

        // Deep copy of reproductiveMaterial
        unmanagedCopy.realmSet$reproductiveMaterial(org_soltalor_datar_app_model_GmpReproductiveRealmProxy.createDetachedCopy(realmSource.realmGet$reproductiveMaterial(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$measure(realmSource.realmGet$measure());
        unmanagedCopy.realmSet$measureLang(realmSource.realmGet$measureLang());
        unmanagedCopy.realmSet$sold(realmSource.realmGet$sold());
        unmanagedCopy.realmSet$soldLang(realmSource.realmGet$soldLang());
        // Scalar fields are copied as read, whatever the depth.
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());

        // Returns the plain copy, which is no longer tied to the Realm.
        return unmanagedObject;
    }

    /**
     * Rewrites the row behind realmObject with every field of newObject, links included, in one
     * builder write, and returns the same proxy.
     */
    static org.soltalor.datar.app.model.HhsDistribution update(Realm realm, HhsDistributionColumnInfo columnInfo, org.soltalor.datar.app.model.HhsDistribution realmObject, org.soltalor.datar.app.model.HhsDistribution newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface) newObject;
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsDistribution.class);
        // Sized by the schema's highest column index, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written too; its value equals the existing row's key because copyOrUpdate
        // found that row by it.
        builder.addString(columnInfo.hhsDistributionIDIndex, realmObjectSource.realmGet$hhsDistributionID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.hhsIDIndex, realmObjectSource.realmGet$hhsID());

        org.soltalor.datar.app.model.Variety varietyObj = realmObjectSource.realmGet$variety();
        if (varietyObj == null) {
            // A null link on the source clears the stored link.
            builder.addNull(columnInfo.varietyIndex);
        } else {
            org.soltalor.datar.app.model.Variety cachevariety = (org.soltalor.datar.app.model.Variety) cache.get(varietyObj);
            if (cachevariety != null) {
                // A link target already handled in this operation is reused from the cache.
                builder.addObject(columnInfo.varietyIndex, cachevariety);
            } else {
                // Otherwise the linked object is stored through its own copyOrUpdate with update
                // true, since this method runs only for updates.
                builder.addObject(columnInfo.varietyIndex, org_soltalor_datar_app_model_VarietyRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_VarietyRealmProxy.VarietyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.Variety.class), varietyObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.familyIDIndex, realmObjectSource.realmGet$familyID());

        GmpPointSellingType typeOfSourceObj = realmObjectSource.realmGet$typeOfSource();
        if (typeOfSourceObj == null) {
            builder.addNull(columnInfo.typeOfSourceIndex);
        } else {
            GmpPointSellingType cachetypeOfSource = (GmpPointSellingType) cache.get(typeOfSourceObj);
            if (cachetypeOfSource != null) {
                builder.addObject(columnInfo.typeOfSourceIndex, cachetypeOfSource);
            } else {
                // Same as variety: cached proxy if present, otherwise copyOrUpdate with update
                // true.
                builder.addObject(columnInfo.typeOfSourceIndex, org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.GmpPointSellingTypeColumnInfo) realm.getSchema().getColumnInfo(GmpPointSellingType.class), typeOfSourceObj, true, cache, flags));
            }
        }

        GmpReproductive reproductiveMaterialObj = realmObjectSource.realmGet$reproductiveMaterial();
        if (reproductiveMaterialObj == null) {
            builder.addNull(columnInfo.reproductiveMaterialIndex);
        } else {
            GmpReproductive cachereproductiveMaterial = (GmpReproductive) cache.get(reproductiveMaterialObj);
            if (cachereproductiveMaterial != null) {
                builder.addObject(columnInfo.reproductiveMaterialIndex, cachereproductiveMaterial);
            } else {
                // Same handling as the other two links.
                builder.addObject(columnInfo.reproductiveMaterialIndex, org_soltalor_datar_app_model_GmpReproductiveRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpReproductiveRealmProxy.GmpReproductiveColumnInfo) realm.getSchema().getColumnInfo(GmpReproductive.class), reproductiveMaterialObj, true, cache, flags));
            }
        }
        builder.addDouble(columnInfo.quantityIndex, realmObjectSource.realmGet$quantity());
        builder.addString(columnInfo.measureIndex, realmObjectSource.realmGet$measure());
        builder.addString(columnInfo.measureLangIndex, realmObjectSource.realmGet$measureLang());
        builder.addString(columnInfo.soldIndex, realmObjectSource.realmGet$sold());
        builder.addString(columnInfo.soldLangIndex, realmObjectSource.realmGet$soldLang());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        // Applies all collected values to the existing row in one write.
        builder.updateExistingObject();
        // Returns the proxy that was already bound to the row, not a new one.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm gives this fixed text instead of reading columns, which
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HhsDistribution = proxy[");
        stringBuilder.append("{hhsDistributionID:");
        stringBuilder.append(realmGet$hhsDistributionID() != null ? realmGet$hhsDistributionID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectID:");
        stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hhsID:");
        stringBuilder.append(realmGet$hhsID() != null ? realmGet$hhsID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variety:");
        // Links show only the target's class name or "null", so printing never walks into linked
        // objects.
        stringBuilder.append(realmGet$variety() != null ? "Variety" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyID:");
        stringBuilder.append(realmGet$familyID() != null ? realmGet$familyID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeOfSource:");
        stringBuilder.append(realmGet$typeOfSource() != null ? "GmpPointSellingType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reproductiveMaterial:");
        stringBuilder.append(realmGet$reproductiveMaterial() != null ? "GmpReproductive" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        // Primitives are appended as they are, so quantity prints as a double such as 2.5.
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measure:");
        stringBuilder.append(realmGet$measure() != null ? realmGet$measure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measureLang:");
        stringBuilder.append(realmGet$measureLang() != null ? realmGet$measureLang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sold:");
        stringBuilder.append(realmGet$sold() != null ? realmGet$sold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soldLang:");
        stringBuilder.append(realmGet$soldLang() != null ? realmGet$soldLang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets other proxies and the copy and insert paths reach this object's Realm and row
        // index.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from where the object is stored (Realm path, table name and row index),
        // not from field values, so it matches equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, rowIndex 5 gives 5 ^ 0 = 5, so the
        // result is ((17 * 31 + path hash) * 31 + table hash) * 31 + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row of the same table in the same
        // Realm file, whatever their field values.
        if (this == o) return true;
        // The exact class is compared, so a plain unmanaged HhsDistribution never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_HhsDistributionRealmProxy aHhsDistribution = (org_soltalor_datar_app_model_HhsDistributionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHhsDistribution.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHhsDistribution.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The row index is compared last, after path and table name.
        if (proxyState.getRow$realm().getIndex() != aHhsDistribution.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
