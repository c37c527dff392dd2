/*
 * Abstract Saveable base holding an auth type and a user id. Write emits them in the same order
 * read expects, enum first and then string, so the two must change together.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class AuthInfo implements Saveable {
	public AuthType authType;
	public String userId;

	@Override
	public void read(DataReader reader) throws Exception {
		authType = reader.readEnum(AuthType.class);
		userId = reader.readString();
	}

	@Override
	public void write(DataWriter writer) throws Exception {
		writer.writeEnum(authType);
		writer.writeString(userId);
	}
}
