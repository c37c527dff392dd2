/*
 * Round-trip tests for the binary Serializer.portal, run under plain JUnit without Robolectric.
 * Values are written to bytes, read back and compared. sample() builds a filled instance by
 * reflection for any record class registered in TypeCodes.typeCodes. fields() lists its instance
 * fields up the class chain, and assertSameValues walks the expected and actual values in
 * parallel, so a failure names the path of the first value that differs. roundTrip uses the
 * top-level serialize and deserialize, which read a class id and refuse unregistered classes.
 * fieldRoundTrip instead writes with DataWriter.writeValue and reads back with
 * DataReader.readValue given the expected type, as a value held in a field is handled.
 */
package se.vallefen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.junit.Test;

import se.vallefen.Serializer.Serializer;
import se.vallefen.gen.Saveable;
import se.vallefen.gen.TypeCodes;
import se.vallefen.geometry.Vector2;

public class RecordsTest {

    /**
     * Serializes to a byte array and reads it back through the same serializer.
     */
    private static Object roundTrip(Object o) throws Exception {
        return Serializer.portal.deserialize(new ByteArrayInputStream(Serializer.portal.serialize(o)));
    }

    /** Writes the value as a field is written and reads it back as the given type. */
    private static Object fieldRoundTrip(Object o, Class<?> type) throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        new se.vallefen.Serializer.DataWriter(Serializer.portal, new java.io.DataOutputStream(bytes)).writeValue(o);
        return new se.vallefen.Serializer.DataReader(Serializer.portal,
                new java.io.DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))).readValue(type);
    }

    /** A value of the given type with every field filled, nested records included, or null. */
    private static Object sample(Type type, int depth) throws Exception {
        // Reduces a parameterized type to its raw class, so List<String> becomes List.
        Class<?> c = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (c == Boolean.class || c == boolean.class) return true;
        if (c == Byte.class || c == byte.class) return (byte) 3;
        if (c == Short.class || c == short.class) return (short) 4;
        if (c == Integer.class || c == int.class) return 7;
        if (c == Long.class || c == long.class) return 8L;
        if (c == Float.class || c == float.class) return 1.5f;
        if (c == Double.class || c == double.class) return 2.5d;
        if (c == String.class) return "text";
        // Takes the second constant when there are several, so the value differs from the first
        // one. With three constants index 1%3=1 is used, with one constant 1%1=0, and with none
        // the result is null.
        if (c.isEnum()) return c.getEnumConstants().length == 0 ? null : c.getEnumConstants()[1 % c.getEnumConstants().length];
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];
        if (List.class.isAssignableFrom(c) || Set.class.isAssignableFrom(c)) {
            Collection<Object> collection = List.class.isAssignableFrom(c) ? new ArrayList<>() : new HashSet<>();
            // An element is sampled only when the single type argument is a plain class.
            // Wildcards, type variables and nested generic types fall back to "text".
            Object element = args.length == 1 && args[0] instanceof Class ? sample(args[0], depth + 1) : "text";
            // A null sample leaves the collection empty rather than holding a null element.
            if (element != null) collection.add(element);
            return collection;
        }
        if (Map.class.isAssignableFrom(c)) {
            // A SortedMap field gets a TreeMap because a HashMap could not be assigned to it by
            // Field.set.
            Map<Object, Object> map = SortedMap.class.isAssignableFrom(c) ? new TreeMap<>() : new HashMap<>();
            Object key = args.length == 2 ? sample(args[0], depth + 1) : null;
            Object value = args.length == 2 ? sample(args[1], depth + 1) : null;
            // The entry is added only when both key and value could be sampled, so a map holds one
            // entry or none.
            if (key != null && value != null) map.put(key, value);
            return map;
        }
        if (c.isArray()) {
            Object element = sample(c.getComponentType(), depth + 1);
            // Two copies of the element, or a zero-length array when none could be sampled.
            Object array = java.lang.reflect.Array.newInstance(c.getComponentType(), element == null ? 0 : 2);
            for (int i = 0; element != null && i < 2; i++) java.lang.reflect.Array.set(array, i, element);
            return array;
        }
        // Records are filled only at depths 0, 1 and 2. A record nested at depth 3 becomes null,
        // which ends recursion through records that contain themselves.
        if (Saveable.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers()) && depth < 3) {
            // Requires a no-argument constructor; a record class without one fails here.
            Object record = c.getDeclaredConstructor().newInstance();
            for (Field f : fields(c)) {
                f.set(record, sample(f.getGenericType(), depth + 1));
            }
            return record;
        }
        // Abstract records, records that are too deep and other types all become null.
        return null;
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> fields = new ArrayList<>();
        // Walks from the class up to Object, so subclass fields come before inherited ones.
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    // Makes private fields readable and writable for sample and assertSameValues.
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static void assertSameValues(String path, Object expected, Object actual) throws Exception {
        // Records are compared field by field rather than with equals, recursing with a dotted
        // path such as "Gym.owner.name".
        if (expected instanceof Saveable) {
            // Both sides must have the same concrete class before their fields are compared.
            assertEquals(path, expected.getClass(), actual.getClass());
            for (Field f : fields(expected.getClass())) {
                assertSameValues(path + "." + f.getName(), f.get(expected), f.get(actual));
            }
        } else if (expected != null && expected.getClass().isArray()) {
            assertEquals(path, java.lang.reflect.Array.getLength(expected), java.lang.reflect.Array.getLength(actual));
            for (int i = 0; i < java.lang.reflect.Array.getLength(expected); i++) {
                assertSameValues(path + "[" + i + "]", java.lang.reflect.Array.get(expected, i), java.lang.reflect.Array.get(actual, i));
            }
        } else if (expected instanceof List) {
            assertEquals(path, ((List<?>) expected).size(), ((List<?>) actual).size());
            for (int i = 0; i < ((List<?>) expected).size(); i++) {
                assertSameValues(path + "[" + i + "]", ((List<?>) expected).get(i), ((List<?>) actual).get(i));
            }
        } else if (expected instanceof Map) {
            // The sample maps hold at most one entry.
            assertEquals(path, ((Map<?, ?>) expected).size(), ((Map<?, ?>) actual).size());
            for (Map.Entry<?, ?> e : ((Map<?, ?>) expected).entrySet()) {
                // Each expected entry is matched with the first actual entry, which only works
                // because a sample map holds at most one entry.
                Map.Entry<?, ?> a = ((Map<?, ?>) actual).entrySet().iterator().next();
                assertSameValues(path + ".key", e.getKey(), a.getKey());
                assertSameValues(path + ".value", e.getValue(), a.getValue());
            }
        } else {
            // Boxed primitives, strings, enums, sets and nulls are compared with equals.
            assertEquals(path, expected, actual);
        }
    }

    @Test
    public void everyRegisteredRecordComesBackWithItsValues() throws Exception {
        List<String> failed = new ArrayList<>();
        // Every class that has a type code is tried, not a hand-written list.
        for (Class<?> c : TypeCodes.typeCodes.keySet()) {
            // Non-record classes and abstract records have no sample to build, so they are
            // skipped.
            if (!Saveable.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) continue;
            Object record = sample(c, 0);
            // Failures are collected so one run reports every record class that fails, not just
            // the first.
            try {
                assertSameValues(c.getSimpleName(), record, roundTrip(record));
            } catch (Throwable e) {
                // Throwable is caught so that assertion errors and reflection failures are
                // recorded alike.
                failed.add(c.getSimpleName() + ": " + e);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    @Test
    public void nullArraysAndPointsComeBack() throws Exception {
        assertNull(roundTrip(null));
        assertArrayEquals(new int[]{1, -2, 3}, (int[]) roundTrip(new int[]{1, -2, 3}));
        assertArrayEquals(new double[]{0.5, 2}, (double[]) roundTrip(new double[]{0.5, 2}), 0);
        boolean[] flags = (boolean[]) roundTrip(new boolean[]{true, false});
        assertTrue(flags[0] && !flags[1]);
        // A null element inside a String array must come back as null.
        assertArrayEquals(new String[]{"a", null, "c"}, (String[]) roundTrip(new String[]{"a", null, "c"}));

        // A Vector2 is checked through the field path, read back with its type given.
        Vector2 point = (Vector2) fieldRoundTrip(new Vector2(1.5f, -2f), Vector2.class);
        assertEquals(1.5f, point.x, 0);
        assertEquals(-2f, point.y, 0);
        assertArrayEquals(new int[]{4, -5}, (int[]) fieldRoundTrip(new int[]{4, -5}, int[].class));
        assertArrayEquals(new float[]{0.5f}, (float[]) fieldRoundTrip(new float[]{0.5f}, float[].class), 0);
        assertEquals(true, fieldRoundTrip(true, Boolean.class));
        assertEquals((short) 4, fieldRoundTrip((short) 4, Short.class));
    }

    @Test
    public void templateProfileAndNullableListRecordsComeBackAsFields() throws Exception {
        // These four record classes are also checked through the field path.
        for (Class<?> c : new Class<?>[]{se.vallefen.model2.EntityTemplateModel.class, se.vallefen.model2.PlayerProfileModel.class,
                se.vallefen.model2.UnitTemplateModel.class, se.vallefen.model2.ListPairRecordModel.class}) {
            Object record = sample(c, 0);
            assertSameValues(c.getSimpleName(), record, fieldRoundTrip(record, c));
        }
    }

    @Test
    public void anArrayPast32767ElementsUsesTheLongLength() throws Exception {
        // 40000 elements is more than 32767, the largest value a signed 16-bit length can hold.
        int[] values = new int[40000];
        Arrays.fill(values, 9);
        // A different last element shows up if the read is cut short or shifted.
        values[39999] = 5;
        byte[] bytes = Serializer.portal.serialize(values);
        // The expected size is two leading bytes, a four-byte length and four bytes for each int:
        // 2 + 4 + 160000 = 160006 bytes.
        assertEquals(2 + 4 + 40000 * 4, bytes.length);
        assertArrayEquals(values, (int[]) roundTrip(values));
    }

    @Test
    public void anUnregisteredClassIsRefused() {
        try {
            // StringBuilder has no type code, so serialize must refuse it.
            Serializer.portal.serialize(new StringBuilder("x"));
            fail();
        } catch (Exception e) {
            // The message includes Class.toString(), hence the word "class" twice.
            assertEquals("Unkown class class java.lang.StringBuilder", e.getMessage());
        }
        try {
            // A single byte 1 is read as a class id that is not registered.
            Serializer.portal.deserialize(new ByteArrayInputStream(new byte[]{1}));
            fail();
        } catch (Exception e) {
            assertEquals("Unkown id 1", e.getMessage());
        }
    }
}
