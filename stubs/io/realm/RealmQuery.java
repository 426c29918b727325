// Stand-in for Realm (its native core cannot load on this host): pure-Java in-memory store, only the members this app calls.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * A query over a table (or over results / a list): conditions on the Java field names, combined
 * with AND, or() and groups (AND binds tighter than OR), then distinct and sort in call order.
 */
public class RealmQuery<E> {

    private final Supplier<List<E>> source;
    /** Open groups, innermost first; a group is an OR of AND-ed conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> descriptors = new ArrayList<>();

    RealmQuery(Supplier<List<E>> source) {
        this.source = source;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static boolean matches(List<List<Predicate<Object>>> group, Object row) {
        for (List<Predicate<Object>> and : group) {
            boolean all = true;
            for (Predicate<Object> p : and) {
                if (!p.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        return add(row -> test.test(Store.value(row, fieldName)));
    }

    /** Equality as Realm compares: numbers by value, everything else by equals. */
    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if ((a instanceof Float || a instanceof Double) || (b instanceof Float || b instanceof Double)) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    private static String fold(Object s, Case casing) {
        return casing == Case.INSENSITIVE ? ((String) s).toLowerCase(Locale.ROOT) : (String) s;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v == null || value == null ? v == value : fold(v, casing).equals(fold(value, casing)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return where(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        return where(fieldName, v -> {
            for (Object value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v != null && fold(v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return where(fieldName, v -> v != null && ((String) v).endsWith(value));
    }

    /** Both bounds included; a null value never matches. */
    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return where(fieldName, v -> v != null && !((Date) v).before(from) && !((Date) v).after(to));
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        List<List<Predicate<Object>>> group = groups.pop();
        return add(row -> matches(group, row));
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        Comparator<Object> order = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            String name = fieldNames[i];
            Comparator<Object> one = (a, b) -> compare(Store.value(a, name), Store.value(b, name));
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? one.reversed() : one);
        }
        Comparator<Object> byFields = order;
        descriptors.add(rows -> {
            List<E> sorted = new ArrayList<>(rows);
            sorted.sort(byFields);
            return sorted;
        });
        return this;
    }

    /**
     * Realm's order: null first, numbers by value, strings alphabetically with letter case
     * deciding only ties (lower case first), other values by their natural order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof String) {
            int c = String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
            return c != 0 ? c : ((String) b).compareTo((String) a);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /** Keeps the first row of each distinct value of the field. */
    public RealmQuery<E> distinct(String fieldName) {
        descriptors.add(rows -> {
            List<E> kept = new ArrayList<>();
            Set<Object> seen = new HashSet<>();
            for (E row : rows) {
                if (seen.add(Store.value(row, fieldName))) {
                    kept.add(row);
                }
            }
            return kept;
        });
        return this;
    }

    /** Largest value of a numeric field (Long for whole numbers, Double otherwise), null when none. */
    public Number max(String fieldName) {
        Number max = null;
        for (E row : evaluate()) {
            Number v = (Number) Store.value(row, fieldName);
            if (v != null && (max == null || v.doubleValue() > max.doubleValue())) {
                max = v;
            }
        }
        if (max == null) {
            return null;
        }
        return max instanceof Float || max instanceof Double ? (Number) max.doubleValue() : (Number) max.longValue();
    }

    List<E> evaluate() {
        List<List<Predicate<Object>>> top = groups.getLast();
        List<E> rows = new ArrayList<>();
        for (E row : source.get()) {
            if (matches(top, row)) {
                rows.add(row);
            }
        }
        for (UnaryOperator<List<E>> d : descriptors) {
            rows = d.apply(rows);
        }
        return rows;
    }

    /**
     * Unlike Realm, which throws IllegalStateException when a query's Realm is closed or used from
     * another thread, this stub checks neither here nor in findFirst or max, so a query made
     * before close() still runs.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
