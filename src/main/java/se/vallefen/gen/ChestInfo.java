/*
 * Saveable whose read and write are empty, so it consumes and writes no stream data.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public class ChestInfo implements Saveable {

	@Override
	public void read(DataReader reader) throws Exception {
	}

	@Override
	public void write(DataWriter writer) throws Exception {
	}
}
