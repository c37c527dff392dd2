/*
 * Decodes the binary layout written by DataWriter from a DataInputStream, resolving one-byte class
 * ids through the shared Serializer. readObject reads a tag byte and either returns null, hands
 * off to an array reader, or looks up the class and passes it to readValue, which picks a format
 * from the expected type alone. Collections, maps and arrays share readLength for their element
 * count and readElement for each element. Reads must mirror the writer's call order exactly, since
 * the stream carries no field names or delimiters.
 */
package se.vallefen.Serializer;

import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import se.vallefen.gen.Saveable;
import se.vallefen.geometry.Vector2;

public class DataReader {
	private DataInputStream input;
	private Serializer serializer;

	public DataReader(Serializer serializer, DataInputStream input) {
		this.input = input;
		this.serializer = serializer;

	}

	/**
	 * The byte is an index into the constants in declaration order, which is the ordinal
	 * DataWriter.writeEnum stores.
	 */
	public <T> T readEnum(Class<T> type) throws IOException {
		return type.getEnumConstants()[input.readByte()];
	}

	/**
	 * Reads data that was written with a DataWriter. Also supports array
	 * objects.
	 * 
	 * @throws Exception
	 */
	public Object readObject() throws Exception {
		Object o = null;
		// Tag 0 stands for null, 2 for an array of a registered component class and 3 for a
		// primitive array; any other tag is a class id, and classOf throws for an unknown one.
		byte id = input.readByte();
		if (id != 0) {
			if (id == 2) {
				o = readArrayObject(id, false);
			} else if (id == 3) {
				o = readArrayObject(id, false);
			} else {
				try {
					o = readValue(serializer.classOf(id));
				} catch (Exception e) {
					throw e;
				}
			}
		}
		return o;
	}

	/**
	 * Used to read values having the same type. Like a object field.
	 * 
	 * @see DataWriter#writeValue(Object)
	 * @param type
	 *            The class for the read object
	 * @throws Exception
	 */
	public Object readValue(Class type) throws Exception {
		Object o = null;
		// Each test asks whether the requested type accepts a sample instance, so a broad type
		// takes the first branch that fits: Object reads a boolean, and List or Collection reads
		// an ArrayList.
		if (type.isInstance(Boolean.TRUE)) {
			o = input.readBoolean();
		} else if (type.isInstance(Boolean.class)) {
			o = input.readBoolean();
		} else if (type.isInstance(new Byte((byte) 1))) {
			o = input.readByte();
		} else {
			if (type.isInstance(new Short((short) 1))) {
				o = input.readShort();
			} else if (type.isInstance(new Integer(0))) {
				o = input.readInt();
			} else if (type.isInstance(new Long(0))) {
				o = input.readLong();
			} else if (type.isInstance(new Float(0))) {
				o = input.readFloat();
			} else if (type.isInstance(new Double(0))) {
				o = input.readDouble();
			} else if (type.isInstance(new String(""))) {
				o = readString();
			} else if (type.isInstance(new ArrayList())) {
				o = readList(Object.class, false);
			} else if (type.isInstance(new HashSet())) {
				o = readSet(Object.class, false);
			} else if (type.isInstance(new TreeMap())) {
				o = readSortedMap(Object.class, Object.class, false, false);
			} else if (type.isInstance(new HashMap())) {
				o = readMap(Object.class, Object.class, false, false);
			} else if (type.isEnum()) {
				o = readEnum(type);
			} else if (type.isInstance(new Vector2(0, 0))) {
				o = readPoint();
			} else if (type.isArray()) {
				// Array values carry no tag or component id, only a length and then the elements.
				Class componentType = type.getComponentType();
				o = readArray(componentType, componentType.isPrimitive());
			} else {
				// Any other class must implement Saveable and have a no-argument constructor; the
				// new instance then reads its own fields from this reader.
				o = (Saveable) type.newInstance();
				if (o != null) {
					((Saveable) o).read(this);
				} else {
					throw new Exception("Can't instantiate FObject of class: " + type);
				}
			}
		}
		return o;
	}

	public Vector2 readPoint() throws IOException {
		return new Vector2(readFloat(), readFloat());
	}

	/**
	 * With primitiveElements the element type is known and no tag precedes each element; otherwise
	 * every element carries its own tag and may be null.
	 */
	private Object readElement(Class c, boolean primitiveElements)
			throws Exception {
		// A primitive component is read as its boxed class, e.g. int as Integer.
		return primitiveElements ? readValue(c.isPrimitive() ? Array.get(Array.newInstance(c, 1), 0).getClass() : c) : readObject();
	}

	private int readLength() throws IOException {
		// Lengths up to 32767 take one short. Larger ones set the top bit of a first short that
		// holds the high half, followed by a second short with the low half. For 40000 the shorts
		// are 0x8000 and 0x9C40: the first reads as a negative int, masking and shifting by 16
		// push the sign-extended bits out to give 0, and OR with 0x9C40 gives 40000.
		int length = (int) input.readShort();
		if ((length & 0x8000) != 0) {
			length = length & ~0x8000;
			return (length << 16) | (input.readShort() & 0xffff);
		} else {
			return length;
		}
	}

	private Object readArrayObject(byte id, boolean primitiveArray)
			throws Exception {
		if (id == 2) {
			byte typeId = input.readByte();
			return readArray(serializer.classOf(typeId), primitiveArray);
		} else if (id == 3) {
			return readArray(Serializer.primitiveClassOf(input.readByte()),
					true);
		} else {
			throw new Exception("Object id is not array: " + id);
		}
	}

	/**
	 * 
	 * @param c
	 *            Component class
	 * @throws Exception
	 */
	public Object readArray(Class c, boolean primitiveElements) throws Exception {
		int size = readLength();
		List<Object> elements = new ArrayList<Object>();
		for (int i = 0; i < size; ++i) {
			elements.add(readElement(c, primitiveElements));
		}
		// Elements are collected first and then copied into an array of the exact component class;
		// Array.set unboxes them when that class is primitive.
		Object array = Array.newInstance(c, elements.size());
		for (int i = 0; i < elements.size(); ++i) {
			Array.set(array, i, elements.get(i));
		}
		return array;
	}

	public <T> List<T> readList(Class<T> c, boolean primitiveElements)
			throws Exception {
		int size = readLength();
		List<T> list = new ArrayList<T>();
		for (int i = 0; i < size; ++i) {
			list.add((T) readElement(c, primitiveElements));
		}
		return list;
	}

	public <T> Set<T> readSet(Class<T> c, boolean primitiveElements)
			throws Exception {
		int size = readLength();
		Set<T> set = new HashSet<T>();
		for (int i = 0; i < size; ++i) {
			set.add((T) readElement(c, primitiveElements));
		}
		return set;
	}

	public <K, V> SortedMap<K, V> readSortedMap(Class<K> classK,
			Class<V> classV, boolean primitiveKey, boolean primitiveValue)
			throws Exception {
		int size = readLength();
		SortedMap<K, V> map = new TreeMap<K, V>() {
		};
		for (int i = 0; i < size; ++i) {
			// Each entry is a key followed by its value; a repeated key keeps the later value.
			map.put((K) readElement(classK, primitiveKey),
					(V) readElement(classV, primitiveValue));
		}
		return map;
	}

	public <K, V> Map<K, V> readMap(Class<K> classK, Class<V> classV,
			boolean primitiveKey, boolean primitiveValue) throws Exception {
		int size = readLength();
		Map<K, V> map = new HashMap<K, V>();
		for (int i = 0; i < size; ++i) {
			map.put((K) readElement(classK, primitiveKey),
					(V) readElement(classV, primitiveValue));
		}
		return map;
	}

	public String readString() throws Exception {
		return input.readUTF();
	}

	public Boolean readBoolean() throws IOException {
		return input.readBoolean();
	}

	public Integer readInteger() throws IOException {
		return input.readInt();
	}

	public Double readDouble() throws IOException {
		return input.readDouble();
	}

	public Float readFloat() throws IOException {
		return input.readFloat();
	}

	public <T> List<T> readNullableList(Class<T> type, Boolean primitive)
			throws Exception {
		// Only zero matters here and means null; any other byte just signals that a list follows.
		byte typeId = input.readByte();
		return typeId == 0 ? null : readList(type, primitive);
	}

	public long readLong() throws IOException {
		return input.readLong();
	}

}
