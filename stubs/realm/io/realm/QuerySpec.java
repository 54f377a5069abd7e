// Part of the in-memory stand-in for Realm Java (no Realm counterpart): a query's source, its
// conditions and its sort order, evaluated over the stored objects each time results are read.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import io.realm.ModelInfo.FieldInfo;
import io.realm.ModelInfo.Kind;

final class QuerySpec {

    interface Condition {
        boolean test(Object obj);
    }

    final Store store;
    final ModelInfo info;
    final Supplier<List<?>> source;
    final List<Condition> conditions;
    final FieldInfo[][] sortPaths;
    final Sort[] sortOrders;

    QuerySpec(Store store, ModelInfo info, Supplier<List<?>> source, List<Condition> conditions,
              FieldInfo[][] sortPaths, Sort[] sortOrders) {
        this.store = store;
        this.info = info;
        this.source = source;
        this.conditions = Collections.unmodifiableList(new ArrayList<>(conditions));
        this.sortPaths = sortPaths;
        this.sortOrders = sortOrders;
    }

    QuerySpec sorted(String[] fieldNames, Sort[] orders) {
        if (fieldNames.length == 0 || fieldNames.length != orders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        FieldInfo[][] paths = new FieldInfo[fieldNames.length][];
        for (int i = 0; i < fieldNames.length; i++) {
            paths[i] = info.path(fieldNames[i]);
            for (FieldInfo f : paths[i]) {
                if (f.kind == Kind.LIST) {
                    throw new IllegalArgumentException("Sort is not supported on field '" + fieldNames[i] + "': it goes through a list.");
                }
            }
            if (paths[i][paths[i].length - 1].kind == Kind.LINK) {
                throw new IllegalArgumentException("Sort is not supported on link field '" + fieldNames[i] + "'.");
            }
        }
        return new QuerySpec(store, info, source, conditions, paths, orders.clone());
    }

    static Sort[] orders(int n, Sort order) {
        Sort[] result = new Sort[n];
        Arrays.fill(result, order);
        return result;
    }

    @SuppressWarnings("unchecked")
    <E> List<E> evaluate() {
        List<Object> out = new ArrayList<>();
        for (Object obj : new ArrayList<>(source.get())) {
            if (obj == null || ((RealmObject) obj).realm$deleted) {
                continue;
            }
            boolean match = true;
            for (Condition c : conditions) {
                if (!c.test(obj)) {
                    match = false;
                    break;
                }
            }
            if (match) {
                out.add(obj);
            }
        }
        if (sortPaths != null) {
            out.sort(comparator());
        }
        return (List<E>) out;
    }

    private Comparator<Object> comparator() {
        return (a, b) -> {
            for (int i = 0; i < sortPaths.length; i++) {
                int c = compareValues(single(a, sortPaths[i]), single(b, sortPaths[i]));
                if (c != 0) {
                    return sortOrders[i] == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
    }

    /** The value at the end of a path of single links; null when a link on the way is null. */
    static Object single(Object obj, FieldInfo[] path) {
        Object current = obj;
        for (FieldInfo f : path) {
            if (current == null) {
                return null;
            }
            current = f.get(current);
        }
        return current;
    }

    /** Every value a path reaches, fanning out through lists; a null link gives one null. */
    static List<Object> values(Object obj, FieldInfo[] path) {
        List<Object> current = Collections.singletonList(obj);
        for (FieldInfo f : path) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                Object v = o == null ? null : f.get(o);
                if (v instanceof RealmList) {
                    next.addAll((RealmList<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    /**
     * Realm's order: null first, false before true, numbers by value, dates by time, strings
     * alphabetically with upper and lower case of a letter next to each other (upper first).
     */
    static int compareValues(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        if (a instanceof String && b instanceof String) {
            int c = ((String) a).compareToIgnoreCase((String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        return 0;
    }

    static boolean isIntegral(Object n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }
}
