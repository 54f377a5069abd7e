/*
 * Maps the Institution model onto one row of the "Institution" table. Each accessor reads or
 * writes a column whose index comes from a per-schema column-info holder. Static helpers build
 * managed objects from JSON, copy or update unmanaged objects into a realm, insert them straight
 * through the native table, and make depth-limited unmanaged copies. A managed proxy gets its
 * realm, row and column indices from the thread-local object context during
 * realm$injectObjectContext, so every place that creates a proxy sets that context first and
 * clears it afterwards. institutionDescriptorID is the primary key, and looking it up decides
 * whether a row is created or reused. Identity caches keep shared or circular references to Choice
 * and InstitutionQuestion objects from being copied twice.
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
import java.util.Map;
import java.util.Set;

import org.soltalor.datar.app.model.Choice;
import org.soltalor.datar.app.model.Institution;
import org.soltalor.datar.app.model.InstitutionQuestion;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of an Institution. It extends the model class so callers receive it as an ordinary
 * Institution, but every realmGet$/realmSet$ override goes to the bound table row instead of Java
 * fields. The only per-instance state is the column info, the proxy state and two lazily built
 * RealmList wrappers.
 */
@SuppressWarnings("all")
public class org_soltalor_datar_app_model_InstitutionRealmProxy extends Institution
    implements RealmObjectProxy, org_soltalor_datar_app_model_InstitutionRealmProxyInterface {

  /**
   * Holds one column index per persisted property, resolved by property name against the live
   * schema, so accessors never depend on the physical column order of the table. Both the proxy
   * accessors and the static copy, insert and update helpers read their column positions from an
   * instance of this class.
   */
  static final class InstitutionColumnInfo extends ColumnInfo {
    long institutionCategoryIDIndex;
    long categoryIndex;
    long institutionSubcategoryIDIndex;
    long subcategoryIndex;
    long institutionDescriptorIDIndex;
    long nameIndex;
    long sortIndex;
    long answerTypeIndex;
    long needsGenderIndex;
    long needsAgeIndex;
    long askInFgdIndex;
    long refsIndex;
    long refListIndex;
    long multiValueAnswerIndex;
    long measureIndex;
    long questionIndex;
    long diffQuestionPerennialIndex;
    long questionPerennialIndex;
    long questionsIndex;
    /**
     * Highest column index in the object schema. copy and update pass it to OsObjectBuilder, which
     * needs it to know how many column slots the row image it assembles can hold.
     */
    long maxColumnIndexValue;

    InstitutionColumnInfo(OsSchemaInfo schemaInfo) {
      // The 19 passed here matches the 19 addColumnDetails calls below and the 19 properties
      // declared in createExpectedObjectSchemaInfo. A property added to the model has to be added
      // in all three places.
      super(19);
      // Looks the table up by its internal name "Institution", the same string that
      // getSimpleClassName and ClassNameHelper return.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Institution");
      // Each call registers a Java field name against its internal column name and returns the
      // resolved column index. The two names are identical for every property of this class.
      this.institutionCategoryIDIndex = addColumnDetails("institutionCategoryID", "institutionCategoryID", objectSchemaInfo);
      this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
      this.institutionSubcategoryIDIndex = addColumnDetails("institutionSubcategoryID", "institutionSubcategoryID", objectSchemaInfo);
      this.subcategoryIndex = addColumnDetails("subcategory", "subcategory", objectSchemaInfo);
      this.institutionDescriptorIDIndex = addColumnDetails("institutionDescriptorID", "institutionDescriptorID", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.sortIndex = addColumnDetails("sort", "sort", objectSchemaInfo);
      this.answerTypeIndex = addColumnDetails("answerType", "answerType", objectSchemaInfo);
      this.needsGenderIndex = addColumnDetails("needsGender", "needsGender", objectSchemaInfo);
      this.needsAgeIndex = addColumnDetails("needsAge", "needsAge", objectSchemaInfo);
      this.askInFgdIndex = addColumnDetails("askInFgd", "askInFgd", objectSchemaInfo);
      this.refsIndex = addColumnDetails("refs", "refs", objectSchemaInfo);
      this.refListIndex = addColumnDetails("refList", "refList", objectSchemaInfo);
      this.multiValueAnswerIndex = addColumnDetails("multiValueAnswer", "multiValueAnswer", objectSchemaInfo);
      this.measureIndex = addColumnDetails("measure", "measure", objectSchemaInfo);
      this.questionIndex = addColumnDetails("question", "question", objectSchemaInfo);
      this.diffQuestionPerennialIndex = addColumnDetails("diffQuestionPerennial", "diffQuestionPerennial", objectSchemaInfo);
      this.questionPerennialIndex = addColumnDetails("questionPerennial", "questionPerennial", objectSchemaInfo);
      this.questionsIndex = addColumnDetails("questions", "questions", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor used by copy(boolean). The base class records the mutable flag, and the
     * index values are then transferred field by field by copy(src, this).
     */
    InstitutionColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new InstitutionColumnInfo(this, mutable);
    }

    /**
     * Both casts fail with ClassCastException if a ColumnInfo of another model is passed in. Every
     * index field declared above must be copied here, otherwise a copied ColumnInfo keeps zero for
     * the missing column and accessors would read the wrong column.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final InstitutionColumnInfo src = (InstitutionColumnInfo) rawSrc;
      final InstitutionColumnInfo dst = (InstitutionColumnInfo) rawDst;
      dst.institutionCategoryIDIndex = src.institutionCategoryIDIndex;
      dst.categoryIndex = src.categoryIndex;
      dst.institutionSubcategoryIDIndex = src.institutionSubcategoryIDIndex;
      dst.subcategoryIndex = src.subcategoryIndex;
      dst.institutionDescriptorIDIndex = src.institutionDescriptorIDIndex;
      dst.nameIndex = src.nameIndex;
      dst.sortIndex = src.sortIndex;
      dst.answerTypeIndex = src.answerTypeIndex;
      dst.needsGenderIndex = src.needsGenderIndex;
      dst.needsAgeIndex = src.needsAgeIndex;
      dst.askInFgdIndex = src.askInFgdIndex;
      dst.refsIndex = src.refsIndex;
      dst.refListIndex = src.refListIndex;
      dst.multiValueAnswerIndex = src.multiValueAnswerIndex;
      dst.measureIndex = src.measureIndex;
      dst.questionIndex = src.questionIndex;
      dst.diffQuestionPerennialIndex = src.diffQuestionPerennialIndex;
      dst.questionPerennialIndex = src.questionPerennialIndex;
      dst.questionsIndex = src.questionsIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
   * every caller sees the same schema description instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set together with proxyState in realm$injectObjectContext and never reassigned afterwards.
   * Every accessor dereferences it to find its column.
   */
  private InstitutionColumnInfo columnInfo;
  /**
   * Carries the realm, the row, the accept-default-value flag and the excluded field names for
   * this proxy. It is null until realm$injectObjectContext runs.
   */
  private ProxyState<Institution> proxyState;
  /**
   * Lazily created by realmGet$multiValueAnswer and then reused. The wrapper sits on a live
   * OsList, so reusing it still shows the current links.
   */
  private RealmList<Choice> multiValueAnswerRealmList;
  private RealmList<InstitutionQuestion> questionsRealmList;

  /**
   * proxyState is dereferenced here, so realm$injectObjectContext must already have run by the
   * time this body executes. That in turn needs the thread-local object context set, as
   * newProxyInstance and the primary-key lookup paths do. Setter calls made before
   * setConstructionFinished take the under-construction branches of the setters.
   */
  org_soltalor_datar_app_model_InstitutionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to whatever the current thread's object context holds: the realm, the row,
   * the column info, whether default values may be written, and which fields to leave alone. The
   * early return makes a second call a no-op, so the binding is fixed at the first injection.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is read from a thread-local, so it must be set on the same thread that
    // constructs the proxy. Callers clear it right afterwards so the next object on this thread is
    // not bound to the same row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (InstitutionColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Institution>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // When false, setters called during construction drop their values. Proxies created for
    // existing rows rely on this so that model field initialisers do not overwrite data already
    // stored in the row.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every getter calls checkIfValid first, which throws if the realm has been closed or is used
   * from another thread, before reading the column through the bound row.
   */
  @Override
  public String realmGet$institutionCategoryID() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.institutionCategoryIDIndex);
  }

  /**
   * While under construction a setter only writes when default values are accepted, and then goes
   * through the table with a final true argument marking the write as a default value. After
   * construction it checks the realm and writes through the row. A null clears the column in both
   * branches, and the empty-string case is stored as given.
   */
  @Override
  public void realmSet$institutionCategoryID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.institutionCategoryIDIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.institutionCategoryIDIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.institutionCategoryIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.institutionCategoryIDIndex, value);
  }

  @Override
  public String realmGet$category() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.categoryIndex);
  }

  /**
   * Same two-branch pattern as realmSet$institutionCategoryID. A null value becomes a null in the
   * nullable string column.
   */
  @Override
  public void realmSet$category(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.categoryIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
  }

  @Override
  public String realmGet$institutionSubcategoryID() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.institutionSubcategoryIDIndex);
  }

  /**
   * Same two-branch pattern as the other nullable string setters, applied to the
   * institutionSubcategoryID column.
   */
  @Override
  public void realmSet$institutionSubcategoryID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.institutionSubcategoryIDIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.institutionSubcategoryIDIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.institutionSubcategoryIDIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.institutionSubcategoryIDIndex, value);
  }

  @Override
  public String realmGet$subcategory() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.subcategoryIndex);
  }

  /**
   * Same two-branch pattern as the other nullable string setters, applied to the subcategory
   * column.
   */
  @Override
  public void realmSet$subcategory(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subcategoryIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.subcategoryIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subcategoryIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.subcategoryIndex, value);
  }

  /**
   * Reads the primary-key column. It may hold null because the schema declares the key as not
   * required.
   */
  @Override
  public String realmGet$institutionDescriptorID() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.institutionDescriptorIDIndex);
  }

  /**
   * The primary key cannot be changed through a managed proxy. Its value is written only when the
   * row itself is created, by createObjectInternal, OsObjectBuilder or
   * OsObject.createRowWithPrimaryKey.
   */
  @Override
  public void realmSet$institutionDescriptorID(String value) {
    if (proxyState.isUnderConstruction()) {
      // This is the primary key and it has already been set.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // checkIfValid runs first, so a closed realm or wrong-thread call reports that problem instead
    // of this RealmException. In every other case the new value is never stored.
    throw new RealmException("Primary key field 'institutionDescriptorID' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  /**
   * Same two-branch pattern as the other nullable string setters, applied to the name column.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
  }

  /**
   * sort is a nullable integer column. An explicit isNull test returns null rather than the 0 that
   * getLong would give for an empty cell, and the stored long is narrowed back to int.
   */
  @Override
  public Integer realmGet$sort() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.sortIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.sortIndex);
  }

  /**
   * The Integer is unboxed to a long for storage; for example 7 is stored as 7L. A null value
   * takes the setNull path instead of being unboxed.
   */
  @Override
  public void realmSet$sort(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sortIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.sortIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sortIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.sortIndex, value);
  }

  @Override
  public String realmGet$answerType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.answerTypeIndex);
  }

  /**
   * Same two-branch pattern as the other nullable string setters, applied to the answerType
   * column.
   */
  @Override
  public void realmSet$answerType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.answerTypeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.answerTypeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.answerTypeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.answerTypeIndex, value);
  }

  /**
   * needsGender is a required boolean column, so a plain boolean is returned and no null check is
   * needed.
   */
  @Override
  public boolean realmGet$needsGender() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.needsGenderIndex);
  }

  /**
   * Boolean setters have no null branch because the parameter is primitive and the column is
   * declared required in the schema.
   */
  @Override
  public void realmSet$needsGender(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.needsGenderIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.needsGenderIndex, value);
  }

  @Override
  public boolean realmGet$needsAge() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.needsAgeIndex);
  }

  /**
   * Same as realmSet$needsGender: a default-value write during construction, otherwise a checked
   * row write.
   */
  @Override
  public void realmSet$needsAge(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.needsAgeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.needsAgeIndex, value);
  }

  @Override
  public boolean realmGet$askInFgd() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.askInFgdIndex);
  }

  /**
   * Same as realmSet$needsGender: a default-value write during construction, otherwise a checked
   * row write.
   */
  @Override
  public void realmSet$askInFgd(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.askInFgdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.askInFgdIndex, value);
  }

  @Override
  public String realmGet$refs() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.refsIndex);
  }

  /**
   * Same two-branch pattern as the other nullable string setters, applied to the refs column.
   */
  @Override
  public void realmSet$refs(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.refsIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.refsIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.refsIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.refsIndex, value);
  }

  @Override
  public String realmGet$refList() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.refListIndex);
  }

  /**
   * Same two-branch pattern as the other nullable string setters, applied to the refList column.
   */
  @Override
  public void realmSet$refList(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.refListIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.refListIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.refListIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.refListIndex, value);
  }

  /**
   * Returns a RealmList backed by the row's link list for the Choice table. The wrapper is built
   * on the first call and cached, so repeated calls return the same instance.
   */
  @Override
  public RealmList<Choice> realmGet$multiValueAnswer() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (multiValueAnswerRealmList != null) {
      // The cached wrapper reflects later changes because it sits on the native list rather than
      // on a snapshot.
      return multiValueAnswerRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.multiValueAnswerIndex);
      multiValueAnswerRealmList = new RealmList<Choice>(Choice.class, osList, proxyState.getRealm$realm());
      return multiValueAnswerRealmList;
    }
  }

  /**
   * Unlike the scalar setters, the under-construction branch does not return after preparing the
   * value. It falls through to the link-writing code below, so default values for this list are
   * stored as real links.
   */
  @Override
  public void realmSet$multiValueAnswer(RealmList<Choice> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject lists this field as excluded when the JSON carries it, so
      // the JSON contents fill the list later and the model's default list is never written.
      if (proxyState.getExcludeFields$realm().contains("multiValueAnswer")) {
        return;
      }
      // An unmanaged list cannot be linked directly. It is rebuilt so that nulls and already
      // managed items are kept as they are, and each unmanaged Choice is first copied in with
      // copyToRealm to get a row.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Choice> original = value;
        value = new RealmList<Choice>();
        for (Choice item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Links are stored as row indices of the Choice table, so each element must be a managed
    // object in this realm before its index can be taken.
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.multiValueAnswerIndex);
    if (value != null && value.size() == links.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = value.size();
      // Example: the row links rows 4, 9, 2 and the caller passes back that same list. Each
      // position is overwritten with its own row, and the result is still 4, 9, 2. Clearing first
      // would have emptied the input as well and left no links.
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Rejects an element that is not a valid managed object belonging to this proxy's realm
        // before its row index is read.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // For unequal lengths, or a null value, the old links are removed first. A null therefore
      // leaves an empty list rather than a null one.
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public String realmGet$measure() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.measureIndex);
  }

  /**
   * Same two-branch pattern as the other nullable string setters, applied to the measure column.
   */
  @Override
  public void realmSet$measure(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.measureIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.measureIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.measureIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.measureIndex, value);
  }

  @Override
  public String realmGet$question() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.questionIndex);
  }

  /**
   * Same two-branch pattern as the other nullable string setters, applied to the question column.
   */
  @Override
  public void realmSet$question(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.questionIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.questionIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.questionIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.questionIndex, value);
  }

  @Override
  public boolean realmGet$diffQuestionPerennial() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.diffQuestionPerennialIndex);
  }

  /**
   * Same as the other required boolean setters: a default-value write during construction,
   * otherwise a checked row write.
   */
  @Override
  public void realmSet$diffQuestionPerennial(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.diffQuestionPerennialIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.diffQuestionPerennialIndex, value);
  }

  @Override
  public String realmGet$questionPerennial() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.questionPerennialIndex);
  }

  /**
   * Same two-branch pattern as the other nullable string setters, applied to the questionPerennial
   * column.
   */
  @Override
  public void realmSet$questionPerennial(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.questionPerennialIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.questionPerennialIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.questionPerennialIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.questionPerennialIndex, value);
  }

  /**
   * Same lazy, cached, live wrapper as realmGet$multiValueAnswer, over the link list into the
   * InstitutionQuestion table.
   */
  @Override
  public RealmList<InstitutionQuestion> realmGet$questions() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (questionsRealmList != null) {
      return questionsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
      questionsRealmList = new RealmList<InstitutionQuestion>(InstitutionQuestion.class, osList, proxyState.getRealm$realm());
      return questionsRealmList;
    }
  }

  /**
   * Mirrors realmSet$multiValueAnswer for InstitutionQuestion links. The JSON exclusion, the
   * rebuilding of an unmanaged list with copyToRealm, the fall-through to link writing, and the
   * in-place overwrite for equal lengths all behave the same way.
   */
  @Override
  public void realmSet$questions(RealmList<InstitutionQuestion> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("questions")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<InstitutionQuestion> original = value;
        value = new RealmList<InstitutionQuestion>();
        for (InstitutionQuestion item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
    // Equal sizes are overwritten position by position, so passing the list obtained from
    // realmGet$questions back in keeps its links intact.
    if (value != null && value.size() == links.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Reached for a null value or a size change. The links are cleared, and for a non-null value
      // every element is validated and appended in order.
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Describes the schema the code expects: 19 persisted properties and no computed ones. For each
   * property, the booleans after the type mean primary key, indexed and required, in that order.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Institution", 19, 0);
    builder.addPersistedProperty("institutionCategoryID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("institutionSubcategoryID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("subcategory", RealmFieldType.STRING, false, false, false);
    // The primary key is also indexed, which serves the findFirstString and findFirstNull lookups
    // used for updates and inserts. Because it is not required, a null key is a legal value.
    builder.addPersistedProperty("institutionDescriptorID", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("sort", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("answerType", RealmFieldType.STRING, false, false, false);
    // The four boolean properties are the only required ones, which is why the JSON readers reject
    // null for them.
    builder.addPersistedProperty("needsGender", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("needsAge", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("askInFgd", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("refs", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("refList", RealmFieldType.STRING, false, false, false);
    // A list of links to the "Choice" table rather than a stored value. It has no type flags of
    // its own.
    builder.addPersistedLinkProperty("multiValueAnswer", RealmFieldType.LIST, "Choice");
    builder.addPersistedProperty("measure", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("question", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("diffQuestionPerennial", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("questionPerennial", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("questions", RealmFieldType.LIST, "InstitutionQuestion");
    return builder.build();
  }

  /**
   * Returns the shared instance built at class initialisation, not a fresh one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates a column-info holder resolved against the given schema. Each such holder is tied to
   * the schema it was built from.
   */
  public static InstitutionColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new InstitutionColumnInfo(osSchemaInfo);
  }

  /**
   * Turns one JSON object into a managed Institution. With update set, an existing row with the
   * same primary key is reused; otherwise a new row is created with the key taken from the JSON.
   * Only keys present in the JSON are then written, so absent keys keep their current or default
   * values. Nested arrays are handed to the Choice and InstitutionQuestion helpers with the same
   * update flag.
   */
  @SuppressWarnings("cast")
  public static Institution createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // At most the two list fields can be excluded, hence the initial capacity of 2.
    ArrayList<String> excludeFields = new ArrayList<String>(2);
    Institution obj = null;
    if (update) {
      Table table = realm.getTable(Institution.class);
      InstitutionColumnInfo columnInfo = (InstitutionColumnInfo) realm.getSchema().getColumnInfo(Institution.class);
      long pkColumnIndex = columnInfo.institutionDescriptorIDIndex;
      long rowIndex = Table.NO_MATCH;
      // A JSON null key is matched against a null primary key in the table, so there is at most
      // one keyless Institution to update.
      if (json.isNull("institutionDescriptorID")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("institutionDescriptorID"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false here, so constructing the proxy cannot overwrite the
          // stored row with default field values.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Institution.class), false, Collections.<String> emptyList());
          obj = new io.realm.org_soltalor_datar_app_model_InstitutionRealmProxy();
        } finally {
          // The finally block clears the thread-local context even if construction throws, so a
          // failure does not leave it bound for the next object on this thread.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row had the key. Listing the present list fields as
    // excluded keeps their defaults from being written before the JSON contents are added.
    if (obj == null) {
      if (json.has("multiValueAnswer")) {
        excludeFields.add("multiValueAnswer");
      }
      if (json.has("questions")) {
        excludeFields.add("questions");
      }
      // The key must appear in the JSON, and a null value creates a row whose primary key is null.
      if (json.has("institutionDescriptorID")) {
        if (json.isNull("institutionDescriptorID")) {
          obj = (io.realm.org_soltalor_datar_app_model_InstitutionRealmProxy) realm.createObjectInternal(Institution.class, null, true, excludeFields);
        } else {
          obj = (io.realm.org_soltalor_datar_app_model_InstitutionRealmProxy) realm.createObjectInternal(Institution.class, json.getString("institutionDescriptorID"), true, excludeFields);
        }
      } else {
        // Thrown before any row is created, so a JSON object without the key leaves the realm
        // unchanged.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'institutionDescriptorID'.");
      }
    }

    // obj is always a proxy here, either found by key or newly created, so these setters write
    // straight to the row after construction has finished.
    final org_soltalor_datar_app_model_InstitutionRealmProxyInterface objProxy = (org_soltalor_datar_app_model_InstitutionRealmProxyInterface) obj;
    if (json.has("institutionCategoryID")) {
      if (json.isNull("institutionCategoryID")) {
        objProxy.realmSet$institutionCategoryID(null);
      } else {
        objProxy.realmSet$institutionCategoryID((String) json.getString("institutionCategoryID"));
      }
    }
    if (json.has("category")) {
      if (json.isNull("category")) {
        objProxy.realmSet$category(null);
      } else {
        objProxy.realmSet$category((String) json.getString("category"));
      }
    }
    if (json.has("institutionSubcategoryID")) {
      if (json.isNull("institutionSubcategoryID")) {
        objProxy.realmSet$institutionSubcategoryID(null);
      } else {
        objProxy.realmSet$institutionSubcategoryID((String) json.getString("institutionSubcategoryID"));
      }
    }
    if (json.has("subcategory")) {
      if (json.isNull("subcategory")) {
        objProxy.realmSet$subcategory(null);
      } else {
        objProxy.realmSet$subcategory((String) json.getString("subcategory"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        objProxy.realmSet$name(null);
      } else {
        objProxy.realmSet$name((String) json.getString("name"));
      }
    }
    // getInt converts numeric JSON values and numeric strings to int, and throws JSONException for
    // anything else.
    if (json.has("sort")) {
      if (json.isNull("sort")) {
        objProxy.realmSet$sort(null);
      } else {
        objProxy.realmSet$sort((int) json.getInt("sort"));
      }
    }
    if (json.has("answerType")) {
      if (json.isNull("answerType")) {
        objProxy.realmSet$answerType(null);
      } else {
        objProxy.realmSet$answerType((String) json.getString("answerType"));
      }
    }
    // Required boolean properties reject an explicit JSON null with IllegalArgumentException.
    // Values set before this point have already been written to the row.
    if (json.has("needsGender")) {
      if (json.isNull("needsGender")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'needsGender' to null.");
      } else {
        objProxy.realmSet$needsGender((boolean) json.getBoolean("needsGender"));
      }
    }
    if (json.has("needsAge")) {
      if (json.isNull("needsAge")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'needsAge' to null.");
      } else {
        objProxy.realmSet$needsAge((boolean) json.getBoolean("needsAge"));
      }
    }
    if (json.has("askInFgd")) {
      if (json.isNull("askInFgd")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'askInFgd' to null.");
      } else {
        objProxy.realmSet$askInFgd((boolean) json.getBoolean("askInFgd"));
      }
    }
    if (json.has("refs")) {
      if (json.isNull("refs")) {
        objProxy.realmSet$refs(null);
      } else {
        objProxy.realmSet$refs((String) json.getString("refs"));
      }
    }
    if (json.has("refList")) {
      if (json.isNull("refList")) {
        objProxy.realmSet$refList(null);
      } else {
        objProxy.realmSet$refList((String) json.getString("refList"));
      }
    }
    // A JSON null clears the links through the setter. An array replaces the whole list: the list
    // is cleared, then each element is created or updated with the same update flag and appended,
    // so the array order becomes the link order.
    if (json.has("multiValueAnswer")) {
      if (json.isNull("multiValueAnswer")) {
        objProxy.realmSet$multiValueAnswer(null);
      } else {
        // Clearing removes only the links; Choice rows linked before stay in their own table.
        objProxy.realmGet$multiValueAnswer().clear();
        JSONArray array = json.getJSONArray("multiValueAnswer");
        for (int i = 0; i < array.length(); i++) {
          Choice item = org_soltalor_datar_app_model_ChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$multiValueAnswer().add(item);
        }
      }
    }
    if (json.has("measure")) {
      if (json.isNull("measure")) {
        objProxy.realmSet$measure(null);
      } else {
        objProxy.realmSet$measure((String) json.getString("measure"));
      }
    }
    if (json.has("question")) {
      if (json.isNull("question")) {
        objProxy.realmSet$question(null);
      } else {
        objProxy.realmSet$question((String) json.getString("question"));
      }
    }
    if (json.has("diffQuestionPerennial")) {
      if (json.isNull("diffQuestionPerennial")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'diffQuestionPerennial' to null.");
      } else {
        objProxy.realmSet$diffQuestionPerennial((boolean) json.getBoolean("diffQuestionPerennial"));
      }
    }
    if (json.has("questionPerennial")) {
      if (json.isNull("questionPerennial")) {
        objProxy.realmSet$questionPerennial(null);
      } else {
        objProxy.realmSet$questionPerennial((String) json.getString("questionPerennial"));
      }
    }
    // Same handling as multiValueAnswer, with each array element built by the InstitutionQuestion
    // proxy.
    if (json.has("questions")) {
      if (json.isNull("questions")) {
        objProxy.realmSet$questions(null);
      } else {
        objProxy.realmGet$questions().clear();
        JSONArray array = json.getJSONArray("questions");
        for (int i = 0; i < array.length(); i++) {
          InstitutionQuestion item = org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$questions().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged Institution and only then copies it into the realm,
   * so the realm is not written until the whole object has been read. Unknown keys are skipped. If
   * a key appears twice, the later value wins.
   */
  @SuppressWarnings("cast")
  public static Institution createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // A plain Institution, not a proxy, so the realmSet$ calls below use the model's own
    // accessors, including the one for the primary key.
    final Institution obj = new Institution();
    final org_soltalor_datar_app_model_InstitutionRealmProxyInterface objProxy = (org_soltalor_datar_app_model_InstitutionRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("institutionCategoryID")) {
        // Peeking before reading lets a JSON null be consumed with skipValue and stored as null
        // instead of making nextString fail.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$institutionCategoryID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$institutionCategoryID(null);
        }
      } else if (name.equals("category")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$category((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$category(null);
        }
      } else if (name.equals("institutionSubcategoryID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$institutionSubcategoryID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$institutionSubcategoryID(null);
        }
      } else if (name.equals("subcategory")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$subcategory((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$subcategory(null);
        }
      } else if (name.equals("institutionDescriptorID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$institutionDescriptorID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$institutionDescriptorID(null);
        }
        // Set whether the key's value is null or not, because a null primary key is allowed.
        jsonHasPrimaryKey = true;
      } else if (name.equals("name")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$name((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$name(null);
        }
      } else if (name.equals("sort")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextInt fails for values that cannot be read as an int, and the result is boxed into
          // the Integer property.
          objProxy.realmSet$sort((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$sort(null);
        }
      } else if (name.equals("answerType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$answerType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$answerType(null);
        }
      } else if (name.equals("needsGender")) {
        // For a required boolean, the null token is consumed before throwing, so the reader is
        // positioned past the value when the exception leaves this method.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'needsGender' to null.");
        } else {
          objProxy.realmSet$needsGender((boolean) reader.nextBoolean());
        }
      } else if (name.equals("needsAge")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'needsAge' to null.");
        } else {
          objProxy.realmSet$needsAge((boolean) reader.nextBoolean());
        }
      } else if (name.equals("askInFgd")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'askInFgd' to null.");
        } else {
          objProxy.realmSet$askInFgd((boolean) reader.nextBoolean());
        }
      } else if (name.equals("refs")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$refs((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$refs(null);
        }
      } else if (name.equals("refList")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$refList((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$refList(null);
        }
      } else if (name.equals("multiValueAnswer")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$multiValueAnswer(null);
        } else {
          // A fresh list is installed first, and each array element parsed by the Choice proxy's
          // stream reader is appended to it in array order.
          objProxy.realmSet$multiValueAnswer(new RealmList<Choice>());
          reader.beginArray();
          while (reader.hasNext()) {
            Choice item = org_soltalor_datar_app_model_ChoiceRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$multiValueAnswer().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("measure")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$measure((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$measure(null);
        }
      } else if (name.equals("question")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$question((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$question(null);
        }
      } else if (name.equals("diffQuestionPerennial")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'diffQuestionPerennial' to null.");
        } else {
          objProxy.realmSet$diffQuestionPerennial((boolean) reader.nextBoolean());
        }
      } else if (name.equals("questionPerennial")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$questionPerennial((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$questionPerennial(null);
        }
      } else if (name.equals("questions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$questions(null);
        } else {
          // Same as the multiValueAnswer branch, with elements parsed by the InstitutionQuestion
          // proxy.
          objProxy.realmSet$questions(new RealmList<InstitutionQuestion>());
          reader.beginArray();
          while (reader.hasNext()) {
            InstitutionQuestion item = org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$questions().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unrecognised keys are skipped whole, including nested objects and arrays, so extra
        // fields in the input are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object has been consumed, so the error comes after the reader
    // has moved past the object.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'institutionDescriptorID'.");
    }
    // The unmanaged object becomes managed here, and the returned value is the managed copy, not
    // obj.
    return realm.copyToRealm(obj);
  }

  private static org_soltalor_datar_app_model_InstitutionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Binds the thread-local context to the given row with default values refused and no excluded
    // fields, so the constructor writes nothing to the row. The context is cleared right after
    // construction.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Institution.class), false, Collections.<String>emptyList());
    io.realm.org_soltalor_datar_app_model_InstitutionRealmProxy obj = new io.realm.org_soltalor_datar_app_model_InstitutionRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed Institution for the given object. An object already managed by the same
   * realm file is returned as is, and one already seen in this operation comes from the cache.
   * Otherwise, with update set, a row with the same primary key is overwritten through update;
   * with no matching row, or without update, a new row is made by copy.
   */
  public static Institution copyOrUpdate(Realm realm, InstitutionColumnInfo columnInfo, Institution object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      BaseRealm previousContext = objectProxy.realmGet$proxyState().getRealm$realm();
      if (previousContext != null) {
        // Managed objects are bound to the thread of their realm, so one from another thread's
        // realm is rejected instead of being read here.
        if (previousContext.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in the target realm, so no copy is made.
        if (previousContext.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by the source object, so an object reachable along several paths of the
    // graph maps to one managed result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Institution) cachedRealmObject;
    }

    Institution realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Institution.class);
      long pkColumnIndex = columnInfo.institutionDescriptorIDIndex;
      long rowIndex = Table.NO_MATCH;
      String value = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$institutionDescriptorID();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        // No row has this key, so the object falls through to copy, which creates a new row. The
        // caller's update flag is still passed on to nested objects.
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.org_soltalor_datar_app_model_InstitutionRealmProxy();
          // The existing row's proxy is cached before update runs, so a nested object that points
          // back to this one resolves to it instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update fills the found row from the source object; copy builds a new row.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged Institution. All scalar columns, including the primary
   * key, are written in one OsObjectBuilder step. The proxy is then cached, and only after that
   * are the two link lists filled, recursing into copyOrUpdate for items not cached yet.
   */
  public static Institution copy(Realm realm, InstitutionColumnInfo columnInfo, Institution newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Institution) cachedRealmObject;
    }

    org_soltalor_datar_app_model_InstitutionRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_InstitutionRealmProxyInterface) newObject;
    Table table = realm.getTable(Institution.class);
    // The flags set passed by the caller is handed to the builder unchanged, so any import options
    // apply to every column written here.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.institutionCategoryIDIndex, realmObjectSource.realmGet$institutionCategoryID());
    // Nullable strings and the Integer are added even when null, so the new row stores null for
    // them instead of a default.
    builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
    builder.addString(columnInfo.institutionSubcategoryIDIndex, realmObjectSource.realmGet$institutionSubcategoryID());
    builder.addString(columnInfo.subcategoryIndex, realmObjectSource.realmGet$subcategory());
    builder.addString(columnInfo.institutionDescriptorIDIndex, realmObjectSource.realmGet$institutionDescriptorID());
    builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
    builder.addInteger(columnInfo.sortIndex, realmObjectSource.realmGet$sort());
    builder.addString(columnInfo.answerTypeIndex, realmObjectSource.realmGet$answerType());
    builder.addBoolean(columnInfo.needsGenderIndex, realmObjectSource.realmGet$needsGender());
    builder.addBoolean(columnInfo.needsAgeIndex, realmObjectSource.realmGet$needsAge());
    builder.addBoolean(columnInfo.askInFgdIndex, realmObjectSource.realmGet$askInFgd());
    builder.addString(columnInfo.refsIndex, realmObjectSource.realmGet$refs());
    builder.addString(columnInfo.refListIndex, realmObjectSource.realmGet$refList());
    builder.addString(columnInfo.measureIndex, realmObjectSource.realmGet$measure());
    builder.addString(columnInfo.questionIndex, realmObjectSource.realmGet$question());
    builder.addBoolean(columnInfo.diffQuestionPerennialIndex, realmObjectSource.realmGet$diffQuestionPerennial());
    builder.addString(columnInfo.questionPerennialIndex, realmObjectSource.realmGet$questionPerennial());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // Caching the new proxy before any lists are filled lets a cycle that leads back to newObject
    // resolve to this copy instead of creating another row.
    io.realm.org_soltalor_datar_app_model_InstitutionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<Choice> multiValueAnswerList = realmObjectSource.realmGet$multiValueAnswer();
    // A null source list leaves the new row's list empty. A non-null one is copied item by item in
    // order.
    if (multiValueAnswerList != null) {
      RealmList<Choice> multiValueAnswerRealmList = realmObjectCopy.realmGet$multiValueAnswer();
      multiValueAnswerRealmList.clear();
      for (int i = 0; i < multiValueAnswerList.size(); i++) {
        Choice multiValueAnswerItem = multiValueAnswerList.get(i);
        // Items already copied in this operation are linked again rather than copied twice. For
        // example, the same Choice appearing at positions 0 and 3 links to one row both times.
        Choice cache_multiValueAnswer = (Choice) cache.get(multiValueAnswerItem);
        if (cache_multiValueAnswer != null) {
          multiValueAnswerRealmList.add(cache_multiValueAnswer);
        } else {
          // Items not seen yet go through the Choice proxy's copyOrUpdate with this call's update
          // flag, which may create a row or reuse one found by its key.
          multiValueAnswerRealmList.add(org_soltalor_datar_app_model_ChoiceRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ChoiceRealmProxy.ChoiceColumnInfo) realm.getSchema().getColumnInfo(Choice.class), multiValueAnswerItem, update, cache, flags));
        }
      }
    }

    // Same cache-then-copy rule as above, with nested items going through InstitutionQuestion's
    // copyOrUpdate.
    RealmList<InstitutionQuestion> questionsList = realmObjectSource.realmGet$questions();
    if (questionsList != null) {
      RealmList<InstitutionQuestion> questionsRealmList = realmObjectCopy.realmGet$questions();
      questionsRealmList.clear();
      for (int i = 0; i < questionsList.size(); i++) {
        InstitutionQuestion questionsItem = questionsList.get(i);
        InstitutionQuestion cache_questions = (InstitutionQuestion) cache.get(questionsItem);
        if (cache_questions != null) {
          questionsRealmList.add(cache_questions);
        } else {
          questionsRealmList.add(org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.InstitutionQuestionColumnInfo) realm.getSchema().getColumnInfo(InstitutionQuestion.class), questionsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes an Institution straight into the native table without building a proxy and returns its
   * row index. An object already managed by this realm is not written again; its index is
   * returned. A primary key that is already present raises the duplicate-key exception, so this
   * path only creates rows.
   */
  public static long insert(Realm realm, Institution object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Institution.class);
    long tableNativePtr = table.getNativePtr();
    InstitutionColumnInfo columnInfo = (InstitutionColumnInfo) realm.getSchema().getColumnInfo(Institution.class);
    long pkColumnIndex = columnInfo.institutionDescriptorIDIndex;
    org_soltalor_datar_app_model_InstitutionRealmProxyInterface object2 = (org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object;
    String primaryKeyValue = object2.realmGet$institutionDescriptorID();
    long rowIndex = Table.NO_MATCH;
    // A null key is looked up as a null cell, so the keyless row counts as a duplicate like any
    // other.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the lists are walked, so a nested item that refers back to this object
    // resolves to this row index instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$institutionCategoryID = object2.realmGet$institutionCategoryID();
    // Null values are skipped rather than written, which leaves the new row's column at its
    // initial value.
    if (realmGet$institutionCategoryID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.institutionCategoryIDIndex, rowIndex, realmGet$institutionCategoryID, false);
    }
    String realmGet$category = object2.realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
    }
    String realmGet$institutionSubcategoryID = object2.realmGet$institutionSubcategoryID();
    if (realmGet$institutionSubcategoryID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.institutionSubcategoryIDIndex, rowIndex, realmGet$institutionSubcategoryID, false);
    }
    String realmGet$subcategory = object2.realmGet$subcategory();
    if (realmGet$subcategory != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subcategoryIndex, rowIndex, realmGet$subcategory, false);
    }
    String realmGet$name = object2.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    Integer realmGet$sort = object2.realmGet$sort();
    if (realmGet$sort != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
    }
    String realmGet$answerType = object2.realmGet$answerType();
    if (realmGet$answerType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, realmGet$answerType, false);
    }
    // Required booleans are always written because the primitive getter cannot return null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.needsGenderIndex, rowIndex, object2.realmGet$needsGender(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.needsAgeIndex, rowIndex, object2.realmGet$needsAge(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.askInFgdIndex, rowIndex, object2.realmGet$askInFgd(), false);
    String realmGet$refs = object2.realmGet$refs();
    if (realmGet$refs != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.refsIndex, rowIndex, realmGet$refs, false);
    }
    String realmGet$refList = object2.realmGet$refList();
    if (realmGet$refList != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.refListIndex, rowIndex, realmGet$refList, false);
    }

    RealmList<Choice> multiValueAnswerList = object2.realmGet$multiValueAnswer();
    // New rows start with empty link lists, so every item is appended. Items already in the cache
    // reuse their row index, and the others are inserted by the Choice proxy, which adds them to
    // the cache.
    if (multiValueAnswerList != null) {
      OsList multiValueAnswerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiValueAnswerIndex);
      for (Choice multiValueAnswerItem : multiValueAnswerList) {
        Long cacheItemIndexmultiValueAnswer = cache.get(multiValueAnswerItem);
        if (cacheItemIndexmultiValueAnswer == null) {
          cacheItemIndexmultiValueAnswer = org_soltalor_datar_app_model_ChoiceRealmProxy.insert(realm, multiValueAnswerItem, cache);
        }
        multiValueAnswerOsList.addRow(cacheItemIndexmultiValueAnswer);
      }
    }

    String realmGet$measure = object2.realmGet$measure();
    if (realmGet$measure != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.measureIndex, rowIndex, realmGet$measure, false);
    }
    String realmGet$question = object2.realmGet$question();
    if (realmGet$question != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.diffQuestionPerennialIndex, rowIndex, object2.realmGet$diffQuestionPerennial(), false);
    String realmGet$questionPerennial = object2.realmGet$questionPerennial();
    if (realmGet$questionPerennial != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionPerennialIndex, rowIndex, realmGet$questionPerennial, false);
    }

    // Same append-with-cache logic as the Choice list above, using the InstitutionQuestion proxy's
    // insert.
    RealmList<InstitutionQuestion> questionsList = object2.realmGet$questions();
    if (questionsList != null) {
      OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
      for (InstitutionQuestion questionsItem : questionsList) {
        Long cacheItemIndexquestions = cache.get(questionsItem);
        if (cacheItemIndexquestions == null) {
          cacheItemIndexquestions = org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.insert(realm, questionsItem, cache);
        }
        questionsOsList.addRow(cacheItemIndexquestions);
      }
    }

    // The returned row index is also stored in the cache under this object.
    return rowIndex;
  }

  /**
   * Bulk form of insert. The table, pointer and column info are looked up once for the whole
   * batch. Each element must be an Institution, or the cast fails. Objects already in the cache
   * are skipped, so a repeated element in the iterator is written once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Institution.class);
    long tableNativePtr = table.getNativePtr();
    InstitutionColumnInfo columnInfo = (InstitutionColumnInfo) realm.getSchema().getColumnInfo(Institution.class);
    long pkColumnIndex = columnInfo.institutionDescriptorIDIndex;
    Institution object = null;
    while (objects.hasNext()) {
      object = (Institution) objects.next();
      if(!cache.containsKey(object)) {
        // A managed object from this realm is only recorded with its existing row index, and none
        // of its fields are written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$institutionDescriptorID();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // A key already present in the table raises the duplicate-key exception for that
          // element; elements processed earlier in the batch have already been written.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // As in the single-object insert, the cache entry is made before the lists are written so
        // back-references from nested items find this row.
        cache.put(object, rowIndex);
        String realmGet$institutionCategoryID = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$institutionCategoryID();
        if (realmGet$institutionCategoryID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.institutionCategoryIDIndex, rowIndex, realmGet$institutionCategoryID, false);
        }
        String realmGet$category = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        String realmGet$institutionSubcategoryID = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$institutionSubcategoryID();
        if (realmGet$institutionSubcategoryID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.institutionSubcategoryIDIndex, rowIndex, realmGet$institutionSubcategoryID, false);
        }
        String realmGet$subcategory = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$subcategory();
        if (realmGet$subcategory != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subcategoryIndex, rowIndex, realmGet$subcategory, false);
        }
        String realmGet$name = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Integer realmGet$sort = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$sort();
        if (realmGet$sort != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
        }
        String realmGet$answerType = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$answerType();
        if (realmGet$answerType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, realmGet$answerType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needsGenderIndex, rowIndex, ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$needsGender(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needsAgeIndex, rowIndex, ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$needsAge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.askInFgdIndex, rowIndex, ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$askInFgd(), false);
        String realmGet$refs = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$refs();
        if (realmGet$refs != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.refsIndex, rowIndex, realmGet$refs, false);
        }
        String realmGet$refList = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$refList();
        if (realmGet$refList != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.refListIndex, rowIndex, realmGet$refList, false);
        }

        // Link lists of a newly created row start empty, so each item is appended, either reusing
        // a cached row index or inserted by the Choice proxy.
        RealmList<Choice> multiValueAnswerList = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$multiValueAnswer();
        if (multiValueAnswerList != null) {
          OsList multiValueAnswerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiValueAnswerIndex);
          for (Choice multiValueAnswerItem : multiValueAnswerList) {
            Long cacheItemIndexmultiValueAnswer = cache.get(multiValueAnswerItem);
            if (cacheItemIndexmultiValueAnswer == null) {
              cacheItemIndexmultiValueAnswer = org_soltalor_datar_app_model_ChoiceRealmProxy.insert(realm, multiValueAnswerItem, cache);
            }
            multiValueAnswerOsList.addRow(cacheItemIndexmultiValueAnswer);
          }
        }

        String realmGet$measure = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$measure();
        if (realmGet$measure != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.measureIndex, rowIndex, realmGet$measure, false);
        }
        String realmGet$question = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.diffQuestionPerennialIndex, rowIndex, ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$diffQuestionPerennial(), false);
        String realmGet$questionPerennial = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$questionPerennial();
        if (realmGet$questionPerennial != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.questionPerennialIndex, rowIndex, realmGet$questionPerennial, false);
        }

        // Same append logic for InstitutionQuestion links.
        RealmList<InstitutionQuestion> questionsList = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null) {
          OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
          for (InstitutionQuestion questionsItem : questionsList) {
            Long cacheItemIndexquestions = cache.get(questionsItem);
            if (cacheItemIndexquestions == null) {
              cacheItemIndexquestions = org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.insert(realm, questionsItem, cache);
            }
            questionsOsList.addRow(cacheItemIndexquestions);
          }
        }

      }
    }
  }

  /**
   * Like insert, but a row with the same primary key is reused instead of rejected, and every
   * column is written. A null value clears the column explicitly, so no data from the previous
   * version of the row remains. Nested items are written with their own insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, Institution object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Institution.class);
    long tableNativePtr = table.getNativePtr();
    InstitutionColumnInfo columnInfo = (InstitutionColumnInfo) realm.getSchema().getColumnInfo(Institution.class);
    long pkColumnIndex = columnInfo.institutionDescriptorIDIndex;
    org_soltalor_datar_app_model_InstitutionRealmProxyInterface object2 = (org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object;
    String primaryKeyValue = object2.realmGet$institutionDescriptorID();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a missing key creates a row. An existing row is overwritten in place and keeps its
    // index.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$institutionCategoryID = object2.realmGet$institutionCategoryID();
    if (realmGet$institutionCategoryID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.institutionCategoryIDIndex, rowIndex, realmGet$institutionCategoryID, false);
    } else {
      // Writing null here is what separates insertOrUpdate from insert: a reused row would
      // otherwise keep its old value in this column.
      Table.nativeSetNull(tableNativePtr, columnInfo.institutionCategoryIDIndex, rowIndex, false);
    }
    String realmGet$category = object2.realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
    }
    String realmGet$institutionSubcategoryID = object2.realmGet$institutionSubcategoryID();
    if (realmGet$institutionSubcategoryID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.institutionSubcategoryIDIndex, rowIndex, realmGet$institutionSubcategoryID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.institutionSubcategoryIDIndex, rowIndex, false);
    }
    String realmGet$subcategory = object2.realmGet$subcategory();
    if (realmGet$subcategory != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subcategoryIndex, rowIndex, realmGet$subcategory, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subcategoryIndex, rowIndex, false);
    }
    String realmGet$name = object2.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Integer realmGet$sort = object2.realmGet$sort();
    if (realmGet$sort != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
    }
    String realmGet$answerType = object2.realmGet$answerType();
    if (realmGet$answerType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, realmGet$answerType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.needsGenderIndex, rowIndex, object2.realmGet$needsGender(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.needsAgeIndex, rowIndex, object2.realmGet$needsAge(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.askInFgdIndex, rowIndex, object2.realmGet$askInFgd(), false);
    String realmGet$refs = object2.realmGet$refs();
    if (realmGet$refs != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.refsIndex, rowIndex, realmGet$refs, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.refsIndex, rowIndex, false);
    }
    String realmGet$refList = object2.realmGet$refList();
    if (realmGet$refList != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.refListIndex, rowIndex, realmGet$refList, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.refListIndex, rowIndex, false);
    }

    // The existing link list of the target row is opened first so its size can be compared with
    // the new list.
    OsList multiValueAnswerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiValueAnswerIndex);
    RealmList<Choice> multiValueAnswerList = object2.realmGet$multiValueAnswer();
    // Example: the row already has 3 links and the object has 3 Choices, so positions 0 to 2 are
    // overwritten in place. With 2 or 4 Choices the list is cleared and refilled instead.
    if (multiValueAnswerList != null && multiValueAnswerList.size() == multiValueAnswerOsList.size()) {
      int objectCount = multiValueAnswerList.size();
      for (int i = 0; i < objectCount; i++) {
        Choice multiValueAnswerItem = multiValueAnswerList.get(i);
        Long cacheItemIndexmultiValueAnswer = cache.get(multiValueAnswerItem);
        if (cacheItemIndexmultiValueAnswer == null) {
          cacheItemIndexmultiValueAnswer = org_soltalor_datar_app_model_ChoiceRealmProxy.insertOrUpdate(realm, multiValueAnswerItem, cache);
        }
        multiValueAnswerOsList.setRow(i, cacheItemIndexmultiValueAnswer);
      }
    } else {
      // A null source list ends with an empty link list, because the removal happens before the
      // null check.
      multiValueAnswerOsList.removeAll();
      if (multiValueAnswerList != null) {
        for (Choice multiValueAnswerItem : multiValueAnswerList) {
          Long cacheItemIndexmultiValueAnswer = cache.get(multiValueAnswerItem);
          if (cacheItemIndexmultiValueAnswer == null) {
            cacheItemIndexmultiValueAnswer = org_soltalor_datar_app_model_ChoiceRealmProxy.insertOrUpdate(realm, multiValueAnswerItem, cache);
          }
          multiValueAnswerOsList.addRow(cacheItemIndexmultiValueAnswer);
        }
      }
    }

    String realmGet$measure = object2.realmGet$measure();
    if (realmGet$measure != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.measureIndex, rowIndex, realmGet$measure, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.measureIndex, rowIndex, false);
    }
    String realmGet$question = object2.realmGet$question();
    if (realmGet$question != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.diffQuestionPerennialIndex, rowIndex, object2.realmGet$diffQuestionPerennial(), false);
    String realmGet$questionPerennial = object2.realmGet$questionPerennial();
    if (realmGet$questionPerennial != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionPerennialIndex, rowIndex, realmGet$questionPerennial, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.questionPerennialIndex, rowIndex, false);
    }

    // Same compare-then-overwrite-or-rebuild strategy as the Choice list, applied to
    // InstitutionQuestion links.
    OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
    RealmList<InstitutionQuestion> questionsList = object2.realmGet$questions();
    if (questionsList != null && questionsList.size() == questionsOsList.size()) {
      int objectCount = questionsList.size();
      for (int i = 0; i < objectCount; i++) {
        InstitutionQuestion questionsItem = questionsList.get(i);
        Long cacheItemIndexquestions = cache.get(questionsItem);
        if (cacheItemIndexquestions == null) {
          cacheItemIndexquestions = org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
        }
        questionsOsList.setRow(i, cacheItemIndexquestions);
      }
    } else {
      questionsOsList.removeAll();
      if (questionsList != null) {
        for (InstitutionQuestion questionsItem : questionsList) {
          Long cacheItemIndexquestions = cache.get(questionsItem);
          if (cacheItemIndexquestions == null) {
            cacheItemIndexquestions = org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
          }
          questionsOsList.addRow(cacheItemIndexquestions);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate. Every element must be an Institution, objects already in the
   * cache are skipped, and each remaining object is written with the same null-clearing and list
   * rules as the single-object version.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Institution.class);
    long tableNativePtr = table.getNativePtr();
    InstitutionColumnInfo columnInfo = (InstitutionColumnInfo) realm.getSchema().getColumnInfo(Institution.class);
    long pkColumnIndex = columnInfo.institutionDescriptorIDIndex;
    Institution object = null;
    while (objects.hasNext()) {
      object = (Institution) objects.next();
      if(!cache.containsKey(object)) {
        // A managed object from this realm is only recorded with its row index; its fields are not
        // rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$institutionDescriptorID();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Existing keys are reused without error, unlike the bulk insert.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$institutionCategoryID = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$institutionCategoryID();
        if (realmGet$institutionCategoryID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.institutionCategoryIDIndex, rowIndex, realmGet$institutionCategoryID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.institutionCategoryIDIndex, rowIndex, false);
        }
        String realmGet$category = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String realmGet$institutionSubcategoryID = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$institutionSubcategoryID();
        if (realmGet$institutionSubcategoryID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.institutionSubcategoryIDIndex, rowIndex, realmGet$institutionSubcategoryID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.institutionSubcategoryIDIndex, rowIndex, false);
        }
        String realmGet$subcategory = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$subcategory();
        if (realmGet$subcategory != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subcategoryIndex, rowIndex, realmGet$subcategory, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.subcategoryIndex, rowIndex, false);
        }
        String realmGet$name = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Integer realmGet$sort = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$sort();
        if (realmGet$sort != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
        }
        String realmGet$answerType = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$answerType();
        if (realmGet$answerType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, realmGet$answerType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needsGenderIndex, rowIndex, ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$needsGender(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needsAgeIndex, rowIndex, ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$needsAge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.askInFgdIndex, rowIndex, ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$askInFgd(), false);
        String realmGet$refs = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$refs();
        if (realmGet$refs != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.refsIndex, rowIndex, realmGet$refs, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.refsIndex, rowIndex, false);
        }
        String realmGet$refList = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$refList();
        if (realmGet$refList != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.refListIndex, rowIndex, realmGet$refList, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.refListIndex, rowIndex, false);
        }

        // The link list is overwritten in place when the sizes match; otherwise it is cleared and
        // refilled, or left empty for a null source list.
        OsList multiValueAnswerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiValueAnswerIndex);
        RealmList<Choice> multiValueAnswerList = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$multiValueAnswer();
        if (multiValueAnswerList != null && multiValueAnswerList.size() == multiValueAnswerOsList.size()) {
          int objectCount = multiValueAnswerList.size();
          for (int i = 0; i < objectCount; i++) {
            Choice multiValueAnswerItem = multiValueAnswerList.get(i);
            Long cacheItemIndexmultiValueAnswer = cache.get(multiValueAnswerItem);
            if (cacheItemIndexmultiValueAnswer == null) {
              cacheItemIndexmultiValueAnswer = org_soltalor_datar_app_model_ChoiceRealmProxy.insertOrUpdate(realm, multiValueAnswerItem, cache);
            }
            multiValueAnswerOsList.setRow(i, cacheItemIndexmultiValueAnswer);
          }
        } else {
          multiValueAnswerOsList.removeAll();
          if (multiValueAnswerList != null) {
            for (Choice multiValueAnswerItem : multiValueAnswerList) {
              Long cacheItemIndexmultiValueAnswer = cache.get(multiValueAnswerItem);
              if (cacheItemIndexmultiValueAnswer == null) {
                cacheItemIndexmultiValueAnswer = org_soltalor_datar_app_model_ChoiceRealmProxy.insertOrUpdate(realm, multiValueAnswerItem, cache);
              }
              multiValueAnswerOsList.addRow(cacheItemIndexmultiValueAnswer);
            }
          }
        }

        String realmGet$measure = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$measure();
        if (realmGet$measure != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.measureIndex, rowIndex, realmGet$measure, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.measureIndex, rowIndex, false);
        }
        String realmGet$question = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.diffQuestionPerennialIndex, rowIndex, ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$diffQuestionPerennial(), false);
        String realmGet$questionPerennial = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$questionPerennial();
        if (realmGet$questionPerennial != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.questionPerennialIndex, rowIndex, realmGet$questionPerennial, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.questionPerennialIndex, rowIndex, false);
        }

        // Same list strategy for the InstitutionQuestion links of this row.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
        RealmList<InstitutionQuestion> questionsList = ((org_soltalor_datar_app_model_InstitutionRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
          int objectCount = questionsList.size();
          for (int i = 0; i < objectCount; i++) {
            InstitutionQuestion questionsItem = questionsList.get(i);
            Long cacheItemIndexquestions = cache.get(questionsItem);
            if (cacheItemIndexquestions == null) {
              cacheItemIndexquestions = org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
            }
            questionsOsList.setRow(i, cacheItemIndexquestions);
          }
        } else {
          questionsOsList.removeAll();
          if (questionsList != null) {
            for (InstitutionQuestion questionsItem : questionsList) {
              Long cacheItemIndexquestions = cache.get(questionsItem);
              if (cacheItemIndexquestions == null) {
                cacheItemIndexquestions = org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
              }
              questionsOsList.addRow(cacheItemIndexquestions);
            }
          }
        }

      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed Institution, following links down to maxDepth. The cache
   * maps each source object to its copy and the smallest depth at which it was filled, so shared
   * objects are copied once and cycles end. Example with maxDepth 1: the root at depth 0 copies
   * its scalars and both lists, whose items are copied at depth 1. Those items' own lists are left
   * null because their depth equals maxDepth.
   */
  public static Institution createDetachedCopy(Institution realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A depth past the limit, or a null source, yields null, and the caller adds that null to its
    // list.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Institution unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Institution();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // An object already filled at the same or a smaller depth already holds at least as much
        // of the graph, so it is returned as is.
        return (Institution) cachedObject.object;
      }
      // Seen before only at a greater depth, for example first at depth 2 and now at depth 1. The
      // same instance is refilled so it gains one more level of links, and its recorded depth
      // drops to the current one.
      unmanagedObject = (Institution) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    org_soltalor_datar_app_model_InstitutionRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_InstitutionRealmProxyInterface) unmanagedObject;
    org_soltalor_datar_app_model_InstitutionRealmProxyInterface realmSource = (org_soltalor_datar_app_model_InstitutionRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$institutionCategoryID(realmSource.realmGet$institutionCategoryID());
    unmanagedCopy.realmSet$category(realmSource.realmGet$category());
    unmanagedCopy.realmSet$institutionSubcategoryID(realmSource.realmGet$institutionSubcategoryID());
    unmanagedCopy.realmSet$subcategory(realmSource.realmGet$subcategory());
    // unmanagedObject is a plain Institution, so this reaches the model's own setter rather than
    // the proxy's primary-key setter, which throws.
    unmanagedCopy.realmSet$institutionDescriptorID(realmSource.realmGet$institutionDescriptorID());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
    unmanagedCopy.realmSet$answerType(realmSource.realmGet$answerType());
    unmanagedCopy.realmSet$needsGender(realmSource.realmGet$needsGender());
    unmanagedCopy.realmSet$needsAge(realmSource.realmGet$needsAge());
    unmanagedCopy.realmSet$askInFgd(realmSource.realmGet$askInFgd());
    unmanagedCopy.realmSet$refs(realmSource.realmGet$refs());
    unmanagedCopy.realmSet$refList(realmSource.realmGet$refList());

    // Deep copy of multiValueAnswer
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than empty, which marks that the links
      // were not followed.
      unmanagedCopy.realmSet$multiValueAnswer(null);
    } else {
      RealmList<Choice> managedmultiValueAnswerList = realmSource.realmGet$multiValueAnswer();
      RealmList<Choice> unmanagedmultiValueAnswerList = new RealmList<Choice>();
      // The empty list is attached before it is filled, so the copy is already complete in shape
      // if a nested copy reaches this object again.
      unmanagedCopy.realmSet$multiValueAnswer(unmanagedmultiValueAnswerList);
      int nextDepth = currentDepth + 1;
      int size = managedmultiValueAnswerList.size();
      for (int i = 0; i < size; i++) {
        // The Choice proxy applies the same depth and cache rules one level deeper.
        Choice item = org_soltalor_datar_app_model_ChoiceRealmProxy.createDetachedCopy(managedmultiValueAnswerList.get(i), nextDepth, maxDepth, cache);
        unmanagedmultiValueAnswerList.add(item);
      }
    }

    unmanagedCopy.realmSet$measure(realmSource.realmGet$measure());
    unmanagedCopy.realmSet$question(realmSource.realmGet$question());
    unmanagedCopy.realmSet$diffQuestionPerennial(realmSource.realmGet$diffQuestionPerennial());
    unmanagedCopy.realmSet$questionPerennial(realmSource.realmGet$questionPerennial());

    // Deep copy of questions
    if (currentDepth == maxDepth) {
      // Same depth-limit rule as multiValueAnswer: null at maxDepth.
      unmanagedCopy.realmSet$questions(null);
    } else {
      RealmList<InstitutionQuestion> managedquestionsList = realmSource.realmGet$questions();
      RealmList<InstitutionQuestion> unmanagedquestionsList = new RealmList<InstitutionQuestion>();
      unmanagedCopy.realmSet$questions(unmanagedquestionsList);
      int nextDepth = currentDepth + 1;
      int size = managedquestionsList.size();
      for (int i = 0; i < size; i++) {
        // Nested InstitutionQuestion copies share the same cache, so a question reachable from
        // several places becomes one unmanaged instance.
        InstitutionQuestion item = org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedquestionsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every value from newObject. Scalars and
   * both lists are assembled in one OsObjectBuilder and applied by updateExistingObject. Nested
   * items not in the cache go through copyOrUpdate with update forced to true, so their existing
   * rows are updated as well. The result is the already managed realmObject, not a new proxy.
   */
  static Institution update(Realm realm, InstitutionColumnInfo columnInfo, Institution realmObject, Institution newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    org_soltalor_datar_app_model_InstitutionRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_InstitutionRealmProxyInterface) realmObject;
    org_soltalor_datar_app_model_InstitutionRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_InstitutionRealmProxyInterface) newObject;
    Table table = realm.getTable(Institution.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.institutionCategoryIDIndex, realmObjectSource.realmGet$institutionCategoryID());
    builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
    builder.addString(columnInfo.institutionSubcategoryIDIndex, realmObjectSource.realmGet$institutionSubcategoryID());
    builder.addString(columnInfo.subcategoryIndex, realmObjectSource.realmGet$subcategory());
    // The primary key is written along with the other columns; it is the same value that
    // copyOrUpdate used to find this row.
    builder.addString(columnInfo.institutionDescriptorIDIndex, realmObjectSource.realmGet$institutionDescriptorID());
    builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
    builder.addInteger(columnInfo.sortIndex, realmObjectSource.realmGet$sort());
    builder.addString(columnInfo.answerTypeIndex, realmObjectSource.realmGet$answerType());
    builder.addBoolean(columnInfo.needsGenderIndex, realmObjectSource.realmGet$needsGender());
    builder.addBoolean(columnInfo.needsAgeIndex, realmObjectSource.realmGet$needsAge());
    builder.addBoolean(columnInfo.askInFgdIndex, realmObjectSource.realmGet$askInFgd());
    builder.addString(columnInfo.refsIndex, realmObjectSource.realmGet$refs());
    builder.addString(columnInfo.refListIndex, realmObjectSource.realmGet$refList());

    RealmList<Choice> multiValueAnswerList = realmObjectSource.realmGet$multiValueAnswer();
    // The managed copy list collects cached or newly copied Choices in source order, and the
    // builder then replaces the row's whole list with it.
    if (multiValueAnswerList != null) {
      RealmList<Choice> multiValueAnswerManagedCopy = new RealmList<Choice>();
      for (int i = 0; i < multiValueAnswerList.size(); i++) {
        Choice multiValueAnswerItem = multiValueAnswerList.get(i);
        Choice cachemultiValueAnswer = (Choice) cache.get(multiValueAnswerItem);
        if (cachemultiValueAnswer != null) {
          multiValueAnswerManagedCopy.add(cachemultiValueAnswer);
        } else {
          multiValueAnswerManagedCopy.add(org_soltalor_datar_app_model_ChoiceRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_ChoiceRealmProxy.ChoiceColumnInfo) realm.getSchema().getColumnInfo(Choice.class), multiValueAnswerItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.multiValueAnswerIndex, multiValueAnswerManagedCopy);
    } else {
      // A null source list is written as an empty list, which removes all existing links instead
      // of keeping them.
      builder.addObjectList(columnInfo.multiValueAnswerIndex, new RealmList<Choice>());
    }
    builder.addString(columnInfo.measureIndex, realmObjectSource.realmGet$measure());
    builder.addString(columnInfo.questionIndex, realmObjectSource.realmGet$question());
    builder.addBoolean(columnInfo.diffQuestionPerennialIndex, realmObjectSource.realmGet$diffQuestionPerennial());
    builder.addString(columnInfo.questionPerennialIndex, realmObjectSource.realmGet$questionPerennial());

    RealmList<InstitutionQuestion> questionsList = realmObjectSource.realmGet$questions();
    // Same replacement logic for InstitutionQuestion links, with update forced to true for the
    // nested items.
    if (questionsList != null) {
      RealmList<InstitutionQuestion> questionsManagedCopy = new RealmList<InstitutionQuestion>();
      for (int i = 0; i < questionsList.size(); i++) {
        InstitutionQuestion questionsItem = questionsList.get(i);
        InstitutionQuestion cachequestions = (InstitutionQuestion) cache.get(questionsItem);
        if (cachequestions != null) {
          questionsManagedCopy.add(cachequestions);
        } else {
          questionsManagedCopy.add(org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_InstitutionQuestionRealmProxy.InstitutionQuestionColumnInfo) realm.getSchema().getColumnInfo(InstitutionQuestion.class), questionsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.questionsIndex, questionsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.questionsIndex, new RealmList<InstitutionQuestion>());
    }

    // Nothing is written to the row until this call, when the assembled image replaces the stored
    // values.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Builds a one-line text form of the row. Scalars are printed by value, null strings and the
   * nullable sort as the word null, and the two lists only by size. For example, a row named X
   * with two choices includes {name:X} and {multiValueAnswer:RealmList<Choice>[2]}.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object or a closed realm gives a fixed text, so the getters below are never called
    // on an invalid proxy.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Institution = proxy[");
    stringBuilder.append("{institutionCategoryID:");
    stringBuilder.append(realmGet$institutionCategoryID() != null ? realmGet$institutionCategoryID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{institutionSubcategoryID:");
    stringBuilder.append(realmGet$institutionSubcategoryID() != null ? realmGet$institutionSubcategoryID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subcategory:");
    stringBuilder.append(realmGet$subcategory() != null ? realmGet$subcategory() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{institutionDescriptorID:");
    stringBuilder.append(realmGet$institutionDescriptorID() != null ? realmGet$institutionDescriptorID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sort:");
    stringBuilder.append(realmGet$sort() != null ? realmGet$sort() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{answerType:");
    stringBuilder.append(realmGet$answerType() != null ? realmGet$answerType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{needsGender:");
    stringBuilder.append(realmGet$needsGender());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{needsAge:");
    stringBuilder.append(realmGet$needsAge());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{askInFgd:");
    stringBuilder.append(realmGet$askInFgd());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{refs:");
    stringBuilder.append(realmGet$refs() != null ? realmGet$refs() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{refList:");
    stringBuilder.append(realmGet$refList() != null ? realmGet$refList() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{multiValueAnswer:");
    // Only the size is printed, so the linked Choice objects are not read and cannot recurse back
    // into this method.
    stringBuilder.append("RealmList<Choice>[").append(realmGet$multiValueAnswer().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{measure:");
    stringBuilder.append(realmGet$measure() != null ? realmGet$measure() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{question:");
    stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{diffQuestionPerennial:");
    stringBuilder.append(realmGet$diffQuestionPerennial());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questionPerennial:");
    stringBuilder.append(realmGet$questionPerennial() != null ? realmGet$questionPerennial() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questions:");
    stringBuilder.append("RealmList<InstitutionQuestion>[").append(realmGet$questions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the proxy state that the static helpers use to reach the realm and the row of a
   * managed object.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The hash depends on where the row is stored, not on its field values. It combines the realm
   * file path, the table name and the row index, so two proxies for the same row in the same file
   * hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int the way Long.hashCode does; for example, row 5
    // contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row index of the same table in the same
   * realm file. A plain unmanaged Institution never equals a proxy, because the class check fails
   * first.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    org_soltalor_datar_app_model_InstitutionRealmProxy aInstitution = (org_soltalor_datar_app_model_InstitutionRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aInstitution.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aInstitution.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aInstitution.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Returns the internal table name, the same string used in the schema and column-info lookups.
   */
  public static String getSimpleClassName() {
    return "Institution";
  }

  /**
   * Exposes the same internal name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Institution";
  }
}
