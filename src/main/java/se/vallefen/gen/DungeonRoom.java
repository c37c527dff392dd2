/*
 * Adds a point value, a float scale, an integer depth and a shape enum to the base entity record.
 * The superclass fields go first on the stream and these follow in one fixed order on both sides.
 */
package se.vallefen.gen;

public abstract class DungeonRoom extends se.vallefen.model2.BaseEntity {

	public float scale;
	public se.vallefen.model2.GeoPoint roomData;
	public DungeonShapeType shape;
	public int depth;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception {
		super.read(source);
		// readValue returns a general type, so the result is cast to the point type it was asked
		// for.
		this.roomData = (se.vallefen.model2.GeoPoint)source.readValue(se.vallefen.model2.GeoPoint.class);
		this.scale = source.readFloat();
		this.depth = source.readInteger();
		this.shape = source.readEnum(DungeonShapeType.class);
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception {
		super.write(target);
		target.writeValue(this.roomData);
		target.writeFloat(java.lang.Float.valueOf(this.scale));
		target.writeInteger(java.lang.Integer.valueOf(this.depth));
		target.writeEnum(this.shape);
	}

}
