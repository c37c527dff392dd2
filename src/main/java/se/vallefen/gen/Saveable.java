/*
 * Declares the read and write pair used to move a record's fields through DataReader and
 * DataWriter.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public interface Saveable {

	public void read(DataReader reader) throws Exception;

	public void write(DataWriter writer) throws Exception;

}
