// Part of the in-memory stand-in for Realm Java (no Realm counterpart): the schema of one model
// class, read by reflection from its fields (Kotlin backing fields), as Realm's annotation
// processor would read it. The @PrimaryKey field is the primary key.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ModelInfo {

    enum Kind { STRING, BOOLEAN, INTEGER, FLOAT, DOUBLE, DATE, BINARY, LINK, LIST }

    static final class FieldInfo {
        final Field field;
        final String name;
        final Class<?> type;
        final Kind kind;
        /** For LIST: the element class; for other kinds the field's own class. */
        final Class<?> elementType;
        /** For LIST: the kind of the elements (LINK for model lists). */
        final Kind elementKind;

        FieldInfo(Field field) {
            this.field = field;
            this.name = field.getName();
            this.type = field.getType();
            this.kind = kindOf(type);
            if (kind == Kind.LIST) {
                this.elementType = listElementType(field);
                this.elementKind = kindOf(elementType);
            } else {
                this.elementType = type;
                this.elementKind = kind;
            }
            field.setAccessible(true);
        }

        boolean isModelList() {
            return kind == Kind.LIST && elementKind == Kind.LINK;
        }

        boolean isReference() {
            return kind == Kind.LINK || isModelList();
        }

        Object get(Object target) {
            try {
                return field.get(target);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object target, Object value) {
            try {
                field.set(target, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    final Map<String, FieldInfo> fields;
    final List<FieldInfo> references;
    final FieldInfo primaryKey;
    private final Constructor<?> constructor;

    private ModelInfo(Class<?> type) {
        this.type = type;
        List<Class<?>> hierarchy = new ArrayList<>();
        // Fields of every superclass below RealmObject are collected here, while Realm does not
        // support inheritance between model classes.
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        Map<String, FieldInfo> found = new LinkedHashMap<>();
        List<FieldInfo> refs = new ArrayList<>();
        FieldInfo pk = null;
        for (Class<?> c : hierarchy) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                // Only static, transient and synthetic fields are skipped here; Realm also leaves
                // out fields marked @Ignore.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                    continue;
                }
                FieldInfo info = new FieldInfo(f);
                found.put(info.name, info);
                if (info.isReference()) {
                    refs.add(info);
                }
                // A later @PrimaryKey field replaces an earlier one here, where Realm's annotation
                // processor rejects a class with more than one primary key.
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    pk = info;
                }
            }
        }
        this.fields = Collections.unmodifiableMap(found);
        this.references = Collections.unmodifiableList(refs);
        this.primaryKey = pk;
        try {
            this.constructor = type.getDeclaredConstructor();
            this.constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " must have a public constructor with no arguments.", e);
        }
    }

    static ModelInfo of(Class<?> type) {
        ModelInfo info = CACHE.get(type);
        if (info == null) {
            if (!RealmModel.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException(type.getName() + " is not part of the schema for this Realm.");
            }
            info = new ModelInfo(type);
            CACHE.put(type, info);
        }
        return info;
    }

    String simpleName() {
        return type.getSimpleName();
    }

    Object newInstance() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + type.getName(), e);
        }
    }

    Object primaryKeyOf(Object obj) {
        return primaryKey == null ? null : primaryKey.get(obj);
    }

    /** The field named fieldName, or IllegalArgumentException as Realm throws for a missing field. */
    FieldInfo field(String fieldName) {
        FieldInfo f = fields.get(fieldName);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + simpleName() + "'.");
        }
        return f;
    }

    /** Resolves a field path such as "variety.refID" through links and model lists. */
    FieldInfo[] path(String fieldPath) {
        String[] parts = fieldPath.split("\\.", -1);
        FieldInfo[] result = new FieldInfo[parts.length];
        ModelInfo current = this;
        for (int i = 0; i < parts.length; i++) {
            FieldInfo f = current.field(parts[i]);
            result[i] = f;
            if (i < parts.length - 1) {
                if (!f.isReference()) {
                    throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' in class '" + current.simpleName() + "' is not a link.");
                }
                current = of(f.elementType);
            }
        }
        return result;
    }

    static Kind kindOf(Class<?> c) {
        if (c == String.class) return Kind.STRING;
        if (c == boolean.class || c == Boolean.class) return Kind.BOOLEAN;
        if (c == int.class || c == Integer.class || c == long.class || c == Long.class
                || c == short.class || c == Short.class || c == byte.class || c == Byte.class) return Kind.INTEGER;
        if (c == float.class || c == Float.class) return Kind.FLOAT;
        if (c == double.class || c == Double.class) return Kind.DOUBLE;
        if (Date.class.isAssignableFrom(c)) return Kind.DATE;
        if (c == byte[].class) return Kind.BINARY;
        if (RealmList.class.isAssignableFrom(c)) return Kind.LIST;
        if (RealmModel.class.isAssignableFrom(c)) return Kind.LINK;
        throw new IllegalArgumentException("Field type not supported by Realm: " + c.getName());
    }

    private static Class<?> listElementType(Field f) {
        Type t = f.getGenericType();
        if (t instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (arg instanceof WildcardType) {
                arg = ((WildcardType) arg).getUpperBounds()[0];
            }
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
            if (arg instanceof ParameterizedType) {
                return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
        }
        throw new IllegalArgumentException("RealmList field '" + f.getName() + "' needs an element type.");
    }

    /** Converts a value to the Java type of a field or list element (numbers between widths). */
    static Object coerce(Object value, Class<?> target) {
        if (value == null || !(value instanceof Number)) {
            return value;
        }
        Number n = (Number) value;
        if (target == int.class || target == Integer.class) return n.intValue();
        if (target == long.class || target == Long.class) return n.longValue();
        if (target == short.class || target == Short.class) return n.shortValue();
        if (target == byte.class || target == Byte.class) return n.byteValue();
        if (target == double.class || target == Double.class) return n.doubleValue();
        if (target == float.class || target == Float.class) return n.floatValue();
        return value;
    }
}
