/*
 * Adds a nested effect value, a float chance and a boolean flag to the base entity. The superclass
 * fields go first.
 */
package se.vallefen.gen;

public abstract class ProcBase extends se.vallefen.model2.BaseEntity {

	public Boolean enabled;
	public se.vallefen.model2.ProcEffect effect;
	public float chance;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception {
		super.read(source);
		// The effect is decoded as a single value and cast to its class.
		this.effect = (se.vallefen.model2.ProcEffect)source.readValue(se.vallefen.model2.ProcEffect.class);
		this.chance = source.readFloat();
		this.enabled = source.readBoolean();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception {
		super.write(target);
		target.writeValue(this.effect);
		// The float is boxed to fit the writer's parameter.
		target.writeFloat(java.lang.Float.valueOf(this.chance));
		target.writeBoolean(this.enabled);
	}

}
