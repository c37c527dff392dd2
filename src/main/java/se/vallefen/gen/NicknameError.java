/*
 * Serializes an FNicknameValidationError and then a nickname, both through the generic object
 * reader and writer, and casts each of them on read.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class NicknameError implements Saveable {

	public FNicknameValidationError error;
	public String nickname;

	@Override
	public void read(DataReader __r) throws Exception {
		this.error = (FNicknameValidationError)__r.readObject();
		this.nickname = (String)__r.readObject();
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		__w.writeObject(this.error);
		__w.writeObject(this.nickname);
	}

}
