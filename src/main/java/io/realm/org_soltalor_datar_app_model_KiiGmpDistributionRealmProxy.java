/*
 * Maps the KiiGmpDistribution model onto one row of a Realm table. The class is a subclass whose
 * realmGet$ and realmSet$ accessors read and write sixteen columns of that row instead of Java
 * fields, and its static helpers create, copy, insert, update and detach such objects. Each proxy
 * instance takes its realm, row and column indices from the thread-local BaseRealm.objectContext,
 * so every creation path here sets that context, constructs the proxy and then clears it. Column
 * positions live in KiiGmpDistributionColumnInfo, resolved by name against the schema that
 * createExpectedObjectSchemaInfo declares. JSON objects, JSON streams and plain instances all
 * reach the table through lookups on the kiiGmpDistributionID key column, and createDetachedCopy
 * turns a managed row back into a plain object.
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

import org.soltalor.datar.app.model.KiiGmpDistribution;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so a proxy can stand wherever a KiiGmpDistribution is expected. Every
 * accessor override goes to the bound row instead of a Java field. equals and hashCode depend on
 * realm path, table name and row index rather than on field contents.
 */
@SuppressWarnings("all")
public class org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy extends KiiGmpDistribution
    implements RealmObjectProxy, org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface {

    /**
     * Holds the column index of each of the sixteen persisted properties for one schema, so
     * accessors address columns by number instead of looking names up on every call.
     */
    static final class KiiGmpDistributionColumnInfo extends ColumnInfo {
        long kiiGmpDistributionIDIndex;
        long projectIDIndex;
        long kiiIDIndex;
        long kiiGmpIDIndex;
        long supplyEnhancedIndex;
        long supplyTraditionalIndex;
        long supplyMixturesIndex;
        long factorConstraintsIndex;
        long noteFactorConstraintIndex;
        long acquisitionConstraintsIndex;
        long noteAcquisitionConstraintIndex;
        long distributionConstraintsIndex;
        long noteDistributionConstraintIndex;
        long notesIndex;
        long typeOfIndex;
        long synchedIndex;
        /**
         * Largest column index in the object schema, passed to each OsObjectBuilder that copy and
         * update create; it comes from the schema itself rather than from one property.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property's column by name in the KiiGmpDistribution object schema; the two
         * name arguments are identical for every property. The 16 given to the superclass matches
         * the number of addColumnDetails calls below, and a new property needs both a call here
         * and a bump of that count.
         */
        KiiGmpDistributionColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // This schema name is spelled the same way in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, so a rename has to be made in all four
            // places.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KiiGmpDistribution");
            this.kiiGmpDistributionIDIndex = addColumnDetails("kiiGmpDistributionID", "kiiGmpDistributionID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.kiiIDIndex = addColumnDetails("kiiID", "kiiID", objectSchemaInfo);
            this.kiiGmpIDIndex = addColumnDetails("kiiGmpID", "kiiGmpID", objectSchemaInfo);
            this.supplyEnhancedIndex = addColumnDetails("supplyEnhanced", "supplyEnhanced", objectSchemaInfo);
            this.supplyTraditionalIndex = addColumnDetails("supplyTraditional", "supplyTraditional", objectSchemaInfo);
            this.supplyMixturesIndex = addColumnDetails("supplyMixtures", "supplyMixtures", objectSchemaInfo);
            this.factorConstraintsIndex = addColumnDetails("factorConstraints", "factorConstraints", objectSchemaInfo);
            this.noteFactorConstraintIndex = addColumnDetails("noteFactorConstraint", "noteFactorConstraint", objectSchemaInfo);
            this.acquisitionConstraintsIndex = addColumnDetails("acquisitionConstraints", "acquisitionConstraints", objectSchemaInfo);
            this.noteAcquisitionConstraintIndex = addColumnDetails("noteAcquisitionConstraint", "noteAcquisitionConstraint", objectSchemaInfo);
            this.distributionConstraintsIndex = addColumnDetails("distributionConstraints", "distributionConstraints", objectSchemaInfo);
            this.noteDistributionConstraintIndex = addColumnDetails("noteDistributionConstraint", "noteDistributionConstraint", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.typeOfIndex = addColumnDetails("typeOf", "typeOf", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            // Read only after all sixteen columns are registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of an existing column info; the subclass index fields are filled only by
         * the copy(src, this) call, which must stay after super.
         */
        KiiGmpDistributionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new KiiGmpDistributionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final KiiGmpDistributionColumnInfo src = (KiiGmpDistributionColumnInfo) rawSrc;
            final KiiGmpDistributionColumnInfo dst = (KiiGmpDistributionColumnInfo) rawDst;
            dst.kiiGmpDistributionIDIndex = src.kiiGmpDistributionIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.kiiIDIndex = src.kiiIDIndex;
            dst.kiiGmpIDIndex = src.kiiGmpIDIndex;
            dst.supplyEnhancedIndex = src.supplyEnhancedIndex;
            dst.supplyTraditionalIndex = src.supplyTraditionalIndex;
            dst.supplyMixturesIndex = src.supplyMixturesIndex;
            dst.factorConstraintsIndex = src.factorConstraintsIndex;
            dst.noteFactorConstraintIndex = src.noteFactorConstraintIndex;
            dst.acquisitionConstraintsIndex = src.acquisitionConstraintsIndex;
            dst.noteAcquisitionConstraintIndex = src.noteAcquisitionConstraintIndex;
            dst.distributionConstraintsIndex = src.distributionConstraintsIndex;
            dst.noteDistributionConstraintIndex = src.noteDistributionConstraintIndex;
            dst.notesIndex = src.notesIndex;
            dst.typeOfIndex = src.typeOfIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initialises and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the object context; every accessor finds its
     * column through it.
     */
    private KiiGmpDistributionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it carries this proxy's realm, row,
     * default-value flag and excluded field names.
     */
    private ProxyState<KiiGmpDistribution> proxyState;
    /**
     * Cached wrapper for the factorConstraints list column, created on the first
     * realmGet$factorConstraints call; the next two fields cache the other list columns the same
     * way.
     */
    private RealmList<String> factorConstraintsRealmList;
    private RealmList<String> acquisitionConstraintsRealmList;
    private RealmList<String> distributionConstraintsRealmList;

    /**
     * Relies on proxyState already being set when this body runs. The field has no initializer and
     * realm$injectObjectContext is its only assignment in this class, so if that has not run by
     * now this line throws NullPointerException.
     */
    org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the binding happen at most once per instance; a later call keeps the first binding
        // even if the context now holds something else.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a caller's set, construct and clear steps must all run on
        // the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs column info for this class in the context; every caller in this class
        // takes it from the schema or parameter for KiiGmpDistribution.
        this.columnInfo = (KiiGmpDistributionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<KiiGmpDistribution>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stored so that setters called during construction know whether their writes may reach
        // the row; every context set in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$kiiGmpDistributionID() {
        // Each getter calls checkIfValid on the owning realm before reading the row, then reads
        // the column by its cached index.
        proxyState.getRealm$realm().checkIfValid();
        // May return null: the key column is not declared required, and every key lookup in this
        // class handles a null key with a null-cell search.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiGmpDistributionIDIndex);
    }

    /**
     * Never writes the key. While under construction the call is ignored, because the key is
     * supplied when the row is created, by createObjectInternal or by the builder in copy. After
     * construction any call is refused with RealmException, so a different key means a new object.
     */
    @Override
    public void realmSet$kiiGmpDistributionID(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs before the throw, so a realm that fails it reports that
            // failure instead of the key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'kiiGmpDistributionID' cannot be changed after object was created.");
        }
    }

    /**
     * Nullable string column; returns null when the row holds no projectID.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Writes take one of two paths. While the proxy is under construction, the value goes straight
     * to the row's table with a trailing true flag, and it is dropped entirely when the context
     * did not accept default values. After construction the realm is checked and the value is
     * written through the row. A null value clears the column on either path.
     */
    @Override
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, assignments made during construction leave the row's stored
            // value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null values need separate table calls; the column is nullable in the
            // expected schema, so setNull is accepted.
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path once construction has finished: the realm is checked and the write goes
        // through Row rather than through Table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
        }
    }

    /**
     * Nullable string column; returns null when kiiID is not set.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$kiiID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiIDIndex);
    }

    /**
     * Same two-path write as realmSet$projectID, for the kiiID column.
     */
    @Override
    public void realmSet$kiiID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kiiIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kiiIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kiiIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kiiIDIndex, value);
        }
    }

    /**
     * Nullable string column; returns null when kiiGmpID is not set.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$kiiGmpID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiGmpIDIndex);
    }

    /**
     * Same two-path write as realmSet$projectID, for the kiiGmpID column.
     */
    @Override
    public void realmSet$kiiGmpID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kiiGmpIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kiiGmpIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kiiGmpIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kiiGmpIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$supplyEnhanced() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.supplyEnhancedIndex);
    }

    /**
     * Same construction-versus-normal split as the string setters, with no null branch because a
     * primitive boolean cannot be null.
     */
    @Override
    public void realmSet$supplyEnhanced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time write goes through the table with the trailing true flag, like the
            // string setters.
            row.getTable().setBoolean(columnInfo.supplyEnhancedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.supplyEnhancedIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$supplyTraditional() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.supplyTraditionalIndex);
    }

    /**
     * Same two-path write as realmSet$supplyEnhanced, for supplyTraditional.
     */
    @Override
    public void realmSet$supplyTraditional(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.supplyTraditionalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.supplyTraditionalIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$supplyMixtures() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.supplyMixturesIndex);
    }

    /**
     * Same two-path write as realmSet$supplyEnhanced, for supplyMixtures.
     */
    @Override
    public void realmSet$supplyMixtures(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.supplyMixturesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.supplyMixturesIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$factorConstraints() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (factorConstraintsRealmList != null) {
            return factorConstraintsRealmList;
        } else {
            // STRING_LIST matches the type declared for this column in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.factorConstraintsIndex, RealmFieldType.STRING_LIST);
            factorConstraintsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return factorConstraintsRealmList;
        }
    }

    @Override
    public void realmSet$factorConstraints(RealmList<String> value) {
        // During construction the write is skipped when defaults are refused or when this field is
        // in the exclude list; otherwise control falls through to the same code as a normal write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // excluded fields keep their stored values
            List excludeFields = proxyState.getExcludeFields$realm();
            if (excludeFields.contains("factorConstraints")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetched fresh from the row instead of using the cached wrapper, so this works even if
        // the getter has never been called.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.factorConstraintsIndex, RealmFieldType.STRING_LIST);
        // Clearing before the null check is what makes a null argument empty the list.
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (String linkedObject : (RealmList<String>) value) {
            // Nulls are kept as entries rather than skipped, so the stored list has the same size
            // as value.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$noteFactorConstraint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteFactorConstraintIndex);
    }

    /**
     * Same two-path write as realmSet$projectID, for noteFactorConstraint.
     */
    @Override
    public void realmSet$noteFactorConstraint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteFactorConstraintIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.noteFactorConstraintIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteFactorConstraintIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteFactorConstraintIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$acquisitionConstraints() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (acquisitionConstraintsRealmList != null) {
            return acquisitionConstraintsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.acquisitionConstraintsIndex, RealmFieldType.STRING_LIST);
            acquisitionConstraintsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return acquisitionConstraintsRealmList;
        }
    }

    /**
     * Same replace-all behaviour as realmSet$factorConstraints: clear, then append each element in
     * order, with null value meaning an empty list.
     */
    @Override
    public void realmSet$acquisitionConstraints(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // excluded fields keep their stored values
            List excludeFields = proxyState.getExcludeFields$realm();
            // The name checked here must match the field name that createOrUpdateUsingJsonObject
            // adds to its exclude list.
            if (excludeFields.contains("acquisitionConstraints")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.acquisitionConstraintsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (String linkedObject : (RealmList<String>) value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$noteAcquisitionConstraint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteAcquisitionConstraintIndex);
    }

    /**
     * Same two-path write as realmSet$projectID, for noteAcquisitionConstraint.
     */
    @Override
    public void realmSet$noteAcquisitionConstraint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteAcquisitionConstraintIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.noteAcquisitionConstraintIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteAcquisitionConstraintIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteAcquisitionConstraintIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$distributionConstraints() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (distributionConstraintsRealmList != null) {
            return distributionConstraintsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.distributionConstraintsIndex, RealmFieldType.STRING_LIST);
            distributionConstraintsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return distributionConstraintsRealmList;
        }
    }

    /**
     * Same replace-all behaviour as realmSet$factorConstraints, for distributionConstraints.
     */
    @Override
    public void realmSet$distributionConstraints(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // excluded fields keep their stored values
            List excludeFields = proxyState.getExcludeFields$realm();
            if (excludeFields.contains("distributionConstraints")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.distributionConstraintsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (String linkedObject : (RealmList<String>) value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$noteDistributionConstraint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteDistributionConstraintIndex);
    }

    /**
     * Same two-path write as realmSet$projectID, for noteDistributionConstraint.
     */
    @Override
    public void realmSet$noteDistributionConstraint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteDistributionConstraintIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.noteDistributionConstraintIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteDistributionConstraintIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteDistributionConstraintIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    /**
     * Same two-path write as realmSet$projectID, for notes.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notesIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$typeOf() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeOfIndex);
    }

    /**
     * Same two-path write as realmSet$projectID, for typeOf.
     */
    @Override
    public void realmSet$typeOf(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeOfIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeOfIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeOfIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeOfIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * Same two-path write as realmSet$supplyEnhanced, for synched.
     */
    @Override
    public void realmSet$synched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.synchedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.synchedIndex,  value);
    }

    /**
     * Declares the table layout this class expects: 16 persisted properties and 0 computed ones,
     * matching super(16) in the column info. The three flags after each type are primary key,
     * indexed and required. Only kiiGmpDistributionID is key and indexed, and only the four
     * boolean columns are required, which are the same four fields the JSON readers refuse to set
     * to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KiiGmpDistribution", 16, 0);
        builder.addPersistedProperty("kiiGmpDistributionID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kiiID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kiiGmpID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("supplyEnhanced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("supplyTraditional", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("supplyMixtures", RealmFieldType.BOOLEAN, false, false, true);
        // List columns use their own builder method; the trailing false leaves list elements
        // nullable, which is why the list setters may call addNull.
        builder.addPersistedValueListProperty("factorConstraints", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("noteFactorConstraint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("acquisitionConstraints", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("noteAcquisitionConstraint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("distributionConstraints", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("noteDistributionConstraint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeOf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the one shared instance built at class load, not a fresh copy per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info and resolves all indices anew against the given schema.
     */
    public static KiiGmpDistributionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KiiGmpDistributionColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the object schema and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "KiiGmpDistribution";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "KiiGmpDistribution";
    }

    /**
     * Turns a JSONObject into a managed object. With update true it first looks for a row whose
     * key equals the JSON key and, if one is found, writes into that row. Otherwise, or when
     * update is false, it creates a new row with that key. Each field present in the JSON is then
     * written, and fields absent from the JSON keep whatever the row already holds.
     */
    @SuppressWarnings("cast")
    public static KiiGmpDistribution createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 fits the three list field names, the only entries ever added.
        final List<String> excludeFields = new ArrayList<String>(3);
        org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(KiiGmpDistribution.class);
            KiiGmpDistributionColumnInfo columnInfo = (KiiGmpDistributionColumnInfo) realm.getSchema().getColumnInfo(KiiGmpDistribution.class);
            long pkColumnIndex = columnInfo.kiiGmpDistributionIDIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit JSON null and for an absent name, so an object
            // without a key is also searched as a null key. If such a row exists, that row is
            // updated. If none exists, creation below throws because has() is false.
            if (json.isNull("kiiGmpDistributionID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString coerces a non-string value, so a numeric key 42 is searched as "42".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("kiiGmpDistributionID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Set, construct and clear sit in try/finally so the thread-local context is
                // cleared even if constructing the proxy throws; an existing row gets
                // acceptDefault false and no excluded fields.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(KiiGmpDistribution.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // List fields named in the JSON go into the exclude list for construction; their
            // contents are filled from the JSON further down.
            if (json.has("factorConstraints")) {
                excludeFields.add("factorConstraints");
            }
            if (json.has("acquisitionConstraints")) {
                excludeFields.add("acquisitionConstraints");
            }
            if (json.has("distributionConstraints")) {
                excludeFields.add("distributionConstraints");
            }
            // has() is true for an explicit null, so a JSON null key creates a row keyed by null,
            // while an absent key throws below.
            if (json.has("kiiGmpDistributionID")) {
                if (json.isNull("kiiGmpDistributionID")) {
                    // Creates the row with the key already set, passing the exclude list along.
                    obj = (io.realm.org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy) realm.createObjectInternal(KiiGmpDistribution.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy) realm.createObjectInternal(KiiGmpDistribution.class, json.getString("kiiGmpDistributionID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'kiiGmpDistributionID'.");
            }
        }
        // Each optional field follows one rule: absent means untouched, explicit null clears the
        // column, and any other value is written through the proxy's setter.
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$projectID(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("kiiID")) {
            if (json.isNull("kiiID")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$kiiID(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$kiiID((String) json.getString("kiiID"));
            }
        }
        if (json.has("kiiGmpID")) {
            if (json.isNull("kiiGmpID")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$kiiGmpID(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$kiiGmpID((String) json.getString("kiiGmpID"));
            }
        }
        // Boolean fields reject an explicit null with IllegalArgumentException, but by then the
        // row has already been found or created.
        if (json.has("supplyEnhanced")) {
            if (json.isNull("supplyEnhanced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supplyEnhanced' to null.");
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$supplyEnhanced((boolean) json.getBoolean("supplyEnhanced"));
            }
        }
        if (json.has("supplyTraditional")) {
            if (json.isNull("supplyTraditional")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supplyTraditional' to null.");
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$supplyTraditional((boolean) json.getBoolean("supplyTraditional"));
            }
        }
        if (json.has("supplyMixtures")) {
            if (json.isNull("supplyMixtures")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supplyMixtures' to null.");
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$supplyMixtures((boolean) json.getBoolean("supplyMixtures"));
            }
        }
        // Called for every list field without a has() check, unlike the scalar fields, with the
        // proxy's managed list as the target and the JSON field name as the key.
        ProxyUtils.setRealmListWithJsonObject(((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmGet$factorConstraints(), json, "factorConstraints");
        if (json.has("noteFactorConstraint")) {
            if (json.isNull("noteFactorConstraint")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$noteFactorConstraint(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$noteFactorConstraint((String) json.getString("noteFactorConstraint"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmGet$acquisitionConstraints(), json, "acquisitionConstraints");
        if (json.has("noteAcquisitionConstraint")) {
            if (json.isNull("noteAcquisitionConstraint")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$noteAcquisitionConstraint(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$noteAcquisitionConstraint((String) json.getString("noteAcquisitionConstraint"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmGet$distributionConstraints(), json, "distributionConstraints");
        if (json.has("noteDistributionConstraint")) {
            if (json.isNull("noteDistributionConstraint")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$noteDistributionConstraint(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$noteDistributionConstraint((String) json.getString("noteDistributionConstraint"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$notes(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("typeOf")) {
            if (json.isNull("typeOf")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$typeOf(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$typeOf((String) json.getString("typeOf"));
            }
        }
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        // Returns the managed proxy bound to the found or newly created row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain KiiGmpDistribution, then hands it to
     * copyToRealm. There is no update flag here; every successful call ends in copyToRealm with
     * the collected values.
     */
    @SuppressWarnings("cast")
    public static KiiGmpDistribution createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the key name appears, even with a null value, and checked only after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain instance, not a proxy, so nothing reaches the realm until copyToRealm at the
        // end.
        final KiiGmpDistribution obj = new KiiGmpDistribution();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("kiiGmpDistributionID")) {
                // peek tells a JSON null apart; the null token must be consumed with skipValue
                // before storing null, because nextString on a null token throws
                // IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$kiiGmpDistributionID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$kiiGmpDistributionID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("projectID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$projectID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$projectID(null);
                }
            } else if (name.equals("kiiID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$kiiID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$kiiID(null);
                }
            } else if (name.equals("kiiGmpID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$kiiGmpID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$kiiGmpID(null);
                }
            } else if (name.equals("supplyEnhanced")) {
                // The null is consumed before throwing, so the reader is positioned past the value
                // when the exception leaves the method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supplyEnhanced' to null.");
                } else {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$supplyEnhanced((boolean) reader.nextBoolean());
                }
            } else if (name.equals("supplyTraditional")) {
                // Same null refusal as supplyEnhanced.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supplyTraditional' to null.");
                } else {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$supplyTraditional((boolean) reader.nextBoolean());
                }
            } else if (name.equals("supplyMixtures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supplyMixtures' to null.");
                } else {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$supplyMixtures((boolean) reader.nextBoolean());
                }
            } else if (name.equals("factorConstraints")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$factorConstraints(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("noteFactorConstraint")) {
                // Same null handling as the other string fields: read the string, or consume the
                // null and store null.
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$noteFactorConstraint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$noteFactorConstraint(null);
                }
            } else if (name.equals("acquisitionConstraints")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$acquisitionConstraints(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("noteAcquisitionConstraint")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$noteAcquisitionConstraint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$noteAcquisitionConstraint(null);
                }
            } else if (name.equals("distributionConstraints")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$distributionConstraints(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("noteDistributionConstraint")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$noteDistributionConstraint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$noteDistributionConstraint(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$notes(null);
                }
            } else if (name.equals("typeOf")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$typeOf((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$typeOf(null);
                }
            } else if (name.equals("synched")) {
                // Same null refusal as the other boolean fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) obj).realmSet$synched((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // do not fail the import.
                reader.skipValue();
            }
        }
        // Valid because the hasNext loop has consumed every name and value of the object.
        reader.endObject();
        // An absent key is reported only after the object has been read to its end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'kiiGmpDistributionID'.");
        }
        // Writes the collected values as a new managed object and returns that managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a fresh proxy to an existing row using the same set, construct and clear sequence as
     * the other creation paths; copy uses it for the row that OsObjectBuilder has just created.
     */
    private static org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(KiiGmpDistribution.class), false, Collections.<String>emptyList());
        io.realm.org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy obj = new io.realm.org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. It returns the object itself if it already
     * belongs to a realm at the same path, or a cached result if this source was already handled
     * in the current operation. With update true and a matching key, it returns the existing row
     * updated from the object; otherwise it returns a new copy.
     */
    public static KiiGmpDistribution copyOrUpdate(Realm realm, KiiGmpDistributionColumnInfo columnInfo, KiiGmpDistribution object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Objects managed by a realm on another thread are refused before anything is read
                // from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the same realm file, so the object is returned with
                // nothing copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so a
        // source reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KiiGmpDistribution) cachedRealmObject;
        }

        KiiGmpDistribution realmObject = null;
        boolean canUpdate = update;
        // Only the key column decides between update and copy. For example, key "d1" stored at row
        // 4 sends the object to update with a proxy for row 4, while an unknown key clears
        // canUpdate and sends it to copy.
        if (canUpdate) {
            Table table = realm.getTable(KiiGmpDistribution.class);
            long pkColumnIndex = columnInfo.kiiGmpDistributionIDIndex;
            String value = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiGmpDistributionID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy();
                    // Cached before update runs, so any later lookup of the same source gets this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy is called with the update flag passed through, although on this path it only
        // creates a row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject in one builder pass and returns a proxy
     * bound to it. The key is added with the other fields, which is how it gets into the row,
     * since realmSet$kiiGmpDistributionID never writes.
     */
    public static KiiGmpDistribution copy(Realm realm, KiiGmpDistributionColumnInfo columnInfo, KiiGmpDistribution newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that direct callers of copy also reuse a result already made
        // for this source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (KiiGmpDistribution) cachedRealmObject;
        }

        // The source may be plain or managed elsewhere; values are read through the interface
        // getters either way.
        org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) newObject;

        Table table = realm.getTable(KiiGmpDistribution.class);
        // The import flags are passed through to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.kiiGmpDistributionIDIndex, realmObjectSource.realmGet$kiiGmpDistributionID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.kiiIDIndex, realmObjectSource.realmGet$kiiID());
        builder.addString(columnInfo.kiiGmpIDIndex, realmObjectSource.realmGet$kiiGmpID());
        builder.addBoolean(columnInfo.supplyEnhancedIndex, realmObjectSource.realmGet$supplyEnhanced());
        builder.addBoolean(columnInfo.supplyTraditionalIndex, realmObjectSource.realmGet$supplyTraditional());
        builder.addBoolean(columnInfo.supplyMixturesIndex, realmObjectSource.realmGet$supplyMixtures());
        // List fields are handed over as whole RealmLists read from the source.
        builder.addStringList(columnInfo.factorConstraintsIndex, realmObjectSource.realmGet$factorConstraints());
        builder.addString(columnInfo.noteFactorConstraintIndex, realmObjectSource.realmGet$noteFactorConstraint());
        builder.addStringList(columnInfo.acquisitionConstraintsIndex, realmObjectSource.realmGet$acquisitionConstraints());
        builder.addString(columnInfo.noteAcquisitionConstraintIndex, realmObjectSource.realmGet$noteAcquisitionConstraint());
        builder.addStringList(columnInfo.distributionConstraintsIndex, realmObjectSource.realmGet$distributionConstraints());
        builder.addString(columnInfo.noteDistributionConstraintIndex, realmObjectSource.realmGet$noteDistributionConstraint());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.typeOfIndex, realmObjectSource.realmGet$typeOf());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // The row exists only after createNewObject, and newProxyInstance binds the returned proxy
        // to it.
        Row row = builder.createNewObject();
        io.realm.org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references in the same operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds the object as a new row by writing straight to the native table without creating a
     * proxy, and returns the row index. An existing key is an error here; insertOrUpdate is the
     * variant that reuses the row.
     */
    public static long insert(Realm realm, KiiGmpDistribution object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not copied; its current row
        // index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(KiiGmpDistribution.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpDistributionColumnInfo columnInfo = (KiiGmpDistributionColumnInfo) realm.getSchema().getColumnInfo(KiiGmpDistribution.class);
        long pkColumnIndex = columnInfo.kiiGmpDistributionIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiGmpDistributionID();
        // A null key is searched as a null cell, so only one row keyed by null can be inserted
        // before later attempts hit the duplicate error.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws for a key that is already stored, so the writes below only ever run on a
            // newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any field is written, mapping this object to its new row in the caller's
        // cache.
        cache.put(object, rowIndex);
        // On a new row, null strings are simply not written and the column keeps whatever the new
        // row holds; insertOrUpdate writes nulls explicitly instead.
        String realmGet$projectID = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiID();
        if (realmGet$kiiID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
        }
        String realmGet$kiiGmpID = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiGmpID();
        if (realmGet$kiiGmpID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
        }
        // Booleans have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supplyEnhancedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$supplyEnhanced(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supplyTraditionalIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$supplyTraditional(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supplyMixturesIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$supplyMixtures(), false);

        // Elements are appended to the new row's list only when the source list is non-null; a
        // null source leaves the list as the new row has it.
        RealmList<String> factorConstraintListRealmList = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$factorConstraints();
        if (factorConstraintListRealmList != null) {
            // The OsList is bound to the row through its index, not through a proxy.
            OsList factorConstraintListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.factorConstraintsIndex);
            for (String factorConstraintListItem : factorConstraintListRealmList) {
                if (factorConstraintListItem == null) {
                    factorConstraintListOsList.addNull();
                } else {
                    factorConstraintListOsList.addString(factorConstraintListItem);
                }
            }
        }

        String realmGet$noteFactorConstraint = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$noteFactorConstraint();
        if (realmGet$noteFactorConstraint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteFactorConstraintIndex, rowIndex, realmGet$noteFactorConstraint, false);
        }

        RealmList<String> acquisitionConstraintsRealmList = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$acquisitionConstraints();
        if (acquisitionConstraintsRealmList != null) {
            OsList acquisitionConstraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.acquisitionConstraintsIndex);
            for (String acquisitionConstraintsRealmListItem : acquisitionConstraintsRealmList) {
                if (acquisitionConstraintsRealmListItem == null) {
                    acquisitionConstraintsOsList.addNull();
                } else {
                    acquisitionConstraintsOsList.addString(acquisitionConstraintsRealmListItem);
                }
            }
        }

        String realmGet$noteAcquisitionConstraint = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$noteAcquisitionConstraint();
        if (realmGet$noteAcquisitionConstraint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteAcquisitionConstraintIndex, rowIndex, realmGet$noteAcquisitionConstraint, false);
        }

        RealmList<String> distributionConstraintsRealmList = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$distributionConstraints();
        if (distributionConstraintsRealmList != null) {
            OsList distributionConstraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.distributionConstraintsIndex);
            for (String distributionConstraintsRealmListItem : distributionConstraintsRealmList) {
                if (distributionConstraintsRealmListItem == null) {
                    distributionConstraintsOsList.addNull();
                } else {
                    distributionConstraintsOsList.addString(distributionConstraintsRealmListItem);
                }
            }
        }

        String realmGet$noteDistributionConstraint = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$noteDistributionConstraint();
        if (realmGet$noteDistributionConstraint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteDistributionConstraintIndex, rowIndex, realmGet$noteDistributionConstraint, false);
        }
        String realmGet$notes = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        String realmGet$typeOf = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$typeOf();
        if (realmGet$typeOf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeOfIndex, rowIndex, realmGet$typeOf, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$synched(), false);
        // The same index that was stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once, then each
     * object goes through the single-insert steps. Objects already in the cache are skipped, so
     * one instance appearing twice in the iterator is inserted once instead of failing as a
     * duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(KiiGmpDistribution.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpDistributionColumnInfo columnInfo = (KiiGmpDistributionColumnInfo) realm.getSchema().getColumnInfo(KiiGmpDistribution.class);
        long pkColumnIndex = columnInfo.kiiGmpDistributionIDIndex;
        KiiGmpDistribution object = null;
        while (objects.hasNext()) {
            object = (KiiGmpDistribution) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm is recorded under its own row index and not written
            // again.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiGmpDistributionID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Two different instances with the same key still collide: the second finds the
                // row created for the first, throws here, and the remaining objects are not
                // processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$projectID = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$projectID();
            if (realmGet$projectID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
            }
            String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiID();
            if (realmGet$kiiID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
            }
            String realmGet$kiiGmpID = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiGmpID();
            if (realmGet$kiiGmpID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.supplyEnhancedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$supplyEnhanced(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.supplyTraditionalIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$supplyTraditional(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.supplyMixturesIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$supplyMixtures(), false);

            RealmList<String> factorConstraintListRealmList = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$factorConstraints();
            if (factorConstraintListRealmList != null) {
                OsList factorConstraintListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.factorConstraintsIndex);
                for (String factorConstraintListItem : factorConstraintListRealmList) {
                    if (factorConstraintListItem == null) {
                        factorConstraintListOsList.addNull();
                    } else {
                        factorConstraintListOsList.addString(factorConstraintListItem);
                    }
                }
            }

            String realmGet$noteFactorConstraint = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$noteFactorConstraint();
            if (realmGet$noteFactorConstraint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteFactorConstraintIndex, rowIndex, realmGet$noteFactorConstraint, false);
            }

            RealmList<String> acquisitionConstraintsRealmList = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$acquisitionConstraints();
            if (acquisitionConstraintsRealmList != null) {
                OsList acquisitionConstraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.acquisitionConstraintsIndex);
                for (String acquisitionConstraintsRealmListItem : acquisitionConstraintsRealmList) {
                    if (acquisitionConstraintsRealmListItem == null) {
                        acquisitionConstraintsOsList.addNull();
                    } else {
                        acquisitionConstraintsOsList.addString(acquisitionConstraintsRealmListItem);
                    }
                }
            }

            String realmGet$noteAcquisitionConstraint = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$noteAcquisitionConstraint();
            if (realmGet$noteAcquisitionConstraint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteAcquisitionConstraintIndex, rowIndex, realmGet$noteAcquisitionConstraint, false);
            }

            RealmList<String> distributionConstraintsRealmList = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$distributionConstraints();
            if (distributionConstraintsRealmList != null) {
                OsList distributionConstraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.distributionConstraintsIndex);
                for (String distributionConstraintsRealmListItem : distributionConstraintsRealmList) {
                    if (distributionConstraintsRealmListItem == null) {
                        distributionConstraintsOsList.addNull();
                    } else {
                        distributionConstraintsOsList.addString(distributionConstraintsRealmListItem);
                    }
                }
            }

            String realmGet$noteDistributionConstraint = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$noteDistributionConstraint();
            if (realmGet$noteDistributionConstraint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteDistributionConstraintIndex, rowIndex, realmGet$noteDistributionConstraint, false);
            }
            String realmGet$notes = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
            }
            String realmGet$typeOf = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$typeOf();
            if (realmGet$typeOf != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeOfIndex, rowIndex, realmGet$typeOf, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$synched(), false);
        }
    }

    /**
     * Like insert, but a row that already has the same key is reused and overwritten instead of
     * causing an error. Because that row may hold old data, every string is written or explicitly
     * set to null, and every list is cleared before being refilled.
     */
    public static long insertOrUpdate(Realm realm, KiiGmpDistribution object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(KiiGmpDistribution.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpDistributionColumnInfo columnInfo = (KiiGmpDistributionColumnInfo) realm.getSchema().getColumnInfo(KiiGmpDistribution.class);
        long pkColumnIndex = columnInfo.kiiGmpDistributionIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiGmpDistributionID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No duplicate check: a found row index is used as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // Clears a value left in a reused row, so an object whose projectID is null ends with
            // a null column rather than the old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiID();
        if (realmGet$kiiID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, false);
        }
        String realmGet$kiiGmpID = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiGmpID();
        if (realmGet$kiiGmpID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supplyEnhancedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$supplyEnhanced(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supplyTraditionalIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$supplyTraditional(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supplyMixturesIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$supplyMixtures(), false);

        // The list is emptied even when the source list is null, so a null source leaves the
        // stored list empty. For example, stored ["x", "y"] with source ["z"] ends as ["z"].
        OsList factorConstraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.factorConstraintsIndex);
        factorConstraintsOsList.removeAll();
        RealmList<String> factorConstraintsRealmList = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$factorConstraints();
        if (factorConstraintsRealmList != null) {
            for (String factorConstraintsRealmListItem : factorConstraintsRealmList) {
                if (factorConstraintsRealmListItem == null) {
                    factorConstraintsOsList.addNull();
                } else {
                    factorConstraintsOsList.addString(factorConstraintsRealmListItem);
                }
            }
        }

        String realmGet$noteFactorConstraint = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$noteFactorConstraint();
        if (realmGet$noteFactorConstraint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteFactorConstraintIndex, rowIndex, realmGet$noteFactorConstraint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteFactorConstraintIndex, rowIndex, false);
        }

        OsList acquisitionConstraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.acquisitionConstraintsIndex);
        acquisitionConstraintsOsList.removeAll();
        RealmList<String> acquisitionConstraintsRealmList = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$acquisitionConstraints();
        if (acquisitionConstraintsRealmList != null) {
            for (String acquisitionConstraintsRealmListItem : acquisitionConstraintsRealmList) {
                if (acquisitionConstraintsRealmListItem == null) {
                    acquisitionConstraintsOsList.addNull();
                } else {
                    acquisitionConstraintsOsList.addString(acquisitionConstraintsRealmListItem);
                }
            }
        }

        String realmGet$noteAcquisitionConstraint = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$noteAcquisitionConstraint();
        if (realmGet$noteAcquisitionConstraint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteAcquisitionConstraintIndex, rowIndex, realmGet$noteAcquisitionConstraint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteAcquisitionConstraintIndex, rowIndex, false);
        }

        OsList distributionConstraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.distributionConstraintsIndex);
        distributionConstraintsOsList.removeAll();
        RealmList<String> distributionConstraintsRealmList = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$distributionConstraints();
        if (distributionConstraintsRealmList != null) {
            for (String distributionConstraintsRealmListItem : distributionConstraintsRealmList) {
                if (distributionConstraintsRealmListItem == null) {
                    distributionConstraintsOsList.addNull();
                } else {
                    distributionConstraintsOsList.addString(distributionConstraintsRealmListItem);
                }
            }
        }

        String realmGet$noteDistributionConstraint = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$noteDistributionConstraint();
        if (realmGet$noteDistributionConstraint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteDistributionConstraintIndex, rowIndex, realmGet$noteDistributionConstraint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteDistributionConstraintIndex, rowIndex, false);
        }
        String realmGet$notes = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        String realmGet$typeOf = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$typeOf();
        if (realmGet$typeOf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeOfIndex, rowIndex, realmGet$typeOf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeOfIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$synched(), false);
        // The index of the reused or new row, also stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert. Different
     * instances sharing a key end up in one row, and the last one processed wins for every field,
     * because each field is written or cleared in full.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(KiiGmpDistribution.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpDistributionColumnInfo columnInfo = (KiiGmpDistributionColumnInfo) realm.getSchema().getColumnInfo(KiiGmpDistribution.class);
        long pkColumnIndex = columnInfo.kiiGmpDistributionIDIndex;
        KiiGmpDistribution object = null;
        while (objects.hasNext()) {
            object = (KiiGmpDistribution) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiGmpDistributionID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            // Creates a row only for a new key; a found row is overwritten field by field below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$projectID = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$projectID();
            if (realmGet$projectID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
            }
            String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiID();
            if (realmGet$kiiID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, false);
            }
            String realmGet$kiiGmpID = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$kiiGmpID();
            if (realmGet$kiiGmpID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.supplyEnhancedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$supplyEnhanced(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.supplyTraditionalIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$supplyTraditional(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.supplyMixturesIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$supplyMixtures(), false);

            OsList factorConstraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.factorConstraintsIndex);
            factorConstraintsOsList.removeAll();
            RealmList<String> factorConstraintsRealmList = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$factorConstraints();
            if (factorConstraintsRealmList != null) {
                for (String factorConstraintsRealmListItem : factorConstraintsRealmList) {
                    if (factorConstraintsRealmListItem == null) {
                        factorConstraintsOsList.addNull();
                    } else {
                        factorConstraintsOsList.addString(factorConstraintsRealmListItem);
                    }
                }
            }

            String realmGet$noteFactorConstraint = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$noteFactorConstraint();
            if (realmGet$noteFactorConstraint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteFactorConstraintIndex, rowIndex, realmGet$noteFactorConstraint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteFactorConstraintIndex, rowIndex, false);
            }

            OsList acquisitionConstraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.acquisitionConstraintsIndex);
            acquisitionConstraintsOsList.removeAll();
            RealmList<String> acquisitionConstraintsRealmList = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$acquisitionConstraints();
            if (acquisitionConstraintsRealmList != null) {
                for (String acquisitionConstraintsRealmListItem : acquisitionConstraintsRealmList) {
                    if (acquisitionConstraintsRealmListItem == null) {
                        acquisitionConstraintsOsList.addNull();
                    } else {
                        acquisitionConstraintsOsList.addString(acquisitionConstraintsRealmListItem);
                    }
                }
            }

            String realmGet$noteAcquisitionConstraint = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$noteAcquisitionConstraint();
            if (realmGet$noteAcquisitionConstraint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteAcquisitionConstraintIndex, rowIndex, realmGet$noteAcquisitionConstraint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteAcquisitionConstraintIndex, rowIndex, false);
            }

            OsList distributionConstraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.distributionConstraintsIndex);
            distributionConstraintsOsList.removeAll();
            RealmList<String> distributionConstraintsRealmList = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$distributionConstraints();
            if (distributionConstraintsRealmList != null) {
                for (String distributionConstraintsRealmListItem : distributionConstraintsRealmList) {
                    if (distributionConstraintsRealmListItem == null) {
                        distributionConstraintsOsList.addNull();
                    } else {
                        distributionConstraintsOsList.addString(distributionConstraintsRealmListItem);
                    }
                }
            }

            String realmGet$noteDistributionConstraint = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$noteDistributionConstraint();
            if (realmGet$noteDistributionConstraint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteDistributionConstraintIndex, rowIndex, realmGet$noteDistributionConstraint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteDistributionConstraintIndex, rowIndex, false);
            }
            String realmGet$notes = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
            }
            String realmGet$typeOf = ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$typeOf();
            if (realmGet$typeOf != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeOfIndex, rowIndex, realmGet$typeOf, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeOfIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) object).realmGet$synched(), false);
        }
    }

    /**
     * Builds a plain KiiGmpDistribution holding the values of a managed one. The cache records
     * each source with the depth at which it was copied, so a source reached more than once yields
     * the same plain instance.
     */
    public static KiiGmpDistribution createDetachedCopy(KiiGmpDistribution realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the object passed at currentDepth 0 is still copied, while
        // a call at currentDepth 1 returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KiiGmpDistribution unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new KiiGmpDistribution();
            // Cached before the fields are filled, keyed by the managed source and recording the
            // current depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the cached instance is
                // returned without rewriting its fields.
                return (KiiGmpDistribution)cachedObject.object;
            } else {
                // Seen before only at a deeper level, so the existing instance is refilled and its
                // recorded depth lowered. For example, cached at depth 3 and now reached at depth
                // 1, it is refilled and minDepth becomes 1; a later visit at depth 2 then returns
                // it unchanged.
                unmanagedObject = (KiiGmpDistribution)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Both sides are used through the proxy interface: source reads go to its row, and target
        // writes go to the plain object's own implementation.
        org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface realmSource = (org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) realmObject;
        // The target is a plain KiiGmpDistribution, so this key assignment does not go through the
        // proxy setter that refuses key changes.
        unmanagedCopy.realmSet$kiiGmpDistributionID(realmSource.realmGet$kiiGmpDistributionID());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$kiiID(realmSource.realmGet$kiiID());
        unmanagedCopy.realmSet$kiiGmpID(realmSource.realmGet$kiiGmpID());
        unmanagedCopy.realmSet$supplyEnhanced(realmSource.realmGet$supplyEnhanced());
        unmanagedCopy.realmSet$supplyTraditional(realmSource.realmGet$supplyTraditional());
        unmanagedCopy.realmSet$supplyMixtures(realmSource.realmGet$supplyMixtures());

        // Deep copy of factorConstraints
        unmanagedCopy.realmSet$factorConstraints(new RealmList<String>());
        // The fresh RealmList set just above gives the copy its own list, separate from the
        // managed one, and addAll copies the strings into it in order.
        unmanagedCopy.realmGet$factorConstraints().addAll(realmSource.realmGet$factorConstraints());
        unmanagedCopy.realmSet$noteFactorConstraint(realmSource.realmGet$noteFactorConstraint());

        // Deep copy of acquisitionConstraints
        unmanagedCopy.realmSet$acquisitionConstraints(new RealmList<String>());
        unmanagedCopy.realmGet$acquisitionConstraints().addAll(realmSource.realmGet$acquisitionConstraints());
        unmanagedCopy.realmSet$noteAcquisitionConstraint(realmSource.realmGet$noteAcquisitionConstraint());

        // Deep copy of distributionConstraints
        unmanagedCopy.realmSet$distributionConstraints(new RealmList<String>());
        unmanagedCopy.realmGet$distributionConstraints().addAll(realmSource.realmGet$distributionConstraints());
        unmanagedCopy.realmSet$noteDistributionConstraint(realmSource.realmGet$noteDistributionConstraint());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$typeOf(realmSource.realmGet$typeOf());
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values through
     * OsObjectBuilder.updateExistingObject and returns the managed object passed in. The key is
     * added as well; when called from copyOrUpdate it equals the key used to find the row.
     */
    static KiiGmpDistribution update(Realm realm, KiiGmpDistributionColumnInfo columnInfo, KiiGmpDistribution realmObject, KiiGmpDistribution newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface) newObject;
        Table table = realm.getTable(KiiGmpDistribution.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.kiiGmpDistributionIDIndex, realmObjectSource.realmGet$kiiGmpDistributionID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.kiiIDIndex, realmObjectSource.realmGet$kiiID());
        builder.addString(columnInfo.kiiGmpIDIndex, realmObjectSource.realmGet$kiiGmpID());
        builder.addBoolean(columnInfo.supplyEnhancedIndex, realmObjectSource.realmGet$supplyEnhanced());
        builder.addBoolean(columnInfo.supplyTraditionalIndex, realmObjectSource.realmGet$supplyTraditional());
        builder.addBoolean(columnInfo.supplyMixturesIndex, realmObjectSource.realmGet$supplyMixtures());
        builder.addStringList(columnInfo.factorConstraintsIndex, realmObjectSource.realmGet$factorConstraints());
        builder.addString(columnInfo.noteFactorConstraintIndex, realmObjectSource.realmGet$noteFactorConstraint());
        builder.addStringList(columnInfo.acquisitionConstraintsIndex, realmObjectSource.realmGet$acquisitionConstraints());
        builder.addString(columnInfo.noteAcquisitionConstraintIndex, realmObjectSource.realmGet$noteAcquisitionConstraint());
        builder.addStringList(columnInfo.distributionConstraintsIndex, realmObjectSource.realmGet$distributionConstraints());
        builder.addString(columnInfo.noteDistributionConstraintIndex, realmObjectSource.realmGet$noteDistributionConstraint());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.typeOfIndex, realmObjectSource.realmGet$typeOf());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // The add calls above only collect values into the builder; this call applies them to the
        // existing object.
        builder.updateExistingObject();
        // Returns the managed target, not newObject, so the caller always gets the managed
        // instance.
        return realmObject;
    }

    /**
     * Lists the fields in schema order as {name:value} pairs inside "KiiGmpDistribution =
     * proxy[...]". Strings print "null" when absent, and lists print only their size, for example
     * {factorConstraints:RealmList<String>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid gets fixed text instead of having its row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KiiGmpDistribution = proxy[");
        stringBuilder.append("{kiiGmpDistributionID:");
        stringBuilder.append(realmGet$kiiGmpDistributionID() != null ? realmGet$kiiGmpDistributionID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectID:");
        stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kiiID:");
        stringBuilder.append(realmGet$kiiID() != null ? realmGet$kiiID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kiiGmpID:");
        stringBuilder.append(realmGet$kiiGmpID() != null ? realmGet$kiiGmpID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplyEnhanced:");
        stringBuilder.append(realmGet$supplyEnhanced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplyTraditional:");
        stringBuilder.append(realmGet$supplyTraditional());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplyMixtures:");
        stringBuilder.append(realmGet$supplyMixtures());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{factorConstraints:");
        // Only the size is shown; the list's elements are not printed.
        stringBuilder.append("RealmList<String>[").append(realmGet$factorConstraints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteFactorConstraint:");
        stringBuilder.append(realmGet$noteFactorConstraint() != null ? realmGet$noteFactorConstraint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acquisitionConstraints:");
        stringBuilder.append("RealmList<String>[").append(realmGet$acquisitionConstraints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteAcquisitionConstraint:");
        stringBuilder.append(realmGet$noteAcquisitionConstraint() != null ? realmGet$noteAcquisitionConstraint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distributionConstraints:");
        stringBuilder.append("RealmList<String>[").append(realmGet$distributionConstraints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteDistributionConstraint:");
        stringBuilder.append(realmGet$noteDistributionConstraint() != null ? realmGet$noteDistributionConstraint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeOf:");
        stringBuilder.append(realmGet$typeOf() != null ? realmGet$typeOf() : "null");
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
        return proxyState;
    }

    /**
     * Hashes identity within the realm (path, table name and row index) with the usual 17 and 31
     * scheme, so two proxies bound to the same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, rowIndex 2^32+1 gives (2^32+1) ^ 1 =
        // 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of exactly this class bound to the same realm path, table name
     * and row index. Field contents are not compared, and a plain KiiGmpDistribution never equals
     * a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy aKiiGmpDistribution = (org_soltalor_datar_app_model_KiiGmpDistributionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aKiiGmpDistribution.proxyState.getRealm$realm().getPath();
        // Null-safe comparison in which two null paths count as equal; the table name check below
        // works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aKiiGmpDistribution.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aKiiGmpDistribution.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
