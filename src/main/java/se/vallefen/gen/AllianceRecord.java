/*
 * Extends BaseRecord with alliance, rank, enabled, description and label. read and write call the
 * base class first, so the base fields always come before these five in the stream. label is
 * exposed read-only and rank is exposed read-write.
 */
package se.vallefen.gen;

import se.vallefen.model.BaseRecord;

public class AllianceRecord extends BaseRecord {
    public String label;
    public Boolean enabled;
    public String description;
    public Integer rank;
    public AllianceType alliance;

    public String getLabel() {
        return this.label;
    }

    public Integer getRank() {
        return this.rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    @Override
    public void read(se.vallefen.Serializer.DataReader dataReader) throws Exception {
        super.read(dataReader);
        // readObject is not given a class, so this cast is what checks that the decoded value is
        // an AllianceType; a mismatch throws ClassCastException.
        this.alliance = (AllianceType) dataReader.readObject();
        this.rank = dataReader.readInteger();
        this.enabled = dataReader.readBoolean();
        this.description = dataReader.readString();
        this.label = dataReader.readString();
    }

    @Override
    public void write(se.vallefen.Serializer.DataWriter dataWriter) throws Exception {
        super.write(dataWriter);
        dataWriter.writeObject(this.alliance);
        dataWriter.writeInteger(this.rank);
        dataWriter.writeBoolean(this.enabled);
        dataWriter.writeString(this.description);
        dataWriter.writeString(this.label);
    }
}
