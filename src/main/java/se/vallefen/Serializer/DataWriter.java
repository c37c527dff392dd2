package se.vallefen.Serializer;

import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.vallefen.gen.Saveable;
import se.vallefen.geometry.Vector2;

public class DataWriter {

	private Serializer serializer;
	private DataOutputStream output;

	public DataWriter(Serializer serializer, DataOutputStream output) {
		this.serializer = serializer;
		this.output = output;
	}

	/**
	 * writeByte keeps only the low 8 bits, and DataReader reads them back signed, so ordinals
	 * above 127 do not round-trip.
	 */
	public void writeEnum(Enum e) throws IOException {
		output.writeByte(e.ordinal());
	}

	/**
	 * Writes the given object. Supports the built in classes that are
	 * registered in the serializer aswell as classes that implements Saveable.
	 * Other classes will throw exception.<br/>
	 * <br/>
	 * <b>If the object is null</b>:<br/>
	 * 0<br/>
	 * <b>If the object is an array</b>:<br/>
	 * 3 and the primitive type id, or 2 and the id of the component class<br/>
	 * length, the number of elements, followed by the elements.<br/>
	 * <b>Otherwise</b>:<br/>
	 * Id<br/>
	 * Object data, depending on the object.
	 * 
	 * @param o
	 * @throws Exception
	 *             When the object class id is missing
	 * @see DataReader#readObject()
	 */
	public void writeObject(Object o) throws Exception {
		if (o == null) {
			output.writeByte(0);
		} else if (o.getClass().isArray()) {
			// Primitive arrays get marker 3 and a primitive type id, with untagged elements.
			// Reference arrays get marker 2 and the registered id of the component class, and each
			// element is tagged so nulls survive. The component class must itself be registered,
			// e.g. String for a String[].
			byte typeId = Serializer.typeIdOf(o);
			List<Object> list = new ArrayList<Object>();
			for (int i = 0; i < Array.getLength(o); i++) {
				list.add(Array.get(o, i));
			}
			if (typeId >= 0) {
				// Write as array
				output.writeByte(3);
				output.writeByte(typeId);
				writeCollection(list, true);
			} else {
				// Write as Object array
				output.writeByte(2);
				final byte componentId = serializer.idOf(o.getClass()
						.getComponentType());
				output.writeByte(componentId);
				writeCollection(list, false);
			}
		} else {
			// The class must be registered. The value follows untagged, so the reader relies on
			// this id to pick the type for readValue.
			final byte id = serializer.idOf(o.getClass());
			output.writeByte(id);
			writeValue(o);
		}
	}

	public void writeCollection(Collection o, boolean buildInElements)
			throws Exception {
		final int size = o.size();
		writeLength(size);
		for (Object e : o) {
			writeElement(e, buildInElements);
		}
	}

	private void writeElement(Object e, boolean buildInElements)
			throws Exception {
		if (buildInElements) {
			writeValue(e);
		} else {
			writeObject(e);
		}
	}

	/**
	 * Used to write value having the same type. Like a object field.
	 * 
	 * @see DataReader#readValue(Class)
	 * @param o
	 * @throws Exception
	 */
	public void writeValue(Object o) throws Exception {
		if (o == null) {
			// Untagged values carry no null marker, so null can only travel through writeObject.
			throw new IllegalArgumentException("Static object can't be null");
		} else if (o instanceof Boolean) {
			output.writeBoolean((Boolean) o);
		} else if (o instanceof Byte) {
			// write(int) emits only the low byte, matching DataReader.readByte.
			output.write((Byte) o);
		} else if (o instanceof Short) {
			output.writeShort((Short) o);
		} else if (o instanceof Integer) {
			output.writeInt((Integer) o);
		} else if (o instanceof Long) {
			output.writeLong((Long) o);
		} else if (o instanceof Float) {
			output.writeFloat((Float) o);
		} else if (o instanceof Double) {
			output.writeDouble((Double) o);
		} else if (o instanceof String) {
			output.writeUTF((String) o);
		} else if (o instanceof List) {
			writeCollection((List) o, false);
		} else if (o instanceof Set) {
			// A Set is written in the same form as a List: the length, then tagged elements.
			writeCollectionElements((Set) o, false);
		} else if (o instanceof Map) {
			writeMap((Map) o, true, true);
		} else if (o instanceof Vector2) {
			writePoint((Vector2) o);
		} else if (o.getClass().isArray()) {
			List<Object> list = new ArrayList<Object>();
			// There should be a better way to do this?
			for (int i = 0; i < Array.getLength(o); i++) {
				list.add(Array.get(o, i));
			}
			// Primitive component types are written untagged and others tagged, the same choice
			// readValue makes from the component type.
			writeCollectionElements(list, o.getClass().getComponentType().isPrimitive());
		} else if (o.getClass().isEnum()) {
			// Checked before Saveable, so an enum that implements Saveable is written as its
			// ordinal.
			writeEnum((Enum) o);
		} else if (o instanceof Saveable) {
			((Saveable) o).write(this);
		} else {
			throw new Exception("can't write unknown object: " + o);
		}
	}

	public void writeCollectionElements(Collection o, boolean buildInElements)
			throws Exception {
		final int size = o.size();
		writeLength(size);
		for (Object e : o) {
			writeElement(e, buildInElements);
		}
	}

	public void writePoint(Vector2 o) throws IOException {
		output.writeFloat(o.x);
		output.writeFloat(o.y);

	}

	private void writeLength(int size) throws IOException {
		// Sizes up to 32767 take one short. Larger ones take two, with bit 15 of the first set as
		// a flag and its other 15 bits holding the high half. E.g. 70000 (0x11170) is written as
		// 0x8001, 0x1170.
		if (size <= Short.MAX_VALUE) {
			output.writeShort((short) size);
		} else {
			output.writeShort(
					(short) (((size & 0xFFFF0000L) >> 16) | 0x8000));
			output.writeShort((short) (0x0000FFFF & size));
		}
	}

	public void writeString(String string) throws IOException {
		output.writeUTF(string);
	}

	public void writeBoolean(Boolean value) throws IOException {
		output.writeBoolean(value);
	}

	public void writeInteger(Integer value) throws IOException {
		output.writeInt(value);
	}

	public void writeDouble(Double v) throws IOException {
		output.writeDouble(v);
	}

	public void writeFloat(Float f) throws IOException {
		output.writeFloat(f);
	}

	public void writeNullableCollection(Collection value,
			boolean buildInElements) throws Exception {
		if (value == null) {
			output.writeByte(0);
		} else {
			Class componentType = value.getClass().getComponentType();
			if (componentType == null)
				componentType = value instanceof List ? List.class : value.getClass();
			// Any List is tagged with the id registered for List, and other collections with the
			// id of their own class. That class must be registered, and its id must not be 0,
			// which the reader takes as null.
			final byte typeId = serializer.idOf(componentType);
			output.writeByte(typeId);
			writeCollection(value, buildInElements);
		}
	}

	public void writeLong(long value) throws IOException {
		output.writeLong(value);
	}

	public <K, V> void writeMap(Map<K, V> map, boolean keysAreBuildIn,
			boolean valuesAreBuildIn) throws Exception {
		writeLength(map.size());
		// Keys and values alternate in the map's iteration order. The flags choose the untagged or
		// tagged form for each.
		for (Map.Entry<K, V> entry : map.entrySet()) {
			writeElement(entry.getKey(), keysAreBuildIn);
			writeElement(entry.getValue(), valuesAreBuildIn);
		}
		
	}
}
