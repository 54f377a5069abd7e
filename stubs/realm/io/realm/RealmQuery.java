// Stand-in for io.realm.RealmQuery (Realm Java): the conditions the app uses, over the in-memory
// store (a class's stored objects, or a managed list). Conditions are joined with AND; not()
// negates the next one. A field the class lacks, or a value of the wrong type for the field,
// throws IllegalArgumentException as Realm does.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import io.realm.ModelInfo.FieldInfo;
import io.realm.ModelInfo.Kind;
import io.realm.QuerySpec.Condition;

public class RealmQuery<E> {

    private final Realm realm;
    private final Store store;
    private final ModelInfo info;
    private final Supplier<List<?>> source;
    private final List<Condition> conditions = new ArrayList<>();
    private boolean negateNext;
    private String[] sortFields;
    private Sort[] sortOrders;

    RealmQuery(Realm realm, Store store, ModelInfo info, Supplier<List<?>> source) {
        this.realm = realm;
        this.store = store;
        this.info = info;
        this.source = source;
    }

    // ---------------------------------------------------------------- conditions

    private FieldInfo[] path(String fieldName, Kind... accepted) {
        FieldInfo[] path = info.path(fieldName);
        FieldInfo last = path[path.length - 1];
        Kind kind = last.elementKind;
        for (Kind k : accepted) {
            if (k == kind) {
                return path;
            }
        }
        throw new IllegalArgumentException(String.format(Locale.US,
                "Field '%s': type mismatch. Was %s, expected %s.", fieldName, kind, accepted[0]));
    }

    private RealmQuery<E> add(Condition condition) {
        if (negateNext) {
            negateNext = false;
            conditions.add(obj -> !condition.test(obj));
        } else {
            conditions.add(condition);
        }
        return this;
    }

    private static boolean any(List<Object> values, java.util.function.Predicate<Object> test) {
        for (Object v : values) {
            if (test.test(v)) return true;
        }
        return false;
    }

    private static boolean sameNumber(Object v, Number value) {
        if (v == null || value == null) return v == value;
        return QuerySpec.compareValues(v, value) == 0;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        FieldInfo[] p = path(fieldName, Kind.STRING);
        return add(obj -> any(QuerySpec.values(obj, p), v -> v == null ? value == null : v.equals(value)));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        FieldInfo[] p = path(fieldName, Kind.BOOLEAN);
        return add(obj -> any(QuerySpec.values(obj, p), v -> v == null ? value == null : v.equals(value)));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        FieldInfo[] p = path(fieldName, Kind.INTEGER);
        return add(obj -> any(QuerySpec.values(obj, p), v -> sameNumber(v, value)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        FieldInfo[] p = path(fieldName, Kind.STRING);
        return add(obj -> any(QuerySpec.values(obj, p), v -> v == null ? value != null : !v.equals(value)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        FieldInfo[] p = path(fieldName, Kind.BOOLEAN);
        return add(obj -> any(QuerySpec.values(obj, p), v -> v == null ? value != null : !v.equals(value)));
    }

    /** Matches a field equal to any of values; a null or empty array matches nothing. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        FieldInfo[] p = path(fieldName, Kind.STRING);
        if (values == null || values.length == 0) {
            return add(obj -> false);
        }
        String[] copy = values.clone();
        return add(obj -> any(QuerySpec.values(obj, p), v -> {
            for (String s : copy) {
                if (v == null ? s == null : v.equals(s)) return true;
            }
            return false;
        }));
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        FieldInfo[] p = path(fieldName, Kind.DOUBLE);
        return add(obj -> any(QuerySpec.values(obj, p),
                v -> v != null && ((Number) v).doubleValue() >= from && ((Number) v).doubleValue() <= to));
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        FieldInfo[] p = path(fieldName, Kind.DOUBLE);
        return add(obj -> any(QuerySpec.values(obj, p), v -> v != null && ((Number) v).doubleValue() > value));
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        FieldInfo[] p = path(fieldName, Kind.DOUBLE);
        return add(obj -> any(QuerySpec.values(obj, p), v -> v != null && ((Number) v).doubleValue() < value));
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        FieldInfo[] p = path(fieldName, Kind.STRING);
        if (value == null) {
            throw new IllegalArgumentException("Cannot search for a null substring.");
        }
        // Lowercasing with Locale.ROOT folds case for all Unicode letters, whereas Realm's
        // case-insensitive matching covers only Latin-1 characters.
        String needle = casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
        return add(obj -> any(QuerySpec.values(obj, p), v -> v != null
                && (casing == Case.INSENSITIVE ? ((String) v).toLowerCase(Locale.ROOT) : (String) v).contains(needle)));
    }

    // ---------------------------------------------------------------- sorting and results

    private QuerySpec spec() {
        QuerySpec spec = new QuerySpec(store, info, source, conditions, null, null);
        return sortFields == null ? spec : spec.sorted(sortFields, sortOrders);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        new QuerySpec(store, info, source, conditions, null, null).sorted(fieldNames, sortOrders);
        this.sortFields = fieldNames.clone();
        this.sortOrders = sortOrders.clone();
        return this;
    }

    /**
     * None of findAll, findFirst or count checks whether the Realm has been closed or which thread
     * is calling, where Realm throws IllegalStateException in either case.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, spec());
    }

    public E findFirst() {
        List<E> all = spec().evaluate();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return spec().evaluate().size();
    }
}
