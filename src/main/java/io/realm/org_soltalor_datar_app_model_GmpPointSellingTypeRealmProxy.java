/*
 * Maps the GmpPointSellingType model onto a Realm table whose primary key is the nullable String
 * pointSellingTypeID. A proxy subclass reads and writes each field directly on a database row,
 * using column indexes held in a nested ColumnInfo. Static helpers build the expected schema,
 * create or update rows from a JSONObject or a JsonReader, copy unmanaged objects into a Realm,
 * insert objects in bulk by primary key, and detach managed objects into plain copies. A proxy
 * gets its realm, row and column info only from the thread-local object context, so callers set
 * that context before constructing a proxy and clear it afterwards. The JSON-object, copy and
 * insert paths all look up an existing row by primary key before deciding whether to create one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.soltalor.datar.app.model.GmpPointSellingType;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one GmpPointSellingType row. It subclasses the model so it can be used wherever
 * the model is expected, but its realmGet$/realmSet$ overrides work on the row held in proxyState
 * instead of on Java fields. An instance is only usable once realm$injectObjectContext has filled
 * proxyState and columnInfo from the thread-local context.
 */
public class org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy extends GmpPointSellingType
        implements
        RealmObjectProxy,
        org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It lists the 14 persisted properties in the same order in which the ColumnInfo constructor
     * registers them.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the table this proxy's row lives in. They are taken from the object
     * context on injection, and every row read and write below depends on them matching the row's
     * table.
     */
    private GmpPointSellingTypeColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs, and that null check is what makes injection happen
     * only once.
     */
    private ProxyState<GmpPointSellingType> proxyState;

    /**
     * Maps each persisted property name to its column index in the opened Realm file. Indexes are
     * looked up by name when the schema is read rather than hard-coded, so the row accessors use
     * whatever positions the file actually has.
     */
    static final class GmpPointSellingTypeColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property, used as the column argument of every Row and Table
         * call in this class.
         */
        long pointSellingTypeIDIndex;
        long nameIndex;
        long enableForGmpIndex;
        long cropsIndex;
        long livestockIndex;
        long aquaticsIndex;
        long enableForSourceIndex;
        long enableForDistributionIndex;
        long enableForInformationIndex;
        long nameGmpIndex;
        long nameSourceIndex;
        long nameDistributionIndex;
        long nameInformationIndex;
        long enableForKiMarketIndex;
        /**
         * Highest column index reported by the object schema. copy and update pass it to each
         * OsObjectBuilder they create, together with the table.
         */
        long maxColumnIndexValue;

        /**
         * super(14) declares the column count, and it equals the number of addColumnDetails calls
         * below, so the count and the calls must be kept in step. Each call takes the Java field
         * name and the stored column name, identical here, and returns the index found in the
         * given schema. If the schema has no "GmpPointSellingType" entry, the lookup on the next
         * line fails before any index is set.
         */
        GmpPointSellingTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GmpPointSellingType");
            this.pointSellingTypeIDIndex = addColumnDetails("pointSellingTypeID", "pointSellingTypeID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.enableForGmpIndex = addColumnDetails("enableForGmp", "enableForGmp", objectSchemaInfo);
            this.cropsIndex = addColumnDetails("crops", "crops", objectSchemaInfo);
            this.livestockIndex = addColumnDetails("livestock", "livestock", objectSchemaInfo);
            this.aquaticsIndex = addColumnDetails("aquatics", "aquatics", objectSchemaInfo);
            this.enableForSourceIndex = addColumnDetails("enableForSource", "enableForSource", objectSchemaInfo);
            this.enableForDistributionIndex = addColumnDetails("enableForDistribution", "enableForDistribution", objectSchemaInfo);
            this.enableForInformationIndex = addColumnDetails("enableForInformation", "enableForInformation", objectSchemaInfo);
            this.nameGmpIndex = addColumnDetails("nameGmp", "nameGmp", objectSchemaInfo);
            this.nameSourceIndex = addColumnDetails("nameSource", "nameSource", objectSchemaInfo);
            this.nameDistributionIndex = addColumnDetails("nameDistribution", "nameDistribution", objectSchemaInfo);
            this.nameInformationIndex = addColumnDetails("nameInformation", "nameInformation", objectSchemaInfo);
            this.enableForKiMarketIndex = addColumnDetails("enableForKiMarket", "enableForKiMarket", objectSchemaInfo);
            // Copied along with the other indexes by copy(ColumnInfo, ColumnInfo), so that copies
            // can still size builders correctly.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state and
         * mutability flag, then copy(src, this) fills the fifteen long fields declared here
         * (fourteen indexes plus maxColumnIndexValue).
         */
        GmpPointSellingTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GmpPointSellingTypeColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this subtype, so it must only receive GmpPointSellingTypeColumnInfo
         * instances; any other ColumnInfo fails with ClassCastException. Any new index field has
         * to be copied here as well, or copies keep the Java default of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GmpPointSellingTypeColumnInfo src = (GmpPointSellingTypeColumnInfo) rawSrc;
            final GmpPointSellingTypeColumnInfo dst = (GmpPointSellingTypeColumnInfo) rawDst;
            dst.pointSellingTypeIDIndex = src.pointSellingTypeIDIndex;
            dst.nameIndex = src.nameIndex;
            dst.enableForGmpIndex = src.enableForGmpIndex;
            dst.cropsIndex = src.cropsIndex;
            dst.livestockIndex = src.livestockIndex;
            dst.aquaticsIndex = src.aquaticsIndex;
            dst.enableForSourceIndex = src.enableForSourceIndex;
            dst.enableForDistributionIndex = src.enableForDistributionIndex;
            dst.enableForInformationIndex = src.enableForInformationIndex;
            dst.nameGmpIndex = src.nameGmpIndex;
            dst.nameSourceIndex = src.nameSourceIndex;
            dst.nameDistributionIndex = src.nameDistributionIndex;
            dst.nameInformationIndex = src.nameInformationIndex;
            dst.enableForKiMarketIndex = src.enableForKiMarketIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * proxyState is dereferenced without a null check, so realm$injectObjectContext must already
     * have set it before this body runs. For that reason newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject all fill the thread-local object context before calling new.
     * Marking construction finished ends the phase in which realmSet$ calls are treated as default
     * values.
     */
    org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields from the context
     * the caller set. The early return keeps an already-injected proxy bound to its first row if
     * injection is triggered again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GmpPointSellingTypeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<GmpPointSellingType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether realmSet$ calls made while the object is still under construction are
        // written to the row or dropped. Every caller in this class that sets the context passes
        // false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm instance is still usable, then reads the
     * column straight from the row. Values therefore reflect what is stored now rather than a Java
     * field.
     */
    @SuppressWarnings("cast")
    public String realmGet$pointSellingTypeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pointSellingTypeIDIndex);
    }

    /**
     * The call is tolerated only during construction, where it is ignored. On a constructed proxy
     * it validates the Realm and then throws, so the key can only be set when the row is created,
     * through createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$pointSellingTypeID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'pointSellingTypeID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * String setters follow two paths. During construction the value is written only if the
     * context accepted defaults, and it goes through the Table with the trailing true marking it
     * as a default value. After construction the setter validates the Realm and writes through the
     * Row. A null value is stored as an explicit null because the column is nullable.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level setters need the row's index, so it is read from the row here.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Validation runs before the write, so a closed or invalid Realm raises an error instead
        // of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Boolean columns are required, so the getter returns a primitive and needs no null branch.
     */
    public boolean realmGet$enableForGmp() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableForGmpIndex);
    }

    /**
     * Same two-phase pattern as the string setters, but with no null case because a primitive
     * boolean cannot be null.
     */
    public void realmSet$enableForGmp(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks the value as a default written during construction, unlike
            // the plain Row write after construction.
            row.getTable().setBoolean(columnInfo.enableForGmpIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableForGmpIndex, value);
    }

    public boolean realmGet$crops() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cropsIndex);
    }

    /**
     * Writes go to the crops column of this proxy's own row. The other boolean setters differ only
     * in the column index they use.
     */
    public void realmSet$crops(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.cropsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.cropsIndex, value);
    }

    public boolean realmGet$livestock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.livestockIndex);
    }

    /**
     * Under construction with defaults refused, the value is silently dropped and the row keeps
     * whatever it already holds.
     */
    public void realmSet$livestock(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.livestockIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.livestockIndex, value);
    }

    public boolean realmGet$aquatics() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.aquaticsIndex);
    }

    /**
     * Same pattern again for aquatics. Once construction is finished, the write needs a valid
     * Realm.
     */
    public void realmSet$aquatics(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.aquaticsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.aquaticsIndex, value);
    }

    public boolean realmGet$enableForSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableForSourceIndex);
    }

    /**
     * Same pattern for enableForSource, writing the required boolean column of this row.
     */
    public void realmSet$enableForSource(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableForSourceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableForSourceIndex, value);
    }

    public boolean realmGet$enableForDistribution() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableForDistributionIndex);
    }

    /**
     * Same pattern for enableForDistribution.
     */
    public void realmSet$enableForDistribution(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableForDistributionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableForDistributionIndex, value);
    }

    public boolean realmGet$enableForInformation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableForInformationIndex);
    }

    /**
     * Same pattern for enableForInformation.
     */
    public void realmSet$enableForInformation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableForInformationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableForInformationIndex, value);
    }

    /**
     * Returns null when the column holds null, which the schema allows for this string.
     */
    @SuppressWarnings("cast")
    public String realmGet$nameGmp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameGmpIndex);
    }

    /**
     * Same two-phase string setter as realmSet$name, writing nameGmp and storing null explicitly
     * when given null.
     */
    public void realmSet$nameGmp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameGmpIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameGmpIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameGmpIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameGmpIndex, value);
        }
    }

    /**
     * Nullable like the other name columns, so callers must expect null.
     */
    @SuppressWarnings("cast")
    public String realmGet$nameSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameSourceIndex);
    }

    /**
     * Same two-phase string setter, writing the nameSource column.
     */
    public void realmSet$nameSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameSourceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameSourceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameSourceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameSourceIndex, value);
        }
    }

    /**
     * Reads the nameDistribution column of this row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$nameDistribution() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameDistributionIndex);
    }

    /**
     * Same two-phase string setter, writing the nameDistribution column.
     */
    public void realmSet$nameDistribution(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameDistributionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameDistributionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameDistributionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameDistributionIndex, value);
        }
    }

    /**
     * Reads the nameInformation column of this row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$nameInformation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameInformationIndex);
    }

    /**
     * Same two-phase string setter, writing the nameInformation column.
     */
    public void realmSet$nameInformation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameInformationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameInformationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameInformationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameInformationIndex, value);
        }
    }

    /**
     * Last of the eight boolean columns, and required like the others.
     */
    public boolean realmGet$enableForKiMarket() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableForKiMarketIndex);
    }

    /**
     * Same two-phase boolean setter, writing the enableForKiMarket column.
     */
    public void realmSet$enableForKiMarket(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableForKiMarketIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableForKiMarketIndex, value);
    }

    /**
     * Declares the table as this class expects it: 14 persisted properties and 0 computed ones.
     * Only pointSellingTypeID is a primary key and indexed. The six string properties, key
     * included, are nullable and the eight booleans are required, which matches the null handling
     * in the setters and JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GmpPointSellingType", 14, 0);
        // Because the primary key is nullable, at most one row can carry a null key. The lookups
        // below find that row with findFirstNull.
        builder.addPersistedProperty("pointSellingTypeID", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required booleans are the reason the JSON readers throw on a null value for these fields
        // instead of storing it.
        builder.addPersistedProperty("enableForGmp", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("crops", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("livestock", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("aquatics", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("enableForSource", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("enableForDistribution", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("enableForInformation", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("nameGmp", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nameSource", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nameDistribution", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nameInformation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("enableForKiMarket", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the opened file's schema, so the resulting indexes come from that file and not
     * from the expected schema above.
     */
    public static GmpPointSellingTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GmpPointSellingTypeColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model. It must match the name used in createExpectedObjectSchemaInfo,
     * ClassNameHelper and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "GmpPointSellingType";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GmpPointSellingType";
    }

    /**
     * Turns one JSONObject into a managed object. With update set, it first looks for a row whose
     * key matches and, if one is found, wraps that row in a proxy. Otherwise it creates a row with
     * the key from the JSON. It then copies only the keys the JSON contains, so fields absent from
     * the JSON keep their stored values.
     */
    @SuppressWarnings("cast") 
    public static GmpPointSellingType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        GmpPointSellingType obj = null;
        if (update) {
            Table table = realm.getTable(GmpPointSellingType.class);
            // The index is taken from the realm's current schema because this static method
            // receives no ColumnInfo.
            long pkColumnIndex = ((GmpPointSellingTypeColumnInfo)realm.getSchema().getColumnInfo(GmpPointSellingType.class)).pointSellingTypeIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key. With update set, a JSON object
            // without pointSellingTypeID is therefore looked up as a null key, and the missing-key
            // error further down is reached only when that lookup finds nothing.
            if (json.isNull("pointSellingTypeID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("pointSellingTypeID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false means setter calls made while this proxy is under construction
                    // are dropped, so the existing row changes only in the field loop below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GmpPointSellingType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy();
                } finally {
                    // Cleared in finally, so a failure while building the proxy does not leave
                    // this thread's context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row is created with its key already set, so the key must be read before
            // creation. createObjectInternal is told to accept default values and gets the empty
            // exclusion list.
            if (json.has("pointSellingTypeID")) {
                if (json.isNull("pointSellingTypeID")) {
                    obj = (io.realm.org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy) realm.createObjectInternal(GmpPointSellingType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy) realm.createObjectInternal(GmpPointSellingType.class, json.getString("pointSellingTypeID"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pointSellingTypeID'.");
            }
        }
        // A reused object and a newly created one are both proxies, so every assignment below goes
        // straight to the row. For each key: an absent key is skipped, a null string is stored as
        // null, and a null boolean throws. Fields handled before a throw have already been written
        // by that point.
        final org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface objProxy = (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("enableForGmp")) {
            if (json.isNull("enableForGmp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableForGmp' to null.");
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false" in any case.
                // Other value types throw JSONException.
                objProxy.realmSet$enableForGmp((boolean) json.getBoolean("enableForGmp"));
            }
        }
        if (json.has("crops")) {
            if (json.isNull("crops")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'crops' to null.");
            } else {
                objProxy.realmSet$crops((boolean) json.getBoolean("crops"));
            }
        }
        if (json.has("livestock")) {
            if (json.isNull("livestock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'livestock' to null.");
            } else {
                objProxy.realmSet$livestock((boolean) json.getBoolean("livestock"));
            }
        }
        if (json.has("aquatics")) {
            if (json.isNull("aquatics")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aquatics' to null.");
            } else {
                objProxy.realmSet$aquatics((boolean) json.getBoolean("aquatics"));
            }
        }
        if (json.has("enableForSource")) {
            if (json.isNull("enableForSource")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableForSource' to null.");
            } else {
                objProxy.realmSet$enableForSource((boolean) json.getBoolean("enableForSource"));
            }
        }
        if (json.has("enableForDistribution")) {
            if (json.isNull("enableForDistribution")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableForDistribution' to null.");
            } else {
                objProxy.realmSet$enableForDistribution((boolean) json.getBoolean("enableForDistribution"));
            }
        }
        if (json.has("enableForInformation")) {
            if (json.isNull("enableForInformation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableForInformation' to null.");
            } else {
                objProxy.realmSet$enableForInformation((boolean) json.getBoolean("enableForInformation"));
            }
        }
        // The four name variants follow the same rule as name: a JSON null stores null, and a
        // missing key leaves the column unchanged.
        if (json.has("nameGmp")) {
            if (json.isNull("nameGmp")) {
                objProxy.realmSet$nameGmp(null);
            } else {
                objProxy.realmSet$nameGmp((String) json.getString("nameGmp"));
            }
        }
        if (json.has("nameSource")) {
            if (json.isNull("nameSource")) {
                objProxy.realmSet$nameSource(null);
            } else {
                objProxy.realmSet$nameSource((String) json.getString("nameSource"));
            }
        }
        if (json.has("nameDistribution")) {
            if (json.isNull("nameDistribution")) {
                objProxy.realmSet$nameDistribution(null);
            } else {
                objProxy.realmSet$nameDistribution((String) json.getString("nameDistribution"));
            }
        }
        if (json.has("nameInformation")) {
            if (json.isNull("nameInformation")) {
                objProxy.realmSet$nameInformation(null);
            } else {
                objProxy.realmSet$nameInformation((String) json.getString("nameInformation"));
            }
        }
        if (json.has("enableForKiMarket")) {
            if (json.isNull("enableForKiMarket")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableForKiMarket' to null.");
            } else {
                objProxy.realmSet$enableForKiMarket((boolean) json.getBoolean("enableForKiMarket"));
            }
        }
        // Returns the proxy for the row, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain GmpPointSellingType and then passes it to
     * copyToRealm. Keys may appear in any order, and unknown keys are skipped. A key present with
     * a null value still counts as the primary key, so {"pointSellingTypeID": null} passes the
     * final check. A missing key is detected only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static GmpPointSellingType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged model instance. Values reach it through the proxy interface it implements and
        // are stored only when copyToRealm runs at the end.
        final GmpPointSellingType obj = new GmpPointSellingType();
        final org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface objProxy = (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pointSellingTypeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pointSellingTypeID((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$pointSellingTypeID(null);
                }
                // Set for a null value as well as for a string.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("enableForGmp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before the throw, leaving the reader on the next
                    // name.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableForGmp' to null.");
                } else {
                    objProxy.realmSet$enableForGmp((boolean) reader.nextBoolean());
                }
            } else if (name.equals("crops")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'crops' to null.");
                } else {
                    objProxy.realmSet$crops((boolean) reader.nextBoolean());
                }
            } else if (name.equals("livestock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'livestock' to null.");
                } else {
                    objProxy.realmSet$livestock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("aquatics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'aquatics' to null.");
                } else {
                    objProxy.realmSet$aquatics((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableForSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableForSource' to null.");
                } else {
                    objProxy.realmSet$enableForSource((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableForDistribution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableForDistribution' to null.");
                } else {
                    objProxy.realmSet$enableForDistribution((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableForInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableForInformation' to null.");
                } else {
                    objProxy.realmSet$enableForInformation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("nameGmp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameGmp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameGmp(null);
                }
            } else if (name.equals("nameSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameSource(null);
                }
            } else if (name.equals("nameDistribution")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameDistribution((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameDistribution(null);
                }
            } else if (name.equals("nameInformation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameInformation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameInformation(null);
                }
            } else if (name.equals("enableForKiMarket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableForKiMarket' to null.");
                } else {
                    objProxy.realmSet$enableForKiMarket((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped, including any nested objects or arrays, so extra
                // fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // Closes the object, leaving the reader positioned after it.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pointSellingTypeID'.");
        }
        // Uses copyToRealm, not an update variant, so this path creates a new row and never merges
        // into an existing row with the same key.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy for the given realm. The context is filled, the constructor
     * picks it up through realm$injectObjectContext, and the context is cleared again. With the
     * false default-value flag, setter calls during construction are dropped.
     */
    private static org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GmpPointSellingType.class), false, Collections.<String>emptyList());
        io.realm.org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy obj = new io.realm.org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A proxy already in this realm's file is returned
     * unchanged, and one from another thread is rejected. Otherwise, with update set, a row with
     * the same key is reused and overwritten through update; if no such row exists, the call falls
     * back to copy. Example: update is true and key "A" is not in the table, so update becomes
     * false and copy inserts a new row with key "A".
     */
    public static GmpPointSellingType copyOrUpdate(Realm realm, GmpPointSellingTypeColumnInfo columnInfo, GmpPointSellingType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so even an object of this same file is
            // refused when it belongs to another thread's Realm instance.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already managed here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so an
        // object reached twice yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GmpPointSellingType) cachedRealmObject;
        }

        org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(GmpPointSellingType.class);
            long pkColumnIndex = columnInfo.pointSellingTypeIDIndex;
            // Reads the key through the proxy interface, so the source may be unmanaged or a proxy
            // of another file.
            String value = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$pointSellingTypeID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is cached before update runs, so a later reference to the same
                    // source during this operation reuses it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so switching to copy makes the method insert instead of
                // update.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts newObject as a new row. Every field, key included, is gathered into an
     * OsObjectBuilder and written with createNewObject. The new row is then wrapped in a proxy and
     * cached under the source object.
     */
    public static GmpPointSellingType copy(Realm realm, GmpPointSellingTypeColumnInfo columnInfo, GmpPointSellingType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and may be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GmpPointSellingType) cachedRealmObject;
        }

        org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(GmpPointSellingType.class);
        // The caller's import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pointSellingTypeIDIndex, realmObjectSource.realmGet$pointSellingTypeID());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.enableForGmpIndex, realmObjectSource.realmGet$enableForGmp());
        builder.addBoolean(columnInfo.cropsIndex, realmObjectSource.realmGet$crops());
        builder.addBoolean(columnInfo.livestockIndex, realmObjectSource.realmGet$livestock());
        builder.addBoolean(columnInfo.aquaticsIndex, realmObjectSource.realmGet$aquatics());
        builder.addBoolean(columnInfo.enableForSourceIndex, realmObjectSource.realmGet$enableForSource());
        builder.addBoolean(columnInfo.enableForDistributionIndex, realmObjectSource.realmGet$enableForDistribution());
        builder.addBoolean(columnInfo.enableForInformationIndex, realmObjectSource.realmGet$enableForInformation());
        builder.addString(columnInfo.nameGmpIndex, realmObjectSource.realmGet$nameGmp());
        builder.addString(columnInfo.nameSourceIndex, realmObjectSource.realmGet$nameSource());
        builder.addString(columnInfo.nameDistributionIndex, realmObjectSource.realmGet$nameDistribution());
        builder.addString(columnInfo.nameInformationIndex, realmObjectSource.realmGet$nameInformation());
        builder.addBoolean(columnInfo.enableForKiMarketIndex, realmObjectSource.realmGet$enableForKiMarket());

        // createNewObject writes the row with all the gathered values, and newProxyInstance binds
        // a proxy to it.
        org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached so that a repeated reference to newObject in the same operation returns this row
        // instead of inserting another.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without creating a proxy and returns its row index.
     * An object already managed by this file simply returns its own row index. Otherwise a row is
     * created with the object's key; if the key already exists, the duplicate-key exception is
     * raised before any field is written.
     */
    public static long insert(Realm realm, GmpPointSellingType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GmpPointSellingType.class);
        // The native table pointer is used by the static Table.native* setters below, which work
        // on row indexes instead of Row objects.
        long tableNativePtr = table.getNativePtr();
        GmpPointSellingTypeColumnInfo columnInfo = (GmpPointSellingTypeColumnInfo) realm.getSchema().getColumnInfo(GmpPointSellingType.class);
        long pkColumnIndex = columnInfo.pointSellingTypeIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$pointSellingTypeID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets the key while creating the row, which is why the key
            // column is not among the columns written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Stored before the fields are written. The cache gives the caller each source object's
        // row index.
        cache.put(object, rowIndex);
        String realmGet$name = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped rather than written, leaving the column as it was when the row
        // was created. Booleans are always written. The trailing false marks each value as an
        // ordinary write, not a default.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForGmpIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForGmp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cropsIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$crops(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.livestockIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$livestock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.aquaticsIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$aquatics(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForSourceIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForSource(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForDistributionIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForDistribution(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForInformationIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForInformation(), false);
        String realmGet$nameGmp = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$nameGmp();
        if (realmGet$nameGmp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameGmpIndex, rowIndex, realmGet$nameGmp, false);
        }
        String realmGet$nameSource = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$nameSource();
        if (realmGet$nameSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameSourceIndex, rowIndex, realmGet$nameSource, false);
        }
        String realmGet$nameDistribution = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$nameDistribution();
        if (realmGet$nameDistribution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameDistributionIndex, rowIndex, realmGet$nameDistribution, false);
        }
        String realmGet$nameInformation = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$nameInformation();
        if (realmGet$nameInformation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameInformationIndex, rowIndex, realmGet$nameInformation, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForKiMarketIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForKiMarket(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so an object that appears twice in
     * the batch is inserted once. Managed objects of this file are cached with their own row index
     * and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GmpPointSellingType.class);
        long tableNativePtr = table.getNativePtr();
        GmpPointSellingTypeColumnInfo columnInfo = (GmpPointSellingTypeColumnInfo) realm.getSchema().getColumnInfo(GmpPointSellingType.class);
        long pkColumnIndex = columnInfo.pointSellingTypeIDIndex;
        GmpPointSellingType object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only GmpPointSellingType objects; anything else
            // fails with ClassCastException.
            object = (GmpPointSellingType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }

                String primaryKeyValue = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$pointSellingTypeID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A key already in the table, including one written earlier in this same batch by
                // a different object, raises the duplicate-key exception. Objects before it in the
                // batch have already been written by then.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$name();
                // As in single insert, null strings are left unwritten on the freshly created row.
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForGmpIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$enableForGmp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cropsIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$crops(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.livestockIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$livestock(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.aquaticsIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$aquatics(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForSourceIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$enableForSource(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForDistributionIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$enableForDistribution(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForInformationIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$enableForInformation(), false);
                String realmGet$nameGmp = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$nameGmp();
                if (realmGet$nameGmp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameGmpIndex, rowIndex, realmGet$nameGmp, false);
                }
                String realmGet$nameSource = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$nameSource();
                if (realmGet$nameSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameSourceIndex, rowIndex, realmGet$nameSource, false);
                }
                String realmGet$nameDistribution = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$nameDistribution();
                if (realmGet$nameDistribution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameDistributionIndex, rowIndex, realmGet$nameDistribution, false);
                }
                String realmGet$nameInformation = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$nameInformation();
                if (realmGet$nameInformation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameInformationIndex, rowIndex, realmGet$nameInformation, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForKiMarketIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface)  object).realmGet$enableForKiMarket(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected, and every
     * column is written, with nulls stored explicitly. Example: the table holds key "A" with name
     * "x". Calling this with key "A" and name null finds that row and sets name to null, whereas
     * insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, GmpPointSellingType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GmpPointSellingType.class);
        long tableNativePtr = table.getNativePtr();
        GmpPointSellingTypeColumnInfo columnInfo = (GmpPointSellingTypeColumnInfo) realm.getSchema().getColumnInfo(GmpPointSellingType.class);
        long pkColumnIndex = columnInfo.pointSellingTypeIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$pointSellingTypeID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is simply overwritten column by column.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // An explicit null is needed here because the row may be an existing one whose old
            // value must be cleared. insert can skip this step because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForGmpIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForGmp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cropsIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$crops(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.livestockIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$livestock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.aquaticsIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$aquatics(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForSourceIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForSource(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForDistributionIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForDistribution(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForInformationIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForInformation(), false);
        String realmGet$nameGmp = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$nameGmp();
        if (realmGet$nameGmp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameGmpIndex, rowIndex, realmGet$nameGmp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameGmpIndex, rowIndex, false);
        }
        String realmGet$nameSource = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$nameSource();
        if (realmGet$nameSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameSourceIndex, rowIndex, realmGet$nameSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameSourceIndex, rowIndex, false);
        }
        String realmGet$nameDistribution = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$nameDistribution();
        if (realmGet$nameDistribution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameDistributionIndex, rowIndex, realmGet$nameDistribution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameDistributionIndex, rowIndex, false);
        }
        String realmGet$nameInformation = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$nameInformation();
        if (realmGet$nameInformation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameInformationIndex, rowIndex, realmGet$nameInformation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameInformationIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForKiMarketIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForKiMarket(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rule as the batch insert: each distinct
     * object is written once. Different objects sharing a key overwrite the same row in turn.
     * Example: objects with key "A" and names "x" then "y" leave a single row named "y".
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GmpPointSellingType.class);
        long tableNativePtr = table.getNativePtr();
        GmpPointSellingTypeColumnInfo columnInfo = (GmpPointSellingTypeColumnInfo) realm.getSchema().getColumnInfo(GmpPointSellingType.class);
        long pkColumnIndex = columnInfo.pointSellingTypeIDIndex;
        GmpPointSellingType object = null;
        while (objects.hasNext()) {
            object = (GmpPointSellingType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The key is read per object, and lookups see rows created earlier in the same
                // loop.
                String primaryKeyValue = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$pointSellingTypeID();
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
                String realmGet$name = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForGmpIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForGmp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cropsIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$crops(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.livestockIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$livestock(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.aquaticsIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$aquatics(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForSourceIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForSource(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForDistributionIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForDistribution(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForInformationIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForInformation(), false);
                String realmGet$nameGmp = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$nameGmp();
                if (realmGet$nameGmp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameGmpIndex, rowIndex, realmGet$nameGmp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameGmpIndex, rowIndex, false);
                }
                String realmGet$nameSource = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$nameSource();
                if (realmGet$nameSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameSourceIndex, rowIndex, realmGet$nameSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameSourceIndex, rowIndex, false);
                }
                String realmGet$nameDistribution = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$nameDistribution();
                if (realmGet$nameDistribution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameDistributionIndex, rowIndex, realmGet$nameDistribution, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameDistributionIndex, rowIndex, false);
                }
                String realmGet$nameInformation = ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$nameInformation();
                if (realmGet$nameInformation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameInformationIndex, rowIndex, realmGet$nameInformation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameInformationIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableForKiMarketIndex, rowIndex, ((org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) object).realmGet$enableForKiMarket(), false);
            }
        }
    }

    /**
     * Builds an unmanaged GmpPointSellingType holding the values of realmObject, and returns null
     * for a null input or when currentDepth exceeds maxDepth. The cache records, for each managed
     * object, its copy and the smallest depth at which it was copied. A copy is reused when the
     * object is reached again at the same or a greater depth, and refilled when it is reached at a
     * smaller one.
     */
    public static GmpPointSellingType createDetachedCopy(GmpPointSellingType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GmpPointSellingType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GmpPointSellingType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object copied first at depth 2 and then reached at depth 1 gives 1 < 2,
            // so the same copy is filled again and minDepth becomes 1. Reached later at depth 3,
            // the copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (GmpPointSellingType) cachedObject.object;
            }
            unmanagedObject = (GmpPointSellingType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface realmSource = (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) realmObject;
        // Every field, the key included, is copied by value. The model has no links, so depth only
        // decides whether this object itself is copied.
        unmanagedCopy.realmSet$pointSellingTypeID(realmSource.realmGet$pointSellingTypeID());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$enableForGmp(realmSource.realmGet$enableForGmp());
        unmanagedCopy.realmSet$crops(realmSource.realmGet$crops());
        unmanagedCopy.realmSet$livestock(realmSource.realmGet$livestock());
        unmanagedCopy.realmSet$aquatics(realmSource.realmGet$aquatics());
        unmanagedCopy.realmSet$enableForSource(realmSource.realmGet$enableForSource());
        unmanagedCopy.realmSet$enableForDistribution(realmSource.realmGet$enableForDistribution());
        unmanagedCopy.realmSet$enableForInformation(realmSource.realmGet$enableForInformation());
        unmanagedCopy.realmSet$nameGmp(realmSource.realmGet$nameGmp());
        unmanagedCopy.realmSet$nameSource(realmSource.realmGet$nameSource());
        unmanagedCopy.realmSet$nameDistribution(realmSource.realmGet$nameDistribution());
        unmanagedCopy.realmSet$nameInformation(realmSource.realmGet$nameInformation());
        unmanagedCopy.realmSet$enableForKiMarket(realmSource.realmGet$enableForKiMarket());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values. All fields, key
     * included, are collected in an OsObjectBuilder and written with updateExistingObject.
     * copyOrUpdate found this row by the same key, so the key written matches the row's. Returns
     * the same proxy that was passed in.
     */
    static GmpPointSellingType update(Realm realm, GmpPointSellingTypeColumnInfo columnInfo, GmpPointSellingType realmObject, GmpPointSellingType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(GmpPointSellingType.class);
        // Unlike insertOrUpdate, nulls here go through the builder along with every other value,
        // so a null string in newObject replaces the stored value.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.pointSellingTypeIDIndex, realmObjectSource.realmGet$pointSellingTypeID());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.enableForGmpIndex, realmObjectSource.realmGet$enableForGmp());
        builder.addBoolean(columnInfo.cropsIndex, realmObjectSource.realmGet$crops());
        builder.addBoolean(columnInfo.livestockIndex, realmObjectSource.realmGet$livestock());
        builder.addBoolean(columnInfo.aquaticsIndex, realmObjectSource.realmGet$aquatics());
        builder.addBoolean(columnInfo.enableForSourceIndex, realmObjectSource.realmGet$enableForSource());
        builder.addBoolean(columnInfo.enableForDistributionIndex, realmObjectSource.realmGet$enableForDistribution());
        builder.addBoolean(columnInfo.enableForInformationIndex, realmObjectSource.realmGet$enableForInformation());
        builder.addString(columnInfo.nameGmpIndex, realmObjectSource.realmGet$nameGmp());
        builder.addString(columnInfo.nameSourceIndex, realmObjectSource.realmGet$nameSource());
        builder.addString(columnInfo.nameDistributionIndex, realmObjectSource.realmGet$nameDistribution());
        builder.addString(columnInfo.nameInformationIndex, realmObjectSource.realmGet$nameInformation());
        builder.addBoolean(columnInfo.enableForKiMarketIndex, realmObjectSource.realmGet$enableForKiMarket());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists every field in declaration order as {name:value} pairs, and null strings print as
     * "null". A proxy that is no longer valid prints "Invalid object" instead of reaching the
     * getters.
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: GmpPointSellingType =
        // proxy[{pointSellingTypeID:A},{name:null},{enableForGmp:true},...].
        StringBuilder stringBuilder = new StringBuilder("GmpPointSellingType = proxy[");
        stringBuilder.append("{pointSellingTypeID:");
        // Each string getter is called twice, once for the null test and once for the value, and
        // each call validates the Realm and reads the row.
        stringBuilder.append(realmGet$pointSellingTypeID() != null ? realmGet$pointSellingTypeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableForGmp:");
        stringBuilder.append(realmGet$enableForGmp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crops:");
        stringBuilder.append(realmGet$crops());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{livestock:");
        stringBuilder.append(realmGet$livestock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aquatics:");
        stringBuilder.append(realmGet$aquatics());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableForSource:");
        stringBuilder.append(realmGet$enableForSource());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableForDistribution:");
        stringBuilder.append(realmGet$enableForDistribution());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableForInformation:");
        stringBuilder.append(realmGet$enableForInformation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameGmp:");
        stringBuilder.append(realmGet$nameGmp() != null ? realmGet$nameGmp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameSource:");
        stringBuilder.append(realmGet$nameSource() != null ? realmGet$nameSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameDistribution:");
        stringBuilder.append(realmGet$nameDistribution() != null ? realmGet$nameDistribution() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameInformation:");
        stringBuilder.append(realmGet$nameInformation() != null ? realmGet$nameInformation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableForKiMarket:");
        stringBuilder.append(realmGet$enableForKiMarket());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so the static helpers can tell which realm and row an object belongs
     * to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is derived from where the row lives, not from its field values: the Realm file
     * path, the table name and the row index, combined as 31 * result + part starting from 17.
     * Because equals compares the same three parts, equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. Example: rowIndex
        // 5 gives (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row: same class, same Realm file path,
     * same table name and same row index. Field values are not compared. An unmanaged
     * GmpPointSellingType is never equal to a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy aGmpPointSellingType = (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGmpPointSellingType.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGmpPointSellingType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Compared last, after path and table match, since the same index in another file or table
        // is a different row.
        if (proxyState.getRow$realm().getIndex() != aGmpPointSellingType.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

}
