/*
 * Maps the FgdAnswer model onto one row of a Realm table and moves data between that row, JSON and
 * unmanaged objects. Each realmGet$/realmSet$ accessor reads or writes one column of the row held
 * in proxyState, using the column indices resolved by the nested FgdAnswerColumnInfo. The static
 * methods describe the expected schema and write data by several routes: JSON objects and streams,
 * copy/copyOrUpdate/update through OsObjectBuilder, and insert/insertOrUpdate, which write
 * straight to the native table. Rows are identified by the string primary key fgdAnswerID, and the
 * choiceMultiple list of FgdAnswerDetail rows is delegated to the FgdAnswerDetail proxy with a
 * shared identity cache, so each source object maps to one row. A proxy instance works only after
 * its context has been injected from the thread-local BaseRealm.objectContext, which the creating
 * code sets before construction and clears afterwards.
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

import org.soltalor.datar.app.model.FgdAnswer;
import org.soltalor.datar.app.model.FgdAnswerDetail;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class org_soltalor_datar_app_model_FgdAnswerRealmProxy extends FgdAnswer
    implements RealmObjectProxy, org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface {

  /**
   * Holds the column index of each FgdAnswer property, resolved against the opened schema, so the
   * accessors never look up columns by name. maxColumnIndexValue sizes the OsObjectBuilder in copy
   * and update. A new property needs a field here, a line in the schema constructor and a line in
   * copy(src, dst); without the last one, copies of this info would carry the field's default
   * index instead of the resolved one.
   */
  static final class FgdAnswerColumnInfo extends ColumnInfo {
    long fgdAnswerIDIndex;
    long fgdIDIndex;
    long projectIDIndex;
    long varietyIDIndex;
    long descriptorIDIndex;
    long answerIndex;
    long notesIndex;
    long nValueIndex;
    long textValueIndex;
    long choiceValueIndex;
    long boolValueIndex;
    long choiceMultipleIndex;
    long synchedIndex;
    long genderIndex;
    long maxColumnIndexValue;

    /**
     * The 14 passed to super equals the number of addColumnDetails calls below, one for each
     * persisted property declared in createExpectedObjectSchemaInfo. Each call maps the Java field
     * name to the internal column name, and here the two are identical for every property.
     */
    FgdAnswerColumnInfo(OsSchemaInfo schemaInfo) {
      super(14);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FgdAnswer");
      this.fgdAnswerIDIndex = addColumnDetails("fgdAnswerID", "fgdAnswerID", objectSchemaInfo);
      this.fgdIDIndex = addColumnDetails("fgdID", "fgdID", objectSchemaInfo);
      this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
      this.varietyIDIndex = addColumnDetails("varietyID", "varietyID", objectSchemaInfo);
      this.descriptorIDIndex = addColumnDetails("descriptorID", "descriptorID", objectSchemaInfo);
      this.answerIndex = addColumnDetails("answer", "answer", objectSchemaInfo);
      this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
      this.nValueIndex = addColumnDetails("nValue", "nValue", objectSchemaInfo);
      this.textValueIndex = addColumnDetails("textValue", "textValue", objectSchemaInfo);
      this.choiceValueIndex = addColumnDetails("choiceValue", "choiceValue", objectSchemaInfo);
      this.boolValueIndex = addColumnDetails("boolValue", "boolValue", objectSchemaInfo);
      this.choiceMultipleIndex = addColumnDetails("choiceMultiple", "choiceMultiple", objectSchemaInfo);
      this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
      this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
      // Read only after every column has been registered. The builders in copy and update use it
      // as the upper bound of the column indices they can hold.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Used by copy(boolean). The base class handles the mutable flag, and copy(src, this) then
     * transfers each index field.
     */
    FgdAnswerColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a separate instance, so callers can keep their own mutable or immutable snapshot of
     * the indices.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new FgdAnswerColumnInfo(this, mutable);
    }

    /**
     * Both casts assume FgdAnswerColumnInfo arguments; passing the column info of another model
     * class fails with ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FgdAnswerColumnInfo src = (FgdAnswerColumnInfo) rawSrc;
      final FgdAnswerColumnInfo dst = (FgdAnswerColumnInfo) rawDst;
      dst.fgdAnswerIDIndex = src.fgdAnswerIDIndex;
      dst.fgdIDIndex = src.fgdIDIndex;
      dst.projectIDIndex = src.projectIDIndex;
      dst.varietyIDIndex = src.varietyIDIndex;
      dst.descriptorIDIndex = src.descriptorIDIndex;
      dst.answerIndex = src.answerIndex;
      dst.notesIndex = src.notesIndex;
      dst.nValueIndex = src.nValueIndex;
      dst.textValueIndex = src.textValueIndex;
      dst.choiceValueIndex = src.choiceValueIndex;
      dst.boolValueIndex = src.boolValueIndex;
      dst.choiceMultipleIndex = src.choiceMultipleIndex;
      dst.synchedIndex = src.synchedIndex;
      dst.genderIndex = src.genderIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned in realm$injectObjectContext from the thread-local context; every accessor indexes
   * the row through it.
   */
  private FgdAnswerColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs. The constructor and every accessor dereference it,
   * so a proxy constructed without a prepared object context fails at once.
   */
  private ProxyState<FgdAnswer> proxyState;
  /**
   * Lazily created wrapper around the row's native link list, kept so that repeated
   * realmGet$choiceMultiple calls return the same RealmList instance.
   */
  private RealmList<FgdAnswerDetail> choiceMultipleRealmList;

  /**
   * The body already dereferences proxyState, so the injected context must be in place when it
   * runs. Marking construction finished moves every setter out of its construction branch, which
   * honours acceptDefaultValue and the excluded fields, into the branch that writes to the row
   * directly.
   */
  org_soltalor_datar_app_model_FgdAnswerRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info, accept-default flag and excluded field names from
   * BaseRealm.objectContext for the current thread. The early return keeps the first injected
   * state if this is called again, so one proxy stays bound to one row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FgdAnswerColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<FgdAnswer>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Like every getter here, this validates the owning Realm instance through checkIfValid before
   * reading the column at the index cached in columnInfo.
   */
  @SuppressWarnings("cast")
  public String realmGet$fgdAnswerID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fgdAnswerIDIndex);
  }

  /**
   * Once construction has finished, any call ends in RealmException, even one that passes the
   * current value. createDetachedCopy and createUsingJsonStream set the key on plain FgdAnswer
   * objects, not on a proxy, so they never reach this branch.
   */
  public void realmSet$fgdAnswerID(String value) {
    // Primary key fields are not allowed to be changed after they have been set.
    if (proxyState.isUnderConstruction()) {
      // Default value is already on the native layer, so skip it here.
    } else {
      // Validity is checked first, so a Realm instance that is no longer usable reports that state
      // instead of the key-change error.
      proxyState.getRealm$realm().checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'fgdAnswerID' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$fgdID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fgdIDIndex);
  }

  /**
   * During construction the value is written only when acceptDefaultValue is true, which holds for
   * rows being created by createObjectInternal. newProxyInstance and the update lookups build
   * proxies over existing rows with the flag false, so setter calls made while such a proxy is
   * constructed cannot overwrite stored data. After construction, null clears the column and any
   * other value replaces it.
   */
  public void realmSet$fgdID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Construction-time writes go through the table with the row index and a trailing true flag,
      // not through the row setter used once construction has finished.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fgdIDIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.fgdIDIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Null needs its own call because the string setter takes a value; the schema declares this
    // column nullable.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fgdIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fgdIDIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$projectID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
  }

  /**
   * Follows the same construction and null rules as realmSet$fgdID, applied to the projectID
   * column.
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
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$varietyID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varietyIDIndex);
  }

  /**
   * Follows the same construction and null rules as realmSet$fgdID, applied to the varietyID
   * column.
   */
  public void realmSet$varietyID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.varietyIDIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.varietyIDIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.varietyIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.varietyIDIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$descriptorID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptorIDIndex);
  }

  /**
   * Follows the same construction and null rules as realmSet$fgdID, applied to the descriptorID
   * column.
   */
  public void realmSet$descriptorID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.descriptorIDIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.descriptorIDIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptorIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.descriptorIDIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$answer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerIndex);
  }

  /**
   * Follows the same construction and null rules as realmSet$fgdID, applied to the answer column.
   */
  public void realmSet$answer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.answerIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.answerIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.answerIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.answerIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$notes() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
  }

  /**
   * Follows the same construction and null rules as realmSet$fgdID, applied to the notes column.
   */
  public void realmSet$notes(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.notesIndex, value);
  }

  /**
   * The null check has to come first because getDouble returns a primitive double, which cannot
   * express a missing value; a stored null therefore yields null rather than 0.0.
   */
  @SuppressWarnings("cast")
  public Double realmGet$nValue() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.nValueIndex)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.nValueIndex);
  }

  /**
   * Same rules as the string setters, but a non-null Double is unboxed into the table's double
   * setter, so null must take the setNull path to avoid unboxing it.
   */
  public void realmSet$nValue(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nValueIndex, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.nValueIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nValueIndex);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.nValueIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$textValue() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textValueIndex);
  }

  /**
   * Follows the same construction and null rules as realmSet$fgdID, applied to the textValue
   * column.
   */
  public void realmSet$textValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.textValueIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.textValueIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.textValueIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.textValueIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$choiceValue() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.choiceValueIndex);
  }

  /**
   * Follows the same construction and null rules as realmSet$fgdID, applied to the choiceValue
   * column.
   */
  public void realmSet$choiceValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.choiceValueIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.choiceValueIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.choiceValueIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.choiceValueIndex, value);
  }

  /**
   * Unlike synched, this Boolean column is nullable, so isNull is checked before the primitive
   * getBoolean result is boxed.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$boolValue() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.boolValueIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.boolValueIndex);
  }

  /**
   * A null Boolean must go through setNull, since the boolean setters take a primitive and
   * unboxing null would throw.
   */
  public void realmSet$boolValue(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.boolValueIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.boolValueIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.boolValueIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.boolValueIndex, value);
  }

  /**
   * On the first call the native list for choiceMultipleIndex is wrapped in a RealmList bound to
   * this Realm and cached. Later calls return the cached wrapper, which stays attached to this
   * row's list.
   */
  @SuppressWarnings("cast")
  public RealmList<FgdAnswerDetail> realmGet$choiceMultiple() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (choiceMultipleRealmList != null) {
      return choiceMultipleRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.choiceMultipleIndex);
      choiceMultipleRealmList = new RealmList<FgdAnswerDetail>(FgdAnswerDetail.class, osList, proxyState.getRealm$realm());
      return choiceMultipleRealmList;
    }
  }

  /**
   * Replaces the stored links with the rows behind the given list's elements. During construction
   * the call is ignored when defaults are not accepted or when the field is excluded, and an
   * unmanaged list is first turned into managed objects. After that, both managed and converted
   * lists follow the same write path below.
   */
  public void realmSet$choiceMultiple(RealmList<FgdAnswerDetail> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject excludes this field when its JSON carries the key, so no
      // list is written here and the JSON elements are added afterwards.
      if (proxyState.getExcludeFields$realm().contains("choiceMultiple")) {
        return;
      }
      // The native list can store only row indices, so each unmanaged element is copied into the
      // Realm with copyToRealm; null or already managed elements are kept as they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<FgdAnswerDetail> original = value;
        value = new RealmList<FgdAnswerDetail>();
        for (FgdAnswerDetail item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.choiceMultipleIndex);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      // Example: with 3 stored links and a value of 3 items, positions 0, 1 and 2 are overwritten
      // in place and the list keeps its length.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FgdAnswerDetail linkedObject = value.get(i);
        // Each element must pass checkValidObject before its row index is read, since only a
        // managed object carries a row to link to.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Example: with 3 stored links and a value of 2 items, the stored list is emptied and both
      // rows are appended in order. A null value leaves the list empty.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FgdAnswerDetail linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * The schema marks synched as required, so the getter reads the primitive directly with no null
   * check.
   */
  @SuppressWarnings("cast")
  public boolean realmGet$synched() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
  }

  /**
   * A primitive argument cannot be null, so both branches write the value directly.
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
   * Reads the nullable gender column after the usual validity check.
   */
  @SuppressWarnings("cast")
  public String realmGet$gender() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderIndex);
  }

  /**
   * Follows the same construction and null rules as realmSet$fgdID, applied to the gender column.
   */
  public void realmSet$gender(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.genderIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.genderIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.genderIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
  }

  /**
   * Declares the table the opened file must match: the name FgdAnswer with 14 persisted properties
   * and no computed ones. The three flags of addPersistedProperty are primary key, indexed and
   * required. fgdAnswerID is the indexed primary key, synched is the only required column, and
   * every other scalar accepts null. choiceMultiple is declared as a list of links into the
   * FgdAnswerDetail table.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FgdAnswer", 14, 0);
    builder.addPersistedProperty("fgdAnswerID", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("fgdID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("varietyID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("descriptorID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("answer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("nValue", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("textValue", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("choiceValue", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("boolValue", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedLinkProperty("choiceMultiple", RealmFieldType.LIST, "FgdAnswerDetail");
    builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the schema built at class load; callers use it to describe or check this table.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column indices against an opened schema; the static methods below later read this
   * info back through realm.getSchema().getColumnInfo and cast it to this type.
   */
  public static FgdAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FgdAnswerColumnInfo(schemaInfo);
  }

  /**
   * The internal table name, identical to ClassNameHelper.INTERNAL_CLASS_NAME.
   */
  public static String getSimpleClassName() {
    return "FgdAnswer";
  }

  /**
   * Exposes the internal table name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "FgdAnswer";
  }

  /**
   * Returns a managed FgdAnswer filled from a JSON object. With update true, a row whose key
   * equals the JSON key is reused; otherwise a new row is created with that key. After that, only
   * the keys present in the JSON are written, so absent keys leave the row's existing or
   * construction-time values. Explicit nulls clear nullable fields, and an explicit null synched
   * throws.
   */
  public static FgdAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The capacity of 1 matches the only field that can be excluded here, choiceMultiple.
    final List<String> excludeFields = new ArrayList<String>(1);
    org_soltalor_datar_app_model_FgdAnswerRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(FgdAnswer.class);
      FgdAnswerColumnInfo columnInfo = (FgdAnswerColumnInfo) realm.getSchema().getColumnInfo(FgdAnswer.class);
      long pkColumnIndex = columnInfo.fgdAnswerIDIndex;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull also returns true when the key is missing, so with update true and no
      // fgdAnswerID key the lookup searches for a row whose key is null.
      if (json.isNull("fgdAnswerID")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("fgdAnswerID"));
      }
      // A match is wrapped in a proxy with acceptDefaultValue false, so constructing it does not
      // overwrite the stored row. The finally block clears the thread-local context even if
      // construction throws.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FgdAnswer.class), false, Collections.<String> emptyList());
          obj = new io.realm.org_soltalor_datar_app_model_FgdAnswerRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched the key.
    if (obj == null) {
      // Excluding the list stops construction from writing a default list; the JSON elements are
      // added item by item further down.
      if (json.has("choiceMultiple")) {
        excludeFields.add("choiceMultiple");
      }
      // has is true for an explicit null, so {"fgdAnswerID": null} creates a row with a null key.
      // Only an object with no such key at all is rejected.
      if (json.has("fgdAnswerID")) {
        if (json.isNull("fgdAnswerID")) {
          obj = (io.realm.org_soltalor_datar_app_model_FgdAnswerRealmProxy) realm.createObjectInternal(FgdAnswer.class, null, true, excludeFields);
        } else {
          obj = (io.realm.org_soltalor_datar_app_model_FgdAnswerRealmProxy) realm.createObjectInternal(FgdAnswer.class, json.getString("fgdAnswerID"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fgdAnswerID'.");
      }
    }

    // The same interface cast works for a proxy over an existing row and for a newly created one,
    // because both are this proxy class.
    final org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface objProxy = (org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) obj;
    if (json.has("fgdID")) {
      if (json.isNull("fgdID")) {
        objProxy.realmSet$fgdID(null);
      } else {
        objProxy.realmSet$fgdID((String) json.getString("fgdID"));
      }
    }
    if (json.has("projectID")) {
      if (json.isNull("projectID")) {
        objProxy.realmSet$projectID(null);
      } else {
        objProxy.realmSet$projectID((String) json.getString("projectID"));
      }
    }
    if (json.has("varietyID")) {
      if (json.isNull("varietyID")) {
        objProxy.realmSet$varietyID(null);
      } else {
        objProxy.realmSet$varietyID((String) json.getString("varietyID"));
      }
    }
    if (json.has("descriptorID")) {
      if (json.isNull("descriptorID")) {
        objProxy.realmSet$descriptorID(null);
      } else {
        objProxy.realmSet$descriptorID((String) json.getString("descriptorID"));
      }
    }
    if (json.has("answer")) {
      if (json.isNull("answer")) {
        objProxy.realmSet$answer(null);
      } else {
        objProxy.realmSet$answer((String) json.getString("answer"));
      }
    }
    if (json.has("notes")) {
      if (json.isNull("notes")) {
        objProxy.realmSet$notes(null);
      } else {
        objProxy.realmSet$notes((String) json.getString("notes"));
      }
    }
    // An explicit JSON null stores null; any other value is read through getDouble and then boxed
    // for the setter.
    if (json.has("nValue")) {
      if (json.isNull("nValue")) {
        objProxy.realmSet$nValue(null);
      } else {
        objProxy.realmSet$nValue((double) json.getDouble("nValue"));
      }
    }
    if (json.has("textValue")) {
      if (json.isNull("textValue")) {
        objProxy.realmSet$textValue(null);
      } else {
        objProxy.realmSet$textValue((String) json.getString("textValue"));
      }
    }
    if (json.has("choiceValue")) {
      if (json.isNull("choiceValue")) {
        objProxy.realmSet$choiceValue(null);
      } else {
        objProxy.realmSet$choiceValue((String) json.getString("choiceValue"));
      }
    }
    if (json.has("boolValue")) {
      if (json.isNull("boolValue")) {
        objProxy.realmSet$boolValue(null);
      } else {
        objProxy.realmSet$boolValue((boolean) json.getBoolean("boolValue"));
      }
    }
    // An explicit null empties the stored list. Otherwise the list is cleared and refilled in
    // array order, with each element created or updated by the FgdAnswerDetail proxy using the
    // same update flag. Example: an array of two detail objects leaves exactly those two links, in
    // that order.
    if (json.has("choiceMultiple")) {
      if (json.isNull("choiceMultiple")) {
        objProxy.realmSet$choiceMultiple(null);
      } else {
        objProxy.realmGet$choiceMultiple().clear();
        JSONArray array = json.getJSONArray("choiceMultiple");
        for (int i = 0; i < array.length(); i++) {
          FgdAnswerDetail item = org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$choiceMultiple().add(item);
        }
      }
    }
    // synched is required, so an explicit null throws, while a missing key leaves the stored value
    // unchanged.
    if (json.has("synched")) {
      if (json.isNull("synched")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
      } else {
        objProxy.realmSet$synched((boolean) json.getBoolean("synched"));
      }
    }
    if (json.has("gender")) {
      if (json.isNull("gender")) {
        objProxy.realmSet$gender(null);
      } else {
        objProxy.realmSet$gender((String) json.getString("gender"));
      }
    }
    // The returned object is always a managed proxy, either reused through the primary-key lookup
    // or newly created.
    return obj;
  }

  /**
   * Parses one JSON object from the stream into an unmanaged FgdAnswer, then copies it into the
   * Realm in a single copyToRealm call. Keys may arrive in any order, and unknown keys are
   * skipped. The primary key is checked only once the whole object has been read, so a missing key
   * throws after the stream has moved past the object.
   */
  public static FgdAnswer createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // An unmanaged instance accepts values in whatever order the stream delivers them, including
    // the primary key.
    final FgdAnswer obj = new FgdAnswer();
    final org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface objProxy = (org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("fgdAnswerID")) {
        // For a null token, skipValue consumes it so the reader advances before the field is set
        // to null.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fgdAnswerID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$fgdAnswerID(null);
        }
        // An explicit null key still counts as present, so it is the absence of the name that
        // fails the check after endObject.
        jsonHasPrimaryKey = true;
      } else if (name.equals("fgdID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fgdID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$fgdID(null);
        }
      } else if (name.equals("projectID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$projectID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$projectID(null);
        }
      } else if (name.equals("varietyID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$varietyID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$varietyID(null);
        }
      } else if (name.equals("descriptorID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$descriptorID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$descriptorID(null);
        }
      } else if (name.equals("answer")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$answer((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$answer(null);
        }
      } else if (name.equals("notes")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$notes((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$notes(null);
        }
      } else if (name.equals("nValue")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$nValue((double) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$nValue(null);
        }
      } else if (name.equals("textValue")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$textValue((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$textValue(null);
        }
      } else if (name.equals("choiceValue")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$choiceValue((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$choiceValue(null);
        }
      } else if (name.equals("boolValue")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$boolValue((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$boolValue(null);
        }
      } else if (name.equals("choiceMultiple")) {
        // A null token leaves the field null. Otherwise a new unmanaged list receives each element
        // that FgdAnswerDetail's stream parser returns, in array order.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$choiceMultiple(null);
        } else {
          objProxy.realmSet$choiceMultiple(new RealmList<FgdAnswerDetail>());
          reader.beginArray();
          while (reader.hasNext()) {
            FgdAnswerDetail item = org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$choiceMultiple().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("synched")) {
        // The null token is consumed before throwing, because synched is required and cannot hold
        // null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
        } else {
          objProxy.realmSet$synched((boolean) reader.nextBoolean());
        }
      } else if (name.equals("gender")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$gender((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$gender(null);
        }
      } else {
        // skipValue discards the whole value of an unknown name, including nested objects or
        // arrays.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so the entire object has been consumed even when the key is
    // missing.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fgdAnswerID'.");
    }
    // copyToRealm turns the unmanaged object, with its choiceMultiple list, into managed data and
    // returns the managed counterpart.
    return realm.copyToRealm(obj);
  }

  // Builds a proxy bound to the given row.
  private static org_soltalor_datar_app_model_FgdAnswerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The context is set with acceptDefaultValue false and no excluded fields, so construction
    // leaves the row's stored values alone. It is cleared right after construction so the next
    // proxy created on this thread does not inherit it.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(FgdAnswer.class), false, Collections.<String> emptyList());
    org_soltalor_datar_app_model_FgdAnswerRealmProxy obj = new org_soltalor_datar_app_model_FgdAnswerRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed FgdAnswer for the given object. A managed object from another thread is
   * rejected, and one already in this Realm file is returned unchanged. Otherwise, with update
   * true and an existing row matching the primary key, that row is overwritten through update; in
   * every other case a new row is written through copy. The cache maps each source object to its
   * managed result, so an object reached twice is resolved only once.
   */
  public static FgdAnswer copyOrUpdate(Realm realm, FgdAnswerColumnInfo columnInfo, FgdAnswer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      // A managed object from a different Realm file falls through to the copy logic below, like
      // an unmanaged one.
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file and same thread means the object already lives here, so no copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object copied earlier in the same operation, for example through a list that refers back
    // to it, resolves to its existing managed result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FgdAnswer) cachedRealmObject;
    }

    io.realm.org_soltalor_datar_app_model_FgdAnswerRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(FgdAnswer.class);
      long pkColumnIndex = columnInfo.fgdAnswerIDIndex;
      String value = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$fgdAnswerID();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // The proxy over the existing row is cached before update runs, so nested references back to
      // this object resolve to this row instead of causing another copy.
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.org_soltalor_datar_app_model_FgdAnswerRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No stored row has this key, so a new object is created. The original update flag still
        // goes to copy, which passes it on to the list elements.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Writes all scalar fields of newObject into a new row through OsObjectBuilder, wraps the row in
   * a proxy, caches it, and only then resolves the choiceMultiple links. Caching before the links
   * lets a detail graph that refers back to this object reuse the new row.
   */
  public static FgdAnswer copy(Realm realm, FgdAnswerColumnInfo columnInfo, FgdAnswer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FgdAnswer) cachedRealmObject;
    }

    org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) newObject;
    Table table = realm.getTable(FgdAnswer.class);
    // The builder collects every column value and creates the row in a single createNewObject
    // call, with the primary key among the values.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.fgdAnswerIDIndex, realmObjectSource.realmGet$fgdAnswerID());
    builder.addString(columnInfo.fgdIDIndex, realmObjectSource.realmGet$fgdID());
    builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
    builder.addString(columnInfo.varietyIDIndex, realmObjectSource.realmGet$varietyID());
    builder.addString(columnInfo.descriptorIDIndex, realmObjectSource.realmGet$descriptorID());
    builder.addString(columnInfo.answerIndex, realmObjectSource.realmGet$answer());
    builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
    builder.addDouble(columnInfo.nValueIndex, realmObjectSource.realmGet$nValue());
    builder.addString(columnInfo.textValueIndex, realmObjectSource.realmGet$textValue());
    builder.addString(columnInfo.choiceValueIndex, realmObjectSource.realmGet$choiceValue());
    builder.addBoolean(columnInfo.boolValueIndex, realmObjectSource.realmGet$boolValue());
    builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
    builder.addString(columnInfo.genderIndex, realmObjectSource.realmGet$gender());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    org_soltalor_datar_app_model_FgdAnswerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<FgdAnswerDetail> choiceMultipleList = realmObjectSource.realmGet$choiceMultiple();
    // A null source list leaves the new row's list as created. Otherwise each element is taken
    // from the cache or copied through FgdAnswerDetail's copyOrUpdate. Example: a source list [d1,
    // d1] copies d1 once, and the second position finds it in the cache, so both links point at
    // one row.
    if (choiceMultipleList != null) {
      RealmList<FgdAnswerDetail> choiceMultipleRealmList = realmObjectCopy.realmGet$choiceMultiple();
      choiceMultipleRealmList.clear();
      for (int i = 0; i < choiceMultipleList.size(); i++) {
        FgdAnswerDetail choiceMultipleItem = choiceMultipleList.get(i);
        FgdAnswerDetail cachechoiceMultiple = (FgdAnswerDetail) cache.get(choiceMultipleItem);
        if (cachechoiceMultiple != null) {
          choiceMultipleRealmList.add(cachechoiceMultiple);
        } else {
          choiceMultipleRealmList.add(org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.FgdAnswerDetailColumnInfo) realm.getSchema().getColumnInfo(FgdAnswerDetail.class), choiceMultipleItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object straight to the native table and returns its row index. An object already
   * managed in this Realm file returns its own row index without any write. A key that is already
   * stored triggers the duplicate-primary-key exception, so the method creates rows and never
   * updates them.
   */
  public static long insert(Realm realm, FgdAnswer object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
      if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null && cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(FgdAnswer.class);
    // The native table pointer is taken once and reused for every column write below.
    long nativePtr = table.getNativePtr();
    FgdAnswerColumnInfo columnInfo = (FgdAnswerColumnInfo) realm.getSchema().getColumnInfo(FgdAnswer.class);
    long pkColumnIndex = columnInfo.fgdAnswerIDIndex;
    String primaryKeyValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$fgdAnswerID();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Example: inserting an object with key "a" succeeds and creates the row; inserting another
    // object with key "a" finds that row and throws the duplicate-key exception.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before the list is processed, so nested elements that refer back to
    // this object link to this row.
    cache.put(object, rowIndex);
    String realmGet$fgdID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$fgdID();
    // Null values are skipped, since the newly created row receives only the non-null fields.
    if (realmGet$fgdID != null) {
      Table.nativeSetString(nativePtr, columnInfo.fgdIDIndex, rowIndex, realmGet$fgdID, false);
    }
    String realmGet$projectID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$projectID();
    if (realmGet$projectID != null) {
      Table.nativeSetString(nativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
    }
    String realmGet$varietyID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$varietyID();
    if (realmGet$varietyID != null) {
      Table.nativeSetString(nativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
    }
    String realmGet$descriptorID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$descriptorID();
    if (realmGet$descriptorID != null) {
      Table.nativeSetString(nativePtr, columnInfo.descriptorIDIndex, rowIndex, realmGet$descriptorID, false);
    }
    String realmGet$answer = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$answer();
    if (realmGet$answer != null) {
      Table.nativeSetString(nativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
    }
    String realmGet$notes = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$notes();
    if (realmGet$notes != null) {
      Table.nativeSetString(nativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
    }
    Double realmGet$nValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$nValue();
    if (realmGet$nValue != null) {
      Table.nativeSetDouble(nativePtr, columnInfo.nValueIndex, rowIndex, realmGet$nValue, false);
    }
    String realmGet$textValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$textValue();
    if (realmGet$textValue != null) {
      Table.nativeSetString(nativePtr, columnInfo.textValueIndex, rowIndex, realmGet$textValue, false);
    }
    String realmGet$choiceValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$choiceValue();
    if (realmGet$choiceValue != null) {
      Table.nativeSetString(nativePtr, columnInfo.choiceValueIndex, rowIndex, realmGet$choiceValue, false);
    }
    Boolean realmGet$boolValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$boolValue();
    if (realmGet$boolValue != null) {
      Table.nativeSetBoolean(nativePtr, columnInfo.boolValueIndex, rowIndex, realmGet$boolValue, false);
    }

    // Each element's row index comes from the cache or from inserting it through FgdAnswerDetail's
    // insert, and the links are appended in list order.
    RealmList<FgdAnswerDetail> choiceMultipleList = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$choiceMultiple();
    if (choiceMultipleList != null) {
      OsList choiceMultipleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.choiceMultipleIndex);
      for (FgdAnswerDetail choiceMultipleItem : choiceMultipleList) {
        Long cacheItemIndexchoiceMultiple = cache.get(choiceMultipleItem);
        if (cacheItemIndexchoiceMultiple == null) {
          cacheItemIndexchoiceMultiple = org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.insert(realm, choiceMultipleItem, cache);
        }
        choiceMultipleOsList.addRow(cacheItemIndexchoiceMultiple);
      }
    }

    // synched is a primitive, so it is always written, with no null check.
    Table.nativeSetBoolean(nativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$synched(), false);
    String realmGet$gender = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$gender();
    if (realmGet$gender != null) {
      Table.nativeSetString(nativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
    }
    return rowIndex;
  }

  /**
   * Applies the insert rules to every object the iterator yields. Objects already in the cache are
   * skipped, and managed objects of this Realm file are only cached with their own row index.
   * Table, column info and native pointer are fetched once, before the loop.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(FgdAnswer.class);
    long nativePtr = table.getNativePtr();
    FgdAnswerColumnInfo columnInfo = (FgdAnswerColumnInfo) realm.getSchema().getColumnInfo(FgdAnswer.class);
    long pkColumnIndex = columnInfo.fgdAnswerIDIndex;
    FgdAnswer object = null;
    while (objects.hasNext()) {
      object = (FgdAnswer) objects.next();
      // An object already written in this batch, for example as a list element of an earlier one,
      // is not written again.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
        if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null && cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Caching the existing row index lets later list elements link to this object without a
          // write.
          cache.put(object, cachedRealmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      String primaryKeyValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$fgdAnswerID();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        // A key that is already stored throws, just as in the single-object insert.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$fgdID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$fgdID();
      if (realmGet$fgdID != null) {
        Table.nativeSetString(nativePtr, columnInfo.fgdIDIndex, rowIndex, realmGet$fgdID, false);
      }
      String realmGet$projectID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$projectID();
      if (realmGet$projectID != null) {
        Table.nativeSetString(nativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
      }
      String realmGet$varietyID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$varietyID();
      if (realmGet$varietyID != null) {
        Table.nativeSetString(nativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
      }
      String realmGet$descriptorID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$descriptorID();
      if (realmGet$descriptorID != null) {
        Table.nativeSetString(nativePtr, columnInfo.descriptorIDIndex, rowIndex, realmGet$descriptorID, false);
      }
      String realmGet$answer = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$answer();
      if (realmGet$answer != null) {
        Table.nativeSetString(nativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
      }
      String realmGet$notes = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$notes();
      if (realmGet$notes != null) {
        Table.nativeSetString(nativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
      }
      Double realmGet$nValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$nValue();
      if (realmGet$nValue != null) {
        Table.nativeSetDouble(nativePtr, columnInfo.nValueIndex, rowIndex, realmGet$nValue, false);
      }
      String realmGet$textValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$textValue();
      if (realmGet$textValue != null) {
        Table.nativeSetString(nativePtr, columnInfo.textValueIndex, rowIndex, realmGet$textValue, false);
      }
      String realmGet$choiceValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$choiceValue();
      if (realmGet$choiceValue != null) {
        Table.nativeSetString(nativePtr, columnInfo.choiceValueIndex, rowIndex, realmGet$choiceValue, false);
      }
      Boolean realmGet$boolValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$boolValue();
      if (realmGet$boolValue != null) {
        Table.nativeSetBoolean(nativePtr, columnInfo.boolValueIndex, rowIndex, realmGet$boolValue, false);
      }

      RealmList<FgdAnswerDetail> choiceMultipleList = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$choiceMultiple();
      if (choiceMultipleList != null) {
        OsList choiceMultipleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.choiceMultipleIndex);
        for (FgdAnswerDetail choiceMultipleItem : choiceMultipleList) {
          Long cacheItemIndexchoiceMultiple = cache.get(choiceMultipleItem);
          if (cacheItemIndexchoiceMultiple == null) {
            cacheItemIndexchoiceMultiple = org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.insert(realm, choiceMultipleItem, cache);
          }
          choiceMultipleOsList.addRow(cacheItemIndexchoiceMultiple);
        }
      }

      Table.nativeSetBoolean(nativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$synched(), false);
      String realmGet$gender = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$gender();
      if (realmGet$gender != null) {
        Table.nativeSetString(nativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
      }
    }
  }

  /**
   * Like insert, but a stored row with the same key is reused instead of rejected. Every column is
   * then rewritten, with nulls written explicitly, so the row ends up matching the object and no
   * value from a previous version survives.
   */
  public static long insertOrUpdate(Realm realm, FgdAnswer object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
      if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null && cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(FgdAnswer.class);
    long nativePtr = table.getNativePtr();
    FgdAnswerColumnInfo columnInfo = (FgdAnswerColumnInfo) realm.getSchema().getColumnInfo(FgdAnswer.class);
    long pkColumnIndex = columnInfo.fgdAnswerIDIndex;
    String primaryKeyValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$fgdAnswerID();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
    }
    // An existing row is kept and overwritten below; only a missing key leads to a new row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$fgdID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$fgdID();
    if (realmGet$fgdID != null) {
      Table.nativeSetString(nativePtr, columnInfo.fgdIDIndex, rowIndex, realmGet$fgdID, false);
    } else {
      // Writing null explicitly clears a value that the reused row may still hold.
      Table.nativeSetNull(nativePtr, columnInfo.fgdIDIndex, rowIndex, false);
    }
    String realmGet$projectID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$projectID();
    if (realmGet$projectID != null) {
      Table.nativeSetString(nativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.projectIDIndex, rowIndex, false);
    }
    String realmGet$varietyID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$varietyID();
    if (realmGet$varietyID != null) {
      Table.nativeSetString(nativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.varietyIDIndex, rowIndex, false);
    }
    String realmGet$descriptorID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$descriptorID();
    if (realmGet$descriptorID != null) {
      Table.nativeSetString(nativePtr, columnInfo.descriptorIDIndex, rowIndex, realmGet$descriptorID, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.descriptorIDIndex, rowIndex, false);
    }
    String realmGet$answer = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$answer();
    if (realmGet$answer != null) {
      Table.nativeSetString(nativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.answerIndex, rowIndex, false);
    }
    String realmGet$notes = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$notes();
    if (realmGet$notes != null) {
      Table.nativeSetString(nativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.notesIndex, rowIndex, false);
    }
    Double realmGet$nValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$nValue();
    if (realmGet$nValue != null) {
      Table.nativeSetDouble(nativePtr, columnInfo.nValueIndex, rowIndex, realmGet$nValue, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.nValueIndex, rowIndex, false);
    }
    String realmGet$textValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$textValue();
    if (realmGet$textValue != null) {
      Table.nativeSetString(nativePtr, columnInfo.textValueIndex, rowIndex, realmGet$textValue, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.textValueIndex, rowIndex, false);
    }
    String realmGet$choiceValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$choiceValue();
    if (realmGet$choiceValue != null) {
      Table.nativeSetString(nativePtr, columnInfo.choiceValueIndex, rowIndex, realmGet$choiceValue, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.choiceValueIndex, rowIndex, false);
    }
    Boolean realmGet$boolValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$boolValue();
    if (realmGet$boolValue != null) {
      Table.nativeSetBoolean(nativePtr, columnInfo.boolValueIndex, rowIndex, realmGet$boolValue, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.boolValueIndex, rowIndex, false);
    }
    // The list is reconciled against the row's current links: same length overwrites positions in
    // place, any other length empties the list and appends, and a null source list leaves it
    // empty. Each element is resolved through the cache or FgdAnswerDetail's insertOrUpdate.
    OsList choiceMultipleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.choiceMultipleIndex);
    RealmList<FgdAnswerDetail> choiceMultipleList = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$choiceMultiple();
    if (choiceMultipleList != null && choiceMultipleList.size() == choiceMultipleOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = choiceMultipleList.size();
      for (int i = 0; i < objects; i++) {
        FgdAnswerDetail choiceMultipleItem = choiceMultipleList.get(i);
        Long cacheItemIndexchoiceMultiple = cache.get(choiceMultipleItem);
        if (cacheItemIndexchoiceMultiple == null) {
          cacheItemIndexchoiceMultiple = org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.insertOrUpdate(realm, choiceMultipleItem, cache);
        }
        choiceMultipleOsList.setRow(i, cacheItemIndexchoiceMultiple);
      }
    } else {
      // Example: 3 stored links and a source list of 1 element leave a single link; a null source
      // list leaves none.
      choiceMultipleOsList.removeAll();
      if (choiceMultipleList != null) {
        for (FgdAnswerDetail choiceMultipleItem : choiceMultipleList) {
          Long cacheItemIndexchoiceMultiple = cache.get(choiceMultipleItem);
          if (cacheItemIndexchoiceMultiple == null) {
            cacheItemIndexchoiceMultiple = org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.insertOrUpdate(realm, choiceMultipleItem, cache);
          }
          choiceMultipleOsList.addRow(cacheItemIndexchoiceMultiple);
        }
      }
    }

    // Always written, since the primitive synched has no null state.
    Table.nativeSetBoolean(nativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$synched(), false);
    String realmGet$gender = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$gender();
    if (realmGet$gender != null) {
      Table.nativeSetString(nativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.genderIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Applies the insertOrUpdate rules to every object the iterator yields. Objects already cached
   * are skipped, and managed objects of this Realm file are only cached with their row index.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(FgdAnswer.class);
    long nativePtr = table.getNativePtr();
    FgdAnswerColumnInfo columnInfo = (FgdAnswerColumnInfo) realm.getSchema().getColumnInfo(FgdAnswer.class);
    long pkColumnIndex = columnInfo.fgdAnswerIDIndex;
    FgdAnswer object = null;
    while (objects.hasNext()) {
      object = (FgdAnswer) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
        if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null && cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, cachedRealmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      String primaryKeyValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$fgdAnswerID();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
      }
      // A stored row with the key is reused, so repeating the same batch overwrites rows instead
      // of throwing.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$fgdID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$fgdID();
      if (realmGet$fgdID != null) {
        Table.nativeSetString(nativePtr, columnInfo.fgdIDIndex, rowIndex, realmGet$fgdID, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.fgdIDIndex, rowIndex, false);
      }
      String realmGet$projectID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$projectID();
      if (realmGet$projectID != null) {
        Table.nativeSetString(nativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.projectIDIndex, rowIndex, false);
      }
      String realmGet$varietyID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$varietyID();
      if (realmGet$varietyID != null) {
        Table.nativeSetString(nativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.varietyIDIndex, rowIndex, false);
      }
      String realmGet$descriptorID = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$descriptorID();
      if (realmGet$descriptorID != null) {
        Table.nativeSetString(nativePtr, columnInfo.descriptorIDIndex, rowIndex, realmGet$descriptorID, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.descriptorIDIndex, rowIndex, false);
      }
      String realmGet$answer = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$answer();
      if (realmGet$answer != null) {
        Table.nativeSetString(nativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.answerIndex, rowIndex, false);
      }
      String realmGet$notes = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$notes();
      if (realmGet$notes != null) {
        Table.nativeSetString(nativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.notesIndex, rowIndex, false);
      }
      Double realmGet$nValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$nValue();
      if (realmGet$nValue != null) {
        Table.nativeSetDouble(nativePtr, columnInfo.nValueIndex, rowIndex, realmGet$nValue, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.nValueIndex, rowIndex, false);
      }
      String realmGet$textValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$textValue();
      if (realmGet$textValue != null) {
        Table.nativeSetString(nativePtr, columnInfo.textValueIndex, rowIndex, realmGet$textValue, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.textValueIndex, rowIndex, false);
      }
      String realmGet$choiceValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$choiceValue();
      if (realmGet$choiceValue != null) {
        Table.nativeSetString(nativePtr, columnInfo.choiceValueIndex, rowIndex, realmGet$choiceValue, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.choiceValueIndex, rowIndex, false);
      }
      Boolean realmGet$boolValue = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$boolValue();
      if (realmGet$boolValue != null) {
        Table.nativeSetBoolean(nativePtr, columnInfo.boolValueIndex, rowIndex, realmGet$boolValue, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.boolValueIndex, rowIndex, false);
      }
      OsList choiceMultipleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.choiceMultipleIndex);
      RealmList<FgdAnswerDetail> choiceMultipleList = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$choiceMultiple();
      if (choiceMultipleList != null && choiceMultipleList.size() == choiceMultipleOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int size = choiceMultipleList.size();
        for (int i = 0; i < size; i++) {
          FgdAnswerDetail choiceMultipleItem = choiceMultipleList.get(i);
          Long cacheItemIndexchoiceMultiple = cache.get(choiceMultipleItem);
          if (cacheItemIndexchoiceMultiple == null) {
            cacheItemIndexchoiceMultiple = org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.insertOrUpdate(realm, choiceMultipleItem, cache);
          }
          choiceMultipleOsList.setRow(i, cacheItemIndexchoiceMultiple);
        }
      } else {
        // Emptying before appending means a source list of a different length fully replaces the
        // stored links.
        choiceMultipleOsList.removeAll();
        if (choiceMultipleList != null) {
          for (FgdAnswerDetail choiceMultipleItem : choiceMultipleList) {
            Long cacheItemIndexchoiceMultiple = cache.get(choiceMultipleItem);
            if (cacheItemIndexchoiceMultiple == null) {
              cacheItemIndexchoiceMultiple = org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.insertOrUpdate(realm, choiceMultipleItem, cache);
            }
            choiceMultipleOsList.addRow(cacheItemIndexchoiceMultiple);
          }
        }
      }

      Table.nativeSetBoolean(nativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$synched(), false);
      String realmGet$gender = ((org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) object).realmGet$gender();
      if (realmGet$gender != null) {
        Table.nativeSetString(nativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.genderIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged FgdAnswer from a managed one, following choiceMultiple down to maxDepth.
   * Scalars are copied at every level. At maxDepth the list is set to null, and deeper elements
   * are produced by FgdAnswerDetail's createDetachedCopy at currentDepth + 1. The cache maps each
   * managed object to its copy and the shallowest depth it was reached at.
   */
  public static FgdAnswer createDetachedCopy(FgdAnswer realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: maxDepth 1 and a call at depth 2 return null; a null source also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // A cache entry records the copy and the depth where it was made, so an object met again is
    // not copied twice.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FgdAnswer unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FgdAnswer();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (FgdAnswer)cachedObject.object;
      }
      // Example: an object first copied at depth 2 and met again at depth 1 is refilled, and its
      // minDepth becomes 1, so its list is copied one level deeper than before.
      unmanagedObject = (FgdAnswer)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) unmanagedObject;
    org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface realmSource = (org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$fgdAnswerID(realmSource.realmGet$fgdAnswerID());
    unmanagedCopy.realmSet$fgdID(realmSource.realmGet$fgdID());
    unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
    unmanagedCopy.realmSet$varietyID(realmSource.realmGet$varietyID());
    unmanagedCopy.realmSet$descriptorID(realmSource.realmGet$descriptorID());
    unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());
    unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
    unmanagedCopy.realmSet$nValue(realmSource.realmGet$nValue());
    unmanagedCopy.realmSet$textValue(realmSource.realmGet$textValue());
    unmanagedCopy.realmSet$choiceValue(realmSource.realmGet$choiceValue());
    unmanagedCopy.realmSet$boolValue(realmSource.realmGet$boolValue());

    // Deep copy of choiceMultiple
    if (currentDepth == maxDepth) {
      // At the depth limit the copy's list is null, not an empty list, which marks where the copy
      // was cut off.
      unmanagedCopy.realmSet$choiceMultiple(null);
    } else {
      RealmList<FgdAnswerDetail> managedchoiceMultipleList = realmSource.realmGet$choiceMultiple();
      RealmList<FgdAnswerDetail> unmanagedchoiceMultipleList = new RealmList<FgdAnswerDetail>();
      unmanagedCopy.realmSet$choiceMultiple(unmanagedchoiceMultipleList);
      // Elements are copied one level deeper, and each element is added even when the depth limit
      // makes its copy null.
      int nextDepth = currentDepth + 1;
      int size = managedchoiceMultipleList.size();
      for (int i = 0; i < size; i++) {
        FgdAnswerDetail item = org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.createDetachedCopy(managedchoiceMultipleList.get(i), nextDepth, maxDepth, cache);
        unmanagedchoiceMultipleList.add(item);
      }
    }
    // These two fields are copied after the list, which does not affect the result since every
    // field is set independently.
    unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());
    unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every value from newObject in one
   * updateExistingObject call and returns realmObject. List elements are resolved from the cache
   * or through FgdAnswerDetail's copyOrUpdate with update true, so nested detail rows are updated
   * by key as well. A null source list empties the stored links.
   */
  static FgdAnswer update(Realm realm, FgdAnswerColumnInfo columnInfo, FgdAnswer realmObject, FgdAnswer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) realmObject;
    org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface) newObject;
    Table table = realm.getTable(FgdAnswer.class);
    // The builder gathers all column values, including the unchanged primary key, before any of
    // them is written.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.fgdAnswerIDIndex, realmObjectSource.realmGet$fgdAnswerID());
    builder.addString(columnInfo.fgdIDIndex, realmObjectSource.realmGet$fgdID());
    builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
    builder.addString(columnInfo.varietyIDIndex, realmObjectSource.realmGet$varietyID());
    builder.addString(columnInfo.descriptorIDIndex, realmObjectSource.realmGet$descriptorID());
    builder.addString(columnInfo.answerIndex, realmObjectSource.realmGet$answer());
    builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
    builder.addDouble(columnInfo.nValueIndex, realmObjectSource.realmGet$nValue());
    builder.addString(columnInfo.textValueIndex, realmObjectSource.realmGet$textValue());
    builder.addString(columnInfo.choiceValueIndex, realmObjectSource.realmGet$choiceValue());
    builder.addBoolean(columnInfo.boolValueIndex, realmObjectSource.realmGet$boolValue());

    RealmList<FgdAnswerDetail> choiceMultipleList = realmObjectSource.realmGet$choiceMultiple();
    if (choiceMultipleList != null) {
      // A new list collects the managed counterparts, since the builder links rows and needs
      // managed objects.
      RealmList<FgdAnswerDetail> choiceMultipleManagedCopy = new RealmList<FgdAnswerDetail>();
      for (int i = 0; i < choiceMultipleList.size(); i++) {
        FgdAnswerDetail choiceMultipleItem = choiceMultipleList.get(i);
        FgdAnswerDetail cachechoiceMultiple = (FgdAnswerDetail) cache.get(choiceMultipleItem);
        if (cachechoiceMultiple != null) {
          choiceMultipleManagedCopy.add(cachechoiceMultiple);
        } else {
          // Update is always true here, whatever flag the original copyOrUpdate call received.
          choiceMultipleManagedCopy.add(org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FgdAnswerDetailRealmProxy.FgdAnswerDetailColumnInfo) realm.getSchema().getColumnInfo(FgdAnswerDetail.class), choiceMultipleItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.choiceMultipleIndex, choiceMultipleManagedCopy);
    } else {
      // A null source list is written as an empty list, so the stored links are removed instead of
      // kept.
      builder.addObjectList(columnInfo.choiceMultipleIndex, new RealmList<FgdAnswerDetail>());
    }
    builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
    builder.addString(columnInfo.genderIndex, realmObjectSource.realmGet$gender());
    // All collected values are written to the existing row, which is the row realmObject is bound
    // to.
    builder.updateExistingObject();
    // The returned object is the managed proxy passed in, not newObject.
    return realmObject;
  }

  /**
   * Prints each field as {name:value} in schema order, with "null" for missing values. Example:
   * "FgdAnswer = proxy[{fgdAnswerID:a1},...,{choiceMultiple:RealmList<FgdAnswerDetail>[2]},...]".
   * An invalid object yields "Invalid object" without touching the row.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FgdAnswer = proxy[");
    stringBuilder.append("{fgdAnswerID:");
    stringBuilder.append(realmGet$fgdAnswerID() != null ? realmGet$fgdAnswerID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fgdID:");
    stringBuilder.append(realmGet$fgdID() != null ? realmGet$fgdID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{projectID:");
    stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{varietyID:");
    stringBuilder.append(realmGet$varietyID() != null ? realmGet$varietyID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{descriptorID:");
    stringBuilder.append(realmGet$descriptorID() != null ? realmGet$descriptorID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{answer:");
    stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notes:");
    stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nValue:");
    stringBuilder.append(realmGet$nValue() != null ? realmGet$nValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{textValue:");
    stringBuilder.append(realmGet$textValue() != null ? realmGet$textValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{choiceValue:");
    stringBuilder.append(realmGet$choiceValue() != null ? realmGet$choiceValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{boolValue:");
    stringBuilder.append(realmGet$boolValue() != null ? realmGet$boolValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{choiceMultiple:");
    // Only the list's size is printed, not its elements.
    stringBuilder.append("RealmList<FgdAnswerDetail>[").append(realmGet$choiceMultiple().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{synched:");
    stringBuilder.append(realmGet$synched());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gender:");
    stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the row, Realm and flags to the static methods, which use it to tell managed objects
   * apart and to read their row indices.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm file path, table name and row index with the 17/31 multiply-add scheme, so
   * two proxies over the same row always hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded into an int by xor-ing its high and low halves; example: row
    // index 5 gives 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they are of this exact class and point at the same row index
   * of the same table in the same Realm file, so different instances over one row compare equal.
   * This matches hashCode, which hashes the same three values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared exactly, so an unmanaged FgdAnswer never equals a proxy, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    org_soltalor_datar_app_model_FgdAnswerRealmProxy aFgdAnswer = (org_soltalor_datar_app_model_FgdAnswerRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aFgdAnswer.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFgdAnswer.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is checked last, after path and table name have matched.
    if (proxyState.getRow$realm().getIndex() != aFgdAnswer.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
