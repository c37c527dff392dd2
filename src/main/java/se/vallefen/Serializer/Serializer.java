/*
 * Holds a two-way mapping between classes and one-byte type ids, and offers the entry points that
 * turn one object into bytes and back through DataWriter and DataReader. The shared portal
 * instance is built from the TypeCodes table and the app version. The static helpers map the seven
 * primitive array kinds to ids and back, for arrays written under tag 3.
 */
package se.vallefen.Serializer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import se.vallefen.app.AppInfo;
import se.vallefen.gen.TypeCodes;

public class Serializer {
	public static Serializer portal = new Serializer("portal",
			TypeCodes.typeCodes, AppInfo.version);
	private Map<Class, Byte> classToId = new HashMap<Class, Byte>();
	private Map<Byte, Class> idToClass = new HashMap<Byte, Class>();
	public long version;
	private String name;

	private Serializer(String name, Map<Class, Byte> typeCodes, long version) {
		this.name = name;
		this.version = version;

		// Both maps are filled from one table; if two classes share an id, idToClass keeps
		// whichever entry comes last in iteration.
		for (Map.Entry<Class, Byte> entry : typeCodes.entrySet()) {
			idToClass.put(entry.getValue(), entry.getKey());
			classToId.put(entry.getKey(), entry.getValue());
		}
	}
	
	public <T> T deserialize(InputStream input) throws Exception {
		final BufferedInputStream bufferedInput = new BufferedInputStream(input);
		final DataInputStream dataInput = new DataInputStream(bufferedInput);
		// Exactly one top-level object is read, though the buffer may consume bytes past it from
		// the underlying stream.
		return (T) new DataReader(this, dataInput).readObject();
	}
	public byte[] serialize(Object o) throws Exception {
		final ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		final DataOutputStream dataOut = new DataOutputStream(byteOut);
		// The result is the single tag-prefixed object from writeObject, held entirely in memory.
		new DataWriter(this, dataOut).writeObject(o);
		return byteOut.toByteArray();
	}


	/**
	 * Determine which number the given value should have in a binary
	 * serialization.
	 * 
	 * @param o
	 *            Array.
	 * @return -1 = Object array, otherwise type.
	 * @throws Exception
	 *             When the value is not an array.
	 */
	public static byte typeIdOf(Object o) throws Exception {
		byte id;
		// Any reference array returns -1, which sends writeObject to tag 2 with a component class
		// id instead.
		if (o instanceof Object[]) {
			id = -1;
		} else {
			if (o instanceof boolean[]) {
				id = 7;
			} else if (o instanceof byte[]) {
				id = 1;
			} else if (o instanceof short[]) {
				id = 2;
			} else if (o instanceof int[]) {
				id = 3;
			} else if (o instanceof long[]) {
				id = 4;
			} else if (o instanceof float[]) {
				id = 5;
			} else if (o instanceof double[]) {
				id = 6;
			} else {
				throw new Exception("Wrong type: " + o);
			}
		}
		return id;
	}
	
	public Byte idOf(Class e) throws Exception {
		Byte b = classToId.get(e);
		if (b != null) {
			return b;
		} else {
			throw new Exception("Unkown class " + e);
		}
	}
	
	public Class classOf(byte id) throws Exception {
		Class c = idToClass.get(id);
		if (c != null) {
			return c;
		} else {
			throw new Exception("Unkown id " + id);
		}
	}

	public static Class primitiveClassOf(byte id) throws Exception {
		switch (id) {
		case 7:
			return boolean.class;
		case 1:
			return byte.class;
		case 2:
			return short.class;
		case 3:
			return int.class;
		case 4:
			return long.class;
		case 5:
			return float.class;
		case 6:
			return double.class;
		default:
			throw new Exception("Wrong id: " + id);
		}
	}
}
